/*
 * Top-level object that Gson fills from a cancellation-details JSON payload, holding the amount
 * details, the policy, and an error code with its description. A caller decodes the whole body
 * into this class, then walks down through getCancellationAmountDetails() and
 * getCancellationPolicy() to the nested types. Nothing here decides whether the request succeeded;
 * the caller does that by reading the error fields.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancellationDetailsAPIResponse {

    @SerializedName("CancellationAmountDetails")
    @Expose
    private CancellationAmountDetails cancellationAmountDetails;
    @SerializedName("CancellationPolicy")
    @Expose
    private CancellationPolicy cancellationPolicy;
    /**
     * Boxed Integer, so a missing key yields null rather than 0. Comparing two Integer objects
     * with == can be false for equal values outside the cached range of -128 to 127, so use
     * equals, or unbox after a null check.
     */
    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("ErrorDescription")
    @Expose
    private String errorDescription;

    /**
     * @return The cancellationAmountDetails
     */
    public CancellationAmountDetails getCancellationAmountDetails() {
        return cancellationAmountDetails;
    }

    /**
     * @param cancellationAmountDetails The CancellationAmountDetails
     */
    public void setCancellationAmountDetails(CancellationAmountDetails cancellationAmountDetails) {
        this.cancellationAmountDetails = cancellationAmountDetails;
    }

    /**
     * @return The cancellationPolicy
     */
    public CancellationPolicy getCancellationPolicy() {
        return cancellationPolicy;
    }

    /**
     * @param cancellationPolicy The CancellationPolicy
     */
    public void setCancellationPolicy(CancellationPolicy cancellationPolicy) {
        this.cancellationPolicy = cancellationPolicy;
    }

    /**
     * @return The errorCode
     */
    public Integer getErrorCode() {
        return errorCode;
    }

    /**
     * @param errorCode The ErrorCode
     */
    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * @return The errorDescription
     */
    public String getErrorDescription() {
        return errorDescription;
    }

    /**
     * @param errorDescription The ErrorDescription
     */
    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

}
