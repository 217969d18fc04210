/*
 * Drives the booking confirmation screen. It sends booking, unpaid-booking, resend and survey
 * requests through BookingService, and receives the replies in the @Subscribe handlers while
 * registered on the secondary bus. It updates the BookingView on the main thread, records many
 * analytics events through AnalyticsManager, and saves the mapped transaction history through
 * DataAccessFacade. Call attachView and the two flow-data setters before startListening or any
 * fetch or track method, because nearly every method reads view, showTimeFlowData or
 * paymentFlowData without a null check. stopListening unregisters from the bus and cancels the
 * pending Rx work held in subscriptions and disposables.
 */
package app.booking.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.cancelunpaidbook.CancelUnPaidBookResponse;
import com.zenreno.models.getResendConfirmation.GetResendConfirmationResponse;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.getbookingdetailsex.SessionOrder;
import com.zenreno.models.getbookingdetailsex.Summary;
import com.zenreno.models.getbookingdetailsex.WhatsAppDetails;
import com.zenreno.models.getbookinginfoex.Inventory;
import com.zenreno.models.getmemberhistory.ArrSplitMTicket;
import com.zenreno.models.getnewmemberhistory.SplitCash;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.models.loadunpaidbooking.LoadUnPaidBookingResponse;
import com.zenreno.models.merchandise.MerchandiseProductData;
import com.zenreno.models.nps.CheckSurveyAPIReponse;
import com.zenreno.models.nps.Data;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.movie.bms.uber.TicketUberInfo;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.BookingToTransHistoryMapper;
import com.movie.bms.utils.EventProductMapper;
import com.squareup.otto.Subscribe;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.analytics.events.AnalyticsEvent;
import app.analytics.AnalyticsManager;
import app.common.AppConstants;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.database.realm.DaoCallback;
import app.database.realm.DataAccessFacade;
import app.callbacks.AppPreferences;
import app.booking.resend.BookingService;
import app.mvp.view.BookingView;
import app.mvp.view.WhatsAppDialog;
import app.mvp.view.WhatsAppView;
import app.log.Logger;
import app.errors.ErrorState;
import app.offers.set.SetOffersService;
import app.data.repository.DataRepository;
import app.config.provider.AppConfigProvider;
import app.inbox.InboxDataSource;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;

import static app.common.AppUtils.nullToEmpty;

public class ConfirmationPresenter extends BasePresenter implements DaoCallback, WhatsAppView {
    private final String logTag = ConfirmationPresenter.class.getName();
    /**
     * Set only by attachView and used without null checks, so every view call fails until
     * attachView has run.
     */
    BookingView view;
    public AppPreferences userPrefs;
    BookingService api;
    /**
     * Stops the presenter from being registered twice and from being unregistered when it is not
     * registered; Otto's unregister throws IllegalArgumentException for an object it does not
     * hold.
     */
    private boolean isRegistered = false;
    private ShowTimeFlowData showTimeFlowData;
    private PaymentFlowData paymentFlowData;
    private AnalyticsManager tracker;
    private String paymentType;
    private DataAccessFacade ticketHelper;
    private Ticket selectedTicket;
    private Data surveyData;
    /**
     * Whether coupons go to the history mapper: fetchBookingDetails sets it to true unless the
     * flow came from an unpaid booking, and onTicketDetails can then turn it off.
     */
    private boolean showCoupons = false;
    private SetOffersService vpaRepository;
    private DataRepository merchandiseRepository;
    private AppConfigProvider merchandiseConfig;
    /**
     * RxJava 1 subscriptions for the bus-driven pipelines; the RxJava 2 disposables below hold
     * only the merchandise request.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    InboxDataSource dataSource;

    @Inject
    public ConfirmationPresenter(AppPreferences userPrefs, AnalyticsManager tracker,
                                 DataRepository merchandiseRepository,
                                 AppConfigProvider merchandiseConfig, InboxDataSource dataSource) {
        this.userPrefs = userPrefs;
        this.tracker = tracker;
        // The presenter is its own DaoCallback, so onSuccess2 and onError(Throwable) below run
        // when the facade finishes and release it.
        this.ticketHelper = new DataAccessFacade(ConfirmationPresenter.this);
        // Resets the stored Uber reminder duration to "0" on every construction, so
        // buildUberTicketInfo and applyUberReminder start from that value.
        userPrefs.setUberReminderDuration("0");
        // Both services are built on the secondary bus, the same bus startListening registers this
        // presenter on.
        api = new BookingService(BusProvider.getSecondaryBus());
        vpaRepository = new SetOffersService(BusProvider.getSecondaryBus());
        this.merchandiseRepository = merchandiseRepository;
        this.merchandiseConfig = merchandiseConfig;
        this.dataSource = dataSource;
    }

    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
        this.showTimeFlowData = showTimeFlowData;
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    /**
     * Re-sends the booking details request built from the current paymentFlowData; the reply type
     * is the one onTicketDetails subscribes to.
     */
    public void refreshBooking() {
        fetchBookingDetails();
    }

    /**
     * Registers once however often this is called, then rebuilds the Uber info on every call,
     * which needs attachView and setShowTimeFlowData done first.
     */
    public void startListening() {
        if (!isRegistered) {
            BusProvider.getSecondaryBus().register(this);
            isRegistered = true;
        }
        showUberReminder();
    }

    public void stopListening() {
        if (isRegistered) {
            BusProvider.getSecondaryBus().unregister(this);
            isRegistered = false;
        }
        // Cancels the bus-driven pipelines. CompositeDisposable.clear disposes the merchandise
        // request but keeps the container usable for a later loadMerchandise.
        RxUtils.clearSubscriptions(subscriptions);
        disposables.clear();
    }

