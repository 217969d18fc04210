/*
 * Gson maps one event entry of a collection into public String fields, including dates and
 * eventSeq, so no value is parsed or checked at read time and callers must convert formats
 * themselves.
 */
package com.zenreno.models.userpickscollection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventDetail {
    @Expose
    @SerializedName("showDate")
    public String showDate;
    @Expose
    @SerializedName("eventGlobal")
    public String eventGlobal;
    @Expose
    @SerializedName("eventCode")
    public String eventCode;
    @Expose
    @SerializedName("language")
    public String language;
    @Expose
    @SerializedName("genre")
    public String genre;
    @Expose
    @SerializedName("venueCode")
    public String venueCode;
    @Expose
    @SerializedName("eventSeq")
    public String eventSeq;
    @Expose
    @SerializedName("eventType")
    public String eventType;
    @Expose
    @SerializedName("eventWebRedirectURL")
    public String eventWebRedirectURL;
    @Expose
    @SerializedName("eventTitle")
    public String eventTitle;
    @Expose
    @SerializedName("venueName")
    public String venueName;
    /**
     * releaseDate and showDate stay raw text; a malformed date reaches callers unchanged rather
     * than failing the Gson parse.
     */
    @Expose
    @SerializedName("releaseDate")
    public String releaseDate;
    @Expose
    @SerializedName("sellingPoint")
    public String sellingPoint;
    @Expose
    @SerializedName("synopsis")
    public String synopsis;
}
