/*
 * Gson holder for a status result: a success flag and three exception fields. All four are typed
 * as String, so callers compare or parse the text themselves instead of getting a boolean or a
 * number.
 */
package com.zenreno.models.generateotp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    /**
     * Typed as String despite its prefix, so a caller must compare its text rather than test a
     * boolean.
     */
    @Expose
    @SerializedName("blnSuccess")
    private String blnSuccess;
    /**
     * Also a String; parse it if a numeric code is needed.
     */
    @Expose
    @SerializedName("intException")
    private String intException;
    @Expose
    @SerializedName("intExceptionEx")
    private String intExceptionEx;
    @Expose
    @SerializedName("strException")
    private String strException;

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

    public String getStrException() {
        return strException;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

}
