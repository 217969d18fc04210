/*
 * Callbacks a booking summary screen uses to go back or proceed to payment.
 */
package com.movie.bms.bookingsummary;

public interface BookingSummaryNavigator {
    void navigateBack();

    void navigateToPayment();
}