    /**
     * Fills a TicketUberInfo from stored preferences and the selected show. Any exception (a null
     * venue or event, or a coordinate that is not a float) is caught, so the caller gets an object
     * holding only the fields set before the failure.
     */
    private TicketUberInfo buildUberTicketInfo() {
        TicketUberInfo ticketUberInfo = new TicketUberInfo();
        try {
            ticketUberInfo.setMobileNO(userPrefs.getUserMobileNo());
            ticketUberInfo.setShowDate(showTimeFlowData.getSelectedDate());
            ticketUberInfo.setShowTime(showTimeFlowData.getSelectedTime());
            ticketUberInfo.setTicketType(showTimeFlowData.getSelectedEventType());
            ticketUberInfo.setUberRemainderDuration(userPrefs.getUberReminderDuration());
            ticketUberInfo.setUberReminderId(userPrefs.getUberReminderId());
            ticketUberInfo.setTicketStatus("P");
            ticketUberInfo.setUserLatitude(userPrefs.getCurrentLat());
            ticketUberInfo.setUserLongitude(userPrefs.getCurrentLong());
            // An empty venue coordinate is skipped, not parsed, so the venue latitude or longitude
            // keeps the object's default instead of throwing NumberFormatException.
            if (!showTimeFlowData.getVenue().getVenueLatitude().equalsIgnoreCase("")) {
                ticketUberInfo.setVenueLatitude(Float.parseFloat(showTimeFlowData.getVenue().getVenueLatitude()));
            }
            if (!showTimeFlowData.getVenue().getVenueLongitude().equalsIgnoreCase("")) {
                ticketUberInfo.setVenueLongitude(Float.parseFloat(showTimeFlowData.getVenue().getVenueLongitude()));
            }
            ticketUberInfo.setEventName(showTimeFlowData.getEvent().getTitle());
            ticketUberInfo.setEventLocation(showTimeFlowData.getVenue().getVenueName());
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
        return ticketUberInfo;

    }

    /**
     * Sends a screen-view map for a paid confirmation. Each value goes through nullToEmpty, the
     * show date and time go through AppUtils2 converters, and a null offer discount is sent as an
     * empty string.
     */
    public void trackConfirmationScreen() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("act_type", "ScreenView");
        map.put("scr_name", "Confirmation");
        map.put("r_code", nullToEmpty(userPrefs.getSelectedRegion().getRegionCode()));
        map.put("r_name", nullToEmpty(userPrefs.getSelectedRegion().getRegionName()));

        map.put("evt_g", nullToEmpty(showTimeFlowData.getEvent().getEventGroup()));
        map.put("evt_c", nullToEmpty(showTimeFlowData.getEvent().getEventCode()));
        map.put("evt_n", nullToEmpty(showTimeFlowData.getEvent().getEventName()));
        map.put("v_g", nullToEmpty(showTimeFlowData.getVenue().getCompCode()));
        map.put("v_c", nullToEmpty(showTimeFlowData.getVenue().getVenueCode()));
        map.put("v_n", nullToEmpty(showTimeFlowData.getVenue().getVenueName()));

        map.put("sh_dt", AppUtils2.toIsoDate(nullToEmpty(showTimeFlowData.getSelectedDate()).toString()));
        map.put("sh_tm", AppUtils2.to24HourTime(nullToEmpty(showTimeFlowData.getSelectedTime()).toString()));
        map.put("t_ct", nullToEmpty(showTimeFlowData.getSelectedCategoryName()));
        map.put("evt_lang", nullToEmpty(showTimeFlowData.getEvent().getLanguage()));
        map.put("t_qty", nullToEmpty(showTimeFlowData.getSelectedQuantity()));
        map.put("sh_id", nullToEmpty(showTimeFlowData.getSelectedSessionId()));
        map.put("t_amt", nullToEmpty(paymentFlowData.getmTotalAmount()));
        map.put("trans_id", nullToEmpty(paymentFlowData.getTransactionId()));
        map.put("seats", nullToEmpty(paymentFlowData.getSelectedSeats()));

        // The unpaid flag goes into the map as the strings "true" or "false", not as a Boolean.
        if (showTimeFlowData.getIsFromUnPaidFlow()) {
            map.put("from_unpaid", "true");
        } else {
            map.put("from_unpaid", "false");
        }
        if (paymentFlowData.getOfferDiscount() != null) {
            map.put("off_disc",
                    nullToEmpty(paymentFlowData.getOfferDiscount().getDISCOUNTAMT()));
        } else {
            map.put("off_disc", "");
        }
        tracker.onEmptyMaps(null, map);
    }

    /**
     * Holds the same keys as trackConfirmationScreen apart from the screen name, with no
     * from_unpaid or off_disc entries.
     */
    public void trackUnpaidConfirmationScreen() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("act_type", "ScreenView");
        map.put("scr_name", "Unpaid-Confirmation");
        map.put("r_code", nullToEmpty(userPrefs.getSelectedRegion().getRegionCode()));
        map.put("r_name", nullToEmpty(userPrefs.getSelectedRegion().getRegionName()));

        map.put("evt_g", nullToEmpty(showTimeFlowData.getEvent().getEventGroup()));
        map.put("evt_c", nullToEmpty(showTimeFlowData.getEvent().getEventCode()));
        map.put("evt_n", nullToEmpty(showTimeFlowData.getEvent().getEventName()));
        map.put("v_g", nullToEmpty(showTimeFlowData.getVenue().getCompCode()));
        map.put("v_c", nullToEmpty(showTimeFlowData.getVenue().getVenueCode()));
        map.put("v_n", nullToEmpty(showTimeFlowData.getVenue().getVenueName()));

