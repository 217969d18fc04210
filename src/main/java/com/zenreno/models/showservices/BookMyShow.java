/*
 * Holds one JSON response envelope as Gson maps it: a success value, two exception codes and an
 * exception message, all kept as strings, plus a nested StrData payload. Gson or the setters fill
 * the fields, and the getters return what was stored, including null for keys missing from the
 * JSON.
 */
package com.zenreno.models.showservices;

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
    @SerializedName("intExceptionEx")
    private String intExceptionEx;
    @Expose
    @SerializedName("strData")
    private StrData strData;
    @Expose
    @SerializedName("strException")
    private String strException;

    public BookMyShow() {
    }

    public String getBlnSuccess() {
        return this.blnSuccess;
    }

    public String getIntException() {
        return this.intException;
    }

    public String getIntExceptionEx() {
        return this.intExceptionEx;
    }

    public StrData getStrData() {
        return this.strData;
    }

    public String getStrException() {
        return this.strException;
    }

    public void setBlnSuccess(String pBlnSuccess) {
        this.blnSuccess = pBlnSuccess;
    }

    public void setIntException(String pIntException) {
        this.intException = pIntException;
    }

    public void setIntExceptionEx(String pIntExceptionEx) {
        this.intExceptionEx = pIntExceptionEx;
    }

    public void setStrData(StrData pStrData) {
        this.strData = pStrData;
    }

    public void setStrException(String pStrException) {
        this.strException = pStrException;
    }

    public String toString() {
        return "ClassPojo [blnSuccess = " + this.blnSuccess + ", strException = " + this.strException + ", intExceptionEx = " + this.intExceptionEx + ", strData = " + this.strData + ", intException = " + this.intException + "]";
    }
}
