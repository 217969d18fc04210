/*
 * Declares the calls the booking flow's React Native script side can make into native code,
 * spanning showtime and format choice, ticket quantity, food and beverage, seat layout, order
 * summary and payment. RCTBookingFlowBridge implements it to receive these calls and hands each
 * one to another implementation of the same interface, so a method added here needs a matching
 * forwarding method there. Parameters use only strings, booleans, ints, React Native readable maps
 * and arrays, and a Callback, which are types the bridge can carry.
 */
package com.movie.bms.reactnative.bookingflow.reactpackage.bridgemodules;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

public interface JsToNativeCommunicationInterface {

    void sendShowtimeScreenOpenAnalytics(String previousVenueID, String currentVenueID, boolean isLanguageChange);

    void sendDateChangeAnalytics(String previousDate, String currentDate, String targetVenueID, boolean isFormatChange);

    void sendAppliedFilterEventToAnalytics(String lastSelectedFilterText, String lastSelectedFilterOptionText, ReadableArray appliedFilters);

    void onFormatSelection(boolean supportsGAP, String source, String sgdId, String showTimeId);

    void showtimeChanged(String previousSGD, String currentSGD, String venueID);

    void sendLoadSeatLayoutEvent(ReadableMap sgdData, ReadableMap jwtData, boolean isClicked, int loadTime, String currentVenueCode);

    void sendLoadFormatSelectionView();



    void quantitySelected(int quantity, String source, boolean isIncrement, boolean isQuantitySet);

    void sendQuantitySelectionViewToAnalytics();


    void sendViewFnBEvent();

    void toggleBAS(boolean isFnBEnabled, String source);

    void sendGAPSkipFnBEventToAnalytics();

    /**
     * The flag arrives here as a string, not a boolean.
     */
    void sendGAPFnBToggleEventToAnalytics(String isFnBEnabled);

    void addFnB(ReadableArray rnArray, ReadableMap rnActionData);


    void sendViewSeatLayoutEventToAnalytics();

    void updateTicketTypeSelection(String ticketTypeCode);

    void seatLayoutUnmount();

    void proceedWithNormalBookingFlow();

    void exitRN();


    /**
     * Every method returns void, so this one gives its answer back by invoking the callback, which
     * React Native allows only once.
     */
    void getIndianNumberValidation(final Callback cb);

    void editUserDetails();

    void loadCinemaInfo(ReadableMap theatreDetails);

    void sendViewOrderSummaryEvent();

    void quikPayCardClicked(ReadableMap paymentData, boolean isNetbanking);

    void toggleCredits(boolean isCreditsApplied, String creditsAmount, ReadableMap creditsData);

    void openPaymentsPage(String paymentMode, String paymentOption, boolean isAuthError);

    void clickedOnInternetHandling(boolean internetActive);

    void sendBalanceBasedPaymentOptions(ReadableArray paymentOptions);

    void loadOrderSummaryData();

    void backFromRNOrderSummary();

    void updateState(String networkUtilData);

    void updateNativeUserStatus(String auth, String memberId);

    void openPaymentOptionsPage(boolean isOfferNotAvailableError);

    void fastTrackPaymentCancelled();

    void payTapped();

    void loadOfferPage();

    void continueWithoutOffer(ReadableMap currentCardData);

    void openNetbankingPage();

    void openCardPage();

}
