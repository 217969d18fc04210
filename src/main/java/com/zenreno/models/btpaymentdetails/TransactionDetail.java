/*
 * Transaction detail parsed by Gson, holding only the list of Refund entries from "refund". The
 * list is null if the key is absent.
 */
package com.zenreno.models.btpaymentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionDetail {

    @SerializedName("refund")
    @Expose
    private List<Refund> refund;

    public List<Refund> getRefund() {
        return refund;
    }
}
