/*
 * Models the contents of a signed message: an expiration value, a payment method string and the
 * nested PaymentMethodDetails. Token keeps signedMessage as a plain string, so Gson does not fill
 * this class from a Token; that string has to be parsed into it on its own.
 */
package com.zenreno.models.googlesdk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignedMessage {
    /**
     * Kept as text; no time parsing or expiry check happens here.
     */
    @SerializedName("messageExpiration")
    @Expose
    private String messageExpiration;
    @SerializedName("paymentMethod")
    @Expose
    private String paymentMethod;
    @SerializedName("paymentMethodDetails")
    @Expose
    private PaymentMethodDetails paymentMethodDetails;

    public String getMessageExpiration() {
        return messageExpiration;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public PaymentMethodDetails getPaymentMethodDetails() {
        return paymentMethodDetails;
    }

    public void setMessageExpiration(String messageExpiration) {
        this.messageExpiration = messageExpiration;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentMethodDetails(PaymentMethodDetails paymentMethodDetails) {
        this.paymentMethodDetails = paymentMethodDetails;
    }
}
