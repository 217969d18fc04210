package com.zenreno.models.offers.setoffers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the "BookMyShow" wrapper in set-offer responses. Status fields stay exactly as the
 * strings received.
 */
public class BookMyShow {


    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;

    @SerializedName("strException")
    @Expose
    private String strException;

    @SerializedName("intException")
    @Expose
    private String intException;

    @SerializedName("intExceptionEx")
    @Expose
    private String intExceptionEx;

    /**
     * The JSON key "strData" carries the Discount list. It stays null when the key is absent.
     */
    @SerializedName("strData")
    @Expose
    private ArrayList<Discount> arlDiscount;

    /**
     * No args constructor for use in serialization
     */
    public BookMyShow() {
    }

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
     * @return The Discounts
     */
    public ArrayList<Discount> getDiscounts() {

        // A missing list yields a new empty list on each call, so items added to it are never
        // stored here.
        if(arlDiscount==null) {
            return new  ArrayList<Discount>();
        } else {
            // The held list itself is returned, and a caller's changes affect this object.
            return arlDiscount;
        }
    }

    /**
     * @param arlDiscounts The strData
     */
    public void setDiscounts(ArrayList<Discount> arlDiscounts) {
        this.arlDiscount = arlDiscounts;
    }

}
