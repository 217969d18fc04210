/*
 * Gson holder for the list of LoyaltyDetailedDashboardInfo entries read from the JSON array under
 * the key of the same name.
 */
package com.zenreno.models.getLoyaltyDetailDashboardData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    @Expose
    @SerializedName("LoyaltyDetailedDashboardInfo")
    private List<LoyaltyDetailedDashboardInfo> loyaltyDetailedDashboardInfo = null;

    public List<LoyaltyDetailedDashboardInfo> getLoyaltyDetailedDashboardInfo() {
        return loyaltyDetailedDashboardInfo;
    }

    public void setLoyaltyDetailedDashboardInfo(List<LoyaltyDetailedDashboardInfo> loyaltyDetailedDashboardInfo) {
        this.loyaltyDetailedDashboardInfo = loyaltyDetailedDashboardInfo;
    }

}
