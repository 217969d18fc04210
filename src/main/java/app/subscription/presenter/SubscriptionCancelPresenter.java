/*
 * Runs the cancellation screen. It loads cancellable transactions, first from a local store
 * through DataAccessFacade and then from the server, and filters and sorts them before they are
 * shown. It also sends the cancel-booking, cancel-subscription, feedback-options and feedback
 * requests. Replies arrive as Otto events on the secondary bus and are handled on the main thread
 * against the SubscriptionView set by setView. The request methods store transactionId, and the
 * cancel and split-amount handlers echo it back to the view, so the handlers depend on the most
 * recent request. The expected order is setView, then registerBus, then requests, with
 * unregisterBus when the view is destroyed.
 */
package app.subscription.presenter;

import app.booking.presenter.BasePresenter;
import android.text.TextUtils;

import com.zenreno.models.bmssubscription.getcancellationfeedbackoptions.GetCancellationFeedbackOptionsAPIResponse;
import com.zenreno.models.bmssubscription.sendcancellationfeedback.SendCancellationFeedbackAPIResponse;
import com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse;
import com.zenreno.models.getnewmemberhistory.BookMyShow;
import com.zenreno.models.getnewmemberhistory.GetNewMemberHistoryResponse;
import com.zenreno.models.getnewmemberhistory.Inv;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.models.subscriptioncancelbooking.SubscriptionCancelBookingApiResponse;
import com.zenreno.subscription.utils.AppUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import app.common.AppConstants;
import app.common.bus.BusProvider;
import app.database.realm.DaoCallback;
import app.database.realm.DataAccessFacade;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.subscription.cancelfeedback.CancelFeedbackPresenter;
import app.coupon.feedback.SendFeedbackPresenter;
import app.history.presenter.TransactionHistoryPresenter;
import app.resources.AppComponents;
import app.subscription.view.SubscriptionView;
import app.analytics.AnalyticsManager;

public class SubscriptionCancelPresenter extends BasePresenter implements DaoCallback {
    private AppComponents subscriptionApi;
    /**
     * Set by requestCancelSubscription and requestCancelBooking and read when their replies
     * arrive. A second request sent before the first reply overwrites it.
     */
    private String transactionId;
    private TransactionHistoryPresenter apiCaller;
    private CancelFeedbackPresenter cancelBookingClient;
    private SendFeedbackPresenter feedbackClient;
    private boolean registered = false;
    /**
     * The list most recently loaded from the local store in refreshHistory. cleanHistory trims and
     * sorts it in place.
     */
    private List<TransHistory> transHistory = new ArrayList<>();
    private AppPreferences prefs;
    /**
     * The local store for transaction history. It receives this presenter as its DaoCallback, and
     * it is used both to save active transactions and to read them back.
     */
    private DataAccessFacade historyFilter;
    SubscriptionView view;
    AnalyticsManager tracker;

    /**
     * Constructor.
     *
     * @param prefs           Preference cache.
     * @param subscriptionApi Shared Resource for APIs.
     */
    @Inject
    public SubscriptionCancelPresenter(AppPreferences prefs, AppComponents subscriptionApi, AnalyticsManager tracker) {
        // All three request clients share the secondary bus that this presenter registers on.
        this.prefs = prefs;
        this.subscriptionApi = subscriptionApi;
        apiCaller = new TransactionHistoryPresenter(BusProvider.getSecondaryBus());
        cancelBookingClient = new CancelFeedbackPresenter(BusProvider.getSecondaryBus());
        feedbackClient = new SendFeedbackPresenter(BusProvider.getSecondaryBus());
        this.tracker = tracker;
        historyFilter = new DataAccessFacade(this);
    }

    /**
     * Hand the current history over to the history presenter.
     */
    private void postPurchaseHistory() {
        // Wraps the current cached list in a new response object and passes it to the static
        // classifyTransactions with true. No bus event is involved.
        GetNewMemberHistoryResponse response = new GetNewMemberHistoryResponse();
        response.setBookMyShow(new BookMyShow());
        response.getBookMyShow().setTransHistory(transHistory);
        TransactionHistoryPresenter.classifyTransactions(response, true);
    }

