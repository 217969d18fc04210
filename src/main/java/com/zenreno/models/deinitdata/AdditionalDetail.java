/*
 * Holds a single base content URL string read from the BaseContentUrl key, with a plain getter and
 * setter.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdditionalDetail {

    @SerializedName("BaseContentUrl")
    @Expose
    private String baseContentUrl;

    public String getBaseContentUrl() {
        return baseContentUrl;
    }

    public void setBaseContentUrl(String baseContentUrl) {
        this.baseContentUrl = baseContentUrl;
    }
}
