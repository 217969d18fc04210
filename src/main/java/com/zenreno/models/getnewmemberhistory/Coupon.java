/*
 * Holds one coupon record from the member history response as Gson maps it: each annotated field
 * is filled from the JSON key named in its @SerializedName, and the getters and setters expose
 * those values to the rest of the app. Nearly every value, including amounts, quantities and
 * dates, is kept as a String, so parsing and arithmetic are left to callers. One boolean carries
 * no JSON annotation and gets its value through its setter.
 */
package com.zenreno.models.getnewmemberhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-argument one gives every new Coupon null Strings
 * and false for both booleans until Gson or a setter fills them.
 */
public class Coupon {

    @SerializedName("Trans_lngId")
    @Expose
    private String transLngId;

    @SerializedName("transStrCouponId")
    @Expose
    private String transStrCouponId;

    /**
     * Like the other fields, this is kept as a String. Gson's String handling also accepts a JSON
     * number, so 12.5 in the response arrives as the text "12.5", and a caller must parse it
     * before doing sums.
     */
    @SerializedName("Trans_mnyCouponTotal")
    @Expose
    private String transMnyCouponTotal;

    @SerializedName("transStrCouponCode")
    @Expose
    private String transStrCouponCode;

    @SerializedName("transMnyCouponPrice")
    @Expose
    private String transMnyCouponPrice;

    /**
     * Separate from transDtmCpnExpiry and transDtmCpnExpiryFrom below. The three come from
     * different keys and nothing here copies one into another, so a caller reading one will not
     * see a value sent under another.
     */
    @SerializedName("transDtmCouponExpiry")
    @Expose
    private String transDtmCouponExpiry;

    @SerializedName("transStrOfferDescription")
    @Expose
    private String transStrOfferDescription;

    @SerializedName("transStrOutletName")
    @Expose
    private String transStrOutletName;

    @SerializedName("Booking_lngId")
    @Expose
    private String bookingLngId;

    @SerializedName("Booking_strCommitted")
    @Expose
    private String bookingStrCommitted;

    @SerializedName("Booking_strId")
    @Expose
    private String bookingStrId;

    @SerializedName("Member_lngId")
    @Expose
    private String memberLngId;

    @SerializedName("transDtmCpnExpiry")
    @Expose
    private String transDtmCpnExpiry;

    @SerializedName("transDtmCpnExpiryFrom")
    @Expose
    private String transDtmCpnExpiryFrom;

    /**
     * Quantity and sequence also arrive as Strings. An absent key leaves them null rather than 0,
     * so parsing them needs a null check first.
     */
    @SerializedName("Trans_intQuantity")
    @Expose
    private String transIntQuantity;

    @SerializedName("Trans_intSequence")
    @Expose
    private String transIntSequence;

    @SerializedName("transMnyActualPrice")
    @Expose
    private String transMnyActualPrice;

    @SerializedName("transMnyBookingFee")
    @Expose
    private String transMnyBookingFee;

    @SerializedName("transMnyCouponDiscount")
    @Expose
    private String transMnyCouponDiscount;

    @SerializedName("transStrBrandLogo")
    @Expose
    private String transStrBrandLogo;

    @SerializedName("Trans_strBookingStatus")
    @Expose
    private String transStrBookingStatus;

    @SerializedName("transStrCampaignId")
    @Expose
    private String transStrCampaignId;

    @SerializedName("transStrCouponSetId")
    @Expose
    private String transStrCouponSetId;

    @SerializedName("Trans_strData")
    @Expose
    private String transStrData;

    @SerializedName("transStrStatus")
    @Expose
    private String transStrStatus;

    @SerializedName("transStrType")
    @Expose
    private String transStrType;

    @SerializedName("Trans_xmlDetails")
    @Expose
    private String transXmlDetails;

    /**
     * There is no setter for transExpiry, so its value comes only from Gson assigning the field
     * during parsing. A Coupon built by hand cannot have it set.
     */
    @SerializedName("transExpiry")
    @Expose
    private String transExpiry;

    /**
     * This is the only primitive JSON field. If the response omits couponExpired, it keeps Java's
     * default of false, so a missing flag reads as not expired.
     */
    @SerializedName("couponExpired")
    @Expose
    private boolean couponExpired;

    /**
     * Uses the same key as Inv's bookingStamp. Like transExpiry it has only a getter, so only Gson
     * fills it.
     */
    @SerializedName("bookingStamp")
    @Expose
    private String bookingStamp;

    private boolean showTimelineHeader;

    public String getTransLngId() {
        return transLngId;
    }

    public void setTransLngId(String transLngId) {
        this.transLngId = transLngId;
    }

    public String getTransStrCouponId() {
        return transStrCouponId;
    }

    public void setTransStrCouponId(String transStrCouponId) {
        this.transStrCouponId = transStrCouponId;
    }

    public String getTransMnyCouponTotal() {
        return transMnyCouponTotal;
    }

    public void setTransMnyCouponTotal(String transMnyCouponTotal) {
        this.transMnyCouponTotal = transMnyCouponTotal;
    }

    public String getTransStrCouponCode() {
        return transStrCouponCode;
    }

    public void setTransStrCouponCode(String transStrCouponCode) {
        this.transStrCouponCode = transStrCouponCode;
    }

    public String getTransMnyCouponPrice() {
        return transMnyCouponPrice;
    }

