/*
 * Carries a string success flag, an exception message and a strData list. The element type Data is
 * not imported, so it resolves to the Data class in this package, not the subscription one.
 */
package com.zenreno.models.unpaidusereligibility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;

    @SerializedName("strData")
    @Expose
    private List<Data> strData;

    @SerializedName("strException")
    @Expose
    private String strException;

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public List<Data> getStrData() {
        return strData;
    }

    public String getStrException() {
        return strException;
    }
}
