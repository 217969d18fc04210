/*
 * Presenter for the cash-on-delivery pin and address step. Requests go out through CodService
 * without a return value, and responses arrive as event-bus events handled by the @Subscribe
 * methods, which update the PinCodeView on the main thread. startListening must run before
 * requests so those events reach this object. pause and stopListening unregister and clear pending
 * subscriptions, and the registered flag keeps register and unregister paired. The view and
 * PaymentFlowData must be set before any request or event.
 */
package com.movie.bms.payments.checkout.presenter;

import com.zenreno.models.cod.AddressDetails;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.updatedeliverydetails.UpdateDeliveryDetailsAPIResponse;
import com.zenreno.models.validpin.ValidPinAPIResponse;
import com.bt.bms.lk.R;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.payments.checkout.view.PinCodeView;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.validation.InputValidator;
import com.squareup.otto.Subscribe;

import java.util.HashMap;

import javax.inject.Inject;

import app.common.AppConstants;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.callbacks.AppPreferences;
import app.checkout.network.CodApi;
import app.checkout.network.CodService;
import app.booking.presenter.BasePresenter;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class CodDeliveryPresenter extends BasePresenter {

    @Inject PaymentStringBuilder paymentStringBuilder;

    private PinCodeView view;
    private CodApi deliveryService;
    /**
     * Tracks bus registration so repeated startListening or stopListening calls register or
     * unregister at most once.
     */
    private boolean registered = false;
    private rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();

    private InputValidator validator = new InputValidator();
    private PaymentFlowData paymentFlowData;

    @Inject
    public CodDeliveryPresenter(final AppPreferences session) {
        // The service posts on the same primary bus this presenter registers with. The session
        // argument is not read.
        deliveryService = new CodService(BusProvider.getPrimaryBus());
    }

    public void stopListening() {
        if (registered) {
            BusProvider.getPrimaryBus().unregister(this);
            registered = false;
        }

        RxUtils.clearSubscriptions(subscriptions);
    }

    /**
     * Rule 1 of InputValidator, whereas isValidPinForPayment uses rule 2.
     */
    public boolean isValidPinForCod(String pincode) {
        return validator.validate(pincode, 1);
    }

    public boolean isValidPinForPayment(String pincode) {
        return validator.validate(pincode, 2);
    }

    /**
     * Wraps the bus event in a one-item Observable so its handling joins the composite
     * subscription and runs on the main thread, where the view can be touched.
     */
    @Subscribe public void onUpdateDeliveryDetailsAPIResponse(final UpdateDeliveryDetailsAPIResponse updateDeliveryDetailsAPIResponse) {
        final Subscription subscription = rx.Observable.just(updateDeliveryDetailsAPIResponse)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new rx.functions.Action1<UpdateDeliveryDetailsAPIResponse>() {
                    @Override
                    public void call(UpdateDeliveryDetailsAPIResponse data) {

                        // Process response here
                        view.hideProgress();
                        if (data != null && data.getBookMyShow() != null) {

                            // Success needs the flag "true" ignoring case and at least one data
                            // row. The COD delivery fee of the first row is shown as the message.
                            if ((data.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) &&
                                    (data.getBookMyShow().getStrData() != null && data.getBookMyShow().getStrData().size() > 0)) {

                                String codDeliveryFees = data.getBookMyShow().getStrData().get(0).getCODDELIVERYFEES();
                                view.showMessage(codDeliveryFees);
                            } else {
                                view.showFieldError(null, R.string.technical_issue_error_message);
                            }
                        } else if (data != null && data.getBookMyShow() != null) {
                            view.showFieldError(data.getBookMyShow().getStrException(), 0);
                        } else {
                            view.showFieldError(null, R.string.technical_issue_error_message);
                        }
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showFieldError(null, R.string.technical_issue_error_message);
                    }
                }, new rx.functions.Action0() {
                    @Override
                    public void call() {
                    }
                });

        subscriptions.add(subscription);
        // Here I wrap the data coming from the event bus in a subscription,
        // And then link it to my composite subscription
    }

    /**
     * A true status shows the full list of pin details. A false status, a missing status, or a
     * null response all go to onAddressSaved instead of an error.
     */
    @Subscribe public void onValidateCODPINAPIResponse(final ValidPinAPIResponse validPinAPIResponse) {
        final Subscription subscription = rx.Observable.just(validPinAPIResponse)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new rx.functions.Action1<ValidPinAPIResponse>() {
                    @Override
                    public void call(ValidPinAPIResponse data) {

                        // Process response here
                        view.hideProgress();
                        if (data != null && data.getBookMyShow() != null) {

                            if (data.getBookMyShow().getStatus() != null && data.getBookMyShow().getStatus().size() > 0) {
                                if (data.getBookMyShow().getStatus().get(0).getStrStatus().equalsIgnoreCase("true")) {
                                    view.showPinDetails(data.getBookMyShow().getPinDetails());
                                } else {
                                    view.onAddressSaved();
                                }
                            } else {
                                view.onAddressSaved();
                            }
                        } else {
                            view.onAddressSaved();
                        }
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Only a failure during delivery of the event reaches here and shows the
                        // technical-issue message.
                        view.showFieldError(null, R.string.technical_issue_error_message);
                    }
                }, new rx.functions.Action0() {
                    @Override
                    public void call() {
                    }
                });

        subscriptions.add(subscription);
        // Here I wrap the data coming from the event bus in a subscription,
        // And then link it to my composite subscription
    }

    public void setView(PinCodeView view) {
        this.view = view;
    }

    /**
     * Pausing fully stops listening, so startListening must be called again on resume to receive
     * responses.
     */
    public void pause() {
        stopListening();
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    public void startListening() {
        if (!registered) {
            BusProvider.getPrimaryBus().register(this);
            registered = true;
        }
    }

    /**
     * Progress stays visible until a bus handler hides it, since this call returns nothing itself.
     */
    public void submitPincode(String pincode) {
        view.showProgress();
        HashMap<String, String> params = new HashMap<>();
        params.put("VENUE_CODE", paymentFlowData.getVenueCode());
        params.put("COD_PIN_CODE_KEY", pincode);
        deliveryService.validateCodPin(params, AppConstants.sessionId);
    }

    /**
     * The address is serialised to XML twice, once with the transaction id, and sent with fixed
     * delivery trans data and the transaction id from the flow data.
     */
    public void submitAddressDetails(AddressDetails addressDetails) {
        view.showProgress();
        HashMap<String, String> params = new HashMap<>();
        params.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        params.put("COD_PIN_CODE_KEY", addressDetails.getPinCode());
        params.put("COD_TRANS_DATA_KEY", "|MODE=DELIVERY|DELIVERYSTATUS=NA|COD=PICKUP|");
        params.put("COD_DETAILS_KEY", AppUtils2.buildAddressXml(addressDetails, paymentFlowData.getTransactionId()));
        params.put("COD_ADDRESS_DETAILS_KEY", AppUtils2.buildAddressXml(addressDetails));
        deliveryService.submitCodDetails(params, "LKMOBAND1");
    }
}
