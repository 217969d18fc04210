/*
 * Gson maps the set-payment status block onto four status strings plus a list of StrDatum records
 * under "strData", each with a plain getter and setter. Values stay as raw strings and nothing is
 * validated, so interpreting them is up to callers.
 */
package com.zenreno.models.setpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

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
    /**
     * Gson builds this class through its implicit no-arg constructor, so the initializer runs and
     * an absent "strData" key leaves an empty list rather than null; setStrData can still store
     * null here.
     */
    @Expose
    @SerializedName("strData")
    private List<StrDatum> strData = new ArrayList<StrDatum>();

    /**
     * @return The blnSuccess
     */
    public String getBlnSuccess() {
        return blnSuccess;
    }

    /**
     * @param blnSuccess The blnSuccess
     */
    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    /**
     * @return The intException
     */
    public String getIntException() {
        return intException;
    }

    /**
     * @param intException The intException
     */
    public void setIntException(String intException) {
        this.intException = intException;
    }

    /**
     * @return The intExceptionEx
     */
    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    /**
     * @param intExceptionEx The intExceptionEx
     */
    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    /**
     * @return The strData
     */
    public List<StrDatum> getStrData() {
        // Returns the stored list itself, so changes a caller makes to it change this object.
        return strData;
    }

    /**
     * @param strData The strData
     */
    public void setStrData(List<StrDatum> strData) {
        this.strData = strData;
    }

    /**
     * @return The strException
     */
    public String getStrException() {
        return strException;
    }

    /**
     * @param strException The strException
     */
    public void setStrException(String strException) {
        this.strException = strException;
    }

}
