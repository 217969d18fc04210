/*
 * Coordinates one booking session. It builds request maps from the selected show time, the user
 * session and the payment state, and hands them to a SeatLayoutPresenter. Replies come back as
 * events on the secondary bus; the @Subscribe handlers move each one onto the Android main thread,
 * update the shared PaymentFlowData and tell the PaymentFlowPresenter view what to do next.
 * setShowTimeFlowData, setPaymentFlowData and setBookingView must be called, and registerBus run,
 * before any request or handler runs, because almost every method dereferences those fields
 * without a null check. releaseResources undoes the bus registration and drops the pending Rx
 * subscriptions, and the remaining methods turn the same state into analytics events.
 */
package app.booking.presenter;

import android.text.TextUtils;

import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.CommitTransAfterCancelTransCrashlytics;
import com.zenreno.models.addseats.AddSeatsAPIResponse;
import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.coupons.getCouponsList.GetCouponsAPIResponse;
import com.zenreno.models.deinitdata.SeatRangeText;
import com.zenreno.models.fnb.FnBData;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.getmypaymentdetails.BookMyShow;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.inittrans.InitTransAPIResponse;
import com.zenreno.models.reversewallettrans.ReverseWalletTransAPIResponse;
import com.zenreno.models.seatLayout.SeatLayoutResponse;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.zenreno.models.setseatselected.SetSelectedSeatsAPIResponse;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.ChatActiveTransactionSingleton;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.BMSApplication;
import com.squareup.otto.Subscribe;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.analytics.model.CartItem;
import app.analytics.AnalyticsManager;
import app.common.AppUtils;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.database.realm.DaoCallback;
import app.database.realm.DataAccessFacade;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.errors.ErrorState;
import app.seatlayout.SeatLayoutPresenter;
import app.seatlayout.StatusCodes;
import app.doublebooking.DoubleBookingStore;
import app.payment.booking.PaymentFlowPresenter;

import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.utils.analytics.AnalyticsEventBuilder;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.test.network.request2.TransactionDetailEvent;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;

/**
 * Acts as its own DaoCallback so that seatRangeHelper can be built with this instance; the three
 * callback methods at the end of the class are empty.
 */
public class BookingFlowPresenter extends BasePresenter implements DaoCallback {

    /**
     * Supplies the member id, LSID, region, login state, wallet status and contact details that go
     * into every request and analytics map.
     */
    public AppPreferences userSession;
    /**
     * Field-injected store that clears the double-booking data once a cancel reply arrives;
     * onCancelTransactionResponse checks it for null before use.
     */
    @Inject
    DoubleBookingStore transactionHelper;
    private String logTag = BookingFlowPresenter.class.getSimpleName();
    /**
     * Tracks whether this instance is on the secondary bus, so registerBus and releaseResources
     * can be called repeatedly without registering or unregistering twice.
     */
    private boolean registered = false;
    public boolean isEnabled = false;
    /**
     * Seat layout mode, "Y" by default; disableSeatLayout switches it to "N", and nothing in this
     * class sets it back. loadSeatLayout picks a StatusCodes value from it and also handles "A",
     * and onTransactionDetailReceived skips drawing when it is "N".
     */
    private String seatLayoutMode = "Y";
    /**
     * Set by startSeatLayoutFlow just before it cancels the transaction; the first cancel reply
     * that follows runs checkCategorySeatLayout once and clears the flag.
     */
    private boolean pendingSeatLayoutRefresh = false;
    /**
     * Starts empty and is replaced by the reqId of the latest coupons reply; selectSeats sends it
     * as COUPONS_REQ_ID.
     */
    private String couponsReqId = "";
    private boolean referralEnabled = false;
    /**
     * Holds the Rx subscriptions of the response handlers and cancel requests, so releaseResources
     * can clear them together.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Backs getSeatRangeTexts; registerBus rebuilds it if it is null.
     */
    private DataAccessFacade seatRangeHelper;
    /**
     * True at start. startSeatLayoutFlow and a handled cancel turn it off, and while it is false
     * startDrawingSeatLayoutResponse asks the view to draw every layout it receives.
     */
    boolean fullSeatLayoutEnabled = true;
    private AnalyticsManager analyticsTracker;
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;
    /**
     * View that receives every outcome; the handlers call it without a null check, so
     * setBookingView must come first.
     */
    private PaymentFlowPresenter bookingView;
    /**
     * Created by loadSeatLayout or startSeatLayoutLoading. fetchMemberDetails,
     * requestTransactionInfo, selectSeats, updateTicketQuantity and submitPaymentDetails call it
     * without a null check, so one of those two methods must have run before them.
     */
    private SeatLayoutPresenter seatLayoutManager;

    /**
     * Only the session and analytics tracker are injected here. The show time data, payment data
     * and view arrive later through setters.
     */
    @Inject
    public BookingFlowPresenter(AppPreferences userSession, AnalyticsManager analyticsTracker) {
        this.userSession = userSession;
        this.analyticsTracker = analyticsTracker;
        seatRangeHelper = new DataAccessFacade(this);
    }

    /**
     * Finds the first category whose price code matches the selected category code, ignoring case,
     * and switches the mode to "N" when that category has no seat layout. If no category matches,
     * or the match has "Y", the mode is left as it was; this method never sets the mode back to
     * "Y".
     */
    private void checkCategorySeatLayout() {
        for (Category category: showTimeFlowData.getCategoryList()){
            if (category.getPriceCode().equalsIgnoreCase(showTimeFlowData.getSelectedCategoryCode())){
                if (category.getSeatLayout().equalsIgnoreCase("N")){
                    disableSeatLayout();
                }
                break;
            }
        }
    }

    /**
     * Copies the event type, session, venue and m-ticket flag from the current show time selection
     * into the payment data; submitPaymentDetails calls it first, so the set-payment request uses
     * the current selection.
     */
    private void fillPaymentFlowData(){
        paymentFlowData.setEventType(showTimeFlowData.getSelectedEventType());
        paymentFlowData.setSessionId(showTimeFlowData.getSelectedSessionId());
        paymentFlowData.setVenueCode(showTimeFlowData.getSelectedVenueCode());
        paymentFlowData.setSelectedCategoryHasMTicket(showTimeFlowData.getIsSelectedCategoryHasMTicket());
    }

    /**
     * Copies the booking id, transaction id, UID and the fixed app code into the chat singleton.
     * Exceptions are only printed, so a failure here does not stop the seat-selection handler that
     * calls it.
     */
    private void saveChatTransactionDetails() {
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
     * Does nothing unless the chat singleton reports an active transaction; otherwise it records
     * the new transaction id as the identifier, together with the UID, app code and selected
     * venue.
     */
    private void updateChatTransactionVenue() {
        if (!ChatActiveTransactionSingleton.hasActiveTransaction()){
            return;
        }
        ChatActiveTransactionSingleton instance = ChatActiveTransactionSingleton.getInstance();
        instance.setTxnIndentifier(paymentFlowData.getTransactionId());
        instance.setUID(paymentFlowData.getUID());
        instance.setAppCode("LKMOBAND1");
        instance.setVenueCode(showTimeFlowData.getSelectedVenueCode());
    }

    /**
     * Builds a cart item from the show time selection and the user session and reports it as a
     * cart removal. startSeatLayoutLoading calls it every time a transaction cancel may be
     * started, whichever branch it took.
     */
    public void sendBookingAnalytics() {
        CartItem cartItem = new CartItem();
        cartItem.setEventCode(showTimeFlowData.getEvent().getEventCode());
        cartItem.setLanguage(showTimeFlowData.getEvent().getLanguage());
        cartItem.setMemberId(userSession.getMemberId());
        cartItem.setEventName(showTimeFlowData.getEvent().getEventName());
        cartItem.setEventType(showTimeFlowData.getSelectedEventType());
        cartItem.setDimension(showTimeFlowData.getEvent().getDimension());
        // An empty quantity counts as 0, and "3" gives 3; a non-numeric string makes
        // Integer.parseInt throw NumberFormatException, which is not caught here.
        cartItem.setQuantity(Integer.parseInt(TextUtils.isEmpty(showTimeFlowData.getSelectedQuantity()) ? "0" : showTimeFlowData.getSelectedQuantity()));
        cartItem.setRegionName(userSession.getSelectedRegion().getRegionName());
        cartItem.setVenueName(showTimeFlowData.getVenue().getVenueName());
        cartItem.setShowDate(showTimeFlowData.getSelectedDate());
        cartItem.setShowTime(showTimeFlowData.getSelectedTime());
        cartItem.setCategoryName(showTimeFlowData.getSelectedCategoryName());
        cartItem.setTotalAvailableSeats(showTimeFlowData.getTotalAvailableSeats());
        analyticsTracker.trackCartRemoval(cartItem);
    }

    public void trackChangePersonalDetailsClick(){
       trackOrderSummaryClick("ChangePersonalDetails", null);
    }

    /**
     * Takes the transaction id and UID from the first strData entry, so an empty list throws; the
     * chat record is then updated with them.
     */
    @Subscribe
    public void initTransResponse(InitTransAPIResponse initTransAPIResponse) {
        paymentFlowData.setTransactionId(initTransAPIResponse.getBookMyShow().getStrData().get(0).getTRANSACTIONID());
        paymentFlowData.setUID(initTransAPIResponse.getBookMyShow().getStrData().get(0).getUID());
        updateChatTransactionVenue();
    }

    /**
     * Only sets the mode. It takes effect the next time loadSeatLayout or
     * onTransactionDetailReceived reads seatLayoutMode.
     */
    public void disableSeatLayout() {
        seatLayoutMode = "N";
    }

    /**
     * Idempotent: it registers on the secondary bus only once, and it rebuilds seatRangeHelper if
     * it is missing.
     */
    public void registerBus() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
        if (seatRangeHelper == null) {
            seatRangeHelper = new DataAccessFacade(this);
        }
    }

