/*
 * Models the object inside the payment option validation response: a success flag, exception codes
 * and text, and a list of Data records holding payment details. Unlike the other response models,
 * the flag is parsed into a boolean.
 */
package com.zenreno.models.validatequikpayoption;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    /**
     * JSON "blnSuccess" lands in a primitive boolean named blnStatus and is read through
     * isBlnStatus; a missing key leaves false, indistinguishable from an explicit false.
     */
    @SerializedName("blnSuccess")
    @Expose
    private boolean blnStatus;
    @SerializedName("intException")
    @Expose
    private String intException;
    @SerializedName("intExceptionEx")
    @Expose
    private String intExceptionEx;
    /**
     * No initializer, so a response without "strData" leaves this null.
     */
    @SerializedName("strData")
    @Expose
    private List<Data> strData;
    @SerializedName("strException")
    @Expose
    private String strException;

    public String getIntException() {
        return this.intException;
    }

    public String getIntExceptionEx() {
        return this.intExceptionEx;
    }

    public List<Data> getStrData() {
        return this.strData;
    }

    public String getStrException() {
        return this.strException;
    }

    public boolean isBlnStatus() {
        return this.blnStatus;
    }

    public void setBlnStatus(boolean blnStatus) {
        this.blnStatus = blnStatus;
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
