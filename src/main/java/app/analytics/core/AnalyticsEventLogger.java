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

/**
 * Implementations must also provide everything in SearchResultsView and InboxTracker. Many methods
 * below share identical parameter lists under different names, so the compiler cannot catch a call
 * to the wrong one.
 */
public interface AnalyticsEventLogger extends SearchResultsView, InboxTracker {

    /**
     * Extending both SessionInfo interfaces lets one object be passed wherever either sink expects
     * session info.
     */
    interface AnalyticsUserInfo extends ClickstreamSink.SessionInfo, GoogleTagSink.SessionInfo {

        String getUserSessionId();

        /**
         * This returns a boxed Boolean, so a null result throws NullPointerException when unboxed,
         * as in a plain if.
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

        EventValue.UserMode getUserMode();

        String getDeviceModel();

        String getAppVersion();

        String getOsVersion();

        String getConnectionType();

        String getAndroidId();

        String getLocation();
    }

    /**
     * Same signature as trackEventOnScreen and trackEventOnScreenAlt.
     */
    void trackEvent(EventName eventName, ScreenName screenName, String text1, String text2, String text3);

    /**
     * Same signature as trackProductView.
     */
    void trackProductEvent(EventValue.Product product, String text);

    /**
     * Same (ScreenName, Product) signature as trackScreenProductView, trackScreenProductEnd,
     * startScreenSession and endScreenSession.
     */
    void trackScreenProduct(ScreenName screenName, EventValue.Product product);

    Map<EventKey, Object> getEventParams(EventName eventName, String text);

    void trackScreenEvent(ScreenName screenName, EventValue.Product product, EventName eventName, int count, String text1, String text2);

    /**
     * Same signature as trackScreenEventDetailed.
     */
    void trackScreenEventWithLabel(ScreenName screenName, EventValue.Product product, EventName eventName, int count, String text1, String text2, String text3);

    void trackScreenProductAction(ScreenName screenName, EventValue.Product product, String text1, String text2);

    void trackScreenNamedProduct(ScreenName screenName, String text1, EventValue.Product product, String text2, String text3);

    void trackScreenAction(ScreenName screenName, String text1, String text2, String text3, String text4);

    /**
     * AnalyticsTracker declares the same signature, so a class implementing both interfaces
     * satisfies both with one method.
     */
    void trackEventName(String text);

    void trackNamedProduct(String text1, EventValue.Product product, String text2, String text3, String text4);

    void trackNamedProductDetailed(String text1, EventValue.Product product, String text2, String text3, String text4, String text5);

    void trackNamedScreenProduct(String text1, ScreenName screenName, EventValue.Product product, String text2, String text3);

    void trackNamedScreenProductDetailed(String text1, ScreenName screenName, EventValue.Product product, String text2, String text3, String text4, String text5);

    void trackNamedScreenProductFull(String text1, ScreenName screenName, EventValue.Product product, String text2, String text3, String text4, String text5, String text6);

    void trackScreenWithOptions(String text1, ScreenName screenName, String text2, String text3, String text4, String text5, String text6, boolean flag1, boolean flag2, String text7, int count, String text8, String text9, String text10);

    /**
     * Shares its (String, String) signature with setEventValue, setEventLabel, setSessionValue,
     * endSessionWithValue and flushEventsWith.
     */
    void trackEventWithValue(String text1, String text2);

    void trackEventWithProduct(String text1, String text2, EventValue.Product product);

    void trackEventWithCategory(String text1, String text2, String text3);

    void trackEventWithDetail(String text1, String text2, String text3, EventValue.Product product, String text4);

    void trackEventWithItems(String text1, String text2, String text3, EventValue.Product product, List<String> values, String text4, String text5, String text6, String text7);

    void trackSimpleEvent(String text1, String text2, String text3, String text4);

    /**
     * Takes five Strings, the same as setEventFields and trackEventValues.
     */
    void trackFieldEvent(String text1, String text2, String text3, String text4, String text5);

    /**
     * Takes six Strings, the same as setEventFieldsDetailed and trackEventValuesDetailed.
     */
    void trackFieldEventDetailed(String text1, String text2, String text3, String text4, String text5, String text6);

    void trackFullEvent(String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8);

    void trackEventData(EventData eventData);

    void setProductEnabled(boolean enabled, EventValue.Product product);

    /**
     * Same signature as setProductEnabledFor and trackEventDataFlag.
     */
    void setProductEnabledWithDetails(boolean enabled, EventValue.Product product, String text1, String text2, String text3, String text4);

    void trackEventOnScreen(EventName eventName, ScreenName screenName, String text1, String text2, String text3);

    void trackProductView(EventValue.Product product, String text);

    void trackScreenProductView(ScreenName screenName, EventValue.Product product);

    void trackScreenEventDetailed(ScreenName screenName, EventValue.Product product, EventName eventName, int count, String text1, String text2, String text3);

    void trackScreenNamedAction(ScreenName screenName, String text1, EventValue.Product product, String text2, String text3);

    void trackProductNamed(String text1, EventValue.Product product, String text2, String text3, String text4);

    void trackNamedScreenView(String text1, ScreenName screenName, EventValue.Product product, String text2, String text3);

    void trackNamedScreenViewDetailed(String text1, ScreenName screenName, EventValue.Product product, String text2, String text3, String text4, String text5);

    void setEventValue(String text1, String text2);

    void setEventProduct(String text1, String text2, EventValue.Product product);

    void setEventCategory(String text1, String text2, String text3);

    void setEventFields(String text1, String text2, String text3, String text4, String text5);

    void setEventFieldsDetailed(String text1, String text2, String text3, String text4, String text5, String text6);

    void setProductEnabledFor(boolean enabled, EventValue.Product product, String text1, String text2, String text3, String text4);

    void trackEventOnScreenAlt(EventName eventName, ScreenName screenName, String text1, String text2, String text3);

    void trackScreenProductEnd(ScreenName screenName, EventValue.Product product);

    void trackScreenLabel(String text1, ScreenName screenName, EventValue.Product product, String text2, String text3, String text4, String text5);

    void trackEventValues(String text1, String text2, String text3, String text4, String text5);

    void trackScreenDetail(ScreenName screenName, String text1, EventValue.Product product, String text2, String text3);

    void trackEventValuesDetailed(String text1, String text2, String text3, String text4, String text5, String text6);

    void trackEventTag(String text);

    void setEventLabel(String text1, String text2);

    void trackEventDataFlag(boolean flag, EventValue.Product product, String text1, String text2, String text3, String text4);

    void startSession();

    void startScreenSession(ScreenName screenName, EventValue.Product product);

    void startNamedScreenSession(String text1, ScreenName screenName, EventValue.Product product, String text2, String text3, String text4, String text5);

    void setSessionValue(String text1, String text2);

    void endSession();

    void endScreenSession(ScreenName screenName, EventValue.Product product);

    void endSessionWithValue(String text1, String text2);

    void flushEvents();

    void flushEventsWith(String text1, String text2);
}
