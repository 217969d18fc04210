/*
 * Contract for cancelling a booking from a map of request values.
 */
package app.subscription.cancelbooking;

import java.util.HashMap;

public interface CancelBookingService {

    public void cancelBooking(HashMap<String,Object> hParams);

}
