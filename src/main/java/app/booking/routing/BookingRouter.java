/*
 * Declares how booking screens get Intents for payment options, seat layout and booking summary,
 * keyed by launch mode.
 */
package app.booking.routing;

import android.content.Intent;

public interface BookingRouter {
    Intent paymentOptionsIntent(int launchMode, String phoneNumber, String email);
    Intent seatLayoutIntent(int launchMode);
    Intent bookingSummaryIntent(int launchMode, boolean showDiscountDetails);
}
