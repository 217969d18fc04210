/*
 * Gson model for one resend-confirmation response object: a success flag, two exception codes and
 * an exception text, all held as String, plus a list of StrDatum records.
 */
package com.zenreno.models.getResendConfirmation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {
    /**
     * The flag and both codes are strings, so callers get the raw JSON text and must parse it
     * before comparing it as a number.
     */
    @Expose
    @SerializedName("blnSuccess")
    private String blnSuccess;
    @Expose
    @SerializedName("intException")
    private String intException;
    @Expose
    @SerializedName("intExceptionEx")
    private String intExceptionEx;
    @Expose
    @SerializedName("strException")
    private String strException;
    /**
     * Starts as an empty ArrayList, so getStrData returns a usable list when the JSON omits
     * strData. An explicit JSON null or setStrData(null) replaces it with null.
     */
    @Expose
    @SerializedName("strData")
    private List<StrDatum> strData = new ArrayList<StrDatum>();

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public String getIntException() {
        return intException;
    }

    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    public List<StrDatum> getStrData() {
        return strData;
    }

    public String getStrException() {
        return strException;
    }

    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    public void setIntException(String intException) {
        this.intException = intException;
    }

    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    public void setStrData(List<StrDatum> strData) {
        this.strData = strData;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

}
