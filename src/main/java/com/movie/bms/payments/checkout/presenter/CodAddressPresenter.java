/*
 * Presenter for the cash-on-delivery address step. validatePincode checks a pin against the venue
 * and reports the outcome to the ValidPinView. submitAddress sends the address held in
 * PaymentFlowData to the profile service and, on success, copies it into AppPreferences. Both
 * network calls run on the IO scheduler and deliver results on the Android main thread. setView
 * and setPaymentFlowData must be called before these methods, since both read those fields without
 * null checks. Subscriptions collect in one CompositeSubscription released by clearSubscriptions,
 * and the tracking helpers send one analytics event name with different action values.
 */
package com.movie.bms.payments.checkout.presenter;

import android.text.TextUtils;

import com.zenreno.models.cod.AddressDetails;
import com.zenreno.models.setprofile.SetProfileAPIResponse;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.validpin.PinDetail;
import com.zenreno.models.validpin.ValidPinAPIResponse;
import com.movie.bms.payments.checkout.view.ValidPinView;
import com.movie.bms.utils.validation.InputValidator;

import java.util.HashMap;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.common.AppConstants;
import app.common.RxUtils;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.checkout.network.ProfileService;
import app.booking.presenter.BasePresenter;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class CodAddressPresenter extends BasePresenter {
    private static final String logTag = "a";
    private PaymentFlowData paymentFlowData;
    /**
     * Holds both the pin and profile calls so clearSubscriptions can drop them together.
     */
    private rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();
    private ProfileService pinService;
    private ValidPinView view;
    private InputValidator validator = new InputValidator();
    private final AnalyticsManager analytics;

    private AppPreferences session;

    @Inject
    public CodAddressPresenter(AppPreferences session, final AnalyticsManager analytics) {
        this.session = session;
        // Created directly rather than injected; the same service handles both pin validation and
        // profile updates.
        this.pinService = new ProfileService();
        this.analytics = analytics;

    }

    /**
     * Field mapping: delivery location becomes the address label and location name becomes the
     * city. The remaining fields copy across one to one.
     */
    private void saveAddressToSession() {
        AddressDetails addressDetails = paymentFlowData.getmAddressDetails();

        session.setAddressLabel(addressDetails.getDeliveryLocation());
        session.setMemberAddress(addressDetails.getAddress1());
        session.setMemberLandmark(addressDetails.getLandmark());
        session.setMemberCity(addressDetails.getLocationName());
        session.setPinCode(addressDetails.getPinCode());
        session.setState(addressDetails.getStateName());
    }


    /**
     * Every outcome hides the progress shown here. Only a valid pin with details, or an invalid
     * pin with a server message, avoids the generic error at the end.
     */
    public void validatePincode(final String pin) {

        // fires validate pin service call
        view.showProgress();
        // subscribeOn keeps the request off the main thread, and observeOn makes every view call
        // below run on the UI thread.
        subscriptions.add(pinService
                .validatePin(paymentFlowData.getVenueCode(), pin, AppConstants.sessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<ValidPinAPIResponse>() {
                    @Override
                    public void call(ValidPinAPIResponse response) {
                        view.hideProgress();

                        // Any null or empty link in this chain skips to the generic error after
                        // the block.
                        if (response != null
                                && response.getBookMyShow() != null
                                && response.getBookMyShow().getStatus() != null
                                && response.getBookMyShow().getStatus().size() > 0) {

                            // The status is compared to "true" ignoring case. A valid status with
                            // no pin details still falls through to the generic error.
                            if ("true".equalsIgnoreCase(response.getBookMyShow().getStatus().get(0).getStrStatus())) {
                                // this means pin is valid for cod

                                if (response.getBookMyShow().getPinDetails() != null
                                        && response.getBookMyShow().getPinDetails().size() > 0) {
                                    view.showPinDetail(response.getBookMyShow().getPinDetails().get(0));
                                    return;
                                }
                            } else {
                                // this means pin is not valid

                                if (response.getBookMyShow().getPinDetails() != null
                                        && response.getBookMyShow().getPinDetails().size() > 0) {
                                    // Only a non-empty server error message is shown as is; an
                                    // empty one falls through to the view's status text.
                                    PinDetail pinDetail = response.getBookMyShow().getPinDetails().get(0);
                                    if (!TextUtils.isEmpty(pinDetail.getStrErrorMsg())) {
                                        trackPincodeError(pin);
                                        view.showError(pinDetail.getStrErrorMsg());
                                        return;
                                    }
                                }

                            }
                        }

                        trackPincodeError(pin);
                        view.showError(view.getStatusText());
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Network or parsing failures show the view's default message and are
                        // tracked as pincode errors, like a rejected pin.
                        trackPincodeError(pin);
                        view.showError(view.getDefaultErrorMessage());
                        view.hideProgress();
                    }
                }, new rx.functions.Action0() {
                    // Completion needs no handling, because the success callback already hid
                    // progress.
                    @Override
                    public void call() {

                    }
                }));
    }

    /**
     * Sends the member ids and email from the session, the name, address and mobile from the flow
     * data's address, and a fixed source string.
     */
    public void submitAddress() {
        // fires profile api call
        view.showProgress();
        final AddressDetails addressDetails = paymentFlowData.getmAddressDetails();
        subscriptions.add(pinService
                .setProfile(session.getMemberId(),
                        session.getMemberLsid(),
                        addressDetails.getFirstName(),
                        addressDetails.getLastName(),
                        addressDetails.getDeliveryLocation(),// Address Label
                        addressDetails.getAddress1(),
                        addressDetails.getLandmark(),
                        addressDetails.getLocationName(), // City
                        addressDetails.getStateName(),
                        addressDetails.getPinCode(),
                        addressDetails.getMobile(),// Mobile
                        session.getMemberEmail(), "LKMOBAND1")
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SetProfileAPIResponse>() {
                    public void onCompleted() {

                    }

                    // Clears every subscription in the composite, including any pin validation
                    // still running.
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.showBookingError(view.getDefaultErrorMessage());
                        clearSubscriptions();
                    }

                    public void onNext(SetProfileAPIResponse profileAPIResponse) {
                        view.hideProgress();

                        // Success requires the success flag to equal "true" ignoring case. The
                        // address is saved to the session before the view is told, so the next
                        // screen can read it.
                        if (profileAPIResponse != null &&
                                profileAPIResponse.getBookMyShow() != null &&
                                profileAPIResponse.getBookMyShow().getBlnSuccess() != null &&
                                profileAPIResponse.getBookMyShow().getBlnSuccess()
                                        .equalsIgnoreCase("true")) {

                            saveAddressToSession();
                            view.onPinValidated();

                        } else if (profileAPIResponse != null &&
                                profileAPIResponse.getBookMyShow() != null &&
                                profileAPIResponse.getBookMyShow().getStrException() != null &&
                                !profileAPIResponse.getBookMyShow().getStrException().isEmpty()) {

                            view.showBookingError(profileAPIResponse.getBookMyShow().getStrException());

                        } else {
                            view.showBookingError(view.getPinMessage());
                        }
                    }
                }));
    }

    public void clearSubscriptions() {
        RxUtils.clearSubscriptions(subscriptions);
    }

    /**
     * Uses InputValidator rule 2, the same rule CodDeliveryPresenter applies in
     * isValidPinForPayment.
     */
    public boolean isPincodeValid(String pincode) {
        return validator.validate(pincode, 2);
    }

    public void setView(ValidPinView view) {
        this.view = view;
    }

    /**
     * Any exception, including a missing flow data object, is caught and logged as a warning so
     * analytics never interrupts the address flow.
     */
    public void trackAddressAdded() {
        try {
            AddressDetails addressDetails = paymentFlowData.getmAddressDetails();

            HashMap<String, String> data = new HashMap<>();
            data.put("pincode", addressDetails.getPinCode());
            data.put("city", addressDetails.getLocationName());
            data.put("tvc_ga_action", "Added_Address");
            analytics.sendEvent("UsergetsCODoptionToSelect_PaymentOptionsActivity_1", data);
        } catch (Exception e) {
            Logger.logWarn(logTag, e.getMessage());
        }
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    /**
     * Returns the stored member mobile, not the mobile typed into the address.
     */
    public String getMobileNumber() {
        return session.getMemberMobileNo();
    }

    /**
     * Same payload as trackAddressAdded except for the action value.
     */
    public void trackAddressEdited() {
        try {

            AddressDetails addressDetails = paymentFlowData.getmAddressDetails();

            HashMap<String, String> data = new HashMap<>();
            data.put("pincode", addressDetails.getPinCode());
            data.put("city", addressDetails.getLocationName());
            data.put("tvc_ga_action", "Edited_Address");
            analytics.sendEvent("UsergetsCODoptionToSelect_PaymentOptionsActivity_1", data);
        } catch (Exception e) {
            Logger.logWarn(logTag, e.getMessage());
        }
    }

    public void onStart() {

    }

    /**
     * The pin is sent under the key "<pincode>", unlike the "pincode" key the address events use.
     */
    private void trackPincodeError(String pincode) {
        try {
            HashMap<String, String> data = new HashMap<>();
            data.put("<pincode>", pincode);
            data.put("tvc_ga_action", "Pincode_Error");
            analytics.sendEvent("UsergetsCODoptionToSelect_PaymentOptionsActivity_1", data);
        } catch (Exception e) {
            Logger.logWarn(logTag, e.getMessage());
        }
    }
}
