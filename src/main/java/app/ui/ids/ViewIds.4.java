package app.ui.ids;

/**
 * Holds view identifiers as static final int fields set from literals, so every one is a
 * compile-time constant. Java copies such constants into any class compiled against them, so a
 * caller keeps its old number until it is recompiled. Change a value here only when every user is
 * rebuilt as well. Because they are constants, they can also serve as switch case labels.
 */
public final class ViewIds {
    /**
     * Values rise by exactly one per field, in the order the names are listed, starting at
     * 2131363354. The last field is 2131363720, so the 367 fields use 367 distinct values with no
     * gaps and no repeats. Several fields can share one switch only because no two values are
     * equal; a repeated value would fail to compile there.
     */
    public static final int filter_pills_recycler_view_container = 2131363354;
    public static final int filter_progress_bar = 2131363355;
    public static final int filter_tab_layout = 2131363356;
    public static final int filter_test_click = 2131363357;
    /**
     * Names follow character-code order, not dictionary order. Here the capital 'N' sorts before
     * '_', so firstNameParent (2131363358) comes before first_container (2131363359). A new name
     * inserted in the middle has no free value. Keeping the one-step rule would mean renumbering
     * every later field, which changes numbers that callers have already compiled in.
     */
    public static final int firstNameParent = 2131363358;
    public static final int first_container = 2131363359;
    public static final int first_option = 2131363360;

    /**
     * The blank line above does not break the sequence: first_option is 2131363360 and this field
     * is 2131363361.
     */
    public static final int fitBottomStart = 2131363361;
    public static final int fitCenter = 2131363362;
    public static final int fitEnd = 2131363363;
    public static final int fitStart = 2131363364;
    public static final int fitXY = 2131363365;
    /**
     * fitXY comes before this field because 't' sorts before 'x' after the shared "fi" prefix.
     */
    public static final int fixed = 2131363366;
    /**
     * Capital letters sort before '_', so this field (2131363367) comes ahead of fl_contact_search
     * (2131363368).
     */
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
    /**
     * This field differs from fnb_seat_delivery_rl only by its trailing "1", but it has its own
     * value (2131363534 against 2131363533). Code that checks one of them never matches the other.
     */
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
     * This field and fragmentContainer are separate fields with different values, 2131363641 and
     * 2131363640. A check against one never matches the other.
     */
    public static final int fragment_container = 2131363641;
    public static final int fragment_critics_see_all_error_message = 2131363642;

    /**
     * The sequence carries on across the blank line: 2131363642 above, 2131363643 here.
     */
    public static final int fragment_critics_see_all_recycler_view = 2131363643;
    public static final int fragment_critics_see_all_rel_view = 2131363644;
    public static final int fragment_purchase_history = 2131363645;
    public static final int fragment_users_see_all_error_message = 2131363646;
    public static final int fragment_users_see_all_recycler_view = 2131363647;
    public static final int frameAdvertisement = 2131363648;
    public static final int frameError = 2131363649;
    public static final int frameFragContainer = 2131363650;
    /**
     * Java names are case-sensitive, so frameLayout (2131363651) and framelayout (2131363655) are
     * two unrelated fields that happen to have similar names.
     */
    public static final int frameLayout = 2131363651;
    public static final int frameListsCategories = 2131363652;
    public static final int frameLoading = 2131363653;
    public static final int framePopUpNotification = 2131363654;
    /**
     * See frameLayout above: this field differs from it only in letter case, and its value is four
     * higher.
     */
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

    /**
     * The blank line is only layout; the value continues one past the field above it, 2131363683
     * to 2131363684.
     */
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
    /**
     * Last value in the run. The int maximum is 2147483647, which leaves 2147483647 - 2131363720 =
     * 16119927 further values before a literal would no longer fit in an int.
     */
    public static final int freshchat_message_time = 2131363720;

}
