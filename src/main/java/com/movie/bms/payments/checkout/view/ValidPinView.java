/*
 * Callbacks for a pin check: status and message texts it supplies, plus error, pin detail,
 * success, progress and booking-error display.
 */
package com.movie.bms.payments.checkout.view;

import com.zenreno.models.validpin.PinDetail;

public interface ValidPinView {
    String getStatusText();

    String getPinMessage();

    String getDefaultErrorMessage();

    void showError(String text);

    void showPinDetail(PinDetail pinDetail);

    void onPinValidated();

    void showProgress();

    void hideProgress();

    void showBookingError(String message);
}
