/*
 * Gathers a long list of named int values as public static final fields of one final class, so
 * other code can use each number by name instead of writing it out. Most fields are set from
 * decimal or hexadecimal literals, which makes them compile-time constants that the Java compiler
 * copies into every class that reads them. Sixteen fields are declared with no value and are
 * filled in by the static initializer at the end. Those sixteen are read at run time, and only
 * after the class has been initialized. The first field, ALT, holds 2131361792 (0x7f0a0000), and
 * from one declaration to the next the value usually rises by exactly one, so the neighbouring
 * fields give a quick check on any value that is added or edited. The class has no methods and no
 * mutable state; the only ordering it relies on is Java's own class initialization for the static
 * block.
 */
package app.ui.ids;

/**
 * View ID constants.
 */
public final class ViewIds {

    /**
     * Sets the base of the sequence: 2131361792 written in hex is 0x7f0a0000. Each later value is
     * this base plus an offset; FUNCTION, for example, is 2131361795, which is base + 3, because
     * it is the fourth declaration.
     */
    public static final int ALT = 2131361792;
    public static final int AddToQuikpayAppbar = 2131361793;
    public static final int CTRL = 2131361794;
    public static final int FUNCTION = 2131361795;
    public static final int META = 2131361796;
    public static final int MessageHint_text = 2131361797;
    public static final int PaymentFailureAppBarLayout = 2131361798;
    public static final int PaymentFailureToolbar = 2131361799;
    public static final int SHIFT = 2131361800;
    public static final int SYM = 2131361801;
    /**
     * In this opening stretch, names starting with an upper-case letter come first, and the values
     * rise in that same order. Under character-code ordering every upper-case letter sorts before
     * every lower-case one, which is why ALT through SYM sit ahead of aa, and aa takes the next
     * number, 2131361802.
     */
    public static final int aa = 2131361802;
    public static final int aap_bar_layout = 2131361803;
    public static final int abort_button = 2131361804;
    public static final int about_artist_activity_toolbar = 2131361805;
    public static final int about_artist_wv_for_description = 2131361806;
    public static final int accelerate = 2131361807;
    public static final int accelerateDecelerate = 2131361808;
    public static final int accept_qr_code_image = 2131361809;
    public static final int accept_seat_number = 2131361810;
    public static final int accept_ticket_btn = 2131361811;
    public static final int accept_ticket_category = 2131361812;
    public static final int accepted_admit_count = 2131361813;
    public static final int accepted_qr_code_image = 2131361814;
    public static final int accepted_seat_number = 2131361815;
    public static final int accepted_status = 2131361816;
    public static final int accepted_ticket_category = 2131361817;
    public static final int accessibility_action_clickable_span = 2131361818;
    /**
     * The numbered suffixes are ordered as text, not as numbers: _0, _1, then _10 to _19, then _2,
     * _20 and so on. As a result accessibility_custom_action_2 is 2131361831, which is twelve
     * above _0 (2131361819), not two. A value for action N therefore cannot be computed by adding
     * N to the value of _0.
     */
    public static final int accessibility_custom_action_0 = 2131361819;
    public static final int accessibility_custom_action_1 = 2131361820;
    public static final int accessibility_custom_action_10 = 2131361821;
    public static final int accessibility_custom_action_11 = 2131361822;
    public static final int accessibility_custom_action_12 = 2131361823;
    public static final int accessibility_custom_action_13 = 2131361824;
    public static final int accessibility_custom_action_14 = 2131361825;
    public static final int accessibility_custom_action_15 = 2131361826;
    public static final int accessibility_custom_action_16 = 2131361827;
    public static final int accessibility_custom_action_17 = 2131361828;
    public static final int accessibility_custom_action_18 = 2131361829;
    public static final int accessibility_custom_action_19 = 2131361830;
    public static final int accessibility_custom_action_2 = 2131361831;
    public static final int accessibility_custom_action_20 = 2131361832;
    public static final int accessibility_custom_action_21 = 2131361833;
    public static final int accessibility_custom_action_22 = 2131361834;
    public static final int accessibility_custom_action_23 = 2131361835;
    public static final int accessibility_custom_action_24 = 2131361836;
    public static final int accessibility_custom_action_25 = 2131361837;
    public static final int accessibility_custom_action_26 = 2131361838;
    public static final int accessibility_custom_action_27 = 2131361839;
    public static final int accessibility_custom_action_28 = 2131361840;
    public static final int accessibility_custom_action_29 = 2131361841;
    public static final int accessibility_custom_action_3 = 2131361842;
    public static final int accessibility_custom_action_30 = 2131361843;
    public static final int accessibility_custom_action_31 = 2131361844;
    public static final int accessibility_custom_action_4 = 2131361845;
    public static final int accessibility_custom_action_5 = 2131361846;
    public static final int accessibility_custom_action_6 = 2131361847;
    public static final int accessibility_custom_action_7 = 2131361848;
    public static final int accessibility_custom_action_8 = 2131361849;
    public static final int accessibility_custom_action_9 = 2131361850;
    public static final int accessibility_hint = 2131361851;
    public static final int accessibility_role = 2131361852;
    public static final int accordion_notification = 2131361853;
    public static final int action = 2131361854;
    public static final int action0 = 2131361855;
    /**
     * actionBar (2131361856) and action_bar (2131361858) are two separate fields with different
     * values, and actionGoToCinemas sits between them. Neither is an alias of the other, so code
     * that reads one does not get the other's number.
     */
    public static final int actionBar = 2131361856;
    public static final int actionGoToCinemas = 2131361857;
    public static final int action_bar = 2131361858;
    public static final int action_bar_activity_content = 2131361859;
    public static final int action_bar_container = 2131361860;
    public static final int action_bar_root = 2131361861;
    public static final int action_bar_spinner = 2131361862;
    public static final int action_bar_subtitle = 2131361863;
    public static final int action_bar_title = 2131361864;
    public static final int action_container = 2131361865;
    public static final int action_context_bar = 2131361866;
    public static final int action_divider = 2131361867;
    public static final int action_edit = 2131361868;
    public static final int action_image = 2131361869;
    public static final int action_menu_divider = 2131361870;
    public static final int action_menu_presenter = 2131361871;
    public static final int action_mode_bar = 2131361872;
    public static final int action_mode_bar_stub = 2131361873;
    public static final int action_mode_close_button = 2131361874;
    public static final int action_save = 2131361875;
    public static final int action_search = 2131361876;
    public static final int action_settings = 2131361877;
    public static final int action_text = 2131361878;
    public static final int actions = 2131361879;
    public static final int activate_wallet_tv = 2131361880;
    public static final int activeTicketContainer = 2131361881;
    public static final int active_bookings_activity_toolbar = 2131361882;
    public static final int active_bookings_ll_active_tickets = 2131361883;
    public static final int activity_active_bookings_rv = 2131361884;
    public static final int activity_cancellation_list_no_data = 2131361885;
    public static final int activity_cancellation_list_progressBar = 2131361886;
    public static final int activity_cancellation_list_recycler_view = 2131361887;
    public static final int activity_cancellation_list_toolbar = 2131361888;
    public static final int activity_change_password = 2131361889;
    public static final int activity_chooser_view_content = 2131361890;
    public static final int activity_coupon_select_layout_coupon_confirmation = 2131361891;
    public static final int activity_coupon_select_layout_review_coupon = 2131361892;
    public static final int activity_coupons = 2131361893;
    public static final int activity_coupons_toolbar = 2131361894;
    public static final int activity_dashboard_card = 2131361895;
    public static final int activity_dashboard_carousal_view = 2131361896;
    public static final int activity_dashboard_carousel_card = 2131361897;
    public static final int activity_dashboard_coming_soon_feature_info = 2131361898;
    public static final int activity_dashboard_coming_soon_text = 2131361899;
    public static final int activity_dashboard_feature_actual_count = 2131361900;
    public static final int activity_dashboard_feature_count = 2131361901;
    public static final int activity_dashboard_feature_icon = 2131361902;
    public static final int activity_dashboard_feature_info = 2131361903;
    public static final int activity_dashboard_feature_name = 2131361904;
    public static final int activity_dashboard_feature_total_count = 2131361905;
    public static final int activity_dashboard_feature_usage_progress = 2131361906;
    public static final int activity_dashboard_lyt_no_data = 2131361907;
    public static final int activity_dashboard_profile_view = 2131361908;
    public static final int activity_dashboard_progressBar = 2131361909;
    public static final int activity_dashboard_recycler_view_grid = 2131361910;
    public static final int activity_dashboard_toolbar = 2131361911;
    public static final int activity_dashboard_toolbar_info_lyt = 2131361912;
    public static final int activity_filter_reset = 2131361913;
    public static final int activity_filter_toolbar = 2131361914;
    public static final int activity_fn_grab_bite_purchase_history = 2131361915;
    public static final int activity_iedb_recycler_view_for_zensavel = 2131361916;
    public static final int activity_image_viewer = 2131361917;
    public static final int activity_iv_for_cross = 2131361918;
    public static final int activity_iv_for_uber_background_image = 2131361919;
    public static final int activity_loyalty_event_recycler_view = 2131361920;
    public static final int activity_loyalty_event_toolbar = 2131361921;
    public static final int activity_loyalty_no_content_view = 2131361922;
    public static final int activity_movie_club_web_view_toolbar = 2131361923;
    public static final int activity_offers_scrollview = 2131361924;
    public static final int activity_onboarding_viewpager_circle_page_indicator_for_dots = 2131361925;
    public static final int activity_profile_appbar_layout = 2131361926;
    public static final int activity_show_time_filter_dialog = 2131361927;
    public static final int activity_subscription_form = 2131361928;
    public static final int activity_terms_and_condition = 2131361929;
    public static final int activity_ticket_confirmation_pb = 2131361930;
    public static final int activity_tnc_toolbar_title = 2131361931;
    public static final int activity_toolbar = 2131361932;
    public static final int activity_toolbar_title = 2131361933;
    public static final int activity_trailer_detail = 2131361934;
    public static final int activity_venue_list_parent_container = 2131361935;
    public static final int activity_video_player = 2131361936;
    public static final int activity_quabenor_home = 2131361937;
    public static final int actual_price = 2131361938;
    public static final int ad_image = 2131361939;
    public static final int add = 2131361940;
    public static final int addOrRemoveCouponsImg = 2131361941;
    public static final int add_account_toolbar = 2131361942;
    public static final int add_contact_btn_for_proceed = 2131361943;
    public static final int add_contact_toolbar = 2131361944;
    public static final int add_fnb = 2131361945;
    public static final int add_fnb_item = 2131361946;
    public static final int add_fnb_layout = 2131361947;
    public static final int add_more = 2131361948;
    public static final int add_more_layout = 2131361949;
    public static final int add_ons = 2131361950;
    public static final int add_review_toolbar_user_reviews = 2131361951;
    public static final int add_switcher = 2131361952;
    public static final int add_to_quickpay_icon = 2131361953;
    public static final int add_to_quickpay_text = 2131361954;
    public static final int additional_charges = 2131361955;
    public static final int address_text = 2131361956;
    public static final int adjust_height = 2131361957;
    public static final int adjust_width = 2131361958;
    public static final int garvevoView = 2131361959;
    public static final int garvevoViewAppBar = 2131361960;
    public static final int aggregated_rating_all_reviews = 2131361961;
    public static final int alertDot = 2131361962;
    public static final int alertTitle = 2131361963;
    public static final int all = 2131361964;
    public static final int all_date_option = 2131361965;
    public static final int all_polls_card_btn_vote = 2131361966;
    public static final int all_polls_card_img_cup = 2131361967;
    public static final int all_polls_card_img_poll_creator = 2131361968;
    public static final int all_polls_card_text_poll_category = 2131361969;
    public static final int all_polls_card_text_poll_question = 2131361970;
    public static final int all_polls_card_view = 2131361971;
    public static final int all_polls_fragment_recycler_view = 2131361972;
    public static final int all_polls_img = 2131361973;
    public static final int alpha_sort_menu_applied = 2131361974;
    public static final int always = 2131361975;
    public static final int amount_layout = 2131361976;
    public static final int amount_payable_divider = 2131361977;
    public static final int anniversary_lin_view = 2131361978;
    public static final int anniversary_text = 2131361979;
    public static final int answerTxt = 2131361980;
    public static final int anticipate = 2131361981;
    public static final int anticipateOvershoot = 2131361982;
    /**
     * appBar, app_bar and appbar look alike but are three fields with three numbers: 2131361983,
     * 2131361984 and 2131361991. Swapping one name for another silently changes the value that is
     * read.
     */
    public static final int appBar = 2131361983;
    public static final int app_bar = 2131361984;
    public static final int app_bar_all_reviews = 2131361985;
    public static final int app_bar_contacts = 2131361986;
    public static final int app_bar_layout = 2131361987;
    public static final int app_bar_layout_add_rnr = 2131361988;
    public static final int app_bar_single_review = 2131361989;
    public static final int app_logo = 2131361990;
    public static final int appbar = 2131361991;
    public static final int appearances_arrow_icon = 2131361992;
    public static final int applied_offer_name = 2131361993;
    public static final int apply_filter_button_layout = 2131361994;
    public static final int apply_layout = 2131361995;
    public static final int apply_offer_btn = 2131361996;
    public static final int arrow_loader = 2131361997;
    public static final int arrow_venue_icon = 2131361998;
    public static final int artistRecyclerView = 2131361999;
    public static final int artist_blog_iv_for_image = 2131362000;
    public static final int artist_blog_rl_for_mainview = 2131362001;
    public static final int artist_blog_tv_for_label = 2131362002;
    public static final int artist_detail_social_img = 2131362003;
    public static final int artist_detail_social_play_image = 2131362004;
    public static final int artist_details_btn_back_to_top = 2131362005;
    public static final int artist_details_connection_recycler_view = 2131362006;
    public static final int artist_details_cv_for_item = 2131362007;
    public static final int artist_details_family_recycler_view = 2131362008;
    public static final int artist_details_id_tweeter_name = 2131362009;
    public static final int artist_details_id_tweeter_user_name = 2131362010;
    public static final int artist_details_iv_for_tweet_user_image = 2131362011;
    public static final int artist_details_iv_twitter_logo = 2131362012;
    public static final int artist_details_rl_for_tweet_name_and_username = 2131362013;
    public static final int artist_details_rv_for_popular_movies = 2131362014;
    public static final int artist_details_social_images_bottom_divider = 2131362015;
    public static final int artist_details_social_images_label = 2131362016;
    public static final int artist_details_social_images_main_view = 2131362017;
    public static final int artist_details_social_rel_images = 2131362018;
    public static final int artist_details_social_rel_videos = 2131362019;
    public static final int artist_details_social_see_all = 2131362020;
    public static final int artist_details_social_tv_for_social_sphere = 2131362021;
    public static final int artist_details_social_tweets_label = 2131362022;
    public static final int artist_details_social_tweets_main_view = 2131362023;
    public static final int artist_details_social_videos_bottom_divider = 2131362024;
    public static final int artist_details_social_videos_label = 2131362025;
    public static final int artist_details_social_videos_main_view = 2131362026;
    public static final int artist_details_social_view_pager = 2131362027;
    public static final int artist_details_tweet_main_view = 2131362028;
    public static final int artist_details_tweet_rl_for_data = 2131362029;
    public static final int artist_details_twitter_circle_page_indicator = 2131362030;
    public static final int artist_filmgraphy_recyclerview_for_data = 2131362031;
    public static final int artist_filmograpghy_search_view = 2131362032;
    public static final int artist_filmograpghy_toobar_view = 2131362033;
    public static final int artist_filmography_for_artist_image = 2131362034;
    public static final int artist_filmography_for_header_section = 2131362035;
    public static final int artist_filmography_for_header_title = 2131362036;
    public static final int artist_filmography_rl_for_appearances = 2131362037;
    public static final int artist_filmography_rl_for_genre = 2131362038;
    public static final int artist_filmography_rv_for_search_view = 2131362039;
    public static final int artist_filmography_spinner_for_appearances = 2131362040;
    public static final int artist_filmography_spinner_for_genres = 2131362041;
    public static final int artist_filmography_toolbar = 2131362042;
    public static final int artist_filmography_tv_for_artist_name = 2131362043;
    public static final int artist_filmography_tv_for_year = 2131362044;
    public static final int artist_flimograpghy_ll_for__search_items_default_view = 2131362045;
    public static final int artist_flimograpghy_ll_for__search_items_not_found_view = 2131362046;
    public static final int artist_flimograpghy_ll_for_items_not_found_view = 2131362047;
    public static final int artist_flimography_tv_for_artist_designation = 2131362048;
    public static final int artist_flimography_tv_for_display_label = 2131362049;
    public static final int artist_flow_tv = 2131362050;
    public static final int artist_list_collapsed_child_layout = 2131362051;
    public static final int artist_list_collapsed_icon = 2131362052;
    public static final int artist_list_collapsed_view_description = 2131362053;
    public static final int artist_list_collapsed_view_image = 2131362054;
    public static final int artist_list_collapsed_view_name = 2131362055;
    public static final int artist_list_collapsed_view_title = 2131362056;
    public static final int artist_list_no_bio_view_image = 2131362057;
    public static final int artist_list_no_bio_view_name = 2131362058;
    public static final int artist_list_no_bio_view_title = 2131362059;
    public static final int artist_list_relative_no_bio__layout = 2131362060;
    public static final int artist_list_toolbar = 2131362061;
    public static final int artist_social_view_item_main_view = 2131362062;
    public static final int askRatingLabel = 2131362063;
    public static final int async = 2131362064;
    public static final int auto = 2131362065;
    public static final int auto_detect_or_text = 2131362066;
    public static final int auto_detect_otp_edit_text = 2131362067;
    public static final int auto_detect_register_progress_bar = 2131362068;
    public static final int auto_detect_register_text = 2131362069;
    public static final int auto_detect_resend_text = 2131362070;
    public static final int auto_detect_separator = 2131362071;
    public static final int auto_detect_six_dig_text = 2131362072;
    public static final int auto_detect_submit_button = 2131362073;
    public static final int auto_detect_terms_privacy = 2131362074;
    public static final int auto_detect_text_title = 2131362075;
    public static final int auto_play = 2131362076;
    public static final int auto_play_close = 2131362077;
    public static final int auto_play_switch = 2131362078;
    public static final int auto_play_toggle_info = 2131362079;
    public static final int auto_play_toggle_info_text = 2131362080;
    public static final int auto_play_up_counter = 2131362081;
    public static final int auto_play_up_next_label = 2131362082;
    public static final int auto_play_video_image = 2131362083;
    public static final int auto_play_video_title = 2131362084;
    public static final int automatic = 2131362085;
    public static final int avail_offer_input_layout = 2131362086;
    public static final int avail_offers_activity_app_bar_layout = 2131362087;
    public static final int avail_offers_activity_ll_scrollview_cointainer = 2131362088;
    public static final int avail_offers_activity_pbLoader = 2131362089;
    public static final int avail_offers_activity_promocode_offer_fragment = 2131362090;
    public static final int avail_offers_activity_scroll_view = 2131362091;
    public static final int avail_offers_activity_search_view = 2131362092;
    public static final int avail_offers_left_button = 2131362093;
    public static final int backToShowtimes = 2131362094;
    public static final int back_button = 2131362095;
    public static final int back_to_chat = 2131362096;
    public static final int backgroundImage = 2131362097;
    public static final int background_image = 2131362098;
    public static final int background_shape = 2131362099;
    public static final int bad_transaction_tv_title = 2131362100;
    public static final int balance = 2131362101;
    public static final int balance_layout_rp = 2131362102;
    public static final int balance_value_ll = 2131362103;
    public static final int balloon_heart = 2131362104;
    public static final int bannerAdWholeImage = 2131362105;
    public static final int banner_image = 2131362106;
    public static final int banner_progress_bar = 2131362107;
    public static final int banner_right_dummy_margin_view = 2131362108;
    public static final int barrier = 2131362109;
    public static final int bas_dismiss = 2131362110;
    public static final int bas_image = 2131362111;
    public static final int before_show_radio = 2131362112;
    public static final int beginning = 2131362113;
    public static final int big_promoted = 2131362114;
    public static final int birthday_text = 2131362115;
    public static final int blockOffer = 2131362116;
    public static final int blockOffers = 2131362117;
    public static final int blocking = 2131362118;
    public static final int blog_post_count = 2131362119;
    public static final int blog_post_label = 2131362120;
    public static final int blog_post_right_side_arrow = 2131362121;
    public static final int blog_post_view = 2131362122;
    public static final int blur_view = 2131362123;
    public static final int bms_credits = 2131362124;
    public static final int bms_loader_add_rnr = 2131362125;
    public static final int bms_lottie_manager_all_reviews = 2131362126;
    public static final int bms_lottie_manager_main_activity = 2131362127;
    public static final int bms_rating_logo_all_reviews = 2131362128;
    public static final int bms_rating_slider = 2131362129;
    public static final int bms_subscription_coupon_select_activity_erl_coupon_select = 2131362130;
    public static final int bms_subscription_coupon_select_view = 2131362131;
    public static final int bms_subscription_coupons_fragment_expandable_list_view = 2131362132;
    public static final int bms_subscription_coupons_search_view = 2131362133;
    public static final int bms_subscription_fragment_confirm_coupons_text = 2131362134;
    public static final int body = 2131362135;
    public static final int body_linear_layout = 2131362136;
    public static final int book_a_smile = 2131362137;
    public static final int book_a_smile_card = 2131362138;
    public static final int book_a_smile_content = 2131362139;
    public static final int book_a_smile_main_container = 2131362140;
    public static final int book_a_smile_text = 2131362141;
    public static final int book_a_smile_title_iv = 2131362142;
    public static final int book_tickets_button_container_movie_details = 2131362143;
    public static final int book_tickets_description = 2131362144;
    public static final int bookingProgress = 2131362145;
    public static final int booking_fragment = 2131362146;
    public static final int booking_summary_fragment = 2131362147;
    public static final int booking_summary_root_layout = 2131362148;
    public static final int booking_summary_view = 2131362149;
    public static final int booking_tickets_warning = 2131362150;
    public static final int both = 2131362151;
    public static final int bottom = 2131362152;
    public static final int bottomLayer = 2131362153;
    public static final int bottom_button_container_add_rnr = 2131362154;
    public static final int bottom_divider = 2131362155;
    public static final int bottom_item_notif_first_layer = 2131362156;
    public static final int bottom_item_notif_second_layer = 2131362157;
    public static final int bottom_layout = 2131362158;
    public static final int bottom_nav_bg_second_layer = 2131362159;
    public static final int bottom_nav_shadow_first_layer = 2131362160;
    public static final int bottom_navigation_bar = 2131362161;
    public static final int bottom_rel_layout = 2131362162;
    public static final int bottom_separator = 2131362163;
    public static final int bottom_to_top = 2131362164;
    public static final int bottom_transparent_view = 2131362165;
    public static final int bottom_view = 2131362166;
    public static final int bounce = 2131362167;
    public static final int box_count = 2131362168;
    public static final int box_office_description = 2131362169;
    public static final int box_office_option = 2131362170;
    public static final int box_office_view = 2131362171;
    public static final int browser_actions_header_text = 2131362172;
    public static final int browser_actions_menu_item_icon = 2131362173;
    public static final int browser_actions_menu_item_text = 2131362174;
    public static final int browser_actions_menu_items = 2131362175;
    public static final int browser_actions_menu_view = 2131362176;
    public static final int browser_activity_pbLoader = 2131362177;
    public static final int browser_activity_toolbar = 2131362178;
    public static final int browser_activity_tv_for_title = 2131362179;
    public static final int browser_activity_webview = 2131362180;
    public static final int browser_imageview_for_close = 2131362181;
    public static final int btDone = 2131362182;
    public static final int bt_add_sender_gv = 2131362183;
    public static final int bt_done = 2131362184;
    public static final int bt_pay_gv = 2131362185;
    public static final int bt_select_Procced = 2131362186;
    public static final int bt_separator = 2131362187;
    public static final int bt_verify_qukpaybutton = 2131362188;
    public static final int btnApply = 2131362189;
    public static final int btnBack = 2131362190;
    public static final int btnCVV = 2131362191;
    public static final int btnCancel = 2131362192;
    public static final int btnCancel_unpaid_tv = 2131362193;
    public static final int btnClearAll = 2131362194;
    public static final int btnClearQuery = 2131362195;
    public static final int btnClose = 2131362196;
    public static final int btnLayouts = 2131362197;
    public static final int btnLogout = 2131362198;
    public static final int btnPrimaryCTA = 2131362199;
    public static final int btnProceed = 2131362200;
    public static final int btnReset = 2131362201;
    public static final int btnRetry = 2131362202;
    public static final int btnSecondaryCTA = 2131362203;
    public static final int btnShare = 2131362204;
    public static final int btnUse = 2131362205;
    public static final int btnVoiceSearch = 2131362206;

