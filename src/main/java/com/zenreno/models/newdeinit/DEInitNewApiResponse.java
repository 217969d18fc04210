/*
 * Top-level Gson target for one combined start-up payload. Each JSON key fills one nested model,
 * such as banners, menus by region, profile, onboarding, venues, experiments and movie mode, and
 * the getters hand those parts to callers. Nothing is computed here. Any key missing from the
 * payload leaves its field null, so every getter may return null.
 */
package com.zenreno.models.newdeinit;

import com.zenreno.models.deinitdata.BookMyShow;
import com.zenreno.models.deinitdata.experimentation.ExperimentModel;
import com.zenreno.models.discovery.DiscoveryListing;
import com.zenreno.models.getprofile.UserProfile;
import com.zenreno.models.newgetprofile.SuperStarResponseModel;
import com.zenreno.models.subscription.Onboarding;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DEInitNewApiResponse {

    @Expose
    @SerializedName("bannerList")
    private BannerList mBannerList;

    @Expose
    @SerializedName("init")
    private BookMyShow mInit;

    @Expose
    @SerializedName("menuByRegion")
    private MenuByRegion mMenuByRegion;

    /**
     * The init and nowShowing fields use two different classes that share a simple name, so this
     * one is written with its full package.
     */
    @Expose
    @SerializedName("nowShowing")
    private com.zenreno.models.nowshowing.BookMyShow mNowShowing;

    @Expose
    @SerializedName("onboarding")
    private Onboarding mOnboarding;

    @Expose
    @SerializedName("profile")
    private UserProfile mProfile;

    /**
     * The JSON key venues differs from the field name; Gson matches the key, not the field.
     */
    @Expose
    @SerializedName("venues")
    private Venues recommendedVenues;

    private DiscoveryListing discovery;

    /**
     * A boxed Boolean stays null when the key is missing, so unboxing it straight to boolean
     * throws NullPointerException; compare it with Boolean.TRUE instead.
     */
    @Expose
    @SerializedName("sessionExpired")
    private Boolean sessionExpired;

    @Expose
    @SerializedName("message")
    private String apiFailedIfThisStringIsNotEmpty;


    @Expose
    private ArrayList<ExperimentModel> experiments;

    @Expose
    @SerializedName("movieMode")
    private MovieMode movieMode;


    @SerializedName("superstar")
    private SuperStarResponseModel superstarData;

    public SuperStarResponseModel getSuperstarData() {
        return superstarData;
    }

    public String getApiFailedIfThisStringIsNotEmpty() {
        return apiFailedIfThisStringIsNotEmpty;
    }

    public BannerList getBannerList() {
        return mBannerList;
    }

    public DiscoveryListing getDiscovery() {
        return discovery;
    }

    public ArrayList<ExperimentModel> getExperiments() {
        return experiments;
    }

    public BookMyShow getInit() {
        return mInit;
    }

    public MenuByRegion getMenuByRegion() {
        return mMenuByRegion;
    }

    public MovieMode getMovieMode() {
        return movieMode;
    }

    public com.zenreno.models.nowshowing.BookMyShow getNowShowing() {
        return mNowShowing;
    }

    public Onboarding getOnboarding() {
        return mOnboarding;
    }

    public UserProfile getProfile() {
        return mProfile;
    }

    public Venues getRecommendedVenues() {
        return recommendedVenues;
    }

    public Boolean getSessionExpired() {
        return sessionExpired;
    }

    public void setApiFailedIfThisStringIsNotEmpty(String apiFailedIfThisStringIsNotEmpty) {
        this.apiFailedIfThisStringIsNotEmpty = apiFailedIfThisStringIsNotEmpty;
    }

    public void setBannerList(BannerList bannerList) {
        mBannerList = bannerList;
    }

    public void setDiscovery(DiscoveryListing discovery) {
        this.discovery = discovery;
    }

    public void setExperiments(ArrayList<ExperimentModel> experiments) {
        this.experiments = experiments;
    }

    public void setInit(BookMyShow init) {
        mInit = init;
    }

    public void setMenuByRegion(MenuByRegion menuByRegion) {
        mMenuByRegion = menuByRegion;
    }

    public void setNowShowing(com.zenreno.models.nowshowing.BookMyShow nowShowing) {
        mNowShowing = nowShowing;
    }

    public void setOnboarding(Onboarding onboarding) {
        mOnboarding = onboarding;
    }

    public void setProfile(UserProfile profile) {
        mProfile = profile;
    }

    public void setRecommendedVenues(Venues recommendedVenues) {
        this.recommendedVenues = recommendedVenues;
    }

    public void setSessionExpired(Boolean sessionExpired) {
        this.sessionExpired = sessionExpired;
    }
}
