/*
 * A top-level response whose "BookMyShow" key holds this package's temp-payment result.
 */
package com.zenreno.models.setTempPayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetTempPaymentAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
