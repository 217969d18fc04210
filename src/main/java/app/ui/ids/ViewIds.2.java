package app.ui.ids;

/**
 * Holds one int constant per name and nothing else. Every constant given a value here is a
 * compile-time constant, so Java copies the number into each class that reads it when that class
 * is compiled. If a value changes here, every user must be rebuilt, or it keeps the old number.
 */
public final class ViewIds {
    /**
     * The values start here and rise as the names go down the list. From 2131362207 at this line
     * to 2131362591 at the last line is 384 more, which is 385 values, one for each declared name
     * in between. Nearly every step is exactly one.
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
    /**
     * The list is sorted by plain character code, not by dictionary order. Upper-case letters sort
     * before '_', so buttonPanel comes after button and before button_add_review_user_reviews. A
     * new name placed by ear may land in the wrong spot.
     */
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
    /**
     * Same ordering rule: cardOffersLayout and cardView ('O', 'V') come before card_cat_name
     * ('_'), because both letters have lower codes than '_'.
     */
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
    /**
     * cbCreditsSelection sorts before cb_disclaimer because 'C' is below '_'. The value still
     * rises by one across the pair, 2131362310 to 2131362311.
     */
    public static final int cbCreditsSelection = 2131362310;
    public static final int cb_disclaimer = 2131362311;
    public static final int censor_divider = 2131362312;
    /**
     * These names match the layout and scale words used elsewhere, such as center and centerCrop.
     * Here they are ordinary entries in the same run. Each still needs its own distinct number
     * like every other name.
     */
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
    /**
     * cinemaName comes before cinema_base_layout because 'N' is below '_'. Lower-case letters are
     * above '_', so that rule flips for the names at the cl entries further down.
     */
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
    /**
     * clCreditsInfo, clErrorView and cl_contacts_parent come before clamp. 'C', 'E' and '_' are
     * all below 'a', so upper-case letters and '_' sort ahead of a lower-case letter at the same
     * position.
     */
    public static final int clCreditsInfo = 2131362427;
    public static final int clErrorView = 2131362428;
    public static final int cl_contacts_parent = 2131362429;
    public static final int clamp = 2131362430;
    /**
     * Names are kept with their spelling exactly as written, here and in other entries such as
     * seperator, conatiner and delivry. Callers refer to these exact names, so renaming one means
     * changing every caller too.
     */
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
    /**
     * These names share one prefix and sit together only because of sort order. Their values
     * continue the same run as everything around them, 2131362523 through 2131362532.
     */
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
    public static final int comments;
    /**
     * Any name added in the middle of the list while keeping both the sort order and one-apart
     * values forces every later value to move. Appending at the end keeps existing numbers but
     * breaks the name order. Moving numbers also means recompiling every class that inlined them.
     */
    public static final int commimg_soon_radio_btn = 2131362582;
    public static final int complete_plot_count = 2131362583;
    public static final int complete_plot_label = 2131362584;
    public static final int complete_plot_right_side_arrow = 2131362585;
    public static final int complete_plot_view = 2131362586;
    public static final int confirmPasswordParent = 2131362587;
    public static final int confirm_coupons_dialog_coupons_quantity_view = 2131362588;
    public static final int confirmationLayout = 2131362589;
    public static final int confirmation_activity_coachmark = 2131362590;
    /**
     * Last value of the run, 2131362591. A name added after it that continues the run would take
     * 2131362592. That number must not be used by any other name here.
     */
    public static final int confirmation_activity_rl_cod_container = 2131362591;
}