    /**
     * The blank line above does not break the numbering. btn_negative is 2131362207, exactly one
     * more than btnVoiceSearch at 2131362206.
     */
    public static final int btn_negative = 2131362207;
    public static final int btn_neutral = 2131362208;
    public static final int btn_positive = 2131362209;
    public static final int btn_recommended_showtime_1 = 2131362210;
    public static final int btn_recommended_showtime_2 = 2131362211;
    public static final int btn_recommended_showtime_attribute_1 = 2131362212;
    public static final int btn_recommended_showtime_attribute_2 = 2131362213;
    public static final int btn_rnr_submit = 2131362214;
    public static final int btn_suggest_showtime = 2131362215;
    public static final int button = 2131362216;
    public static final int buttonPanel = 2131362217;
    public static final int button_add_review_user_reviews = 2131362218;
    public static final int button_border = 2131362219;
    public static final int button_container_single_review = 2131362220;
    public static final int button_footer_layout = 2131362221;
    public static final int button_helpful_user_reviews = 2131362222;
    public static final int button_share_my_review = 2131362223;
    public static final int button_unhelpful_user_reviews = 2131362224;
    public static final int buy_fnb_btn = 2131362225;
    public static final int calendar_dialog_cancel = 2131362226;
    public static final int calendar_dialog_ok = 2131362227;
    public static final int calendar_grid = 2131362228;
    public static final int call_support = 2131362229;
    public static final int call_us = 2131362230;
    public static final int cancel_action = 2131362231;
    public static final int cancel_activity_progress_bar = 2131362232;
    public static final int cancel_bookasmile_fees = 2131362233;
    public static final int cancel_booking_dialog_button_container = 2131362234;
    public static final int cancel_booking_dialog_image = 2131362235;
    public static final int cancel_booking_dialog_negative = 2131362236;
    public static final int cancel_booking_dialog_positive = 2131362237;
    public static final int cancel_booking_layout = 2131362238;
    public static final int cancel_booking_tv_message = 2131362239;
    public static final int cancel_booking_tv_title = 2131362240;
    public static final int cancel_bt = 2131362241;
    public static final int cancel_button = 2131362242;
    public static final int cancel_confirm_coupons_btn = 2131362243;
    public static final int cancel_ticket_bms_credit_refund_preference_container = 2131362244;
    public static final int cancel_ticket_btn_refund_amt = 2131362245;
    public static final int cancel_ticket_cancellation_details_container = 2131362246;
    public static final int cancel_ticket_container = 2131362247;
    public static final int cancel_ticket_icon = 2131362248;
    public static final int cancel_ticket_information_container = 2131362249;
    public static final int cancel_ticket_rb_refund_to_bms_credit = 2131362250;
    public static final int cancel_ticket_rb_refund_to_source = 2131362251;
    public static final int cancel_ticket_reason = 2131362252;
    public static final int cancel_ticket_refund_source_breakup_list = 2131362253;
    public static final int cancel_ticket_rl_root_conatiner = 2131362254;
    public static final int cancel_ticket_seperator = 2131362255;
    public static final int cancel_ticket_seperator_cancellation = 2131362256;
    public static final int cancel_ticket_source_refund_preference_container = 2131362257;
    public static final int cancel_ticket_sv_content_container = 2131362258;
    public static final int cancel_ticket_tv_amt_breakup = 2131362259;
    public static final int cancel_ticket_tv_cancellation_fees = 2131362260;
    public static final int cancel_ticket_tv_internet_handling_fees = 2131362261;
    public static final int cancel_ticket_tv_total_amt_paid = 2131362262;
    public static final int cancel_ticket_tv_total_refund_amt = 2131362263;
    public static final int cancel_ticket_vw_separator_10 = 2131362264;
    public static final int cancellation_confirm_cta = 2131362265;
    public static final int cancellation_confirm_cta_separator = 2131362266;
    public static final int cancellation_confirm_header = 2131362267;
    public static final int cancellation_confirm_subheader = 2131362268;
    public static final int cancellation_custom_text = 2131362269;
    public static final int cancellation_policy = 2131362270;
    public static final int cancellation_policy_subtitle = 2131362271;
    public static final int cancellation_policy_title = 2131362272;
    public static final int cancellation_split_container = 2131362273;
    public static final int cardOffersLayout = 2131362274;
    public static final int cardView = 2131362275;
    public static final int card_cat_name = 2131362276;
    public static final int card_cat_namelay = 2131362277;
    public static final int card_combo = 2131362278;
    public static final int card_details = 2131362279;
    public static final int card_error_layout = 2131362280;
    public static final int card_error_msg = 2131362281;
    public static final int card_expiry_details = 2131362282;
    public static final int card_item_name = 2131362283;
    public static final int card_layout = 2131362284;
    public static final int card_purchase_history = 2131362285;
    public static final int card_type_iv = 2131362286;
    public static final int card_type_ll_for_differnt_card_types = 2131362287;
    public static final int card_type_tv_for_card_type = 2131362288;
    public static final int card_variant_item = 2131362289;
    public static final int card_view = 2131362290;
    public static final int card_view_standard_ticket = 2131362291;
    public static final int cards_details_layout = 2131362292;
    public static final int cards_type_layout = 2131362293;
    public static final int carousel = 2131362294;
    public static final int carousel_ad_view_pager_circle_indicator = 2131362295;
    public static final int carousel_linear_layout = 2131362296;
    public static final int carousel_message_relative_layout = 2131362297;
    public static final int carousel_multi_ticket_view_pager_circle_indicator = 2131362298;
    public static final int carousel_read_circle = 2131362299;
    public static final int carousel_timestamp = 2131362300;
    public static final int cast_notification_id = 2131362301;
    public static final int catalyst_redbox_title = 2131362302;
    public static final int category_description = 2131362303;
    public static final int category_description_view = 2131362304;
    public static final int category_name = 2131362305;
    public static final int category_name_and_price = 2131362306;
    public static final int category_price = 2131362307;
    public static final int category_selection_view = 2131362308;
    public static final int category_tag_checkbox = 2131362309;
    public static final int cbCreditsSelection = 2131362310;
    public static final int cb_disclaimer = 2131362311;
    public static final int censor_divider = 2131362312;
    public static final int center = 2131362313;
    public static final int centerCrop = 2131362314;
    public static final int centerInside = 2131362315;
    public static final int center_horizontal = 2131362316;
    public static final int center_vertical = 2131362317;
    public static final int centre_semi_circle_layout = 2131362318;
    public static final int chains = 2131362319;
    public static final int changePassword = 2131362320;
    public static final int change_region = 2131362321;
    public static final int character = 2131362322;
    public static final int chat_support = 2131362323;
    public static final int chat_with_us = 2131362324;
    public static final int check = 2131362325;
    public static final int check_balance_rp = 2131362326;
    public static final int check_box = 2131362327;
    public static final int checkbox = 2131362328;
    public static final int chevronRight = 2131362329;
    public static final int chkMultipleContact = 2131362330;
    public static final int chkSelected = 2131362331;
    public static final int chronometer = 2131362332;
    public static final int cinemaName = 2131362333;
    public static final int cinema_base_layout = 2131362334;
    public static final int cinema_info_address = 2131362335;
    public static final int cinema_info_address_text = 2131362336;
    public static final int cinema_info_bottom_button = 2131362337;
    public static final int cinema_info_bottom_now_showing_label = 2131362338;
    public static final int cinema_info_cod_seat_text = 2131362339;
    public static final int cinema_info_cod_ticket = 2131362340;
    public static final int cinema_info_cod_ticket_icon = 2131362341;
    public static final int cinema_info_cop_seat_text = 2131362342;
    public static final int cinema_info_cop_ticket = 2131362343;
    public static final int cinema_info_cop_ticket_icon = 2131362344;
    public static final int cinema_info_direction_frame_layout = 2131362345;
    public static final int cinema_info_fnb = 2131362346;
    public static final int cinema_info_fnb_icon = 2131362347;
    public static final int cinema_info_fnb_text = 2131362348;
    public static final int cinema_info_location_icon = 2131362349;
    public static final int cinema_info_m_ticket = 2131362350;
    public static final int cinema_info_m_ticket_icon = 2131362351;
    public static final int cinema_info_m_ticket_text = 2131362352;
    public static final int cinema_info_now_showing_ = 2131362353;
    public static final int cinema_info_pbLoader = 2131362354;
    public static final int cinema_info_reserve_seat_text = 2131362355;
    public static final int cinema_info_reserve_ticket = 2131362356;
    public static final int cinema_info_reserve_ticket_icon = 2131362357;
    public static final int cinema_info_text_view = 2131362358;
    public static final int cinema_info_toolbar_heart_image = 2131362359;
    public static final int cinema_info_toolbar_venue_name = 2131362360;
    public static final int cinema_info_view_divider_1 = 2131362361;
    public static final int cinema_info_view_divider_2 = 2131362362;
    public static final int cinema_info_view_divider_3 = 2131362363;
    public static final int cinema_info_view_divider_4 = 2131362364;
    public static final int cinema_info_view_divider_5 = 2131362365;
    public static final int cinema_list_app_bar_layout = 2131362366;
    public static final int cinema_list_btn_back_to_top = 2131362367;
    public static final int cinema_list_first_item_map_container = 2131362368;
    public static final int cinema_list_first_map_item_rel_layout_container = 2131362369;
    public static final int cinema_list_freq_visited_map = 2131362370;
    public static final int cinema_list_menu_layout = 2131362371;
    public static final int cinema_list_nested_scroll_view = 2131362372;
    public static final int cinema_list_pb_loader = 2131362373;
    public static final int cinema_list_recycler_view_layout = 2131362374;
    public static final int cinema_list_search_default_empty_layout = 2131362375;
    public static final int cinema_listing = 2131362376;
    public static final int cinema_menu = 2131362377;
    public static final int cinema_mov_format_item_text = 2131362378;
    public static final int cinema_movie_format_back_arrow_frame_layout = 2131362379;
    public static final int cinema_movie_format_button_label = 2131362380;
    public static final int cinema_movie_format_preff_label = 2131362381;
    public static final int cinema_movie_format_preff_lang_label = 2131362382;
    public static final int cinema_movie_format_recycler_view = 2131362383;
    public static final int cinema_movie_format_toolbar = 2131362384;
    public static final int cinema_movie_lang_recycler_view = 2131362385;
    public static final int cinema_name_layout = 2131362386;
    public static final int cinema_options_label = 2131362387;
    public static final int cinema_options_view = 2131362388;
    public static final int cinema_recommended_options_view = 2131362389;
    public static final int cinema_show_time_back_btn = 2131362390;
    public static final int cinema_show_time_back_image = 2131362391;
    public static final int cinema_show_time_filter = 2131362392;
    public static final int cinema_show_time_filter_image = 2131362393;
    public static final int cinema_show_time_filter_name_text = 2131362394;
    public static final int cinema_show_time_fragment_event_title_and_sensor = 2131362395;
    public static final int cinema_show_time_fragment_grid_view = 2131362396;
    public static final int cinema_show_time_fragment_lan_filter_name = 2131362397;
    public static final int cinema_show_time_fragment_pbLoader = 2131362398;
    public static final int cinema_show_time_fragment_recycler_view = 2131362399;
    public static final int cinema_show_time_info_dialog_card_view = 2131362400;
    public static final int cinema_show_time_info_dialog_cross_image = 2131362401;
    public static final int cinema_show_time_info_fragment = 2131362402;
    public static final int cinema_show_time_info_rel_layout_main_container = 2131362403;
    public static final int cinema_show_time_lang_dimen_filter_image = 2131362404;
    public static final int cinema_show_time_language_format_fragment = 2131362405;
    public static final int cinema_show_time_no_data = 2131362406;
    public static final int cinema_show_time_no_data_available = 2131362407;
    public static final int cinema_show_time_no_data_info_text = 2131362408;
    public static final int cinema_show_time_pbLoader = 2131362409;
    public static final int cinema_show_time_rel_layout = 2131362410;
    public static final int cinema_show_time_search = 2131362411;
    public static final int cinema_show_time_search_and_filter = 2131362412;
    public static final int cinema_show_time_search_text = 2131362413;
    public static final int cinema_show_time_tab_layout = 2131362414;
    public static final int cinema_show_time_toolbar = 2131362415;
    public static final int cinema_show_time_venue_name = 2131362416;
    public static final int cinema_show_time_view_pager = 2131362417;
    public static final int cinema_show_times_search_box = 2131362418;
    public static final int cinema_showtime_search_image = 2131362419;
    public static final int cinema_sort_rel_layout = 2131362420;
    public static final int cinema_time_search_text = 2131362421;
    public static final int circle_tv = 2131362422;
    public static final int circular_indicator_critics_review = 2131362423;
    public static final int circular_indicator_related_news = 2131362424;
    public static final int circular_indicator_user_review = 2131362425;
    public static final int city_recycler_horizontal_container = 2131362426;
    public static final int clCreditsInfo = 2131362427;
    public static final int clErrorView = 2131362428;
    public static final int cl_contacts_parent = 2131362429;
    public static final int clamp = 2131362430;
    public static final int clcikedPrice = 2131362431;
    public static final int clearTextImage = 2131362432;
    public static final int clear_dates_set_default_close = 2131362433;
    public static final int click_relative_layout = 2131362434;
    public static final int clip_horizontal = 2131362435;
    public static final int clip_vertical = 2131362436;
    public static final int close = 2131362437;
    public static final int close_bottomsheet = 2131362438;
    public static final int close_bottomsheet_bs_rnr_iv = 2131362439;
    public static final int close_seat_delivery = 2131362440;
    public static final int close_webview = 2131362441;
    public static final int cod_address_details_bt_for_save = 2131362442;
    public static final int cod_address_details_il_for_address_one = 2131362443;
    public static final int cod_address_details_il_for_address_two = 2131362444;
    public static final int cod_address_details_il_for_city = 2131362445;
    public static final int cod_address_details_il_for_first_name = 2131362446;
    public static final int cod_address_details_il_for_landmark = 2131362447;
    public static final int cod_address_details_il_for_last_name = 2131362448;
    public static final int cod_address_details_il_for_mobile = 2131362449;
    public static final int cod_address_details_il_for_pin_code = 2131362450;
    public static final int cod_address_details_il_for_state = 2131362451;
    public static final int cod_address_details_radio_button_for_home = 2131362452;
    public static final int cod_address_details_radio_button_for_office = 2131362453;
    public static final int cod_address_details_radio_group_for_delivry_location = 2131362454;
    public static final int cod_address_details_toolbar = 2131362455;
    public static final int cod_address_details_tv_for_delete = 2131362456;
    public static final int cod_available_toolbar = 2131362457;
    public static final int cod_bt_for_availability_check = 2131362458;
    public static final int cod_detail_cb_for_terms_conditions = 2131362459;
    public static final int cod_details_bt_continue = 2131362460;
    public static final int cod_details_toolbar = 2131362461;
    public static final int cod_details_tv_change_pincode = 2131362462;
    public static final int cod_details_tv_for_pin_code = 2131362463;
    public static final int cod_et_for_address_first_name = 2131362464;
    public static final int cod_et_for_address_last_name = 2131362465;
    public static final int cod_et_for_address_one = 2131362466;
    public static final int cod_et_for_address_two = 2131362467;
    public static final int cod_et_for_city = 2131362468;
    public static final int cod_et_for_email = 2131362469;
    public static final int cod_et_for_first_name = 2131362470;
    public static final int cod_et_for_landmark = 2131362471;
    public static final int cod_et_for_last_name = 2131362472;
    public static final int cod_et_for_mobile = 2131362473;
    public static final int cod_et_for_pin_code = 2131362474;
    public static final int cod_et_for_state = 2131362475;
    public static final int cod_et_pin_code = 2131362476;
    public static final int cod_home_radio_button = 2131362477;
    public static final int cod_il_email = 2131362478;
    public static final int cod_il_first_name = 2131362479;
    public static final int cod_il_last_name = 2131362480;
    public static final int cod_im_for_clear = 2131362481;
    public static final int cod_li_address_one = 2131362482;
    public static final int cod_li_address_two = 2131362483;
    public static final int cod_li_for_city = 2131362484;
    public static final int cod_li_for_mobile = 2131362485;
    public static final int cod_li_for_state = 2131362486;
    public static final int cod_li_landmark = 2131362487;
    public static final int cod_ll_delivery_info_one = 2131362488;
    public static final int cod_ll_delivery_info_two = 2131362489;
    public static final int cod_office_radio_button = 2131362490;
    public static final int cod_saved_addr_bt_for_confirm = 2131362491;
    public static final int cod_saved_addr_rl_for_address = 2131362492;
    public static final int cod_saved_addr_tv_for_addr_type = 2131362493;
    public static final int cod_saved_addr_tv_for_address_landmark = 2131362494;
    public static final int cod_saved_addr_tv_for_address_one = 2131362495;
    public static final int cod_saved_addr_tv_for_address_two = 2131362496;
    public static final int cod_saved_addr_tv_for_edit = 2131362497;
    public static final int cod_saved_addr_tv_for_mobile = 2131362498;
    public static final int cod_saved_address_toolbar = 2131362499;
    public static final int cod_saved_address_tv_for_confirm_delivery = 2131362500;
    public static final int cod_saved_tv_for_name = 2131362501;
    public static final int cod_select_address_bt_for_confirm_booking = 2131362502;
    public static final int cod_select_address_rb_for_address_type = 2131362503;
    public static final int cod_select_address_rl_for_address = 2131362504;
    public static final int cod_select_address_toolbar = 2131362505;
    public static final int cod_select_address_tv_for_address_label = 2131362506;
    public static final int cod_select_address_tv_for_address_one = 2131362507;
    public static final int cod_select_address_tv_for_address_two = 2131362508;
    public static final int cod_select_address_tv_for_edit = 2131362509;
    public static final int cod_select_address_tv_for_landmark = 2131362510;
    public static final int cod_select_address_tv_for_mobile = 2131362511;
    public static final int cod_select_address_tv_for_new_address = 2131362512;
    public static final int cod_tv_for_available_in = 2131362513;
    public static final int cod_tv_for_delivery_info_title = 2131362514;
    public static final int cod_tv_for_emi = 2131362515;
    public static final int cod_tv_for_extra_info = 2131362516;
    public static final int cod_tv_for_not_available = 2131362517;
    public static final int cod_tv_for_please_note = 2131362518;
    public static final int cod_tv_for_title = 2131362519;
    public static final int collapseActionView = 2131362520;
    public static final int collapsing_toolbar = 2131362521;
    public static final int colored_bar1 = 2131362522;
    public static final int com_facebook_body_frame = 2131362523;
    public static final int com_facebook_button_xout = 2131362524;
    public static final int com_facebook_device_auth_instructions = 2131362525;
    public static final int com_facebook_fragment_container = 2131362526;
    public static final int com_facebook_login_fragment_progress_bar = 2131362527;
    public static final int com_facebook_smart_instructions_0 = 2131362528;
    public static final int com_facebook_smart_instructions_or = 2131362529;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362530;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131362531;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362532;
    public static final int combo_main_layout = 2131362533;
    public static final int combo_main_layout_seperator = 2131362534;
    public static final int coming_soon_btn_back_to_top = 2131362535;
    public static final int coming_soon_detail_app_bar = 2131362536;
    public static final int coming_soon_detail_base_layout = 2131362537;
    public static final int coming_soon_detail_brand = 2131362538;
    public static final int coming_soon_detail_container = 2131362539;
    public static final int coming_soon_detail_coordinatorLayout = 2131362540;
    public static final int coming_soon_detail_know_more = 2131362541;
    public static final int coming_soon_detail_num_votes = 2131362542;
    public static final int coming_soon_detail_share = 2131362543;
    public static final int coming_soon_detail_upvote_img = 2131362544;
    public static final int coming_soon_detail_video_date = 2131362545;
    public static final int coming_soon_detail_video_lang = 2131362546;
    public static final int coming_soon_detail_video_title = 2131362547;
    public static final int coming_soon_detail_video_upwts = 2131362548;
    public static final int coming_soon_detail_will_not_watch_btn = 2131362549;
    public static final int coming_soon_detail_will_watch_btn = 2131362550;
    public static final int coming_soon_detail_will_wont_watch = 2131362551;
    public static final int coming_soon_filter_bt_for_apply = 2131362552;
    public static final int coming_soon_filter_checkbox_language = 2131362553;
    public static final int coming_soon_filter_flowlayout = 2131362554;
    public static final int coming_soon_filter_recycler_view = 2131362555;
    public static final int coming_soon_filter_toolbar = 2131362556;
    public static final int coming_soon_filter_tv_for_label = 2131362557;
    public static final int coming_soon_filter_tv_for_reset = 2131362558;
    public static final int coming_soon_header_parent = 2131362559;
    public static final int coming_soon_interested_count = 2131362560;
    public static final int coming_soon_item_view = 2131362561;
    public static final int coming_soon_iv_for_no_data_available = 2131362562;
    public static final int coming_soon_movie_poster = 2131362563;
    public static final int coming_soon_no_result_title_layout = 2131362564;
    public static final int coming_soon_rl_for_no_data_available = 2131362565;
    public static final int coming_soon_rv_for_list = 2131362566;
    public static final int coming_soon_sticky_container = 2131362567;
    public static final int coming_soon_tag_fl = 2131362568;
    public static final int coming_soon_text_movie_profession = 2131362569;
    public static final int coming_soon_tv_for_header_title = 2131362570;
    public static final int coming_soon_tv_for_sticky_header_title = 2131362571;
    public static final int comingsoon_card_view_img_vote = 2131362572;
    public static final int comingsoon_card_view_text_censor_date_runtime = 2131362573;
    public static final int comingsoon_card_view_text_votes = 2131362574;
    public static final int comingsoon_card_view_text_votes_percentage = 2131362575;
    public static final int comingsoon_cast = 2131362576;
    public static final int comingsoon_genre = 2131362577;
    public static final int comingsoon_language = 2131362578;
    public static final int comingsoon_release_date = 2131362579;
    public static final int comingsoon_text_movie_name = 2131362580;
    /**
     * Declared with no initializer, so this is a blank final; it receives its number from the
     * static block at the end of the class. Because it is not a compile-time constant, classes
     * that read it load the value at run time instead of having it copied in at compile time. For
     * the same reason it cannot be used as a case label in a switch statement.
     */
    public static final int comments;
    public static final int commimg_soon_radio_btn = 2131362582;
    public static final int complete_plot_count = 2131362583;
    public static final int complete_plot_label = 2131362584;
    public static final int complete_plot_right_side_arrow = 2131362585;
    public static final int complete_plot_view = 2131362586;
    public static final int confirmPasswordParent = 2131362587;
    public static final int confirm_coupons_dialog_coupons_quantity_view = 2131362588;
    public static final int confirmationLayout = 2131362589;
    public static final int confirmation_activity_coachmark = 2131362590;
    public static final int confirmation_activity_rl_cod_container = 2131362591;

