/*
 * One reply entry with a rEMAININGDURATION string, kept as text and never parsed into a number.
 */
package com.zenreno.models.continuetrans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrDatum {

    @SerializedName("rEMAININGDURATION")
    @Expose
    private String rEMAININGDURATION;

    public String getREMAININGDURATION() {
        return rEMAININGDURATION;
    }
}
