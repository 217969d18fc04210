/*
 * Top-level wrapper that Gson fills from the response's single root key, holding the nested
 * payload object.
 */
package com.zenreno.models.trending;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrendingAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