    /**
     * The sequence continues across the blank line: 2131362592 is one above
     * confirmation_activity_rl_cod_container at 2131362591.
     */
    public static final int confirmation_activity_rl_for_address = 2131362592;
    public static final int confirmation_activity_tv_for_addr_type = 2131362593;
    public static final int confirmation_activity_tv_for_address_landmark = 2131362594;
    public static final int confirmation_activity_tv_for_address_one = 2131362595;
    public static final int confirmation_activity_tv_for_address_two = 2131362596;
    public static final int confirmation_activity_tv_for_confirm_delivery = 2131362597;
    public static final int confirmation_activity_tv_for_mobile = 2131362598;
    public static final int confirmation_activitytv_for_name = 2131362599;
    public static final int confirmation_code = 2131362600;
    public static final int confirmation_details_bt_done = 2131362601;
    public static final int confirmation_details_et_email = 2131362602;
    public static final int confirmation_details_et_mobile_no = 2131362603;
    public static final int confirmation_details_rl_done = 2131362604;
    public static final int confirmation_details_ti_email = 2131362605;
    public static final int confirmation_details_ti_mobile_no = 2131362606;
    public static final int confirmation_details_tv_header = 2131362607;
    public static final int confirmation_details_tv_information = 2131362608;
    public static final int confirmation_details_tv_terms_condition = 2131362609;
    public static final int confirmation_dr_done = 2131362610;
    public static final int confirmation_food_activity_header_title = 2131362611;
    public static final int confirmation_premieres_left_circle = 2131362612;
    public static final int confirmation_premieres_right_circle = 2131362613;
    public static final int congratulations_label_tv = 2131362614;
    public static final int contact = 2131362615;
    public static final int contact_add_suggest_recycler_view = 2131362616;
    public static final int contact_alert_container = 2131362617;
    public static final int contact_badge = 2131362618;
    public static final int contact_custom_image_view = 2131362619;
    public static final int contact_image = 2131362620;
    public static final int contact_image_or_drawable = 2131362621;
    public static final int contact_list_item_tv_for_name = 2131362622;
    public static final int contact_minus_button = 2131362623;
    public static final int contact_name = 2131362624;
    public static final int contact_name_tv = 2131362625;
    public static final int contact_number = 2131362626;
    public static final int contact_number_layout = 2131362627;
    public static final int contact_number_tv = 2131362628;
    public static final int contact_plus_button = 2131362629;
    public static final int contact_quantity_selection_rel_layout = 2131362630;
    public static final int contact_remove_img = 2131362631;
    public static final int contact_thumbnail_image = 2131362632;
    public static final int contact_til_selected_details_rl = 2131362633;
    public static final int contact_type = 2131362634;
    public static final int container = 2131362635;
    public static final int container1 = 2131362636;
    public static final int containerSearch = 2131362637;
    public static final int container_aggregated_rating_user_reviews = 2131362638;
    public static final int container_fill_rating_add_rnr = 2131362639;
    public static final int container_hashtags_add_rnr = 2131362640;
    public static final int container_movie_info_add_rnr = 2131362641;
    public static final int container_poster = 2131362642;
    public static final int container_review_add_rnr = 2131362643;
    public static final int container_review_single_review = 2131362644;
    public static final int container_showtime = 2131362645;
    public static final int container_when_no_exclusive_available = 2131362646;
    public static final int content = 2131362647;
    public static final int contentAboveOfflineView = 2131362648;
    public static final int contentPanel = 2131362649;
    public static final int contentVG = 2131362650;
    public static final int contentView = 2131362651;
    public static final int content_cinema_show_time_root_layout = 2131362652;
    public static final int content_container = 2131362653;
    public static final int content_emicredit_card = 2131362654;
    public static final int content_emicredit_card_img_card = 2131362655;
    public static final int content_emicredit_card_txt_card_number_label = 2131362656;
    public static final int content_emicredit_card_txt_card_number_value = 2131362657;
    public static final int content_emicredit_card_txt_carddetails = 2131362658;
    public static final int content_emicredit_card_txt_carddetails_header = 2131362659;
    public static final int content_emicredit_card_txt_pay = 2131362660;
    public static final int content_emicredit_card_txt_proceed = 2131362661;
    public static final int content_emicredit_card_txt_selectplan = 2131362662;
    public static final int content_invite_your_friends = 2131362663;
    public static final int content_launcher_main = 2131362664;
    public static final int content_mobile_wallets_recycler_view = 2131362665;
    public static final int content_offer_promocode_et_promocode = 2131362666;
    public static final int content_offer_promocode_img_clear_promocode = 2131362667;
    public static final int content_offer_promocode_ll = 2131362668;
    public static final int content_offer_promocode_rl_card_selection_container = 2131362669;
    public static final int content_offer_promocode_rl_container = 2131362670;
    public static final int content_offer_promocode_tv_error = 2131362671;
    public static final int content_offer_promocode_txt_apply_promocode = 2131362672;
    public static final int content_offer_promocode_txt_promocode = 2131362673;
    public static final int content_offer_promocode_txt_terms_condition = 2131362674;
    public static final int content_payment_form_ll_dynamic_fields_container = 2131362675;
    public static final int content_payment_form_rl_content_payment_form = 2131362676;
    public static final int content_payment_form_scroll_view_container = 2131362677;
    public static final int content_payment_form_txt_pay_now = 2131362678;
    public static final int content_payment_form_txt_term_conditions = 2131362679;
    public static final int content_payment_form_txt_term_conditions_descriptions = 2131362680;
    public static final int content_payment_options_scrollview = 2131362681;
    public static final int content_pbm_editext = 2131362682;
    public static final int content_quickpay_view_rv_quickpaylist = 2131362683;
    public static final int content_quickpay_view_txt_quickpay_title = 2131362684;
    public static final int content_relative_layout = 2131362685;
    public static final int content_view_bottom_popup_container = 2131362686;
    public static final int content_web_payment_fragment_container_fl_for_jusPay = 2131362687;
    public static final int content_web_payment_ll_for_jusPay = 2131362688;
    public static final int content_web_payment_ll_for_loadingView = 2131362689;
    public static final int content_web_payment_pbLoader = 2131362690;
    public static final int content_web_payment_progressBar = 2131362691;
    public static final int content_web_payment_rl_root = 2131362692;
    public static final int content_web_payment_txt_payment_loading = 2131362693;
    public static final int content_web_payment_txt_payment_wring = 2131362694;
    public static final int content_web_payment_webview = 2131362695;
    public static final int continue_tv = 2131362696;
    public static final int coordinator = 2131362697;
    public static final int coordinatorLayout = 2131362698;
    public static final int coordinator_layout_all_reviews = 2131362699;
    public static final int cop_box_office_bt_for_confirm_booking = 2131362700;
    public static final int cop_box_office_iv = 2131362701;
    public static final int cop_box_office_toolbar = 2131362702;
    public static final int cop_box_office_tv_amount_pay = 2131362703;
    public static final int cop_box_office_tv_amount_total = 2131362704;
    public static final int cop_box_office_tv_book_online_pay_offline = 2131362705;
    public static final int cop_box_office_tv_reserve_seat_watch_movie = 2131362706;
    public static final int cop_box_office_view_separator = 2131362707;
    public static final int couponSubHeaderName = 2131362708;
    public static final int coupon_apply_filter_tv = 2131362709;
    public static final int coupon_list_header_img_collapse_expand_ticket = 2131362710;
    public static final int coupon_list_header_img_movie = 2131362711;
    public static final int coupon_list_header_img_no_movie = 2131362712;
    public static final int coupon_list_header_no_active_booking = 2131362713;
    public static final int coupon_list_header_txt_coupon_associate = 2131362714;
    public static final int coupon_list_header_txt_movie_cinema_name = 2131362715;
    public static final int coupon_list_header_txt_movie_date_time = 2131362716;
    public static final int coupon_list_header_txt_moviename = 2131362717;
    public static final int coupon_list_header_txt_movietype = 2131362718;
    public static final int coupon_search_activity_back_img_view = 2131362719;
    public static final int coupon_search_activity_cross_img_view = 2131362720;
    public static final int coupon_search_activity_et_view = 2131362721;
    public static final int coupon_search_activity_no_result_found_view = 2131362722;
    public static final int coupon_search_activity_progress_bar = 2131362723;
    public static final int coupon_search_activity_recycler_view = 2131362724;
    public static final int coupon_search_result_adapter_item_tv = 2131362725;
    public static final int coupon_select_activity_erl_coupon_select = 2131362726;
    public static final int coupon_select_activity_erl_movie = 2131362727;
    public static final int coupon_select_activity_expandable_list_view = 2131362728;
    public static final int coupon_select_activity_fl_coupon_add_remove = 2131362729;
    public static final int coupon_select_activity_fl_transparent = 2131362730;
    public static final int coupon_select_activity_img_close = 2131362731;
    public static final int coupon_select_activity_img_coupon_add = 2131362732;
    public static final int coupon_select_activity_img_coupon_added = 2131362733;
    public static final int coupon_select_activity_img_coupon_review_confirm = 2131362734;
    public static final int coupon_select_activity_img_reedem_coupon = 2131362735;
    public static final int coupon_select_activity_img_restaurant = 2131362736;
    public static final int coupon_select_activity_img_restaurant_address = 2131362737;
    public static final int coupon_select_activity_img_restaurant_food_type = 2131362738;
    public static final int coupon_select_activity_img_restaurant_phone = 2131362739;
    public static final int coupon_select_activity_img_restaurant_time_avail = 2131362740;
    public static final int coupon_select_activity_img_terms_n_conditions = 2131362741;
    public static final int coupon_select_activity_ll_expand_collapse = 2131362742;
    public static final int coupon_select_activity_ll_restaurant_loc = 2131362743;
    public static final int coupon_select_activity_ll_top = 2131362744;
    public static final int coupon_select_activity_pb = 2131362745;
    public static final int coupon_select_activity_rl_confirm = 2131362746;
    public static final int coupon_select_activity_rl_expandable_list_view_txt_coupon_select = 2131362747;
    public static final int coupon_select_activity_rl_restaurant_address = 2131362748;
    public static final int coupon_select_activity_rl_restaurant_food_type = 2131362749;
    public static final int coupon_select_activity_rl_restaurant_phone = 2131362750;
    public static final int coupon_select_activity_rl_restaurant_time_avail = 2131362751;
    public static final int coupon_select_activity_toolbar = 2131362752;
    public static final int coupon_select_activity_txt_avail_upto = 2131362753;
    public static final int coupon_select_activity_txt_bought = 2131362754;
    public static final int coupon_select_activity_txt_cancel = 2131362755;
    public static final int coupon_select_activity_txt_confirm_coupon = 2131362756;
    public static final int coupon_select_activity_txt_confirm_seats = 2131362757;
    public static final int coupon_select_activity_txt_header = 2131362758;
    public static final int coupon_select_activity_txt_item_description = 2131362759;
    public static final int coupon_select_activity_txt_movie_rate = 2131362760;
    public static final int coupon_select_activity_txt_reedem_content = 2131362761;
    public static final int coupon_select_activity_txt_reedem_coupon = 2131362762;
    public static final int coupon_select_activity_txt_restaurant_address = 2131362763;
    public static final int coupon_select_activity_txt_restaurant_distance = 2131362764;
    public static final int coupon_select_activity_txt_restaurant_food_type = 2131362765;
    public static final int coupon_select_activity_txt_restaurant_phone = 2131362766;
    public static final int coupon_select_activity_txt_restaurant_time_avail = 2131362767;
    public static final int coupon_select_activity_txt_restaurant_type = 2131362768;
    public static final int coupon_select_activity_txt_save_rupees = 2131362769;
    public static final int coupon_select_activity_txt_terms_n_conditions = 2131362770;
    public static final int coupon_select_activity_txt_terms_n_conditions_content = 2131362771;
    public static final int coupon_select_activity_txt_validon = 2131362772;
    public static final int coupon_select_activity_view_child_bottom = 2131362773;
    public static final int coupon_select_activity_view_header_bottom = 2131362774;
    public static final int coupon_seperator = 2131362775;
    public static final int couponcountlayout = 2131362776;
    public static final int couponsHeaderName = 2131362777;
    public static final int coupons_category_filter_flowlayout = 2131362778;
    public static final int coupons_exhausted_view = 2131362779;
    public static final int coupons_filter_categories_recycler_view = 2131362780;
    public static final int coupons_filter_cuisines_chk_view = 2131362781;
    public static final int coupons_filter_cuisines_recycler_view = 2131362782;
    public static final int coupons_filter_cuisines_tv_view = 2131362783;
    public static final int coupons_filter_dropdown_view = 2131362784;
    public static final int coupons_filter_view = 2131362785;
    public static final int coupons_fragment_progress_bar = 2131362786;
    public static final int coupons_search_cross_img_view = 2131362787;
    public static final int coupons_search_et_view = 2131362788;
    public static final int coupons_search_img_view = 2131362789;
    public static final int coupons_seperator = 2131362790;
    public static final int coupons_txvAmount = 2131362791;
    public static final int cover_button1 = 2131362792;
    public static final int cover_button2 = 2131362793;
    public static final int cover_image = 2131362794;
    public static final int cover_image_relative_layout = 2131362795;
    public static final int cover_linear_layout = 2131362796;
    public static final int cover_message = 2131362797;
    public static final int cover_relative_layout = 2131362798;
    public static final int cover_title = 2131362799;
    public static final int credit_card_bt_for_pay_now = 2131362800;
    public static final int credit_card_et_for_card_name = 2131362801;
    public static final int credit_card_et_for_card_no = 2131362802;
    public static final int credit_card_et_for_cvv_no = 2131362803;
    public static final int credit_card_et_for_expiry_date = 2131362804;
    public static final int credit_card_et_for_name_on_the_card = 2131362805;
    public static final int credit_card_img_bank_logo = 2131362806;
    public static final int credit_card_last_four_digits = 2131362807;
    public static final int credit_card_ll_expirydate_and_cvv = 2131362808;
    public static final int credit_card_name = 2131362809;
    public static final int credit_card_pb_loader = 2131362810;
    public static final int credit_card_rl_for_pay_now = 2131362811;
    public static final int credit_card_rl_root_container = 2131362812;
    public static final int credit_card_ti_for_card_name = 2131362813;
    public static final int credit_card_ti_for_card_no = 2131362814;
    public static final int credit_card_ti_for_cvv_no = 2131362815;
    public static final int credit_card_ti_for_expiry_date = 2131362816;
    public static final int credit_card_ti_for_nam_the_card = 2131362817;
    public static final int credit_card_tv_bank_name = 2131362818;
    public static final int credit_card_tv_for_delete = 2131362819;
    public static final int credit_card_tv_toolbar_title = 2131362820;
    public static final int credit_check_box = 2131362821;
    public static final int creditsAppbarLayout = 2131362822;
    public static final int crop_view = 2131362823;
    public static final int cropper_toolbar = 2131362824;
    public static final int cross_button = 2131362825;
    public static final int cross_image_rel_layout = 2131362826;
    public static final int cta_button_1 = 2131362827;
    public static final int cta_button_2 = 2131362828;
    public static final int cta_button_3 = 2131362829;
    public static final int cta_linear_layout = 2131362830;
    public static final int ctv_credits_expiry = 2131362831;
    public static final int ctv_credits_remaining = 2131362832;
    public static final int ctv_price = 2131362833;
    public static final int ctv_quantity = 2131362834;
    public static final int ctv_sub_category_name = 2131362835;
    public static final int ctvreserved = 2131362836;
    public static final int currentTextView = 2131362837;
    public static final int custom = 2131362838;
    public static final int customPanel = 2131362839;
    public static final int customTextView = 2131362840;
    /**
     * Numbered names sort as text here too. customTextView11 (2131362841) and customTextView12
     * come before customTextView2 (2131362843), so the digit in a name does not predict its
     * position in the sequence.
     */
    public static final int customTextView11 = 2131362841;
    public static final int customTextView12 = 2131362842;
    public static final int customTextView2 = 2131362843;
    public static final int customTextView3 = 2131362844;
    public static final int customTextView4 = 2131362845;
    public static final int customTextView5 = 2131362846;
    public static final int customTextView6 = 2131362847;
    public static final int customTextView7 = 2131362848;
    public static final int customTextView8 = 2131362849;
    public static final int customTextView9 = 2131362850;
    public static final int custom_snackbar_action = 2131362851;
    public static final int cv_cancellation_list = 2131362852;
    public static final int cv_coupon = 2131362853;
    public static final int cv_dashboard_grid = 2131362854;
    public static final int cv_image = 2131362855;
    public static final int cv_rating_dialog = 2131362856;
    public static final int cv_seatlayout_dropdown = 2131362857;
    /**
     * The four cvv_ fields have single-digit suffixes, so text order and number order agree. Their
     * values run from 2131362858 to 2131362861, which means cvv_N equals cvv_1 + (N − 1) for N
     * from 1 to 4.
     */
    public static final int cvv_1 = 2131362858;
    public static final int cvv_2 = 2131362859;
    public static final int cvv_3 = 2131362860;
    public static final int cvv_4 = 2131362861;
    public static final int cvv_number = 2131362862;
    public static final int cvv_rl = 2131362863;
    public static final int cvv_suggestive_text = 2131362864;
    public static final int dark = 2131362865;
    public static final int dashboard_carousel_priority_event_text = 2131362866;
    public static final int dashboard_coming_soon_feature_image = 2131362867;
    public static final int dashboard_coming_soon_lyt = 2131362868;
    public static final int dashboard_content_layout = 2131362869;
    public static final int dashboard_list_header = 2131362870;
    public static final int dashboard_nested_scroll = 2131362871;
    public static final int dashboard_notification_badge = 2131362872;
    public static final int dashboard_profile_header = 2131362873;
    public static final int dashboard_profile_progress = 2131362874;
    public static final int dashboard_profile_subheader = 2131362875;
    public static final int dashboard_profile_update_text = 2131362876;
    public static final int dataBinding = 2131362877;
    public static final int date = 2131362878;
    public static final int datePickerView = 2131362879;
    public static final int date_divider = 2131362880;
    public static final int date_fragment_container = 2131362881;
    public static final int dates_container = 2131362882;
    public static final int day_view_adapter_class = 2131362883;
    public static final int deal_and_fnb_layout = 2131362884;
    public static final int deals_tv = 2131362885;
    public static final int debit_card_image = 2131362886;
    public static final int decelerate = 2131362887;
    public static final int decor_content_parent = 2131362888;
    public static final int default_activity_button = 2131362889;
    public static final int default_menu_applied = 2131362890;
    public static final int demote_common_words = 2131362891;
    public static final int demote_rfc822_hostnames = 2131362892;
    public static final int description = 2131362893;
    public static final int descriptionText = 2131362894;
    public static final int design_bottom_sheet = 2131362895;
    public static final int design_menu_item_action_area = 2131362896;
    public static final int design_menu_item_action_area_stub = 2131362897;
    public static final int design_menu_item_text = 2131362898;
    public static final int design_navigation_view = 2131362899;
    public static final int details_main_layout = 2131362900;
    public static final int detect_loc_divider = 2131362901;
    public static final int dialog_button = 2131362902;
    public static final int dialog_cancel_image = 2131362903;
    public static final int dialog_cancellation_feedback_cancel_image = 2131362904;
    public static final int dialog_cancellation_feedback_group = 2131362905;
    public static final int dialog_cancellation_split_cancel_image = 2131362906;
    public static final int dialog_content = 2131362907;
    public static final int dialog_feedback_cta = 2131362908;
    public static final int dialog_feedback_edittext = 2131362909;
    public static final int dialog_feedback_subtitle = 2131362910;
    public static final int dialog_feedback_title = 2131362911;
    public static final int dialog_msg = 2131362912;
    public static final int dialog_subtitle = 2131362913;
    public static final int dialog_title = 2131362914;
    public static final int dialog_uber_container_for_content = 2131362915;
    public static final int dialog_uber_cv_for_display = 2131362916;
    public static final int dialog_uber_rl_for_cta_buttons = 2131362917;
    public static final int dialog_uber_rl_for_display = 2131362918;
    public static final int dialog_uber_rl_for_labels = 2131362919;
    public static final int dialogues_count = 2131362920;
    public static final int dialogues_label = 2131362921;
    public static final int dialogues_right_side_arrow = 2131362922;
    public static final int dialogues_view = 2131362923;
    public static final int dilikes_view = 2131362924;
    public static final int dimensions = 2131362925;
    public static final int dimention_button_container = 2131362926;
    public static final int dimentions_container_view = 2131362927;
    public static final int direct = 2131362928;
    public static final int direction_background_image = 2131362929;
    public static final int disableHome = 2131362930;
    public static final int discounttxt = 2131362931;
    public static final int discounttxtprice = 2131362932;
    public static final int discover_movie_img = 2131362933;
    public static final int dislikes_count = 2131362934;
    /**
     * Like comments, this field gets its value only when the static block runs. If code reached it
     * during a circular static-initialization chain before that block had finished, it would read
     * the default int value of zero instead of its assigned number.
     */
    public static final int dismiss;
    public static final int dismiss_dialog = 2131362936;
    public static final int display_always = 2131362937;
    public static final int display_price = 2131362938;
    public static final int div_menu_default = 2131362939;
    public static final int div_view = 2131362940;
    public static final int divider = 2131362941;
    public static final int divider_fnb = 2131362942;
    public static final int divider_view = 2131362943;
    public static final int done = 2131362944;
    public static final int done_redirect_to_home = 2131362945;
    public static final int dummy_webView = 2131362946;
    public static final int during_interval_radio = 2131362947;
    public static final int dynamic_fields_layout_container = 2131362948;
    public static final int dynamic_view_rl_container = 2131362949;
    public static final int editOTP = 2131362950;
    public static final int edit_photo_btn = 2131362951;
    public static final int edit_profile_address_edit_text = 2131362952;
    public static final int edit_profile_address_text_input = 2131362953;
    public static final int edit_profile_anniversary_separation_view = 2131362954;
    public static final int edit_profile_anniversary_text = 2131362955;
    public static final int edit_profile_anniversary_textlabel = 2131362956;
    public static final int edit_profile_city_dropdown_view = 2131362957;
    public static final int edit_profile_city_text = 2131362958;
    public static final int edit_profile_city_view = 2131362959;
    public static final int edit_profile_fields_superstar = 2131362960;
    public static final int edit_profile_landmark_edit_text = 2131362961;
    public static final int edit_profile_landmark_edit_text_input = 2131362962;
    public static final int edit_profile_marriage_separation_view = 2131362963;
    public static final int edit_profile_marrried_lyt = 2131362964;
    public static final int edit_profile_pincode_edit_text = 2131362965;
    public static final int edit_profile_pincode_edit_text_input = 2131362966;
    public static final int edit_profile_state_text = 2131362967;
    public static final int edit_profile_state_tv = 2131362968;
    public static final int edit_profile_state_view = 2131362969;
    public static final int edit_query = 2131362970;
    public static final int edit_user_information = 2131362971;
    public static final int edtConfirmPassword = 2131362972;
    public static final int edtEmail = 2131362973;
    public static final int edtMobile = 2131362974;
    public static final int edtNewPassword = 2131362975;
    public static final int edtOldPassword = 2131362976;
    public static final int edtPassword = 2131362977;
    public static final int edtSearch = 2131362978;
    public static final int edt_birthday = 2131362979;
    public static final int edt_firstname = 2131362980;
    public static final int edt_lastname = 2131362981;
    public static final int email = 2131362982;

    /**
     * The numbering resumes at 2131363354, which is 372 above email's 2131362982. A field's value
     * therefore cannot be worked out from its position in this class; it has to be read from its
     * own initializer.
     */
    public static final int filter_pills_recycler_view_container = 2131363354;
    public static final int filter_progress_bar = 2131363355;
    public static final int filter_tab_layout = 2131363356;
    public static final int filter_test_click = 2131363357;
    public static final int firstNameParent = 2131363358;
    public static final int first_container = 2131363359;
    public static final int first_option = 2131363360;

    /**
     * The blank line above does not break the run: fitBottomStart is 2131363361, one above
     * first_option at 2131363360.
     */
    public static final int fitBottomStart = 2131363361;
    public static final int fitCenter = 2131363362;
    public static final int fitEnd = 2131363363;
    public static final int fitStart = 2131363364;
    public static final int fitXY = 2131363365;
    public static final int fixed = 2131363366;
    public static final int flCouponsCoachmark = 2131363367;
    public static final int fl_contact_search = 2131363368;
    public static final int fl_purchase_history_content_view = 2131363369;
    public static final int fl_showcaseAdBanner = 2131363370;
    public static final int fl_showcaseAdBanner_carousel = 2131363371;
    public static final int fl_trending_recycler_container = 2131363372;
    public static final int flow_test = 2131363373;
    public static final int fnb_activate_dialog_label = 2131363374;
    public static final int fnb_ad_description = 2131363375;
    public static final int fnb_ad_icon = 2131363376;
    public static final int fnb_ad_spot_banner = 2131363377;
    public static final int fnb_ad_spot_circle_page_indicator_for_dots = 2131363378;
    public static final int fnb_ad_spot_vp_for_banners = 2131363379;
    public static final int fnb_add_button = 2131363380;
    public static final int fnb_ads = 2131363381;
    public static final int fnb_avail_offer_activity_inline_progress = 2131363382;
    public static final int fnb_bottom_container = 2131363383;
    public static final int fnb_bottom_description_container = 2131363384;
    public static final int fnb_btn_for_submit = 2131363385;
    public static final int fnb_button_rel_layout = 2131363386;
    public static final int fnb_cart_blank_view = 2131363387;
    public static final int fnb_categories = 2131363388;
    public static final int fnb_category_screen = 2131363389;
    public static final int fnb_combo_bifurcation = 2131363390;
    public static final int fnb_combo_bifurcation_recycler = 2131363391;
    public static final int fnb_combo_item_name = 2131363392;
    public static final int fnb_combo_item_total = 2131363393;
    public static final int fnb_combo_name = 2131363394;
    public static final int fnb_combo_popup_close = 2131363395;
    public static final int fnb_combo_total = 2131363396;
    public static final int fnb_company_iv = 2131363397;
    public static final int fnb_confirmation_activity_btn_okay = 2131363398;
    public static final int fnb_confirmation_activity_cinema_label = 2131363399;
    public static final int fnb_confirmation_activity_date_and_time_label = 2131363400;
    public static final int fnb_confirmation_activity_fnb_title = 2131363401;
    public static final int fnb_confirmation_activity_iv_qr_code = 2131363402;
    public static final int fnb_confirmation_activity_order_list_container = 2131363403;
    public static final int fnb_confirmation_activity_tv_bookind_id = 2131363404;
    public static final int fnb_confirmation_activity_tv_bookind_id_label = 2131363405;
    public static final int fnb_confirmation_activity_tv_movie_date_time = 2131363406;
    public static final int fnb_confirmation_activity_tv_order_items = 2131363407;
    public static final int fnb_confirmation_activity_tv_venue_details = 2131363408;
    public static final int fnb_confirmation_show_msg = 2131363409;
    public static final int fnb_count = 2131363410;
    public static final int fnb_custom_offer = 2131363411;
    public static final int fnb_deliv_option_bottom_pickup_and_radio_rel_layour = 2131363412;
    public static final int fnb_delivery_option_continue_lin_layout = 2131363413;
    public static final int fnb_delivery_option_delivery_charges_tv = 2131363414;
    public static final int fnb_description = 2131363415;
    public static final int fnb_details_header_name = 2131363416;
    public static final int fnb_details_total_amount = 2131363417;
    public static final int fnb_dialog_cv_for_display = 2131363418;
    public static final int fnb_dialog_rl_for_display = 2131363419;
    public static final int fnb_discount_price_offer = 2131363420;
    public static final int fnb_display_price = 2131363421;
    public static final int fnb_exclusive_label_view = 2131363422;
    public static final int fnb_exclusive_left_view = 2131363423;
    public static final int fnb_exclusive_percent_label_tv = 2131363424;
    public static final int fnb_exclusive_right_view = 2131363425;
    public static final int fnb_exclusive_rv = 2131363426;
    public static final int fnb_exclusive_tag = 2131363427;
    public static final int fnb_footer_pickup_delivery_rel_layout = 2131363428;
    public static final int fnb_full_menu_rv = 2131363429;
    public static final int fnb_full_menu_tabs = 2131363430;
    public static final int fnb_grab_a_bite_root_view = 2131363431;
    public static final int fnb_grab_bite_back_iv = 2131363432;
    public static final int fnb_grab_bite_movie_name_tv = 2131363433;
    public static final int fnb_grab_bite_movie_time_tv = 2131363434;
    public static final int fnb_grab_bite_pb = 2131363435;
    public static final int fnb_grab_bite_search_back_iv = 2131363436;
    public static final int fnb_grab_bite_search_et = 2131363437;
    public static final int fnb_grab_bite_search_items_container = 2131363438;
    public static final int fnb_grab_bite_search_rv = 2131363439;
    public static final int fnb_grab_bite_show_desc_rl = 2131363440;
    public static final int fnb_grab_bite_tb = 2131363441;
    public static final int fnb_grab_bite_theater_name = 2131363442;
    public static final int fnb_grab_bite_vp = 2131363443;
    public static final int fnb_grab_dummy_tv = 2131363444;
    public static final int fnb_grab_search_back_container = 2131363445;
    public static final int fnb_grab_title_tv = 2131363446;
    public static final int fnb_header_divider = 2131363447;
    public static final int fnb_icon = 2131363448;
    public static final int fnb_image = 2131363449;
    public static final int fnb_image_desc_rel_layout = 2131363450;
    public static final int fnb_item_card_view = 2131363451;
    public static final int fnb_item_cost = 2131363452;
    public static final int fnb_item_desc = 2131363453;
    public static final int fnb_item_description = 2131363454;
    public static final int fnb_item_divider = 2131363455;
    public static final int fnb_item_expand_collapse = 2131363456;
    public static final int fnb_item_name = 2131363457;
    public static final int fnb_item_quantity = 2131363458;
    public static final int fnb_item_selling_price = 2131363459;
    public static final int fnb_items_expand_collapse_icon = 2131363460;
    public static final int fnb_list = 2131363461;
    public static final int fnb_loader = 2131363462;
    public static final int fnb_logo = 2131363463;
    public static final int fnb_marketing_container = 2131363464;
    public static final int fnb_minus_button = 2131363465;
    public static final int fnb_movie_date = 2131363466;
    public static final int fnb_movie_date_item_ll = 2131363467;
    public static final int fnb_movie_day = 2131363468;
    public static final int fnb_movie_info_container = 2131363469;
    public static final int fnb_movie_lanuage = 2131363470;
    public static final int fnb_movie_name = 2131363471;
    public static final int fnb_movie_poster = 2131363472;
    public static final int fnb_movie_status_iv = 2131363473;
    public static final int fnb_movie_status_tv = 2131363474;
    public static final int fnb_no_result_iv = 2131363475;
    public static final int fnb_no_result_sorry_tv = 2131363476;
    public static final int fnb_no_result_tv = 2131363477;
    public static final int fnb_non_bms_back_iv = 2131363478;
    public static final int fnb_non_bms_blur_view = 2131363479;
    public static final int fnb_non_bms_card = 2131363480;
    public static final int fnb_non_bms_fragment_container_fl = 2131363481;
    public static final int fnb_non_bms_location_iv = 2131363482;
    public static final int fnb_non_bms_marketingAds_vs = 2131363483;
    public static final int fnb_non_bms_marketing_container_rl = 2131363484;
    public static final int fnb_non_bms_movie_date_container = 2131363485;
    public static final int fnb_non_bms_movie_date_hsv = 2131363486;
    public static final int fnb_non_bms_movie_details_rv = 2131363487;
    public static final int fnb_non_bms_movie_proceed_btn = 2131363488;
    public static final int fnb_non_bms_nested_app_bar = 2131363489;
    public static final int fnb_non_bms_pb = 2131363490;
    public static final int fnb_non_bms_screen_container_fl = 2131363491;
    public static final int fnb_non_bms_screen_title_tv = 2131363492;
    public static final int fnb_non_bms_search_etv = 2131363493;
    public static final int fnb_non_bms_show_time_container_fl = 2131363494;
    public static final int fnb_non_bms_show_time_title_tv = 2131363495;
    public static final int fnb_non_bms_showtime_proceed_btn = 2131363496;
    public static final int fnb_non_bms_tb = 2131363497;
    public static final int fnb_non_bms_title_tv = 2131363498;
    public static final int fnb_non_bms_venue_list_rv = 2131363499;
    public static final int fnb_non_bms_venue_no_data_iv = 2131363500;
    public static final int fnb_non_bms_venue_no_data_ll = 2131363501;
    public static final int fnb_non_bms_venuet_no_data_info_tv = 2131363502;
    public static final int fnb_not_avail_flow_ll = 2131363503;
    public static final int fnb_not_avail_flow_msg = 2131363504;
    public static final int fnb_not_available_for_dif_scenarios_iv = 2131363505;
    public static final int fnb_not_available_title_container = 2131363506;
    public static final int fnb_offer_availed_card = 2131363507;
    public static final int fnb_offer_discount_amount = 2131363508;
    public static final int fnb_offer_name = 2131363509;
    public static final int fnb_offers_apply_offer = 2131363510;
    public static final int fnb_only_card = 2131363511;
    public static final int fnb_pay_layout = 2131363512;
    public static final int fnb_pick_up_rl = 2131363513;
    public static final int fnb_pickup_pb = 2131363514;
    public static final int fnb_plus_button = 2131363515;
    public static final int fnb_price_layout = 2131363516;
    public static final int fnb_purchase_active_tkt_label = 2131363517;
    public static final int fnb_purchase_back_iv = 2131363518;
    public static final int fnb_purchase_history_non_bms_option_layout = 2131363519;
    public static final int fnb_purchase_history_non_bms_option_see_all_venue_btn = 2131363520;
    public static final int fnb_purchase_history_rv = 2131363521;
    public static final int fnb_purchase_history_tb = 2131363522;
    public static final int fnb_quantity = 2131363523;
    public static final int fnb_quantity_container_rl = 2131363524;
    public static final int fnb_quantity_selection_rel_layout = 2131363525;
    public static final int fnb_quantity_selection_rl = 2131363526;
    public static final int fnb_quantity_you_save_layout = 2131363527;
    public static final int fnb_right_btn_container = 2131363528;
    public static final int fnb_rl_venue_date_time = 2131363529;
    public static final int fnb_search_cart_blank_view = 2131363530;
    public static final int fnb_search_no_result_iv = 2131363531;
    public static final int fnb_search_no_result_tv = 2131363532;
    public static final int fnb_seat_delivery_rl = 2131363533;
    public static final int fnb_seat_delivery_rl1 = 2131363534;
    public static final int fnb_selectd_display_price = 2131363535;
    public static final int fnb_selected_desc = 2131363536;
    public static final int fnb_selected_description_container = 2131363537;
    public static final int fnb_selected_item_layout = 2131363538;
    public static final int fnb_selected_item_rv = 2131363539;
    public static final int fnb_selected_minus_button = 2131363540;
    public static final int fnb_selected_plus_button = 2131363541;
    public static final int fnb_selected_quantity = 2131363542;
    public static final int fnb_selected_selling_price = 2131363543;
    public static final int fnb_selected_tag_line = 2131363544;
    public static final int fnb_selected_veg_non_veg = 2131363545;
    public static final int fnb_seperator = 2131363546;
    public static final int fnb_show_time_main_description_image = 2131363547;
    public static final int fnb_show_time_main_error_msg = 2131363548;
    public static final int fnb_show_time_okay = 2131363549;
    public static final int fnb_show_time_pickup_close_btn = 2131363550;
    public static final int fnb_show_time_pickup_container = 2131363551;
    public static final int fnb_show_time_pickup_not_available_container = 2131363552;
    public static final int fnb_show_time_pickup_proceed_btn = 2131363553;
    public static final int fnb_show_time_pickup_rv = 2131363554;
    public static final int fnb_show_time_sub_error_msg = 2131363555;
    public static final int fnb_showtime_interval_radio_group = 2131363556;
    public static final int fnb_showtime_separator = 2131363557;
    public static final int fnb_showtime_status_iv = 2131363558;
    public static final int fnb_showtime_status_tv = 2131363559;
    public static final int fnb_stamp = 2131363560;
    public static final int fnb_sub_item_info = 2131363561;
    public static final int fnb_subtext = 2131363562;
    public static final int fnb_success_img = 2131363563;
    public static final int fnb_summary_activity_btn_apply_offer = 2131363564;
    public static final int fnb_summary_activity_card = 2131363565;
    public static final int fnb_summary_activity_cinema_on_toolbar = 2131363566;
    public static final int fnb_summary_activity_detail_item = 2131363567;
    public static final int fnb_summary_activity_et_offer_code = 2131363568;
    public static final int fnb_summary_activity_fl_header_container = 2131363569;
    public static final int fnb_summary_activity_img_edit = 2131363570;
    public static final int fnb_summary_activity_inline_progress = 2131363571;
    public static final int fnb_summary_activity_offer_layout = 2131363572;
    public static final int fnb_summary_activity_rl_personal_details_container = 2131363573;
    public static final int fnb_summary_activity_rl_unpaid_cancellation_container = 2131363574;
    public static final int fnb_summary_activity_scroll_view = 2131363575;
    public static final int fnb_summary_activity_ticket_type = 2131363576;
    public static final int fnb_summary_activity_title = 2131363577;
    public static final int fnb_summary_activity_tv_cancel_policy = 2131363578;
    public static final int fnb_summary_activity_tv_cancel_policy_description = 2131363579;
    public static final int fnb_summary_activity_tv_email = 2131363580;
    public static final int fnb_summary_activity_tv_mobile_no = 2131363581;
    public static final int fnb_summary_activity_tv_movie_datetime = 2131363582;
    public static final int fnb_summary_activity_tv_movie_name = 2131363583;
    public static final int fnb_summary_activity_tv_movie_time = 2131363584;
    public static final int fnb_summary_activity_tv_offer_applied_label = 2131363585;
    public static final int fnb_summary_activity_tv_offer_label = 2131363586;
    public static final int fnb_summary_activity_tv_pay_amt = 2131363587;
    public static final int fnb_summary_activity_tv_proceed = 2131363588;
    public static final int fnb_summary_activity_tv_seat_number = 2131363589;
    public static final int fnb_summary_activity_tv_venue_details = 2131363590;
    public static final int fnb_tag_line = 2131363591;
    public static final int fnb_toolbar_top_divider = 2131363592;
    public static final int fnb_total_item_quantity = 2131363593;
    public static final int fnb_transparent_activity_container = 2131363594;
    public static final int fnb_tv_for_preferences_text = 2131363595;
    public static final int fnb_veg_non_veg = 2131363596;
    public static final int fnb_venue_address = 2131363597;
    public static final int fnb_venue_deal_icon = 2131363598;
    public static final int fnb_venue_deal_separator = 2131363599;
    public static final int fnb_venue_discount_info = 2131363600;
    public static final int fnb_venue_distance = 2131363601;
    public static final int fnb_venue_fav_unfav_icon = 2131363602;
    public static final int fnb_venue_info_bottom_container = 2131363603;
    public static final int fnb_venue_info_separator = 2131363604;
    public static final int fnb_venue_info_top_container = 2131363605;
    public static final int fnb_venue_name = 2131363606;
    public static final int fnb_venue_poster = 2131363607;
    public static final int fnb_venue_seat_delivery_icon = 2131363608;
    public static final int fnb_venue_seat_delivery_separator = 2131363609;
    public static final int fnb_venue_separator = 2131363610;
    public static final int fnb_venue_status_iv = 2131363611;
    public static final int fnb_venue_status_tv = 2131363612;
    public static final int fnb_venue_ticket_count = 2131363613;
    public static final int fnb_you_save_rs = 2131363614;
    public static final int fnb_you_save_text = 2131363615;
    public static final int fnf_full_menu_vp = 2131363616;
    public static final int focusCrop = 2131363617;
    public static final int food_delivery_options = 2131363618;
    public static final int footer_button_1 = 2131363619;
    public static final int footer_button_2 = 2131363620;
    public static final int footer_frame_layout = 2131363621;
    public static final int footer_icon = 2131363622;
    public static final int footer_linear_layout_1 = 2131363623;
    public static final int footer_linear_layout_2 = 2131363624;
    public static final int footer_linear_layout_3 = 2131363625;
    public static final int footer_message = 2131363626;
    public static final int footer_relative_layout = 2131363627;
    public static final int footer_title = 2131363628;
    public static final int forever = 2131363629;
    public static final int fourth_option = 2131363630;
    public static final int fps_text = 2131363631;
    public static final int frag_event_show_time_seek_bar = 2131363632;
    public static final int frag_event_show_time_seek_bar_frame_layout = 2131363633;
    public static final int frag_event_show_time_seek_bar_image_desc = 2131363634;
    public static final int frag_event_show_time_seek_bar_no_of_seat_image_view = 2131363635;
    public static final int frag_event_show_time_seek_bar_no_of_seat_image_view_rel_layout = 2131363636;
    public static final int frag_event_show_time_seek_bar_no_of_tickets = 2131363637;
    public static final int frag_event_show_times_no_of_seats_linear_layout = 2131363638;
    public static final int fragment = 2131363639;
    public static final int fragmentContainer = 2131363640;

