package app.ui.ids;

// View identifier constants used for seat, show time, split booking, and subscription screens.
public final class LongPressCallbacks {
  public static final int seat_number;

  /**
   * Each initialized field is a compile-time constant, so javac copies its number into every class
   * that reads it. Changing a value here has no effect on those callers until they are recompiled
   * as well.
   */
  public static final int seat_quantity_selector_display_image = 2131365754;

  /**
   * Values rise by one in the order the fields are declared, and that order is alphabetical by
   * name. For example, seat_quantity_selector_display_image is 2131365754, the picker is
   * 2131365755 and the seeker is 2131365756. Inserting a name in the middle would shift every
   * later value, so all readers must be rebuilt together.
   */
  public static final int seat_quantity_selector_picker = 2131365755;

  public static final int seat_quantity_selector_seeker = 2131365756;

  public static final int seatdelivery_image = 2131365757;

  public static final int seatdelivery_image1 = 2131365758;

  public static final int seatdelivery_tv = 2131365759;

  public static final int seatdelivery_tv1 = 2131365760;

  /**
   * As constant expressions, these ids may serve as case labels in a switch over a view's id. Two
   * fields with the same number would then be a duplicate-label compile error in any switch that
   * lists both, so each number must stay distinct.
   */
  public static final int seatlayout_activity_overlay_cancel = 2131365761;

  public static final int second_option = 2131365762;

  public static final int secondaryButton = 2131365763;

  public static final int section = 2131365764;

  public static final int section_gap_filling_layout = 2131365765;

  public static final int section_seperator_layout_top = 2131365766;

  public static final int see_all_category_header_img = 2131365767;

  public static final int see_all_category_list = 2131365768;

  public static final int see_all_filter_fab = 2131365769;

  public static final int see_all_sub_cat_like_views = 2131365770;

  public static final int see_all_toolbar = 2131365771;

  public static final int see_more_no = 2131365772;

  public static final int seek_bar_and_options_seperator = 2131365773;

  public static final int seek_bar_layout = 2131365774;

  public static final int seeker = 2131365775;

  public static final int select_box_office = 2131365776;

  public static final int select_dialog_listview = 2131365777;

  public static final int select_m_ticket = 2131365778;

  public static final int select_type_heading_rl = 2131365779;

  public static final int selected = 2131365780;

  public static final int selected_contact_badge_multiple_numbers = 2131365781;

  public static final int selection_options = 2131365782;

  public static final int semi_circle_left = 2131365783;

  public static final int semi_circle_right = 2131365784;

  public static final int send_reciver_contact_rv = 2131365785;

  public static final int send_split_toolbar = 2131365786;

  public static final int send_us_an_email = 2131365787;

  public static final int sender = 2131365788;

  public static final int sender_details_layout = 2131365789;

  public static final int sender_name = 2131365790;

  public static final int sender_name_w = 2131365791;

  public static final int sendt_ticket_nested_scroll_view = 2131365792;

  public static final int separator = 2131365793;

  public static final int separator1 = 2131365794;

  public static final int separator2 = 2131365795;

  public static final int separator_search = 2131365796;

  public static final int separator_search_mid = 2131365797;

  /**
   * Both spellings exist as separate fields. separator is 2131365793 and seperator is 2131365798,
   * so using one name in place of the other points at a different view.
   */
  public static final int seperator = 2131365798;

  public static final int seperator_main = 2131365799;

  /**
   * seperator_split_ticket (2131365800) is its own id and has no numeric link to seperator or
   * seperator_main beyond sorting next to them.
   */
  public static final int seperator_split_ticket = 2131365800;

  public static final int service_breakup_lv_parent = 2131365801;

  public static final int service_breakup_main_container = 2131365802;

  public static final int service_breakup_rl_base_amount_container = 2131365803;

  public static final int service_breakup_rl_header_container = 2131365804;

  /**
   * The tax container rows run from tax1 at 2131365805 to tax5 at 2131365809, and there is no
   * sixth row. Adding one means a new container, label and value field, and that renumbers
   * everything after them.
   */
  public static final int service_breakup_rl_tax1_container = 2131365805;

  public static final int service_breakup_rl_tax2_container = 2131365806;

  public static final int service_breakup_rl_tax3_container = 2131365807;

  public static final int service_breakup_rl_tax4_container = 2131365808;

  public static final int service_breakup_rl_tax5_container = 2131365809;

  public static final int service_breakup_tv_base_amount_label = 2131365810;

