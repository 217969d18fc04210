/*
 * Carries a Gson-mapped error description and code. The JSON keys differ in case ("Description"
 * against "code"), so each must match the server's spelling exactly.
 */
package com.zenreno.models.offers.checkOfferOTPFlag;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorData {

    @SerializedName("Description")
    @Expose
    private String strErrorDescription;
    /**
     * Boxed, so a reply without "code" leaves this null, and callers that unbox it need a null
     * check first.
     */
    @SerializedName("code")
    @Expose
    private Integer intErrorCode;

    public Integer getIntErrorCode() {
        return intErrorCode;
    }

    public String getStrErrorDescription() {
        return strErrorDescription;
    }

    public void setIntErrorCode(Integer intErrorCode) {
        this.intErrorCode = intErrorCode;
    }

    public void setStrErrorDescription(String strErrorDescription) {
        this.strErrorDescription = strErrorDescription;
    }
}
