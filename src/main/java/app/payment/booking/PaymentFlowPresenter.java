/*
 * Runs on the main thread and keeps two generations of RxJava requests side by side: RxJava 2
 * streams from fnbApi go into disposables, and RxJava 1 streams from apiClient go into
 * subscriptions. Each request sets flowActive when sent, and its handler clears it. The
 * process-wide PaymentFlowData and ShowTimeFlowData singletons carry transaction ids, contact
 * details and the payment choice between this presenter and the screens that follow. The
 * constructor must run the component's inject call before any injected field is used. The screen's
 * lifecycle should pair onResumeFlow with unregisterCancelReceiver, or call onFlowNoop, which
 * releases everything this presenter holds.
 */
package app.payment.booking;

import app.base.core.di.AppComponentHolder;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import amazonpay.silentpay.APayError;
import amazonpay.silentpay.ChargeResponse;

import com.zenreno.models.DoubleBookingData;
import com.zenreno.models.fnb.FnBAPIResponse;
import com.zenreno.models.getbookinginfoex.BookMyShow;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.zenreno.models.mobilewalletgetbalance.StrDatum;
import com.zenreno.models.newInitTrans.NewInitTransResponse;
import com.zenreno.models.seatLayout.SeatLayoutResponse;
import com.zenreno.models.setseatselected.SetSelectedSeatsAPIResponse;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;
import com.google.gson.Gson;
import com.movie.bms.bookingsummary.breakdown.BookingSummaryView;
import com.movie.bms.bookingsummary.breakdown.BookingSummaryViewModel2;
import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.payments.amazonpay.token.AmazonPayTokenPresenter;
import com.movie.bms.payments.amazonpay.token.ConfigPresenter;
import com.movie.bms.payments.checkout.PaymentOptionsPresenter;
import com.movie.bms.payments.checkout.WalletPaymentPresenter;
import com.movie.bms.payments.common.views.dialogs.CvvDetailsDialog;
import com.movie.bms.reactnative.rctactivity.RctBridgeCallback;
import com.movie.bms.views.BMSApplication;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.booking.BookingStateRequestBuilder;
import com.test.network.booking.FnbSelection;
import com.test.network.booking.InventoryBasRequest;
import com.test.network.payment.CreditsContactRequest;
import com.test.network.payment.CreditsRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.analytics.AnalyticsManager;
import app.booking.presenter.BookingFlowPresenter;
import app.booking.presenter.QuantitySelectionPresenter;
import app.callbacks.AppPreferences;
import app.config.provider.AppConfigProvider;
import app.data.repository.DataRepository;
import app.doublebooking.DoubleBookingCallbacks;
import app.doublebooking.DoubleBookingStore;
import app.log.Logger;

import org.json.JSONObject;
import org.parceler.Parcels;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the booking and payment flow that the React Native screens drive (seat layout,
 * order summary, payment choice). It keeps the selected payment state in PaymentFlowData, sends the
 * transaction and payment requests, and hands results to the bridge (JS events), to the summary
 * view and to bookingStatusLiveData. It is the view of BookingFlowPresenter and
 * QuantitySelectionPresenter.
 */
public class PaymentFlowPresenter {

    // Launch modes, sent under WebPaymentActivity.LAUNCH_MODE_KEY
    public static int rctLaunchModeKey = "LAUNCHED_FROM_RCT".hashCode();
    /**
     * Each launch-mode value is String.hashCode of its label. Java specifies that hash exactly, so
     * the same literal hashed anywhere else gives the same int.
     */
    public static int cinemaLaunchModeKey = "LAUNCHED_FROM_CINEMA".hashCode();
    public static int LAUNCH_MODE_BOOKING_SUMMARY = "LAUNCHED_FROM_BOOKING_SUMMARY".hashCode();
    public static int LAUNCH_MODE_ORDER_STATUS_PAYMENT = "LAUNCHED_FROM_ORDER_STATUS_PAYMENT".hashCode();
    // Same value as the -1 that readers of the launch mode extra default to
    public static int LAUNCH_MODE_NOT_SET = -1;

    // Intent extras of the order summary screen, also the keys of its fnbData props
    public static final String ORDERMOVIECATEGORIES = "orderMovieCategories";
    public static final String ANALYTICALDATA = "analyticalData";
    public static final String SEATLAYOUT = "seatLayout";
    public static final String MULTISCREENSHOW = "multiScreenShow";

    /**
     * Filled from the payment options of the last transaction response: net banking codes that are
     * down map to [status, note]; every payment code maps to its data.
     */
    public static HashMap<String, ArrayList<String>> netBankingStatusByCode = new HashMap<>();
    /**
     * Both maps are static, so every presenter instance shares them and they outlive this one.
     * mapPaymentOptions only adds or overwrites entries and nothing in this class removes them, so
     * codes from an earlier transaction stay until a later response overwrites them.
     */
    public static HashMap<String, ArrPaymentData> paymentDataByCode = new HashMap<>();

    /**
     * Used only by updateBookingState; the other summary requests take their app code from the
     * caller.
     */
    private static final String APP_CODE = "LKMOBAND1";
    private static final String TAG = "PaymentFlowPresenter";

    /**
     * These fields are filled by the inject call in the constructor. bookingStatusLiveData,
     * doubleBookingManager, cancelReceiver and fnbResponseLiveData are null-checked where they are
     * used, while the others are called on directly.
     */
    AppPreferences userSession;
    MutableLiveData<BookingSummaryViewModel2.BookingSummaryEvent> bookingStatusLiveData;
    AnalyticsManager analyticsTracker;
    CoreCancelTransactionReceiver cancelReceiver;
    PaymentStringBuilder paymentStringBuilder;
    PaymentOptionsPresenter paymentNavigator;
    WalletPaymentPresenter walletPresenter;
    /**
     * Read only by isSupportedEventType, which asks whether the feature is enabled for the event's
     * type.
     */
    AppConfigProvider eventTypeValidator;
    AmazonPayTokenPresenter amazonPayManager;
    MutableLiveData<FnBAPIResponse> fnbResponseLiveData;
    DoubleBookingStore doubleBookingManager;
    /**
     * Carries the transaction start, booking info, food order, resend confirmation and set payment
     * calls. All of them are RxJava 2 streams observed on the main thread and added to
     * disposables.
     */
    DataRepository fnbApi;
    ConfigPresenter paymentOptionsManager;

