/*
 * Builds the data for the booking summary screen. While registered, it requests extended booking
 * info and wallet balance through a WalletPaymentService on the secondary bus and handles those
 * responses along with commit-transaction ones. Booking-info responses are stored in the retained
 * PaymentFlowData, then turned into tax and charge breakup lists passed with the order totals to
 * the TaxBreakupView. The commit-transaction response stores the booking ID that updateBookingInfo
 * later sends, so commit must come first for that parameter to be set. Both flow-data objects are
 * retained shared instances, so values written here are visible to other code using them.
 */
package app.summary.presenter;

import android.util.Pair;

import com.zenreno.models.committrans.BookMyShow;
import com.zenreno.models.committrans.CommitTransAPIResponse;
import com.zenreno.models.getbookinginfoex.AddCharges;
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;
import com.zenreno.models.getbookinginfoex.OrderCash;
import com.zenreno.models.getbookinginfoex.OrderSummary;
import com.zenreno.models.getbookinginfoex.SessionOrder;
import com.zenreno.models.getbookinginfoex.TaxBreakup;
import com.zenreno.models.getbookinginfoex.TaxDatum;
import com.zenreno.models.getwalletbalance.GetWalletBalanceAPIResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.taxbreakup.TaxBreakUpDetails;
import com.zenreno.models.taxbreakup.TaxBreakupDetailsNew;
import com.bt.bms.lk.R;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.views.BMSApplication;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.base.WalletPaymentService;
import app.booking.presenter.BasePresenter;
import app.common.AppConstants;
import app.callbacks.AppPreferences;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.ui.features.booking.summary.views.TaxBreakupView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class BookingSummaryPresenter extends BasePresenter {

    /**
     * Field-injected after construction by the members injector, so it is null until injectMembers
     * runs; submitBookingData depends on it.
     */
    @Inject
    PaymentStringBuilder paymentHelper;
    /**
     * Package-visible and set in the constructor rather than by field injection.
     */
    AppPreferences dataManager;
    private String tag = BookingSummaryPresenter.class.getSimpleName().toString();
    private boolean registered = false;
    private TaxBreakupView view;
    /**
     * Set to true once a stored response carries a sectioned tax breakup and never reset, so the
     * header-style path stays chosen for this presenter's lifetime.
     */
    private Boolean hasTaxBreakup = false;
    /**
     * Both lists live as long as the presenter and are handed to the view by reference inside the
     * returned Pair, so any later rebuild changes what the view holds.
     */
    private List<TaxBreakUpDetails> taxBreakupDetails = new ArrayList<TaxBreakUpDetails>();
    private List<TaxBreakupDetailsNew> taxBreakupDetailsNew = new ArrayList<TaxBreakupDetailsNew>();
    private AnalyticsManager analyticsTracker;
    private WalletPaymentService apiClient;
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;

    @Inject
    public BookingSummaryPresenter(
            AppPreferences dataManager,
            AnalyticsManager analyticsTracker
    ) {
        this.dataManager = dataManager;
        this.analyticsTracker = analyticsTracker;
        apiClient = new WalletPaymentService(BusProvider.getSecondaryBus());
        // RETAIN_INSTANCE fetches the retained shared instance, so the booking ID and the API
        // response written here are seen by other users of the same flow data.
        paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
    }

    public void register() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
    }

    public void unregister() {
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }
    }

    @Subscribe
    public void onCommitTransResponse(CommitTransAPIResponse commitTransAPIResponse) {
        // Re-emits the event so that the loader and view calls below run on the main thread;
        // errors go to the second Action1.
        Observable.just(commitTransAPIResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CommitTransAPIResponse>() {
                    @Override
                    public void call(CommitTransAPIResponse commitTransAPIResponse) {
                        if (commitTransAPIResponse != null) {
                            if (commitTransAPIResponse.getBookMyShow() != null) {
                                BookMyShow bookMyShow = commitTransAPIResponse.getBookMyShow();

                                // Success needs the flag "true" ignoring case and a non-null data
                                // list; the booking ID is taken from the list's first entry.
                                if (bookMyShow.getBlnSuccess().equalsIgnoreCase("true") && bookMyShow.getStrData() != null) {
                                    String bookingId = bookMyShow.getStrData().get(0).getBOOKINGID();
                                    bookMyShow.getStrData().get(0).getBARCODETEXT();

                                    //keep the booking id in the payment flow data
                                    paymentFlowData.setBookingId(bookingId);

                                    // Only a successful commit hides the loader; every other path,
                                    // including a null response or body and any Rx error, shows it
                                    // instead.
                                    view.hideLoader();
                                } else {
                                    view.showLoader();
                                }
                            } else {
                                view.showLoader();
                            }
                        } else {
                            view.showLoader();
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showLoader();
                    }

                });
    }

    @Subscribe
    public void onOrderSummaryResponse(final BookingInfoExApiResponse bookingInfoExApiResponse) {
        Observable.just(bookingInfoExApiResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BookingInfoExApiResponse>() {
                    @Override
                    public void call(BookingInfoExApiResponse bookingInfoExApiResponse) {
                        // Unlike the other handlers, this one does not null-check the response
                        // itself, only its body.
                        final com.zenreno.models.getbookinginfoex.BookMyShow bookMyShow = bookingInfoExApiResponse.getBookMyShow();
                        if (bookMyShow != null) {

                            // Stored before the summary check, so buildTaxBreakup, which reads
                            // this stored response, sees the newest one even when the summary list
                            // is empty.
                            paymentFlowData.setBookingInfoExApiResponse(bookingInfoExApiResponse);

                            // A null or empty summary list skips the view update entirely.
                            if (bookMyShow.getArlSummary() != null && bookMyShow.getArlSummary().size() > 0) {
                                showOrderSummary(bookMyShow);
                            }
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Logger.logDebugThrowable(tag, throwable);
                    }
                });
    }

    @Subscribe
    public void onWalletBalanceResponse(GetWalletBalanceAPIResponse getWalletBalanceAPIResponse) {
        Observable.just(getWalletBalanceAPIResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<GetWalletBalanceAPIResponse>() {
                    @Override
                    public void call(GetWalletBalanceAPIResponse getWalletBalanceAPIResponse) {
                        if (getWalletBalanceAPIResponse != null && getWalletBalanceAPIResponse.getBookMyShow() != null) {
                            final com.zenreno.models.getwalletbalance.BookMyShow bookMyShow = getWalletBalanceAPIResponse.getBookMyShow();

                            // Logs the balance and passes it to the view's showError; a null body
                            // or balance does nothing.
                            if (bookMyShow.getTotalBalance() != null) {
                                final String totoalBalance = bookMyShow.getTotalBalance();
                                Logger.logDebug(tag, "Wallet balance - " + totoalBalance);

                                view.showError(totoalBalance);
                            }
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Logger.logDebugThrowable(tag, throwable);
                    }
                });
    }

    /**
     * Reads transaction and booking IDs from payment flow data, and venue, session, event and
     * event type from show-time flow data. getEvent() is dereferenced, so an event must already be
     * selected. Keys are sent exactly as spelled here.
     */
    public void updateBookingInfo() {
        HashMap<String, String> params = new HashMap<String, String>();

        params.put("strAppCode", "LKMOBAND1");
        params.put("lngTransactionIdentifier", paymentFlowData.getTransactionId());
        params.put("strVenueCode", showTimeFlowData.getSelectedVenueCode());
        params.put("sessionId", showTimeFlowData.getSelectedSessionId());
        params.put("bookingId", paymentFlowData.getBookingId());
        params.put("evenntCode", showTimeFlowData.getEvent().getEventCode());
        params.put("mobileNo", dataManager.getUserMobileNo());
        params.put("emailNo", dataManager.getUserEmailAddress());
        params.put("eventType", showTimeFlowData.getSelectedEventType());

        // The reply arrives as a BookingInfoExApiResponse event, handled by
        // onOrderSummaryResponse.
        apiClient.getBookingInfoEx(params, AppConstants.sessionId);
    }


    /**
     * Sends member ID, member LSID, wallet ID and a fixed wallet app code; the reply is handled by
     * onWalletBalanceResponse.
     */
    public void fetchWalletBalance() {
        HashMap<String, String> mParams = new HashMap<String, String>();
        mParams.put("strMemberID", dataManager.getMemberId());
        mParams.put("strMemberLSID", dataManager.getMemberLsid());
        mParams.put("strAppCode", "MOBANDWLT");
        mParams.put("strWalletID", dataManager.getWalletId());

        apiClient.getWalletBalance(mParams);
    }

    public void setView(TaxBreakupView view) {
        this.view = view;
    }

    private void showOrderSummary(com.zenreno.models.getbookinginfoex.BookMyShow bookMyShow) {

        try {
            // Uses only the first element of each list; an empty order-cash or session-order list
            // throws, is caught below and leaves the view unchanged.
            OrderSummary orderSummary = bookMyShow.getArlSummary().get(0);
            OrderCash orderCash = bookMyShow.getArlOrderCash().get(0);

            Pair<List<TaxBreakUpDetails>, List<TaxBreakupDetailsNew>> taxBreakupPair
                    = buildTaxBreakup(orderSummary, bookMyShow.getArlSessionOrder().get(0));


            SessionOrder sessionOrder = bookMyShow.getArlSessionOrder().get(0);

            view.showTaxBreakup(taxBreakupPair, orderCash.getMnyAmount(), orderSummary.getOrderMnyTicketsTotal(),
                    orderSummary.getOrderIntTicketsQuantity(),
                    sessionOrder.getPriceCurPrice());
        } catch (Exception ex) {
            // Any exception, including a non-numeric inventory total thrown from buildTaxBreakup,
            // is printed and nothing is shown.
            ex.printStackTrace();
        }
    }

    public void submitBookingData() {

        // The m-ticket flag is true only when the selected category supports m-tickets and the
        // user prefers them; the e-ticket choice is passed through as stored.
        final boolean mTicketEligible = isMTicketEligible(paymentFlowData.getIsSelectedCategoryHasMTicket());
        final boolean eTicketSelected = paymentFlowData.getIsETicketSelected();

        // paymentHelper must already be injected, or this line throws.
        String transData = paymentHelper.buildTransData(mTicketEligible, eTicketSelected);
        String bookingAlert = paymentHelper.buildBookingAlert(false);
        String venCode = paymentFlowData.getVenueCode();
        String transactionId = paymentFlowData.getTransactionId();

        final HashMap<String, String> params = new HashMap<String, String>();
        params.put("strAppCode", "LKMOBAND1");
        params.put("VENUE_CODE", venCode);
        params.put("TRANS_DATA", transData);
        params.put("BOOKING_ALERT", bookingAlert);
        params.put("TXN_ID", transactionId);
        apiClient.submitForm(params);
    }

    /**
     * Both inputs must be true. For example, a category that supports m-tickets (true) with the
     * preference off (false) gives false.
     */
    public boolean isMTicketEligible(final boolean isMTicketEligible) {
        return isMTicketEligible && dataManager.isMTicketsPreferred();
    }

    private Pair<List<TaxBreakUpDetails>, List<TaxBreakupDetailsNew>> buildTaxBreakup(OrderSummary orderSummary,
                                                                                      final SessionOrder sessionOrder) {

        // Built before any early return, so the same two field lists can be handed back unchanged.
        Pair<List<TaxBreakUpDetails>, List<TaxBreakupDetailsNew>> taxBreakupDetailPair
                = new Pair<List<TaxBreakUpDetails>, List<TaxBreakupDetailsNew>>(taxBreakupDetails, taxBreakupDetailsNew);

        // return if tax breakup has been already loaded
        taxBreakupDetails.clear();
        // With the flat list cleared just above, an early return happens only when
        // taxBreakupDetailsNew already holds entries. That list is never cleared here, so its
        // first build is reused on later calls.
        if (this.taxBreakupDetails != null && this.taxBreakupDetails.size() > 0)
            return taxBreakupDetailPair;

        if (taxBreakupDetailsNew != null && taxBreakupDetailsNew.size() > 0)
            return taxBreakupDetailPair;

        // A non-empty sectioned breakup in the stored response selects the header-style list;
        // otherwise the flat list is built from order-summary fields. The stored response must
        // exist, or this throws.
        if (paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getTaxBreakup() != null
                && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getTaxBreakup().size() > 0) {
            hasTaxBreakup = true;
        }


        if (hasTaxBreakup) {
            // Produces one header row per section carrying its name and total, followed by one
            // child row per tax item. For example, two sections with three and one items yield 2 +
            // 3 + 1 = 6 rows.
            for (TaxBreakup taxBreakup : paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getTaxBreakup()) {
                TaxBreakupDetailsNew taxBreakupDetailsH = new TaxBreakupDetailsNew();
                taxBreakupDetailsH.setHeader(true);
                taxBreakupDetailsH.setDescription(taxBreakup.getSectionName());
                taxBreakupDetailsH.setValue(taxBreakup.getTotalTaxAmt());

                taxBreakupDetailsNew.add(taxBreakupDetailsH);

                for (TaxDatum taxData : taxBreakup.getTaxData()) {
                    TaxBreakupDetailsNew taxBreakupDetailsC = new TaxBreakupDetailsNew();
                    taxBreakupDetailsC.setHeader(false);
                    taxBreakupDetailsC.setDescription(taxData.getTaxItemName());
                    taxBreakupDetailsC.setValue(taxData.getTaxItemValue());

                    taxBreakupDetailsNew.add(taxBreakupDetailsC);
                }
            }
        } else {
            // The flat path rebuilds in a fixed order: booking fee, ticket taxes, inventory, then
            // additional charges. Each is added only when its amount is positive, or, for ticket
            // taxes, non-zero.
            taxBreakupDetails.clear();
            // An empty booking-fee string skips both the booking-fee row and the ticket-price row;
            // only inventory and additional charges can still be added.
            if (!orderSummary.getOrderMnyTicketsBookingFee().isEmpty()) {
                try {
                    // For example, a fee of "25.00" parses to 25.0 and adds the row, while "0"
                    // adds nothing. Unparseable text is logged, and the ticket-tax check below
                    // still runs.
                    if (Float.parseFloat(orderSummary.getOrderMnyTicketsBookingFee()) > 0) {
                        TaxBreakUpDetails bfheader = new TaxBreakUpDetails();
                        bfheader.setHeader(orderSummary.getmAdditionalC_strDescription());
                        bfheader.setHeaderAmount(orderSummary.getOrderMnyTicketsBookingFee());
                        bfheader.setBaseAmount(orderSummary.getOrderMnyTicketBFBaseAmount());
                        bfheader.setTax1(orderSummary.getOrderStrTicketBFTax1());
                        bfheader.setTax1Desc(orderSummary.getOrderStrTicketBFTax1Desc());
                        bfheader.setTax2(orderSummary.getOrderStrTicketBFTax2());
                        bfheader.setTax2Desc(orderSummary.getOrderStrTicketBFTax2Desc());
                        bfheader.setTax3(orderSummary.getOrderStrTicketBFTax3());
                        bfheader.setTax3Desc(orderSummary.getOrderStrTicketBFTax3Desc());

                        taxBreakupDetails.add(bfheader);
                    }
                } catch (Exception e) {
                    Logger.logDebugThrowable(BookingSummaryPresenter.class.getSimpleName(), e);
                }

                // The ticket-price row needs the split-up flag "Y" in any case, and at least one
                // of the four ticket taxes or the 3D charge to be non-zero.
                if ("Y".equalsIgnoreCase(sessionOrder.getOrderStrShowTicketTaxSplitup())) {
                    if (hasNonZeroAmount(sessionOrder.getOrderMnyTicketTax1(),
                            sessionOrder.getOrderMnyTicketTax2(),
                            sessionOrder.getOrderMnyTicketTax3(),
                            sessionOrder.getOrderMnyTicketTax4(),
                            sessionOrder.getmOrderMny3DCharges())) {
                        TaxBreakUpDetails ticketPrice = new TaxBreakUpDetails();
                        ticketPrice.setHeader(BMSApplication.getInstance().getString(R.string.summary_ticket_price));
                        ticketPrice.setHeaderAmount(orderSummary.getOrderMnyTicketsTotal());
                        ticketPrice.setBaseAmountText(BMSApplication.getInstance().getString(R.string.summary_ticket_base_amount));
                        ticketPrice.setBaseAmount(orderSummary.getStrBasePrice());
                        ticketPrice.setTax1(sessionOrder.getOrderMnyTicketTax1());
                        ticketPrice.setTax1Desc(sessionOrder.getOrderStrTicketTax1Desc());
                        ticketPrice.setTax2(sessionOrder.getOrderMnyTicketTax2());
                        ticketPrice.setTax2Desc(sessionOrder.getOrderStrTicketTax2Desc());
                        ticketPrice.setTax3(sessionOrder.getOrderMnyTicketTax3());
                        ticketPrice.setTax3Desc(sessionOrder.getOrderStrTicketTax3Desc());
                        ticketPrice.setTax4(sessionOrder.getOrderMnyTicketTax4());
                        ticketPrice.setTax4Desc(sessionOrder.getOrderStrTicketTax4Desc());
                        ticketPrice.setCharges3D(sessionOrder.getmOrderMny3DCharges());
                        ticketPrice.setCharges3DLabel(sessionOrder.getmOrderStr3DChargesDesc());

                        taxBreakupDetails.add(ticketPrice);
                    }
                }
            }

            if (!orderSummary.getOrderMnyInventoryTotal().isEmpty()) {
                // Parsed outside any try block, so a non-numeric inventory total propagates out of
                // this method to showOrderSummary's catch.
                Float inventoryCharges = Float.valueOf(Float.parseFloat(orderSummary.getOrderMnyInventoryTotal()));
                if (inventoryCharges > 0) {
                    TaxBreakUpDetails inventoryHeader = new TaxBreakUpDetails();
                    inventoryHeader.setHeader("Inventory");
                    inventoryHeader.setHeaderAmount(orderSummary.getOrderMnyInventoryTotal());
                    inventoryHeader.setBaseAmount(orderSummary.getOrderMnyInvBFBaseAmount());
                    inventoryHeader.setTax1(orderSummary.getOrderStrInvBFTax1());
                    inventoryHeader.setTax1Desc(orderSummary.getOrderStrInvBFTax1Desc());
                    inventoryHeader.setTax2(orderSummary.getOrderStrInvBFTax2());
                    inventoryHeader.setTax2Desc(orderSummary.getOrderStrInvBFTax2Desc());
                    inventoryHeader.setTax3(orderSummary.getOrderStrInvBFTax3());
                    inventoryHeader.setTax3Desc(orderSummary.getOrderStrInvBFTax3Desc());
                    taxBreakupDetails.add(inventoryHeader);
                }
            }

            // Appended last, so additional-charge rows always follow the inventory row.
            addAdditionalCharges(paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlAddCharges());
        }

        // Returns a fresh Pair over the same two field lists, so callers get the same list objects
        // as from the early returns.
        return new Pair<List<TaxBreakUpDetails>, List<TaxBreakupDetailsNew>>(taxBreakupDetails, taxBreakupDetailsNew);
    }

    /**
     * Returns true at the first amount that is non-blank and parses to a non-zero number. For
     * example, ("0", "", "12.5") returns true on the third value, while ("0", "abc") logs the
     * parse failure and returns false.
     */
    private boolean hasNonZeroAmount(String... amount) {

        for (String eachAmount : amount) {
            try {
                if (eachAmount != null && eachAmount.trim().length() > 0 && Float.parseFloat(eachAmount) != 0) {
                    return true;
                }
            } catch (Exception e) {
                Logger.logDebugThrowable(BookingSummaryPresenter.class.getName(), e);
            }
        }
        return false;
    }

    private void addAdditionalCharges(List<AddCharges> addCharges) {
        // Each amount has its "LKR." prefix removed before parsing. For example, "LKR.150.00"
        // parses as 150.0 and adds a row whose header amount is the stripped, trimmed text. Empty
        // or non-positive amounts add nothing, and non-numeric text throws out of the breakup
        // build.
        for (AddCharges eachAdditionalCharge : addCharges) {
            if (!eachAdditionalCharge.getAdditionalCharge_mnyAmount().isEmpty()) {
                Float addChargeAmount = Float.valueOf(Float.parseFloat(eachAdditionalCharge.getAdditionalCharge_mnyAmount().replace("LKR.", "")));
                if (addChargeAmount > 0) {
                    TaxBreakUpDetails addCHeader = new TaxBreakUpDetails();
                    addCHeader.setHeader(eachAdditionalCharge.getAdditionalCharge_strDescription());
                    addCHeader.setHeaderAmount(eachAdditionalCharge.getAdditionalCharge_mnyAmount().replaceAll("LKR.", "").trim());
                    addCHeader.setBaseAmount(eachAdditionalCharge.getAdditionalCharge_mnyBaseAmount());
                    addCHeader.setTax1(eachAdditionalCharge.getAdditionalCharge_mnyTax1());
                    addCHeader.setTax1Desc(eachAdditionalCharge.getTax1_strDescription());
                    addCHeader.setTax2(eachAdditionalCharge.getAdditionalCharge_mnyTax2());
                    addCHeader.setTax2Desc(eachAdditionalCharge.getTax2_strDescription());
                    addCHeader.setTax3(eachAdditionalCharge.getAdditionalCharge_mnyTax3());
                    addCHeader.setTax3Desc(eachAdditionalCharge.getTax3_strDescription());
                    taxBreakupDetails.add(addCHeader);
                }
            }

        }
    }

    /**
     * Forwards page, event name and label unchanged to the analytics tracker's trackGtmEvent.
     */
    public void trackAnalyticsEvent(String pageName, String eventName, String eventLabel) {
        analyticsTracker.trackGtmEvent(pageName, eventName, eventLabel);
    }

}
