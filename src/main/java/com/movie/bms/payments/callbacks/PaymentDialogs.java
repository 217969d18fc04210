/*
 * Static helpers that take a PaymentAlertView and show error, titled or info messages; each body
 * is empty, so calling them has no effect.
 */
package com.movie.bms.payments.callbacks;

public final class PaymentDialogs {
    public static void showErrorMessage(PaymentAlertView paymentAlertPresenter, String message) {
    }

    public static void showTitledMessage(PaymentAlertView paymentAlertPresenter, String message, String title) {
    }

    public static void showInfoMessage(PaymentAlertView paymentAlertPresenter, String message) {
    }
}
