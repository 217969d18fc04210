/*
 * Gson model for the add-coupons reply, whose single JSON key "BookMyShow" holds the status and
 * data object of that class.
 */
package com.zenreno.models.coupons.addcoupons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddCouponsAPIResponse {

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
