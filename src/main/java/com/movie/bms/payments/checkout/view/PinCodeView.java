/*
 * Callbacks for a pin-code screen: address saved, pin detail list, messages, per-field errors and
 * progress display.
 */
package com.movie.bms.payments.checkout.view;

import com.zenreno.models.validpin.PinDetail;

import java.util.List;

public interface PinCodeView {
    void onAddressSaved();

    void showPinDetails(List<PinDetail> pinDetails);

    void showMessage(String message);

    void showFieldError(String fieldName, int fieldId);

    void showProgress();

    void hideProgress();
}
