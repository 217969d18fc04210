package app.client.main.booking.summary.view;

import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;
import com.zenreno.models.gststatelist.StateList;
import com.zenreno.models.offers.lastavailedofferlist.OfferData;

import java.util.List;

/**
 * Callbacks a booking summary screen implements for progress, errors, offers, totals, credits,
 * GST states and booking actions.
 */
public interface SummaryView {

  void showAgeRestrictionWarning();

  void onBookingDetailsConfirmed();

  void hideProgress();

  void showProgress();

  void updateSummary(BookingInfoExApiResponse summary, boolean isLocationChanged);

  void showErrorToast(int resId, int code);

  void showContactInfo(String email, String mobileNo);

  void setPaymentMode(int paymentMode);

  void onBookingConfirmed();

  void updateTotalAmount(float bookingAmount);

  void showOffers(List<OfferData> offersList);

  void showError(String message, int code);

  void onPaymentRequestSent();

  void setCreditsVisible(boolean visible);

  void showStateList(List<StateList> stateList);

  void showCreditsApplied();

  void showCreditsUnapplied();

  /**
   * Reply to a successful continue-trans: two flags and the transaction's remaining duration.
   */
  void showRemainingDuration(
      boolean isTransactionSuccess, boolean showTimeout, int remainingDuration);

  void applyOffer(String offerId);

  void setActionsEnabled(boolean isChecked);

  /**
   * Takes both the display text and the numeric credits; the value is a boxed Double and so may be
   * null.
   */
  void showCreditsInfo(String credits, Double creditsValue);

  void showTransFailure(boolean isTransactionExpired, boolean showTimeout);

  void setSummaryReady(boolean enable);
}
