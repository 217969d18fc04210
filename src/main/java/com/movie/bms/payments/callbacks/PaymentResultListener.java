/*
 * Callbacks that report a payment's outcome: booking details with status and bank message, a
 * result carrying an int amount, and a toggle.
 */
package com.movie.bms.payments.callbacks;

public interface PaymentResultListener {

    void onPaymentDetails(boolean status, boolean hasSlots, String bookingRefID,
                          String noUpiAppAvailable, String bankResponseMsg);

    void onPaymentResult(boolean hasDeviceInfo, boolean hasCardHolder, int amountText);

    void onPaymentToggle(boolean b, boolean showShareDialog);
}
