/*
 * Gson target for the status envelope of a reply: four String status fields plus a list of
 * StrDatum rows, each field filled from the JSON key named in its @SerializedName.
 * RemoveCouponsAPIResponse holds one instance of it.
 */
package com.zenreno.models.coupons.removecoupons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * Kept as the raw String Gson reads, so nothing here turns it into a boolean or checks its
     * value.
     */
    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;
    /**
     * Held as Strings with no numeric parsing, so a non-numeric value is stored exactly as it
     * arrives.
     */
    @SerializedName("intException")
    @Expose
    private String intException;
    @SerializedName("intExceptionEx")
    @Expose
    private String intExceptionEx;
    @SerializedName("strException")
    @Expose
    private String strException;
    /**
     * Starts as an empty list, so an absent strData key leaves a list to iterate rather than null;
     * the setter can still replace it with null.
     */
    @SerializedName("strData")
    @Expose
    private List<StrDatum> strData = new ArrayList<StrDatum>();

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
     * @return
     *     The intException
     */
    public String getIntException() {
        return intException;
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
     * @return
     *     The strData
     */
    public List<StrDatum> getStrData() {
        // Returns the stored list itself, so changes a caller makes to it show up in this object.
        return strData;
    }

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
     * @param blnSuccess
     *     The blnSuccess
     */
    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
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
     * @param intExceptionEx
     *     The intExceptionEx
     */
    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    /**
     * 
     * @param strData
     *     The strData
     */
    public void setStrData(List<StrDatum> strData) {
        this.strData = strData;
    }

    /**
     * 
     * @param strException
     *     The strException
     */
    public void setStrException(String strException) {
        this.strException = strException;
    }

}
