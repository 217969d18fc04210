/*
 * Gson model reading a single boolean from "status", which stays false when the key is absent.
 */
package com.zenreno.models.newInitTrans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DynamicPricing {

    @SerializedName("status")
    @Expose
    private boolean status;

    public boolean getStatus() {
        return status;
    }
}