    /**
     * fragmentContainer (2131363640) and fragment_container (2131363641) differ only in how the
     * words are joined, yet they are separate fields with adjacent but different values.
     */
    public static final int fragment_container = 2131363641;
    public static final int fragment_critics_see_all_error_message = 2131363642;

    public static final int fragment_critics_see_all_recycler_view = 2131363643;
    public static final int fragment_critics_see_all_rel_view = 2131363644;
    public static final int fragment_purchase_history = 2131363645;
    public static final int fragment_users_see_all_error_message = 2131363646;
    public static final int fragment_users_see_all_recycler_view = 2131363647;
    public static final int frameAdvertisement = 2131363648;
    public static final int frameError = 2131363649;
    public static final int frameFragContainer = 2131363650;
    /**
     * frameLayout is 2131363651 and framelayout, four declarations later, is 2131363655. In Java
     * names that differ only in letter case are distinct identifiers, so the two are not
     * interchangeable.
     */
    public static final int frameLayout = 2131363651;
    public static final int frameListsCategories = 2131363652;
    public static final int frameLoading = 2131363653;
    public static final int framePopUpNotification = 2131363654;
    public static final int framelayout = 2131363655;
    public static final int freecharge = 2131363656;
    public static final int freecharge_click = 2131363657;
    public static final int freecharge_rd_click = 2131363658;
    public static final int fresh_option = 2131363659;
    public static final int fresh_trailer_toolbar = 2131363660;
    public static final int freshchat_activity_category_list_progressbar = 2131363661;
    public static final int freshchat_activity_category_list_recycler_view = 2131363662;
    public static final int freshchat_activity_channel_list_empty_view = 2131363663;
    public static final int freshchat_activity_channel_list_listview = 2131363664;
    public static final int freshchat_activity_channel_list_progressbar = 2131363665;
    public static final int freshchat_activity_conversation_detail_content = 2131363666;
    public static final int freshchat_activity_conversation_detail_progressbar = 2131363667;
    public static final int freshchat_article_list_cl_progressbar = 2131363668;
    public static final int freshchat_article_listitem_title = 2131363669;
    public static final int freshchat_button = 2131363670;
    public static final int freshchat_categories_menu_item_contact_us = 2131363671;
    public static final int freshchat_categories_menu_item_search_solutions = 2131363672;
    public static final int freshchat_category_desc = 2131363673;
    public static final int freshchat_category_icon = 2131363674;
    public static final int freshchat_category_icon_alt_text = 2131363675;
    public static final int freshchat_category_name = 2131363676;
    public static final int freshchat_channel_desc = 2131363677;
    public static final int freshchat_channel_icon = 2131363678;
    public static final int freshchat_channel_icon_alt_text = 2131363679;
    public static final int freshchat_channel_last_updated = 2131363680;
    public static final int freshchat_channel_name = 2131363681;
    public static final int freshchat_channel_unread_count = 2131363682;
    public static final int freshchat_chat_resolution_confirmation_layout = 2131363683;

    public static final int freshchat_chat_resolution_negative_btn = 2131363684;
    public static final int freshchat_chat_resolution_positive_btn = 2131363685;
    public static final int freshchat_chat_resolution_prompt_divider = 2131363686;
    public static final int freshchat_chat_resolution_prompt_tv = 2131363687;
    public static final int freshchat_contact_us_btn = 2131363688;
    public static final int freshchat_contact_us_group = 2131363689;
    public static final int freshchat_contact_us_stub = 2131363690;
    public static final int freshchat_conv_detail_attach_image = 2131363691;
    public static final int freshchat_conv_detail_divider = 2131363692;
    public static final int freshchat_conv_detail_list = 2131363693;
    public static final int freshchat_conv_detail_record_voice_reply_button = 2131363694;
    public static final int freshchat_conv_detail_reply_text = 2131363695;
    public static final int freshchat_conv_detail_send_reply_button = 2131363696;
    public static final int freshchat_conv_detail_text_reply_layout = 2131363697;
    public static final int freshchat_conv_detail_voice_reply_layout = 2131363698;
    public static final int freshchat_conv_detail_voice_reply_progressbar = 2131363699;
    public static final int freshchat_conv_detail_voice_reply_send_button = 2131363700;
    public static final int freshchat_conv_detail_voice_reply_time_elapsed_text = 2131363701;
    public static final int freshchat_conversation_banner_message_text = 2131363702;
    public static final int freshchat_custsurvey_question_text = 2131363703;
    public static final int freshchat_custsurvey_rating_bar = 2131363704;
    public static final int freshchat_custsurvey_user_comment = 2131363705;
    public static final int freshchat_downvote = 2131363706;
    public static final int freshchat_image = 2131363707;
    public static final int freshchat_material_toolbar = 2131363708;
    public static final int freshchat_menu_item_contact_us = 2131363709;
    public static final int freshchat_menu_item_search_solutions = 2131363710;
    public static final int freshchat_menu_item_toggle_speakerphone = 2131363711;
    public static final int freshchat_message_avatar = 2131363712;
    public static final int freshchat_message_content_wrapper = 2131363713;
    public static final int freshchat_message_duration = 2131363714;
    public static final int freshchat_message_fragment_wrapper = 2131363715;
    public static final int freshchat_message_image = 2131363716;
    public static final int freshchat_message_play = 2131363717;
    public static final int freshchat_message_root = 2131363718;
    public static final int freshchat_message_seekbar = 2131363719;
    public static final int freshchat_message_time = 2131363720;


    /**
     * The spacing around '=' changes from here on, which has no effect on the values.
     * freshchat_message_upload_status is 2131363721, continuing directly from
     * freshchat_message_time at 2131363720.
     */
    public static final int freshchat_message_upload_status=2131363721;
    public static final int freshchat_message_user_name=2131363722;
    public static final int freshchat_message_voice_container=2131363723;
    public static final int freshchat_picture_attachment_divider=2131363724;
    public static final int freshchat_picture_attachment_imageview=2131363725;
    public static final int freshchat_picture_attachment_progress_bar=2131363726;
    public static final int freshchat_solution_article_root_layout=2131363727;
    public static final int freshchat_solution_progress_bar=2131363728;
    public static final int freshchat_text=2131363729;
    public static final int freshchat_upvote=2131363730;
    public static final int freshchat_voting_prompt=2131363731;
    public static final int freshchat_voting_view=2131363732;
    public static final int freshchat_voting_view_divider=2131363733;
    public static final int from_text=2131363734;
    public static final int full_menu_fragment_container=2131363735;
    public static final int full_menu_no_result_container=2131363736;
    public static final int full_menu_percent_label_container=2131363737;
    public static final int fullscreen_custom_content=2131363738;
    public static final int generic_dialog_container=2131363739;
    public static final int generic_dialog_iv_for_close=2131363740;
    public static final int genre_arrow_icon=2131363741;
    public static final int genre_filter_label_tv=2131363742;
    public static final int genre_header_cb=2131363743;
    public static final int getUber=2131363744;
    public static final int ghost_view=2131363745;
    public static final int gifImage=2131363746;
    public static final int gift_card_value=2131363747;
    public static final int giftcardlable=2131363748;
    public static final int global_search_activity_toolbar=2131363749;
    public static final int global_search_ll_for_empty_view=2131363750;
    public static final int global_search_progress_bar=2131363751;
    public static final int global_search_toolbar_search_edit_text=2131363752;
    public static final int gone=2131363753;
    public static final int google_logo=2131363754;
    public static final int google_tez_hint=2131363755;
    public static final int google_tez_vpalist=2131363756;
    public static final int google_tez_vpalist_layout=2131363757;
    public static final int got_referral_code_tv=2131363758;
    public static final int group_divider=2131363759;
    public static final int groups=2131363760;
    public static final int gst_dialog_submit_btn=2131363761;
    public static final int gst_search_edt=2131363762;
    public static final int gst_state_list_rv=2131363763;
    public static final int guideCenterHorizontal=2131363764;
    public static final int guideline=2131363765;
    public static final int guideline2=2131363766;
    public static final int gv_Mobtxt=2131363767;
    public static final int gv_activity_details=2131363768;
    public static final int gv_add_detail_toolbar=2131363769;
    public static final int gv_add_detail_toolbar_tittle=2131363770;
    public static final int gv_amount=2131363771;
    public static final int gv_balance_icon=2131363772;
    public static final int gv_balance_text_view=2131363773;
    public static final int gv_calender_image=2131363774;
    public static final int gv_card_view_img_poster=2131363775;
    public static final int gv_cat_listing_recycler_view=2131363776;
    public static final int gv_catagories_layout=2131363777;
    public static final int gv_category_actualprice=2131363778;
    public static final int gv_category_displayprice=2131363779;
    public static final int gv_category_item=2131363780;
    public static final int gv_contact_image=2131363781;
    public static final int gv_contact_toolbar=2131363782;
    public static final int gv_custom_offer=2131363783;
    public static final int gv_date=2131363784;
    public static final int gv_delete_img_view=2131363785;
    public static final int gv_delete_text=2131363786;
    public static final int gv_delete_view=2131363787;
    public static final int gv_delivery_date=2131363788;
    public static final int gv_delivery_datetxt=2131363789;
    public static final int gv_discount=2131363790;
    public static final int gv_edit_img_view=2131363791;
    public static final int gv_edit_list_view=2131363792;
    public static final int gv_edit_text=2131363793;
    public static final int gv_email=2131363794;
    public static final int gv_emailtxt=2131363795;
    public static final int gv_giftcode=2131363796;
    public static final int gv_giftcodetxt=2131363797;
    public static final int gv_home_rl_over_flow_menu_container=2131363798;
    public static final int gv_home_toolbar=2131363799;
    public static final int gv_home_toolbar_layout=2131363800;
    public static final int gv_image=2131363801;
    public static final int gv_listing_recycler_view=2131363802;
    public static final int gv_listing_variant_recycler_view=2131363803;
    public static final int gv_maxInfo=2131363804;
    public static final int gv_menu_option_layout=2131363805;
    public static final int gv_message=2131363806;
    public static final int gv_messagetxt=2131363807;
    public static final int gv_minus_button=2131363808;
    public static final int gv_minus_button_layout=2131363809;
    public static final int gv_mob=2131363810;
    public static final int gv_plus_button=2131363811;
    public static final int gv_plus_button_layout=2131363812;
    public static final int gv_preview_img_view=2131363813;
    public static final int gv_preview_text=2131363814;
    public static final int gv_preview_toolbar=2131363815;
    public static final int gv_preview_view=2131363816;
    public static final int gv_price=2131363817;
    public static final int gv_quantity=2131363818;
    public static final int gv_reciver=2131363819;
    public static final int gv_recivertxt=2131363820;
    public static final int gv_review_action_layout=2131363821;
    public static final int gv_review_payLlayout=2131363822;
    public static final int gv_review_toolbar=2131363823;
    public static final int gv_sender=2131363824;
    public static final int gv_sendertxt=2131363825;
    public static final int gv_theme=2131363826;
    public static final int gvlist_circle_page_indicator_for_dots=2131363827;
    public static final int gvlist_vp_for_banners=2131363828;
    public static final int half_interstitial_button1=2131363829;
    public static final int half_interstitial_button2=2131363830;
    public static final int half_interstitial_image=2131363831;
    public static final int half_interstitial_image_relative_layout=2131363832;
    public static final int half_interstitial_linear_layout=2131363833;
    public static final int half_interstitial_message=2131363834;
    public static final int half_interstitial_relative_layout=2131363835;
    public static final int half_interstitial_title=2131363836;
    public static final int hamburger_search_view=2131363837;
    public static final int handlee_regular=2131363838;
    public static final int hardware=2131363839;
    public static final int hashtags_filter_recycler_user_reviews=2131363840;
    public static final int header=2131363841;
    public static final int header_button_1=2131363842;
    public static final int header_button_2=2131363843;
    public static final int header_frame_layout=2131363844;
    public static final int header_icon=2131363845;
    public static final int header_linear_layout_1=2131363846;
    public static final int header_linear_layout_2=2131363847;
    public static final int header_linear_layout_3=2131363848;
    public static final int header_message=2131363849;
    public static final int header_relative_layout=2131363850;
    public static final int header_title=2131363851;
    public static final int header_view=2131363852;
    public static final int headingmessage=2131363853;
    public static final int heart_symbol=2131363854;
    public static final int heart_symbol_all_reviews=2131363855;
    public static final int heart_view=2131363856;
    public static final int height=2131363857;
    public static final int helpful_or_feedback_my_review=2131363858;
    public static final int helpful_or_feedback_user_reviews=2131363859;
    public static final int hideShowView=2131363860;
    public static final int high_rating_comment=2131363861;
    public static final int high_rating_comment_container=2131363862;
    public static final int home=2131363863;
    public static final int homeAsUp=2131363864;
    public static final int horizontal=2131363865;
    public static final int horizontalScrollView=2131363866;
    /**
     * The three horizontal_date_divider fields are consecutive, from 2131363867 to 2131363869.
     * With single-digit suffixes, dividerN equals divider1 + (N − 1).
     */
    public static final int horizontal_date_divider1=2131363867;
    public static final int horizontal_date_divider2=2131363868;
    public static final int horizontal_date_divider3=2131363869;
    public static final int horizontal_seperatorLayout_cancellation=2131363870;
    public static final int how_was_the_movie_label=2131363871;
    public static final int how_was_the_movie_rating_bar=2131363872;
    public static final int hsw=2131363873;
    public static final int html=2131363874;
    public static final int hybrid=2131363875;
    public static final int ib_decrement=2131363876;
    public static final int ib_increment=2131363877;
    public static final int ic_checked=2131363878;
    public static final int ic_email_info=2131363879;
    public static final int ic_filter_applied=2131363880;
    public static final int ic_filter_cinema_list=2131363881;
    public static final int ic_unchecked=2131363882;
    public static final int icon=2131363883;
    public static final int icon_details=2131363884;
    public static final int icon_group=2131363885;
    public static final int icon_message_frame_layout=2131363886;
    public static final int icon_message_relative_layout=2131363887;
    public static final int icon_only=2131363888;
    public static final int icon_progress_frame_layout=2131363889;
    public static final int icon_terms_condition_left=2131363890;
    public static final int icon_uri=2131363891;
    public static final int iedb_blogs_recycler_view=2131363892;
    public static final int iedb_blogs_toolbar=2131363893;
    public static final int iedb_titbit_content_for_display=2131363894;
    public static final int iedb_zensavel_toolbar=2131363895;
    public static final int ifRoom=2131363896;
    public static final int il_additional_actions=2131363897;
    public static final int image=2131363898;
    public static final int imagePlaceHolder=2131363899;
    public static final int imageView=2131363900;
    /**
     * imageView10 (2131363901) directly follows plain imageView (2131363900) because the names are
     * ordered as text. imageView2 comes only after imageView16 and has the value 2131363908, eight
     * above imageView.
     */
    public static final int imageView10=2131363901;
    public static final int imageView11=2131363902;
    public static final int imageView12=2131363903;
    public static final int imageView13=2131363904;
    public static final int imageView14=2131363905;
    public static final int imageView15=2131363906;
    public static final int imageView16=2131363907;
    public static final int imageView2=2131363908;
    public static final int imageView3=2131363909;
    public static final int imageView4=2131363910;
    public static final int imageView5=2131363911;
    public static final int imageView6=2131363912;
    public static final int imageView7=2131363913;
    public static final int imageView9=2131363914;
    public static final int imageViewGV=2131363915;
    public static final int imageViewGVwithoutmsg=2131363916;
    public static final int image_carousel_viewpager=2131363917;
    public static final int image_icon=2131363918;
    public static final int image_otp=2131363919;
    public static final int image_showtime_blurr=2131363920;
    public static final int image_upload_progress=2131363921;
    public static final int image_viewer_toolbar=2131363922;
    public static final int imagelink=2131363923;
    public static final int img=2131363924;
    public static final int imgBack=2131363925;
    public static final int imgBadge=2131363926;
    public static final int imgBanner=2131363927;
    public static final int imgBarCode=2131363928;
    public static final int imgClear=2131363929;
    public static final int imgExtraInfo=2131363930;
    public static final int imgIcon=2131363931;
    public static final int imgLogo=2131363932;
    public static final int imgNotifications=2131363933;
    public static final int imgOverline=2131363934;
    public static final int imgPoster=2131363935;
    public static final int imgProfile=2131363936;
    public static final int imgRating=2131363937;
    public static final int imgRemoveCoupon=2131363938;
    public static final int imgRemoveErrorMsg=2131363939;
    public static final int imgRewardIcon=2131363940;
    public static final int imgSearch=2131363941;
    public static final int imgVenuesLink=2131363942;
    public static final int img_badge=2131363943;
    public static final int img_box_office=2131363944;
    public static final int img_complete_payment=2131363945;
    public static final int img_heart=2131363946;
    public static final int img_mticket=2131363947;
    public static final int img_nominations=2131363948;
    public static final int img_notification_poster=2131363949;
    public static final int img_play_video=2131363950;
    public static final int img_time=2131363951;
    public static final int img_warning=2131363952;
    public static final int imvBT=2131363953;
    public static final int imvCardLogo=2131363954;
    public static final int imvClose=2131363955;
    public static final int imvInfoCreditVoucher=2131363956;
    public static final int imvInfoRefundToOriginal=2131363957;
    public static final int imvInterest=2131363958;
    /**
     * Because this value is read at run time, changing its number in the static block takes effect
     * for readers in other classes without recompiling them. That is not true of the neighbouring
     * literal-initialized fields, whose values are copied into the readers at compile time.
     */
    public static final int imvPoster;
    public static final int imvRefund=2131363960;
    public static final int imvShowBenefits=2131363961;
    public static final int inapp_activity_content_container=2131363962;
    public static final int inapp_activity_relative_layout=2131363963;
    public static final int inapp_cover_frame_layout=2131363964;
    public static final int inapp_cover_image_frame_layout=2131363965;
    public static final int inapp_half_interstitial_frame_layout=2131363966;
    public static final int inapp_half_interstitial_image_frame_layout=2131363967;
    public static final int inapp_html_footer_frame_layout=2131363968;
    public static final int inapp_html_full_relative_layout=2131363969;
    public static final int inapp_html_header_frame_layout=2131363970;
    public static final int inapp_interstitial_frame_layout=2131363971;
    public static final int inapp_interstitial_image_frame_layout=2131363972;
    public static final int inbox_linear_layout=2131363973;
    public static final int index_entity_types=2131363974;
    public static final int indicatorUnseen=2131363975;
    public static final int info=2131363976;
    public static final int infoLayout=2131363977;
    public static final int info_msg=2131363978;
    public static final int info_recycler_view=2131363979;
    public static final int inline=2131363980;
    public static final int inner_main_container=2131363981;
    public static final int instant_message=2131363982;
    public static final int intent_action=2131363983;
    public static final int intent_activity=2131363984;
    public static final int intent_data=2131363985;
    public static final int intent_data_id=2131363986;
    public static final int intent_extra_data=2131363987;
    public static final int interactiveBtn=2131363988;
    public static final int internet_bank_no_data=2131363989;
    public static final int internet_banking_back_press_image=2131363990;
    public static final int internet_banking_balance=2131363991;
    public static final int internet_banking_divider=2131363992;
    public static final int internet_banking_img_bank_logo=2131363993;
    public static final int internet_banking_recycler_view=2131363994;
    public static final int internet_banking_search_cross_image=2131363995;
    public static final int internet_banking_search_image=2131363996;
    public static final int internet_banking_search_lin_layout=2131363997;
    public static final int internet_banking_search_text=2131363998;
    public static final int internet_banking_tv_bank_name=2131363999;
    public static final int internet_banking_tv_offer_desc=2131364000;
    public static final int internet_banking_tv_section_header=2131364001;
    public static final int internet_handling_fees=2131364002;
    public static final int interstitial_button1=2131364003;
    public static final int interstitial_button2=2131364004;
    public static final int interstitial_image=2131364005;
    public static final int interstitial_image_relative_layout=2131364006;
    public static final int interstitial_linear_layout=2131364007;
    public static final int interstitial_message=2131364008;
    public static final int interstitial_relative_layout=2131364009;
    public static final int interstitial_title=2131364010;
    public static final int inventory_breakup_main_container=2131364011;
    public static final int invisible=2131364012;
    public static final int inviteFriend=2131364013;
    public static final int invite_friend_contact_recycler_view=2131364014;
    public static final int invite_frnd_button=2131364015;
    public static final int invite_ur_friend_expandable_rel_layout=2131364016;
    public static final int invite_ur_friend_expandable_text_view=2131364017;
    public static final int invite_ur_frnd_back_image=2131364018;
    public static final int invite_ur_frnd_continue_button=2131364019;
    public static final int invite_ur_frnd_desc_success_text=2131364020;
    public static final int invite_ur_frnd_done_button=2131364021;
    public static final int invite_ur_frnd_dummy_and_search_rel_layout_container=2131364022;
    public static final int invite_ur_frnd_header_success_color=2131364023;
    public static final int invite_ur_frnd_invit_success_image=2131364024;
    public static final int invite_ur_frnd_invit_success_rel_layout=2131364025;
    public static final int invite_ur_frnd_invit_success_text=2131364026;
    public static final int invite_ur_frnd_search_box=2131364027;
    public static final int invite_ur_frnd_search_cross_image=2131364028;
    public static final int invite_your_friend_dummy_search_edit_textRelLayout=2131364029;
    public static final int invite_your_friend_rel_layout_main_container=2131364030;
    public static final int invite_your_friend_search_edit_text=2131364031;
    /**
     * Being a blank final, this field cannot be used as an annotation element value either, since
     * annotation elements accept only constant expressions. Code that needs the number in such a
     * position must write the literal instead.
     */
    public static final int invitee_msg;
    public static final int invitefriends=2131364033;
    public static final int isLinkinglayout=2131364034;
    public static final int italic=2131364035;
    /**
     * item1 through item8 are consecutive, from 2131364036 to 2131364043, so itemN equals item1 +
     * (N − 1) for every N from 1 to 8.
     */
    public static final int item1=2131364036;
    public static final int item2=2131364037;
    public static final int item3=2131364038;
    public static final int item4=2131364039;
    public static final int item5=2131364040;
    public static final int item6=2131364041;
    public static final int item7=2131364042;
    public static final int item8=2131364043;
    public static final int item_description=2131364044;
    public static final int item_fnb_full_menu_tv=2131364045;
    public static final int item_name=2131364046;
    public static final int item_separator=2131364047;
    public static final int item_touch_helper_previous_elevation=2131364048;
    public static final int ivAdBackground=2131364049;
    public static final int ivAmtPayableBottomView=2131364050;
    public static final int ivBenefit1=2131364051;
    public static final int ivBenefit2=2131364052;
    public static final int ivBenefit3=2131364053;
    public static final int ivCardCategory=2131364054;
    public static final int ivCardLogo=2131364055;
    public static final int ivContactImage=2131364056;
    public static final int ivContactSelectedCheck=2131364057;
    public static final int ivCredisAppliedTick=2131364058;
    public static final int ivCreditProceed=2131364059;
    public static final int ivCreditsLedgerError=2131364060;
    public static final int ivItem1Logo=2131364061;
    public static final int ivLogo=2131364062;
    public static final int ivMovieImage=2131364063;
    public static final int ivMultipleContactImage=2131364064;
    public static final int ivMultipleContactMinus=2131364065;
    public static final int ivMultipleContactPlus=2131364066;
    public static final int ivScrollContainer=2131364067;
    public static final int iv_back=2131364068;
    public static final int iv_back_arrow=2131364069;
    public static final int iv_back_share_ticket=2131364070;
    public static final int iv_banner=2131364071;
    public static final int iv_bms_icon=2131364072;
    public static final int iv_book_a_smile_poster=2131364073;
    public static final int iv_cancel=2131364074;
    public static final int iv_cancel_ticket_item_logo=2131364075;
    public static final int iv_cancellation_fees_info_icon=2131364076;
    public static final int iv_card_type=2131364077;
    public static final int iv_comments_user=2131364078;
    public static final int iv_confirm_seat_ad=2131364079;
    public static final int iv_coupons=2131364080;
    public static final int iv_dialog_image=2131364081;
    public static final int iv_error_image_trending_fragment=2131364082;
    public static final int iv_fav_venue=2131364083;
    public static final int iv_fnb=2131364084;
    public static final int iv_fnb_non_bms=2131364085;
    public static final int iv_fnb_only=2131364086;
    public static final int iv_fnb_poster=2131364087;
    public static final int iv_image1=2131364088;
    public static final int iv_info_icon=2131364089;
    public static final int iv_internet_handling_info_icon=2131364090;
    public static final int iv_interstitial_card_view_cancel=2131364091;
    public static final int iv_leadin_lock=2131364092;
    public static final int iv_marketing_adCard=2131364093;
    public static final int iv_marketing_adCard_horizontal=2131364094;
    public static final int iv_marketing_ad_image=2131364095;
    public static final int iv_merchandise_product_background=2131364096;
    public static final int iv_movie_image=2131364097;
    public static final int iv_movie_poster=2131364098;
    public static final int iv_no_data_cancellation=2131364099;
    public static final int iv_no_data_cart=2131364100;
    public static final int iv_offers_details_bank_banner=2131364101;
    public static final int iv_poster=2131364102;
    public static final int iv_profile_photo=2131364103;
    public static final int iv_qr_code=2131364104;
    public static final int iv_quikpay_icon=2131364105;
    public static final int iv_reco_delete=2131364106;
    public static final int iv_recommended_event_image=2131364107;
    public static final int iv_refund_bms_credit_icon=2131364108;
    public static final int iv_refund_source_icon=2131364109;
    public static final int iv_region_cross=2131364110;
    public static final int iv_resto_image=2131364111;
    public static final int iv_rnr_movie_banner=2131364112;
    public static final int iv_search_cross=2131364113;
    public static final int iv_seat_selected_image=2131364114;
    public static final int iv_section_icon=2131364115;
    public static final int iv_section_icon_indicator=2131364116;
    public static final int iv_subscription=2131364117;
    public static final int iv_subscription_cancelled_stamp=2131364118;
    public static final int iv_support=2131364119;
    public static final int iv_ticket_booked=2131364120;
    public static final int iv_ticket_confirm_barcode=2131364121;
    public static final int iv_ticket_item_icon=2131364122;
    public static final int iv_ticket_type_info=2131364123;
    public static final int iv_timeline_point=2131364124;
    public static final int iv_unpaid_booking_drawable=2131364125;
    public static final int iv_user_image=2131364126;
    public static final int iv_view_movie_board=2131364127;
    public static final int iv_voice_search=2131364128;
    public static final int jukebox_section_no_error_view_container=2131364129;
    public static final int juspay_native_otp_container=2131364130;
    public static final int just_bought_tag=2131364131;
    public static final int labelGender=2131364132;
    public static final int labelMarried=2131364133;
    public static final int labelTv=2131364134;
    public static final int label_and_rating_view=2131364135;
    public static final int label_view=2131364136;
    public static final int labeled=2131364137;
    public static final int languageList=2131364138;
    public static final int language_card_view=2131364139;
    public static final int language_cinema_activity_toolbar=2131364140;
    public static final int language_english=2131364141;
    public static final int language_filter_activity_toolbar=2131364142;
    public static final int language_filter_row=2131364143;
    public static final int language_hindi=2131364144;
    public static final int language_image=2131364145;
    public static final int language_kannada=2131364146;
    public static final int language_kannada_divider=2131364147;
    public static final int language_malayalam=2131364148;
    public static final int language_malayalam_divider=2131364149;
    public static final int language_marathi=2131364150;
    public static final int language_marathi_divider=2131364151;
    public static final int language_pref_ll_for_contact_us=2131364152;
    public static final int language_pref_toolbar=2131364153;
    public static final int language_preferences_container=2131364154;
    public static final int language_radio_group=2131364155;
    public static final int language_selection_arrow=2131364156;
    public static final int language_tamil=2131364157;
    public static final int language_telugu=2131364158;
    public static final int language_text_view_label=2131364159;

