/*
 * Holds the response body of the offers-by-card call. Gson fills the status strings and strData
 * from the JSON keys named in @SerializedName, while searchList and quikpayOfferList, which have
 * no such annotation, are filled through the add methods. BookMyShow$$Parcelable carries strData
 * and searchList across a Parcel but not quikpayOfferList, so a rebuilt copy starts that list
 * empty.
 */
package com.zenreno.models.offers.getOffersByCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;
    @SerializedName("intException")
    @Expose
    private String intException;
    @SerializedName("intExceptionEx")
    @Expose
    private String intExceptionEx;
    @SerializedName("strException")
    @Expose
    private String strException;
    @SerializedName("strData")
    @Expose
    private List<Data> strData = new ArrayList<>();
    private List<com.zenreno.models.offers.offerlisting.Data> searchList = new ArrayList<>();
    private List<com.zenreno.models.offers.offerlisting.Data> quikpayOfferList = new ArrayList<>();

    /**
     * Appends without checking for duplicates. This list is never replaced, since it has no
     * setter.
     */
    public void addOfferToQuikpayOfferList(com.zenreno.models.offers.offerlisting.Data data) {
        quikpayOfferList.add(data);
    }

    /**
     * Adds to whatever list setSearchList last installed, so it throws if that was null.
     */
    public void addOfferToSearchList(com.zenreno.models.offers.offerlisting.Data data) {
        searchList.add(data);
    }

    /**
     * @return The blnSuccess
     */
    public String getBlnSuccess() {
        return blnSuccess;
    }

    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    /**
     * @return The intException
     */
    public String getIntException() {
        return intException;
    }

    public void setIntException(String intException) {
        this.intException = intException;
    }

    /**
     * @return The intExceptionEx
     */
    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    /**
     * Returns the live list, so changes the caller makes show up in this object.
     */
    public List<com.zenreno.models.offers.offerlisting.Data> getQuikpayOfferList() {
        return quikpayOfferList;
    }

    public List<com.zenreno.models.offers.offerlisting.Data> getSearchList() {
        return searchList;
    }

    public void setSearchList(List<com.zenreno.models.offers.offerlisting.Data> searchList) {
        this.searchList = searchList;
    }

    /**
     * @return The strData
     */
    public List<Data> getStrData() {
        return strData;
    }

    public void setStrData(List<Data> strData) {
        this.strData = strData;
    }

    /**
     * @return The strException
     */
    public String getStrException() {
        return strException;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }
}