    /**
     * Get member mobile number
     *
     * @return member mobile number.
     */
    public String getMemberId() {
        // Returns the stored mobile number, not prefs.getMemberId().
        return prefs.getMemberMobileNo();
    }

    /**
     * Refresh Transactions history
     */
    public void refreshHistory() {
        // Cache first: the stored list is read and filtered, and when anything is left it is shown
        // at once while the server request below runs.
        transHistory = fetchPurchaseHistory();
        transHistory = filterValidHistory(transHistory);
        if (!transHistory.isEmpty()) {
            // cleanHistory changes transHistory in place, dropping dated or undated entries and
            // sorting the rest. Its return value is the same list, so it is not reassigned.
            cleanHistory(transHistory);
            // Runs after cleaning, so the classifier sees the same trimmed and sorted list that
            // the view gets.
            postPurchaseHistory();
            view.showCancellationList(transHistory);
            view.hideLoading();
        } else {
            // With nothing cached, the loader stays up until the server reply or the no-email
            // branch below removes it.
            view.showLoading();
        }
        HashMap<String, String> reqParams = new HashMap<>();
        reqParams.put("strAppCode", "YOUR_APP_CODE");
        reqParams.put("email", prefs.getMemberEmail());
        reqParams.put("strMemberLSID", prefs.getMemberLsid());
        reqParams.put("strMemberID", prefs.getMemberId());
        reqParams.put("t", prefs.getTokenId());
        reqParams.put("LOYALTYISSUBSCRIBED", (prefs.isLoggedIn() && prefs.isSubscribed()) ? "Y" : "N");
        // The server is asked for fresh history on every refresh when an email is stored. With no
        // email, only the cached result decides the view state.
        if (!TextUtils.isEmpty(prefs.getMemberEmail())) {
            apiCaller.loadMemberHistory(reqParams, AppConstants.sessionId);
        } else {
            if (transHistory.isEmpty()) {
                view.hideLoading();
                view.showNoDataView();
            } else {
                view.hideLoading();
            }
        }
    }

    /**
     * Check if the wallet status marks the current user as an agent.
     *
     * @return agent status.
     */
    public boolean isAgentMember() {
        // Compares the wallet status with "A", ignoring case. Preferences must return a non-null
        // status or this call throws.
        return prefs.getWalletStatus().equalsIgnoreCase("A");
    }

