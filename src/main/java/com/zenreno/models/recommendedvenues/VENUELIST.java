/*
 * Innermost level of the recommended-venues reply: a list of venue code strings taken from the
 * "MT" key.
 */
package com.zenreno.models.recommendedvenues;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VENUELIST {

    /**
     * Begins empty, so a reply lacking the key yields an empty list rather than null.
     */
    @SerializedName("MT")
    @Expose
    private List<String> venueCodeList = new ArrayList<>();

    public List<String> getVenueCodeList() {
        return venueCodeList;
    }

    public void setVenueCodeList(List<String> venueCodeList) {
        this.venueCodeList = venueCodeList;
    }
}
