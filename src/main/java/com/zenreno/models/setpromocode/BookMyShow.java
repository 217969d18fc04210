/*
 * Holds the status part of a promo-code reply as Gson fills it. It has the same shape as the
 * set-profile envelope, but its strData list is typed to the promo-code Data records, so Gson
 * builds a Data object for each list entry. Each status value is a string, so a boolean or number
 * in the reply arrives as its text, for instance false as "false".
 */
package com.zenreno.models.setpromocode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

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
    @SerializedName("strException")
    @Expose
    private String strException;
    /**
     * Empty by default, so a reply lacking strData gives an empty list. An explicit null in the
     * JSON still sets it to null.
     */
    @SerializedName("strData")
    @Expose
    private List<Data> strData = new ArrayList<Data>();

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public String getIntException() {
        return intException;
    }

    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    public List<Data> getStrData() {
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

    public void setStrData(List<Data> strData) {
        this.strData = strData;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

}
