/*
 * Drives the seat-selection screen. It builds request maps from the shared ShowTimeFlowData and
 * PaymentFlowData and hands them to a separate app.seatlayout.SeatLayoutPresenter held in
 * seatLayoutApi, while @Subscribe handlers take the results that arrive on the secondary Otto bus.
 * Most handlers pass the event through an RxJava 1 Observable onto the Android main thread and
 * then update the SeatSelectionView, PaymentFlowData or the chat transaction singleton. Callers
 * set the view, show-time data and payment data, then call onStart before any request.
 * seatLayoutApi is assigned only in initSeatLayout, so that must run before the other calls that
 * use it. The wallet quick-pay chain runs fetchPaymentMethods, onQuikPayResponse, submitPayment,
 * onSetPaymentResponse, requestPaymentUpdate and onReverseWalletResponse, and double-booking
 * checks report to a DoubleBookingCallbacks; onStop unregisters and cancels the pending
 * subscriptions.
 */
package app.summary.presenter;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.CommitTransAfterCancelTransCrashlytics;
import com.zenreno.models.DoubleBookingData;
import com.zenreno.models.addseats.AddSeatsAPIResponse;
import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.coupons.getCouponsList.Couponset;
import com.zenreno.models.coupons.getCouponsList.GetCouponsAPIResponse;
import com.zenreno.models.deinitdata.SeatRangeText;
import com.zenreno.models.fnb.FnBAPIResponse;
import com.zenreno.models.fnb.FnBData;
import com.zenreno.models.getResendConfirmation.GetResendConfirmationResponse;
import com.zenreno.models.getbookingstatus.GetBookingStatusAPIResponse;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.getmypaymentdetails.BookMyShow;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.inittrans.Data;
import com.zenreno.models.inittrans.InitTransAPIResponse;
import com.zenreno.models.marketing.ArrAd;
import com.zenreno.models.marketing.MarketingAdsResponse;
import com.zenreno.models.newInitTrans.NewInitTransResponse;
import com.zenreno.models.reversewallettrans.ReverseWalletTransAPIResponse;
import com.zenreno.models.seatLayout.SeatLayoutResponse;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.zenreno.models.setseatselected.SetSelectedSeatsAPIResponse;
import com.zenreno.models.showtimesbyvenue.ChildEvent;
import com.zenreno.models.showtimesbyvenue.EventGenre;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.ChatActiveTransactionSingleton;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.seatlayout.views.activities.SeatLayoutActivity;
import com.movie.bms.views.BMSApplication;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.analytics.AnalyticsEventBuilder;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.squareup.otto.Subscribe;
import com.test.network.request2.TransactionDetailEvent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.base.WalletPaymentService;
import app.callbacks.AppPreferences;
import app.common.AppUtils;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.config.provider.AppConfigProvider;
import app.data.repository.DataRepository;
import app.database.realm.DaoCallback;
import app.database.realm.DataAccessFacade;
import app.doublebooking.DoubleBookingCallbacks;
import app.doublebooking.DoubleBookingStore;
import app.errors.ErrorState;
import app.log.Logger;
import app.network.booking.BookingServiceImpl;
import app.payment.booking.PaymentFlowPresenter;
import app.booking.presenter.BasePresenter;
import app.seatlayout.StatusCodes;
import app.ui.features.booking.summary.views.SeatSelectionView;

import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;

/**
 * Seat layout presenter. Between onStart and onStop it listens on the secondary bus, and it builds
 * a seat layout flow from layoutMode and the venue's layout flag.
 */
public class SeatLayoutPresenter extends BasePresenter implements DaoCallback {

    /**
     * Preference store that supplies member id, LSID, contact details, region and feature flags to
     * nearly every request and analytics map built below.
     */
    public AppPreferences session;
    private AnalyticsManager analytics;
    /**
     * Starts as "Y". initSeatLayout picks the flow status code from it, disableSeatLayout switches
     * it to "N", and onTransactionDetailReceived shows the retry option while it is "N".
     */
    private String layoutMode = "Y";
    /**
     * Set by loadSeatLayout and sendSeatRequest. While it is true, onCancelTransactionResponse
     * ignores incoming cancel responses.
     */
    private boolean skipCallbacks;
    /**
     * Must be set through setSeatLayoutView before any handler or request method runs, because all
     * of them dereference it without a null check.
     */
    SeatSelectionView seatLayoutView;
    /**
     * Facade created with this presenter as its DaoCallback. onStop releases it and sets it to
     * null, and onStart creates it again, so isUnpaidSessionAvailable, validateUnpaidQuantity and
     * getSeatRangeText only see a live facade between onStart and onStop.
     */
    private DataAccessFacade seatLayoutHelper;
    /**
     * Repository used by fetchFoodMenu for the menu request when the event type is a food-sales
     * type.
     */
    @Inject
    DataRepository foodApi;
    /**
     * Answers isFoodSalesEvent by being asked whether the current event type counts as an enabled
     * feature.
     */
    @Inject
    AppConfigProvider eventTypeChecker;
    /**
     * Holds the RxJava 2 food-menu disposable. onStop calls clear rather than dispose, so the same
     * container keeps accepting new disposables afterwards.
     */
    private io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Performs the network flows; initSeatLayout builds it with a StatusCodes value that depends
     * on layoutMode and the venue layout flag.
     */
    private app.seatlayout.SeatLayoutPresenter seatLayoutApi;
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;
    /**
     * Keeps bus register and unregister calls paired, so a repeated onStart or onStop does not
     * register or unregister twice.
     */
    private boolean isRegistered = false;
    /**
     * RxJava 1 container for the handler subscriptions. Once it is unsubscribed in onStop, any
     * later add is unsubscribed immediately, which is why onStart replaces it with a new instance.
     */
    private CompositeSubscription subscriptions;
    /**
     * Raised by loadSeatLayoutFlow just before it sends the cancel request. The next cancel
     * response that is not skipped then rechecks the category layout, shows the legend and lowers
     * the flag, so only that one response triggers the refresh.
     */
    private boolean awaitingCancelRefresh = false;
    /**
     * Request id of the latest coupon response. It starts empty rather than null, so
     * trackSeatSelection sends COUPONS_REQ_ID even before any coupon response has arrived.
     */
    private String couponsReqId = "";
    /**
     * When true, both the seat layout request and the set-seats request carry a referralCode
     * entry.
     */
    private boolean isReferralEnabled = false;
    /**
     * Food items from the latest FnB response that had any. serializeFnbData turns them into JSON,
     * and loadMarketingAds only proceeds when that JSON is non-empty.
     */
    private List<FnBData> fnbDataList;
    private String logTag = SeatLayoutPresenter.class.getSimpleName();
    /**
     * FNB popup offers built by loadMarketingAds and kept in ascending sequence order.
     */
    private List<PaymentFlowPresenter.PopupOffer> popupAdList;
    @Inject
    MutableLiveData<FnBAPIResponse> fnbObserver;
    /**
     * Image URL taken from the first ad entry of the latest FnB response, or null when that
     * response has no ads.
     */
    private String fnbImageUrl;
    @Inject
    DoubleBookingStore doubleBookingManager;
    /**
     * Receiver of the double-booking outcomes; set it through setTransactionView before calling
     * checkBookingStatus or resendConfirmation.
     */
    private DoubleBookingCallbacks transactionView;
    /**
     * Public flag raised by checkVenueFlow and by the chat event reporting that another member has
     * started the booking.
     */
    public boolean isBookingStarted = false;
    /**
     * Category code recorded by initSeatLayout. validateQuantity compares against it to decide
     * whether a reload is needed.
     */
    private String lastCategoryCode;

    /**
     * Session id recorded by initSeatLayout. A different selected session makes validateQuantity
     * reload the layout.
     */
    private String lastSessionId;

    /**
     * DaoCallback hook; this hook, onError and onResult are all empty, so results coming from the
     * facade are ignored here.
     */
    @Override
    public <E> void onSuccess2(Class<E> classType) {

    }