  public static final int service_breakup_tv_base_amount_value = 2131365811;

  /**
   * The header row uses the same label-then-value pairing as the numbered rows: 2131365812 for the
   * label and 2131365813 for the value.
   */
  public static final int service_breakup_tv_header_tax_label = 2131365812;

  public static final int service_breakup_tv_header_tax_value = 2131365813;

  /**
   * The label and value ids of each tax row are adjacent, with the label first. tax1_label is
   * 2131365814 and tax1_value is 2131365815, and so on up to tax5_value at 2131365823. Only the
   * shared name ties a row's label, value and container together.
   */
  public static final int service_breakup_tv_tax1_label = 2131365814;

  public static final int service_breakup_tv_tax1_value = 2131365815;

  public static final int service_breakup_tv_tax2_label = 2131365816;

  public static final int service_breakup_tv_tax2_value = 2131365817;

  public static final int service_breakup_tv_tax3_label = 2131365818;

  public static final int service_breakup_tv_tax3_value = 2131365819;

  public static final int service_breakup_tv_tax4_label = 2131365820;

  public static final int service_breakup_tv_tax4_value = 2131365821;

  public static final int service_breakup_tv_tax5_label = 2131365822;

  public static final int service_breakup_tv_tax5_value = 2131365823;

  public static final int service_tax_breakup_sub_title_label = 2131365824;

  public static final int service_tax_breakup_title_label = 2131365825;

  public static final int set_bt = 2131365826;

  public static final int settings_toolbar = 2131365827;

  public static final int share_btn;

  public static final int share_on_fb_view = 2131365829;

  public static final int share_refer_code_rl = 2131365830;

  public static final int share_review_user_reviews = 2131365831;

  public static final int shared_qr_code_container = 2131365832;

  public static final int shared_qr_code_image;

  public static final int shared_quantity;

  public static final int shared_seat_number;

  public static final int shared_ticket_category;

  public static final int shared_ticket_container = 2131365837;

  public static final int shared_ticket_recycler_view = 2131365838;

  public static final int shimmerFilters = 2131365839;

  public static final int shortcut = 2131365840;

  public static final int showCustom = 2131365841;

  public static final int showHome = 2131365842;

  public static final int showTitle = 2131365843;

  public static final int show_attribute_showtimes = 2131365844;

  public static final int show_balance_rp = 2131365845;

  public static final int show_date_and_price = 2131365846;

  public static final int show_date_seperator = 2131365847;

  public static final int show_desc_rel_layout = 2131365848;

  public static final int show_food_delivery_options = 2131365849;

  public static final int show_hide_fnb_details = 2131365850;

  public static final int show_movie_attribute_text = 2131365851;

  public static final int show_movie_recommendation_timings_grid_view = 2131365852;

  public static final int show_movie_timing_text = 2131365853;

  public static final int show_movie_timings_grid_view = 2131365854;

  public static final int show_not_available_title_container = 2131365855;

  public static final int show_time_apply_filters = 2131365856;

  public static final int show_time_back_btn = 2131365857;

  public static final int show_time_back_image = 2131365858;

  public static final int show_time_dimen_and_lang_lin_layout = 2131365859;

  public static final int show_time_dimen_and_lang_lin_layout_parent = 2131365860;

  public static final int show_time_event_address = 2131365861;

  public static final int show_time_event_dimen_down_arrow = 2131365862;

  public static final int show_time_event_dimension = 2131365863;

  public static final int show_time_event_img_for_location_icon = 2131365864;

  public static final int show_time_event_language = 2131365865;

  public static final int show_time_event_list_when = 2131365866;

  public static final int show_time_event_title = 2131365867;

  public static final int show_time_event_venue_name = 2131365868;

  public static final int show_time_filters = 2131365869;

  public static final int show_time_fragment_cinema_hall_name = 2131365870;

  public static final int show_time_fragment_pbLoader = 2131365871;

  public static final int show_time_fragment_recycler_view = 2131365872;

  public static final int show_time_info_address = 2131365873;

  public static final int show_time_info_avail_facility_recycler_view = 2131365874;

  public static final int show_time_info_avail_facility_rel_layout = 2131365875;

  public static final int show_time_info_avail_text = 2131365876;

  public static final int show_time_info_cross_image = 2131365877;

  public static final int show_time_info_direction_frame_layout = 2131365878;

  public static final int show_time_info_info_recycler_view_image_desc_text_view = 2131365879;

