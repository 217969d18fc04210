/*
 * Stores a flat Realm row of twenty-seven nullable text columns, each assigned by its setter and
 * returned unchanged by its getter, with no conversion or checks between them. Amounts, dates,
 * quantities and sequence numbers are all kept as the text given, so callers parse them before
 * arithmetic, comparison or display. No field carries a primary key, so Realm neither rejects two
 * rows with the same transStrCouponId nor supports copyToRealmOrUpdate for this class.
 */
package com.zenreno.common.utils.database.realmmodels.tickets;

import io.realm.RealmObject;

/**
 * Realm copy of the network model of the same name; the mappers in app.database.realm fill it.
 */
public class RealmCoupons extends RealmObject {

    /**
     * transLngId, bookingLngId and memberLngId are independent text columns, not Realm links, so
     * joining a coupon to any other row is a query on matching values.
     */
    private String transLngId;
    private String transStrCouponId;
    /**
     * The amount columns hold text, so a Realm sort on them is lexicographic: "90.00" sorts after
     * "250.00" because '9' is greater than '2'.
     */
    private String transMnyCouponTotal;
    private String transStrCouponCode;
    private String transMnyCouponPrice;
    /**
     * transDtmCouponExpiry, transDtmCpnExpiry and transDtmCpnExpiryFrom are three separate
     * columns; setting one never updates another, so each must be filled on its own.
     */
    private String transDtmCouponExpiry;
    private String transStrOfferDescription;
    private String transStrOutletName;
    private String bookingLngId;
    private String bookingStrCommitted;
    private String bookingStrId;
    private String memberLngId;
    private String transDtmCpnExpiry;
    private String transDtmCpnExpiryFrom;
    /**
     * Quantity and sequence are text too; Integer.parseInt throws NumberFormatException on null,
     * empty or non-digit text such as "2 " with a trailing space.
     */
    private String transIntQuantity;
    private String transIntSequence;
    private String transMnyActualPrice;
    private String transMnyBookingFee;
    private String transMnyCouponDiscount;
    private String transStrBrandLogo;
    private String transStrBookingStatus;
    private String transStrCampaignId;
    private String transStrCouponSetId;
    private String transStrData;
    private String transStrStatus;
    private String transStrType;
    /**
     * transXmlDetails is stored as one string; Realm neither parses nor checks its contents.
     */
    private String transXmlDetails;

    /**
     * Each setter only assigns; on a managed object Realm's proxy redirects the write to the
     * database, so the call must run inside a write transaction.
     */
    public void setTransLngId(String value) {
        this.transLngId = value;
    }

    public void setTransStrCouponId(String value) {
        this.transStrCouponId = value;
    }

    public void setTransMnyCouponTotal(String value) {
        this.transMnyCouponTotal = value;
    }

    public void setTransStrCouponCode(String value) {
        this.transStrCouponCode = value;
    }

    public void setTransMnyCouponPrice(String value) {
        this.transMnyCouponPrice = value;
    }

    public void setTransDtmCouponExpiry(String value) {
        this.transDtmCouponExpiry = value;
    }

    public void setTransStrOfferDescription(String value) {
        this.transStrOfferDescription = value;
    }

    public void setTransStrOutletName(String value) {
        this.transStrOutletName = value;
    }

    public void setBookingLngId(String value) {
        this.bookingLngId = value;
    }

    public void setBookingStrCommitted(String value) {
        this.bookingStrCommitted = value;
    }

    public void setBookingStrId(String value) {
        this.bookingStrId = value;
    }

    public void setMemberLngId(String value) {
        this.memberLngId = value;
    }

    public void setTransDtmCpnExpiry(String value) {
        this.transDtmCpnExpiry = value;
    }

    public void setTransDtmCpnExpiryFrom(String value) {
        this.transDtmCpnExpiryFrom = value;
    }

    public void setTransIntQuantity(String value) {
        this.transIntQuantity = value;
    }

    public void setTransIntSequence(String value) {
        this.transIntSequence = value;
    }

    public void setTransMnyActualPrice(String value) {
        this.transMnyActualPrice = value;
    }

    public void setTransMnyBookingFee(String value) {
        this.transMnyBookingFee = value;
    }

    public void setTransMnyCouponDiscount(String value) {
        this.transMnyCouponDiscount = value;
    }

    public void setTransStrBrandLogo(String value) {
        this.transStrBrandLogo = value;
    }

    public void setTransStrBookingStatus(String value) {
        this.transStrBookingStatus = value;
    }

    public void setTransStrCampaignId(String value) {
        this.transStrCampaignId = value;
    }

    public void setTransStrCouponSetId(String value) {
        this.transStrCouponSetId = value;
    }

    public void setTransStrData(String value) {
        this.transStrData = value;
    }

    public void setTransStrStatus(String value) {
        this.transStrStatus = value;
    }

    public void setTransStrType(String value) {
        this.transStrType = value;
    }

    public void setTransXmlDetails(String value) {
        this.transXmlDetails = value;
    }

    /**
     * Each getter returns null for a column that was never set, since none of these String fields
     * is marked required.
     */
    public String getBookingLngId() {
        return bookingLngId;
    }

    public String getBookingStrCommitted() {
        return bookingStrCommitted;
    }

    public String getBookingStrId() {
        return bookingStrId;
    }

    public String getMemberLngId() {
        return memberLngId;
    }

    public String getTransDtmCouponExpiry() {
        return transDtmCouponExpiry;
    }

    public String getTransDtmCpnExpiry() {
        return transDtmCpnExpiry;
    }

    public String getTransDtmCpnExpiryFrom() {
        return transDtmCpnExpiryFrom;
    }

    public String getTransIntQuantity() {
        return transIntQuantity;
    }

    public String getTransIntSequence() {
        return transIntSequence;
    }

    public String getTransLngId() {
        return transLngId;
    }

    public String getTransMnyActualPrice() {
        return transMnyActualPrice;
    }

    public String getTransMnyBookingFee() {
        return transMnyBookingFee;
    }

    public String getTransMnyCouponDiscount() {
        return transMnyCouponDiscount;
    }

    public String getTransMnyCouponPrice() {
        return transMnyCouponPrice;
    }

    public String getTransMnyCouponTotal() {
        return transMnyCouponTotal;
    }

    public String getTransStrBrandLogo() {
        return transStrBrandLogo;
    }

    public String getTransStrBookingStatus() {
        return transStrBookingStatus;
    }

    public String getTransStrCampaignId() {
        return transStrCampaignId;
    }

    public String getTransStrCouponCode() {
        return transStrCouponCode;
    }

    public String getTransStrCouponId() {
        return transStrCouponId;
    }

    public String getTransStrCouponSetId() {
        return transStrCouponSetId;
    }

    public String getTransStrData() {
        return transStrData;
    }

    public String getTransStrOfferDescription() {
        return transStrOfferDescription;
    }

    public String getTransStrOutletName() {
        return transStrOutletName;
    }

    public String getTransStrStatus() {
        return transStrStatus;
    }

    public String getTransStrType() {
        return transStrType;
    }

    public String getTransXmlDetails() {
        return transXmlDetails;
    }
}
