/*
 * Gson model for the add-beneficiary status: two exception codes, an exception text and a success
 * flag, all read as strings. It carries no payload, so callers judge the outcome from these four
 * values alone.
 */
package com.zenreno.models.addbeneficiary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {
    @SerializedName("intException")
    @Expose
    private String intException;
    @SerializedName("strException")
    @Expose
    private String strException;
    @SerializedName("intExceptionEx")
    @Expose
    private String intExceptionEx;
    /**
     * The success flag is a String, not a boolean, so callers compare its text. It is null when
     * the key is absent.
     */
    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;

    public String getIntException() {
        return intException;
    }

    public void setIntException(String intException) {
        this.intException = intException;
    }

    public String getStrException() {
        return strException;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }
}
