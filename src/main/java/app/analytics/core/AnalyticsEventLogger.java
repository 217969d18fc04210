/*
 * Declares the app-wide analytics logging contract: many track methods taking event names, screen
 * names, products and loosely typed String, int, boolean and list arguments, plus session start
 * and end and a postEvent entry for prebuilt EventData. It extends SearchResultsView and
 * InboxTracker, so an implementer must also satisfy both of those. It nests AnalyticsUserInfo,
 * which merges the session-info contracts of the clickstream and Google Tag sinks with user and
 * device attributes. Only position distinguishes most arguments, and several methods share
 * identical signatures, so a swapped argument or a call to the wrong method still compiles.
 */
package app.analytics.core;

import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;

import java.util.List;
import java.util.Map;

import app.analytics.clickstream.ClickstreamSink;
import app.analytics.googletag.GoogleTagSink;
import app.analytics.inbox.InboxTracker;
import app.analytics.search.SearchResultsView;
import app.analytics2.EventData;

public interface AnalyticsEventLogger extends SearchResultsView, InboxTracker {

    /**
     * A single implementation of this type satisfies both the ClickstreamSink and GoogleTagSink
     * SessionInfo contracts, as well as the attributes declared here.
     */
    interface AnalyticsUserInfo extends ClickstreamSink.SessionInfo, GoogleTagSink.SessionInfo {

        String getUserSessionId();

        /**
         * Returns a boxed Boolean, so callers should check for null before using it as a boolean,
         * because unboxing null throws a NullPointerException.
         */
        Boolean isLoggedIn();

        String getEmail();

        String getName();

        String getPhone();

        String getCity();

        String getCountry();

        String getLanguage();

        String getGender();

        String getBirthday();

        String getUserType();

        String getAccountId();

        /**
         * The only attribute typed as an enum; the others are Strings whose format the interface
         * does not fix.
         */
        EventValue.UserMode getUserMode();

        String getDeviceModel();

        String getAppVersion();

        String getOsVersion();

        String getConnectionType();

        String getAndroidId();

        String getLocation();
    }

    /**
     * Same signature as trackEventWithLabel and trackEventWithCode.
     */
    void trackScreenView(EventName eventName, ScreenName screenName, String text1, String text2, String text3);

    /**
     * Same signature as trackOffersListingViewed.
     */
    void trackOffersFilterApplied(EventValue.Product product, String text);

    /**
     * Same (ScreenName, Product) signature as trackBookasmileClicked, trackActiveTicketClicked,
     * trackUpdateAppClicked and trackShareAppClicked.
     */
    void trackRateUsButtonClicked(ScreenName screenName, EventValue.Product product);

    /**
     * The only member here that returns something: a map keyed by EventKey, built from an
     * EventName and a String.
     */
    Map<EventKey, Object> buildBaseEventMap(EventName eventName, String text);

    /**
     * Takes an EventName next to the ScreenName and Product, so this one method can report
     * different events. The int count comes before the two Strings.
     */
    void trackToggleRatingSliderClicked(ScreenName screenName, EventValue.Product product, EventName eventName, int count, String text1, String text2);

    /**
     * Same signature as trackSubmitRatingButtonClicked.
     */
    void trackSubmitRatingClosedClicked(ScreenName screenName, EventValue.Product product, EventName eventName, int count, String text1, String text2, String text3);

    void trackSubmitRatingViewed(ScreenName screenName, EventValue.Product product, String text1, String text2);

    void trackNotificationWidgetCloseClicked(ScreenName screenName, String text1, EventValue.Product product, String text2, String text3);

    void trackPaymentEligibilityOptionClicked(ScreenName screenName, String text1, String text2, String text3, String text4);

    /**
     * Also declared on AnalyticsTracker with this exact signature, so a class implementing both
     * interfaces satisfies both with one method.
     */
    void trackEventName(String text);

    void trackRefundOptionInfoClicked(String text1, EventValue.Product product, String text2, String text3, String text4);

    void trackOfferDetailsViewed(String text1, EventValue.Product product, String text2, String text3, String text4, String text5);

    void trackNotificationWidgetViewedBySource(String text1, ScreenName screenName, EventValue.Product product, String text2, String text3);

    void trackShareReviewClicked(String text1, ScreenName screenName, EventValue.Product product, String text2, String text3, String text4, String text5);

    void trackReviewsFeedback(String text1, ScreenName screenName, EventValue.Product product, String text2, String text3, String text4, String text5, String text6);

    /**
     * Fourteen parameters, ten of them Strings split around the ScreenName, two booleans and an
     * int. Only position tells the Strings apart.
     */
    void trackShowtimeSelected(String text1, ScreenName screenName, String text2, String text3, String text4, String text5, String text6, boolean flag1, boolean flag2, String text7, int count, String text8, String text9, String text10);

    /**
     * Shares its (String, String) signature with trackQuickpayViewed, trackBmsLedgerViewed,
     * trackSubmitOtpClicked, setIdentifiers and trackAppToForegroundClicked.
     */
    void trackEventWithValue(String text1, String text2);

