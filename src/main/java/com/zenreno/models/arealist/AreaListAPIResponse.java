/*
 * Top-level Gson model of the area list response. Its single BookMyShow field is filled from the
 * JSON key of the same name and leads to the area entries.
 */
package com.zenreno.models.arealist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AreaListAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow BookMyShow;

    /**
     * 
     * @return
     *     The BookMyShow
     */
    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    /**
     * 
     * @param BookMyShow
     *     The BookMyShow
     */
    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
