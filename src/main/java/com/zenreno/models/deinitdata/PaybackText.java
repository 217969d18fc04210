/*
 * Single-flag element of the list held by Payback; Gson reads the showPayback key into it.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaybackText {
    /**
     * Raw JSON string with no boolean conversion; null when the key is missing.
     */
    @Expose
    @SerializedName("showPayback")
    private String showPayback;

    /**
     *
     * @return
     * The showPayback
     */
    public String getShowPayback() {
        return showPayback;
    }

    /**
     *
     * @param showPayback
     * The showPayback
     */
    public void setShowPayback(String showPayback) {
        this.showPayback = showPayback;
    }
}
