/*
 * Holds the outer part of a profile lookup reply as Gson fills it from JSON. It carries a success
 * marker, exception codes and text, and a list of UserProfile records under strData. Every status
 * value stays a string, so callers compare text rather than test a boolean.
 */
package com.zenreno.models.getprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * The success marker arrives as text and nothing here converts it. A missing key leaves it
     * null.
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
    /**
     * Starts as an empty list, so a reply without strData gives no profiles instead of null. An
     * explicit JSON null still replaces it with null.
     */
    @SerializedName("strData")
    @Expose
    private List<UserProfile> strData = new ArrayList<>();
    @SerializedName("strException")
    @Expose
    private String strException;

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public String getIntException() {
        return intException;
    }

    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    public List<UserProfile> getStrData() {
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

    public void setStrData(List<UserProfile> strData) {
        this.strData = strData;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }
}
