/*
 * Top-level wrapper that Gson fills from the reply's outer object, whose one BookMyShow key holds
 * the status and profile data.
 */
package com.zenreno.models.getprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetProfileAPIResponse {
    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        BookMyShow = bookMyShow;
    }
}
