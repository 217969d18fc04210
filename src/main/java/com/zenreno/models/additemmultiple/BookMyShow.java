/*
 * Gson model for the add-multiple-items result, shaped like the single-item one but with strData
 * holding additemmultiple Data rows. Those rows also carry food and ticket totals.
 */
package com.zenreno.models.additemmultiple;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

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
    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;
    /**
     * Empty by default, so a missing "strData" key yields an empty list. An explicit JSON null or
     * setStrData(null) replaces it with null.
     */
    @SerializedName("strData")
    @Expose
    private List<Data> strData = new ArrayList<>();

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

    /**
     * Hands out the live list rather than a copy, so edits by callers show up here.
     */
    public List<Data> getStrData() {
        return strData;
    }

    public void setStrData(List<Data> strData) {
        this.strData = strData;
    }

    public String getStrException() {
        return strException;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }
}
