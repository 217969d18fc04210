/*
 * Wrapper of the VPA check reply, holding a success flag and an exception text as strings Gson
 * fills through reflection.
 */
package com.zenreno.models.validatevpa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;

    @SerializedName("strException")
    @Expose
    private String strException;

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public String getStrException() {
        return strException;
    }
}
