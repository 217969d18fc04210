/*
 * Fetches the confirmed booking for the current payment, shows it, and stores it as local
 * transaction history. refreshBookingDetails builds the request from the PaymentFlowData set
 * earlier. A response with a body goes to the BookingDetailsView, and BookingHistoryMapper then
 * maps the same response into a TransHistory, which DataAccessFacade saves; the facade reports the
 * outcome through onSuccess2 or onError, where it is released. All Rx work is held in one
 * CompositeSubscription that unsubscribeAll ends. The presenter is also the WhatsAppView for the
 * share prompt: it forwards opt-in choices to analytics and tag preferences to
 * BookingWhatsAppService.
 */
package app.booking.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.getbookingdetailsex.CouponDetails;
import com.zenreno.models.getbookingdetailsex.Inventory;
import com.zenreno.models.getbookingdetailsex.Summary;
import com.zenreno.models.getbookingdetailsex.WhatsAppDetails;
import com.zenreno.models.getmemberhistory.ArrSplitMTicket;
import com.zenreno.models.getnewmemberhistory.Coupon;
import com.zenreno.models.getnewmemberhistory.Inv;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

import com.movie.bms.utils.AppUtils2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.common.AppConstants;
import app.common.RxUtils;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.database.realm.DaoCallback;
import app.database.realm.DataAccessFacade;
import app.fnb.BookingWhatsAppService;
import app.mvp.view.BookingDetailsView;
import app.mvp.view.WhatsAppDialog;
import app.mvp.view.WhatsAppView;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Implements Fnb confirmation presenter
 *
 */
public class FnbConfirmationPresenter extends BasePresenter implements DaoCallback, WhatsAppView {

    /**
     * Log tag used when mapping a response into history fails.
     */
    private static String TAG = "k1";
    private BookingDetailsView detailsView;
    private PaymentFlowData paymentFlowData;
    private DataAccessFacade historyPresenter;
    /**
     * Marker searched for in summary and item data strings. It is static so the static nested
     * mapper can read it.
     */
    private static String LINKED_TRANS_ID_KEY = "LINKEDTRANSID";
    private static String NBMS_KEY = "NBMS";
    /**
     * Holds the booking fetch and every history-mapping subscription so unsubscribeAll can end
     * them together. Each fetch response adds one more.
     */
    private rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();
    /**
     * Read for the login state when saving history and in prepareTransaction, and handed to the
     * share prompt.
     */
    public AppPreferences preferences;
    private BookingWhatsAppService bookingDetailsRepository;
    private AnalyticsManager analytics;
    @Inject
    public FnbConfirmationPresenter(AppPreferences appPreferences, AnalyticsManager analyticsManager) {
        this.preferences = appPreferences;
        analytics = analyticsManager;
        // Also replaced in loadHistory. The DaoCallback methods below release it after each save,
        // so every save runs on a fresh facade.
        this.historyPresenter = new DataAccessFacade(this);
        // Serves both the booking-details request and the saving of share preferences.
        this.bookingDetailsRepository=new BookingWhatsAppService();

    }

    /**
     * Binds specific view
     *
     * @param detailsView
     */
    public void setDetailsView(BookingDetailsView detailsView) {
        this.detailsView = detailsView;
    }

