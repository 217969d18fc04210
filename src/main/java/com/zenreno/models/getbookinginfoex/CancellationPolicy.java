/*
 * Carries the cancellation terms from the booking info JSON. Gson maps each annotated key to a
 * field, and CancellationPolicy$$Parcelable copies the same fields into and out of a Parcel. The
 * accessors are plain reads and writes with no checks, and the helper calls each setter once while
 * rebuilding.
 */
package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CancellationPolicy {

    /**
     * Both lists start as null, so a response without these keys leaves them null rather than
     * empty, and the Parcel format preserves that difference.
     */
    @SerializedName("AmountRefundPolicy")
    @Expose
    private List<AmountRefundPolicy> amountRefundPolicy = null;
    @SerializedName("CancellationPolicyText")
    @Expose
    private String cancellationPolicyText;
    @SerializedName("CancellationRules")
    @Expose
    private List<String> cancellationRules = null;
    @SerializedName("CancellationText")
    @Expose
    private String cancellationText;
    /**
     * Boxed Integers let an absent value stay null instead of 0. The Parcel helper writes a
     * presence flag before each one so that null survives the round trip.
     */
    @SerializedName("RemainingCancellationCap")
    @Expose
    private Integer remainingCancellationCap;
    @SerializedName("RemainingCancellationDays")
    @Expose
    private Integer remainingCancellationDays;

    public List<AmountRefundPolicy> getAmountRefundPolicy() {
        return amountRefundPolicy;
    }

    public void setAmountRefundPolicy(List<AmountRefundPolicy> amountRefundPolicy) {
        this.amountRefundPolicy = amountRefundPolicy;
    }

    public String getCancellationPolicyText() {
        return cancellationPolicyText;
    }

    public void setCancellationPolicyText(String cancellationPolicyText) {
        this.cancellationPolicyText = cancellationPolicyText;
    }

    public List<String> getCancellationRules() {
        return cancellationRules;
    }

    public void setCancellationRules(List<String> cancellationRules) {
        this.cancellationRules = cancellationRules;
    }

    public String getCancellationText() {
        return cancellationText;
    }

    public void setCancellationText(String cancellationText) {
        this.cancellationText = cancellationText;
    }

    public Integer getRemainingCancellationCap() {
        return remainingCancellationCap;
    }

    public void setRemainingCancellationCap(Integer remainingCancellationCap) {
        this.remainingCancellationCap = remainingCancellationCap;
    }

    public Integer getRemainingCancellationDays() {
        return remainingCancellationDays;
    }

    public void setRemainingCancellationDays(Integer remainingCancellationDays) {
        this.remainingCancellationDays = remainingCancellationDays;
    }

}
