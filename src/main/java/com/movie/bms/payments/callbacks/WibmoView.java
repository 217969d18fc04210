/*
 * View callbacks for a Wibmo payment flow: starting the SDK with a WPayInitRequest or opening a
 * web payment string, showing loading and dialogs, and opening confirmation or exiting.
 */
package com.movie.bms.payments.callbacks;

import com.enstage.wibmo.sdk.inapp.pojo.WPayInitRequest;

public interface WibmoView {
    void openWebPayment(String paymentString);

    void startWibmoPayment(WPayInitRequest wPayInitRequest);

    void openConfirmation();

    void exitScreen();

    void showWibmoMessage(String message);

    void showLoading();

    void hideLoading();

    void showErrorDialog(String message, boolean clearFlow);

    void showGiftVoucherDialog(int resourceId);

    /**
     * Two separate flags, clearFlow and closeFlow, go along with the message.
     */
    void showSorryDialog(String message, boolean clearFlow, boolean closeFlow);
}
