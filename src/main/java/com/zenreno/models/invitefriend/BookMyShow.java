/*
 * Gson-mapped status envelope for the invite-friend reply, holding only the success flag and error
 * fields as strings, with no strData payload. Gson sets the values through the serialized names,
 * and plain getters and setters expose them unchanged.
 */
package com.zenreno.models.invitefriend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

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
    /**
     * The error text is kept exactly as sent; nothing here checks it against blnSuccess.
     */
    @SerializedName("strException")
    @Expose
    private String strException;

    public String getBlnSuccess() {
        return this.blnSuccess;
    }

    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    public String getIntException() {
        return this.intException;
    }

    public void setIntException(String intException) {
        this.intException = intException;
    }

    public String getIntExceptionEx() {
        return this.intExceptionEx;
    }

    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    public String getStrException() {
        return this.strException;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }
}
