/*
 * Alert callbacks for payment screens: alerts, dialogs with a heading, toasts, snackbars, an
 * offline notice and a progress indicator.
 */
package com.movie.bms.payments.callbacks;

public interface PaymentAlertView {

    void showAlert(String msgTxt);

    void showProgress();

    void showDialog(String bodyText, String headText);

    void showToast(String toastTxt);

    void showOfflineMessage();

    void showSnackbar(String msgText);

    void hideProgress();
}
