/*
 * Gson-mapped status envelope for the LazyPay eligibility reply: the success flag and error fields
 * arrive as strings, and strData holds StrDatum rows with auto-debit and context values. Gson
 * fills the fields through their serialized names, and the getters and setters pass values through
 * unchanged.
 */
package com.zenreno.models.lazypayeligibilityapiresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    /**
     * The success flag is text, not a boolean.
     */
    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;
    @SerializedName("intException")
    @Expose
    private String intException;
    @SerializedName("intExceptionEx")
    @Expose
    private String intExceptionEx;
    @SerializedName("strData")
    @Expose
    private List<StrDatum> strData = null;
    @SerializedName("strException")
    @Expose
    private String strException;

    public String getBlnSuccess() {
        return this.blnSuccess;
    }

    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    public String getIntException() {
        return this.intException;
    }

    public void setIntException(String intException) {
        this.intException = intException;
    }

    public String getIntExceptionEx() {
        return this.intExceptionEx;
    }

    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    public List<StrDatum> getStrData() {
        return this.strData;
    }

    public void setStrData(List<StrDatum> strData) {
        this.strData = strData;
    }

    public String getStrException() {
        return this.strException;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }
}
