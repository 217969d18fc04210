/*
 * Gson model of the wallet-balance reply body, also rebuilt by BookMyShow$$Parcelable: three
 * status strings, an extra exception string and a list of StrDatum entries, each behind a plain
 * getter and setter.
 */
package com.zenreno.models.mobilewalletgetbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    /**
     * The defaults "true", "0" and "" apply to an instance built with new and to a Gson parse
     * whose reply omits the key. BookMyShow$$Parcelable.read overwrites all three with whatever
     * the parcel holds, null included.
     */
    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess = "true";
    @SerializedName("intException")
    @Expose
    private String intException = "0";
    @SerializedName("strException")
    @Expose
    private String strException = "";
    /**
     * Null until set, so callers check before iterating; the parcel format keeps null and empty
     * apart.
     */
    @SerializedName("strData")
    @Expose
    private List<StrDatum> strData = null;
    /**
     * Has no default, unlike the fields above, so it is null unless the reply or a setter supplies
     * it.
     */
    @SerializedName("intExceptionEx")
    @Expose
    private String intExceptionEx;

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

    public String getStrException() {
        return strException;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

    public List<StrDatum> getStrData() {
        return strData;
    }

    public void setStrData(List<StrDatum> strData) {
        this.strData = strData;
    }

    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

}
