/*
 * Gives each analytics event constant a fixed event string, and stores that string twice for every
 * constant. The first copy is the Gson @SerializedName annotation, which Gson uses when it writes
 * or reads the enum in JSON. The second is the constructor argument, kept in the value field. That
 * field drives both methods: toString hands the string out, and get turns a string back into its
 * constant by scanning all constants. Constant names often differ from their strings (HOME_CLICKED
 * carries "home_button_clicked"), so name() and valueOf() do not round-trip with the event string.
 */
package com.zenreno.analytics.constants;

import com.google.gson.annotations.SerializedName;

/**
 * Analytics event names; each constant serializes to its event value.
 */
public enum EventName {

  /**
   * Home Module
   */
  @SerializedName("launch") APP_LAUNCH("launch"), @SerializedName("login") USER_LOGIN("login"), @SerializedName("logout") LOGOUT(
      "logout"), @SerializedName("splash_clicked") SPLASH_CLICKED(
      "splash_clicked"), @SerializedName("splash_close_clicked") SPLASH_CLOSE_CLICKED(
      "splash_close_clicked"), @SerializedName("movie_toggle_used") MOVIE_TOGGLE_USED(
      "movie_toggle_used"), @SerializedName("home_now_showing_viewed") HOME_NOW_SHOWING_VIEWED(
      "home_now_showing_viewed"), @SerializedName("home_coming_soon_viewed") HOME_COMING_SOON_VIEWED(
      "home_coming_soon_viewed"), @SerializedName("home_exclusive_movies_viewed") HOME_EXCLUSIVE_MOVIES_VIEWED(
      "home_exclusive_movies_viewed"), @SerializedName("movie_filter_applied") MOVIE_FILTER_APPLIED(
      "movie_filter_applied"), @SerializedName("cinemas_clicked") CINEMAS_CLICKED(
      "cinemas_clicked"), @SerializedName("movie_card_clicked") MOVIE_CARD_CLICKED(
      "movie_card_clicked"), @SerializedName("card_clicked") CARD_CLICKED(
      "card_clicked"), @SerializedName("card_impression") CARD_IMPRESSION("card_impression"), @SerializedName(
      "home_discover_viewed") HOME_DISCOVER_VIEWED("home_discover_viewed"),

  /**
   * Synopsis
   */
  @SerializedName("movie_synopsis_viewed") MOVIE_SYNOPSIS_VIEWED(
      "movie_synopsis_viewed"), @SerializedName("event_synopsis_viewed") EVENT_SYNOPSIS_VIEWED(
      "event_synopsis_viewed"), @SerializedName("play_synopsis_viewed") PLAY_SYNOPSIS_VIEWED(
      "play_synopsis_viewed"), @SerializedName("sport_synopsis_viewed") SPORT_SYNOPSIS_VIEWED(
      "sport_synopsis_viewed"), @SerializedName("synopsis_book_clicked") SYNOPSIS_BOOK_CLICKED(
      "synopsis_book_clicked"), @SerializedName("video_clicked") VIDEO_CLICKED("video_clicked"),

  /**
   * Venue Selection
   */
  @SerializedName("movies_venue_selected") MOVIES_VENUE_SELECTED(
      "movies_venue_selected"), @SerializedName("plays_venue_selected") PLAYS_VENUE_SELECTED(
      "plays_venue_selected"), @SerializedName("events_venue_selected") EVENTS_VENUE_SELECTED(
      "events_venue_selected"), @SerializedName("sports_venue_selected") SPORTS_VENUE_SELECTED(
      "sports_venue_selected"), @SerializedName("favourite_venue_selected") FAVOURITE_VENUE_SELECTED(
      "favourite_venue_selected"),