    /**
     * Undoes registerBus, releases the seat layout presenter and clears the pending subscriptions.
     * The fields are kept, so a later registerBus can resume with the same state.
     */
    public void releaseResources() {
        if (registered){
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }

        if (seatLayoutManager != null) {
            seatLayoutManager.release();
        }

        RxUtils.clearSubscriptions(subscriptions);
    }
    
    /**
     * Collects the event, venue, region and member codes and reports an F&B skip under the FNB
     * screen name; the member id is emptied by memberIdOrEmpty when the user is not logged in.
     */
    public void trackFnbScreen(){
        EventValue.Product product = AnalyticsEventBuilder.toProduct(showTimeFlowData.getSelectedEventType());
        String eventCode = showTimeFlowData.getEvent().getEventCode();
        String eventGroup = showTimeFlowData.getEvent().getEventGroup();
        String venueCode = showTimeFlowData.getVenue().getVenueCode();
        ScreenName screenName = ScreenName.FNB;
        String regionCode  = AnalyticsEventBuilder.regionCode(userSession.getSelectedRegion());
        String memberId = AnalyticsEventBuilder.memberIdOrEmpty(userSession.isLoggedIn(), userSession.getMemberId());
        String subRegionCode = AnalyticsEventBuilder.subRegionCode(userSession.getSelectedRegion());

        analyticsTracker.trackFnbSkipped(eventCode, eventGroup, venueCode, screenName, regionCode, subRegionCode, memberId, product);
    }
    
    /**
     * Stores the booking id from the first strData entry; an empty list throws.
     */
    @Subscribe
    public void onAddSeatAPIResponse(AddSeatsAPIResponse response) {
        String s = response.getBookMyShow().getStrData().get(0).getBOOKINGID();
        paymentFlowData.setBookingId(response.getBookMyShow().getStrData().get(0).getBOOKINGID());
    }