  /**
   * The numbering resumes at 2131364554, which is 395 above language_text_view_label's 2131364159.
   * The two-space indentation that starts here is only formatting and has no effect on the
   * declarations.
   */
  public static final int movie_detail_activity_pbLoader=2131364554;
  public static final int movie_detail_activity_stub_WTSDWTS_bottom_view=2131364555;
  public static final int movie_detail_activity_stub_WTSDWTS_view=2131364556;
  public static final int movie_detail_already_rated_rel_view=2131364557;
  public static final int movie_detail_cast_see_all=2131364558;
  public static final int movie_detail_not_rated_rel_view=2131364559;
  public static final int movie_details_activity_blogs_view=2131364560;
  public static final int movie_details_activity_btn_book=2131364561;
  public static final int movie_details_activity_critics_review=2131364562;
  public static final int movie_details_activity_critics_reviews_lin_see_all_view=2131364563;
  public static final int movie_details_activity_critics_reviews_tv_see_all=2131364564;
  public static final int movie_details_activity_critics_reviews_tv_total_count=2131364565;
  public static final int movie_details_activity_iedb_videos=2131364566;
  public static final int movie_details_activity_img_event_poster=2131364567;
  public static final int movie_details_activity_img_play_trailer=2131364568;
  public static final int movie_details_activity_img_vote=2131364569;
  public static final int movie_details_activity_lin_dalvezo_share=2131364570;
  public static final int movie_details_activity_lin_bookticket=2131364571;
  public static final int movie_details_activity_lin_movie_votes=2131364572;
  public static final int movie_details_activity_lin_prequel_sequel=2131364573;
  public static final int movie_details_activity_lin_release_view=2131364574;
  public static final int movie_details_activity_lin_scrollview_cointainer=2131364575;
  public static final int movie_details_activity_nested_scroll_view=2131364576;
  public static final int movie_details_activity_rel_critics_view=2131364577;
  public static final int movie_details_activity_rel_polls_view=2131364578;
  public static final int movie_details_activity_rel_related_news=2131364579;
  public static final int movie_details_activity_related_news_lin_containers=2131364580;
  public static final int movie_details_activity_stub_awards_view=2131364581;
  public static final int movie_details_activity_stub_cast_view=2131364582;
  public static final int movie_details_activity_stub_crew_view=2131364583;
  public static final int movie_details_activity_stub_critics_review_view=2131364584;
  public static final int movie_details_activity_stub_critics_view=2131364585;
  public static final int movie_details_activity_stub_filmography_view=2131364586;
  public static final int movie_details_activity_stub_list_view=2131364587;
  public static final int movie_details_activity_stub_news_view=2131364588;
  public static final int movie_details_activity_stub_polls_view=2131364589;
  public static final int movie_details_activity_stub_prequel_sequel_view=2131364590;
  public static final int movie_details_activity_stub_productionhouse_view=2131364591;
  public static final int movie_details_activity_stub_related_news_view=2131364592;
  public static final int movie_details_activity_stub_social_view=2131364593;
  public static final int movie_details_activity_stub_user_review_view=2131364594;
  public static final int movie_details_activity_text_censor=2131364595;
  public static final int movie_details_activity_text_critics_reviews=2131364596;
  public static final int movie_details_activity_text_movie_language=2131364597;
  public static final int movie_details_activity_text_movie_like_percentage=2131364598;
  public static final int movie_details_activity_text_movie_name=2131364599;
  public static final int movie_details_activity_text_related_news=2131364600;
  public static final int movie_details_activity_text_see_all=2131364601;
  public static final int movie_details_activity_text_votes=2131364602;
  public static final int movie_details_activity_tv_dalvezo_date=2131364603;
  public static final int movie_details_activity_tv_dalvezo_description=2131364604;
  public static final int movie_details_activity_tv_dalvezo_index=2131364605;
  public static final int movie_details_activity_tv_dalvezo_share=2131364606;
  public static final int movie_details_activity_tv_dalvezo_title=2131364607;
  public static final int movie_details_activity_tv_new_tag=2131364608;
  public static final int movie_details_activity_user_critics_lin_view=2131364609;
  public static final int movie_details_activity_useres_reviews_tv_total_count=2131364610;
  public static final int movie_details_activity_users_review_tv_see_all=2131364611;
  public static final int movie_details_activity_users_reviews_lin_see_all_view=2131364612;
  public static final int movie_details_already_rating_lin_view=2131364613;
  public static final int movie_details_already_rating_tv_star_count=2131364614;
  public static final int movie_details_cast_placholder_view=2131364615;
  public static final int movie_details_cast_recycler_view=2131364616;
  public static final int movie_details_cir_img_production_house=2131364617;
  public static final int movie_details_crew_recycler_view=2131364618;
  public static final int movie_details_crew_tv_see_all=2131364619;
  public static final int movie_details_critics_rating_lin_view=2131364620;
  public static final int movie_details_critics_reviews_partition=2131364621;
  public static final int movie_details_dimentions_flow_view=2131364622;
  public static final int movie_details_expand_text_view=2131364623;
  public static final int movie_details_movie_rating_optional_review_lin_view=2131364624;
  public static final int movie_details_movie_rating_scoll_view=2131364625;
  public static final int movie_details_movie_ratings_button_done=2131364626;
  public static final int movie_details_movie_ratings_button_submit=2131364627;
  public static final int movie_details_movie_ratings_count_img_view=2131364628;
  public static final int movie_details_movie_ratings_count_tv=2131364629;
  public static final int movie_details_movie_ratings_description=2131364630;
  public static final int movie_details_movie_ratings_edittext_description=2131364631;
  public static final int movie_details_movie_ratings_edittext_name=2131364632;
  public static final int movie_details_movie_ratings_edittext_title=2131364633;
  public static final int movie_details_movie_ratings_img_movie_poster=2131364634;
  public static final int movie_details_movie_ratings_img_no_star=2131364635;
  /**
   * The star fields are ordered by the spelling of the number word, not by its value: five
   * (2131364636), four, one, three, two (2131364640). Code that maps a star count to a field has
   * to name each field explicitly rather than add the count to a base.
   */
  public static final int movie_details_movie_ratings_img_star_five=2131364636;
  public static final int movie_details_movie_ratings_img_star_four=2131364637;
  public static final int movie_details_movie_ratings_img_star_one=2131364638;
  public static final int movie_details_movie_ratings_img_star_three=2131364639;
  public static final int movie_details_movie_ratings_img_star_two=2131364640;
  public static final int movie_details_movie_ratings_review_lin_view=2131364641;
  public static final int movie_details_movie_ratings_text_average=2131364642;
  public static final int movie_details_movie_ratings_text_flop=2131364643;
  public static final int movie_details_movie_ratings_text_minimum_character=2131364644;
  public static final int movie_details_movie_ratings_tv=2131364645;
  public static final int movie_details_production_house_recycler_view=2131364646;
  public static final int movie_details_rate_star=2131364647;
  public static final int movie_details_rated_ratingBar=2131364648;
  public static final int movie_details_rating_dialog_view_ratingBar=2131364649;
  public static final int movie_details_ratings_view_left_separater=2131364650;
  public static final int movie_details_rel_crew_view=2131364651;
  public static final int movie_details_rv_for_recommended_movies=2131364652;
  public static final int movie_details_text_cast=2131364653;
  public static final int movie_details_text_crew=2131364654;
  public static final int movie_details_text_production_house_name=2131364655;
  public static final int movie_details_user_review_lin_container=2131364656;
  public static final int movie_details_user_reviews_img_gray_dislike=2131364657;
  public static final int movie_details_user_reviews_img_gray_like=2131364658;
  public static final int movie_details_user_reviews_img_green_dislike=2131364659;
  public static final int movie_details_user_reviews_img_green_like=2131364660;
  public static final int movie_details_user_reviews_lin_dislike=2131364661;
  public static final int movie_details_user_reviews_lin_like=2131364662;
  public static final int movie_details_user_reviews_lin_share=2131364663;
  public static final int movie_details_users_critics_img_average_critics_rating=2131364664;
  public static final int movie_details_users_critics_img_average_users_rating=2131364665;
  public static final int movie_details_users_critics_text_average_critics_rating_count=2131364666;
  public static final int movie_details_users_critics_text_average_users_rating_count=2131364667;
  public static final int movie_details_users_critics_text_event_duration=2131364668;
  public static final int movie_details_users_critics_text_movie_genre=2131364669;
  public static final int movie_details_users_critics_text_release_date=2131364670;
  public static final int movie_details_users_rating_lin_view=2131364671;
  public static final int movie_details_web_toolbar=2131364672;
  public static final int movie_format_activity_img_movie_poster=2131364673;
  public static final int movie_format_adapter_item_btn_dimention=2131364674;
  public static final int movie_label_view=2131364675;
  public static final int movie_list_container=2131364676;
  public static final int movie_mode_snack_bar=2131364677;
  public static final int movie_name_tv=2131364678;
  public static final int movie_poster_bs_rnr_iv=2131364679;
  public static final int movie_poster_user_reviews=2131364680;
  public static final int movie_rating_dialog_overlay_cancel=2131364681;
  public static final int movie_show_time_back_image=2131364682;
  public static final int movie_show_time_filter_image=2131364683;
  public static final int movie_show_time_filter_name_text=2131364684;
  public static final int movie_show_time_filter_rel_layout=2131364685;
  public static final int movie_show_time_info_view=2131364686;
  public static final int movie_show_time_movie_name_dimen_lang_rel_layout=2131364687;
  public static final int movie_show_time_search_box_layout=2131364688;
  public static final int movie_show_time_search_dummy_rel_layout_container=2131364689;
  public static final int movie_show_time_search_dummy_text=2131364690;
  public static final int movie_show_time_search_rel_layout=2131364691;
  public static final int movie_show_times_search_box=2131364692;
  public static final int movie_show_timing_text=2131364693;
  public static final int movie_showtime_search_image=2131364694;
  public static final int movie_sub_details=2131364695;
  public static final int movie_subtitle_legend_showtimes=2131364696;
  public static final int movie_suggestion_view=2131364697;
  public static final int movie_synopsis_web_view_container=2131364698;
  public static final int movie_time_tv=2131364699;
  public static final int movie_title_bs_rnr_tv=2131364700;
  public static final int movie_title_container=2131364701;
  public static final int movies_list_rv=2131364702;
  public static final int movies_watched_count=2131364703;
  public static final int movies_watched_img=2131364704;
  public static final int movies_watched_text=2131364705;
  public static final int mr_art=2131364706;
  public static final int mr_cast_checkbox=2131364707;
  public static final int mr_cast_close_button=2131364708;
  public static final int mr_cast_group_icon=2131364709;
  public static final int mr_cast_group_name=2131364710;
  public static final int mr_cast_list=2131364711;
  public static final int mr_cast_meta=2131364712;
  public static final int mr_cast_meta_art=2131364713;
  public static final int mr_cast_meta_subtitle=2131364714;
  public static final int mr_cast_meta_title=2131364715;
  public static final int mr_cast_route_icon=2131364716;
  public static final int mr_cast_route_name=2131364717;
  public static final int mr_cast_stop_button=2131364718;
  public static final int mr_cast_volume_layout=2131364719;
  public static final int mr_cast_volume_slider=2131364720;
  public static final int mr_chooser_list=2131364721;
  public static final int mr_chooser_route_desc=2131364722;
  public static final int mr_chooser_route_icon=2131364723;
  public static final int mr_chooser_route_name=2131364724;
  public static final int mr_chooser_title=2131364725;
  public static final int mr_close=2131364726;
  public static final int mr_control_divider=2131364727;
  public static final int mr_control_playback_ctrl=2131364728;
  public static final int mr_control_subtitle=2131364729;
  public static final int mr_control_title=2131364730;
  public static final int mr_control_title_container=2131364731;
  public static final int mr_custom_control=2131364732;
  public static final int mr_default_control=2131364733;
  public static final int mr_dialog_area=2131364734;
  public static final int mr_dialog_header_name=2131364735;
  public static final int mr_expandable_area=2131364736;
  public static final int mr_group_expand_collapse=2131364737;
  public static final int mr_group_volume_route_name=2131364738;
  public static final int mr_group_volume_slider=2131364739;
  public static final int mr_media_main_control=2131364740;
  public static final int mr_name=2131364741;
  public static final int mr_picker_close_button=2131364742;
  public static final int mr_picker_list=2131364743;
  public static final int mr_picker_route_icon=2131364744;
  public static final int mr_picker_route_name=2131364745;
  public static final int mr_playback_control=2131364746;
  public static final int mr_title_bar=2131364747;
  public static final int mr_volume_control=2131364748;
  public static final int mr_volume_group_list=2131364749;
  public static final int mr_volume_item_icon=2131364750;
  public static final int mr_volume_slider=2131364751;
  public static final int mtrl_child_content_container=2131364752;
  public static final int mtrl_internal_children_alpha_tag=2131364753;
  public static final int multi_ticket_carousal=2131364754;
  public static final int multi_ticket_carousal_container=2131364755;
  public static final int multiply=2131364756;
  public static final int multishowtime_cross_image_view=2131364757;
  public static final int multishowtime_okgotit=2131364758;
  public static final int multishowtime_rel_layout=2131364759;
  public static final int myLocButton=2131364760;
  public static final int my_toolbar=2131364761;
  public static final int my_toolbar_name=2131364762;
  public static final int my_tv_exclusive=2131364763;
  public static final int my_tv_latest=2131364764;
  public static final int my_tv_listicles=2131364765;
  public static final int my_tv_parent=2131364766;
  public static final int my_tv_trending=2131364767;
  public static final int mybollywood_treading_seeall_textview=2131364768;
  public static final int name=2131364769;
  public static final int name_for_netbanking=2131364770;
  public static final int name_multiple_contact=2131364771;
  public static final int name_multiple_contact_rl=2131364772;
  public static final int name_seperator_rlayout=2131364773;
  public static final int navigation_drawer_adapter_img=2131364774;
  public static final int navigation_drawer_adapter_text=2131364775;
  public static final int navigation_drawer_coupon_txt_count=2131364776;
  public static final int navigation_drawer_view_for_divider21=2131364777;
  public static final int navigation_header_container=2131364778;
  public static final int near_loc_menu_applied=2131364779;
  public static final int near_loc_separator=2131364780;
  public static final int nested_coordinator_container=2131364781;
  public static final int nested_scroll_container_non_categories=2131364782;
  public static final int net_banking_image=2131364783;
  public static final int net_banking_loader=2131364784;
  public static final int net_banking_no_data_text=2131364785;
  public static final int net_banking_tv_toolbar_title=2131364786;
  public static final int never=2131364787;
  public static final int never_display=2131364788;
  public static final int newPasswordParent=2131364789;
  public static final int new_feature_image=2131364790;
  public static final int new_view=2131364791;
  public static final int newlogin=2131364792;
  public static final int nextTextView=2131364793;
  public static final int noOfTickets=2131364794;
  public static final int no_bt=2131364795;
  public static final int no_coupons_details_view=2131364796;
  public static final int no_data_available=2131364797;
  public static final int no_data_found=2131364798;
  public static final int no_items_found_img=2131364799;
  public static final int no_message_view=2131364800;
  public static final int no_movies_layout=2131364801;
  public static final int no_movies_scrollview=2131364802;
  public static final int no_of_tickets=2131364803;
  public static final int no_offer_layout=2131364804;
  public static final int no_purchase_history_infographics=2131364805;
  public static final int no_region_found_iv=2131364806;
  public static final int no_result_found_ll=2131364807;
  public static final int no_result_found_view=2131364808;
  public static final int no_tickets_section=2131364809;
  public static final int non_quikpay_searched_offer_container=2131364810;
  public static final int none=2131364811;
  public static final int normal=2131364812;
  public static final int normal_confirmation_container=2131364813;
  public static final int notesLayout=2131364814;
  public static final int notification_background=2131364815;
  public static final int notification_icon=2131364816;
  public static final int notification_interests_bt_for_child_label=2131364817;
  public static final int notification_interests_expandable_list_view=2131364818;
  public static final int notification_item_header_checkbox=2131364819;
  public static final int notification_item_header_indicator_image=2131364820;
  public static final int notification_item_header_label=2131364821;
  public static final int notification_main_column=2131364822;
  public static final int notification_main_column_container=2131364823;
  public static final int notifications_recycler_view=2131364824;
  public static final int notify_label=2131364825;
  public static final int now_showing_btn_back_to_top=2131364826;
  public static final int now_showing_detail_app_bar=2131364827;
  public static final int now_showing_detail_base_layout=2131364828;
  public static final int now_showing_detail_content_container=2131364829;
  public static final int now_showing_detail_content_loader=2131364830;
  public static final int now_showing_detail_date=2131364831;
  public static final int now_showing_detail_know_more=2131364832;
  public static final int now_showing_detail_parent=2131364833;
  public static final int now_showing_detail_rate_it=2131364834;
  public static final int now_showing_detail_rated_container=2131364835;
  public static final int now_showing_detail_rating=2131364836;
  public static final int now_showing_detail_rating_bar=2131364837;
  public static final int now_showing_detail_rating_count=2131364838;
  public static final int now_showing_detail_share=2131364839;
  public static final int now_showing_detail_title=2131364840;
  public static final int now_showing_detail_votes_num=2131364841;
  public static final int now_showing_detail_write_a_review=2131364842;
  public static final int now_showing_premieres_card_view=2131364843;
  public static final int now_showing_radio_btn=2131364844;
  public static final int nowshowing_ad_list_item_ivAd=2131364845;
  /**
   * The five rating_count buttons run consecutively from 2131364846 to 2131364850, so countN
   * equals count1 + (N − 1) for N from 1 to 5.
   */
  public static final int nowshowing_button_rating_count1=2131364846;
  public static final int nowshowing_button_rating_count2=2131364847;
  public static final int nowshowing_button_rating_count3=2131364848;
  public static final int nowshowing_button_rating_count4=2131364849;
  public static final int nowshowing_button_rating_count5=2131364850;
  public static final int nowshowing_card_ratings_container_view=2131364851;
  public static final int nowshowing_card_tags=2131364852;
  public static final int nowshowing_card_view=2131364853;
  public static final int nowshowing_card_view_censor_text=2131364854;
  public static final int nowshowing_card_view_img_poster=2131364855;
  public static final int nowshowing_card_view_img_vote=2131364856;
  public static final int nowshowing_card_view_rel_movie_text_view=2131364857;
  public static final int nowshowing_card_view_rel_movie_votes_view=2131364858;
  public static final int nowshowing_card_view_text_category=2131364859;
  public static final int nowshowing_card_view_text_movie_name=2131364860;
  public static final int nowshowing_card_view_text_movie_name_subtitle=2131364861;
  public static final int nowshowing_card_view_text_votes=2131364862;
  public static final int nowshowing_card_view_text_votes_percentage=2131364863;
  public static final int nowshowing_lin_rating_count=2131364864;
  public static final int nowshowing_lin_rating_view=2131364865;
  public static final int nowshowing_premieres_text_movie_dimentions=2131364866;
  public static final int nowshowing_premieres_text_movie_language=2131364867;
  public static final int nowshowing_recycler_view=2131364868;
  public static final int nowshowing_rel_rating_view=2131364869;
  public static final int nowshowing_text_movie_language=2131364870;
  public static final int nowshowing_text_rating=2131364871;
  public static final int nowshowing_text_rating_count=2131364872;
  public static final int nowshowing_text_rating_out_of=2131364873;
  public static final int nowshowing_view_separation=2131364874;
  public static final int np__decrement=2131364875;
  public static final int np__increment=2131364876;
  public static final int np__numberpicker_input=2131364877;
  public static final int np_for_hourPicker=2131364878;
  public static final int np_for_minutePicker=2131364879;
  public static final int nps_activity_toolbar=2131364880;
  public static final int nps_feedback_pb_loader=2131364881;
  public static final int nps_rating_happy=2131364882;
  public static final int nps_rating_icon=2131364883;
  public static final int nps_rating_least=2131364884;
  public static final int nps_rating_neutral=2131364885;
  public static final int nps_rating_scale_text=2131364886;
  public static final int nps_rating_seekBar=2131364887;
  public static final int nps_rating_selected_icon=2131364888;
  public static final int nsv_confirm=2131364889;
  public static final int number_of_items=2131364890;
  public static final int offer_available_text=2131364891;
  public static final int offer_code_ll=2131364892;
  public static final int offer_desc=2131364893;
  public static final int offer_detail_layout=2131364894;
  public static final int offer_detail_root_view=2131364895;
  public static final int offer_details_about_offer_container=2131364896;
  public static final int offer_details_container=2131364897;
  public static final int offer_details_container_terms_conditions_container=2131364898;
  public static final int offer_details_faq_container=2131364899;
  public static final int offer_details_ll_information_container=2131364900;
  public static final int offer_details_relevant_dynamic_information=2131364901;
  public static final int offer_image=2131364902;
  public static final int offer_item_arrow_icon_iv=2131364903;
  public static final int offer_item_layout_transparent=2131364904;
  public static final int offer_item_logo_iv=2131364905;
  public static final int offer_item_rl=2131364906;
  public static final int offer_layout=2131364907;
  public static final int offer_listing_inline_progress=2131364908;
  public static final int offer_option_grid_view_divider=2131364909;
  public static final int offer_option_grid_view_img_card=2131364910;
  public static final int offer_option_grid_view_txt_card_name=2131364911;
  public static final int offer_options_activity_promocode_offer_fragment=2131364912;
  public static final int offer_options_margin=2131364913;
  public static final int offer_options_view_ll_scrollview_container=2131364914;
  public static final int offer_recycler_view=2131364915;
  public static final int offer_recycler_view_layout=2131364916;
  public static final int offer_search_view=2131364917;
  public static final int offer_title=2131364918;
  public static final int offer_tv_description=2131364919;
  public static final int offer_tv_exhausted=2131364920;
  public static final int offer_tv_title=2131364921;
  public static final int offer_tv_valid_from=2131364922;
  public static final int offer_tv_validity=2131364923;
  public static final int offer_valid_till=2131364924;
  public static final int offers_amount=2131364925;
  public static final int offers_back_image=2131364926;
  public static final int offers_category_view_choose_offers_divider=2131364927;
  public static final int offers_catgeories_img=2131364928;
  public static final int offers_detail_activity_img_expand_collapse=2131364929;
  public static final int offers_detail_activity_txt_child=2131364930;


