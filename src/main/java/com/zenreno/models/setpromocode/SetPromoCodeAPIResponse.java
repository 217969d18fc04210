/*
 * Top-level promo-code reply: Gson reads the one top-level key into the status envelope and leaves
 * it null if the reply lacks that key.
 */
package com.zenreno.models.setpromocode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetPromoCodeAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
