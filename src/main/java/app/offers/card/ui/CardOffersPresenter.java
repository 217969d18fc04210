/*
 * Runs an offers screen: it searches offers for a card number, filters the offer list as text is
 * typed, picks card brand logos and sends analytics. The OffersPresenter that sends searches is
 * given the secondary bus, and the @Subscribe handlers here react to search responses, error
 * responses and throwables posted on that bus, which reach them only between attach and detach.
 * setView and the flow-data setters must run before fetching or handling results, since those
 * paths use the fields without null checks. The search-response and filter subscriptions are kept
 * in one CompositeSubscription, which detach clears after leaving the bus.
 */
package app.offers.card.ui;

import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.offers.getOffersByCard.BookMyShow;
import com.zenreno.models.offers.getOffersByCard.GetOffersByCardAPIResponse;
import com.zenreno.models.offers.getOffersByCard.OffersByCardError;
import com.zenreno.models.offers.offerlisting.ArrOffer;
import com.zenreno.models.offers.offerlisting.Data;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.analytics.AnalyticsEventBuilder;
import com.movie.bms.utils.validation.InputValidator;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.common.AppUtils;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.offers2.OffersContract;
import app.offers2.OffersPresenter;
import app.offers.view.OfferListListener;
import app.payments.builders.StringUtils;
import app.booking.presenter.BasePresenter;
import app.callbacks.AppPreferences;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class CardOffersPresenter extends BasePresenter{
    /**
     * Holds the subscriptions made for search responses and filtering, so detach can clear them
     * together.
     */
    private CompositeSubscription subscriptions;
    private OfferListListener view;
    private String tag = CardOffersPresenter.class.getSimpleName();
    /**
     * Guards bus registration so attach and detach can each be called more than once without
     * effect.
     */
    private boolean registered = false;
    /**
     * fetchOffersForCard reads venue and transaction id from this, so it must be set before a
     * search.
     */
    private PaymentFlowData paymentFlowData;
    /**
     * Read as the fallback venue source in fetchOffersForCard; trackEvent and trackScreenView send
     * nothing while it is null.
     */
    private ShowTimeFlowData showTimeFlowData;
    private AppPreferences session;
    private AnalyticsManager analyticsTracker;
    private OffersContract offerTracker;
    private InputValidator cardBrandResolver;

    @Inject
    public CardOffersPresenter(AppPreferences session, AnalyticsManager analyticsTracker) {
        this.subscriptions = new CompositeSubscription();
        this.session = session;
        this.analyticsTracker = analyticsTracker;
        // Searches go through this tracker, which shares the secondary bus this presenter listens
        // on.
        this.offerTracker = new OffersPresenter(BusProvider.getSecondaryBus());
        this.cardBrandResolver = new InputValidator();
    }

    @Subscribe
    public void offersByCardError(OffersByCardError response) {
        view.hideOffersLoader();
        view.showErrorDialog("", R.string.somethings_not_right_error_message);
    }

    @Subscribe
    public void onError(Throwable exception) {
        // The loader is hidden at once on the posting thread, while logging and the dialog wait
        // for the one-item stream to deliver on the main thread.
        view.hideOffersLoader();
        Observable.just(exception)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Logger.logDebug("Throwable: ", throwable.getMessage());
                        view.showErrorDialog("", R.string.somethings_not_right_error_message);
                    }
                });
    }

    @Subscribe
    public void onSearchByCardNumberResponse(GetOffersByCardAPIResponse response) {
        // Wraps the response in a one-item stream so the view is updated on the main thread.
        Subscription subscription = Observable.just(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<GetOffersByCardAPIResponse>() {
                    @Override
                    public void call(GetOffersByCardAPIResponse response) {
                        view.hideOffersLoader();
                        // A null response or a missing body ends with the generic error dialog.
                        if (response == null || response.getBookMyShow() == null) {
                            view.showErrorDialog("", R.string.somethings_not_right_error_message);
                            return;
                        }
                        BookMyShow bookMyShow = response.getBookMyShow();
                        String isSuccess = bookMyShow.getBlnSuccess();
                        Logger.logDebug(tag, "isSuccess - " + isSuccess);
                        // The success flag is a string compared ignoring case, so "TRUE" and
                        // "true" both count; null or any other value gives the generic error.
                        if ("true".equalsIgnoreCase(isSuccess)) {
                            // Offers are shown if either list has entries, e.g. 0 search results
                            // and 2 quick-pay offers still shows them; both lists are used without
                            // null checks.
                            if (bookMyShow.getSearchList().size() > 0 || bookMyShow.getQuikpayOfferList().size() > 0) {
                                view.showBookMyShowOffers(bookMyShow);
                            } else {
                                view.showErrorDialog("", R.string.no_offers_found_for_card);
                            }
                        } else {
                            view.showErrorDialog("", R.string.somethings_not_right_error_message);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A stream failure hides the loader and is logged, with no dialog shown.
                        view.hideOffersLoader();
                        Logger.logDebugThrowable(tag, throwable);

                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        Logger.logVerbose(tag, "Completed");
                    }
                });
        // Kept so detach cancels delivery to the view after the screen leaves.
        subscriptions.add(subscription);
    }

    public void setView(OfferListListener view) {
        this.view = view;
    }

    /**
     * Leaves the bus only when registered, but clears the kept subscriptions on every call.
     */
    public void detach() {
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }
        RxUtils.clearSubscriptions(subscriptions);
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
        this.showTimeFlowData = showTimeFlowData;
    }

    /**
     * Registers once; later calls are no-ops until detach resets the flag.
     */
    public void attach() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
    }

    public int getCardBrandIcon(String cardNumber) {
        int resId = 0;
        // Same brand-to-drawable mapping as CardLogoPresenter; an unmatched type returns 0.
        switch (cardBrandResolver.detectCardType(cardNumber)) {
            case "VISA":
                resId = R.drawable.visa_card;
                break;
            case "AMEX":
                resId = R.drawable.american_express_card;
                break;
            case "MASTERCARD":
                resId = R.drawable.master_card;
                break;
            case "MAESTRO":
                resId = R.drawable.maestro_card;
                break;
            case "RUPAY":
                resId = R.drawable.rupay_card;
                break;
            case "DINERS":
                resId = R.drawable.diners_card;
                break;
            case "DISCOVER":
                resId = R.drawable.discover_card;
                break;
            default:
                break;
        }
        return resId;
    }

    public void fetchOffersForCard(String cardNumber, List<Data> data) {
        // The loader is shown before the venue check, so it is on screen in every branch below.
        view.showOffersLoader();
        HashMap<String, String> params = new HashMap<>();

        // The payment flow venue wins; e.g. a blank payment venue and a show-time venue of "X1"
        // sends VENUE_CODE "X1". The transaction id comes from the payment flow in both branches.
        if (!StringUtils.isBlank(paymentFlowData.getVenueCode())) {
            params.put("VENUE_CODE", paymentFlowData.getVenueCode());
            params.put("TRANSACTIONID", paymentFlowData.getTransactionId());
            params.put("OFFER_CARD_NUMBER_KEY", cardNumber);
            offerTracker.searchOffersByCard(params, data, "LKMOBAND1");
        } else if (!StringUtils.isBlank(showTimeFlowData.getSelectedVenueCode())) {
            params.put("VENUE_CODE", showTimeFlowData.getSelectedVenueCode());
            params.put("TRANSACTIONID", paymentFlowData.getTransactionId());
            params.put("OFFER_CARD_NUMBER_KEY", cardNumber);
            offerTracker.searchOffersByCard(params, data, "LKMOBAND1");
        } else {
            // With no venue in either flow no search is sent, and only the generic error dialog is
            // shown.
            Logger.logDebug(tag, "VenueCode not present");
            view.showErrorDialog("", R.string.somethings_not_right_error_message);
        }
    }

    public void filterOffers(final String filterText, final List<Data> offerData) {
        // Each call makes its own one-item stream, filters with AppUtils2.filterOffers off the
        // main thread, and hands the result to the view on the main thread; failures are only
        // logged.
        Subscription subscription = Observable.just(filterText).debounce(500L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).map(new Func1<String, List<Data>>() {
            @Override
            public List<Data> call(String searchQuery) {
                return AppUtils2.filterOffers(searchQuery, offerData);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<Data>>() {
            @Override
            public void call(List<Data> filteredList) {
                view.showOfferList(filteredList);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Logger.logDebugThrowable(tag, throwable);

            }
        }, new Action0() {
            @Override
            public void call() {

            }
        });
        subscriptions.add(subscription);
    }

    /**
     * Builds a flat screen-view map from the given flow data rather than the fields, with most
     * values passed through nullToEmpty and the date and time reformatted by AppUtils2, then
     * passes it as the second argument to onEmptyMaps with null as the first.
     */
    public void trackOfferListView(ShowTimeFlowData showTimeFlowData, PaymentFlowData paymentFlowData, ArrOffer arrOffer) {
        HashMap data = new HashMap<>();

        data.put("act_type", "ScreenView");
        // The category name is not null-guarded here, so a null name yields "OfferList-null";
        // "Cards" yields "OfferList-Cards".
        data.put("scr_name", "OfferList-" + paymentFlowData.getArrOffers().getCatName());

        data.put("r_code", AppUtils.nullToEmpty(session.getSelectedRegion().getRegionCode()));
        data.put("r_name", AppUtils.nullToEmpty(session.getSelectedRegion().getRegionName()));
        data.put("evt_n", AppUtils.nullToEmpty(showTimeFlowData.getEvent().getEventName()));
        data.put("evt_g", AppUtils.nullToEmpty(showTimeFlowData.getEvent().getEventGroup()));
        data.put("evt_c", AppUtils.nullToEmpty(showTimeFlowData.getEvent().getEventCode()));
        data.put("v_n", AppUtils.nullToEmpty(showTimeFlowData.getVenue().getVenueName()));
        data.put("v_c", AppUtils.nullToEmpty(showTimeFlowData.getVenue().getVenueCode()));
        data.put("sh_dt", AppUtils2.toIsoDate(AppUtils.nullToEmpty(showTimeFlowData.getSelectedDate()).toString()));
        data.put("sh_tm", AppUtils2.to24HourTime(AppUtils.nullToEmpty(showTimeFlowData.getSelectedTime()).toString()));
        data.put("t_ct", AppUtils.nullToEmpty(showTimeFlowData.getSelectedCategoryName()));
        data.put("evt_lang", AppUtils.nullToEmpty(showTimeFlowData.getEvent().getLanguage()));
        data.put("t_qty", AppUtils.nullToEmpty(showTimeFlowData.getSelectedQuantity()));
        data.put("sh_id", AppUtils.nullToEmpty(showTimeFlowData.getSelectedSessionId()));

        data.put("off_ct", AppUtils.nullToEmpty(paymentFlowData.getArrOffers().getCatName()));

        data.put("seats", AppUtils.nullToEmpty(paymentFlowData.getSelectedSeats()));
        data.put("trans_id", AppUtils.nullToEmpty(paymentFlowData.getTransactionId()));

        analyticsTracker.onEmptyMaps((HashMap) null, data);
    }

    /**
     * Sends the same keys as trackOfferListView, plus the offer name as act_name (not
     * null-guarded) and act_type OfferClick.
     */
    public void trackOfferClick(ShowTimeFlowData showTimeFlowData, PaymentFlowData paymentFlowData, Data offerData) {

        HashMap data = new HashMap<>();

        data.put("act_type", "OfferClick");
        data.put("act_name", offerData.getOfferStrNameOfOffer());
        data.put("scr_name", "OfferList-" + paymentFlowData.getArrOffers().getCatName());

        data.put("r_code", AppUtils.nullToEmpty(session.getSelectedRegion().getRegionCode()));
        data.put("r_name", AppUtils.nullToEmpty(session.getSelectedRegion().getRegionName()));
        data.put("evt_n", AppUtils.nullToEmpty(showTimeFlowData.getEvent().getEventName()));
        data.put("evt_g", AppUtils.nullToEmpty(showTimeFlowData.getEvent().getEventGroup()));
        data.put("evt_c", AppUtils.nullToEmpty(showTimeFlowData.getEvent().getEventCode()));
        data.put("v_n", AppUtils.nullToEmpty(showTimeFlowData.getVenue().getVenueName()));
        data.put("v_c", AppUtils.nullToEmpty(showTimeFlowData.getVenue().getVenueCode()));
        data.put("sh_dt", AppUtils2.toIsoDate(AppUtils.nullToEmpty(showTimeFlowData.getSelectedDate()).toString()));
        data.put("sh_tm", AppUtils2.to24HourTime(AppUtils.nullToEmpty(showTimeFlowData.getSelectedTime()).toString()));
        data.put("t_ct", AppUtils.nullToEmpty(showTimeFlowData.getSelectedCategoryName()));
        data.put("evt_lang", AppUtils.nullToEmpty(showTimeFlowData.getEvent().getLanguage()));
        data.put("t_qty", AppUtils.nullToEmpty(showTimeFlowData.getSelectedQuantity()));
        data.put("sh_id", AppUtils.nullToEmpty(showTimeFlowData.getSelectedSessionId()));

        data.put("off_ct", AppUtils.nullToEmpty(paymentFlowData.getArrOffers().getCatName()));

        data.put("seats", AppUtils.nullToEmpty(paymentFlowData.getSelectedSeats()));
        data.put("trans_id", AppUtils.nullToEmpty(paymentFlowData.getTransactionId()));

        analyticsTracker.onEmptyMaps((HashMap) null, data);
    }

    /**
     * Sends nothing while showTimeFlowData is null; a missing event or venue becomes empty
     * strings, and region, member and language values come from the session.
     */
    public void trackEvent(String action, EventName eventName, ScreenName screenName, String transactionId) {
        if (showTimeFlowData == null)
            return;
        String regionCode = AnalyticsEventBuilder.regionCode(session.getSelectedRegion());
        String memberId = AnalyticsEventBuilder.memberIdOrEmpty(session.isLoggedIn(), session.getMemberId());
        String mobileStore = AnalyticsEventBuilder.subRegionCode(session.getSelectedRegion());
        EventValue.Product product = AnalyticsEventBuilder.toProduct(showTimeFlowData.getSelectedEventType());
        // The event is checked for null before each read, so the event group and code both fall
        // back to "" when it is absent.
        String eventGroup = showTimeFlowData.getEvent() != null ? showTimeFlowData.getEvent().getEventGroup() : "";
        String eventId = showTimeFlowData.getEvent() != null ? showTimeFlowData.getEvent().getEventCode() : "";
        String venueCode = showTimeFlowData.getVenue() != null ? showTimeFlowData.getVenue().getVenueCode() : "";
        String appLanguage = AppUtils2.getLocalizedLabel(session.getSelectedLanguage());
        EventValue.UserMode userMode = AnalyticsEventBuilder.userMode(session.isLoggedIn());


        analyticsTracker.trackEventWithNames(
                action,
                regionCode,
                memberId,
                mobileStore,
                product,
                eventGroup,
                eventId,
                venueCode,
                appLanguage,
                userMode,
                eventName,
                screenName,
                transactionId);
    }

    /**
     * Gathers the same session and show-time values as trackEvent plus the event tag, sending
     * nothing while showTimeFlowData is null.
     */
    public void trackScreenView(ScreenName screenName) {
        if (showTimeFlowData == null)
            return;

        String regionCode = AnalyticsEventBuilder.regionCode(session.getSelectedRegion());
        String memberId = AnalyticsEventBuilder.memberIdOrEmpty(session.isLoggedIn(), session.getMemberId());
        String mobileStore = AnalyticsEventBuilder.subRegionCode(session.getSelectedRegion());
        EventValue.Product product = AnalyticsEventBuilder.toProduct(showTimeFlowData.getSelectedEventType());
        String eventGroup;
        String eventId;
        if (showTimeFlowData.getEvent() != null) {
            eventGroup = showTimeFlowData.getEvent().getEventGroup();
            eventId = showTimeFlowData.getEvent().getEventCode();
        } else {
            eventGroup = "";
            eventId = "";
        }
        String venueCode = showTimeFlowData.getVenue() != null ? showTimeFlowData.getVenue().getVenueCode() : "";
        String eventTag = showTimeFlowData.getEvent() != null ? showTimeFlowData.getEvent().getEventTag() : "";
        String appLanguage = AppUtils2.getLocalizedLabel(session.getSelectedLanguage());
        EventValue.UserMode userMode = AnalyticsEventBuilder.userMode(session.isLoggedIn());


        // Arguments follow trackOfferScreenView's own order, which differs from
        // trackEventWithNames, e.g. eventId comes before regionCode here.
        analyticsTracker.trackOfferScreenView(
                screenName,
                eventId,
                regionCode,
                mobileStore,
                eventGroup,
                venueCode,
                product,
                userMode,
                eventTag,
                memberId,
                appLanguage);
    }
}
