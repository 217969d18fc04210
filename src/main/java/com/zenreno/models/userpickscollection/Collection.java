/*
 * Gson reads one collection object into these public fields, which have no accessors; Data holds a
 * list of them, and each of the three event lists holds EventDetail entries. Int counts stay 0 and
 * strings stay null when a key is missing, so a 0 can't tell an absent count from a real one.
 */
package com.zenreno.models.userpickscollection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Collection {
    @Expose
    @SerializedName("regionCode")
    public String regionCode;
    @Expose
    @SerializedName("collectionId")
    public String collectionId;
    @Expose
    @SerializedName("userName")
    public String userName;
    @Expose
    @SerializedName("userImgUrl")
    public String userImgUrl;
    @Expose
    @SerializedName("name")
    public String name;
    /**
     * eventCount is kept as sent and is not computed from the sizes of the lists below.
     */
    @Expose
    @SerializedName("eventCount")
    public int eventCount;
    @Expose
    @SerializedName("futureEventCount")
    public int futureEventCount;
    @Expose
    @SerializedName("activeEventCount")
    public int activeEventCount;
    @Expose
    @SerializedName("pastEventCount")
    public int pastEventCount;
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("imgUrl")
    public String imgUrl;
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("commentFlag")
    public String commentFlag;
    @Expose
    @SerializedName("suggestionFlag")
    public String suggestionFlag;
    @Expose
    @SerializedName("tagLine")
    public String tagLine;
    @Expose
    @SerializedName("featImgUrl")
    public String featImgUrl;
    @Expose
    @SerializedName("display_dtmStamp")
    public String displayDtmStamp;
    @Expose
    @SerializedName("created_dtmStamp")
    public String createdDtmStamp;
    @Expose
    @SerializedName("updated_dtmStamp")
    public String updatedDtmStamp;
    @Expose
    @SerializedName("likes")
    public int likes;
    /**
     * The empty-list initializers survive only when the key is absent; an explicit JSON null
     * replaces them with null.
     */
    @Expose
    @SerializedName("eventDetails")
    public List<EventDetail> eventDetails = new ArrayList<>();
    @Expose
    @SerializedName("pastEvents")
    public List<EventDetail> pastEvents = new ArrayList<>();
    @Expose
    @SerializedName("futureEvents")
    public List<EventDetail> futureEvents = new ArrayList<>();
}
