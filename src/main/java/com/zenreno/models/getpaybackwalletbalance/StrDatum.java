/*
 * One data row of the wallet balance response, holding the available rupee total as text rather
 * than as a number.
 */
package com.zenreno.models.getpaybackwalletbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrDatum {

    @SerializedName("totalRupeesAvailable")
    @Expose
    private String totalRupeesAvailable;

    public String getTotalRupeesAvailable() {
        return totalRupeesAvailable;
    }
}
