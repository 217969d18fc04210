/*
 * One coupon-detail record parsed by Gson. It bundles brand, price, offer text, day and time
 * limits, images, cuisine data and an expiry count for one coupon set. Its time windows reuse
 * TimeOfDay from the coupon-list package. Boxed numeric fields stay null when their key is absent,
 * so callers must check them before unboxing.
 */
package com.zenreno.models.bmssubscription.searchcoupondetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.TimeOfDay;

import java.util.List;

public class Datum {

    @SerializedName("brandName")
    @Expose
    private String brandName;

    /**
     * The JSON key "couponsetId" maps to the differently cased couponSetId field; changing either
     * side breaks the mapping.
     */
    @SerializedName("couponsetId")
    @Expose
    private String couponSetId;

    @SerializedName("couponType")
    @Expose
    private String couponType;

    /**
     * Float rather than float, so a missing price is null instead of 0; auto-unboxing a null here
     * throws NullPointerException.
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
     * Boxed for the same reason: an absent value is null, which is distinct from 0.
     */
    @SerializedName("flatDiscount")
    @Expose
    private Integer flatDiscount;

    @SerializedName("dayOfWeek")
    @Expose
    private List<String> dayOfWeek;

    /**
     * Gson parses each element into TimeOfDay, whose JSON keys "From" and "To" are capitalized.
     */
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
     * Null when absent; unboxing it to int without a check throws NullPointerException.
     */
    @SerializedName("couponExpiryDays")
    @Expose
    private Integer couponExpiryDays;

    public String getBrandName() {
        return brandName;
    }

    public String getCouponSetId() {
        return couponSetId;
    }

    public String getCouponType() {
        return couponType;
    }

    public Float getActualPriceRs() {
        return actualPriceRs;
    }

    public Float getDisplayPriceRs() {
        return displayPriceRs;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    public Integer getFlatDiscount() {
        return flatDiscount;
    }

    public List<String> getDayOfWeek() {
        return dayOfWeek;
    }

    public List<TimeOfDay> getTimeOfDay() {
        return timeOfDay;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getRedeemProcess() {
        return redeemProcess;
    }

    public String getCampaignImage() {
        return campaignImage;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getLargeBrandLogo() {
        return largeBrandLogo;
    }

    public List<String> getRestaurantType() {
        return restaurantType;
    }

    public String getCuisine() {
        return cuisine;
    }

    public List<String> getCuisineType() {
        return cuisineType;
    }

    public Integer getCouponExpiryDays() {
        return couponExpiryDays;
    }
}
