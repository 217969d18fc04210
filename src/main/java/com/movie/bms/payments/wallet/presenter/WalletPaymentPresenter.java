/*
 * Handles the choice of a payment option. The choice is stored and then either sent at once as a
 * bank-item payment string or, for wallet flows, preceded by an init-transaction request whose bus
 * response starts a wallet top-up. A successful add-wallet-transaction response with data on the
 * same secondary bus builds the payment string for the stored option and passes it to the view. A
 * successful net-banking quick-pay response is kept and later shown through showPaymentDetails.
 * setView and setPaymentFlowData must run first, and registerBus must run for any response to
 * arrive; unregisterBus undoes it and clears the Rx subscriptions.
 */
package com.movie.bms.payments.wallet.presenter;

import com.zenreno.models.addwallettrans.AddWalletTransAPIResponse;
import com.zenreno.models.getmypaymentdetails.BookMyShow;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.inittrans.Data;
import com.zenreno.models.inittrans.InitTransAPIResponse;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.payments.paymentoptions.mvp.view.PaymentOptionsView;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.GlobalConfig;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.booking.presenter.BasePresenter;
import app.callbacks.AppPreferences;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.offers.set.SetOffersService;
import app.payments.builders.BankItemPaymentBuilder;
import app.payments.builders.PaymentTypes;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class WalletPaymentPresenter extends BasePresenter {
    /**
     * Used only by the two tracking methods, requestWalletTransfer and trackPaymentSelection.
     */
    private AnalyticsManager walletService;
    @Inject
    PaymentStringBuilder paymentManager;
    private AppPreferences userSession;

    /**
     * Sends each request this presenter makes; it is built on the secondary bus that the response
     * handlers subscribe to.
     */
    private SetOffersService transactionHelper;
    private PaymentOptionsView view;
    /**
     * Stays null until onNetBankingQuickPayResponse succeeds, so showPaymentDetails may pass null
     * to the view.
     */
    private GetMyPaymentDetailsResponse paymentDetailsResponse;
    private PaymentFlowData paymentFlowData;
    /**
     * Set by onPaymentSelected and read by sendPaymentRequest, including when the wallet top-up
     * path calls it later.
     */
    private ArrPaymentData selectedPayment;
    private boolean registered = false;
    private CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public WalletPaymentPresenter(AppPreferences userSession, AnalyticsManager walletService) {
        this.userSession = userSession;
        this.walletService = walletService;
        transactionHelper = new SetOffersService(BusProvider.getSecondaryBus());
    }

    private void sendWalletTopUpRequest(String transactionID) {
        // The transaction id comes from the init-transaction response, not from paymentFlowData.
        // The amount comes from the flow data, the member and wallet ids from the session, and the
        // cash-transfer key from GlobalConfig.sharedText.
        HashMap<String, String> eventMap = new HashMap<>();
        eventMap.put("strAppCode", "MOBANDWLT");
        eventMap.put("TRANSACTIONID", transactionID);
        eventMap.put("WALLET_TOP_UP_AMOUNT", paymentFlowData.getWalletTopUpAmount());
        eventMap.put("MEMBER_ID", userSession.getMemberId());
        eventMap.put("strWalletID", userSession.getWalletId());
        eventMap.put("WALLET_REQUEST_CASH_TRANSFER_ID_KEY", GlobalConfig.sharedText);
        transactionHelper.topUpWallet(eventMap);
    }

    private static final String LOG_TAG = "a";

    private void submitPayment() {
        sendPaymentRequest();
    }

    private void initWalletTransaction() {
        // Shows the retry state before sending the init request. paymentFlowData must be set,
        // because it supplies the venue code and transaction id.
        view.showRetry();
        HashMap<String, String> eventMap = new HashMap<>();
        eventMap.put("strAppCode", "MOBANDWLT");         /*MOBILE APP CODE*/
        eventMap.put("VENUE_CODE", paymentFlowData.getVenueCode());
        eventMap.put("TRANSACTIONID", paymentFlowData.getTransactionId()); /*TRANSACTION ID*/
        transactionHelper.initTrans(eventMap);
    }

    public void requestNetBankingPayment(ArrPaymentData arrPaymentData) {
        transactionHelper.submitNetBankingPayment("LKMOBAND1", userSession.getMemberId(), userSession.getMemberLsid(), "NB", arrPaymentData.getPaymentStrName(), arrPaymentData.getPaymentStrCode(), userSession.getMemberSequence());
    }

    public void registerBus() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
    }

    public void unregisterBus() {
        // Uses the same pairing guard as registerBus; subscriptions are cleared even when the
        // presenter is not registered.
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }
        RxUtils.clearSubscriptions(subscriptions);
    }

    @Subscribe
    public void onInitTransAPIResponseRecieved(final InitTransAPIResponse initTransAPIResponse) {
        // The response is observed on the main thread so that the view calls run on the UI thread.
        Subscription subscription = Observable.just(initTransAPIResponse)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Action1<InitTransAPIResponse>() {
            @Override
            public void call(InitTransAPIResponse initTransAPIResponse) {
                // On success (true in any case) with at least one entry, the first entry's
                // transaction id goes to view.showError and to the top-up request; an empty list
                // does nothing. Otherwise the server's exception text is shown with id 0 if it is
                // non-empty, or else empty text with the generic resource.
                if (initTransAPIResponse != null && null != initTransAPIResponse.getBookMyShow()
                        && initTransAPIResponse.getBookMyShow().getBlnSuccess() != null) {
                    if (initTransAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {

                        List<Data> initTransXMLConfirmData = initTransAPIResponse.getBookMyShow().getStrData();
                        if (initTransXMLConfirmData != null && initTransXMLConfirmData.size() > 0) {
                            view.showError(initTransXMLConfirmData.get(0).getTRANSACTIONID());

                            sendWalletTopUpRequest(initTransXMLConfirmData.get(0).getTRANSACTIONID());
                        }
                    } else {
                        if (initTransAPIResponse.getBookMyShow().getStrException() != null && !initTransAPIResponse.getBookMyShow().getStrException().isEmpty()) {
                            view.showMessage(initTransAPIResponse.getBookMyShow().getStrException(), 0);
                        } else {
                            view.showMessage("", R.string.somethings_not_right_error_message);
                        }
                    }
                } else {
                    if (initTransAPIResponse != null && null != initTransAPIResponse.getBookMyShow()
                            && initTransAPIResponse.getBookMyShow().getStrException() != null && !initTransAPIResponse.getBookMyShow().getStrException().isEmpty()) {
                        view.showMessage(initTransAPIResponse.getBookMyShow().getStrException(), 0);
                    } else {
                        view.showMessage("", R.string.somethings_not_right_error_message);

                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Errors are logged and shown only as the generic message.
                Logger.logDebugThrowable(LOG_TAG, throwable);
                view.showMessage("", R.string.somethings_not_right_error_message);

            }
        }, new Action0() {
            @Override
            public void call() {
                Logger.logVerbose(LOG_TAG, "Completed");

            }
        });
        subscriptions.add(subscription);
    }

    @Subscribe
    public void onNetBankingQuickPayResponse(GetMyPaymentDetailsResponse paymentDetailsResponse) {
        // There is no subscribeOn here. The response is delivered on the main thread, and any
        // error shows the generic error message.
        Subscription subscription = Observable.just(paymentDetailsResponse)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GetMyPaymentDetailsResponse>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                Logger.logDebugThrowable(LOG_TAG, throwable);
                view.hideProgress();
                view.showMessage("", R.string.somethings_not_right_error_message);
            }

            @Override
            public void onNext(GetMyPaymentDetailsResponse getMyPaymentDetailsResponse) {
                view.hideProgress();
                // A null BookMyShow only hides progress. A flag of true, in any case, stores the
                // response and shows the empty state; any other value toasts the exception text.
                BookMyShow bookMyShow = getMyPaymentDetailsResponse.getBookMyShow();
                if (bookMyShow != null) {
                    if (bookMyShow.getBlnSuccess().equalsIgnoreCase("true")) {
                        //got the response
                        WalletPaymentPresenter.this.paymentDetailsResponse = getMyPaymentDetailsResponse;
                        view.showEmptyState();
                    } else {
                        view.showToast(bookMyShow.getStrException());
                    }
                }
            }
        });
        subscriptions.add(subscription);
    }

    @Subscribe
    public void onaddWalletTransAPIResponseRecieved(final AddWalletTransAPIResponse addWalletTransAPIResponse) {
        Subscription subscription = Observable.just(addWalletTransAPIResponse)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<AddWalletTransAPIResponse>() {
            @Override
            public void call(AddWalletTransAPIResponse addWalletTransAPIResponse) {
                // Called first in both the success and error paths, before any message or payment
                // request.
                view.onPaymentOptionsLoaded();
                if (addWalletTransAPIResponse != null && null != addWalletTransAPIResponse.getBookMyShow()
                        && addWalletTransAPIResponse.getBookMyShow().getBlnSuccess() != null) {
                    if (addWalletTransAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                        List<com.zenreno.models.addwallettrans.Data> orderArr = addWalletTransAPIResponse.getBookMyShow().getStrData();
                        // Only a non-empty data list goes on to the payment request, which reads
                        // the selectedPayment stored by onPaymentSelected; an empty list ends
                        // silently.
                        if (orderArr != null && orderArr.size() > 0) {
                            //send payment
                            sendPaymentRequest();

                        }
                    } else {
                        // Failure messages follow the same rule as the init-transaction handler.
                        if (addWalletTransAPIResponse.getBookMyShow().getStrException() != null && !addWalletTransAPIResponse.getBookMyShow().getStrException().isEmpty()) {
                            view.showMessage(addWalletTransAPIResponse.getBookMyShow().getStrException(), 0);
                        } else {
                            view.showMessage("", R.string.somethings_not_right_error_message);

                        }
                    }
                } else {
                    if (addWalletTransAPIResponse != null && null != addWalletTransAPIResponse.getBookMyShow()
                            && addWalletTransAPIResponse.getBookMyShow().getStrException() != null && !addWalletTransAPIResponse.getBookMyShow().getStrException().isEmpty()) {
                        view.showMessage(addWalletTransAPIResponse.getBookMyShow().getStrException(), 0);
                    } else {
                        view.showMessage("", R.string.somethings_not_right_error_message);

                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.onPaymentOptionsLoaded();

                view.showMessage("", R.string.somethings_not_right_error_message);

                Logger.logDebugThrowable(LOG_TAG, throwable);
            }
        }, new Action0() {
            @Override
            public void call() {
                Logger.logVerbose(LOG_TAG, "Completed");
            }
        });
        subscriptions.add(subscription);
    }

    public void setView(PaymentOptionsView view) {
        this.view = view;
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    public void clearViewState() {
        // Passes null where showPaymentDetails passes the stored response.
        view.showMyPaymentDetails(null);
    }

    // stores the selected payment option, then starts a wallet transaction or submits the payment
    public void onPaymentSelected(ArrPaymentData paymentOption) {
        // The option must be stored first, because both paths end in sendPaymentRequest, which
        // reads it. The wallet path reaches that method only from the add-wallet-transaction
        // response handler.
        selectedPayment = paymentOption;
        if (paymentFlowData.getIsFromWallet()) {
            initWalletTransaction();
        } else {
            submitPayment();
        }
    }

    public void requestWalletTransfer(String paymentMode, String selectedLanguage) {
        // Only forwards the mode and language to the analytics manager.
        walletService.trackPaymentNotification(paymentMode, selectedLanguage);
    }

    public void showPaymentDetails() {
        view.showMyPaymentDetails(paymentDetailsResponse);
    }

    public void trackPaymentSelection(String paymentMode) {
        // Reads the preferred email from the session and sends it with the member id.
        String email = AppUtils2.getPreferredEmail(userSession);
        walletService.trackScreenOpen(paymentMode, userSession.getMemberId(), email);
    }

    public void sendPaymentRequest() {
        // Example: a wallet flow uses app code MOBANDWLT and any other flow uses LKMOBAND1, while
        // the option's pay string is passed on as the payment type. selectedPayment and
        // paymentFlowData must both be set, or this throws.
        String request = buildPaymentRequest(selectedPayment.getPaymentStrCode(), paymentFlowData.getTransactionId(), paymentFlowData.getEventType(), paymentFlowData.getIsFromWallet() ? "MOBANDWLT" : "LKMOBAND1", selectedPayment.getPaymentStrPayString());
        view.showPaymentOption(selectedPayment, request);
    }


    private String buildPaymentRequest(String arrPaymentOptionsID, String transId, String eventCode, String appCode, String paymentType) {

        // The option's code is sent as the bank id. paymentManager must be injected, because it
        // decides the mobile-ticket flag.
        HashMap<String,Object> options = new BankItemPaymentBuilder().setBankId(arrPaymentOptionsID)
                .setTransactionId(transId)
                .setEventType(eventCode)
                .setAppCode(appCode)
                .setMobileTicket(paymentManager.isQuickPayAllowed(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                .setETicket(paymentFlowData.getIsETicketSelected())
                .build();

        // The request is tagged as an internet-banking payment whatever the option's pay string
        // is.
        return paymentManager.buildPaymentString(options,paymentType, PaymentTypes.internetBankingPayment);
    }

    public void removeDisabledWalletOptions(List<ArrPaymentData> arrPaymentOptions) {
        // Collects disabled options only in wallet flows: each option whose trimmed wallet flag is
        // non-empty and equals N in any case. In wallet flows the flag must be non-null.
        List<ArrPaymentData> arrNew = new ArrayList<>();
        for (ArrPaymentData data : arrPaymentOptions) {
            if (paymentFlowData.getIsFromWallet() && data.getPaymentStrIsWalletEnabled().trim().length() != 0
                    && data.getPaymentStrIsWalletEnabled().equalsIgnoreCase("N")) {
                arrNew.add(data);
            }
        }
        // Removes the collected options in place only when some, but not all, are disabled.
        // Example: three options with one N leaves two; three options all N leaves all three, as
        // does any non-wallet flow.
        if (arrNew.size() > 0 && arrNew.size() != arrPaymentOptions.size())
            arrPaymentOptions.removeAll(arrNew);
    }

    public void sendBankRequest(String transactionId, String bankCode, String paymentStrCode) {
        // Forwards the fixed app code and the given ids to registerDeviceWithToken.
        transactionHelper.registerDeviceWithToken("LKMOBAND1", transactionId, bankCode, paymentStrCode);
    }
}
