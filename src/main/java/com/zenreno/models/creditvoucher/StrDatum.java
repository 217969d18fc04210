/*
 * One entry with oTP and pHONENO strings and an expiry value.
 */
package com.zenreno.models.creditvoucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrDatum {

    @SerializedName("oTP")
    @Expose
    private String oTP;

    /**
     * The "expiryDate" key maps to an Object array, so Gson fills it with untyped elements that
     * callers must cast.
     */
    @SerializedName("expiryDate")
    @Expose
    private Object[] eXPIRYDATE;

    @SerializedName("pHONENO")
    @Expose
    private String pHONENO;

    public String getOTP() {
        return oTP;
    }

    public Object[] getEXPIRYDATE() {
        return eXPIRYDATE;
    }

    public String getPHONENO() {
        return pHONENO;
    }
}
