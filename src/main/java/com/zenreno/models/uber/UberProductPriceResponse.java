package com.zenreno.models.uber;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UberProductPriceResponse {

    @SerializedName("prices")
    @Expose
    private String prices;

    public String getPrices() {
        return prices;
    }
}
