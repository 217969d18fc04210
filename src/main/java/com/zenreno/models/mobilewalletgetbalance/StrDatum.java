/*
 * Gson model for one entry of the wallet-balance strData list: six string keys, amounts included,
 * each behind a plain getter and setter with no parsing or checks. StrDatum$$Parcelable copies
 * these six fields through a Parcel in a fixed order.
 */
package com.zenreno.models.mobilewalletgetbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrDatum {

    /**
     * Amounts stay as the reply's text, so arithmetic or comparison needs parsing by the caller.
     * As strings, "9.50" compares after "10.00".
     */
    @SerializedName("remainingAmount")
    @Expose
    private String remainingAmount;
    @SerializedName("paymentMode")
    @Expose
    private String paymentMode;
    @SerializedName("dialogMessage")
    @Expose
    private String dialogMessage;
    @SerializedName("balanceAmount")
    @Expose
    private String balanceAmount;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Any flag text is stored unchanged; nothing here maps it to a boolean, so callers compare
     * strings.
     */
    @SerializedName("balancePresent")
    @Expose
    private String balancePresent;

    public String getRemainingAmount() {
        return remainingAmount;
    }

    public void setRemainingAmount(String remainingAmount) {
        this.remainingAmount = remainingAmount;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getDialogMessage() {
        return dialogMessage;
    }

    public void setDialogMessage(String dialogMessage) {
        this.dialogMessage = dialogMessage;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getBalancePresent() {
        return balancePresent;
    }

    public void setBalancePresent(String balancePresent) {
        this.balancePresent = balancePresent;
    }

}
