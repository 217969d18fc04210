/*
 * Holds the Gson-mapped reply of an offer OTP check, an optional error block plus a send flag.
 * @Expose only matters when Gson is built to skip unannotated fields. Because the flag is a
 * primitive, a reply without "SendOTP" leaves it false.
 */
package com.zenreno.models.offers.checkOfferOTPFlag;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckOfferOTPFlagAPIResponse {

    @SerializedName("ErrorData")
    @Expose
    private ErrorData errorData;
    @SerializedName("SendOTP")
    @Expose
    private boolean blnSendOTP;

    public ErrorData getErrorData() {
        return errorData;
    }

    public boolean isBlnSendOTP() {
        return blnSendOTP;
    }

    public void setBlnSendOTP(boolean blnSendOTP) {
        this.blnSendOTP = blnSendOTP;
    }

    public void setErrorData(ErrorData errorData) {
        this.errorData = errorData;
    }

}
