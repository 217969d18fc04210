/*
 * Enumerates the screen identifiers used in analytics, each tied to a fixed wire string that is
 * mostly lower snake case, with a few mixed-case exceptions. Each string appears twice per
 * constant, in the Gson SerializedName annotation and in the constructor argument, so Gson output
 * and toString give identical text and both copies must be edited together. get maps a wire string
 * back to its constant. The Java constant name is not always the same as the value, so name() and
 * valueOf use different strings from toString and get.
 */
package com.zenreno.analytics.constants;

import com.google.gson.annotations.SerializedName;

public enum ScreenName {
    /**
     * Constant names can drop prefixes that the values keep: NOW_SHOWING serializes as
     * home_now_showing, so valueOf("home_now_showing") throws while get("home_now_showing")
     * returns NOW_SHOWING.
     */
    @SerializedName("home_now_showing")
    NOW_SHOWING("home_now_showing"),
    @SerializedName("home_coming_soon")
    COMING_SOON("home_coming_soon"),
    @SerializedName("home_exclusive_movies")
    EXCLUSIVE_MOVIES("home_exclusive_movies"),
    @SerializedName("home_discover")
    HOME_DISCOVER("home_discover"),
    @SerializedName("events_listing")
    EVENTS_LISTING("events_listing"),
    @SerializedName("plays_listing")
    PLAYS_LISTING("plays_listing"),
    @SerializedName("sports_listing")
    SPORTS_LISTING("sports_listing"),
    @SerializedName("activities_listing")
    ACTIVITIES_LISTING("activities_listing"),
    @SerializedName("radio_home")
    RADIO_HOME("radio_home"),
    @SerializedName("videos_home")
    VIDEOS_HOME("videos_home"),
    @SerializedName("home")
    HOME("home"),
    @SerializedName("search")
    SEARCH("search"),
    @SerializedName("just_for_you")
    JUST_FOR_YOU("just_for_you"),
    @SerializedName("chat")
    CHAT("chat"),
    @SerializedName("my_profile")
    MY_PROFILE("my_profile"),
    @SerializedName("content")
    CONTENT("content"),
    /**
     * The value starts with a capital J and get compares case-sensitively, so get("jukebox")
     * returns null; only "Jukebox" resolves to JUKEBOX.
     */
    @SerializedName("Jukebox")
    JUKEBOX("Jukebox"),
    @SerializedName("splash_screen")
    SPLASH_SCREEN("splash_screen"),
    @SerializedName("movie_synopsis")
    MOVIE_SYNOPSIS("movie_synopsis"),
    @SerializedName("event_synopsis")
    EVENT_SYNOPSIS("event_synopsis"),
    @SerializedName("play_synopsis")
    PLAY_SYNOPSIS("play_synopsis"),
    @SerializedName("sport_synopsis")
    SPORT_SYNOPSIS("sport_synopsis"),
    @SerializedName("user_settings")
    USER_SETTINGS("user_settings"),
    @SerializedName("account_and_settings")
    ACCOUNT_AND_SETTINGS("account_and_settings"),
    @SerializedName("movie_showtimes")
    MOVIE_SHOWTIMES("movie_showtimes"),
    @SerializedName("language_format_selection")
    LANGUAGE_FORMAT_SELECTION("language_format_selection"),
    @SerializedName("booking_summary")
    BOOKING_SUMMARY("booking_summary"),
    @SerializedName("movies_venues_listing")
    MOVIES_VENUES_LISTING("movies_venues_listing"),
    @SerializedName("events_venues_listing")
    EVENTS_VENUES_LISTING("events_venues_listing"),
    @SerializedName("activities_venues_listing")
    ACTIVITIES_VENUES_LISTING("activities_venues_listing"),
    @SerializedName("favourite_venues_listing")
    FAVOURITE_VENUES_LISTING("favourite_venues_listing"),
    @SerializedName("plays_venues_listing")
    PLAYS_VENUES_LISTING("plays_venues_listing"),
    @SerializedName("sports_venues_listing")
    SPORTS_VENUES_LISTING("sports_venues_listing"),
    @SerializedName("events_venue")
    EVENTS_VENUE("events_venue"),
    @SerializedName("plays_venue")
    PLAYS_VENUE("plays_venue"),
    @SerializedName("sports_venue")
    SPORTS_VENUE("sports_venue"),
    @SerializedName("venue_showtimes")
    VENUE_SHOWTIMES("venue_showtimes"),
    @SerializedName("quantity_selection")
    QUANTITY_SELECTION("quantity_selection"),
    @SerializedName("seat_layout")
    SEAT_LAYOUT("seat_layout"),
    @SerializedName("fnb")
    FNB("fnb"),
    @SerializedName("offers_booking")
    OFFERS_BOOKING("offers_booking"),
    @SerializedName("offers_sectional_listing")
    OFFERS_SECTIONAL_LISTING("offers_sectional_listing"),
    @SerializedName("offer_details")
    OFFER_DETAILS("offer_details"),
    /**
     * The constant name is plural but the value is singular, so lookups by value must use
     * offers_listing.
     */
    @SerializedName("offers_listing")
    OFFERS_LISTINGS("offers_listing"),
    @SerializedName("contact_details")
    CONTACT_DETAILS("contact_details"),
    @SerializedName("payment")
    PAYMENT("payment"),
    @SerializedName("booking_summary_payment")
    BOOKING_SUMMARY_PAYMENT("booking_summary_payment"),
    @SerializedName("purchase_completion")
    PURCHASE_COMPLETION("purchase_completion"),
    @SerializedName("onboarding")
    ONBOARDING("onboarding"),
    @SerializedName("login")
    LOGIN("login"),
    @SerializedName("login_with_email_mobile_number")
    LOGINWITHEMAIL_MOBILE_NUMBER("login_with_email_mobile_number"),
    @SerializedName("signup")
    SIGNUP("signup"),
    @SerializedName("merge_profile_confirmation")
    MERGE_PROFILE_CONFIRMATION("merge_profile_confirmation"),
    @SerializedName("merge_profile_validation")
    MERGE_PROFILE_VALIDATION("merge_profile_validation"),
    @SerializedName("merge_profile_skip")
    MERGE_PROFILE_SKIP("merge_profile_skip"),
    @SerializedName("user_profile")
    USER_PROFILE("user_profile"),
    @SerializedName("edit_profile")
    EDIT_PROFILE("edit_profile"),
    @SerializedName("social_merge_wrong_email")
    SOCIAL_MERGE_WRONG_EMAIL("social_merge_wrong_email"),
    @SerializedName("content_feed")
    CONTENT_FEED("content_feed"),
    @SerializedName("article_snippet")
    ARTICLE_SNIPPET("article_snippet"),
    @SerializedName("article_webview")
    ARTICLE_WEBVIEW("article_webview"),
    /**
     * These values mix upper and lower case inside the string, and get matches them only with that
     * exact casing.
     */
    @SerializedName("payment_failure_BNPL_retry")
    PAYMENT_FAILURE_BNPL_RETRY("payment_failure_BNPL_retry"),
    @SerializedName("payment_failure_BNPL_cancel")
    PAYMENT_FAILURE_BNPL_CANCEL("payment_failure_BNPL_cancel"),
    @SerializedName("payment_failure_retry_cancel")
    PAYMENT_FAILURE_RETRY_CANCEL("payment_failure_retry_cancel"),
    @SerializedName("payment_failure_cancel")
    PAYMENT_FAILURE_CANCEL("payment_failure_cancel"),
    @SerializedName("lazy_pay_send_otp")
    LAZY_PAY_SEND_OTP("lazy_pay_send_otp"),
    @SerializedName("lazy_pay_confirm_payment")
    LAZY_PAY_CONFIRM_PAYMENT("lazy_pay_confirm_payment"),
    @SerializedName("otp_verify")
    OTP_VERIFY("otp_verify"),
    /**
     * The short constant name stands for the full value booking_summary_payment_sponsored_spot,
     * which is the text toString and Gson emit.
     */
    @SerializedName("booking_summary_payment_sponsored_spot")
    SPONSORED_SPOT("booking_summary_payment_sponsored_spot"),
    @SerializedName("event_mode")
    EVENT_MODE("event_mode"),
    @SerializedName("quickpay")
    QUICKPAY("quickpay"),
    @SerializedName("bms_ledger")
    BMS_LEDGER("bms_ledger"),
    @SerializedName("credit_voucher")
    CREDIT_VOUCHER("credit_voucher"),
    @SerializedName("refund_confirmation")
    REFUND_CONFIRMATION("refund_confirmation"),
    /**
     * The constant name is only the suffix of its value, so get("CVBT") returns null while
     * get("payment_failure_CVBT") returns CVBT.
     */
    @SerializedName("payment_failure_CVBT")
    CVBT("payment_failure_CVBT"),
    @SerializedName("purchase_history")
    PURCHASE_HISTORY("purchase_history"),
    @SerializedName("merchandise")
    MERCHANDISE("merchandise"),
    @SerializedName("inbox")
    INBOX("inbox"),
    @SerializedName("transaction_notification")
    TRANSACTION_NOTIFICATION("transaction_notification"),
    @SerializedName("region_selection")
    REGION_SELECTION("region_selection"),
    @SerializedName("sub_region_selection")
    SUB_REGION_SELECTION("sub_region_selection"),
    @SerializedName("submit_rating")
    SUBMIT_RATING("submit_rating"),
    @SerializedName("notification_widget")
    NOTIFICATION_WIDGET("notification_widget"),
    @SerializedName("ratings_and_reviews")
    RATINGS_AND_REVIEWS("ratings_and_reviews");

    /**
     * Holds the wire string; the constructor is the only place it is assigned, and both toString
     * and get read it.
     */
    private String value;

    ScreenName(String value) {
        this.value = value;
    }

    /**
     * Reverse lookup from wire string to constant, done by a linear scan over values() in
     * declaration order; values() builds a new array on each call. An unknown or differently cased
     * string returns null instead of throwing, so callers must null-check the result.
     */
    public static ScreenName get(String value) {
        for (ScreenName screenName : ScreenName.values()) {
            // equals is called on the stored value, not on the argument, so a null argument fails
            // every comparison and get(null) returns null. If two constants ever shared a value,
            // the one declared first would win.
            if (screenName.value.equals(value)) {
                return screenName;
            }
        }
        return null;
    }

    /**
     * Returns the wire value, not the constant name, so concatenation and logging show "home" for
     * HOME but "home_now_showing" for NOW_SHOWING.
     */
    @Override
    public String toString() {
        return value;
    }
}