    /**
     * From here the declarations are separated by blank lines, which does not affect the
     * numbering. 2131364931 is one above offers_detail_activity_txt_child at 2131364930.
     */
    public static final int offers_detail_activity_txt_header = 2131364931;

    public static final int offers_details_activity_layout_expand = 2131364932;

    public static final int offers_details_activity_offer_logo = 2131364933;

    public static final int offers_details_activity_txt_offer_desc = 2131364934;

    public static final int offers_details_activity_txt_offer_name = 2131364935;

    public static final int offers_details_expandableLayout = 2131364936;

    public static final int offers_filter_activity_btn_apply_filter = 2131364937;

    public static final int offers_filter_activity_cb_category = 2131364938;

    public static final int offers_filter_activity_ll_category_container = 2131364939;

    public static final int offers_filter_activity_txt_category = 2131364940;

    public static final int offers_filter_activity_view_txt_category_bottom_divider = 2131364941;

    public static final int offers_filter_image = 2131364942;

    public static final int offers_filter_name_text = 2131364943;

    public static final int offers_filter_rel_layout = 2131364944;

    public static final int offers_grid_view = 2131364945;

    public static final int offers_hamburger_list_activity_ll_not_found = 2131364946;

    public static final int offers_hamburger_list_activity_pbLoader = 2131364947;

    public static final int offers_hamburger_list_activity_recycler_view_offers = 2131364948;

    public static final int offers_img_clear_search = 2131364949;

    public static final int offers_search_box = 2131364950;

    public static final int offers_search_box_layout = 2131364951;

    public static final int offers_search_image = 2131364952;

    public static final int offers_toolbar = 2131364953;

    public static final int offers_toolbar_rightside_tv = 2131364954;

    public static final int offers_toolbar_tv_title = 2131364955;

    public static final int ok_btn_cancellation_not_allowed = 2131364956;

    public static final int ok_button = 2131364957;

    public static final int ok_confirm_coupons_btn = 2131364958;

    public static final int okay_btn = 2131364959;

    public static final int ola_btn_text = 2131364960;

    public static final int ola_redirection = 2131364961;

    public static final int oldPasswordParent = 2131364962;

    public static final int omnibox_title_section = 2131364963;

    public static final int omnibox_url_section = 2131364964;

    public static final int onAttachStateChangeListener = 2131364965;

    public static final int onDateChanged = 2131364966;

    public static final int on_board_circle_page_indicator = 2131364967;

    public static final int on_board_item_desc = 2131364968;

    public static final int on_board_item_image = 2131364969;

    public static final int on_board_view_pager = 2131364970;

    public static final int onboarding_adapter_first_item = 2131364971;

    public static final int onboarding_adapter_item_img = 2131364972;

    public static final int onboarding_adapter_item_message_tv = 2131364973;

    public static final int onboarding_adapter_item_subtitle_tv = 2131364974;

    public static final int onboarding_adapter_item_title_tv = 2131364975;

    public static final int onboarding_red_line1 = 2131364976;

    /**
     * Text ordering places line10, line11 and line12 (2131364977 to 2131364979) between line1
     * (2131364976) and line2 (2131364980). line9 ends up last, at 2131364987.
     */
    public static final int onboarding_red_line10 = 2131364977;

    public static final int onboarding_red_line11 = 2131364978;

    public static final int onboarding_red_line12 = 2131364979;

    public static final int onboarding_red_line2 = 2131364980;

    public static final int onboarding_red_line3 = 2131364981;

    public static final int onboarding_red_line4 = 2131364982;

    public static final int onboarding_red_line5 = 2131364983;

    public static final int onboarding_red_line6 = 2131364984;

    public static final int onboarding_red_line7 = 2131364985;

    public static final int onboarding_red_line8 = 2131364986;

    public static final int onboarding_red_line9 = 2131364987;

    public static final int onboarding_red_lines_view = 2131364988;

    public static final int onboarding_red_oval = 2131364989;

    public static final int online = 2131364990;

    public static final int online_24_7 = 2131364991;

    public static final int only_left = 2131364992;

    public static final int only_right = 2131364993;

    public static final int open_graph = 2131364994;

    public static final int option_1 = 2131364995;

    public static final int option_2 = 2131364996;

    public static final int option_add_to_quickpay = 2131364997;

    public static final int option_check_balance = 2131364998;

    public static final int option_choose_photo = 2131364999;

    public static final int option_delete_photo = 2131365000;

    public static final int option_one = 2131365001;

    public static final int option_open_camera = 2131365002;

    public static final int option_two = 2131365003;

    public static final int order_summary = 2131365004;

    public static final int order_summary_movie_details = 2131365005;

    public static final int order_summary_scroll = 2131365006;

    public static final int orderfnb = 2131365007;

    public static final int orderfnbtext = 2131365008;

    public static final int otherPaymentOptionHint = 2131365009;

    public static final int other_payment_option_divider = 2131365010;

    public static final int others_region_recyclerview_adapter_rl = 2131365011;

    public static final int otp_confirm_button = 2131365012;

    public static final int otp_error_text = 2131365013;

    public static final int otp_header_text = 2131365014;

    public static final int otp_status_text = 2131365015;

    public static final int otp_toolbar = 2131365016;

    public static final int outline = 2131365017;

    public static final int oval = 2131365018;

    public static final int overlay_nav_bottom_popup_container = 2131365019;

    public static final int overlay_view_bottom_popup_container = 2131365020;

    public static final int overshoot = 2131365021;

    public static final int packed = 2131365022;

    public static final int page = 2131365023;

    public static final int pager = 2131365024;

    public static final int panel_artist_details_activity_social = 2131365025;

    public static final int panel_connections = 2131365026;

    public static final int panel_event_details_artists_view = 2131365027;

    public static final int panel_event_details_crew_view = 2131365028;

    public static final int panel_event_details_terms_and_conditions_view = 2131365029;

    public static final int panel_family = 2131365030;

    public static final int panel_filmography = 2131365031;

    public static final int panel_movie_details_activity_prequel_sequel = 2131365032;

    public static final int parallax = 2131365033;

    public static final int param1_edttxt_rp = 2131365034;

    public static final int param1_til_rp = 2131365035;

    public static final int param2_edttxt_rp = 2131365036;

    public static final int param2_til_rp = 2131365037;

    public static final int parent = 2131365038;

    public static final int parentPanel = 2131365039;

    public static final int parentScroll = 2131365040;

    public static final int parentView = 2131365041;

    public static final int parent_Scroll_view = 2131365042;

    public static final int parent_matrix = 2131365043;

    public static final int parent_support_faq = 2131365044;

    public static final int passwordParent = 2131365045;

    public static final int passwordlayout = 2131365046;

    public static final int pay = 2131365047;

    public static final int pay_btn = 2131365048;

    public static final int pay_button_holder = 2131365049;

    public static final int pay_fnb_layout = 2131365050;

    public static final int pay_for_fnb = 2131365051;

    public static final int pay_hint_text = 2131365052;

    public static final int pay_later_eligibility_Iv = 2131365053;

    public static final int pay_later_reserved_seat_icon = 2131365054;

    public static final int pay_separator = 2131365055;

    public static final int pay_without_offer_btn = 2131365056;

    public static final int pay_without_offer_hint = 2131365057;

    public static final int pay_without_offer_layout = 2131365058;

    public static final int payback = 2131365059;

    public static final int payback_click = 2131365060;

    public static final int payback_et_for_payback_number = 2131365061;

    public static final int payback_input_layout_for_number = 2131365062;

    public static final int payback_rd_click = 2131365063;

    public static final int payment_activity_btn_done = 2131365064;

    public static final int payment_activity_btn_login = 2131365065;

    public static final int payment_activity_img_my_wallet = 2131365066;

    public static final int payment_activity_img_selection = 2131365067;

    public static final int payment_activity_login_view = 2131365068;

    public static final int payment_activity_my_wallet_card_view = 2131365069;

    public static final int payment_activity_text_amount_payable_label = 2131365070;

    public static final int payment_activity_text_amount_payable_value = 2131365071;

    public static final int payment_activity_text_complete_amount_desc = 2131365072;

    public static final int payment_activity_text_current_balance = 2131365073;

    public static final int payment_activity_text_enjoy_your_show = 2131365074;

    public static final int payment_activity_text_total_amount_label = 2131365075;

    public static final int payment_activity_text_total_amount_value = 2131365076;

    public static final int payment_activity_text_used_amount_value = 2131365077;

    public static final int payment_activity_tv_wallet_balance = 2131365078;

    public static final int payment_bms_logo_iv = 2131365079;

    public static final int payment_description = 2131365080;

    public static final int payment_error_layout_btn_reload = 2131365081;

    public static final int payment_error_layout_img_error = 2131365082;

    public static final int payment_error_layout_img_error_please = 2131365083;

    public static final int payment_error_layout_img_no_error = 2131365084;

    public static final int payment_error_layout_rl_default_error = 2131365085;

    public static final int payment_error_layout_rl_error_image = 2131365086;

    public static final int payment_error_layout_rl_root = 2131365087;

    public static final int payment_error_layout_txt_error_message = 2131365088;

    public static final int payment_error_layout_txt_oops = 2131365089;

    public static final int payment_failure_Iv = 2131365090;

    public static final int payment_failure_Tv1 = 2131365091;

    public static final int payment_form_activity_toolbar = 2131365092;

    public static final int payment_form_activity_txt_toolbar_title = 2131365093;

    public static final int payment_form_dynamic_edit_text_roboto = 2131365094;

    public static final int payment_form_dynamic_edit_txt_error = 2131365095;

    public static final int payment_form_dynamic_text_input_layout = 2131365096;

    public static final int payment_form_dynamic_txt_enter_voucher = 2131365097;

    public static final int payment_form_dynamic_view_bottom = 2131365098;

    public static final int payment_form_dynamic_view_top = 2131365099;

    public static final int payment_list = 2131365100;

    public static final int payment_logo = 2131365101;

    public static final int payment_note_1_label_tv = 2131365102;

    public static final int payment_note_1_text_tv = 2131365103;

    public static final int payment_note_2_label_tv = 2131365104;

    public static final int payment_note_2_text_tv = 2131365105;

    public static final int payment_note_label_tv = 2131365106;

    public static final int payment_option_grid_view_img_card = 2131365107;

    public static final int payment_option_grid_view_txt_card_name = 2131365108;

    public static final int payment_option_tv_offer_desc = 2131365109;

    public static final int payment_options_activity_toolbar = 2131365110;

    public static final int payment_options_activity_toolbar_title = 2131365111;

    public static final int payment_options_grid_view = 2131365112;

    public static final int payment_options_gv_img_tick = 2131365113;

    public static final int payment_options_img_tick = 2131365114;

    public static final int payment_options_payback_wallet_img_tick = 2131365115;

    public static final int payment_options_rl_gv_applied_container = 2131365116;

    public static final int payment_options_rl_offers_applied_container = 2131365117;

    public static final int payment_options_rl_payback_wallet_container = 2131365118;

    public static final int payment_options_tv_gv_amount = 2131365119;

    public static final int payment_options_tv_gv_header = 2131365120;

    public static final int payment_options_tv_offer_amount = 2131365121;

    public static final int payment_options_tv_offer_name = 2131365122;

    public static final int payment_options_tv_payback_wallet_amount = 2131365123;

    public static final int payment_options_tv_payback_wallet_header = 2131365124;

    public static final int payment_options_vw_separator_for_discount = 2131365125;

    public static final int payment_options_vw_separator_for_gv = 2131365126;

    public static final int payment_options_vw_separator_for_payback_wallet = 2131365127;

    public static final int payment_right_icon = 2131365128;

    public static final int payment_safe_text = 2131365129;

    public static final int payment_trust_stamp_iv = 2131365130;

    public static final int payment_vendors_iv = 2131365131;

    public static final int pbCreditsRetry = 2131365132;

    /**
     * pbLoader (2131365133) and pb_loader (2131365138) are different fields. Mixing up the two
     * spellings reads a different number without any compile error.
     */
    public static final int pbLoader = 2131365133;

    public static final int pbText = 2131365134;

    public static final int pb_indicator = 2131365135;

    public static final int pb_indicator_page_load_trending_movies_fragment = 2131365136;

    public static final int pb_indicator_trending_movies_fragment = 2131365137;

    public static final int pb_loader = 2131365138;

    public static final int pending_transaction_bt_pay_now = 2131365139;

    public static final int pending_transaction_info = 2131365140;

    public static final int pending_txt = 2131365141;

    public static final int percent = 2131365142;

    public static final int percent_off = 2131365143;

    public static final int phone_number = 2131365144;

    public static final int phone_number_input_layout = 2131365145;

    public static final int phone_number_text_view = 2131365146;

    public static final int pick_up_anytime_tv = 2131365147;

    public static final int pick_up_icon = 2131365148;

    public static final int pick_up_option = 2131365149;

    public static final int pick_up_text = 2131365150;

    public static final int pickup_image = 2131365151;

    public static final int pickup_tv = 2131365152;

    public static final int pin = 2131365153;

    public static final int plain = 2131365154;

    public static final int playLanguageContainer = 2131365155;

    public static final int playSportMoodContainer = 2131365156;

    public static final int play_btn = 2131365157;

    public static final int playlist_recyclerview = 2131365158;

    public static final int playlist_synopsis_view = 2131365159;

    public static final int plays_filter_language_label_tv = 2131365160;

    public static final int plays_language_filter_arrow_iv = 2131365161;

    public static final int plays_language_label_container = 2131365162;

    public static final int plus_button = 2131365163;

    public static final int policies_layout = 2131365164;

    public static final int polls_activity_appBarLayout = 2131365165;

    public static final int polls_activity_btn_add_poll = 2131365166;

    public static final int polls_activity_coordinatorLayout = 2131365167;

    public static final int polls_activity_pager = 2131365168;

    public static final int polls_activity_tab_layout = 2131365169;

    public static final int polls_activity_toolbar = 2131365170;

    public static final int polular_location_recyclerview_adapter_rl = 2131365171;

    public static final int popularCityContainer = 2131365172;

    public static final int popular_movies = 2131365173;

    public static final int popular_movies_tv_see_all = 2131365174;

    public static final int popup_notification_container = 2131365175;

    public static final int popup_title = 2131365176;

    public static final int popup_vw_separator = 2131365177;

    public static final int post = 2131365178;

    public static final int preferences_ll_for_customer_care = 2131365179;

    public static final int preferences_notifications_message = 2131365180;

    public static final int preferences_toolbar = 2131365181;

    public static final int preferences_tv_for_app = 2131365182;

    public static final int preferences_tv_for_customer_care = 2131365183;

    public static final int premiere_superstar_poster_view = 2131365184;

    public static final int premiere_superstar_view = 2131365185;

    public static final int premiere_superstar_view_text_movie_name = 2131365186;

    public static final int premieres_btn_book = 2131365187;

    public static final int preview_with_msg = 2131365188;

    public static final int preview_without_msg = 2131365189;

    public static final int price = 2131365190;

    public static final int price_breakup_list_container = 2131365191;

    public static final int price_breakup_rl_ticket_count_container = 2131365192;

    public static final int price_breakup_tv_header_ticket_amount_value = 2131365193;

    public static final int price_breakup_tv_header_ticket_count_label = 2131365194;

    public static final int price_breakup_tv_header_ticket_label = 2131365195;

    public static final int price_breakup_tv_tax_label = 2131365196;

    public static final int price_breakup_tv_tax_value = 2131365197;

    public static final int price_breakup_tv_ticket_count_value = 2131365198;

    public static final int price_divider = 2131365199;

    public static final int price_filter_column = 2131365200;

    public static final int price_filter_text = 2131365201;

    public static final int price_filter_view = 2131365202;

    public static final int price_fragment_container = 2131365203;

    public static final int price_layout = 2131365204;

    public static final int price_w = 2131365205;

    public static final int primaryButton = 2131365206;

    public static final int proceed = 2131365207;

    public static final int proceed__icon = 2131365208;

    public static final int profileImageUser = 2131365209;

    public static final int profile_activity_artist_dob_lin_view = 2131365210;

    public static final int profile_activity_artist_name = 2131365211;

    public static final int profile_activity_filmography_bottom_view = 2131365212;

    public static final int profile_activity_filmography_card_view = 2131365213;

    public static final int profile_activity_filmography_img_event = 2131365214;

    public static final int profile_activity_filmography_recycler_view = 2131365215;

    public static final int profile_activity_filmography_tv_event_language = 2131365216;

    public static final int profile_activity_filmography_tv_event_name = 2131365217;

    public static final int profile_activity_img_artist = 2131365218;

    public static final int profile_activity_img_movies = 2131365219;

    public static final int profile_activity_lin_awards_view = 2131365220;

    public static final int profile_activity_lin_movies_count_view = 2131365221;

    public static final int profile_activity_lin_news_view = 2131365222;

    public static final int profile_activity_pbLoader = 2131365223;

    public static final int profile_activity_personal_info_artist_movies_count = 2131365224;

    public static final int profile_activity_personal_info_artist_movies_count_label = 2131365225;

    public static final int profile_activity_personal_info_tv = 2131365226;

    public static final int profile_activity_popular_movies_view = 2131365227;

    public static final int profile_activity_rel_filmography_view = 2131365228;

    public static final int profile_activity_scroll_view = 2131365229;

    public static final int profile_activity_scroll_view_container = 2131365230;

    public static final int profile_activity_stub_blogs_view = 2131365231;

    public static final int profile_activity_stub_connections_view = 2131365232;

    public static final int profile_activity_stub_family_view = 2131365233;

    public static final int profile_activity_stub_social_view = 2131365234;

    public static final int profile_activity_text_artist_designation = 2131365235;

    public static final int profile_activity_text_artist_nik_name = 2131365236;

    public static final int profile_activity_text_connections = 2131365237;

    public static final int profile_activity_text_family = 2131365238;

    public static final int profile_activity_text_filmography = 2131365239;

    public static final int profile_activity_text_filmography_see_all = 2131365240;

    public static final int profile_activity_toolbar = 2131365241;

    public static final int profile_details_show_more_text = 2131365242;

    public static final int profile_details_stub_filmography_view = 2131365243;

    public static final int profile_image_my_review = 2131365244;

    public static final int profile_image_user_reviews = 2131365245;

    public static final int profile_img = 2131365246;

    public static final int profile_name = 2131365247;

    public static final int profile_name_designation = 2131365248;

    public static final int profile_synopsis_view = 2131365249;

    public static final int profile_view_rel = 2131365250;

    public static final int progress = 2131365251;

    /**
     * progressBar is 2131365252 and progress_bar is 2131365254, with progressLoader between them.
     * As elsewhere, camel-case and underscore spellings name separate values.
     */
    public static final int progressBar = 2131365252;

    public static final int progressLoader = 2131365253;

    public static final int progress_bar = 2131365254;

    public static final int progress_bar_book_smile_amount = 2131365255;

    public static final int progress_bar_inline_loader = 2131365256;

    public static final int progress_circular = 2131365257;

    public static final int progress_container = 2131365258;

    public static final int progress_horizontal = 2131365259;

    public static final int progress_indicator = 2131365260;

    public static final int promoted = 2131365261;

    public static final int purchase_history_coupons_card_layout = 2131365262;

    public static final int purchase_history_detail_container = 2131365263;

    public static final int purchase_history_detail_layout = 2131365264;

    public static final int purchase_history_detail_section_item_ll = 2131365265;

    public static final int purchase_history_fragment_container = 2131365266;

    public static final int purchase_history_offline_snackbar = 2131365267;

    public static final int purchase_history_offline_snackbar_action = 2131365268;

    public static final int purchase_history_offline_snackbar_action_layout = 2131365269;

    public static final int purchase_history_offline_snackbar_hint = 2131365270;

    public static final int purchase_history_offline_snackbar_retry_progress = 2131365271;

    public static final int purchase_history_toolbar = 2131365272;

    public static final int purchased_item_activity_bs_header_container = 2131365273;

    public static final int purchased_item_activity_fl_header_container = 2131365274;

    public static final int purchased_item_activity_non_bms_header_container = 2131365275;

    public static final int purchased_item_cancel_ticket_layout = 2131365276;

    public static final int purchased_item_coupons_layout = 2131365277;

    public static final int purchased_item_fnb_layout = 2131365278;

    public static final int purchased_item_fnb_non_bms_layout = 2131365279;

    public static final int purchased_item_fnb_only_layout = 2131365280;

    public static final int purchased_item_layout = 2131365281;

    public static final int purchased_item_subscription_layout = 2131365282;

    public static final int purchased_item_unpaid_layout = 2131365283;

    public static final int purchased_qr_section = 2131365284;

    public static final int qr_code_image = 2131365285;

    public static final int qr_code_overlay = 2131365286;

    public static final int quantity = 2131365287;

    public static final int quantity_w = 2131365288;

    public static final int query_not_listed = 2131365289;

    public static final int questionText = 2131365290;

    public static final int quick_pay_btn_for_add_card = 2131365291;

    public static final int quick_pay_btn_for_save_card = 2131365292;

    public static final int quick_pay_card_details = 2131365293;

    public static final int quick_pay_card_number = 2131365294;

    /**
     * The four card-number fields are ordered by the spelling of the number word: four
     * (2131365295), one (2131365296), three (2131365297), two (2131365298). "one" is therefore not
     * the lowest value of the group.
     */
    public static final int quick_pay_card_number_four = 2131365295;

    public static final int quick_pay_card_number_one = 2131365296;

    public static final int quick_pay_card_number_three = 2131365297;

    public static final int quick_pay_card_number_two = 2131365298;

    public static final int quick_pay_checkbox_btn = 2131365299;

    public static final int quick_pay_checkbox_btn_rp = 2131365300;

    public static final int quick_pay_container = 2131365301;

    public static final int quick_pay_container_rp = 2131365302;

    public static final int quick_pay_delete_iv = 2131365303;

    public static final int quick_pay_delink_tv = 2131365304;

    public static final int quick_pay_edit_iv = 2131365305;

    public static final int quick_pay_exhausted_balance = 2131365306;

    public static final int quick_pay_exhausted_balance_value = 2131365307;

    public static final int quick_pay_header_divider = 2131365308;

    public static final int quick_pay_item_rl = 2131365309;

    public static final int quick_pay_ll_for_empty_view = 2131365310;

    public static final int quick_pay_logo_iv = 2131365311;

    public static final int quick_pay_message_rp = 2131365312;

    public static final int quick_pay_option_for_cc_or_dc = 2131365313;

    public static final int quick_pay_option_gift_voucher = 2131365314;

    public static final int quick_pay_option_iv_for_cc_or_dc = 2131365315;

    public static final int quick_pay_option_iv_for_cc_or_dc_right_side_arrow = 2131365316;

    public static final int quick_pay_option_iv_for_gift_vocher_icon = 2131365317;

    public static final int quick_pay_option_iv_for_gift_voucher_right_side_arrow = 2131365318;

    public static final int quick_pay_option_iv_for_net_banking_icon = 2131365319;

    public static final int quick_pay_option_iv_for_net_banking_right_side_arrow = 2131365320;

    public static final int quick_pay_option_iv_for_upi_icon = 2131365321;

    public static final int quick_pay_option_iv_for_upi_right_side_arrow = 2131365322;

    public static final int quick_pay_option_iv_reward_points_icon = 2131365323;

    public static final int quick_pay_option_net_banking = 2131365324;

    public static final int quick_pay_option_reward_points = 2131365325;

    public static final int quick_pay_option_reward_points_right_side_arrow = 2131365326;

    public static final int quick_pay_option_tv_for_cc_or_dc_label = 2131365327;

    public static final int quick_pay_option_tv_for_gift_voucher = 2131365328;


    /**
     * From here the literals are hexadecimal and the modifiers are written as "final static". Java
     * treats either modifier order the same way. 0x7f0a0dd1 equals 2131365329, which is one above
     * quick_pay_option_tv_for_gift_voucher (2131365328), so the sequence is unbroken across the
     * change of notation. To compare values across the boundary, subtract 0x7f0a0000 (2131361792)
     * to get the offset.
     */
    public final static int quick_pay_option_tv_for_net_banking_label = 0x7f0a0dd1;

    public final static int quick_pay_option_tv_for_quick_pay_type = 0x7f0a0dd2;

    public final static int quick_pay_option_tv_for_reward_points = 0x7f0a0dd3;

    public final static int quick_pay_option_tv_for_upi = 0x7f0a0dd4;

    public final static int quick_pay_option_upi = 0x7f0a0dd5;

    public final static int quick_pay_option_view_for_divider = 0x7f0a0dd6;

    public final static int quick_pay_option_view_for_divider2 = 0x7f0a0dd7;

    public final static int quick_pay_option_view_for_divider3 = 0x7f0a0dd8;

    public final static int quick_pay_options_recycler_view = 0x7f0a0dd9;

    public final static int quick_pay_options_rl_for_right_side_icons = 0x7f0a0dda;

    public final static int quick_pay_progress_bar = 0x7f0a0ddb;

    public final static int quick_pay_rp_title = 0x7f0a0ddc;

    public final static int quick_pay_title = 0x7f0a0ddd;

    public final static int quick_pay_title_tv = 0x7f0a0dde;

    public final static int quick_pay_toolbar = 0x7f0a0ddf;

    public final static int quick_pay_tv_for_add_label = 0x7f0a0de0;

    public final static int quick_pay_tv_for_header_title = 0x7f0a0de1;

    public final static int quick_pay_upi_view_for_divider = 0x7f0a0de2;

    public final static int quick_pay_validity_tv = 0x7f0a0de3;

    public final static int quickpay_edittext_1 = 0x7f0a0de4;

    public final static int quickpay_edittext_2 = 0x7f0a0de5;

    public final static int quickpay_til_1 = 0x7f0a0de6;

    public final static int quickpay_til_2 = 0x7f0a0de7;

    public final static int quik_pay_cards = 0x7f0a0de8;

    public final static int quik_pay_common_name_mode_ll = 0x7f0a0de9;

    public final static int quikpay_offers_list_recycler_view = 0x7f0a0dea;

    public final static int quikpay_option_iv = 0x7f0a0deb;

    public final static int quikpay_option_title = 0x7f0a0dec;

    public final static int quikpay_popup_main_container = 0x7f0a0ded;

    public final static int quikpay_searched_offer_container = 0x7f0a0dee;

    public final static int quikpay_title_ll = 0x7f0a0def;

    public final static int quikpay_with_offer_rv_rl = 0x7f0a0df0;

    public final static int radial = 0x7f0a0df1;

    public final static int radio = 0x7f0a0df2;

    public final static int radioButton = 0x7f0a0df3;

    public final static int radioCreditVoucher = 0x7f0a0df4;

    public final static int radioOriginalMode = 0x7f0a0df5;

    public final static int range_path_left_un_selected = 0x7f0a0df6;

    public final static int range_path_selected = 0x7f0a0df7;

    public final static int range_path_unselected = 0x7f0a0df8;

    public final static int range_price_container = 0x7f0a0df9;

    /**
     * The three rate_app_divider fields are 0x7f0a0dfa, 0x7f0a0dfb and 0x7f0a0dfc, consecutive in
     * the same way as the decimal runs earlier.
     */
    public final static int rate_app_divider_1 = 0x7f0a0dfa;

    public final static int rate_app_divider_2 = 0x7f0a0dfb;

    public final static int rate_app_divider_3 = 0x7f0a0dfc;

    public final static int rate_app_header = 0x7f0a0dfd;

    public final static int rate_app_later = 0x7f0a0dfe;

    public final static int rate_app_no_thanks = 0x7f0a0dff;

    /**
     * The hex digits carry here, from 0x7f0a0dff to 0x7f0a0e00, but the value is still just one
     * higher. 0x7f0a0e00 is 2131365376 in decimal.
     */
    public final static int rate_app_now = 0x7f0a0e00;

