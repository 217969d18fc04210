/*
 * Collects the common parameters attached to analytics events into a map keyed by EventKey. The
 * values come from the analytics manager, device utilities and stored user preferences. The static
 * helpers turn stored values into event-ready strings or enum values, giving an empty string
 * instead of null or blank text, and buildEventParams calls several of them.
 */
package com.movie.bms.utils.analytics;

import android.content.Context;
import android.text.TextUtils;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;

import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.models.regionlist.Region;
import com.movie.bms.utils.AppUtils;
import com.test.network.StringHelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AnalyticsEventBuilder {

    private AnalyticsEventBuilder() {

    }

    /**
     * Returns an empty map when appPreferences is null. Otherwise mAnalyticsManager must be
     * non-null, or the id lookups throw. The event type is APP_LAUNCH for every event name passed
     * in.
     */
    public static Map<EventKey, Object> buildEventParams(final EventName eventName, final Context context, final AnalyticsManager mAnalyticsManager, final AppPreferences appPreferences) {
        Map<EventKey, Object> eventParams = new HashMap<>();
        if (appPreferences != null) {
            eventParams.put(EventKey.EVENT_NAME, eventName);
            eventParams.put(EventKey.EVENT_TYPE, EventValue.EventType.APP_LAUNCH);
            eventParams.put(EventKey.GA_ID, mAnalyticsManager.getGoogleAnalyticsId());
            eventParams.put(EventKey.CLEVERTAP_ID, mAnalyticsManager.getCleverTapId());
            eventParams.put(EventKey.REGION_CODE, regionCode(appPreferences.getSelectedRegion()));
            eventParams.put(EventKey.OS_VERSION_CODE, AppUtils.getAndroidVersion());
            eventParams.put(EventKey.APP_CODE, "LKMOBAND1");
            eventParams.put(EventKey.APP_VERSION, AppUtils.getVersionName(context));
            eventParams.put(EventKey.UD_ID, StringHelper.nullSafe(AppUtils.getDeviceId2(context)));
            eventParams.put(EventKey.SCREEN_RESOLUTION, AppUtils.getScreenResolution(context));
            eventParams.put(EventKey.PUSH_TOKEN, StringHelper.nullSafe(appPreferences.getRegistrationId()));
            // Member id, email and mobile are sent only while the user is logged in; a logged-out
            // user gets empty strings even if values are still stored.
            eventParams.put(EventKey.MEMBER_ID, memberIdOrEmpty(appPreferences.isLoggedIn(), appPreferences.getMemberId()));
            eventParams.put(EventKey.SUB_REGION_CODE, subRegionCode(appPreferences.getSelectedRegion()));
            eventParams.put(EventKey.USERS_EMAIL_ID, emailOrEmpty(appPreferences.isLoggedIn(), appPreferences.getMemberEmail()));
            eventParams.put(EventKey.USERS_MOBILE, mobileOrEmpty(appPreferences.isLoggedIn(), appPreferences.getMemberMobileNo()));
            eventParams.put(EventKey.LOCATION, formatLocation(appPreferences.getCurrentLat(), appPreferences.getCurrentLong()));
        }
        return eventParams;
    }

    /**
     * Yields "" when the region is null or its code is empty, so the map never holds null for this
     * key.
     */
    public static String regionCode(final Region region) {
        return region != null && !TextUtils.isEmpty(region.getRegionCode()) ? region.getRegionCode() : "";
    }

    public static String subRegionCode(final Region region) {
        return region != null && !TextUtils.isEmpty(region.getSelectedSubRegionCode()) ? region.getSelectedSubRegionCode() : "";
    }

    /**
     * Maps the login flag to LOGGED_IN or GUEST; buildEventParams does not call it.
     */
    public static EventValue.UserMode userMode(final boolean isUserLoggedIn) {
        return isUserLoggedIn ? EventValue.UserMode.LOGGED_IN : EventValue.UserMode.GUEST;
    }

    public static String mobileOrEmpty(final boolean isUserLoggedIn, final String mobile) {
        return isUserLoggedIn && !TextUtils.isEmpty(mobile) ? mobile : "";
    }

    /**
     * A null code counts as MOVIES, while any code not listed, including an empty one, gives
     * EMPTY; for example "ET" gives EVENTS.
     */
    public static EventValue.Product toProduct(final String productCode) {
        if (productCode == null) {
            return EventValue.Product.MOVIES;
        }
        switch (productCode) {
            case "AC":
            case "AT":
                return EventValue.Product.ACTIVITIES;

            case "EX":
            case "ET":
            case "PT":
            case "CT":
                return EventValue.Product.EVENTS;

            case "PL":
                return EventValue.Product.PLAYS;

            case "SP":
                return EventValue.Product.SPORTS;

            case "MT":
                return EventValue.Product.MOVIES;

            default:
                return EventValue.Product.EMPTY;
        }
    }

    public static String memberIdOrEmpty(final boolean isUserLoggedIn, final String memberId) {
        return isUserLoggedIn && !TextUtils.isEmpty(memberId) ? memberId : "";
    }

    /**
     * String.valueOf prints each float with a dot whatever the locale, so 6.5f and 79.25f give
     * "6.5,79.25"; the locale passed to format does not change %s values.
     */
    public static String formatLocation(final float lat, final float lon) {
        return String.format(Locale.getDefault(), "%s,%s", String.valueOf(lat), String.valueOf(lon));
    }

    public static String emailOrEmpty(final boolean isUserLoggedIn, final String email) {
        return isUserLoggedIn && !TextUtils.isEmpty(email) ? email : "";
    }
}
