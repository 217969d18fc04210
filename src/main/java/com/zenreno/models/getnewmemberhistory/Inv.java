/*
 * Holds one record of the member history response as Gson maps it from JSON, with every value,
 * including fees, amounts and quantities, kept as a String. Each annotated field is filled from
 * the key in its @SerializedName. The getters and setters are what Inv$$Parcelable uses to copy an
 * Inv into and out of an Android Parcel. transStatus has a getter only, so that wrapper sets it by
 * field name through reflection.
 */
package com.zenreno.models.getnewmemberhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared. The implicit no-argument one is what Inv$$Parcelable.read calls
 * through new Inv(), and it leaves every field null.
 */
public class Inv {

    /**
     * Keys come in three spellings: upper-case such as BOOKINGFEE, camelCase such as bookingId,
     * and underscored such as Item_lngId. Gson matches them exactly as written, so the strings
     * must not be normalised.
     */
    @SerializedName("BOOKINGFEE")
    @Expose
    private String bookingFee;

    @SerializedName("bookingId")
    @Expose
    private String bookingId;

    /**
     * bookingStamp is the same key that Coupon uses for its own field of that name.
     */
    @SerializedName("bookingStamp")
    @Expose
    private String bookingStamp;

    @SerializedName("BOOKINGSTATUS")
    @Expose
    private String bookingStatus;

    @SerializedName("DELIVERYFEE")
    @Expose
    private String deliveryFee;

    /**
     * Numbers in the JSON still land here as text. Gson's String handling turns a numeric 40 into
     * "40", and an absent key leaves null, so callers must parse and null-check before any
     * arithmetic.
     */
    @SerializedName("DISCOUNTAMT")
    @Expose
    private String discountAmt;

    @SerializedName("invAmt")
    @Expose
    private String invAmt;

    @SerializedName("Item_lngId")
    @Expose
    private String itemLngId;

    @SerializedName("ItemType")
    @Expose
    private String itemType;

    @SerializedName("ItemVar_intSequence")
    @Expose
    private String itemVarIntSequence;

    @SerializedName("itemVarStrDescription")
    @Expose
    private String itemVarStrDescription;

    @SerializedName("itemWisePrice")
    @Expose
    private String itemWisePrice;

    @SerializedName("itemWiseQty")
    @Expose
    private String itemWiseQty;

    @SerializedName("linkedLngTransId")
    @Expose
    private String linkedLngTransId;

    @SerializedName("linkedStrBookingId")
    @Expose
    private String linkedStrBookingId;

    @SerializedName("merchandise")
    @Expose
    private String merchandise;

    @SerializedName("paymentStatus")
    @Expose
    private String paymentStatus;

    @SerializedName("TOTALAMT")
    @Expose
    private String totalAmt;

    @SerializedName("transId")
    @Expose
    private String transId;

    @SerializedName("transQty")
    @Expose
    private String transQty;

    /**
     * The key spells BarCode with a capital C while the Java names use Barcode. This is harmless
     * because only the annotation string is matched.
     */
    @SerializedName("Trans_strBarCodeText")
    @Expose
    private String transStrBarcodeText;

    @SerializedName("Trans_strPaymentMode")
    @Expose
    private String transStrPaymentMode;

    @SerializedName("Trans_strTPIN")
    @Expose
    private String transStrTPIN;

    @SerializedName("Trans_strQRCodeText")
    @Expose
    private String transStrQRCodeText;

    /**
     * Uses the same key as Coupon's transExpiry, but here it has a setter, so Inv$$Parcelable.read
     * can restore it.
     */
    @SerializedName("transExpiry")
    @Expose
    private String transExpiry;

    /**
     * These field names keep the underscores of their keys, and so do their accessors, such as
     * getInvCinema_Name. Inv$$Parcelable calls these accessors by name, so renaming one means
     * editing it there as well.
     */
    @SerializedName("invCinema_Name")
    @Expose
    private String invCinema_Name;

    @SerializedName("invScreen_Name")
    @Expose
    private String invScreen_Name;

    @SerializedName("inv_EventTitle")
    @Expose
    private String inv_EventTitle;

    @SerializedName("inv_EventLanguage")
    @Expose
    private String inv_EventLanguage;

    @SerializedName("inv_ShowDate")
    @Expose
    private String inv_ShowDate;

    @SerializedName("inv_ShowTime")
    @Expose
    private String inv_ShowTime;

    @SerializedName("inv_strTransType")
    @Expose
    private String inv_strTransType;

    /**
     * Inv$$Parcelable reads this through getTransStatus and writes it back with
     * InjectionUtil.setField using the literal name transStatus, so this field's name is part of
     * the parcel format.
     */
    @SerializedName("transStatus")
    @Expose
    private String transStatus;

    /**
     * Each accessor below is a plain read or write of one field. None validates its input, so any
     * String, including null, is accepted.
     */
    public String getBookingFee() {
        return bookingFee;
    }

