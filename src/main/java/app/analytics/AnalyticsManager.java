/*
 * Fans the app's analytics calls out to three receivers: Google Tag Manager, a CleverTap tracker
 * and a clickstream event logger. Most public methods hand their arguments as alternating keys and
 * values to the private track method. track builds one map, turns any Date into epoch
 * milliseconds, sends a copy to CleverTap and then pushes the map to Tag Manager under the same
 * event name. Prebuilt event maps go through trackEvent to the logger only while the clickstream
 * flag allows it. sendEvent and its aliases reach CleverTap alone. Each constructor call also
 * records the new manager as the static instance that getInstance returns.
 */
package app.analytics;

import android.content.Context;

import com.google.android.gms.plus.model.people.Person;
import com.talmetec.bmsgoogletagmanager.TagManagerAnalytics;
import com.zenreno.analytics.constants.AnalyticsParams;
import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.globalsearch.SearchCategoryModel;
import com.zenreno.models.globalsearch.SearchResultModel;

import org.json.JSONObject;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.analytics.core.AnalyticsEventLogger;
import app.analytics.events.AnalyticsEvent;
import app.analytics.model.CartItem;
import app.analytics.model.CheckoutItem;
import app.analytics.payload.ParamGroups;
import app.analytics.payload.ValueList;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics2.EventData;
import app.logging.LogUtils;

/**
 * The app's one entry point for analytics. Each tracked event goes to Google Tag Manager and to
 * the CleverTap tracker as a map of its values; events built as {@link EventKey} maps go to the
 * clickstream pipeline.
 */
public class AnalyticsManager {

    /**
     * Event name used for every push from trackGtmEvent. The category, action and label ride
     * inside its map, not in the name.
     */
    private static final String GTM_EVENT = "GAEvent";

    /**
     * Written by every constructor call, so building a second manager replaces the first for all
     * getInstance callers.
     */
    private static AnalyticsManager instance;

    private final Context context;
    /**
     * Supplies the client, user and device ad ids returned by the getters below. Nothing is
     * cached; each getter asks again.
     */
    private final AnalyticsManagerCallback callback;
    /**
     * Receives plain map pushes and named events. Inside track it gets the original map, after
     * CleverTap has been handed its copy.
     */
    private final TagManagerAnalytics googleTagManager;
    /**
     * Receives named events with properties, profile maps and the Facebook and Google profiles
     * passed to trackUserAttributes.
     */
    private final AnalyticsTracker clevertapTracker;
    /**
     * Owns the clickstream side: base event maps, posted EventData, sessions, and the search,
     * inbox and account-setting events that are handed straight to it.
     */
    private final AnalyticsEventLogger eventLogger;
    private final LogUtils logUtils;
    /**
     * Starts true, so clickstream events flow until setClickstreamAllowed is given "N". While
     * false, trackEvent drops every map without telling the caller.
     */
    private boolean clickstreamAllowed = true;
    /**
     * Starts false and changes only through setLotameEnabled.
     */
    private boolean lotameEnabled;

    /**
     * Stores every collaborator as given, with no null checks. A null collaborator fails with
     * NullPointerException only when a method first uses it.
     */
    public AnalyticsManager(Context context, AnalyticsManagerCallback callback,
                            TagManagerAnalytics googleTagManager, AnalyticsTracker clevertapTracker,
                            AnalyticsEventLogger eventLogger, LogUtils logUtils) {
        this.context = context;
        this.callback = callback;
        this.googleTagManager = googleTagManager;
        this.clevertapTracker = clevertapTracker;
        this.eventLogger = eventLogger;
        this.logUtils = logUtils;
        // Publishing the manager here is what makes getInstance non-null. Each later construction
        // overwrites it, and the last one built wins.
        instance = this;
    }

    /**
     * The manager built last, or null before the first one is built.
     */
    public static AnalyticsManager getInstance() {
        return instance;
    }

    /**
     * Read from the CleverTap tracker on each call. getCleverTapId makes the same call.
     */
    public String getAnalyticsId() {
        return clevertapTracker.getAnalyticsId();
    }

    /**
     * The client id comes from the callback, not from any of the three receivers.
     */
    public String getBmsId() {
        return callback.getClientId();
    }

    /**
     * Makes the same tracker call as getAnalyticsId, so callers may use either.
     */
    public String getCleverTapId() {
        return clevertapTracker.getAnalyticsId();
    }

    /**
     * Returns the callback's device ad id as it stands.
     */
    public String getGoogleAnalyticsId() {
        return callback.getDeviceAdId();
    }

    /**
     * Asked of the callback on every call, so the result follows whatever the callback reports at
     * that moment.
     */
    public String getAppUserId() {
        return callback.getUserId();
    }

    /**
     * The base map comes entirely from the event logger; this class adds no keys of its own. For
     * example, buildEventMap(name, "x") returns exactly what buildBaseEventMap(name, "x") returns.
     */
    public Map<EventKey, Object> buildEventMap(EventName eventName, String label) {
        return eventLogger.buildBaseEventMap(eventName, label);
    }

    /**
     * Sends an event map to the clickstream pipeline; the map names its event under
     * {@link EventKey#EVENT_NAME}. Nothing is sent while clickstream is not allowed.
     */
    public void trackEvent(Map<EventKey, Object> params) {
        // A null map is ignored just like a disallowed one. The event name is read back out of the
        // map: a map with no EVENT_NAME entry posts EventData with a null name, and a value there
        // that is not an EventName throws ClassCastException.
        if (clickstreamAllowed && params != null) {
            eventLogger.postEvent(new EventData((EventName) params.get(EventKey.EVENT_NAME), params));
        }
    }

    /**
     * Same path and same clickstream gate as trackEvent.
     */
    public void trackEventMap(Map<EventKey, Object> params) {
        trackEvent(params);
    }

    /**
     * Reaches Tag Manager only, with no clickstream check; null arguments stay as null values. For
     * example, ("Home", "Click", "Banner") pushes GAEvent with eventCategory=Home,
     * eventAction=Click and eventLabel=Banner.
     */
    public void trackGtmEvent(String category, String action, String label) {
        Map<String, Object> map = new HashMap<>();
        map.put("eventCategory", category);
        map.put("eventAction", action);
        map.put("eventLabel", label);
        googleTagManager.pushEvent(GTM_EVENT, map);
    }

    /**
     * Reaches Tag Manager only, through trackGtmEvent, with the same three keys under GAEvent.
     */
    public void trackGaEvent(String category, String action, String label) {
        trackGtmEvent(category, action, label);
    }

    /**
     * Identical in effect to trackGtmEvent; the label arrives as a single string.
     */
    public void trackGtmEventWithLabels(String category, String action, String label) {
        trackGtmEvent(category, action, label);
    }

    /**
     * Sends a named event with its properties to CleverTap.
     */
    public void sendEvent(String eventName, Map<String, ?> properties) {
        // The caller's map goes to CleverTap as it is, keyed by its own entries and with no Date
        // conversion. Tag Manager and the clickstream flag play no part. track, by contrast,
        // builds a fresh map and sends a copy.
        clevertapTracker.trackEventWithProperties(eventName, properties);
    }

    /**
     * Alias of sendEvent, so it reaches CleverTap only.
     */
    public void logEvent(String eventName, Map<String, ?> properties) {
        sendEvent(eventName, properties);
    }

    /**
     * Another alias of sendEvent, reaching CleverTap only.
     */
    public void trackAppEvent(String eventName, Map<String, ?> properties) {
        sendEvent(eventName, properties);
    }

    /**
     * Fixed event name, with the caller's properties sent unconverted; a Date inside stays a Date,
     * unlike in track.
     */
    public void trackSourcedEvent(Map<String, ?> properties) {
        sendEvent("Sourced Event", properties);
    }

    /**
     * Fixed event name, sent through sendEvent to CleverTap only.
     */
    public void startTransaction(Map<String, ?> properties) {
        sendEvent("Transaction Start", properties);
    }

    /**
     * Pushes the GTM map, when given, then sends the CleverTap map, when given.
     */
    public void onEmptyMaps(Map<String, ?> gtmMap, Map<String, ?> clevertapMap) {
        // Only null skips a receiver; an empty but non-null map is still pushed.
        if (gtmMap != null) {
            googleTagManager.pushMap(gtmMap);
        }
        if (clevertapMap != null) {
            // This map updates the CleverTap profile instead of naming an event, unlike sendEvent.
            clevertapTracker.trackProfile(clevertapMap);
        }
    }

    /**
     * Ends the logger session without starting another; flushTracking does both.
     */
    public void endSession() {
        eventLogger.endSession();
    }

    public void flushTracking() {
        // Ending before starting leaves the logger with a newly started session, whereas
        // endSession alone leaves it ended.
        eventLogger.endSession();
        eventLogger.startSession();
    }

    /**
     * Only "N", in any case, turns clickstream off. "Y", the empty string, any other text and null
     * all turn it on, since equalsIgnoreCase(null) returns false. For example, "n" gives false and
     * null gives true.
     */
    public void setClickstreamAllowed(String allowed) {
        clickstreamAllowed = !"N".equalsIgnoreCase(allowed);
    }

    /**
     * The default runs the other way from setClickstreamAllowed: only "Y" or "y" gives true, and
     * null or any other text gives false.
     */
    public void setLotameEnabled(String enabled) {
        lotameEnabled = "Y".equalsIgnoreCase(enabled);
    }

    /**
     * Puts the selected region code in the GTM data layer, where later events pick it up.
     */
    public void setRegionCode(String regionCode) {
        // Pushed as a plain data-layer map rather than an event. A null regionCode is pushed as a
        // null value, not skipped.
        Map<String, Object> map = new HashMap<>();
        map.put("regionCode", regionCode);
        googleTagManager.pushMap(map);
    }