    /**
     * True when the flow was opened from the native cinema screens (cinema launch mode).
     */
    public boolean isRnFlow;
    /**
     * Set by proceedWithPaymentFlow and the quick pay methods, cleared by dismissFastTrack and
     * resumeFastTrack. checkDoubleBookingStatus passes its current value on when no double booking
     * is stored.
     */
    public boolean isQuikPayFlow;
    /**
     * Set before a cancel is sent; BookingFlowPresenter clears it when the cancel result arrives.
     */
    public boolean isCancelPending;

    private final AppCompatActivity activity;
    private final RctBridgeCallback bridgeCallback;
    private final DoubleBookingCallbacks doubleBookingCallbacks;
    private BookingSummaryView summaryView;
    private final PaymentFlowData paymentFlowData;
    private final ShowTimeFlowData showTimeFlowData;
    /**
     * clear() on either composite cancels what it holds but leaves the composite usable, so
     * requests can still be added after cleanupAfterPayment.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Created lazily by bookingFlow() and set back to null by releaseSeatLayout, so the next use
     * builds and registers a fresh instance.
     */
    private BookingFlowPresenter bookingFlowPresenter;
    private QuantitySelectionPresenter quantityPresenter;
    /**
     * A private client used only by sendSummaryRequest for the RxJava 1 booking info call.
     */
    private final ApiClient apiClient = new ApiClient();

    /**
     * Holds the last payment code or card token chosen; whichever payment or donation method ran
     * most recently wins, and getPaymentRefId returns it.
     */
    private String paymentRefId = "";
    /**
     * Written by setTicketEmail and sent by track under the "screen" key of every analytics event.
     */
    private String ticketEmail = "";
    /**
     * Local copies of the contact details kept by updateContactDetails for requestBookingInfo and
     * fetchResendConfirmation.
     */
    private String transactionEmail = "";
    private String transactionPhone = "";
    /**
     * Reported by isFlowActive. Request methods set it when sending, and their success and error
     * handlers clear it. fetchResendConfirmation and fetchWalletList never touch it.
     */
    private boolean flowActive;
    /**
     * Set through setPendingSeatSelection and cleared by onSeatsSelected; recreateSeatTable
     * redraws only while it is true.
     */
    private boolean pendingSeatSelection;
    /**
     * Keeps LocalBroadcastManager registration one-to-one, so the receiver is neither registered
     * twice nor unregistered while not registered.
     */
    private boolean receiverRegistered;
    /**
     * Millisecond timestamp shared by checkDoubleBookingStatus and isDoubleTapBlocked. It starts
     * at 0, so the first tap is always accepted.
     */
    private long lastTapTime;
    /**
     * When non-null, a seat layout is loaded, which onQuantitySelected requires before it asks the
     * booking flow to change the quantity. resetSeatTable(false) and releaseSeatLayout clear it.
     */
    private SeatLayoutResponse seatLayoutResponse;

    /**
     * activity hosts the payment screens; the two callbacks may be null (the order summary
     * fragment passes none). savedInstanceState restores the transaction ids saved by saveFlowData.
     */
    public PaymentFlowPresenter(AppCompatActivity activity, Bundle savedInstanceState, RctBridgeCallback bridgeCallback,
                                DoubleBookingCallbacks doubleBookingCallbacks) {
        this.activity = activity;
        this.bridgeCallback = bridgeCallback;
        this.doubleBookingCallbacks = doubleBookingCallbacks;
        // Injection comes first because the injected fields are otherwise null. The flow data
        // fetched next is a pair of singletons shared with other screens, not copies.
        AppComponentHolder.requireComponent().inject(this);
        paymentFlowData = PaymentFlowData.getInstance();
        showTimeFlowData = ShowTimeFlowData.getInstance();
        // Saved ids are applied only when the singleton has no transaction id (null or empty), so
        // a live transaction is never overwritten by saved state. Keys missing from the bundle
        // restore as empty strings.
        if (savedInstanceState != null && TextUtils.isEmpty(paymentFlowData.getTransactionId())) {
            paymentFlowData.setTransactionId(savedInstanceState.getString("TRANSACTION_ID", ""));
            paymentFlowData.setUID(savedInstanceState.getString("TRANSACTION_UID", ""));
            paymentFlowData.setBookingId(savedInstanceState.getString("BOOKING_ID", ""));
        }
    }

    /**
     * Seat selection through the native booking flow presenter, made on first use.
     */
    private BookingFlowPresenter bookingFlow() {
        // registerBus runs only when a new instance is built, so each instance registers once for
        // as long as it is reused.
        if (bookingFlowPresenter == null) {
            bookingFlowPresenter = new BookingFlowPresenter(userSession, analyticsTracker);
            // This presenter is the booking flow's view, so its results come back through public
            // methods of this class such as onSeatLayoutReady.
            bookingFlowPresenter.setBookingView(this);
            bookingFlowPresenter.setPaymentFlowData(paymentFlowData);
            bookingFlowPresenter.setShowTimeFlowData(showTimeFlowData);
            bookingFlowPresenter.registerBus();
        }
        return bookingFlowPresenter;
    }

    /**
     * Built on first use; loadCategories runs once per instance, right after the view and flow
     * data are set.
     */
    private QuantitySelectionPresenter quantitySelection() {
        if (quantityPresenter == null) {
            quantityPresenter = new QuantitySelectionPresenter(userSession, analyticsTracker);
            quantityPresenter.setView(this);
            quantityPresenter.setFlowData(showTimeFlowData);
            quantityPresenter.loadCategories();
        }
        return quantityPresenter;
    }

    public void setSummaryView(BookingSummaryView summaryView) {
        this.summaryView = summaryView;
    }

    // region React Native bundles

    public Bundle createPaymentBundle() {
        // Props for the seat layout React screen, built from the current show selection at call
        // time.
        return new ReactBundleBuilder().buildSeatLayoutProps(showTimeFlowData);
    }

    public Bundle createOrderSummaryBundle(boolean optForMTicket, boolean isFromMovies, boolean showCancel, JSONObject orderExtras, String quantity) {
        // With no event selected, the title and group fall back to empty strings instead of
        // failing. The screen name is fixed to OrderSummary.
        String title = showTimeFlowData.getEvent() != null ? showTimeFlowData.getEvent().getTitle() : "";
        String group = showTimeFlowData.getEvent() != null ? showTimeFlowData.getEvent().getEventGroup() : "";
        return new ReactBundleBuilder().buildFnbProps(title, "OrderSummary", group, optForMTicket, isFromMovies, showCancel, orderExtras, quantity);
    }

    private void emit(String eventName, Object data) {
        // If the data manager has no emitter, the event is dropped without notice; nothing here
        // queues events for JS to receive later.
        RCTNativeAppEventEmitter emitter = BMSApplication.getInstance().getDataManager().getEventEmitter();
        if (emitter != null) {
            emitter.emit(eventName, data);
        }
    }

