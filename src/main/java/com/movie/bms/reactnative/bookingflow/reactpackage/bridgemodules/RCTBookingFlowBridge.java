/*
 * Native module that receives the booking flow's calls from the React Native script side and hands
 * each one, with its arguments in the same order, to the handler set through setBridgeListeners.
 * Each @ReactMethod body is a single forwarding call with no checks, so all behaviour lives in
 * that handler and this class only adapts the bridge to it. Scripts find the module under the name
 * returned by getName and read two native constants from getConstants. The handler must be set
 * before the first script call, or the dereference throws a NullPointerException.
 */
package com.movie.bms.reactnative.bookingflow.reactpackage.bridgemodules;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import java.util.HashMap;
import java.util.Map;

import app.common.AppConstants;

/**
 * Scripts reach the bridge methods by reflection, so no Java code calls them and they would
 * otherwise show as unused.
 */
@SuppressWarnings("unused")
public class RCTBookingFlowBridge extends ReactContextBaseJavaModule implements JsToNativeCommunicationInterface{

    /**
     * Scripts look the module up by this name through getName; changing it breaks every script
     * reference to the bridge.
     */
    private final static String MODULE_NAME = "RNBridgeManager";

    /**
     * Starts null and is set only by setBridgeListeners.
     */
    private JsToNativeCommunicationInterface jsToNativeCommunicationInterface;

