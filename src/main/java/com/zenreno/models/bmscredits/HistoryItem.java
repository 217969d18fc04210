/*
 * Gson model for one statement row, in which every field, including the amount and both dates, is
 * the raw string as sent.
 */
package com.zenreno.models.bmscredits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistoryItem {

    @SerializedName("expiryDate")
    @Expose
    private String expiryDate;

    @SerializedName("color")
    @Expose
    private String color;

    /**
     * Amount and colour arrive as strings, and this model neither parses nor validates them.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("createdDate")
    @Expose
    private String createdDate;

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getColor() {
        return color;
    }

    public String getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public String getCreatedDate() {
        return createdDate;
    }
}
