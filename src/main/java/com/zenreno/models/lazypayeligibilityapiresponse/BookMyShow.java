package com.zenreno.models.lazypayeligibilityapiresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Status envelope of the eligibility call. Flags and codes arrive as strings.
 */
public class BookMyShow {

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

    public void setBlnSuccess(String blnSuccess2) {
        this.blnSuccess = blnSuccess2;
    }

    public String getIntException() {
        return this.intException;
    }

    public void setIntException(String intException2) {
        this.intException = intException2;
    }

    public String getIntExceptionEx() {
        return this.intExceptionEx;
    }

    public void setIntExceptionEx(String intExceptionEx2) {
        this.intExceptionEx = intExceptionEx2;
    }

    public List<StrDatum> getStrData() {
        return this.strData;
    }

    public void setStrData(List<StrDatum> strData2) {
        this.strData = strData2;
    }

    public String getStrException() {
        return this.strException;
    }

    public void setStrException(String strException2) {
        this.strException = strException2;
    }
}
