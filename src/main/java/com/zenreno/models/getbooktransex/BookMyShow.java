/*
 * Maps the nested body of one reply as Gson reads it from JSON: a success flag, two exception
 * values and an exception message, all held as strings rather than typed values, plus a list of
 * Data entries that each carry one BOOKINGID. GetBookTransExResponse holds one instance under its
 * top-level key, so readers go from that wrapper to this body and then into the list.
 */
package com.zenreno.models.getbooktransex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * Kept as a String, so callers decide success by comparing text; it stays null when the reply
     * omits the key.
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
     * Starts as an empty list, so a reply without a strData key gives an empty list rather than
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