  /**
   * Venue Selection sorting changed
   */
  @SerializedName("movies_venue_sorting_changed") MOVIES_VENUE_SORTING_CHANGED(
      "movies_venue_sorting_changed"), @SerializedName("plays_venue_sorting_changed") PLAYS_VENUE_SORTING_CHANGED(
      "plays_venue_sorting_changed"), @SerializedName("events_venue_sorting_changed") EVENTS_VENUE_SORTING_CHANGED(
      "events_venue_sorting_changed"), @SerializedName("sports_venue_sorting_changed") SPORTS_VENUE_SORTING_CHANGED(
      "sports_venue_sorting_changed"), @SerializedName("favourite_venue_sorting_changed") FAVOURITE_VENUE_SORTING_CHANGED(
      "favourite_venue_sorting_changed"),

  /**
   * Venue Showtimes
   */
  @SerializedName("venue_showtimes_viewed") VENUE_SHOWTIMES_VIEWED(
      "venue_showtimes_viewed"), @SerializedName("venue_showtime_selected") VENUE_SHOWTIME_SELECTED(
      "venue_showtime_selected"),

  /**
   * Events
   */
  @SerializedName("events_listing_viewed") EVENTS_LISTING_VIEWED(
      "events_listing_viewed"), @SerializedName("plays_listing_viewed") PLAYS_LISTING_VIEWED(
      "plays_listing_viewed"), @SerializedName("sports_listing_viewed") SPORTS_LISTING_VIEWED(
      "sports_listing_viewed"), @SerializedName("activities_listing_viewed") ACTIVITIES_LISTING_VIEWED(
      "activities_listing_viewed"), @SerializedName("venues_clicked") VENUES_CLICKED(
      "venues_clicked"), @SerializedName("events_filter_applied") EVENTS_FILTER_APPLIED(
      "events_filter_applied"), @SerializedName("event_card_clicked") EVENT_CARD_CLICKED(
      "event_card_clicked"), @SerializedName("booking_initiated") BOOKING_INITIATED(
      "booking_initiated"), @SerializedName("payment_initiated") PAYMENT_INITIATED("payment_initiated"),

  /**
   * Language Format Selection
   */
  @SerializedName("language_format_selected") LANGUAGE_FORMAT_SELECTED(
      "language_format_selected"), @SerializedName("language_format_selection_viewed") LANGUAGE_FORMAT_SELECTION_VIEWED(
      "language_format_selection_viewed"),

  /**
   * Showtimes
   */
  @SerializedName("movie_showtimes_viewed") MOVIE_SHOWTIMES_VIEWED(
      "movie_showtimes_viewed"), @SerializedName("showtime_selected") SHOWTIME_SELECTED(
      "showtime_selected"), @SerializedName("booking_summary_viewed") BOOKING_SUMMARY_VIEWED(
      "booking_summary_viewed"),

  /**
   * Booking Flow
   */
  @SerializedName("ticket_type_changed") TICKET_TYPE_CHANGED(
      "ticket_type_changed"), @SerializedName("fnb_screen_skipped") FNB_SCREEN_SKIPPED(
      "fnb_screen_skipped"), @SerializedName("fnb_tab_changed") FNB_TAB_CHANGED(
      "fnb_tab_changed"), @SerializedName("fnb_selected") FNB_SELECTED("fnb_selected"), @SerializedName(
      "price_breakup_toggled") PRICE_BREAKUP_TOGGLED(
      "price_breakup_toggled"), @SerializedName("book_a_smile_toggled") BOOK_A_SMILE_TOGGLED(
      "book_a_smile_toggled"), @SerializedName("contact_details_edited") CONTACT_DETAILS_EDITED(
      "contact_details_edited"), @SerializedName("showtime_date_changed") SHOWTIME_DATE_CHANGED(
      "showtime_date_changed"), @SerializedName("showtime_filter_applied") SHOWTIME_FILTER_APPLIED(
      "showtime_filter_applied"), @SerializedName("quantity_selection_viewed") QUANTITY_SELECTION_VIEWED(
      "quantity_selection_viewed"), @SerializedName("quantity_selected") QUANTITY_SELECTED(
      "quantity_selected"), @SerializedName("showtime_changed") SHOWTIME_CHANGED(
      "showtime_changed"), @SerializedName("seats_selected") SEATS_SELECTED("seats_selected"),

