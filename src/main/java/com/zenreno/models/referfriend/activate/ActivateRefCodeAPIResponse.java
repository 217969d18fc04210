/*
 * Outermost reply in this package; its one field takes the status envelope, which has no data
 * list, from the key spelled like that envelope's class.
 */
package com.zenreno.models.referfriend.activate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivateRefCodeAPIResponse {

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
