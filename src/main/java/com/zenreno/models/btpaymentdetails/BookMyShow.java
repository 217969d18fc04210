/*
 * Carries the same four String status fields as the booking-transaction wrapper, but here strData
 * is a single StrData object holding a member ID and its transaction details, not a list. Gson
 * fills it from the nested object of BTPaymentDetailsApiResponse.
 */
package com.zenreno.models.btpaymentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    @Expose
    @SerializedName("blnSuccess")
    private String blnSuccess;
    @Expose
    @SerializedName("intException")
    private String intException;
    @Expose
    @SerializedName("strException")
    private String strException;
    @Expose
    @SerializedName("intExceptionEx")
    private String intExceptionEx;
    /**
     * Has no initializer, so it is null when the strData key is absent, and callers must check it
     * before reading the member ID.
     */
    @Expose
    @SerializedName("strData")
    private StrData strData;

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    public String getIntException() {
        return intException;
    }

    public void setIntException(String intException) {
        this.intException = intException;
    }

    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    public StrData getStrData() {
        return strData;
    }

    public void setStrData(StrData strData) {
        this.strData = strData;
    }

    public String getStrException() {
        return strException;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

}
