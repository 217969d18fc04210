/*
 * Gson model for coupon eligibility: an eligibility flag plus available and total coupon counts.
 */
package com.zenreno.models.bmssubscription.couponseligibility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponsEligibility {

    @SerializedName("isEligible")
    @Expose
    private boolean isEligible;

    /**
     * Both counts are boxed and stay null when their keys are absent, so unboxing them needs a
     * null check.
     */
    @SerializedName("avaiableCoupons")
    @Expose
    private Integer avaiableCoupons;

    @SerializedName("totalCoupons")
    @Expose
    private Integer totalCoupons;

    public boolean getIsEligible() {
        return isEligible;
    }

    public Integer getAvaiableCoupons() {
        return avaiableCoupons;
    }

    public Integer getTotalCoupons() {
        return totalCoupons;
    }
}