    /**
     * Copies booking id, transaction id, UID and the fixed app code into the chat singleton. Any
     * exception is printed and swallowed, so the seat-selection handler that calls this always
     * goes on. Only called while a chat transaction is active.
     */
    private void saveChatTransaction() {
        try {
            ChatActiveTransactionSingleton.getInstance().setBookingId(paymentFlowData.getBookingId());
            ChatActiveTransactionSingleton.getInstance().setTransactionId(paymentFlowData.getTransactionId());
            ChatActiveTransactionSingleton.getInstance().setUID(paymentFlowData.getUID());
            ChatActiveTransactionSingleton.getInstance().setAppCode("LKMOBAND1");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns early unless a chat transaction is active. Unlike saveChatTransaction it writes the
     * transaction id as the transaction identifier and also records the selected venue code.
     */
    private void updateChatSingleton() {
        if(!ChatActiveTransactionSingleton.hasActiveTransaction()){
            return;
        }
        ChatActiveTransactionSingleton transactionSingleton = ChatActiveTransactionSingleton.getInstance();
        transactionSingleton.setTxnIndentifier(paymentFlowData.getTransactionId());
        transactionSingleton.setUID(paymentFlowData.getUID());
        transactionSingleton.setAppCode("LKMOBAND1");
        transactionSingleton.setVenueCode(showTimeFlowData.getSelectedVenueCode());
    }

    /**
     * Sends the showtime-changed analytics event for the seat layout screen. The region, member
     * and event values are read from session and showTimeFlowData, so both the event and the venue
     * must already be set.
     */
    private void trackSeatLayoutScreen() {
        String regionCode = AnalyticsEventBuilder.regionCode(session.getSelectedRegion());
        String memberId = AnalyticsEventBuilder.memberIdOrEmpty(session.isLoggedIn(), session.getMemberId());
        String regionName = AnalyticsEventBuilder.subRegionCode(session.getSelectedRegion());
        String eventGroup = showTimeFlowData.getEvent().getEventGroup();
        String eventCode = showTimeFlowData.getEvent().getEventCode();
        String venueCode = showTimeFlowData.getVenue().getVenueCode();

        analytics.trackShowtimeChanged(venueCode, eventCode, eventGroup, ScreenName.SEAT_LAYOUT, regionCode, memberId, regionName);
    }

    /**
     * Finds the first category whose area code matches the selected category code, ignoring case,
     * and disables the seat layout when that category's flag is "N". When no category matches,
     * nothing changes.
     */
    private void checkSeatCategoryLayout() {

        List<Category> categories = showTimeFlowData.getCategoryList();
        for (Category category : categories) {
            if (category.getAreaCatCode().equalsIgnoreCase(showTimeFlowData.getSelectedCategoryCode())) {
                if (category.getSeatLayout().equalsIgnoreCase("N")) {
                    disableSeatLayout();
                }
                break;
            }
        }
    }

    /**
     * Copies event type, session id, venue code and the m-ticket flag from the show-time data.
     * submitPayment calls this first so that the venue code it puts in its map is current.
     */
    private void updatePaymentFlowData() {
        paymentFlowData.setEventType(showTimeFlowData.getSelectedEventType());
        paymentFlowData.setSessionId(showTimeFlowData.getSelectedSessionId());
        paymentFlowData.setVenueCode(showTimeFlowData.getSelectedVenueCode());
        paymentFlowData.setSelectedCategoryHasMTicket(showTimeFlowData.getIsSelectedCategoryHasMTicket());
    }

    /**
     * Handles plain String events from the bus. Only the two chat booking strings below have an
     * effect; any other string is ignored.
     */
    @Subscribe
    public void getChatBookCallbacks(String event) {

        switch (event){

            case "booking_started": {
                BMSApplication.getInstance().setDebuggable(true);
                seatLayoutView.refreshSeatMap();
                break;
            }

            case "booking_started_by_another_member": {
                // The flag is raised before the message is shown, so the booking counts as started
                // even when the view does nothing with the message.
                isBookingStarted = true;
                seatLayoutView.showPromoError("Booking already started by another member");
                break;
            }

        }

    }

    /**
     * Acts only when the FnB list in the response is non-null and non-empty; any other response
     * leaves the stored list and URL as they were.
     */
    @Subscribe
    public void getFnbData(FnBAPIResponse body) {
        if (body != null && body.getBookMyShow() != null && body.getBookMyShow().getFnBData() != null && !body.getBookMyShow().getFnBData().isEmpty()) {
            fnbImageUrl = body.getBookMyShow().getArrAdd() != null && !body.getBookMyShow().getArrAdd().isEmpty()
                    ? body.getBookMyShow().getArrAdd().get(0).getFNBFoodImgURLV2() : null;

            // The list is stored before loadMarketingAds runs, because loadMarketingAds checks
            // serializeFnbData and would stop early while the list is still null.
            setFnbDataList(body.getBookMyShow().getFnBData());

            body.getBookMyShow().getSeatDelivery();
            loadMarketingAds(fnbImageUrl);
        }
    }


    public DoubleBookingData getDoubleBookingData() {
        return doubleBookingManager.getDoubleBookingData();
    }

    /**
     * Reads only the first data row. Both ids are stored before updateChatSingleton so that the
     * chat singleton receives the new transaction id and UID.
     */
    @Subscribe
    public void initTransResponse(InitTransAPIResponse packet) {
        paymentFlowData.setTransactionId(packet.getBookMyShow().getStrData().get(0).getTRANSACTIONID());
        paymentFlowData.setUID(packet.getBookMyShow().getStrData().get(0).getUID());

        updateChatSingleton();
    }

    public boolean canShowSeats() {
        return session.isCouponCoachmarkShown();
    }

    public boolean isUserLoggedIn() {
        return session.isLoggedIn();
    }

    public boolean isMemberActive() {
        return session.isWalletDown();
    }

    /**
     * Injected constructor. It creates the subscription containers and the facade, but leaves the
     * view, the flow data and seatLayoutApi unset until their setters and initSeatLayout run.
     */
    @Inject
    public SeatLayoutPresenter(AppPreferences session, AnalyticsManager analytics) {
        this.logTag = SeatLayoutPresenter.class.getSimpleName();
        this.subscriptions = new CompositeSubscription();
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.session = session;
        this.analytics = analytics;
        this.seatLayoutHelper = new DataAccessFacade(this);
    }

    /**
     * Asks for the member's saved payment details with member id, LSID, the fixed app code and the
     * app version. onQuikPayResponse handles the GetMyPaymentDetailsResponse event.
     */
    public void fetchPaymentMethods() {

        HashMap<String, String> map = new HashMap<>();
        map.put("strMemberID", session.getMemberId());
        map.put("strMemberLSID", session.getMemberLsid());
        seatLayoutApi.getMyPaymentDetails(map, false, "LKMOBAND1", session.getAppVersion());

    }

    /**
     * Does nothing for a logged-out user. A logged-in user with an empty mobile number is sent on
     * to payment; one with a number gets the checkout control shown.
     */
    public void handlePhoneCheck() {
        if (session.isLoggedIn()) {
            String number = session.getUserMobileNo();
            if (number.isEmpty()) {
                seatLayoutView.goToPayment();
            } else {
                seatLayoutView.setCheckoutVisible(true);
            }
        }
    }

    /**
     * Stores the booking id from the first data row of the add-seats response in the payment data.
     */
    @Subscribe
    public void onAddSeatAPIResponse(AddSeatsAPIResponse body) {
        body.getBookMyShow().getStrData().get(0).getBOOKINGID();
        paymentFlowData.setBookingId(body.getBookMyShow().getStrData().get(0).getBOOKINGID());
    }

    /**
     * The body itself is never read; the response only serves as a signal to refresh the layout
     * after the cancel requested by loadSeatLayoutFlow.
     */
    @Subscribe
    public void onCancelTransactionResponse(CancelTransAPIResponse body) {
        rx.Subscription subscription =
                rx.Observable.just(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(tResult -> {
                            if (skipCallbacks) {
                                return;
                            }
                            // Clearing the flag after the refresh means later cancel responses
                            // from loadSeatLayout or updateTicketQuantity paths leave the legend
                            // alone.
                            if (awaitingCancelRefresh) {
                                checkSeatCategoryLayout();
                                seatLayoutView.showSeatLegend();
                                awaitingCancelRefresh = false;
                            }
                        }, throwable -> {
                            throwable.getMessage();
                        });
        subscriptions.add(subscription);
    }



    /**
     * Writes the transaction id, success flag and exception value of the commit-after-cancel event
     * to the crash reporter as three separate messages.
     */
    @Subscribe
    public void onCommitTransAfterCancelTransCrashlytics(CommitTransAfterCancelTransCrashlytics model) {
        CrashReporter.logMessage(model.transactionId);
        CrashReporter.logMessage(model.blnSuccess);
        CrashReporter.logMessage(model.intException);

    }

    /**
     * Stores the coupon request id for trackSeatSelection. This subscription is not added to
     * subscriptions, so onStop does not cancel it, and stream errors are ignored.
     */
    @Subscribe
    public void onCouponsDataReceived(GetCouponsAPIResponse body) {
        rx.Observable.just(body)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new rx.Subscriber<GetCouponsAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(GetCouponsAPIResponse body) {
                        couponsReqId = body.getReqId();
                    }
                });

    }

    /**
     * Shows the throwable's message on the main thread. It passes 0 as the second argument, where
     * the ErrorState overload passes a fallback string resource.
     */
    @Subscribe
    public void onErrorGenerated(Throwable err) {
        rx.Subscription subscription =
                rx.Observable.just(err)
                        .subscribeOn(Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new rx.functions.Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                seatLayoutView.showErrorMessage(throwable.getMessage(), 0);
                            }
                        });

