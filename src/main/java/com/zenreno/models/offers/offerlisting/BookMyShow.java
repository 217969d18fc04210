/*
 * Holds the list of ArrOffer entries that Gson fills from the JSON key arrOffer; a new instance
 * starts with an empty list rather than null.
 */
package com.zenreno.models.offers.offerlisting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @SerializedName("arrOffer")
    @Expose
    private List<ArrOffer> arrOffer = new ArrayList<ArrOffer>();

    /**
     * @return The arrOffer
     */
    public List<ArrOffer> getArrOffer() {
        return arrOffer;
    }

    /**
     * @param arrOffer The arrOffer
     */
    public void setArrOffer(List<ArrOffer> arrOffer) {
        this.arrOffer = arrOffer;
    }
}
