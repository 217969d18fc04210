/*
 * Gson wrapper for a ledger response, holding a string success marker and the list of
 * BMSCreditsResponseData entries.
 */
package com.zenreno.models.bmscredits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    /**
     * blnSuccess is parsed as a String, not a boolean, so callers compare its text.
     */
    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;

    @SerializedName("data")
    @Expose
    private List<BMSCreditsResponseData> data;

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public List<BMSCreditsResponseData> getData() {
        return data;
    }
}
