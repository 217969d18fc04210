/*
 * One price entry: a product id and its estimate, both strings that Gson reads from the keys
 * productId and estimate.
 */
package com.zenreno.models.uber;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UberProductPrice {

    @SerializedName("productId")
    @Expose
    private String productId;

    @SerializedName("estimate")
    @Expose
    private String estimate;

    public String getProductId() {
        return productId;
    }

    public String getEstimate() {
        return estimate;
    }
}
