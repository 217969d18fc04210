/*
 * Gson model for the wrapper of the linking response: a success flag as text, a list of StrData
 * rows and an exception message.
 */
package com.zenreno.models.linking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;

    /**
     * Null, not empty, when the key is absent.
     */
    @SerializedName("strData")
    @Expose
    private List<StrData> strData;

    @SerializedName("strException")
    @Expose
    private String strException;

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public List<StrData> getStrData() {
        return strData;
    }

    public String getStrException() {
        return strException;
    }
}
