/*
 * Declares the callbacks a seat-selection screen exposes to the code that drives it. These cover
 * progress and loading toggles, showing and refreshing the seat map from a SeatLayoutResponse,
 * navigation to payment or back, error and dialog display, and enable or visibility switches for
 * buttons and panels. Two getters let the caller read state back: the selected seat count and the
 * app version. Implementations own all widget state; the interface holds no data.
 */
package app.ui.features.booking.summary.views;

import com.zenreno.models.seatLayout.SeatLayoutResponse;
import com.zenreno.models.setseatselected.SetSelectedSeatsAPIResponse;
import com.zenreno.models.showtimesnew.ShowTime;

import java.util.List;

public interface SeatSelectionView {
    void refreshSeatMap();

    void goToPayment();

    void showProgress();

    void dismissProgress();

    void updateSeatLayout(SeatLayoutResponse seatLayoutResponse);

    void showSeatLayout(SeatLayoutResponse seatLayoutResponse);

    void showSeatLayoutUnavailable();

    void navigateBack();

    void setNextButtonEnabled(boolean isEnabled);

    void showPromoError(String promoError);

    void showOfferDialog();

    void showShowTimes(List<ShowTime> showTimeList, String longDateMMMdhmm);

    void showTimeoutDialog();

    void onSeatsSelected(SetSelectedSeatsAPIResponse setSelectedSeatsAPIResponse);

    /**
     * The int argument is passed through unchanged; its name is kept as declared.
     */
    void showErrorMessage(String string, int movie_FE_delete_tickets_invalid_delete_type);

    void showSeatLegend();

    void hideSeatLegend();

    void resetSeatSelection();

    /**
     * This and getAppVersion are the only members that return data to the caller.
     */
    int getSelectedSeatCount();

    void clearSelectedSeats();

    void showMessageDialog(String errorMsg);

    void setCheckoutVisible(boolean isVisible);

    void setBookNowEnabled(boolean isVisible);

    void setLoadingVisible(boolean isVisible);

    void setSeatMapVisible(boolean isVisible);

    void showRetryOption();

    void setRetryEnabled(boolean isVisible);

    void showNoSeatsMessage();

    String getAppVersion();

    void setPriceBreakupVisible(boolean visible);

    void setPriceVisibility(boolean isPriceVisible, boolean isFormatVisible);

    void setSeatSelectionEnabled(boolean isEnable);
}
