/*
 * Plain Gson model with seven String fields, each read from the JSON key of the same name; amounts
 * and dates stay as text, so any arithmetic or date handling needs parsing by the caller.
 */
package com.zenreno.models.btpaymentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Refund {

    /**
     * A JSON number here is stored as its literal text, so 150.5 becomes "150.5", and two amounts
     * compare as strings unless they are parsed first.
     */
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("consumed")
    private String consumed;
    /**
     * Both date fields are raw strings, and this class enforces no format on them.
     */
    @Expose
    @SerializedName("expiryDate")
    private String expiryDate;
    @Expose
    @SerializedName("initiatedDate")
    private String initiatedDate;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("mode")
    private String mode;
    @Expose
    @SerializedName("title")
    private String title;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getConsumed() {
        return consumed;
    }

    public void setConsumed(String consumed) {
        this.consumed = consumed;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getInitiatedDate() {
        return initiatedDate;
    }

    public void setInitiatedDate(String initiatedDate) {
        this.initiatedDate = initiatedDate;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
