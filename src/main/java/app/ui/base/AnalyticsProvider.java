/*
 * Answers the analytics callback interface with values read from AppPreferences, DeviceInfo,
 * UserProfile2, the application and session singletons and Android system services. Many getters
 * return something other than their name says, for example getUserId gives the user agent and
 * getCityName the member email, and several simply call another getter, so changing one also
 * changes its alias. The screen name passed to trackScreen is kept on the application singleton
 * and read back by getLastScreen and getAppVersion.
 */
package app.ui.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.regionlist.Region;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.analytics.AnalyticsEventBuilder;
import com.movie.bms.views.BMSApplication;

import app.analytics.AnalyticsManagerCallback;
import app.device.api.DeviceInfo;
import app.user.profile.UserProfile2;
import app.callbacks.AppPreferences;
import app.analytics.sender.mqtt.ConnectivityUtils;
import app.analytics.sender.mqtt.SessionManager;

public class AnalyticsProvider implements AnalyticsManagerCallback {
    private Context context;
    private AppPreferences sessionManager;
    DeviceInfo userDataProvider;
    UserProfile2 authManager;

    public AnalyticsProvider(Context context, AppPreferences sessionManager, DeviceInfo userDataProvider, UserProfile2 authManager) {
        this.context = context;
        this.sessionManager = sessionManager;
        this.userDataProvider = userDataProvider;
        this.authManager = authManager;
    }

    @Override
    public void trackScreen(ScreenName screenName) {
        // Stores the screen as the application's pending URL; nothing else in this class sets it.
        BMSApplication.getInstance().setPendingUrl(screenName.toString());
    }

    @Override
    public String getUserId() {
        return userDataProvider.getUserAgent();
    }

    @Override
    public Boolean isLoggedIn() {
        // Login state here comes from UserProfile2's session, while isMember and the other login
        // checks use AppPreferences, so the two answers can differ.
        return authManager.isSessionActive();
    }

    @Override
    public String getMemberInfo() {
        return AnalyticsEventBuilder.memberIdOrEmpty(sessionManager.isLoggedIn(), sessionManager.getMemberId());
    }

    @Override
    public String getDeviceModel() {
        // Returns the screen size, the same value getName gives.
        return userDataProvider.getScreenSize();
    }

    @Override
    public String getRegionName() {
        return AnalyticsEventBuilder.regionCode(sessionManager.getSelectedRegion());
    }

    @Override
    public String getDeviceName() {
        // Returns the app version name, as getCity does.
        return userDataProvider.getAppVersionName();
    }

    @Override
    public String getAndroidId() {
        return userDataProvider.getAndroidId();
    }

    @Override
    public String getLocation() {
        return AnalyticsEventBuilder.formatLocation(sessionManager.getCurrentLat(), sessionManager.getCurrentLong());
    }

    @Override
    public String getSessionId() {
        return String.valueOf(SessionManager.getInstance(context).getSessionId());
    }

    @Override
    public String getPlatformName() {
        // Returns the IP address, which getCountry also returns.
        return userDataProvider.getIpAddress2();
    }

    @Override
    public String getSubRegionCode() {
        Region region = sessionManager.getSelectedRegion();
        // Gives an empty string when no region is selected or it has no selected sub-region code,
        // so this never returns null; getRegionId reaches the sub-region through
        // AnalyticsEventBuilder instead.
        return region != null && !TextUtils.isEmpty(region.getSelectedSubRegionCode())
                ? region.getSelectedSubRegionCode()
                : "";
    }

    @Override
    public String getRegionId() {
        return AnalyticsEventBuilder.subRegionCode(sessionManager.getSelectedRegion());
    }

    @Override
    public String getCityName() {
        // Returns the stored member email whether or not the user is logged in, unlike
        // getBirthday, which passes the login flag along.
        return sessionManager.getMemberEmail();
    }

    @Override
    public String getDeviceToken() {
        return userDataProvider.getFirebaseToken();
    }

    @Override
    public EventValue.UserMode getUserMode() {
        return AnalyticsEventBuilder.userMode(sessionManager.isLoggedIn());
    }

    @Override
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public String getLastScreen() {
        return BMSApplication.getInstance().getPendingUrl();
    }

    @Override
    public Boolean isMember() {
        return sessionManager.isLoggedIn();
    }

    @Override
    public String getUserTier() {
        return AnalyticsEventBuilder.mobileOrEmpty(sessionManager.isLoggedIn(), sessionManager.getMemberMobileNo());
    }

    @Override
    public String getLanguage() {
        return AppUtils2.getLocalizedLabel(sessionManager.getSelectedLanguage());
    }

    @Override
    public String getDeviceManufacturer() {
        return ConnectivityUtils.getDeviceManufacturer(context);
    }

    @Override
    public String getDeviceAdId() {
        return ConnectivityUtils.getDeviceAdId(context);
    }

    @Override
    public String getSessionToken() {
        // The device id from the session singleton; getClientId returns the same value.
        return SessionManager.getInstance(context).getDeviceId();
    }

    @Override
    public String getAppId() {
        // The same fixed app code ReactBundleBuilder puts in its appInfo props.
        return "LKMOBAND1";
    }

    /*
     * The user-info getters below answer with what AnalyticsTracker puts under each event key (their
     * names don't say it): getPhone the region code, getGender the sub-region code, getEmail the
     * member id, getBirthday the member's email, getAccountId the app code, getCity the app version,
     * getAppVersion the screen the user came from, getName the screen resolution, getUserType the
     * push token, getCountry the IP address and getUserSessionId the user agent.
     */
    @Override
    public String getClientId() {
        return getSessionToken();
    }

    @Override
    public String getUserSessionId() {
        return getUserId();
    }

    @Override
    public String getNetworkOperator() {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A missing TelephonyManager gives an empty string; otherwise the carrier name as the
        // system reports it.
        return telephonyManager != null ? telephonyManager.getNetworkOperatorName() : "";
    }

    @Override
    public String getNetworkType() {
        // Same value as getConnectionType.
        return getConnectionType();
    }

    /**
     * The active network's type name (WIFI, MOBILE), or "" when offline.
     */
    @Override
    public String getConnectionType() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return networkInfo != null ? networkInfo.getTypeName() : "";
    }

    @Override
    public String getEmail() {
        return getMemberInfo();
    }

    @Override
    public String getName() {
        return userDataProvider.getScreenSize();
    }

    @Override
    public String getPhone() {
        return getRegionName();
    }

    @Override
    public String getCity() {
        return userDataProvider.getAppVersionName();
    }

    @Override
    public String getCountry() {
        return userDataProvider.getIpAddress2();
    }

    @Override
    public String getGender() {
        return getRegionId();
    }

    @Override
    public String getBirthday() {
        return AnalyticsEventBuilder.emailOrEmpty(sessionManager.isLoggedIn(), sessionManager.getMemberEmail());
    }

    @Override
    public String getUserType() {
        // Returns the stored registration id.
        return sessionManager.getRegistrationId();
    }

    @Override
    public String getAccountId() {
        return getAppId();
    }

    @Override
    public String getAppVersion() {
        return getLastScreen();
    }
}
