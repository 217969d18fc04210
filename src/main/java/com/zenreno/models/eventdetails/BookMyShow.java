/*
 * Payload of the event details response as Gson reads it: an event info list and a venue list.
 * Gson fills the fields directly, and there are no setters.
 */
package com.zenreno.models.eventdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenreno.models.showtimesnew.Venues;

import java.util.List;

public class BookMyShow {

    @SerializedName("arrEventInfo")
    @Expose
    private List<ArrEventInfo> arrEventInfo;

    @SerializedName("arrVenues")
    @Expose
    private List<Venues> arrVenues;

    public List<ArrEventInfo> getArrEventInfo() {
        return arrEventInfo;
    }

    public List<Venues> getArrVenues() {
        return arrVenues;
    }
}
