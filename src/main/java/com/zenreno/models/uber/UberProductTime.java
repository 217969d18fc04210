/*
 * One time entry with a display name, a product id and an estimate. Unlike the estimate in the
 * price entry, this one is an Integer, so a missing value is null.
 */
package com.zenreno.models.uber;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UberProductTime {

    @SerializedName("displayName")
    @Expose
    private String displayName;

    @SerializedName("estimate")
    @Expose
    private Integer estimate;

    @SerializedName("productId")
    @Expose
    private String productId;

    public String getDisplayName() {
        return displayName;
    }

    public Integer getEstimate() {
        return estimate;
    }

    public String getProductId() {
        return productId;
    }
}
