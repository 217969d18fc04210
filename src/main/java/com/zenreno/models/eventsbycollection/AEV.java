/*
 * Holds one event's fields as Gson maps them from the listed JSON keys, all kept as strings.
 * dateList and displayDateString have no Gson annotations and are meant to be filled on the
 * client. addVenue collects venues into a list that starts empty.
 */
package com.zenreno.models.eventsbycollection;

import com.zenreno.models.showtimesnew.Venues;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AEV {

    @Expose
    @SerializedName("MinPrice")
    public String MinPrice;
    @Expose
    @SerializedName("EventGlobal")
    public String EventGlobal;
    @Expose
    @SerializedName("Genre")
    public String Genre;
    @Expose
    @SerializedName("EventCode")
    public String EventCode;
    @Expose
    @SerializedName("EventName")
    public String EventName;
    @Expose
    @SerializedName("EventWebRedirectURL")
    public String EventWebRedirectURL;
    @Expose
    @SerializedName("Synopsis")
    public String Synopsis;
    @Expose
    @SerializedName("EventURL")
    public String EventURL;
    @Expose
    @SerializedName("EventSeq")
    public String EventSeq;

    public List<String> dateList;
    public String displayDateString;
    /**
     * Initialised here so addVenue works on a new instance; getVenueList returns this same list,
     * not a copy, so a caller's changes show up here.
     */
    private List<Venues> venueList = new ArrayList<Venues>();

    public void addVenue(Venues venue) {
        venueList.add(venue);
    }

    public List<Venues> getVenueList() {
        return venueList;
    }
}
