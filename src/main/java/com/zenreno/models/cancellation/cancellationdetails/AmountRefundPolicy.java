/*
 * Maps one From–To entry with a Percentage, read by Gson from capitalised keys; both bounds stay
 * raw strings, and nothing here parses them, orders them or keeps the percentage within any range.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmountRefundPolicy {

    @Expose
    @SerializedName("From")
    private String from;
    @Expose
    @SerializedName("Percentage")
    private Double percentage;
    @Expose
    @SerializedName("To")
    private String to;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public Double getPercentage() {
        return percentage;
    }

    public void setPercentage(Double percentage) {
        this.percentage = percentage;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

}
