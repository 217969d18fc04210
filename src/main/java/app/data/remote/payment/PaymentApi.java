/*
 * Contract for two booking-info calls that each take an item quantity as a string.
 */
package app.data.remote.payment;

import com.zenreno.models.getbookinginfoex.BookMyShow;

import io.reactivex.Single;

public interface PaymentApi {
  Single<BookMyShow> fetchBookingInfo(String quantity);

  Single<BookMyShow> fetchBookingInfoAlt(String quantity);
}
