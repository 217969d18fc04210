/*
 * Declares the callbacks a payment options screen implements, so that a presenter can report
 * errors, retry and empty states, saved payment details, a chosen payment option with its built
 * payment string, messages, toasts and loading completion.
 */
package com.movie.bms.payments.paymentoptions.mvp.view;

import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;

public interface PaymentOptionsView {


     void showError(String message);

     void showRetry();

     void showEmptyState();

     void showMyPaymentDetails(GetMyPaymentDetailsResponse getMyPaymentDetailsResponse);

     void showPaymentOption(ArrPaymentData arrPaymentData, String paymentString);

    void showMessage(String message, int stringId);


    void hideProgress();

    void showToast(String message);
    void onPaymentOptionsLoaded();


}
