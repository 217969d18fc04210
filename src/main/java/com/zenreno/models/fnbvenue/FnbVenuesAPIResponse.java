/*
 * Top-level response holder that maps its one JSON object to the wrapper carrying the arrVenues
 * list. getBookMyShow returns null if that key is missing.
 */
package com.zenreno.models.fnbvenue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FnbVenuesAPIResponse {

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
