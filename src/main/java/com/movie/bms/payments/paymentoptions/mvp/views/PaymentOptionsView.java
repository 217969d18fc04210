/*
 * Callbacks that a payment-options screen implements: progress and retry, errors and messages,
 * opening a saved payment detail or an option's details, per-position option state, and submit and
 * loaded signals.
 */
package com.movie.bms.payments.paymentoptions.mvp.views;

import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.listpaymentdetails.PaymentOption;

public interface PaymentOptionsView {

    void showProgress();

    void hideProgress();

    void onRetry();

    void showError(String message);

    void openPaymentOption(ArrPaymentDetail paymentDetail);

    void showOptionDetails(PaymentOption paymentInfoTemp, String paymentDetailsName);

    void showMessage(String message, int messageId, boolean isError);

    void setOptionState(boolean b, int position);

    void onSubmitted();

    void onOptionsLoaded();
}
