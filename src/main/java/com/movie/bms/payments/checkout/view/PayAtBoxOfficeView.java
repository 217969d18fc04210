/*
 * Callbacks for a box-office booking: progress display, booking success and booking error.
 */
package com.movie.bms.payments.checkout.view;

public interface PayAtBoxOfficeView {
    void showProgress();

    void hideProgress();

    void onBookingSuccess();

    void showBookingError(String message);
}
