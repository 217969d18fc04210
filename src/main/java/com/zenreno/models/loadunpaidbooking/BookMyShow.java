/*
 * Maps one JSON object onto four String fields through Gson, each bound to the key named in its
 * @SerializedName; @Expose only matters when the Gson instance is built to skip unexposed fields.
 * The class holds no logic: its getters and setters read and write the fields directly.
 */
package com.zenreno.models.loadunpaidbooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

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
     * Even this flag arrives as text, so callers compare strings rather than booleans.
     */
    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;

    public String getStrException() {
        return strException;
    }

    public void setStrException(String strException) {
        this.strException = strException;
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

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

}
