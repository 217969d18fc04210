/*
 * Maps the JSON "arrVenues" array to a list of ArrVenue. The list stays null when the key is
 * absent, as the initializer sets.
 */
package com.zenreno.models.fnbvenue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    @SerializedName("arrVenues")
    @Expose
    private List<ArrVenue> arrVenues = null;

    public List<ArrVenue> getArrVenues() {
        return arrVenues;
    }

    public void setArrVenues(List<ArrVenue> arrVenues) {
        this.arrVenues = arrVenues;
    }

}
