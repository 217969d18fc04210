/*
 * One entry of strData, holding the refund value as an unparsed string from the key refund.
 */
package com.zenreno.models.subscriptioncancelbooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrDatum {

    @SerializedName("refund")
    @Expose
    private String refund;

    public String getRefund() {
        return refund;
    }
}
