/*
 * Holds the fields of a JSON response as mapped by Gson. blnSuccess, intExceptionEx, intException
 * and strException are all kept as Strings whatever their prefixes suggest, and strData is a list
 * of SocialMediaResponseData.
 */
package com.zenreno.models.socialmediadetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;
    @SerializedName("intExceptionEx")
    @Expose
    private String intExceptionEx;
    @SerializedName("intException")
    @Expose
    private String intException;
    @SerializedName("strException")
    @Expose
    private String strException;
    /**
     * A new instance starts with an empty list, so getStrData returns an empty list rather than
     * null until setStrData is given null.
     */
    @SerializedName("strData")
    @Expose
    private List<SocialMediaResponseData> strData = new ArrayList<>();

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

    /**
     * @return The strData
     */
    public List<SocialMediaResponseData> getStrData() {
        // Returns the live list, not a copy, so adding to it changes this object and what is later
        // parcelled.
        return strData;
    }

    /**
     * @param strData The strData
     */
    public void setStrData(List<SocialMediaResponseData> strData) {
        // Stores the given reference as it is, so later changes to the caller's list show through
        // getStrData; null is accepted and stored.
        this.strData = strData;
    }
}