    void trackAccountSettingOptionToggled(String text1, String text2, EventValue.Product product);

    void trackPaymentInstrumentSelected(String text1, String text2, String text3);

    void trackCvbtViewed(String text1, String text2, String text3, EventValue.Product product, String text4);

    /**
     * The only method in this interface taking a List<String>. It sits between the Product and
     * four trailing Strings.
     */
    void trackSeatsSelected(String text1, String text2, String text3, EventValue.Product product, List<String> values, String text4, String text5, String text6, String text7);

    void trackSponsoredSpotViewed(String text1, String text2, String text3, String text4);

    /**
     * Takes five Strings, the same as trackTransactionNotificationSent and trackRewardPopupClicked.
     */
    void trackInterestedButtonClicked(String text1, String text2, String text3, String text4, String text5);

    /**
     * Takes six Strings, the same as trackTransactionPushClicked and trackMerchandiseLeadinClicked.
     */
    void trackTransactionPushCloseClicked(String text1, String text2, String text3, String text4, String text5, String text6);

    void trackSynopsisOfferClicked(String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8);

    /**
     * Takes a prebuilt EventData object instead of separate positional arguments.
     */
    void postEvent(EventData eventData);

    /**
     * Takes the boolean first, like the group documented above trackRefundConfirmationViewed, but
     * without their four trailing Strings.
     */
    void trackUserProfileWidgetClicked(boolean enabled, EventValue.Product product);

    /**
     * Same signature as trackBookingRetried and trackHomeClicked.
     */
    void trackRefundConfirmationViewed(boolean enabled, EventValue.Product product, String text1, String text2, String text3, String text4);

    void trackEventWithLabel(EventName eventName, ScreenName screenName, String text1, String text2, String text3);

    /**
     * AnalyticsTracker declares a method of the same name taking two Strings, so a class
     * implementing both interfaces carries the two as overloads.
     */
    void trackOffersListingViewed(EventValue.Product product, String text);

    void trackBookasmileClicked(ScreenName screenName, EventValue.Product product);

    void trackSubmitRatingButtonClicked(ScreenName screenName, EventValue.Product product, EventName eventName, int count, String text1, String text2, String text3);

    void trackNotificationWidgetViewed(ScreenName screenName, String text1, EventValue.Product product, String text2, String text3);

    void trackRefundOptionClicked(String text1, EventValue.Product product, String text2, String text3, String text4);

    void trackNotificationWidgetCloseClickedBySource(String text1, ScreenName screenName, EventValue.Product product, String text2, String text3);

    void trackReviewViewed(String text1, ScreenName screenName, EventValue.Product product, String text2, String text3, String text4, String text5);

    void trackQuickpayViewed(String text1, String text2);

    void trackAccountSettingOptionClicked(String text1, String text2, EventValue.Product product);

    void trackOtpVerifyViewed(String text1, String text2, String text3);

    void trackTransactionNotificationSent(String text1, String text2, String text3, String text4, String text5);

    void trackTransactionPushClicked(String text1, String text2, String text3, String text4, String text5, String text6);

    void trackBookingRetried(boolean enabled, EventValue.Product product, String text1, String text2, String text3, String text4);

    void trackEventWithCode(EventName eventName, ScreenName screenName, String text1, String text2, String text3);

    void trackActiveTicketClicked(ScreenName screenName, EventValue.Product product);

    /**
     * Shares its name with AnalyticsTracker's eight-String version but takes ScreenName and
     * Product in the second and third positions.
     */
    void trackHashtagFilterApplied(String text1, ScreenName screenName, EventValue.Product product, String text2, String text3, String text4, String text5);

    void trackRewardPopupClicked(String text1, String text2, String text3, String text4, String text5);

    void trackNotificationWidgetClicked(ScreenName screenName, String text1, EventValue.Product product, String text2, String text3);

    void trackMerchandiseLeadinClicked(String text1, String text2, String text3, String text4, String text5, String text6);

    void trackBmsCreditsClicked(String text);

    void trackBmsLedgerViewed(String text1, String text2);

    void trackHomeClicked(boolean flag, EventValue.Product product, String text1, String text2, String text3, String text4);

    /**
     * Paired in name with endSession; the interface itself does not enforce any call order between
     * them.
     */
    void startSession();

    void trackUpdateAppClicked(ScreenName screenName, EventValue.Product product);

    void trackRateMovieClicked(String text1, ScreenName screenName, EventValue.Product product, String text2, String text3, String text4, String text5);

    void trackSubmitOtpClicked(String text1, String text2);

    void endSession();

    void trackShareAppClicked(ScreenName screenName, EventValue.Product product);

    void setIdentifiers(String text1, String text2);

    /**
     * Takes no arguments, so whatever it records must come from state the implementation already
     * holds.
     */
    void trackUserProfileViewed();

    void trackAppToForegroundClicked(String text1, String text2);
}
