/*
 * View contract for a booking screen, through which a caller toggles progress and loaders, pushes
 * payment, NPS, Uber and merchandise data, and reports errors, messages, retry and clearing.
 */
package app.mvp.view;

import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.merchandise.MerchandiseProductData;
import com.zenreno.models.nps.Data;
import com.movie.bms.uber.TicketUberInfo;

public interface BookingView {

    void showBookingProgress();

    void hideBookingProgress();

    void onBookingRetry();

    /**
     * Receives every payment field as a preformatted string, so callers must pass the eleven
     * same-typed arguments in exactly the declared order or values land in the wrong places.
     */
    void showPaymentDetails(String bookingStatus,
                            String type, String date, String time, String convChargesText, String certificateText,
                            String totalAmount, String paymentMode, String bookingTime, String bookingId,
                            String terms_and_conditions);

    void showNpsData(boolean isRated, Data npsRating);

    /**
     * The banner flag travels separately from the Uber info, so the implementation decides banner
     * visibility from the boolean rather than from the info object.
     */
    void showUberInfo(TicketUberInfo ticketUberInfo, boolean showUberBanner);

    void showBookingDetails(BookingDetailsExApiResponse bookingDetails);

    void hideBookingLoader();

    void showBookingError();

    void clearBooking();

    void showBookingMessage(String message);

    void showMerchandise(MerchandiseProductData merchandiseProductData);

}