  /**
   * Navigation
   */
  @SerializedName("primary_navigation_used") PRIMARY_NAVIGATION_USED(
      "primary_navigation_used"), @SerializedName("secondary_navigation_used") SECONDARY_NAVIGATION_USED(
      "secondary_navigation_used"),

  /**
   * Venues
   */
  @SerializedName("movies_venues_listing_viewed") MOVIES_VENUES_LISTING_VIEWED(
      "movies_venues_listing_viewed"), @SerializedName("events_venues_listing_viewed") EVENTS_VENUES_LISTING_VIEWED(
      "events_venues_listing_viewed"), @SerializedName("activities_venues_listing_viewed") ACTIVITIES_VENUES_LISTING_VIEWED(
      "activities_venues_listing_viewed"), @SerializedName("favourite_venues_listing_viewed") FAVOURITE_VENUES_LISTING_VIEWED(
      "favourite_venues_listing_viewed"), @SerializedName("plays_venues_listing_viewed") PLAYS_VENUES_LISTING_VIEWED(
      "plays_venues_listing_viewed"), @SerializedName("sports_venues_listing_viewed") SPORTS_VENUES_LISTING_VIEWED(
      "sports_venues_listing_viewed"),

  /**
   * Search
   */
  @SerializedName("search_viewed") SEARCH_VIEWED("search_viewed"), @SerializedName("search_clicked") SEARCH_CLICKED(
      "search_clicked"), @SerializedName("recent_search_result") RECENT_SEARCH_RESULT(
      "recent_search_result"), @SerializedName("trending_search_result") TRENDING_SEARCH_RESULT(
      "trending_search_result"), @SerializedName("search_result") SEARCH_RESULT(
      "search_result"), @SerializedName("recent_search_card_clicked") RECENT_SEARCH_CARD_CLICKED(
      "recent_search_card_clicked"), @SerializedName("trending_search_card_clicked") TRENDING_SEARCH_CARD_CLICKED(
      "trending_search_card_clicked"), @SerializedName("search_result_card_clicked") SEARCH_RESULT_CARD_CLICKED(
      "search_result_card_clicked"), @SerializedName("clear_recent_search_clicked") CLEAR_RECENT_SEARCH_CLICKED(
      "clear_recent_search_clicked"),

  /**
   * Venues
   */
  @SerializedName("events_venue_viewed") EVENTS_VENUE_VIEWED("events_venue_viewed"), @SerializedName(
      "plays_venue_viewed") PLAYS_VENUE_VIEWED("plays_venue_viewed"), @SerializedName(
      "sports_venue_viewed") SPORTS_VENUE_VIEWED("sports_venue_viewed"),

  /**
   * Seat Layout and Offers
   */
  @SerializedName("seat_layout_viewed") SEAT_LAYOUT_VIEWED("seat_layout_viewed"), @SerializedName(
      "offers_booking_viewed") OFFERS_BOOKING_VIEWED("offers_booking_viewed"), @SerializedName(
      "offers_sectional_listing_viewed") OFFERS_SECTIONAL_LISTING_VIEWED(
      "offers_sectional_listing_viewed"), @SerializedName("offer_details_viewed") OFFER_DETAILS_VIEWED(
      "offer_details_viewed"), @SerializedName("offer_applied") OFFER_APPLIED(
      "offer_applied"), @SerializedName("card_offer_searched") CARD_OFFER_SEARCHED(
      "card_offer_searched"), @SerializedName("offers_filter_applied") OFFERS_FILTER_APPLIED(
      "offers_filter_applied"), @SerializedName("offers_listing_viewed") OFFERS_LISTING_VIEWED(
      "offers_listing_viewed"),

