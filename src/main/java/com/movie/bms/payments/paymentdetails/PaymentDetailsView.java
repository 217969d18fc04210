/*
 * Declares the operations a payment details screen exposes: loading state, titles and messages,
 * card entry errors and validation, payment outcome, saved payment details and the selected EMI
 * card. Two members, getCardNumber and isCardValid, instead let a caller read the card input back
 * from the view.
 */
package com.movie.bms.payments.paymentdetails;

import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;

public interface PaymentDetailsView {

    void showLoader();

    void hideLoader();

    void showTitle(int resId);

    void showMessage(String msg);

    void showEmptyCardError();

    void showCardError(String errorDescription);

    void onCardValidated();

    void resetForm();

    void onSessionExpired();

    void onPaymentSuccess();

    void onPaymentError();

    void showError(String errMsg, int defMsg);

    void showPaymentDetails(GetMyPaymentDetailsResponse response);

    void showCardType(String cardType);

    void showCardNumberError();

    String getCardNumber();

    void showCardAlreadyAdded();

    void setLoading(boolean loading);

    void setCardInputEnabled(boolean cardInputEnabled);

    void clearCardFields();

    void showSelectedEmi(ArrPaymentData card, String paymentCurrencyType);

    void showCardTypeName(String cardTieTypeName);

    void clearCardNumber();

    boolean isCardValid();
}
