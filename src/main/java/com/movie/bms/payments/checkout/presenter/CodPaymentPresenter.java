/*
 * Presenter for a cash-on-delivery checkout. It builds a delivery address from the stored user
 * profile, checks that address's pin code with the booking service for the venue, and then places
 * the booking with the address attached. It reads and writes the shared PaymentFlowData and
 * reports to the CodPaymentView, both used without null checks, so setPaymentFlowData and setView
 * must run first. isAddressValid, getFormattedAddress, validatePin and placeCodBooking all read
 * the address that saveAddressDetails stores on the flow data. Each request subscribes on the io
 * scheduler and is held in one subscription set that unsubscribe clears.
 */
package com.movie.bms.payments.checkout.presenter;

import android.text.TextUtils;

import com.zenreno.models.cod.AddressDetails;
import com.zenreno.models.getbooktransex.Data;
import com.zenreno.models.getbooktransex.GetBookTransExResponse;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.validpin.PinDetail;
import com.zenreno.models.validpin.Status;
import com.zenreno.models.validpin.ValidPinAPIResponse;

import java.util.HashMap;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.common.AppConstants;
import app.common.RxUtils;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.checkout.network.TransactionService;
import app.booking.presenter.BasePresenter;
import com.movie.bms.payments.checkout.view.CodPaymentView;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.validation.InputValidator;

import rx.schedulers.Schedulers;

public class CodPaymentPresenter extends BasePresenter {
    private static final String TAG = "e";
    private AppPreferences userSession;
    private CodPaymentView view;
    private TransactionService bookingApi;
    private PaymentFlowData paymentFlowData;
    /**
     * Every request this presenter starts is added here, so one clear in unsubscribe reaches
     * validatePin, placeCodBooking and fetchPinInfo requests alike.
     */
    private rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();
    private final AnalyticsManager analytics;

    @Inject
    public CodPaymentPresenter(AppPreferences userSession, AnalyticsManager analytics) {
        new InputValidator();
        this.userSession = userSession;
        this.analytics = analytics;
        // Built directly rather than passed in, so each presenter instance has its own service.
        bookingApi = new TransactionService();
    }

    /**
     * Sends the confirmed-COD analytics event with city, address pin code and venue code. Any
     * exception, such as a missing address on the flow data, is caught and logged. Because of
     * that, validatePin still goes on to onPinValidated.
     */
    private void trackCodBookingConfirmed() {
        try {
            AddressDetails addressDetails = paymentFlowData.getmAddressDetails();
            HashMap map = new HashMap<>();
            map.put("tvc_ga_action", "COD_Booking_Confirmed");
            map.put("city", userSession.getMemberCity());
            map.put("pincode", addressDetails.getPinCode());
            map.put("cinema_venue", paymentFlowData.getVenueCode());
            analytics.sendEvent("UsergetsCODoptionToSelect_PaymentOptionsActivity_1", map);
        } catch (Exception e) {
            Logger.logWarn(TAG, e.getMessage());
        }
    }

    /**
     * Rebuilds the delivery address from the stored profile and replaces any address already on
     * the flow data. Every value is trimmed; one never stored (a guest's) is empty.
     */
    public void saveAddressDetails() {
        AddressDetails addressDetails = new AddressDetails();
        // emptyIfNull before trim keeps a missing profile value from throwing, and it leaves
        // non-null strings for the later trims in getFormattedAddress and validatePin.
        addressDetails.setPinCode(AppUtils2.emptyIfNull(userSession.getPinCode()).trim());
        // Unlike the other fields, the mobile number is trimmed without emptyIfNull, so this
        // method needs a stored mobile number.
        addressDetails.setMobile(getMobile().trim());
        addressDetails.setFirstName(AppUtils2.emptyIfNull(userSession.getMemberName()).trim());
        addressDetails.setLastName(AppUtils2.emptyIfNull(userSession.getMemberLastName()).trim());
        addressDetails.setAddress1(AppUtils2.emptyIfNull(userSession.getMemberAddress()).trim());
        addressDetails.setLandmark(AppUtils2.emptyIfNull(userSession.getMemberLandmark()).trim());
        addressDetails.setLocationName(AppUtils2.emptyIfNull(userSession.getMemberCity()).trim());
        addressDetails.setStateName(AppUtils2.emptyIfNull(userSession.getState()).trim());
        // Every address built here has the delivery location HOME.
        addressDetails.setDeliveryLocation("HOME");
        paymentFlowData.setmAddressDetails(addressDetails);
    }

