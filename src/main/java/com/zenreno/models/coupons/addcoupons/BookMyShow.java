/*
 * Gson model for the object inside the add-coupons reply: four status values kept as raw strings
 * plus a list of StrDatum entries. Gson fills each field from the JSON key named in its
 * @SerializedName, and the getters and setters only read and store those fields.
 */
package com.zenreno.models.coupons.addcoupons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @SerializedName("strException")
    @Expose
    private String strException;
    @SerializedName("intException")
    @Expose
    private String intException;
    @SerializedName("intExceptionEx")
    @Expose
    private String intExceptionEx;
    /**
     * Held as a String even though the key reads like a flag; Gson turns a JSON true or false into
     * the text "true" or "false", so any check here compares strings.
     */
    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;
    /**
     * Starts as an empty list, so a reply without "strData" leaves it empty rather than null; an
     * explicit JSON null or setStrData(null) still makes it null.
     */
    @SerializedName("strData")
    @Expose
    private List<StrDatum> strData = new ArrayList<StrDatum>();

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public String getIntException() {
        return intException;
    }

    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    public List<StrDatum> getStrData() {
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

    public void setStrData(List<StrDatum> strData) {
        this.strData = strData;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }
}
