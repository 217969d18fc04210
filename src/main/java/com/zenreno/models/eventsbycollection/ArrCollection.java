/*
 * Carries one collection entry from JSON, whose only mapped field is the banner URL behind its
 * getter and setter.
 */
package com.zenreno.models.eventsbycollection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrCollection {
    @Expose
    @SerializedName("BannerUrl")
    private String BannerUrl;

    public String getBannerUrl() {
        return BannerUrl;
    }

    public void setBannerUrl(String value) {
        this.BannerUrl = value;
    }
}
