/*
 * Wraps the list of price entries; Gson leaves it null when the key prices is absent.
 */
package com.zenreno.models.uber;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UberProductPriceResponse {

    @SerializedName("prices")
    @Expose
    private List<UberProductPrice> prices;

    public List<UberProductPrice> getPrices() {
        return prices;
    }
}
