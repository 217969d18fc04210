/*
 * Gson maps the JSON key venues to a list of ArrVenue. The field has no initial value, so it stays
 * null if the key is absent.
 */
package com.zenreno.models.cinemalist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VenueListAPIResponse {
    @Expose
    @SerializedName("venues")
    private List<ArrVenue> mVenues;

    public List<ArrVenue> getArrVenue() {
        return mVenues;
    }

    public void setArrVenue(List<ArrVenue> mVenues) {
        this.mVenues = mVenues;
    }
}
