/*
 * Describes the amount side of a transaction: currency code, total price, price status and a note.
 * It is reached through PaymentMethodDetails.getTransactionInfo.
 */
package com.zenreno.models.googlesdk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionInfo {
    @SerializedName("currencyCode")
    @Expose
    private String currencyCode;
    /**
     * A String, so an amount such as "10.50" keeps its decimal text exactly; callers must parse it
     * before doing any arithmetic.
     */
    @SerializedName("totalPrice")
    @Expose
    private String totalPrice;
    @SerializedName("totalPriceStatus")
    @Expose
    private String totalPriceStatus;
    @SerializedName("transactionNote")
    @Expose
    private String transactionNote;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getTotalPriceStatus() {
        return totalPriceStatus;
    }

    public String getTransactionNote() {
        return transactionNote;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalPriceStatus(String totalPriceStatus) {
        this.totalPriceStatus = totalPriceStatus;
    }

    public void setTransactionNote(String transactionNote) {
        this.transactionNote = transactionNote;
    }
}
