package app.ui.ids;

/**
 * View ID constants.
 */
public final class ViewIds {

    /**
     * Every value here is a compile-time constant, so javac copies the number into each class that
     * reads it instead of linking to this field. Changing any value only reaches callers that are
     * recompiled too; an old class file keeps the old number.
     */
    public static final int ALT = 2131361792;
    /**
     * This name sorts after ALT because 'L' comes before 'd' in character order. Any name made of
     * capitals sorts ahead of a mixed-case name with the same first letter.
     */
    public static final int AddToQuikpayAppbar = 2131361793;
    public static final int CTRL = 2131361794;
    public static final int FUNCTION = 2131361795;
    public static final int META = 2131361796;
    public static final int MessageHint_text = 2131361797;
    public static final int PaymentFailureAppBarLayout = 2131361798;
    public static final int PaymentFailureToolbar = 2131361799;
    /**
     * This and the names around it are used as they stand. The only rule they add here is their
     * place in the sequence: 2131361800, between PaymentFailureToolbar and SYM.
     */
    public static final int SHIFT = 2131361800;
    public static final int SYM = 2131361801;
    /**
     * The lowercase names start here. Every name that begins with a capital letter sorts before
     * them, so the capitals take the first ten values, 2131361792 to 2131361801.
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
     * These thirty-two names are sorted as text, not as numbers. After _0 and _1 come _10 through
     * _19, and only then _2. So accessibility_custom_action_2 is 2131361831, not 2131361819 + 2 =
     * 2131361821. An ID cannot be worked out by adding an index to _0's value; each name has to be
     * looked up.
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
    /**
     * At 2131361831, _2 is twelve above _0, because _10 through _19 sort before it.
     */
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
    /**
     * _3 comes after _29 and before _30, because the digit after "action_" is compared first.
     */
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
    /**
     * "action" is followed by "action0" and then "actionBar", because '0' comes before 'B'. Both
     * come before "action_bar", because '_' comes after every digit and capital.
     */
    public static final int action0 = 2131361855;
    /**
     * actionBar (2131361856) and action_bar (2131361858) are separate IDs, with actionGoToCinemas
     * between them. Looking up a view under one name will not find a view tagged with the other.
     */
    public static final int actionBar = 2131361856;
    public static final int actionGoToCinemas = 2131361857;
    /**
     * This one sits two values above actionBar, because 'G' in actionGoToCinemas sorts between 'B'
     * and '_'.
     */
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
     * appBar (2131361983), app_bar (2131361984) and appbar (2131361991) are three distinct IDs,
     * not spellings of one. The app_bar_* names sort between app_bar and appbar, because '_' comes
     * before 'b'.
     */
    public static final int appBar = 2131361983;
    public static final int app_bar = 2131361984;
    public static final int app_bar_all_reviews = 2131361985;
    public static final int app_bar_contacts = 2131361986;
    public static final int app_bar_layout = 2131361987;
    public static final int app_bar_layout_add_rnr = 2131361988;
    public static final int app_bar_single_review = 2131361989;
    public static final int app_logo = 2131361990;
    /**
     * appbar comes after app_logo, because its fourth character 'b' sorts after '_'.
     */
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
    /**
     * backgroundImage (2131362097) and background_image (2131362098) are separate values. Code
     * that sets one and reads the other will not find the same view.
     */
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
    /**
     * btDone (2131362182) and bt_done (2131362184) are different IDs. bt_add_sender_gv sorts
     * between them, because 'D' comes before '_' and "bt_a" comes before "bt_d".
     */
    public static final int btDone = 2131362182;
    public static final int bt_add_sender_gv = 2131362183;
    /**
     * bt_done sorts after bt_add_sender_gv and before bt_pay_gv, because after "bt_" the third
     * characters 'a', 'd' and 'p' decide the order.
     */
    public static final int bt_done = 2131362184;
    public static final int bt_pay_gv = 2131362185;
    /**
     * Names are kept exactly as written, capitals and spelling included. A corrected spelling
     * would be a different constant with a different place in the order.
     */
    public static final int bt_select_Procced = 2131362186;
    public static final int bt_separator = 2131362187;
    public static final int bt_verify_qukpaybutton = 2131362188;
    /**
     * The btn* names sort after every bt_* name, because 'n' comes after '_'. Inside this group
     * the capital after "btn" sets the order, from btnApply to btnVoiceSearch.
     */
    public static final int btnApply = 2131362189;
    public static final int btnBack = 2131362190;
    public static final int btnCVV = 2131362191;
    public static final int btnCancel = 2131362192;
    /**
     * btnCancel_unpaid_tv follows btnCancel directly, because a name sorts right after any name it
     * extends. It comes before btnClearAll, because '_' sorts after 'a' in second place.
     */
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
    /**
     * This is the highest value, 2131362206, which is 414 above the first. Adding a name in its
     * sorted place while keeping the values gap-free would push every later constant up by one.
     * Every class that uses any of the moved constants would then need recompiling to see the new
     * numbers.
     */
    public static final int btnVoiceSearch = 2131362206;

}
