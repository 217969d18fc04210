/*
 * Wallet-check result with a success flag and exception text, both as Strings, plus a StrData
 * payload. Here that payload is a single object, whereas the commit result uses a list.
 */
package com.zenreno.models.checkwallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;

    @SerializedName("strData")
    @Expose
    private StrData strData;

    @SerializedName("strException")
    @Expose
    private String strException;

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public StrData getStrData() {
        return strData;
    }

    public String getStrException() {
        return strException;
    }
}
