/*
 * Holds the fields of one gift voucher as plain get/set pairs, with no checks or conversion in any
 * setter. Quantity, price, date and the contact fields are all stored as strings, so any parsing
 * is left to whoever reads them. The chosen ItemVariant is held as an object reference alongside
 * them.
 */
package com.movie.bms.quabenor.mvp.models;

import com.zenreno.models.vouchergram.ItemVariant;

/**
 * One gift card entry of the voucher session: who sends it to whom, when, and for how much.
 * Quantity and price are kept as the strings the form produces.
 */
public class VoucherDetails {

    private String senderName;
    /**
     * The spelling recieverName is the one both accessors use.
     */
    private String recieverName;
    private String mobile;
    private String email;
    /**
     * No format is imposed here; the string is returned exactly as it was set.
     */
    private String date;
    private String message;
    /**
     * Kept as text, so a caller needing a number has to parse it and handle blank or non-numeric
     * input.
     */
    private String quantity;
    private String category;
    /**
     * Stored as text like quantity; nothing here ties it to quantity or to the selected variant.
     */
    private String price;
    /**
     * Null until setItemVariantSelected is called.
     */
    private ItemVariant itemVariantSelected;

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getRecieverName() {
        return recieverName;
    }

    public void setRecieverName(String recieverName) {
        this.recieverName = recieverName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public ItemVariant getItemVariantSelected() {
        return itemVariantSelected;
    }

    public void setItemVariantSelected(ItemVariant itemVariantSelected) {
        this.itemVariantSelected = itemVariantSelected;
    }
}
