/*
 * Maps the nested body of a reply whose payload is a list of status entries. It has the same
 * string-typed success flag, exception values and message as the other bodies, but strData here is
 * a single object, not a list. That object holds the list under a second strData key, so entries
 * are reached as getStrData().getStrData(). GetCardStatusAPIResponse holds one instance under its
 * top-level key.
 */
package com.zenreno.models.getcardstatus;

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
     * A single StrData object with no initial value, so it stays null when the reply omits the
     * key; check it for null before reading the inner list.
     */
    @SerializedName("strData")
    @Expose
    private StrData strData;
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
    public StrData getStrData() {
        return strData;
    }

    /**
     * 
     * @param strData
     *     The strData
     */
    public void setStrData(StrData strData) {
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
