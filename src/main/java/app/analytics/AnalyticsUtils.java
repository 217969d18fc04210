/*
 * Static helpers that build analytics parameter values: the current weekday and part of day from
 * the device clock, fixed strings for integer screen codes, login status strings, and region and
 * member identifiers split out of stored strings. None of them keeps state, so they can be called
 * in any order. putIfNotEmpty keeps empty values out of a parameter map, and nullToEmpty turns
 * null into "".
 */
package app.analytics;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

public class AnalyticsUtils {
    private AnalyticsUtils() { }

    /**
     * Formats today's date with the full weekday pattern in the default locale, then lowercases
     * it, so an English device yields names like "monday" while other locales give their own
     * words.
     */
    static String getDayOfWeek() {
        SimpleDateFormat strDayFormat = new SimpleDateFormat("EEEE");
        return strDayFormat.format(new Date()).toLowerCase();
    }

    /**
     * Buckets the local hour (0 to 23) into four bands: 0-11 morning, 12-15 afterNoon, 16-20
     * evening and 21-23 night. For example, 15:59 gives "afterNoon" and 16:00 gives "evening". The
     * only difference from getDayPart is the capital N in the afternoon value.
     */
    static String getDayPartLegacy() {
        int dayPart;
        String szDayPart;
        Calendar instance = Calendar.getInstance(TimeZone.getDefault());
        dayPart = instance.get(Calendar.HOUR_OF_DAY);
        if (dayPart >= 0 && dayPart < 12) {
            szDayPart = "morning";
        } else if (dayPart >= 12 && dayPart < 16) {
            szDayPart = "afterNoon";
        } else if (dayPart >= 16 && dayPart < 21) {
            szDayPart = "evening";
        } else if (dayPart >= 21 && dayPart < 24) {
            szDayPart = "night";
        } else {
            szDayPart = "";
        }
        return szDayPart;
    }

    /**
     * Same hour bands as getDayPartLegacy, but the afternoon value is all lowercase, "afternoon".
     */
    static String getDayPart() {
        int dayPart;
        String szDayPart;
        Calendar instance = Calendar.getInstance(TimeZone.getDefault());
        dayPart = instance.get(Calendar.HOUR_OF_DAY);
        if (dayPart >= 0 && dayPart < 12) {
            szDayPart = "morning";
        } else if (dayPart >= 12 && dayPart < 16) {
            szDayPart = "afternoon";
        } else if (dayPart >= 16 && dayPart < 21) {
            szDayPart = "evening";
        } else if (dayPart >= 21 && dayPart < 24) {
            szDayPart = "night";
        } else {
            szDayPart = "";
        }
        return szDayPart;
    }

    /**
     * Null or "" values leave the map untouched, so an existing entry under the key is neither
     * replaced nor removed.
     */
    static void putIfNotEmpty(Map<String, String> params, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            params.put(key, value);
        }
    }

    /**
     * Maps each listed integer code to a fixed string, and codes not listed, such as 10 to 15 and
     * 26 to 31, return "". Several codes share a string: 8 and 19 both give "music_subcategory",
     * and 25 and 34 both give "musiclibrary_songs_songmenu".
     */
    static String getScreenName(int analyticsScreenName) {
        String analyticsScreenNameValue;
        switch (analyticsScreenName) {
            case 1:
                analyticsScreenNameValue = "confirmation";
                break;

            case 2:
                analyticsScreenNameValue = "musicprofile_songs";
                break;

            case 3:
                analyticsScreenNameValue = "musicprofile_playlists";
                break;

            case 4:
                analyticsScreenNameValue = "musicprofile_likes";
                break;

            case 5:
                analyticsScreenNameValue = "musicprofile_credits";
                break;

            case 6:
                analyticsScreenNameValue = "music_home";
                break;

            case 7:
                analyticsScreenNameValue = "music_category";
                break;

            case 8:
                analyticsScreenNameValue = "music_subcategory";
                break;

            case 9:
                analyticsScreenNameValue = "music_player";
                break;

            case 16:
                analyticsScreenNameValue = "musichome_search";
                break;

            case 17:
                analyticsScreenNameValue = "confirmation_popup";
                break;

            case 18:
                analyticsScreenNameValue = "music_search";
                break;

            case 19:
                analyticsScreenNameValue = "music_subcategory";
                break;

            case 20:
                analyticsScreenNameValue = "music_cart";
                break;

            case 21:
                analyticsScreenNameValue = "music_cartpopup";
                break;

            case 22:
                analyticsScreenNameValue = "musiclibrary_songs";
                break;

            case 23:
                analyticsScreenNameValue = "musiclibrary_playlistdetail";
                break;

            case 24:
                analyticsScreenNameValue = "musiclibrary_playlists";
                break;

            case 25:
                analyticsScreenNameValue = "musiclibrary_songs_songmenu";
                break;

            case 32:
                analyticsScreenNameValue = "musiclibrary_playlistdetail_songmenu";
                break;

            case 33:
                analyticsScreenNameValue = "musiclibrary_likes_songmenu";
                break;

            case 34:
                analyticsScreenNameValue = "musiclibrary_songs_songmenu";
                break;

            case 35:
                analyticsScreenNameValue = "musiclibrary_playlistdetail_songmenu";
                break;

            case 36:
                analyticsScreenNameValue = "musiclibrary_likes_songmenu";
                break;

            case 37:
                analyticsScreenNameValue = "musiclibrary_likes";
                break;

            case 38:
                analyticsScreenNameValue = "music_player_songmenu";
                break;

            case 39:
                analyticsScreenNameValue = "music_yourlikes";
                break;

            case 40:
                analyticsScreenNameValue = "music_subcategory_yourlikes";
                break;

            default:
                analyticsScreenNameValue = "";
                break;
        }
        return analyticsScreenNameValue;
    }

    static String nullToEmpty(String value) {
        return (value == null) ? "" : value;
    }

    /**
     * true gives "loggedin" and false gives "guest".
     */
    static String getLoginStatus(boolean loggedInStatus) {
        final String ANALYTICS_KEY_GUEST = "guest";
        final String ANALYTICS_KEY_LOGGED_IN = "loggedin";
        return loggedInStatus ? ANALYTICS_KEY_LOGGED_IN : ANALYTICS_KEY_GUEST;
    }

    /**
     * A region slug is "regionCode" or "regionCode:subRegionCode" (see getCurrentRegionSlug).
     */
    public static String regionCode(String slug) {
        // Null or empty slugs give "". Only the first colon splits, so "us:ca" gives "us", "us"
        // gives "us" and "a:b:c" gives "a".
        if (TextUtils.isEmpty(slug)) return "";
        int separator = slug.indexOf(':');
        return separator < 0 ? slug : slug.substring(0, separator);
    }

    public static String subRegionCode(String slug) {
        if (TextUtils.isEmpty(slug)) return "";
        int separator = slug.indexOf(':');
        // Returns everything after the first colon: "us:ca" gives "ca" and "a:b:c" gives "b:c",
        // while "us" and "us:" both give "".
        return separator < 0 ? "" : slug.substring(separator + 1);
    }

    /**
     * The member id of a signed-in member (one with an lsid), otherwise "".
     */
    public static String memberIdOrEmpty(String memberId, String lsid) {
        // Both values must be non-empty, so an empty lsid hides even a present member id.
        return TextUtils.isEmpty(memberId) || TextUtils.isEmpty(lsid) ? "" : memberId;
    }
}
