/*
 * Drives a purchase-history screen: it loads stored transactions, filters and sorts them, shows
 * them on the attached view, and refreshes them from the server. Requests go out through services
 * built on the secondary event bus, and their replies come back to the @Subscribe methods here
 * once registerBus has run. Each handler moves its work to the Android main thread before it
 * touches the view. Replies that arrive later, such as cancellation alerts and split amounts, use
 * the transactionId saved by the request methods. A semaphore with two permits limits how many
 * full history loads cancelTransactions can start until unregisterBus adds permits back and clears
 * the Rx disposables.
 */
package com.movie.bms.purchasehistory.presenter;

import android.text.TextUtils;

import app.booking.resend.BookingService;
import app.history.presenter.TransactionHistoryPresenter;
import app.subscription.cancelfeedback.CancelFeedbackPresenter;
import app.coupon.feedback.SendFeedbackPresenter;
import app.common.AppConstants;
import app.common.bus.BusProvider;
import app.database.realm.DaoCallback;
import app.database.realm.DataAccessFacade;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.errors.ErrorState;
import app.errors.StatusCodes;
import app.resources.AppComponents;
import app.analytics.AnalyticsManager;
import app.base.core.di.AppComponentHolder;
import app.booking.presenter.BasePresenter;
import app.data.repository.DataRepository;

