/*
 * Holds the cancellation rules and text as Gson decodes them from JSON: a list of refund-policy
 * entries, a list of rule strings, two text fields and two remaining-count integers. Gson builds
 * the lists as new ArrayList instances when their keys are present and leaves them null when
 * absent. Callers should therefore iterate only after a null check.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CancellationPolicy {

    /**
     * The explicit null initialiser is the same as the field default. Gson overwrites it only when
     * the JSON carries the key, and an empty JSON array gives an empty list rather than null.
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
     * Decoded as an Integer. A JSON value beyond the int range, such as 3000000000, or a fraction
     * such as 1.5 makes Gson throw a JsonSyntaxException for the whole response.
     */
    @SerializedName("RemainingCancellationCap")
    @Expose
    private Integer remainingCancellationCap;
    @SerializedName("RemainingCancellationDays")
    @Expose
    private Integer remainingCancellationDays;

    /**
     * @return The amountRefundPolicy
     */
    public List<AmountRefundPolicy> getAmountRefundPolicy() {
        return amountRefundPolicy;
    }

    /**
     * @param amountRefundPolicy The AmountRefundPolicy
     */
    public void setAmountRefundPolicy(List<AmountRefundPolicy> amountRefundPolicy) {
        this.amountRefundPolicy = amountRefundPolicy;
    }

    /**
     * @return The cancellationPolicyText
     */
    public String getCancellationPolicyText() {
        return cancellationPolicyText;
    }

    /**
     * @param cancellationPolicyText The CancellationPolicyText
     */
    public void setCancellationPolicyText(String cancellationPolicyText) {
        this.cancellationPolicyText = cancellationPolicyText;
    }

    /**
     * @return The cancellationRules
     */
    public List<String> getCancellationRules() {
        return cancellationRules;
    }

    /**
     * @param cancellationRules The CancellationRules
     */
    public void setCancellationRules(List<String> cancellationRules) {
        // Stores the caller's list reference as is, so later changes to that list are visible
        // through getCancellationRules().
        this.cancellationRules = cancellationRules;
    }

    /**
     * @return The cancellationText
     */
    public String getCancellationText() {
        return cancellationText;
    }

    /**
     * @param cancellationText The CancellationText
     */
    public void setCancellationText(String cancellationText) {
        this.cancellationText = cancellationText;
    }

    /**
     * @return The remainingCancellationCap
     */
    public Integer getRemainingCancellationCap() {
        return remainingCancellationCap;
    }

    /**
     * @param remainingCancellationCap The RemainingCancellationCap
     */
    public void setRemainingCancellationCap(Integer remainingCancellationCap) {
        this.remainingCancellationCap = remainingCancellationCap;
    }

    /**
     * @return The remainingCancellationDays
     */
    public Integer getRemainingCancellationDays() {
        return remainingCancellationDays;
    }

    /**
     * @param remainingCancellationDays The RemainingCancellationDays
     */
    public void setRemainingCancellationDays(Integer remainingCancellationDays) {
        this.remainingCancellationDays = remainingCancellationDays;
    }

}
