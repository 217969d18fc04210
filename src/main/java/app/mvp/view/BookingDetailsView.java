/*
 * Single-method view contract through which a caller hands a fetched booking-details response to
 * the screen.
 */
package app.mvp.view;

import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;

public interface BookingDetailsView {
    void showBookingDetails(BookingDetailsExApiResponse bookingDetails);
}
