/*
 * Callbacks for a payment status screen covering error and info text, card and wallet summaries, a
 * progress dialog, status codes and transaction details, plus confirmation and reset.
 */
package com.movie.bms.payments.callbacks;

import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.mobilewalletgetbalance.StrDatum;

public interface PaymentStatusView {

    void showPaymentError(String msg);

    void showInfoText(String msg);

    void openConfirmationScreen();

    void showPaymentSummary(ArrPaymentData data);

    void showProgressDialog();

    /**
     * The wallet and card calls each take the amount as ready-made display text next to the data
     * object.
     */
    void showWalletData(StrDatum strDatum, String paymentAmountText);

    void showWalletError(String msg);

    void hideProgressDialog();

    void showCardData(ArrPaymentData arrPaymentData, String paymentAmountText);

    void resetView();

    void showStatus(int status);

    void showTransactionDetails(String transactionId, String message, String bookingRefNo);

}
