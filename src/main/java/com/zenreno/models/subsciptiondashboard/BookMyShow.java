/*
 * Sits under the top-level JSON key of the dashboard response and holds a list of
 * LoyaltyDashboardInfo entries; the list is null if that key is missing.
 */
package com.zenreno.models.subsciptiondashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    @SerializedName("loyaltyDashboardInfo")
    @Expose
    private List<LoyaltyDashboardInfo> loyaltyDashboardInfo;

    public List<LoyaltyDashboardInfo> getLoyaltyDashboardInfo() {
        return loyaltyDashboardInfo;
    }
}