    /**
     * Only hands the context to the base class; the handler is not set here.
     */
    public RCTBookingFlowBridge(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    // Sets the native handler that receives the calls coming from JS

    public void setBridgeListeners(JsToNativeCommunicationInterface jsToNativeCommunicationInterface){

        // A later call replaces the earlier handler, so only the most recent one receives script
        // calls.
        this.jsToNativeCommunicationInterface = jsToNativeCommunicationInterface;
    }


    @ReactMethod
    @Override
    public void sendShowtimeScreenOpenAnalytics(String previousVenueID, String currentVenueID, boolean isLanguageChange) {

        this.jsToNativeCommunicationInterface.sendShowtimeScreenOpenAnalytics(previousVenueID,currentVenueID,isLanguageChange);
    }

    @ReactMethod
    @Override
    public void sendDateChangeAnalytics(String previousDate, String currentDate, String targetVenueID, boolean isFormatChange) {

        this.jsToNativeCommunicationInterface.sendDateChangeAnalytics(previousDate,currentDate,targetVenueID,isFormatChange);
    }

    @ReactMethod
    @Override
    public void sendAppliedFilterEventToAnalytics(String lastSelectedFilterText, String lastSelectedFilterOptionText, ReadableArray appliedFilters) {

        this.jsToNativeCommunicationInterface.sendAppliedFilterEventToAnalytics(lastSelectedFilterText,lastSelectedFilterOptionText,appliedFilters);
    }

    @ReactMethod
    @Override
    public void onFormatSelection(boolean supportsGAP, String source, String sgdId, String showTimeId) {

        // Values arrive exactly as the script sent them; nothing here checks the ids for null or
        // empty.
        this.jsToNativeCommunicationInterface.onFormatSelection(supportsGAP, source, sgdId, showTimeId);
    }

    @ReactMethod
    @Override
    public void showtimeChanged(String previousSGD, String currentSGD, String venueID) {

        this.jsToNativeCommunicationInterface.showtimeChanged(previousSGD, currentSGD, venueID);
    }

    @ReactMethod
    @Override
    public void sendLoadSeatLayoutEvent(ReadableMap sgdData, ReadableMap jwtData, boolean isClicked, int loadTime, String currentVenueCode) {

        // Both maps are forwarded as the bridge's read-only ReadableMap objects, with no
        // conversion here.
        this.jsToNativeCommunicationInterface.sendLoadSeatLayoutEvent(sgdData,jwtData,isClicked,loadTime,currentVenueCode);
    }


    @ReactMethod
    @Override
    public void sendLoadFormatSelectionView() {

        this.jsToNativeCommunicationInterface.sendLoadFormatSelectionView();
    }

    @ReactMethod
    @Override
    public void quantitySelected(final int quantity, final String source, final boolean isIncrement, final boolean isQuantitySet) {

        this.jsToNativeCommunicationInterface.quantitySelected(quantity,source,isIncrement,isQuantitySet);
    }

    @ReactMethod
    @Override
    public void sendQuantitySelectionViewToAnalytics() {

        this.jsToNativeCommunicationInterface.sendQuantitySelectionViewToAnalytics();
    }

    @ReactMethod
    @Override
    public void sendViewFnBEvent() {

        this.jsToNativeCommunicationInterface.sendViewFnBEvent();
    }

    @ReactMethod
    @Override
    public void toggleBAS(final boolean isFnBEnabled, final String source) {

        this.jsToNativeCommunicationInterface.toggleBAS(isFnBEnabled,source);
    }

    @ReactMethod
    @Override
    public void sendGAPSkipFnBEventToAnalytics() {

        this.jsToNativeCommunicationInterface.sendGAPSkipFnBEventToAnalytics();
    }

    @ReactMethod
    @Override
    public void sendGAPFnBToggleEventToAnalytics(final String isFnBEnabled) {

        this.jsToNativeCommunicationInterface.sendGAPFnBToggleEventToAnalytics(isFnBEnabled);
    }

    @ReactMethod
    @Override
    public void addFnB(ReadableArray rnArray, ReadableMap rnActionData) {

        this.jsToNativeCommunicationInterface.addFnB(rnArray,rnActionData);
    }

    @ReactMethod
    @Override
    public void sendViewSeatLayoutEventToAnalytics() {

        this.jsToNativeCommunicationInterface.sendViewSeatLayoutEventToAnalytics();
    }

    @ReactMethod
    @Override
    public void updateTicketTypeSelection(String ticketTypeCode) {

        this.jsToNativeCommunicationInterface.updateTicketTypeSelection(ticketTypeCode);
    }




    @ReactMethod
    @Override
    public void seatLayoutUnmount() {

        this.jsToNativeCommunicationInterface.seatLayoutUnmount();
    }

    @ReactMethod
    @Override
    public void getIndianNumberValidation(Callback cb) {

        // The reply reaches the script only when the handler invokes cb; this method itself
        // returns nothing.
        this.jsToNativeCommunicationInterface.getIndianNumberValidation(cb);

    }

    @ReactMethod
    @Override
    public void editUserDetails() {

        this.jsToNativeCommunicationInterface.editUserDetails();
    }

    @ReactMethod
    @Override
    public void loadCinemaInfo(ReadableMap theatreDetails) {

        this.jsToNativeCommunicationInterface.loadCinemaInfo(theatreDetails);
    }

    @ReactMethod
    @Override
    public void sendViewOrderSummaryEvent() {

        this.jsToNativeCommunicationInterface.sendViewOrderSummaryEvent();
    }

    @ReactMethod
    @Override
    public void quikPayCardClicked(ReadableMap paymentInstrument, boolean isNetBanking) {

        // Arguments pass by position, so these differently named parameters fill the interface's
        // paymentData and isNetbanking slots.
        this.jsToNativeCommunicationInterface.quikPayCardClicked(paymentInstrument,isNetBanking);
    }

    @ReactMethod
    @Override
    public void toggleCredits(boolean isCreditsApplied, String creditsType, ReadableMap creditsInfo) {

        this.jsToNativeCommunicationInterface.toggleCredits(isCreditsApplied,creditsType,creditsInfo);
    }

    @ReactMethod
    @Override
    public void openPaymentsPage(String validationCode, String paymentFor, boolean isDownErrorDisplayed) {

        // Same positional passing: validationCode, paymentFor and isDownErrorDisplayed fill the
        // interface's paymentMode, paymentOption and isAuthError.
        this.jsToNativeCommunicationInterface.openPaymentsPage(validationCode,paymentFor,isDownErrorDisplayed);
    }

    @ReactMethod
    @Override
    public void clickedOnInternetHandling(boolean isSuccess) {

        this.jsToNativeCommunicationInterface.clickedOnInternetHandling(isSuccess);
    }

    @ReactMethod
    @Override
    public void sendBalanceBasedPaymentOptions(ReadableArray paymentOptions) {
        this.jsToNativeCommunicationInterface.sendBalanceBasedPaymentOptions(paymentOptions);
    }

    @ReactMethod
    @Override
    public void loadOrderSummaryData() {

        this.jsToNativeCommunicationInterface.loadOrderSummaryData();
    }

    @ReactMethod
    @Override
    public void backFromRNOrderSummary() {

        this.jsToNativeCommunicationInterface.backFromRNOrderSummary();
    }

    @ReactMethod
    @Override
    public void updateState(String state) {
        // The state string is forwarded unparsed; any decoding happens in the handler.
        this.jsToNativeCommunicationInterface.updateState(state);
    }

    @ReactMethod
    @Override
    public void updateNativeUserStatus(String status, String auth) {
        this.jsToNativeCommunicationInterface.updateNativeUserStatus(status,auth);
    }


    /**
     * Suppresses the hint to narrow visibility; bridge methods stay public so React Native can
     * register them.
     */
    @SuppressWarnings("WeakerAccess")
    @ReactMethod
    @Override
    public void openPaymentOptionsPage(boolean isReset) {
        this.jsToNativeCommunicationInterface.openPaymentOptionsPage(isReset);
    }

    @SuppressWarnings("WeakerAccess")
    @ReactMethod
    @Override
    public void fastTrackPaymentCancelled() {

        this.jsToNativeCommunicationInterface.fastTrackPaymentCancelled();
    }

    @SuppressWarnings("WeakerAccess")
    @ReactMethod
    @Override
    public void payTapped() {

        this.jsToNativeCommunicationInterface.payTapped();
    }

    @SuppressWarnings("WeakerAccess")
    @ReactMethod
    @Override
    public void loadOfferPage() {

        this.jsToNativeCommunicationInterface.loadOfferPage();
    }

    @SuppressWarnings("WeakerAccess")
    @ReactMethod
    @Override
    public void continueWithoutOffer(ReadableMap rnActionData) {

        this.jsToNativeCommunicationInterface.continueWithoutOffer(rnActionData);
    }

    @SuppressWarnings("WeakerAccess")
    @ReactMethod
    @Override
    public void openNetbankingPage() {
        this.jsToNativeCommunicationInterface.openNetbankingPage();
    }

    @SuppressWarnings("WeakerAccess")
    @ReactMethod
    @Override
    public void openCardPage() {
        this.jsToNativeCommunicationInterface.openCardPage();
    }

    @SuppressWarnings("WeakerAccess")
    @ReactMethod
    @Override
    public void proceedWithNormalBookingFlow() {
        this.jsToNativeCommunicationInterface.proceedWithNormalBookingFlow();
    }

    @SuppressWarnings("WeakerAccess")
    @ReactMethod
    @Override
    public void exitRN() {
        // Like every forwarding method, this runs the handler synchronously on the calling bridge
        // thread and returns once the handler returns.
        this.jsToNativeCommunicationInterface.exitRN();
    }


    @Override
    public String getName() {
        // React Native keys this module by the returned name among its registered native modules.
        return MODULE_NAME;
    }

    /*This is how native literals can be defined So that we can use in constant files in the JS code
    * */

    @Override
    public Map<String, Object> getConstants() {

        // React Native reads these constants when it sets up the module and exposes them as
        // properties of the script module, so later changes to the source fields do not reach
        // scripts.
        final Map<String, Object> constants = new HashMap<>();

        constants.put("ENVIRONMENT", AppConstants.environment);
        // PAYMENT_FLOW_ENABLED mirrors the debug-mode flag, so scripts see it true only when
        // AppConstants.isDebugMode is true.
        constants.put("PAYMENT_FLOW_ENABLED", AppConstants.isDebugMode);

        return constants;
    }

}
