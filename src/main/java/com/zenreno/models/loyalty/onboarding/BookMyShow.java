/*
 * Gson target for the object nested under BookMyShow in the onboarding response: four String
 * fields plus a list of StrDatum entries, all bound by @SerializedName keys. OnboardingAPIResponse
 * holds one instance, and callers reach the list through getStrData. No field is validated or
 * converted, so the numeric- and flag-named keys stay strings.
 */
package com.zenreno.models.loyalty.onboarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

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
    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;
    /**
     * Starts as null and stays null when the JSON lacks strData, so callers must check before
     * iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("strData")
    @Expose
    private List<StrDatum> strData = null;

    /**
     * 
     * @return
     *     The strException
     */
    public String getStrException() {
        return strException;
    }

    /**
     * 
     * @param strException
     *     The strException
     */
    public void setStrException(String strException) {
        this.strException = strException;
    }

    /**
     * 
     * @return
     *     The intException
     */
    public String getIntException() {
        return intException;
    }

    /**
     * 
     * @param intException
     *     The intException
     */
    public void setIntException(String intException) {
        this.intException = intException;
    }

    /**
     * 
     * @return
     *     The intExceptionEx
     */
    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    /**
     * 
     * @param intExceptionEx
     *     The intExceptionEx
     */
    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    /**
     * 
     * @return
     *     The blnSuccess
     */
    public String getBlnSuccess() {
        return blnSuccess;
    }

    /**
     * 
     * @param blnSuccess
     *     The blnSuccess
     */
    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    /**
     * 
     * @return
     *     The strData
     */
    public List<StrDatum> getStrData() {
        // Hands back the stored list itself, so changes made by the caller show up in this object.
        return strData;
    }

    /**
     * 
     * @param strData
     *     The strData
     */
    public void setStrData(List<StrDatum> strData) {
        this.strData = strData;
    }

}
