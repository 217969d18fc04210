/*
 * Holds the status fields and a list of Data entries that Gson reads from the object nested in
 * CancelTransAPIResponse. The accessors store and return values without checks.
 */
package com.zenreno.models.canceltrans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {
    
    /**
     * The status values are mapped as Strings and stay null when their JSON keys are absent.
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
     * Starts as an empty ArrayList, so when Gson builds this class through its no-argument
     * constructor and the strData key is absent, getStrData returns an empty list. An explicit
     * JSON null or a call to setStrData(null) still leaves null.
     */
    @Expose
    @SerializedName("strData")
    private List<Data> strData = new ArrayList<Data>();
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
