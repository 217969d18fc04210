/*
 * Mirrors the BookMyShow object of the selected-seats reply: a success value, exception codes and
 * text, and a list of Data rows. All scalars stay Strings, so callers parse or compare the text
 * themselves.
 */
package com.zenreno.models.setseatselected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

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
     * Starts empty, so if Gson builds this object through the no-argument constructor and strData
     * is absent, getStrData returns an empty list. A JSON null or setStrData(null) makes it null.
     */
    @Expose
    @SerializedName("strData")
    private List<Data> strData = new ArrayList<>();

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    public String getIntException() {
        return intException;
    }

    public void setIntException(String intException) {
        this.intException = intException;
    }

    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    public String getStrException() {
        return strException;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

    public List<Data> getStrData() {
        return strData;
    }

    public void setStrData(List<Data> strData) {
        this.strData = strData;
    }

}
