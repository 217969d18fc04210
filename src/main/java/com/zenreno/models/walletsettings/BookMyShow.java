/*
 * Holds the inner object of the wallet-settings response, filled by Gson from the JSON keys named
 * in @SerializedName. It repeats the layout of the walletinfo BookMyShow but is a separate class
 * whose list holds walletsettings StrData rows, so the two types cannot be swapped. Success and
 * error fields stay raw Strings that nothing here interprets.
 */
package com.zenreno.models.walletsettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * Text, not a boolean, so any success test is left to callers and must handle null.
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

    public List<StrData> getStrData() {
        // Hands back the stored list reference, so edits made by a caller change this object's
        // contents.
        return strData;
    }

    public void setStrData(List<StrData> strData) {
        this.strData = strData;
    }

    /**
     * Defaults to an empty list, so a reply without the "strData" key, or an object built with
     * new, gives an empty list from getStrData rather than null.
     */
    @SerializedName("strData")
    @Expose
    private List<StrData> strData = new ArrayList<StrData>();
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
