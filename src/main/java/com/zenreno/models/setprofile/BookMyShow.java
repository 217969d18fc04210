/*
 * Holds the status part of a set-profile reply as Gson fills it: three status strings, a message
 * and a list of profile records under strData. Each status value stays a String, so a reply
 * carrying true or 0 arrives as the text "true" or "0", and callers must compare text rather than
 * booleans or numbers.
 */
package com.zenreno.models.setprofile;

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
     * Starts as an empty list, so a reply without this key yields no records. An explicit JSON
     * null still replaces it with null.
     */
    @SerializedName("strData")
    @Expose
    private List<SetProfileResponseData> strData = new ArrayList<SetProfileResponseData>();

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public String getIntException() {
        return intException;
    }

    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    public List<SetProfileResponseData> getStrData() {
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

    public void setStrData(List<SetProfileResponseData> strData) {
        this.strData = strData;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

}