        subscriptions.add(subscription);

    }

    /**
     * Decides whether wallet quick-pay can go ahead. Only entries of type WL are considered, and
     * only the first such entry decides. Example: entries [card "CC", wallet "WL" with status "A"
     * and details containing "n"], wallet status not "B": CC is skipped and WL stores its card id
     * and pay type, then calls submitPayment(true). If the first WL entry has status "I", or there
     * is no WL entry at all, the retry option is shown instead.
     */
    @Subscribe
    public void onQuikPayResponse(GetMyPaymentDetailsResponse body) {
        rx.Subscription subscription =
                rx.Observable.just(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(data -> {
                            BookMyShow bms = data.getBookMyShow();
                            String isSuccess = bms.getBlnSuccess();

                            Logger.logDebug(logTag, "isSuccess - " + isSuccess);

                            // Needs a success flag equal to "true", ignoring case, and at least
                            // one data row; any other response falls through to the retry option.
                            if (isSuccess.equalsIgnoreCase("true") && bms.getData().size() > 0) {
                                List<com.zenreno.models.getmypaymentdetails.Data> dataList = bms.getData();

                                if (dataList.get(0).getArrPaymentDetails().size() > 0) {
                                    boolean showPrev = true;

                                    for (ArrPaymentDetail item : bms.getData().get(0).getArrPaymentDetails()) {
                                        if (!item.getMemberPStrType().equalsIgnoreCase("WL")) {
                                            continue;
                                        }
                                        // An inactive wallet entry ends the search at once, even
                                        // when a later entry would qualify.
                                        if (!item.getMemberPStrStatus().equalsIgnoreCase("A")) {
                                            seatLayoutView.showRetryOption();
                                            showPrev = false;
                                            break;
                                        }
                                        String paymentCode = item.getMemberPStrMyPayTypeCode();
                                        String cardId = item.getMemberPLngCardId();
                                        // Card id and pay type are stored before the wallet
                                        // checks, so they stay in the payment data even when the
                                        // retry option is shown next.
                                        paymentFlowData.setMemberCardId(cardId);
                                        paymentFlowData.setMemberMyPayTypeCode(paymentCode);
                                        // A wallet status of "B", or additional details containing
                                        // no "n" in either case, stops quick-pay and shows retry.
                                        if (session.getWalletStatus().equalsIgnoreCase("B")
                                                || !item.getMemberPStrAdditionalDetails().toLowerCase().contains("n")) {
                                            seatLayoutView.showRetryOption();
                                            showPrev = false;
                                            break;
                                        }
                                        // The loop stops after this call, so only the first WL
                                        // entry that passes both checks triggers
                                        // submitPayment(true) with its card id and pay type.
                                        submitPayment(true);
                                        showPrev = false;
                                        break;
                                    }
                                    // Still true only when the loop found no WL entry, because
                                    // every path inside the loop sets it to false.
                                    if (showPrev) { seatLayoutView.showRetryOption();
                                    }
                                } else { seatLayoutView.showRetryOption();
                                }
                            } else { seatLayoutView.showRetryOption();
                            }
                        }, throwable -> { seatLayoutView.showRetryOption();
                            Logger.logDebugThrowable(logTag, throwable);
                            seatLayoutView.showNoSeatsMessage(); }, () -> Logger.logVerbose(logTag, "Completed"));
        subscriptions.add(subscription);
    }

    /**
     * Every outcome, success included, ends with the retry option shown. A successful reversal
     * also zeroes the wallet paid amount and clears the fast-track flag that onSetPaymentResponse
     * set.
     */
    @Subscribe
    public void onReverseWalletResponse(ReverseWalletTransAPIResponse body) {

        rx.Subscription subscription = rx.Observable.just(body)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<ReverseWalletTransAPIResponse>() {
                    @Override
                    public void call(ReverseWalletTransAPIResponse tResult) {
                        if (tResult != null && tResult.getBookMyShow() != null) {
                            String status = tResult.getBookMyShow().getBlnSuccess();
                            if (status.equalsIgnoreCase("true")) {
                                paymentFlowData.setmWalletPaidAmount(0);
                                paymentFlowData.setIsFastTrackSetPaymentCalled(false);
                            }
                            seatLayoutView.showRetryOption();
                        } else {
                            seatLayoutView.showRetryOption();
                        }
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        seatLayoutView.showRetryOption();
                    }
                }, new rx.functions.Action0() {
                    @Override
                    public void call() {

                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Passes the response to the view first, then copies the transaction into the chat singleton
     * when a chat transaction is active.
     */
    @Subscribe
    public void onSeatSelectedResponse(final SetSelectedSeatsAPIResponse body) {
        rx.Subscription subscription =
                rx.Observable.just(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new rx.functions.Action1<SetSelectedSeatsAPIResponse>() {
                            @Override
                            public void call(SetSelectedSeatsAPIResponse result) {
                                seatLayoutView.onSeatsSelected(result);
                                if (ChatActiveTransactionSingleton.hasActiveTransaction()) {
                                    saveChatTransaction();
                                }
                            }
                        });

        subscriptions.add(subscription);
    }

    /**
     * Handles the set-payment result. For example, BALANCEAMT "0" shows a dialog with the AMOUNT
     * string, while a BALANCEAMT of "120.5" starts a wallet reversal and marks fast-track
     * set-payment as called. PGPAIDAMOUNT is stored as the wallet paid amount in both cases.
     */
    @Subscribe
    public void onSetPaymentResponse(SetPaymentAPIResponse body) {

        Logger.logDebug(logTag, "set payment resp - " + body.getBookMyShow().getStrData().get(0).getBALANCEAMT());

        rx.Subscription subscription =
                rx.Observable.just(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new rx.functions.Action1<SetPaymentAPIResponse>() {
                            @Override
                            public void call(SetPaymentAPIResponse tResult) {
                                if (tResult != null && tResult.getBookMyShow() != null) {
                                    String status = tResult.getBookMyShow().getBlnSuccess();
                                    if (status.equalsIgnoreCase("true")) {
                                        tResult.getBookMyShow().getStrData();

                                        com.zenreno.models.setpayment.BookMyShow bookMyShow = tResult.getBookMyShow();

                                        // Float.parseFloat throws on a non-numeric amount; the
                                        // exception reaches the error callback, which shows the
                                        // no-seats message and retry.
                                        float walletBalance = Float.parseFloat(bookMyShow.getStrData().get(0).getBALANCEAMT());
                                        float pgAmt = Float.parseFloat(bookMyShow.getStrData().get(0).getPGPAIDAMOUNT());
                                        String finalAmt = bookMyShow.getStrData().get(0).getAMOUNT();
                                        Float.parseFloat(finalAmt);
                                        paymentFlowData.setmWalletPaidAmount(pgAmt);

                                        if (walletBalance == 0) {
                                            seatLayoutView.showMessageDialog(finalAmt);
                                        } else {
                                            // The fast-track flag is set after the reversal
                                            // request has been sent; onReverseWalletResponse
                                            // clears it again when the reversal succeeds.
                                            requestPaymentUpdate();
                                            paymentFlowData.setIsFastTrackSetPaymentCalled(true);
                                        }
                                    } else {
                                        seatLayoutView.showNoSeatsMessage();
                                        seatLayoutView.showRetryOption();
                                    }
                                } else {
                                    seatLayoutView.showNoSeatsMessage();
                                    seatLayoutView.showRetryOption();
                                }
                            }
                        }, new rx.functions.Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                seatLayoutView.showNoSeatsMessage();
                                seatLayoutView.showRetryOption();
                            }
                        });
        subscriptions.add(subscription);

    }

    /**
     * Records the new transaction in both the application-wide init response and the payment data.
     * The booking id comes from the event's own transaction id, not from the data row.
     */
    @Subscribe
    public void onTransactionDetailReceived(TransactionDetailEvent body) {
        rx.Subscription subscription =
                rx.Observable.just(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new rx.functions.Action1<TransactionDetailEvent>() {
                            @Override
                            public void call(TransactionDetailEvent tResult) {
                                // Creates the application-wide response holder on first use so
                                // that the setters below have an object to write to.
                                if (BMSApplication.initTransResponse == null) {
                                    BMSApplication.initTransResponse = new NewInitTransResponse();
                                }
                                Data data = tResult.getResponse().getBookMyShow().getStrData().get(0);
                                BMSApplication.initTransResponse.setTransactionId(data.getTRANSACTIONID());
                                BMSApplication.initTransResponse.setTransactionUID(data.getUID());
                                paymentFlowData.setTransactionId(tResult.getResponse().getBookMyShow().getStrData().get(0).getTRANSACTIONID());
                                paymentFlowData.setUID(tResult.getResponse().getBookMyShow().getStrData().get(0).getUID());
                                paymentFlowData.setBookingId(tResult.getTransactionId());
                                updateChatSingleton();
                                if (layoutMode.equalsIgnoreCase("N")) {
                                    seatLayoutView.showRetryOption();
                                }
                                // Re-allows the flag that loadSeatLayout and sendSeatRequest
                                // switched off before their cancel requests.
                                paymentFlowData.setIsPNAllowed(true);
                            }
                        });
        subscriptions.add(subscription);
    }

    /**
     * Copies only the selected event type into the payment data, without the other fields that
     * updatePaymentFlowData copies.
     */
    public void updateEventType() {
        paymentFlowData.setEventType(this.showTimeFlowData.getSelectedEventType());
    }

    /**
     * Releases the facade and sets the field to null, so a second call does nothing and onStart
     * builds a new facade.
     */
    public void releaseSeatWatcher() {
        if (seatLayoutHelper != null) {
            seatLayoutHelper.release();
            seatLayoutHelper = null;
        }
    }

    /**
     * Does nothing when no double-booking data is stored. Otherwise it requests the confirmation
     * again with the stored booking id, venue code and transaction id plus the session's email and
     * mobile. This subscription is not added to subscriptions, so onStop does not cancel it.
     */
    public void resendConfirmation() {
        if (doubleBookingManager.hasDoubleBookingData()) {
            DoubleBookingData data = doubleBookingManager.getDoubleBookingData();

            new WalletPaymentService(BusProvider.getSecondaryBus())
                    .getResendConfirmation(data.getBookingId(), data.getVenueCode(), data.getTransId(),
                            session.getUserEmailAddress(), session.getUserMobileNo())
                    .subscribeOn(Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new rx.Subscriber<GetResendConfirmationResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onNext(GetResendConfirmationResponse body) {
                            if ("true".equalsIgnoreCase(body.getBookMyShow().getBlnSuccess()))
                                transactionView.onRetry();
                            else
                                transactionView.onSuccess();
                            transactionView.onError();
                        }

                        @Override
                        public void onError(Throwable e) {
                            transactionView.onSuccess();
                            transactionView.onError();
                        }

                    });
        }
    }

    /**
     * Requests a wallet transaction reversal for the current transaction id;
     * onReverseWalletResponse handles the ReverseWalletTransAPIResponse event.
     */
    public void requestPaymentUpdate() {
        HashMap<String, String> map = new HashMap<>();
        map.put("strMemberID", session.getMemberId());
        map.put("strMemberLSID", session.getMemberLsid());
        map.put("TXN_ID", paymentFlowData.getTransactionId());
        seatLayoutApi.reverseWalletTrans(map, "LKMOBAND1");
    }

    /**
     * Hands the layout to updateSeatLayout only when the venue's full-layout flag is "Y" and
     * isFullLayoutEnabled is true. After loadSeatLayoutFlow has set that flag to false,
     * showSeatLayout is used until setFullLayoutEnabled(true) is called.
     */
    @Subscribe
    public void startDrawingSeatLayoutResponse(SeatLayoutResponse body) {
        rx.Subscription subscription =
                rx.Observable.just(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new rx.functions.Action1<SeatLayoutResponse>() {
                            @Override
                            public void call(final SeatLayoutResponse tResult) {
                                String swipeSeatFlag = showTimeFlowData.getVenue().getFullLayout();
                                if (swipeSeatFlag.equalsIgnoreCase("Y") && isFullLayoutEnabled) {
                                    seatLayoutView.updateSeatLayout(tResult);
                                } else {
                                    seatLayoutView.showSeatLayout(tResult);
                                }
                            }
                        });
        subscriptions.add(subscription);
    }


    /**
     * Besides disabling the controls, switching layoutMode to "N" makes the next initSeatLayout
     * use StatusCodes.zero and makes onTransactionDetailReceived show retry.
     */
    public void disableSeatLayout() {
        seatLayoutView.setNextButtonEnabled(false);
        seatLayoutView.setRetryEnabled(false);
        seatLayoutView.setPriceBreakupVisible(false);
        layoutMode = "N";
    }

    public boolean isFoodSalesEvent() {
        return eventTypeChecker.isFeatureEnabled(showTimeFlowData.getEvent().getType());
    }

    /**
     * Returns true only when all four unpaid conditions hold. Any exception, such as the facade
     * being null after onStop or a null unpaid flag, is caught and gives false.
     */
    public boolean isUnpaidSessionAvailable() {
        boolean status = false;
        try {
            if (showTimeFlowData != null && seatLayoutHelper.isUnpaidShown() && showTimeFlowData.getVenue().isCinemaUnPaidAvailable() && showTimeFlowData.getmSelectedSessionUnPaidFlag().equalsIgnoreCase("Y")) {
                status = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * Safe to call repeatedly: registers once and recreates the helper, and the subscriptions that
     * onStop unsubscribed, only when they are missing.
     */
    public void onStart() {
        if (!isRegistered) {
            BusProvider.getSecondaryBus().register(this);
            isRegistered = true;
        }
        if (seatLayoutHelper == null) {
            seatLayoutHelper = new DataAccessFacade(this);
        }
        if (subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
    }

    /**
     * Unregisters from the bus before releasing anything, so no new event reaches a handler while
     * the facade and seatLayoutApi are being released.
     */
    public void onStop() {
        if (isRegistered) {
            BusProvider.getSecondaryBus().unregister(this);
            isRegistered = false;
        }
        releaseSeatWatcher();
        if (seatLayoutApi != null)
            seatLayoutApi.release();
        RxUtils.clearSubscriptions(subscriptions);
        subscriptions.unsubscribe();
        // clear rather than dispose keeps the container usable after a later onStart.
        disposables.clear();
    }


    /**
     * Joins each selected sub-category as trimmed price code, a comma and its quantity, separated
     * by "|". Example: ["A1 " with quantity 2, "B2" with quantity 1] gives "A1,2|B2,1". Null data
     * or an empty selection gives "".
     */
    private String buildTicketTypes(ShowTimeFlowData showTimeFlowData) {

        StringBuilder typeCode = new StringBuilder();
        String ticketType;

        if (showTimeFlowData != null && showTimeFlowData.getSelectedSubCategory() != null && showTimeFlowData.getSelectedSubCategory().size() > 0) {
            for (int index = 0; index < showTimeFlowData.getSelectedSubCategory().size(); index++) {
                typeCode.append(showTimeFlowData.getSelectedSubCategory().get(index).getPriceCode().trim());
                typeCode.append("," + showTimeFlowData.getSelectedSubCategory().get(index).getSelectedCategoryQty());

                if (index < showTimeFlowData.getSelectedSubCategory().size() - 1) {
                    typeCode.append("|");
                }
            }
        }

        ticketType = typeCode.toString();
        return ticketType;
    }


    /**
     * Reloads only when the session changed, or when the venue's full-layout flag is "N" and the
     * category changed. Example: quantity "4" against a category with seats available "3" gives 4
     * > 3, so the loading view is shown and nothing is reloaded.
     */
    public void validateQuantity(ShowTimeFlowData showTimeFlowData) {

        if (!showTimeFlowData.getSelectedSessionId().equalsIgnoreCase(lastSessionId) || (showTimeFlowData.getVenue().getFullLayout().equalsIgnoreCase("N") && !showTimeFlowData.getSelectedCategoryCode().equalsIgnoreCase(lastCategoryCode))) {
            // Starting at Integer.MAX_VALUE means that a missing category match or a parse failure
            // lets the quantity check pass and the layout load.
            int selectedCount = Integer.MAX_VALUE;
            int selectedQuantity = 0;

            try {
                selectedQuantity = Integer.parseInt(showTimeFlowData.getSelectedQuantity());

                if (showTimeFlowData.getSelectedCategoryCode() != null && !showTimeFlowData.getSelectedCategoryCode().isEmpty()) {
                    for (Category category : showTimeFlowData.getCategoryList()) {

                        if (category.getAreaCatCode().equalsIgnoreCase(showTimeFlowData.getSelectedCategoryCode())) {
                            selectedCount = Integer.parseInt(category.getSeatsAvail());
                            break;
                        }
                    }
                } else {
                    // Without a selected category code, the count of seats selected in the view is
                    // used as the limit instead of the category's available seats.
                    selectedCount = seatLayoutView.getSelectedSeatCount();
                }

            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {

                // Placed in finally so that a decision is made even after a caught exception; when
                // the quantity parse fails, selectedQuantity stays 0 and the layout loads.
                if (selectedQuantity > selectedCount) {
                    seatLayoutView.setLoadingVisible(true);
                } else {
                    loadSeatLayoutFlow(showTimeFlowData);
                }

            }
        }

    }



    /**
     * Package-private and true by default. loadSeatLayoutFlow sets it to false, and both the draw
     * handler and the ErrorState handler read it.
     */
    boolean isFullLayoutEnabled = true;

    public void setFullLayoutEnabled(boolean status) {
        isFullLayoutEnabled = status;
    }


    /**
     * Records session and category for validateQuantity, then builds the layout request and starts
     * a flow. Flag mapping: mode "Y" with venue flag "Y" uses StatusCodes.two, mode "Y" with "N"
     * uses one, mode "N" uses zero and mode "A" uses one. Mode "Y" with any other venue flag
     * starts no flow and keeps the previous seatLayoutApi.
     */
    public void initSeatLayout(ShowTimeFlowData showTimeFlowData) {

        String swipeSeatFlag;

        lastSessionId = showTimeFlowData.getSelectedSessionId();
        lastCategoryCode = showTimeFlowData.getSelectedCategoryCode();

        Logger.logDebug("Selected Category", lastCategoryCode + "");

        swipeSeatFlag = showTimeFlowData.getVenue().getFullLayout();
        String apiCode = "LKMOBAND1";
        // An empty full-layout value falls back to the full-seat-layout value, which is then
        // written back to the venue so that later reads of getIsFullSeatLayout find it.
        if (swipeSeatFlag == null || swipeSeatFlag.isEmpty()) {
            swipeSeatFlag = showTimeFlowData.getVenue().getFullSeatLayout();
            showTimeFlowData.getVenue().setIsFullSeatLayout(swipeSeatFlag);
        }

        String typeCode = buildTicketTypes(showTimeFlowData);

        HashMap<String, String> map = new HashMap<>();
        map.put("strAppCode", apiCode);
        // The transaction identifier is sent as "0"; trackSeatSelection and updateTicketQuantity
        // send the real transaction id.
        map.put("lngTransactionIdentifier", "0");
        map.put("strVenueCode", showTimeFlowData.getSelectedVenueCode());
        map.put("sessionId", showTimeFlowData.getSelectedSessionId());
        map.put("seatLayoutMode", "WEB");
        map.put("returnArea", "");
        map.put("additionalDetails", "");
        map.put("seatNumberkey", "Y");
        map.put("ticketQuantity ", showTimeFlowData.getSelectedQuantity());
        map.put("ticketType", typeCode);
        map.put("eventType", showTimeFlowData.getEvent().getType());
        map.put("", layoutMode);
        map.put("SHOULD_SHOW_SEAT_INFO", showTimeFlowData.getVenue().getShowSeatNo());
        map.put("VENUE_HAS_COUPLE_SEAT", showTimeFlowData.getVenue().getCoupleSeats());

        // The popular-seats key is added only for venues that report popular seats; otherwise it
        // is absent rather than "N".
        if (showTimeFlowData.getVenue().isPopularSeatsAvailable()) {
            map.put("SHOULD_SHOW_POPULAR_SEATS", "Y");
        }

        if (isReferralEnabled) {
            map.put("referralCode", "bmschat");
        }

        if (layoutMode.equalsIgnoreCase("Y")) {
            if (swipeSeatFlag.equalsIgnoreCase("Y")) {
                seatLayoutApi = new app.seatlayout.SeatLayoutPresenter(BusProvider.getSecondaryBus(), StatusCodes.two);
                seatLayoutApi.runFlow(map);
            } else if (swipeSeatFlag.equalsIgnoreCase("N")) {
                seatLayoutApi = new app.seatlayout.SeatLayoutPresenter(BusProvider.getSecondaryBus(), StatusCodes.one);
                seatLayoutApi.runFlow(map);
            }
        } else if (layoutMode.equalsIgnoreCase("N")) {
            seatLayoutApi = new app.seatlayout.SeatLayoutPresenter(BusProvider.getSecondaryBus(), StatusCodes.zero);
            seatLayoutApi.runFlow(map);
        } else if (layoutMode.equalsIgnoreCase("A")) {
            seatLayoutApi = new app.seatlayout.SeatLayoutPresenter(BusProvider.getSecondaryBus(), StatusCodes.one);
            seatLayoutApi.runFlow(map);
        }

        // The food check reads the field set by setShowTimeFlowData, not the argument, and needs
        // both the session preference and a venue food-sales value of "Y".
        if (session.isFnbPreferred()) {
            if (this.showTimeFlowData != null && this.showTimeFlowData.getVenue() != null && "Y".equalsIgnoreCase(this.showTimeFlowData.getVenue().getIsFoodSales())) {
                fetchFoodMenu();
            }
        }

    }

    /**
     * Resets the view and rebuilds the show-time list. A venue whose full-seat-layout flag is "Y"
     * gets a fresh layout request; any other venue has its current transaction cancelled instead,
     * and the cancel response then refreshes the legend.
     */
    public void loadSeatLayoutFlow(ShowTimeFlowData showTimeFlowData) {

        // Turning this off makes later layout responses go to showSeatLayout and stops the
        // code-888 case in the ErrorState handler.
        setFullLayoutEnabled(false);

        seatLayoutView.resetSeatSelection();
        seatLayoutView.setPriceVisibility(true, false);
        seatLayoutView.showTimeoutDialog();
        seatLayoutView.setSeatSelectionEnabled(false);

        updateShowTimes(showTimeFlowData);

        if (showTimeFlowData.getVenue().getIsFullSeatLayout().equalsIgnoreCase("Y")) {
            initSeatLayout(showTimeFlowData);
        } else {
            // The flag is raised before the request is sent, because onCancelTransactionResponse
            // reads it when the response arrives.
            awaitingCancelRefresh = true;
            sendSeatRequest(showTimeFlowData.getSelectedVenueCode(), paymentFlowData.getTransactionId(), false, paymentFlowData.getUID());
        }
        trackSeatLayoutScreen();
    }


    public String getPhoneNumber() {
        return session.getUserMobileNo();
    }

    public String getLayoutMode() {
        return layoutMode;
    }

    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
        this.showTimeFlowData = showTimeFlowData;
    }

    public void setTransactionView(DoubleBookingCallbacks transactionView) {
        this.transactionView = transactionView;
    }

    /**
     * Rebuilds the available show-time list and finds the label of the selected session. A
     * ParseException skips only that entry. When the venue's full-seat-layout flag is "Y", the
     * selected session is left out so the list offers only the other sessions; otherwise every
     * active session is listed.
     */
    public void updateShowTimes(ShowTimeFlowData showTimeFlowData) {
        showTimeFlowData.getAvailableShowTimes().clear();

        // Stays "" when the selected session is missing or inactive, and the view receives that
        // empty label.
        String showSelcted = "";
        for (ShowTime I : showTimeFlowData.getVenue().getShowTimes()) {
            try {

                // Stops at the first show time without cut-off or availability data
                if (I.getCutOffDateTime() == null || I.getAvailability() == null) {
                    break;
                }

                if (AppUtils2.isUpcomingActive(I.getCutOffDateTime(), I.getAvailability())) {

                    if (showTimeFlowData.getVenue().getIsFullSeatLayout().equalsIgnoreCase("Y")) {
                        if (!showTimeFlowData.getSelectedSessionId().equalsIgnoreCase(I.getSessionId())) {
                            showTimeFlowData.addAvailableShowTimes(I);
                        }
                    } else {
                        showTimeFlowData.addAvailableShowTimes(I);
                    }

                    if (I.getSessionId().equalsIgnoreCase(showTimeFlowData.getSelectedSessionId())) {
                        showSelcted = I.getShowTime();
                    }

                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        seatLayoutView.showShowTimes(showTimeFlowData.getAvailableShowTimes(), showSelcted);
    }

    /**
     * Builds a reduced event and show-time copy for analytics. Example: genre "Action|Drama"
     * becomes ["Action", "Drama"], and a null genre becomes an empty list. Only event type,
     * language, release date, date and time are copied, so trackShowEvent reads just those fields
     * from the copy.
     */
    public void sendEventAnalytics(ShowTimeFlowData showTimeFlowData) {
        ChildEvent childEvent = new ChildEvent();
        Event event = showTimeFlowData.getEvent();
        childEvent.setEventCode(event.getEventCode());
        childEvent.setEventName(event.getEventName());
        childEvent.setEventGroup(event.getEventGroup());

        EventGenre eventGenre = new EventGenre();
        eventGenre.setGenreMeta(event.getGenre() != null ? Arrays.asList(event.getGenre().split("\\|")) : new ArrayList<String>());
        childEvent.setEventGenre(eventGenre);

        ShowTimeFlowData showTimeFlowDataObj = new ShowTimeFlowData();
        showTimeFlowDataObj.setSelectedEventType(showTimeFlowData.getSelectedEventType());
        showTimeFlowDataObj.setSelectedLanguage(showTimeFlowData.getSelectedLanguage());
        showTimeFlowDataObj.setReleaseDate(showTimeFlowData.getReleaseDate());
        showTimeFlowDataObj.setSelectedDate(showTimeFlowData.getSelectedDate());
        showTimeFlowDataObj.setSelectedTime(showTimeFlowData.getSelectedTime());

        trackShowEvent(childEvent, showTimeFlowData.getVenue(), showTimeFlowDataObj,
                showTimeFlowData.getSelectedShowTimeInMilliseconds(),
                showTimeFlowData.getSelectedSessionId());
    }

    /**
     * Sends a quantity-change action through the analytics map call. Values pass through
     * nullToEmpty, the date is converted to ISO form and the time to 24-hour form; the last
     * selected show time and session are taken from the session as they are.
     */
    public void trackQuantityChange(ShowTimeFlowData showTimeFlowData) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("act_type", "QtyChange");
        map.put("scr_name", "SeatLayout");
        map.put("r_code", AppUtils.nullToEmpty(session.getSelectedRegion().getRegionCode()));
        map.put("r_name", AppUtils.nullToEmpty(session.getSelectedRegion().getRegionName()));
        map.put("evt_g", AppUtils.nullToEmpty(showTimeFlowData.getEvent().getEventGroup()));
        map.put("evt_c", AppUtils.nullToEmpty(showTimeFlowData.getEvent().getEventCode()));
        map.put("v_n", AppUtils.nullToEmpty(showTimeFlowData.getVenue().getVenueName()));
        map.put("v_g", AppUtils.nullToEmpty(showTimeFlowData.getVenue().getCompCode()));
        map.put("v_c", AppUtils.nullToEmpty(showTimeFlowData.getVenue().getVenueCode()));
        map.put("sh_dt", AppUtils2.toIsoDate(AppUtils.nullToEmpty(showTimeFlowData.getSelectedDate()).toString()));
        map.put("sh_tm", AppUtils2.to24HourTime(AppUtils.nullToEmpty(showTimeFlowData.getSelectedTime()).toString()));
        map.put("t_ct", AppUtils.nullToEmpty(showTimeFlowData.getSelectedCategoryName()));
        map.put("evt_lang", AppUtils.nullToEmpty(showTimeFlowData.getEvent().getLanguage()));
        map.put("t_qty", AppUtils.nullToEmpty(showTimeFlowData.getSelectedQuantity()));
        map.put("sh_id", AppUtils.nullToEmpty(showTimeFlowData.getSelectedSessionId()));
        map.put("l_sh_tm", session.getLastSelectedShowTime());
        map.put("l_s_id", session.getLastSelectedSessionId());

        analytics.onEmptyMaps(null, map);
    }


    /**
     * Needs the facade, so it only works between onStart and onStop.
     */
    public List<SeatRangeText> getSeatRangeText() {
        return seatLayoutHelper.getSeatRangeDetails().getText();
    }

    public void setSeatLayoutView(SeatSelectionView seatLayoutView) {
        this.seatLayoutView = seatLayoutView;
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    /**
     * t and error are the same object, so the checks below read the same ErrorState; the first
     * branch tests the result code and the others test the error code.
     */
    @Subscribe
    public void onErrorGenerated(final ErrorState error) {
        rx.Subscription subscription =
                rx.Observable.just(error)
                        .subscribeOn(Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new rx.functions.Action1<ErrorState>() {
                            @Override
                            public void call(ErrorState t) {

                                // The code-888 case applies only while full seat layout is "Y" and
                                // full layout is enabled. StatusCodes.stateTwo navigates back;
                                // everything else shows the message with a generic fallback
                                // string.
                                if (showTimeFlowData.getVenue().getIsFullSeatLayout().equalsIgnoreCase("Y") && isFullLayoutEnabled && t.getResultCode() == 888) {
                                    seatLayoutView.setSeatMapVisible(true);
                                } else if (error.getErrorCode() == app.errors.StatusCodes.stateTwo) {
                                    seatLayoutView.navigateBack();
                                } else {
                                    seatLayoutView.showErrorMessage(error.getMessage(), R.string.somethings_not_right_error_message);
                                }
                            }
                        }, new rx.functions.Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Logger.logVerbose(logTag, throwable.getMessage());
                            }
                        });
        subscriptions.add(subscription);
    }

    /**
     * Sends the set-seats request first, then the analytics. Any failure in the analytics part is
     * only logged, by which time the request has already gone out. The date parse joins an
     * eight-digit date directly to a 12-hour time with an AM/PM marker, using the format
     * "yyyyMMddhh:mm a".
     */
    public void trackSeatSelection(String selectedSeat, int selectedQuantity, ShowTimeFlowData showTimeFlowData, String selectedCategory) {
        seatLayoutView.dismissProgress();
        String typeCode = buildTicketTypes(showTimeFlowData);
        HashMap map = new HashMap();
        Map<String, Object> viewMap = new HashMap<>();

        map.put("strAppCode", "LKMOBAND1");
        map.put("lngTransactionIdentifier", paymentFlowData.getTransactionId());
        map.put("strVenueCode", showTimeFlowData.getSelectedVenueCode());
        map.put("sessionId", showTimeFlowData.getSelectedSessionId());
        map.put("selectedSeats", selectedSeat);
        map.put("ticketQuantity ", "" + selectedQuantity);
        map.put("ticketType", typeCode);

        // couponsReqId starts as "", so this key is sent on the first selection even before any
        // coupon response.
        if (couponsReqId != null) {
            map.put("COUPONS_REQ_ID", couponsReqId);
        }

        if (isReferralEnabled) {
            map.put("referralCode", "bmschat");
        }

        seatLayoutApi.runSetSeatsFlow(map);
        try {
            // The date and time come from the field set by setShowTimeFlowData, while the other
            // values come from the argument.
            Date showDateTimeObj = AppUtils2.parseDate(this.showTimeFlowData.getSelectedDate() + this.showTimeFlowData.getSelectedTime(), "yyyyMMddhh:mm a");
            trackBookingEvent(showTimeFlowData.getEvent().getEventCode(), showTimeFlowData.getEvent().getType(), showTimeFlowData.getEvent().getEventName(),
                    showTimeFlowData.getSelectedLanguage(), showTimeFlowData.getReleaseDate(), showTimeFlowData.getEvent().getGenre() != null ? Arrays.asList(showTimeFlowData.getEvent().getGenre().split("\\|")) : null,
                    showTimeFlowData.getVenue().getVenueName(), showTimeFlowData.getVenue().getCompCode(), "SeatLayout", showDateTimeObj);
            viewMap.put("EVENT_CODE", showTimeFlowData.getEvent().getEventCode());
            viewMap.put("EVENT_TYPE", showTimeFlowData.getEvent().getType());
            viewMap.put("EVENT_NAME", showTimeFlowData.getEvent().getEventName());
            viewMap.put("APP_CODE", "LKMOBAND1");
            viewMap.put("VENUE_NAME", showTimeFlowData.getVenue().getVenueName());
            viewMap.put("VENUE_GROUP", showTimeFlowData.getVenue().getDisplayGroupName());
            viewMap.put("TICKET_TYPE", selectedCategory);
            viewMap.put("QUANTITY_SELECTED", selectedQuantity);
            viewMap.put("VENUE_CODE", showTimeFlowData.getVenue().getVenueCode());
            viewMap.put("CATEGORY_SELECTED", showTimeFlowData.getSelectedCategoryName());
            viewMap.put("SEAT_SELECTION_PLACE", "SeatLayout");
            viewMap.put("IS_USER_LOGGED_IN", session.isLoggedIn());
            viewMap.put("VENUEGROUP", showTimeFlowData.getVenue().getCompCode());
            viewMap.put("EVENTGROUP", showTimeFlowData.getEvent().getEventGroup());
            viewMap.put("SESSIONID", showTimeFlowData.getSelectedSessionId());
            viewMap.put("SELECTEDSEAT", selectedSeat);
            // TICKETPRICE receives the same selectedCategory value as TICKET_TYPE.
            viewMap.put("TICKETPRICE", selectedCategory);
            viewMap.put("SHOW_DATE", showTimeFlowData.getShowDateCode());
            trackButtonClick(viewMap);
        } catch (Exception ex) {
            Logger.logDebug(logTag, ex.getMessage());
        }
    }

    /**
     * Serialises the stored food list to JSON with Gson and returns null when no list has arrived
     * yet. getFnbData only stores non-empty lists, so the result is never "[]" from that path.
     */
    public String serializeFnbData() {
        if (fnbDataList != null)
            return new com.google.gson.GsonBuilder().create().toJson(fnbDataList);
        return null;
    }


    /**
     * Takes characters 0 to 4, 4 to 6 and 6 to 8 as year, month and day, then formats the
     * abbreviated weekday name in the default locale. A string shorter than 8 characters or
     * non-digit parts is caught and gives "".
     */
    public String getDayOfWeek(String date) {
        String dayOfTheWeek = "";
        try {
            String year = date.substring(0, 4);
            String month = date.substring(4, 6);
            String day = date.substring(6, 8);
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, Integer.valueOf(year));
            // Calendar months count from zero, so month "03" is set as 2.
            calendar.set(Calendar.MONTH, Integer.valueOf(month) - 1);
            calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(day));
            SimpleDateFormat sdf = new SimpleDateFormat("EEE");
            dayOfTheWeek = sdf.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dayOfTheWeek;
    }


    /**
     * Records skipCallbacks and blocks the PN flag until onTransactionDetailReceived allows it
     * again. A null or blank venue code falls back to the selected venue code.
     */
    public void loadSeatLayout(String venueCode, String sessionId, boolean skipCallbacks, String selectedCategory) {
        this.skipCallbacks = skipCallbacks;
        paymentFlowData.setIsPNAllowed(false);
        if (venueCode != null && venueCode.trim().length() > 0) {
            seatLayoutApi.cancelTransactionSilently("LKMOBAND1", venueCode, sessionId, selectedCategory);
        } else {
            seatLayoutApi.cancelTransactionSilently("LKMOBAND1", showTimeFlowData.getSelectedVenueCode(), sessionId, selectedCategory);
        }
    }


    /**
     * Checks a quantity against the unpaid limits. It first overwrites the application-wide
     * SeatLayoutActivity.defaultSeatCount with the venue's unpaid maximum when one is given.
     * Example: maximum "4", quota "6", quantity "5": 5 > 4 shows progress; quantity "3" shows the
     * offer dialog. Sessions without the unpaid option, and any parse or other failure, also show
     * progress.
     */
    public void validateUnpaidQuantity(String quantity) {
        int ticketQuantityInt;
        int unPaidQuota;
        try {
            if (showTimeFlowData != null && seatLayoutHelper.isUnpaidShown() && showTimeFlowData.getVenue().isCinemaUnPaidAvailable() && showTimeFlowData.getmSelectedSessionUnPaidFlag().equalsIgnoreCase("Y")) {
                if (showTimeFlowData.getVenue().getUnpaidMaxQuantity() != null && !showTimeFlowData.getVenue().getUnpaidMaxQuantity().isEmpty())
                    SeatLayoutActivity.defaultSeatCount = Integer.parseInt(showTimeFlowData.getVenue().getUnpaidMaxQuantity());
                ticketQuantityInt = Integer.parseInt(quantity);
                unPaidQuota = Integer.parseInt(showTimeFlowData.getSelectedSessionUnPaidQuota());
                if (ticketQuantityInt > SeatLayoutActivity.defaultSeatCount || ticketQuantityInt > unPaidQuota) {
                    seatLayoutView.showProgress();
                    return;
                }
                seatLayoutView.showOfferDialog();
            } else {
                seatLayoutView.showProgress();
            }
        } catch (NumberFormatException e) {
            seatLayoutView.showProgress();
            e.printStackTrace();
        } catch (Exception e) {
            seatLayoutView.showProgress();
            e.printStackTrace();
        }
    }

    /**
     * Food-sales event types fetch the menu from the repository and push the result into the
     * LiveData, keeping the disposable for onStop. Other event types ask seatLayoutApi to prefetch
     * with venue, event, session, the fixed app code and the view's app version.
     */
    public void fetchFoodMenu() {
        if (isFoodSalesEvent()) {
            disposables.add(foodApi.getFnbMenu("FD", BookingServiceImpl.CodeHolder.INSTANCE.getCode()).subscribe(s -> fnbObserver.setValue(s),
                    throwable -> Logger.logDebugThrowable(logTag, throwable)));
        } else {
            seatLayoutApi.prefetchFnb(showTimeFlowData.getSelectedVenueCode(), showTimeFlowData.getEvent().getEventCode(),
                    showTimeFlowData.getSelectedSessionId(),
                    "LKMOBAND1",
                    seatLayoutView.getAppVersion());
        }

    }

    public void setSessionFlag(boolean flag) {
        session.setCouponCoachmarkShown(flag);
    }

    public void clearDoubleBooking() {
        doubleBookingManager.clearBookingData();
    }

    /**
     * True when no booking is stored, so checkBookingStatus has nothing left to check.
     */
    public boolean isDoubleBookingChecked() {
        return !doubleBookingManager.hasDoubleBookingData();
    }

    public void loadMarketingAds(String fnbImageUrl) {
        // All four conditions must hold: a stored food list, valid show-time flow data, the F&B
        // preference and a venue food-sales value of "Y". Otherwise the previous popup list is
        // kept.
        if (!TextUtils.isEmpty(serializeFnbData()) && AppUtils2.isShowTimeFlowValid(ShowTimeFlowData.getInstance()) && session.isFnbPreferred() && showTimeFlowData.getVenue().getIsFoodSales().equalsIgnoreCase("Y")) {
            MarketingAdsResponse marketingAdsResponse = BMSApplication.getMarketingAdsResponse();
            popupAdList = new ArrayList<>();
            if (marketingAdsResponse != null) {
                // Replaces the empty list with one sized to the ad count. When no ads response is
                // available, the list stays empty.
                popupAdList = new ArrayList<>(marketingAdsResponse.getArrAds().size());
                for (ArrAd ad : marketingAdsResponse.getArrAds()) {
                    // Only active text cards whose comma-separated screens include "FNB" become
                    // popups.
                    if (ad.getCardType().equalsIgnoreCase("text")) {
                        List<String> screens = Arrays.asList(ad.getScreens().split(","));
                        if (screens.contains("FNB") && ad.getIsActive().equalsIgnoreCase("y")) {
                            if (popupAdList.isEmpty()) {
                                popupAdList.add(new PaymentFlowPresenter.PopupOffer(ad.getPopupImageDestinatonUrl(), ad.getPopupDescriptionText(), Integer.parseInt(ad.getSequence())));
                            } else {
                                // Inserts before the first offer with a larger sequence. Example:
                                // sequences 3, 1, 2 give [3], then [1, 3], then [1, 2, 3]. An
                                // equal or larger sequence finds no slot in the loop and is
                                // appended by the contains check below.
                                PaymentFlowPresenter.PopupOffer popupOffer = new PaymentFlowPresenter.PopupOffer(ad.getPopupImageDestinatonUrl(), ad.getPopupDescriptionText(), Integer.parseInt(ad.getSequence()));
                                // Keeps the list sorted by sequence
                                for (int i = 0; i < popupAdList.size(); i++) {
                                    if (popupOffer.sequence < popupAdList.get(i).sequence) {
                                        popupAdList.add(i, popupOffer);
                                        break;
                                    }
                                }
                                if (!popupAdList.contains(popupOffer))
                                    popupAdList.add(popupOffer);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the selected seats in the payment data first, so the "seats" entry reads them back
     * through nullToEmpty. Quantity is kept as an Integer in viewMap, so String.valueOf turns, for
     * example, 3 into "3"; the other values are cast to String.
     */
    private void trackButtonClick(Map viewMap) {
        paymentFlowData.setSelectedSeats((String) viewMap.get("SELECTEDSEAT"));
        HashMap<String, Object> map = new HashMap<>();
        map.put("act_type", "ButtonClick");
        map.put("scr_name", "SeatLayout");
        map.put("r_code", AppUtils.nullToEmpty(session.getSelectedRegion().getRegionCode()));
        // A null region name becomes "", which matches the nullToEmpty used for the other keys.
        if (session.getSelectedRegion().getRegionName() != null) {
            map.put("r_name", session.getSelectedRegion().getRegionName());
        } else
            map.put("r_name", "");
        map.put("v_g", (String) viewMap.get("VENUEGROUP"));
        map.put("evt_g", (String) viewMap.get("EVENTGROUP"));
        map.put("sh_id", (String) viewMap.get("SESSIONID"));
        map.put("seats", AppUtils.nullToEmpty(paymentFlowData.getSelectedSeats()));
        map.put("t_pr", (String) viewMap.get("TICKETPRICE"));
        map.put("sh_dt", AppUtils2.toIsoDate(AppUtils.nullToEmpty(viewMap.get("SHOW_DATE")).toString()));
        map.put("act_name", "Pay");
        map.put("evt_n", (String) viewMap.get("EVENT_NAME"));
        map.put("evt_c", (String) viewMap.get("EVENT_CODE"));
        map.put("v_n", (String) viewMap.get("VENUE_NAME"));
        map.put("v_c", (String) viewMap.get("VENUE_CODE"));
        map.put("t_qty", String.valueOf(viewMap.get("QUANTITY_SELECTED")));
        map.put("t_ct", (String) viewMap.get("CATEGORY_SELECTED"));
        map.put("trans_id", AppUtils.nullToEmpty(paymentFlowData.getTransactionId()));

        analytics.onEmptyMaps(null, map);
    }

    public String getLoginEmail() {

        if (!session.isLoggedIn())
            return session.getUserEmailAddress();
        return "";
    }

    /**
     * A venue selling food, outside the unpaid flow and with F&B preferred, clears the seats.
     * Otherwise a missing email, or a mobile number shorter than 10 characters, hides the legend.
     * Marks the venue flow as started, so the seats that the food step sends again do not start it
     * a second time.
     */
    public void checkVenueFlow(Venues venue) {
        isBookingStarted = true;
        String email = session.getUserEmailAddress();
        String mobile = session.getUserMobileNo();
        if (venue.getIsFoodSales() != null && venue.getIsFoodSales().toUpperCase().equals("Y") &&
                !showTimeFlowData.getIsFromUnPaidFlow() && session.isFnbPreferred()) {
            seatLayoutView.clearSelectedSeats();
        } else if (email.isEmpty() || mobile.isEmpty() || mobile.length() < 10)
            seatLayoutView.hideSeatLegend();
        else
            seatLayoutView.showSeatLayoutUnavailable();
    }

    /**
     * A venue whose full-seat-layout flag is "Y" only stores the new quantity. Other venues send
     * addSeats with the difference, for example old 2 and new 5 sends "3", and 4 down to 2 sends
     * "-2". In that branch the stored quantity is left as it was, so validateUnpaidQuantity checks
     * the stored value.
     */
    public void updateTicketQuantity(ShowTimeFlowData showTimeFlowData, int newQty, int oldQty) {

        if (showTimeFlowData.getVenue().getIsFullSeatLayout().equalsIgnoreCase("Y")) {
            showTimeFlowData.setSelectedQuantity(String.valueOf(newQty));
        } else {
            int diff = newQty - oldQty;
            String typeCode = buildTicketTypes(showTimeFlowData);
            HashMap map = new HashMap();
            map.put("strAppCode", "LKMOBAND1");
            map.put("lngTransactionIdentifier", paymentFlowData.getTransactionId());
            map.put("strVenueCode", showTimeFlowData.getSelectedVenueCode());
            map.put("sessionId", showTimeFlowData.getSelectedSessionId());
            map.put("ticketQuantity ", String.valueOf(diff));
            map.put("ticketType", typeCode);
            seatLayoutApi.addSeats(map);
        }
        validateUnpaidQuantity(showTimeFlowData.getSelectedQuantity());
    }

    /**
     * Records skipCallbacks and blocks the PN flag before asking seatLayoutApi to cancel the
     * transaction and post again with the fixed app code.
     */
    public void sendSeatRequest(String venue, String tId, boolean skipCallbacks, String selectedCategory) {
        this.skipCallbacks = skipCallbacks;
        paymentFlowData.setIsPNAllowed(false);
        seatLayoutApi.cancelTransactionAndPost("LKMOBAND1", venue, tId, selectedCategory);
    }

    // Checks whether all categories share one seat layout flag and updates the layout mode
    public void applyCategoryLayouts(ShowTimeFlowData flowData) {
        // Trace: flags [Y, Y] leave layoutFlag "Y" and the list uniform, so Book Now is enabled;
        // [N, N] give "N", which marks the venue "N" and disables the layout; [Y, N] become
        // non-uniform at the second entry and stop the loop. An empty list leaves layoutFlag null.
        String layoutFlag = null;
        boolean isUniform = true;
        for (Category category : flowData.getCategoryList()) {
            if (category.getSeatLayout().equalsIgnoreCase("Y")) {
                if (layoutFlag == null || !layoutFlag.equalsIgnoreCase("N")) {
                    layoutFlag = "Y";
                } else {
                    isUniform = false;
                }
            } else if (layoutFlag == null || !layoutFlag.equalsIgnoreCase("Y")) {
                layoutFlag = "N";
            } else {
                isUniform = false;
            }
            if (!isUniform) {
                break;
            }
        }
        // Categories and event come from the argument, but the venue flag is written on the field
        // set by setShowTimeFlowData. Without an event, the venue flag is not changed at all.
        if (flowData.getEvent() != null) {
            if (!isUniform) {
                seatLayoutView.setBookNowEnabled(true);
                showTimeFlowData.getVenue().setFullSeatLayout("N");
            } else if (layoutFlag != null && layoutFlag.equalsIgnoreCase("N")) {
                showTimeFlowData.getVenue().setFullSeatLayout("N");
                disableSeatLayout();
            } else {
                seatLayoutView.setBookNowEnabled(true);
            }
        } else if (layoutFlag.equalsIgnoreCase("N")) {
            disableSeatLayout();
        } else {
            seatLayoutView.setBookNowEnabled(true);
        }
        // Runs on every path, so the legend is shown whether or not the layout was disabled.
        seatLayoutView.showSeatLegend();
    }

    /**
     * Calls updatePaymentFlowData first so the venue code is current. It sends the card id and pay
     * type that onQuikPayResponse stored, the session's contact details, and the m-ticket and
     * e-ticket flags as "true" or "false". The flag is passed straight through to setPayment.
     */
    public void submitPayment(boolean flag) {
        updatePaymentFlowData();
        HashMap<String, String> map = new HashMap<>();
        map.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        map.put("VENUE_CODE", paymentFlowData.getVenueCode());
        map.put("strMemberLSID", session.getMemberLsid());
        map.put("strMemberID", session.getMemberId());
        map.put("strMPID", paymentFlowData.getMemberCardId());
        map.put("strMemberSeq", session.getMemberSequence());
        map.put("strType", paymentFlowData.getMemberMyPayTypeCode());
        map.put("email", session.getUserEmailAddress());
        map.put("strPhone", session.getUserMobileNo());
        // String.valueOf turns each boolean flag into "true" or "false".
        map.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        map.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData.getIsETicketSelected()));
        seatLayoutApi.setPayment(map, flag, "LKMOBAND1", session.getAppVersion(), PaymentStringBuilder.buildMemberTypeString(session.getPaymentPreference()));
    }

    /**
     * Facade error callback; errors coming from the facade are ignored.
     */
    @Override
    public void onError(Throwable cause) {

    }

    @Override
    public <E> void onResult(List<E> results) {

    }

    /**
     * Forwards all ten arguments unchanged to the booking-initiated analytics call.
     */
    private void trackBookingEvent(String eventCode, String eventType, String venueName, String language, Date releaseDate, List<String> strings, String mVenueName, String mCompCode, String seatLayout, Date showDateTimeObj) {
        analytics.trackBookingInitiated(eventCode, eventType, venueName, language, releaseDate, strings, mVenueName, mCompCode, seatLayout, showDateTimeObj);
    }

    /**
     * Builds the same base map as trackQuantityChange, plus coupon set id, brand, outlet address,
     * selected seats and transaction id, each passed through nullToEmpty.
     */
    public void trackCouponClick(ShowTimeFlowData showTimeFlowData, Couponset couponset) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("act_type", "Click");
        map.put("scr_name", "Coupon");
        map.put("r_code", AppUtils.nullToEmpty(session.getSelectedRegion().getRegionCode()));
        map.put("r_name", AppUtils.nullToEmpty(session.getSelectedRegion().getRegionName()));
        map.put("evt_g", AppUtils.nullToEmpty(showTimeFlowData.getEvent().getEventGroup()));
        map.put("evt_c", AppUtils.nullToEmpty(showTimeFlowData.getEvent().getEventCode()));
        map.put("v_n", AppUtils.nullToEmpty(showTimeFlowData.getVenue().getVenueName()));
        map.put("v_g", AppUtils.nullToEmpty(showTimeFlowData.getVenue().getCompCode()));
        map.put("v_c", AppUtils.nullToEmpty(showTimeFlowData.getVenue().getVenueCode()));
        map.put("sh_dt", AppUtils2.toIsoDate(AppUtils.nullToEmpty(showTimeFlowData.getSelectedDate()).toString()));
        map.put("sh_tm", AppUtils2.to24HourTime(AppUtils.nullToEmpty(showTimeFlowData.getSelectedTime()).toString()));
        map.put("t_ct", AppUtils.nullToEmpty(showTimeFlowData.getSelectedCategoryName()));
        map.put("evt_lang", AppUtils.nullToEmpty(showTimeFlowData.getEvent().getLanguage()));
        map.put("t_qty", AppUtils.nullToEmpty(showTimeFlowData.getSelectedQuantity()));
        map.put("sh_id", AppUtils.nullToEmpty(showTimeFlowData.getSelectedSessionId()));
        map.put("cpn_slct", AppUtils.nullToEmpty(couponset.getCouponsetId()));
        map.put("cpn_brnd", AppUtils.nullToEmpty(couponset.getBrandName()));
        map.put("out_add", AppUtils.nullToEmpty(couponset.getOutletAddress()));
        map.put("seats", AppUtils.nullToEmpty(paymentFlowData.getSelectedSeats()));
        map.put("trans_id", AppUtils.nullToEmpty(paymentFlowData.getTransactionId()));

        analytics.onEmptyMaps(null, map);
    }

    /**
     * Availability is one minus the available-to-selected ratio. Example: 30 and 120 give 0.25, so
     * 0.75 is sent. The operands are doubles, so a selectedSeatCount of 0 gives infinity or NaN
     * instead of throwing. The product is always MOVIES here.
     */
    public void trackPriceEvent(int availableSeats, int selectedSeatCount) {
        String eventGroup = showTimeFlowData.getEvent().getEventGroup();
        String eventCode = showTimeFlowData.getEvent().getEventCode();
        String venueCode = showTimeFlowData.getVenue().getVenueCode();
        String eventName = showTimeFlowData.getEvent().getTitle();
        double availPercent = (double) availableSeats / (double) selectedSeatCount;
        double availability = 1 - availPercent;
        EventValue.Product eventType = EventValue.Product.MOVIES;
        String eventLanguage = showTimeFlowData.getEvent().getLanguage();
        String sessionId = showTimeFlowData.getSelectedSessionId();
        analytics.trackSeatLayoutView(eventType, eventCode, eventGroup, eventName, venueCode, availability, eventLanguage, sessionId);
    }

    /**
     * Unlike trackPriceEvent, the product type is derived from the selected event type.
     */
    public void trackSeatSelectionEvent(List<String> seats, String ticketPriceCode, String primaryCatCode) {
        String eventGroup = showTimeFlowData.getEvent().getEventGroup();
        String eventCode = showTimeFlowData.getEvent().getEventCode();
        String venueCode = showTimeFlowData.getVenue().getVenueCode();
        EventValue.Product eventType = AnalyticsEventBuilder.toProduct(showTimeFlowData.getSelectedEventType());
        String eventLanguage = showTimeFlowData.getEvent().getLanguage();
        String sessionId = showTimeFlowData.getSelectedSessionId();
        analytics.trackFilterEvent(venueCode, eventCode, eventGroup, eventType, seats, ticketPriceCode, primaryCatCode, eventLanguage, sessionId);
    }

    private void setFnbDataList(List<FnBData> fnBData) {
        this.fnbDataList = fnBData;
    }

    /**
     * showTimeFlowData here is the reduced copy built by sendEventAnalytics, so only its copied
     * fields hold values. A null venue tag is sent as "".
     */
    private void trackShowEvent(ChildEvent childEvent, Venues venue, ShowTimeFlowData showTimeFlowData, String showTimeInMilliseconds, String sessionId) {
        Date showDateTimeObj = AppUtils2.parseDate(showTimeFlowData.getSelectedDate() + showTimeFlowData.getSelectedTime(), "yyyyMMddhh:mm a");
        analytics.trackShowtimesSelection(childEvent.getEventCode(), showTimeFlowData.getSelectedEventType(), childEvent.getEventName(),
                childEvent.getEventGroup(), venue.getVenueCode(), venue.getVenueName(),
                venue.getDisplayGroupCode(), venue.isFav(), venue.isRecommended(), showTimeFlowData.getSelectedLanguage(),
                childEvent.getEventGenre().getGenreMeta(), showTimeFlowData.getReleaseDate(), showTimeFlowData.getSelectedDate(),
                showTimeInMilliseconds, 0, venue.getTag() != null ? venue.getTag() : "", sessionId, ScreenName.SEAT_LAYOUT, null, showDateTimeObj, childEvent.getEventLanguage());
    }


    /**
     * With no stored data it reports onError at once. With data, a successful response with
     * booking status "P" stores the returned booking id and calls onCancel; an unsuccessful
     * response or any other status clears the stored data and calls onError. This subscription is
     * not added to subscriptions.
     */
    public void checkBookingStatus() {
        if (doubleBookingManager.hasDoubleBookingData()) {
            final DoubleBookingData data = doubleBookingManager.getDoubleBookingData();
            new WalletPaymentService(BusProvider.getSecondaryBus()).checkDoubleBooking(data).subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new rx.Subscriber<GetBookingStatusAPIResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        public void onNext(GetBookingStatusAPIResponse body) {
                            if ("true".equalsIgnoreCase(body.getBookMyShow().getBlnSuccess())) {
                                // Only the first data row is read for the booking status and
                                // booking id.
                                if ("P".equalsIgnoreCase(body.getBookMyShow().getStrData().get(0).getBOOKINGSTATUS())) {
                                    data.setBookingId(body.getBookMyShow().getStrData().get(0).getBOOKINGID());
                                    doubleBookingManager.setDoubleBookingData(data);
                                    transactionView.onCancel();
                                } else {
                                    doubleBookingManager.clearBookingData();
                                    transactionView.onError();
                                }
                            } else {
                                doubleBookingManager.clearBookingData();
                                transactionView.onError();
                            }
                        }

                        public void onError(Throwable e) {
                            transactionView.onSuccess();
                            transactionView.onError();
                        }
                    });
        } else {
            transactionView.onError();
        }
    }


}
