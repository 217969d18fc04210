/*
 * Maps the top-level instalment-options reply as Gson reads it: a string-typed success flag,
 * exception values and message, and the list of Data options. GetEMIDetailsResponse$$Parcelable
 * moves an instance through a Parcel field by field using these accessors.
 */
package com.zenreno.models.getemidetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetEMIDetailsResponse {

    /**
     * Kept as a String, so success is decided by comparing its text; it is null when the key is
     * missing.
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
     * Bound to the JSON key data, not strData, so editing the annotation changes which key is
     * read. It starts empty, so a reply without that key yields an empty list, but the parcel path
     * can set it to null.
     */
    @Expose
    @SerializedName("data")
    private List<Data> strData = new ArrayList<Data>();
    @Expose
    @SerializedName("strException")
    private String strException;

    /**
     * @return The blnSuccess
     */
    public String getBlnSuccess() {
        return blnSuccess;
    }

    /**
     * @param blnSuccess The blnSuccess
     */
    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    /**
     * @return The intException
     */
    public String getIntException() {
        return intException;
    }

    /**
     * @param intException The intException
     */
    public void setIntException(String intException) {
        this.intException = intException;
    }

    /**
     * @return The intExceptionEx
     */
    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    /**
     * @param intExceptionEx The intExceptionEx
     */
    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    /**
     * @return The strData
     */
    public List<Data> getStrData() {
        return strData;
    }

    /**
     * @param strData The strData
     */
    public void setStrData(List<Data> strData) {
        this.strData = strData;
    }

    /**
     * @return The strException
     */
    public String getStrException() {
        return strException;
    }

    /**
     * @param strException The strException
     */
    public void setStrException(String strException) {
        this.strException = strException;
    }

}
