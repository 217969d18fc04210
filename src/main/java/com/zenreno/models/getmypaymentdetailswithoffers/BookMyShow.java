/*
 * Payload holding a success flag, which is false when absent, and a list of Data entries read from
 * the strData key.
 */
package com.zenreno.models.getmypaymentdetailswithoffers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    @SerializedName("blnSuccess")
    @Expose
    private boolean blnSuccess;

    @SerializedName("strData")
    @Expose
    private List<Data> strData;

    public boolean isBlnSuccess() {
        return blnSuccess;
    }

    public List<Data> getStrData() {
        return strData;
    }
}