    public void setTransMnyCouponPrice(String transMnyCouponPrice) {
        this.transMnyCouponPrice = transMnyCouponPrice;
    }

    public String getTransDtmCouponExpiry() {
        return transDtmCouponExpiry;
    }

    public void setTransDtmCouponExpiry(String transDtmCouponExpiry) {
        this.transDtmCouponExpiry = transDtmCouponExpiry;
    }

    public String getTransStrOfferDescription() {
        return transStrOfferDescription;
    }

    public void setTransStrOfferDescription(String transStrOfferDescription) {
        this.transStrOfferDescription = transStrOfferDescription;
    }

    public String getTransStrOutletName() {
        return transStrOutletName;
    }

    public void setTransStrOutletName(String transStrOutletName) {
        this.transStrOutletName = transStrOutletName;
    }

    public String getBookingLngId() {
        return bookingLngId;
    }

    public void setBookingLngId(String bookingLngId) {
        this.bookingLngId = bookingLngId;
    }

    public String getBookingStrCommitted() {
        return bookingStrCommitted;
    }

    public void setBookingStrCommitted(String bookingStrCommitted) {
        this.bookingStrCommitted = bookingStrCommitted;
    }

    public String getBookingStrId() {
        return bookingStrId;
    }

    public void setBookingStrId(String bookingStrId) {
        this.bookingStrId = bookingStrId;
    }

    public String getMemberLngId() {
        return memberLngId;
    }

    public void setMemberLngId(String memberLngId) {
        this.memberLngId = memberLngId;
    }

    public String getTransDtmCpnExpiry() {
        return transDtmCpnExpiry;
    }

    public void setTransDtmCpnExpiry(String transDtmCpnExpiry) {
        this.transDtmCpnExpiry = transDtmCpnExpiry;
    }

    public String getTransDtmCpnExpiryFrom() {
        return transDtmCpnExpiryFrom;
    }

    public void setTransDtmCpnExpiryFrom(String transDtmCpnExpiryFrom) {
        this.transDtmCpnExpiryFrom = transDtmCpnExpiryFrom;
    }

    public String getTransIntQuantity() {
        return transIntQuantity;
    }

    public void setTransIntQuantity(String transIntQuantity) {
        this.transIntQuantity = transIntQuantity;
    }

    public String getTransIntSequence() {
        return transIntSequence;
    }

    public void setTransIntSequence(String transIntSequence) {
        this.transIntSequence = transIntSequence;
    }

    public String getTransMnyActualPrice() {
        return transMnyActualPrice;
    }

    public void setTransMnyActualPrice(String transMnyActualPrice) {
        this.transMnyActualPrice = transMnyActualPrice;
    }

    public String getTransMnyBookingFee() {
        return transMnyBookingFee;
    }

    public void setTransMnyBookingFee(String transMnyBookingFee) {
        this.transMnyBookingFee = transMnyBookingFee;
    }

    public String getTransMnyCouponDiscount() {
        return transMnyCouponDiscount;
    }

    public void setTransMnyCouponDiscount(String transMnyCouponDiscount) {
        this.transMnyCouponDiscount = transMnyCouponDiscount;
    }

    public String getTransStrBrandLogo() {
        return transStrBrandLogo;
    }

    public void setTransStrBrandLogo(String transStrBrandLogo) {
        this.transStrBrandLogo = transStrBrandLogo;
    }

    public String getTransStrBookingStatus() {
        return transStrBookingStatus;
    }

    public void setTransStrBookingStatus(String transStrBookingStatus) {
        this.transStrBookingStatus = transStrBookingStatus;
    }

    public String getTransStrCampaignId() {
        return transStrCampaignId;
    }

    public void setTransStrCampaignId(String transStrCampaignId) {
        this.transStrCampaignId = transStrCampaignId;
    }

    public String getTransStrCouponSetId() {
        return transStrCouponSetId;
    }

    public void setTransStrCouponSetId(String transStrCouponSetId) {
        this.transStrCouponSetId = transStrCouponSetId;
    }

    public String getTransStrData() {
        return transStrData;
    }

    public void setTransStrData(String transStrData) {
        this.transStrData = transStrData;
    }

    public String getTransStrStatus() {
        return transStrStatus;
    }

    public void setTransStrStatus(String transStrStatus) {
        this.transStrStatus = transStrStatus;
    }

    public String getTransStrType() {
        return transStrType;
    }

    public void setTransStrType(String transStrType) {
        this.transStrType = transStrType;
    }

    public String getTransXmlDetails() {
        return transXmlDetails;
    }

    public void setTransXmlDetails(String transXmlDetails) {
        this.transXmlDetails = transXmlDetails;
    }

    public String getTransExpiry() {
        return transExpiry;
    }

    public boolean isCouponExpired() {
        return couponExpired;
    }

    public void setCouponExpired(boolean couponExpired) {
        this.couponExpired = couponExpired;
    }

    public String getBookingStamp() {
        return bookingStamp;
    }

    public boolean isShowTimelineHeader() {
        return showTimelineHeader;
    }

    /**
     * This is the only code here that changes the header flag. Nothing in this class derives it
     * from the coupon data.
     */
    public void setShowTimelineHeader(boolean showTimelineHeader) {
        this.showTimelineHeader = showTimelineHeader;
    }
}
