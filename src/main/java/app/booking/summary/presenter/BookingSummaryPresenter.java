/*
 * Presenter for a booking summary screen. It holds the show-time and payment flow data that
 * callers set, and sends transaction requests through TransactionPresenter. Most replies come back
 * as events on the secondary Otto bus and are moved to the Android main thread before they touch
 * the view. Summary refreshes instead come from the repository as RxJava 2 Singles. Every summary
 * result passes through updateBookingState, which stores it in the payment flow data and decides
 * whether credits are shown and what the total is. Callers must set the view and flow data, and
 * register the bus, before replies arrive; unregisterBus tears down the bus registration, both
 * subscription containers and the payment API.
 */
package app.booking.summary.presenter;

import app.analytics.model.CartItem;
import app.analytics.model.CheckoutItem;
import app.analytics.AnalyticsManager;
import app.common.AppConstants;
import app.common.AppUtils;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.database.realm.DaoCallback;
import app.database.realm.DataAccessFacade;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.errors.ErrorKeys;
import app.errors.ErrorState;
import app.transaction2.TransactionPresenter;
import app.booking.presenter.BasePresenter;
import app.client.main.booking.summary.view.SummaryView;
import app.data.remote.api.ApiRepositoryImpl;
import app.data.remote.api.BookMyShowApi;
import app.logging.LogUtils;
import app.user.profile.UserProfile2;
import app.doublebooking.DoubleBookingStore;
import com.zenreno.analytics.constants.AnalyticsParams;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.booktrans.BookTransAPIResponse;
import com.zenreno.models.continuetrans.ContinueTransAPIResponse;
import com.zenreno.models.getbookinginfoex.BMSCredits;
import com.zenreno.models.getbookinginfoex.BookMyShow;
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;
import com.zenreno.models.getbookinginfoex.Inventory;
import com.zenreno.models.getbooktransex.GetBookTransExResponse;
import com.zenreno.models.gststatelist.GstStateListApiResponse;
import com.zenreno.models.gststatelist.StateList;
import com.zenreno.models.newInitTrans.NewInitTransResponse;
import com.zenreno.models.offers.lastavailedofferlist.GetOfferHistoryAPIResponse;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.uber.UberProductsResponse;
import com.zenreno.models.updatetransdetails.UpdateTransDetailsAPIResponse;
import com.bt.bms.lk.R;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.analytics.AnalyticsEventBuilder;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.views.BMSApplication;
import com.squareup.otto.Subscribe;
import com.test.network.HttpClientFactory;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BookingSummaryPresenter extends BasePresenter implements DaoCallback {
    private static final String TAG = BookingSummaryPresenter.class.getName();
    private final UserProfile2 navigator;
    /**
     * Keeps register and unregister paired, so repeated registerBus or unregisterBus calls touch
     * the bus at most once per cycle.
     */
    private boolean registered = false;

    private SummaryView view;
    private AppPreferences sessionManager;
    private TransactionPresenter paymentApi;
    /**
     * Holds the RxJava 1 subscriptions created by the bus handlers, so unregisterBus can cancel
     * deliveries that are still queued for the main thread.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Set only by a failed fetchBookingSummary. Nothing in this class resets it, so after one
     * failure updateBookingState hides credits for every later response.
     */
    private boolean creditsFailed;
    /**
     * Supplied through setInventories. trackMerchandise iterates it without a null check, so
     * callers must guard, as onContinueTransSuccessResponse does.
     */
    private List<Inventory> inventories;
    @Inject
    PaymentStringBuilder paymentHelper;
    private AnalyticsManager analytics;
    /**
     * Holds RxJava 2 repository calls; unregisterBus clears it.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private final BookMyShowApi repository;
    private ShowTimeFlowData showTimeFlowData;
    private PaymentFlowData paymentFlowData;
    private LogUtils errorLogger;
    private boolean transDetailsPending;
    private final DoubleBookingStore ticketTracker;
    /**
     * Last GST state list received; it is stored only while a view is attached.
     */
    private List<StateList> stateList;

    @Inject
    public BookingSummaryPresenter(AppPreferences sessionManager, TransactionPresenter paymentApi, ApiRepositoryImpl repository, AnalyticsManager analytics, UserProfile2 navigator,
                                   LogUtils errorLogger, DoubleBookingStore ticketTracker) {
        this.sessionManager = sessionManager;
        this.paymentApi = paymentApi;
        this.repository = repository;
        this.analytics = analytics;
        this.navigator = navigator;
        this.errorLogger = errorLogger;
        // The facade is constructed with this presenter as its DaoCallback and is not stored in a
        // field; the callback methods at the end of the class have empty bodies.
        new DataAccessFacade(this);
        this.ticketTracker = ticketTracker;
    }

    private String getEmail() {
        return sessionManager.getUserEmailAddress();
    }

    private String getMobile() {
        return sessionManager.getUserMobileNo();
    }

    public String getRegionName() {
        return sessionManager.getSelectedRegion().getRegionName();
    }

    /**
     * Builds a Single that does nothing until it is subscribed, as loadBookingSummary does. A
     * failure permanently marks credits as failed and hides them. A success wraps the result in a
     * BookingInfoExApiResponse, because view.updateSummary takes that wrapper, and first runs
     * updateBookingState so the flow data and credits state match the new data.
     */
    public Single<BookMyShow> fetchBookingSummary() {
        return repository.fetchTicketByTransaction(paymentFlowData.getTransactionId())
                .doOnError(e -> {
                    creditsFailed = true;
                    view.setCreditsVisible(false);
                })
                .doOnSuccess(show -> {
                    BookingInfoExApiResponse response = new BookingInfoExApiResponse();
                    response.setBookMyShow(show);
                    updateBookingState(show);
                    view.updateSummary(response, false);
                });
    }

    /**
     * Requests offer history for the current user and transaction. The reply is expected on the
     * bus as a GetOfferHistoryAPIResponse, which onLastUsedOfferResponse turns into
     * view.showOffers.
     */
    public void sendEmailAndMobile() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("email", sessionManager.getUserEmailAddress());
        map.put("mobile", sessionManager.getUserMobileNo());
        map.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        paymentApi.fetchOfferHistory(map, "LKMOBAND1");
    }

    /**
     * Sends one analytics event per inventory item and reuses a single map, so each put overwrites
     * the previous item's values. For two items, two events are sent, each with NUM_OF_ITEMS 2 and
     * that item's own quantity and description. A non-numeric quantity throws
     * NumberFormatException and stops the loop.
     */
    public void trackMerchandise() {
        HashMap<String, Object> properties = new HashMap<>();
        for (Inventory item : inventories) {
            properties.put("APP_CODE", "LKMOBAND1");
            properties.put("VENUE_NAME", showTimeFlowData.getVenue().getVenueName());
            properties.put("QUANTITY", Integer.parseInt(item.getOrderI_intQuantity()));
            properties.put("NUM_OF_ITEMS", inventories.size());
            properties.put("DELIVERY", showTimeFlowData.getIsDeliveryAvailable() ? "DELIVERY" : "PICKUP");
            properties.put("MERCHANDISE_NAME", item.getItem_strDescription());
            analytics.trackMerchandiseOrder(properties);
        }
    }

    public void openPersonalDetails() {
        trackClick("ChangePersonalDetails", null);
    }

    public void trackVenueSelection() {
        analytics.trackTimedOutPayment(showTimeFlowData.getSelectedVenueCode(), showTimeFlowData.getVenue().getVenueName());
    }

    public void registerBus() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
    }

    @Subscribe
    public void onBookTransAPIResponse(final BookTransAPIResponse resp) {
        // subscribeOn only moves the emission of an existing value, and observeOn ensures every
        // view call runs on the main thread whatever thread posted the event. An exception thrown
        // inside the success lambda, such as a null success flag, is routed to the error lambda,
        // which only hides progress.
        Subscription bookTransSubscription = (Observable.just(resp).subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.hideProgress();
                    if (response != null && response.getBookMyShow() != null) {
                        if (response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            if (response.getBookMyShow().getStrData() != null && response.getBookMyShow().getStrData().size() > 0) {
                                // The booking id comes from the first data entry only; a success
                                // reply with no data is treated as a technical error.
                                paymentFlowData.setBookingId(response.getBookMyShow().getStrData().get(0).getBOOKINGID());
                                view.onBookingConfirmed();
                            } else {
                                view.showError(null, R.string.technical_issue_error_message);
                            }
                        } else {
                            view.showError(response.getBookMyShow().getStrException(), 0);
                        }
                    } else {
                        view.showError(null, R.string.technical_issue_error_message);
                    }
                }, e -> {
                    view.hideProgress();
                });

        // Kept so unregisterBus can cancel a delivery still queued for the main thread.
        subscriptions.add(bookTransSubscription);
    }

    @Subscribe
    public void onContinueTransSuccessResponse(ContinueTransAPIResponse resp) {
        Subscription continueTransSubscription = (Observable.just(resp).subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The check uses the event parameter rather than the emitted value; both are
                    // the same object, because Observable.just emits the argument as given.
                    if (resp != null && resp.getBookMyShow() != null && "true".equalsIgnoreCase(resp.getBookMyShow().getBlnSuccess())) {
                        if (inventories != null && !inventories.isEmpty()) {
                            trackMerchandise();
                        }
                        // Defaults to 0 when the data list is missing or empty, or when the
                        // remaining-duration text is not numeric, because any such failure is
                        // caught below.
                        int duration = 0;
                        try {
                            duration = Integer.parseInt(resp.getBookMyShow().getStrData().get(0).getREMAININGDURATION());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        view.showRemainingDuration(false, false, duration);
                    } else {
                        view.showTransFailure(false, false);
                    }
                }, e -> {

                });
        subscriptions.add(continueTransSubscription);
    }

    @Subscribe
    public void onErrorGenerated(final ErrorState errorState) {

        // Only the continue-transaction error hash leads to the transaction-failure view; every
        // other error code shows the generic message.
        Subscription errorSubscription = Observable.just(errorState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(errorState1 -> {
                    if (errorState1.getResultCode() == ErrorKeys.continueTransErrorHash) {
                        view.showTransFailure(false, false);
                    } else {
                        view.showError("", R.string.somethings_not_right_error_message);
                    }
                });
        subscriptions.add(errorSubscription);
    }

    @Subscribe
    public void onFnBRemoved(String resp) {
        // Otto dispatches by event type, so every String posted on the secondary bus reaches this
        // handler. onNext ignores the value, and completion or errors are only logged.
        Subscription fnbSubscription = Observable.just(resp)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                        Logger.logVerbose(TAG, "Completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logDebugThrowable(TAG, e);
                    }

                    @Override
                    public void onNext(String resp) {
                    }
                });

        subscriptions.add(fnbSubscription);
    }

    @Subscribe
    public void onGetBookTransResponseResponse(final GetBookTransExResponse resp) {
        Subscription bookTransSubscription = (Observable.just(resp).subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.hideProgress();
                    if (response != null && response.getBookMyShow() != null) {
                        // A success reply with an empty data list, or with a null first entry,
                        // only hides progress and shows nothing else. Otherwise the session is
                        // marked as having upcoming events before the booking id is stored and the
                        // view is told.
                        if (response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            List<com.zenreno.models.getbooktransex.Data> dataList = response.getBookMyShow().getStrData();
                            if (dataList != null && dataList.size() > 0) {
                                com.zenreno.models.getbooktransex.Data data = dataList.get(0);
                                if (data != null) {
                                    sessionManager.setHasUpcomingEvents(true);
                                    paymentFlowData.setBookingId(data.getBOOKINGID());
                                    view.onBookingDetailsConfirmed();
                                }

                            }
                        } else {
                            view.showError(response.getBookMyShow().getStrException(), 0);
                        }
                    } else {
                        view.showError(null, R.string.technical_issue_error_message);
                    }
                }, e -> {
                    view.hideProgress();
                });

        subscriptions.add(bookTransSubscription);
    }


    @Subscribe
    public void onGstStateListResponseReceived(final GstStateListApiResponse resp) {

        // There is no subscribeOn here, so the emission runs on the posting thread and only the
        // consumer hops to the main thread. The list is stored and shown only while a view is
        // attached.
        Subscription nowShowingEventsSubscription = Observable.just(resp)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getStateList() != null) {
                        if (view != null) {
                            stateList = response.getBookMyShow().getStateList();
                            view.showStateList(stateList);
                        }
                    }

                }, e -> {
                    Logger.logDebug(TAG, e.getStackTrace().toString());

                });
        subscriptions.add(nowShowingEventsSubscription);
    }


    @Subscribe
    public void onLastUsedOfferResponse(final GetOfferHistoryAPIResponse resp) {

        Subscription nowShowingEventsSubscription = Observable.just(resp)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null && response.getOfferData() != null) {
                        view.showOffers(response.getOfferData());
                    }

                }, e -> {
                    Logger.logDebug(TAG, e.getStackTrace().toString());

                });
        subscriptions.add(nowShowingEventsSubscription);
    }


    @Subscribe
    public void onOrderSummaryResponse(final BookingInfoExApiResponse response) {
        // For Observable.just, onNext runs before onCompleted, so navigator.onSummaryLoaded fires
        // after the summary has been drawn. It does not fire if onNext throws, because that
        // exception goes to onError instead.
        Subscription nowShowingEventsSubscription = Observable.just(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BookingInfoExApiResponse>() {
                    @Override
                    public void onCompleted() {
                        navigator.onSummaryLoaded();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BookingInfoExApiResponse resp) {
                        Logger.logDebug("testgst", "++++ booking info response ++++++");
                        if (resp != null && resp.getBookMyShow() != null) {
                            // updateBookingState runs before updateSummary, so the stored flow
                            // data and the credits state already reflect this response when the
                            // view redraws.
                            updateBookingState(resp.getBookMyShow());
                            view.updateSummary(resp, true);
                            // The age warning appears only when the first summary entry's event
                            // type is "MT" and the first session order's censor value is "A". For
                            // example, "MT" with "U" shows nothing.
                            if (resp.getBookMyShow().getArlSummary() != null && resp.getBookMyShow().getArlSummary().size() > 0 && resp.getBookMyShow().getArlSummary().get(0).getEventStrType().equals("MT")) {
                                if (resp.getBookMyShow().getArlSessionOrder().get(0).getEventStrCensor().equals("A")) {
                                    view.showAgeRestrictionWarning();
                                }
                            }
                            // Assumes at least one session order. An empty list throws here, skips
                            // hideProgress below, and reaches onError, which hides progress
                            // instead.
                            ticketTracker.saveBookingFlow(paymentFlowData, showTimeFlowData, resp.getBookMyShow().getArlSessionOrder().get(0), paymentFlowData.getUID());
                        } else {
                            view.showError("", R.string.somethings_not_right_error_message);

                        }
                        view.hideProgress();
                    }
                });
        subscriptions.add(nowShowingEventsSubscription);
    }

    @Subscribe
    public void onTransDetailsUpdated(final UpdateTransDetailsAPIResponse response) {
        Subscription subscription = Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updateTransDetailsAPIResponse -> {
                    // transDetailsPending is set in trackGstCartChangeWithMode and cleared here,
                    // so the booking details are re-sent once for that GST toggle's response.
                    if (transDetailsPending) {
                        transDetailsPending = false;
                        sendBookingDetails(paymentFlowData.getTransactionId(), paymentFlowData.getBookingId(), showTimeFlowData);
                    }
                }, e -> {
                    // A failure only hides progress; the pending flag stays set for the next
                    // response.
                    view.hideProgress();
                    Logger.logDebugThrowable(TAG, e);
                });
        subscriptions.add(subscription);
    }


    @Subscribe
    public void onUberProductsResponse(UberProductsResponse UberProducts) {

        // Availability is true only for a non-null response with at least one product; a null
        // response stores false.
        if (UberProducts != null && UberProducts.getProducts().size() > 0) {
            sessionManager.setUberServiceAvailable(true);
        } else {
            sessionManager.setUberServiceAvailable(false);
        }

    }

    /**
     * The bus is unregistered first so no new events arrive, then queued subscriptions are cleared
     * so stale replies cannot reach the view. CompositeDisposable.clear, unlike dispose, leaves
     * the container reusable if the presenter is registered again.
     */
    public void unregisterBus() {
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;

        }
        RxUtils.clearSubscriptions(subscriptions);
        disposables.clear();
        if (paymentApi != null) {
            paymentApi.unsubscribe();
        }
    }

    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
        this.showTimeFlowData = showTimeFlowData;
    }

    public void showContactDetails() {
        view.showContactInfo(getEmail(), getMobile());
    }

    public String getMemberId() {
        return sessionManager.getMemberId();
    }

    public void trackCancellationPolicy() {
        try {
            // The map is created as a HashMap, so the cast on the next line holds. Any failure
            // while sending is logged as a warning rather than thrown.
            Map<String, Object> paramsMap = new HashMap();
            paramsMap.put("tvc_ga_action", "Viewed_Cancellation_Policy_During_Booking");
            analytics.sendEvent("PurchaseCancellation_PurchaseHistory_1", (HashMap<String, Object>) paramsMap);

        } catch (Exception e) {
            Logger.logWarn("CancelTicketPresentor", e.getMessage());
        }
    }

    public void setView(SummaryView view) {
        this.view = view;
    }

    /**
     * No scheduler is applied here, so the callbacks run on whatever thread the repository Single
     * emits on. On failure, actions are disabled but the summary is still marked ready so the
     * screen is not left waiting, and the book-a-smile flag keeps its old value.
     */
    public void removeBookASmile(String transactionId) {
        disposables.add(repository
                .fetchBookingInfo(transactionId)
                .subscribe(show -> {
                    BookingInfoExApiResponse response = new BookingInfoExApiResponse();
                    response.setBookMyShow(show);
                    updateBookingState(show);
                    view.updateSummary(response, false);
                    view.setSummaryReady(true);
                    showTimeFlowData.setBookASmileUsed(false);
                }, e -> {
                    Logger.logDebugThrowable(TAG, e);
                    view.setActionsEnabled(false);
                    view.setSummaryReady(true);
                }));
    }

    /**
     * The view update happens inside fetchUpdatedBookingSummary's doOnSuccess, so success here
     * only hides progress; failure logs the error and shows a toast.
     */
    public void reloadBookingSummary() {
        disposables.add(fetchUpdatedBookingSummary()
                .doOnSubscribe(c -> view.showProgress())
                .subscribe(show -> {
                    view.hideProgress();
                }, e -> {
                    errorLogger.logException(e);
                    view.hideProgress();
                    view.showErrorToast(R.string.oops_something_went_wrong, 0);
                }));
    }


    private HashMap<String, Object> buildOfferParams(ShowTimeFlowData flowData) {
        // The ticket type is "mt" when quick pay is allowed for the selected category and unpaid
        // pay-online flag, and "et" otherwise.
        boolean isMTicket = paymentHelper.isQuickPayAllowed(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline());
        String ticketType = isMTicket ? "mt" : "et";
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("act_type", "ButtonClick");
        properties.put("act_name", " AvailOffers");
        properties.put("scr_name", "Summary");
        properties.put("r_code",
                AppUtils.nullToEmpty(sessionManager.getSelectedRegion().getRegionCode()));
        properties.put("r_name",
                AppUtils.nullToEmpty(sessionManager.getSelectedRegion().getRegionName()));
        // Each show field falls back to an empty string when flowData or its event is null.
        // openPersonalDetails passes null through trackClick, so all these fields are empty for
        // that click.
        properties.put("evt_g", AppUtils.nullToEmpty((flowData != null &&
                flowData.getEvent() != null) ? flowData.getEvent().getEventGroup() : ""));
        properties.put("evt_c", AppUtils.nullToEmpty((flowData != null &&
                flowData.getEvent() != null) ? flowData.getEvent().getEventCode() : ""));
        properties.put("evt_n", AppUtils.nullToEmpty((flowData != null &&
                flowData.getEvent() != null) ? flowData.getEvent().getEventName() : ""));
        // The venue fields are guarded only by the event check, so a non-null event with a null
        // venue throws. trackClick catches that and records it to the crash reporter.
        properties.put("v_g", AppUtils.nullToEmpty((flowData != null &&
                flowData.getEvent() != null) ? flowData.getVenue().getCompCode() : ""));
        properties.put("v_c", AppUtils.nullToEmpty((flowData != null &&
                flowData.getEvent() != null) ? flowData.getVenue().getVenueCode() : ""));
        properties.put("v_n", AppUtils.nullToEmpty((flowData != null &&
                flowData.getEvent() != null) ? flowData.getVenue().getVenueName() : ""));
        // The selected date and time go through the AppUtils2 date and time helpers; empty input
        // is passed through as an empty string.
        properties.put("sh_dt",
                AppUtils2.toIsoDate(AppUtils.nullToEmpty((flowData != null &&
                        flowData.getEvent() != null) ? flowData.getSelectedDate() : "")
                        .toString()));
        properties.put("sh_tm",
                AppUtils2.to24HourTime(AppUtils.nullToEmpty((flowData != null &&
                        flowData.getEvent() != null) ? flowData.getSelectedTime() : "")
                        .toString()));
        properties.put("t_ct", AppUtils.nullToEmpty((flowData != null &&
                flowData.getEvent() != null) ? flowData.getSelectedCategoryName() : ""));
        properties.put("evt_lang", AppUtils.nullToEmpty((flowData != null &&
                flowData.getEvent() != null) ? flowData.getEvent().getLanguage() : ""));
        properties.put("t_qty", AppUtils.nullToEmpty((flowData != null &&
                flowData.getEvent() != null) ? flowData.getSelectedQuantity() : ""));
        properties.put("sh_id", AppUtils.nullToEmpty((flowData != null &&
                flowData.getEvent() != null) ? flowData.getSelectedSessionId() : ""));
        properties.put("t_amt", AppUtils.nullToEmpty(paymentFlowData.getmTotalAmount()));
        properties.put("t_type", ticketType);
        properties.put("seats", AppUtils.nullToEmpty(paymentFlowData.getSelectedSeats()));
        properties.put("trans_id", AppUtils.nullToEmpty(paymentFlowData.getTransactionId()));
        return properties;
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    private void updateBookingState(BookMyShow bookMyShow) {
        // Mirrors the new booking data into the application-wide init-transaction response when
        // one exists, so other screens reading it see the same data.
        NewInitTransResponse initTransResponse = BMSApplication.initTransResponse;
        if (initTransResponse != null) {
            initTransResponse.setTransaction(bookMyShow);
        }
        // Creates the wrapper on first use so the setter below always has a target.
        if (paymentFlowData.getBookingInfoExApiResponse() == null) {
            paymentFlowData.setBookingInfoExApiResponse(new BookingInfoExApiResponse());
        }
        paymentFlowData.getBookingInfoExApiResponse().setBookMyShow(bookMyShow);
        // Credits are hidden when there is no data, no summary row or no credits block. The null
        // check on credits just below repeats part of this guard.
        if (bookMyShow == null
                || bookMyShow.getArlSummary() == null
                || bookMyShow.getArlSummary().isEmpty()
                || bookMyShow.getBMSCredits() == null) {
            view.setCreditsVisible(false);
            return;
        }
        BMSCredits credits = bookMyShow.getBMSCredits();
        if (credits == null) {
            view.setCreditsVisible(false);
            return;
        }
        Boolean visible = credits.getShouldShowCredits();
        // An earlier fetch failure hides credits even when the server asks for them to be shown.
        if (creditsFailed || !visible) {
            view.setCreditsVisible(false);
            return;
        }
        view.setCreditsVisible(true);
        if (credits.isCreditsChecked()) {
            view.showCreditsApplied();
        } else {
            view.showCreditsUnapplied();
        }
        // Strips the "LKR." prefix and reformats the total to two decimals; for example
        // "LKR.1250.5" becomes 1250.5 and then "1250.50". The normalized text is written to the
        // flow amount and to both total fields of the first summary row. This happens only on the
        // credits-visible path; a total that does not parse as a number throws
        // NumberFormatException.
        float total = Float.parseFloat(bookMyShow.getArlSummary().get(0).getOrderStrTotal().replace("LKR.", ""));
        String totalStr = String.format("%.2f", total);
        paymentFlowData.setmTotalAmount(totalStr);
        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(totalStr);
        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(totalStr);
        view.showCreditsInfo(credits.getCreditsDescription(), credits.getAppliedCredits());
        view.updateTotalAmount(total);
    }


    /**
     * Builds the same request map as sendBookingDetails and sends it before the analytics block. A
     * failure in the analytics therefore never stops the request.
     */
    public void sendBookingDetailsWithEcommerce(String transactionIdentifier, String bookingId, ShowTimeFlowData showTimeFlowData) {
        HashMap<String, String> eventMap = new HashMap<String, String>();
        Map<String, Object> ecommerceMap = new HashMap<String, Object>();
        eventMap.put("strAppCode", "LKMOBAND1");
        eventMap.put("lngTransactionIdentifier", transactionIdentifier);
        // The venue code prefers the selected venue code when it is non-empty, then the venue's
        // own code; if both are missing, the key is left out.
        if (showTimeFlowData.getSelectedVenueCode() != null && !showTimeFlowData.getSelectedVenueCode().isEmpty()) {
            eventMap.put("strVenueCode", showTimeFlowData.getSelectedVenueCode());
        } else if (showTimeFlowData.getVenue() != null) {
            eventMap.put("strVenueCode", showTimeFlowData.getVenue().getVenueCode());
        }
        eventMap.put("sessionId", showTimeFlowData.getSelectedSessionId());
        eventMap.put("bookingId", bookingId);
        // The event code prefers the event object's non-empty code and otherwise falls back to the
        // selected event code.
        if (showTimeFlowData.getEvent() != null && showTimeFlowData.getEvent().getEventCode() != null
                && !showTimeFlowData.getEvent().getEventCode().isEmpty()) {
            eventMap.put("evenntCode", showTimeFlowData.getEvent().getEventCode());
        } else {
            eventMap.put("evenntCode", showTimeFlowData.getSelectedEventCode());
        }
        eventMap.put("emailNo", getEmail());
        eventMap.put("mobileNo", getMobile());
        eventMap.put("eventType", showTimeFlowData.getSelectedEventType());
        paymentApi.submitBookingDetails(eventMap, AppConstants.sessionId);

        // Any failure in this block, such as a null event or venue or a non-numeric quantity, is
        // swallowed by the empty catch, so the add-to-cart analytics is skipped silently.
        try {
            ecommerceMap.put("EVENT_CODE", showTimeFlowData.getEvent().getEventCode());
            ecommerceMap.put("EVENT_TYPE", showTimeFlowData.getEvent().getType());
            ecommerceMap.put("EVENT_NAME", showTimeFlowData.getEvent().getEventName());
            ecommerceMap.put("APP_CODE", "LKMOBAND1");
            ecommerceMap.put("VENUE_NAME", showTimeFlowData.getVenue().getVenueName());
            ecommerceMap.put("VENUE_CODE", showTimeFlowData.getSelectedVenueCode());
            ecommerceMap.put("QUANTITY", Integer.parseInt(showTimeFlowData.getSelectedQuantity()));
            ecommerceMap.put("CATEGORY_SELECTED", showTimeFlowData.getSelectedCategoryName());
            CartItem item = new CartItem();
            item.setEventCode(this.showTimeFlowData.getEvent().getEventCode());
            item.setLanguage(this.showTimeFlowData.getEvent().getLanguage());
            item.setMemberId(getMemberId());
            item.setEventName(this.showTimeFlowData.getEvent().getEventName());
            item.setEventType(this.showTimeFlowData.getSelectedEventType());
            item.setDimension(this.showTimeFlowData.getEvent().getDimension());
            item.setQuantity(Integer.parseInt(this.showTimeFlowData.getSelectedQuantity()));
            item.setRegion(getRegionName());
            item.setVenueName(this.showTimeFlowData.getVenue().getVenueName());
            item.setDate(this.showTimeFlowData.getSelectedDate());
            item.setTime(this.showTimeFlowData.getSelectedTime());
            item.setCategory(this.showTimeFlowData.getSelectedCategoryName());
            item.setTotalAvailableSeats(this.showTimeFlowData.getTotalAvailableSeats());
            ecommerceMap.put("ECOMMERCE_CART_EVENT", item);
            // The genre text is split on '|' so that "Drama|Action" becomes two entries, and a
            // coupons flag of "Y" in any case is sent as 1.
            analytics.trackAddToCartEvent(showTimeFlowData.getEvent().getEventCode(), showTimeFlowData.getEvent().getType(), showTimeFlowData.getEvent().getEventName(), showTimeFlowData.getVenue().getVenueName(), showTimeFlowData.getSelectedVenueCode(), paymentFlowData.getmTotalAmount(), false, this.showTimeFlowData.getSelectedCategory().getSelectedQuantity(), "Y".equalsIgnoreCase(this.showTimeFlowData.getmIsCouponsSelected()) ? 1 : 0, showTimeFlowData.getSelectedCategoryName(), this.showTimeFlowData.getEvent().getGenre() != null ? Arrays.asList(this.showTimeFlowData.getEvent().getGenre().split("\\|")) : null, this.showTimeFlowData.getSelectedLanguage(), item);
        } catch (Exception e) {

        }
    }

    /**
     * Uses the ticket-details endpoint. Unlike fetchBookingSummary, a failure here does not mark
     * credits as failed.
     */
    public Single<BookMyShow> fetchUpdatedBookingSummary() {
        return repository.fetchTicketDetails(paymentFlowData.getTransactionId())
                .doOnSuccess(show -> {
                    BookingInfoExApiResponse response = new BookingInfoExApiResponse();
                    response.setBookMyShow(show);
                    updateBookingState(show);
                    view.updateSummary(response, false);
                });
    }

    /**
     * Sends the same request as sendBookingDetailsWithEcommerce without any analytics; it is also
     * called by onTransDetailsUpdated after a GST toggle.
     */
    public void sendBookingDetails(String transactionIdentifier, String bookingId, ShowTimeFlowData showTimeFlowData) {
        HashMap<String, String> eventMap = new HashMap<String, String>();

        eventMap.put("strAppCode", "LKMOBAND1");
        eventMap.put("lngTransactionIdentifier", transactionIdentifier);

        if (showTimeFlowData.getSelectedVenueCode() != null && !showTimeFlowData.getSelectedVenueCode().isEmpty()) {
            eventMap.put("strVenueCode", showTimeFlowData.getSelectedVenueCode());
        } else if (showTimeFlowData.getVenue() != null) {
            eventMap.put("strVenueCode", showTimeFlowData.getVenue().getVenueCode());
        }
        eventMap.put("sessionId", showTimeFlowData.getSelectedSessionId());
        eventMap.put("bookingId", bookingId);
        if (showTimeFlowData.getEvent() != null && showTimeFlowData.getEvent().getEventCode() != null
                && !showTimeFlowData.getEvent().getEventCode().isEmpty()) {
            eventMap.put("evenntCode", showTimeFlowData.getEvent().getEventCode());
        } else {
            eventMap.put("evenntCode", showTimeFlowData.getSelectedEventCode());
        }
        eventMap.put("emailNo", getEmail());
        eventMap.put("mobileNo", getMobile());
        eventMap.put("eventType", showTimeFlowData.getSelectedEventType());
        paymentApi.submitBookingDetails(eventMap, AppConstants.sessionId);
    }

    public void sendTransactionResult(String transactionIdentifier, String paymentPaidTimeStamp, String trackingId) {
        paymentApi.fetchTransactionStatus(transactionIdentifier, paymentPaidTimeStamp, trackingId, "LKMOBAND1");
    }


    /**
     * Requests the GST state list; the reply is expected on the bus as a GstStateListApiResponse
     * for onGstStateListResponseReceived.
     */
    public void cancelRequests() {
        paymentApi.fetchGstStateList(AppConstants.sessionId);
    }

    /**
     * Shows progress before the request; this method does not hide it, so a reply handler or an
     * error path must.
     */
    public void sendBookingConfirmation() {
        view.showProgress();
        HashMap<String, String> book_params = new HashMap<>();

        book_params.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        book_params.put("VENUE_CODE", paymentFlowData.getVenueCode());
        book_params.put("mobile", sessionManager.getUserMobileNo());
        book_params.put("email", sessionManager.getUserEmailAddress());
        book_params.put("strMemberID", sessionManager.getMemberId());
        book_params.put("strMemberLSID", sessionManager.getMemberLsid());

        paymentApi.fetchBookTransEx(book_params, "LKMOBAND1");
    }

    public void trackBookingSummaryClick(String paymentMode) {
        ScreenName screenName = ScreenName.BOOKING_SUMMARY;
        // A null event group is sent as an empty genre; the event itself must be non-null, or this
        // throws.
        String genre = showTimeFlowData.getEvent().getEventGroup() != null ? showTimeFlowData.getEvent().getEventGroup() : "";
        String eventCode = showTimeFlowData.getEvent().getEventCode();
        String venueCode = showTimeFlowData.getSelectedVenueCode();
        EventValue.Product product = AnalyticsEventBuilder.toProduct(showTimeFlowData.getSelectedEventType());
        String regionCode = AnalyticsEventBuilder.regionCode(sessionManager.getSelectedRegion());
        String memberId = AnalyticsEventBuilder.memberIdOrEmpty(sessionManager.isLoggedIn(), sessionManager.getMemberId());
        String subRegion = AnalyticsEventBuilder.subRegionCode(sessionManager.getSelectedRegion());
        analytics.trackPriceBreakup(screenName, eventCode, genre, venueCode, paymentMode, product, regionCode, subRegion, memberId);
    }

    public void trackPayNowClick(ShowTimeFlowData showTimeFlowData, PaymentFlowData paymentFlowData) {
        try {
            analytics.trackClickWithMap("OrderSummary", "Click", "Pay Now", buildPayParams(showTimeFlowData, paymentFlowData));
            // Quantity parsing is guarded here and falls back to 0, but item.setQuantity below
            // parses the same text without a guard. A non-numeric quantity therefore reaches the
            // outer catch and skips the checkout step.
            int quantity = 0;
            try {
                quantity = Integer.parseInt(showTimeFlowData.getSelectedQuantity());
            } catch (Exception e) {

            }
            String paymentMode = "";

            // The payment mode is built by concatenation: with the wallet checked, two gift
            // vouchers and a mode of "CC", it becomes "WALLETGVCC".
            if (paymentFlowData.getIsWalletChecked()) {
                paymentMode = paymentMode + "WALLET";
            }
            if (paymentFlowData.getGVAppliedCount() > 0) {
                paymentMode = paymentMode + "GV";
            }
            paymentMode += paymentFlowData.getPaymentMode();

            CheckoutItem item = new CheckoutItem();
            item.setEventCode(showTimeFlowData.getEvent().getEventCode());
            item.setLanguage(showTimeFlowData.getEvent().getLanguage());
            item.setMemberId(sessionManager.getMemberId());
            item.setEventName(showTimeFlowData.getEvent().getEventName());
            item.setEventType(showTimeFlowData.getSelectedEventType());
            item.setDimension(showTimeFlowData.getEvent().getDimension());
            item.setQuantity(Integer.parseInt(showTimeFlowData.getSelectedQuantity()));
            item.setRegion(sessionManager.getSelectedRegion().getRegionName());
            item.setVenueName(showTimeFlowData.getVenue().getVenueName());
            item.setDate(showTimeFlowData.getSelectedDate());
            item.setTime(showTimeFlowData.getSelectedTime());
            item.setCategory(showTimeFlowData.getSelectedCategoryName());
            item.setTotalAvailableSeats(showTimeFlowData.getTotalAvailableSeats());
            item.setPaymentMode(paymentMode);

            // The discount is sent as "0" when there is no offer discount. The food-and-beverage
            // flag is true when at least one item is selected.
            analytics.trackCheckoutStep(showTimeFlowData.getEvent().getEventCode(), paymentFlowData.getEventType(), showTimeFlowData.getEvent().getEventName(), "Not Available", "No", showTimeFlowData.getVenue().getVenueName(), showTimeFlowData.getVenue().getVenueCode(), quantity, paymentFlowData.getOfferDiscount() != null ? paymentFlowData.getOfferDiscount().getDISCOUNTAMT() : "0", paymentMode, paymentFlowData.getIsBookASmileChecked(), (showTimeFlowData.getSelectedFnbItems().size() > 0), showTimeFlowData.getSelectedFnbItems().size(), (float) paymentFlowData.getTotalDiscountedAmount(), paymentFlowData.getmWalletPaidAmount(), sessionManager.getUserEmailAddress(), sessionManager.getMemberEmail(), showTimeFlowData.getSelectedLanguage(), showTimeFlowData.getEvent().getGenre() != null ? Arrays.asList(showTimeFlowData.getEvent().getGenre().split("\\|")) : null, item);

        } catch (Exception e) {
            // buildPayParams and the checkout tracking have no null checks of their own; any
            // failure is recorded here instead of reaching the caller.
            CrashReporter.recordException(e);
        }
    }

    public void trackGstCartChange(boolean add) {
        ScreenName screenName = ScreenName.BOOKING_SUMMARY;
        String genre = showTimeFlowData.getEvent().getEventGroup() != null ? showTimeFlowData.getEvent().getEventGroup() : "";
        String eventCode = showTimeFlowData.getEvent().getEventCode();
        String venueCode = showTimeFlowData.getSelectedVenueCode();
        // true is sent as "added" and false as "removed", through the book-a-smile tracking call.
        String eventDimension = add ? "added" : "removed";
        EventValue.Product product = AnalyticsEventBuilder.toProduct(showTimeFlowData.getSelectedEventType());
        String regionCode = AnalyticsEventBuilder.regionCode(sessionManager.getSelectedRegion());
        String memberId = AnalyticsEventBuilder.memberIdOrEmpty(sessionManager.isLoggedIn(), sessionManager.getMemberId());
        String subRegion = AnalyticsEventBuilder.subRegionCode(sessionManager.getSelectedRegion());
        analytics.trackBookASmile(screenName, eventCode, genre, venueCode, eventDimension, product, regionCode, subRegion, memberId);
    }

    public void trackPaymentMode(int ticketType) {
        EventValue.Product product = AnalyticsEventBuilder.toProduct(showTimeFlowData.getSelectedEventType());
        String genre = showTimeFlowData.getEvent().getEventGroup() != null ? showTimeFlowData.getEvent().getEventGroup() : "";
        String eventCode = showTimeFlowData.getEvent().getEventCode();
        String venueCode = showTimeFlowData.getVenue().getVenueCode();
        ScreenName screenName = ScreenName.BOOKING_SUMMARY;
        // Type 1 is reported as "M-Ticket" and every other value as "Box Office".
        String category = ticketType == 1 ? "M-Ticket" : "Box Office";
        String regionCode = AnalyticsEventBuilder.regionCode(sessionManager.getSelectedRegion());
        String memberId = AnalyticsEventBuilder.memberIdOrEmpty(sessionManager.isLoggedIn(), sessionManager.getMemberId());
        String subRegion = AnalyticsEventBuilder.subRegionCode(sessionManager.getSelectedRegion());
        analytics.trackTicketTypeChanged(eventCode, genre, venueCode, screenName, category, product, regionCode, subRegion, memberId);
    }

    public void updateTicketType(int type, boolean set) {
        // Only ticket type 1 is an M-Ticket
        if (type == 1) {
            paymentFlowData.setSelectedCategoryHasMTicket(true);
        } else if (type == 3) {
            paymentFlowData.setSelectedCategoryHasMTicket(false);
        } else if (type == 2) {
            paymentFlowData.setSelectedCategoryHasMTicket(false);
        }
        if (set) {
            sessionManager.setTicketPreferred(type);
        }
    }


    public void sendDeviceDetails(String transID, ShowTimeFlowData showTimeFlowData, String deviceDetails) {
        // Skipped entirely for the web-view flow. The app code string is used as both the key and
        // the value of its own entry.
        if (!paymentFlowData.isFromWebViewFlow()) {
            HashMap<String, String> book_params = new HashMap<>();
            book_params.put("LKMOBAND1", "LKMOBAND1");
            book_params.put("TRANSACTIONID", transID);
            book_params.put("VENUE_CODE", showTimeFlowData.getSelectedVenueCode());
            book_params.put("DEVICE_DETAILS", deviceDetails);
            paymentApi.updateTrans(book_params, "LKMOBAND1");
        }
    }

    public void trackGstCartChangeWithMode(String transID, ShowTimeFlowData showTimeFlowData, String deviceDetails, String gstModeONOFF) {
        // The pending flag is set before the request is sent, so the reply cannot arrive before
        // the flag is in place.
        transDetailsPending = true;

        Logger.logDebug("testgst", "+++++ call update trans for gst before +++++" + gstModeONOFF);
        HashMap<String, String> book_params = new HashMap<>();
        book_params.put("LKMOBAND1", "LKMOBAND1");
        book_params.put("TRANSACTIONID", transID);
        book_params.put("VENUE_CODE", showTimeFlowData.getSelectedVenueCode());
        book_params.put("DEVICE_DETAILS", deviceDetails);
        paymentApi.updateTransGstState(book_params, "LKMOBAND1", gstModeONOFF);
    }

    public void sendVenueDetails(String venueCode, String transactionIdentifier, boolean storeVenueCode) {
        // Registers first so onContinueTransSuccessResponse is subscribed before the
        // continue-transaction reply can be posted.
        registerBus();
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("lngTransactionIdentifier", transactionIdentifier);
        params.put("strVenueCode", venueCode);
        paymentApi.continueTrans(params, "LKMOBAND1");
    }


    public void updateLocation(double latitude, double longitude) {
        // The location is stored before the products request. The products handler above then sets
        // the availability flag from the reply.
        sessionManager.setCurrentLocation(latitude, longitude);
        paymentApi.fetchUberProducts(String.valueOf(latitude), String.valueOf(longitude));
    }

    public void sendCodDetails() {
        view.showProgress();
        HashMap<String, String> codParams = new HashMap<String, String>();
        codParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        codParams.put("VENUE_CODE", paymentFlowData.getVenueCode());
        codParams.put("mobile", sessionManager.getUserMobileNo());
        codParams.put("email", sessionManager.getUserEmailAddress());

        // Logged-out users are sent with a member id of "0".
        if (sessionManager.isLoggedIn()) {
            codParams.put("strMemberID", sessionManager.getMemberId());
        } else {
            codParams.put("strMemberID", "0");
        }

        // Assumes address details have already been filled in; a null address throws before the
        // request is made.
        codParams.put("COD_FIRST_NAME_KEY", paymentFlowData.getmAddressDetails().getFirstName());
        codParams.put("COD_LAST_NAME_KEY", paymentFlowData.getmAddressDetails().getLastName());
        codParams.put("COD_DELIVERY_AT_KEY", paymentFlowData.getmAddressDetails().getDeliveryLocation());
        codParams.put("COD_BOOK_TRANS_ADDRESS_DETAILS", AppUtils2.buildAddressXml(paymentFlowData.getmAddressDetails()));
        paymentApi.bookCashOnDelivery(codParams, "LKMOBAND1");
    }


    public void setInventories(List<Inventory> inventories) {
        this.inventories = inventories;
    }

    /**
     * Any failure while building or sending the click event is recorded to the crash reporter
     * instead of propagating to the click handler.
     */
    private void trackClick(String actionName, ShowTimeFlowData showTimeFlowData) {
        try {
            analytics.trackClickWithMap("OrderSummary", "Click", actionName, buildOfferParams(showTimeFlowData));
        } catch (Exception e) {
            CrashReporter.recordException(e);
        }
    }

    public void trackOffersClick(ShowTimeFlowData showTimeFlowData) {
        trackClick("Offers", showTimeFlowData);
    }

    public void trackCartRemoval(CartItem item) {
        this.analytics.trackCartRemoval(item);
    }

    /**
     * Uses the same keys as buildOfferParams, but with act_name "Pay" and no null fallbacks for
     * flowData, its event or its venue. Missing values throw, and trackPayNowClick catches that.
     */
    public HashMap<String, Object> buildPayParams(ShowTimeFlowData flowData, PaymentFlowData paymentFlowData) {
        String ticketType = paymentHelper.isQuickPayAllowed(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()) ? "mt" : "et";

        HashMap<String, Object> properties = new HashMap<>();
        properties.put("act_type", "ButtonClick");
        properties.put("act_name", "Pay");
        properties.put("scr_name", "Summary");
        properties.put("r_code", AppUtils.nullToEmpty(sessionManager.getSelectedRegion().getRegionCode()));
        properties.put("r_name", AppUtils.nullToEmpty(sessionManager.getSelectedRegion().getRegionName()));
        properties.put("evt_g", AppUtils.nullToEmpty(flowData.getEvent().getEventGroup()));
        properties.put("evt_c", AppUtils.nullToEmpty(flowData.getEvent().getEventCode()));
        properties.put("evt_n", AppUtils.nullToEmpty(flowData.getEvent().getEventName()));
        properties.put("v_g", AppUtils.nullToEmpty(flowData.getVenue().getCompCode()));
        properties.put("v_c", AppUtils.nullToEmpty(flowData.getVenue().getVenueCode()));
        properties.put("v_n", AppUtils.nullToEmpty(flowData.getVenue().getVenueName()));
        properties.put("sh_dt", AppUtils2.toIsoDate(AppUtils.nullToEmpty(flowData.getSelectedDate()).toString()));
        properties.put("sh_tm", AppUtils2.to24HourTime(AppUtils.nullToEmpty(flowData.getSelectedTime()).toString()));
        properties.put("t_ct", AppUtils.nullToEmpty(flowData.getSelectedCategoryName()));
        properties.put("evt_lang", AppUtils.nullToEmpty(flowData.getEvent().getLanguage()));
        properties.put("t_qty", AppUtils.nullToEmpty(flowData.getSelectedQuantity()));
        properties.put("sh_id", AppUtils.nullToEmpty(flowData.getSelectedSessionId()));
        properties.put("t_amt", AppUtils.nullToEmpty(paymentFlowData.getmTotalAmount()));
        properties.put("t_type", ticketType);
        properties.put("seats", AppUtils.nullToEmpty(paymentFlowData.getSelectedSeats()));
        properties.put("trans_id", AppUtils.nullToEmpty(paymentFlowData.getTransactionId()));
        return properties;
    }


    public void trackProductView(ShowTimeFlowData flowData, String price, String additonalInfo, AnalyticsParams params) {
        EventValue.Product product = AnalyticsEventBuilder.toProduct(flowData.getSelectedEventType());
        String category = flowData.getEvent().getEventGroup() != null ? flowData.getEvent().getEventGroup() : "";
        String eventCode = flowData.getEvent().getEventCode();
        // The event name is taken from the event's title rather than from getEventName.
        String eventName = flowData.getEvent().getTitle();
        String venueCode = flowData.getSelectedVenueCode();
        analytics.trackBookingSummary(product, category, eventCode, venueCode, eventName, price, flowData.getSelectedQuantity(), additonalInfo, params);
    }

    public void loadBookingSummary(boolean isError) {
        // On failure, three handlers run in order: fetchBookingSummary's own doOnError marks
        // credits as failed, then the consumer below, then the subscribe error lambda, which logs
        // the error and hides progress.
        disposables.add(fetchBookingSummary()
                .doOnSubscribe(c -> view.showProgress())
                .doOnError(new Consumer<Throwable>() {
                    // Shows the "message" field of the error body, or a generic error
                    private void handleError(Throwable throwable) {
                        // Reads the error body as JSON and shows its "message" text; for example
                        // {"message":"Seats unavailable"} shows "Seats unavailable". A missing
                        // body, a non-object body or a missing field falls back to the generic
                        // toast.
                        try {
                            String json = HttpClientFactory.errorBody(throwable);
                            JsonObject error = new Gson().fromJson(json, JsonElement.class).getAsJsonObject();
                            String message = error.get("message").getAsString();
                            view.showError(message, 0);
                        } catch (Exception e) {
                            view.showErrorToast(R.string.oops_something_went_wrong, 0);

                        }
                    }

                    @Override
                    public void accept(Throwable throwable) {
                        // When isError is false, a failure stays silent apart from logging and
                        // hiding progress.
                        if (isError) {
                            handleError(throwable);
                        }
                    }
                })
                .subscribe(show -> {
                    view.hideProgress();
                }, e -> {
                    errorLogger.logException(e);
                    view.hideProgress();
                }));
    }

    /**
     * The runnable runs only after a successful refresh, once progress is hidden. On failure it is
     * never run and a toast is shown instead.
     */
    public void fetchSummaryThen(Runnable runnable) {
        disposables.add(fetchUpdatedBookingSummary()
                .doOnSubscribe(c -> view.showProgress())
                .subscribe(show -> {
                    view.hideProgress();
                    runnable.run();
                }, e -> {
                    errorLogger.logException(e);
                    view.hideProgress();
                    view.showErrorToast(R.string.oops_something_went_wrong, 0);
                }));
    }

    public void updateCreditsState(boolean applied, boolean mTicketCB, boolean tracked) {
        // The ticket type becomes 1 (M-Ticket) only when credits are applied and either the stored
        // preference is 1 or mTicketCB is true; otherwise it is 2. For example, applied with a
        // preference of 2 and mTicketCB false gives 2.
        int ticketType = 2;
        if (applied && (sessionManager.getTicketTypePreferred() == 1 || mTicketCB)) {
            ticketType = 1;
        }
        sessionManager.setMTicketsPreferred(ticketType == 1);
        view.setPaymentMode(ticketType);
        // Passing tracked as the set flag means the preference is saved only when the caller asks
        // for it.
        updateTicketType(ticketType, tracked);
    }

    public void sendPaymentRequest(String transactionIdentifier, String paymentPaidTimeStamp, String trackingId) {
        // The view is told the request was sent right after the call, without waiting for any
        // reply.
        paymentApi.cancelTransaction("LKMOBAND1", transactionIdentifier, paymentPaidTimeStamp, trackingId);
        view.onPaymentRequestSent();
    }

    /**
     * Mirrors removeBookASmile but uses the alternate booking-info endpoint and marks book-a-smile
     * as used on success.
     */
    public void applyBookASmile(String transactionId, boolean tracked) {
        disposables.add(repository
                .fetchBookingInfoAlt(transactionId)
                .subscribe(show -> {
                    BookingInfoExApiResponse response = new BookingInfoExApiResponse();
                    response.setBookMyShow(show);
                    updateBookingState(show);
                    view.updateSummary(response, false);
                    view.setSummaryReady(true);
                    showTimeFlowData.setBookASmileUsed(true);
                }, e -> {
                    Logger.logDebugThrowable(TAG, e);
                    view.setActionsEnabled(false);
                    view.setSummaryReady(true);
                }));
    }

    /**
     * This DaoCallback method and the two below have empty bodies, so callbacks from the facade
     * have no effect here.
     */
    @Override
    public <E> void onSuccess2(Class<E> clazz) {

    }

    @Override
    public <E> void onResult(List<E> list) {

    }

    @Override
    public void onError(Throwable throwable) {

    }
}
