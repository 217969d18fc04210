/*
 * Stores a flat Realm row of thirty-three nullable text columns, each written by its setter and
 * returned unchanged by its getter. Amounts, quantities, dates and status values are all text, so
 * any numeric or time use needs parsing by the caller. The id field is an ordinary column rather
 * than a primary key, so Realm enforces no uniqueness on it.
 */
package com.zenreno.common.utils.database.realmmodels.tickets;

import io.realm.RealmObject;

/**
 * Realm copy of the network model of the same name; the mappers in app.database.realm fill it.
 */
public class RealmInv extends RealmObject {

    /**
     * bookingFee, deliveryFee, discountAmt, invAmt and totalAmt are stored independently; nothing
     * here derives totalAmt from the others, so whatever values arrive are kept even if they do
     * not add up.
     */
    private String bookingFee;
    private String bookingId;
    private String bookingStamp;
    private String bookingStatus;
    private String deliveryFee;
    private String discountAmt;
    private String invAmt;
    private String itemLngId;
    private String itemType;
    private String itemVarIntSequence;
    private String itemVarStrDescription;
    /**
     * itemWisePrice "120" and itemWiseQty "2" give 240 only after both are parsed; as stored text
     * they cannot be multiplied or summed.
     */
    private String itemWisePrice;
    private String itemWiseQty;
    /**
     * linkedLngTransId and linkedStrBookingId are plain text, not Realm links, so reaching the row
     * they name takes an equalTo query on the same value.
     */
    private String linkedLngTransId;
    private String linkedStrBookingId;
    private String merchandise;
    private String paymentStatus;
    private String totalAmt;
    private String transId;
    private String transQty;
    /**
     * The barcode, TPIN and QR code text columns are stored exactly as given; Realm does not check
     * their format or length.
     */
    private String transStrBarcodeText;
    private String transStrPaymentMode;
    private String transStrTPIN;
    private String transStrQRCodeText;
    private String id;
    private String transExpiry;
    /**
     * Column names follow field names exactly, capitals and underscores included, so a Realm query
     * must name "InvCinema_Name", not "invCinema_Name"; renaming one of these fields changes the
     * schema and needs a migration.
     */
    private String InvCinema_Name;
    private String InvScreen_Name;
    private String Inv_EventTitle;
    private String Inv_EventLanguage;
    /**
     * Inv_ShowDate and Inv_ShowTime are separate text columns; combining them into one moment in
     * time is left to callers.
     */
    private String Inv_ShowDate;
    private String Inv_ShowTime;
    private String Inv_strTransType;

    /**
     * On a managed object every setter must run inside a write transaction, or Realm throws
     * IllegalStateException; on an unmanaged one it just sets the field.
     */
    public void setBookingFee(String value) {
        this.bookingFee = value;
    }

    public void setBookingId(String value) {
        this.bookingId = value;
    }

    public void setBookingStamp(String value) {
        this.bookingStamp = value;
    }

    public void setBookingStatus(String value) {
        this.bookingStatus = value;
    }

    public void setDeliveryFee(String value) {
        this.deliveryFee = value;
    }

    public void setDiscountAmt(String value) {
        this.discountAmt = value;
    }

    public void setInvAmt(String value) {
        this.invAmt = value;
    }

    public void setItemLngId(String value) {
        this.itemLngId = value;
    }

    public void setItemType(String value) {
        this.itemType = value;
    }

    public void setItemVarIntSequence(String value) {
        this.itemVarIntSequence = value;
    }

    public void setItemVarStrDescription(String value) {
        this.itemVarStrDescription = value;
    }

    public void setItemWisePrice(String value) {
        this.itemWisePrice = value;
    }

    public void setItemWiseQty(String value) {
        this.itemWiseQty = value;
    }

    public void setLinkedLngTransId(String value) {
        this.linkedLngTransId = value;
    }

    public void setLinkedStrBookingId(String value) {
        this.linkedStrBookingId = value;
    }

    public void setMerchandise(String value) {
        this.merchandise = value;
    }

    public void setPaymentStatus(String value) {
        this.paymentStatus = value;
    }

    public void setTotalAmt(String value) {
        this.totalAmt = value;
    }

    public void setTransId(String value) {
        this.transId = value;
    }

    public void setTransQty(String value) {
        this.transQty = value;
    }

    public void setTransStrBarcodeText(String value) {
        this.transStrBarcodeText = value;
    }

    public void setTransStrPaymentMode(String value) {
        this.transStrPaymentMode = value;
    }

    public void setTransStrTPIN(String value) {
        this.transStrTPIN = value;
    }

    public void setTransStrQRCodeText(String value) {
        this.transStrQRCodeText = value;
    }

    public void setId(String value) {
        this.id = value;
    }

    public void setTransExpiry(String value) {
        this.transExpiry = value;
    }

    public void setInvCinema_Name(String value) {
        this.InvCinema_Name = value;
    }

    public void setInvScreen_Name(String value) {
        this.InvScreen_Name = value;
    }

    public void setInv_EventTitle(String value) {
        this.Inv_EventTitle = value;
    }

    public void setInv_EventLanguage(String value) {
        this.Inv_EventLanguage = value;
    }

    public void setInv_ShowDate(String value) {
        this.Inv_ShowDate = value;
    }

    public void setInv_ShowTime(String value) {
        this.Inv_ShowTime = value;
    }

    public void setInv_strTransType(String value) {
        this.Inv_strTransType = value;
    }

    /**
     * Getters return null for columns never set, because no String field here is marked required.
     */
    public String getBookingFee() {
        return bookingFee;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getBookingStamp() {
        return bookingStamp;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public String getDiscountAmt() {
        return discountAmt;
    }

    public String getInvAmt() {
        return invAmt;
    }

    public String getItemLngId() {
        return itemLngId;
    }

    public String getItemType() {
        return itemType;
    }

    public String getItemVarIntSequence() {
        return itemVarIntSequence;
    }

    public String getItemVarStrDescription() {
        return itemVarStrDescription;
    }

    public String getItemWisePrice() {
        return itemWisePrice;
    }

    public String getItemWiseQty() {
        return itemWiseQty;
    }

    public String getLinkedLngTransId() {
        return linkedLngTransId;
    }

    public String getLinkedStrBookingId() {
        return linkedStrBookingId;
    }

    public String getMerchandise() {
        return merchandise;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public String getTransId() {
        return transId;
    }

    public String getTransQty() {
        return transQty;
    }

    public String getTransStrBarcodeText() {
        return transStrBarcodeText;
    }

    public String getTransStrPaymentMode() {
        return transStrPaymentMode;
    }

    public String getTransStrTPIN() {
        return transStrTPIN;
    }

    public String getTransStrQRCodeText() {
        return transStrQRCodeText;
    }

    public String getTransExpiry() {
        return transExpiry;
    }

    public String getInvCinema_Name() {
        return InvCinema_Name;
    }

    public String getInvScreen_Name() {
        return InvScreen_Name;
    }

    public String getInv_EventTitle() {
        return Inv_EventTitle;
    }

    public String getInv_EventLanguage() {
        return Inv_EventLanguage;
    }

    public String getInv_ShowDate() {
        return Inv_ShowDate;
    }

    public String getInv_ShowTime() {
        return Inv_ShowTime;
    }

    public String getInv_strTransType() {
        return Inv_strTransType;
    }
}
