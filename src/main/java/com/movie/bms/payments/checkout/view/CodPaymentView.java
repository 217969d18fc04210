/*
 * Callbacks a cash-on-delivery presenter drives: progress, pin-check and booking outcomes, plus
 * the fallback error texts it asks for.
 */
package com.movie.bms.payments.checkout.view;

public interface CodPaymentView {
    void showError(final String text);
    String getPinErrorMessage();
    String getDefaultErrorMessage();

    void showProgress();

    void hideProgress();

    void onBookingSuccess();

    void showBookingError(String message);

    void onPinValidated();
}