        map.put("sh_dt", AppUtils2.toIsoDate(nullToEmpty(showTimeFlowData.getSelectedDate()).toString()));
        map.put("sh_tm", AppUtils2.to24HourTime(nullToEmpty(showTimeFlowData.getSelectedTime()).toString()));
        map.put("t_ct", nullToEmpty(showTimeFlowData.getSelectedCategoryName()));
        map.put("evt_lang", nullToEmpty(showTimeFlowData.getEvent().getLanguage()));
        map.put("t_qty", nullToEmpty(showTimeFlowData.getSelectedQuantity()));
        map.put("sh_id", nullToEmpty(showTimeFlowData.getSelectedSessionId()));
        map.put("t_amt", nullToEmpty(paymentFlowData.getmTotalAmount()));
        map.put("seats", nullToEmpty(paymentFlowData.getSelectedSeats()));
        map.put("trans_id", nullToEmpty(paymentFlowData.getTransactionId()));
        tracker.onEmptyMaps(null, map);
    }

    /**
     * When a logged-in member has a mobile number, copies the member email and mobile into the
     * user-level preferences that other methods fall back to, such as sendTicket and
     * requestPaymentStatus.
     */
    public void ensureVpaSaved() {
        if (userPrefs.isLoggedIn() && !TextUtils.isEmpty(userPrefs.getMemberMobileNo())) {
            userPrefs.setUserEmailAddress(userPrefs.getMemberEmail());
            userPrefs.setUserMobileNo(userPrefs.getMemberMobileNo());
        }
    }


    /**
     * Submits the payment VPA only when all three hold: the user is logged in, the flow asked for
     * it to be saved, and the VPA is not empty. Otherwise nothing is sent.
     */
    public void saveVpaToQuikpay() {


        if (userPrefs.isLoggedIn()) {
            if (paymentFlowData.shouldSaveVpaToQuikpay()) {
                if (!paymentFlowData.getVpa().equalsIgnoreCase("")) {
                    vpaRepository.submitUpiOffer("LKMOBAND1", userPrefs.getMemberId(), userPrefs.getMemberLsid(),
                            paymentFlowData.getVpa(), userPrefs.getMemberMobileNo());
                }

            }
        }
    }

    /**
     * Sends the event code and transaction id with zeroed numeric fields; a missing event or flow
     * data is caught and only printed.
     */
    public void trackTransaction() {
        try {
            final String eventCode = showTimeFlowData.getEvent().getEventCode();
            final String transactionId = paymentFlowData.getTransactionId();
            tracker.trackRatingValue(eventCode, transactionId, 0, 0.0, 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void trackAllDone() {
        tracker.trackMusicCredit(1, userPrefs.isLoggedIn(), "AllDone");
    }

    public void trackOlaButtonClick() {
        tracker.trackClickEvent(
                "OlaButton Clicked", "Click", "Confirmation");
    }

    /**
     * Builds the booking-details request. The bookingId comes from paymentFlowData when it is
     * non-empty, and otherwise from the first summary of the earlier booking-info response. If
     * that chain has no id, the key is left out.
     */
    private void fetchBookingDetails() {
        HashMap<String, String> bookingInfo = new HashMap<>();
        bookingInfo.put("strAppCode", "LKMOBAND1");
        bookingInfo.put("lngTransactionIdentifier", paymentFlowData.getTransactionId());
        bookingInfo.put("strVenueCode", paymentFlowData.getVenueCode());
        bookingInfo.put("sessionId", paymentFlowData.getSessionId());
        if (paymentFlowData.getBookingId() != null && !paymentFlowData.getBookingId().isEmpty()) {
            bookingInfo.put("bookingId", paymentFlowData.getBookingId());
        } else {
            try {
                // Each link of the chain is null-checked and the list must hold at least one
                // summary before get(0) is read.
                if (paymentFlowData.getBookingInfoExApiResponse() != null && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow() != null &&
                        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary() != null &&
                        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().size() > 0 &&
                        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getBookingStrId() != null) {

                    bookingInfo.put("bookingId", paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getBookingStrId());
                }
            } catch (Exception e) {
                // Reached only when reading the chain throws. At that point the flow booking id is
                // null or empty, so that value is what gets stored.
                bookingInfo.put("bookingId", paymentFlowData.getBookingId());
            }
        }
        // Must be set before the request goes out, because onTicketDetails reads and narrows this
        // flag when the reply arrives.
        showCoupons = !showTimeFlowData.getIsFromUnPaidFlow();
        api.fetchBookingDetails(bookingInfo, AppConstants.sessionId);
    }

    /**
     * Returns the stored app-rated preference flag unchanged.
     */
    public boolean hasPaidOnline() {
        return userPrefs.isAppRated();
    }

    /**
     * Prefers the member email and mobile and falls back to the user-level values when AppUtils2
     * reports them blank. The reply is handled in onResendConfirmationResponse, which hides the
     * progress shown here.
     */
    public void sendTicket(String bookingId, String venueCode, String eventCode) {
        view.showBookingProgress();
        String email = userPrefs.getMemberEmail();
        if (AppUtils2.isBlank(email)) {
            email = userPrefs.getUserEmailAddress();
        }

        String number = userPrefs.getMemberMobileNo();
        if (AppUtils2.isBlank(number)) {
            number = userPrefs.getUserMobileNo();
        }
        // The argument order differs from shareTicket: here eventCode comes after email and
        // number.
        api.resendBookingConfirmation("LKMOBAND1", bookingId, venueCode, email, number, eventCode);
    }

    @Override
    public void onWhatsAppChoice(String whatsapp) {
        tracker.trackWhatsappOptIn(ScreenName.PURCHASE_COMPLETION, EventValue.Product.WHATSAPP, whatsapp);
    }

    @Override
    public void trackWhatsAppEvent(String screenName, String eventLabel, String productName, String eventCode, String venueCode,
                                   String venueName, String showDate) {
        api.updateWhatsAppPrefs(screenName, eventLabel, productName, eventCode, venueCode, venueName, showDate);
    }

    /**
     * Passes the current Uber info together with the stored availability flag to the view; called
     * from startListening on every resume of listening.
     */
    public void showUberReminder() {
        TicketUberInfo ticketUberInfo = buildUberTicketInfo();
        boolean isUberServiceAvaliable = userPrefs.isUberServiceAvailable();
        view.showUberInfo(ticketUberInfo, isUberServiceAvaliable);
    }

    /**
     * Loads merchandise only when a config exists and its enabled value equals "Y" ignoring case;
     * otherwise the view is never told.
     */
    public void loadMerchandise(String selectedVenueCode) {

        if (merchandiseConfig.getMerchandiseConfig() != null &&
                "Y".equalsIgnoreCase(merchandiseConfig.getMerchandiseConfig().isEnabled())) {
            disposables.add(merchandiseRepository.getMerchandise(selectedVenueCode).subscribe(data -> {
                view.showMerchandise
                        (data);

            }, throwable -> view.showMerchandise((MerchandiseProductData) null)));
        }

    }

    /**
     * Asks the server for the unpaid transaction by id. The progress shown here is hidden in
     * onLoadUnPaidBookResponse on both success and failure.
     */
    public void loadTransactionDetails(String transactionId) {
        view.showBookingProgress();
        HashMap<String, String> postingData = new HashMap<>();
        postingData.put("TRANSACTIONID", transactionId);
        api.loadUnPaidBooking(postingData, "LKMOBAND1");
    }

    /**
     * Sends transaction id, venue code and booking id to the cancel-unpaid endpoint; the result is
     * handled in onCancelUnPaidBookResponse.
     */
    public void loadBookingForVenue(String transactionId, String bookingId, String venueCode) {
        view.showBookingProgress();
        HashMap<String, String> postingData = new HashMap<>();
        postingData.put("TRANSACTIONID", transactionId);
        postingData.put("VENUE_CODE", venueCode);
        postingData.put("BOOKINGID", bookingId);
        api.cancelUnPaidBooking(postingData, "LKMOBAND1");
    }

    /**
     * Maps a booking-details response into a TransHistory and saves it. It first patches the first
     * summary for unpaid bookings, then runs the mapper, pushes the first ticket to the view and
     * saves the result through a fresh facade.
     */
    private void loadTicketHistory(final BookingDetailsExApiResponse response, boolean showCoupons) {
        // A new facade is made on each call because onSuccess2 and onError release the previous
        // one.
        ticketHelper = new DataAccessFacade(ConfirmationPresenter.this);
        if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getSummary() != null && response.getBookMyShow().getSummary().size() > 0) {
            // Only a first summary whose status equals "UP" ignoring case is patched. The COD flow
            // flag is checked first, so it wins when both COD and COP flags are set, and with
            // neither set the summary is left unchanged.
            if (response.getBookMyShow().getSummary().get(0).getTransStrBookingStatus() != null &&
                    response.getBookMyShow().getSummary().get(0).getTransStrBookingStatus().equalsIgnoreCase("UP")) {

                if (paymentFlowData.getIsFromCODFlow()) {

                    response.getBookMyShow().getSummary().get(0).setTransIsCod("Y");
                    response.getBookMyShow().getSummary().get(0).setTransIsCop("N");
                    response.getBookMyShow().getSummary().get(0).setBookingStrType("COD");
                    response.getBookMyShow().getSummary().get(0).setTransStrUnpaidShowButtons("N");
                } else if (paymentFlowData.isFromCOPFlow()) {
                    response.getBookMyShow().getSummary().get(0).setTransIsCod("N");
                    response.getBookMyShow().getSummary().get(0).setTransIsCop("Y");
                    response.getBookMyShow().getSummary().get(0).setBookingStrType("COP");
                    response.getBookMyShow().getSummary().get(0).setTransStrUnpaidShowButtons("N");
                }
            }
        }
        // Emission starts on the io scheduler and moves to the main thread before the mapper, so
        // the mapper and both callbacks run on the main thread unless the mapper switches
        // schedulers itself.
        subscriptions.add(
                Observable.just(response)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(new BookingToTransHistoryMapper(showTimeFlowData.getVenue().getIsFoodSales(), showCoupons))
                        .doOnNext(new Action1<TransHistory>() {
                            @Override
                            public void call(TransHistory transHistory) {
                                // Failures here, such as an empty ticket list or no event in the
                                // ShowTimeFlowData singleton, are swallowed so that the save below
                                // still runs.
                                try {
                                    // Stores the first mapped ticket as selectedTicket for later
                                    // use by this presenter.
                                    selectedTicket = transHistory.getTicket().get(0);
                                    view.showPaymentDetails(selectedTicket.getEventStrType(), selectedTicket.getEventStrCode(), selectedTicket.getEventTitle(),
                                            ShowTimeFlowData.getInstance().getEvent().getLanguage(), ShowTimeFlowData.getInstance().getEvent().getGenre(),
                                            ShowTimeFlowData.getInstance().getStrReleaseDate(), selectedTicket.getShowDateTime(), selectedTicket.getShowEndDateTime(),  selectedTicket.getShowTime(), selectedTicket.getShowDate(), selectedTicket.getEventGroupStrCode()

                                    );
                                } catch (java.lang.Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        })
                        .subscribe(new Action1<TransHistory>() {
                            @Override
                            public void call(TransHistory transHistory) {

                                // Saves the mapped history together with the login state; the
                                // facade then answers through onSuccess2 or onError.
                                if (ticketHelper != null) {
                                    ticketHelper.saveTransHistory(transHistory, userPrefs.isLoggedIn());
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        })
        );
    }

    /**
     * Hands split-ticket rows to the current facade; nothing happens when no facade exists.
     */
    public void showSplitTickets(String transID, ArrayList<ArrSplitMTicket> completeTicketArray) {
        if (ticketHelper != null) {
            ticketHelper.addSplits(transID, completeTicketArray);
        }
    }

    public void showSplitCash(String transID, ArrayList<SplitCash> completeCashArray) {
        if (ticketHelper != null) {
            ticketHelper.addSplitCash(transID, completeCashArray);
        }
    }

    /**
     * Stores the chosen payment type in the paymentType field before sending it with the event and
     * venue details, then hides the booking loader.
     */
    public void trackPaymentMethod(String type) {
        paymentType = type;
        tracker.trackVenueDetails(showTimeFlowData.getEvent().getEventCode(), showTimeFlowData.getEvent().getEventName(),
                showTimeFlowData.getSelectedEventType(),
                showTimeFlowData.getVenue().getVenueName(),
                "Confirmation", paymentType, "LKMOBAND1");
        view.hideBookingLoader();

    }

    /**
     * Resolves a localized language label, then sends the event with the detail map, or without
     * details when the map is null.
     */
    public void trackEvent(String eventName, HashMap<String, Object> itemDetails) {
        String langCode = AppUtils2.getLocalizedLabel(userPrefs.getSelectedLanguage());
        if (itemDetails != null) {
            tracker.trackEventWithDetails(eventName, userPrefs.getMemberId(), langCode, itemDetails);
        } else {
            tracker.trackEventWithoutDetails(
                    eventName, userPrefs.getMemberId(), langCode);
        }

    }

    /**
     * Overwrites the reminder duration on the given object with the stored preference and returns
     * that same instance.
     */
    public TicketUberInfo applyUberReminder(TicketUberInfo uberInfo) {
        uberInfo.setUberRemainderDuration(userPrefs.getUberReminderDuration());
        return uberInfo;
    }

    /**
     * DaoCallback failure: prints the error and releases the facade; loadTicketHistory makes a new
     * one next time.
     */
    @Override
    public void onError(Throwable error) {
        error.printStackTrace();
        if (ticketHelper != null) {
            ticketHelper.release();
        }
    }

    public void trackPaymentDetails(Map<String, Object> paymentMap) {
        try {
            tracker.trackPaymentDetails(paymentMap);
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one purchase AnalyticsEvent from both flow objects and the booking responses.
     * Everything sits in one try, so any null link or unparsable number, such as a quantity of
     * "two", drops the whole event and only prints the error.
     */
    public void trackPurchaseEvent(BookingDetailsExApiResponse response) {
        try {
            final String venueCode = showTimeFlowData.getSelectedVenueCode();
            final String isLoggedinStatus = String.valueOf(userPrefs.isLoggedIn());
            final String transactionId = paymentFlowData.getTransactionId();
            // The amount given to the builder here is later replaced by the first session order's
            // current price.
            final AnalyticsEvent event = new AnalyticsEvent.AnalyticsEventBuilder().
                    setAmount(Float.parseFloat(paymentFlowData.getmTotalAmount())).setLoggedIn(userPrefs.isLoggedIn()).build();

            if (paymentFlowData.getOfferDiscount() != null) {
                event.setDiscountAmount(paymentFlowData.getOfferDiscount().getDISCOUNTAMT());
            } else {
                event.setDiscountAmount("");
            }

            if (showTimeFlowData.getEvent() != null) {
                event.setLanguage(showTimeFlowData.getEvent().getLanguage());
            } else {
                event.setLanguage("");
            }
            event.setQuantity(Integer.parseInt(showTimeFlowData.getSelectedQuantity()));
            event.setEventType(showTimeFlowData.getSelectedEventType());
            event.setMemberId(userPrefs.getMemberId());
            event.setPaymentMode(paymentFlowData.getPaymentOptions().getStrPayName());
            event.setDimension(showTimeFlowData.getEvent().getDimension());
            event.setShowTime(showTimeFlowData.getSelectedTime());
            event.setCategoryName(showTimeFlowData.getSelectedCategoryName());
            event.setVenueCode(showTimeFlowData.getSelectedVenueCode());
            event.setShowDate(showTimeFlowData.getSelectedDate());
            event.setStatus("AllDone");

            // Booking and delivery fees come from the first summary of the earlier booking-info
            // response, not from the details response passed in.
            event.setBookingFee(Float.parseFloat(paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTicketsBookingFee()));
            event.setDeliveryFee(Float.parseFloat(paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTicketsDeliveryFee()));
            event.setEventCode(showTimeFlowData.getEvent().getEventCode());
            event.setEventName(showTimeFlowData.getEvent().getEventName());
            event.setRegionName(userPrefs.getSelectedRegion().getRegionName());
            event.setAmount(Float.parseFloat(paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSessionOrder().get(0).getPriceCurPrice()));
            event.setAvailableSeats(showTimeFlowData.getTotalAvailableSeats());
            event.setTransactionId(paymentFlowData.getTransactionId());
            // The first session order's show stamp is parsed with the day-month-year pattern
            // shown.
            event.setEventDetail(AppUtils2.parseDate(paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSessionOrder().get(0).getOrderDtmShowStamp(),
                    "dd-MM-yyyy HH:mm:ss"));
            event.setTransBookingFee(response.getBookMyShow().getSummary().get(0).getTransMnyTicketsBookingFee());

            event.setGenre(showTimeFlowData.getEvent().getGenre());
            // The coupon count is 0 when the coupon list is null.
            event.setCouponCount(paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getCouponList() != null ? paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getCouponList().size() : 0);
            event.setInventoryTypes(joinItemTypes(paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlInventory()).toString());
            event.setReleaseDate(showTimeFlowData.getReleaseDate());

            tracker.trackPurchaseDetails(venueCode, "" + paymentFlowData.getTotalDiscountedAmount(), isLoggedinStatus,
                    userPrefs.getUserEmailAddress(), userPrefs.getMemberEmail(), transactionId, "LKMOBAND1",
                    "", "" + paymentFlowData.getTotalDiscountedAmount(), "" + paymentFlowData.getmWalletPaidAmount(), event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Joins each inventory item type with commas and no trailing comma: types A, B and C give
     * "A,B,C", and an empty list gives an empty builder.
     */
    private StringBuilder joinItemTypes(List<Inventory> arlInventory) {
        StringBuilder joinedString = new StringBuilder();
        for (int i = 0; i < arlInventory.size(); i++) {
            Inventory inventory = arlInventory.get(i);
            joinedString.append(inventory.getItem_strType());
            if (i < arlInventory.size() - 1) {
                joinedString.append(",");
            }
        }
        return joinedString;
    }

    @Subscribe
    public void onTicketDetails(final BookingDetailsExApiResponse detailsResponse) {
        dataSource.refreshInbox();
        Subscription ticketSubscription = Observable.just(detailsResponse)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<BookingDetailsExApiResponse>() {

                    @Override
                    public void onNext(BookingDetailsExApiResponse response) {
                        // Only the outer objects are null-checked; an exception thrown in onNext
                        // is routed by RxJava 1's safe subscriber to onError below.
                        if (response != null && response.getBookMyShow() != null) {


                            userPrefs.setMostRecentlyBookedVenue(response.getBookMyShow().getSessionOrder().get(0).getVenueStrCode());
                            view.showBookingDetails(response);
                            Summary summary = response.getBookMyShow().getSummary().get(0);
                            SessionOrder sessionOrder = response.getBookMyShow().getSessionOrder().get(0);

                            // When inventory is empty, both branches give the same result. In
                            // practice analytics are sent when the summary exists and no inventory
                            // item has type "FD", and a null inventory throws in the second
                            // branch.
                            if (summary != null && summary.getVenue_strHasFoodSales() != null &&
                                    summary.getVenue_strHasFoodSales().equalsIgnoreCase("Y") &&
                                    summary.getVenue_strHasFoodBookingFlow() != null &&
                                    summary.getVenue_strHasFoodBookingFlow().equalsIgnoreCase("Y") &&
                                    response.getBookMyShow().getInventory() != null &&
                                    response.getBookMyShow().getInventory().size() == 0) {
                                trackBookingAnalytics(summary.getBookingLngId(), sessionOrder);
                            } else if (summary != null && !hasFoodInventory(response.getBookMyShow().getInventory())) {
                                trackBookingAnalytics(summary.getBookingLngId(), sessionOrder);
                            }

                            // Coupons stay enabled only if they were enabled at request time and
                            // the show's coupons-allowed value is neither null nor "N" ignoring
                            // case.
                            if ((summary != null && showCoupons)) {
                                if (showTimeFlowData.getmIsCouponsAllowed() == null) {
                                    showCoupons = false;
                                } else if (showTimeFlowData.getmIsCouponsAllowed().equalsIgnoreCase("N")) {
                                    showCoupons = false;
                                }
                            }
                            // History is saved only when the QR-code flag is empty or equals "N"
                            // ignoring case.
                            if (TextUtils.isEmpty(summary.getViewQrCode()) || "N".equalsIgnoreCase(summary.getViewQrCode())) {
                                loadTicketHistory(response, showCoupons);
                            }

                            userPrefs.setHasUpcomingEvents(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logs only when the response carried a body; otherwise the error is
                        // dropped without a trace.
                        if (detailsResponse != null && detailsResponse.getBookMyShow() != null) {
                            Logger.logDebug("LOG", " Oops confirmatipn error - " + e.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        subscriptions.add(ticketSubscription);
    }

    /**
     * Returns true at the first item whose type equals "FD" ignoring case; an empty list gives
     * false.
     */
    public boolean hasFoodInventory(List<com.zenreno.models.getbookingdetailsex.Inventory> inventories) {
        for (com.zenreno.models.getbookingdetailsex.Inventory inventory : inventories) {
            if (inventory.getItemStrType().equalsIgnoreCase("FD"))
                return true;
        }
        return false;
    }

    /**
     * Sends order details for analytics. Any failure, including a parse failure of the show time,
     * is caught and only printed, so nothing is tracked.
     */
    public void trackBookingAnalytics(String bookingID, SessionOrder sessionOrder) {
        try {
            // The selected date and time are joined with no separator, so they must together match
            // the pattern below: eight date digits directly followed by a 12-hour time and an
            // AM/PM marker, such as "07:30 PM".
            String showTime = showTimeFlowData.getSelectedDate() + showTimeFlowData.getSelectedTime();
            // SimpleDateFormat parses the AM/PM marker using the device's default locale.
            Date showDateFormat = new SimpleDateFormat("yyyyMMddhh:mm a").parse(showTime);
            HashMap<String, Object> bookingDetails = new HashMap<>();
            bookingDetails.put("EVENT_CODE", showTimeFlowData.getEvent().getEventCode());
            bookingDetails.put("EVENT_NAME", sessionOrder.getEventStrShortName());
            bookingDetails.put("VENUE_CODE", showTimeFlowData.getVenue().getVenueCode());
            // Two booking ids are sent, each through AppUtils2.encryptAes: the flow's booking id
            // and the id from the reply's summary.
            bookingDetails.put("BOOKING_ID", AppUtils2.encryptAes(paymentFlowData.getBookingId()));
            bookingDetails.put("EVENT_LANGUAGE", showTimeFlowData.getEvent().getLanguage());
            bookingDetails.put("EVENT_GENRE", showTimeFlowData.getEvent().getGenre());
            bookingDetails.put("TRANS_ID", paymentFlowData.getTransactionId());
            bookingDetails.put("BOOKING_ID_INT", AppUtils2.encryptAes(bookingID));
            bookingDetails.put("EVENT_SHOWTIME", showDateFormat);
            bookingDetails.put("APP_CODE", "LKMOBAND1");
            tracker.trackOrderDetails(bookingDetails);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts from the given order's seat text. For each order in the reply whose session id
     * differs, the text is reset to a space plus the given order's seats. Separators are then
     * widened: "A-1,A-2" becomes "A - 1, A - 2", or " A - 1, A - 2" when another session is
     * present.
     */
    public String formatSeatInfo(SessionOrder sessionOrder, BookingDetailsExApiResponse response) {
        String seats = sessionOrder.getTransStrSeatInfo();
        for (com.zenreno.models.getbookingdetailsex.SessionOrder tempSession : response.getBookMyShow().getSessionOrder()) {
            if (!tempSession.getSessionLngSessionId().equalsIgnoreCase(sessionOrder.getSessionLngSessionId())) {
                seats = " " + sessionOrder.getTransStrSeatInfo();
            }
        }
        seats = seats.replace("-", " - ").replace(",", ", ");
        return seats;
    }

    /**
     * Maps the summary's event type code to a product; any code outside the listed cases returns
     * without tracking. A null type throws NullPointerException, as a Java switch on a null String
     * does.
     */
    public void trackProductView(SessionOrder sessionOrder, Summary summary, List<com.zenreno.models.getbookingdetailsex.Inventory> inventoryList) {
        EventValue.Product product;
        switch (summary.getEventStrType()) {
            case "MT":
                product = EventValue.Product.MOVIES;
                break;
            case "PT":
            case "ET":
            case "EX":
            case "CT":
                product = EventValue.Product.EVENTS;
                break;
            case "PL":
                product = EventValue.Product.PLAYS;
                break;
            case "SP":
                product = EventValue.Product.SPORTS;
                break;
            default:
                return;
        }
        List<String> itemCodes = new ArrayList<>();
        List<String> itemPrices = new ArrayList<>();
        // Collects the id and total price of each "FD" item in list order. Two such items with ids
        // 11 and 12 and prices 100 and 50 give "11|12" and "100|50"; with none, both strings are
        // empty.
        for (com.zenreno.models.getbookingdetailsex.Inventory inventory : inventoryList) {
            if (inventory.getItemStrType().equalsIgnoreCase("FD")) {
                {
                    itemCodes.add(inventory.getItemLngId());
                    itemPrices.add(inventory.getTransIMnyTotal());
                }
            }
        }


        String listString = TextUtils.join("|", itemCodes);
        String itemPricesStr = TextUtils.join("|", itemPrices);
        String eventGroupCode = sessionOrder.getEventGroupStrCode();
        String eventCode = sessionOrder.getEventStrCode();
        String eventName = sessionOrder.getEventGroupStrTitle();
        String venueCode = sessionOrder.getVenueStrCode();
        tracker.trackPurchaseCompletion(product, eventGroupCode, eventCode, venueCode, eventName, listString, itemPricesStr);
    }

    @Subscribe
    public void onCheckSurveyAvailableApiResponse(CheckSurveyAPIReponse surveyAvailableApiResponse) {
        Subscription surveyAvailableApiSubscription = Observable.just(surveyAvailableApiResponse)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<CheckSurveyAPIReponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(CheckSurveyAPIReponse surveyAvailableApiResponse) {
                        surveyData = surveyAvailableApiResponse.getData();
                        // A survey is shown only when the error code is 0, data is present and its
                        // availability flag equals "Y" ignoring case.
                        boolean isSurveyAvailable = surveyAvailableApiResponse.getError().getCode() == 0
                                && (surveyData != null && surveyData.getIsSurveyAvailable().equalsIgnoreCase("Y"));
                        view.showNpsData(isSurveyAvailable, surveyData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reports no survey but still passes the stored surveyData, which may
                        // already have been replaced in onNext before the failure.
                        view.showNpsData(false, surveyData);
                    }
                });

        subscriptions.add(surveyAvailableApiSubscription);
    }

    @Override
    public <E> void onResult(java.util.List<E> result) {

    }

    /**
     * Bus error events: only code 444 is acted on, by hiding the survey; every other code is
     * ignored.
     */
    @Subscribe
    public void onError(ErrorState errorState) {
        if (errorState.getErrorCode() == 444) {
            view.showNpsData(false, surveyData);
        }
    }

    /**
     * Sends the survey check for the member email, or for the user email when the member email is
     * empty; the reply reaches onCheckSurveyAvailableApiResponse.
     */
    public void requestPaymentStatus() {
        String email = userPrefs.getMemberEmail();
        if (TextUtils.isEmpty(email)) {
            email = userPrefs.getUserEmailAddress();
        }
        api.checkSurvey(email);
    }

    @Subscribe
    public void onLoadUnPaidBookResponse(LoadUnPaidBookingResponse loadUnpaidResponse) {

        // subscribeOn and observeOn work independently of their order in the chain, so the result
        // is still delivered on the main thread.
        Subscription LoadUnpaidSubscription = Observable.just(loadUnpaidResponse).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe((response) -> {
            try {
                view.hideBookingProgress();
                // Success means blnSuccess equals "true" ignoring case. The flow then stops being
                // an unpaid one and is marked as paid online before the view clears the booking.
                if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                    showTimeFlowData.setIsFromUnPaidFlow(false);
                    paymentFlowData.setIsUnPaidPayOnline(true);
                    userPrefs.setHasUpcomingEvents(true);
                    view.clearBooking();

                } else {
                    if (response != null && response.getBookMyShow() != null) {
                        // A failure shows the server's exception text when a body exists, or null
                        // otherwise; an exception inside this block also ends in a null message.
                        view.showBookingMessage(response.getBookMyShow().getStrException());
                    } else
                        view.showBookingMessage(null);
                }

            } catch (java.lang.Exception e) {
                e.printStackTrace();
                view.showBookingMessage(null);
            }


        }, (error) -> {
            view.hideBookingProgress();
            view.showBookingMessage(null);

        }, () -> {

        });
        subscriptions.add(LoadUnpaidSubscription);
    }

    @Subscribe
    public void onCancelUnPaidBookResponse(final CancelUnPaidBookResponse cancelUnPaidBookResponse) {
        Subscription cancelUnPaidSubscription = Observable.just(cancelUnPaidBookResponse).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe
                ((response) -> {
                    try {
                        view.hideBookingProgress();
                        // A successful cancel clears the upcoming-events flag and routes the view
                        // to its booking-error display.
                        if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            userPrefs.setHasUpcomingEvents(false);
                            view.showBookingError();
                        } else {
                            if (response != null && response.getBookMyShow() != null) {
                                view.showBookingMessage(response.getBookMyShow().getStrException());
                            } else
                                view.showBookingMessage(null);
                        }

                    } catch (java.lang.Exception e) {
                        e.printStackTrace();
                        view.showBookingMessage(null);
                    }

                }, (error) -> {
                    view.hideBookingProgress();
                    view.showBookingMessage(null);

                }, () -> {

                });
        subscriptions.add(cancelUnPaidSubscription);
    }

    @Subscribe
    public void onResendConfirmationResponse(GetResendConfirmationResponse getResendConfirmationResponse) {
        // Has no subscribeOn, so the just() emission happens on the calling thread and the result
        // is handed to the main thread.
        Observable.just(getResendConfirmationResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    view.hideBookingProgress();
                    // Reads the captured response, not the lambda parameter. A missing body throws
                    // here and lands in the error callback, which shows a null message.
                    if (getResendConfirmationResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                        view.onBookingRetry();
                    } else {
                        //Server Fail
                        view.hideBookingProgress();
                        view.showBookingMessage(getResendConfirmationResponse.getBookMyShow().getStrException());
                    }
                }, throwable -> {
                    view.hideBookingProgress();
                    view.showBookingMessage(null);
                });
    }

    /**
     * Sends the coupon-button event; a failure is only logged as a warning.
     */
    public void trackCouponsButtonClick() {
        try {
            HashMap<String, Object> eventMap = new HashMap<>();
            eventMap.put("action", "GetCouponsButtonClick");
            tracker.sendEvent("userselectscoupons_CouponListingPage_1", eventMap);
        } catch (Exception e) {
            Logger.logWarn(logTag, e.getMessage());
        }
    }

    /**
     * DaoCallback success: releases the facade after the save or split writes finish.
     */
    @Override
    public <E> void onSuccess2(Class<E> eClass) {
        if (ticketHelper != null) {
            ticketHelper.release();
        }
    }

    /**
     * Only the view is kept; it must be set before startListening, which calls the view through
     * showUberReminder.
     */
    public void attachView(BookingView view, Context context) {
        this.view = view;
    }

    @Override
    public void showWhatsAppPrompt(WhatsAppDetails whatsAppDetails, Context context, String screenName,
                                   String eventLabel, AppPreferences userPrefs) {
        // Passes this presenter as the WhatsAppView, so the dialog's choices come back through
        // onWhatsAppChoice and trackWhatsAppEvent.
        WhatsAppDialog.showWhatsAppDialog(this, whatsAppDetails, context, screenName, eventLabel, userPrefs);

    }

    public void onVisibleChanged(boolean visibleChanged) {

    }

    /**
     * Uses the same member-first fallback for email and number as sendTicket, but sends through
     * the SMS resend call, with eventCode placed before email and number.
     */
    public void shareTicket(String bookingId, String venueCode, String eventCode) {
        view.showBookingProgress();
        String email = userPrefs.getMemberEmail();
        if (AppUtils2.isBlank(email)) {
            email = userPrefs.getUserEmailAddress();
        }
        String number = userPrefs.getMemberMobileNo();
        if (AppUtils2.isBlank(number)) {
            number = userPrefs.getUserMobileNo();
        }
        api.resendConfirmationSms("LKMOBAND1", bookingId, venueCode, eventCode, email, number);
    }

    public void shareOnWhatsApp(WhatsAppDetails whatsAppDetails, Context context, String screenName,
                                String eventLabel) {
        showWhatsAppPrompt(whatsAppDetails, context, screenName, eventLabel, userPrefs);

    }

    public void trackPayment(String category, String action, String label) {
        tracker.trackActionEvent(category, action, label);
    }

    /**
     * The product comes from the selected event type, or MOVIES when that type is empty. A missing
     * event or field becomes an empty string, and an empty string is always passed in the fifth
     * position.
     */
    public void trackPaymentStatus(boolean isUnPaidBooking, boolean isPaymentSuccess,
                                   String paymentType, boolean isAppRated, boolean isReminderSet) {

        EventValue.Product product;
        if (!TextUtils.isEmpty(showTimeFlowData.getSelectedEventType())) {
            product = EventProductMapper.toEventProduct(
                    showTimeFlowData.getSelectedEventType());
        } else {
            product = EventValue.Product.MOVIES;
        }

        String eventCode = "";
        if (showTimeFlowData.getEvent() != null && showTimeFlowData.getEvent().getEventCode() != null) {
            eventCode = showTimeFlowData.getEvent().getEventCode();
        }

        String eventGroup = "";
        if (showTimeFlowData.getEvent() != null && showTimeFlowData.getEvent().getEventGroup() != null) {
            eventGroup = showTimeFlowData.getEvent().getEventGroup();
        }


        String eventTitle = "";
        if (showTimeFlowData.getEvent() != null && showTimeFlowData.getEvent().getTitle() != null) {
            eventTitle = showTimeFlowData.getEvent().getTitle();
        }


        tracker.trackSplashFlags(
                isUnPaidBooking,
                isPaymentSuccess,
                userPrefs.isLoggedIn(),
                paymentType,
                "", product.toString(), eventCode, eventGroup, eventTitle
                ,isAppRated, isReminderSet);
    }

    //Lead in Analytics
    public void trackLeadIn(String eventName, String label) {
        // All three values stay empty when no show-time data is set; the event itself is not
        // null-checked here.
        String event_title = "", event_code = "", event_group = "";
        if (showTimeFlowData != null) {
            event_title = (showTimeFlowData.getEvent().getTitle() == null) ? "" : showTimeFlowData.getEvent().getTitle();
            event_code = (showTimeFlowData.getEvent().getEventCode() == null) ? "" : showTimeFlowData.getEvent().getEventCode();
            event_group = (showTimeFlowData.getEvent().getEventGroup() == null) ? "" : showTimeFlowData.getEvent().getEventGroup();
        }
        tracker.trackCouponEvent(eventName, "confirmation_leadin",
                event_title, event_code, event_group, label);
    }
}