    /**
     * Sends one event, given as its name and then key and value pairs, to GTM and CleverTap.
     */
    private void track(String eventName, Object... keysAndValues) {
        // Pairs are read two at a time while a whole pair remains, so a trailing key with no value
        // is dropped. For example, track("E", "a", 1, "b") stores only a=1. A key that is not a
        // String throws ClassCastException. A repeated key keeps its last value. No pairs at all
        // still sends the event with an empty map.
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            // Primitive arguments arrive boxed through varargs, int as Integer, double as Double
            // and boolean as Boolean, and are stored that way.
            Object value = keysAndValues[i + 1];
            // A Date becomes its epoch milliseconds as a Long, so both receivers see a number: a
            // Date at 1500 ms is stored as 1500L. A null Date fails instanceof and stays null.
            // Lists, maps, enums and other objects go in unchanged.
            map.put((String) keysAndValues[i], value instanceof Date ? ((Date) value).getTime() : value);
        }
        // CleverTap gets its own shallow copy, so the two receivers never hold the same map
        // object; nested lists and maps are still shared. It is sent before the Tag Manager push.
        clevertapTracker.trackEventWithProperties(eventName, new HashMap<>(map));
        // The event name doubles as the Tag Manager event name here; GTM_EVENT is used only by
        // trackGtmEvent.
        googleTagManager.pushEvent(eventName, map);
    }

    /**
     * Twelve positional values under the keys value1 to value12, with value5 boxed to Integer. The
     * keys carry no meaning of their own, so swapping two arguments at a call site swaps what the
     * receivers see, with no error.
     */
    public void sendEventModeCardClickedEvent(String value1, String value2, String value3, String value4, int value5, String value6, String value7, String value8, String value9, String value10, String value11, String value12) {
        track("Event Mode Card Clicked Event", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5, "value6", value6, "value7", value7, "value8", value8, "value9", value9, "value10", value10, "value11", value11, "value12", value12);
    }

    /**
     * Nine positional values; value5 is the boxed int.
     */
    public void sendEventModeMovieRatedEvent(String value1, String value2, String value3, String value4, int value5, String value6, String value7, String value8, String value9) {
        track("Event Mode Movie Rated Event", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5, "value6", value6, "value7", value7, "value8", value8, "value9", value9);
    }

    /**
     * Here value4 is the int, unlike the card-clicked event, where the int is value5.
     */
    public void sendEventModeScreenViewedEvent(String value1, String value2, String value3, int value4, String value5, String value6, String value7, String value8, String value9, String value10, String value11, String value12) {
        track("Event Mode Screen Viewed Event", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5, "value6", value6, "value7", value7, "value8", value8, "value9", value9, "value10", value10, "value11", value11, "value12", value12);
    }

    /**
     * value5 is the ScreenName enum object itself, put in both maps unconverted.
     */
    public void sendEventModeToggledEvent(String value1, String value2, String value3, String value4, ScreenName value5) {
        track("Event Mode Toggled Event", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5);
    }

    /**
     * releaseDate and dateTime leave as epoch milliseconds through track, while genres stays a
     * List.
     */
    public void sendPaymentEvent(String eventCode, String eventType, String eventName, String language, Date releaseDate, List<String> genres, String name, String composeCode, String place, Date dateTime) {
        track("Payment Event", "eventCode", eventCode, "eventType", eventType, "eventName", eventName, "language", language, "releaseDate", releaseDate, "genres", genres, "name", name, "composeCode", composeCode, "place", place, "dateTime", dateTime);
    }

    /**
     * No pairs are given, so both receivers get the event name with an empty map.
     */
    public void trackAccountSettingsViewed() {
        track("Account Settings Viewed");
    }

    /**
     * Three strings under value1 to value3; null strings stay as null values.
     */
    public void trackActionEvent(String value1, String value2, String value3) {
        track("Action Event", "value1", value1, "value2", value2, "value3", value3);
    }

    public void trackArtistCardClick(String value1, String value2, String value3) {
        track("Artist Card Click", "value1", value1, "value2", value2, "value3", value3);
    }

    /**
     * Five positional strings under value1 to value5.
     */
    public void trackArtistInfo(String value1, String value2, String value3, String value4, String value5) {
        track("Artist Info", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5);
    }

    /**
     * value5 is the Product enum and value8 a boxed Boolean; neither is converted.
     */
    public void trackBannerClick(String value1, String value2, String value3, String value4, EventValue.Product value5, String value6, String value7, boolean value8, String value9, String value10) {
        track("Banner Click", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5, "value6", value6, "value7", value7, "value8", value8, "value9", value9, "value10", value10);
    }

    /**
     * Shares the event name Booking Initiated with the five-argument overload further down, but
     * sends ten keys. releaseDate and showDateTimeObj become milliseconds, and the strings list
     * stays a List.
     */
    public void trackBookingInitiated(String eventCode, String eventType, String venueName, String language, Date releaseDate, List<String> strings, String mVenueName, String mCompCode, String seatLayout, Date showDateTimeObj) {
        track("Booking Initiated", "eventCode", eventCode, "eventType", eventType, "venueName", venueName, "language", language, "releaseDate", releaseDate, "strings", strings, "mVenueName", mVenueName, "mCompCode", mCompCode, "seatLayout", seatLayout, "showDateTimeObj", showDateTimeObj);
    }

    /**
     * Six strings; transactionId and variantId are sent under their own names.
     */
    public void trackBookingStep(String eventCode, String movieName, String variantId, String value4, String transactionId, String value6) {
        track("Booking Step", "eventCode", eventCode, "movieName", movieName, "variantId", variantId, "value4", value4, "transactionId", transactionId, "value6", value6);
    }

    /**
     * Every value here is already a String, quantity and value included, so track converts
     * nothing.
     */
    public void trackBookingTransaction(String category, String txnTime, String venuecode, String txnErrorCode, String host, String bookingId, String appcode, String store, String currency, String card_type, String quantity, String value) {
        track("Booking Transaction", "category", category, "txnTime", txnTime, "venuecode", venuecode, "txnErrorCode", txnErrorCode, "host", host, "bookingId", bookingId, "appcode", appcode, "store", store, "currency", currency, "card_type", card_type, "quantity", quantity, "value", value);
    }

    /**
     * screenName goes in as the ScreenName enum, not as text.
     */
    public void trackButtonClick(ScreenName screenName, String clickLabel, String analyticsLabel, String eventCode, String title) {
        track("Button Click", "screenName", screenName, "clickLabel", clickLabel, "analyticsLabel", analyticsLabel, "eventCode", eventCode, "title", title);
    }

    public void trackCastCrewSelect(String value1, String value2, String value3, String value4, String value5) {
        track("Cast Crew Select", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5);
    }

    /**
     * The keys are the short names cat, act and lab, as they stand.
     */
    public void trackCategoryEvent(String cat, String act, String lab, String pageTagPrefix) {
        track("Category Event", "cat", cat, "act", act, "lab", lab, "pageTagPrefix", pageTagPrefix);
    }

    /**
     * Shares the name Click Event with the three-string overload below, which sends only value1 to
     * value3, so receivers see two key sets under one name.
     */
    public void trackClickEvent(String value1, ScreenName value2, EventValue.Product value3, String eventCode, String eventGroupCode, String eventTitle, String value7) {
        track("Click Event", "value1", value1, "value2", value2, "value3", value3, "eventCode", eventCode, "eventGroupCode", eventGroupCode, "eventTitle", eventTitle, "value7", value7);
    }

    /**
     * Nine keys; screenName and product are enums, and the rest are strings passed as given.
     */
    public void sendHashtagClickedEvent(String hashtag, ScreenName screenName, EventValue.Product product, String eventCode, String eventGroupCode, String eventTitle, String userType, String genre, String language) {
        track("Hashtag Clicked", "hashtag", hashtag, "screenName", screenName, "product", product, "eventCode", eventCode, "eventGroupCode", eventGroupCode, "eventTitle", eventTitle, "userType", userType, "genre", genre, "language", language);
    }

    /**
     * Ten keys; ratingPercentage arrives as a String and is not parsed.
     */
    public void sendHelpfulClickedEvent(String label, ScreenName screenName, EventValue.Product product, String eventCode, String eventGroupCode, String eventTitle, String ratingPercentage, String userType, String genre, String language) {
        track("Helpful Clicked", "label", label, "screenName", screenName, "product", product, "eventCode", eventCode, "eventGroupCode", eventGroupCode, "eventTitle", eventTitle, "ratingPercentage", ratingPercentage, "userType", userType, "genre", genre, "language", language);
    }

    /**
     * Sends the member id together with the region and subregion codes.
     */
    public void trackLogout(ScreenName screenName, String regionCode, String subRegionCode, String memberId) {
        track("Logout", "screenName", screenName, "regionCode", regionCode, "subRegionCode", subRegionCode, "memberId", memberId);
    }

    /**
     * The short Click Event overload, sending three positional strings.
     */
    public void trackClickEvent(String value1, String value2, String value3) {
        track("Click Event", "value1", value1, "value2", value2, "value3", value3);
    }

    /**
     * value4 is nested whole as one value rather than merged into the event's keys. For example, a
     * value4 of {a=1} arrives as value4={a=1}.
     */
    public void trackClickWithMap(String value1, String value2, String actionName, Map<String, ?> value4) {
        track("Click With Map", "value1", value1, "value2", value2, "actionName", actionName, "value4", value4);
    }

    /**
     * A single key, pageName.
     */
    public void trackContentFeedView(String pageName) {
        track("Content Feed View", "pageName", pageName);
    }

    /**
     * Same single key as trackContentFeedView, but under the event name Page Name.
     */
    public void trackPageName(String pageName) {
        track("Page Name", "pageName", pageName);
    }

    /**
     * Six positional strings.
     */
    public void trackCouponDetails(String value1, String value2, String value3, String value4, String value5, String value6) {
        track("Coupon Details", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5, "value6", value6);
    }

    /**
     * Mixes named keys with one positional key, value2.
     */
    public void trackCouponEvent(String screenName, String value2, String sectionName, String categoryName, String gtmLabel, String movieCode) {
        track("Coupon Event", "screenName", screenName, "value2", value2, "sectionName", sectionName, "categoryName", categoryName, "gtmLabel", gtmLabel, "movieCode", movieCode);
    }

    /**
     * Seven positional strings.
     */
    public void trackCouponSelection(String value1, String value2, String value3, String value4, String value5, String value6, String value7) {
        track("Coupon Selection", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5, "value6", value6, "value7", value7);
    }

    /**
     * eventName here is only a key inside the map; the event itself is sent as Deeplink Click.
     */
    public void trackDeeplinkClick(String eventId, String eventName, String type, String value) {
        track("Deeplink Click", "eventId", eventId, "eventName", eventName, "type", type, "value", value);
    }

    /**
     * No pairs, so the map is empty.
     */
    public void trackDefaultPage() {
        track("Default Page");
    }

    /**
     * Sends the mobile value to both receivers as given.
     */
    public void trackDetailsEvent(String memberId, String eventCode, String mobile, String value4, String source) {
        track("Details Event", "memberId", memberId, "eventCode", eventCode, "mobile", mobile, "value4", value4, "source", source);
    }

    /**
     * amount is boxed to Integer, while quantity stays a String.
     */
    public void trackDetailsStep(String actionType, String eventCode, String eventType, String eventName, String selectedVenue, String quantity, String transactionID, int amount, String currency, String promoCode) {
        track("Details Step", "actionType", actionType, "eventCode", eventCode, "eventType", eventType, "eventName", eventName, "selectedVenue", selectedVenue, "quantity", quantity, "transactionID", transactionID, "amount", amount, "currency", currency, "promoCode", promoCode);
    }

    /**
     * No pairs, so the map is empty.
     */
    public void trackEmptyScreen() {
        track("Empty Screen");
    }

    /**
     * value7 becomes milliseconds, the three lists stay lists, and the three doubles are boxed to
     * Double.
     */
    public void trackEventSynopsisView(String value1, String value2, String value3, String value4, List<String> value5, List<String> value6, Date value7, List<String> value8, double value9, double value10, double value11) {
        track("Event Synopsis View", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5, "value6", value6, "value7", value7, "value8", value8, "value9", value9, "value10", value10, "value11", value11);
    }

    /**
     * value1 is an EventName enum stored as a value; the event actually sent is Event Three.
     */
    public void trackEventThree(EventName value1, ScreenName value2, String confirmPaymentLabel, String sendTrack, String confirmTrack) {
        track("Event Three", "value1", value1, "value2", value2, "confirmPaymentLabel", confirmPaymentLabel, "sendTrack", sendTrack, "confirmTrack", confirmTrack);
    }

    /**
     * Same shape as trackEventThree without the payment label.
     */
    public void trackEventTwoStrings(EventName value1, ScreenName value2, String sendTrack, String confirmTrack) {
        track("Event Two Strings", "value1", value1, "value2", value2, "sendTrack", sendTrack, "confirmTrack", confirmTrack);
    }

    /**
     * value4 nests whole as one map value.
     */
    public void trackEventWithDetails(String value1, String value2, String value3, Map<String, ?> value4) {
        track("Event With Details", "value1", value1, "value2", value2, "value3", value3, "value4", value4);
    }

    /**
     * Three positional strings.
     */
    public void trackEventWithoutDetails(String value1, String value2, String value3) {
        track("Event Without Details", "value1", value1, "value2", value2, "value3", value3);
    }

    /**
     * channel and contentOrigin are named, and the third value is positional.
     */
    public void trackExternalEvent(String channel, String contentOrigin, String value3) {
        track("External Event", "channel", channel, "contentOrigin", contentOrigin, "value3", value3);
    }

    public void trackFilmographyAppearance(String value1, String value2, String value3) {
        track("Filmography Appearance", "value1", value1, "value2", value2, "value3", value3);
    }

    /**
     * artistCode and artistName are named keys.
     */
    public void trackFilmographyClick(String value1, String artistCode, String artistName) {
        track("Filmography Click", "value1", value1, "artistCode", artistCode, "artistName", artistName);
    }

    public void trackFilmographyGenre(String value1, String value2, String value3) {
        track("Filmography Genre", "value1", value1, "value2", value2, "value3", value3);
    }

    /**
     * Two positional strings.
     */
    public void trackFilmographySearch(String value1, String value2) {
        track("Filmography Search", "value1", value1, "value2", value2);
    }

    /**
     * Shares Filter Event with the nine-argument overload; paramGroup goes in as the ParamGroups
     * object itself.
     */
    public void trackFilterEvent(ParamGroups paramGroup, String venueId, String value3, String value4, ScreenName screenLabel) {
        track("Filter Event", "paramGroup", paramGroup, "venueId", venueId, "value3", value3, "value4", value4, "screenLabel", screenLabel);
    }

    /**
     * The nine-key Filter Event overload; paymentTypeList stays a List and product stays an enum.
     */
    public void trackFilterEvent(String venueCode, String eventCode, String eventGroup, EventValue.Product product, List<String> paymentTypeList, String payButtonTag, String actionType, String language, String sessionId) {
        track("Filter Event", "venueCode", venueCode, "eventCode", eventCode, "eventGroup", eventGroup, "product", product, "paymentTypeList", paymentTypeList, "payButtonTag", payButtonTag, "actionType", actionType, "language", language, "sessionId", sessionId);
    }

    /**
     * value4 is a boxed Boolean.
     */
    public void trackFlagEvent(String bcUsage, String tcUsage, String jbUsage, boolean value4) {
        track("Flag Event", "bcUsage", bcUsage, "tcUsage", tcUsage, "jbUsage", jbUsage, "value4", value4);
    }

    public void trackFullReviews(String category, String movieTitle, String value3) {
        track("Full Reviews", "category", category, "movieTitle", movieTitle, "value3", value3);
    }

    /**
     * A single positional string.
     */
    public void trackGiftCardClick(String value1) {
        track("Gift Card Click", "value1", value1);
    }

    /**
     * No pairs, so the map is empty.
     */
    public void trackHomeTabViewed() {
        track("Home Tab Viewed");
    }

    /**
     * value5 is the boxed int.
     */
    public void trackIndexedEvent(String value1, String value2, String value3, String value4, int value5, String value6) {
        track("Indexed Event", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5, "value6", value6);
    }

    /**
     * isMemberLoggedIn is a boxed Boolean.
     */
    public void trackLanguageFilter(String memberId, boolean isMemberLoggedIn, String value3) {
        track("Language Filter", "memberId", memberId, "isMemberLoggedIn", isMemberLoggedIn, "value3", value3);
    }

    /**
     * Six strings, each under its own named key.
     */
    public void trackLanguageSelection(String action, String region, String memberId, String subRegion, String eventGroup, String eventTitle) {
        track("Language Selection", "action", action, "region", region, "memberId", memberId, "subRegion", subRegion, "eventGroup", eventGroup, "eventTitle", eventTitle);
    }

    public void trackLocationChange(String value1) {
        track("Location Change", "value1", value1);
    }

    /**
     * Two positional strings.
     */
    public void trackLoginEvent(String value1, String value2) {
        track("Login Event", "value1", value1, "value2", value2);
    }

    /**
     * properties nests whole under the single key properties, whereas sendEvent would send its
     * entries as the event's own keys.
     */
    public void trackMerchandiseOrder(Map<String, ?> properties) {
        track("Merchandise Order", "properties", properties);
    }

    /**
     * No pairs, so the map is empty.
     */
    public void trackMerchandiseTabViewed() {
        track("Merchandise Tab Viewed");
    }

    /**
     * Shares Minor Card with the four-argument overload further down, which uses different keys.
     */
    public void trackMinorCard(String eventCode, EventValue.Product eventProduct, String eventName, String code, String group) {
        track("Minor Card", "eventCode", eventCode, "eventProduct", eventProduct, "eventName", eventName, "code", code, "group", group);
    }

    /**
     * Six positional strings.
     */
    public void trackMovieCardClick(String value1, String value2, String value3, String value4, String value5, String value6) {
        track("Movie Card Click", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5, "value6", value6);
    }

    /**
     * params goes in as the AnalyticsParams object, not as its fields.
     */
    public void trackMovieSynopsisView(String eventCode, String eventTitle, String eventGroup, String eventStatus, AnalyticsParams params) {
        track("Movie Synopsis View", "eventCode", eventCode, "eventTitle", eventTitle, "eventGroup", eventGroup, "eventStatus", eventStatus, "params", params);
    }

    /**
     * quantity is a boxed Integer and value9 stays a List.
     */
    public void trackMovieTicket(String eventCode, String type, String eventName, String venueName, int quantity, String venueCode, String value7, String value8, List<String> value9, String selCatName) {
        track("Movie Ticket", "eventCode", eventCode, "type", type, "eventName", eventName, "venueName", venueName, "quantity", quantity, "venueCode", venueCode, "value7", value7, "value8", value8, "value9", value9, "selCatName", selCatName);
    }

    /**
     * value1 is boxed to Integer and value2 to Boolean.
     */
    public void trackMusicCredit(int value1, boolean value2, String value3) {
        track("Music Credit", "value1", value1, "value2", value2, "value3", value3);
    }

    public void trackNowShowingView(String value1) {
        track("Now Showing View", "value1", value1);
    }

    public void trackNpsEvent(String value1, String value2) {
        track("Nps Event", "value1", value1, "value2", value2);
    }

    /**
     * emailAddress is sent to both receivers as given.
     */
    public void trackOpenScreenMode(String value1, String memberId, String emailAddress, String value4) {
        track("Open Screen Mode", "value1", value1, "memberId", memberId, "emailAddress", emailAddress, "value4", value4);
    }

    public void trackOpenScreenSource(String value1, String value2) {
        track("Open Screen Source", "value1", value1, "value2", value2);
    }

    /**
     * member_id keeps its underscore as a key.
     */
    public void trackOpenScreenUser(String value1, String member_id, String language) {
        track("Open Screen User", "value1", value1, "member_id", member_id, "language", language);
    }

    /**
     * data nests whole as one value.
     */
    public void trackOpenScreenWithData(String screenName, String vcName, String catName, Map<String, ?> data) {
        track("Open Screen With Data", "screenName", screenName, "vcName", vcName, "catName", catName, "data", data);
    }

    /**
     * The whole map nests under value1.
     */
    public void trackOrderDetails(Map<String, ?> value1) {
        track("Order Details", "value1", value1);
    }

    /**
     * value4 nests whole as one value.
     */
    public void trackOrderSummaryEvent(String value1, String value2, String action, Map<String, ?> value4) {
        track("Order Summary Event", "value1", value1, "value2", value2, "action", action, "value4", value4);
    }

    /**
     * Both the screen and the event enums are stored as values.
     */
    public void trackOtpLogin(ScreenName screen, EventName event, String value3) {
        track("Otp Login", "screen", screen, "event", event, "value3", value3);
    }

    public void trackPageEvent(String value1, String value2) {
        track("Page Event", "value1", value1, "value2", value2);
    }

    /**
     * genres stays a List; the other values are strings.
     */
    public void trackPassThrough(String value1, String type, String value3, String value4, String selectedVenueCode, String method, String selectedLanguage, List<String> genres) {
        track("Pass Through", "value1", value1, "type", type, "value3", value3, "value4", value4, "selectedVenueCode", selectedVenueCode, "method", method, "selectedLanguage", selectedLanguage, "genres", genres);
    }

    /**
     * The whole map nests under value1.
     */
    public void trackPaymentDetails(Map<String, ?> value1) {
        track("Payment Details", "value1", value1);
    }

    /**
     * Same shape as trackPassThrough, except that memberType replaces method.
     */
    public void trackPaymentFailure(String value1, String type, String value3, String value4, String selectedVenueCode, String memberType, String selectedLanguage, List<String> genres) {
        track("Payment Failure", "value1", value1, "type", type, "value3", value3, "value4", value4, "selectedVenueCode", selectedVenueCode, "memberType", memberType, "selectedLanguage", selectedLanguage, "genres", genres);
    }

    /**
     * value1 is the ScreenName and product the Product enum.
     */
    public void trackPaymentInstrument(ScreenName value1, String eventCode, String eventGroup, String venueCode, EventValue.Product product, String eventTag, String paymentOptionName, String paymentMethod) {
        track("Payment Instrument", "value1", value1, "eventCode", eventCode, "eventGroup", eventGroup, "venueCode", venueCode, "product", product, "eventTag", eventTag, "paymentOptionName", paymentOptionName, "paymentMethod", paymentMethod);
    }

    /**
     * Two named strings, category and action.
     */
    public void trackPaymentNotification(String category, String action) {
        track("Payment Notification", "category", category, "action", action);
    }

    /**
     * Thirteen keys; product and userMode are enums.
     */
    public void trackPaymentView(String memberType, String regionCode, String crmId, String subRegionCode, EventValue.Product product, String eventGroup, String eventCode, String eventTitle, String venueCode, EventValue.UserMode userMode, String eventActive, String language, String sessionId) {
        track("Payment View", "memberType", memberType, "regionCode", regionCode, "crmId", crmId, "subRegionCode", subRegionCode, "product", product, "eventGroup", eventGroup, "eventCode", eventCode, "eventTitle", eventTitle, "venueCode", venueCode, "userMode", userMode, "eventActive", eventActive, "language", language, "sessionId", sessionId);
    }

    /**
     * Four positional strings.
     */
    public void trackPeerSelected(String value1, String value2, String value3, String value4) {
        track("Peer Selected", "value1", value1, "value2", value2, "value3", value3, "value4", value4);
    }

    /**
     * Same keys and conversions as trackEventSynopsisView, but under Play Synopsis View.
     */
    public void trackPlaySynopsisView(String value1, String value2, String value3, String value4, List<String> value5, List<String> value6, Date value7, List<String> value8, double value9, double value10, double value11) {
        track("Play Synopsis View", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5, "value6", value6, "value7", value7, "value8", value8, "value9", value9, "value10", value10, "value11", value11);
    }

    /**
     * artistCode and artistName are named, and the third value is positional.
     */
    public void trackPopularMoviesClick(String artistCode, String artistName, String value3) {
        track("Popular Movies Click", "artistCode", artistCode, "artistName", artistName, "value3", value3);
    }

    /**
     * eventName is a key in the map; the event sent is Product Event.
     */
    public void trackProductEvent(String eventName, EventValue.Product product, String eventTitle, String code, String group) {
        track("Product Event", "eventName", eventName, "product", product, "eventTitle", eventTitle, "code", code, "group", group);
    }

    /**
     * eventProduct stays an enum.
     */
    public void trackProductWithStrings(String code, String group, EventValue.Product eventProduct, String eventName) {
        track("Product With Strings", "code", code, "group", group, "eventProduct", eventProduct, "eventName", eventName);
    }

    /**
     * No pairs, so the map is empty.
     */
    public void trackProfileTabViewed() {
        track("Profile Tab Viewed");
    }

    /**
     * value1 is the Product enum, followed by six positional strings.
     */
    public void trackPurchaseCompletion(EventValue.Product value1, String value2, String value3, String value4, String value5, String value6, String value7) {
        track("Purchase Completion", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5, "value6", value6, "value7", value7);
    }

    /**
     * isLoggedIn arrives as a String while value6 is a boolean, so both forms appear under this
     * one event.
     */
    public void trackRating(String movieCode, String movieName, String movieLanguage, String realRating, String isLoggedIn, boolean value6) {
        track("Rating", "movieCode", movieCode, "movieName", movieName, "movieLanguage", movieLanguage, "realRating", realRating, "isLoggedIn", isLoggedIn, "value6", value6);
    }

    /**
     * value3 and value5 are boxed to Integer and value4 to Double.
     */
    public void trackRatingValue(String value1, String value2, int value3, double value4, int value5) {
        track("Rating Value", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5);
    }

    /**
     * Two named strings, category and action.
     */
    public void trackRawEvent(String category, String action) {
        track("Raw Event", "category", category, "action", action);
    }

    /**
     * No pairs, so the map is empty.
     */
    public void trackRegionSelectionView() {
        track("Region Selection View");
    }

    /**
     * screenName is a String here, not the ScreenName enum.
     */
    public void trackScreenOpen(String screenName, String memberId, String language) {
        track("Screen Open", "screenName", screenName, "memberId", memberId, "language", language);
    }

    /**
     * Four named strings.
     */
    public void trackScreenPage(String category, String action, String label, String subscriptionId) {
        track("Screen Page", "category", category, "action", action, "label", label, "subscriptionId", subscriptionId);
    }

    /**
     * value2 is the ScreenName and value3 the Product enum.
     */
    public void trackScreenViewEvent(String value1, ScreenName value2, EventValue.Product value3, String value4, String value5, String value6, String value7) {
        track("Screen View Event", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5, "value6", value6, "value7", value7);
    }

    /**
     * Both enums are stored unconverted.
     */
    public void trackScreenViewed(EventName eventName, ScreenName screenName, String eventCode, String title) {
        track("Screen Viewed", "eventName", eventName, "screenName", screenName, "eventCode", eventCode, "title", title);
    }

    /**
     * map1 nests whole as one value.
     */
    public void trackScreenWithMap(String screenName, String memberId, String eventLang, Map<String, ?> map1) {
        track("Screen With Map", "screenName", screenName, "memberId", memberId, "eventLang", eventLang, "map1", map1);
    }

    /**
     * Ratings, votes and counts arrive as Strings and pass through unparsed; value12 stays a List.
     */
    public void trackSearchDetails(String eventType, String eventGroup, String eventName, String language, String reviewRating, String userRatingCount, String vote, String allRatingAverage, String audienceCount, String criticRating, String subscribed, List<String> value12) {
        track("Search Details", "eventType", eventType, "eventGroup", eventGroup, "eventName", eventName, "language", language, "reviewRating", reviewRating, "userRatingCount", userRatingCount, "vote", vote, "allRatingAverage", allRatingAverage, "audienceCount", audienceCount, "criticRating", criticRating, "subscribed", subscribed, "value12", value12);
    }

    /**
     * Two positional strings.
     */
    public void trackSearchEvent(String value1, String value2) {
        track("Search Event", "value1", value1, "value2", value2);
    }

    /**
     * Twelve keys; mIsCouponsAllowed is a String, not a boolean.
     */
    public void trackSeatEvent(String value1, String type, String value3, String value4, String value5, String orderCStrOutletName, String genre, String orderCStrCouponSetId, String value9, String value10, String orderCStrCouponId, String mIsCouponsAllowed) {
        track("Seat Event", "value1", value1, "type", type, "value3", value3, "value4", value4, "value5", value5, "orderCStrOutletName", orderCStrOutletName, "genre", genre, "orderCStrCouponSetId", orderCStrCouponSetId, "value9", value9, "value10", value10, "orderCStrCouponId", orderCStrCouponId, "mIsCouponsAllowed", mIsCouponsAllowed);
    }

    /**
     * availability is boxed to Double; eventType is the Product enum.
     */
    public void trackSeatLayoutView(EventValue.Product eventType, String eventCode, String eventGroup, String eventName, String venueCode, double availability, String eventLanguage, String sessionId) {
        track("Seat Layout View", "eventType", eventType, "eventCode", eventCode, "eventGroup", eventGroup, "eventName", eventName, "venueCode", venueCode, "availability", availability, "eventLanguage", eventLanguage, "sessionId", sessionId);
    }

    /**
     * Three positional strings.
     */
    public void trackSessionStart(String value1, String value2, String value3) {
        track("Session Start", "value1", value1, "value2", value2, "value3", value3);
    }

    /**
     * content, channel and contentOrigin are named; value4 is positional.
     */
    public void trackShareEvent(String content, String channel, String contentOrigin, String value4) {
        track("Share Event", "content", content, "channel", channel, "contentOrigin", contentOrigin, "value4", value4);
    }

    /**
     * A single key, gtmLabel.
     */
    public void trackShareMovie(String gtmLabel) {
        track("Share Movie", "gtmLabel", gtmLabel);
    }

    /**
     * Sends Share Artist with the artist code and name and the user and device ids.
     */
    public void trackArtistShare(String artistCode, String userId, String deviceId, String artistName) {
        track("Share Artist", "artistCode", artistCode, "userId", userId, "deviceId", deviceId, "artistName", artistName);
    }

    /**
     * screenName is an enum; the region and member codes are strings.
     */
    public void trackShowtimeChanged(String venueCode, String eventCode, String eventGroup, ScreenName screenName, String regionCode, String memberId, String subRegionCode) {
        track("Showtime Changed", "venueCode", venueCode, "eventCode", eventCode, "eventGroup", eventGroup, "screenName", screenName, "regionCode", regionCode, "memberId", memberId, "subRegionCode", subRegionCode);
    }

    /**
     * formDate becomes milliseconds, and offerCode stays a String.
     */
    public void trackShowtimeDetails(String venueCode, String venueName, String venueComp, String value4, String value5, Date formDate, String offerCode) {
        track("Showtime Details", "venueCode", venueCode, "venueName", venueName, "venueComp", venueComp, "value4", value4, "value5", value5, "formDate", formDate, "offerCode", offerCode);
    }

    /**
     * params is the ParamGroups object and value5 the ScreenName enum.
     */
    public void trackShowtimeFilter(ParamGroups params, String value2, String trackingId, String eventGroup, ScreenName value5) {
        track("Showtime Filter", "params", params, "value2", value2, "trackingId", trackingId, "eventGroup", eventGroup, "value5", value5);
    }

    /**
     * selectionState is boxed to Boolean and selectedQty to Integer.
     */
    public void trackShowtimeOptions(String value1, String type, String value3, String value4, String genre, String value6, String brandName, boolean selectionState, String offerDescription, int selectedQty) {
        track("Showtime Options", "value1", value1, "type", type, "value3", value3, "value4", value4, "genre", genre, "value6", value6, "brandName", brandName, "selectionState", selectionState, "offerDescription", offerDescription, "selectedQty", selectedQty);
    }

    /**
     * date becomes milliseconds, the two lists stay lists, and cast is a boxed Boolean.
     */
    public void trackShowtimeSelect(String eventGroup, String eventCode, String eventName, Date date, List<String> eventGroupGenreList, List<String> eventLanguagesList, boolean cast, String items) {
        track("Showtime Select", "eventGroup", eventGroup, "eventCode", eventCode, "eventName", eventName, "date", date, "eventGroupGenreList", eventGroupGenreList, "eventLanguagesList", eventLanguagesList, "cast", cast, "items", items);
    }

    /**
     * Three overloads all send Showtimes Selection: this one with eleven keys, the next with
     * sixteen and the last with twenty-one, so receivers see a different key set depending on
     * which overload was called.
     */
    public void trackShowtimesSelection(String value1, String value2, String value3, String value4, String value5, String value6, String value7, boolean value8, boolean value9, String value10, List<String> value11) {
        track("Showtimes Selection", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5, "value6", value6, "value7", value7, "value8", value8, "value9", value9, "value10", value10, "value11", value11);
    }

    /**
     * value12 becomes milliseconds and value15 is boxed to Integer.
     */
    public void trackShowtimesSelection(String value1, String value2, String value3, String value4, String value5, String value6, String value7, boolean value8, boolean value9, String value10, List<String> value11, Date value12, String value13, String value14, int value15, String value16) {
        track("Showtimes Selection", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5, "value6", value6, "value7", value7, "value8", value8, "value9", value9, "value10", value10, "value11", value11, "value12", value12, "value13", value13, "value14", value14, "value15", value15, "value16", value16);
    }

    /**
     * releaseDate and showDateTimeObj become milliseconds, but selectedDate and
     * showTimeInMilliseconds are Strings and pass through as text. venueCode and venueCode19 are
     * separate keys.
     */
    public void trackShowtimesSelection(String eventCode, String selectedEventType, String eventName, String eventGroup, String venueCode, String venueName, String displayGroupCode, boolean value8, boolean value9, String selectedLanguage, List<String> value11, Date releaseDate, String selectedDate, String showTimeInMilliseconds, int movieRowNumber, String value16, String sessionId, ScreenName value18, String venueCode19, Date showDateTimeObj, String eventLanguage) {
        track("Showtimes Selection", "eventCode", eventCode, "selectedEventType", selectedEventType, "eventName", eventName, "eventGroup", eventGroup, "venueCode", venueCode, "venueName", venueName, "displayGroupCode", displayGroupCode, "value8", value8, "value9", value9, "selectedLanguage", selectedLanguage, "value11", value11, "releaseDate", releaseDate, "selectedDate", selectedDate, "showTimeInMilliseconds", showTimeInMilliseconds, "movieRowNumber", movieRowNumber, "value16", value16, "sessionId", sessionId, "value18", value18, "venueCode19", venueCode19, "showDateTimeObj", showDateTimeObj, "eventLanguage", eventLanguage);
    }

    /**
     * A single positional string.
     */
    public void trackSingleEvent(String value1) {
        track("Single Event", "value1", value1);
    }

    public void trackSourceView() {
        track("Source View");
    }

    /**
     * The ScreenName enum is stored under screenName.
     */
    public void trackScreen(ScreenName screenName) {
        track("Screen", "screenName", screenName);
    }

    public void trackSearch() {
        track("Search");
    }

    public void trackSubtitleClick() {
        track("Subtitle Click");
    }

    /**
     * screenName is the enum and label a plain string.
     */
    public void trackPrimaryNavigation(ScreenName screenName, String label) {
        track("Primary Navigation", "screenName", screenName, "label", label);
    }

    /**
     * sectionIndex and cardPosition are boxed to Integer; product stays an enum.
     */
    public void trackCardClick(EventValue.Product product, int sectionIndex, int cardPosition, String tag, String eventCode, String title, String eventGroup, String category, String widgetId, String altTitle, String offerCode) {
        track("Card Click", "product", product, "sectionIndex", sectionIndex, "cardPosition", cardPosition, "tag", tag, "eventCode", eventCode, "title", title, "eventGroup", eventGroup, "category", category, "widgetId", widgetId, "altTitle", altTitle, "offerCode", offerCode);
    }

    /**
     * An inbox message's call to action was followed; the campaign goes out as the inbox
     * notification click.
     */
    public void trackCampaignClick(String campaign) {
        // Goes only to the event logger and does not pass through track.
        eventLogger.trackInboxNotificationClicked(campaign);
    }

    public void trackComingSoonView(String filters) {
        // The screen name is fixed to ScreenName.COMING_SOON, so callers pass only the filter
        // string.
        track("Coming Soon View", "screenName", ScreenName.COMING_SOON, "filters", filters);
    }

    public void trackComingSoonCard(String sectionTitle, String title, String cardType, String eventGroup, int index) {
        // Also fixed to COMING_SOON; index is boxed to Integer.
        track("Coming Soon Card", "screenName", ScreenName.COMING_SOON, "sectionTitle", sectionTitle, "title", title, "cardType", cardType, "eventGroup", eventGroup, "index", index);
    }

    public void trackErrorDismissed() {
        track("Error Dismissed");
    }

    /**
     * Both enums are stored unconverted.
     */
    public void trackVenuesClick(ScreenName screenName, EventValue.Product product) {
        track("Venues Click", "screenName", screenName, "product", product);
    }

    public void trackEventsView() {
        track("Events View");
    }

    public void trackPlaysView() {
        track("Plays View");
    }

    public void trackSportsView() {
        track("Sports View");
    }

    public void trackActivitiesView() {
        track("Activities View");
    }

    /**
     * filters goes in as the ValueList object.
     */
    public void trackEventsFilter(ScreenName screenName, EventValue.Product product, ValueList filters) {
        track("Events Filter", "screenName", screenName, "product", product, "filters", filters);
    }

    /**
     * All four listing-card methods pass through trackListingCard and differ only in the event
     * name.
     */
    public void trackEventsCardClick(int spanSize, int index, String tag, String eventCode, String eventGroup, String title, String offerCode) {
        trackListingCard("Events Card Click", spanSize, index, tag, eventCode, eventGroup, title, offerCode);
    }

    public void trackPlaysCardClick(int spanSize, int index, String tag, String eventCode, String eventGroup, String title, String offerCode) {
        trackListingCard("Plays Card Click", spanSize, index, tag, eventCode, eventGroup, title, offerCode);
    }

    public void trackSportsCardClick(int spanSize, int index, String tag, String eventCode, String eventGroup, String title, String offerCode) {
        trackListingCard("Sports Card Click", spanSize, index, tag, eventCode, eventGroup, title, offerCode);
    }

    public void trackActivitiesCardClick(int spanSize, int index, String tag, String eventCode, String eventGroup, String title, String offerCode) {
        trackListingCard("Activities Card Click", spanSize, index, tag, eventCode, eventGroup, title, offerCode);
    }

    /**
     * spanSize and index are boxed to Integer; the keys are the same for all four listing-card
     * events.
     */
    private void trackListingCard(String eventName, int spanSize, int index, String tag, String eventCode, String eventGroup, String title, String offerCode) {
        track(eventName, "spanSize", spanSize, "index", index, "tag", tag, "eventCode", eventCode, "eventGroup", eventGroup, "title", title, "offerCode", offerCode);
    }

    /**
     * Sends Transaction Notification Action with six named strings.
     */
    public void trackDetailedEvent(String eventCode, String eventName, String variantId, String action, String transactionId, String venueCode) {
        track("Transaction Notification Action", "eventCode", eventCode, "eventName", eventName, "variantId", variantId, "action", action, "transactionId", transactionId, "venueCode", venueCode);
    }

    /**
     * Sends Transaction Notification Shown with the event code and name.
     */
    public void trackNotificationShown(String eventCode, String eventName) {
        track("Transaction Notification Shown", "eventCode", eventCode, "eventName", eventName);
    }

    /**
     * Sends Transaction Notification Display with five named strings.
     */
    public void trackNotificationDisplay(String eventCode, String eventName, String variantId, String transactionId, String venueCode) {
        track("Transaction Notification Display", "eventCode", eventCode, "eventName", eventName, "variantId", variantId, "transactionId", transactionId, "venueCode", venueCode);
    }

    /**
     * Sends Transaction Notification Hidden with the event code and name.
     */
    public void trackTrackerEvent(String eventCode, String eventName) {
        track("Transaction Notification Hidden", "eventCode", eventCode, "eventName", eventName);
    }

    /**
     * sessionActive is a boxed Boolean.
     */
    public void logProfileClick(boolean sessionActive, EventValue.Product product) {
        track("Profile Click", "sessionActive", sessionActive, "product", product);
    }

    /**
     * The screen name is fixed to ScreenName.EXCLUSIVE_MOVIES.
     */
    public void trackExclusiveView() {
        track("Exclusive View", "screenName", ScreenName.EXCLUSIVE_MOVIES);
    }

    public void trackSegmentSelected() {
        track("Segment Selected");
    }

    public void trackPageLoad() {
        track("Page Load");
    }

    public void trackSplashShown() {
        track("Splash Shown");
    }

    public void trackSplashClick() {
        track("Splash Click");
    }

    public void trackSplashCloseClick() {
        track("Splash Close Click");
    }

    /**
     * Eleven positional values; value1 to value3, value10 and value11 are boxed Booleans.
     */
    public void trackSplashFlags(boolean value1, boolean value2, boolean value3, String value4, String value5, String value6, String value7, String value8, String value9, boolean value10, boolean value11) {
        track("Splash Flags", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5, "value6", value6, "value7", value7, "value8", value8, "value9", value9, "value10", value10, "value11", value11);
    }

    /**
     * Same keys and conversions as trackEventSynopsisView, but under Sport Synopsis View.
     */
    public void trackSportSynopsisView(String value1, String value2, String value3, String value4, List<String> value5, List<String> value6, Date value7, List<String> value8, double value9, double value10, double value11) {
        track("Sport Synopsis View", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5, "value6", value6, "value7", value7, "value8", value8, "value9", value9, "value10", value10, "value11", value11);
    }

    public void trackSubRegionSelected(String value1, String value2) {
        track("Sub Region Selected", "value1", value1, "value2", value2);
    }

    /**
     * value7 becomes milliseconds, value11 is boxed to Integer, and params goes in as the object
     * itself.
     */
    public void trackSynopsisAttributes(String eventCode, String eventTitle, String eventGroup, String eventStatus, List<String> value5, List<String> value6, Date value7, List<String> value8, double value9, double value10, int value11, AnalyticsParams params) {
        track("Synopsis Attributes", "eventCode", eventCode, "eventTitle", eventTitle, "eventGroup", eventGroup, "eventStatus", eventStatus, "value5", value5, "value6", value6, "value7", value7, "value8", value8, "value9", value9, "value10", value10, "value11", value11, "params", params);
    }

    /**
     * screenName is a String here, not the enum.
     */
    public void trackSynopsisBookClick(String screenName, String gtmLabel) {
        track("Synopsis Book Click", "screenName", screenName, "gtmLabel", gtmLabel);
    }

    public void trackSynopsisReviews(String screenName, String gtmLabel) {
        track("Synopsis Reviews", "screenName", screenName, "gtmLabel", gtmLabel);
    }

    public void trackSynopsisShowMore(String artistCode, String artistName) {
        track("Synopsis Show More", "artistCode", artistCode, "artistName", artistName);
    }

    /**
     * value1 is the ScreenName; gaLabel is the Product enum despite being labelled as a GA value.
     */
    public void trackTabClicked(ScreenName value1, String clickStreamAction, EventValue.Product gaLabel) {
        track("Tab Clicked", "value1", value1, "clickStreamAction", clickStreamAction, "gaLabel", gaLabel);
    }

    /**
     * Two values, one of them positional.
     */
    public void trackTimedOutPayment(String selectedVenueCode, String value2) {
        track("Timed Out Payment", "selectedVenueCode", selectedVenueCode, "value2", value2);
    }

    /**
     * Hands whichever of the profile map, Facebook profile and Google person is given to the
     * CleverTap profile.
     */
    public void trackUserAttributes(String memberId, String memberEmail, Map<String, ?> attrMap, JSONObject fbProfileJson, Person googlePerson) {
        // Each given source is sent on its own, and any null one is skipped, so passing all three
        // as null sends nothing. memberId and memberEmail travel only with the social profiles,
        // never with attrMap.
        if (attrMap != null) {
            clevertapTracker.trackProfile(attrMap);
        }
        if (fbProfileJson != null) {
            clevertapTracker.trackFacebookProfile(fbProfileJson, memberId, memberEmail);
        }
        if (googlePerson != null) {
            clevertapTracker.trackGoogleProfile(googlePerson, memberId, memberEmail);
        }
    }

    /**
     * value5 is the Product enum; the other seven are positional strings.
     */
    public void trackUserInfoUpdated(String value1, String value2, String value3, String value4, EventValue.Product value5, String value6, String value7, String value8) {
        track("User Info Updated", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5, "value6", value6, "value7", value7, "value8", value8);
    }

    public void trackUserLogin(String memberId, String memberEmail, JSONObject fbProfileJson, Person googlePerson) {
        // attrMap is null here, so only the social profiles go out, and they go before the login
        // event.
        trackUserAttributes(memberId, memberEmail, null, fbProfileJson, googlePerson);
        track("User Login", "memberId", memberId, "memberEmail", memberEmail);
    }

    /**
     * Two named strings, action and event.
     */
    public void trackUserStatus(String action, String event) {
        track("User Status", "action", action, "event", event);
    }

    /**
     * Seven values; strTransID is the only named key.
     */
    public void trackVenueDetails(String value1, String value2, String value3, String value4, String value5, String strTransID, String value7) {
        track("Venue Details", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5, "strTransID", strTransID, "value7", value7);
    }

    /**
     * Both enums are stored unconverted, along with the venue name and code.
     */
    public void trackVenueEvent(EventName eventName, ScreenName screenName, String venueName, EventValue.Product type, String venueCode) {
        track("Venue Event", "eventName", eventName, "screenName", screenName, "venueName", venueName, "type", type, "venueCode", venueCode);
    }

    public void trackVenueSelection(String value1, String value2) {
        track("Venue Selection", "value1", value1, "value2", value2);
    }

    /**
     * Two named strings, action and id.
     */
    public void trackVenueShowtimesView(String action, String id) {
        track("Venue Showtimes View", "action", action, "id", id);
    }

    /**
     * releaseDate becomes milliseconds; language and genre stay lists.
     */
    public void trackVideoClick(String action, String eventType, String eventGroup, String eventName, List<String> language, List<String> genre, Date releaseDate, String videoIndex, String videoType, String videoTitle) {
        track("Video Click", "action", action, "eventType", eventType, "eventGroup", eventGroup, "eventName", eventName, "language", language, "genre", genre, "releaseDate", releaseDate, "videoIndex", videoIndex, "videoType", videoType, "videoTitle", videoTitle);
    }

    /**
     * isMemberLoggedIn is a boxed Boolean.
     */
    public void trackVideoSort(String memberId, boolean isMemberLoggedIn, String value3) {
        track("Video Sort", "memberId", memberId, "isMemberLoggedIn", isMemberLoggedIn, "value3", value3);
    }

    /**
     * value1 and value2 are enums; choice is a String.
     */
    public void trackWhatsappOptIn(ScreenName value1, EventValue.Product value2, String choice) {
        track("Whatsapp Opt In", "value1", value1, "value2", value2, "choice", choice);
    }

    /**
     * Two overloads send Offer Applied with different keys; in this one status is a Boolean and
     * discountAmount a String.
     */
    public void trackOfferApplied(String value1, String type, String title, String selectedLanguage, List<String> genre, String offerStrCode, String offerStrName, boolean status, String discountAmount, String offerStrOfferType, String offerType, String message) {
        track("Offer Applied", "value1", value1, "type", type, "title", title, "selectedLanguage", selectedLanguage, "genre", genre, "offerStrCode", offerStrCode, "offerStrName", offerStrName, "status", status, "discountAmount", discountAmount, "offerStrOfferType", offerStrOfferType, "offerType", offerType, "message", message);
    }

    /**
     * Here totalAmount and discountAmount are boxed Doubles, unlike the string discountAmount of
     * the other overload.
     */
    public void trackOfferApplied(String eventCode, String eventGroup, String venueCode, EventValue.Product product, String eventTag, String offerName, String offerCode, boolean status, String recommendationName, String recommendationPosition, String position, String androidId, String eventType, String language, String offerTitle, String offerType, double totalAmount, double discountAmount, String value19, String value20, String value21) {
        track("Offer Applied", "eventCode", eventCode, "eventGroup", eventGroup, "venueCode", venueCode, "product", product, "eventTag", eventTag, "offerName", offerName, "offerCode", offerCode, "status", status, "recommendationName", recommendationName, "recommendationPosition", recommendationPosition, "position", position, "androidId", androidId, "eventType", eventType, "language", language, "offerTitle", offerTitle, "offerType", offerType, "totalAmount", totalAmount, "discountAmount", discountAmount, "value19", value19, "value20", value20, "value21", value21);
    }

    /**
     * The cart item's own map goes to CleverTap only. A null item throws NullPointerException
     * before anything is sent.
     */
    public void sendAddToCart(CartItem item) {
        sendEvent("Add To Cart", item.toMap());
    }

    /**
     * Sends the item's map to CleverTap as Cart Item.
     */
    public void trackCartItem(CartItem item) {
        sendEvent("Cart Item", item.toMap());
    }

    /**
     * Sends the item's map to CleverTap as Cart Removal; the AnalyticsEvent overload further down
     * uses the same name.
     */
    public void trackCartRemoval(CartItem item) {
        sendEvent("Cart Removal", item.toMap());
    }

    /**
     * Sends the item's map to CleverTap as Cart Item cancellation, under Cancel Transaction.
     */
    public void trackCancelTransaction(CartItem item) {
        sendEvent("Cancel Transaction", item.toMap());
    }

    public void trackAddToCartEvent(String eventCode, String eventType, String eventName, String venueName, String venueCode, String totalAmount, boolean isOffer, int quantity, int couponsSelected, String categoryName, List<String> genres, String language, CartItem item) {
        // This event goes to both receivers first. quantity and couponsSelected are boxed to
        // Integer and isOffer to Boolean.
        track("Add To Cart Event", "eventCode", eventCode, "eventType", eventType, "eventName", eventName, "venueName", venueName, "venueCode", venueCode, "totalAmount", totalAmount, "isOffer", isOffer, "quantity", quantity, "couponsSelected", couponsSelected, "categoryName", categoryName, "genres", genres, "language", language);
        // The item map follows through sendAddToCart, so a null item throws only after Add To Cart
        // Event has already been sent.
        sendAddToCart(item);
    }

    /**
     * screenName and product are enums; the rest are strings.
     */
    public void trackBookASmile(ScreenName screenName, String eventCode, String genre, String venueCode, String eventDimension, EventValue.Product product, String regionCode, String subRegion, String memberId) {
        track("Book A Smile", "screenName", screenName, "eventCode", eventCode, "genre", genre, "venueCode", venueCode, "eventDimension", eventDimension, "product", product, "regionCode", regionCode, "subRegion", subRegion, "memberId", memberId);
    }

    /**
     * Same shape as trackBookASmile, with paymentMode in place of eventDimension.
     */
    public void trackPriceBreakup(ScreenName screenName, String eventCode, String genre, String venueCode, String paymentMode, EventValue.Product product, String regionCode, String subRegion, String memberId) {
        track("Price Breakup", "screenName", screenName, "eventCode", eventCode, "genre", genre, "venueCode", venueCode, "paymentMode", paymentMode, "product", product, "regionCode", regionCode, "subRegion", subRegion, "memberId", memberId);
    }

    /**
     * category names the ticket type that was changed to.
     */
    public void trackTicketTypeChanged(String eventCode, String genre, String venueCode, ScreenName screenName, String category, EventValue.Product product, String regionCode, String subRegion, String memberId) {
        track("Ticket Type Changed", "eventCode", eventCode, "genre", genre, "venueCode", venueCode, "screenName", screenName, "category", category, "product", product, "regionCode", regionCode, "subRegion", subRegion, "memberId", memberId);
    }

    /**
     * params goes in as the AnalyticsParams object; price and quantity are Strings.
     */
    public void trackBookingSummary(EventValue.Product product, String category, String eventCode, String venueCode, String eventName, String price, String quantity, String additionalInfo, AnalyticsParams params) {
        track("Booking Summary", "product", product, "category", category, "eventCode", eventCode, "venueCode", venueCode, "eventName", eventName, "price", price, "quantity", quantity, "additionalInfo", additionalInfo, "params", params);
    }

    public void trackCheckoutItem(String eventCode, String eventType, String eventTitle, String language, String venueCode, String venueName, String displayGroupCode, int quantity, double totalAmount, String categoryName, List<String> itemTypes, List<String> itemNames, List<Integer> itemQuantities, List<Double> itemAmounts, double offerDiscount, String offerCode, boolean hasMTicket, List<String> genres, Date releaseDate, CheckoutItem item) {
        // releaseDate becomes milliseconds, the four item lists stay lists, and quantity,
        // totalAmount and offerDiscount are boxed.
        track("Checkout Item", "eventCode", eventCode, "eventType", eventType, "eventTitle", eventTitle, "language", language, "venueCode", venueCode, "venueName", venueName, "displayGroupCode", displayGroupCode, "quantity", quantity, "totalAmount", totalAmount, "categoryName", categoryName, "itemTypes", itemTypes, "itemNames", itemNames, "itemQuantities", itemQuantities, "itemAmounts", itemAmounts, "offerDiscount", offerDiscount, "offerCode", offerCode, "hasMTicket", hasMTicket, "genres", genres, "releaseDate", releaseDate);
        // Checkout carries the item's map to CleverTap only. A null item throws after Checkout
        // Item has already gone out.
        sendEvent("Checkout", item.toMap());
    }

    public void trackCheckoutStep(String eventCode, String eventType, String eventName, String offerName, String offerApplied, String venueName, String venueCode, int quantity, String offerDiscount, String bmsCash, boolean bookASmile, boolean hasFnb, int fnbCount, float totalAmount, float walletAmount, String email, String memberEmail, String language, List<String> genres, CheckoutItem item) {
        // totalAmount and walletAmount are boxed to Float and fnbCount to Integer; email and
        // memberEmail are sent as given.
        track("Checkout Step", "eventCode", eventCode, "eventType", eventType, "eventName", eventName, "offerName", offerName, "offerApplied", offerApplied, "venueName", venueName, "venueCode", venueCode, "quantity", quantity, "offerDiscount", offerDiscount, "bmsCash", bmsCash, "bookASmile", bookASmile, "hasFnb", hasFnb, "fnbCount", fnbCount, "totalAmount", totalAmount, "walletAmount", walletAmount, "email", email, "memberEmail", memberEmail, "language", language, "genres", genres);
        // Same Checkout send as in trackCheckoutItem, and the same rule for a null item.
        sendEvent("Checkout", item.toMap());
    }

    /**
     * The article events share region, member, subregion, language and userMode keys.
     */
    public void trackArticleCard(String region, String memberId, String subRegion, String articleId, String language, EventValue.UserMode userMode) {
        track("Article Card", "region", region, "memberId", memberId, "subRegion", subRegion, "articleId", articleId, "language", language, "userMode", userMode);
    }

    /**
     * value2 is the boxed int and value8 the UserMode enum.
     */
    public void trackArticleCardImpressions(String value1, int value2, String value3, String value4, String value5, String value6, String value7, EventValue.UserMode value8) {
        track("Article Card Impressions", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5, "value6", value6, "value7", value7, "value8", value8);
    }

    public void trackArticleClose(String articleId, String region, String memberId, String subRegion, String language, EventValue.UserMode userMode) {
        track("Article Close", "articleId", articleId, "region", region, "memberId", memberId, "subRegion", subRegion, "language", language, "userMode", userMode);
    }

    public void trackArticleSnippet(String pageName, String region, String memberId, String subRegion, String articleId, String language, EventValue.UserMode userMode) {
        track("Article Snippet", "pageName", pageName, "region", region, "memberId", memberId, "subRegion", subRegion, "articleId", articleId, "language", language, "userMode", userMode);
    }

    public void trackArticleWebView(String articleId, String pageName, String region, String memberId, String subRegion, String language, EventValue.UserMode userMode) {
        track("Article Web View", "articleId", articleId, "pageName", pageName, "region", region, "memberId", memberId, "subRegion", subRegion, "language", language, "userMode", userMode);
    }

    /**
     * The five-key Booking Initiated overload; see the ten-argument one above for the other key
     * set.
     */
    public void trackBookingInitiated(EventValue.Product product, ScreenName screenName, String eventCode, String eventGroup, String venueCode) {
        track("Booking Initiated", "product", product, "screenName", screenName, "eventCode", eventCode, "eventGroup", eventGroup, "venueCode", venueCode);
    }

    /**
     * isUserLoggedIn is the UserMode enum, not a boolean.
     */
    public void trackBookingPayment(EventValue.Product value1, String eventGroup, String eventCode, String eventName, String venueCode, String selectedSeatCode, String regionCode, String memberId, String subRegionCode, EventValue.UserMode isUserLoggedIn, String eventActive, String eventlang, String sessionid) {
        track("Booking Payment", "value1", value1, "eventGroup", eventGroup, "eventCode", eventCode, "eventName", eventName, "venueCode", venueCode, "selectedSeatCode", selectedSeatCode, "regionCode", regionCode, "memberId", memberId, "subRegionCode", subRegionCode, "isUserLoggedIn", isUserLoggedIn, "eventActive", eventActive, "eventlang", eventlang, "sessionid", sessionid);
    }

    /**
     * value1 is an EventName and value8 a Product enum.
     */
    public void trackBookingSummaryFlow(EventName value1, String value2, String value3, String value4, String value5, String value6, String value7, EventValue.Product value8, String value9) {
        track("Booking Summary Flow", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5, "value6", value6, "value7", value7, "value8", value8, "value9", value9);
    }

    /**
     * value1 is the ScreenName and userMode the UserMode enum.
     */
    public void trackCardOfferSearch(ScreenName value1, String value2, String value3, String id, String region, String memberId, String subRegionCode, EventValue.UserMode userMode, String langLabel, String value10) {
        track("Card Offer Search", "value1", value1, "value2", value2, "value3", value3, "id", id, "region", region, "memberId", memberId, "subRegionCode", subRegionCode, "userMode", userMode, "langLabel", langLabel, "value10", value10);
    }

    /**
     * changeType names the contact field that was edited.
     */
    public void trackContactEdited(String value1, String eventGroup, String selectedVenueCode, String changeType, EventValue.Product product, String regionCode, String subRegionCode, String memberId) {
        track("Contact Edited", "value1", value1, "eventGroup", eventGroup, "selectedVenueCode", selectedVenueCode, "changeType", changeType, "product", product, "regionCode", regionCode, "subRegionCode", subRegionCode, "memberId", memberId);
    }

    /**
     * scrollPosition is boxed to Integer.
     */
    public void trackContentScroll(int scrollPosition, String region, String memberId, String subRegion, String language, EventValue.UserMode userMode, String value7) {
        track("Content Scroll", "scrollPosition", scrollPosition, "region", region, "memberId", memberId, "subRegion", subRegion, "language", language, "userMode", userMode, "value7", value7);
    }

    public void trackDateFilter(ScreenName value1, String value2, EventValue.Product value3, String value4, String value5) {
        track("Date Filter", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5);
    }

    /**
     * eventName, screenName and product are all enums.
     */
    public void trackEventNamed(EventName eventName, ScreenName screenName, EventValue.Product product, String source, String cityCode, String memberId, String subRegionCode) {
        track("Event Named", "eventName", eventName, "screenName", screenName, "product", product, "source", source, "cityCode", cityCode, "memberId", memberId, "subRegionCode", subRegionCode);
    }

    /**
     * value4 is the Product enum; the other positional value, value7, is a String.
     */
    public void trackEventWithGa(EventName eventName, String eventLabel, ScreenName screenName, EventValue.Product value4, String subEventLabel, String eventCategory, String value7, String language, String userId) {
        track("Event With Ga", "eventName", eventName, "eventLabel", eventLabel, "screenName", screenName, "value4", value4, "subEventLabel", subEventLabel, "eventCategory", eventCategory, "value7", value7, "language", language, "userId", userId);
    }

    /**
     * Thirteen keys, with the Product, UserMode, EventName and ScreenName enums all stored
     * unconverted.
     */
    public void trackEventWithNames(String action, String regionCode, String memberId, String mobileStore, EventValue.Product product, String eventGroup, String eventId, String venueCode, String appLanguage, EventValue.UserMode userMode, EventName eventName, ScreenName screenName, String transactionId) {
        track("Event With Names", "action", action, "regionCode", regionCode, "memberId", memberId, "mobileStore", mobileStore, "product", product, "eventGroup", eventGroup, "eventId", eventId, "venueCode", venueCode, "appLanguage", appLanguage, "userMode", userMode, "eventName", eventName, "screenName", screenName, "transactionId", transactionId);
    }

    /**
     * value7 and recommended are boxed Booleans, and position is boxed to Integer.
     */
    public void trackFavouriteCard(EventName eventName, ScreenName screenName, EventValue.Product productType, String venueCode, String venueName, String venueAddress, boolean value7, boolean recommended, int position) {
        track("Favourite Card", "eventName", eventName, "screenName", screenName, "productType", productType, "venueCode", venueCode, "venueName", venueName, "venueAddress", venueAddress, "value7", value7, "recommended", recommended, "position", position);
    }

    /**
     * The nonNull prefix is part of the keys as sent.
     */
    public void trackFnbSelected(String nonNullEventCode, String nonNullEventGroup, String nonNullVenueCode, String fnbCodeSelected, EventValue.Product product) {
        track("Fnb Selected", "nonNullEventCode", nonNullEventCode, "nonNullEventGroup", nonNullEventGroup, "nonNullVenueCode", nonNullVenueCode, "fnbCodeSelected", fnbCodeSelected, "product", product);
    }

    /**
     * Eight keys; screenName and product are enums.
     */
    public void trackFnbSkipped(String eventCode, String eventGroup, String venueCode, ScreenName screenName, String regionCode, String subRegionCode, String memberId, EventValue.Product product) {
        track("Fnb Skipped", "eventCode", eventCode, "eventGroup", eventGroup, "venueCode", venueCode, "screenName", screenName, "regionCode", regionCode, "subRegionCode", subRegionCode, "memberId", memberId, "product", product);
    }

    /**
     * selectedCategory is the tab that was switched to.
     */
    public void trackFnbTabChanged(String nonNullEventCode, String nonNullEventGroup, String nonNullVenueCode, ScreenName screenName, String regionCode, String subRegionCode, String memberId, String selectedCategory, EventValue.Product product) {
        track("Fnb Tab Changed", "nonNullEventCode", nonNullEventCode, "nonNullEventGroup", nonNullEventGroup, "nonNullVenueCode", nonNullVenueCode, "screenName", screenName, "regionCode", regionCode, "subRegionCode", subRegionCode, "memberId", memberId, "selectedCategory", selectedCategory, "product", product);
    }

    /**
     * flag is a boxed Boolean.
     */
    public void trackHeaderVisible(boolean flag, EventValue.Product mEventProduct, String vName, String vCode, String eventGroup) {
        track("Header Visible", "flag", flag, "mEventProduct", mEventProduct, "vName", vName, "vCode", vCode, "eventGroup", eventGroup);
    }

    public void trackLanguageSelected(String eventCode, String eventGroup, String eventName, EventValue.UserMode userMode, String language, String region, String subRegion, String memberId) {
        track("Language Selected", "eventCode", eventCode, "eventGroup", eventGroup, "eventName", eventName, "userMode", userMode, "language", language, "region", region, "subRegion", subRegion, "memberId", memberId);
    }

    /**
     * The four-key Minor Card overload.
     */
    public void trackMinorCard(EventName eventName, ScreenName screenName, EventValue.Product productType, String sortLabel) {
        track("Minor Card", "eventName", eventName, "screenName", screenName, "productType", productType, "sortLabel", sortLabel);
    }

    /**
     * Same keys as trackHeaderVisible, under Navigate Home.
     */
    public void trackNavigateHome(boolean flag, EventValue.Product mEventProduct, String vName, String vCode, String eventGroup) {
        track("Navigate Home", "flag", flag, "mEventProduct", mEventProduct, "vName", vName, "vCode", vCode, "eventGroup", eventGroup);
    }

    /**
     * Same keys again, under Navigate Retry.
     */
    public void trackNavigateRetry(boolean flag, EventValue.Product mEventProduct, String vName, String vCode, String eventGroup) {
        track("Navigate Retry", "flag", flag, "mEventProduct", mEventProduct, "vName", vName, "vCode", vCode, "eventGroup", eventGroup);
    }

    public void trackNextArticle(String articleId, String region, String memberId, String subRegion, String language, EventValue.UserMode userMode) {
        track("Next Article", "articleId", articleId, "region", region, "memberId", memberId, "subRegion", subRegion, "language", language, "userMode", userMode);
    }

    /**
     * value1 is the Product enum.
     */
    public void trackOfferAvailed(EventValue.Product value1, String catName) {
        track("Offer Availed", "value1", value1, "catName", catName);
    }

    /**
     * offerEndDate is a String and is not converted like a Date.
     */
    public void trackOfferDetails(EventValue.Product value1, String offerStrCode, String offerStrOfferType, String offerStrListingTitle, String offerEndDate) {
        track("Offer Details", "value1", value1, "offerStrCode", offerStrCode, "offerStrOfferType", offerStrOfferType, "offerStrListingTitle", offerStrListingTitle, "offerEndDate", offerEndDate);
    }

    /**
     * Eleven keys, with the ScreenName, Product and UserMode enums.
     */
    public void trackOfferScreenView(ScreenName screenName, String eventId, String regionCode, String mobileStore, String eventGroup, String venueCode, EventValue.Product product, EventValue.UserMode userMode, String eventTag, String memberId, String appLanguage) {
        track("Offer Screen View", "screenName", screenName, "eventId", eventId, "regionCode", regionCode, "mobileStore", mobileStore, "eventGroup", eventGroup, "venueCode", venueCode, "product", product, "userMode", userMode, "eventTag", eventTag, "memberId", memberId, "appLanguage", appLanguage);
    }

    /**
     * Seven keys; product is the enum.
     */
    public void trackOfferSelected(String eventCode, String eventGroup, String venueCode, EventValue.Product product, String eventTag, String offerStrName, String offerStrCode) {
        track("Offer Selected", "eventCode", eventCode, "eventGroup", eventGroup, "venueCode", venueCode, "product", product, "eventTag", eventTag, "offerStrName", offerStrName, "offerStrCode", offerStrCode);
    }

    /**
     * The abbreviated key names eventGrp, venueCd and eventLnage are sent as they stand.
     */
    public void trackOffersBooking(String actionName, String regionCode, String memberId, String subRegionCode, EventValue.Product product, String eventGrp, String eventCode, String eventName, String venueCd, String eventLnage, EventValue.UserMode userMode) {
        track("Offers Booking", "actionName", actionName, "regionCode", regionCode, "memberId", memberId, "subRegionCode", subRegionCode, "product", product, "eventGrp", eventGrp, "eventCode", eventCode, "eventName", eventName, "venueCd", venueCd, "eventLnage", eventLnage, "userMode", userMode);
    }

    /**
     * A single key holding the Product enum.
     */
    public void trackOffersListing(EventValue.Product value1) {
        track("Offers Listing", "value1", value1);
    }

    /**
     * params goes in as the AnalyticsParams object; selectedQuantity and mTotalAmount are Strings.
     */
    public void trackPaymentProceed(String category, String region, String memberId, String subRegion, String eventGrp, String eventCode, String eventTitle, EventValue.UserMode userMode, String language, String value10, String selectedQuantity, String mTotalAmount, AnalyticsParams params) {
        track("Payment Proceed", "category", category, "region", region, "memberId", memberId, "subRegion", subRegion, "eventGrp", eventGrp, "eventCode", eventCode, "eventTitle", eventTitle, "userMode", userMode, "language", language, "value10", value10, "selectedQuantity", selectedQuantity, "mTotalAmount", mTotalAmount, "params", params);
    }

    /**
     * The three popup events share this key shape and differ only in name.
     */
    public void trackPopupCtaClicked(ScreenName screenName, String value2, EventValue.Product value3, String value4, String value5) {
        track("Popup Cta Clicked", "screenName", screenName, "value2", value2, "value3", value3, "value4", value4, "value5", value5);
    }

    public void trackPopupDismissed(ScreenName screenName, String value2, EventValue.Product value3, String value4, String value5) {
        track("Popup Dismissed", "screenName", screenName, "value2", value2, "value3", value3, "value4", value4, "value5", value5);
    }

    public void trackPopupShown(ScreenName screenName, String value2, EventValue.Product value3, String value4, String value5) {
        track("Popup Shown", "screenName", screenName, "value2", value2, "value3", value3, "value4", value4, "value5", value5);
    }

    public void trackPreviousArticle(String articleId, String region, String memberId, String subRegion, String language, EventValue.UserMode userMode) {
        track("Previous Article", "articleId", articleId, "region", region, "memberId", memberId, "subRegion", subRegion, "language", language, "userMode", userMode);
    }

    public void trackProductSelect(EventValue.Product value1, String value2) {
        track("Product Select", "value1", value1, "value2", value2);
    }

    /**
     * ratingValue is boxed to Integer; eventName is the EventName enum, and eventName8 a separate
     * String key.
     */
    public void trackRatingClosedEvent(ScreenName screenName, EventValue.Product productValue, EventName eventName, int ratingValue, String eventCode, String eventGroupCode, String hashtagNames, String eventName8, String eventGenre, String eventLanguage) {
        track("Rating Closed Event", "screenName", screenName, "productValue", productValue, "eventName", eventName, "ratingValue", ratingValue, "eventCode", eventCode, "eventGroupCode", eventGroupCode, "hashtagNames", hashtagNames, "eventName8", eventName8, "eventGenre", eventGenre, "eventLanguage", eventLanguage);
    }

    /**
     * The slider event carries only the first six keys of the rating events.
     */
    public void trackRatingSliderEvent(ScreenName screenName, EventValue.Product productValue, EventName eventName, int ratingValue, String eventCode, String eventGroupCode) {
        track("Rating Slider Event", "screenName", screenName, "productValue", productValue, "eventName", eventName, "ratingValue", ratingValue, "eventCode", eventCode, "eventGroupCode", eventGroupCode);
    }

    /**
     * Same keys as trackRatingClosedEvent, under Rating Submit Event.
     */
    public void trackRatingSubmitEvent(ScreenName screenName, EventValue.Product productValue, EventName eventName, int ratingValue, String eventCode, String eventGroupCode, String hashtagNames, String eventName8, String eventGenre, String eventLanguage) {
        track("Rating Submit Event", "screenName", screenName, "productValue", productValue, "eventName", eventName, "ratingValue", ratingValue, "eventCode", eventCode, "eventGroupCode", eventGroupCode, "hashtagNames", hashtagNames, "eventName8", eventName8, "eventGenre", eventGenre, "eventLanguage", eventLanguage);
    }

    public void trackReadArticle(String articleId, String region, String memberId, String subRegion, String language, EventValue.UserMode userMode) {
        track("Read Article", "articleId", articleId, "region", region, "memberId", memberId, "subRegion", subRegion, "language", language, "userMode", userMode);
    }

    public void trackScreenCheck(ScreenName value1, String value2, EventValue.Product value3, String value4, String value5) {
        track("Screen Check", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5);
    }

    public void trackScreenEventBox(ScreenName value1, String value2, EventValue.Product value3, String value4, String value5) {
        track("Screen Event Box", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5);
    }

    /**
     * The keys screenname and products are spelled as they stand.
     */
    public void trackScreenView(ScreenName screenname, EventValue.Product products, String eventCode, String eventGroupCode) {
        track("Screen View", "screenname", screenname, "products", products, "eventCode", eventCode, "eventGroupCode", eventGroupCode);
    }

    /**
     * value3 is the Product enum.
     */
    public void trackSettingToggle(String value1, String value2, EventValue.Product value3) {
        track("Setting Toggle", "value1", value1, "value2", value2, "value3", value3);
    }

    public void trackShareArticle(String articleId, String region, String memberId, String subRegion, String language, EventValue.UserMode userMode) {
        track("Share Article", "articleId", articleId, "region", region, "memberId", memberId, "subRegion", subRegion, "language", language, "userMode", userMode);
    }

    /**
     * value1 is the ScreenName and value8 the UserMode enum.
     */
    public void trackShowtimeDateChange(ScreenName value1, String value2, String value3, String value4, String value5, String value6, String value7, EventValue.UserMode value8, String value9, String value10) {
        track("Showtime Date Change", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5, "value6", value6, "value7", value7, "value8", value8, "value9", value9, "value10", value10);
    }

    /**
     * The widget events share this key shape and differ only in name.
     */
    public void trackWidgetClicked(String value1, ScreenName value2, EventValue.Product value3, String value4, String value5) {
        track("Widget Clicked", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5);
    }

    public void trackWidgetShown(String value1, ScreenName value2, EventValue.Product value3, String value4, String value5) {
        track("Widget Shown", "value1", value1, "value2", value2, "value3", value3, "value4", value4, "value5", value5);
    }

    public void trackPurchaseDetails(String venueCode, String totalAmount, String loggedIn, String email, String memberEmail, String transactionId, String appCode, String couponCode, String discountedAmount, String walletAmount, AnalyticsEvent event) {
        // The purchase details go to both receivers first. Charged then carries event.toMap() to
        // CleverTap only, so a null event throws after the first send.
        track("Purchase Details", "venueCode", venueCode, "totalAmount", totalAmount, "loggedIn", loggedIn, "email", email, "memberEmail", memberEmail, "transactionId", transactionId, "appCode", appCode, "couponCode", couponCode, "discountedAmount", discountedAmount, "walletAmount", walletAmount);
        sendEvent("Charged", event.toMap());
    }

    /**
     * Same event name as the CartItem overload; the map comes from the AnalyticsEvent instead.
     */
    public void trackCartRemoval(AnalyticsEvent event) {
        sendEvent("Cart Removal", event.toMap());
    }

    /**
     * The screen name is fixed to ScreenName.NOW_SHOWING; spanSize is boxed to Integer.
     */
    public void trackNowShowingCard(String title, String cardType, String eventGroup, int spanSize, String recommended, String tag) {
        track("Now Showing Card", "screenName", ScreenName.NOW_SHOWING, "title", title, "cardType", cardType, "eventGroup", eventGroup, "spanSize", spanSize, "recommended", recommended, "tag", tag);
    }

    /**
     * The screen name is fixed to ScreenName.USER_PROFILE; position is boxed to Integer.
     */
    public void trackMenuClick(String menuCode, int position) {
        track("Menu Click", "screenName", ScreenName.USER_PROFILE, "menuCode", menuCode, "position", position);
    }

    /**
     * The three profile-click events share this key shape.
     */
    public void trackEditProfileClick(ScreenName screenName, EventValue.Product product) {
        track("Edit Profile Click", "screenName", screenName, "product", product);
    }

    public void trackProfilePictureClick(ScreenName screenName, EventValue.Product product) {
        track("Profile Picture Click", "screenName", screenName, "product", product);
    }

    public void trackPersonalDetailsClick(ScreenName screenName, EventValue.Product product) {
        track("Personal Details Click", "screenName", screenName, "product", product);
    }

    public void trackBookASmileClick(ScreenName screenName, EventValue.Product product) {
        // Handed to the event logger's own method, so track's map building and Date handling do
        // not apply.
        eventLogger.trackBookasmileClicked(screenName, product);
    }

    public void trackAppRatingClick(ScreenName screenName, EventValue.Product product) {
        // Also handed straight to the event logger.
        eventLogger.trackRateUsButtonClicked(screenName, product);
    }

    public void trackAccountSettingOptionToggled(String option, String eventLevel, EventValue.Product product) {
        // option and eventLevel pass to the logger unchanged.
        eventLogger.trackAccountSettingOptionToggled(option, eventLevel, product);
    }

    public void trackAccountSettingOptionClicked(String option, String eventLevel, EventValue.Product product) {
        // Same arguments as the toggled variant, passed to the logger's clicked method.
        eventLogger.trackAccountSettingOptionClicked(option, eventLevel, product);
    }

    public void trackSearchScreenViewed() {
        // Passes straight to the event logger with no arguments.
        eventLogger.showEmptyState();
    }

    public void trackRecentSearchesCleared() {
        // Also a no-argument call on the event logger.
        eventLogger.showLoading();
    }

    public void trackRecentSearchesShown(List<SearchResultModel> recentSearches) {
        // The list is handed to the logger as given.
        eventLogger.showResults(recentSearches);
    }

    public void trackSearchResults(String query, List<SearchCategoryModel> categories, List<SearchResultModel> results) {
        // The query, categories and results pass to the logger unchanged.
        eventLogger.showSearchResults(query, categories, results);
    }

    public void trackRecentSearchClicked(int position, SearchResultModel result) {
        // position is passed as given, so it is the caller's index, whatever base it uses.
        eventLogger.showResultAt(position, result);
    }

    public void trackEmptyQueryResultClicked(List<SearchCategoryModel> categories, int position, SearchResultModel result) {
        // The categories list goes along with the clicked position and result.
        eventLogger.showCategoryEntry(categories, position, result);
    }

    public void trackSearchResultClicked(String query, List<SearchCategoryModel> categories, int position, SearchResultModel result) {
        // Same as trackEmptyQueryResultClicked, but with the query string added in front.
        eventLogger.showCategoryResult(query, categories, position, result);
    }
}
