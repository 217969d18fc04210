/*
 * Holds the inner object of the wallet-info response, which Gson fills from JSON by matching each
 * field's @SerializedName key. Every status field is kept as a raw String, so success and error
 * values arrive as text that nothing here interprets. The strData list carries the per-wallet
 * StrData rows, and GetWalletInfoAPIResponse wraps one instance under the root "BookMyShow" key.
 */
package com.zenreno.models.walletinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * A String rather than a boolean, so any success test is left to callers, who must also cope
     * with null when the key is absent.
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
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this object's contents.
     */
    public List<StrData> getStrData() {
        return strData;
    }

    public void setStrData(List<StrData> strData) {
        this.strData = strData;
    }

    /**
     * The empty-list initializer means getStrData returns an empty list rather than null when the
     * object is created with new or the "strData" key is missing from the JSON.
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
