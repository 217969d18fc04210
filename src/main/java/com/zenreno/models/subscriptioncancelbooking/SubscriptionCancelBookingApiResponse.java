/*
 * Root of the cancel-booking response; Gson fills the nested object from the top-level key only.
 */
package com.zenreno.models.subscriptioncancelbooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionCancelBookingApiResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
