/*
 * Gson model for the add-item result: the same string status fields as the other responses, plus a
 * strData list of additem Data rows.
 */
package com.zenreno.models.additem;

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
     * Starts as an empty list, so a response without a "strData" key leaves it empty rather than
     * null. An explicit JSON null or setStrData(null) still makes it null.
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
     * Returns the live list, not a copy, so callers that modify it change this object.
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
