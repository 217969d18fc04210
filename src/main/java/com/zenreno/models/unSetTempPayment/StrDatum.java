/*
 * Holds the balance amount as a string from the all-caps key BALANCEAMT, which Gson matches
 * exactly.
 */
package com.zenreno.models.unSetTempPayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrDatum {

    @SerializedName("BALANCEAMT")
    @Expose
    private String bALANCEAMT;

    public String getBALANCEAMT() {
        return bALANCEAMT;
    }
}
