/*
 * Holds from and to values as strings and a percentage as a nullable Integer, mapped from the JSON
 * keys From, To and Percentage by Gson. All accessors pass values through unchanged, so a missing
 * Percentage reads back as null.
 */
package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmountRefundPolicy {

    @SerializedName("From")
    @Expose
    private String from;
    @SerializedName("Percentage")
    @Expose
    private Integer percentage;
    @SerializedName("To")
    @Expose
    private String to;

    public String getFrom() {
        return from;
    }

    public Integer getPercentage() {
        return percentage;
    }

    public String getTo() {
        return to;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setPercentage(Integer percentage) {
        this.percentage = percentage;
    }

    public void setTo(String to) {
        this.to = to;
    }

}