    public final static int rate_app_sub_header = 0x7f0a0e01;

    public final static int rate_heart_my_review = 0x7f0a0e02;

    public final static int rate_heart_user_reviews = 0x7f0a0e03;

    public final static int rate_iv = 0x7f0a0e04;

    public final static int rate_label = 0x7f0a0e05;

    public final static int rate_movie = 0x7f0a0e06;

    public final static int rate_movie_card_user_reviews = 0x7f0a0e07;

    public final static int rate_movie_container_all_reviews = 0x7f0a0e08;

    public final static int rate_now_bs_rnr_btn = 0x7f0a0e09;

    public final static int rate_now_button_user_reviews = 0x7f0a0e0a;

    public final static int rated_label = 0x7f0a0e0b;

    public final static int rated_movie_label = 0x7f0a0e0c;

    public final static int rated_movie_rating_value = 0x7f0a0e0d;

    public final static int rated_percentage = 0x7f0a0e0e;

    public final static int rating_and_review_needed_view = 0x7f0a0e0f;

    public final static int rating_and_review_success_view = 0x7f0a0e10;

    public final static int rating_and_review_write_view = 0x7f0a0e11;

    public final static int rating_info_seek_bar_rl = 0x7f0a0e12;

    public final static int rating_movie_description = 0x7f0a0e13;

    public final static int rating_movie_label = 0x7f0a0e14;

    public final static int rating_no_linear_layout = 0x7f0a0e15;

    public final static int rating_percentage_my_review = 0x7f0a0e16;

    public final static int rating_percentage_user_reviews = 0x7f0a0e17;

    public final static int rating_success_view = 0x7f0a0e18;

    public final static int rating_type_text = 0x7f0a0e19;

    public final static int rating_value = 0x7f0a0e1a;

    public final static int rating_view = 0x7f0a0e1b;

    public final static int ratings_matter_nudge_add_rnr = 0x7f0a0e1c;

    public final static int ratings_view = 0x7f0a0e1d;

    public final static int rct_toolbar = 0x7f0a0e1e;

    public final static int rdbnt_female = 0x7f0a0e1f;

    public final static int rdbtn_male = 0x7f0a0e20;

    public final static int rdbtn_no = 0x7f0a0e21;

    public final static int rdbtn_yes = 0x7f0a0e22;

    public final static int rdgrpGender = 0x7f0a0e23;

    public final static int rdgrpMarried = 0x7f0a0e24;

    public final static int re_tweet_image = 0x7f0a0e25;

    public final static int re_tweet_view = 0x7f0a0e26;

    public final static int react_test_id = 0x7f0a0e27;

    public final static int read_circle = 0x7f0a0e28;

    public final static int reason_cancellation_not_allowed = 0x7f0a0e29;

    public final static int reason_rating_text = 0x7f0a0e2a;

    public final static int receiverImage = 0x7f0a0e2b;

    public final static int reciver_name = 0x7f0a0e2c;

    public final static int reciver_name_w = 0x7f0a0e2d;

    public final static int recommended_movies_label = 0x7f0a0e2e;

    public final static int recommended_show_time_1_btn_container = 0x7f0a0e2f;

    public final static int recommended_show_time_2_btn_container = 0x7f0a0e30;

    public final static int recommended_text = 0x7f0a0e31;

    public final static int rectangle = 0x7f0a0e32;

    public final static int recyclerApplicableOffers = 0x7f0a0e33;

    public final static int recyclerCardOffers = 0x7f0a0e34;

    public final static int recyclerOffers = 0x7f0a0e35;

    public final static int recyclerShowTimingList = 0x7f0a0e36;

    public final static int recyclerView = 0x7f0a0e37;

    public final static int recyclerViewTrailerVideo = 0x7f0a0e38;

    public final static int recyclerViewTrailersLang = 0x7f0a0e39;

    public final static int red = 0x7f0a0e3a;

    public final static int redeem_back_press_image = 0x7f0a0e3b;

    public final static int redeem_lr = 0x7f0a0e3c;

    public final static int redeem_search_cross_image = 0x7f0a0e3d;

    public final static int redeem_search_image = 0x7f0a0e3e;

    public final static int redeem_search_lin_layout = 0x7f0a0e3f;

    public final static int redeem_search_text = 0x7f0a0e40;

    public final static int refer_friend_common_button = 0x7f0a0e41;

    public final static int refer_friend_icon = 0x7f0a0e42;

    public final static int refer_friend_icon_rl = 0x7f0a0e43;

    public final static int refer_friend_layout = 0x7f0a0e44;

    public final static int refer_friend_pb_loader = 0x7f0a0e45;

    public final static int refer_friend_toolbar = 0x7f0a0e46;

    public final static int referral_code_label = 0x7f0a0e47;

    public final static int referral_code_tv = 0x7f0a0e48;

    public final static int referral_info = 0x7f0a0e49;

    public final static int refund_initiated_btn_continue = 0x7f0a0e4a;

    public final static int refund_initiated_img = 0x7f0a0e4b;

    public final static int refund_initiated_vw_separator_above_button = 0x7f0a0e4c;

    public final static int refund_wallet_icon = 0x7f0a0e4d;

    public final static int regency_text = 0x7f0a0e4e;

    public final static int regency_time = 0x7f0a0e4f;

    public final static int region_list_search_container = 0x7f0a0e50;

    public final static int regionlist_activity_pbLoader = 0x7f0a0e51;

    public final static int rel_about_offer_container = 0x7f0a0e52;

    public final static int rel_ahow_to_avail_container = 0x7f0a0e53;

    public final static int rel_confirmation_view = 0x7f0a0e54;

    public final static int rel_layout_premium = 0x7f0a0e55;

    public final static int rel_layout_trending = 0x7f0a0e56;

    public final static int rel_polls_view = 0x7f0a0e57;

    public final static int rel_seat_layout_container = 0x7f0a0e58;

    public final static int related = 0x7f0a0e59;

    public final static int relatedListContainer = 0x7f0a0e5a;

    public final static int related_banner = 0x7f0a0e5b;

    public final static int related_news_see_all_recycler_views = 0x7f0a0e5c;

    public final static int related_news_toolbar = 0x7f0a0e5d;

    public final static int related_videos_divider = 0x7f0a0e5e;

    public final static int relative_commit_container = 0x7f0a0e5f;

    public final static int relative_payment_option_container = 0x7f0a0e60;

    public final static int reminder_iv_for_success_logo = 0x7f0a0e61;

    public final static int reminder_rl_for_success_view = 0x7f0a0e62;

    public final static int reminder_tv_for_notified_time_label = 0x7f0a0e63;

    public final static int reminder_tv_for_success_label = 0x7f0a0e64;

    public final static int remove_fnb = 0x7f0a0e65;

    public final static int repeat = 0x7f0a0e66;

    public final static int report_abuse_user_reviews = 0x7f0a0e67;

    public final static int request_cash_confirm_dialog_container = 0x7f0a0e68;

    public final static int request_cash_confirm_dialog_iv_for_close = 0x7f0a0e69;

    public final static int request_contact_list_view = 0x7f0a0e6a;

    public final static int request_contact_ll = 0x7f0a0e6b;

    public final static int request_contact_tv_for_subtitle = 0x7f0a0e6c;

    /**
     * resendConfirmation (0x7f0a0e6d, 2131365485) and resendconfirmation (0x7f0a0e6f, 2131365487)
     * differ only in the case of one letter, yet they hold different numbers.
     */
    public final static int resendConfirmation = 0x7f0a0e6d;

    public final static int resend_layout = 0x7f0a0e6e;

    public final static int resendconfirmation = 0x7f0a0e6f;

    public final static int resetTextView = 0x7f0a0e70;

    public final static int reset_pass_activity_pbLoader = 0x7f0a0e71;

    public final static int reset_pass_edit_text = 0x7f0a0e72;

    public final static int reset_pass_edit_text_layout = 0x7f0a0e73;

    public final static int reset_pass_submit_button = 0x7f0a0e74;

    public final static int reset_password_header_title = 0x7f0a0e75;

    public final static int reset_password_toolbar = 0x7f0a0e76;

    public final static int response_message_label_tv = 0x7f0a0e77;

    public final static int restart = 0x7f0a0e78;

    public final static int retake_cancel_btn = 0x7f0a0e79;

    public final static int retake_cancel_text = 0x7f0a0e7a;

    public final static int retry = 0x7f0a0e7b;

    public final static int retweet_count = 0x7f0a0e7c;

    public final static int reveal_btn = 0x7f0a0e7d;

    public final static int reverse = 0x7f0a0e7e;

    public final static int revies_sorting_view = 0x7f0a0e7f;

    public final static int review_and_rating_percentage_label = 0x7f0a0e80;

    public final static int review_content = 0x7f0a0e81;

    public final static int review_edit_text = 0x7f0a0e82;

    public final static int review_main_view = 0x7f0a0e83;

    public final static int review_more_view = 0x7f0a0e84;

    public final static int review_needed_rating_bar = 0x7f0a0e85;

    public final static int review_needed_view = 0x7f0a0e86;

    public final static int review_posted_time_my_review = 0x7f0a0e87;

    public final static int review_posted_time_user_reviews = 0x7f0a0e88;

    public final static int review_rating_bar = 0x7f0a0e89;

    public final static int review_recycler_view = 0x7f0a0e8a;

    public final static int review_social_view = 0x7f0a0e8b;

    public final static int review_title = 0x7f0a0e8c;

    public final static int review_view = 0x7f0a0e8d;

    public final static int reviewer_name = 0x7f0a0e8e;

    public final static int reviews_popularity_label = 0x7f0a0e8f;

    public final static int reviews_verified_label = 0x7f0a0e90;

    public final static int revoke_btn = 0x7f0a0e91;

    public final static int rewards_add_card_app_bar = 0x7f0a0e92;

    public final static int rewards_add_card_back_iv = 0x7f0a0e93;

    public final static int rewards_add_card_bt_for_save = 0x7f0a0e94;

    public final static int rewards_add_card_delete_tv = 0x7f0a0e95;

    public final static int rewards_add_card_title_tv = 0x7f0a0e96;

    public final static int rewards_add_card_toolbar = 0x7f0a0e97;

    public final static int rewards_home_toolbar = 0x7f0a0e98;

    public final static int rewards_iv_for_payback_card_edit = 0x7f0a0e99;

    public final static int rewards_iv_for_payback_logo = 0x7f0a0e9a;

    public final static int rewards_tv_for_add_card = 0x7f0a0e9b;

    public final static int rewards_tv_for_payback_card_number = 0x7f0a0e9c;

    public final static int rfc822 = 0x7f0a0e9d;

    public final static int rgLanguageSelect = 0x7f0a0e9e;

    public final static int right = 0x7f0a0e9f;

    public final static int right_arrow = 0x7f0a0ea0;

    public final static int right_icon = 0x7f0a0ea1;

    public final static int right_image = 0x7f0a0ea2;

    public final static int right_movie_card_img_view = 0x7f0a0ea3;

    public final static int right_movie_card_rel_bottom_view = 0x7f0a0ea4;

    public final static int right_movie_card_text_movie_language = 0x7f0a0ea5;

    public final static int right_movie_card_text_movie_name = 0x7f0a0ea6;

    public final static int right_movie_card_text_movie_realease_date = 0x7f0a0ea7;

    public final static int right_semi_circle = 0x7f0a0ea8;

    public final static int right_side = 0x7f0a0ea9;

    public final static int right_to_left = 0x7f0a0eaa;

    public final static int rlAmtPayableView = 0x7f0a0eab;

    public final static int rlBottomSection = 0x7f0a0eac;

    public final static int rlCardOffers = 0x7f0a0ead;

    /**
     * rlContainer is 0x7f0a0eae, while the all-lower-case rlcontainer much further down is
     * 0x7f0a0ee5. The two are unrelated values.
     */
    public final static int rlContainer = 0x7f0a0eae;

    public final static int rlCreditsContainer = 0x7f0a0eaf;

    public final static int rlCreditsViewGroup = 0x7f0a0eb0;

    public final static int rlDummy = 0x7f0a0eb1;

    public final static int rlErrorView = 0x7f0a0eb2;

    public final static int rlLoginView = 0x7f0a0eb3;

    public final static int rlMerchandiseErrorView = 0x7f0a0eb4;

    public final static int rlMovieTiming = 0x7f0a0eb5;

    public final static int rlNoMoviesErrorView = 0x7f0a0eb6;

    public final static int rlOfferApplied = 0x7f0a0eb7;

    public final static int rlOfferContainer = 0x7f0a0eb8;

    public final static int rlPayableAmount = 0x7f0a0eb9;

    public final static int rlProgressBar = 0x7f0a0eba;

    public final static int rlQuickpayLayout = 0x7f0a0ebb;

    public final static int rlRebookTickets = 0x7f0a0ebc;

    public final static int rlRefundToOriginal = 0x7f0a0ebd;

    public final static int rlTotalAmount = 0x7f0a0ebe;

    public final static int rlViewMore = 0x7f0a0ebf;

    public final static int rlWallet = 0x7f0a0ec0;

    public final static int rl_book_a_smile = 0x7f0a0ec1;

    public final static int rl_bottom_container = 0x7f0a0ec2;

    public final static int rl_bottom_full_view = 0x7f0a0ec3;

    public final static int rl_btn_normal_pay_flow_container = 0x7f0a0ec4;

    public final static int rl_btn_reserve_pay_flow_container = 0x7f0a0ec5;

    public final static int rl_cast_seeall_view = 0x7f0a0ec6;

    public final static int rl_cast_view_all = 0x7f0a0ec7;

    public final static int rl_category_view = 0x7f0a0ec8;

    public final static int rl_comment_header_container = 0x7f0a0ec9;

    public final static int rl_cta = 0x7f0a0eca;

    public final static int rl_data = 0x7f0a0ecb;

    public final static int rl_disclaimer = 0x7f0a0ecc;

    public final static int rl_for_cancel_reminder_view = 0x7f0a0ecd;

    public final static int rl_for_np_view = 0x7f0a0ece;

    public final static int rl_full_layout = 0x7f0a0ecf;

    public final static int rl_layout = 0x7f0a0ed0;

    public final static int rl_movie_detail = 0x7f0a0ed1;

    public final static int rl_multiple_ticket_selection = 0x7f0a0ed2;

    public final static int rl_my_tv_footer = 0x7f0a0ed3;

    public final static int rl_parent_personal_details = 0x7f0a0ed4;

    public final static int rl_purhase_parent_container = 0x7f0a0ed5;

    public final static int rl_quikpay_icon = 0x7f0a0ed6;

    public final static int rl_recommended_remove = 0x7f0a0ed7;

    public final static int rl_recycler = 0x7f0a0ed8;

    public final static int rl_scroll_view = 0x7f0a0ed9;

    public final static int rl_section_seperator_layout = 0x7f0a0eda;

    public final static int rl_section_seperator_layout_bottom = 0x7f0a0edb;

    public final static int rl_service_breakup_container = 0x7f0a0edc;

    public final static int rl_standard_ticket_container = 0x7f0a0edd;

    public final static int rl_ticket = 0x7f0a0ede;

    public final static int rl_ticket_container = 0x7f0a0edf;

    public final static int rl_ticket_count = 0x7f0a0ee0;

    public final static int rl_ticket_qty = 0x7f0a0ee1;

    public final static int rl_timeline = 0x7f0a0ee2;

    public final static int rl_toolbar = 0x7f0a0ee3;

    public final static int rl_venue_date_time = 0x7f0a0ee4;

    public final static int rlcontainer = 0x7f0a0ee5;

    public final static int rlv_service_breakup_lv_parent = 0x7f0a0ee6;

    public final static int rn_frame_file = 0x7f0a0ee7;

    public final static int rn_frame_method = 0x7f0a0ee8;

    public final static int rn_redbox_copy_button = 0x7f0a0ee9;

    public final static int rn_redbox_dismiss_button = 0x7f0a0eea;

    public final static int rn_redbox_line_separator = 0x7f0a0eeb;

    public final static int rn_redbox_loading_indicator = 0x7f0a0eec;

    public final static int rn_redbox_reload_button = 0x7f0a0eed;

    public final static int rn_redbox_report_button = 0x7f0a0eee;

    public final static int rn_redbox_report_label = 0x7f0a0eef;

    public final static int rn_redbox_stack = 0x7f0a0ef0;

    public final static int roboto_bold = 0x7f0a0ef1;

    public final static int roboto_condensed_italic = 0x7f0a0ef2;

    public final static int roboto_light = 0x7f0a0ef3;

    public final static int roboto_medium = 0x7f0a0ef4;

    public final static int roboto_regular = 0x7f0a0ef5;

    public final static int roboto_thin = 0x7f0a0ef6;

    public final static int root = 0x7f0a0ef7;

    public final static int rootAppBar = 0x7f0a0ef8;

    public final static int rootLayout = 0x7f0a0ef9;

    public final static int rootViewFrameLayout = 0x7f0a0efa;

    public final static int root_container = 0x7f0a0efb;

    public final static int row_cancellation_split_amount = 0x7f0a0efc;

    public final static int row_cancellation_split_header = 0x7f0a0efd;

    public final static int row_cancellation_split_image = 0x7f0a0efe;

    public final static int row_cancellation_split_separator = 0x7f0a0eff;

    public final static int row_cancellation_split_subheader = 0x7f0a0f00;

    public final static int row_gst_rb = 0x7f0a0f01;

    public final static int row_gst_state_tv = 0x7f0a0f02;

    public final static int rp_appbar = 0x7f0a0f03;

    public final static int rp_img = 0x7f0a0f04;

    public final static int rp_iv_back = 0x7f0a0f05;

    public final static int rp_textview1 = 0x7f0a0f06;

    public final static int rp_title = 0x7f0a0f07;

    public final static int rp_toolbar = 0x7f0a0f08;

    public final static int rvCreditsLedgerList = 0x7f0a0f09;

    public final static int rvList = 0x7f0a0f0a;

    public final static int rvMessages = 0x7f0a0f0b;

    public final static int rvQuickFilters = 0x7f0a0f0c;

    public final static int rvResults = 0x7f0a0f0d;

    public final static int rvSections = 0x7f0a0f0e;

    public final static int rvTabs = 0x7f0a0f0f;

    public final static int rv_all_reviews_critic_reviews = 0x7f0a0f10;

    public final static int rv_all_reviews_user_reviews = 0x7f0a0f11;

    public final static int rv_cancellation_rules = 0x7f0a0f12;

    public final static int rv_category = 0x7f0a0f13;

    public final static int rv_common_contact_selection = 0x7f0a0f14;

    public final static int rv_coupons_cart = 0x7f0a0f15;

    public final static int rv_iedb_video = 0x7f0a0f16;

    public final static int rv_last_used_offer = 0x7f0a0f17;

    public final static int rv_merchandise_products = 0x7f0a0f18;

    public final static int rv_multiple_selection_contacts = 0x7f0a0f19;

    public final static int rv_offer_list = 0x7f0a0f1a;

    public final static int rv_other_data = 0x7f0a0f1b;

    public final static int rv_profile_menu_list = 0x7f0a0f1c;

    public final static int rv_quikpay_category_list = 0x7f0a0f1d;

    public final static int rv_rnr_hashtags = 0x7f0a0f1e;

    public final static int rv_search_no_data = 0x7f0a0f1f;

    public final static int rv_section_items_list = 0x7f0a0f20;

    public final static int rv_sections_list = 0x7f0a0f21;

    public final static int rv_settings_menu = 0x7f0a0f22;

    public final static int rv_sub_category = 0x7f0a0f23;

    public final static int rv_trending_video = 0x7f0a0f24;

    public final static int satellite = 0x7f0a0f25;

    public final static int save_image_matrix = 0x7f0a0f26;

    public final static int save_non_transition_alpha = 0x7f0a0f27;

    public final static int save_scale_type = 0x7f0a0f28;

    public final static int save_survey_submit_bv = 0x7f0a0f29;

    public final static int saved_quikpay_list_rv = 0x7f0a0f2a;

    public final static int saved_quikpay_list_with_offers_layout = 0x7f0a0f2b;

    public final static int screen = 0x7f0a0f2c;

    public final static int screen_title = 0x7f0a0f2d;

    public final static int scroll = 0x7f0a0f2e;

    public final static int scrollIndicatorDown = 0x7f0a0f2f;

    public final static int scrollIndicatorUp = 0x7f0a0f30;

    /**
     * scrollView (0x7f0a0f31), scroll_view (0x7f0a0f34) and scrollview (0x7f0a0f36) are three
     * distinct fields. Choose the exact spelling that the reading code expects.
     */
    public final static int scrollView = 0x7f0a0f31;

    public final static int scroll_container = 0x7f0a0f32;

    public final static int scroll_linear_layout = 0x7f0a0f33;

    public final static int scroll_view = 0x7f0a0f34;

    public final static int scrollable = 0x7f0a0f35;

    public final static int scrollview = 0x7f0a0f36;

    public final static int scw_btn = 0x7f0a0f37;

    public final static int scw_confirmation_label_tv = 0x7f0a0f38;

    public final static int search_badge = 0x7f0a0f39;

    public final static int search_bar = 0x7f0a0f3a;

    public final static int search_box_layout = 0x7f0a0f3b;

    public final static int search_box_layout_rel_layout = 0x7f0a0f3c;

    public final static int search_button = 0x7f0a0f3d;

    public final static int search_close_btn = 0x7f0a0f3e;

    public final static int search_default_empty_layout = 0x7f0a0f3f;

    public final static int search_edit_frame = 0x7f0a0f40;

    public final static int search_empty_layout = 0x7f0a0f41;

    public final static int search_go_btn = 0x7f0a0f42;

    public final static int search_mag_icon = 0x7f0a0f43;

    public final static int search_no_data = 0x7f0a0f44;

    public final static int search_no_data_info_text = 0x7f0a0f45;

    public final static int search_plate = 0x7f0a0f46;

    public final static int search_result_header = 0x7f0a0f47;

    public final static int search_result_header_clearall = 0x7f0a0f48;

    public final static int search_result_image = 0x7f0a0f49;

    public final static int search_result_item_divider = 0x7f0a0f4a;

    public final static int search_result_subtitle = 0x7f0a0f4b;

    public final static int search_result_title = 0x7f0a0f4c;

    public final static int search_results_recycler_view = 0x7f0a0f4d;

    public final static int search_src_text = 0x7f0a0f4e;

    public final static int search_suggestions_recycler_view = 0x7f0a0f4f;

    public final static int search_view = 0x7f0a0f50;

    public final static int search_voice_btn = 0x7f0a0f51;

    public final static int searchview = 0x7f0a0f52;

    public final static int seatTable = 0x7f0a0f53;

    public final static int seat_category_and_price_divider = 0x7f0a0f54;

    public final static int seat_delivery_charge = 0x7f0a0f55;

    public final static int seat_delivery_icon = 0x7f0a0f56;

    public final static int seat_delivery_only_header = 0x7f0a0f57;

    public final static int seat_delivery_options = 0x7f0a0f58;

    public final static int seat_delivery_root = 0x7f0a0f59;

    public final static int seat_delivery_title1 = 0x7f0a0f5a;

    public final static int seat_delivery_toolbar = 0x7f0a0f5b;

    public final static int seat_layout_AppBarLayout = 0x7f0a0f5c;

    public final static int seat_layout_activity_bottom_view = 0x7f0a0f5d;

    public final static int seat_layout_activity_coupons_rl_view = 0x7f0a0f5e;

    public final static int seat_layout_activity_coupons_separator = 0x7f0a0f5f;

    public final static int seat_layout_activity_gst_to_state_tv = 0x7f0a0f60;

    public final static int seat_layout_activity_pay_rs_view = 0x7f0a0f61;

    public final static int seat_layout_activity_reserve_pay_now = 0x7f0a0f62;

    public final static int seat_layout_activity_reserve_pay_now_container = 0x7f0a0f63;

    public final static int seat_layout_activity_seat_status_separator = 0x7f0a0f64;

    public final static int seat_layout_activity_separator = 0x7f0a0f65;

    public final static int seat_layout_activity_toolbar = 0x7f0a0f66;

    public final static int seat_layout_activity_toolbar_img_flip_screen = 0x7f0a0f67;

    public final static int seat_layout_activity_toolbar_img_flip_screen_toolbar_text = 0x7f0a0f68;

    public final static int seat_layout_activity_toolbar_rel_view = 0x7f0a0f69;

    public final static int seat_layout_activity_toolbar_show_timming_text = 0x7f0a0f6a;

    public final static int seat_layout_activity_tv_free_cancellation = 0x7f0a0f6b;

    public final static int seat_layout_activity_tv_reserve_Seat = 0x7f0a0f6c;

    public final static int seat_layout_activity_txt_get_coupons = 0x7f0a0f6d;

    public final static int seat_layout_activity_vw_separator_gst = 0x7f0a0f6e;

    public final static int seat_layout_prl_filter_container = 0x7f0a0f6f;

    public final static int seat_layout_radio_category = 0x7f0a0f70;

    public final static int seat_layout_recycler_view = 0x7f0a0f71;

    public final static int seat_layout_rel_seat_status_indicator = 0x7f0a0f72;

    public final static int seat_layout_rl_recycler_container = 0x7f0a0f73;

    public final static int seat_layout_show_movie_timing_text = 0x7f0a0f74;

    public final static int seat_layout_show_time_filter_grid_view = 0x7f0a0f75;

    public final static int seat_layout_show_time_filter_vw_separator = 0x7f0a0f76;

    public final static int seat_layout_showtime_filter_header = 0x7f0a0f77;

    public final static int seat_layout_tv_amount = 0x7f0a0f78;

