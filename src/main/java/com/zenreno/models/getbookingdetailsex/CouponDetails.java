/*
 * Holds one coupon entry of a booking details response as 21 private String fields, which Gson
 * fills from JSON by the keys given in @SerializedName, with one plain getter and setter per
 * field. Nothing converts or checks values, so even TransC_intQuantity and TransC_xmlDetails stay
 * raw text, and a key absent from the JSON leaves its field null. CouponDetails$$Parcelable
 * creates instances through the no-argument constructor and copies every field through these
 * accessors.
 */
package com.zenreno.models.getbookingdetailsex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only the implicit no-argument constructor exists; the Parcelable wrapper calls it to get an
 * empty instance before filling it.
 */
public class CouponDetails {

    @Expose
    @SerializedName("TransC_intQuantity")
    private String transCIntQuantity;

    @Expose
    @SerializedName("TransC_strComboName")
    private String transCStrComboName;

    @Expose
    @SerializedName("TransC_strData")
    private String transCStrData;

    @Expose
    @SerializedName("TransC_strBrandLogo")
    private String transCStrBrandLogo;

    /**
     * Declared String even though the key reads TransC_intSequence. Gson's String adapter also
     * accepts a JSON number and keeps its text, so 3 arrives as "3".
     */
    @Expose
    @SerializedName("TransC_intSequence")
    private String transCIntSequence;

    /**
     * Kept exactly as received with no date parsing, so callers must handle format and null
     * themselves.
     */
    @Expose
    @SerializedName("TransC_dtmCouponExpiry")
    private String transCDtmCouponExpiry;

    @Expose
    @SerializedName("TransC_lngId")
    private String transCLngId;

    /**
     * Kept as one string whose contents nothing here parses; a JSON null or a missing key leaves
     * it null.
     */
    @Expose
    @SerializedName("TransC_xmlDetails")
    private String transCXmlDetails;

    @Expose
    @SerializedName("TransC_strStatus")
    private String transCStrStatus;

    /**
     * Any arithmetic needs the caller to parse this text, for example "12.50", and to check for
     * null first, since parsing null throws.
     */
    @Expose
    @SerializedName("TransC_mnyCouponPrice")
    private String transCMnyCouponPrice;

    @Expose
    @SerializedName("TransC_mnyCouponDiscount")
    private String transCMnyCouponDiscount;

    @Expose
    @SerializedName("TransC_strCouponCode")
    private String transCStrCouponCode;

    @Expose
    @SerializedName("TransC_strOutletName")
    private String transCStrOutletName;

    @Expose
    @SerializedName("TransC_strCampaignId")
    private String transCStrCampaignId;

    @Expose
    @SerializedName("TransC_strCouponSetId")
    private String transCStrCouponSetId;

    @Expose
    @SerializedName("TransC_mnyBookingFee")
    private String transCMnyBookingFee;

    @Expose
    @SerializedName("TransC_strType")
    private String transCStrType;

    @Expose
    @SerializedName("TransC_strOfferDescription")
    private String transCStrOfferDescription;

    @Expose
    @SerializedName("TransC_strCouponId")
    private String transCStrCouponId;

    @Expose
    @SerializedName("TransC_mnyActualPrice")
    private String transCMnyActualPrice;

    /**
     * Key matching is exact and case-sensitive, so a response that spells this key differently
     * leaves the field null without any error.
     */
    @Expose
    @SerializedName("TransC_strTPCode")
    private String transCStrTPCode;

    /**
     * Getters return the stored reference directly with no default value, so any of them can
     * return null.
     */
    public String getTransCDtmCouponExpiry() {
        return transCDtmCouponExpiry;
    }

    public String getTransCIntQuantity() {
        return transCIntQuantity;
    }

    public String getTransCIntSequence() {
        return transCIntSequence;
    }

    public String getTransCLngId() {
        return transCLngId;
    }

    public String getTransCMnyActualPrice() {
        return transCMnyActualPrice;
    }

    public String getTransCMnyBookingFee() {
        return transCMnyBookingFee;
    }

    public String getTransCMnyCouponDiscount() {
        return transCMnyCouponDiscount;
    }

    public String getTransCMnyCouponPrice() {
        return transCMnyCouponPrice;
    }

