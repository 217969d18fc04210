/*
 * Models the object inside the account validation response: a text success flag, two exception
 * codes, exception text and a list of StrDatum records. Gson fills it from the JSON keys in the
 * annotations, and GetValidatePaybackAccountResponse holds it as its only field. Callers walk from
 * here into getStrData and then into each StrDatum's payment details.
 */
package com.zenreno.models.validatepaybackaccount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    /**
     * A String, not a boolean, so the flag is whatever text the server sent and comparing it is
     * left to the caller.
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
     * Starts null, so a response without "strData" leaves getStrData returning null; check before
     * iterating, because there is no empty-list default here as in the OTP model.
     */
    @SerializedName("strData")
    @Expose
    private List<StrDatum> strData = null;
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
        // Keeps the given list reference itself, so changes the caller makes to it afterwards are
        // visible here.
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
