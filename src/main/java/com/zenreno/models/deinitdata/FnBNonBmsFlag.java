/*
 * Single-flag element of the list held by FnBNonBms; Gson reads the isFnBNonBmsEnabled key into
 * it.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FnBNonBmsFlag {
    /**
     * Kept as the raw JSON string; nothing here turns it into a boolean, and an absent key leaves
     * it null.
     */
    @Expose
    @SerializedName("isFnBNonBmsEnabled")
    private String isFnBNonBmsEnabled;


    /**
     * @return The isFnBNonBmsEnabled
     */
    public String getIsFnBNonBmsEnabled() {
        return isFnBNonBmsEnabled;
    }

    /**
     * @param isFnBNonBmsEnabled The isFnBNonBmsEnabled
     */
    public void setIsFnBNonBmsEnabled(String isFnBNonBmsEnabled) {
        this.isFnBNonBmsEnabled = isFnBNonBmsEnabled;
    }
}
