/*
 * Holds the banner ads from one response under the key arrAds. The list is null when that key is
 * absent, and BannerList$$Parcelable keeps null and empty apart.
 */
package com.zenreno.models.newdeinit;

import com.zenreno.models.marketing.ArrAd;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerList {

    @SerializedName ("arrAds")
    @Expose
    private List<ArrAd> mArrAds;

    public List<ArrAd> getArrAds() {
        return mArrAds;
    }

    public void setArrAds(List<ArrAd> mArrAds) {
        this.mArrAds = mArrAds;
    }
}
