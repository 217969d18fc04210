/*
 * Payload of the recommended-venues reply: a single VENUELIST object read from the key of the same
 * name, which in turn holds the venue codes.
 */
package com.zenreno.models.recommendedvenues;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("VENUELIST")
    @Expose
    private VENUELIST venueList;

    public VENUELIST getVenueList() {
        return venueList;
    }

    public void setVenueList(VENUELIST venueList) {
        this.venueList = venueList;
    }
}
