/*
 * Reply body whose strData is a list of Data entries and whose blnSuccess flag is kept as a
 * string, not a boolean.
 */
package com.zenreno.models.createwalletotp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    @SerializedName("strData")
    @Expose
    private List<Data> strData;

    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;

    public List<Data> getStrData() {
        return strData;
    }

    public String getBlnSuccess() {
        return blnSuccess;
    }
}
