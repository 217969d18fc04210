/*
 * Wraps the Android analytics switches read from the key android.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class AnalyticsMobile {

    @SerializedName("android")
    private AnalyticsAndroidNew analyticsAndroid;

    public AnalyticsAndroidNew getAnalyticsAndroid() {
        return analyticsAndroid;
    }

    public void setAnalyticsAndroid(AnalyticsAndroidNew analyticsAndroid) {
        this.analyticsAndroid = analyticsAndroid;
    }
}
