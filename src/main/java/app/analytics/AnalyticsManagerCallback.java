package app.analytics;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;

/**
 * Session, user and device details that the analytics manager adds to its events.
 */
public interface AnalyticsManagerCallback {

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
