/*
 * Callbacks for a screen listing payment options. Implementations enable, disable, edit, delete,
 * confirm, select or mark a PaymentOption as default, and show card payments, wallet balances,
 * transaction results, warnings and error codes. showCardPaymentSheet also receives a
 * BasePresenter together with the card data.
 */
package com.movie.bms.payments.callbacks;

import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.zenreno.models.mobilewalletgetbalance.StrDatum;

import app.booking.presenter.BasePresenter;

public interface PaymentOptionsView {
    void disablePaymentOption(PaymentOption paymentOption);

    void editPaymentOption(PaymentOption paymentOption);

    void enablePaymentOption(PaymentOption paymentOption);

    void hideKeyboard();

    void markPaymentOptionDefault(PaymentOption paymentOption);

    void removePaymentOption(PaymentOption paymentOption);

    void showCardPayment(ArrPaymentData arrPaymentData, String str);

    void showCardPaymentSheet(ArrPaymentData arrPaymentData, BasePresenter basePresenter);

    /**
     * Error callbacks pair a message string with an int code, and showErrorCodeMessage adds a
     * second string.
     */
    void showErrorCode(String str, int i);

    void showErrorCodeMessage(String str, int i, String str2);

    void showNoNetwork();

    void showPaymentOptionDetails(PaymentOption paymentOption);

    void showTransactionResult(String str, String str2, String str3);

    void showWalletBalance(StrDatum strDatum, String str);

    void showWarning(String str, int i);

    void confirmPaymentOption(PaymentOption paymentOption);

    void showEmptyState();

    void hideLoader();

    void showProgress();

    void deletePaymentOption(PaymentOption paymentOption);

    /**
     * Same as selectPaymentOption but also carries an id string.
     */
    void selectPaymentOptionWithId(PaymentOption paymentOption, String str);

    void showMessage(String str);

    void selectPaymentOption(PaymentOption paymentOption);

    void showTitle(String str);

}
