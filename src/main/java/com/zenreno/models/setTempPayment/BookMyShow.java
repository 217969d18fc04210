/*
 * Holds the result of a temp-payment call as read by Gson: a success flag, a list of payment rows
 * and an exception text.
 */
package com.zenreno.models.setTempPayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;

    /**
     * Null when the JSON lacks "data", since no empty list is supplied.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    /**
     * Stored as a String, like the success flag.
     */
    @SerializedName("intExceptionEx")
    @Expose
    private String intExceptionEx;

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public List<Datum> getData() {
        return data;
    }

    public String getIntExceptionEx() {
        return intExceptionEx;
    }
}
