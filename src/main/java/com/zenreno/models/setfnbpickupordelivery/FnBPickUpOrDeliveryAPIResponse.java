/*
 * A top-level response whose "BookMyShow" key holds this package's success flag and exception
 * text.
 */
package com.zenreno.models.setfnbpickupordelivery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FnBPickUpOrDeliveryAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
