/*
 * Gathers one dashboard block, made of badges, usage entries, banner text, image banners and two
 * separate event lists. Every part is bound by Gson and is read-only. An absent key makes its
 * getter return null, so callers check each part before use.
 */
package com.zenreno.models.subsciptiondashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoyaltyDashboardInfo {

    @SerializedName("badges")
    @Expose
    private Badges badges;

    @SerializedName("usageInfo")
    @Expose
    private List<UsageInfo> usageInfo;

    @SerializedName("bannerText")
    @Expose
    private String bannerText;

    @SerializedName("eventsData")
    @Expose
    private EventsData eventsData;

    @SerializedName("bannerData")
    @Expose
    private List<BannerDatum> bannerData;

    @SerializedName("premieresData")
    @Expose
    private PremieresData premieresData;

    public Badges getBadges() {
        return badges;
    }

    /**
     * Usage info is a list, so one block may carry several usage entries or none.
     */
    public List<UsageInfo> getUsageInfo() {
        return usageInfo;
    }

    public String getBannerText() {
        return bannerText;
    }

    public EventsData getEventsData() {
        return eventsData;
    }

    public List<BannerDatum> getBannerData() {
        return bannerData;
    }

    public PremieresData getPremieresData() {
        return premieresData;
    }
}
