/*
 * Gson model for a time span with From and To strings, left unparsed. The setters let
 * Hour$$Parcelable rebuild instances.
 */
package com.zenreno.models.coupons.getCouponsList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Hour {

    @SerializedName("From")
    @Expose
    private String from;

    @SerializedName("To")
    @Expose
    private String to;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
