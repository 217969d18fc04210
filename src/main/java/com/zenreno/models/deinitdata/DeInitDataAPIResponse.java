/*
 * Root object that Gson fills from the whole response; its one field holds the nested object read
 * from a single top-level JSON key.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeInitDataAPIResponse {
    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bm) {
        this.bookMyShow = bm;
    }
}
