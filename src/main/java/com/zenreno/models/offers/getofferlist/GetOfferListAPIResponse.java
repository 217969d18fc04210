/*
 * Top-level Gson target for the offer list response, whose one BookMyShow key holds the status
 * fields and the offer codes.
 */
package com.zenreno.models.offers.getofferlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOfferListAPIResponse {
    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    /**
     * @return The bookMyShow
     */
    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