  /**
   * Payment summary
   */
  @SerializedName("payment_viewed") PAYMENT_VIEWED("payment_viewed"), @SerializedName(
      "booking_summary_payment_viewed") BOOKING_SUMMARY_PAYMENT_VIEWED(
      "booking_summary_payment_viewed"), @SerializedName("purchase_completion_viewed") PURCHASE_COMPLETION_VIEWED(
      "purchase_completion_viewed"), @SerializedName("payment_pay_now_clicked") PAYMENT_PAY_NOW_CLICKED(
      "payment_pay_now_clicked"), @SerializedName("payment_other_options_clicked") PAYMENT_OTHER_OPTIONS_CLICKED(
      "payment_other_options_clicked"), @SerializedName("payment_instrument_selected") PAYMENT_INSTRUMENT_SELECTED(
      "payment_instrument_selected"), @SerializedName("payment_failure_BNPL_retry_viewed") PAYMENT_FAILURE_BNPL_RETRY_VIEWED(
      "payment_failure_BNPL_retry_viewed"), @SerializedName(
      "payment_failure_BNPL_cancel_viewed") PAYMENT_FAILURE_BNPL_CANCEL_VIEWED(
      "payment_failure_BNPL_cancel_viewed"), @SerializedName("payment_failure_retry_cancel_viewed") PAYMENT_FAILURE_RETRY_CANCEL_VIEWED(
      "payment_failure_retry_cancel_viewed"), @SerializedName("payment_failure_cancel_viewed") PAYMENT_FAILURE_CANCEL_VIEWED(
      "payment_failure_cancel_viewed"), @SerializedName("payment_eligibility_option_clicked") PAYMENT_ELIGIBILITY_OPTION_CLICKED(
      "payment_eligibility_option_clicked"), @SerializedName("lazy_pay_send_otp_viewed") LAZY_PAY_SEND_OTP_VIEWED(
      "lazy_pay_send_otp_viewed"), @SerializedName("lazy_pay_confirm_payment_viewed") LAZY_PAY_CONFIRM_PAYMENT_VIEWED(
      "lazy_pay_confirm_payment_viewed"), @SerializedName("lazy_pay_send_otp_clicked") LAZY_PAY_SEND_OTP_CLICKED(
      "lazy_pay_send_otp_clicked"), @SerializedName("lazy_pay_confirm_payment_clicked") LAZY_PAY_CONFIRM_PAYMENT_CLICKED(
      "lazy_pay_confirm_payment_clicked"), @SerializedName("otp_verify_viewed") OTP_VERIFY_VIEWED(
      "otp_verify_viewed"), @SerializedName("submit_otp_clicked") SUBMIT_OTP_CLICKED(
      "submit_otp_clicked"), @SerializedName("payment_sponsored_spot_viewed") SPONSORED_SPOT_VIEWED(
      "payment_sponsored_spot_viewed"), @SerializedName("skip_clicked") SKIP_CLICKED("skip_clicked"),

  /**
   * Profile Merge events
   */
  @SerializedName("merge_profile") MERGE_PROFILE("merge_profile"), @SerializedName("login_clicked") LOGIN_CLICKED(
      "login_clicked"), @SerializedName("signup") SIGNUP("signup"), @SerializedName(
      "merge_profile_info_clicked") MERGE_PROFILE_INFO_CLICKED(
      "merge_profile_info_clicked"), @SerializedName("merge_profile_initiated") MERGE_PROFILE_INITIATED(
      "merge_profile_initiated"), @SerializedName("existing_profile_validated") MERGE_PROFILE_VALIDATE(
      "existing_profile_validated"), @SerializedName("merge_profile_skipped") MERGE_PROFILE_SKIPED(
      "merge_profile_skipped"),

  /**
   * User Authentication
   */
  @SerializedName("onboarding_viewed") ONBOARDING_VIEWED(
      "onboarding_viewed"), @SerializedName("login_viewed") LOGIN_VIEWED("login_viewed"), @SerializedName(
      "signup_viewed") SIGNUP_VIEWED("signup_viewed"), @SerializedName(
      "merge_profile_confirmation_viewed") MERGE_PROFILE_CONFIRMATION_VIEWED(
      "merge_profile_confirmation_viewed"), @SerializedName("merge_profile_validation_viewed") MERGE_PROFILE_VALIDATE_VIEW(
      "merge_profile_validation_viewed"), @SerializedName("merge_profile_skip_viewed") MERGE_PROFILE_SKIPED_VIEWED(
      "merge_profile_skip_viewed"),

