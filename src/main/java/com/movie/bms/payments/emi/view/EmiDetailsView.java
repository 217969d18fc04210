/*
 * Screen callbacks that EmiDetailsPresenter drives: progress, card validity, Amex field layout and
 * cvv length, the EMI plan list, errors, the unknown-card dialog and the final payment page.
 */
package com.movie.bms.payments.emi.view;

import com.zenreno.models.getemidetails.Data;

import java.util.List;

public interface EmiDetailsView {

    void showProgress();

    void hideProgress();

    void showCardValid();

    void showCardInvalid();

    void showEmiOptions(List<Data> emiOptions);

    void proceedToPayment();

    void loadPaymentPage(String request);

    void showNonAmexFields();

    void showUnknownCardDialog();

    /**
     * The presenter passes either server text with id 0, or null text with a string resource id.
     */
    void showError(String error, int id);

    void showAmexFields();

    void setCvvLength(int cvvLength);

}