        /**
         * The hex sequence resumes at 0x7f0a10fd, which is 389 above seat_layout_tv_amount's
         * 0x7f0a0f78 (0x10fd = 4349, 0xf78 = 3960). The deeper indentation from here on is only
         * formatting.
         */
        public static final int subscriptionform_activity_marriage_text=0x7f0a10fd;
        public static final int subscriptionform_activity_mobile_number_edit_text=0x7f0a10fe;
        public static final int subscriptionform_activity_mobile_number_text=0x7f0a10ff;
        public static final int subscriptionform_activity_no_radio_btn=0x7f0a1100;
        public static final int subscriptionform_activity_pincode_edit_text=0x7f0a1101;
        public static final int subscriptionform_activity_pincode_text=0x7f0a1102;
        public static final int subscriptionform_activity_profile_complete_view=0x7f0a1103;
        public static final int subscriptionform_activity_save_and_continue_btn=0x7f0a1104;
        public static final int subscriptionform_activity_state_text=0x7f0a1105;
        public static final int subscriptionform_activity_state_tv=0x7f0a1106;
        public static final int subscriptionform_activity_state_view=0x7f0a1107;
        public static final int subscriptionform_activity_yes_radio_btn=0x7f0a1108;
        public static final int subtitle_header_main=0x7f0a1109;
        public static final int success_label=0x7f0a110a;
        public static final int success_logo=0x7f0a110b;
        public static final int success_view=0x7f0a110c;
        public static final int successfull_transaction_rl=0x7f0a110d;
        public static final int successfull_transaction_textview=0x7f0a110e;
        public static final int sucessfull_close=0x7f0a110f;
        public static final int summary_activity_card=0x7f0a1110;
        public static final int summary_activity_chk_bookasmile=0x7f0a1111;
        public static final int summary_activity_fl_header_container=0x7f0a1112;
        public static final int summary_activity_header_title=0x7f0a1113;
        public static final int summary_activity_img_book_a_smile_overlay_cancel=0x7f0a1114;
        public static final int summary_activity_img_bookasmile=0x7f0a1115;
        public static final int summary_activity_img_break_up_overlay_cancel=0x7f0a1116;
        public static final int summary_activity_img_edit=0x7f0a1117;
        public static final int summary_activity_img_minus_add=0x7f0a1118;
        public static final int summary_activity_inline_progress=0x7f0a1119;
        public static final int summary_activity_lin_addons_container=0x7f0a111a;
        public static final int summary_activity_lin_container=0x7f0a111b;
        public static final int summary_activity_lin_coupons_container=0x7f0a111c;
        public static final int summary_activity_lin_fandb_container=0x7f0a111d;
        public static final int summary_activity_lvl_subtotal=0x7f0a111e;
        public static final int summary_activity_rl_book_a_smile=0x7f0a111f;
        public static final int summary_activity_rl_personal_details_container=0x7f0a1120;
        public static final int summary_activity_rl_total_amount=0x7f0a1121;
        public static final int summary_activity_rl_unpaid_cancellation_container=0x7f0a1122;
        public static final int summary_activity_scr_root=0x7f0a1123;
        public static final int summary_activity_ticket_type_title=0x7f0a1124;
        public static final int summary_activity_tv_B_A_S_AmountInfo=0x7f0a1125;
        public static final int summary_activity_tv_amount_off_value=0x7f0a1126;
        public static final int summary_activity_tv_amount_value=0x7f0a1127;
        public static final int summary_activity_tv_bookasmile_amount=0x7f0a1128;
        public static final int summary_activity_tv_bookasmile_know_more=0x7f0a1129;
        public static final int summary_activity_tv_cancel_policy=0x7f0a112a;
        public static final int summary_activity_tv_cancel_policy_description=0x7f0a112b;
        public static final int summary_activity_tv_email=0x7f0a112c;
        public static final int summary_activity_tv_main_header_label=0x7f0a112d;
        public static final int summary_activity_tv_mobile_no=0x7f0a112e;
        public static final int summary_activity_tv_remove=0x7f0a112f;
        public static final int summary_activity_tv_service_tax_breakup=0x7f0a1130;
        public static final int summary_activity_tv_sub_header_label=0x7f0a1131;
        public static final int summary_activity_tv_ticket_quantity=0x7f0a1132;
        public static final int summary_activity_tv_total_amount_label=0x7f0a1133;
        public static final int summary_activity_tv_total_amount_value=0x7f0a1134;
        /**
         * separator_10 (0x7f0a1136) sits between separator_1 (0x7f0a1135) and separator_2
         * (0x7f0a1137), following the same text ordering of numeric suffixes seen throughout the
         * class.
         */
        public static final int summary_activity_vw_separator_1=0x7f0a1135;
        public static final int summary_activity_vw_separator_10=0x7f0a1136;
        public static final int summary_activity_vw_separator_2=0x7f0a1137;
        public static final int summary_activity_vw_separator_3=0x7f0a1138;
        public static final int summary_activity_vw_separator_4=0x7f0a1139;
        public static final int summary_activity_vw_separator_5=0x7f0a113a;
        public static final int summary_activity_vw_separator_gst=0x7f0a113b;
        public static final int summary_gst_to_state_tv=0x7f0a113c;
        public static final int summary_layout_left_button=0x7f0a113d;
        public static final int summary_separator_grey=0x7f0a113e;
        public static final int summary_ticket_date_Tv=0x7f0a113f;
        public static final int summary_ticket_day_date_month_divider_vw=0x7f0a1140;
        public static final int summary_ticket_day_tv=0x7f0a1141;
        public static final int summary_ticket_month_tv=0x7f0a1142;
        public static final int superstar_icon_my_review=0x7f0a1143;
        public static final int superstar_icon_user_reviews=0x7f0a1144;
        public static final int supportTicket=0x7f0a1145;
        public static final int support_contact_common=0x7f0a1146;
        public static final int support_ctas=0x7f0a1147;
        public static final int support_divider=0x7f0a1148;
        public static final int support_general_rv=0x7f0a1149;
        public static final int support_information=0x7f0a114a;
        public static final int support_layout=0x7f0a114b;
        public static final int support_layout_purchase_history_detail=0x7f0a114c;
        public static final int support_purchase_history_rv=0x7f0a114d;
        public static final int support_section_toolbar=0x7f0a114e;
        public static final int support_toolbar=0x7f0a114f;
        public static final int support_toolbar_common=0x7f0a1150;
        public static final int support_tv_call_us=0x7f0a1151;
        public static final int support_tv_email_us=0x7f0a1152;
        public static final int support_tv_insta_help=0x7f0a1153;
        public static final int support_tv_need_help=0x7f0a1154;
        public static final int sv_add_rnr=0x7f0a1155;
        public static final int swipeContent=0x7f0a1156;
        public static final int swipeStack=0x7f0a1157;
        public static final int switchMovieMode=0x7f0a1158;
        public static final int synopsisLayout=0x7f0a1159;
        public static final int synopsis_ll_full=0x7f0a115a;
        public static final int synopsis_share=0x7f0a115b;
        public static final int synopsis_text=0x7f0a115c;
        public static final int t_and_c_webview=0x7f0a115d;
        public static final int tabMode=0x7f0a115e;
        public static final int tab_layout=0x7f0a115f;
        public static final int tab_layout_all_reviews=0x7f0a1160;
        public static final int tabs=0x7f0a1161;
        public static final int tag_accessibility_actions=0x7f0a1162;
        public static final int tag_accessibility_clickable_spans=0x7f0a1163;
        public static final int tag_accessibility_heading=0x7f0a1164;
        public static final int tag_accessibility_pane_title=0x7f0a1165;
        public static final int tag_screen_reader_focusable=0x7f0a1166;
        public static final int tag_transition_group=0x7f0a1167;
        public static final int tag_unhandled_key_event_manager=0x7f0a1168;
        public static final int tag_unhandled_key_listeners=0x7f0a1169;
        public static final int tb_share_ticket_contacts=0x7f0a116a;
        public static final int tb_ticket_confirm=0x7f0a116b;
        public static final int tc_suggested_header=0x7f0a116c;
        public static final int template_layout=0x7f0a116d;
        public static final int terms_and_cond_referral_program=0x7f0a116e;
        public static final int terms_and_condition_activity_toolbar=0x7f0a116f;
        public static final int terms_and_conditions=0x7f0a1170;
        public static final int terms_and_conditions_text_view=0x7f0a1171;
        public static final int terms_condition_label_container=0x7f0a1172;
        public static final int terms_nd_condition=0x7f0a1173;
        public static final int terrain=0x7f0a1174;
        public static final int text=0x7f0a1175;
        public static final int text1=0x7f0a1176;
        public static final int text2=0x7f0a1177;
        public static final int text4=0x7f0a1178;
        public static final int text5=0x7f0a1179;
        public static final int textSpacerNoButtons=0x7f0a117a;
        public static final int textSpacerNoTitle=0x7f0a117b;
        public static final int textStart=0x7f0a117c;
        public static final int textView=0x7f0a117d;
        /**
         * textView12 (0x7f0a117e) follows plain textView (0x7f0a117d) directly. textView2 is
         * 0x7f0a1186, eight above textView, so the suffix is not an offset from the unsuffixed
         * name.
         */
        public static final int textView12=0x7f0a117e;
        public static final int textView13=0x7f0a117f;
        public static final int textView14=0x7f0a1180;
        public static final int textView15=0x7f0a1181;
        public static final int textView16=0x7f0a1182;
        public static final int textView17=0x7f0a1183;
        public static final int textView18=0x7f0a1184;
        public static final int textView19=0x7f0a1185;
        public static final int textView2=0x7f0a1186;
        public static final int textView20=0x7f0a1187;
        public static final int textView3=0x7f0a1188;
        public static final int textView5=0x7f0a1189;
        public static final int textView9=0x7f0a118a;
        public static final int textWatcher=0x7f0a118b;
        public static final int text_awards_count=0x7f0a118c;
        public static final int text_awards_won=0x7f0a118d;
        public static final int text_input_password_toggle=0x7f0a118e;
        public static final int text_news=0x7f0a118f;
        public static final int text_news_time=0x7f0a1190;
        public static final int text_news_view=0x7f0a1191;
        public static final int text_news_view_counts=0x7f0a1192;
        public static final int text_nominations=0x7f0a1193;
        public static final int text_nominations_counts=0x7f0a1194;
        public static final int text_poll_creator=0x7f0a1195;
        public static final int text_type_language=0x7f0a1196;
        public static final int textinput_counter=0x7f0a1197;
        public static final int textinput_error=0x7f0a1198;
        public static final int textinput_helper_text=0x7f0a1199;
        public static final int textview_availibility_premium=0x7f0a119a;
        public static final int textview_name_premium=0x7f0a119b;
        public static final int textview_price_premium=0x7f0a119c;
        public static final int thing_proto=0x7f0a119d;
        public static final int third_option=0x7f0a119e;
        public static final int ticker_rv=0x7f0a119f;
        public static final int ticket_booked_count=0x7f0a11a0;
        public static final int ticket_booked_img=0x7f0a11a1;
        public static final int ticket_booked_text=0x7f0a11a2;
        /**
         * This is the first blank final among the hexadecimal-written fields. Its value is
         * assigned in decimal in the static block, so checking it against its hex neighbours
         * requires the conversion shown at that assignment.
         */
        public static final int ticket_category;
        public static final int ticket_confirmation_movie_details_view=0x7f0a11a4;
        public static final int ticket_content_stack=0x7f0a11a5;
        public static final int ticket_count=0x7f0a11a6;
        public static final int ticket_middle_stack=0x7f0a11a7;
        public static final int ticket_price=0x7f0a11a8;
        public static final int ticket_selection_title=0x7f0a11a9;
        public static final int ticket_top_stack=0x7f0a11aa;
        public static final int ticket_type=0x7f0a11ab;
        public static final int ticket_view=0x7f0a11ac;
        public static final int till_view_calendar=0x7f0a11ad;
        public static final int time=0x7f0a11ae;
        public static final int time_checkbox=0x7f0a11af;
        public static final int time_hours_text=0x7f0a11b0;
        public static final int time_icon=0x7f0a11b1;
        public static final int time_text=0x7f0a11b2;
        public static final int timeline=0x7f0a11b3;
        public static final int timestamp=0x7f0a11b4;
        public static final int timestamp_linear_layout=0x7f0a11b5;
        public static final int timestamp_relative_layout=0x7f0a11b6;
        public static final int titbit_count=0x7f0a11b7;
        public static final int titbit_label=0x7f0a11b8;
        public static final int titbit_right_side_arrow=0x7f0a11b9;
        public static final int titbit_view=0x7f0a11ba;
        public static final int title=0x7f0a11bb;
        public static final int titleDividerNoCustom=0x7f0a11bc;
        public static final int title_header_main=0x7f0a11bd;
        public static final int title_template=0x7f0a11be;
        public static final int title_text=0x7f0a11bf;
        public static final int title_toolbar=0x7f0a11c0;
        public static final int title_view=0x7f0a11c1;
        public static final int to_text=0x7f0a11c2;
        public static final int toolbar=0x7f0a11c3;
        public static final int toolbar_back_arrow=0x7f0a11c4;
        public static final int toolbar_container_all_reviews=0x7f0a11c5;
        public static final int toolbar_container_rnr=0x7f0a11c6;
        public static final int toolbar_header=0x7f0a11c7;
        public static final int toolbar_layout=0x7f0a11c8;
        public static final int toolbar_purchase_history=0x7f0a11c9;
        public static final int toolbar_subtitle_text=0x7f0a11ca;
        public static final int toolbar_superstar_bg=0x7f0a11cb;
        public static final int toolbar_text_view=0x7f0a11cc;
        public static final int toolbar_title=0x7f0a11cd;
        public static final int toolbar_title_text=0x7f0a11ce;
        public static final int top=0x7f0a11cf;
        public static final int topLayer=0x7f0a11d0;
        public static final int topPanel=0x7f0a11d1;
        public static final int top_container=0x7f0a11d2;
        public static final int top_delivery_options_container=0x7f0a11d3;
        public static final int top_divider=0x7f0a11d4;
        public static final int top_to_bottom=0x7f0a11d5;
        public static final int total_amount_txt=0x7f0a11d6;
        public static final int total_amt_text=0x7f0a11d7;
        public static final int total_payable_amount=0x7f0a11d8;
        public static final int total_price=0x7f0a11d9;
        public static final int total_votes_view=0x7f0a11da;
        public static final int touch_outside=0x7f0a11db;
        public static final int trailer_coming_soon_scroll_view=0x7f0a11dc;
        public static final int trailer_critics_review_ratings=0x7f0a11dd;
        public static final int trailer_event_title=0x7f0a11de;
        public static final int trailer_event_votes=0x7f0a11df;
        public static final int trailer_radioGroup=0x7f0a11e0;
        public static final int trailer_social=0x7f0a11e1;
        public static final int trailer_user_review_desc=0x7f0a11e2;
        public static final int trailer_user_review_dislikes_count=0x7f0a11e3;
        public static final int trailer_user_review_img=0x7f0a11e4;
        public static final int trailer_user_review_likes_count=0x7f0a11e5;
        public static final int trailer_user_review_name=0x7f0a11e6;
        public static final int trailer_user_review_ratings=0x7f0a11e7;
        public static final int trailer_user_review_ratings_num=0x7f0a11e8;
        public static final int trailers_filter_status_iv=0x7f0a11e9;
        public static final int trailing_title_image=0x7f0a11ea;
        public static final int transaction_amount_text=0x7f0a11eb;
        public static final int transaction_balance_amount=0x7f0a11ec;
        public static final int transaction_date=0x7f0a11ed;
        public static final int transaction_info=0x7f0a11ee;
        public static final int transfer_ticket_intro_close=0x7f0a11ef;
        public static final int transfer_ticket_intro_layout=0x7f0a11f0;
        public static final int transfer_ticket_intro_proceed=0x7f0a11f1;
        public static final int transferredText=0x7f0a11f2;
        public static final int transferred_qr_code_container=0x7f0a11f3;
        public static final int transition_current_scene=0x7f0a11f4;
        public static final int transition_layout_save=0x7f0a11f5;
        public static final int transition_position=0x7f0a11f6;
        public static final int transition_scene_layoutid_cache=0x7f0a11f7;
        public static final int transition_transform=0x7f0a11f8;
        public static final int transparent_activity_dummy_view=0x7f0a11f9;
        public static final int transparent_divider=0x7f0a11fa;
        public static final int trending_comingsoon_event_filter_toolbar=0x7f0a11fb;
        public static final int trending_event_filter_date_radio_group=0x7f0a11fc;
        public static final int trending_eventfilter_recyclerview_for_comingsoon=0x7f0a11fd;
        public static final int trending_horizontal_recycler_view=0x7f0a11fe;
        public static final int trending_option=0x7f0a11ff;
        /**
         * From this field through tvViewTicket, eleven tv-prefixed fields are blank finals. Each
         * one receives its number in the static block, in the same order as they are declared
         * here.
         */
        public static final int tvAdmitCount;
        public static final int tvAmount=0x7f0a1201;
        public static final int tvBT=0x7f0a1202;
        public static final int tvBadTransDesc=0x7f0a1203;
        public static final int tvBadTransTitle=0x7f0a1204;
        public static final int tvBookingCounts=0x7f0a1205;
        public static final int tvCTA=0x7f0a1206;
        public static final int tvCardEndingWith=0x7f0a1207;
        public static final int tvCardName=0x7f0a1208;
        public static final int tvCinemaName=0x7f0a1209;
        public static final int tvComboPrice=0x7f0a120a;
        public static final int tvComboTitle=0x7f0a120b;
        public static final int tvConfirmationTag=0x7f0a120c;
        public static final int tvContactName=0x7f0a120d;
        public static final int tvContactNumber=0x7f0a120e;
        public static final int tvContent=0x7f0a120f;
        public static final int tvContinueBooking;
        public static final int tvCreditsAmount=0x7f0a1211;
        public static final int tvCreditsErrorText=0x7f0a1212;
        public static final int tvCreditsExpiry=0x7f0a1213;
        public static final int tvCreditsLedgerErrorText=0x7f0a1214;
        public static final int tvCreditsTitle=0x7f0a1215;
        public static final int tvDate=0x7f0a1216;
        public static final int tvDateTime;
        public static final int tvDbTitle=0x7f0a1218;
        public static final int tvDescription=0x7f0a1219;
        public static final int tvDiscountAmount=0x7f0a121a;
        public static final int tvExp=0x7f0a121b;
        public static final int tvExpiry=0x7f0a121c;
        public static final int tvExpiryDetail=0x7f0a121d;
        public static final int tvFavCinema=0x7f0a121e;
        public static final int tvHandicapCompanionMsg=0x7f0a121f;
        public static final int tvHandicapCompanionOk=0x7f0a1220;
        public static final int tvHome=0x7f0a1221;
        public static final int tvInfoDesc;
        public static final int tvInfoTitle;
        public static final int tvInterested=0x7f0a1224;
        public static final int tvInterestedCount=0x7f0a1225;
        public static final int tvInterestedLabel=0x7f0a1226;
        public static final int tvIntro1=0x7f0a1227;
        public static final int tvIntro2=0x7f0a1228;
        public static final int tvItem1Text=0x7f0a1229;
        public static final int tvItem2Text=0x7f0a122a;
        public static final int tvItem3Text=0x7f0a122b;
        public static final int tvLRDescription=0x7f0a122c;
        public static final int tvLRTitle=0x7f0a122d;
        public static final int tvLabel=0x7f0a122e;
        public static final int tvLangFilterTitle=0x7f0a122f;
        public static final int tvLastUsedOfferCTA=0x7f0a1230;
        public static final int tvLblCreditVoucher=0x7f0a1231;
        public static final int tvLblOriginalMode=0x7f0a1232;
        public static final int tvLblRefund=0x7f0a1233;
        public static final int tvLblRefundWorkingDays=0x7f0a1234;
        public static final int tvLblUseCreditVoucher=0x7f0a1235;
        public static final int tvLocCinema=0x7f0a1236;
        public static final int tvMessage=0x7f0a1237;
        public static final int tvMovieModeMainText=0x7f0a1238;
        public static final int tvMovieModeSuperText=0x7f0a1239;
        public static final int tvMovieName=0x7f0a123a;
        public static final int tvMultipleContactName=0x7f0a123b;
        public static final int tvMultipleContactNumber=0x7f0a123c;
        public static final int tvMultipleTicketLabel=0x7f0a123d;
        public static final int tvMultipleTickets=0x7f0a123e;
        public static final int tvMyPicks=0x7f0a123f;
        public static final int tvName=0x7f0a1240;
        public static final int tvNote1=0x7f0a1241;
        public static final int tvNote2=0x7f0a1242;
        public static final int tvNote3=0x7f0a1243;
        public static final int tvNotificationsAlert=0x7f0a1244;
        public static final int tvOfferDesc=0x7f0a1245;
        public static final int tvOfferDescription=0x7f0a1246;
        public static final int tvOfferName=0x7f0a1247;
        public static final int tvOfferTitle=0x7f0a1248;
        public static final int tvOk=0x7f0a1249;
        public static final int tvOtherPayOptions=0x7f0a124a;
        public static final int tvOverline=0x7f0a124b;
        public static final int tvPayableAmount=0x7f0a124c;
        public static final int tvPrice=0x7f0a124d;
        public static final int tvPricingInformation=0x7f0a124e;
        public static final int tvQuantityAndCategory;
        public static final int tvQuikpayTitle=0x7f0a1250;
        public static final int tvRefundOrCreditVoucher=0x7f0a1251;
        public static final int tvReleaseDate=0x7f0a1252;
        public static final int tvRemoveOfferApplied=0x7f0a1253;
        public static final int tvResendOrViewTicket;
        public static final int tvReset=0x7f0a1255;
        public static final int tvRetry=0x7f0a1256;
        public static final int tvSeatInfo;
        public static final int tvSecondaryText=0x7f0a1258;
        public static final int tvSingleNote=0x7f0a1259;
        public static final int tvSubcategories=0x7f0a125a;
        public static final int tvSubtitle=0x7f0a125b;
        public static final int tvSuccess=0x7f0a125c;
        public static final int tvSuperStarHeader=0x7f0a125d;
        public static final int tvSuperstarBenefits=0x7f0a125e;
        public static final int tvTertiaryText=0x7f0a125f;
        public static final int tvText=0x7f0a1260;
        public static final int tvTime=0x7f0a1261;
        public static final int tvTitle;
        public static final int tvTitleAmount=0x7f0a1263;
        public static final int tvTotalAmount=0x7f0a1264;
        public static final int tvTransferredContactCount=0x7f0a1265;
        public static final int tvType=0x7f0a1266;
        public static final int tvValidity=0x7f0a1267;
        public static final int tvVenueName;
        public static final int tvVenuesLink=0x7f0a1269;
        public static final int tvViewTicket;
        public static final int tvVoucherNumber=0x7f0a126b;
        public static final int tv_add_coupon=0x7f0a126c;
        public static final int tv_add_ons=0x7f0a126d;
        public static final int tv_add_rnr_toolbar_movie=0x7f0a126e;
        public static final int tv_all_notification_text=0x7f0a126f;
        public static final int tv_amount_breakup_title=0x7f0a1270;
        public static final int tv_amount_paid=0x7f0a1271;
        public static final int tv_amount_paid_value=0x7f0a1272;
        public static final int tv_amt_breakup_handling_fees_total=0x7f0a1273;
        public static final int tv_amt_breakup_subtotal=0x7f0a1274;
        public static final int tv_amt_breakup_tickets_total=0x7f0a1275;
        public static final int tv_amt_breakup_total_amt_paid=0x7f0a1276;
        public static final int tv_arrival_time=0x7f0a1277;
        public static final int tv_audi=0x7f0a1278;
        public static final int tv_back_to_top_region=0x7f0a1279;
        public static final int tv_barcode_text=0x7f0a127a;
        public static final int tv_bms_credit_refund_description=0x7f0a127b;
        public static final int tv_book_a_smile=0x7f0a127c;
        public static final int tv_bookasmile_text=0x7f0a127d;
        public static final int tv_bookin_id_quantity=0x7f0a127e;
        public static final int tv_booking_confirm_label=0x7f0a127f;
        public static final int tv_booking_id=0x7f0a1280;
        public static final int tv_cancel_booking=0x7f0a1281;
        public static final int tv_cancel_ticket_information_header=0x7f0a1282;
        public static final int tv_cancel_ticket_information_message=0x7f0a1283;
        public static final int tv_cancellation_fees_text=0x7f0a1284;
        public static final int tv_cancellation_rule=0x7f0a1285;
        public static final int tv_car_type=0x7f0a1286;
        public static final int tv_card_name=0x7f0a1287;
        public static final int tv_card_number=0x7f0a1288;
        public static final int tv_category_name=0x7f0a1289;
        public static final int tv_category_status=0x7f0a128a;
        public static final int tv_cateory_price=0x7f0a128b;
        public static final int tv_chat_msg_date=0x7f0a128c;
        public static final int tv_chat_msg_unreadcounts=0x7f0a128d;
        public static final int tv_child_item=0x7f0a128e;
        public static final int tv_child_title=0x7f0a128f;
        public static final int tv_contact_selection_title=0x7f0a1290;
        public static final int tv_coupon_code=0x7f0a1291;
        public static final int tv_coupon_validity=0x7f0a1292;
        public static final int tv_coupons_header_label=0x7f0a1293;
        public static final int tv_coupons_header_label_clickable=0x7f0a1294;
        public static final int tv_coupons_header_no_of_items_label=0x7f0a1295;
        public static final int tv_date_label=0x7f0a1296;
        public static final int tv_desc=0x7f0a1297;
        public static final int tv_discount_amount=0x7f0a1298;
        public static final int tv_discounttotal_label=0x7f0a1299;
        public static final int tv_discounttotal_price=0x7f0a129a;
        public static final int tv_dismiss_dialog=0x7f0a129b;
        public static final int tv_done=0x7f0a129c;
        public static final int tv_error_message=0x7f0a129d;
        public static final int tv_error_subtext=0x7f0a129e;
        public static final int tv_error_text_trending_fragment=0x7f0a129f;
        public static final int tv_error_title=0x7f0a12a0;
        public static final int tv_fnb__fnb_non_bms_header_label=0x7f0a12a1;
        public static final int tv_fnb_header_label=0x7f0a12a2;
        public static final int tv_fnb_header_label_clickable=0x7f0a12a3;
        public static final int tv_fnb_header_label_only=0x7f0a12a4;
        public static final int tv_fnb_header_label_only2=0x7f0a12a5;
        public static final int tv_fnb_header_no_of_items_label=0x7f0a12a6;
        public static final int tv_fnb_header_no_of_items_only_label=0x7f0a12a7;
        public static final int tv_fnb_header_sub_label=0x7f0a12a8;
        public static final int tv_fnb_non_bms_header_label_clickable=0x7f0a12a9;
        public static final int tv_fnb_non_bms_header_no_of_items_label=0x7f0a12aa;

    static {
        // Runs once, when the class is initialized, after all the literal initializers above. It
        // assigns all sixteen blank finals, and the compiler rejects the class if any of them is
        // left unassigned or assigned twice. A read of a literal-initialized field from another
        // class does not trigger this block, but a read of any of these sixteen does. The first
        // value, 2131362581, fits the slot between comingsoon_text_movie_name (2131362580) and
        // commimg_soon_radio_btn (2131362582).
        comments = 2131362581;
        // 2131362935 lies between dislikes_count (2131362934) and dismiss_dialog (2131362936),
        // which matches where dismiss is declared.
        dismiss = 2131362935;
        // 2131363959 lies between imvInterest (2131363958) and imvRefund (2131363960), so it
        // follows the declaration order.
        imvPoster = 2131363959;
        // 2131364032 lies between invite_your_friend_search_edit_text (2131364031) and
        // invitefriends (2131364033).
        invitee_msg = 2131364032;
        // 2131366307 equals 0x7f0a11a3, which lies between ticket_booked_text (0x7f0a11a2) and
        // ticket_confirmation_movie_details_view (0x7f0a11a4).
        ticket_category = 2131366307;
        // 2131366400 equals 0x7f0a1200, which lies between trending_option (0x7f0a11ff) and
        // tvAmount (0x7f0a1201).
        tvAdmitCount = 2131366400;
        // 2131366416 equals 0x7f0a1210, which lies between tvContent (0x7f0a120f) and
        // tvCreditsAmount (0x7f0a1211).
        tvContinueBooking = 2131366416;
        // 2131366423 equals 0x7f0a1217, which lies between tvDate (0x7f0a1216) and tvDbTitle
        // (0x7f0a1218).
        tvDateTime = 2131366423;
        // 2131366434 equals 0x7f0a1222, one above tvHome (0x7f0a1221).
        tvInfoDesc = 2131366434;
        // 2131366435 equals 0x7f0a1223, one above tvInfoDesc and one below tvInterested
        // (0x7f0a1224).
        tvInfoTitle = 2131366435;
        // 2131366479 equals 0x7f0a124f, which lies between tvPricingInformation (0x7f0a124e) and
        // tvQuikpayTitle (0x7f0a1250).
        tvQuantityAndCategory = 2131366479;
        // 2131366484 equals 0x7f0a1254, which lies between tvRemoveOfferApplied (0x7f0a1253) and
        // tvReset (0x7f0a1255).
        tvResendOrViewTicket = 2131366484;
        // 2131366487 equals 0x7f0a1257, which lies between tvRetry (0x7f0a1256) and
        // tvSecondaryText (0x7f0a1258).
        tvSeatInfo = 2131366487;
        // 2131366498 equals 0x7f0a1262, which lies between tvTime (0x7f0a1261) and tvTitleAmount
        // (0x7f0a1263).
        tvTitle = 2131366498;
        // 2131366504 equals 0x7f0a1268, which lies between tvValidity (0x7f0a1267) and
        // tvVenuesLink (0x7f0a1269).
        tvVenueName = 2131366504;
        // 2131366506 equals 0x7f0a126a, which lies between tvVenuesLink (0x7f0a1269) and
        // tvVoucherNumber (0x7f0a126b). It is the last of the sixteen assignments.
        tvViewTicket = 2131366506;
    }
}
