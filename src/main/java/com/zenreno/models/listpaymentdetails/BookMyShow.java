/*
 * Wraps the arrPaymentDetail JSON array as a list of PaymentOption objects; the list starts empty,
 * so a missing key still yields an empty, non-null list.
 */
package com.zenreno.models.listpaymentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @SerializedName("arrPaymentDetail")
    @Expose
    private List<PaymentOption> paymentOptionsList = new ArrayList<PaymentOption>();

    public List<PaymentOption> getArrPaymentDetail() {
        return paymentOptionsList;
    }

    public void setArrPaymentDetail(List<PaymentOption> paymentOptionsList) {
        this.paymentOptionsList = paymentOptionsList;
    }

}
