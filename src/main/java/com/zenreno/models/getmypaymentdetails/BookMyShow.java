/*
 * Top-level response mapped by Gson: a success flag and exception values held as strings, plus the
 * Data entries found under the JSON key strData.
 */
package com.zenreno.models.getmypaymentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @Expose
    @SerializedName("blnSuccess")
    private String blnSuccess;
    @Expose
    @SerializedName("strData")
    private List<Data> data = new ArrayList<Data>();
    @Expose
    @SerializedName("intExceptionEx")
    private String intExceptionEx;
    @Expose
    @SerializedName("intException")
    private String intException;
    @Expose
    @SerializedName("strException")
    private String strException;

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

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

}
