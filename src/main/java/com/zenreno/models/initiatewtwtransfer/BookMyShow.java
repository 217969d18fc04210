package com.zenreno.models.initiatewtwtransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of the transfer call's status envelope. Every flag and code arrives as a string, so
 * callers compare text rather than booleans or numbers.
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
    private List<StrData> strData = new ArrayList();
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

    public List<StrData> getStrData() {
        return this.strData;
    }

    public void setStrData(List<StrData> strData2) {
        this.strData = strData2;
    }

    public String getStrException() {
        return this.strException;
    }

    public void setStrException(String strException2) {
        this.strException = strException2;
    }
}