  public static final int show_time_info_info_recycler_view_item_image_rel_layout = 2131365880;

  public static final int show_time_info_lin_layout_root_view = 2131365881;

  public static final int show_time_info_map_fragment_container = 2131365882;

  public static final int show_time_info_recycler_view_item_image = 2131365883;

  public static final int show_time_info_toolbar_heart_image = 2131365884;

  public static final int show_time_info_venue_name = 2131365885;

  public static final int show_time_multiple = 2131365886;

  public static final int show_time_name_and_info_images_rel_layout = 2131365887;

  public static final int show_time_name_and_info_rel_layout = 2131365888;

  public static final int show_time_no_data = 2131365889;

  public static final int show_time_no_data_info_text = 2131365890;

  public static final int show_time_recommendation_for_badge = 2131365891;

  public static final int show_time_recommendation_fragment_cinema_hall_name = 2131365892;

  public static final int show_time_search_cross_image = 2131365893;

  public static final int show_time_search_image = 2131365894;

  public static final int show_time_search_lin_layout = 2131365895;

  public static final int show_time_search_rel_layout = 2131365896;

  public static final int show_time_selected_container = 2131365897;

  public static final int show_time_sliding_tab = 2131365898;

  public static final int show_time_sub_region_and_check_box_rel_layout = 2131365899;

  public static final int show_time_sub_region_check_box = 2131365900;

  public static final int show_time_sub_region_tv_for_label = 2131365901;

  public static final int show_time_sub_region_view_for_divider = 2131365902;

  public static final int show_time_tab_date = 2131365903;

  public static final int show_time_tab_day = 2131365904;

  public static final int show_time_toolbar = 2131365905;

  public static final int show_time_view_pager = 2131365906;

  public static final int show_timing = 2131365907;

  public static final int showtime_container = 2131365908;

  public static final int showtime_content_layout = 2131365909;

  public static final int showtime_filter_toolbar = 2131365910;

  public static final int showtime_image = 2131365911;

  public static final int showtimes_filter_text = 2131365912;

  public static final int showtimes_filter_view = 2131365913;

  public static final int signin_btn = 2131365914;

  /**
   * Fields here mix two styles of name, such as signup_et_* and signup_ti_*. Each is a separate
   * id, and signup_et_mobileno (2131365916) and signup_ti_mobileno (2131365925) are different
   * numbers.
   */
  public static final int signup_activity_pbLoader = 2131365915;

  public static final int signup_et_mobileno = 2131365916;

  public static final int signup_et_password = 2131365917;

  public static final int signup_et_phone = 2131365918;

  public static final int signup_forgotpassword_text = 2131365919;

  public static final int signup_password_hint_text = 2131365920;

  public static final int signup_rel = 2131365921;

  public static final int signup_rel_rp = 2131365922;

  public static final int signup_ti_email = 2131365923;

  public static final int signup_ti_last_name = 2131365924;

  public static final int signup_ti_mobileno = 2131365925;

  public static final int signup_ti_password = 2131365926;

  public static final int signup_ti_phone = 2131365927;

  public static final int signup_tv_terms_and_conditions = 2131365928;

  public static final int simple_message_frame_layout = 2131365929;

  public static final int simple_message_relative_layout = 2131365930;

  public static final int simple_progress_frame_layout = 2131365931;

  public static final int skip = 2131365932;

  public static final int skip_fnb = 2131365933;

  public static final int skip_for_now = 2131365934;

  public static final int skip_text_view = 2131365935;

  public static final int sliderDots = 2131365936;

  public static final int small = 2131365937;

  public static final int smallLabel = 2131365938;

  public static final int small_horizontal_banner = 2131365939;

  public static final int smoothprogressbar = 2131365940;

  public static final int snackbar_action = 2131365941;

  public static final int snackbar_text = 2131365942;

  public static final int snap = 2131365943;

  public static final int snapMargins = 2131365944;

  public static final int social_bt_facebook = 2131365945;

  public static final int social_bt_google = 2131365946;

  public static final int social_details_tab_layout_for_tabs = 2131365947;

  public static final int social_details_toolbar = 2131365948;

  public static final int social_details_tweet_list_recycler_view = 2131365949;

  public static final int social_details_tweets_tv_for_tweet_text = 2131365950;

  public static final int social_details_viewpager_for_sections = 2131365951;

  public static final int social_fb_layout = 2131365952;

  public static final int social_google_layout = 2131365953;