    public String getTransCStrBrandLogo() {
        return transCStrBrandLogo;
    }

    public String getTransCStrCampaignId() {
        return transCStrCampaignId;
    }

    public String getTransCStrComboName() {
        return transCStrComboName;
    }

    public String getTransCStrCouponCode() {
        return transCStrCouponCode;
    }

    public String getTransCStrCouponId() {
        return transCStrCouponId;
    }

    public String getTransCStrCouponSetId() {
        return transCStrCouponSetId;
    }

    public String getTransCStrData() {
        return transCStrData;
    }

    public String getTransCStrOfferDescription() {
        return transCStrOfferDescription;
    }

    public String getTransCStrOutletName() {
        return transCStrOutletName;
    }

    public String getTransCStrStatus() {
        return transCStrStatus;
    }

    public String getTransCStrTPCode() {
        return transCStrTPCode;
    }

    public String getTransCStrType() {
        return transCStrType;
    }

    public String getTransCXmlDetails() {
        return transCXmlDetails;
    }

    /**
     * Setters store the argument as is, with no validation or trimming. The Parcelable read path
     * calls each one once per new instance, in its own fixed order rather than in this declaration
     * order.
     */
    public void setTransCDtmCouponExpiry(String transCDtmCouponExpiry) {
        this.transCDtmCouponExpiry = transCDtmCouponExpiry;
    }

    public void setTransCIntQuantity(String transCIntQuantity) {
        this.transCIntQuantity = transCIntQuantity;
    }

    public void setTransCIntSequence(String transCIntSequence) {
        this.transCIntSequence = transCIntSequence;
    }

    public void setTransCLngId(String transCLngId) {
        this.transCLngId = transCLngId;
    }

    public void setTransCMnyActualPrice(String transCMnyActualPrice) {
        this.transCMnyActualPrice = transCMnyActualPrice;
    }

    public void setTransCMnyBookingFee(String transCMnyBookingFee) {
        this.transCMnyBookingFee = transCMnyBookingFee;
    }

    public void setTransCMnyCouponDiscount(String transCMnyCouponDiscount) {
        this.transCMnyCouponDiscount = transCMnyCouponDiscount;
    }

    public void setTransCMnyCouponPrice(String transCMnyCouponPrice) {
        this.transCMnyCouponPrice = transCMnyCouponPrice;
    }

    public void setTransCStrBrandLogo(String transCStrBrandLogo) {
        this.transCStrBrandLogo = transCStrBrandLogo;
    }

    public void setTransCStrCampaignId(String transCStrCampaignId) {
        this.transCStrCampaignId = transCStrCampaignId;
    }

    public void setTransCStrComboName(String transCStrComboName) {
        this.transCStrComboName = transCStrComboName;
    }

    public void setTransCStrCouponCode(String transCStrCouponCode) {
        this.transCStrCouponCode = transCStrCouponCode;
    }

    public void setTransCStrCouponId(String transCStrCouponId) {
        this.transCStrCouponId = transCStrCouponId;
    }

    public void setTransCStrCouponSetId(String transCStrCouponSetId) {
        this.transCStrCouponSetId = transCStrCouponSetId;
    }

    public void setTransCStrData(String transCStrData) {
        this.transCStrData = transCStrData;
    }

    public void setTransCStrOfferDescription(String transCStrOfferDescription) {
        this.transCStrOfferDescription = transCStrOfferDescription;
    }

    public void setTransCStrOutletName(String transCStrOutletName) {
        this.transCStrOutletName = transCStrOutletName;
    }

    public void setTransCStrStatus(String transCStrStatus) {
        this.transCStrStatus = transCStrStatus;
    }

    public void setTransCStrTPCode(String transCStrTPCode) {
        this.transCStrTPCode = transCStrTPCode;
    }

    public void setTransCStrType(String transCStrType) {
        this.transCStrType = transCStrType;
    }

    /**
     * Gson assigns fields directly by reflection rather than through setters, so logic added to a
     * setter would not run during JSON parsing.
     */
    public void setTransCXmlDetails(String transCXmlDetails) {
        this.transCXmlDetails = transCXmlDetails;
    }
}
