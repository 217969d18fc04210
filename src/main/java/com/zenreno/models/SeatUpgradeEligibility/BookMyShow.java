/*
 * Gson model for the body of the seat-upgrade eligibility response: a list of per-area loyalty
 * entries under the key "LoyaltyInfo".
 */
package com.zenreno.models.SeatUpgradeEligibility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    /**
     * Stays null when the JSON has no "LoyaltyInfo" key, so callers must check for null before
     * iterating.
     */
    @SerializedName("LoyaltyInfo")
    @Expose
    private List<LoyaltyInfo> loyaltyInfo = null;

    public List<LoyaltyInfo> getLoyaltyInfo() {
        return loyaltyInfo;
    }

    public void setLoyaltyInfo(List<LoyaltyInfo> loyaltyInfo) {
        this.loyaltyInfo = loyaltyInfo;
    }

}
