/*
 * Callbacks that a payment-details screen implements for its presenter: progress, loaded details,
 * transaction and order ids, success, warning and error messages, and retry and back actions.
 */
package com.movie.bms.payments.paymentdetails.mvp.views;

import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;

public interface PaymentDetailsView {

    void hideProgress();

    void showPaymentDetails(GetMyPaymentDetailsResponse paymentDetails);

    void showTransactionId(String transactionId);

    void setOrderId(String orderId);

    void showSuccessMessage(int bookingStatusMessage);

    void showBookingError(String message);

    void showWarningMessage(int bookingStatusMessage);

    void showPaymentError(String message);

    /**
     * The only member that returns a value: the screen reports the order id currently selected.
     */
    String getSelectedOrderId();

    void onRetry();

    void onBackPressed();
}
