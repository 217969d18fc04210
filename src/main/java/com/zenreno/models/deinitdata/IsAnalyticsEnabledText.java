/*
 * Holds one nested object that Gson reads from the mobile key.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class IsAnalyticsEnabledText {
    @SerializedName("mobile")
    private AnalyticsMobile mobile;

    public AnalyticsMobile getMobile() {
        return mobile;
    }

    public void setMobile(AnalyticsMobile mobile) {
        this.mobile = mobile;
    }

}
