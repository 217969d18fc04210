/*
 * Wraps the list of ArrPaymentDetails found under arrPaymentDetails; the getter returns that list
 * itself, or null when the key is missing.
 */
package com.zenreno.models.getmypaymentdetailswithoffers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("arrPaymentDetails")
    @Expose
    private List<ArrPaymentDetails> arrPaymentDetails;

    public List<ArrPaymentDetails> getArrPaymentDetails() {
        return arrPaymentDetails;
    }
}
