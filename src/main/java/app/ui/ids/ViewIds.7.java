package app.ui.ids;

/**
 * Resource ids of views.
 */
public final class ViewIds {

    /**
     * Every field here is a static final int with a constant value, so the Java compiler copies
     * the number into each class that reads it. A changed value reaches only code that is compiled
     * again against this class. The values go up by exactly one per field, in the order written,
     * from 2131364931 here to 2131365328 on the last field. That is 398 fields with no gap and no
     * repeat, so no two names share an id and a comparison with == always tells them apart. The
     * names follow character-code order, where digits and upper-case letters sort before the
     * underscore. That is why onDateChanged comes before on_board_circle_page_indicator, and
     * otherPaymentOptionHint before other_payment_option_divider. A field added anywhere but the
     * end can keep both the name order and the step of one only if every later value moves up by
     * one.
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

    /**
     * ok_button, okay_btn and ok_confirm_coupons_btn are three unrelated values (2131364957,
     * 2131364959, 2131364958). The confirm button sits between the other two only because of the
     * name order.
     */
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

    /**
     * The numbered lines are ordered by their names as text, not by their numbers. So
     * onboarding_red_line1 is 2131364976, line10 to line12 take 2131364977 to 2131364979, line2
     * comes only at 2131364980, and line9 is last at 2131364987. Code that finds line n as line1
     * plus n minus 1 gets the wrong view. For example, line1 plus 1 is line10, not line2. Look
     * each one up by its own field, or keep an explicit array of the twelve fields in the order
     * wanted.
     */
    public static final int onboarding_red_line1 = 2131364976;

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

    /**
     * option_1 and option_2 (2131364995, 2131364996) are different ids from option_one and
     * option_two (2131365001, 2131365003). The digit and word forms point at different views, so
     * one cannot stand in for the other.
     */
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

    /**
     * parent, parentPanel, parentScroll, parentView and parent_Scroll_view are five ids that
     * differ only in case and underscores. parentScroll (2131365040) and parent_Scroll_view
     * (2131365042) in particular are not the same view.
     */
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

    /**
     * payment_failure_Iv and payment_failure_Tv1 keep upper-case letters after the underscore. The
     * spelling must match exactly when these fields are referred to, since Java names are
     * case-sensitive.
     */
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
     * pbLoader is 2131365133 and pb_loader is 2131365138. They are separate ids, so a lookup with
     * one will not find a view tagged with the other, even though the names differ only by case
     * and an underscore. pbCreditsRetry and pbText sit between them only because of the name
     * order.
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
     * progressBar (2131365252) and progress_bar (2131365254) are also distinct, with
     * progressLoader between them. progress, progress_circular, progress_horizontal and
     * progress_indicator are four more separate values. None of these may be swapped for another
     * without changing which view is matched.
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
     * The four quick_pay_card_number_ fields are ordered by the spelled-out word, so four, one,
     * three, two run from 2131365295 to 2131365298. Card number one is not the lowest value. The
     * plain quick_pay_card_number, one less at 2131365294, is a separate id.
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

    /**
     * Fields ending in _rp, such as quick_pay_message_rp here and quick_pay_checkbox_btn_rp and
     * quick_pay_container_rp above, are separate ids from their same-named partners without the
     * suffix. Each pair differs by one because the suffixed name sorts right after the plain one.
     */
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

    /**
     * quick_pay_option_reward_points_right_side_arrow sorts after quick_pay_option_reward_points.
     * The other right-side arrows, for net banking, UPI, gift voucher and cards, carry an _iv_
     * part in their names and sit with the icon fields above. Any search for the arrow ids by name
     * pattern has to allow for both forms.
     */
    public static final int quick_pay_option_reward_points_right_side_arrow = 2131365326;

    public static final int quick_pay_option_tv_for_cc_or_dc_label = 2131365327;

    public static final int quick_pay_option_tv_for_gift_voucher = 2131365328;
}