    /**
     * Call back when view is created to register bus
     */
    public void registerBus() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
    }

    /**
     * Call back when view is destroyed to unregister bus
     */
    public void unregisterBus() {
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }
    }

    /**
     * Handle Booking Cancellation response.
     *
     * @param response Api response.
     */
    @Subscribe
    public void handleCancelBookingResponse(SubscriptionCancelBookingApiResponse response) {
        // There is no subscribeOn, so onNext runs on the main thread whichever thread posted the
        // event.
        rx.Observable.just(response).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Subscriber<SubscriptionCancelBookingApiResponse>() {
            @Override
            public void onError(Throwable e) {
                view.hideLoading();
            }


            @Override
            public void onNext(SubscriptionCancelBookingApiResponse response) {
                // The loader is hidden before the outcome is checked, so it is removed for both
                // success and failure.
                view.hideLoading();
                // Success is the string blnSuccess compared with "true", ignoring case, so "TRUE"
                // also counts.
                if (response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                    Logger.logDebug("Response", "true - " + response.getBookMyShow().getBlnSuccess() + " - "
                            + response.getBookMyShow().getStrData());
                    // The refund passed on is the one from the first strData item. An empty list,
                    // or a null or blank refund, becomes "".
                    if (!response.getBookMyShow().getStrData().isEmpty()) {
                        view.handleCancelResult(transactionId,
                                !AppUtils.isNullOrBlank(response.getBookMyShow().getStrData().get(0).getRefund()) ? response.getBookMyShow().getStrData().get(0).getRefund() : "");
                    } else {
                        view.handleCancelResult(transactionId, "");
                    }
                    // These flags are set only after a successful cancellation, so the dashboard
                    // and profile screens reload their data.
                    prefs.setShouldLoadSubscriptionDashboard(true);
                    prefs.setShouldLoadMyProfile(true);
                } else {
                    Logger.logDebug("Response", "false - " + response.getBookMyShow().getBlnSuccess() + " - "
                            + response.getBookMyShow().getIntException() + " - "
                            + response.getBookMyShow().getStrException());
                    // On failure the server's strException text is shown as is.
                    view.showErrorDialog(response.getBookMyShow().getStrException());
                }
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Handle cancellation feedback options response.
     *
     * @param response response.
     */
    @Subscribe
    public void onCancellationFeedbackOptionsResponse(GetCancellationFeedbackOptionsAPIResponse response) {
        rx.Observable.just(response).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Subscriber<GetCancellationFeedbackOptionsAPIResponse>() {
            @Override
            public void onError(Throwable e) {
            }


            @Override
            public void onNext(GetCancellationFeedbackOptionsAPIResponse response) {
                // Options are shown only when the list is present and non-empty. In every case
                // only onCompleted hides the loader started by fetchCancelBookings.
                if (response.getData() != null
                        && response.getData().getFeedBackOptions() != null
                        && response.getData().getFeedBackOptions().size() > 0) {
                    // The whole response is handed to the view, not just the options list.
                    view.showFeedbackDialog(response);
                }
            }

            @Override
            public void onCompleted() {
                view.hideLoading();
            }
        });
    }

    /**
     * Handle cancellation feedback submission.
     *
     * @param response response.
     */
    @Subscribe
    public void onCancellationFeedbackResponse(SendCancellationFeedbackAPIResponse response) {
        rx.Observable.just(response).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Subscriber<SendCancellationFeedbackAPIResponse>() {
            @Override
            public void onError(Throwable e) {
            }


            @Override
            public void onNext(SendCancellationFeedbackAPIResponse response) {
                // Any blnSuccess other than "true", ignoring case, reports a failed submission.
                if (response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                    view.onFeedbackSubmitted(true);
                } else {
                    view.onFeedbackSubmitted(false);
                }
            }

            @Override
            public void onCompleted() {
                // Hides the loader after onNext, whichever result was reported.
                view.hideLoading();
            }
        });
    }

    /**
     * Handle purchase history response.
     *
     * @param response Api Response.
     */
    @Subscribe
    public void onPurchaseHistoryResponse(GetNewMemberHistoryResponse response) {
        rx.Observable.just(response).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Subscriber<GetNewMemberHistoryResponse>() {
            @Override
            public void onError(Throwable e) {
                view.hideLoading();
                view.showNoDataView();
            }


            @Override
            public void onNext(GetNewMemberHistoryResponse response) {
                // An empty list goes straight to the no-data state, and nothing is saved.
                if (!response.getBookMyShow().getTransHistory().isEmpty()) {
                    // Only the first transaction's active flag decides whether a save happens.
                    // applyHistoryFilter then keeps only the active entries.
                    if (response.getBookMyShow().getTransHistory().get(0).getActive()) {
                        // The active entries are saved to the local store, so the next
                        // refreshHistory can show them before the server replies.
                        applyHistoryFilter(response.getBookMyShow().getTransHistory());
                    }
                    // The view gets the freshly filtered server list after cleanHistory, so these
                    // entries are sorted and dropped by show time like the cached ones.
                    List<TransHistory> transactions = cleanHistory(filterValidHistory(response.getBookMyShow().getTransHistory()));
                    // Filtering and cleaning can remove every entry, which also ends in the
                    // no-data state.
                    if (transactions != null && transactions.size() > 0) {
                        view.showCancellationList(transactions);
                        view.hideLoading();
                    } else {
                        view.hideLoading();
                        view.showNoDataView();
                    }

                } else {
                    view.hideLoading();
                    view.showNoDataView();
                }

            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Handle cancellation split amount response.
     *
     * @param response Api Response
     */
    @Subscribe
    public void showCancellationSplitAmount(CancellationSplitAmountAPIResponse response) {
        rx.Observable.just(response).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Subscriber<CancellationSplitAmountAPIResponse>() {
            @Override
            public void onError(Throwable e) {
            }


            @Override
            public void onNext(CancellationSplitAmountAPIResponse response) {
                // The loader is hidden before the confirm dialog is chosen.
                view.hideLoading();
                Logger.logDebug("Cancellation Split Amount Response :", response.toString());
                // A confirm with true needs both blnSuccess equal to "true" and at least one
                // strData item. Otherwise false is sent, with the same response and the last
                // stored transactionId.
                if (response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true") && response.getBookMyShow().getStrData().size() > 0) {
                    view.showCancellationConfirm(true, transactionId, response);
                } else {
                    view.showCancellationConfirm(false, transactionId, response);
                }
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Filter transactions.
     *
     * @param transHistory Valid Transactions.
     */
    private List<TransHistory> cleanHistory(List<TransHistory> transHistory) {
        // An explicit Iterator lets entries be removed during traversal without a
        // ConcurrentModificationException. The list passed in is changed directly.
        Iterator<TransHistory> historyIterator = transHistory.iterator();
        while (historyIterator.hasNext()) {
            TransHistory history = historyIterator.next();
            if (history.getTicket() != null && !history.getTicket().isEmpty()) {
                // Date precedence for the first ticket: showDateTime when it is non-null,
                // otherwise showDate and showTime joined by AppUtils.convertDateFormat when both
                // are non-empty, otherwise "". For example, a null showDateTime with a showDate
                // but an empty showTime gives "", so the entry is removed below.
                String showDt = history.getTicket().get(0).getShowDateTime() == null ?
                        ((history.getTicket().get(0).getShowDate() != null
                                && !history.getTicket().get(0).getShowDate().equalsIgnoreCase(""))
                                && (history.getTicket().get(0).getShowTime() != null
                                && !history.getTicket().get(0).getShowTime().equalsIgnoreCase(""))) ?
                                AppUtils.convertDateFormat(history.getTicket().get(0).getShowDate(),
                                        history.getTicket().get(0).getShowTime()) : "" : history.getTicket().get(0).getShowDateTime();
                // Overwrites the transaction date with the show date, so sorting and the removal
                // check use the show time.
                history.setTransDateTime(showDt);
            }
            // Entries with no ticket keep their own transDateTime. That value must not be null,
            // because equals is called on it. An empty value removes the entry.
            if (history.getTransDateTime().equals("")) {
                historyIterator.remove();
                continue;
            }
            // After passing the date check, an entry is also dropped when its non-empty
            // realShowDateTime is older than four hours according to AppUtils.
            if (history.getTicket() != null && !history.getTicket().isEmpty()) {
                final String realShowDate = history.getTicket().get(0).getRealShowDateTime();
                if (!TextUtils.isEmpty(realShowDate)) {
                    if (AppUtils.isOlderThanFourHours(realShowDate)) {
                        historyIterator.remove();
                    }
                }
            }
        }

        // Sorts by TransHistory's natural ordering. The same list instance is returned.
        Collections.sort(transHistory);
        return transHistory;
    }

    /**
     * The facade is read through the return value of getTransHistory in fetchPurchaseHistory, and
     * these DaoCallback notifications take no action.
     */
    @Override
    public <E> void onResult(List<E> modelArray) {

    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public <E> void onSuccess2(Class<E> modelClass) {

    }

    public void setView(SubscriptionView view) {
        this.view = view;
    }

    /**
     * Track events.
     *
     * @param category Category.
     * @param action   Action.
     * @param label    Label.
     */
    public void logCancellationEvent(String category, String action, String label, String values) {
        // Tracker failures are caught, so analytics can never interrupt the caller.
        try {
            tracker.trackScreenPage(category, action, label, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Send Cancellation feedback message to the server.
     */
    public void submitCancellationFeedback(String transactionId, String task, String feedback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("TRANSACTIONID", transactionId);
        params.put("strAppCode", "YOUR_APP_CODE");
        params.put("strMemberID", prefs.getMemberId());
        params.put("strMemberLSID", prefs.getMemberLsid());
        // FEEDBACK_MESSAGE receives task and FEEDBACK_CODE receives feedback, in that order.
        params.put("FEEDBACK_MESSAGE", task);
        params.put("FEEDBACK_CODE", feedback);
        feedbackClient.sendFeedback(params);
        // Logged as soon as the request is sent, before any reply, with task used as both action
        // and label.
        logCancellationFeedback("Cancellation_Feedback_CancellationFeedback_1", task, task);
    }

    /**
     * Track the Cancellation feedback events.
     *
     * @param category Category.
     * @param action   Action.
     * @param label    Label.
     */
    public void logCancellationFeedback(String category, String action, String label) {
        try {
            tracker.trackGtmEvent(category, action, label);
        } catch (Exception e) {
            // Failures are logged at debug level with the exception message only.
            Logger.logDebug("Cancellation Feedback", e.getMessage());
        }
    }

    /**
     * Save the active transactions.
     *
     * @param transactions Valid transactions list.
     */
    public void applyHistoryFilter(List<TransHistory> transactions) {
        // This local list shares its name with the facade field. this.historyFilter below refers
        // to the facade.
        List<TransHistory> historyFilter = new ArrayList<>();
        for (TransHistory history : transactions) {
            if (history.getActive()) {
                historyFilter.add(history);
            }
        }
        // Only active transactions are saved, along with the current login state.
        this.historyFilter.saveTransHistoryList(historyFilter, prefs.isLoggedIn());
    }

    /**
     * Request the cancellation feedback options.
     */
    public void fetchCancelBookings() {
        // The loader is hidden by onCompleted in onCancellationFeedbackOptionsResponse.
        view.showLoading();
        cancelBookingClient.loadFeedbackOptions("YOUR_APP_CODE");
    }

    /**
     * Initiate Cancel Subscription Request.
     *
     * @param venueCode    Venue code.
     * @param transcID     Transaction Id.
     * @param bookingId    Booking Id.
     * @param transactDate Transaction date.
     */
    public void requestCancelSubscription(String venueCode, String transcID, String bookingId, String transactDate) {
        // The loader is shown and transactionId is stored before sending, so the cancel and
        // split-amount handlers can report which transaction they answer.
        this.view.showLoading();
        this.transactionId = transcID;
        HashMap<String, String> params = new HashMap<>();
        params.put("TRANSACTIONID", transcID);
        params.put("VENUE_CODE", venueCode);
        params.put("strMemberID", prefs.getMemberId());
        params.put("strAppCode", "YOUR_APP_CODE");
        params.put("strMemberLSID", prefs.getMemberLsid());
        params.put("FIRST_NAME_KEY", prefs.getMemberName());
        params.put("LAST_NAME_KEY", prefs.getMemberLastName());
        // SHOW_TIME receives transactDate.
        params.put("SHOW_TIME", transactDate);
        params.put("BOOKINGID", bookingId);

        // Sent through initCinema. Unlike requestCancelBooking, this map carries no status keys
        // and no email.
        subscriptionApi.initCinema(params);
    }

    /**
     * Initiate Cancel Booking Request.
     *
     * @param venueCode      Venue code.
     * @param transcID       Transaction Id.
     * @param transStatus    Transaction status.
     * @param bookingStatus  Booking status.
     * @param bookingId      Booking Id.
     * @param transcDatetime Transaction date.
     */
    public void requestCancelBooking(String venueCode, String transcID, String transStatus, String bookingStatus, String bookingId, String transcDatetime) {
        this.view.showLoading();
        this.transactionId = transcID;
        // An Object-valued map, unlike the String map in requestCancelSubscription, sent through
        // initProfile.
        HashMap<String, Object> params = new HashMap<>();
        params.put("TRANSACTIONID", transcID);
        params.put("VENUE_CODE", venueCode);
        params.put("strMemberID", prefs.getMemberId());
        params.put("strAppCode", "YOUR_APP_CODE");
        params.put("strMemberLSID", prefs.getMemberLsid());
        params.put("FIRST_NAME_KEY", prefs.getMemberName());
        params.put("LAST_NAME_KEY", prefs.getMemberLastName());
        params.put("TRANS_STATUS_KEY", transStatus);
        params.put("BOOKING_STATUS_KEY", bookingStatus);
        params.put("BOOKINGID", bookingId);
        params.put("SHOW_TIME", transcDatetime);
        params.put("email", prefs.getMemberEmail());
        subscriptionApi.initProfile(params);
    }

    /**
     * Track booking events.
     *
     * @param category       Category.
     * @param action         actions.
     * @param eventName      Event Name.
     * @param moviecategory  movie category.
     * @param cinemaName     cinema Name.
     * @param cinemaLocation cinema Location.
     * @param transactionId  Transaction Id.
     * @param date           date.
     * @param amount         amount.
     * @param movieName      movie Name.
     */
    public void logBookingEvent(String category, String action, String eventName, String moviecategory, String cinemaName, String cinemaLocation, String transactionId, int amount, String date, String movieName) {
        try {
            // Any exception from the tracker is caught and printed, so a tracking failure never
            // reaches the caller.
            tracker.trackDetailsStep(category, action, eventName, moviecategory, cinemaName, cinemaLocation, transactionId, amount, date, movieName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Filter only valid transaction for enable cancellation.
     *
     * @param transactions Transactions list.
     * @return Valid transactions list.
     */
    public List<TransHistory> filterValidHistory(List<TransHistory> transactions) {
        // Builds a new list and leaves the input list unchanged.
        ArrayList<TransHistory> validTranscList = new ArrayList<>();
        for (TransHistory history : transactions) {
            try {
                // Only the first ticket is examined. Entries with no ticket are left out.
                if (history.getTicket() != null && history.getTicket().size() > 0) {
                    // Because && binds tighter than ||, the payment test reads as: blank, or
                    // non-blank and "C" or "P". The transaction status must also be "P", "C" or
                    // "UC", ignoring case. For example, payment null with status "uc" passes, and
                    // payment "X" with status "P" fails.
                    if ((AppUtils.isNullOrBlank(history.getTicket().get(0).getTransPaymentStatus())
                            || !AppUtils.isNullOrBlank(history.getTicket().get(0).getTransPaymentStatus())
                            && (history.getTicket().get(0).getTransPaymentStatus().equalsIgnoreCase("C")
                            || history.getTicket().get(0).getTransPaymentStatus().equalsIgnoreCase("P")))
                            && (history.getTicket().get(0).getTransStatus().equalsIgnoreCase("P")
                            || history.getTicket().get(0).getTransStatus().equalsIgnoreCase("C")
                            || history.getTicket().get(0).getTransStatus().equalsIgnoreCase("UC"))) {
                        // With inventory present, the entry is kept only if at least one Inv has
                        // both linked ids blank. break adds it once. With no inventory, it is
                        // kept.
                        if (history.getInv() != null && history.getInv().size() > 0) {
                            for (Inv inv : history.getInv()) {
                                if (AppUtils.isNullOrBlank(inv.getLinkedLngTransId()) &&
                                        AppUtils.isNullOrBlank(inv.getLinkedStrBookingId())) {
                                    validTranscList.add(history);
                                    break;
                                }
                            }
                        } else {
                            validTranscList.add(history);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return validTranscList;
    }

    /**
     * Fetch transactions from local database.
     *
     * @return Transactions from the local database.
     */
    public List<TransHistory> fetchPurchaseHistory() {
        // Reads the cached list for the current login state.
        return historyFilter.getTransHistory(prefs.isLoggedIn());
    }
}
