/*
 * Top-level Gson model for the venue detail response; its one field reads the root JSON object
 * that holds the list of dates.
 */
package com.zenreno.models.fnbvenuedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FnbVenueDetailAPIResponse {

    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
