/*
 * Holds a status block that Gson reads from JSON. It has a success flag, two exception codes and
 * an exception message, and keeps each one as the raw String found under its JSON key. Callers
 * must convert "blnSuccess" or the codes themselves before testing them, and a missing key leaves
 * that field null.
 */
package com.zenreno.models.skipotp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {
    /**
     * The success flag is stored as text rather than as a boolean, so no true/false parsing
     * happens here.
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

    /**
     * Builds a debug string from the fields. A null field prints as "null".
     */
    public String toString() {
        return "ClassPojo [blnSuccess = " + this.blnSuccess + ", strException = " + this.strException + ", intExceptionEx = " + this.intExceptionEx + ", strData = , intException = " + this.intException + "]";
    }
}
