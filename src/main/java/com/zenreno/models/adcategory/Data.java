/*
 * Gson model holding a single "adCategory" string read from a response.
 */
package com.zenreno.models.adcategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {


    @Expose
    @SerializedName("adCategory")
    private String adCategory;

    /**
     * An explicit no-argument constructor, so Gson can build instances through it.
     */
    public Data() {
    }

    public String getAdCategory() {
        return adCategory;
    }

    public void setAdCategory(String adCategory) {
        this.adCategory = adCategory;
    }
}
