/*
 * Holds the status fields and a list of StrDatum entries that Gson reads from the object nested
 * inside CancellationSplitAmountAPIResponse. The accessors pass values through unchanged.
 */
package com.zenreno.models.cancellationsplitamount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {
    
    /**
     * The status values are Strings, not booleans or numbers, and are null for keys missing from
     * the JSON.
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
    /**
     * Starts as null, so a reply without the strData key makes getStrData return null rather than
     * an empty list, and callers that iterate it must check first.
     */
    @Expose
    @SerializedName("strData")
    private List<StrDatum> strData = null;
    @Expose
    @SerializedName("strException")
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

    
    /**
     * Returns the list itself, so changes made through the returned list alter this object's data.
     */
    public List<StrDatum> getStrData() {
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

    
    public void setStrData(List<StrDatum> strData) {
        this.strData = strData;
    }

    
    public void setStrException(String strException) {
        this.strException = strException;
    }

}
