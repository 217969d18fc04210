/*
 * For a signed-in member, start loads the saved payment methods, the credits balance and an offers
 * request. The saved-methods reply becomes a flat list of option models grouped by type label for
 * QuickpayView. Saved methods and the payment-list data arrive as events on the secondary bus.
 * Credits come back as an Observable from ApiClient. Clicking an option sets pendingSelection and
 * sends a cardApi request, so the next saved-options reply restores selectedIndex. setView must
 * come before start, and onPaymentOptionClicked needs the cardApi that start creates.
 */
package app.payment.quickpay;

import android.text.TextUtils;

import com.zenreno.models.bmscredits.CreditsBalanceBookMyShow;
import com.zenreno.models.bmscredits.CreditsBalanceResponse;
import com.zenreno.models.bmscredits.CreditsBalanceResponseData;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.getmypaymentdetails.BookMyShow;
import com.zenreno.models.getmypaymentdetails.Data;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.listpaymentdetails.PaymentListApiResponse;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.movie.bms.quickpay.mvp.model.QuickpayHeaderModel;
import com.movie.bms.quickpay.mvp.model.QuickpayOptionsModel;
import com.squareup.otto.Subscribe;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.booking.presenter.BasePresenter;
import app.callbacks.AppPreferences;
import app.common.AppConstants;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.offers.api.OffersApi;
import app.offers.api.OffersService;
import app.offers.set.SetOffersService;
import app.payment.view.QuickpayView;
import com.test.network.ObjectFactory;
import com.test.network.ApiClient;
import com.test.network.payment.BalanceRequest;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;

/**
 * Presenter for the saved quick-pay options. Two loads run independently: the saved options and
 * the credits balance. view.hideProgress is called only after both have finished, by whichever
 * finishes last.
 */
public class QuickPayOptionsPresenter extends BasePresenter {

    /**
     * Created in fetchUserPaymentDetails, so it stays null until start has run with a logged-in
     * session.
     */
    SetOffersService cardApi;
    /**
     * A flat list in group order; onPaymentOptionSelected and the view index into it by position.
     */
    public ArrayList<QuickpayOptionsModel> options;
    /**
     * The keys are view labels. The LinkedHashMap keeps the seven seeded labels first, in seeded
     * order, and adds new labels in order of first appearance.
     */
    public LinkedHashMap<String, ArrayList<ArrPaymentDetail>> paymentsByType;
    private boolean registered = false;
    /**
     * Given to the view when a pending selection is handled, then reset to -1.
     */
    private int selectedIndex;
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private QuickpayView view;
    /**
     * Set only in the constructor and on completion, never cleared afterwards. After the first
     * round, each later completion hides progress at once.
     */
    private boolean optionsLoaded;
    private String logTag = QuickPayOptionsPresenter.class.getSimpleName().toString();
    /**
     * Used only for the tracking calls in cancelRequests and clearRequests.
     */
    private AnalyticsManager paymentConfig;
    /**
     * Set by onPaymentOptionClicked and consumed by the next handleOptionsLoaded.
     */
    private boolean pendingSelection;
    /**
     * Filled from the "dc" entry of the payment-list event. It stays null until such an entry
     * arrives and is passed to showPaymentBreakdown.
     */
    private List<ArrPaymentData> paymentData;
    private boolean creditsLoaded;
    private AppPreferences userSession;
    private OffersApi quickPayApi;

    @Inject
    public QuickPayOptionsPresenter(
            AppPreferences userSession,
            AnalyticsManager analyticsManager) {
        this.userSession = userSession;
        paymentConfig = analyticsManager;
        paymentsByType = new LinkedHashMap<>();
        options = new ArrayList<>();
        optionsLoaded = false;
        pendingSelection = false;
        creditsLoaded = false;
    }

    /**
     * The progress shown here is hidden only by the two-flag join in the options and credits
     * handlers.
     */
    private void fetchUserPaymentDetails() {
        view.showProgress();
        cardApi = new SetOffersService(BusProvider.getSecondaryBus());
        HashMap<String, String> map = new HashMap<>();
        map.put("strMemberID", userSession.getMemberId());
        map.put("strMemberLSID", userSession.getMemberLsid());
        cardApi.loadQuickPayOptions(map, true, "LKMOBAND1", userSession.getAppVersion());
    }

