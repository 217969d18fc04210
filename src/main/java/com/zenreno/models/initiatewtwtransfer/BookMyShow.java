/*
 * Gson-mapped status envelope for the wallet-to-wallet transfer reply: the success flag and error
 * fields arrive as strings, and strData carries StrData rows with an amount and a transfer id.
 * Gson fills the fields through their serialized names, and the getters and setters pass values
 * through with no checks or conversion.
 */
package com.zenreno.models.initiatewtwtransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * The success flag is kept as text rather than a boolean, so callers compare the string
     * themselves.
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
    @SerializedName("strData")
    @Expose
    private List<StrData> strData = new ArrayList();
    @SerializedName("strException")
    @Expose
    private String strException;

    public String getBlnSuccess() {
        return this.blnSuccess;
    }

    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    public String getIntException() {
        return this.intException;
    }

    public void setIntException(String intException) {
        this.intException = intException;
    }

    public String getIntExceptionEx() {
        return this.intExceptionEx;
    }

    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    public List<StrData> getStrData() {
        return this.strData;
    }

    /**
     * The given list is stored as is, so passing null makes getStrData return null.
     */
    public void setStrData(List<StrData> strData) {
        this.strData = strData;
    }

    public String getStrException() {
        return this.strException;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }
}
