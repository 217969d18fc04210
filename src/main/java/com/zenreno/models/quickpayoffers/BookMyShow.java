/*
 * Gson-bound response body: a success flag, exception codes and an exception message, and a list
 * of data entries, each read from the JSON key in its @SerializedName and exposed through getters
 * and setters.
 */
package com.zenreno.models.quickpayoffers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    /**
     * Kept as a String, so callers compare text rather than test a boolean.
     */
    @SerializedName("blnSuccess")
    private String mBlnSuccess;
    @SerializedName("intException")
    private String mIntException;
    @SerializedName("intExceptionEx")
    private String mIntExceptionEx;
    /**
     * Null, not empty, when the key is missing from the JSON, so callers check before iterating.
     */
    @SerializedName("strData")
    private List<StrDatum> mStrData;
    @SerializedName("strException")
    private String mStrException;

    public String getBlnSuccess() {
        return mBlnSuccess;
    }

    public String getIntException() {
        return mIntException;
    }

    public String getIntExceptionEx() {
        return mIntExceptionEx;
    }

    public List<StrDatum> getStrData() {
        return mStrData;
    }

    public String getStrException() {
        return mStrException;
    }

    public void setBlnSuccess(String blnSuccess) {
        mBlnSuccess = blnSuccess;
    }

    public void setIntException(String intException) {
        mIntException = intException;
    }

    public void setIntExceptionEx(String intExceptionEx) {
        mIntExceptionEx = intExceptionEx;
    }

    public void setStrData(List<StrDatum> strData) {
        mStrData = strData;
    }

    public void setStrException(String strException) {
        mStrException = strException;
    }

}
