/*
 * Outermost region-list reply: Gson reads the envelope holding the top and other cities, and
 * getResponseObject returns it as read.
 */
package com.zenreno.models.regionlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegionListAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow BookMyShow;

    public BookMyShow getResponseObject() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