    public void setBookingFee(String bookingFee) {
        this.bookingFee = bookingFee;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getBookingStamp() {
        return bookingStamp;
    }

    public void setBookingStamp(String bookingStamp) {
        this.bookingStamp = bookingStamp;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(String deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public String getDiscountAmt() {
        return discountAmt;
    }

    public void setDiscountAmt(String discountAmt) {
        this.discountAmt = discountAmt;
    }

    public String getInvAmt() {
        return invAmt;
    }

    public void setInvAmt(String invAmt) {
        this.invAmt = invAmt;
    }

    public String getItemLngId() {
        return itemLngId;
    }

    public void setItemLngId(String itemLngId) {
        this.itemLngId = itemLngId;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemVarIntSequence() {
        return itemVarIntSequence;
    }

    public void setItemVarIntSequence(String itemVarIntSequence) {
        this.itemVarIntSequence = itemVarIntSequence;
    }

    public String getItemVarStrDescription() {
        return itemVarStrDescription;
    }

    public void setItemVarStrDescription(String itemVarStrDescription) {
        this.itemVarStrDescription = itemVarStrDescription;
    }

    public String getItemWisePrice() {
        return itemWisePrice;
    }

    public void setItemWisePrice(String itemWisePrice) {
        this.itemWisePrice = itemWisePrice;
    }

    public String getItemWiseQty() {
        return itemWiseQty;
    }

    public void setItemWiseQty(String itemWiseQty) {
        this.itemWiseQty = itemWiseQty;
    }

    public String getLinkedLngTransId() {
        return linkedLngTransId;
    }

    public void setLinkedLngTransId(String linkedLngTransId) {
        this.linkedLngTransId = linkedLngTransId;
    }

    public String getLinkedStrBookingId() {
        return linkedStrBookingId;
    }

    public void setLinkedStrBookingId(String linkedStrBookingId) {
        this.linkedStrBookingId = linkedStrBookingId;
    }

    public String getMerchandise() {
        return merchandise;
    }

    public void setMerchandise(String merchandise) {
        this.merchandise = merchandise;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getTransQty() {
        return transQty;
    }

    public void setTransQty(String transQty) {
        this.transQty = transQty;
    }

    public String getTransStrBarcodeText() {
        return transStrBarcodeText;
    }

    public void setTransStrBarcodeText(String transStrBarcodeText) {
        this.transStrBarcodeText = transStrBarcodeText;
    }

    public String getTransStrPaymentMode() {
        return transStrPaymentMode;
    }

    public void setTransStrPaymentMode(String transStrPaymentMode) {
        this.transStrPaymentMode = transStrPaymentMode;
    }

    public String getTransStrTPIN() {
        return transStrTPIN;
    }

    public void setTransStrTPIN(String transStrTPIN) {
        this.transStrTPIN = transStrTPIN;
    }

    public String getTransStrQRCodeText() {
        return transStrQRCodeText;
    }

    public void setTransStrQRCodeText(String transStrQRCodeText) {
        this.transStrQRCodeText = transStrQRCodeText;
    }

    public String getTransExpiry() {
        return transExpiry;
    }

    public void setTransExpiry(String transExpiry) {
        this.transExpiry = transExpiry;
    }

    public String getInvCinema_Name() {
        return invCinema_Name;
    }

    public void setInvCinema_Name(String invCinema_Name) {
        this.invCinema_Name = invCinema_Name;
    }

    public String getInvScreen_Name() {
        return invScreen_Name;
    }

    public void setInvScreen_Name(String invScreen_Name) {
        this.invScreen_Name = invScreen_Name;
    }

    public String getInv_EventTitle() {
        return inv_EventTitle;
    }

    public void setInv_EventTitle(String inv_EventTitle) {
        this.inv_EventTitle = inv_EventTitle;
    }

    public String getInv_EventLanguage() {
        return inv_EventLanguage;
    }

    public void setInv_EventLanguage(String inv_EventLanguage) {
        this.inv_EventLanguage = inv_EventLanguage;
    }

    public String getInv_ShowDate() {
        return inv_ShowDate;
    }

    public void setInv_ShowDate(String inv_ShowDate) {
        this.inv_ShowDate = inv_ShowDate;
    }

    public String getInv_ShowTime() {
        return inv_ShowTime;
    }

    public void setInv_ShowTime(String inv_ShowTime) {
        this.inv_ShowTime = inv_ShowTime;
    }

    public String getInv_strTransType() {
        return inv_strTransType;
    }

    public void setInv_strTransType(String inv_strTransType) {
        this.inv_strTransType = inv_strTransType;
    }

    /**
     * This is the only accessor without a matching setter. Apart from Gson parsing and the
     * reflective write in Inv$$Parcelable, no code here changes transStatus.
     */
    public String getTransStatus() {
        return transStatus;
    }
}
