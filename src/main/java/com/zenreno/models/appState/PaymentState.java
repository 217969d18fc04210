/*
 * Groups how a booking is paid: a payment type String, its details object and the
 * ConfirmationState summary. It sits under SeatLayoutState and is filled through setters or by
 * Gson from the matching JSON keys.
 */
package com.zenreno.models.appState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class PaymentState {

    @SerializedName("confirmationState")
    @Expose
    private ConfirmationState confirmationState;
    @SerializedName("paymentType")
    @Expose
    private String paymentType;
    /**
     * Nothing here ties paymentTypeDetails to paymentType; the two are stored independently and
     * either may be null.
     */
    @SerializedName("paymentTypeDetails")
    @Expose
    private PaymentTypeDetails paymentTypeDetails;

    public ConfirmationState getConfirmationState() {
        return confirmationState;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public PaymentTypeDetails getPaymentTypeDetails() {
        return paymentTypeDetails;
    }

    public void setConfirmationState(ConfirmationState confirmationState) {
        this.confirmationState = confirmationState;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPaymentTypeDetails(PaymentTypeDetails paymentTypeDetails) {
        this.paymentTypeDetails = paymentTypeDetails;
    }

}
