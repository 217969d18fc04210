/*
 * Wrapper of the venue-by-code reply, holding a list of ArrVenue entries from the cinema list
 * package, so changes to that class alter both replies.
 */
package com.zenreno.models.venuedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenreno.models.cinemalist.ArrVenue;

import java.util.List;

public class BookMyShow {

    @SerializedName("arrVenue")
    @Expose
    private List<ArrVenue> arrVenue;

    public List<ArrVenue> getArrVenue() {
        return arrVenue;
    }
}