    /**
     * Sends the session id and login category with empty venue and event fields. Any exception is
     * printed and swallowed, so it does not escape start.
     */
    private void trackPaymentPageView() {
        quickPayApi = new OffersService(BusProvider.getSecondaryBus());
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("t", AppConstants.sessionId);
            map.put("VENUE_CODE", "");
            map.put("ET", "");
            map.put("event_code", "");
            map.put("CUSTOMER_STATUS", userSession.getLoginCategory());
            quickPayApi.fetchOffers(map);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void registerBus() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
    }

    /**
     * Registration comes before the requests, so replies posted on the bus reach the handlers. A
     * logged-out session only registers, so nothing loads.
     */
    public void start() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
        if (userSession.isLoggedIn()) {
            fetchUserPaymentDetails();
            loadCreditsBalance();
            trackPaymentPageView();
        }
    }

    public void stop() {
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }
        // The credits request is stored in subscriptions too, so its callbacks do not run after
        // stop().
        RxUtils.clearSubscriptions(subscriptions);
    }

    /**
     * Only sends an empty-screen tracking event; no request is cancelled.
     */
    public void cancelRequests() {
        paymentConfig.trackEmptyScreen();
    }

    @Subscribe
    public void onPaymentOptionsAPIResponse(PaymentListApiResponse response) {
        // Hands the payment-list reply to handlePaymentOptions on the main thread. Errors are only
        // logged.
        Subscription s = Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<PaymentListApiResponse>() {
                    @Override
                    public void call(PaymentListApiResponse paymentListApiResponse) {
                        handlePaymentOptions(paymentListApiResponse);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Logger.logDebugThrowable(logTag, throwable);
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        Logger.logVerbose(logTag, "Completed");
                    }
                });
        subscriptions.add(s);
    }

    @Subscribe
    public void onQuikPayOptionsResponse(GetMyPaymentDetailsResponse response) {
        Subscription s = Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetMyPaymentDetailsResponse>() {
                    @Override
                    public void onNext(GetMyPaymentDetailsResponse optionsResponse) {

                        // Putting the constant first means a null flag counts as failure instead
                        // of throwing.
                        if (optionsResponse.getBookMyShow() != null && "true".equalsIgnoreCase(optionsResponse.getBookMyShow().getBlnSuccess())) {
                            // Clearing first means each successful reply replaces the earlier
                            // lists instead of adding to them.
                            paymentsByType.clear();
                            options.clear();
                            BookMyShow bookMyShow = optionsResponse.getBookMyShow();
                            if (bookMyShow.getData() != null) {
                                // Only the first data entry is read. An empty data list throws
                                // here, and the exception ends up in onError.
                                Data data = bookMyShow.getData().get(0);
                                List<ArrPaymentDetail> paymentDetails = data.getArrPaymentDetails();
                                if (paymentDetails != null && paymentDetails.size() > 0) {

                                    // Seeding null values fixes the display order of these groups.
                                    // A seeded type with no saved methods stays null and produces
                                    // no options. Codes that share a label collapse into one key.
                                    paymentsByType.put(view.getPaymentLabel("UPI"), null);
                                    paymentsByType.put(view.getPaymentLabel("cd"), null);
                                    paymentsByType.put(view.getPaymentLabel("nb"), null);
                                    paymentsByType.put(view.getPaymentLabel("gv"), null);
                                    paymentsByType.put(view.getPaymentLabel("RP"), null);
                                    paymentsByType.put(view.getPaymentLabel("TEZ"), null);
                                    paymentsByType.put(view.getPaymentLabel("PL"), null);


                                    for (ArrPaymentDetail paymentItem : paymentDetails) {
                                        String keyLabel = view.getPaymentLabel(paymentItem.getMemberPStrType());
                                        // Items whose type maps to a null or empty label are
                                        // dropped.
                                        if (!TextUtils.isEmpty(keyLabel)) {
                                            // Seeded keys hold null until their first item, so
                                            // that item creates the list. For example, with two
                                            // "cd" items, the first replaces null with a new list
                                            // and the second is appended to it.
                                            if (paymentsByType.containsKey(keyLabel) && paymentsByType.get(keyLabel) != null) {
                                                paymentsByType.get(keyLabel).add(paymentItem);
                                            } else {
                                                ArrayList<ArrPaymentDetail> list = new ArrayList<>();
                                                list.add(paymentItem);
                                                paymentsByType.put(keyLabel, list);
                                            }
                                        }
                                    }

                                    // All options under one key share a single header model
                                    // object, and groups that are still null add nothing.
                                    for (String typeKey : paymentsByType.keySet()) {
                                        ArrayList<ArrPaymentDetail> paymentList = paymentsByType.get(typeKey);
                                        QuickpayHeaderModel headerModel = new QuickpayHeaderModel();
                                        headerModel.headerTitle = typeKey;
                                        if (paymentList != null) {
                                            for (ArrPaymentDetail paymentDetail : paymentList) {
                                                QuickpayOptionsModel optionsModel = new QuickpayOptionsModel();
                                                optionsModel.paymentDetail = paymentDetail;
                                                optionsModel.header = headerModel;
                                                optionsModel.setCallback(QuickPayOptionsPresenter.this);
                                                options.add(optionsModel);
                                            }
                                        }
                                    }

                                }
                            }
                            // This also runs with an empty list when there is no data or no
                            // details, which leads to the pending-selection or getAuthToken
                            // branch.
                            handleOptionsLoaded(options);
                        } else {
                            // On a failed flag, the server's text is shown when it is non-empty;
                            // otherwise null is shown.
                            if (optionsResponse.getBookMyShow() != null && !TextUtils.isEmpty(optionsResponse.getBookMyShow().getStrException())) {
                                QuickPayOptionsPresenter.this.view.showQuickpayError(optionsResponse.getBookMyShow().getStrException());
                            } else {
                                QuickPayOptionsPresenter.this.view.showQuickpayError(null);
                            }
                        }
                        // Marks the options as done after success and after a failed flag alike.
                        // If credits finished first, progress is hidden here.
                        optionsLoaded = true;
                        if (creditsLoaded) {
                            view.hideProgress();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error path joins the same way before showing a generic error.
                        optionsLoaded = true;
                        if (creditsLoaded) {
                            view.hideProgress();
                        }
                        QuickPayOptionsPresenter.this.view.showQuickpayError(null);
                        Logger.logDebugThrowable(logTag, t);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
        subscriptions.add(s);
    }

    private Boolean isNullOrEmpty(String s) {
        return s == null || TextUtils.isEmpty(s);
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    /**
     * Only types that read "cd" after lowercasing and trimming do anything: they show a breakdown
     * with paymentData, which may be null. The position must be a valid index into options.
     */
    public void onPaymentOptionSelected(int position) {
        QuickpayOptionsModel option = options.get(position);
        switch (option.paymentDetail.getMemberPStrType().toLowerCase().trim()) {
            case "cd":
                view.showPaymentBreakdown(option.paymentDetail, paymentData);
                break;
        }
    }

    public void clearRequests() {
        // Only sends a source-view tracking event.
        paymentConfig.trackSourceView();
    }

    public void setView(QuickpayView view) {
        this.view = view;
    }

    /**
     * Only a "dc" entry updates paymentData; when several match, the last one wins. A null
     * response or an empty detail list leaves paymentData unchanged.
     */
    private void handlePaymentOptions(PaymentListApiResponse response) {
        if (response != null && response.getBookMyShow() != null && !response.getBookMyShow().getArrPaymentDetail().isEmpty()) {
            for (PaymentOption option : response.getBookMyShow().getArrPaymentDetail()) {
                if ("dc".equalsIgnoreCase(option.getStrPayCode())) {
                    paymentData = option.getArrPaymentData();
                } else if ("nb".equalsIgnoreCase(option.getStrPayCode())) {
                    option.getArrPaymentData();
                } else if ("rp".equalsIgnoreCase(option.getStrPayCode())) {
                    option.getArrPaymentData();
                } else if ("TEZ".equalsIgnoreCase(option.getStrPayCode())) {
                }
            }
        }
    }

    /**
     * Asks the view to retry only after the first options reply or error has been handled.
     */
    public void onViewResumed() {
        if (optionsLoaded) {
            view.onRetry();
        }
    }

    /**
     * Unlike the other loads, the reply comes back as an Observable handled directly, not as a bus
     * event. The app version is turned into a string by concatenation.
     */
    public void loadCreditsBalance() {
        BalanceRequest request = new ObjectFactory().createBalanceRequest();
        request.setAppCode("LKMOBAND1");
        request.setMemberLsid(userSession.getMemberLsid());
        request.setMemberId(userSession.getMemberId());
        request.setAppVersion("" + userSession.getAppVersion());
        handleCreditsResponse(new ApiClient().getService().fetchCreditsBalance(request.build()));
    }

    private void handleCreditsResponse(Observable<CreditsBalanceResponse> observable) {
        // The subscription is stored so that stop cancels it. The network call runs on io, and the
        // result reaches the view on the main thread.
        subscriptions.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    handleCredits(response.getBookMyShow());
                    creditsLoaded = true;
                    if (optionsLoaded) {
                        view.hideProgress();
                    }
                }, e -> {
                    creditsLoaded = true;
                    if (optionsLoaded) {
                        view.hideProgress();
                    }
                    // On error, the summary is hidden by passing false and nulls.
                    view.showPaymentSummary(false, null, null, false, null);
                    Logger.logDebugThrowable(logTag, e);
                }));
    }

    private void handleCredits(CreditsBalanceBookMyShow credits) {
        if (credits != null) {
            String success = credits.getBlnSuccess();
            // On a "true" flag, the summary is shown only if the first entry's showCredits is
            // true. The amount is converted with Double.valueOf and formatted by the "0.00"
            // pattern. For example, an amount of 123.4 with symbol S gives "(S123.40)". If
            // showCredits is false, nothing is shown.
            if (!isNullOrEmpty(success) && "true".equalsIgnoreCase(success)) {
                if (credits.getData() != null && !credits.getData().isEmpty()
                        && credits.getData().get(0).getShowCredits()) {
                    CreditsBalanceResponseData creditsData = credits.getData().get(0);
                    DecimalFormat f = new DecimalFormat("0.00");
                    view.showPaymentSummary(true, creditsData.getData().getTitle(), null, false, "("
                            + creditsData.getData().getBalance().getSymbol()
                            + f.format(Double.valueOf(creditsData.getData().getBalance().getAmount())) + ")");
                }
            } else if (credits.getData() != null && !credits.getData().isEmpty()
                    && credits.getData().get(0).getShowCredits()) {
                CreditsBalanceResponseData creditsData = credits.getData().get(0);
                view.showPaymentSummary(true, creditsData.getData().getTitle(), creditsData.getData().getError().getErrorMsg(), true, null);
            }
        } else {
            Logger.logDebug(logTag, "IS is returning a bad response, please report this");
        }
    }

    /**
     * The parameter shadows the field of the same name but receives the options list. When a
     * selection is pending, both branches show the empty state and restore selectedIndex, then
     * reset it to -1. getAuthToken is called only when the list is empty and no selection is
     * pending.
     */
    public void handleOptionsLoaded(ArrayList<QuickpayOptionsModel> paymentsByType) {
        if (paymentsByType.size() > 0) {
            view.showQuickpayOptions(paymentsByType);
            if (pendingSelection) {
                pendingSelection = false;
                view.showEmptyState();
                view.setSelectedOption(selectedIndex);
                selectedIndex = -1;
            }
        } else {
            if (pendingSelection) {
                pendingSelection = false;
                view.showEmptyState();
                view.setSelectedOption(selectedIndex);
                selectedIndex = -1;
            } else {
                view.getAuthToken();
            }
        }

    }

    /**
     * Registers again in case stop ran after start. Five types, compared ignoring case, go to
     * submitOfferPlan with their pay type code, and all others go to fetchOfferStatus. cardApi
     * must already exist, and a null type throws.
     */
    public void onPaymentOptionClicked(ArrPaymentDetail paymentDetail) {
        registerBus();
        pendingSelection = true;
        if (paymentDetail.getMemberPStrType().equalsIgnoreCase("MW") ||
                paymentDetail.getMemberPStrType().equalsIgnoreCase("UPI") ||
                paymentDetail.getMemberPStrType().equalsIgnoreCase("PAYBACK") ||
                paymentDetail.getMemberPStrType().equalsIgnoreCase("LOYLTYRWDZ") ||
                paymentDetail.getMemberPStrType().equalsIgnoreCase("RP")) {
            cardApi.submitOfferPlan("LKMOBAND1", userSession.getMemberId(), userSession.getMemberLsid(), paymentDetail.getMemberPLngCardId(),
                    paymentDetail.getMemberPStrMyPayTypeCode(), userSession.getMemberSequence());
        } else {
            cardApi.fetchOfferStatus("LKMOBAND1", userSession.getMemberId(), userSession.getMemberLsid(), paymentDetail.getMemberPLngCardId(), userSession.getMemberSequence());
        }
    }
}
