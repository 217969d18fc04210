/*
 * Builds booking-detail and notification-preference requests on one ApiClient. fetchBookingDetails
 * returns its Observable without subscribing, so the caller picks threads and handles results. The
 * preference update subscribes itself on the io scheduler and only logs the outcome; no bus is
 * involved.
 */
package app.fnb;

import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.util.HashMap;

import app.log.Logger;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Service class for booking info updates for WhatsApp
 */
public class BookingWhatsAppService implements BookingWhatsAppApi {

    /**
     * Log tag for both outcomes of the preference update.
     */
    private static final String TAG = "e";
    private ApiClient restClient;

    public BookingWhatsAppService() {
        restClient = new ApiClient.Builder()
                .setLoggingEnabled(true)
                .build();
    }

    public Observable<BookingDetailsExApiResponse> fetchBookingDetails(HashMap<String, String> inputData, String userId) {

        // Values come from fixed map keys. A missing key yields null from HashMap.get, and that
        // null is passed to the builder as is. The user id comes from the separate argument, not
        // from the map.
        NetworkRequest request = new ObjectFactory().createBookingDetailsEx()
                .withBookingId(inputData.get("bookingId"))
                .withVenueCode(inputData.get("strVenueCode"))
                .withAppCode(inputData.get("strAppCode"))
                .withTransactionId(inputData.get("lngTransactionIdentifier"))
                .withUserId(userId)
                .build();

        // No subscription happens here; the caller subscribes and chooses the threads.
        return restClient.fetchBookingDetailsEx(request);
    }

    public void updateWhatsAppPrefs(String appCode, String userId, String mobile, String email,
                                    String venueCode, String bookingId, String notificationPrefs) {

        NetworkRequest request = new ObjectFactory().createWhatsAppPrefs()
                .withAppCode(appCode)
                .withUserId(userId)
                .withMobile(mobile)
                .withEmail(email)
                .withVenueCode(venueCode)
                .withBookingId(bookingId)
                .withPrefs(notificationPrefs)
                .build();

        // Success logs a fixed info line and failure logs the error's text at debug level. The
        // caller gets no result or error back.
        restClient.fetchWhatsAppPrefs(request)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> Logger.logInfo(TAG, "Response success"), error -> Logger.logDebug(TAG, error.toString()));
    }
}