    /**
     * Sets payment flow data
     *
     * @param paymentFlowData
     */
    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;

    }
    /**
     * Refreshes booking details
     */
    public void refreshBookingDetails() {
        // Each call sends a new request and adds another subscription; earlier ones are not
        // cancelled here.
        fetchBookingDetails();
    }
    /**
     * Loads transaction history
     *
     * @param bookingDetails
     */
    private void loadHistory(BookingDetailsExApiResponse bookingDetails, boolean isGetNewApi) {
        // A new facade per response, because the previous one is released once its save reports
        // back.
        historyPresenter = new DataAccessFacade(this);
        // Observable.just wraps the response that was already fetched. compose comes after
        // observeOn, so both the mapping and the save run on the Android main thread, not on the
        // io scheduler.
        subscriptions.add(Observable.just(bookingDetails)
                .subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).compose
                        (new BookingHistoryMapper(isGetNewApi))
                .subscribe(new rx.functions.Action1<TransHistory>() {
                    @Override
                    public void call(TransHistory transHistory) {
                        // Saved together with the current login state. If mapping failed, nothing
                        // is saved and only the error is logged.
                        if (historyPresenter != null)
                            historyPresenter.saveTransHistory(transHistory, preferences.isLoggedIn());
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Logger.logErrorWithThrowable(TAG, throwable.getMessage(), throwable);
                    }
                }));
    }


    /**
     * on error occured
     *
     * @param e
     */
    @Override
    public void onError(Throwable e) {
        // DaoCallback failure path: prints the error and releases the facade, as onSuccess2 does
        // on success.
        e.printStackTrace();
        if (historyPresenter != null) {
            historyPresenter.release();
        }
    }

    @Override
    public <E> void onResult(List<E> list) {

    }

    /**
     * on success
     *
     * @param aClass
     * @param <E>
     */
    @Override
    public <E> void onSuccess2(Class<E> aClass) {
        // DaoCallback success path; the facade is released once the history is saved.
        if (historyPresenter != null) {
            historyPresenter.release();
        }
    }


    /**
     * Turns one booking-details response into the TransHistory record kept locally. Each response
     * yields exactly one TransHistory or one error.
     */
    public static class BookingHistoryMapper implements Observable.Transformer<BookingDetailsExApiResponse, TransHistory> {


        BookingHistoryMapper(boolean isGetNewApi) {
        }

        @Override
        public Observable<TransHistory> call(Observable<BookingDetailsExApiResponse> getBookingDetailsApiResponseObservable) {
            return getBookingDetailsApiResponseObservable.map(new rx.functions.Func1<BookingDetailsExApiResponse, TransHistory>() {
                @Override
                public TransHistory call(BookingDetailsExApiResponse bookingDetailsExApiResponse) {
                    TransHistory transHistory = new TransHistory();
                    // Any exception thrown while mapping is printed and passed on as an error, so
                    // no partly filled TransHistory is returned. For example, an empty summary list
                    // or a null inventory, coupon or split list fails the mapping.
                    try {
                        // Only the first summary entry is read. Its booking id, transaction id,
                        // discount, inventory total and QR text go into the history and are
                        // repeated on every inventory row.
                        Summary summary = bookingDetailsExApiResponse.getBookMyShow().getSummary().get(0);
                        List<Inventory> inventoriesList = bookingDetailsExApiResponse.getBookMyShow().getInventory();
                        List<CouponDetails> couponList = bookingDetailsExApiResponse.getBookMyShow().getCouponDetails();
                        List<ArrSplitMTicket> splitMTicketList = bookingDetailsExApiResponse.getBookMyShow().getSplitMTicket();

                        transHistory.setActive(true);
                        transHistory.setBookingId(summary.getBookingStrId());
                        transHistory.setTransId(summary.getTransLngId());
                        // The NBMS check runs first, so data containing both markers becomes
                        // "FNBNONBMS". Data with neither marker leaves the transaction type unset.
                        if (summary != null && summary.getTransStrData() != null && summary.getTransStrData().length() > 0) {

                            if (summary.getTransStrData().contains(NBMS_KEY)) {
                                transHistory.setTransactionType("FNBNONBMS");
                            } else if (summary.getTransStrData().contains(LINKED_TRANS_ID_KEY)) {
                                transHistory.setTransactionType("FNB");
                            }
                        }

                        // The ticket list starts empty; this mapper never adds tickets to it.
                        transHistory.setTicket(new ArrayList<>());

                        // Collects one row per inventory item, except items with id "382", which
                        // go to a separate list.
                        List<Inv> summaryList = new ArrayList<>();
                        for (Inventory inv : inventoriesList) {
                            Inv summaryObj = new Inv();
                            summaryObj.setBookingFee(inv.getTransIMnyBookingFee());
                            summaryObj.setTransId(inv.getTransILngId());
                            summaryObj.setItemLngId(inv.getItemLngId());
                            summaryObj.setItemVarIntSequence(inv.getItemVarIntSequence());
                            // Every row receives the same summary-level inventory total. The row's
                            // own total comes from getTransIMnyTotal further down.
                            summaryObj.setInvAmt(summary.getTransMnyInventoryTotal());
                            summaryObj.setItemType(inv.getItemStrType());
                            summaryObj.setItemWiseQty(inv.getTransIIntQuantity());
                            summaryObj.setItemWisePrice(inv.getTransIMnySalesPrice());
                            summaryObj.setTransQty(inv.getTransIIntQuantity());
                            summaryObj.setDeliveryFee(inv.getTransIMnyDeliveryFee());
                            summaryObj.setMerchandise(inv.getItemStrShortName());
                            summaryObj.setTotalAmt(inv.getTransIMnyTotal());
                            summaryObj.setItemVarStrDescription(inv.getItemStrDescription());


                            summaryObj.setBookingId(summary.getBookingStrId());
                            summaryObj.setDiscountAmt(summary.getTransMnyDiscount());
                            summaryObj.setTransStrQRCodeText(summary.getTransStrQRCodeText());

                            // A null item data string throws here and fails the whole mapping.
                            // NBMS rows get a display timestamp, an expiry and, if present, a
                            // venue short name.
                            if (inv.getTransIStrData().contains("NBMS")) {
                                summaryObj.setInv_strTransType("NBMS");
                                // Time is converted from 24-hour to 12-hour with a marker:
                                // 18:30:00 becomes 06:30PM, and the seconds are dropped.
                                summaryObj.setBookingStamp(AppUtils2.reformatDateIn(inv.getTransIDtmDateTime(), "dd-MM-yyyy HH:mm:ss", "MMM dd yyyy hh:mma"));

                                // Starts from the item time in sortable form; the block below
                                // moves it two calendar days later.
                                String expiary = AppUtils2.reformatDateIn(inv.getTransIDtmDateTime(), "dd-MM-yyyy HH:mm:ss", "yyyy-MM-dd HH:mm:ss");
                                // If parsing fails, the trace is printed and the expiry keeps the
                                // reformatted item time with no days added.
                                try {
                                    SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                                    Date parsedDate = originalFormat.parse(expiary);
                                    Calendar c = Calendar.getInstance(); // use Calendar to get Date instance
                                    c.setTime(parsedDate);
                                    // Calendar.DATE addition rolls over month and year ends, so
                                    // the result is always a valid date two days on.
                                    c.add(Calendar.DATE, 2);
                                    String newdate = originalFormat.format(c.getTime());
                                    expiary = newdate;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                summaryObj.setTransExpiry(expiary);
                                if (inv.getTransIStrData().contains("VENUESHORTNAME")) {
                                    String transIStrData = inv.getTransIStrData();
                                    // For data "A=1|VENUESHORTNAME=X|B=2", the pieces are split on
                                    // "|". The piece "VENUESHORTNAME=X" splits on "=" into two
                                    // parts, giving cinema name "X". A value that itself contains
                                    // "=" produces three parts and is skipped.
                                    String[] allData = transIStrData.split("\\|");
                                    for (String pair : allData) {
                                        if (pair.contains("VENUESHORTNAME")) {
                                            String[] keyValue = pair.split("=");
                                            if (keyValue.length == 2) {
                                                summaryObj.setInvCinema_Name(keyValue[1].trim());
                                                break;
                                            }
                                        }
                                    }
                                }
                            } else if (inv.getTransIStrData().contains("LINKEDTRANSID")) {
                                // Every piece is checked with no early exit, so if a key appears
                                // twice, the later piece wins. Pieces whose "=" split gives other
                                // than two parts are ignored.
                                String[] strParam = inv.getTransIStrData().split("\\|");
                                for (String param : strParam) {
                                    if (param.contains("LINKEDTRANSID")) {
                                        String[] splitParam = param.split("=");
                                        if (splitParam != null && splitParam.length == 2) {
                                            summaryObj.setLinkedLngTransId(splitParam[1].trim());
                                        }
                                    }
                                    if (param.contains("LINKEDBKID")) {
                                        String[] splitParam = param.split("=");
                                        if (splitParam != null && splitParam.length == 2) {
                                            summaryObj.setLinkedStrBookingId(splitParam[1].trim());
                                        }
                                    }
                                }
                            }


                            // The string equals call throws on a null item id. Matching rows
                            // bypass summaryList.
                            if (inv.getItemLngId().equals("382")) {
                                // Appends to the list the TransHistory already holds and sets it
                                // back. A null list here throws and fails the mapping.
                                List<Inv> list = transHistory.getArrBookASmileInventory();
                                list.add(summaryObj);
                                transHistory.setArrBookASmileInventory(list);
                            } else {
                                summaryList.add(summaryObj);
                            }
                        }
                        transHistory.setInv(summaryList);


                        // Copies each coupon field by field into a new Coupon. The coupon price
                        // fills both the total and the price fields.
                        List<Coupon> couponObjList = new ArrayList<>();
                        for (CouponDetails couponDetails : couponList) {
                            Coupon couponObj = new Coupon();
                            couponObj.setTransLngId(couponDetails.getTransCLngId());
                            couponObj.setTransStrCouponId(couponDetails.getTransCStrCouponId());
                            couponObj.setTransMnyCouponTotal(couponDetails.getTransCMnyCouponPrice());
                            couponObj.setTransStrCouponCode(couponDetails.getTransCStrCouponCode());
                            couponObj.setTransMnyCouponPrice(couponDetails.getTransCMnyCouponPrice());
                            couponObj.setTransDtmCouponExpiry(couponDetails.getTransCDtmCouponExpiry());
                            couponObj.setTransStrOfferDescription(couponDetails.getTransCStrOfferDescription());
                            couponObj.setTransStrOutletName(couponDetails.getTransCStrOutletName());
                            couponObjList.add(couponObj);
                        }
                        transHistory.setCoupon(couponObjList);

                        // Split tickets are copied into new objects, so the history does not share
                        // instances with the response.
                        List<ArrSplitMTicket> splitMTicketObjList = new ArrayList<>();
                        for (ArrSplitMTicket split : splitMTicketList) {
                            ArrSplitMTicket arrSplitMTicket = new ArrSplitMTicket();

                            arrSplitMTicket.setTransIntQuantity(split.getTransIntQuantity());
                            arrSplitMTicket.setTransIntSplitSequence(split.getTransIntSplitSequence());
                            arrSplitMTicket.setTransLngId(split.getTransLngId());
                            arrSplitMTicket.setTransStrBookingId(split.getTransStrBookingId());
                            arrSplitMTicket.setTransStrMTicketURL(split.getTransStrMTicketURL());
                            arrSplitMTicket.setTransStrQRCodeText(split.getTransStrQRCodeText());
                            arrSplitMTicket.setTransStrSeatInfo(split.getTransStrSeatInfo());
                            arrSplitMTicket.setTransStrSMS(split.getTransStrSMS());
                            arrSplitMTicket.setTransStrTicketSequence(split.getTransStrTicketSequence());
                            arrSplitMTicket.setTransStrUserMobile(split.getTransStrUserMobile());
                            arrSplitMTicket.setTransStrUserName(split.getTransStrUserName());
                            arrSplitMTicket.setTransStrUserStatus(split.getTransStrUserStatus());
                            splitMTicketObjList.add(arrSplitMTicket);
                        }
                        transHistory.setSplit(splitMTicketObjList);


                    } catch (Exception e) {
                        e.printStackTrace();
                        // Exceptions.propagate rethrows the exception as a RuntimeException,
                        // wrapping it if it is checked, so the map stage emits it as an onError.
                        throw rx.exceptions.Exceptions.propagate(e);
                    }
                    return transHistory;
                }
            });
        }
    }

    /**
     * Prepare transaction
     */
    public void prepareTransaction() {

        // Runs only when logged in with a non-empty member mobile number. It copies the member email
        // and that mobile value into the user fields.
        if (preferences.isLoggedIn() && !TextUtils.isEmpty(preferences.getMemberMobileNo())) {
            preferences.setUserEmailAddress(preferences.getMemberEmail());
            preferences.setUserMobileNo(preferences.getMemberMobileNo());
        }
    }

    /**
     * Opens the share prompt with this presenter's preferences instead of a caller-supplied
     * instance.
     */
    public void shareWhatsApp(WhatsAppDetails whatsAppDetails, Context context, String transStrQRCodeText, String transId) {
        showWhatsAppPrompt(whatsAppDetails, context, transStrQRCodeText, transId,
                preferences);
    }

    /**
     * Passes every tag field unchanged to BookingWhatsAppService.updateWhatsAppPrefs.
     */
    @Override
    public void trackWhatsAppEvent(String tags, String titleOfTag, String bookingStrId, String eventId, String venueGroup, String venuCode, String countryCode) {
        bookingDetailsRepository.updateWhatsAppPrefs(tags, titleOfTag,
                bookingStrId, eventId, venueGroup, venuCode, countryCode);
    }

    @Override
    public void onWhatsAppChoice(String choice) {
        // Records the user's opt-in choice against the purchase-completion screen.
        analytics.trackWhatsappOptIn(ScreenName.PURCHASE_COMPLETION, EventValue.Product.WHATSAPP, choice);
    }

    /**
     * Share in whatsapp
     *
     * @param whatsappDetails
     * @param context
     * @param qrCodeText
     * @param bookId
     * @param preferences
     */
    @Override
    public void showWhatsAppPrompt(WhatsAppDetails whatsappDetails, Context context,
                                   String qrCodeText, String bookId, AppPreferences preferences) {
        // Passes this presenter as the WhatsAppView, so the dialog reaches trackWhatsAppEvent and
        // onWhatsAppChoice on it.
        WhatsAppDialog.showWhatsAppDialog(this, whatsappDetails, context, qrCodeText, bookId, preferences);
    }

    private void fetchBookingDetails() {
        // paymentFlowData is read with no null check, so setPaymentFlowData must have run before
        // any refresh.
        HashMap<String, String> formFields = new HashMap<>();
        formFields.put("strAppCode", "LKMOBAND1");
        formFields.put("lngTransactionIdentifier", paymentFlowData.getTransactionId());
        formFields.put("strVenueCode", paymentFlowData.getVenueCode());
        formFields.put("sessionId", paymentFlowData.getSessionId());
        // A non-empty booking id on the flow data is used directly. Otherwise, for example when it
        // is "", the first summary of the booking-info response supplies it.
        if (paymentFlowData.getBookingId() != null && !paymentFlowData.getBookingId().isEmpty()) {
            formFields.put("bookingId", paymentFlowData.getBookingId());
        } else {
            try {
                // Each link in the chain is null-checked and the summary list must be non-empty.
                // If any check fails, no bookingId field is sent.
                if (paymentFlowData.getBookingInfoExApiResponse() != null && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow() != null
                        && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary() != null &&
                        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().size() > 0
                        && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get
                        (0).getBookingStrId() != null) {
                    formFields.put("bookingId", paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get
                            (0).getBookingStrId());
                }
            } catch (Exception ex) {
                // This runs only in the else branch, so the value put here is the flow data's own
                // null or empty booking id.
                formFields.put("bookingId", paymentFlowData.getBookingId());
            }
        }

        subscriptions.add(
                bookingDetailsRepository.fetchBookingDetails(formFields, AppConstants.sessionId)
                        .subscribeOn(Schedulers.io()).observeOn(
                        rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BookingDetailsExApiResponse>() {
                            @Override
                            public void onNext(BookingDetailsExApiResponse bookingDetailsExApiResponse) {
                                // A null response or one with no body is dropped with no view
                                // update. detailsView must be bound before a response arrives.
                                if (bookingDetailsExApiResponse != null && bookingDetailsExApiResponse.getBookMyShow() != null) {
                                    detailsView.showBookingDetails(bookingDetailsExApiResponse);
                                    // The history is saved only after the details are shown, and
                                    // only for a response with a body.
                                    loadHistory(bookingDetailsExApiResponse, false);
                                }
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        }));

    }



    public void unsubscribeAll() {
        // Ends the booking fetch and any pending history mappings held in the shared composite.
        RxUtils.unsubscribe(subscriptions);
    }

    public void openFaq() {
        // Only records an analytics event with a fixed category, action and label; nothing is
        // opened here.
        analytics.trackGtmEvent("Support", "FAQ", "fnb confirmation");
    }

    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowDataLocal) {
    }
}