    public void unsubscribe() {
        RxUtils.clearSubscriptions(subscriptions);
    }

    public void release() {

    }

    /**
     * True only when address line, landmark, location name, pin code and state are all non-blank;
     * names and mobile are not checked. The flow data must already hold an address, or the first
     * getter is called on null.
     */
    public boolean isAddressValid() {
        AddressDetails addressDetails = paymentFlowData.getmAddressDetails();
        return !AppUtils2.isBlank(addressDetails.getAddress1()) && !AppUtils2.isBlank(addressDetails.getLandmark()) && !AppUtils2.isBlank(addressDetails.getLocationName())
                && !AppUtils2.isBlank(addressDetails.getPinCode()) && !AppUtils2.isBlank(addressDetails.getStateName());
    }

    public void validatePin() {
        // Progress is shown before the request, and every result and error path below hides it.
        view.showProgress();

        // The pin is trimmed again here and sent with the venue code and the global session id;
        // the flow data must already hold an address.
        subscriptions.add(bookingApi.validatePin(paymentFlowData.getVenueCode(), paymentFlowData.getmAddressDetails().getPinCode().trim(), AppConstants.sessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<ValidPinAPIResponse>() {
                    @Override
                    public void call(ValidPinAPIResponse response) {
                        view.hideProgress();
                        if (response != null && response.getBookMyShow() != null
                                && response.getBookMyShow().getStatus() != null
                                && response.getBookMyShow().getStatus().size() > 0) {
                            // Only the first status entry decides the outcome. Its text is
                            // compared ignoring case, so "TRUE" also passes.
                            Status status = response.getBookMyShow().getStatus().get(0);
                            if ("true".equalsIgnoreCase(status.getStrStatus())) {
                                trackCodBookingConfirmed();
                                view.onPinValidated();
                                return;
                            } else if (response.getBookMyShow().getPinDetails() != null && response.getBookMyShow().getPinDetails().size() > 0) {
                                PinDetail pinDetails = response.getBookMyShow().getPinDetails().get(0);
                                if (!TextUtils.isEmpty(pinDetails.getStrErrorMsg())) {
                                    view.showError(pinDetails.getStrErrorMsg());
                                    return;
                                }
                            }
                        }
                        // Reached for a null response or body, a missing or empty status list, or
                        // a failed status with no usable pin message.
                        view.showError(view.getPinErrorMessage());
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        // Any error from the request stream shows the default error, not the pin
                        // error. Here progress is hidden after the message, the reverse of the
                        // success path.
                        view.showError(view.getDefaultErrorMessage());
                        view.hideProgress();
                    }
                }));
    }


    public void setView(CodPaymentView view) {
        this.view = view;
    }

    /**
     * Joins address line, landmark, location name, pin code and state, each trimmed and followed
     * by ", ", so five fields give five separators. Every field must be non-null, which an address
     * built by saveAddressDetails meets.
     */
    public String getFormattedAddress() {
        AddressDetails addressDetails = paymentFlowData.getmAddressDetails();
        return addressDetails.getAddress1().trim() + ", "
                + addressDetails.getLandmark().trim() + ", "
                + addressDetails.getLocationName().trim() + ", "
                + addressDetails.getPinCode().trim() + ", "
                + addressDetails.getStateName().trim() + ", ";
    }

    public String getMobile() {
        // Returned straight from the profile with no null handling.
        return userSession.getMemberMobileNo();
    }