    /**
     * Handles a cancel reply that arrives on the bus, with the same reset steps as
     * handleCancelTransaction. It also clears the double-booking data only when the reply reports
     * success, and it resets the IsPNAllowed flag.
     */
    @Subscribe
    public void onCancelTransactionResponse(CancelTransAPIResponse cancelTransAPIResponse) {

        // Observable.just emits at once, so subscribeOn(io) has little effect;
        // observeOn(mainThread) is what moves the handler's view calls onto the Android main
        // thread.
        Subscription subscription = Observable.just(cancelTransAPIResponse)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CancelTransAPIResponse>() {
                    @Override
                    public void call(CancelTransAPIResponse response) {

                        // Clears the stored booking data only when blnSuccess is "true" in any
                        // letter case; a failed cancel keeps the data.
                        if (transactionHelper != null && response.getBookMyShow() != null && "true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())) {
                            transactionHelper.clearBookingData();
                        }

                        // Runs only when the view marked a cancel as pending. It clears both view
                        // flags, turns off the full layout and empties every transaction field, so
                        // the next init starts from a blank state. The view completes the payment
                        // step only if the show time flow is still valid.
                        if (bookingView.isCancelPending) {
                            bookingView.isQuikPayFlow = false;
                            bookingView.isCancelPending = false;

                            setFullSeatLayoutEnabled(false);
                            BMSApplication.initTransResponse = null;
                            paymentFlowData.setTransactionId("");
                            paymentFlowData.setBookingInfoExApiResponse(null);
                            paymentFlowData.setBookingId("");
                            paymentFlowData.setEventType("");
                            paymentFlowData.setVenueCode("");
                            paymentFlowData.setmTotalAmount("");
                            paymentFlowData.setSessionId("");
                            paymentFlowData.setUID("");
                            paymentFlowData.setPaymentOptions(null);
                            paymentFlowData.setPaymentDetail(null);
                            paymentFlowData.setOfferDiscount(null);

                            if (AppUtils2.isShowTimeFlowValid(showTimeFlowData)){
                                bookingView.handlePaymentCompletion(true);
                            }
                        }

                        // Set by startSeatLayoutFlow, so after a cancel started there the selected
                        // category's layout flag is checked again, only once.
                        if (pendingSeatLayoutRefresh) {
                            checkCategorySeatLayout();
                            pendingSeatLayoutRefresh = false;
                        }
                        // Reset after every cancel reply, whether or not a cancel was pending.
                        paymentFlowData.setIsPNAllowed(false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Logger.logDebugThrowable(logTag, throwable);
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Sends the transaction id, success flag and exception value of this event to the crash
     * reporter as three separate messages.
     */
    @Subscribe
    public void onCommitTransAfterCancelTransCrashlytics(CommitTransAfterCancelTransCrashlytics commitTransAfterCancelTransCrashlytics) {
        CrashReporter.logMessage(commitTransAfterCancelTransCrashlytics.transactionId);
        CrashReporter.logMessage(commitTransAfterCancelTransCrashlytics.blnSuccess);
        CrashReporter.logMessage(commitTransAfterCancelTransCrashlytics.intException);

    }

    /**
     * Keeps only the reqId of the coupons reply; it is read later by selectSeats.
     */
    @Subscribe
    public void onCouponsDataReceived(final GetCouponsAPIResponse getCouponsAPIResponse) {
        Observable.just(getCouponsAPIResponse).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Subscriber<GetCouponsAPIResponse>() {
            public void onNext(GetCouponsAPIResponse couponsResponse) {
                couponsReqId = couponsResponse.getReqId();
            }

            public void onCompleted() {
            }

            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * Any Throwable posted on the bus is shown in the view as its message, with code 0, on the
     * main thread.
     */
    @Subscribe
    public void onErrorGenerated(final Throwable throwable) {
        Subscription subscription = Observable.just(throwable)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    bookingView.showErrorCode(throwable.getMessage(),0);
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Decides from the saved payment methods whether the wallet can be charged at once. A usable
     * active wallet leads to submitPaymentDetails with the wallet flag set. Every other outcome,
     * including a failed reply, an empty list, an unusable wallet or an exception, ends in
     * checkMtSeatSelection.
     */
    @Subscribe
    public void onQuikPayResponse(GetMyPaymentDetailsResponse paymentResponse) {

        Subscription subscription = Observable.just(paymentResponse)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<GetMyPaymentDetailsResponse>() {
                    @Override
                    public void call(GetMyPaymentDetailsResponse response) {
                        BookMyShow paymentDetails = response.getBookMyShow();
                        String isSuccess = paymentDetails.getBlnSuccess();
                        Logger.logDebug(logTag, "isSuccess - " + isSuccess);
                        boolean isSessionInvalid = true;
                        // Needs both blnSuccess "true" and at least one data entry; otherwise it
                        // falls back to checkMtSeatSelection.
                        if (isSuccess.equalsIgnoreCase("true")
                                && paymentDetails.getData().size() > 0) {


                            List<com.zenreno.models.getmypaymentdetails.Data> arrCards = paymentDetails.getData();
                            // Only the payment details of the first data entry are examined, and
                            // entries whose type is not "WL" are skipped.
                            if (arrCards.get(0).getArrPaymentDetails().size() > 0) {
                                // Every active wallet entry is submitted; any unusable wallet entry stops the scan
                                for (ArrPaymentDetail arrPaymentDetail : paymentDetails.getData().get(0).getArrPaymentDetails()) {
                                    if (arrPaymentDetail.getMemberPStrType().equalsIgnoreCase("WL")) {
                                        if (arrPaymentDetail.getMemberPStrStatus().equalsIgnoreCase("A")) {
                                            String memberMyPayTypeCode = arrPaymentDetail.getMemberPStrMyPayTypeCode();
                                            String memberCardId = arrPaymentDetail.getMemberPLngCardId();
                                            paymentFlowData.setMemberCardId(memberCardId);
                                            paymentFlowData.setMemberMyPayTypeCode(memberMyPayTypeCode);
                                            // A wallet counts as usable when the session wallet
                                            // status is not "B" and its additional details,
                                            // lowercased, contain "n"; "N" matches, "Y" does not.
                                            // Card id and pay type are overwritten for each active
                                            // entry, so the last submitted entry's values stay in
                                            // the payment data.
                                            if (!userSession.getWalletStatus().equalsIgnoreCase("B") && arrPaymentDetail.getMemberPStrAdditionalDetails().toLowerCase().contains("n")) {
                                                isSessionInvalid = false;
                                                submitPaymentDetails(true);
                                            } else {
                                                bookingView.checkMtSeatSelection();
                                                return;
                                            }
                                        } else {
                                            bookingView.checkMtSeatSelection();
                                            return;
                                        }
                                    }
                                }
                                // Still true when no entry was of type "WL", so a list with only
                                // card entries also falls back to checkMtSeatSelection.
                                if (isSessionInvalid) {
                                    bookingView.checkMtSeatSelection();
                                }
                            } else {
                                bookingView.checkMtSeatSelection();
                            }
                        } else {
                            bookingView.checkMtSeatSelection();
                        }
                    }

                }, new Action1<Throwable>() {
                    // Also dismisses the loading state and the fast-track sheet, which the success
                    // branches above leave open.
                    @Override
                    public void call(Throwable throwable) {
                        bookingView.checkMtSeatSelection();
                        Logger.logDebugThrowable(logTag, throwable);
                        bookingView.dismissLoadingAndFastTrack();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        Logger.logVerbose(logTag, "Completed");
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * After a wallet reversal, the wallet paid amount and fast-track flag are reset only when the
     * reversal succeeded and the show time flow is not valid. checkMtSeatSelection follows in
     * every outcome, including errors.
     */
    @Subscribe
    public void onReverseWalletResponse(ReverseWalletTransAPIResponse reverseWalletTransAPIResponse) {
        Subscription subscription = Observable.just(reverseWalletTransAPIResponse)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ReverseWalletTransAPIResponse>() {
                    @Override
                    public void call(ReverseWalletTransAPIResponse response) {

                        if (response != null && response.getBookMyShow() != null) {

                            if (response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true") && !AppUtils2.isShowTimeFlowValid(showTimeFlowData)) {
                                paymentFlowData.setmWalletPaidAmount(0.0f);
                                paymentFlowData.setIsFastTrackSetPaymentCalled(false);
                            }
                            bookingView.checkMtSeatSelection();
                        } else {
                            bookingView.checkMtSeatSelection();
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        bookingView.checkMtSeatSelection();
                    }
                }, new Action0() {
                    @Override
                    public void call() {

                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Hands the seat reply to the view first, then copies the booking and transaction ids into the
     * chat record if a chat transaction is active.
     */
    @Subscribe
    public void onSeatSelectedResponse(SetSelectedSeatsAPIResponse setSelectedSeatsAPIResponse) {
        Subscription subscription = Observable.just(setSelectedSeatsAPIResponse)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SetSelectedSeatsAPIResponse>() {

                    @Override
                    public void call(SetSelectedSeatsAPIResponse setSelectedSeatsAPIResponse) {
                        bookingView.onSeatsSelected(setSelectedSeatsAPIResponse);
                        if (ChatActiveTransactionSingleton.hasActiveTransaction()){
                        saveChatTransactionDetails();
                     }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * The balance is logged only when the strData list is present and not empty; the main-thread
     * handler below reads the same entry again.
     */
    @Subscribe
    public void onSetPaymentResponse(SetPaymentAPIResponse paymentResponse) {

        if (paymentResponse != null && paymentResponse.getBookMyShow() != null
                && paymentResponse.getBookMyShow().getStrData() != null
                && !paymentResponse.getBookMyShow().getStrData().isEmpty()) {
            Logger.logDebug(logTag, "set payment resp - " + paymentResponse.getBookMyShow().getStrData().get(0)
                    .getBALANCEAMT());
        }
        Subscription subscription = Observable.just(paymentResponse).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SetPaymentAPIResponse>() {
                    @Override
                    public void call(SetPaymentAPIResponse setPaymentAPIResponse) {

                        if (setPaymentAPIResponse != null && setPaymentAPIResponse.getBookMyShow() != null) {

                            // Proceeds only when the reply reports success and the show time flow
                            // is not valid; otherwise the loading and fast-track sheet are closed
                            // and the flow returns to checkMtSeatSelection.
                            if (setPaymentAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true") && !AppUtils2.isShowTimeFlowValid(showTimeFlowData)) {

                                setPaymentAPIResponse.getBookMyShow().getStrData();
                                com.zenreno.models.setpayment.BookMyShow bookmyshow = setPaymentAPIResponse.getBookMyShow();
                                // BALANCEAMT decides the branch below, PGPAIDAMOUNT is stored as
                                // the wallet paid amount, and AMOUNT is passed to the sheet as
                                // text.
                                float waltAmt = Float.parseFloat(bookmyshow.getStrData().get(0).getBALANCEAMT());
                                float walletPaidamount = Float.parseFloat(bookmyshow.getStrData().get(0).getPGPAIDAMOUNT());
                                String totalAmount = bookmyshow.getStrData().get(0).getAMOUNT();
                                float totalAmt = Float.parseFloat(totalAmount);
                                paymentFlowData.setmWalletPaidAmount(walletPaidamount);
                                paymentFlowData.setIsFastTrackSetPaymentCalled(true);
                                // A zero balance means the wallet covered the order, so the
                                // fast-track sheet shows the total: "0.00" parses to 0 and takes
                                // this branch. A balance such as "150.5" instead calls
                                // requestTransactionInfo, which sends a wallet reversal.
                                if (waltAmt == 0) {
                                    bookingView.updateFastTrackSheet(totalAmount);
                                } else {
                                    requestTransactionInfo();
                                }
                            } else {
                                bookingView.dismissLoadingAndFastTrack();
                                bookingView.checkMtSeatSelection();
                            }
                        } else {
                            bookingView.dismissLoadingAndFastTrack();
                            bookingView.checkMtSeatSelection();
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        bookingView.dismissLoadingAndFastTrack();
                        bookingView.checkMtSeatSelection();
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Takes the transaction id and UID from the first entry of the reply and the booking id from
     * the event itself, then updates the chat record.
     */
    @Subscribe
    public void onTransactionDetailReceived(TransactionDetailEvent transactionDetailEvent) {
        paymentFlowData.setTransactionId(transactionDetailEvent.getResponse()
                .getBookMyShow().getStrData().get(0).getTRANSACTIONID());
        paymentFlowData.setUID(transactionDetailEvent.getResponse()
                .getBookMyShow().getStrData().get(0).getUID());
        paymentFlowData.setBookingId(transactionDetailEvent.getTransactionId());
        updateChatTransactionVenue();
        // With the seat layout disabled there is no layout reply to wait for, so the flow moves
        // straight to seat selection.
        if (seatLayoutMode.equalsIgnoreCase("N")) {
            bookingView.checkMtSeatSelection();
        }
    }

    /**
     * For a venue with full layout "Y" while fullSeatLayoutEnabled is still true, the reply is
     * only stored on the view; in every other case it is stored and drawn. Errors are ignored.
     */
    @Subscribe
    public void startDrawingSeatLayoutResponse(SeatLayoutResponse seatLayoutResponse) {
        Subscription subscription = Observable.just(seatLayoutResponse).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SeatLayoutResponse>() {
                    @Override
                    public void call(SeatLayoutResponse response) {

                        if ("Y".equalsIgnoreCase(showTimeFlowData.getVenue()
                                .getIsFullSeatLayout()) && fullSeatLayoutEnabled) {
                            bookingView.setSeatLayoutResponse(response);
                        } else {
                            bookingView.setSeatLayoutResponse(response);
                            bookingView.drawSeatLayout(response);
                        }
                    }

                }, error -> {
                });
        subscriptions.add(subscription);
    }

    /**
     * Read by loadSeatLayout and selectSeats, which add the fixed referral code only while this is
     * true.
     */
    public void setReferralEnabled(boolean referralEnabled) {
        this.referralEnabled = referralEnabled;
    }

    /**
     * Read by startDrawingSeatLayoutResponse; the cancel paths and startSeatLayoutFlow set it to
     * false.
     */
    public void setFullSeatLayoutEnabled(boolean fullSeatLayoutEnabled) {
        this.fullSeatLayoutEnabled = fullSeatLayoutEnabled;
    }

    /**
     * Requests the member's saved payment methods with member id, LSID, app code and app version;
     * the false argument is passed unchanged to getMyPaymentDetails.
     */
    public void fetchMemberDetails() {

        HashMap<String, String> myPaymentDetailsMap = new HashMap<>();
        myPaymentDetailsMap.put("strMemberID", userSession.getMemberId());
        myPaymentDetailsMap.put("strMemberLSID", userSession.getMemberLsid());

        seatLayoutManager.getMyPaymentDetails(myPaymentDetailsMap, false, "LKMOBAND1", userSession.getAppVersion());
    }

    /**
     * Uses the passed show time data rather than the field, so it can report a screen before
     * setShowTimeFlowData.
     */
    public void trackSeatLayoutScreen(ShowTimeFlowData showTimeFlowData){
        String regionCode  = AnalyticsEventBuilder.regionCode(userSession.getSelectedRegion());
        String memberId = AnalyticsEventBuilder.memberIdOrEmpty(userSession.isLoggedIn(), userSession.getMemberId());
        String subRegionCode = AnalyticsEventBuilder.subRegionCode(userSession.getSelectedRegion());
        String eventGroup = showTimeFlowData.getEvent().getEventGroup();
        String eventCode = showTimeFlowData.getEvent().getEventCode();
        String venueCode = showTimeFlowData.getVenue().getVenueCode();
        ScreenName screenName = ScreenName.SEAT_LAYOUT;

        analyticsTracker.trackShowtimeChanged(venueCode, eventCode, eventGroup, screenName, regionCode, memberId, subRegionCode);
    }

    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
        this.showTimeFlowData = showTimeFlowData;
    }

    /**
     * Sends a wallet reversal for the current transaction id, keyed by member id and LSID;
     * onSetPaymentResponse calls it when the wallet left a balance.
     */
    public void requestTransactionInfo() {
        HashMap<String, String> transpocationInfoMap = new HashMap<>();
        transpocationInfoMap.put("strMemberID", userSession.getMemberId());
        transpocationInfoMap.put("strMemberLSID", userSession.getMemberLsid());
        transpocationInfoMap.put("TXN_ID", paymentFlowData.getTransactionId());

        seatLayoutManager.reverseWalletTrans(transpocationInfoMap, "LKMOBAND1");
    }

    /**
     * Builds the seat layout request and picks the presenter mode. With mode "Y" and full layout
     * "Y" it uses StatusCodes.two and first asks the view to send F&B data; with mode "Y" and full
     * layout "N" it uses StatusCodes.one. Mode "N" uses StatusCodes.zero and mode "A" uses
     * StatusCodes.one. A full layout value other than "Y" or "N" in mode "Y" starts no request.
     */
    public void loadSeatLayout(final ShowTimeFlowData singletonObject) {

        String isFullseatLayout = singletonObject.getVenue().getFullLayout();
        // When the venue has no full layout value, it is filled from getFullSeatLayout and written
        // back, so later reads such as startSeatLayoutLoading see the same value.
        if (isFullseatLayout == null || isFullseatLayout.isEmpty()) {
            isFullseatLayout = singletonObject.getVenue().getFullSeatLayout();
            singletonObject.getVenue().setFullLayout(isFullseatLayout);
        }

        HashMap<String, String> postDataMap = new HashMap<>();
        postDataMap.put("strAppCode", "LKMOBAND1");
        // The transaction identifier is sent as "0" here rather than the current transaction id.
        postDataMap.put("lngTransactionIdentifier", "0");
        postDataMap.put("strVenueCode", singletonObject.getSelectedVenueCode());
        postDataMap.put("sessionId", singletonObject.getSelectedSessionId());
        postDataMap.put("seatLayoutMode", "WEB");
        postDataMap.put("returnArea", "");
        postDataMap.put("additionalDetails", "");
        postDataMap.put("seatNumberkey", "Y");
        postDataMap.put("ticketQuantity ", singletonObject.getSelectedQuantity());
        postDataMap.put("ticketType", singletonObject.getSelectedCategoryCode());
        postDataMap.put("eventType", singletonObject.getEvent().getType());
        postDataMap.put("", seatLayoutMode);
        postDataMap.put("SHOULD_SHOW_SEAT_INFO", singletonObject.getVenue().getShowSeatNo());
        postDataMap.put("VENUE_HAS_COUPLE_SEAT", singletonObject.getVenue().getCoupleSeats());
        // The popular-seats key is added only for venues that have popular seats, and the referral
        // key only while referral is enabled.
        if (singletonObject.getVenue().isPopularSeatsAvailable()) {
            postDataMap.put("SHOULD_SHOW_POPULAR_SEATS", "Y");
        }
        if (referralEnabled) {
            postDataMap.put("referralCode", "bmschat");
        }

        if ("Y".equalsIgnoreCase(seatLayoutMode)) {
            if ("Y".equalsIgnoreCase(isFullseatLayout)) {

                // A new SeatLayoutPresenter replaces any earlier one on each load, and the methods
                // that use seatLayoutManager act on the newest one.
                seatLayoutManager = new SeatLayoutPresenter(BusProvider.getSecondaryBus(), StatusCodes.two);
                bookingView.sendFnbToReact();
                seatLayoutManager.runFlow(postDataMap);
            } else if (isFullseatLayout.equalsIgnoreCase("N")) {

                seatLayoutManager = new SeatLayoutPresenter(BusProvider.getSecondaryBus(), StatusCodes.one);
                seatLayoutManager.runFlow(postDataMap);
            }
        } else if (seatLayoutMode.equalsIgnoreCase("N")) {

            seatLayoutManager = new SeatLayoutPresenter(BusProvider.getSecondaryBus(), StatusCodes.zero);
            seatLayoutManager.runFlow(postDataMap);
        } else if (seatLayoutMode.equalsIgnoreCase("A")) {

            seatLayoutManager = new SeatLayoutPresenter(BusProvider.getSecondaryBus(), StatusCodes.one);
            seatLayoutManager.runFlow(postDataMap);
        }
    }


    /**
     * Returns the wallet-down flag of the session unchanged: true when the session reports the
     * wallet as down.
     */
    public boolean isSessionValid() {
        if (userSession.isWalletDown()){
            return true;
        }
        return false;
    }

    /**
     * Sends the F&B skip event with page, user, event, venue and tracker ids; a missing event
     * gives empty label and code. Exceptions are logged as warnings so tracking never breaks the
     * flow.
     */
    public void trackFnbSkipped() {
        try {
            HashMap<String,String> fnb_skipped = new HashMap<>();
            fnb_skipped.put("pagetype", "FNBGrabBiteActivity");
            fnb_skipped.put("tvc_userid", userSession.getMemberId());
            fnb_skipped.put("user_mode", userSession.isLoggedIn() ? "LoggedIn" : "Guest");
            fnb_skipped.put("event_label", showTimeFlowData.getEvent() != null ? showTimeFlowData.getEvent().getTitle() : "");
            fnb_skipped.put("Et_code", showTimeFlowData.getEvent() != null ? showTimeFlowData.getEvent().getEventCode() : "");
            fnb_skipped.put("venue_code", showTimeFlowData.getSelectedVenueCode());
            fnb_skipped.put("bms_id", analyticsTracker.getBmsId());

            analyticsTracker.sendEvent("fnb_skipped_fnb_4", fnb_skipped);
        }catch (Exception e){
            Logger.logWarn(logTag, e.getMessage());
        }
    }

    public void setBookingView(PaymentFlowPresenter bookingView) {
        this.bookingView = bookingView;
    }

    /**
     * Turns off the full layout and resets the view's seat table. For venues not marked full
     * layout, it flags a layout recheck and cancels the current transaction with the stored
     * transaction id and UID.
     */
    public void startSeatLayoutFlow(ShowTimeFlowData singletonObject){
        setFullSeatLayoutEnabled(false);
        bookingView.resetSeatTable(false);

        if (!"Y".equalsIgnoreCase(singletonObject.getVenue().getIsFullSeatLayout())) {
            pendingSeatLayoutRefresh = true;//After cancelling transaction
            startSeatLayoutLoading(singletonObject.getSelectedVenueCode(), paymentFlowData.getTransactionId(), paymentFlowData.getUID());
        }
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    /**
     * Maps error states to view events: result code 888 is a layout fetch failure for full layout
     * venues and a generic error otherwise, and 999 closes the fast-track sheet and reports a
     * failed payment start. The no-network error code sends the no-network event, and anything
     * else closes the sheet with a generic error.
     */
    @Subscribe
    public void onErrorGenerated(final ErrorState errorState) {

        Subscription subscription = Observable.just(errorState)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ErrorState>() {
                    @Override
                    public void call(ErrorState errorState) {

                        if (errorState.getResultCode() == 888) {
                            if ("Y".equalsIgnoreCase(showTimeFlowData.getVenue()
                                    .getIsFullSeatLayout())) {

                                // The view is told that a seat selection is pending before the
                                // error is emitted, so it can retry the layout.
                                bookingView.setPendingSeatSelection(true);
                                bookingView.emitErrorEvent("seatLayoutFetchFailed", null);
                            } else {
                                bookingView.emitErrorEventNoNetwork("genericError", BMSApplication.getInstance()
                                        .getString(R.string.somethings_not_right_error_message));
                            }
                        } else if (errorState.getResultCode() == 999) {
                            bookingView.closeFastTrack(false);
                            bookingView.emitErrorEventNoNetwork("initiatePaymentFailed", null);
                        } else if (errorState.getErrorCode() == app.errors.StatusCodes.NO_NETWORK){
                            bookingView.sendNoNetworkEvent();
                        } else {
                            bookingView.closeFastTrack(false);
                            bookingView.emitErrorEventNoNetwork("genericError", BMSApplication.getInstance()
                                    .getString(R.string.somethings_not_right_error_message));
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Logger.logVerbose(logTag, throwable.getMessage());
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Shows the loading state and sends the chosen seats for the current transaction. Analytics
     * run afterwards inside a try block, so a parse or null failure there is only logged and does
     * not undo the request.
     */
    public void selectSeats(String seatCodes, int seatQuantity, ShowTimeFlowData singletonObject, String ticketName) {

        bookingView.showSeatLoading();
        HashMap<String, String> postMap = new HashMap<>();
        Map<String, Object> sendDataToAnalytics = new HashMap<>();
        postMap.put("strAppCode", "LKMOBAND1");
        postMap.put("lngTransactionIdentifier", paymentFlowData.getTransactionId());
        postMap.put("strVenueCode", singletonObject.getSelectedVenueCode());
        postMap.put("sessionId", singletonObject.getSelectedSessionId());
        postMap.put("selectedSeats", seatCodes);
        postMap.put("ticketQuantity ", seatQuantity + "");
        postMap.put("ticketType", ticketName);

        // couponsReqId starts as "", so the key is also sent before any coupons reply has arrived.
        if (couponsReqId != null) {
            postMap.put("COUPONS_REQ_ID", couponsReqId);
        }
        if (referralEnabled) {
            postMap.put("referralCode", "bmschat");
        }

        seatLayoutManager.runSetSeatsFlow(postMap);

        try {
            // The selected date and time are joined with no separator and parsed with the pattern
            // "yyyyMMddhh:mm a"; this uses the field, not the passed show time data.
            Date showDateTime = AppUtils2.parseDate(showTimeFlowData.getSelectedDate() + showTimeFlowData.getSelectedTime(), "yyyyMMddhh:mm a");
            trackPaymentEvent(singletonObject.getEvent().getEventCode(),
                    singletonObject.getEvent().getType(),
                    singletonObject.getEvent().getEventName(),
                    singletonObject.getSelectedLanguage(),
                    singletonObject.getReleaseDate(),
                   singletonObject.getEvent().getGenre()!=null? Arrays.asList(singletonObject.getEvent().getGenre().split("\\|")):null,
                    singletonObject.getVenue().getVenueName(),
                    singletonObject.getVenue().getCompCode(),
                    "SeatLayout", showDateTime);
            sendDataToAnalytics.put("EVENT_CODE", singletonObject.getEvent().getEventCode());
            sendDataToAnalytics.put("EVENT_TYPE", singletonObject.getEvent().getType());
            sendDataToAnalytics.put("EVENT_NAME", singletonObject.getEvent().getEventName());
            sendDataToAnalytics.put("APP_CODE", "LKMOBAND1");
            sendDataToAnalytics.put("VENUE_NAME", singletonObject.getVenue().getVenueName());
            sendDataToAnalytics.put("VENUE_GROUP", singletonObject.getVenue().getDisplayGroupName());
            sendDataToAnalytics.put("TICKET_TYPE", ticketName);
            sendDataToAnalytics.put("QUANTITY_SELECTED", seatQuantity);
            sendDataToAnalytics.put("VENUE_CODE", singletonObject.getVenue().getVenueCode());
            sendDataToAnalytics.put("CATEGORY_SELECTED", singletonObject.getSelectedCategoryName());
            sendDataToAnalytics.put("SEAT_SELECTION_PLACE", "SeatLayout");
            sendDataToAnalytics.put("IS_USER_LOGGED_IN", userSession.isLoggedIn());
            sendDataToAnalytics.put("VENUEGROUP", singletonObject.getVenue().getCompCode());
            sendDataToAnalytics.put("EVENTGROUP", singletonObject.getEvent().getEventGroup());
            sendDataToAnalytics.put("SESSIONID", singletonObject.getSelectedSessionId());
            sendDataToAnalytics.put("SELECTEDSEAT", seatCodes);
            sendDataToAnalytics.put("TICKETPRICE", ticketName);
            sendDataToAnalytics.put("SHOW_DATE", singletonObject.getShowDateCode());

            // Also stores the seat codes in the payment data, which the later summary and pay maps
            // read.
            sendSeatSelectionAnalytics(sendDataToAnalytics);
        } catch (Exception e){
            Logger.logDebug(logTag, e.getMessage());
        }
    }

    /**
     * Reports an "Offers" click with the offers map built from the passed show time data.
     */
    public void trackOffersClick(ShowTimeFlowData singletonObject) {
            trackOrderSummaryClick("Offers", singletonObject);
    }

    /**
     * Builds the summary analytics map. The ticket type is "mt" when the user prefers m-tickets or
     * the order is an unpaid pay-online one, else "et". Show fields fall back to "" when the
     * passed data or its event is null, as for trackChangePersonalDetailsClick, which passes null.
     */
    private HashMap<String, Object> buildOffersAnalyticsMap(ShowTimeFlowData singletonObject) {
        HashMap<String, Object> hashMap = new HashMap<>();

        String ticketType = (userSession.isMTicketsPreferred() || paymentFlowData.getIsUnPaidPayOnline()) ? "mt" : "et";


        hashMap.put("act_type", "ButtonClick");
        hashMap.put("act_name", " AvailOffers");
        hashMap.put("scr_name", "Summary");

        hashMap.put("r_code", AppUtils.nullToEmpty(userSession.getSelectedRegion().getRegionCode()));
        hashMap.put("r_name", AppUtils.nullToEmpty(userSession.getSelectedRegion().getRegionName()));

        hashMap.put("evt_g", AppUtils.nullToEmpty(singletonObject != null && singletonObject.getEvent() != null
                ? singletonObject.getEvent().getEventGroup() : ""));
        hashMap.put("evt_c", AppUtils.nullToEmpty(singletonObject != null && singletonObject.getEvent() != null
                ? singletonObject.getEvent().getEventCode() : ""));
        hashMap.put("evt_n", AppUtils.nullToEmpty(singletonObject != null && singletonObject.getEvent() != null
                ? singletonObject.getEvent().getEventName() : ""));

        hashMap.put("v_g", AppUtils.nullToEmpty(singletonObject != null && singletonObject.getEvent() != null
                ? singletonObject.getVenue().getCompCode() : ""));
        hashMap.put("v_c", AppUtils.nullToEmpty(singletonObject != null && singletonObject.getEvent() != null
                ? singletonObject.getVenue().getVenueCode() : ""));
        hashMap.put("v_n", AppUtils.nullToEmpty(singletonObject != null && singletonObject.getEvent() != null
                ? singletonObject.getVenue().getVenueName() : ""));

        // The date and time are converted with toIsoDate and to24HourTime from the stored
        // selection text.
        hashMap.put("sh_dt", AppUtils2.toIsoDate(AppUtils.nullToEmpty(singletonObject != null && singletonObject.getEvent() != null
                ? singletonObject.getSelectedDate() : "").toString()));
        hashMap.put("sh_tm", AppUtils2.to24HourTime(AppUtils.nullToEmpty(singletonObject != null && singletonObject.getEvent() != null
                ? singletonObject.getSelectedTime() : "").toString()));
        hashMap.put("t_ct", AppUtils.nullToEmpty(singletonObject != null && singletonObject.getEvent() != null
                ? singletonObject.getSelectedCategoryName() : ""));

        hashMap.put("evt_lang", AppUtils.nullToEmpty(singletonObject != null && singletonObject.getEvent() != null
                ? singletonObject.getEvent().getLanguage() : ""));
        hashMap.put("t_qty", AppUtils.nullToEmpty(singletonObject != null && singletonObject.getEvent() != null
                ? singletonObject.getSelectedQuantity() : ""));
        hashMap.put("sh_id", AppUtils.nullToEmpty(singletonObject != null && singletonObject.getEvent() != null
                ? singletonObject.getSelectedSessionId() : ""));
        hashMap.put("t_amt", AppUtils.nullToEmpty(paymentFlowData.getmTotalAmount()));
        hashMap.put("t_type", ticketType);
        hashMap.put("seats", AppUtils.nullToEmpty(paymentFlowData.getSelectedSeats()));

        hashMap.put("trans_id", AppUtils.nullToEmpty(paymentFlowData.getTransactionId()));
        return hashMap;
    }

    /**
     * Refreshes only the event type in the payment data from the current show time selection.
     */
    public void updateEventType() {
        paymentFlowData.setEventType(showTimeFlowData.getSelectedEventType());
    }

    public boolean isUserLoggedIn() {
        return userSession.isLoggedIn();
    }

    /**
     * Stores the seat codes in the payment data first, then builds the "Pay" button map from the
     * seat selection values; the quantity is turned into text, so 2 becomes "2".
     */
    private void sendSeatSelectionAnalytics(Map<String, Object> mapAnalyticsSeatselection) {
        paymentFlowData.setSelectedSeats(((String) mapAnalyticsSeatselection.get("SELECTEDSEAT")));

        HashMap map = new HashMap();
        map.put("act_type", "ButtonClick");
        map.put("scr_name", "SeatLayout");
        map.put("r_code", AppUtils.nullToEmpty(userSession.getSelectedRegion().getRegionCode()));

        if (userSession.getSelectedRegion().getRegionName() != null) {
            map.put("r_name", userSession.getSelectedRegion().getRegionName());
        } else {
            map.put("r_name", "");
        }

        map.put("v_g", mapAnalyticsSeatselection.get("VENUEGROUP"));
        map.put("evt_g", mapAnalyticsSeatselection.get("EVENTGROUP"));
        map.put("sh_id", mapAnalyticsSeatselection.get("SESSIONID"));
        map.put("seats", AppUtils.nullToEmpty(paymentFlowData.getSelectedSeats()));
        map.put("t_pr", mapAnalyticsSeatselection.get("TICKETPRICE"));
        map.put("sh_dt", AppUtils2.toIsoDate(AppUtils.nullToEmpty(mapAnalyticsSeatselection.get("SHOW_DATE")).toString()));

        map.put("act_name", "Pay");
        map.put("evt_n", mapAnalyticsSeatselection.get("EVENT_NAME"));
        map.put("evt_c", mapAnalyticsSeatselection.get("EVENT_CODE"));
        map.put("v_n", mapAnalyticsSeatselection.get("VENUE_NAME"));
        map.put("v_c", mapAnalyticsSeatselection.get("VENUE_CODE"));
        map.put("t_qty", String.valueOf(mapAnalyticsSeatselection.get("QUANTITY_SELECTED")));
        map.put("t_ct", mapAnalyticsSeatselection.get("CATEGORY_SELECTED"));
        map.put("trans_id", AppUtils.nullToEmpty(paymentFlowData.getTransactionId()));

        // The first map argument is passed as null and only the built map carries the data.
        analyticsTracker.onEmptyMaps((HashMap) null, map);
    }

    /**
     * Sends the order summary event with the listed payment types, pay button tag and action type,
     * plus event, venue, language and session from the field show time data.
     */
    public void trackOrderSummary(List<String> paymentTypeList, String payButtonTag, String actionType) {
        String eventGroup = showTimeFlowData.getEvent().getEventGroup();
        String eventCode = showTimeFlowData.getEvent().getEventCode();
        String venueCode = showTimeFlowData.getVenue().getVenueCode();
        String language = showTimeFlowData.getEvent().getLanguage();
        EventValue.Product product = AnalyticsEventBuilder.toProduct(showTimeFlowData.getSelectedEventType());
        String sessionId = showTimeFlowData.getSelectedSessionId();

        analyticsTracker.trackFilterEvent(venueCode,eventCode,eventGroup,product,paymentTypeList,payButtonTag,actionType,language,sessionId);
    }

    /**
     * Goes to F&B when the venue sells food ("Y" in any case), the flow is not the unpaid flow and
     * the user prefers F&B. Otherwise it asks for contact details when email or mobile is empty or
     * the mobile is shorter than 10 characters (a 9-digit number asks again), and else opens the
     * summary.
     */
    public void routeAfterVenueCheck(Venues venueDTO) {

        String userEmail = userSession.getUserEmailAddress();
        String userMobile = userSession.getUserMobileNo();

        if (venueDTO.getIsFoodSales() != null
                && venueDTO.getIsFoodSales().toUpperCase().equals("Y")
                && !showTimeFlowData.getIsFromUnPaidFlow()
                && userSession.isFnbPreferred()) {

            bookingView.navigateToFnbGrabABite();
        } else {
            if (TextUtils.isEmpty(userEmail) || TextUtils.isEmpty(userMobile) || userMobile.length() < 10){
                bookingView.navigateToConfirmDetails();
            } else {
                bookingView.navigateToSummary();
            }
        }
    }

    /**
     * For full layout venues it only records the new quantity. Otherwise it sends the difference
     * as an add-seats request: new 5 and current 3 send "2", and new 2 and current 4 send "-2".
     */
    public void updateTicketQuantity(final ShowTimeFlowData singletonObject, final int newQuantity, final int currentQuantity) {
        String isFullSeatLayout = singletonObject.getVenue().getIsFullSeatLayout();

        if ("Y".equalsIgnoreCase(isFullSeatLayout)) {
            singletonObject.setSelectedQuantity(String.valueOf(newQuantity));
        } else {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("strAppCode", "LKMOBAND1");
            hashMap.put("lngTransactionIdentifier", paymentFlowData.getTransactionId());
            hashMap.put("strVenueCode", singletonObject.getSelectedVenueCode());
            hashMap.put("sessionId", singletonObject.getSelectedSessionId());
            hashMap.put("ticketQuantity ", String.valueOf(newQuantity - currentQuantity));
            hashMap.put("ticketType", singletonObject.getSelectedCategoryCode());

            seatLayoutManager.addSeats(hashMap);
        }
    }

    /**
     * Reuses an existing seat layout presenter to cancel the transaction. Without one, it creates
     * a StatusCodes.two presenter when the venue has full layout "Y" and the mode is "Y", or when
     * the event code is not "MT"; otherwise no cancel is sent. The cart analytics are sent in
     * every case.
     */
    public void startSeatLayoutLoading(String selectedVenueCode, String transactionId, String uID) {
        if (seatLayoutManager != null){
            Observable<CancelTransAPIResponse> cancelObservable = seatLayoutManager.cancelTransactionObservable
                    ("LKMOBAND1", selectedVenueCode, transactionId, uID).subscribeOn(Schedulers.io());
            handleCancelTransaction(cancelObservable);
        } else if (
                (("Y".equalsIgnoreCase(showTimeFlowData.getVenue().getFullLayout())) && ("Y".equalsIgnoreCase(seatLayoutMode)))
                || !"MT".equalsIgnoreCase(showTimeFlowData.getEvent().getEventCode())
                ) {
            seatLayoutManager = new SeatLayoutPresenter(BusProvider.getSecondaryBus(), StatusCodes.two);
            Observable<CancelTransAPIResponse> cancelObservable = seatLayoutManager.cancelTransactionObservable("LKMOBAND1", selectedVenueCode, transactionId, uID).subscribeOn(Schedulers.io());
            handleCancelTransaction(cancelObservable);
        }

        sendBookingAnalytics();
    }

    /**
     * Subscribes to a cancel request and, on the main thread, resets the transaction state as
     * onCancelTransactionResponse does, then clears the double-booking data whatever the reply
     * says. An error is only logged, so pending flags stay set.
     */
    public void handleCancelTransaction(Observable<CancelTransAPIResponse> cancelObservable) {
        Subscription subscription = cancelObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<CancelTransAPIResponse>() {
            public void call(CancelTransAPIResponse cancelTransAPIResponse) {
                if (bookingView.isCancelPending) {
                    bookingView.isQuikPayFlow = false;
                    bookingView.isCancelPending = false;

                    setFullSeatLayoutEnabled(false);
                    BMSApplication.initTransResponse = null;
                    paymentFlowData.setTransactionId("");
                    paymentFlowData.setBookingInfoExApiResponse(null);
                    paymentFlowData.setBookingId("");
                    paymentFlowData.setEventType("");
                    paymentFlowData.setVenueCode("");
                    paymentFlowData.setmTotalAmount("");
                    paymentFlowData.setSessionId("");
                    paymentFlowData.setUID("");
                    paymentFlowData.setPaymentOptions(null);
                    paymentFlowData.setPaymentDetail(null);
                    paymentFlowData.setOfferDiscount(null);

                    if (AppUtils2.isShowTimeFlowValid(showTimeFlowData)){
                        bookingView.handlePaymentCompletion(true);
                    }
                }
                if (pendingSeatLayoutRefresh) {
                    checkCategorySeatLayout();
                    pendingSeatLayoutRefresh = false;
                }
                transactionHelper.clearBookingData();
            }
        }, error -> {
            Logger.logDebug(logTag, error.getMessage());
        });
        subscriptions.add(subscription);
    }

    /**
     * Walks the categories and keeps "Y" or "N" while every seat layout flag agrees. It stops at
     * the first disagreement: [Y, Y] leaves "Y", [N, N] leaves "N", and [Y, N] stops at the second
     * category with bool false. An empty list leaves strLayout null and changes nothing before the
     * view is told the layout is ready.
     */
    public void checkSeatLayoutAvailability(ShowTimeFlowData singletonObject){
        boolean bool = true;
        String strLayout = null;
        Iterator<Category> categoryIterator = singletonObject.getCategoryList().iterator();

        while (categoryIterator.hasNext()) {
            Category categoryDTO = categoryIterator.next();
            if ("Y".equalsIgnoreCase(categoryDTO.getSeatLayout())) {
                if ((strLayout == null) || (!strLayout.equalsIgnoreCase("N"))) {
                    strLayout = "Y";
                } else {
                    bool = false;
                }
            } else if ((strLayout == null) || (!"Y".equalsIgnoreCase(strLayout))) {
                strLayout = "N";
            } else {
                bool = false;
            }

            if (!bool) {
                break;
            }
        }

        // With an event present, a mixed list marks the field's venue as not full layout, and an
        // all-"N" list also disables the seat layout; with no event, only an all-"N" list disables
        // it. The venue changed is the field's, not the passed one's.
        if (singletonObject.getEvent() != null){
            if (!bool) {
                showTimeFlowData.getVenue().setFullSeatLayout("N");
            } else {
                if (strLayout != null && strLayout.equalsIgnoreCase("N")){
                    showTimeFlowData.getVenue().setFullSeatLayout("N");
                    disableSeatLayout();
                }
            }
        } else if (strLayout != null && strLayout.equalsIgnoreCase("N")) {

            disableSeatLayout();
        }
        bookingView.onSeatLayoutReady();
    }

    /**
     * Refreshes the payment data from the show time selection, then sends set-payment with the
     * transaction, venue, member, saved card id and pay type stored by onQuikPayResponse, contact
     * details, and both ticket flags as "true" or "false".
     */
    public void submitPaymentDetails(boolean blnISWALLET) {
        fillPaymentFlowData();
        HashMap<String, String> postparams = new HashMap();
        postparams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        postparams.put("VENUE_CODE", paymentFlowData.getVenueCode());
        postparams.put("strMemberLSID", userSession.getMemberLsid());
        postparams.put("strMemberID", userSession.getMemberId());
        postparams.put("strMPID", paymentFlowData.getMemberCardId());
        postparams.put("strMemberSeq", userSession.getMemberSequence());
        postparams.put("strType", paymentFlowData.getMemberMyPayTypeCode());
        postparams.put("email", userSession.getUserEmailAddress());
        postparams.put("strPhone", userSession.getUserMobileNo());

        postparams.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        postparams.put("SET_PAYMENT_ETICKET_SELECTED",String.valueOf(paymentFlowData.getIsETicketSelected()));

        // The member type string is built from the session's payback number by
        // PaymentStringBuilder.
        seatLayoutManager.setPayment(postparams, blnISWALLET, "LKMOBAND1", userSession.getAppVersion(),
                PaymentStringBuilder.buildMemberTypeString(userSession.getPaybackNumber()));
    }

    /**
     * Passes its arguments unchanged to the analytics tracker as a payment event.
     */
    private void trackPaymentEvent(String eventCode,
                                   String eventType,
                                   String eventName,
                                   String language,
                                   Date releaseDate,
                                   List<String> genres,
                                   String name,
                                   String composeCode,
                                   String place,
                                   Date dateTime) {
        analyticsTracker.sendPaymentEvent(eventCode,
                eventType,
                eventName,
                language,
                releaseDate,
                genres,
                name,
                composeCode,
                place,
                dateTime);
    }

    /**
     * Reads seat range texts from the data facade; it needs seatRangeHelper, which the constructor
     * and registerBus create.
     */
    public List<SeatRangeText> getSeatRangeTexts() {
        return seatRangeHelper.getSeatRangeDetails().getText();
    }

    /**
     * Reports an F&B add click with the item's total count as the label and its code, description
     * and display price. Failures are logged as warnings.
     */
    public void trackFnbAddClick(FnBData data) {
        try {
            HashMap<String,String> fnb_click_add_fnb_1 = new HashMap<>();
            fnb_click_add_fnb_1.put("event_label", String.valueOf(data.totalCount));
            fnb_click_add_fnb_1.put("Et_code", showTimeFlowData.getEvent() != null ? showTimeFlowData.getEvent().getEventCode() : "");
            fnb_click_add_fnb_1.put("pagetype", "FNBGrabBiteActivity");
            fnb_click_add_fnb_1.put("tvc_userid", userSession.getMemberId());
            fnb_click_add_fnb_1.put("user_mode", userSession.isLoggedIn() ? "LoggedIn" : "Guest");
            fnb_click_add_fnb_1.put("fnb_name", data.getItemDesc());
            fnb_click_add_fnb_1.put("fnb_id", data.getItemCode());
            fnb_click_add_fnb_1.put("fnb_price", data.getDisplayPrice());
            fnb_click_add_fnb_1.put("bms_id", analyticsTracker.getBmsId());
            fnb_click_add_fnb_1.put("venue_code", showTimeFlowData.getSelectedVenueCode());

            analyticsTracker.sendEvent("fnb_click_add_fnb_1", fnb_click_add_fnb_1);
        } catch (Exception e){
            Logger.logWarn(logTag, e.getMessage());
        }
    }

    /**
     * Reports a movie payment with the fixed MOVIES product, the selected seat codes and the
     * show's event, venue and session values. Any exception goes to the crash reporter instead of
     * the caller.
     */
    public void trackMoviesPayment(ShowTimeFlowData singletonObject, String selectedSeatCode) {

        try {
            EventValue.UserMode isUserLoggedIn = AnalyticsEventBuilder.userMode(userSession.isLoggedIn());
            String eventActive = AppUtils2.getLocalizedLabel(userSession.getSelectedLanguage());
            String regionCode = AnalyticsEventBuilder.regionCode(userSession.getSelectedRegion());
            String memberId = AnalyticsEventBuilder.memberIdOrEmpty(userSession.isLoggedIn(), userSession.getMemberId());
            String subRegionCode = AnalyticsEventBuilder.subRegionCode(userSession.getSelectedRegion());
            String eventGroup = singletonObject.getEvent().getEventGroup();
            String eventCode = singletonObject.getEvent().getEventCode();
            String eventName = singletonObject.getEvent().getTitle();
            String venueCode = singletonObject.getVenue().getVenueCode();
            String eventlang = singletonObject.getEvent().getLanguage();
            String sessionid = singletonObject.getSelectedSessionId();

            analyticsTracker.trackBookingPayment(EventValue.Product.MOVIES, eventGroup, eventCode, eventName, venueCode, selectedSeatCode, regionCode, memberId, subRegionCode, isUserLoggedIn, eventActive, eventlang, sessionid);
        } catch (Exception e) {
            CrashReporter.recordException(e);
        }
    }

    /**
     * Wraps the offers map so a failure while building or sending it is recorded in the crash
     * reporter, not thrown.
     */
    private void trackOrderSummaryClick(String action, ShowTimeFlowData singletonObject){
        try {
            analyticsTracker.trackOrderSummaryEvent("OrderSummary", "Click", action, buildOffersAnalyticsMap(singletonObject));
        } catch (Exception e) {
            CrashReporter.recordException(e);
        }

    }

    /**
     * Does nothing for null show time data. ET events go to the booking summary flow, where the
     * event title is used as the session code and missing event or venue values become ""; other
     * events send the order summary map built by buildPayAnalyticsMap.
     */
    public void trackPayNowClick(ShowTimeFlowData singletonObject, PaymentFlowData paymentFlowData, boolean isETEvent, String eventType) {

        if (singletonObject!= null){
            EventValue.UserMode isUserLoggedIn = AnalyticsEventBuilder.userMode(userSession.isLoggedIn());
            String eventGroup = "";
            String eventCode = "";

            if (singletonObject.getEvent() != null) {
                eventGroup = singletonObject.getEvent().getEventGroup();
                eventCode = singletonObject.getEvent().getEventCode();
            }

            String selectedVenueCode = "";
            if (singletonObject.getVenue() != null) {
                selectedVenueCode = singletonObject.getVenue().getVenueCode();
            }
            String selectedSessionCode = singletonObject.getEvent() != null ? singletonObject.getEvent().getTitle() : "";
            String selectedQuantity = singletonObject.getSelectedQuantity();
            EventName eventName = EventName.PAYMENT_PAY_NOW_CLICKED;
            String eventTemplete = singletonObject.getEvent() != null ? singletonObject.getEvent().getEventTag() : "";
            EventValue.Product product = AnalyticsEventBuilder.toProduct(singletonObject.getSelectedEventType());
            String eventLanguage = singletonObject.getEvent() != null ? singletonObject.getEvent().getLanguage() : "";

            if (isETEvent) {
                analyticsTracker.trackBookingSummaryFlow(eventName, eventCode, eventGroup,selectedVenueCode, selectedQuantity, selectedSessionCode, eventTemplete, product, eventLanguage);
            } else {
                try {
                    analyticsTracker.trackOrderSummaryEvent("OrderSummary", "Click", "Pay Now", buildPayAnalyticsMap(singletonObject, paymentFlowData));
                } catch (Exception e) {
                    CrashReporter.recordException(e);
                }
            }
        }
    }

    /**
     * Same fields as the offers map, with act_name "Pay", but event and venue are read without
     * null guards and the payment values come from the passed payment data.
     */
    public HashMap<String, Object> buildPayAnalyticsMap(ShowTimeFlowData singletonObject, PaymentFlowData paymentFlowData) {
        HashMap<String, Object> hashMap = new HashMap<>();

        String ticketType = (userSession.isMTicketsPreferred() || paymentFlowData.getIsUnPaidPayOnline()) ? "mt" : "et";

        hashMap.put("act_type", "ButtonClick");
        hashMap.put("act_name", "Pay");
        hashMap.put("scr_name", "Summary");

        hashMap.put("r_code", AppUtils.nullToEmpty(userSession.getSelectedRegion().getRegionCode()));
        hashMap.put("r_name", AppUtils.nullToEmpty(userSession.getSelectedRegion().getRegionName()));

        hashMap.put("evt_g", AppUtils.nullToEmpty(singletonObject.getEvent().getEventGroup()));
        hashMap.put("evt_c", AppUtils.nullToEmpty(singletonObject.getEvent().getEventCode()));
        hashMap.put("evt_n", AppUtils.nullToEmpty(singletonObject.getEvent().getEventName()));

        hashMap.put("v_g", AppUtils.nullToEmpty(singletonObject.getVenue().getCompCode()));
        hashMap.put("v_c", AppUtils.nullToEmpty(singletonObject.getVenue().getVenueCode()));
        hashMap.put("v_n", AppUtils.nullToEmpty(singletonObject.getVenue().getVenueName()));

        hashMap.put("sh_dt", AppUtils2.toIsoDate(AppUtils.nullToEmpty(singletonObject.getSelectedDate()).toString()));
        hashMap.put("sh_tm", AppUtils2.to24HourTime(AppUtils.nullToEmpty(singletonObject.getSelectedTime()).toString()));
        hashMap.put("t_ct", AppUtils.nullToEmpty(singletonObject.getSelectedCategoryName()));

        hashMap.put("evt_lang", AppUtils.nullToEmpty(singletonObject.getEvent().getLanguage()));
        hashMap.put("t_qty", AppUtils.nullToEmpty(singletonObject.getSelectedQuantity()));
        hashMap.put("sh_id", AppUtils.nullToEmpty(singletonObject.getSelectedSessionId()));
        hashMap.put("t_amt", AppUtils.nullToEmpty(paymentFlowData.getmTotalAmount()));
        hashMap.put("t_type", ticketType);
        hashMap.put("seats", AppUtils.nullToEmpty(paymentFlowData.getSelectedSeats()));

        hashMap.put("trans_id", AppUtils.nullToEmpty(paymentFlowData.getTransactionId()));
        return hashMap;
    }

    /**
     * The DaoCallback results are not used here; seat range texts are read directly by
     * getSeatRangeTexts.
     */
    @Override
    public <E> void onSuccess2(Class<E> classType) {
    }

    @Override
    public <E> void onResult(List<E> result) {
    }

    @Override
    public void onError(Throwable t) {
    }
}
