/*
 * Outermost reply in this package: Gson reads the status envelope and its Data rows from the key
 * spelled like that envelope's class.
 */
package com.zenreno.models.referfriend.generate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateRefCodeAPIResponse {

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
