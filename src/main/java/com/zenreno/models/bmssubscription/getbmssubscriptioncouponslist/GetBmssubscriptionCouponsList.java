/*
 * Top-level coupon-list response. Gson fills the nested Data payload from "data" and a text status
 * from "status", and leaves either null when the JSON lacks it.
 */
package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBmssubscriptionCouponsList {

    @SerializedName("data")
    @Expose
    private Data data;

    @SerializedName("status")
    @Expose
    private String status;

    public Data getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }
}
