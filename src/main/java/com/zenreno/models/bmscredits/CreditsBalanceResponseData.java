/*
 * Gson model for one balance entry, pairing a showCredits flag with its Data payload.
 */
package com.zenreno.models.bmscredits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditsBalanceResponseData {

    /**
     * Primitive boolean, so a missing key reads as false.
     */
    @SerializedName("showCredits")
    @Expose
    private boolean showCredits;

    @SerializedName("data")
    @Expose
    private Data data;

    public boolean getShowCredits() {
        return showCredits;
    }

    public Data getData() {
        return data;
    }
}
