/*
 * Products stay untyped: Gson turns each JSON object in the list into a map, so callers cast the
 * entries.
 */
package com.zenreno.models.uber;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UberProductsResponse {

    @SerializedName("products")
    @Expose
    private List<Object> products;

    public List<Object> getProducts() {
        return products;
    }
}
