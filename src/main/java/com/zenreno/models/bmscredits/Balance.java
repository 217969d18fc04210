/*
 * Gson model of a balance block, with its symbol, amount, expiry and title all kept as the strings
 * the JSON sends.
 */
package com.zenreno.models.bmscredits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Balance {

    @SerializedName("symbol")
    @Expose
    private String symbol;

    /**
     * The amount stays a String, so any arithmetic must parse it first; this model does no numeric
     * conversion.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("expiry")
    @Expose
    private String expiry;

    @SerializedName("title")
    @Expose
    private String title;

    public String getSymbol() {
        return symbol;
    }

    public String getAmount() {
        return amount;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getTitle() {
        return title;
    }
}
