/*
 * One payment entry of the wallet OTP reply: a mode, a balance, a remaining amount and a message,
 * each held as the reply's string.
 */
package com.zenreno.models.validatewalletotp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrDatum {

    @SerializedName("paymentMode")
    @Expose
    private String paymentMode;

    /**
     * The amounts stay strings, so "120.50" must be parsed before any arithmetic, and a missing
     * key gives null, not zero.
     */
    @SerializedName("balanceAmount")
    @Expose
    private String balanceAmount;

    @SerializedName("dialogMessage")
    @Expose
    private String dialogMessage;

    @SerializedName("remainingAmount")
    @Expose
    private String remainingAmount;

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public String getDialogMessage() {
        return dialogMessage;
    }

    public String getRemainingAmount() {
        return remainingAmount;
    }
}
