/*
 * Holds the member ID and the list of transaction details for a payment-details response.
 */
package com.zenreno.models.btpaymentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StrData {

    @Expose
    @SerializedName("memberId")
    private Integer memberId;
    /**
     * Left null rather than empty when the JSON lacks transactionDetails, so loops over
     * getTransactionDetails() need a null check; the boxed memberId is likewise null when its key
     * is absent.
     */
    @Expose
    @SerializedName("transactionDetails")
    private List<TransactionDetail> transactionDetails = null;

    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public List<TransactionDetail> getTransactionDetails() {
        return transactionDetails;
    }

    public void setTransactionDetails(List<TransactionDetail> transactionDetails) {
        this.transactionDetails = transactionDetails;
    }

}
