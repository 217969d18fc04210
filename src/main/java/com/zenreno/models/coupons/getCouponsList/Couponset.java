/*
 * Gson model for one coupon set in the coupon list reply: each field is filled from the JSON key
 * in its @SerializedName, and the getters and setters only read and store fields. Boxed Boolean,
 * Float and Integer fields stay null when a key is missing, a state Couponset$$Parcelable keeps
 * with its -1 markers. That wrapper reads and writes all the fields through these accessors in its
 * own fixed order, so a new field needs matching steps in both its write and read methods.
 */
package com.zenreno.models.coupons.getCouponsList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, which both Gson and Couponset$$Parcelable.read
 * use to create instances.
 */
public class Couponset {

    @SerializedName("isNewCampaign")
    @Expose
    private Boolean isNewCampaign;
    @SerializedName("largeBrandLogo")
    @Expose
    private String largeBrandLogo;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("inMall")
    @Expose
    private Boolean inMall;
    /**
     * The three list fields start null, not empty, so a missing key gives null; the parcel wrapper
     * writes null as -1 and an empty list as size 0, keeping the two apart.
     */
    @SerializedName("dayOfWeek")
    @Expose
    private List<String> dayOfWeek = null;
    @SerializedName("boughtCount")
    @Expose
    private String boughtCount;
    @SerializedName("cuisineType")
    @Expose
    private List<String> cuisineType = null;
    @SerializedName("nearestOutletId")
    @Expose
    private String nearestOutletId;
    /**
     * A Float, so Gson narrows the JSON number to 32 bits on read, and the parcel wrapper carries
     * it with writeFloat and readFloat.
     */
    @SerializedName("displayPriceRs")
    @Expose
    private Float displayPriceRs;
    @SerializedName("termsAndConditions")
    @Expose
    private String termsAndConditions;
    @SerializedName("outletName")
    @Expose
    private String outletName;
    @SerializedName("outletAddress")
    @Expose
    private String outletAddress;
    @SerializedName("actualPriceRs")
    @Expose
    private Float actualPriceRs;
    @SerializedName("couponsetId")
    @Expose
    private String couponsetId;
    @SerializedName("restaurantType")
    @Expose
    private List<String> restaurantType = null;
    @SerializedName("redeemProcess")
    @Expose
    private String redeemProcess;
    @SerializedName("brandLogo")
    @Expose
    private String brandLogo;
    /**
     * Nested object, parcelled through OutletOpeningHours$$Parcelable as part of the same identity
     * graph as this coupon set.
     */
    @SerializedName("outletOpeningHours")
    @Expose
    private OutletOpeningHours outletOpeningHours;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("campaignId")
    @Expose
    private String campaignId;
    /**
     * Integer rather than int, so a missing key stays null; the wrapper writes -1 for null, or 1
     * followed by the value.
     */
    @SerializedName("flatDiscount")
    @Expose
    private Integer flatDiscount;
    /**
     * Kept as the raw JSON string; no date parsing happens here.
     */
    @SerializedName("validUpto")
    @Expose
    private String validUpto;
    @SerializedName("landLine")
    @Expose
    private String landLine;
    @SerializedName("inCinema")
    @Expose
    private Boolean inCinema;
    @SerializedName("isPromoted")
    @Expose
    private Boolean isPromoted;
    @SerializedName("offerDescription")
    @Expose
    private String offerDescription;
    /**
     * Held as text; nothing here turns it into a number.
     */
    @SerializedName("distanceFromCinema")
    @Expose
    private String distanceFromCinema;
    @SerializedName("campaignImage")
    @Expose
    private String campaignImage;


    public Float getActualPriceRs() {
        return actualPriceRs;
    }

