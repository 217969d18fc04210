/*
 * Builds analytics events as maps keyed by EventKey and pushes each one onto a single RxJava
 * PublishSubject that the clickstream and tag sinks subscribe to. Every track method fills a map,
 * often starting from createScreenEventMap, and hands it to postEvent. postEvent first lets
 * trackSessionStartIfNeeded emit a synthetic APP_LAUNCH after a long idle gap, then fills missing
 * common fields from AnalyticsUserInfo and emits. The sinks are attached only after the bundled
 * analytics_events.json asset has been read on an IO thread, so events posted earlier reach no
 * sink. The class is also the callback for the search view and inbox trackers and forwards their
 * calls to them.
 */
package app.analytics.core;

import android.content.Context;

import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.EventValue.EventLevel;
import com.zenreno.analytics.constants.EventValue.EventType;
import com.zenreno.analytics.constants.EventValue.Product;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.globalsearch.SearchCategoryModel;
import com.zenreno.models.globalsearch.SearchResultModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import app.analytics.clickstream.ClickstreamSink;
import app.analytics.googletag.GoogleTagSink;
import app.analytics.callback.AnalyticsCallback;
import app.analytics.inbox.InboxTracker;
import app.analytics.search.SearchResultsView;
import app.analytics.logging.Logger;
import app.analytics2.EventData;
import app.analytics.model.EventConfig;
import app.analytics.model.ServiceConfig;
import app.assets.AssetUtils;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

import static com.zenreno.analytics.constants.EventKey.*;

/**
 * Tracks analytic events through {@link AnalyticsTracker}
 *
 */
public class AnalyticsTracker implements AnalyticsEventLogger, AnalyticsCallback {
    // A new APP_LAUNCH session is tracked after 30 minutes without events
    private static final long ANALYTICS_SESSION_TIMEOUT_MILLIS = 1800000L;

    /**
     * Tag-sink identifier written by setIdentifiers and read only by buildBaseEventMap, where it
     * becomes CLEVERTAP_ID. It stays null until setIdentifiers has run.
     */
    private String clevertapId;
    /**
     * Identifier written by setIdentifiers and read only by buildBaseEventMap, where it becomes
     * GA_ID. It is null until setIdentifiers has run, so an APP_LAUNCH built earlier carries a
     * null GA_ID entry.
     */
    private String gaId;
    /**
     * Within this class only buildBaseEventMap writes this field. The review, share, hashtag,
     * rate-movie and feedback events copy it into ADVERTISER_ID, and the entry is null if no base
     * map has been built yet.
     */
    private String advertiserId = null;

    /**
     * Source of user and device values. postEvent reads it for every event to fill defaults, and
     * many builders copy values from it explicitly. It is dereferenced without checks, so it must
     * not be null.
     */
    private AnalyticsUserInfo config;
    /**
     * Receives the exception when the config asset fails to load and when trackShowtimeSelected
     * cannot parse a show date.
     */
    private Logger errorHandler;
    /**
     * The one stream every event passes through. A PublishSubject delivers an event only to
     * subscribers present at the moment of onNext and replays nothing to later ones.
     */
    private rx.subjects.PublishSubject<EventData> eventSubject;
    /**
     * Map from event name to per-service config, built from the asset file. It stays null until
     * loadEventConfig delivers it, and is then handed to each sink when that sink subscribes.
     */
    private Map<EventName, List<ServiceConfig>> eventConfigs;

    // Time of the last tracked event
    private long lastEventTime = 0;

    //EventSinks
    private ClickstreamSink gaTracker;
    /**
     * The second sink. It subscribes to eventSubject together with gaTracker once the config map
     * has loaded, and trackEventName also passes experiment ids to it.
     */
    private GoogleTagSink cleverTapTracker;

    //Tracker
    private SearchResultsView sessionTracker;
    /**
     * Receives the inbox calls forwarded from trackInboxNotificationClicked and trackBellClicked,
     * and gets this instance as its callback in the constructor.
     */
    private InboxTracker offerTracker;

    /**
     * Android context,Used for loading the config file
     */
    public AnalyticsTracker(Context context,
                            ClickstreamSink gaTracker,
                            GoogleTagSink cleverTapTracker,
                            AnalyticsUserInfo config,
                            Logger errorHandler,
                            SearchResultsView sessionTracker,
                            InboxTracker offerTracker) {
        // All fields are assigned before loadEventConfig starts, because its background callback
        // reads gaTracker, cleverTapTracker and errorHandler.
        this.errorHandler   = errorHandler;
        // Created in the constructor, so the subject exists before any track call can post to it.
        // The sinks attach to it later from loadEventConfig.
        this.eventSubject   = rx.subjects.PublishSubject.create();
        this.config         = config;
        this.gaTracker      = gaTracker;
        this.cleverTapTracker = cleverTapTracker;
        this.sessionTracker   = sessionTracker;
        // Registers this tracker as the view's callback. sessionTracker is dereferenced here, so
        // it must be non-null.
        this.sessionTracker.setCallback(this);
        this.offerTracker   = offerTracker;
        // offerTracker must also be non-null, since it is dereferenced here to register this
        // instance as its callback.
        this.offerTracker.setCallback(this);
        // Starts the asynchronous config load last. The constructor returns before the load
        // finishes, so events posted right after construction go out with no sink subscribed.
        loadEventConfig(context);
    }

    /**
     * Called from loadEventConfig's onNext, on the IO thread, after eventConfigs has been set. It
     * gives each present sink the shared subject and the loaded map, and a null sink is skipped.
     */
    private void subscribeSinks() {
        if (gaTracker != null) {
            gaTracker.subscribe(eventSubject, eventConfigs);
        }

        if (cleverTapTracker != null) {
            cleverTapTracker.subscribe(eventSubject, eventConfigs);
        }
    }

    @Override
    public void trackScreenView(EventName eventName,
                                ScreenName screenName,
                                String title,
                                String eventCode,
                                String eventGroup) {
        // The title argument is passed as the source, so for this screen view it is stored under
        // SOURCE when non-null. TITLE is then taken from eventGroup.
        Map<EventKey, Object> params = createScreenEventMap(title, eventName, screenName, EventType.SCREEN_VIEW);
        params.put(EventKey.EVENT_CODE, eventCode);
        params.put(EventKey.PRODUCT, "");
        params.put(EventKey.TITLE, eventGroup);
        // The name is read back from the EVENT_NAME entry. The cast holds because
        // createScreenEventMap stored an EventName there.
        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
    }

