/*
 * Top-level Gson model for an add-coupons response, exposing the wrapper found under the
 * "BookMyShow" key.
 */
package com.zenreno.models.bmssubscription.addsubscriptioncoupons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionAddCouponsAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
