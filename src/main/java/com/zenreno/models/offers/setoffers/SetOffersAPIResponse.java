package com.zenreno.models.offers.setoffers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Top-level Gson model for the set-offers response. Everything sits under the "BookMyShow" key.
 */
public class SetOffersAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow BookMyShow;

    /**
     * No args constructor for use in serialization
     */
    public SetOffersAPIResponse() {
    }

    /**
     * @return The BookMyShow
     */
    public BookMyShow getBookMyShow() {
        // Null when that key is missing from the response.
        return BookMyShow;
    }

    /**
     * @param BookMyShow The BookMyShow
     */
    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
