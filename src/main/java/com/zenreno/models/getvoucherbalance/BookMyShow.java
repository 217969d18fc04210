/*
 * Holds the inner object of a voucher-balance reply as Gson fills it from JSON. It has four String
 * fields for success and exception data and a list of StrDatum entries read from "strData".
 * GetVoucherBalanceAPIResponse reaches it through its "BookMyShow" key, and the accessors only
 * read or replace fields, with no checks.
 */
package com.zenreno.models.getvoucherbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * Typed String, so Gson stores a JSON true as the text "true"; callers compare text, not a
     * boolean.
     */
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
     * Starts as an empty ArrayList, so a reply without the "strData" key still yields a list that
     * can be iterated; a JSON null or setStrData(null) can still leave it null.
     */
    @Expose
    @SerializedName("strData")
    private List<StrDatum> strData = new ArrayList<>();

    /**
     *
     * @return
     * The blnSuccess
     */
    public String getBlnSuccess() {
        return blnSuccess;
    }

    /**
     *
     * @return
     * The intException
     */
    public String getIntException() {
        return intException;
    }

    /**
     *
     * @return
     * The intExceptionEx
     */
    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    /**
     *
     * @return
     * The strData
     */
    public List<StrDatum> getStrData() {
        // Returns the stored list itself, so changes a caller makes to it show up in this object.
        return strData;
    }

    /**
     *
     * @return
     * The strException
     */
    public String getStrException() {
        return strException;
    }

    /**
     *
     * @param blnSuccess
     * The blnSuccess
     */
    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    /**
     *
     * @param intException
     * The intException
     */
    public void setIntException(String intException) {
        this.intException = intException;
    }

    /**
     *
     * @param intExceptionEx
     * The intExceptionEx
     */
    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    /**
     *
     * @param strData
     * The strData
     */
    public void setStrData(List<StrDatum> strData) {
        this.strData = strData;
    }

    /**
     *
     * @param strException
     * The strException
     */
    public void setStrException(String strException) {
        this.strException = strException;
    }

}
