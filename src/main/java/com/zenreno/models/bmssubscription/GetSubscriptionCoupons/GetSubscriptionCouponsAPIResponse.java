/*
 * Gson model for a subscription-coupons response holding a request id and a status flag.
 */
package com.zenreno.models.bmssubscription.GetSubscriptionCoupons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSubscriptionCouponsAPIResponse {

    @SerializedName("reqId")
    @Expose
    private String reqId;

    /**
     * Boxed, so status is null when its key is absent.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    public String getReqId() {
        return reqId;
    }

    public Boolean getStatus() {
        return status;
    }
}
