package com.zenreno.models.offers.offersPromocodes;

import com.zenreno.models.offers.setoffers.Discount;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the "BookMyShow" wrapper in promo-code responses. Status fields stay as the raw
 * strings received, and its list reuses the setoffers Discount type.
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
     * The JSON key "strData" holds the discount list. Gson leaves this null when the key is
     * absent.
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

        // A missing list yields a fresh empty list on each call, so callers can iterate without a
        // null check. Items added to that list are not kept here.
        if(arlDiscount==null) {
            return new  ArrayList<Discount>();
        } else {
            // The held list itself is returned, so a caller's changes show up in this object.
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
