package com.movie.bms.payments.callbacks;

import com.enstage.wibmo.sdk.inapp.pojo.WPayInitRequest;

/**
 * View driven through a Wibmo in-app payment; startWibmoPayment hands over the SDK's
 * WPayInitRequest.
 */
public interface WibmoView {
    void showWibmoError(String err);

    void startWibmoPayment(WPayInitRequest wPayInitRequest);

    void cancelWibmo();

    void showWibmoSuccess();

    void showWibmoMessage(String str);

    void hideWibmoLoading();

    void showWibmoLoading();

    void setWibmoEnabled(String str, boolean value);

    void showWibmoStep(int value);

    void showWibmoResult(String str, boolean isSuccess, boolean isCVV);
}
