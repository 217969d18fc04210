/*
 * Carries the cancel-booking result as a success flag, a list of StrDatum entries and several
 * exception fields, all bound by Gson. The flag and the exception codes arrive as strings, not as
 * booleans or numbers.
 */
package com.zenreno.models.subscriptioncancelbooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    /**
     * The success flag is a string, and setBlnSuccess lets code overwrite it after parsing.
     */
    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;

    @SerializedName("strData")
    @Expose
    private List<StrDatum> strData;

    @SerializedName("intException")
    @Expose
    private String intException;

    @SerializedName("strException")
    @Expose
    private String strException;

    /**
     * Gson or setIntExceptionEx writes this field, and Gson includes it when serializing the
     * object.
     */
    @SerializedName("intExceptionEx")
    @Expose
    private String intExceptionEx;

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    public List<StrDatum> getStrData() {
        return strData;
    }

    public String getIntException() {
        return intException;
    }

    public String getStrException() {
        return strException;
    }

    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }
}
