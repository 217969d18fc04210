/*
 * Top-level Gson model for a credits-balance response, exposing the wrapper found under the
 * "BookMyShow" key.
 */
package com.zenreno.models.bmscredits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditsBalanceResponse {

    @SerializedName("BookMyShow")
    @Expose
    private CreditsBalanceBookMyShow bookMyShow;

    public CreditsBalanceBookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
