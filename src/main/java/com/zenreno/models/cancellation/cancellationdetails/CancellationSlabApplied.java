package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the slab that was applied. From and To stay strings and are not parsed or ordered
 * here. Percentage is null when absent, so check it before doing arithmetic.
 */
public class CancellationSlabApplied {

    @SerializedName("From")
    @Expose
    private String from;
    @SerializedName("Percentage")
    @Expose
    private Double percentage;
    @SerializedName("To")
    @Expose
    private String to;

    /**
     * @return The from
     */
    public String getFrom() {
        return from;
    }

    /**
     * @param from The From
     */
    public void setFrom(String from) {
        this.from = from;
    }

    /**
     * @return The percentage
     */
    public Double getPercentage() {
        return percentage;
    }

    /**
     * @param percentage The Percentage
     */
    public void setPercentage(Double percentage) {
        this.percentage = percentage;
    }

    /**
     * @return The to
     */
    public String getTo() {
        return to;
    }

    /**
     * @param to The To
     */
    public void setTo(String to) {
        this.to = to;
    }

}
