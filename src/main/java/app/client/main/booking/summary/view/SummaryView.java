package app.client.main.booking.summary.view;

import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;
import com.zenreno.models.gststatelist.StateList;
import com.zenreno.models.offers.lastavailedofferlist.OfferData;

import java.util.List;

/**
 * Callbacks a booking summary screen implements for progress, retry, offers, totals, GST states
 * and booking actions.
 */
public interface SummaryView {

  void hideRetry();

  void showRetry();

  void hideProgress();

  void showSummary();

  void showBookingInfo(BookingInfoExApiResponse summary, boolean hideOffers);

  void updateQuantity(int quantity, int categoryIndex);

  void showMessage(String title, String message);

  void showPaymentMode(int paymentMode);

  void hideOffers();

  void updateTotalAmount(float bookingAmount);

  void showOffers(List<OfferData> offersList);

  void showTicketCount(String eventDimension, int quantityOfTickets);

  void hideBookASmile();

  void setGstVisible(boolean visible);

  void showStates(List<StateList> stateList);

  void hideSummary();

  void showPaymentError();

  /**
   * Credits control state: whether it is enabled, whether credits are applied, and the most
   * credits that may be used.
   */
  void updateCreditsState(
      boolean isEnabled, boolean isApplied, int maxAllowedCredits);

  void showCouponCode(String couponCode);

  void setTermsChecked(boolean isChecked);

  /**
   * Takes both the display text and the numeric fee; the value is a boxed Double and so may be
   * null.
   */
  void showConvenienceFee(String convenienceFee, Double convienienceFeeValue);

  void setActionsEnabled(boolean showDoubleBookingButtons, boolean enable);

  void setBookingButtonEnabled(boolean enable);
}