    // endregion

    // region Order summary and transaction requests

    /**
     * Starts the transaction for the selected show and publishes the order summary it returns.
     */
    public void initiateBookingRequest(String email, String phone) {
        // Contact details are stored before the request so that later booking info and resend
        // calls reuse them. With no event selected, an empty event code is sent. Success goes to
        // onTransactionStarted and any error goes to onOrderSummaryFailed.
        updateContactDetails(email, phone);
        flowActive = true;
        Disposable disposable = fnbApi.initTransaction(showTimeFlowData.getSelectedVenueCode(),
                        showTimeFlowData.getEvent() != null ? showTimeFlowData.getEvent().getEventCode() : "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTransactionStarted, this::onOrderSummaryFailed);
        disposables.add(disposable);
    }

    private void onTransactionStarted(NewInitTransResponse response) {
        // The response is kept in the application's static initTransResponse, which onBookingInfo
        // patches later and publishOrderSummary serializes. The payment maps are filled before
        // publishing, so they are ready when JS receives the summary.
        BMSApplication.initTransResponse = response;
        paymentFlowData.setTransactionId(response.getTransactionId());
        paymentFlowData.setUID(response.getTransactionUID());
        mapPaymentOptions(response.getPayments());
        publishOrderSummary();
    }

    /**
     * Asks again for the booking information of the current transaction with these contact
     * details.
     */
    public void reloadOrderSummary(String email, String phone) {
        updateContactDetails(email, phone);
        // With no transaction id there is nothing to reload, so a new transaction is started
        // instead. updateContactDetails then runs a second time with the same values.
        if (TextUtils.isEmpty(paymentFlowData.getTransactionId())) {
            initiateBookingRequest(email, phone);
            return;
        }
        // A null state code asks for the booking info as it stands, without changing the GST
        // state.
        requestBookingInfo(null);
    }

    private void requestBookingInfo(String stateCode) {
        flowActive = true;
        Disposable disposable = fnbApi.getBookingInfo(paymentFlowData.getTransactionId(), stateCode,
                        showTimeFlowData.getSelectedVenueCode(), transactionEmail, transactionPhone, paymentFlowData.getUID())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBookingInfo, this::onOrderSummaryFailed);
        disposables.add(disposable);
    }

    private void onBookingInfo(BookMyShow bookMyShow) {
        // Booking info can arrive with no prior transaction start, for example after the
        // constructor restored ids from saved state. An empty response object is created here so
        // that publishing always has something to serialize.
        if (BMSApplication.initTransResponse == null) {
            BMSApplication.initTransResponse = new NewInitTransResponse();
        }
        BMSApplication.initTransResponse.setTransaction(bookMyShow);
        // The stored booking info response exists only after sendSummaryRequest has run; that
        // method stores it just before calling here.
        if (paymentFlowData.getBookingInfoExApiResponse() != null) {
            paymentFlowData.getBookingInfoExApiResponse().setBookMyShow(bookMyShow);
        }
        publishOrderSummary();
    }

    private void publishOrderSummary() {
        // Outputs go in a fixed order: the JS event with the whole response as JSON, then the live
        // data SuccessEvent, then the bridge callback. postValue lets the live data accept the
        // event whatever thread it is on.
        flowActive = false;
        String json = new Gson().toJson(BMSApplication.initTransResponse);
        emit("orderSummaryData", json);
        if (bookingStatusLiveData != null) {
            bookingStatusLiveData.postValue(new BookingSummaryViewModel2.BookingSummaryEvent.SuccessEvent(BMSApplication.initTransResponse));
        }
        if (bridgeCallback != null) {
            bridgeCallback.onEventReceived("OrderSummaryLoaded", null);
        }
    }

    private void onOrderSummaryFailed(Throwable throwable) {
        // A null error message becomes the string "null" in the live data event but stays null in
        // the JS error. The type orderSummaryFailed never reaches doubleBookingCallbacks.onError,
        // which fires only for genericError.
        flowActive = false;
        Logger.logDebugThrowable(TAG, throwable);
        if (bookingStatusLiveData != null) {
            bookingStatusLiveData.postValue(new BookingSummaryViewModel2.BookingSummaryEvent.OrderSummaryStateFailureEvent(String.valueOf(throwable.getMessage())));
        }
        emitErrorEventNoNetwork("orderSummaryFailed", throwable.getMessage());
    }

    /**
     * Example: an option with pay code "nb" has entries A (status "0") and B (status "2", note
     * "slow"). netBankingStatusByCode receives only B, mapped to ["2", "slow"], while
     * paymentDataByCode receives both A and B.
     */
    private void mapPaymentOptions(List<PaymentOption> payments) {
        if (payments == null) {
            return;
        }
        for (PaymentOption option : payments) {
            if (option.getArrPaymentData() == null) {
                continue;
            }
            for (ArrPaymentData data : option.getArrPaymentData()) {
                // The pay code comparison ignores case. Any status other than exactly "0",
                // including null, is recorded as [status, note].
                if ("nb".equalsIgnoreCase(option.getStrPayCode()) && !"0".equals(data.getPaymentOptionStatus())) {
                    ArrayList<String> status = new ArrayList<>(2);
                    status.add(data.getPaymentOptionStatus());
                    status.add(data.getPaymentStrNote());
                    netBankingStatusByCode.put(data.getPaymentStrCode(), status);
                }
                // Every entry is recorded whatever its status; a later entry with the same code
                // overwrites an earlier one.
                paymentDataByCode.put(data.getPaymentStrCode(), data);
            }
        }
    }

