package app.network.booking;

import com.zenreno.models.fnb.FnBAPIResponse;
import com.zenreno.models.getbookinginfoex.BookMyShow;
import com.zenreno.models.newInitTrans.NewInitTransResponse;
import com.test.network.booking.FnbSelection;

import io.reactivex.Single;

import java.util.List;

/**
 * Every method returns the wrapped response type; the implementation reads the current selection
 * from shared flow data as well as these arguments.
 */
public interface BookingService {

    /**
     * Get booking information.
     *
     * @param transactionId  Transaction Id
     * @param stateCode      State code of the user
     * @param venueCode      Venue code identifying the cinema / auditorium
     * @param email          Users email id
     * @param phoneNumber    Users mobile number
     * @param transactionUId UID of the transaction
     */
    Single<BookMyShow> getBookingInfo(
            String transactionId, String stateCode, String venueCode, String email,
            String phoneNumber, String transactionUId
    );

    Single<FnBAPIResponse> getFnbMenu(String regionCode, String tokenValue);

    Single<NewInitTransResponse> initTransaction(String languageCode, String cityCode);

    /**
     * transactionUId and bookingId are sent alongside the IDs already held in the payment flow
     * data.
     */
    Single<BookMyShow> submitFnbOrder(
            List<FnbSelection> selectedFnbList,
            boolean isTokenVIP,
            String transactionUId,
            String bookingId
    );

}