  /**
   * Edit Profile
   */
  @SerializedName("edit_profile_viewed") EDIT_PROFILE_VIEWED(
      "edit_profile_viewed"), @SerializedName("user_profile_viewed") USER_PROFILE_VIEWED(
      "user_profile_viewed"), @SerializedName("edit_profile_wallet_error_viewed") EDIT_PROFILE_WALLET_ERROR_VIEWED(
      "edit_profile_wallet_error_viewed"),

  /**
   * Mobile Verification
   */
  @SerializedName("verify_mobile_number") VERIFY_MOBILE_NUMBER("verify_mobile_number"),

  /**
   * Articles
   */
  @SerializedName("article_snippet_viewed") ARTICLE_SNIPPET_VIEWED(
      "article_snippet_viewed"), @SerializedName("content_feed_viewed") CONTENT_FEED_VIEWED(
      "content_feed_viewed"), @SerializedName("article_webview_viewed") ARTICLE_WEBVIEW_VIEWED(
      "article_webview_viewed"), @SerializedName("article_card_clicked") ARTICLE_CARD_CLICKED(
      "article_card_clicked"), @SerializedName("content_feed_scrolled") CONTENT_FEED_SCROLLED(
      "content_feed_scrolled"), @SerializedName("article_closed") ARTICLE_CLOSED(
      "article_closed"), @SerializedName("next_article_swiped") NEXT_ARTICLE_SWIPED(
      "next_article_swiped"), @SerializedName("previous_article_swiped") PREVIOUS_ARTICLE_SWIPED(
      "previous_article_swiped"), @SerializedName("read_article") READ_ARTICLE(
      "read_article"), @SerializedName("share_article") SHARE_ARTICLE(
      "share_article"), @SerializedName("article_card_impression") ARTICLE_CARD_IMPRESSION(
      "article_card_impression"), @SerializedName(
      "whatsapp_opt_in") WHATSAPP_OPT_IN("whatsapp_opt_in"), @SerializedName(
      "movie_rated") MOVIE_RATED("movie_rated"),

  /**
   * Event Mode Events
   */
  @SerializedName("event_mode_card_clicked") EVENT_MODE_CARD_CLICKED(
      "event_mode_card_clicked"), @SerializedName("event_mode_toggled") EVENT_MODE_TOGGLED(
      "event_mode_toggled"), @SerializedName("event_mode_viewed") EVENT_MODE_VIEWED(
      "event_mode_viewed"),

  /**
   * User Profile Events
   */
  @SerializedName("profile_option_clicked") USER_PROFILE_OPTION(
      "profile_option_clicked"), @SerializedName("user_profile_option_clicked") USER_PROFILE_OPTION_CLICKED(
      "user_profile_option_clicked"), @SerializedName(
      "share_app_button_clicked") SHARE_APP_BUTTON_CLICKED(
      "share_app_button_clicked"), @SerializedName("rate_us_button_clicked") RATE_US_BUTTON_CLICKED(
      "rate_us_button_clicked"), @SerializedName("update_app_button_clicked") UPDATE_APP_BUTTON_CLICKED(
      "update_app_button_clicked"), @SerializedName("book_a_smile_button_clicked") BOOKASMILE_BUTTON_CLICKED(
      "book_a_smile_button_clicked"), @SerializedName("active_ticket_clicked") ACTIVE_TICKET_CLICKED(
      "active_ticket_clicked"), @SerializedName("banner_clicked") BANNER_CLICKED(
      "banner_clicked"), @SerializedName("quickpay_viewed") QUICKPAY_VIEWED(
      "quickpay_viewed"),

  /*
   * BMS Credits Events
   */
  @SerializedName("bms_credits_clicked") BMS_CREDITS_CLICKED("bms_credits_clicked"), @SerializedName(
      "bms_ledger_viewed") BMS_LEDGER_VIEWED("bms_ledger_viewed"),

  /**
   * Synopsis Offer Events
   */
  @SerializedName("synopsis_offer_clicked") SYNOPSIS_OFFER_CLICKED(
      "synopsis_offer_clicked"), @SerializedName("interested_button_click") INTERESTED_BUTTON_CLICKED(
      "interested_button_click"),