  public static final int social_media_grid_item_image = 2131365954;

  public static final int social_media_recycler_view = 2131365955;

  public static final int social_medial_grid_item_play_image = 2131365956;

  public static final int software = 2131365957;

  public static final int sold_out_image = 2131365958;

  public static final int sold_out_label = 2131365959;

  public static final int sold_units_tag = 2131365960;

  public static final int sort_by = 2131365961;

  public static final int sort_by_relativelayout = 2131365962;

  public static final int sort_new_tag = 2131365963;

  public static final int sort_selected_icon = 2131365964;

  public static final int sort_title = 2131365965;

  public static final int space = 2131365966;

  public static final int space_divider = 2131365967;

  public static final int spacer = 2131365968;

  public static final int spb_interpolator_accelerate = 2131365969;

  public static final int spb_interpolator_acceleratedecelerate = 2131365970;

  public static final int spb_interpolator_decelerate = 2131365971;

  public static final int spb_interpolator_linear = 2131365972;

  public static final int spinner_text = 2131365973;

  public static final int spinner_view = 2131365974;

  public static final int splash_button_text_container = 2131365975;

  public static final int splash_root_layout = 2131365976;

  /**
   * calvaVan (2131365977) and calvavan (2131366030) differ only in letter case but are
   * distinct ids. Java names are case-sensitive, so a casing slip in a caller compiles and
   * silently targets the other view.
   */
  public static final int calvaVan = 2131365977;

  public static final int split_action_bar = 2131365978;

  public static final int split_add_contact_btn_for_confirm = 2131365979;

  public static final int split_add_contact_ll_for_empty = 2131365980;

  public static final int split_add_rl_for_loading = 2131365981;

  public static final int split_add_tv_for_total_label = 2131365982;

  public static final int split_book_btn_for_proceed = 2131365983;

  public static final int split_book_checkbox_for_diff_time = 2131365984;

  public static final int split_book_checkbox_for_share_cost = 2131365985;

  public static final int split_book_img_for_add_more = 2131365986;

  public static final int split_book_img_for_empty = 2131365987;

  public static final int split_book_img_for_graphic = 2131365988;

  public static final int split_book_img_for_info = 2131365989;

  public static final int split_book_ll_for_checkboxes = 2131365990;

  public static final int split_book_toolbar = 2131365991;

  public static final int split_book_tv_for_cost_error = 2131365992;

  public static final int split_book_tv_for_empty = 2131365993;

  public static final int split_book_tv_for_max_contacts = 2131365994;

  public static final int split_book_tv_for_ticket_error = 2131365995;

  public static final int split_contact_ticket_cost = 2131365996;

  public static final int split_contact_ticket_quantity = 2131365997;

  public static final int split_contact_tickets_recycler_view = 2131365998;

  public static final int split_error_dialog_bt_for_cancel = 2131365999;

  public static final int split_error_dialog_bt_for_share_cost = 2131366000;

  public static final int split_error_dialog_tv_for_message = 2131366001;

  public static final int split_error_dialog_tv_for_title = 2131366002;

  public static final int split_info_dialog_iv_for_close = 2131366003;

  public static final int split_info_dialog_section = 2131366004;

  public static final int split_ll_for_ticket_split_unavailable = 2131366005;

  /**
   * split_price_breakup_tickets_text (2131366006) and split_tv_for_price_breakup (2131366025) are
   * unrelated numbers. Because of the alphabetical ordering, fields for one screen are not
   * guaranteed to sit in a single block.
   */
  public static final int split_price_breakup_tickets_text = 2131366006;

  public static final int split_search_autocomplete_contact = 2131366007;

  public static final int split_search_close_icon = 2131366008;

  public static final int split_send_iv_for_rotation = 2131366009;

  public static final int split_send_tv_for_loading = 2131366010;

  public static final int split_send_tv_for_user_ticket_cost = 2131366011;

  public static final int split_send_tv_for_user_ticket_count = 2131366012;

  public static final int split_success_btn_for_done = 2131366013;

  public static final int split_success_item_ll_for_amount = 2131366014;

  public static final int split_success_item_tv_for_amount = 2131366015;

  public static final int split_success_item_tv_for_book_id = 2131366016;

  public static final int split_success_item_tv_for_name = 2131366017;

  public static final int split_success_item_tv_for_ticket_count = 2131366018;

  public static final int split_success_ll_for_number_cost = 2131366019;

  public static final int split_success_nested_scroll_view = 2131366020;

