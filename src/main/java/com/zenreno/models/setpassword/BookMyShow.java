/*
 * Gson maps a status block onto four values here, all kept as raw JSON strings, with one getter
 * and setter per field and no logic of its own.
 */
package com.zenreno.models.setpassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {
    /**
     * Because each field is a String, any parsing of these values into other types is left to
     * callers, and a key missing from the JSON leaves its field null.
     */
    @Expose
    @SerializedName("blnSuccess")
    private String blnSuccess;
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
        return this.blnSuccess;
    }

    public String getIntException() {
        return this.intException;
    }

    public String getIntExceptionEx() {
        return this.intExceptionEx;
    }

    public String getStrException() {
        return this.strException;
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

    public void setStrException(String strException) {
        this.strException = strException;
    }
}