  /**
   * Reward Banner Events
   */
  @SerializedName("reward_popup_clicked") REWARD_POPUP_CLICKED("reward_popup_clicked"),

  /**
   * Refund Events
   */
  @SerializedName("payment_failure_CVBT_viewed") CVBT_VIEWED(
      "payment_failure_CVBT_viewed"), @SerializedName("refund_option_clicked") REFUND_OPTION_CLICKED(
      "refund_option_clicked"), @SerializedName("refund_initiated") REFUND_INITIATED(
      "refund_initiated"), @SerializedName("credit_voucher_viewed") CREDIT_VOUCHER_VIEWED(
      "credit_voucher_viewed"), @SerializedName("refund_confirmation_viewed") REFUND_CONFIRMATION_VIEWED(
      "refund_confirmation_viewed"), @SerializedName("booking_retried") BOOKING_RETRIED(
      "booking_retried"), @SerializedName("home_button_clicked") HOME_CLICKED(
      "home_button_clicked"), @SerializedName("refund_option_info_clicked") REFUND_OPTION_INFO_CLICKED(
      "refund_option_info_clicked"),

  /**
   * Merchandise Events
   */
  @SerializedName("merchandise_lead_in_clicked") MERCHANDISE_LEADIN_CLICK(
      "merchandise_lead_in_clicked"), @SerializedName(
      "merchandise_purchase_history_viewed") MERCHANDISE_PURCHASE_HISTORY_CLICK(
      "merchandise_purchase_history_viewed"), @SerializedName(
      "merchandise_native_share") MERCHANDISE_NATIVE_SHARE_CLICK(
      "merchandise_native_share"), @SerializedName("bottom_navbar_clicked") MERCHANDISE_BOTTOM_BAR_CLICK(
      "bottom_navbar_clicked"),

  /*
   * Notification Events
   */
  @SerializedName("clicked_bell") NOTIFICATION_BELL_CLICKED(
      "clicked_bell"), @SerializedName("clicked_notification") INBOX_NOTIFICATION_CLICKED(
      "clicked_notification"), @SerializedName("app_to_background_clicked") APP_TO_BACKGROUND_CLICK(
      "app_to_background_clicked"), @SerializedName("app_to_foreground_clicked") APP_TO_FOREGROUND_CLICK(
      "app_to_foreground_clicked"), @SerializedName("transaction_notification_sent") TRANSACTION_NOTIFICATION_SENT(
      "transaction_notification_sent"), @SerializedName(
      "push_notification_widget_clicked") TRANSACTION_PUSH_NOTIFICATION_CLICK(
      "push_notification_widget_clicked"), @SerializedName(
      "push_notification_widget_close_clicked") TRANSACTION_PUSH_NOTIFICATION_CLOSE_CLICK(
      "push_notification_widget_close_clicked"),

  /*
   * Account and Settings Events
   */
  @SerializedName("account_and_settings_viewed") ACCOUNT_AND_SETTINGS_VIEWED(
      "account_and_settings_viewed"), @SerializedName(
      "account_and_settings_option_clicked") ACCOUNT_AND_SETTING_OPTION_CLICKED(
      "account_and_settings_option_clicked"), @SerializedName(
      "account_and_settings_option_toggled") ACCOUNT_AND_SETTING_OPTION_TOGGLED(
      "account_and_settings_option_toggled"), @SerializedName(
      "user_profile_widget_clicked") USER_PROFILE_WIDGET_CLICKED(
      "user_profile_widget_clicked"),

  /*
   * Widget Events
   */
  @SerializedName("notification_widget_viewed") NOTIFICATION_WIDGET_VIEWED(
      "notification_widget_viewed"), @SerializedName(
      "notification_widget_clicked") NOTIFICATION_WIDGET_CLICKED(
      "notification_widget_clicked"), @SerializedName(
      "notification_widget_close_clicked") NOTIFICATION_WIDGET_CLOSE_CLICKED(
      "notification_widget_close_clicked"), @SerializedName("widget_viewed") WIDGET_VIEWED(
      "widget_viewed"),