  public static final int split_success_recycler_view = 2131366021;

  public static final int split_success_toolbar = 2131366022;

  public static final int split_success_tv_info_message = 2131366023;

  public static final int split_ticket_bottom_sticky_layout = 2131366024;

  public static final int split_tv_for_price_breakup = 2131366025;

  public static final int split_tv_for_ticket_info = 2131366026;

  public static final int split_tv_for_ticket_split_unavailable = 2131366027;

  public static final int split_tv_for_total_count = 2131366028;

  public static final int split_user_image = 2131366029;

  public static final int calvavan = 2131366030;

  public static final int spread = 2131366031;

  public static final int spread_inside = 2131366032;

  public static final int squareImageView = 2131366033;

  public static final int square_media_image = 2131366034;

  public static final int src_atop = 2131366035;

  public static final int src_in = 2131366036;

  public static final int src_over = 2131366037;

  public static final int srlRefreshLayout = 2131366038;

  public static final int standard = 2131366039;

  public static final int standard_ticket_seperator = 2131366040;

  public static final int start = 2131366041;

  public static final int start_date_text = 2131366042;

  public static final int start_date_weekday_month_date_tv = 2131366043;

  public static final int start_date_year = 2131366044;

  public static final int state_list = 2131366045;

  public static final int status_bar_latest_event_content = 2131366046;

  public static final int sticky_header_container = 2131366047;

  public static final int stretch = 2131366048;

  public static final int strut = 2131366049;

  public static final int sub_cat_banner = 2131366050;

  public static final int sub_header_section = 2131366051;

  public static final int sub_payment_option_txt_toolbar_title = 2131366052;

  public static final int sub_payment_options_activity_toolbar = 2131366053;

  public static final int sub_region_apply_filter_button = 2131366054;

  public static final int sub_region_back_press_or_cross_image = 2131366055;

  public static final int sub_region_filter = 2131366056;

  public static final int sub_region_recyclerview_for_sub_region_list = 2131366057;

  public static final int sub_region_rl_for_label = 2131366058;

  public static final int sub_region_tv_for_label = 2131366059;

  public static final int sub_region_view_for_divider = 2131366060;

  public static final int sub_total = 2131366061;

  public static final int subheading = 2131366062;

  public static final int subheadingemail = 2131366063;

  public static final int subheadingemailmessage = 2131366064;

  public static final int subheadingmobile = 2131366065;

  public static final int submenuarrow = 2131366066;

  public static final int submit = 2131366067;

  public static final int submit_area = 2131366068;

  public static final int submit_report_abuse_user_reviews = 2131366069;

  /**
   * The subscription_coupon_* fields form one alphabetical run, from
   * subscription_coupon_adapter_coupon_added at 2131366071 to
   * subscription_coupon_select_activity_view_child_bottom at 2131366102. The run still depends on
   * name order, not on any grouping by screen.
   */
  public static final int subscription_ad_img = 2131366070;

  public static final int subscription_coupon_adapter_coupon_added = 2131366071;

  public static final int subscription_coupon_adapter_expand_collapse_view = 2131366072;

  public static final int subscription_coupon_adapter_fl_coupon_add_remove = 2131366073;

  public static final int subscription_coupon_adapter_fl_transparent = 2131366074;

  public static final int subscription_coupon_adapter_img_coupon_add = 2131366075;

  public static final int subscription_coupon_adapter_img_restaurant = 2131366076;

  public static final int subscription_coupon_adapter_ll_expand_collapse = 2131366077;

  public static final int subscription_coupon_adapter_txt_bought = 2131366078;

  public static final int subscription_coupon_adapter_txt_item_description = 2131366079;

  public static final int subscription_coupon_adapter_txt_restaurant_type = 2131366080;

  public static final int subscription_coupon_adapter_txt_save_rupees = 2131366081;

  public static final int subscription_coupon_adapter_view_header_bottom = 2131366082;

  public static final int subscription_coupon_select_activity_img_reedem_coupon = 2131366083;

  public static final int subscription_coupon_select_activity_img_restaurant_address = 2131366084;

  public static final int subscription_coupon_select_activity_img_restaurant_food_type = 2131366085;

  public static final int subscription_coupon_select_activity_img_restaurant_phone = 2131366086;

  public static final int subscription_coupon_select_activity_img_restaurant_time_avail = 2131366087;

  public static final int subscription_coupon_select_activity_img_terms_n_conditions = 2131366088;

