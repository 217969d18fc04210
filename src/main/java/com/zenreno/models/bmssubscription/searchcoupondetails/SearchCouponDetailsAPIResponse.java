/*
 * Search response with a primitive status flag, which is false when absent, and a list of Datum
 * records from "data". The list stays null rather than empty when missing.
 */
package com.zenreno.models.bmssubscription.searchcoupondetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchCouponDetailsAPIResponse {

    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public boolean getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }
}