  /*
   * Region Changed Events
   */

  @SerializedName("change_region_button_clicked") CHANGE_REGION_BUTTON_CLICKED(
      "change_region_button_clicked"), @SerializedName("region_selection_viewed") REGION_SELECTION_VIEWED(
      "region_selection_viewed"), @SerializedName("region_selected") REGION_SELECTED(
      "region_selected"), @SerializedName("sub_region_selected") SUB_REGION_SELECTED(
      "sub_region_selected"),

  /*
   * Ratings Events
   */

  @SerializedName("submit_rating_viewed") SUBMIT_RATING_VIEWED(
      "submit_rating_viewed"), @SerializedName("submit_rating_button_clicked") SUBMIT_RATING_BUTTON_CLICKED(
      "submit_rating_button_clicked"), @SerializedName("submit_rating_close_clicked") SUBMIT_RATING_CLOSED_CLICKED(
      "submit_rating_close_clicked"), @SerializedName("toggle_rating_slider_clicked") TOGGLE_RATING_SLIDER_CLICKED(
      "toggle_rating_slider_clicked"), @SerializedName("reviews_viewed") REVIEW_VIEWED(
      "reviews_viewed"), @SerializedName("rate_movie_clicked") RATE_MOVIE_CLICKED(
      "rate_movie_clicked"), @SerializedName("hashtag_filter_applied") HASHTAG_FILTER_APPLIED(
      "hashtag_filter_applied"), @SerializedName("share_review_clicked") SHARE_REVIEW_CLICKED(
      "share_review_clicked"), @SerializedName("reviews_feedback") REVIEWS_FEEDBACK(
      "reviews_feedback");

  private String value;

  /**
   * Runs once per constant while the enum class initializes, in declaration order, and copies the
   * string given in that constant's declaration. Enum constructors are implicitly private, so no
   * code can create further event names at runtime.
   */
  EventName(String value) {
    this.value = value;
  }

  /**
   * Reverse lookup from an event string to its constant, the counterpart of toString.
   * get("launch") returns APP_LAUNCH, whereas valueOf("launch") would throw
   * IllegalArgumentException because valueOf matches constant names. When nothing matches, get
   * returns null instead of throwing, so callers have to check the result. The match is exact and
   * case-sensitive: "payment_failure_BNPL_retry_viewed" finds PAYMENT_FAILURE_BNPL_RETRY_VIEWED,
   * but "payment_failure_bnpl_retry_viewed" or a string with surrounding spaces returns null.
   */
  public static EventName get(String eventValue) {
    // values() returns a new copy of the constant array, in declaration order, on every call, so
    // each lookup allocates an array and then walks it. Cost grows with the number of constants. A
    // string declared near the end, such as "reviews_feedback", is compared against every earlier
    // constant before it is found.
    EventName[] eventNames = EventName.values();
    // The loop stops at the first constant whose string equals the argument. If two constants were
    // ever given the same string, get would always return the earlier one and could never reach
    // the later one.
    for (EventName eventName : eventNames) {
      // equals is called on the stored value, not on the argument, so a null eventValue does not
      // throw. equals(null) is false for every constant, the loop runs to the end, and get returns
      // null. The stored value itself is never null, because every constant passes a string
      // literal.
      if (eventName.value.equals(eventValue)) {
        // Returns the single shared instance of that constant, so callers may compare the result
        // with == as well as with equals.
        return eventName;
      }
    }
    // Reached whenever no constant's string matches, including for null, misspelled or differently
    // cased input. The null surfaces as a failure only later, wherever a caller first dereferences
    // it.
    return null;
  }

  /**
   * Overriding toString makes string concatenation, String.valueOf and logging show the event
   * string, such as "launch" for APP_LAUNCH, instead of the constant name. name() still returns
   * "APP_LAUNCH", so code that needs the event string must use toString or Gson. get(x.toString())
   * gives back x as long as no earlier constant shares x's string.
   */
  @Override
  public String toString() {
    // Returns the field unchanged, so the result is the exact literal passed to the constructor
    // and is never null.
    return value;
  }
}