  public static final int subscription_coupon_select_activity_rl_restaurant_address = 2131366089;

  public static final int subscription_coupon_select_activity_rl_restaurant_food_type = 2131366090;

  public static final int subscription_coupon_select_activity_rl_restaurant_phone = 2131366091;

  public static final int subscription_coupon_select_activity_rl_restaurant_time_avail = 2131366092;

  public static final int subscription_coupon_select_activity_txt_reedem_content = 2131366093;

  public static final int subscription_coupon_select_activity_txt_reedem_coupon = 2131366094;

  public static final int subscription_coupon_select_activity_txt_restaurant_address = 2131366095;

  public static final int subscription_coupon_select_activity_txt_restaurant_food_type = 2131366096;

  public static final int subscription_coupon_select_activity_txt_restaurant_phone = 2131366097;

  public static final int subscription_coupon_select_activity_txt_restaurant_time_avail = 2131366098;

  public static final int subscription_coupon_select_activity_txt_terms_n_conditions = 2131366099;

  public static final int subscription_coupon_select_activity_txt_terms_n_conditions_content = 2131366100;

  public static final int subscription_coupon_select_activity_txt_validon = 2131366101;

  public static final int subscription_coupon_select_activity_view_child_bottom = 2131366102;

  public static final int subscription_filter_activity_scrollview_container = 2131366103;

  public static final int subscription_form_city_text = 2131366104;

  public static final int subscription_form_scroll_view = 2131366105;

  public static final int subscription_img = 2131366106;

  public static final int subscription_seperator = 2131366107;

  public static final int subscription_wallet_cashback_amt = 2131366108;

  public static final int subscription_wallet_refund_amt = 2131366109;

  public static final int subscription_webview = 2131366110;

  /**
   * subscriptionform_activit_progress_bar keeps its spelling as it stands. Because it sorts before
   * the subscriptionform_activity_* names, it holds the lowest number of that group, 2131366111.
   */
  public static final int subscriptionform_activit_progress_bar = 2131366111;

  public static final int subscriptionform_activity_activate_wallet_btn = 2131366112;

  public static final int subscriptionform_activity_address_edit_text = 2131366113;

  public static final int subscriptionform_activity_address_text = 2131366114;

  public static final int subscriptionform_activity_anniversary_separation_view = 2131366115;

  public static final int subscriptionform_activity_anniversary_text = 2131366116;

  public static final int subscriptionform_activity_anniversary_textlabel = 2131366117;

  public static final int subscriptionform_activity_bdate_separation_view = 2131366118;

  public static final int subscriptionform_activity_birthdate_text = 2131366119;

  public static final int subscriptionform_activity_birthdate_textlabel = 2131366120;

  public static final int subscriptionform_activity_city_dropdown_view = 2131366121;

  public static final int subscriptionform_activity_city_text = 2131366122;

  public static final int subscriptionform_activity_city_view = 2131366123;

  public static final int subscriptionform_activity_email_edit_text = 2131366124;

  public static final int subscriptionform_activity_email_text = 2131366125;

  /**
   * The radio button ids for one group are not adjacent. female_radio_btn is 2131366126 and
   * male_radio_btn is 2131366137, with other form fields between them in name order.
   */
  public static final int subscriptionform_activity_female_radio_btn = 2131366126;

  public static final int subscriptionform_activity_first_name_edit_text = 2131366127;

  public static final int subscriptionform_activity_first_name_text = 2131366128;

  public static final int subscriptionform_activity_gender_lin = 2131366129;

  public static final int subscriptionform_activity_gender_radio_grp = 2131366130;

  public static final int subscriptionform_activity_gender_separation_view = 2131366131;

  public static final int subscriptionform_activity_gender_text = 2131366132;

  public static final int subscriptionform_activity_landmark_edit_text = 2131366133;

  public static final int subscriptionform_activity_landmark_text = 2131366134;

  public static final int subscriptionform_activity_last_name_edit_text = 2131366135;

  public static final int subscriptionform_activity_last_name_text = 2131366136;

  public static final int subscriptionform_activity_male_radio_btn = 2131366137;

  public static final int subscriptionform_activity_marriage_lin = 2131366138;

  public static final int subscriptionform_activity_marriage_radio_grp = 2131366139;

  /**
   * This is the highest value shown, 2131366140. A new name sorting after it would take the next
   * number up, and a name sorting before it would push it up by one.
   */
  public static final int subscriptionform_activity_marriage_separation_view = 2131366140;
}
