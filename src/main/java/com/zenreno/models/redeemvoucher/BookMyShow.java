/*
 * Status envelope of the voucher-redemption reply, filled by Gson: a success field and three
 * exception fields kept as raw strings, plus a list of Data rows holding the amounts. None of
 * these values is parsed or checked here, so callers must interpret the strings themselves.
 */
package com.zenreno.models.redeemvoucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * Kept as text rather than a boolean, so any success test must compare strings and allow for
     * null.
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
     * Empty by default; a reply without rows leaves an empty list, while an explicit JSON null
     * replaces it with null.
     */
    @SerializedName("strData")
    @Expose
    private List<Data> strData = new ArrayList<>();
    @SerializedName("strException")
    @Expose
    private String strException;

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public String getIntException() {
        return intException;
    }

    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    public List<Data> getStrData() {
        return strData;
    }

    public String getStrException() {
        return strException;
    }

    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    public void setIntException(String intException) {
        this.intException = intException;
    }

    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    public void setStrData(List<Data> strData) {
        this.strData = strData;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

}
