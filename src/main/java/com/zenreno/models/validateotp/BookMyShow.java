/*
 * Models the object inside the OTP validation response as Gson maps it from JSON keys: a success
 * flag, two exception codes, exception text and a list of data records. Every scalar is kept as a
 * String, so no value is parsed or checked here.
 */
package com.zenreno.models.validateotp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * Kept as a String rather than a boolean, so callers compare the exact text the server sends.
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
     * Starts as an empty list, so a response without "strData" still yields a non-null list; an
     * explicit JSON null replaces it with null, so callers should still check.
     */
    @SerializedName("strData")
    @Expose
    private List<Data> strData = new ArrayList<Data>();
    @SerializedName("strException")
    @Expose
    private String strException;

    /**
     * @return The blnSuccess
     */
    public String getBlnSuccess() {
        return blnSuccess;
    }

    /**
     * @return The intException
     */
    public String getIntException() {
        return intException;
    }

    /**
     * @return The intExceptionEx
     */
    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    /**
     * @return The strData
     */
    public List<Data> getStrData() {
        return strData;
    }

    /**
     * @return The strException
     */
    public String getStrException() {
        return strException;
    }

    /**
     * @param blnSuccess The blnSuccess
     */
    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    /**
     * @param intException The intException
     */
    public void setIntException(String intException) {
        this.intException = intException;
    }

    /**
     * @param intExceptionEx The intExceptionEx
     */
    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    /**
     * @param strData The strData
     */
    public void setStrData(List<Data> strData) {
        // Stores the given list itself, not a copy, so later changes to that list show through
        // getStrData.
        this.strData = strData;
    }

    /**
     * @param strException The strException
     */
    public void setStrException(String strException) {
        this.strException = strException;
    }

}
