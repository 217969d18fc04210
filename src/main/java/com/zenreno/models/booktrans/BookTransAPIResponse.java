/*
 * Top-level object that Gson maps a booking-transaction response into; its single key holds the
 * nested status-and-data object, and the getter returns null if that key is missing.
 */
package com.zenreno.models.booktrans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookTransAPIResponse {

    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.BookMyShow = bookMyShow;
    }

}
