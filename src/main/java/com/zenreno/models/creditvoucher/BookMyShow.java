/*
 * Reply body for this package. Unlike the same-named models elsewhere, blnSuccess here is a
 * primitive boolean, so a missing value reads as false.
 */
package com.zenreno.models.creditvoucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    @SerializedName("blnSuccess")
    @Expose
    private boolean blnSuccess;

    @SerializedName("strData")
    @Expose
    private List<StrDatum> strData;

    public boolean getBlnSuccess() {
        return blnSuccess;
    }

    public List<StrDatum> getStrData() {
        return strData;
    }
}
