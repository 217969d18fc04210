/*
 * Maps a nested reply body with the same string-typed success flag, exception values and message
 * as the other bodies. Its strData list holds Data entries from this package, each describing one
 * instalment option with rate, price, fees, instalment amount and count. GetEMIDetailsResponse
 * reads its list from a data key, but this class expects the list under strData.
 */
package com.zenreno.models.getemidetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * Held as a String, so success is checked by comparing text; it is null when the key is
     * missing.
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
     * Begins as an empty ArrayList, so a reply that lacks strData gives an empty list rather than
     * null, because Gson keeps the initial value of a field whose key it never sees.
     */
    @SerializedName("strData")
    @Expose
    private List<Data> strData = new ArrayList<Data>();
    @SerializedName("strException")
    @Expose
    private String strException;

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
     *     The strData
     */
    public List<Data> getStrData() {
        return strData;
    }

    /**
     * 
     * @param strData
     *     The strData
     */
    public void setStrData(List<Data> strData) {
        this.strData = strData;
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
     * @param strException
     *     The strException
     */
    public void setStrException(String strException) {
        this.strException = strException;
    }

}
