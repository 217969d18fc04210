/*
 * Gson model for one coupon set, with its price, scheduling, brand and cuisine data. Gson fills
 * the private fields directly, and Couponset$$Parcelable copies them by Java field name when the
 * object is parcelled, so the setters are only one of three routes by which the fields change.
 * Getters return the stored references as they are, and setters store what they receive without
 * checks.
 */
package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Couponset {

    /**
     * The JSON key couponsetId differs in case from the field couponSetId. Gson uses the key,
     * while the parcel wrapper uses the field name.
     */
    @SerializedName("couponsetId")
    @Expose
    private String couponSetId;

    @SerializedName("couponType")
    @Expose
    private String couponType;

    /**
     * Boxed Float, so a missing price stays null, and the parcel wrapper preserves that null with
     * a -1 marker.
     */
    @SerializedName("actualPriceRs")
    @Expose
    private Float actualPriceRs;

    @SerializedName("displayPriceRs")
    @Expose
    private Float displayPriceRs;

    @SerializedName("offerDescription")
    @Expose
    private String offerDescription;

    /**
     * Boxed Integer, with the same null handling as the prices.
     */
    @SerializedName("flatDiscount")
    @Expose
    private Integer flatDiscount;

    /**
     * Null when the key is absent and an empty list when the JSON sends []; both survive
     * parcelling as distinct values.
     */
    @SerializedName("dayOfWeek")
    @Expose
    private List<String> dayOfWeek;

    @SerializedName("timeOfDay")
    @Expose
    private List<TimeOfDay> timeOfDay;

    @SerializedName("termsAndConditions")
    @Expose
    private String termsAndConditions;

    @SerializedName("redeemProcess")
    @Expose
    private String redeemProcess;

    @SerializedName("campaignImage")
    @Expose
    private String campaignImage;

    @SerializedName("brandId")
    @Expose
    private String brandId;

    @SerializedName("brandName")
    @Expose
    private String brandName;

    @SerializedName("brandLogo")
    @Expose
    private String brandLogo;

    @SerializedName("largeBrandLogo")
    @Expose
    private String largeBrandLogo;

    @SerializedName("restaurantType")
    @Expose
    private List<String> restaurantType;

    @SerializedName("cuisine")
    @Expose
    private String cuisine;

    @SerializedName("cuisineType")
    @Expose
    private List<String> cuisineType;

    /**
     * Null when absent, so unboxing it needs a null check first.
     */
    @SerializedName("couponExpiryDays")
    @Expose
    private Integer couponExpiryDays;

    public String getCouponSetId() {
        return couponSetId;
    }

    /**
     * Setters assign without validation, so null is accepted and later parcelled as null.
     */
    public void setCouponSetId(String couponSetId) {
        this.couponSetId = couponSetId;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setActualPriceRs(Float actualPriceRs) {
        this.actualPriceRs = actualPriceRs;
    }

    public void setDisplayPriceRs(Float displayPriceRs) {
        this.displayPriceRs = displayPriceRs;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    public void setOfferDescription(String offerDescription) {
        this.offerDescription = offerDescription;
    }

    public void setFlatDiscount(Integer flatDiscount) {
        this.flatDiscount = flatDiscount;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this coupon set.
     */
    public List<String> getDayOfWeek() {
        return dayOfWeek;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes made through that reference
     * show up here.
     */
    public void setDayOfWeek(List<String> dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public List<TimeOfDay> getTimeOfDay() {
        return timeOfDay;
    }

    public void setTimeOfDay(List<TimeOfDay> timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public String getRedeemProcess() {
        return redeemProcess;
    }

    public void setRedeemProcess(String redeemProcess) {
        this.redeemProcess = redeemProcess;
    }

    public void setCampaignImage(String campaignImage) {
        this.campaignImage = campaignImage;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setLargeBrandLogo(String largeBrandLogo) {
        this.largeBrandLogo = largeBrandLogo;
    }

    public void setRestaurantType(List<String> restaurantType) {
        this.restaurantType = restaurantType;
    }

    public void setCuisine(String cuisine) {
        this.cuisine = cuisine;
    }

    /**
     * cuisineType is returned by reference in the same way as dayOfWeek.
     */
    public List<String> getCuisineType() {
        return cuisineType;
    }

    public void setCuisineType(List<String> cuisineType) {
        this.cuisineType = cuisineType;
    }

    public Integer getCouponExpiryDays() {
        return couponExpiryDays;
    }

    public void setCouponExpiryDays(Integer couponExpiryDays) {
        this.couponExpiryDays = couponExpiryDays;
    }
}
