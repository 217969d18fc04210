/*
 * Holds one coupon entry from the booking info JSON as eighteen String fields. Each field is bound
 * to its JSON key by Gson's @SerializedName and marked @Expose, so it still takes part when Gson
 * is built to skip unexposed fields. CouponDetail$$Parcelable creates instances with the implicit
 * no-argument constructor, fills them through the setters and reads them back through the getters.
 * No value is parsed, validated or converted here, and every field starts null and stays null if
 * its key is absent.
 */
package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponDetail {

    /**
     * Only the annotation value decides the JSON mapping. A Java field can be renamed freely, but
     * editing the annotation string changes which JSON key fills it.
     */
    @SerializedName("OrderC_dtmCouponExpiry")
    @Expose
    private String orderCDtmCouponExpiry;
    /**
     * Quantity and sequence are kept as Strings like every other field. A caller doing arithmetic
     * must parse them and handle null or non-numeric text itself.
     */
    @SerializedName("OrderC_intQuantity")
    @Expose
    private String orderCIntQuantity;
    @SerializedName("OrderC_intSequence")
    @Expose
    private String orderCIntSequence;
    @SerializedName("OrderC_lngId")
    @Expose
    private String orderCLngId;
    /**
     * The price, fee and discount fields are Strings too, so this class does no numeric work on
     * them. Any total has to be computed by the caller after parsing.
     */
    @SerializedName("OrderC_mnyActualPrice")
    @Expose
    private String orderCMnyActualPrice;
    @SerializedName("OrderC_mnyBookingFee")
    @Expose
    private String orderCMnyBookingFee;
    @SerializedName("OrderC_mnyCouponDiscount")
    @Expose
    private String orderCMnyCouponDiscount;
    @SerializedName("OrderC_mnyCouponPrice")
    @Expose
    private String orderCMnyCouponPrice;
    @SerializedName("OrderC_strBrandLogo")
    @Expose
    private String orderCStrBrandLogo;
    @SerializedName("OrderC_strCampaignId")
    @Expose
    private String orderCStrCampaignId;
    @SerializedName("OrderC_strComboName")
    @Expose
    private String orderCStrComboName;
    @SerializedName("OrderC_strCouponId")
    @Expose
    private String orderCStrCouponId;
    @SerializedName("OrderC_strCouponSetId")
    @Expose
    private String orderCStrCouponSetId;
    @SerializedName("OrderC_strData")
    @Expose
    private String orderCStrData;
    @SerializedName("OrderC_strOfferDescription")
    @Expose
    private String orderCStrOfferDescription;
    @SerializedName("OrderC_strOutletName")
    @Expose
    private String orderCStrOutletName;
    @SerializedName("OrderC_strType")
    @Expose
    private String orderCStrType;
    /**
     * This value is held as one opaque string, and nothing in this class parses its contents.
     */
    @SerializedName("OrderC_xmlDetails")
    @Expose
    private String orderCXmlDetails;

    /**
     * Getters return the stored reference directly. Because String is immutable, callers cannot
     * alter the coupon through the value they receive.
     */
    public String getOrderCDtmCouponExpiry() {
        return orderCDtmCouponExpiry;
    }

    /**
     * Setters store whatever they receive, including null or an empty string, with no checks.
     * CouponDetail$$Parcelable.read calls each setter exactly once, in the order the fields were
     * written rather than the order they are declared here.
     */
    public void setOrderCDtmCouponExpiry(String orderCDtmCouponExpiry) {
        this.orderCDtmCouponExpiry = orderCDtmCouponExpiry;
    }

    public String getOrderCIntQuantity() {
        return orderCIntQuantity;
    }

    public void setOrderCIntQuantity(String orderCIntQuantity) {
        this.orderCIntQuantity = orderCIntQuantity;
    }

    public String getOrderCIntSequence() {
        return orderCIntSequence;
    }

    public void setOrderCIntSequence(String orderCIntSequence) {
        this.orderCIntSequence = orderCIntSequence;
    }

    public String getOrderCLngId() {
        return orderCLngId;
    }

    public void setOrderCLngId(String orderCLngId) {
        this.orderCLngId = orderCLngId;
    }

    public String getOrderCMnyActualPrice() {
        return orderCMnyActualPrice;
    }

    public void setOrderCMnyActualPrice(String orderCMnyActualPrice) {
        this.orderCMnyActualPrice = orderCMnyActualPrice;
    }

    public String getOrderCMnyBookingFee() {
        return orderCMnyBookingFee;
    }

    public void setOrderCMnyBookingFee(String orderCMnyBookingFee) {
        this.orderCMnyBookingFee = orderCMnyBookingFee;
    }

    public String getOrderCMnyCouponDiscount() {
        return orderCMnyCouponDiscount;
    }

    public void setOrderCMnyCouponDiscount(String orderCMnyCouponDiscount) {
        this.orderCMnyCouponDiscount = orderCMnyCouponDiscount;
    }

    public String getOrderCMnyCouponPrice() {
        return orderCMnyCouponPrice;
    }

    public void setOrderCMnyCouponPrice(String orderCMnyCouponPrice) {
        this.orderCMnyCouponPrice = orderCMnyCouponPrice;
    }

    public String getOrderCStrBrandLogo() {
        return orderCStrBrandLogo;
    }

    public void setOrderCStrBrandLogo(String orderCStrBrandLogo) {
        this.orderCStrBrandLogo = orderCStrBrandLogo;
    }

    public String getOrderCStrCampaignId() {
        return orderCStrCampaignId;
    }

    public void setOrderCStrCampaignId(String orderCStrCampaignId) {
        this.orderCStrCampaignId = orderCStrCampaignId;
    }

    public String getOrderCStrComboName() {
        return orderCStrComboName;
    }

    public void setOrderCStrComboName(String orderCStrComboName) {
        this.orderCStrComboName = orderCStrComboName;
    }

    public String getOrderCStrCouponId() {
        return orderCStrCouponId;
    }

    public void setOrderCStrCouponId(String orderCStrCouponId) {
        this.orderCStrCouponId = orderCStrCouponId;
    }

    public String getOrderCStrCouponSetId() {
        return orderCStrCouponSetId;
    }

    public void setOrderCStrCouponSetId(String orderCStrCouponSetId) {
        this.orderCStrCouponSetId = orderCStrCouponSetId;
    }

    public String getOrderCStrData() {
        return orderCStrData;
    }

    public void setOrderCStrData(String orderCStrData) {
        this.orderCStrData = orderCStrData;
    }

    public String getOrderCStrOfferDescription() {
        return orderCStrOfferDescription;
    }

    public void setOrderCStrOfferDescription(String orderCStrOfferDescription) {
        this.orderCStrOfferDescription = orderCStrOfferDescription;
    }

    public String getOrderCStrOutletName() {
        return orderCStrOutletName;
    }

    public void setOrderCStrOutletName(String orderCStrOutletName) {
        this.orderCStrOutletName = orderCStrOutletName;
    }

    public String getOrderCStrType() {
        return orderCStrType;
    }

    public void setOrderCStrType(String orderCStrType) {
        this.orderCStrType = orderCStrType;
    }

    public String getOrderCXmlDetails() {
        return orderCXmlDetails;
    }

    /**
     * A new field here also needs a matching writeString and readString pair in
     * CouponDetail$$Parcelable, or its value is lost when the coupon crosses a Parcel.
     */
    public void setOrderCXmlDetails(String orderCXmlDetails) {
        this.orderCXmlDetails = orderCXmlDetails;
    }

}
