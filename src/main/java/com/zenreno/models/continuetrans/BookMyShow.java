/*
 * Reply body holding a blnSuccess flag and a list of StrDatum entries from this package. The flag
 * is kept as a string, not a boolean.
 */
package com.zenreno.models.continuetrans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;

    @SerializedName("strData")
    @Expose
    private List<StrDatum> strData;

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public List<StrDatum> getStrData() {
        return strData;
    }
}
