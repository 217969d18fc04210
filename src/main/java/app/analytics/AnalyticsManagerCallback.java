package app.analytics;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;

import app.analytics.core.AnalyticsEventLogger;

/**
 * Session, user and device details that the analytics manager adds to its events; the same
 * object serves the sinks and the tracker as their user info.
 */
public interface AnalyticsManagerCallback extends AnalyticsEventLogger.AnalyticsUserInfo {

    void trackScreen(ScreenName screenName);

    String getUserId();

    Boolean isLoggedIn();

    String getMemberInfo();

    String getDeviceModel();

    String getRegionName();

    String getDeviceName();

    String getAndroidId();

    String getLocation();

    String getSessionId();

    String getPlatformName();

    String getSubRegionCode();

    String getRegionId();

    String getCityName();

    String getDeviceToken();

    EventValue.UserMode getUserMode();

    String getOsVersion();

    String getLastScreen();

    Boolean isMember();

    String getUserTier();

    String getLanguage();

    String getDeviceManufacturer();

    String getDeviceAdId();

    String getSessionToken();

    String getAppId();
}
