/*
 * Declares two asynchronous booking-status calls, each returning one RxJava result: resending a
 * confirmation for a transaction, and looking up booking status from a token plus email and phone.
 */
package booking.status;

import com.zenreno.models.getResendConfirmation.GetResendConfirmationResponse;
import com.zenreno.models.getbookingstatus.GetBookingStatusAPIResponse;

import io.reactivex.Single;

public interface BookingStatusApi {
    Single<GetResendConfirmationResponse> getResendConfirmation(
            String token,
            String transactionId,
            String emailId,
            String languageIdentifier,
            String strParamMobile
    );

    Single<GetBookingStatusAPIResponse> getBookingStatus(
            String token,
            String emailId,
            String phoneNumber
    );
}