    /**
     * Sends the same action text and event name as trackAddAddressEvent, and logs rather than
     * throws on failure.
     */
    public void trackAddAddressClick() {
        try {
            HashMap map = new HashMap<>();
            map.put("tvc_ga_action", "Add_Address  ");
            analytics.sendEvent("UsergetsCODoptionToSelect_PaymentOptionsActivity_1", map);
        } catch (Exception e) {
            Logger.logWarn(TAG, e.getMessage());
        }
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    public void trackAddAddressEvent() {
        try {
            HashMap map = new HashMap<>();
            map.put("tvc_ga_action", "Add_Address  ");
            analytics.sendEvent("UsergetsCODoptionToSelect_PaymentOptionsActivity_1", map);
        } catch (Exception e) {
            Logger.logWarn(TAG, e.getMessage());
        }
    }

    /**
     * Places the cash-on-delivery booking for the flow data's transaction and venue, using the
     * stored member id, lsid, mobile and email. The address goes as the XML that
     * AppUtils2.buildFullAddressXml builds from the flow data's address, so that address must be
     * set first.
     */
    public void placeCodBooking() {
        view.showProgress();
        HashMap<String, String> map = new HashMap<>();
        map.put("strAppCode", "LKMOBAND1");
        map.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        map.put("VENUE_CODE", paymentFlowData.getVenueCode());
        map.put("mobile", userSession.getMemberMobileNo());
        map.put("email", userSession.getMemberEmail());
        map.put("strMemberID", userSession.getMemberId());
        map.put("strMemberLSID", userSession.getMemberLsid());
        map.put("TRANS_TYPE", "COD");
        map.put("COD_ADDRESS_DETAILS_KEY", AppUtils2.buildFullAddressXml(paymentFlowData.getmAddressDetails()));

        subscriptions.add(bookingApi.getBookTransaction(map).subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<GetBookTransExResponse>() {
                    @Override
                    public void call(GetBookTransExResponse response) {
                        view.hideProgress();
                        // Success needs all of these: a body, blnSuccess equal to "true" ignoring
                        // case, and a non-empty data list whose first entry is non-null.
                        if (response != null && response.getBookMyShow() != null
                                && "true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())
                                && response.getBookMyShow().getStrData() != null
                                && !response.getBookMyShow().getStrData().isEmpty()) {
                            Data data = response.getBookMyShow().getStrData().get(0);
                            if (data != null) {
                                // The upcoming-events flag and booking id are stored before
                                // onBookingSuccess, so they are in place when the view is told.
                                userSession.setHasUpcomingEvents(true);
                                paymentFlowData.setBookingId(data.getBOOKINGID());
                                view.onBookingSuccess();
                                return;
                            }
                        }
                        // On any other outcome the server's exception text is passed if it is
                        // non-empty. Otherwise null goes to the view, as it also does for a stream
                        // error below.
                        if (response != null && response.getBookMyShow() != null
                                && response.getBookMyShow().getStrException() != null
                                && !response.getBookMyShow().getStrException().isEmpty()) {
                            view.showBookingError(response.getBookMyShow().getStrException());
                        } else {
                            view.showBookingError(null);
                        }
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        view.hideProgress();
                        view.showBookingError(null);
                    }
                }));
    }


    // Fire-and-forget request; the result is ignored.
    public void fetchPinInfo(String transactionId, String venueCode, String memberId) {
        // Sends a cancel-transaction request with the fixed app code for the given transaction,
        // venue and member. No observeOn is applied, so the handlers run on the emitting thread,
        // not the main thread.
        subscriptions.add(bookingApi.cancelTransaction("LKMOBAND1", transactionId, venueCode, memberId)
                .subscribeOn(Schedulers.io()).subscribe(new rx.functions.Action1<Object>() {
                    @Override
                    public void call(Object response) {
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Logger.logWarn(TAG, e.getMessage());
                    }
                }));
    }
}
