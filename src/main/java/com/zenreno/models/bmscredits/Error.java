/*
 * Gson model wrapping the single errorMsg string of a Data payload's error block.
 */
package com.zenreno.models.bmscredits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Error {

    @SerializedName("errorMsg")
    @Expose
    private String errorMsg;

    public String getErrorMsg() {
        return errorMsg;
    }
}
