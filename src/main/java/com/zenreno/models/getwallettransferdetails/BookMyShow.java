/*
 * Envelope of the wallet transfer details response, holding a success flag, two error codes, an
 * error message and the list of Data transfer records. Every scalar is boxed, so a key absent from
 * the JSON reads back as null, not false or 0.
 */
package com.zenreno.models.getwallettransferdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * Unboxing this into a boolean throws NullPointerException when the key was absent.
     */
    @SerializedName("blnSuccess")
    @Expose
    private Boolean blnSuccess;
    /**
     * Empty by default, so iterating works when the key is missing; an explicit JSON null still
     * sets it to null.
     */
    @SerializedName("data")
    @Expose
    private List<Data> data = new ArrayList<>();
    @SerializedName("intException")
    @Expose
    private Integer intException;
    @SerializedName("intExceptionEx")
    @Expose
    private Integer intExceptionEx;
    @SerializedName("strException")
    @Expose
    private String strException;

    public Boolean getBlnSuccess() {
        return blnSuccess;
    }

    public List<Data> getData() {
        return data;
    }

    public Integer getIntException() {
        return intException;
    }

    public Integer getIntExceptionEx() {
        return intExceptionEx;
    }

    public String getStrException() {
        return strException;
    }

    public void setBlnSuccess(Boolean blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setIntException(Integer intException) {
        this.intException = intException;
    }

    public void setIntExceptionEx(Integer intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

}