    @Override
    public void trackQuickpayViewed(String title, String product) {
        // Quickpay screen view. The title argument is used as SOURCE because the event type is
        // SCREEN_VIEW.
        Map<EventKey, Object> params = createScreenEventMap(title, EventName.QUICKPAY_VIEWED, ScreenName.QUICKPAY, EventType.SCREEN_VIEW);
        // These user fields are set explicitly. postEvent only fills keys that are still null, so
        // these values stand, and if a getter returns null here postEvent calls the same getter
        // again.
        params.put(EventKey.GA_USER_MODE, config.getUserMode());
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.APP_CODE, config.getAccountId());
        params.put(EventKey.GA_USER_LANGUAGE, config.getConnectionType());
        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
    }

    @Override
    public void trackBmsLedgerViewed(String source, String product) {
        // source becomes SOURCE because this is a screen view. The user fields below follow the
        // same explicit-then-default pattern as trackQuickpayViewed.
        Map<EventKey, Object> params = createScreenEventMap(source, EventName.BMS_LEDGER_VIEWED, ScreenName.BMS_LEDGER, EventType.SCREEN_VIEW);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.GA_USER_MODE, config.getUserMode());
        params.put(EventKey.APP_CODE, config.getAccountId());
        params.put(EventKey.GA_USER_LANGUAGE, config.getConnectionType());
        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
    }

    @Override
    public void trackSubmitOtpClicked(String eventCode, String eventGroup) {
        // A null source is passed. For a CLICK createScreenEventMap would drop any source anyway.
        Map<EventKey, Object> params = createScreenEventMap(null, EventName.SUBMIT_OTP_CLICKED, ScreenName.OTP_VERIFY, EventType.CLICK);
        params.put(EventKey.EVENT_CODE, eventCode);
        params.put(EventKey.PRODUCT, "");
        params.put(EventKey.TITLE, eventGroup);
        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
    }


    @Override
    public void setIdentifiers(String gaId, String clevertapId) {
        // Both ids are only read when the next base map is built, that is, the next synthetic
        // APP_LAUNCH. Events already built keep the values they had.
        this.gaId           = gaId;
        this.clevertapId    = clevertapId;
    }

    private void loadEventConfig(final Context context) {
        // fromCallable defers the read and parse until subscription. subscribeOn(Schedulers.io())
        // runs that work off the caller's thread, which is here the constructor's thread.
        Observable.fromCallable(new Callable<Map<EventName, List<ServiceConfig>>>() {
            @Override
            public Map<EventName, List<ServiceConfig>> call() throws IOException {
                // An IOException from reading the asset propagates out of call() and arrives in
                // onError, not onNext.
                String json = AssetUtils.readAssetFile(context, "analytics_events.json");
                // The TypeToken keeps the generic List<EventConfig> type, so Gson builds
                // EventConfig elements rather than untyped maps.
                List<EventConfig> events = new Gson().fromJson(json, new TypeToken<List<EventConfig>>(){}.getType());
                // Groups the parsed entries by event name into the map the sinks use to decide
                // per-service handling.
                return AssetUtils.buildEventMap(events);
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Subscriber<Map<EventName, List<ServiceConfig>>>() {
            @Override
            public void onNext(Map<EventName, List<ServiceConfig>> eventMap) {
                // Assigned before subscribeSinks so that each sink receives the loaded map rather
                // than null.
                eventConfigs = eventMap;
                subscribeSinks();
            }

            @Override
            public void onError(Throwable e) {
                // On failure eventConfigs stays null and subscribeSinks never runs. Events are
                // still emitted to the subject, but nothing receives them.
                errorHandler.logException(e);
            }

            @Override
            public void onCompleted() {}
        });
    }

    @Override
    public void trackOffersFilterApplied(EventValue.Product product, String offerType) {
        Map<EventKey, Object> params = createScreenEventMap(null, EventName.OFFERS_FILTER_APPLIED, ScreenName.OFFERS_LISTINGS, EventType.CLICK);
        // The filter detail goes into a nested string map under FILTER_VALUES. For example,
        // offerType "cashback" yields {offer_type=cashback}.
        Map<String, String> filterValue = new HashMap<>();
        filterValue.put("offer_type", offerType);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.GA_USER_LANGUAGE, config.getConnectionType());
        params.put(EventKey.GA_USER_MODE, config.getUserMode());
        // GA_CATEGORY and GA_ACTION repeat the event name and event type already stored by
        // createScreenEventMap.
        params.put(EventKey.GA_CATEGORY, EventName.OFFERS_FILTER_APPLIED);
        params.put(EventKey.GA_ACTION, EventType.CLICK);
        params.put(EventKey.FILTER_VALUES, filterValue);
        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
    }

    @Override
    public void trackBmsCreditsClicked(String product) {
        // The empty source is not stored because this is a CLICK, so the event has no SOURCE
        // entry.
        Map<EventKey, Object> params = createScreenEventMap("", EventName.BMS_CREDITS_CLICKED, ScreenName.QUICKPAY, EventType.CLICK);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.GA_USER_MODE, config.getUserMode());
        params.put(EventKey.APP_CODE, config.getAccountId());
        params.put(EventKey.GA_USER_LANGUAGE, config.getConnectionType());
        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
    }

    @Override
    public void postEvent(EventData eventData) {
        // The session check runs first, so when a synthetic APP_LAUNCH is due it is emitted before
        // this event.
        trackSessionStartIfNeeded(eventData);
        // The defaults below go into the map returned by getParams, and only where the builder
        // left the key missing or null.
        Map<EventKey, Object> params = eventData.getParams();
        // Each event that sets no schema version of its own gets "3".
        putIfAbsent(params, EventKey.SCHEMA_VERSION, "3");
        // Every getter below is called for each event, even when its key is already set, because
        // the argument is evaluated before putIfAbsent checks the map.
        putIfAbsent(params, EventKey.GA_USER_LANGUAGE, config.getConnectionType());
        putIfAbsent(params, EventKey.REGION_CODE, config.getPhone());
        putIfAbsent(params, EventKey.SUB_REGION_CODE, config.getGender());
        putIfAbsent(params, EventKey.GA_USER_MODE, config.getUserMode());
        putIfAbsent(params, EventKey.MEMBER_ID, config.getEmail());
        putIfAbsent(params, EventKey.IS_SUPERSTAR, config.isLoggedIn());
        putIfAbsent(params, EventKey.BMS_ID, config.getClientId());
        putIfAbsent(params, EventKey.SESSION_ID, config.getSessionId());
        putIfAbsent(params, EventKey.APP_CODE, config.getAccountId());
        putIfAbsent(params, EventKey.APP_VERSION, config.getCity());
        // Emission is synchronous to the subscribers present at this moment. Before the config has
        // loaded there are none, and the event is lost.
        eventSubject.onNext(eventData);
    }

    @Override
    public void trackUserProfileViewed() {
        // Built without createScreenEventMap, so SOURCE is set unconditionally from
        // config.getAppVersion() instead of from a caller argument.
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, EventName.USER_PROFILE_VIEWED);
        params.put(EventKey.SCREEN_NAME, ScreenName.USER_PROFILE);
        params.put(EventKey.EVENT_TYPE, EventType.SCREEN_VIEW);
        params.put(EventKey.SOURCE, config.getAppVersion());
        params.put(EventKey.PRODUCT, Product.USER_PROFILE);
        postEvent(new EventData(EventName.USER_PROFILE_VIEWED, params));
    }

    @Override
    public void startSession() {

        // The event name is fixed. It is stored both as EVENT_NAME and as GA_CATEGORY, and the
        // type is also stored as GA_ACTION.
        EventName eventName = EventName.MERCHANDISE_PURCHASE_HISTORY_CLICK;
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.GA_CATEGORY, eventName);
        params.put(EventKey.EVENT_NAME, eventName);
        params.put(EventKey.EVENT_TYPE, EventType.CLICK);
        params.put(EventKey.GA_LABEL, EventValue.Product.EMPTY);
        // GA_SCREEN_NAME is used rather than SCREEN_NAME, and postEvent does not fill SCREEN_NAME,
        // so this event has no SCREEN_NAME entry.
        params.put(EventKey.GA_SCREEN_NAME, ScreenName.PURCHASE_HISTORY);
        params.put(EventKey.APP_CODE, config.getAccountId());
        params.put(EventKey.GA_MEMBER_ID, config.getEmail());
        params.put(EventKey.BMS_ID, config.getClientId());
        params.put(EventKey.SESSION_ID, config.getSessionId());
        params.put(EventKey.GA_ACTION, EventType.CLICK);
        // The event passes through postEvent like the others, so it may be preceded by an
        // APP_LAUNCH. Keys not set here, such as SCHEMA_VERSION and REGION_CODE, get defaults.
        postEvent(new EventData(eventName, params));
    }

    @Override
    public void trackRateUsButtonClicked(ScreenName screenName, EventValue.Product product) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, EventName.RATE_US_BUTTON_CLICKED);
        params.put(EventKey.SCREEN_NAME, screenName);
        params.put(EventKey.EVENT_TYPE, EventType.CLICK);
        params.put(EventKey.PRODUCT, product);
        postEvent(new EventData(EventName.RATE_US_BUTTON_CLICKED, params));
    }

    /**
     * Called only from trackRefundOptionClicked, right after the option-click event and with the
     * same arguments. title goes to LABEL and the eventName string goes to TITLE.
     */
    private void trackRefundInitiated(String title, Product product, String eventName, String eventCode, String eventGroup) {
        // The empty source is discarded because the type is CLICK.
        Map<EventKey, Object> params = createScreenEventMap("", EventName.REFUND_INITIATED, ScreenName.CVBT, EventType.CLICK);
        params.put(EventKey.LABEL, title);
        params.put(EventKey.TITLE, eventName);
        params.put(EventKey.EVENT_CODE, eventCode);
        params.put(EventKey.EVENT_GROUP, eventGroup);
        params.put(EventKey.PRODUCT, product);
        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
    }

    @Override
    public void endSession() {
        // Screen-view map built by hand. It has the same shape as trackUserProfileViewed, with the
        // account-and-settings name and screen, and SOURCE from config.getAppVersion().
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, EventName.ACCOUNT_AND_SETTINGS_VIEWED);
        params.put(EventKey.SCREEN_NAME, ScreenName.ACCOUNT_AND_SETTINGS);
        params.put(EventKey.EVENT_TYPE, EventType.SCREEN_VIEW);
        params.put(EventKey.SOURCE, config.getAppVersion());
        params.put(EventKey.PRODUCT, Product.USER_PROFILE);
        postEvent(new EventData(EventName.ACCOUNT_AND_SETTINGS_VIEWED, params));
    }

    @Override
    public void trackEventWithLabel(EventName name,
                                    ScreenName screenName,
                                    String label,
                                    String eventCode,
                                    String eventGroup) {
        // A null source on a click. The label goes to GA_LABEL and eventGroup goes to TITLE.
        Map<EventKey, Object> params = createScreenEventMap(null, name, screenName, EventType.CLICK);
        params.put(EventKey.GA_LABEL, label);
        params.put(EventKey.EVENT_CODE, eventCode);
        params.put(EventKey.PRODUCT, "");
        params.put(EventKey.TITLE, eventGroup);
        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
    }

    @Override
    public void trackEventName(String label) {
        // Both sinks are dereferenced here, so both must be non-null when this is called. The same
        // label string is handed to each one as its experiment id.
        gaTracker.setExperimentId(label);
        cleverTapTracker.setExperimentId(label);
    }

    @Override
    public void trackBookasmileClicked(ScreenName screenName, EventValue.Product product) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, EventName.BOOKASMILE_BUTTON_CLICKED);
        params.put(EventKey.SCREEN_NAME, screenName);
        params.put(EventKey.EVENT_TYPE, EventType.CLICK);
        params.put(EventKey.PRODUCT, product);
        postEvent(new EventData(EventName.BOOKASMILE_BUTTON_CLICKED, params));
    }

    /**
     * <p>Sets a value in the params map if value of the corresponding
     * key in the map is not already set</p>
     */
    private void putIfAbsent(Map<EventKey, Object> params, EventKey key, Object value) {
        // get returns null both for a missing key and for a key mapped to null, which HashMap
        // allows, so both count as unset. A null default is never written. For example, a builder
        // value for GA_USER_MODE stays, while a missing one gets config.getUserMode() if that is
        // non-null.
        if (params.get(key) == null && value != null) {
            params.put(key, value);
        }

    }

    /**
     * Tracks Click on the Refund option Info
     */
    @Override
    public void trackRefundOptionInfoClicked(String title,
                                             EventValue.Product product,
                                             String eventName,
                                             String eventCode,
                                             String eventGroup) {
        // Click on the refund info option. The empty source is dropped because the type is CLICK.
        // title goes to LABEL and the eventName string goes to TITLE.
        Map<EventKey, Object> params = createScreenEventMap("", EventName.REFUND_OPTION_INFO_CLICKED, ScreenName.CVBT, EventType.CLICK);
        params.put(EventKey.LABEL, title);
        params.put(EventKey.TITLE, eventName);
        params.put(EventKey.EVENT_CODE, eventCode);
        params.put(EventKey.EVENT_GROUP, eventGroup);
        params.put(EventKey.PRODUCT, product);
        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
    }

    /**
     * <p>Tracks the screen view when user views refund or
     * credits voucher page</p>
     */
    @Override
    public void trackRefundConfirmationViewed(boolean isCV,
                                              EventValue.Product product,
                                              String eventName,
                                              String eventCode,
                                              String eventGroup,
                                              String source) {
        // isCV selects both the name and the screen. true gives CREDIT_VOUCHER_VIEWED on
        // CREDIT_VOUCHER, and false gives REFUND_CONFIRMATION_VIEWED on REFUND_CONFIRMATION.
        EventName eventNameCheck = isCV ? EventName.CREDIT_VOUCHER_VIEWED : EventName.REFUND_CONFIRMATION_VIEWED;
        ScreenName screenName = isCV ? ScreenName.CREDIT_VOUCHER : ScreenName.REFUND_CONFIRMATION;
        // As a screen view, source is stored under SOURCE when non-null.
        Map<EventKey, Object> params = createScreenEventMap(source, eventNameCheck, screenName, EventType.SCREEN_VIEW);
        // The eventName string argument goes into TITLE. EVENT_NAME keeps the enum chosen above.
        params.put(EventKey.TITLE, eventName);
        params.put(EventKey.EVENT_CODE, eventCode);
        params.put(EventKey.EVENT_GROUP, eventGroup);
        params.put(EventKey.PRODUCT, product);
        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
    }


    /**
     * Creates the Event Map with EventName,EventType,ScreenName
     * as mandatory attribute; the source is only set for screen views
     */
    private Map<EventKey, Object> createScreenEventMap(String source, EventName eventName, ScreenName screenName, EventType eventType) {
        // A new map is created on every call, so each event owns its params and later edits to one
        // event cannot affect another.
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, eventName);
        params.put(EventKey.EVENT_TYPE, eventType);
        params.put(EventKey.SCREEN_NAME, screenName);
        // For any non-screen-view type the source is discarded, so callers passing "" or a value
        // with CLICK get no SOURCE entry.
        if (eventType == EventType.SCREEN_VIEW && source != null)
            params.put(EventKey.SOURCE, source);
        return params;
    }

    @Override
    public void trackShareReviewClicked(String label,
                                        ScreenName screenName,
                                        EventValue.Product product,
                                        String eventCode,
                                        String eventGroup,
                                        String title,
                                        String audience) {

        // Share-review click with a null source. The later SCREEN_NAME put stores the same value
        // createScreenEventMap already stored.
        Map<EventKey, Object> params = createScreenEventMap(null, EventName.SHARE_REVIEW_CLICKED, screenName, EventType.CLICK);
        params.put(EventKey.SCREEN_NAME, screenName);
        params.put(EventKey.PRODUCT,product);
        params.put(EventKey.LABEL, label);
        params.put(EventKey.EVENT_CODE,eventCode);
        params.put(EventKey.EVENT_GROUP,eventGroup );
        params.put(EventKey.TITLE, title);
        params.put(EventKey.AUDIENCE,audience);
        // advertiserId may still be null here, and in that case it is stored as a null entry.
        params.put(EventKey.ADVERTISER_ID,advertiserId);
        postEvent(new EventData(EventName.SHARE_REVIEW_CLICKED, params));
    }

    @Override
    public void trackSeatsSelected(String venueCode,
                                   String eventCode,
                                   String eventGroup,
                                   Product product,
                                   List<String> seats,
                                   String ticketCategory,
                                   String ticketCategoryArea,
                                   String language,
                                   String showSessionId) {
        // Built without createScreenEventMap. EVENT_LEVEL is fixed to EventLevel.MAJOR, and so is
        // PRODUCT.
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EVENT_NAME, EventName.SEATS_SELECTED);
        params.put(EVENT_TYPE, EventType.CLICK);
        params.put(SCREEN_NAME, ScreenName.SEAT_LAYOUT);
        params.put(EVENT_LEVEL, EventLevel.MAJOR);
        params.put(PRODUCT, Product.MOVIES);
        params.put(EventKey.EVENT_GROUP, eventGroup);
        params.put(EventKey.EVENT_CODE, eventCode);
        params.put(VENUE_CODE, venueCode);
        // REGION_CODE, MEMBER_ID and SUB_REGION_CODE are set explicitly here with the same config
        // getters postEvent would use as defaults.
        params.put(REGION_CODE, config.getPhone());
        // The caller's list object itself is stored, not a copy, so later changes to that list are
        // visible through this map.
        params.put(SEATS, seats);
        params.put(TICKET_CATEGORY, ticketCategory);
        params.put(TICKET_CATEGORY_AREA, ticketCategoryArea);
        params.put(MEMBER_ID, config.getEmail());
        params.put(SUB_REGION_CODE, config.getGender());
        params.put(LANGUAGE, language);
        params.put(SHOW_SESSION_ID, showSessionId);
        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
    }

    @Override
    public void trackInterestedButtonClicked(String eventGroup,
                                             String eventCode,
                                             String genre,
                                             String product,
                                             String title) {
        // Click with an empty source, which is dropped. Here product is a plain String rather than
        // a Product value.
        Map<EventKey, Object> params = createScreenEventMap("", EventName.INTERESTED_BUTTON_CLICKED, ScreenName.MOVIE_SYNOPSIS, EventType.CLICK);
        params.put(EventKey.EVENT_GROUP, eventGroup);
        params.put(EventKey.EVENT_CODE, eventCode);
        params.put(EventKey.GENRE, genre);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.TITLE, title);
        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
    }

    @Override
    public void trackBookingRetried(boolean isCV, Product product, String eventName, String eventCode, String eventGroup, String source) {
        // The event name is fixed. Only the screen depends on isCV: CREDIT_VOUCHER when true,
        // REFUND_CONFIRMATION otherwise.
        EventName eventNameCheck = EventName.BOOKING_RETRIED;
        ScreenName screenName = isCV ? ScreenName.CREDIT_VOUCHER : ScreenName.REFUND_CONFIRMATION;
        // The type is CLICK, so the source argument is not stored under SOURCE.
        Map<EventKey, Object> params = createScreenEventMap(source, eventNameCheck, screenName, EventType.CLICK);
        params.put(EventKey.TITLE, eventName);
        params.put(EventKey.EVENT_CODE, eventCode);
        params.put(EventKey.EVENT_GROUP, eventGroup);
        params.put(EventKey.PRODUCT, product);
        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
    }

    /**
     * Tracks a new APP_LAUNCH session if last event that
     * was logged was more than {@link #ANALYTICS_SESSION_TIMEOUT_MILLIS}
     * ago
     *
     * @param eventData Event Data that is being logged
     */
    private void trackSessionStartIfNeeded(EventData eventData) {
        // lastEventTime starts at 0, so the first check always exceeds the 1800000 ms limit. For
        // example, with the last event at T, an event at T plus 10 minutes gives 600000, and no
        // launch is emitted. At T plus 31 minutes the gap is 1860000, above the limit, and an
        // APP_LAUNCH is emitted.
        if (System.currentTimeMillis() - lastEventTime > ANALYTICS_SESSION_TIMEOUT_MILLIS) {
            switch (eventData.getName()) {
                // An incoming APP_LAUNCH needs no synthetic one. Returning here also skips the
                // timestamp update at the end of the method.
                case APP_LAUNCH:
                    return;
                // Before any event has been tracked, meaning lastEventTime is still 0, a
                // foreground click starts no session and returns without setting the time.
                // Otherwise it falls through into default.
                case APP_TO_FOREGROUND_CLICK:
                    if (lastEventTime == 0) {
                        return;
                    }
                default:
                    //tracks a new app launch event
                    lastEventTime = System.currentTimeMillis();
                    // lastEventTime was refreshed just above, before the recursive postEvent
                    // below. The nested session check therefore sees a gap near zero and does not
                    // emit a second launch. The stored advertiserId is passed in and stored again
                    // unchanged.
                    Map<EventKey, Object> eventMap = buildBaseEventMap(EventName.APP_LAUNCH, this.advertiserId);
                    EventData newEventData = new EventData(EventName.APP_LAUNCH, eventMap);
                    // The synthetic APP_LAUNCH goes through the full postEvent path, getting
                    // defaults and being emitted, before the triggering event continues.
                    postEvent(newEventData);
            }
        }
        // Every path that does not return early refreshes the timestamp, so the timeout measures
        // the idle time since the previous event.
        lastEventTime = System.currentTimeMillis();
    }

    @Override
    public void showEmptyState() {
        // Forwarded unchanged to the search results view. The view-related methods below do the
        // same.
        sessionTracker.showEmptyState();
    }

    @Override
    public void trackAppToForegroundClicked(String eventCode, String eventGroup){
        // The name of this foreground click is special-cased in trackSessionStartIfNeeded. It does
        // not open a session before any event exists, and it does open one after a long gap.
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EVENT_NAME, EventName.APP_TO_FOREGROUND_CLICK);
        params.put(EVENT_TYPE, EventType.CLICK);
        params.put(EVENT_CODE, eventCode);
        params.put(PRODUCT, Product.ALL);
        params.put(EventKey.TITLE, eventGroup);
        // LABEL and GA_LABEL are set to empty, non-null strings, so postEvent has nothing to fill
        // for them.
        params.put(LABEL, "");
        params.put(GA_LABEL, "");
        params.put(GA_CATEGORY, EventName.APP_TO_FOREGROUND_CLICK);
        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
    }

    @Override
    public void hideLoading() {
        sessionTracker.hideLoading();
    }

    @Override
    public void trackInboxNotificationClicked(String instrumentationId) {
        // Inbox tracking is delegated to offerTracker.
        offerTracker.trackInboxNotificationClicked(instrumentationId);
    }

    /**
     * Tracks screen view when user views offer details page
     *
     * @param screenName: Name of the screen from where user has
     *                   come to the Offer details page.
     */
    @Override
    public void trackOfferDetailsViewed(String screenName,
                                        EventValue.Product product,
                                        String offerCode,
                                        String offerType,
                                        String offerTitle,
                                        String offerValidity) {
        // SOURCE is the caller's screen-name string and is stored unconditionally, even when null,
        // because createScreenEventMap is not used.
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.SOURCE, screenName);
        params.put(EventKey.SCREEN_NAME, ScreenName.OFFER_DETAILS);
        params.put(EventKey.EVENT_NAME, EventName.OFFER_DETAILS_VIEWED);
        params.put(EventKey.EVENT_TYPE, EventType.SCREEN_VIEW);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.GA_USER_LANGUAGE, config.getConnectionType());
        params.put(EventKey.GA_USER_MODE, config.getUserMode());
        params.put(EventKey.OFFER_CODE, offerCode);
        params.put(EventKey.OFFER_TYPE, offerType);
        params.put(EventKey.OFFER_TITLE, offerTitle);
        params.put(EventKey.OFFER_VALIDITY, offerValidity);
        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
    }

    @Override
    public void trackPaymentInstrumentSelected(String eventCode, String title, String sponsorName) {
        // The sponsor label is built by concatenation. For example, sponsorName "X" gives
        // "Sponsored - X", and a null sponsorName gives "Sponsored - null".
        Map<EventKey, Object> params = createScreenEventMap(null, EventName.PAYMENT_INSTRUMENT_SELECTED, ScreenName.SPONSORED_SPOT, EventType.CLICK);
        params.put(EVENT_CODE, eventCode);
        params.put(EventKey.PRODUCT, "");
        params.put(EventKey.TITLE, title);
        params.put(EventKey.LABEL, "Sponsored - " + sponsorName);
        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
    }

    @Override
    public void trackTransactionPushCloseClicked(String eventCode, String title, String label, String widgetTitle, String transactionId, String venueCode) {
        // Close click on a transaction push notification. The label argument goes to EXPERIMENT
        // while LABEL is fixed to "".
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EVENT_NAME, EventName.TRANSACTION_PUSH_NOTIFICATION_CLOSE_CLICK);
        params.put(EventKey.SCREEN_NAME, ScreenName.TRANSACTION_NOTIFICATION);
        params.put(EVENT_TYPE, EventType.CLICK);
        params.put(EventKey.EVENT_CODE, eventCode);
        params.put(EventKey.PRODUCT, Product.MOVIES);
        params.put(EventKey.TITLE, title);
        params.put(LABEL, "");
        params.put(EventKey.WIDGET_TITLE, widgetTitle);
        params.put(EventKey.EXPERIMENT, label);
        params.put(GA_CATEGORY, EventName.TRANSACTION_PUSH_NOTIFICATION_CLOSE_CLICK);
        params.put(EventKey.TRANSACTION_ID, transactionId);
        params.put(VENUE_CODE, venueCode);

        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
    }

    @Override
    public void trackTransactionNotificationSent(String eventCode, String title, String label, String transactionId, String venueCode) {
        // Same shape as the push close-click event but without WIDGET_TITLE and GA_CATEGORY. The
        // label argument again goes to EXPERIMENT.
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EVENT_NAME, EventName.TRANSACTION_NOTIFICATION_SENT);
        params.put(EventKey.SCREEN_NAME, ScreenName.TRANSACTION_NOTIFICATION);
        params.put(EVENT_TYPE, EventType.CLICK);
        params.put(EventKey.EVENT_CODE, eventCode);
        params.put(EventKey.PRODUCT, Product.MOVIES);
        params.put(EventKey.TITLE, title);
        params.put(LABEL, "");
        params.put(EventKey.EXPERIMENT, label);
        params.put(EventKey.TRANSACTION_ID, transactionId);
        params.put(VENUE_CODE, venueCode);

        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
    }

    @Override
    public void trackOffersListingViewed(Product product, String source) {
        // As a screen view, source is kept under SOURCE when non-null. The user fields are set
        // explicitly, and postEvent would otherwise fill them with the same getters.
        Map<EventKey, Object> params = createScreenEventMap(source, EventName.OFFERS_LISTING_VIEWED, ScreenName.OFFERS_LISTINGS, EventType.SCREEN_VIEW);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.GA_USER_LANGUAGE, config.getConnectionType());
        params.put(EventKey.GA_USER_MODE, config.getUserMode());
        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
    }

    @Override
    public void trackActiveTicketClicked(ScreenName screenName,
                                         EventValue.Product product) {
        // A minimal click map with no config values. postEvent supplies the user fields.
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EVENT_NAME, EventName.ACTIVE_TICKET_CLICKED);
        params.put(SCREEN_NAME, screenName);
        params.put(EVENT_TYPE, EventType.CLICK);
        params.put(PRODUCT, product);
        postEvent(new EventData(EventName.ACTIVE_TICKET_CLICKED, params));
    }

    @Override
    public void trackTransactionPushClicked(String eventCode, String title, String label, String widgetTitle, String transactionId, String venueCode) {
        // Mirrors trackTransactionPushCloseClicked; only the event name and GA_CATEGORY differ.
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EVENT_NAME, EventName.TRANSACTION_PUSH_NOTIFICATION_CLICK);
        params.put(EventKey.SCREEN_NAME, ScreenName.TRANSACTION_NOTIFICATION);
        params.put(EVENT_TYPE, EventType.CLICK);
        params.put(EventKey.EVENT_CODE, eventCode);
        params.put(EventKey.PRODUCT, Product.MOVIES);
        params.put(EventKey.TITLE, title);
        params.put(EventKey.LABEL, "");
        params.put(EventKey.WIDGET_TITLE, widgetTitle);
        params.put(EventKey.EXPERIMENT, label);
        params.put(GA_CATEGORY, EventName.TRANSACTION_PUSH_NOTIFICATION_CLICK);
        params.put(EventKey.TRANSACTION_ID, transactionId);
        params.put(VENUE_CODE, venueCode);

        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
    }

    @Override
    public void trackShowtimeSelected(String showSessionId,
                                      ScreenName screenName,
                                      String eventGroup,
                                      String eventCode,
                                      String venueTitle,
                                      String venueCode,
                                      String title,
                                      boolean isFavorites,
                                      boolean isRecommended,
                                      String showDate,
                                      int displayPosition,
                                      String modelTags,
                                      String offerCode,
                                      String language) {

        // Built by hand. The TITLE entry set below may be replaced after the screen switch.
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EVENT_NAME, EventName.SHOWTIME_SELECTED);
        params.put(EVENT_TYPE, EventType.CLICK);
        params.put(SCREEN_NAME, screenName);
        params.put(PRODUCT, Product.MOVIES);
        params.put(EVENT_LEVEL, EventLevel.MAJOR);
        params.put(EventKey.EVENT_GROUP, eventGroup);
        params.put(EventKey.EVENT_CODE, eventCode);
        // The int is autoboxed to Integer when stored in the map.
        params.put(DISPLAY_POSITION, displayPosition);

        params.put(SHOW_SESSION_ID, showSessionId);
        params.put(VENUE_CODE, venueCode);
        params.put(TITLE, title);
        params.put(IS_FAVOURITE, isFavorites);
        params.put(IS_RECOMMENDED, isRecommended);
        params.put(MODEL_TAGS, modelTags);
        params.put(LANGUAGE, language);
        try {
            // Reads an eight-digit yyyyMMdd value and stores it reformatted as yyyy-MM-dd. New
            // formatter instances are created on each call.
            Date date = new SimpleDateFormat("yyyyMMdd").parse(showDate);
            params.put(SHOW_DATE, new SimpleDateFormat("yyyy-MM-dd").format(date));
        } catch (Exception e) {
            errorHandler.logException(e);

        }
        // Null or blank codes are omitted. For example, " AB12 " is stored as "AB12", while "   "
        // is dropped.
        if (offerCode != null && offerCode.trim().length() > 0)
            params.put(OFFER_CODE, offerCode.trim());
        String placeHolder = null;
        // screenName must be non-null, because a switch on a null enum throws
        // NullPointerException. MOVIE_SHOWTIMES and SEAT_LAYOUT use title, VENUE_SHOWTIMES uses
        // venueTitle, and any other screen leaves placeHolder null.
        switch (screenName) {
            case MOVIE_SHOWTIMES:
                placeHolder = title;
                break;
            case SEAT_LAYOUT:
                placeHolder = title;
                break;
            case VENUE_SHOWTIMES:
                placeHolder = venueTitle;
                break;
        }
        // When placeHolder is null, for example on another screen or with a null venueTitle, the
        // TITLE set earlier from title remains.
        if (placeHolder != null)
            params.put(TITLE, placeHolder);

        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
    }

    @Override
    public void trackNotificationWidgetCloseClicked(ScreenName screenName,
                                                    String widgetTitle,
                                                    EventValue.Product product,
                                                    String eventCode,
                                                    String eventGroup) {
        // Click with a null source. widgetTitle is stored both as WIDGET_TITLE and as GA_LABEL.
        Map<EventKey, Object> params = createScreenEventMap(null, EventName.NOTIFICATION_WIDGET_CLOSE_CLICKED, screenName, EventType.CLICK);
        params.put(EventKey.WIDGET_TITLE, widgetTitle);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.GA_LABEL, widgetTitle);
        // Only non-empty codes are recorded. null and "" leave the key absent, and postEvent has
        // no default for EVENT_CODE or EVENT_GROUP.
        if (eventCode != null && !eventCode.isEmpty()) {
            params.put(EventKey.EVENT_CODE, eventCode);
        }
        if (eventGroup != null && !eventGroup.isEmpty()) {
            params.put(EventKey.EVENT_GROUP, eventGroup);
        }
        postEvent(new EventData(EventName.NOTIFICATION_WIDGET_CLOSE_CLICKED, params));
    }

    @Override
    public void trackReviewViewed(String label,
                                  ScreenName screenName,
                                  EventValue.Product product,
                                  String eventCode,
                                  String eventGroup,
                                  String title,
                                  String audience) {

        // Screen view with a null source, so no SOURCE entry is added.
        Map<EventKey, Object> params = createScreenEventMap(null, EventName.REVIEW_VIEWED, screenName, EventType.SCREEN_VIEW);
        params.put(EventKey.SCREEN_NAME, screenName);
        params.put(EventKey.PRODUCT,product);
        params.put(EventKey.LABEL, label);
        params.put(EventKey.EVENT_CODE,eventCode);
        params.put(EventKey.EVENT_GROUP,eventGroup );
        params.put(EventKey.TITLE, title);
        params.put(EventKey.AUDIENCE,audience);
        params.put(EventKey.ADVERTISER_ID,advertiserId);
        postEvent(new EventData(EventName.REVIEW_VIEWED, params));
    }

    @Override
    public void trackUpdateAppClicked(ScreenName screenName,
                                      EventValue.Product product) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, EventName.UPDATE_APP_BUTTON_CLICKED);
        params.put(SCREEN_NAME, screenName);
        params.put(EVENT_TYPE, EventType.CLICK);
        params.put(PRODUCT, product);
        postEvent(new EventData(EventName.UPDATE_APP_BUTTON_CLICKED, params));
    }

    @Override
    public void trackAccountSettingOptionToggled(String option,
                                                 String eventLevel,
                                                 EventValue.Product product) {
        // The eventLevel string is stored as given, including null or "", unlike
        // trackAccountSettingOptionClicked, which skips an empty level.
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EVENT_NAME, EventName.ACCOUNT_AND_SETTING_OPTION_TOGGLED);
        params.put(LABEL, option);
        params.put(SCREEN_NAME, ScreenName.ACCOUNT_AND_SETTINGS);
        params.put(PRODUCT, product);
        params.put(MODEL_TAGS, "");
        params.put(EVENT_TYPE, EventType.CLICK);
        params.put(EVENT_LEVEL, eventLevel);

        postEvent(new EventData(EventName.ACCOUNT_AND_SETTING_OPTION_TOGGLED, params));
    }

    @Override
    public void trackEventWithCode(EventName eventName,
                                   ScreenName screenName,
                                   String title,
                                   String eventCode,
                                   String eventGroup) {
        // title is used as SOURCE because this is a screen view, and eventGroup goes to TITLE.
        // This is the same shape as trackScreenView.
        Map<EventKey, Object> params = createScreenEventMap(title, eventName, screenName, EventType.SCREEN_VIEW);
        params.put(EVENT_CODE, eventCode);
        params.put(EventKey.PRODUCT, "");
        params.put(EventKey.TITLE, eventGroup);
        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
    }

    @Override
    public void trackNotificationWidgetViewed(ScreenName screenName,
                                              String widgetTitle,
                                              EventValue.Product product,
                                              String eventCode,
                                              String eventGroup) {
        // createScreenEventMap gets a null source, and SOURCE is then set explicitly to the
        // ScreenName value, so SOURCE is always present. widgetTitle goes to both WIDGET_TITLE and
        // LABEL.
        Map<EventKey, Object> params = createScreenEventMap(null, EventName.NOTIFICATION_WIDGET_VIEWED, screenName, EventType.SCREEN_VIEW);
        params.put(EventKey.SOURCE, screenName);
        params.put(EventKey.WIDGET_TITLE, widgetTitle);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.LABEL, widgetTitle);
        if (eventCode != null && !eventCode.isEmpty()) {
            params.put(EventKey.EVENT_CODE, eventCode);
        }
        if (eventGroup != null && !eventGroup.isEmpty()) {
            params.put(EventKey.EVENT_GROUP, eventGroup);
        }
        postEvent(new EventData(EventName.NOTIFICATION_WIDGET_VIEWED, params));
    }

    @Override
    public void trackPaymentEligibilityOptionClicked(ScreenName screenName,
                                                     String label,
                                                     String title,
                                                     String eventCode,
                                                     String eventGroup) {
        // The label goes to GA_LABEL, title goes to LABEL and eventGroup goes to TITLE.
        Map<EventKey, Object> params = createScreenEventMap(null, EventName.PAYMENT_ELIGIBILITY_OPTION_CLICKED, screenName, EventType.CLICK);
        params.put(EventKey.GA_LABEL, label);
        params.put(EventKey.LABEL, title);
        params.put(EVENT_CODE, eventCode);
        params.put(EventKey.PRODUCT, "");
        params.put(EventKey.TITLE, eventGroup);
        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
    }

    @Override
    public void trackSubmitRatingClosedClicked(ScreenName screenName,
                                             EventValue.Product product,
                                             EventName eventSubEmoji,
                                             int ratingPercentage,
                                             String eventCode,
                                             String eventGroup,
                                               String hashtags) {

        // Click with a null source. The eventSubEmoji argument is not written into the map.
        Map<EventKey, Object> params = createScreenEventMap(null, EventName.SUBMIT_RATING_CLOSED_CLICKED, screenName, EventType.CLICK);
        Map<String, String> filterValues = new HashMap<>();

        // hashtags is stored in a nested map under the string form of the HASHTAG key. A null
        // hashtags value is kept as a null entry.
        filterValues.put(HASHTAG.toString(), hashtags);
        params.put(EventKey.FILTER_VALUES, filterValues);
        params.put(EventKey.SCREEN_NAME, screenName);
        params.put(EventKey.PRODUCT,product);
        // The int rating is autoboxed when stored.
        params.put(EventKey.RATING_PERCENTAGE, ratingPercentage);
        if (eventCode != null && !eventCode.isEmpty()) {
            params.put(EventKey.EVENT_CODE, eventCode);
        }
        if (eventGroup != null && !eventGroup.isEmpty()) {
            params.put(EventKey.EVENT_GROUP, eventGroup);
        }
        postEvent(new EventData(EventName.SUBMIT_RATING_CLOSED_CLICKED, params));
    }


    @Override
    public void trackOtpVerifyViewed(String source, String eventCode, String eventGroup) {
        // Screen view. source becomes SOURCE when non-null, and eventGroup goes to TITLE.
        Map<EventKey, Object> params = createScreenEventMap(source, EventName.OTP_VERIFY_VIEWED, ScreenName.OTP_VERIFY, EventType.SCREEN_VIEW);
        params.put(EVENT_CODE, eventCode);
        params.put(EventKey.PRODUCT, "");
        params.put(EventKey.TITLE, eventGroup);
        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
    }

    @Override
    public void trackCvbtViewed(String eventCode,
                                String eventGroup,
                                String source,
                                EventValue.Product product,
                                String eventName) {
        // Screen view. source becomes SOURCE when non-null, and the eventName string goes to
        // TITLE.
        Map<EventKey, Object> params = createScreenEventMap(source, EventName.CVBT_VIEWED, ScreenName.CVBT, EventType.SCREEN_VIEW);
        params.put(EventKey.TITLE, eventName);
        params.put(EventKey.EVENT_CODE, eventCode);
        params.put(EventKey.EVENT_GROUP, eventGroup);
        params.put(EventKey.PRODUCT, product);
        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
    }

    @Override
    public void trackNotificationWidgetViewedBySource(String widgetTitle,
                                                      ScreenName screenName,
                                                      EventValue.Product product,
                                                      String eventCode,
                                                      String eventGroup) {
        // Screen view with a null source. SOURCE is added later from config.getAppVersion().
        Map<EventKey, Object> params = createScreenEventMap(null, EventName.NOTIFICATION_WIDGET_VIEWED, screenName, EventType.SCREEN_VIEW);
        params.put(EventKey.SCREEN_NAME, screenName);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.WIDGET_TITLE, widgetTitle);
        if (eventCode != null && !eventCode.isEmpty()) {
            params.put(EventKey.EVENT_CODE, eventCode);
        }
        if (eventGroup != null && !eventGroup.isEmpty()) {
            params.put(EventKey.EVENT_GROUP, eventGroup);
        }
        params.put(EventKey.SOURCE, config.getAppVersion());
        postEvent(new EventData(EventName.NOTIFICATION_WIDGET_VIEWED, params));
    }

    /**
     * Tracks Click on the refund option.
     */
    @Override
    public void trackRefundOptionClicked(String title,
                                         Product product,
                                         String eventName,
                                         String eventCode,
                                         String eventGroup) {
        Map<EventKey, Object> params = createScreenEventMap("", EventName.REFUND_OPTION_CLICKED, ScreenName.CVBT, EventType.CLICK);
        params.put(EventKey.LABEL, title);
        params.put(EventKey.TITLE, eventName);
        params.put(EventKey.EVENT_CODE, eventCode);
        params.put(EventKey.EVENT_GROUP, eventGroup);
        params.put(EventKey.PRODUCT, product);
        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
        // A second event, REFUND_INITIATED, follows with the same arguments. One call therefore
        // emits two events in this order, each passing through the session check.
        trackRefundInitiated(title,product,eventName,eventCode,eventGroup);

    }

    //Track Event on Selecting Review Filter (EventName : HASHTAG_FILTER_APPLIED).
    @Override
    public void trackHashtagFilterApplied(String hashtags,
                                          ScreenName screenName,
                                          EventValue.Product product,
                                          String eventCode,
                                          String eventGroup,
                                          String title,
                                          String audience) {

        // Same nested FILTER_VALUES layout as the rating events, with hashtags under the HASHTAG
        // key's string form.
        Map<EventKey, Object> params = createScreenEventMap(null, EventName.HASHTAG_FILTER_APPLIED, screenName, EventType.CLICK);
        Map<String, String> filterValues = new HashMap<>();

        filterValues.put(HASHTAG.toString(), hashtags);
        params.put(EventKey.FILTER_VALUES, filterValues);
        params.put(EventKey.SCREEN_NAME, screenName);
        params.put(EventKey.PRODUCT,product);
        params.put(EventKey.EVENT_CODE,eventCode);
        params.put(EventKey.EVENT_GROUP,eventGroup );
        params.put(EventKey.TITLE, title);
        params.put(EventKey.AUDIENCE,audience);
        params.put(EventKey.ADVERTISER_ID,advertiserId);
        postEvent(new EventData(EventName.HASHTAG_FILTER_APPLIED, params));
    }

    @Override
    public void trackHomeClicked(boolean isCVBT, Product product, String eventName, String eventCode, String eventGroup, String source) {
        EventName eventNameCheck = EventName.HOME_CLICKED;
        // isCVBT selects CREDIT_VOUCHER when true and REFUND_CONFIRMATION otherwise. The type is
        // CLICK, so the source argument is not stored.
        ScreenName screenName = isCVBT ? ScreenName.CREDIT_VOUCHER : ScreenName.REFUND_CONFIRMATION;
        Map<EventKey, Object> params = createScreenEventMap(source, eventNameCheck, screenName, EventType.CLICK);
        params.put(EventKey.TITLE, eventName);
        params.put(EventKey.EVENT_CODE, eventCode);
        params.put(EventKey.EVENT_GROUP, eventGroup);
        params.put(EventKey.PRODUCT, product);
        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
    }


    /**
     * Tracks Click on the offer.
     */
    @Override
    public void trackSynopsisOfferClicked(String title,
                                                 String eventName,
                                                 String genre,
                                                 String offerType,
                                                 String offerCode,
                                                 String product,
                                                 String eventCode,
                                                 String eventGroup) {
        // The empty source is dropped because the type is CLICK. title goes to LABEL and the
        // eventName string goes to TITLE.
        Map<EventKey, Object> params = createScreenEventMap("", EventName.SYNOPSIS_OFFER_CLICKED, ScreenName.MOVIE_SYNOPSIS, EventType.CLICK);
        params.put(EventKey.LABEL, title);
        params.put(EventKey.TITLE, eventName);
        params.put(EventKey.GENRE, genre);
        params.put(EventKey.OFFER_TYPE, offerType);
        params.put(EventKey.OFFER_CODE, offerCode);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.EVENT_CODE, eventCode);
        params.put(EventKey.EVENT_GROUP,  eventGroup);
        postEvent(new EventData((EventName) params.get(EventKey.EVENT_NAME), params));
    }

    @Override
    public void trackRewardPopupClicked(String title, String product, String eventCode, String eventGroup, String eventTitle) {
        // Built by hand, with most user fields copied from config explicitly. postEvent then only
        // adds the keys still missing, such as SCHEMA_VERSION and MEMBER_ID.
        EventName eventName = EventName.REWARD_POPUP_CLICKED;
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, eventName);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.GA_CATEGORY, eventName);
        params.put(EventKey.GA_ACTION, EventType.CLICK);
        params.put(EventKey.GA_LABEL, title);
        params.put(EventKey.TITLE, eventTitle);
        params.put(EventKey.SCREEN_NAME, ScreenName.PURCHASE_COMPLETION);
        params.put(EventKey.GA_MEMBER_ID, config.getEmail());
        params.put(EventKey.BMS_ID, config.getClientId());
        params.put(EventKey.SESSION_ID, config.getSessionId());
        params.put(EventKey.REGION_CODE, config.getPhone());
        params.put(EventKey.SUB_REGION_CODE, config.getGender());
        params.put(EventKey.EVENT_CODE, eventCode);
        params.put(EventKey.EVENT_GROUP, eventGroup);
        params.put(EventKey.GA_USER_MODE, config.getUserMode());
        params.put(EventKey.APP_CODE, config.getAccountId());
        params.put(EventKey.GA_USER_LANGUAGE, config.getConnectionType());
        params.put(EventKey.EVENT_TYPE, EventType.CLICK);
        postEvent(new EventData((EventName)params.get(EventKey.EVENT_NAME), params));
    }

    @Override
    public void trackMerchandiseLeadinClicked(String label, String title, String eventName, String eventCode,
                                              String eventGroup, String merchandiseProductId) {
        // Uses GA_SCREEN_NAME and GA_MEMBER_ID rather than SCREEN_NAME and MEMBER_ID. postEvent
        // still adds MEMBER_ID from config.getEmail().
        EventName shortName = EventName.MERCHANDISE_LEADIN_CLICK;
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.GA_CATEGORY, shortName);
        params.put(EventKey.EVENT_NAME, shortName);
        params.put(EventKey.EVENT_TYPE, EventType.CLICK);
        params.put(EventKey.GA_LABEL, label);
        params.put(EventKey.LABEL, title);
        params.put(EventKey.TITLE, eventName);
        params.put(EventKey.GA_SCREEN_NAME, ScreenName.MOVIE_SYNOPSIS);
        params.put(EventKey.GA_MEMBER_ID, config.getEmail());
        params.put(EventKey.EVENT_CODE, eventCode);
        params.put(EventKey.EVENT_GROUP, eventGroup);
        params.put(EventKey.BMS_ID, config.getClientId());
        params.put(EventKey.SESSION_ID, config.getSessionId());
        params.put(EventKey.PRODUCT, Product.MOVIES);
        params.put(EventKey.APP_CODE, config.getAccountId());
        params.put(EventKey.MERCHANDISE_PRODUCT_ID, merchandiseProductId);
        params.put(EventKey.GA_ACTION, EventType.CLICK);
        postEvent(new EventData((EventName) params.get(EventKey.EVENT_NAME), params));
    }


    @Override
    public void trackSubmitRatingViewed(ScreenName screenName,
                                             EventValue.Product product,
                                             String eventCode,
                                             String eventGroup) {

        // Screen view with a null source. SOURCE is set explicitly from config.getAppVersion()
        // below.
        Map<EventKey, Object> params = createScreenEventMap(null, EventName.SUBMIT_RATING_VIEWED, screenName, EventType.SCREEN_VIEW);
        params.put(EventKey.PRODUCT,product);
        if (eventCode != null && !eventCode.isEmpty()) {
            params.put(EventKey.EVENT_CODE, eventCode);
        }
        if (eventGroup != null && !eventGroup.isEmpty()) {
            params.put(EventKey.EVENT_GROUP, eventGroup);
        }
        params.put(EventKey.SOURCE, config.getAppVersion());
        postEvent(new EventData(EventName.SUBMIT_RATING_VIEWED, params));
    }

    @Override
    public void trackSubmitRatingButtonClicked(ScreenName screenName,
                                               Product product,
                                               EventName eventSubEmoji,
                                               int ratingPercentage,
                                               String eventCode,
                                               String eventGroup,
                                               String hashtags) {

        // Click with a null source. The eventSubEmoji argument is not written into the map.
        Map<EventKey, Object> params = createScreenEventMap(null,
                EventName.SUBMIT_RATING_BUTTON_CLICKED,
                screenName,
                EventType.CLICK);

        Map<String, String> filterValues = new HashMap<>();

        filterValues.put(HASHTAG.toString(), hashtags);
        params.put(EventKey.FILTER_VALUES, filterValues);

        params.put(EventKey.SCREEN_NAME, screenName);
        params.put(EventKey.PRODUCT,product);
        params.put(EventKey.RATING_PERCENTAGE, ratingPercentage);

        if (eventCode != null && !eventCode.isEmpty()) {
            params.put(EventKey.EVENT_CODE, eventCode);
        }

        if (eventGroup != null && !eventGroup.isEmpty()) {
            params.put(EventKey.EVENT_GROUP, eventGroup);
        }

        postEvent(new EventData(EventName.SUBMIT_RATING_BUTTON_CLICKED, params));
    }

    @Override
    public void trackToggleRatingSliderClicked(ScreenName screenName,
                                               EventValue.Product product,
                                               EventName eventSubEmoji,
                                               int ratingPercentage,
                                               String eventCode,
                                               String eventGroup) {

        // Click with a null source. Unlike the submit variants, it has no FILTER_VALUES entry.
        Map<EventKey, Object> params = createScreenEventMap(null,
                EventName.TOGGLE_RATING_SLIDER_CLICKED,
                screenName,
                EventType.CLICK);

        params.put(EventKey.SCREEN_NAME, screenName);
        params.put(EventKey.PRODUCT,product);
        params.put(EventKey.RATING_PERCENTAGE, ratingPercentage);

        if (eventCode != null && !eventCode.isEmpty()) {
            params.put(EventKey.EVENT_CODE, eventCode);
        }

        if (eventGroup != null && !eventGroup.isEmpty()) {
            params.put(EventKey.EVENT_GROUP, eventGroup);
        }

        postEvent(new EventData(EventName.TOGGLE_RATING_SLIDER_CLICKED, params));
    }

    @Override
    public void trackNotificationWidgetCloseClickedBySource(String widgetTitle,
                                                            ScreenName screenName,
                                                            EventValue.Product product,
                                                            String eventCode,
                                                            String eventGroup) {
        // Click with a null source. Same optional-code handling as
        // trackNotificationWidgetViewedBySource.
        Map<EventKey, Object> params = createScreenEventMap(null, EventName.NOTIFICATION_WIDGET_CLOSE_CLICKED, screenName, EventType.CLICK);
        params.put(EventKey.SCREEN_NAME, screenName);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.WIDGET_TITLE, widgetTitle);
        if (eventCode != null && !eventCode.isEmpty()) {
            params.put(EventKey.EVENT_CODE, eventCode);
        }
        if (eventGroup != null && !eventGroup.isEmpty()) {
            params.put(EventKey.EVENT_GROUP, eventGroup);
        }
        postEvent(new EventData(EventName.NOTIFICATION_WIDGET_CLOSE_CLICKED, params));
    }

    //Track Event on clicking Rate Movie (EventName : RATE_MOVIE_CLICKED).
    @Override
    public void trackRateMovieClicked(String label,
                                          ScreenName screenName,
                                          EventValue.Product product,
                                          String eventCode,
                                          String eventGroup,
                                          String title,
                                          String audience) {

        // Click with a null source. advertiserId is copied below even when it is still null.
        Map<EventKey, Object> params = createScreenEventMap(null, EventName.RATE_MOVIE_CLICKED, screenName, EventType.CLICK);
        params.put(EventKey.SCREEN_NAME, screenName);
        params.put(EventKey.PRODUCT,product);
        params.put(EventKey.LABEL, label);
        params.put(EventKey.EVENT_CODE,eventCode);
        params.put(EventKey.EVENT_GROUP,eventGroup );
        params.put(EventKey.TITLE, title);
        params.put(EventKey.AUDIENCE,audience);
        params.put(EventKey.ADVERTISER_ID,advertiserId);
        postEvent(new EventData(EventName.RATE_MOVIE_CLICKED, params));
    }

    @Override
    public void trackReviewsFeedback(String label,
                                     ScreenName screenName,
                                     EventValue.Product product,
                                     String eventCode,
                                     String eventGroup,
                                     String title,
                                     String ratingPercentage,
                                     String audience) {

        // Here ratingPercentage is a String, stored under the same RATING_PERCENTAGE key that
        // other methods fill with an Integer.
        Map<EventKey, Object> params = createScreenEventMap(null, EventName.REVIEWS_FEEDBACK, screenName, EventType.CLICK);
        params.put(EventKey.LABEL, label);
        params.put(EventKey.SCREEN_NAME, screenName);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.EVENT_CODE, eventCode);
        params.put(EventKey.EVENT_GROUP, eventGroup);
        params.put(EventKey.TITLE, title);
        params.put(EventKey.AUDIENCE, audience);
        params.put(EventKey.ADVERTISER_ID, advertiserId);
        params.put(EventKey.RATING_PERCENTAGE, ratingPercentage);
        postEvent(new EventData(EventName.REVIEWS_FEEDBACK, params));
    }

    @Override
    public void trackEventWithValue(String eventCode, String eventGroup) {
        Map<EventKey, Object> params = new HashMap<>();
        // Background click. Unlike APP_TO_FOREGROUND_CLICK, it gets no special case in
        // trackSessionStartIfNeeded, so after a long gap it is preceded by an APP_LAUNCH.
        params.put(EVENT_NAME, EventName.APP_TO_BACKGROUND_CLICK);
        params.put(EVENT_TYPE, EventType.CLICK);
        params.put(EVENT_CODE, eventCode);
        params.put(PRODUCT, Product.ALL);
        params.put(EventKey.TITLE, eventGroup);
        params.put(LABEL, "");
        params.put(GA_LABEL, "");
        params.put(GA_CATEGORY, EventName.APP_TO_BACKGROUND_CLICK);
        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
    }

    @Override
    public void trackUserProfileWidgetClicked(boolean isSuperStr, EventValue.Product product) {
        // IS_SUPERSTAR comes from the argument, so postEvent does not replace it with
        // config.isLoggedIn().
        Map<EventKey, Object> params = createScreenEventMap(null, EventName.USER_PROFILE_WIDGET_CLICKED, ScreenName.USER_PROFILE, EventType.CLICK);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.IS_SUPERSTAR, isSuperStr);
        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
    }

    @Override
    public void trackShareAppClicked(ScreenName sName,
                                     EventValue.Product product) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, EventName.SHARE_APP_BUTTON_CLICKED);
        params.put(SCREEN_NAME, sName);
        params.put(EVENT_TYPE, EventType.CLICK);
        params.put(PRODUCT, product);
        postEvent(new EventData(EventName.SHARE_APP_BUTTON_CLICKED, params));
    }

    @Override
    public void trackAccountSettingOptionClicked(String option,
                                                 String eventLevel,
                                                 EventValue.Product product) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EVENT_NAME, EventName.ACCOUNT_AND_SETTING_OPTION_CLICKED);
        params.put(LABEL, option);
        params.put(SCREEN_NAME, ScreenName.ACCOUNT_AND_SETTINGS);
        params.put(PRODUCT, product);
        params.put(MODEL_TAGS, "");
        params.put(EVENT_TYPE, EventType.CLICK);
        // eventLevel must be non-null, because isEmpty is called on it. An empty level leaves
        // EVENT_LEVEL out of the map.
        if (!eventLevel.isEmpty()) {
            params.put(EVENT_LEVEL, eventLevel);
        }
        postEvent(new EventData(EventName.ACCOUNT_AND_SETTING_OPTION_CLICKED, params));
    }

    @Override
    public void trackNotificationWidgetClicked(ScreenName sName,
                                               String widgetTitle,
                                               EventValue.Product product,
                                               String eventCode,
                                               String eventGroup) {
        // Click with a null source. widgetTitle is stored both as WIDGET_TITLE and as GA_LABEL.
        Map<EventKey, Object> params = createScreenEventMap(null, EventName.NOTIFICATION_WIDGET_CLICKED, sName, EventType.CLICK);
        params.put(EventKey.WIDGET_TITLE, widgetTitle);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.GA_LABEL, widgetTitle);
        if (eventCode != null && !eventCode.isEmpty()) {
            params.put(EventKey.EVENT_CODE, eventCode);
        }
        if (eventGroup != null && !eventGroup.isEmpty()) {
            params.put(EventKey.EVENT_GROUP, eventGroup);
        }
        postEvent(new EventData(EventName.NOTIFICATION_WIDGET_CLICKED, params));
    }

    @Override
    public Map<EventKey, Object> buildBaseEventMap(EventName eventName, String advertiserId) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, eventName);
        params.put(EventKey.EVENT_TYPE, EventType.APP_LAUNCH);
        // Uses the ids as last set by setIdentifiers. If setIdentifiers has not run, these entries
        // are null.
        params.put(EventKey.GA_ID, gaId);
        params.put(EventKey.CLEVERTAP_ID, clevertapId);
        params.put(EventKey.REGION_CODE, config.getPhone());
        params.put(EventKey.OS_VERSION_CODE, config.getDeviceModel());
        params.put(EventKey.APP_CODE, config.getAccountId());
        params.put(EventKey.APP_VERSION, config.getCity());
        params.put(EventKey.UD_ID, config.getAndroidId());
        params.put(EventKey.SCREEN_RESOLUTION, config.getName());
        params.put(EventKey.PUSH_TOKEN,config.getUserType());
        params.put(EventKey.MEMBER_ID, config.getEmail());
        params.put(EventKey.SUB_REGION_CODE, config.getLanguage());
        params.put(EventKey.USERS_EMAIL_ID, config.getBirthday());
        params.put(EventKey.USERS_MOBILE, config.getOsVersion());
        params.put(EventKey.LOCATION, config.getLocation());
        // This call also remembers the argument for the later review, share and rating events.
        // Passing null clears the value stored before.
        this.advertiserId = advertiserId;
        params.put(EventKey.USER_AGENT, config.getUserSessionId());
        params.put(EventKey.IP_ADDRESS, config.getCountry());
        // ADVERTISER_ID is only put when the argument is non-empty, so this map never holds a null
        // or empty advertiser id.
        if(advertiserId!=null && !advertiserId.isEmpty())
            params.put(EventKey.ADVERTISER_ID, advertiserId);
        return params;
    }

    @Override
    public void showResults(List<SearchResultModel> listOfSearchResults) {
        // Forwarded to the search results view, like the other show methods.
        sessionTracker.showResults(listOfSearchResults);
    }

    @Override
    public void showSearchResults(String key, List<SearchCategoryModel> categories, List<SearchResultModel> searchResultModels) {
        sessionTracker.showSearchResults(key,categories,searchResultModels);
    }

    @Override
    public void showLoading() {
        sessionTracker.showLoading();
    }

    @Override
    public void showResultAt(int index, SearchResultModel searchResultModel) {
        sessionTracker.showResultAt(index, searchResultModel);
    }

    @Override
    public void showCategoryEntry(List<SearchCategoryModel> categories, int position, SearchResultModel searchResultModel) {
        sessionTracker.showCategoryEntry(categories, position, searchResultModel);
    }

    @Override
    public void showCategoryResult(String key, List<SearchCategoryModel> categories, int index, SearchResultModel searchResultModel) {
        sessionTracker.showCategoryResult(key, categories, index, searchResultModel);
    }

    @Override
    public void trackBellClicked(ScreenName screenName) {
        // Forwarded to offerTracker.
        offerTracker.trackBellClicked(screenName);
    }

    @Override
    public void setCallback(AnalyticsCallback analyticsCallback) {
    }

    @Override
    public void trackSponsoredSpotViewed(String eventCode, String title, String label, String source) {
        // As a screen view, source is stored under SOURCE when non-null. The label argument goes
        // to LABEL.
        Map<EventKey, Object> params = createScreenEventMap(source, EventName.SPONSORED_SPOT_VIEWED, ScreenName.SPONSORED_SPOT, EventType.SCREEN_VIEW);
        params.put(EventKey.EVENT_CODE, eventCode);
        params.put(EventKey.PRODUCT, "");
        params.put(EventKey.TITLE, title);
        params.put(EventKey.LABEL, label);
        postEvent(new EventData((EventName) params.get(EVENT_NAME), params));
    }
}