import com.zenreno.models.bmssubscription.getcancellationfeedbackoptions.GetCancellationFeedbackOptionsAPIResponse;
import com.zenreno.models.bmssubscription.sendcancellationfeedback.SendCancellationFeedbackAPIResponse;
import com.zenreno.models.btpaymentdetails.BTPaymentDetailsApiResponse;
import com.zenreno.models.subscriptioncancelbooking.SubscriptionCancelBookingApiResponse;
import com.zenreno.models.btpaymentdetails.Refund;
import com.zenreno.models.btpaymentdetails.StrData;
import com.zenreno.models.btpaymentdetails.TransactionDetail;
import com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse;
import com.zenreno.models.cancelunpaidbook.CancelUnPaidBookResponse;
import com.zenreno.models.getResendConfirmation.GetResendConfirmationResponse;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.getnewmemberhistory.BookMyShow;
import com.zenreno.models.getnewmemberhistory.GetNewMemberHistoryResponse;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.models.loadunpaidbooking.LoadUnPaidBookingResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.subscription.utils.AppUtils;
import com.movie.bms.profile.ProfilePresenter;
import com.movie.bms.purchasehistory.mvp.views.PurchaseHistoryView;
import com.movie.bms.utils.BookingToTransHistoryMapper;
import com.movie.bms.utils.AppUtils2;
import com.squareup.otto.Subscribe;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Semaphore;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class PurchaseHistoryPresenter extends BasePresenter implements DaoCallback {

    public static final String TAG = "a0";

    /**
     * Set only by attachView and never null-checked, so attachView must run before any method or
     * bus reply that touches the view.
     */
    private PurchaseHistoryView view;
    /**
     * Guards registerBus and unregisterBus, so repeated calls never register or unregister the
     * presenter twice on the secondary bus.
     */
    private boolean registered = false;
    private BookingService ticketRequester;
    private TransactionHistoryPresenter bookingService;
    private CancelFeedbackPresenter cancellationService;
    private SendFeedbackPresenter feedbackService;
    private AppPreferences userSession;
    private AnalyticsManager analytics;
    /**
     * Filled only by saveTicketInfo inside cancelTicketByHistory, and read by trackPurchaseEvent.
     */
    private TicketInfo ticketInfo;
    /**
     * Becomes true once a server reply whose first entry is active has been saved, and stays true
     * for the life of the presenter. After that, an empty reply no longer closes the screen.
     */
    private boolean hasActiveHistory = false;

    private DataAccessFacade historyHelper;
    // Limits how many history loads can run before the bus is unregistered.
    private Semaphore requestPermits = new Semaphore(2);
    /**
     * Transaction of the last cancellation request. The later cancel-booking and split-amount
     * replies use it, because those replies don't carry it.
     */
    private String transactionId;
    /**
     * Holds every repository call started here, so unregisterBus can dispose of them all at once.
     */
    private CompositeDisposable subscriptions = new CompositeDisposable();
    private final AppComponents refundService;
    /**
     * Size of the last filtered list shown from storage. onErrorRecieved uses it to choose between
     * closing the screen and only updating progress.
     */
    private int transactionCount = 0;

    @Inject
    DataRepository navigator;
    private ShowTimeFlowData showTimeFlowData;
    private PaymentFlowData paymentFlowData;

    @Inject
    public PurchaseHistoryPresenter(AppPreferences appPreference, AnalyticsManager analyticsManager, AppComponents appComponents) {
        // Field injection runs first so that navigator is set before any public method can use it.
        AppComponentHolder.requireComponent().inject(this);
        userSession = appPreference;
        // All four services share the secondary bus, which is the same bus this presenter
        // registers on to receive their replies.
        ticketRequester = new BookingService(BusProvider.getSecondaryBus());
        bookingService = new TransactionHistoryPresenter(BusProvider.getSecondaryBus());
        cancellationService = new CancelFeedbackPresenter(BusProvider.getSecondaryBus());
        feedbackService = new SendFeedbackPresenter(BusProvider.getSecondaryBus());
        historyHelper = new DataAccessFacade(this);
        analytics = analyticsManager;
        refundService = appComponents;
        // Both flow-data objects come from the shared retained instances, so values written by
        // prepareUnPaidFlow can be seen by later screens in the payment flow.
        showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
    }

    /**
     * Sends the member-history request, then decides from the locally loaded list whether the
     * screen stays open. A null or empty list closes it right away, even though the server reply
     * is still pending.
     */
    private void trackHistoryView(List<TransHistory> history) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("strAppCode", "LKMOBAND1");
        paramsMap.put("email", userSession.getMemberEmail());
        paramsMap.put("strMemberLSID", userSession.getMemberLsid());
        paramsMap.put("strMemberID", userSession.getMemberId());
        paramsMap.put("t", userSession.getTokenId());
        // The subscription flag is "Y" only when the user is logged in and subscribed. A
        // logged-out user always sends "N", whatever isSubscribed returns.
        paramsMap.put("LOYALTYISSUBSCRIBED", (userSession.isLoggedIn()) ? (userSession.isSubscribed() ? "Y" : "N") : "N");

        bookingService.loadMemberHistory(paramsMap, AppConstants.sessionId);

        if (history == null || history.isEmpty()) {
            view.showProgress();
            view.finishScreen();
        } else {
            view.showProgress();
        }
    }

    // Drops transactions without a usable show time or whose show has already passed, then sorts the rest.
    private List<TransHistory> filterHistory(List<TransHistory> history) {
        // Removes entries in place through the iterator, so the caller's list itself is changed
        // and also returned.
        Iterator<TransHistory> iterator = history.iterator();
        while (iterator.hasNext()) {
            TransHistory transactionHistory = iterator.next();
            if (transactionHistory.getTicket() != null && !transactionHistory.getTicket().isEmpty()) {
                // The sort key comes from the first ticket: its showDateTime if present, otherwise
                // a key built from showDate and showTime, otherwise "". For example, a ticket with
                // a showDate but an empty showTime gets "" and is removed just below.
                transactionHistory.setTransDateTime(
                        transactionHistory.getTicket().get(0).getShowDateTime() == null ?
                                (transactionHistory.getTicket().get(0).getShowDate() == null || transactionHistory.getTicket().get(0).getShowDate().equalsIgnoreCase("")) || (transactionHistory.getTicket().get(0).getShowTime() == null || transactionHistory.getTicket().get(0).getShowTime().equalsIgnoreCase("")) ?
                                        "" : AppUtils2.toShowDateTimeKey(transactionHistory.getTicket().get(0).getShowDate(), transactionHistory.getTicket().get(0).getShowTime())
                                : transactionHistory.getTicket().get(0).getShowDateTime()
                );
            }
            // A transaction with no tickets keeps whatever transDateTime it already had, so this
            // check also applies to it.
            if (transactionHistory.getTransDateTime().equals("")) {
                iterator.remove();
                continue;
            }
            if (transactionHistory.getTicket() != null && !transactionHistory.getTicket().isEmpty()) {
                String showTime = transactionHistory.getTicket().get(0).getRealShowDateTime();
                if (!TextUtils.isEmpty(showTime)) {
                    // Removed only when the real show time is present and expired. An empty real
                    // show time keeps the entry.
                    if (AppUtils2.isExpired(showTime)) {
                        iterator.remove();
                    }
                }
            }
        }
        // Uses the natural ordering defined by TransHistory itself, on the date keys set above.
        Collections.sort(history);
        return history;
    }

    /**
     * Persists only the active transactions. The login flag is passed so the storage layer can
     * tell guest data from member data.
     */
    private void saveActiveHistory(List<TransHistory> history) {
        List<TransHistory> activeList = new ArrayList<>();
        for (TransHistory transaction : history) {
            if (transaction.getActive()) {
                activeList.add(transaction);
            }
        }
        historyHelper.saveTransHistoryList(activeList, userSession.isLoggedIn());
    }

    /**
     * Reads stored history on the IO scheduler. Each subscription runs the read again, so
     * refreshHistory and cancelTransactions always see fresh database contents.
     */
    private Observable<List<TransHistory>> loadTransHistory() {
        return Observable.fromCallable(new Callable<List<TransHistory>>() {
            @Override
            public List<TransHistory> call() {
                return historyHelper.getTransHistory(userSession.isLoggedIn());
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Copies the selected transaction into the shared show-time and payment flow objects for the
     * unpaid-booking payment path. Ticket fields are taken from the first ticket only.
     */
    private void prepareUnPaidFlow() {
        if (view.getSelectedTransaction() != null) {

            TransHistory transHistory = view.getSelectedTransaction();
            List<Ticket> ticket = transHistory.getTicket();
            showTimeFlowData.setIsFromUnPaidFlow(false);
            showTimeFlowData.setBookASmileUsed(true);
            if (ticket != null && ticket.size() > 0) {
                showTimeFlowData.setSelectedEventType(ticket.get(0).getEventStrType());
                showTimeFlowData.setSelectedSessionId(ticket.get(0).getSessionLngSessionId());
                showTimeFlowData.setSelectedVenueCode(ticket.get(0).getVenueStrCode());
                // The m-ticket flag is true only for "Y", compared without case. Any other value,
                // including "N", sets it to false.
                if (ticket.get(0).getVenueStrHasMTicket().equalsIgnoreCase("Y")) {
                    showTimeFlowData.setSelectedCategoryHasMTicket(true);
                } else {
                    showTimeFlowData.setSelectedCategoryHasMTicket(false);
                }
                showTimeFlowData.setSelectedEventCode(ticket.get(0).getEventStrCode());
                paymentFlowData.setBookingId(ticket.get(0).getBookingLngId());
            }
            // These two are set even when the transaction has no tickets, so the booking id may
            // keep a value left over from an earlier flow.
            paymentFlowData.setIsUnPaidPayOnline(true);
            paymentFlowData.setTransactionId(transHistory.getTransId());

        }
    }

    /**
     * Reloads stored history, classifies and filters it off the main thread, then shows it. An
     * empty store turns into null in the map step so the subscriber can treat both cases the same
     * and close the screen.
     */
    public void refreshHistory() {
        loadTransHistory().map(transHistoryList -> {
            if (transHistoryList == null || transHistoryList.isEmpty()) {
                return null;
            }
            // Classification runs on the full list before filtering, so expired or undated entries
            // are classified too.
            cacheTransHistory(transHistoryList);
            filterHistory(transHistoryList);
            return transHistoryList;
        }).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(transHistoryList -> {
            if (transHistoryList == null || transHistoryList.isEmpty()) {
                view.showProgress();
                view.finishScreen();
            } else {
                // Stored for onErrorRecieved, so that a later server load error does not close a
                // screen that already has rows.
                transactionCount = transHistoryList.size();
                view.showTransactions(transHistoryList);
                view.showProgress();
            }
        });
    }

    /**
     * Reply to a booking cancellation. On success it shows an alert with the refund text of the
     * first data item, or "" if there is none, and marks the session as having a cancelled
     * booking. Otherwise it shows the server's exception text as the title.
     */
    @Subscribe
    public void handleCancelBookingResponse(final SubscriptionCancelBookingApiResponse response) {
        Observable.just(response).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Subscriber<SubscriptionCancelBookingApiResponse>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showProgress();
            }

            @Override
            public void onNext(SubscriptionCancelBookingApiResponse response) {
                view.showProgress();
                if (response.getBookMyShow() != null
                        && !AppUtils.isNullOrBlank(response.getBookMyShow().getBlnSuccess())
                        && response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                    Logger.logDebug("Response", "true - " + response.getBookMyShow().getBlnSuccess() + " - " + response.getBookMyShow().getStrData());
                    if (!response.getBookMyShow().getStrData().isEmpty()) {
                        // Uses the transactionId saved by requestCancelBooking or
                        // requestCancelUnpaid, because the reply does not identify the
                        // transaction.
                        view.showAlert(transactionId, !AppUtils.isNullOrBlank(response.getBookMyShow().getStrData().get(0).getRefund()) ? response.getBookMyShow().getStrData().get(0).getRefund() : "");
                    } else {
                        view.showAlert(transactionId, "");
                    }
                    userSession.setBookingCancelled(true);
                } else {
                    Logger.logDebug("Response", "false - " + response.getBookMyShow().getBlnSuccess() + " - " + response.getBookMyShow().getIntException() + " - " + response.getBookMyShow().getStrException());
                    view.showTitle(response.getBookMyShow().getStrException());
                }
            }
        });
    }

    public void registerBus() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
    }

    public void unregisterBus() {
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }
        // Adds two permits whether or not any were taken, which lets cancelTransactions run again
        // after the screen comes back.
        requestPermits.release(2);
        subscriptions.clear();
    }

    /**
     * Shows the first refund's title and message from the first transaction detail. It stops
     * quietly on a failed reply, missing data, or an empty detail or refund list.
     */
    @Subscribe
    public void onBTPaymentDetailsApiResponse(final BTPaymentDetailsApiResponse response) {
        Observable.just(response).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(refundResponse -> {

            if (!"true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())) {
                return;
            }

            StrData data = response.getBookMyShow().getStrData();
            if (data == null) {
                return;
            }

            List<TransactionDetail> transactionDetails = data.getTransactionDetails();
            if (transactionDetails.isEmpty()) {
                return;
            }

            List<Refund> refunds = transactionDetails.get(0).getRefund();

            if (refunds.isEmpty()) {
                return;
            }
            Refund refund = refunds.get(0);
            view.showDialog(refund.getTitle(), refund.getMessage());
        });
    }

    @Subscribe
    public void onBookingDetailResponse(BookingDetailsExApiResponse response) {
        if (response.getBookMyShow().getSummary() != null && !response.getBookMyShow().getSummary().isEmpty()) {
            Observable.just(response).compose(
                    new BookingToTransHistoryMapper(response.getBookMyShow().getSummary().get(0).getVenue_strHasFoodSales(), false)
            ).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(transactionHistory -> {
                List<TransHistory> transHistories = new ArrayList<>();
                transHistories.add(transactionHistory);
                view.showTransactions(transHistories);
            });
        }
    }

    @Subscribe
    public void onCancelUnPaidBookResponse(final CancelUnPaidBookResponse response) {
        // The single item is emitted on the IO scheduler and then delivered on the main thread, so
        // the view calls below run on the UI thread.
        Observable.just(response).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(cancelUnPaidBookResponse -> {
            try {
                view.hideKeyboard();
                view.showProgress();
                if (cancelUnPaidBookResponse != null && cancelUnPaidBookResponse.getBookMyShow() != null) {
                    // On success the selected transaction's first ticket is marked "C" and saved,
                    // and a profile-updated event goes out on the bus so other listeners can
                    // refresh.
                    if (cancelUnPaidBookResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                        view.dismissDialog();
                        if (view.getSelectedTransaction() != null && view.getSelectedTransaction().getTicket() != null && !view.getSelectedTransaction().getTicket().isEmpty()) {
                            view.getSelectedTransaction().getTicket().get(0).setTransStatus("C");
                            historyHelper.saveTransHistory(view.getSelectedTransaction(), userSession.isLoggedIn());
                        }
                        BusProvider.getSecondaryBus().post(new ProfilePresenter.ProfileUpdatedEvent());
                    } else {
                        if (cancelUnPaidBookResponse != null && cancelUnPaidBookResponse.getBookMyShow() != null) {
                            view.showTitle(cancelUnPaidBookResponse.getBookMyShow().getStrException());
                        } else {
                            view.showTitle(null);
                        }
                    }
                } else {
                    view.showTitle(null);
                }
            } catch (Exception e) {
                e.printStackTrace();
                view.showTitle(null);
            }
        }, throwable -> {
            view.hideKeyboard();
            view.showProgress();
            view.showTitle(null);
        });

    }

    /**
     * Shows the feedback options only when the reply has a non-empty option list. Progress is
     * updated in onCompleted, which runs after onNext whether or not the options were shown.
     */
    @Subscribe
    public void onCancellationFeedbackOptionsResponse(final GetCancellationFeedbackOptionsAPIResponse response) {
        Observable.just(response).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Subscriber<GetCancellationFeedbackOptionsAPIResponse>() {
            @Override
            public void onNext(GetCancellationFeedbackOptionsAPIResponse getCancellationFeedbackOptionsAPIResponse) {
                if (response.getData() != null) {
                    if (response.getData().getFeedBackOptions() != null) {
                        if (response.getData().getFeedBackOptions().size() > 0) {
                            view.showCancellationOptions(response);
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onCompleted() {
                view.showProgress();
            }
        });
    }

    /**
     * Swipe is enabled only when the feedback submission reports success, compared without case.
     */
    @Subscribe
    public void onCancellationFeedbackResponse(final SendCancellationFeedbackAPIResponse response) {
        Observable.just(response).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Subscriber<SendCancellationFeedbackAPIResponse>() {
            @Override
            public void onNext(SendCancellationFeedbackAPIResponse sendCancellationFeedbackAPIResponse) {
                if (response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                    view.setSwipeEnabled(true);
                } else {
                    view.setSwipeEnabled(false);
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onCompleted() {
                view.showProgress();
            }
        });
    }

    /**
     * DaoCallback methods. historyHelper was built with this presenter as its callback. Errors are
     * only printed here and results are ignored.
     */
    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public <E> void onSuccess2(Class<E> clazz) {
    }

    @Override
    public <E> void onResult(List<E> lst) {

    }

    /**
     * Acts only on history load errors. If nothing was shown from storage (transactionCount still
     * 0), the screen closes; otherwise the rows stay and only progress changes.
     */
    @Subscribe
    public void onErrorRecieved(ErrorState errorState) {
        Observable.just(errorState).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(err -> {
            if (err.getErrorCode() == StatusCodes.historyLoadError) {
                if (transactionCount < 1) {
                    view.showProgress();
                    view.finishScreen();
                } else {
                    view.showProgress();
                }
            }
        });
    }

    /**
     * Reply to loadUnPaidBooking. On success it prepares the unpaid-payment flow, then checks the
     * user's contact details. On failure it shows the server exception. A missing reply or body
     * falls through to a title with no text.
     */
    @Subscribe
    public void onLoadUnPaidBookResponse(final LoadUnPaidBookingResponse response) {

        Observable.just(response).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(loadUnPaidBookingResponse -> {

            try {

                view.showProgress();
                if (loadUnPaidBookingResponse != null) {
                    if (loadUnPaidBookingResponse.getBookMyShow() != null) {
                        if (loadUnPaidBookingResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {

                            prepareUnPaidFlow();
                            String userEmail = userSession.getUserEmailAddress();
                            String userMobile = userSession.getUserMobileNo();
                            // Counts as incomplete contact data when the email is empty or the
                            // mobile number is empty or shorter than 10 characters. For example,
                            // mobile "98765" has length 5 and takes the hideEmptyState branch.
                            if (userEmail.isEmpty() || userMobile.isEmpty() || userMobile.length() < 10) {
                                view.hideEmptyState();
                            } else {
                                view.hideProgress();
                            }
                            return;
                        } else {
                            if (loadUnPaidBookingResponse != null && loadUnPaidBookingResponse.getBookMyShow() != null) {
                                view.showTitle(loadUnPaidBookingResponse.getBookMyShow().getStrException());
                            } else {
                                view.showTitle(null);
                            }
                            return;
                        }
                    }
                }
                view.showTitle(null);

            } catch (Exception e) {
                e.printStackTrace();
                view.showTitle(null);
            }
        }, throwable -> {
            view.hideKeyboard();
            view.showProgress();
            view.showTitle(null);
        });

    }

    /**
     * Reply to the member-history request. It shows the server list as is, without filtering, and
     * stores the active entries when the first entry is active. An empty reply closes the screen
     * only if no active history was saved earlier.
     */
    @Subscribe
    public void onPurchaseHistoryResponse(GetNewMemberHistoryResponse response) {

        Observable.just(response).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(model -> {

            if (!model.getBookMyShow().getTransHistory().isEmpty()) {
                List<TransHistory> history = model.getBookMyShow().getTransHistory();
                view.showTransactions(history);

                // Only the first entry decides whether the list is saved. saveActiveHistory then
                // keeps each entry that is active.
                if (model.getBookMyShow().getTransHistory().get(0).getActive()) {
                    saveActiveHistory(model.getBookMyShow().getTransHistory());
                    hasActiveHistory = true;
                }
            } else {
                if (!hasActiveHistory) {
                    view.showProgress();
                    view.finishScreen();
                }
            }
            try {
                // Takes one permit without blocking. If none is free it just returns false, so a
                // reply never stalls the main thread here.
                requestPermits.tryAcquire();
            } catch (Exception e) {
                Logger.logDebug(TAG, e.getMessage());
            }
        }, throwable -> {
            Logger.logDebug(TAG, throwable.getMessage());
        });
    }

    /**
     * On success the loader is shown. On failure the server exception becomes the title.
     */
    @Subscribe
    public void onResendConfirmationResponse(final GetResendConfirmationResponse response) {
        Observable.just(response).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(model -> {
            view.showProgress();
            if (response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                view.showLoader();
            } else {
                view.showProgress();
                view.showTitle(response.getBookMyShow().getStrException());
            }
        }, throwable -> {
            view.showProgress();
            view.showTitle(null);
        });
    }

    /**
     * Shows the cancellation split for the saved transactionId. The first argument is true only
     * when the reply succeeded and carries at least one data item; every other case passes false
     * with the same reply.
     */
    @Subscribe
    public void showCancellationSplitAmount(final CancellationSplitAmountAPIResponse response) {

        Observable.just(response).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Subscriber<CancellationSplitAmountAPIResponse>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(CancellationSplitAmountAPIResponse cancellationSplitAmountAPIResponse) {
                view.showProgress();
                Logger.logDebug("Cancellation Split Amount Response :", response.toString());
                if (response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                    if (response.getBookMyShow().getStrData().size() > 0) {
                        view.showCancellationSplit(true, transactionId, response);
                    } else {
                        view.showCancellationSplit(false, transactionId, response);
                    }
                } else {
                    view.showCancellationSplit(false, transactionId, response);
                }
            }
        });

    }

    public void attachView(PurchaseHistoryView purchaseHistoryView) {
        view = purchaseHistoryView;
    }

    /**
     * Relies on ticketInfo set by an earlier cancelTicketByHistory call with at least one ticket;
     * before that, ticketInfo is null.
     */
    public void trackPurchaseEvent(String strTransID) {
        analytics.trackVenueDetails(ticketInfo.eventCode, ticketInfo.eventTitle, ticketInfo.eventType, ticketInfo.cinemaName, "Purchase History", strTransID, "LKMOBAND1");
        view.hideRefresh();
    }

    public void reset() {
    }

    /**
     * Requests booking details by booking and transaction id, with the session id used both as the
     * "t" parameter and as the session argument.
     */
    public void submitBookingRequest(String bookingID, String transID) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("strAppCode", "LKMOBAND1");
        paramsMap.put("BOOKINGID", bookingID);
        paramsMap.put("TRANSACTIONID", transID);
        paramsMap.put("t", AppConstants.sessionId);
        bookingService.loadBookingDetails(paramsMap, AppConstants.sessionId);
    }

    /**
     * Main load path for the screen. It returns at once when no permits are left; otherwise it
     * shows filtered stored history and then asks the server for fresh history through
     * trackHistoryView.
     */
    public void cancelTransactions() {
        if (requestPermits.availablePermits() == 0) {
            return;
        }

        loadTransHistory().map(transHistoryList -> {
            if (transHistoryList == null || transHistoryList.isEmpty()) {
                return null;
            }
            cacheTransHistory(transHistoryList);
            filterHistory(transHistoryList);
            return transHistoryList;
        })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(transHistoryList -> {
            try {
                // Takes a permit on the main thread after each load. With two permits at the
                // start, the third call returns early at the check above until unregisterBus
                // releases more.
                requestPermits.acquire();
            } catch (Exception e) {
                Logger.logDebug(TAG, e.getMessage());
            }
            if (transHistoryList != null && !transHistoryList.isEmpty()) {
                transactionCount = transHistoryList.size();
                view.showTransactions(transHistoryList);
                view.showProgress();
            }
            // Runs even for a null or empty stored list. In that case trackHistoryView closes the
            // screen after sending the server request.
            trackHistoryView(transHistoryList);
        });
    }

    /**
     * Agent mode means the wallet status is "A", compared without case.
     */
    public boolean isAgentMode() {
        return userSession.getWalletStatus().equalsIgnoreCase("A");
    }

    /**
     * Wraps the list in a new response model so the static classifier, which takes a whole
     * response, can process stored entries the same way as server replies.
     */
    private void cacheTransHistory(List<TransHistory> Lst) {

        GetNewMemberHistoryResponse model = new GetNewMemberHistoryResponse();
        BookMyShow bookMyShow = new BookMyShow();
        bookMyShow.setTransHistory(Lst);
        model.setBookMyShow(bookMyShow);
        TransactionHistoryPresenter.classifyTransactions(model, true);
    }

    public void trackScreenView() {
        String analyticsLang = AppUtils2.getLocalizedLabel(userSession.getSelectedLanguage());
        analytics.trackScreenOpen("PurchaseHistory", userSession.getMemberId(), analyticsLang);

    }

    private void saveTicketInfo(Ticket ticket) {

        ticketInfo = new TicketInfo();
        ticketInfo.eventCode = ticket.getEventStrCode();
        ticketInfo.eventTitle = ticket.getEventTitle();
        ticketInfo.eventType = ticket.getEventStrType();
        ticketInfo.cinemaName = ticket.getCinemaStrName();

    }

    public void updateTransHistory(TransHistory selectedTransaction) {
        historyHelper.saveTransHistory(selectedTransaction, userSession.isLoggedIn());
    }

    /**
     * Picks the email from the member profile, then the user profile. Picks the mobile from the
     * member profile, then the user profile, then the ticket's alert number. The resend request is
     * sent only when both end up non-empty.
     */
    public void shareTicket(Ticket ticket) {
        view.hideLoader();
        String eMail = userSession.getMemberEmail();
        if (TextUtils.isEmpty(eMail)) {
            eMail = userSession.getUserEmailAddress();
        }
        String mobile = userSession.getMemberMobileNo();
        if (TextUtils.isEmpty(mobile)) {
            if (!TextUtils.isEmpty(userSession.getUserMobileNo())) {
                mobile = userSession.getUserMobileNo();
            } else {
                mobile = ticket.getTransStrAlertMobile();
            }
        }

        if (!TextUtils.isEmpty(mobile) &&
                !TextUtils.isEmpty(eMail)) {
            bookingService.submitPayment("LKMOBAND1", ticket.getBookingId(), ticket.getVenueStrCode(), ticket.getTransId(),
                    eMail, mobile);
        }

    }

    /**
     * The repository call is added to subscriptions, so unregisterBus cancels it if it is still
     * pending. The button state is set to true before the call and back to false on every reply
     * and on error.
     */
    public void fetchBookingDetails(String transactionId) {
        view.setButtonEnabled(true);
        subscriptions.add(navigator.getBookingDetails(transactionId).subscribe(ticketResponseModel -> {
            view.setButtonEnabled(false);
            if (ticketResponseModel.getData() != null) {
                if (ticketResponseModel.getData().isSuccess()) {
                    // A reply with no data object changes nothing else on the view. An
                    // unsuccessful one shows the server's exception message as a toast.
                    view.showTransactionDetails(ticketResponseModel.getData().getData());
                } else {
                    view.showToast(ticketResponseModel.getData().getExceptionMessage());
                }

            }
        }, throwable -> {
            view.setButtonEnabled(false);
            view.clearSelection();
        }));
    }

    // Loads the ticket that another user shared, from the link's encrypted data.
    public void acceptSharedTicket(String encryptedData) {
        view.setButtonEnabled(true);
        subscriptions.add(navigator.getPurchaseDetails(encryptedData).subscribe(response -> {
            view.setButtonEnabled(false);
            if (response.getData() != null) {
                if (response.getData().isSuccess()) {
                    // The data object in a successful reply goes straight to the share-details
                    // view. On error the selection is cleared, as in fetchBookingDetails.
                    view.showShareDetailsView(response.getData().getData());
                } else {
                    view.showToast(response.getData().getExceptionMessage());
                }
            }
        }, throwable -> {
            view.setButtonEnabled(false);
            view.clearSelection();
        }));
    }

    public void trackOlaClick() {
        analytics.trackClickEvent("OlaButton Clicked", "Click", "Purchase History");
    }

    public boolean isLoyaltySubscribed() {
        return userSession.isSubscribed();
    }

    /**
     * Fetches one transaction from the server, classifies it, shows it and saves it locally. A
     * reply with no transactions leaves the button state unchanged.
     */
    public void fetchTransHistory(String bookingId) {
        view.setButtonEnabled(true);
        subscriptions.add(navigator.getNewMemberHistory(bookingId).subscribe(response -> {
            if (response != null && response.getBookMyShow() != null) {
                if (response.getBookMyShow().getTransHistory() != null && !response.getBookMyShow().getTransHistory().isEmpty()) {
                    view.setButtonEnabled(false);
                    // Classification runs before the first entry is shown and saved, so both see
                    // the classified fields.
                    TransactionHistoryPresenter.classifyTransactions(response, true);
                    view.showTransactionDetails(response.getBookMyShow().getTransHistory().get(0));
                    historyHelper.saveTransHistory(response.getBookMyShow().getTransHistory().get(0), userSession.isLoggedIn());
                }
            }
        }, throwable -> {
            view.setButtonEnabled(false);
            view.showEmptyState();
        }));
    }

    public void loadTransaction(String transactionId) {
        // Wraps the single id in an array because the service takes a list of transaction ids.
        bookingService.fetchHistoryByIds(new String[]{transactionId}, userSession.getMemberId(), userSession.getMemberLsid());
    }

    /**
     * Updates only local storage: it marks the transaction cancelled with status "C", records the
     * refund amount, and turns off further cancellation.
     */
    public void markTransactionCancelled(String transactionId, String refundAmount) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("TRANSACTIONID", transactionId);
        paramsMap.put("TRANS_STATUS_KEY", "C");
        paramsMap.put("REFUND_AMT", refundAmount);
        paramsMap.put("ALLOW_CANCEL_TICKET", "false");
        historyHelper.applyPaymentResult(paramsMap);
    }

    /**
     * Only the transaction id is sent. The reply type LoadUnPaidBookingResponse is handled by
     * onLoadUnPaidBookResponse once the bus is registered.
     */
    public void cancelTicket(String transactionID) {
        view.showNoNetwork();
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("TRANSACTIONID", transactionID);
        ticketRequester.loadUnPaidBooking(paramsMap, "LKMOBAND1");
    }

    /**
     * Saves the first ticket's event details for trackPurchaseEvent. Venue code and booking id are
     * added only when a ticket exists; otherwise the request carries just the transaction id.
     */
    public void cancelTicketByHistory(TransHistory transHistory) {
        view.showNoNetwork();
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("TRANSACTIONID", transHistory.getTransId());
        List<Ticket> ticket = transHistory.getTicket();
        if (ticket != null && ticket.size() > 0) {
            saveTicketInfo(ticket.get(0));
            paramsMap.put("VENUE_CODE", ticket.get(0).getVenueStrCode());
            paramsMap.put("BOOKINGID", ticket.get(0).getBookingLngId());
        }
        ticketRequester.cancelUnPaidBooking(paramsMap, "LKMOBAND1");
    }

    public TransHistory findTransHistory(TransHistory history) {
        return historyHelper.findTransHistory(history);
    }

    public String getAlertMobile() {
        return userSession.getMemberMobileNo();
    }

    /**
     * Analytics failures are printed and swallowed, so a tracking error never interrupts the
     * screen.
     */
    public void logEvent(String screenToTrack, String category, String eventCategory, String eventAction) {
        try {
            analytics.trackScreenPage(screenToTrack, category, eventCategory, eventAction);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logCancellationFeedback(String gtmString, String eventCategory, String reason) {

        try {
            analytics.trackGtmEvent(gtmString, eventCategory, reason);
        } catch (Exception e) {
            Logger.logDebug("Cancellation Feedback", e.getMessage());
        }

    }

    /**
     * On success the returned barcodes are shown with the "shared" label and attached to the
     * booking in local storage. An error shows a message built from the email that was passed in.
     */
    public void shareBooking(String email, String bookingId) {
        view.showNoNetwork();
        subscriptions.add(
                navigator.getPurchaseBarcodesByTransaction(bookingId, email).subscribe(response -> {
                    view.hideKeyboard();
                    if (response.getData() != null) {
                        if (response.getData().isSuccess()) {
                            view.showBarcode(response.getData().getData(), "shared");
                            historyHelper.attachBarcode(bookingId, response.getData().getData());
                        } else {
                            view.showErrorMessage(response.getData().getExceptionMessage());
                        }
                    }

                }, throwable -> {
                    view.hideKeyboard();
                    view.showMessageText(email);
                })
        );
    }

    /**
     * On success the barcodes are shown as "revoked" and stored. On failure they are still shown,
     * with a null label, and stored when either the own or the shared ticket list is non-empty,
     * and the server message is shown as well.
     */
    public void revokeShare(int position, String bookingId) {
        view.showNoNetwork();
        subscriptions.add(
                navigator.getPurchaseBarcodesPaged(bookingId, position).subscribe(response -> {
                    view.hideKeyboard();
                    if (response.getData() != null) {
                        if (response.getData().isSuccess()) {
                            view.showBarcode(response.getData().getData(), "revoked");
                            historyHelper.attachBarcode(bookingId, response.getData().getData());
                        } else {
                            if (!response.getData().getData().getMineTickets().isEmpty() || !response.getData().getData().getSharedTickets().isEmpty()) {
                                view.showBarcode(response.getData().getData(), null);
                                historyHelper.attachBarcode(bookingId, response.getData().getData());
                            }
                            view.showErrorMessage(response.getData().getExceptionMessage());
                        }
                    }
                }, throwable -> {
                    view.hideKeyboard();
                    view.showErrorCode(position);
                })
        );

    }

    /**
     * Saves transID before sending, so the later cancel-booking and split-amount replies can show
     * it. The status, booking and show-time values are passed through unchanged.
     */
    public void requestCancelBooking(String venueCode, String transID, String transStatus, String bookingStatus, String bookingId, String showTime) {
        view.hideLoader();
        transactionId = transID;

        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("TRANSACTIONID", transID);
        paramsMap.put("VENUE_CODE", venueCode);
        paramsMap.put("strMemberID", userSession.getMemberId());
        paramsMap.put("strAppCode", "LKMOBAND1");
        paramsMap.put("strMemberLSID", userSession.getMemberLsid());
        paramsMap.put("FIRST_NAME_KEY", userSession.getMemberName());
        paramsMap.put("LAST_NAME_KEY", userSession.getMemberLastName());
        paramsMap.put("TRANS_STATUS_KEY", transStatus);
        paramsMap.put("BOOKING_STATUS_KEY", bookingStatus);
        paramsMap.put("BOOKINGID", bookingId);
        paramsMap.put("SHOW_TIME", showTime);
        paramsMap.put("email", userSession.getMemberEmail());

        refundService.initProfile(paramsMap);

    }


    public void logPurchaseEvent(String actionType, String eventCode, String eventType, String eventName, String selectedVenue,
                                 String quantity, String transactionID, int amount, String currency, String promoCode) {
        try {
            analytics.trackDetailsStep(actionType, eventCode, eventType, eventName, selectedVenue, quantity, transactionID, amount, currency, promoCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same as requestCancelBooking but with fewer keys (no status fields or email), and it goes
     * through initCinema instead of initProfile.
     */
    public void requestCancelUnpaid(String venueCode, String transID, String bookingId, String showTime) {
        view.hideLoader();
        transactionId = transID;

        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("TRANSACTIONID", transID);
        paramsMap.put("VENUE_CODE", venueCode);
        paramsMap.put("strMemberID", userSession.getMemberId());
        paramsMap.put("strAppCode", "LKMOBAND1");
        paramsMap.put("strMemberLSID", userSession.getMemberLsid());
        paramsMap.put("FIRST_NAME_KEY", userSession.getMemberName());
        paramsMap.put("LAST_NAME_KEY", userSession.getMemberLastName());
        paramsMap.put("SHOW_TIME", showTime);
        paramsMap.put("BOOKINGID", bookingId);

        refundService.initCinema(paramsMap);
    }

    /**
     * Plain holder for the event details that trackPurchaseEvent reports. Its fields are
     * package-private and filled only by saveTicketInfo.
     */
    public static class TicketInfo {
        String eventCode;
        String eventTitle;
        String eventType;
        String cinemaName;
    }

    /**
     * Asks for the cancellation feedback options. The reply is handled by
     * onCancellationFeedbackOptionsResponse.
     */
    public void cancelSubscriptionRequest() {
        view.hideLoader();
        cancellationService.loadFeedbackOptions("LKMOBAND1");
    }

    public void submitFeedback(String transId, String message, String feedbackCode) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("TRANSACTIONID", transId);
        paramsMap.put("strAppCode", "LKMOBAND1");
        paramsMap.put("strMemberID", userSession.getMemberId());
        paramsMap.put("strMemberLSID", userSession.getMemberLsid());
        paramsMap.put("FEEDBACK_MESSAGE", message);
        paramsMap.put("FEEDBACK_CODE", feedbackCode);

        feedbackService.sendFeedback(paramsMap);

        // The feedback message is logged as both the event category and the reason.
        logCancellationFeedback("Cancellation_Feedback_CancellationFeedback_1", message, message);


    }

    /**
     * Like revokeShare, but a failed reply shows barcodes only when the own-ticket list is
     * non-null and non-empty, and nothing is written to local storage. An error shows the count
     * for the position that was passed in.
     */
    public void acceptShare(int position, final String bookingId) {
        view.showNoNetwork();
        subscriptions.add(
                navigator.getPurchaseBarcodes(bookingId, position).subscribe(response -> {
                    view.hideKeyboard();
                    if (response.getData() != null) {
                        if (response.getData().isSuccess()) {
                            view.showBarcode(response.getData().getData(), "accepted");
                        } else {
                            if (response.getData().getData().getMineTickets() != null && !response.getData().getData().getMineTickets().isEmpty()) {
                                view.showBarcode(response.getData().getData(), null);
                            }
                            view.showErrorMessage(response.getData().getExceptionMessage());
                        }
                    }
                }, throwable -> {
                    view.hideKeyboard();
                    view.showCount(position);
                })
        );
    }

}
