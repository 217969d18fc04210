/*
 * Holds the event and venue arrays of an events-by-venue reply, reusing ArrDetails and ArrVenue
 * from other model packages.
 */
package com.zenreno.models.eventsbyvenue;

import com.zenreno.models.cinemalist.ArrVenue;
import com.zenreno.models.eventlist.ArrDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @Expose
    @SerializedName("arrEvent")
    private List<ArrDetails> arrEvent;
    @Expose
    @SerializedName("arrVenue")
    private List<ArrVenue> arrVenue;

    /**
     * Both lists start empty, so a reply missing either key still yields an empty list; the
     * setters can later replace either list with any value, including null.
     */
    public BookMyShow() {
        this.arrVenue = new ArrayList<ArrVenue>();
        this.arrEvent = new ArrayList<ArrDetails>();

    }

    public List<ArrDetails> getArrEvent() {
        return arrEvent;
    }

    public List<ArrVenue> getArrVenue() {
        return arrVenue;
    }

    public void setArrEvent(List<ArrDetails> arrEvent) {
        this.arrEvent = arrEvent;
    }

    public void setArrVenue(List<ArrVenue> arrVenue) {
        this.arrVenue = arrVenue;
    }

}
