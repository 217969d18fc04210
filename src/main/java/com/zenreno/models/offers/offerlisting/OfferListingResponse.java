/*
 * Top-level Gson model holding one nested object whose arrOffer list carries the offers; the field
 * stays null until it is set or filled from JSON.
 */
package com.zenreno.models.offers.offerlisting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferListingResponse {

    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    /**
     * @return The bookMyShow
     */
    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    /**
     * @param bookMyShow The BookMyShow
     */
    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
