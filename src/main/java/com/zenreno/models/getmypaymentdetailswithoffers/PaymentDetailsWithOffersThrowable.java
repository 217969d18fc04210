/*
 * Gson model holding only a message string read from the message key. It does not extend
 * Throwable, so it cannot be thrown.
 */
package com.zenreno.models.getmypaymentdetailswithoffers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentDetailsWithOffersThrowable {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
