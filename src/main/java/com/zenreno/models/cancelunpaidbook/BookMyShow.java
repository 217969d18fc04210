/*
 * Holds the four status fields that Gson reads from the object nested in CancelUnPaidBookResponse.
 * It maps no data payload, and the accessors pass values through unchanged.
 */
package com.zenreno.models.cancelunpaidbook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {
    
    /**
     * Every field is a String, including blnSuccess, so success is tested by comparing text, and
     * any key missing from the JSON leaves null.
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

    
    public String getBlnSuccess() {
        return blnSuccess;
    }

    
    public String getIntException() {
        return intException;
    }

    
    public String getIntExceptionEx() {
        return intExceptionEx;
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

    
    public void setStrException(String strException) {
        this.strException = strException;
    }

}