    /**
     * Sends a summary-changing request built by the request builders and applies the booking info
     * it answers with.
     */
    private void sendSummaryRequest(NetworkRequest request) {
        // apiClient returns an RxJava 1 stream, so the subscription goes into subscriptions rather
        // than disposables. The full response is stored before onBookingInfo runs, so
        // onBookingInfo updates the freshly stored object and publishes its booking.
        flowActive = true;
        Subscription subscription = apiClient.fetchBookingInfoExAlt(request)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    paymentFlowData.setBookingInfoExApiResponse(response);
                    onBookingInfo(response.getBookMyShow());
                }, this::onOrderSummaryFailed);
        subscriptions.add(subscription);
    }

    /**
     * The item quantity carries the donation choice: "1" adds the item and "0" removes it.
     * Transaction id and UID are read from the flow data when the request is built.
     */
    private NetworkRequest basRequest(String appCode, String quantity, String email, String phone, String memberId, String lsid) {
        InventoryBasRequest request = new InventoryBasRequest()
                .setAppCode(appCode)
                .setItemQuantity(quantity)
                .setEmail(email)
                .setContactNo(phone)
                .setMemberId(memberId)
                .setLsid(lsid)
                .setTransactionId(paymentFlowData.getTransactionId())
                .setTransactionUid(paymentFlowData.getUID());
        return request.build();
    }

    /**
     * Adds the donation (book a smile) item to the order.
     */
    public void sendBookingUpdateWithPrefix(String appCode, String cardToken, String email, String phone, String memberId, String lsid) {
        // The card token replaces paymentRefId before the request is sent, whatever the outcome.
        paymentRefId = cardToken;
        sendSummaryRequest(basRequest(appCode, "1", email, phone, memberId, lsid));
    }

    /**
     * Removes the donation item from the order.
     */
    public void sendBookingUpdate(String appCode, String cardToken, String email, String phone, String memberId, String lsid) {
        paymentRefId = cardToken;
        sendSummaryRequest(basRequest(appCode, "0", email, phone, memberId, lsid));
    }

    /**
     * Applies the user's credits to the order.
     */
    public void sendPaymentStatus(String appCode, String email, String phone, String memberId, String lsid) {
        // Unlike the donation request, this one carries the contact details but no transaction
        // UID.
        CreditsContactRequest request = new CreditsContactRequest();
        request.setAppCode(appCode);
        request.setTransactionId(paymentFlowData.getTransactionId());
        request.setEmail(email);
        request.setContactNo(phone);
        request.setMemberId(memberId);
        request.setLsid(lsid);
        sendSummaryRequest(request.build());
    }

    /**
     * Removes the credits; the JS side's body params travel with the request.
     */
    public void sendRnMapRequest(String appCode, String memberId, String lsid, String cardToken, ReadableMap bodyParams) {
        // When the JS side passes body params, toHashMap converts them into a plain Java map,
        // which becomes the request body.
        CreditsRequest request = new CreditsRequest();
        request.setAppCode(appCode);
        request.setTransactionId(paymentFlowData.getTransactionId());
        request.setMemberId(memberId);
        request.setLsid(lsid);
        NetworkRequest networkRequest = request.build();
        if (bodyParams != null) {
            networkRequest.setBody(bodyParams.toHashMap());
        }
        sendSummaryRequest(networkRequest);
    }

    /**
     * Sets the GST state of the buyer and reloads the summary.
     */
    public void updateBookingState(String state, String memberId, String lsid) {
        // Uses this class's APP_CODE instead of a caller-supplied one, and sends both transaction
        // id and UID along with the venue.
        sendSummaryRequest(new BookingStateRequestBuilder()
                .setAppCode(APP_CODE)
                .setStateCode(state)
                .setTransactionId(paymentFlowData.getTransactionId())
                .setTransactionUid(paymentFlowData.getUID())
                .setVenueCode(showTimeFlowData.getSelectedVenueCode())
                .setMemberId(memberId)
                .setLsid(lsid)
                .build());
    }

    /**
     * Orders the food items chosen on the JS side ("id", "quantity", "variant" per item).
     */
    public void addFoodAndBeverages(String appCode, ReadableArray items, String email, String phone, ReadableMap bodyParams, String memberId, String lsid) {
        // Example: items [{id: "F1", quantity: "2", variant: "V"}] become one FnbSelection("F1",
        // "2", "V"). Each entry must hold all three keys as strings.
        List<FnbSelection> selections = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            ReadableMap item = items.getMap(i);
            selections.add(new FnbSelection(item.getString("id"), item.getString("quantity"), item.getString("variant")));
        }
        updateContactDetails(email, phone);
        flowActive = true;
        // The food order is keyed by booking id rather than transaction id. Success is handled by
        // onBookingInfo, like the other summary changes.
        Disposable disposable = fnbApi.submitFnbOrder(selections, false, showTimeFlowData.getSelectedVenueCode(), paymentFlowData.getBookingId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBookingInfo, throwable -> {
                    flowActive = false;
                    if (bookingStatusLiveData != null) {
                        // The failure event carries the current response alongside the message,
                        // and JS gets fnbAddFailed, which never triggers
                        // doubleBookingCallbacks.onError.
                        bookingStatusLiveData.postValue(new BookingSummaryViewModel2.BookingSummaryEvent.FnBFailureAddEvent(String.valueOf(throwable.getMessage()), BMSApplication.initTransResponse));
                    }
                    emitErrorEventNoNetwork("fnbAddFailed", throwable.getMessage());
                });
        disposables.add(disposable);
    }

    public void updateContactDetails(String email, String phone) {
        transactionEmail = email;
        transactionPhone = phone;
        // Stored both locally and in the shared flow data, so screens reading the singleton see
        // the same contact details.
        paymentFlowData.setTransactionEmail(email);
        paymentFlowData.setTransactionPhone(phone);
    }

    /**
     * Cancels the current transaction; the booking flow presenter resets the flow data when the
     * result arrives.
     */
    public void abortTransaction() {
        // The flag is set before the request so that the result handler in the booking flow sees
        // it. The cancel goes through startSeatLayoutLoading with the venue, transaction id and
        // UID.
        isCancelPending = true;
        bookingFlow().startSeatLayoutLoading(showTimeFlowData.getSelectedVenueCode(), paymentFlowData.getTransactionId(), paymentFlowData.getUID());
    }

    public void fetchResendConfirmation() {
        // Success clears the stored double booking data and then calls onRetry; failure calls
        // onSuccess. Neither path changes flowActive.
        Disposable disposable = fnbApi.getResendConfirmation(paymentFlowData.getBookingId(), showTimeFlowData.getSelectedVenueCode(),
                        paymentFlowData.getTransactionId(), transactionEmail, transactionPhone)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    clearDoubleBooking();
                    if (doubleBookingCallbacks != null) {
                        doubleBookingCallbacks.onRetry();
                    }
                }, throwable -> {
                    if (doubleBookingCallbacks != null) {
                        doubleBookingCallbacks.onSuccess();
                    }
                });
        disposables.add(disposable);
    }

    // endregion

    // region Double booking

    /**
     * Before paying, a booking already made for the same show is offered to the user (onCancel
     * shows the dialog); otherwise the payment goes on.
     */
    public void checkDoubleBookingStatus() {
        // Stamping lastTapTime here makes an isDoubleTapBlocked check within the next second
        // refuse the tap. With no store, or no stored booking, payment proceeds with the current
        // isQuikPayFlow.
        lastTapTime = System.currentTimeMillis();
        if (doubleBookingManager != null && doubleBookingManager.hasDoubleBookingData()) {
            if (doubleBookingCallbacks != null) {
                doubleBookingCallbacks.onCancel();
            }
        } else {
            proceedWithPaymentFlow(isQuikPayFlow);
        }
    }

    public DoubleBookingData getDoubleBookingData() {
        // Returns whatever the store holds; checkDoubleBookingStatus is the path that first checks
        // hasDoubleBookingData.
        return doubleBookingManager.getDoubleBookingData();
    }

    public void clearDoubleBooking() {
        if (doubleBookingManager != null) {
            doubleBookingManager.clearBookingData();
        }
    }

    /**
     * Taps within a second of the last accepted one are dropped.
     */
    public boolean isDoubleTapBlocked() {
        // Example: with lastTapTime at 10000, a tap at 10600 gives 600 < 1000, so it is blocked
        // and lastTapTime stays. A tap at 11000 gives exactly 1000, so it is accepted and
        // lastTapTime becomes 11000. Blocked taps do not extend the window.
        long now = System.currentTimeMillis();
        if (now - lastTapTime < 1000) {
            return true;
        }
        lastTapTime = now;
        return false;
    }

    // endregion

    // region Payment choice

    /**
     * Keeps the chosen payment code and sends the user to its form: cards (CD) and net banking
     * (NB) through the summary view, any other type to the options list.
     */
    public void openPaymentType(String paymentCode, String paymentType, boolean isFromQuikPay) {
        // The choice is written to the flow data before the view check, so it is kept even when no
        // summary view is attached.
        paymentRefId = paymentCode;
        PaymentOption option = new PaymentOption();
        option.setPaySelectedCode(paymentCode);
        option.setStrPayName(paymentType);
        paymentFlowData.setPaymentOptions(option);
        // With no summary view, nothing further happens for any code, including the options-list
        // path.
        if (summaryView == null) {
            return;
        }
        if ("CD".equalsIgnoreCase(paymentCode)) {
            summaryView.showLoading();
        } else if ("NB".equalsIgnoreCase(paymentCode)) {
            summaryView.hideLoading();
        } else if ("COD".equalsIgnoreCase(paymentCode) || "COP".equalsIgnoreCase(paymentCode)) {
            // COD and COP, compared ignoring case, open a dialog with the payment name and code
            // instead of navigating.
            summaryView.showDialog(paymentType, paymentCode, true);
        } else {
            proceedWithPaymentFlow(isFromQuikPay);
        }
    }

    public String getPaymentRefId() {
        return paymentRefId;
    }

    public void selectDebitCardOption() {
        // Also clears any saved card detail that startCardPayment may have left in the flow data.
        paymentRefId = "CD";
        paymentFlowData.setPaymentDetail(null);
    }

    public void selectNetBankingOption() {
        paymentRefId = "NB";
        paymentFlowData.setPaymentDetail(null);
    }

    /**
     * Marks the payment screen as open; the quick pay flag tells the payment screens where the
     * payment came from.
     */
    public void proceedWithPaymentFlow(boolean isFromQuikPay) {
        // Analytics records the payment_type as QuikPay or All, following the flag.
        isQuikPayFlow = isFromQuikPay;
        paymentFlowData.setIsPNAllowed(true);
        trackPaymentPageEvent(isFromQuikPay ? "QuikPay" : "All");
    }

    public void navigateToCodAddress() {
        paymentRefId = "COD";
        // Starts the address screen from the hosting activity; no result is requested back here.
        Intent intent = new Intent(activity, com.movie.bms.payments.cod.views.activities.CODSelectAddressActivity.class);
        activity.startActivity(intent);
    }

    public void navigateToCopBoxOffice() {
        paymentRefId = "COP";
        Intent intent = new Intent(activity, com.movie.bms.payments.cod.views.activities.COPBoxOfficeActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Applies the offer of the quick pay card the JS side chose.
     */
    public void applyQuikPayOffer(ReadableMap cardData) {
        // The offer code is taken from the first element of MemberP_Offers, so the card data must
        // carry at least one offer.
        ReadableArray offers = cardData.getArray("MemberP_Offers");
        String offerCode = offers.getMap(0).getString("strOfferCode");
        isQuikPayFlow = true;
        paymentRefId = cardData.getString("MemberP_strMyPayTypeCode");
        paymentNavigator.applyOffer(offerCode, cardData.getString("MemberP_lngCardId"));
    }

    public void continueWithoutOffer(ReadableMap cardData) {
        isQuikPayFlow = true;
        paymentRefId = cardData.getString("MemberP_strMyPayTypeCode");
        // Clears any offer discount a previous applyOffer left in the flow data.
        paymentFlowData.setOfferDiscount(null);
    }

    /**
     * Applies the offer of a quick pay card chosen on the native summary, then pays with it.
     */
    public void startQuikPayCheckout(String offerCode, ArrPaymentDetails option) {
        isQuikPayFlow = true;
        paymentRefId = option.getMemberP_strMyPayTypeCode();
        // A null offer code skips the offer. Either way, selectQuickPayDetail runs afterwards, so
        // an offer is always applied before the card is selected.
        if (offerCode != null) {
            paymentNavigator.applyOffer(offerCode, option.getMemberP_lngCardId());
        }
        paymentNavigator.selectQuickPayDetail(option);
    }

    public void showCvvDialog(ArrPaymentDetails option) {
        // Copies the three fields the dialog needs from the list model into the detail model it
        // accepts, then wraps that with Parceler under QUICK_PAY_OBJECT. setSubmitter hands this
        // presenter to the dialog as its submitter.
        ArrPaymentDetail detail = new ArrPaymentDetail();
        detail.setMemberPStrMyPayTypeCode(option.getMemberP_strMyPayTypeCode());
        detail.setMemberPLngCardId(option.getMemberP_lngCardId());
        detail.setMemberPStrType(option.getMemberP_strType());
        CvvDetailsDialog dialog = new CvvDetailsDialog();
        Bundle args = new Bundle();
        args.putParcelable("QUICK_PAY_OBJECT", Parcels.wrap(detail));
        dialog.setArguments(args);
        dialog.setSubmitter(this);
        dialog.show(activity.getSupportFragmentManager(), CvvDetailsDialog.class.getSimpleName());
    }

    /**
     * Pays with a saved card and the CVV the user typed.
     */
    public void startCardPayment(ArrPaymentDetail paymentDetail, String cvv) {
        // The card detail goes into the flow data before the payment launches, so screens reading
        // the singleton see the card being paid with.
        paymentFlowData.setPaymentDetail(paymentDetail);
        paymentNavigator.launchCardPayment(paymentDetail, cvv);
    }

    public void setNetBankingPaymentString(ArrPaymentDetails option) {
        paymentRefId = "NB";
        paymentNavigator.prepareNetBanking(option);
    }

    /**
     * 1 is m-ticket, 2 box office, 3 e-ticket (kept by the booking info); the flag says whether
     * the ticket is mobile.
     */
    public void setMTicketSelected(int ticketType, boolean isMTicket) {
        // The ticket type is stored in the user's preferences, while the mobile flag goes to the
        // flow data for this booking only.
        userSession.setTicketPreferred(ticketType);
        paymentFlowData.setSelectedCategoryHasMTicket(isMTicket);
    }

    public void setTicketEmail(String email) {
        ticketEmail = email;
    }

    // endregion

    // region Payment results

    /**
     * Hands a gateway's answer ("|TYPE=..|PROCESSTYPE=RESPONSE|STATUS=..|") to the backend as the
     * payment of the current transaction, and tells JS the outcome.
     */
    public void sendPaymentResult(String response, String paymentType, String deviceInfo) {
        // Member id and LSID come from preferences; the transaction id and venue come from the
        // flow data at call time.
        HashMap<String, String> params = new HashMap<>();
        params.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        params.put("VENUE_CODE", showTimeFlowData.getSelectedVenueCode());
        params.put("strMemberID", userSession.getMemberId());
        params.put("strMemberLSID", userSession.getMemberLsid());
        params.put("strType", paymentType);
        params.put("strPayString", response);
        params.put("strDeviceInfo", deviceInfo);
        flowActive = true;
        Disposable disposable = fnbApi.setPayment(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    flowActive = false;
                    // Example: a booking object with blnSuccess "TRUE" counts as success. A
                    // missing booking object, or any other value, counts as failure and emits
                    // FAILURE.
                    boolean success = result.getBookMyShow() != null && "true".equalsIgnoreCase(result.getBookMyShow().getBlnSuccess());
                    emit("paymentResult", success ? "SUCCESS" : "FAILURE");
                    if (success && bridgeCallback != null) {
                        // onFinished needs a bridge callback. A failure still reaches
                        // showWalletError even without one.
                        bridgeCallback.onFinished();
                    } else if (!success) {
                        showWalletError(result.getBookMyShow() != null ? result.getBookMyShow().getStrException() : "");
                    }
                }, throwable -> {
                    flowActive = false;
                    // A null or empty error message falls back to the generic text in
                    // showWalletError.
                    showWalletError(throwable.getMessage());
                });
        disposables.add(disposable);
    }

    /**
     * Pays with a wallet that was unlocked by an OTP.
     */
    public void delegateWalletCall(String walletType, String deviceInfo, String otp) {
        // Example: walletType "W1" with otp "123456" sends the string "|TYPE=W1|OTP=123456|" with
        // type W1.
        sendPaymentResult("|TYPE=" + walletType + "|OTP=" + otp + "|", walletType, deviceInfo);
    }

    /**
     * Amazon Pay's token answer as a payment string: the charge on success, the error (or a user
     * cancel when both are null) otherwise.
     */
    public String getAmazonPayError(APayError error, ChargeResponse chargeResponse) {
        // The charge is checked first, so a call with both a charge and an error counts as
        // success. With both null, the localized back-pressed text becomes the error details.
        String result = "|TYPE=AMAZONPAYTK|PROCESSTYPE=RESPONSE|";
        if (chargeResponse != null) {
            return result + "STATUS=SUCCESS|AMAZONPAYRESPONSE=" + new Gson().toJson(chargeResponse) + "|";
        } else if (error != null) {
            return result + "STATUS=FAILURE|ERROR_DETAILS=" + error.getErrorType() + " " + error.getMessage() + "|";
        }
        return result + "STATUS=FAILURE|ERROR_DETAILS=" + activity.getString(com.bt.bms.lk.R.string.amazonpay_back_pressed_text) + "|";
    }

    /**
     * Sends the wallet authorisation result; a cancelled sign-in only goes to JS.
     */
    public void saveJsonToWallet(JSONObject result, String walletType, boolean noNetworkError) {
        // JS always receives the result. Only when noNetworkError is false is it also sent to the
        // backend, wrapped as a PROCESSTYPE=AUTH string with empty device info.
        emit("walletAuthResult", result.toString());
        if (!noNetworkError) {
            sendPaymentResult("|TYPE=" + walletType + "|PROCESSTYPE=AUTH|RESPONSE=" + result + "|", walletType, "");
        }
    }

    /**
     * Asks the wallet balances of the user's preferred payment types.
     */
    public void fetchWalletList(ArrayList<String> preferredPaymentTypes) {
        // The same comma list goes into strType and as a separate argument; for example, [A, B]
        // becomes "A,B" and an empty list becomes "". The app version is passed as a string.
        HashMap<String, String> walletData = new HashMap<>();
        walletData.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        walletData.put("strMemberID", userSession.getMemberId());
        walletData.put("strMemberLSID", userSession.getMemberLsid());
        walletData.put("strType", TextUtils.join(",", preferredPaymentTypes));
        walletPresenter.fetchWalletBalances(walletData, String.valueOf(userSession.getAppVersion()), TextUtils.join(",", preferredPaymentTypes), false);
    }

    public void showWalletBalance(StrDatum balance, String eventType) {
        // Fields are copied as returned and sent to JS as one JSON object, tagged with the
        // caller's event type.
        HashMap<String, String> data = new HashMap<>();
        data.put("paymentMode", balance.getPaymentMode());
        data.put("balanceAmount", balance.getBalanceAmount());
        data.put("isBalancePresent", balance.getBalancePresent());
        data.put("dialogMessage", balance.getDialogMessage());
        data.put("remainingAmount", balance.getRemainingAmount());
        data.put("eventType", eventType);
        emit("walletBalance", new Gson().toJson(data));
    }

    public void showWalletError(String message) {
        flowActive = false;
        if (summaryView != null) {
            // A null or empty message is replaced by the localized generic error. Without a
            // summary view, the message is dropped, but flowActive is still cleared.
            summaryView.showMessage(TextUtils.isEmpty(message) ? activity.getString(com.bt.bms.lk.R.string.somethings_not_right_error_message) : message);
        }
    }

    public void showNoNetwork() {
        flowActive = false;
        sendNoNetworkEvent();
    }

    public void hideKeyboard() {
        // The window token comes from the focused view, so when nothing has focus the keyboard is
        // left alone.
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    // endregion

    // region Seat layout and quantity

    /**
     * Loads the seat layout of the selected show (a reload when called after a cancel).
     */
    public void handlePaymentCompletion(boolean reloadSeatLayout) {
        // With false, nothing happens; with true, the booking flow checks availability, which
        // later leads back to onSeatLayoutReady.
        if (reloadSeatLayout) {
            bookingFlow().checkSeatLayoutAvailability(showTimeFlowData);
        }
    }

    /**
     * Called by the booking flow once the categories' seat layout flags are checked.
     */
    public void onSeatLayoutReady() {
        bookingFlow().loadSeatLayout(showTimeFlowData);
    }

    public void onQuantitySelected(int quantity, String groupCode, boolean isMTicketEnabled) {
        // The first category whose price code matches groupCode, ignoring case, is selected; no
        // match leaves the selection unchanged.
        for (Category category : showTimeFlowData.getCategoryList()) {
            if (category.getPriceCode().equalsIgnoreCase(groupCode)) {
                quantitySelection().selectCategory(category);
                break;
            }
        }
        showTimeFlowData.setSelectedCategoryHasMTicket(isMTicketEnabled);
        // The stored quantity must be numeric when present; empty counts as 0. Example: stored
        // "2", new quantity 4, layout loaded: updateTicketQuantity gets (4, 2). An equal quantity,
        // or no layout, updates only the quantity presenter.
        int current = TextUtils.isEmpty(showTimeFlowData.getSelectedQuantity()) ? 0 : Integer.parseInt(showTimeFlowData.getSelectedQuantity());
        if (seatLayoutResponse != null && current != quantity) {
            bookingFlow().updateTicketQuantity(showTimeFlowData, quantity, current);
        }
        quantitySelection().updateQuantity(quantity);
    }

    public void refreshQuantitySelection() {
        // Sends the stored quantity string unchanged, which may be null or empty.
        emit("quantityUpdated", showTimeFlowData.getSelectedQuantity());
    }

    public void checkMtSeatSelection() {
        // Clears flowActive and finishes the bridge when a callback is present.
        flowActive = false;
        if (bridgeCallback != null) {
            bridgeCallback.onFinished();
        }
    }

    public void setSeatLayoutResponse(SeatLayoutResponse response) {
        seatLayoutResponse = response;
    }

    public void drawSeatLayout(SeatLayoutResponse response) {
        // Only sends the layout to JS; storing it is left to setSeatLayoutResponse.
        emit("seatLayoutData", new Gson().toJson(response));
    }

    public void onSeatsSelected(SetSelectedSeatsAPIResponse response) {
        // Clearing the pending flag stops recreateSeatTable from redrawing once seats are chosen.
        flowActive = false;
        pendingSeatSelection = false;
        emit("seatsSelected", new Gson().toJson(response));
    }

    public void showSeatLoading() {
        flowActive = true;
    }

    public void resetSeatTable(boolean keepSelection) {
        // Dropping the layout makes recreateSeatTable and onQuantitySelected behave as if none was
        // loaded; with true, the stored layout is kept.
        if (!keepSelection) {
            seatLayoutResponse = null;
        }
        emit("resetSeatTable", keepSelection);
    }

    /**
     * Redraws a layout that arrived while the screen was stopped.
     */
    public void recreateSeatTable() {
        // Needs both a stored layout and a pending selection; otherwise nothing is redrawn.
        if (seatLayoutResponse != null && pendingSeatSelection) {
            drawSeatLayout(seatLayoutResponse);
        }
    }

    public void setPendingSeatSelection(boolean pending) {
        pendingSeatSelection = pending;
    }

    public void releaseSeatLayout() {
        // After release, the next bookingFlow() call builds and registers a new presenter.
        if (bookingFlowPresenter != null) {
            bookingFlowPresenter.releaseResources();
            bookingFlowPresenter = null;
        }
        seatLayoutResponse = null;
    }

    public void sendFnbToReact() {
        // Reads the latest value set on the live data; nothing is emitted when no food data is
        // present.
        if (fnbResponseLiveData != null && fnbResponseLiveData.getValue() != null) {
            emit("fnbData", new Gson().toJson(fnbResponseLiveData.getValue()));
        }
    }

    public void updateShowTimeSelection(String showTimeCode, String showDateCode) {
        // Stores the session and date codes as given, without checking them against the venue.
        showTimeFlowData.setSelectedSessionId(showTimeCode);
        showTimeFlowData.setShowDateCode(showDateCode);
    }

    public ShowTime findShowTimeBySession(String sessionId) {
        // Returns null when there is no venue or the session id is null; otherwise the first show
        // time with an equal session id wins.
        if (showTimeFlowData.getVenue() != null) {
            for (ShowTime showTime : showTimeFlowData.getVenue().getShowTimes()) {
                if (sessionId != null && sessionId.equals(showTime.getSessionId())) {
                    return showTime;
                }
            }
        }
        return null;
    }

    // endregion

    // region Fast track and errors

    public void updateFastTrackSheet(String totalAmount) {
        // Clears flowActive and sends the amount text to the fast track sheet.
        flowActive = false;
        emit("fastTrackAmount", totalAmount);
    }

    public void dismissLoadingAndFastTrack() {
        flowActive = false;
        closeFastTrack(false);
    }

    public void closeFastTrack(boolean cancelled) {
        // JS receives the cancelled flag as a boolean; every close path in this class goes through
        // here.
        emit("closeFastTrack", cancelled);
    }

    public void dismissFastTrack() {
        closeFastTrack(false);
        // Closes as not cancelled and leaves quick pay mode.
        isQuikPayFlow = false;
    }

    /**
     * The user left fast track: the wallet payment made for it is reversed with the transaction.
     */
    public void cancelFastTrackPayment(boolean cancelTransaction) {
        // The sheet closes as cancelled first; the transaction is cancelled only when asked.
        closeFastTrack(true);
        if (cancelTransaction) {
            abortTransaction();
        }
    }

    /**
     * Fast track was declined; the normal flow goes on from the seat layout.
     */
    public void resumeFastTrack() {
        // Leaves quick pay mode, then finishes through checkMtSeatSelection.
        isQuikPayFlow = false;
        checkMtSeatSelection();
    }

    public void showErrorCode(String message, int code) {
        // Clears flowActive and passes the message to the bridge callback when one exists.
        flowActive = false;
        if (bridgeCallback != null) {
            bridgeCallback.onMessageReceived(message);
        }
    }

    public void emitErrorEvent(String errorType, String message) {
        flowActive = false;
        // Sends JSON such as {"errorType":"noNetwork","message":null} to JS. Because every error
        // path here funnels through this method, each one clears flowActive.
        HashMap<String, String> data = new HashMap<>();
        data.put("errorType", errorType);
        data.put("message", message);
        emit("nativeError", new Gson().toJson(data));
    }

    public void emitErrorEventNoNetwork(String errorType, String message) {
        emitErrorEvent(errorType, message);
        // Only the exact type "genericError" also notifies the double booking callbacks.
        if (doubleBookingCallbacks != null && "genericError".equals(errorType)) {
            doubleBookingCallbacks.onError();
        }
    }

    public void sendNoNetworkEvent() {
        // The noNetwork error is sent with a null message.
        emitErrorEvent("noNetwork", null);
    }

    public void emitShowNativeTransaction() {
        // Tells JS whether this is the cinema-launched flow, following isRnFlow.
        emit("showNativeTransactionFlow", isRnFlow);
    }

    // endregion

    // region Navigation from the booking flow

    public void navigateToFnbGrabABite() {
        // Each navigate event carries the JS route name as its payload.
        emit("navigate", "FnB");
    }

    public void navigateToConfirmDetails() {
        emit("navigate", "ConfirmDetails");
    }

    public void navigateToSummary() {
        emit("navigate", "OrderSummary");
    }

    public void navigateToQuikpayOffers() {
        emit("navigate", "QuikpayOffers");
    }

    /**
     * Back from the React order summary: the transaction is cancelled and the seat layout comes
     * back.
     */
    public void exitReactNative() {
        // With a transaction id, the booking flow starts the seat layout flow before the activity
        // finishes; without one, the activity just finishes.
        if (!TextUtils.isEmpty(paymentFlowData.getTransactionId())) {
            bookingFlow().startSeatLayoutFlow(showTimeFlowData);
        }
        activity.finish();
    }

    public void resetTicketPresenter() {
        // Records the analytics click before JS is sent to the confirm details screen.
        bookingFlow().trackChangePersonalDetailsClick();
        navigateToConfirmDetails();
    }

    public void refreshTicketPresenter() {
        bookingFlow().trackOffersClick(showTimeFlowData);
    }

    public void resetTicketFlow() {
        bookingFlow().trackFnbSkipped();
    }

    // endregion

    // region Lifecycle

    public boolean isFlowActive() {
        // True between sending a request and its handler running.
        return flowActive;
    }

    public boolean isSupportedEventType() {
        // False when no event is selected; otherwise the event type decides.
        return showTimeFlowData.getEvent() != null && eventTypeValidator.isFeatureEnabled(showTimeFlowData.getEvent().getType());
    }

    public void saveFlowData(Bundle outState) {
        // Keys must match the ones the constructor reads back, or the ids are not restored.
        outState.putString("TRANSACTION_ID", paymentFlowData.getTransactionId());
        outState.putString("TRANSACTION_UID", paymentFlowData.getUID());
        outState.putString("BOOKING_ID", paymentFlowData.getBookingId());
    }

    public void onResumeFlow() {
        // Registers the receiver at most once. With no receiver injected, the flag stays false and
        // nothing is registered.
        if (!receiverRegistered && cancelReceiver != null) {
            LocalBroadcastManager.getInstance(activity).registerReceiver(cancelReceiver, new IntentFilter("android.com.movie.bms.CANCEL_TRANSACTION"));
            receiverRegistered = true;
        }
    }

    public void unregisterCancelReceiver() {
        // Unregisters only what onResumeFlow registered, then allows registering again.
        if (receiverRegistered) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(cancelReceiver);
            receiverRegistered = false;
        }
    }

    /**
     * Stops the requests in flight; the flow data stays for the next screen.
     */
    public void cleanupAfterPayment() {
        // Pending results are dropped, but the composites remain usable, so the presenter can send
        // new requests afterwards.
        subscriptions.clear();
        disposables.clear();
        flowActive = false;
    }

    public void onFlowNoop() {
        // Full teardown: the receiver, the booking flow presenter and all requests. The flow data
        // singletons and static maps are left as they are.
        unregisterCancelReceiver();
        releaseSeatLayout();
        subscriptions.clear();
        disposables.clear();
    }

    // endregion

    // region Analytics

    public String getEventCode2() {
        // Returns an empty string rather than null when no event is selected.
        return showTimeFlowData.getEvent() != null ? showTimeFlowData.getEvent().getEventCode() : "";
    }

    public String getEventName2() {
        return showTimeFlowData.getEvent() != null ? showTimeFlowData.getEvent().getEventName() : "";
    }

    private void track(String eventName, String key, String value) {
        // Every event carries the event code, venue, transaction id and ticketEmail. The extra
        // pair is added only for a non-null key; for example, trackPaymentPageEvent("All") adds
        // payment_type=All.
        HashMap<String, String> data = new HashMap<>();
        data.put("event_code", getEventCode2());
        data.put("venue_code", showTimeFlowData.getSelectedVenueCode());
        data.put("trans_id", paymentFlowData.getTransactionId());
        data.put("screen", ticketEmail);
        if (key != null) {
            data.put(key, value);
        }
        analyticsTracker.sendEvent(eventName, data);
    }

    public void trackPaymentPageEvent(String paymentType) {
        track("payment_option_clicked", "payment_type", paymentType);
    }

    public void trackBookingSummaryAddRemove(boolean added) {
        track("book_a_smile_toggled", "added", String.valueOf(added));
    }

    public void trackBookingSummaryExpand(boolean isNative) {
        track("booking_summary_expanded", "native", String.valueOf(isNative));
    }

    public void trackDiscountEvent() {
        // Delegates to the booking flow's seat layout tracking and builds that presenter if
        // needed.
        bookingFlow().trackSeatLayoutScreen(showTimeFlowData);
    }

    public void trackFnbClick(String pillName) {
        track("fnb_pill_clicked", "pill", pillName);
    }

    public void trackAnalyticsWithCode(String ticketDeliveryType) {
        track("ticket_type_selected", "ticket_type", ticketDeliveryType);
    }

    public void trackEventPageView() {
        // Creating the quantity presenter here also runs its loadCategories the first time.
        quantitySelection().trackQuantitySelection(showTimeFlowData);
    }

    public ArrayList<String> toStringList(ReadableArray array) {
        // Each element is read as a string, in order.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }

    // endregion

    /**
     * A marketing popup shown over the seat layout, in sequence order.
     */
    public static class PopupOffer {
        /**
         * Plain holder; sequence gives the display order.
         */
        public String imageUrl;
        public String description;
        public int sequence;

        public PopupOffer(String imageUrl, String description, int sequence) {
            this.imageUrl = imageUrl;
            this.description = description;
            this.sequence = sequence;
        }
    }
}
