/*
 * Groups the cancellation amount details and the cancellation policy that Gson reads from the
 * CancellationAmountDetails and CancellationPolicy keys. It only stores and returns the two nested
 * objects.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrData {
    
    /**
     * Either nested object is null when its key is absent from the JSON, so callers should check
     * it before reading into it.
     */
    @Expose
    @SerializedName("CancellationAmountDetails")
    private CancellationAmountDetails cancellationAmountDetails;
    @Expose
    @SerializedName("CancellationPolicy")
    private CancellationPolicy cancellationPolicy;

    
    public CancellationAmountDetails getCancellationAmountDetails() {
        return cancellationAmountDetails;
    }

    
    public CancellationPolicy getCancellationPolicy() {
        return cancellationPolicy;
    }

    
    public void setCancellationAmountDetails(CancellationAmountDetails cancellationAmountDetails) {
        this.cancellationAmountDetails = cancellationAmountDetails;
    }

    
    public void setCancellationPolicy(CancellationPolicy cancellationPolicy) {
        this.cancellationPolicy = cancellationPolicy;
    }

}