    public String getBoughtCount() {
        return boughtCount;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getCampaignImage() {
        return campaignImage;
    }

    public String getCouponsetId() {
        return couponsetId;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object and what the
     * parcel wrapper writes later.
     */
    public List<String> getCuisineType() {
        return cuisineType;
    }

    public List<String> getDayOfWeek() {
        return dayOfWeek;
    }

    public Float getDisplayPriceRs() {
        return displayPriceRs;
    }

    public String getDistanceFromCinema() {
        return distanceFromCinema;
    }

    /**
     * Unboxing this to int throws NullPointerException when the key was missing.
     */
    public Integer getFlatDiscount() {
        return flatDiscount;
    }

    public Boolean getInCinema() {
        return inCinema;
    }

    public Boolean getInMall() {
        return inMall;
    }

    /**
     * Returns a Boolean, so code that unboxes it in a condition throws NullPointerException when
     * the key was missing; the parcel wrapper checks for null before unboxing.
     */
    public Boolean getIsNewCampaign() {
        return isNewCampaign;
    }

    public Boolean getIsPromoted() {
        return isPromoted;
    }

    public String getLandLine() {
        return landLine;
    }

    public String getLargeBrandLogo() {
        return largeBrandLogo;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNearestOutletId() {
        return nearestOutletId;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    public String getOutletAddress() {
        return outletAddress;
    }

    public String getOutletName() {
        return outletName;
    }

    public OutletOpeningHours getOutletOpeningHours() {
        return outletOpeningHours;
    }

    public String getRedeemProcess() {
        return redeemProcess;
    }

    public List<String> getRestaurantType() {
        return restaurantType;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getValidUpto() {
        return validUpto;
    }

    public void setActualPriceRs(Float actualPriceRs) {
        this.actualPriceRs = actualPriceRs;
    }

    public void setBoughtCount(String boughtCount) {
        this.boughtCount = boughtCount;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setCampaignImage(String campaignImage) {
        this.campaignImage = campaignImage;
    }

    public void setCouponsetId(String couponsetId) {
        this.couponsetId = couponsetId;
    }

    /**
     * Stores the given list as is, null included; the parcel wrapper passes in the ArrayList it
     * just built.
     */
    public void setCuisineType(List<String> cuisineType) {
        this.cuisineType = cuisineType;
    }

    public void setDayOfWeek(List<String> dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public void setDisplayPriceRs(Float displayPriceRs) {
        this.displayPriceRs = displayPriceRs;
    }

    public void setDistanceFromCinema(String distanceFromCinema) {
        this.distanceFromCinema = distanceFromCinema;
    }

    public void setFlatDiscount(Integer flatDiscount) {
        this.flatDiscount = flatDiscount;
    }

    public void setInCinema(Boolean inCinema) {
        this.inCinema = inCinema;
    }

    public void setInMall(Boolean inMall) {
        this.inMall = inMall;
    }

    public void setIsNewCampaign(Boolean isNewCampaign) {
        this.isNewCampaign = isNewCampaign;
    }

    public void setIsPromoted(Boolean isPromoted) {
        this.isPromoted = isPromoted;
    }

    public void setLandLine(String landLine) {
        this.landLine = landLine;
    }

    public void setLargeBrandLogo(String largeBrandLogo) {
        this.largeBrandLogo = largeBrandLogo;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNearestOutletId(String nearestOutletId) {
        this.nearestOutletId = nearestOutletId;
    }

    public void setOfferDescription(String offerDescription) {
        this.offerDescription = offerDescription;
    }

    public void setOutletAddress(String outletAddress) {
        this.outletAddress = outletAddress;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    /**
     * Accepts null; the parcel wrapper passes whatever OutletOpeningHours$$Parcelable.read
     * returns, which can be an instance already shared with an earlier reference in the same
     * parcel.
     */
    public void setOutletOpeningHours(OutletOpeningHours outletOpeningHours) {
        this.outletOpeningHours = outletOpeningHours;
    }

    public void setRedeemProcess(String redeemProcess) {
        this.redeemProcess = redeemProcess;
    }

    public void setRestaurantType(List<String> restaurantType) {
        this.restaurantType = restaurantType;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public void setValidUpto(String validUpto) {
        this.validUpto = validUpto;
    }

}
