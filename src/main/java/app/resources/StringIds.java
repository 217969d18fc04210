/*
 * Maps 2060 identifiers to fixed int values. Each one is a public static final field set from a
 * literal, so callers read it statically and the compiler treats it as a constant. No field
 * depends on another, nothing here runs when a value is used, and no call order matters because
 * the class has no mutable state. Values lie between 2131886080 and 2131888552 and mostly rise
 * from one declaration to the next. The sequence still has skipped numbers and a few local swaps,
 * so no field's value may be worked out from a neighbour's.
 */
package app.resources;

/**
 * Marking the class final stops any subclass. Every field holds a literal, so a reader gets the
 * number copied into its own class file, and reading a field does not initialise this class at run
 * time. After a value changes here, every class that reads it must be recompiled, or it keeps the
 * old number. If a value is boxed to Integer, it falls far outside the cached range of -128 to
 * 127. Two boxed copies of the same field may then be different objects under ==, so compare them
 * with equals or compare the unboxed ints.
 */
public final class StringIds {
  /**
   * Holds 2131886080, the smallest value in the class; no literal below carries a smaller number.
   * Zero and every negative int therefore never equal any field here, so calling code can use such
   * values as a no-value marker without a clash. The field declared next holds 2131886081.
   */
  public static final int CLEVERTAP_ACCOUNT_ID = 2131886080;

  /**
   * Holds 2131886081, but the next field, Cancel, holds 2131886083, so 2131886082 belongs to no
   * field here. Code that finds a neighbour by adding one to this value would land on a number
   * this class does not name. That first gap shows why values must always be read by name.
   */
  public static final int CLEVERTAP_TOKEN = 2131886081;

  public static final int Cancel = 2131886083;

  /**
   * Continue holds 2131886084. The lowercase continuee holds 2131886564 and global_continue_label
   * holds 2131887063. That makes three distinct values whose names all differ only in case, a
   * suffix or a prefix. Choosing between them by name alone decides which number a caller passes
   * along, since no field here is an alias of another.
   */
  public static final int Continue = 2131886084;

  /**
   * Holds 2131886085, one above Continue and one below Credits, within the unbroken run that
   * begins at Cancel.
   */
  public static final int Created_by = 2131886085;

  /**
   * Credits holds 2131886086. This is not the same constant as music_credits (2131887439) or
   * drawer_item_music_credits (2131886716). The three share only part of their spelling, and their
   * values are more than a thousand apart.
   */
  public static final int Credits = 2131886086;

  /**
   * Delete holds 2131886087. Other delete names such as delete_text (2131886678), gv_delete
   * (2131887108) and delete_playlist (2131886677) are separate constants with their own numbers.
   * Only an exact, case-matched name selects this value.
   */
  public static final int Delete = 2131886087;

  /**
   * Holds 2131886088. A similar name further down, video_detail_description, holds 2131888401, so
   * the two cannot stand in for each other.
   */
  public static final int Description = 2131886088;

  /**
   * Download_Now holds 2131886089. confirmation_download_now holds 2131886540, and a name that
   * differs only in case would be yet another identifier. Java gives no case-insensitive lookup
   * between fields.
   */
  public static final int Download_Now = 2131886089;

  /**
   * Holds 2131886090, directly followed by 2131886091 on the next field, with the run still
   * unbroken.
   */
  public static final int Downloading = 2131886090;

  public static final int ERROR_DIALOG_MESSAGE = 2131886091;

  public static final int Exclusive_on_Bookmyshow = 2131886092;

  /**
   * Holds 2131886093. The trailing words in the name are part of the identifier as declared and
   * must be written exactly so.
   */
  public static final int NA_rating_status = 2131886093;

  /**
   * Holds 2131886094. Like the other uppercase-initial fields, it sits at the front of the class
   * with the lowest numbers.
   */
  public static final int Play_now = 2131886094;

  /**
   * Popular (2131886095) and the lowercase popular (2131887745) are different constants that
   * differ only in their first letter. Their values are 1650 apart.
   */
  public static final int Popular = 2131886095;

  /**
   * See_all holds 2131886096. see_all (2131888006) and event_details_see_all_label (2131886781)
   * are separate values, so a caller must pick the exact identifier it needs.
   */
  public static final int See_all = 2131886096;

  /**
   * Song holds 2131886097, while the lowercase song holds 2131888106 and music_song holds
   * 2131887487. That makes three values for names built on the same word.
   */
  public static final int Song = 2131886097;

  /**
   * Songs holds 2131886098, one above Song. The lowercase songs holds 2131888112 and music_songs
   * holds 2131887488, so the plural forms are as distinct as the singular ones.
   */
  public static final int Songs = 2131886098;

  public static final int Stop_Download = 2131886099;

  public static final int TotalAmount = 2131886100;

  public static final int TotalAmountpay = 2131886101;

  /**
   * Holds 2131886102, the last field whose name starts with an uppercase letter. Those names come
   * first in the listing, which matches ASCII order, where 'Z' (90) comes before 'a' (97). The
   * next field, 2131886103, starts the lowercase names with no jump in value.
   */
  public static final int Videos_see_all_postfix = 2131886102;

  public static final int abc_action_bar_home_description = 2131886103;

  public static final int abc_action_bar_up_description = 2131886104;

  public static final int abc_action_menu_overflow_description = 2131886105;

  public static final int abc_action_mode_done = 2131886106;

  public static final int abc_activity_chooser_view_see_all = 2131886107;

  public static final int abc_activitychooserview_choose_application = 2131886108;

  public static final int abc_capital_off = 2131886109;

  public static final int abc_capital_on = 2131886110;

  /**
   * The twelve abc_font_family fields that start here hold 2131886111 through 2131886122, one per
   * field in declaration order, so none of them share a value.
   */
  public static final int abc_font_family_body_1_material = 2131886111;

  public static final int abc_font_family_body_2_material = 2131886112;

  public static final int abc_font_family_button_material = 2131886113;

  public static final int abc_font_family_caption_material = 2131886114;

  public static final int abc_font_family_display_1_material = 2131886115;

  public static final int abc_font_family_display_2_material = 2131886116;

  public static final int abc_font_family_display_3_material = 2131886117;

  public static final int abc_font_family_display_4_material = 2131886118;

  public static final int abc_font_family_headline_material = 2131886119;

  public static final int abc_font_family_menu_material = 2131886120;

  public static final int abc_font_family_subhead_material = 2131886121;

  public static final int abc_font_family_title_material = 2131886122;

  /**
   * Nine abc_menu fields ending in shortcut_label hold 2131886123 through 2131886131, and
   * abc_prepend_shortcut_label follows with 2131886132. Their names differ only in the middle
   * word, so a caller must match that word exactly.
   */
  public static final int abc_menu_alt_shortcut_label = 2131886123;

  public static final int abc_menu_ctrl_shortcut_label = 2131886124;

  public static final int abc_menu_delete_shortcut_label = 2131886125;

  public static final int abc_menu_enter_shortcut_label = 2131886126;

  public static final int abc_menu_function_shortcut_label = 2131886127;

  public static final int abc_menu_meta_shortcut_label = 2131886128;

  public static final int abc_menu_shift_shortcut_label = 2131886129;

  public static final int abc_menu_space_shortcut_label = 2131886130;

  public static final int abc_menu_sym_shortcut_label = 2131886131;

  public static final int abc_prepend_shortcut_label = 2131886132;

  public static final int abc_search_hint = 2131886133;

  public static final int abc_searchview_description_clear = 2131886134;

  public static final int abc_searchview_description_query = 2131886135;

  public static final int abc_searchview_description_search = 2131886136;

  public static final int abc_searchview_description_submit = 2131886137;

  public static final int abc_searchview_description_voice = 2131886138;

  public static final int abc_shareactionprovider_share_with = 2131886139;

  public static final int abc_shareactionprovider_share_with_application = 2131886140;

  public static final int abc_toolbar_collapse_description = 2131886141;

  /**
   * Continues the unbroken run with 2131886142, straight after the abc_ block ends at 2131886141.
   * The names switch from the prefixed group to plain words without any jump in value.
   */
  public static final int about = 2131886142;

  public static final int about_lazypay = 2131886143;

  public static final int about_the_offer = 2131886144;

  public static final int above = 2131886145;

  public static final int accept = 2131886146;

  public static final int account_merge = 2131886147;

  public static final int action_director_label = 2131886148;

  public static final int action_done_text = 2131886149;

  public static final int action_filter = 2131886150;

  public static final int action_search = 2131886151;

  public static final int action_settings = 2131886152;

  public static final int activate = 2131886153;

  public static final int activate_my_wallet = 2131886154;

  public static final int activate_wallet = 2131886155;

  public static final int activate_wallet_share_cost = 2131886156;

  public static final int activate_wallet_to_change_mobile_no = 2131886157;

  public static final int activate_your_wallet = 2131886158;

  public static final int activation_success_amount_credited = 2131886159;

  /**
   * Holds 2131886160 and ends the run that began with Cancel. The next field,
   * activity_change_password_title, holds 2131886163, so 2131886161 and 2131886162 are not named
   * here.
   */
  public static final int active_booking = 2131886160;

  public static final int activity_change_password_title = 2131886163;

  public static final int activity_edit_profile_title = 2131886164;

  public static final int activity_movie_details_ua = 2131886165;

  public static final int activity_venue = 2131886166;

  public static final int add = 2131886167;

  /**
   * add_a_card_now holds 2131886168 and the next field holds 2131886170, so 2131886169 is skipped.
   * Further on, add_ons (2131886172) and add_songs (2131886174) skip 2131886173, and
   * add_to_quikpay (2131886176) and added_coupons_msg (2131886178) skip 2131886177. Short gaps
   * like these recur throughout the class.
   */
  public static final int add_a_card_now = 2131886168;

  public static final int add_contacts_to_split_message = 2131886170;

  public static final int add_details = 2131886171;

  public static final int add_ons = 2131886172;

  public static final int add_songs = 2131886174;

  public static final int add_them_to_mypicks = 2131886175;

  public static final int add_to_quikpay = 2131886176;

  public static final int added_coupons_msg = 2131886178;

  public static final int address = 2131886179;

  public static final int address_character_limit_message = 2131886180;

  public static final int address_hint_subscription = 2131886181;

  public static final int address_landmark = 2131886182;

  public static final int address_one = 2131886183;

  public static final int address_two = 2131886184;

  /**
   * Holds 2131886186. The field before it, address_two, holds 2131886184, so 2131886185 has no
   * name here.
   */
  public static final int adult_movie_title = 2131886186;

  public static final int adult_movie_warning = 2131886187;

  public static final int afternoon = 2131886188;

  public static final int afternoon_desc = 2131886189;

  public static final int agree_terms_conditions_cod = 2131886191;

  public static final int all = 2131886192;

  public static final int all_loc_filter_applied = 2131886193;

  public static final int alphabetical_order = 2131886194;

  public static final int already_rated = 2131886195;

  public static final int also_known_as = 2131886196;

  public static final int amazonpay_back_pressed_text = 2131886197;

  public static final int amount_in_days = 2131886198;

  public static final int amount_in_working_days = 2131886199;

  public static final int amount_label = 2131886200;

  public static final int anniversary_date_error_text = 2131886201;

  public static final int anniversary_hint_subscription = 2131886202;

  public static final int anniversary_select_msg = 2131886203;

  public static final int apibased = 2131886204;

  public static final int app_language = 2131886205;

  public static final int app_name = 2131886206;

  public static final int app_text = 2131886207;

  /**
   * Holds 2131886209. The previous field, app_text, holds 2131886207, so 2131886208 is skipped.
   * The name ends in behavior, like bottom_sheet_behavior (2131886300) and
   * custom_bottom_sheet_behavior (2131886647), but each of these fields is a separate int with no
   * link between them.
   */
  public static final int appbar_scrolling_view_behavior = 2131886209;

  public static final int apply = 2131886210;

  public static final int apply_filter = 2131886211;

  public static final int apply_offer = 2131886213;

  public static final int are_up_sure_remove_coupon = 2131886214;

  public static final int arriving_diff_times_subtext = 2131886216;

  public static final int arriving_different_times = 2131886217;

  public static final int art_director_label = 2131886218;

  public static final int artist_about_label = 2131886220;

  public static final int artist_born_label = 2131886221;

  public static final int artist_flimography_no_items_found = 2131886222;

  public static final int artist_go_to_gallery = 2131886223;

  public static final int artist_in_label = 2131886224;

  public static final int artist_list_activity_title = 2131886225;

  public static final int artist_no_result_found_message = 2131886226;

  public static final int artist_pm_label = 2131886227;

  public static final int artist_profile_coming_soon_message = 2131886228;

  public static final int artist_share_text = 2131886229;

  public static final int artist_show_all_reviews = 2131886230;

  public static final int artist_show_more_label = 2131886231;

  public static final int artist_social_sphere_images_label = 2131886232;

  public static final int artist_social_sphere_label = 2131886233;

  public static final int artist_social_sphere_tweets_label = 2131886234;

  public static final int artist_social_sphere_videos_label = 2131886235;

  public static final int as_label = 2131886236;

  public static final int askRatingLabel = 2131886237;

  public static final int askReviewLabel = 2131886238;

  public static final int assistant_director_label = 2131886239;

  public static final int auto_detect_four_digit_text = 2131886240;

  public static final int auto_detect_or_text = 2131886241;

  public static final int auto_detect_register_text = 2131886242;

  public static final int auto_detect_six_digit_text = 2131886243;

  public static final int auto_detect_text_title = 2131886244;

  public static final int autodetect_activity_resendtext = 2131886245;

  public static final int autodetect_otp_hint = 2131886246;

  public static final int availOffer_activity_sponsored_offer_tv = 2131886247;

  public static final int avail_coupon = 2131886248;

  public static final int avail_offer = 2131886249;

  public static final int avail_offer_title = 2131886250;

  public static final int avail_offers = 2131886251;

  public static final int avail_promocodes = 2131886252;

  public static final int available = 2131886253;

  public static final int available_facility = 2131886254;

  public static final int availoffer_activity_apply_code_btn = 2131886255;

  public static final int availoffer_activity_promocode_hint = 2131886256;

  public static final int availoffer_activity_terms_and_condition = 2131886257;

  public static final int awards = 2131886258;

  /**
   * awards (2131886258), awards_count (2131886259), awards_details (2131886260) and awards_won
   * (2131886261) are four consecutive values. The plain and suffixed names do not share a number.
   */
  public static final int awards_count = 2131886259;

  public static final int awards_details = 2131886260;

  public static final int awards_won = 2131886261;

  public static final int back_to_chat = 2131886262;

  public static final int back_to_top = 2131886263;

  public static final int backgroundscore_label = 2131886264;

  /**
   * The three bad_transaction fields hold 2131886265, 2131886266 and 2131886267 in declaration
   * order.
   */
  public static final int bad_transaction_payment_error = 2131886265;

  public static final int bad_transaction_refund_initiated = 2131886266;

  public static final int bad_transaction_the_cinema_did_not_respond_oops = 2131886267;

  public static final int bal = 2131886268;

  public static final int balance = 2131886269;

  public static final int banking_partners = 2131886270;

  public static final int base_amount = 2131886272;

  public static final int being_a_superstar = 2131886273;

  /**
   * birthdate holds 2131886274 and birthday holds 2131886275. The names differ in their last part
   * and the values differ by one, so they are distinct constants.
   */
  public static final int birthdate = 2131886274;

  public static final int birthday = 2131886275;

  public static final int bms_credits_balance_fallback_error = 2131886277;

  public static final int bms_credits_balance_fallback_title = 2131886278;

  public static final int bms_init_error = 2131886279;

  public static final int bms_init_error_subtext = 2131886280;

  public static final int bms_offers_title = 2131886281;

  /**
   * bms_top50_movies holds 2131886276 and is declared after bms_offers_title (2131886281). It is
   * therefore smaller than the five fields above it, 2131886277 through 2131886281. Sorting by
   * value puts this field between birthday (2131886275) and the first bms_credits field, not where
   * it sits in the source.
   */
  public static final int bms_top50_movies = 2131886276;

  /**
   * Holds 2131886287. The previous field holds 2131886276 and the last bms_ field before that
   * holds 2131886281, so 2131886282, 2131886283 and 2131886284 go unnamed. The book_ fields from
   * here down to book_now_pay_later rise from 2131886287 to 2131886293.
   */
  public static final int book_a_movie = 2131886287;

  public static final int book_a_movie_to_get_free_songs = 2131886288;

  public static final int book_a_smile_content = 2131886289;

  public static final int book_a_smile_toolbar_header = 2131886290;

  public static final int book_an_ola = 2131886291;

  public static final int book_button_transition = 2131886292;

  public static final int book_now_pay_later = 2131886293;

  /**
   * book_show holds 2131886285 and book_tickets, on the next field, holds 2131886286. Both are
   * declared after book_now_pay_later (2131886293), so by value they come before book_a_movie.
   * book_tickets_unpaid_info then resumes at 2131886294.
   */
  public static final int book_show = 2131886285;

  public static final int book_tickets = 2131886286;

  public static final int book_tickets_unpaid_info = 2131886294;

  public static final int booking_id = 2131886295;

  public static final int booking_id_template = 2131886296;

  public static final int boticket_type_text = 2131886298;

  public static final int boticket_type_text_description = 2131886299;

  public static final int bottom_sheet_behavior = 2131886300;

  public static final int box_office = 2131886301;

  public static final int box_office_pickup = 2131886302;

  public static final int bt_cv_amount = 2131886306;

  public static final int bt_refund_amount = 2131886307;

  public static final int bt_validity = 2131886308;

  public static final int bullet_1 = 2131886309;

  public static final int buy_tickets = 2131886310;

  public static final int calendar_select_date_range_text = 2131886312;

  public static final int call_alert_message = 2131886313;

  public static final int call_us = 2131886314;

  public static final int call_us_support = 2131886315;

  public static final int cameo_label = 2131886316;

  /**
   * The lowercase cancel holds 2131886317. Other cancel names are separate values: Cancel
   * (2131886083), ccl_cancel (2131886380), global_CANCEL_label (2131887049) and
   * profile_pic_crop_option_cancel (2131887771). A caller must pick one by exact name.
   */
  public static final int cancel = 2131886317;

  public static final int cancel_booking = 2131886318;

  public static final int cancel_booking_dialog_header = 2131886319;

  public static final int cancel_booking_dialog_msg = 2131886320;

  public static final int cancel_booking_feedback_title = 2131886321;

  public static final int cancel_bookings = 2131886322;

  public static final int cancel_offer = 2131886324;

  public static final int cancel_policy = 2131886325;

  public static final int cancel_policy_text1 = 2131886326;

  public static final int cancel_policy_text2 = 2131886327;

  public static final int cancel_policy_text3 = 2131886328;

  public static final int cancel_ticket_refund_amount = 2131886329;

  public static final int cancel_ticket_refunded_into_your_bms_credit = 2131886330;

  public static final int cancel_ticket_success_desc = 2131886331;

  public static final int cancel_ticket_success_with_autorefund = 2131886332;

  public static final int cancel_ticket_success_with_source = 2131886333;

  public static final int cancel_ticket_the_amount = 2131886334;

  public static final int cancellation_confirm_cta = 2131886336;

  public static final int cancellation_confirm_header = 2131886337;

  public static final int cancellation_confirm_subheader = 2131886338;

  public static final int cancellation_list_title = 2131886339;

  public static final int cancellation_policy_title_text = 2131886340;

  public static final int card_details = 2131886342;

  public static final int card_points_redeemed = 2131886343;

  public static final int cash_at_box_office = 2131886344;

  public static final int cash_on_delievery_label = 2131886345;

  public static final int cash_on_delivery = 2131886346;

  public static final int cast_name = 2131886347;

  /**
   * casting_director_label holds 2131886352, five above cast_name (2131886347), so 2131886348
   * through 2131886351 are skipped. The next field, categories, holds 2131886377, which leaves 24
   * unnamed values: 2131886377 minus 2131886352 minus one.
   */
  public static final int casting_director_label = 2131886352;

  public static final int categories = 2131886377;

  public static final int category = 2131886378;

  public static final int category_list_text = 2131886379;

  /**
   * ccl_cancel (2131886380) and ccl_ok (2131886381) are consecutive. The ok-like names elsewhere
   * are separate: global_OK_label (2131887054), txt_ok (2131888324), okay (2131887603) and gv_okay
   * (2131887124).
   */
  public static final int ccl_cancel = 2131886380;

  public static final int ccl_ok = 2131886381;

  public static final int change = 2131886382;

  public static final int change_password = 2131886383;

  public static final int change_pincode = 2131886384;

  public static final int change_region = 2131886385;

  public static final int character_counter_content_description = 2131886386;

  public static final int character_counter_pattern = 2131886387;

  public static final int chat = 2131886388;

  public static final int chat_activation_success = 2131886389;

  public static final int chat_with_us = 2131886390;

  public static final int check = 2131886391;

  public static final int check_availability = 2131886392;

  public static final int check_cod_availability = 2131886393;

  public static final int check_now_text = 2131886394;

  public static final int check_payback_balance_button = 2131886395;

  public static final int check_sms_email = 2131886396;

  public static final int choose_playlists = 2131886397;

  public static final int chosen_you_can_choose = 2131886398;

  public static final int chreographer_label = 2131886399;

  public static final int cinema = 2131886400;

  public static final int cinema_dialog_manager_msg = 2131886401;

  public static final int cinema_dialog_manager_negative_button_text = 2131886402;

  public static final int cinema_dialog_manager_positive_button_text = 2131886403;

  public static final int cinema_dialog_manager_title = 2131886404;

  public static final int cinema_distance_template = 2131886405;

  public static final int cinema_distance_template2 = 2131886406;

  public static final int cinema_list_e_ticket = 2131886407;

  public static final int cinema_list_food = 2131886408;

  public static final int cinema_list_food_court = 2131886409;

  public static final int cinema_list_gaming_zone = 2131886410;

  public static final int cinema_list_hint = 2131886411;

  public static final int cinema_list_loc_filter_applied_message = 2131886412;

  public static final int cinema_list_loyalty_cards = 2131886413;

  public static final int cinema_list_m_ticket = 2131886414;

  public static final int cinema_list_other = 2131886415;

  public static final int cinema_list_parking = 2131886416;

  public static final int cinema_list_recliners = 2131886417;

  public static final int cinema_list_reserve_seat = 2131886418;

  public static final int cinema_list_ticket_kiosk = 2131886419;

  public static final int cinema_list_wheel_chair = 2131886420;

  public static final int cinema_movie_format_preff_label_str = 2131886421;

  public static final int cinema_movie_format_preff_lang_format = 2131886422;

  public static final int cinema_near_me = 2131886423;

  public static final int cinema_offers_title = 2131886424;

  public static final int cinema_show_time_lang_dimen_toolbar_text = 2131886425;

  public static final int cinema_showtime_movie_format_toast_message = 2131886426;

  public static final int cinema_showtime_preferred_lang_toast_message = 2131886427;

  public static final int cinema_showtime_search_hint = 2131886428;

  public static final int cinemainfo_view_cod_text = 2131886429;

  public static final int cinemainfo_view_cop_text = 2131886430;

  public static final int cinemainfo_view_fnb_text = 2131886431;

  public static final int cinemainfo_view_mticket_text = 2131886432;

  public static final int cinemainfo_view_reserve_text = 2131886433;

  public static final int cinemas = 2131886434;

  public static final int cinematographer_label = 2131886435;

  public static final int cinepolis = 2131886436;

  /**
   * Holds 2131886437. The next field holds 2131886440, so 2131886438 and 2131886439 are unnamed.
   * That field is followed by 2131886442, which skips 2131886441 as well.
   */
  public static final int city_error = 2131886437;

  public static final int clear_payback_number = 2131886440;

  public static final int cod_above_20000_error = 2131886442;

  public static final int cod_above_wallet_checked_error = 2131886443;

  public static final int cod_add_address = 2131886444;

  public static final int cod_address_add_label = 2131886445;

  public static final int cod_address_one_label = 2131886446;

  public static final int cod_address_select_label = 2131886447;

  public static final int cod_address_two_label = 2131886448;

  public static final int cod_already_active_trans_label = 2131886449;

  public static final int cod_available_in = 2131886450;

  public static final int cod_cancelled_label = 2131886451;

  public static final int cod_city = 2131886452;

  public static final int cod_confirmation_text1 = 2131886453;

  public static final int cod_confirmation_text2 = 2131886454;

  public static final int cod_delivery_boy_ticket_label = 2131886455;

  public static final int cod_delivery_charges_popup_message = 2131886456;

  public static final int cod_delivery_charges_popup_title = 2131886457;

  public static final int cod_edit_address = 2131886458;

  public static final int cod_email_label = 2131886459;

  public static final int cod_extra_info = 2131886460;

  public static final int cod_first_name = 2131886461;

  public static final int cod_landmark = 2131886462;

  public static final int cod_last_name = 2131886463;

  public static final int cod_mobile_no = 2131886464;

  public static final int cod_mobile_num = 2131886465;

  public static final int cod_pincode = 2131886466;

  public static final int cod_saved_address_activity = 2131886467;

  public static final int cod_state = 2131886468;

  public static final int cod_whats_next_label = 2131886469;

  public static final int collect_upi_hint = 2131886470;

  /**
   * Holds 2131886495, while the previous field holds 2131886470. That leaves 24 numbers,
   * 2131886471 through 2131886494, with no field here, one of the widest gaps in this part of the
   * class.
   */
  public static final int come_back_in = 2131886495;

  public static final int coming_soon = 2131886496;

  public static final int coming_soon_filter_select_year_to_continue = 2131886497;

  public static final int coming_soon_no_data_available = 2131886498;

  public static final int coming_soon_recommended_movies_label = 2131886499;

  public static final int coming_soon_text = 2131886500;

  /**
   * Holds 2131886502, two above coming_soon_text (2131886500), so 2131886501 is skipped. The name
   * sorts after all the coming_ names because its fourth character 'm' comes after the 'i' in
   * coming_. Declaration order and value order agree at this point.
   */
  public static final int commingsoon_censor_runtime = 2131886502;

  public static final int common_google_play_services_enable_button = 2131886503;

  public static final int common_google_play_services_enable_text = 2131886504;

  public static final int common_google_play_services_enable_title = 2131886505;

  public static final int common_google_play_services_install_button = 2131886506;

  public static final int common_google_play_services_install_text = 2131886507;

  public static final int common_google_play_services_install_title = 2131886508;

  public static final int common_google_play_services_notification_channel_name = 2131886509;

  public static final int common_google_play_services_notification_ticker = 2131886510;

  public static final int common_google_play_services_unknown_issue = 2131886511;

  public static final int common_google_play_services_unsupported_text = 2131886512;

  public static final int common_google_play_services_update_button = 2131886513;

  public static final int common_google_play_services_update_text = 2131886514;

  public static final int common_google_play_services_update_title = 2131886515;

  public static final int common_google_play_services_updating_text = 2131886516;

  public static final int common_google_play_services_wear_update_text = 2131886517;

  public static final int common_open_on_phone = 2131886518;

  public static final int common_signin_button_text = 2131886519;

  public static final int common_signin_button_text_long = 2131886520;

  public static final int confirm_address = 2131886521;

  public static final int confirm_booking = 2131886522;

  public static final int confirm_coupon = 2131886524;

  public static final int confirm_coupons = 2131886525;

  public static final int confirm_delete = 2131886526;

  public static final int confirm_delete_message = 2131886527;

  public static final int confirm_delivery_address = 2131886528;

  public static final int confirm_logout_message = 2131886529;

  public static final int confirm_password = 2131886530;

  public static final int confirm_payment = 2131886531;

  public static final int confirm_text = 2131886533;

  /**
   * The confirmation_details_activity fields are swapped by value. done holds 2131886535 and
   * email_error holds 2131886536, but email_text, declared after them, holds 2131886534. Code that
   * assumes the fields rise in declaration order would be wrong by one or two here.
   */
  public static final int confirmation_details_activity_done = 2131886535;

  public static final int confirmation_details_activity_email_error = 2131886536;

  public static final int confirmation_details_activity_email_text = 2131886534;

  public static final int confirmation_details_activity_mobile_error = 2131886537;

  public static final int confirmation_details_terms_and_condition_url = 2131886538;

  public static final int confirmation_dialog_music_banner = 2131886539;

  public static final int confirmation_download_now = 2131886540;

  public static final int confirmation_food_activity_title = 2131886541;

  public static final int confirmation_message_dr = 2131886542;

  public static final int confirmation_sent = 2131886543;

  public static final int confirmation_title_dr = 2131886544;

  public static final int congratulations = 2131886545;

  public static final int connectivity_error = 2131886546;

  public static final int connectivity_error_title = 2131886547;

  public static final int contact_preferred_language = 2131886548;

  public static final int contact_type = 2131886549;

  public static final int contact_type_fax_home = 2131886550;

  public static final int contact_type_fax_other = 2131886551;

  public static final int contact_type_fax_work = 2131886552;

  public static final int contact_type_home = 2131886553;

  public static final int contact_type_main = 2131886554;

  public static final int contact_type_mobile = 2131886555;

  public static final int contact_type_other = 2131886556;

  public static final int contact_type_pager = 2131886557;

  public static final int contact_type_work = 2131886558;

  public static final int contact_type_work_pager = 2131886559;

  public static final int content_feed = 2131886560;

  public static final int continue_question = 2131886561;

  public static final int continue_rating = 2131886562;

  public static final int continue_with_mobile_number_txt = 2131886563;

  public static final int continuee = 2131886564;

  public static final int cop_above_20000_error = 2131886565;

  public static final int cop_above_wallet_checked_error = 2131886566;

  public static final int cop_already_active_trans_label = 2131886567;

  public static final int cop_book_online_pay_offline_label = 2131886568;

  public static final int cop_booking_confirmed_label = 2131886569;

  public static final int cop_note1_label = 2131886570;

  public static final int cop_note2_label = 2131886571;

  public static final int cop_pay_cash_box_office_label = 2131886572;

  public static final int cop_reserve_seat_watch_movie_label = 2131886573;

  public static final int copied_to_clipboard = 2131886574;

  public static final int costume_designer_label = 2131886575;

  public static final int could_not_detect_card_label = 2131886576;

  public static final int couple_seat_error_dialog = 2131886577;

  /**
   * coupon holds 2131886578 and coupons holds 2131886598, 20 apart. The singular and plural names
   * are separate constants. The 30 fields from here through coupons_validity_text hold 2131886578
   * through 2131886607 without a gap.
   */
  public static final int coupon = 2131886578;

  public static final int coupon_available_in_purchase_history = 2131886579;

  public static final int coupon_cart_title = 2131886580;

  public static final int coupon_code_text = 2131886581;

  public static final int coupon_confirmation = 2131886582;

  public static final int coupon_confirmation_screen = 2131886583;

  public static final int coupon_expiry = 2131886584;

  public static final int coupon_message = 2131886585;

  public static final int coupon_name = 2131886586;

  public static final int coupon_not_req = 2131886587;

  public static final int coupon_order_summary = 2131886588;

  public static final int coupon_select = 2131886589;

  public static final int coupon_select_activity_txt_confirm_seats = 2131886590;

  public static final int coupon_select_adapater_txt_bought = 2131886591;

  public static final int coupon_select_one = 2131886592;

  public static final int coupon_select_two = 2131886593;

  public static final int coupon_selected_confirmation_page = 2131886594;

  public static final int coupon_selection = 2131886595;

  public static final int coupon_selection_page = 2131886596;

  public static final int coupon_unlocked = 2131886597;

  public static final int coupons = 2131886598;

  public static final int coupons_associate = 2131886599;

  public static final int coupons_button_click = 2131886600;

  public static final int coupons_confirmation_click = 2131886601;

  public static final int coupons_exceed_msg = 2131886602;

  public static final int coupons_exhausted_msg = 2131886603;

  public static final int coupons_filter = 2131886604;

  public static final int coupons_not_selected_error = 2131886605;

  public static final int coupons_success_msg = 2131886606;

  public static final int coupons_validity_text = 2131886607;

  public static final int created_the_group = 2131886608;

  public static final int credit_card_activity_card_number = 2131886609;

  public static final int credit_card_activity_cvv = 2131886610;

  public static final int credit_card_activity_expiry_date = 2131886611;

  public static final int credit_card_activity_failuer_msg = 2131886612;

  public static final int credit_card_activity_nick_name = 2131886613;

  public static final int credit_card_activity_pincode = 2131886614;

  public static final int credit_card_date_picker_cancel_button_label = 2131886615;

  public static final int credit_card_date_picker_set_button_label = 2131886616;

  public static final int credit_card_enter_your_card_details = 2131886617;

  public static final int credit_card_invalid_card_no = 2131886618;

  public static final int credit_card_offers_title = 2131886619;

  public static final int credit_card_presenter_card_details_has_been_deleted = 2131886620;

  public static final int credit_card_presenter_card_details_has_been_saved = 2131886621;

  /**
   * Holds 2131886623. The previous field holds 2131886621, so 2131886622 is the one value missing
   * from the credit_card block, which otherwise rises by one from 2131886609 to 2131886626.
   */
  public static final int credit_card_sorry_label = 2131886623;

  public static final int credit_card_view_name_on_the_card_label = 2131886624;

  public static final int credit_card_view_pay_now_label = 2131886625;

  public static final int credit_card_view_save_label = 2131886626;

  public static final int credit_expired_date = 2131886627;

  public static final int credit_expiry_count = 2131886628;

  public static final int credit_expiry_date = 2131886629;

  public static final int credit_expiry_today = 2131886630;

  public static final int credit_non_sign_in = 2131886631;

  public static final int credit_voucher_generated = 2131886632;

  public static final int credit_voucher_note_2_1 = 2131886633;

  public static final int credit_voucher_note_3_1 = 2131886634;

  public static final int credit_voucher_note_3_2 = 2131886635;

  public static final int credit_voucher_note_3_3 = 2131886636;

  /**
   * Holds 2131886638, while credit_voucher_note_3_3 above holds 2131886636, so 2131886637 has no
   * field.
   */
  public static final int credits_confirm_dialog_text = 2131886638;

  public static final int crew = 2131886639;

  public static final int crew_roll = 2131886640;

  public static final int critic_movie_review = 2131886641;

  public static final int critic_reviews = 2131886642;

  public static final int critics = 2131886643;

  public static final int critics_review = 2131886644;

  public static final int critics_review_label = 2131886645;

  /**
   * Holds 2131886647, one more than the value left unnamed after critics_review_label
   * (2131886645). The next field, customer_care, holds 2131886650, which skips 2131886648 and
   * 2131886649.
   */
  public static final int custom_bottom_sheet_behavior = 2131886647;

  public static final int customer_care = 2131886650;

  public static final int cv_something_went_wrong = 2131886651;

  public static final int cvv_dialog_cvv_not_empty = 2131886652;

  public static final int dashboard_list_header = 2131886653;

  public static final int dashboard_profile_header = 2131886654;

  public static final int dashboard_profile_subheader = 2131886655;

  public static final int dashboard_profile_update_text = 2131886656;

  public static final int date_and_time = 2131886658;

  public static final int date_select_msg = 2131886659;

  public static final int days_to_pick_more = 2131886661;

  public static final int db_continue_booking = 2131886662;

  public static final int db_resend_confirmation = 2131886663;

  public static final int db_seat_quantity = 2131886664;

  public static final int db_ticket_sent = 2131886665;

  public static final int db_title = 2131886666;

  public static final int db_view_ticket = 2131886667;

  public static final int db_warning = 2131886668;

  public static final int ddmmyy = 2131886669;

  public static final int debit_card_offers_title = 2131886670;

  public static final int default_order = 2131886672;

  public static final int delete_bank_dialog_msg = 2131886676;

  public static final int delete_playlist = 2131886677;

  public static final int delete_text = 2131886678;

  public static final int delink = 2131886679;

  public static final int delivery_address = 2131886680;

  public static final int delivery_before_show = 2131886681;

  public static final int delivery_during_interval = 2131886682;

  public static final int delivery_info_text = 2131886683;

  public static final int delivery_info_text_two = 2131886684;

  public static final int delivery_information = 2131886685;

  public static final int delivery_location = 2131886686;

  public static final int delivery_pick_anytime_during_show = 2131886687;

  public static final int delivery_pick_up = 2131886688;

  public static final int delivery_seat_delivery = 2131886689;

  public static final int detect_my_location = 2131886690;

  public static final int detecting_location = 2131886691;

  public static final int dialogue_writer_label = 2131886692;

  public static final int did_u_know = 2131886693;

  public static final int did_u_know_text = 2131886694;

  public static final int direct_refund_screen_msg = 2131886695;

  public static final int director_label = 2131886696;

  public static final int dismiss = 2131886697;

  public static final int dismiss_caps_off = 2131886698;

  public static final int done = 2131886700;

  public static final int done_confirmation_details_activity = 2131886701;

  public static final int done_label = 2131886702;

  public static final int done_text = 2131886703;

  public static final int dont_recognize = 2131886704;

  public static final int dont_remind_again = 2131886705;

  public static final int dont_show_again = 2131886706;

  public static final int dont_worry_weve_reserved_your_seats = 2131886707;

  public static final int double_booking_msg = 2131886708;

  public static final int download = 2131886709;

  public static final int download_again_confirmation = 2131886710;

  public static final int download_no_free_space_error = 2131886711;

  public static final int download_no_internet = 2131886712;

  public static final int download_other_error = 2131886713;

  public static final int download_your_favourite_songs_now = 2131886714;

  public static final int drawer_item_music = 2131886715;

  public static final int drawer_item_music_credits = 2131886716;

  public static final int drawer_item_video = 2131886717;

  /**
   * dummy_offer_desc holds 2131886719 but is declared before dummy_text1, which holds 2131886718.
   * By value the order of the two fields is reversed, and duplicate_number then continues at
   * 2131886720.
   */
  public static final int dummy_offer_desc = 2131886719;

  public static final int dummy_text1 = 2131886718;

  public static final int duplicate_number = 2131886720;

  public static final int e_ticket_type = 2131886721;

  public static final int earn_loyalty_points = 2131886722;

  public static final int edit_playlist = 2131886723;

  public static final int edit_profile_invalid_address_error = 2131886724;

  public static final int edit_profile_invalid_landmark_error = 2131886725;

  public static final int edit_profile_invalid_pincode_error = 2131886726;

  public static final int edit_profile_pic_btn_txt = 2131886727;

  public static final int edit_profle_activity_invalid_mobileno_error = 2131886729;

  public static final int edit_text_place_holder = 2131886731;

  public static final int editor_label = 2131886732;

  public static final int eight_am = 2131886733;

  public static final int eight_pm = 2131886734;

  public static final int eligible_lr_msg = 2131886735;

  public static final int email_text = 2131886737;

  public static final int email_us = 2131886738;

  public static final int emi_credit_card_number = 2131886739;

  public static final int emi_credit_card_pay = 2131886740;

  public static final int emi_disclaimer_text = 2131886741;

  public static final int emi_option_not_available = 2131886742;

  public static final int emi_option_text = 2131886743;

  public static final int emi_plan_description = 2131886744;

  public static final int empty_add_playlist_message = 2131886745;

  public static final int empty_credit_message = 2131886746;

  public static final int empty_playlist_detail_message = 2131886747;

  public static final int empty_songs_message = 2131886748;

  public static final int empty_songs_to_play_message = 2131886749;

  public static final int empty_view_fav_venues = 2131886750;

  public static final int end_date_smaller = 2131886751;

  public static final int ending_with = 2131886752;

  public static final int enter_card_details = 2131886753;

  public static final int enter_card_num = 2131886754;

  public static final int enter_card_num_det = 2131886755;

  public static final int enter_cvv = 2131886756;

  public static final int enter_delivery_address = 2131886757;

  public static final int enter_feedback_label = 2131886758;

  public static final int enter_offer_code = 2131886759;

  public static final int enter_otp_hint = 2131886760;

  public static final int enter_postal_code = 2131886761;

  public static final int enter_postal_code_error = 2131886762;

  public static final int enter_refer_code_hint = 2131886763;

  public static final int enter_valid_card_number = 2131886764;

  public static final int enter_vpa_title = 2131886765;

  /**
   * error holds 2131886766 and error_msg holds 2131886770, so 2131886767, 2131886768 and
   * 2131886769 are unnamed. These names are also separate from global_error_msg (2131887065) and
   * global_error_label (2131887064).
   */
  public static final int error = 2131886766;

  public static final int error_msg = 2131886770;

  public static final int error_while_cropping = 2131886771;

  public static final int error_while_getting_image = 2131886772;

  public static final int evening = 2131886773;

  public static final int evening_desc = 2131886774;

  public static final int event_body_transition = 2131886775;

  public static final int event_details_artists_label = 2131886776;

  public static final int event_details_book_now_text = 2131886777;

  public static final int event_details_file_browser_text = 2131886778;

  public static final int event_details_file_chooser_text = 2131886779;

  public static final int event_details_popular_text = 2131886780;

  public static final int event_details_see_all_label = 2131886781;

  public static final int event_details_select_from_below = 2131886782;

  public static final int event_details_sold_out_label = 2131886783;

  public static final int event_details_synopsis_label = 2131886784;

  public static final int event_details_terms_and_conditions_label = 2131886785;

  public static final int event_filter_calendar_end_date_text = 2131886786;

  public static final int event_filter_calendar_start_date_text = 2131886787;

  public static final int event_filter_date_calendar_cancel_text = 2131886788;

  public static final int event_filter_date_calendar_ok_text = 2131886789;

  public static final int event_filters_apply_button_label = 2131886790;

  public static final int event_filters_date_label = 2131886791;

  public static final int event_filters_price_range_label = 2131886792;

  public static final int event_filters_reset_label = 2131886793;

  public static final int event_image_transition_name = 2131886794;

  public static final int event_list_item_book_now_text = 2131886795;

  public static final int event_list_item_onwards_text = 2131886796;

  public static final int event_list_multiple_venues_text = 2131886797;

  public static final int event_not_available = 2131886798;

  public static final int event_only_one_category_can_be_selected = 2131886799;

  public static final int event_pick_moods_and_filters_label = 2131886800;

  /**
   * Holds 2131886801, one below event_price_range_min_value (2131886802). These are plain
   * identifier values, so comparing the two fields says nothing about the min and max words in
   * their names.
   */
  public static final int event_price_range_max_value = 2131886801;

  public static final int event_price_range_min_value = 2131886802;

  public static final int event_show_times_fragment_default_view_text = 2131886803;

  public static final int event_show_times_max_quantity_message = 2131886804;

  public static final int event_show_times_no_of_tickets_selected = 2131886805;

  public static final int event_ticket_desc_label = 2131886806;

  public static final int event_venue = 2131886807;

  public static final int event_venues_text = 2131886808;

  public static final int event_webview_data_loss_message = 2131886809;

  public static final int eventlist_poster_transistion = 2131886810;

  /**
   * Holds 2131886812, and events_near_me below holds 2131886814. The skipped numbers are
   * 2131886811 and 2131886813, one before each of the two fields.
   */
  public static final int events_at_this_venue = 2131886812;

  public static final int events_near_me = 2131886814;

  public static final int events_not_present = 2131886815;

  public static final int exclusive = 2131886816;

  public static final int exclusive_coupons = 2131886817;

  public static final int executive_producer_label = 2131886820;

  public static final int exhausted = 2131886821;

  public static final int exhiusted_for_today = 2131886822;

  public static final int exit = 2131886823;

  public static final int exp = 2131886824;

  public static final int exp_on = 2131886825;

  public static final int experience_our_picks_label = 2131886826;

  public static final int experience_user_picks_label = 2131886827;

  public static final int expiry_date_label = 2131886828;

  public static final int extwalletbalance = 2131886830;

  public static final int f_and_b_add = 2131886831;

  public static final int fab_transformation_scrim_behavior = 2131886832;

  public static final int fab_transformation_sheet_behavior = 2131886833;

  public static final int facebook_app_id = 2131886834;

  public static final int faq_fall_back = 2131886836;

  public static final int faqs = 2131886837;

  public static final int fast_track_confirmation = 2131886838;

  public static final int fast_track_loader_txt = 2131886839;

  public static final int fav_venues = 2131886840;

  public static final int favourite_cinemas_shown_with_heart = 2131886841;

  public static final int favourite_venues = 2131886842;

  public static final int fcWallet = 2131886843;

  public static final int fc_low_balance_for_payment = 2131886844;

  public static final int fc_to_use_for_payment = 2131886845;

  public static final int feedback_another_cinema_hall = 2131886847;

  public static final int feedback_another_friend_new_booking = 2131886848;

  public static final int feedback_another_show = 2131886849;

  public static final int feedback_booked_by_mistake = 2131886850;

  public static final int feedback_but_at_counter = 2131886851;

  public static final int feedback_dont_want_to_watch = 2131886852;

  public static final int feedback_least_likely_text = 2131886853;

  public static final int feedback_most_likely_text = 2131886854;

  public static final int feedback_neautral_text = 2131886855;

  public static final int feedback_reason_rating_text = 2131886856;

  public static final int feedback_sent_label = 2131886857;

  public static final int feedback_text = 2131886858;

  public static final int feedback_thank_you_text = 2131886859;

  public static final int feedback_wallet_deactivation_others = 2131886860;

  public static final int feedback_we_would_do_best = 2131886861;

  public static final int female = 2131886862;

  public static final int fifth_option = 2131886863;

  public static final int filmypass = 2131886864;

  public static final int filter_applied = 2131886865;

  public static final int filter_categories = 2131886866;

  public static final int filter_cuisines = 2131886867;

  public static final int filter_location = 2131886868;

  public static final int first_name = 2131886871;

  public static final int first_name_error = 2131886872;

  public static final int first_option = 2131886873;

  public static final int fnb_activation_dialog_dont_show_me_again_label = 2131886874;

  public static final int fnb_activation_dialog_no_hunger_games_label = 2131886875;

  public static final int fnb_activation_dialog_preferences_text = 2131886876;

  public static final int fnb_activation_settings_dialog_Submit_label = 2131886877;

  public static final int fnb_activation_settings_dialog_msg = 2131886878;

  public static final int fnb_activation_settings_dialog_no_thanks_label = 2131886879;

  public static final int fnb_activation_settings_dialog_yes_definitely_label = 2131886880;

  public static final int fnb_activation_skip_once_label = 2131886881;

  public static final int fnb_activity_add_label = 2131886882;

  public static final int fnb_activity_or_label = 2131886883;

  public static final int fnb_all = 2131886884;

  public static final int fnb_available_not_in_flow_msg = 2131886885;

  public static final int fnb_buy_fnb_cta_msg = 2131886887;

  public static final int fnb_confirm_details_activity_pay_amt_btn = 2131886888;

  public static final int fnb_confirm_details_activity_title = 2131886889;

  public static final int fnb_confirmation_pick_up_msg = 2131886890;

  public static final int fnb_confirmation_seat_delivery_available_msg = 2131886891;

  public static final int fnb_description_sample_text = 2131886892;

  public static final int fnb_exclusive_deal_msg = 2131886893;

  public static final int fnb_exclusive_percent_label = 2131886894;

  public static final int fnb_grab_bite_activity_coonectivity_issue = 2131886896;

  public static final int fnb_grab_bite_activity_message = 2131886897;

  public static final int fnb_grab_bite_activity_order_again = 2131886898;

  public static final int fnb_grab_bite_activity_skip_fnb = 2131886899;

  public static final int fnb_grab_bite_activity_something_went_wrong_proceed = 2131886900;

  public static final int fnb_grab_bite_activity_something_went_wrong_retry = 2131886901;

  public static final int fnb_like_to_order_again = 2131886902;

  public static final int fnb_login_info_msg = 2131886903;

  public static final int fnb_max_order_limit_msg = 2131886904;

  /**
   * Despite the num ending, the value is 2131886905, one above fnb_max_order_limit_msg
   * (2131886904) and one below the with_count field (2131886906). It follows the same sequence as
   * its neighbours and holds no small count.
   */
  public static final int fnb_max_order_limit_num = 2131886905;

  public static final int fnb_max_order_limit_with_count_msg = 2131886906;

  public static final int fnb_max_order_limit_with_count_msg_by_transaction = 2131886907;

  public static final int fnb_no_active_booking_msg = 2131886908;

  public static final int fnb_non_bms_toolbar_title = 2131886909;

  public static final int fnb_non_bms_venue_not_available = 2131886910;

  public static final int fnb_not_available_at_all_msg = 2131886911;

  public static final int fnb_nothing_here_label = 2131886912;

  public static final int fnb_offer_discount_info_text = 2131886913;

  public static final int fnb_oops_something_went_wrong = 2131886914;

  public static final int fnb_pay = 2131886915;

  public static final int fnb_pick_screen_text = 2131886916;

  public static final int fnb_pick_showtime_text = 2131886917;

  /**
   * Holds 2131886920. fnb_pick_showtime_text above holds 2131886917, so 2131886918 and 2131886919
   * are skipped inside the fnb_ block.
   */
  public static final int fnb_price_with_rupee_symbol = 2131886920;

  public static final int fnb_proceed = 2131886921;

  public static final int fnb_purchase_active_ticket_label = 2131886922;

  public static final int fnb_purchase_history_activity_title = 2131886923;

  public static final int fnb_purchase_non_bms_link_label = 2131886924;

  public static final int fnb_purchase_see_all_venue_label = 2131886925;

  public static final int fnb_quantity_label = 2131886926;

  public static final int fnb_quantity_with_title = 2131886928;

  public static final int fnb_search_no_data_found = 2131886930;

  public static final int fnb_select_movie_text = 2131886931;

  public static final int fnb_select_showtime_text = 2131886932;

  public static final int fnb_select_venue_text = 2131886933;

  public static final int fnb_sorry = 2131886934;

  public static final int fnb_summary_activity_title = 2131886935;

  public static final int fnb_you_saved = 2131886937;

  public static final int follow_on = 2131886938;

  public static final int food_and_beverage = 2131886939;

  public static final int food_n_beverages = 2131886940;

  public static final int fourth_option = 2131886941;

  public static final int free = 2131886942;

  public static final int free_fnb_coupons_this_month = 2131886943;

  public static final int freecharge = 2131886944;

  public static final int fresh_option = 2131886945;

  public static final int fresh_trailers_title = 2131886946;

  /**
   * Holds 2131887012, while fresh_trailers_title above holds 2131886946. The gap of 66 leaves 65
   * numbers unnamed. The next field, full_menu, holds 2131887038, which skips 25 more, and gender
   * at 2131887042 skips three.
   */
  public static final int freshchat_file_provider_authority = 2131887012;

  public static final int full_menu = 2131887038;

  public static final int gender = 2131887042;

  public static final int get_an_uber_label = 2131887044;

  public static final int get_in_touch = 2131887045;

  public static final int get_started = 2131887046;

  public static final int gift_cards = 2131887047;

  public static final int gift_voucher_successfully_applied = 2131887048;

  public static final int global_CANCEL_label = 2131887049;

  public static final int global_CLOSE_label = 2131887050;

  public static final int global_DETAILS_label = 2131887051;

  public static final int global_EXIT_label = 2131887052;

  public static final int global_NO_label = 2131887053;

  public static final int global_OK_label = 2131887054;

  public static final int global_RETRY_label = 2131887055;

  public static final int global_SPLIT_DETAILS_label = 2131887056;

  public static final int global_SUCCESS_label = 2131887057;

  public static final int global_YES_label = 2131887058;

  public static final int global_cancel_trans_msg = 2131887059;

  public static final int global_confirmation_label = 2131887060;

  public static final int global_confirmation_label_summary = 2131887061;

  public static final int global_confirmation_requires_label = 2131887062;

  public static final int global_continue_label = 2131887063;

  public static final int global_error_label = 2131887064;

  public static final int global_error_msg = 2131887065;

  public static final int global_filters_label = 2131887066;

  public static final int global_label_dismiss = 2131887067;

  public static final int global_no_network_error_msg = 2131887068;

  public static final int global_not_now_label = 2131887069;

  public static final int global_permission_allow = 2131887070;

  public static final int global_permission_msg_storage = 2131887071;

  public static final int global_proceed_label = 2131887072;

  public static final int global_search_error_text = 2131887073;

  public static final int global_search_hint_text = 2131887074;

  public static final int global_search_hint_text_home = 2131887075;

  public static final int global_settings_label = 2131887076;

  public static final int global_skip_label = 2131887077;

  public static final int global_submit = 2131887078;

  /**
   * The seven globalsearch_view fields hold 2131887079 through 2131887085. They continue the
   * global_ run directly even though their prefix has no underscore after global.
   */
  public static final int globalsearch_view_events_header = 2131887079;

  public static final int globalsearch_view_experiences_header = 2131887080;

  public static final int globalsearch_view_movies_header = 2131887081;

  public static final int globalsearch_view_persons_header = 2131887082;

  public static final int globalsearch_view_plays_header = 2131887083;

  public static final int globalsearch_view_sports_header = 2131887084;

  public static final int globalsearch_view_venues_header = 2131887085;

  public static final int go_to_cinemas = 2131887086;

  public static final int google_secret = 2131887090;

  public static final int google_tez_hint = 2131887092;

  public static final int got_a_coupon_promo_code = 2131887093;

  public static final int got_it = 2131887094;

  public static final int got_referral_code = 2131887095;

  /**
   * Holds 2131887102, while got_referral_code above holds 2131887095. The six numbers 2131887096
   * through 2131887101 are not named here.
   */
  public static final int grab_food_coupon = 2131887102;

  public static final int group_info_title = 2131887103;

  public static final int gv_activation_note = 2131887104;

  public static final int gv_added_toquickpay = 2131887105;

  public static final int gv_char = 2131887106;

  public static final int gv_code = 2131887107;

  public static final int gv_delete = 2131887108;

  public static final int gv_delivery_date = 2131887109;

  public static final int gv_delivery_date_review = 2131887110;

  public static final int gv_discount = 2131887111;

  public static final int gv_edit = 2131887112;

  public static final int gv_edit_detail = 2131887113;

  public static final int gv_email = 2131887114;

  public static final int gv_from = 2131887115;

  public static final int gv_inr = 2131887116;

  public static final int gv_item_value = 2131887117;

  public static final int gv_message = 2131887118;

  public static final int gv_message_error = 2131887119;

  public static final int gv_message_hint = 2131887120;

  public static final int gv_mobile = 2131887121;

  public static final int gv_mx_user_info = 2131887122;

  public static final int gv_name_error = 2131887123;

  public static final int gv_okay = 2131887124;

  public static final int gv_preview = 2131887125;

  public static final int gv_reciver = 2131887126;

  public static final int gv_remove_item_message = 2131887127;

  public static final int gv_review_title = 2131887128;

  public static final int gv_sender = 2131887129;

  public static final int gv_subtitle = 2131887130;

  public static final int gv_theme_text = 2131887131;

  public static final int gv_title_cnf = 2131887132;

  public static final int gv_to = 2131887133;

  public static final int gv_to_review = 2131887134;

  public static final int gv_to_use_for_payment = 2131887135;

  public static final int gv_today_date = 2131887136;

  /**
   * Holds 2131887137. The next two fields hold 2131887139 and 2131887142, so 2131887138,
   * 2131887140 and 2131887141 are skipped.
   */
  public static final int hamburger = 2131887137;

  public static final int hash_symbol = 2131887139;

  public static final int hello_blank_fragment = 2131887142;

  public static final int hello_guest = 2131887143;

  public static final int hello_text_activation = 2131887144;

  public static final int hide_bottom_view_on_scroll_behavior = 2131887147;

  public static final int home = 2131887148;

  public static final int home_delivery_type = 2131887149;

  public static final int home_label = 2131887150;

  public static final int how_many_seats = 2131887151;

  public static final int how_was_the_movie = 2131887152;

  public static final int how_was_the_movie_label = 2131887153;

  public static final int how_would_you_rate_the_film = 2131887154;

  public static final int ic_food_beverage = 2131887155;

  public static final int icic_bank_debit_card = 2131887156;

  public static final int iedb_blog_post = 2131887157;

  public static final int iedb_complete_plot = 2131887158;

  public static final int iedb_quotes = 2131887159;

  public static final int iedb_zensavel_label = 2131887160;

  public static final int images = 2131887163;

  public static final int in_cinema = 2131887164;

  public static final int in_mall = 2131887165;

  public static final int in_my_city = 2131887166;

  public static final int inbox_all_notification_text = 2131887167;

  public static final int inbox_guest_login = 2131887170;

  public static final int inbox_guest_message = 2131887171;

  public static final int inbox_guest_welcome = 2131887172;

  public static final int inbox_label = 2131887173;

  public static final int inclusive_charges = 2131887176;

  public static final int information_confirmation_details_activity = 2131887177;

  /**
   * The trailing 0 belongs to the name only. The field holds 2131887178, like any other value in
   * the sequence, and never 0.
   */
  public static final int initial_rating_value_0 = 2131887178;

  public static final int inivte_ur_frn_ok = 2131887179;

  public static final int insta_help = 2131887180;

  public static final int instant_credit_for_use = 2131887181;

  public static final int instant_support = 2131887182;

  public static final int interested = 2131887183;

  public static final int interested_question = 2131887184;

  public static final int interested_with_count = 2131887185;

  public static final int internet_banking_activity_details_saved_msg = 2131887186;

  public static final int into_your_wallet = 2131887187;

  public static final int invalid_number = 2131887190;

  public static final int invalid_pincode_message = 2131887192;

  public static final int invite_cod = 2131887193;

  public static final int invite_frnd_button_text = 2131887194;

  public static final int invite_ur_frnd_api_error = 2131887195;

  public static final int invite_ur_frnd_continue_button_text = 2131887196;

  public static final int invite_ur_frnd_exceed_error_message = 2131887197;

  public static final int invite_ur_frnd_msg = 2131887198;

  public static final int invite_ur_frnd_success_image_text = 2131887199;

  public static final int invite_ur_frnd_title = 2131887200;

  public static final int is_playlist_deleted = 2131887201;

  public static final int item = 2131887202;

  public static final int items = 2131887203;

  public static final int join_me_now_link = 2131887204;

  public static final int just_bought = 2131887207;

  public static final int km = 2131887208;

  public static final int know_more = 2131887209;

  public static final int know_more_list_circle_bullet = 2131887210;

  public static final int know_more_list_text1 = 2131887211;

  public static final int know_more_list_text2 = 2131887212;

  public static final int know_more_list_text3 = 2131887213;

  public static final int know_more_list_text4 = 2131887214;

  public static final int know_more_terms_and_conditions = 2131887215;

  public static final int know_more_text_new_1 = 2131887216;

  public static final int know_more_text_new_2 = 2131887217;

  public static final int know_more_text_new_list_1 = 2131887218;

  public static final int know_more_text_new_list_2 = 2131887219;

  public static final int know_more_text_new_list_3 = 2131887220;

  public static final int know_more_text_new_list_4 = 2131887221;

  public static final int knowmore_header_url = 2131887222;

  public static final int label_no = 2131887228;

  public static final int label_yes = 2131887233;

  public static final int landmark = 2131887235;

  /**
   * The language_ fields hold 2131887236 through 2131887249, one per field. languages_text then
   * holds 2131887251, so 2131887250 is unnamed between the two prefixes.
   */
  public static final int language_english = 2131887236;

  public static final int language_filter_text = 2131887237;

  public static final int language_hindi = 2131887238;

  public static final int language_kannada = 2131887239;

  public static final int language_label = 2131887240;

  public static final int language_malayalam = 2131887241;

  public static final int language_marathi = 2131887242;

  public static final int language_preferences_dialog_body = 2131887243;

  public static final int language_preferences_header_title = 2131887244;

  public static final int language_preferences_relaunch = 2131887245;

  public static final int language_preferences_update_error_msg = 2131887246;

  public static final int language_preferences_update_msg = 2131887247;

  public static final int language_tamil = 2131887248;

  public static final int language_telugu = 2131887249;

  public static final int languages_text = 2131887251;

  public static final int large_text = 2131887252;

  public static final int last_name = 2131887253;

  public static final int last_name_error = 2131887254;

  public static final int last_used_offer = 2131887255;

  public static final int latest_offers_title = 2131887256;

  public static final int latest_on_Bookmyshow = 2131887257;

  public static final int lead_cast = 2131887258;

  /**
   * Holds 2131887260, and lighting_technician_label below holds 2131887279. That leaves the 18
   * numbers 2131887261 through 2131887278 unnamed.
   */
  public static final int let_select_seats = 2131887260;

  public static final int lighting_technician_label = 2131887279;

  public static final int like = 2131887280;

  public static final int like_percentage = 2131887281;

  public static final int like_the_app = 2131887282;

  public static final int like_to_rate = 2131887283;

  public static final int lineproducer_label = 2131887284;

  public static final int link_email = 2131887286;

  public static final int link_mobile = 2131887287;

  public static final int link_number = 2131887288;

  public static final int linkaccount = 2131887289;

  public static final int linked_number = 2131887290;

  public static final int linking_heading = 2131887291;

  public static final int linking_heading_superstar = 2131887292;

  public static final int linking_merge = 2131887293;

  public static final int linking_merge_pass = 2131887294;

  public static final int linking_skip_heading = 2131887295;

  public static final int linking_subheading = 2131887296;

  public static final int list_created_date = 2131887297;

  public static final int listicle_on_Bookmyshow = 2131887298;

  public static final int loading = 2131887299;

  public static final int location_change_text = 2131887301;

  public static final int location_change_title = 2131887302;

  public static final int location_detect_error_message = 2131887303;

  public static final int location_other_region_label = 2131887304;

  public static final int location_popular_cities_label = 2131887305;

  public static final int location_search_hint = 2131887306;

  public static final int location_text = 2131887307;

  public static final int login = 2131887308;

  public static final int login_activity_dont_have_account = 2131887309;

  public static final int login_activity_forgotpassword_label = 2131887310;

  public static final int login_activity_invalid_email_error = 2131887311;

  public static final int login_activity_invalid_email_mob_error = 2131887312;

  public static final int login_activity_invalid_mobileno_error = 2131887313;

  public static final int login_activity_invalid_password_error = 2131887314;

  public static final int login_activity_password_not_entered_error = 2131887315;

  public static final int login_email_sign_in_text = 2131887316;

  public static final int login_hi_text = 2131887317;

  public static final int login_signup = 2131887318;

  public static final int login_successful = 2131887319;

  public static final int login_toolbar_title = 2131887320;

  public static final int login_validating = 2131887321;

  public static final int logindetail = 2131887322;

  public static final int long_press_for_multiple_showtime = 2131887323;

  public static final int loved_with_count = 2131887324;

  public static final int loyalty_offers_title = 2131887325;

  public static final int lr_available_bal = 2131887326;

  public static final int lr_bal = 2131887327;

  public static final int lr_for_payment = 2131887328;

  public static final int lr_redeem_points_msg = 2131887329;

  public static final int lr_screen_name = 2131887330;

  public static final int lr_text = 2131887331;

  public static final int lyricist_label = 2131887332;

  public static final int m = 2131887333;

  public static final int m_selected = 2131887334;

  public static final int m_ticket_type = 2131887335;

  public static final int make_a_plan_now_showing = 2131887336;

  public static final int makeup_artist_label = 2131887337;

  public static final int male = 2131887338;

  public static final int married = 2131887339;

  public static final int max_multi_showtime = 2131887340;

  public static final int meh_label = 2131887341;

  public static final int merchandise_header_subtitle = 2131887342;

  public static final int merchandise_product_list_query = 2131887343;

  public static final int merchandise_product_url_format = 2131887344;

  public static final int merchandise_products_list_header = 2131887345;

  /**
   * Holds 2131887352, while merchandise_products_list_header above holds 2131887345, so six
   * numbers are skipped. rupees_formatter_string, much further down, is a separate value of
   * 2131887962.
   */
  public static final int minus_rupees_formatter_string = 2131887352;

  public static final int mobile_already_exist = 2131887355;

  public static final int mobile_no_text = 2131887356;

  public static final int mobile_not_available = 2131887357;

  public static final int mobile_notifications = 2131887358;

  public static final int mobile_offers_title = 2131887359;

  public static final int month_label = 2131887360;

  public static final int monthly_install = 2131887362;

  public static final int more_offers = 2131887364;

  public static final int more_this_month = 2131887365;

  public static final int morning = 2131887366;

  public static final int morning_desc = 2131887367;

  /**
   * The movie_ fields are not sorted by value. The first seven hold 2131887373 to 2131887379.
   * movie_details_movie_name then holds 2131887369, followed by 2131887380 to 2131887382.
   * movie_format_activity_select_format, movie_language and movie_lists hold 2131887370 to
   * 2131887372, and movie_mode_pill_exit_text resumes at 2131887383.
   */
  public static final int movie_detail_hour = 2131887373;

  public static final int movie_detail_min = 2131887374;

  public static final int movie_details_activity_nr = 2131887375;

  public static final int movie_details_activity_share_subject = 2131887376;

  public static final int movie_details_activity_share_via = 2131887377;

  public static final int movie_details_activity_synopsis = 2131887378;

  public static final int movie_details_coming_soon = 2131887379;

  /**
   * Holds 2131887369, lower than every movie_detail field above it. Its value is actually one
   * above morning_desc (2131887367) plus the unnamed 2131887368, so value order places it far from
   * where it is declared.
   */
  public static final int movie_details_movie_name = 2131887369;

  public static final int movie_details_share_body = 2131887380;

  public static final int movie_details_showtimes_trans = 2131887381;

  public static final int movie_details_user_review_share_label = 2131887382;

  public static final int movie_format_activity_select_format = 2131887370;

  public static final int movie_language = 2131887371;

  public static final int movie_lists = 2131887372;

  public static final int movie_mode_pill_exit_text = 2131887383;

  public static final int movie_mode_pill_main_text = 2131887384;

  public static final int movie_mode_pill_super_text = 2131887385;

  public static final int movie_show_time_filter_text = 2131887386;

  public static final int movie_show_time_info_text = 2131887387;

  public static final int movie_show_times_search_bar_hint_text = 2131887388;

  public static final int movie_showtime_book_btn_error = 2131887389;

  public static final int movie_synopsis_ad_unit_id = 2131887390;

  public static final int movie_ticket_info_msg = 2131887391;

  /**
   * Holds 2131887418, while movie_ticket_info_msg above holds 2131887391. That gap is 27, so 26
   * numbers are unnamed.
   */
  public static final int msg_amount_return_working_days = 2131887418;

  public static final int msg_internet_connection = 2131887419;

  /**
   * Holds 2131887422, and msg_internet_connection above holds 2131887419, so 2131887420 and
   * 2131887421 are skipped. mticket_type_text then holds 2131887424, which skips 2131887423.
   * m_ticket_type (2131887335) and cinema_list_m_ticket (2131886414) are separate values.
   */
  public static final int mticket = 2131887422;

  public static final int mticket_type_text = 2131887424;

  public static final int mticket_type_text_description = 2131887425;

  public static final int mtrl_chip_close_icon_content_description = 2131887426;

  public static final int multiple_contacts = 2131887427;

  public static final int multiple_gift_voucher = 2131887428;

  public static final int multiple_tickets_remaining_text = 2131887429;

  public static final int music = 2131887430;

  public static final int music_add_to_playlist = 2131887431;

  public static final int music_all_done = 2131887432;

  public static final int music_are_you_ok_delete = 2131887433;

  public static final int music_are_you_ok_download = 2131887434;

  public static final int music_collection = 2131887435;

  public static final int music_collections = 2131887436;

  public static final int music_create_playlist = 2131887437;

  public static final int music_credit = 2131887438;

  public static final int music_credits = 2131887439;

  public static final int music_day = 2131887440;

  public static final int music_days = 2131887441;

  public static final int music_details_iv_poster_transistion_name = 2131887442;

  public static final int music_dialog_confirmation_done_content = 2131887443;

  public static final int music_dialog_confirmation_done_no = 2131887444;

  public static final int music_dialog_confirmation_done_title = 2131887445;

  public static final int music_dialog_confirmation_done_yes = 2131887446;

  public static final int music_dialog_credit_goto_like = 2131887447;

  public static final int music_dialog_delete_song_time_content = 2131887448;

  public static final int music_dialog_delete_song_times_cancel = 2131887449;

  public static final int music_dialog_delete_song_times_content = 2131887450;

  public static final int music_dialog_delete_song_times_delete = 2131887451;

  public static final int music_dialog_delete_song_times_title = 2131887452;

  public static final int music_dialog_no_credit_goto_like = 2131887453;

  public static final int music_dialog_playlist_song_not_in_device_content = 2131887454;

  public static final int music_dialog_playlist_song_not_in_device_ok = 2131887455;

  public static final int music_dialog_playlist_song_not_in_device_title = 2131887456;

  public static final int music_dialog_song_not_in_device_exceeded_content = 2131887457;

  public static final int music_dialog_song_not_in_device_exceeded_title = 2131887458;

  public static final int music_dialog_stop_download_content = 2131887459;

  public static final int music_dialog_stop_download_stop = 2131887460;

  public static final int music_dialog_stop_download_title = 2131887461;

  public static final int music_download_again = 2131887462;

  public static final int music_download_credit = 2131887463;

  public static final int music_download_home_page = 2131887464;

  public static final int music_download_message = 2131887465;

  public static final int music_download_message_on_resume = 2131887466;

  public static final int music_four_free = 2131887467;

  public static final int music_know_more = 2131887468;

  public static final int music_last_delete_msg = 2131887469;

  public static final int music_lasttime_download_msg = 2131887470;

  public static final int music_left = 2131887471;

  public static final int music_library_title = 2131887472;

  public static final int music_liked_songs_inner_banner = 2131887473;

  public static final int music_liked_songs_outer_banner = 2131887474;

  public static final int music_login = 2131887475;

  public static final int music_login_text = 2131887476;

  public static final int music_min = 2131887477;

  public static final int music_ok_got_it = 2131887478;

  public static final int music_one_step_away = 2131887479;

  public static final int music_please_sign_in_to_download = 2131887480;

  public static final int music_preview_internet_connectivity_lost = 2131887481;

  public static final int music_preview_not_available = 2131887482;

  public static final int music_remove_from_playlist = 2131887483;

  public static final int music_search_hint = 2131887484;

  public static final int music_search_no_result_found = 2131887485;

  public static final int music_sign_in_now = 2131887486;

  public static final int music_song = 2131887487;

  public static final int music_songs = 2131887488;

  public static final int music_title = 2131887489;

  public static final int music_title_catalogue = 2131887490;

  public static final int music_type = 2131887491;

  public static final int musician_label = 2131887492;

  public static final int my_profile = 2131887493;

  public static final int my_wallet_payment_text = 2131887495;

  public static final int mywallet = 2131887496;

  public static final int name = 2131887497;

  public static final int name_or_number_hint = 2131887498;

  public static final int name_validation_message = 2131887499;

  public static final int name_your_playlist = 2131887500;

  public static final int nation_wide = 2131887501;

  public static final int nb_to_use_for_payment = 2131887502;

  public static final int nearest_loc_order = 2131887503;

  public static final int need_help = 2131887504;

  public static final int need_help_on_this_booking = 2131887505;

  public static final int need_to_login = 2131887506;

  public static final int need_to_login_to_avail_quikpay_offer = 2131887507;

  public static final int netbanking = 2131887508;

  public static final int netbanking_offers_title = 2131887509;

  public static final int neutral = 2131887511;

  public static final int new_password = 2131887512;

  public static final int news = 2131887513;

  public static final int news_deadline = 2131887514;

  public static final int news_text = 2131887515;

  public static final int news_time = 2131887516;

  public static final int news_view = 2131887517;

  public static final int news_views_counts = 2131887518;

  public static final int newsletter_subscriptions = 2131887519;

  public static final int next = 2131887520;

  public static final int night = 2131887521;

  public static final int night_desc = 2131887522;

  /**
   * no holds 2131887523 and no_active_booking holds 2131887525. The skipped 2131887524 belongs to
   * no_of_polls, declared lower down between no_network_error (2131887534) and no_of_tickets
   * (2131887535).
   */
  public static final int no = 2131887523;

  public static final int no_active_booking = 2131887525;

  public static final int no_active_ntickets = 2131887526;

  public static final int no_critics_review_error = 2131887528;

  public static final int no_data_response_message = 2131887529;

  public static final int no_events_view = 2131887530;

  public static final int no_internet_connection_error = 2131887531;

  public static final int no_movies_error = 2131887532;

  public static final int no_network_credit_voucher = 2131887533;

  public static final int no_network_error = 2131887534;

  /**
   * Holds 2131887524, less than the eight fields above it, which run from 2131887525 to
   * 2131887534. Its value sits between no and no_active_booking, so declaration order and value
   * order part ways here.
   */
  public static final int no_of_polls = 2131887524;

  public static final int no_of_tickets = 2131887535;

  public static final int no_offers_available = 2131887536;

  public static final int no_offers_found_for_card = 2131887537;

  public static final int no_offers_on_card = 2131887538;

  public static final int no_results_text = 2131887539;

  public static final int no_seat_available_message = 2131887541;

  public static final int no_shows_cinema = 2131887542;

  public static final int no_stars_selected_error_message = 2131887543;

  public static final int no_tickets_left_label = 2131887544;

  public static final int no_user_review_error = 2131887545;

  public static final int no_venues = 2131887546;

  public static final int nominations = 2131887547;

  public static final int nominations_counts = 2131887548;

  public static final int non_login_error = 2131887549;

  public static final int notification_inbox_empty_string = 2131887550;

  public static final int notifications_logged_in_message = 2131887552;

  public static final int notifications_not_logged_in_message = 2131887553;

  public static final int notify_label = 2131887554;

  public static final int now_showing_cinemas = 2131887555;

  public static final int now_showing_filter_title = 2131887556;

  public static final int now_showing_rated = 2131887557;

  public static final int now_showing_rating_count = 2131887558;

  public static final int now_showing_rating_out_of = 2131887559;

  public static final int now_showing_rating_slash = 2131887560;

  /**
   * Holds 2131887561, one above now_showing_rating_slash (2131887560). In ASCII, 'S' (83) comes
   * before '_' (95), so by name this field would sort ahead of every now_showing_ field. It is
   * declared here, in value order. 2131887562 is then skipped before
   * now_showing_filter_header_title.
   */
  public static final int nowShowing_movies_you_might_like = 2131887561;

  public static final int now_showing_filter_header_title = 2131887563;

  public static final int now_showing_new_tags = 2131887564;

  public static final int now_showing_seen_tags = 2131887565;

  public static final int now_showing_sort_header_title = 2131887566;

  public static final int now_showing_sort_option_alphabetically = 2131887567;

  public static final int now_showing_sort_option_popularity = 2131887568;

  public static final int now_showing_sort_option_release_date = 2131887569;

  public static final int now_showing_votes = 2131887570;

  public static final int nps_app_rating_scale_text = 2131887571;

  public static final int nps_comment_hint = 2131887572;

  public static final int nps_most_likely_comment_hint = 2131887573;

  public static final int nr_label = 2131887574;

  public static final int offer_applied = 2131887575;

  public static final int offer_available_text = 2131887576;

  public static final int offer_choose_from_categories = 2131887577;

  public static final int offer_has_been_removed = 2131887578;

  public static final int offer_list_search_bar_hint_text = 2131887579;

  public static final int offer_not_available = 2131887580;

  public static final int offer_option_promocode_hint = 2131887581;

  public static final int offer_option_promocode_tv = 2131887582;

  public static final int offers_applying_offer = 2131887583;

  public static final int offers_available_text = 2131887584;

  public static final int offers_credit_card = 2131887585;

  public static final int offers_debit_card = 2131887586;

  public static final int offers_filter = 2131887587;

  public static final int offers_listing = 2131887588;

  public static final int offers_on_quikpay = 2131887589;

  public static final int offers_otp_header = 2131887590;

  public static final int offers_otp_message = 2131887591;

  public static final int offers_please_enter_valid_code = 2131887592;

  public static final int offers_question = 2131887593;

  public static final int offers_resert = 2131887594;

  public static final int offers_searching = 2131887595;

  public static final int offers_success_message = 2131887596;

  public static final int office_label = 2131887597;

  public static final int offline_state_add_rnr_screen = 2131887598;

  public static final int offline_state_movie_details_screen = 2131887599;

  public static final int oh_snap = 2131887600;

  public static final int ok_got_it = 2131887602;

  public static final int okay = 2131887603;

  public static final int old_password = 2131887604;

  public static final int on_board_login_label = 2131887605;

  public static final int on_board_login_now_label = 2131887606;

  public static final int on_board_sign_up = 2131887607;

  public static final int on_board_sign_up_now_label = 2131887608;

  public static final int on_boarding_placeholder = 2131887609;

  public static final int on_filter_back_press_msg = 2131887610;

  public static final int onboard_message6 = 2131887611;

  public static final int onboarding_skip = 2131887613;

  public static final int onboarding_verify_phn_no = 2131887614;

  public static final int online_24__7 = 2131887615;

  public static final int oops = 2131887617;

  public static final int oops_payment_failed = 2131887618;

  public static final int oops_something_went_wrong = 2131887619;

  public static final int opps = 2131887620;

  public static final int optional = 2131887621;

  public static final int optionalLabel = 2131887622;

  public static final int order_summary_cinema_name = 2131887623;

  public static final int original_payment_mode_ticket_cancellation = 2131887626;

  public static final int other_conditions = 2131887627;

  public static final int other_offers_title = 2131887628;

  public static final int other_options = 2131887629;

  public static final int other_partners = 2131887630;

  public static final int other_payment_options = 2131887631;

  public static final int otp_detected = 2131887632;

  public static final int otp_submit_btn = 2131887633;

  public static final int otp_verification = 2131887634;

  public static final int overwrite_offer_label_message = 2131887635;

  public static final int overwrite_offer_message = 2131887636;

  public static final int paid_cancellation_policy_text = 2131887638;

  public static final int paid_cancellation_policy_text_only = 2131887639;

  public static final int paid_cancellation_policy_text_summary_activity = 2131887640;

  public static final int party_venue = 2131887641;

  public static final int password_change_successful = 2131887642;

  public static final int password_donot_match = 2131887643;

  public static final int password_placeholder = 2131887644;

  public static final int password_toggle_content_description = 2131887645;

  public static final int path_password_eye = 2131887646;

  public static final int path_password_eye_mask_strike_through = 2131887647;

  public static final int path_password_eye_mask_visible = 2131887648;

  public static final int path_password_strike_through = 2131887649;

  public static final int pay = 2131887650;

  public static final int pay_at_box_office_label = 2131887651;

  public static final int pay_cash_at_box_office_cancelled_label = 2131887652;

  public static final int pay_now = 2131887654;

  public static final int pay_now_rs = 2131887655;

  public static final int pay_online_to_proceed = 2131887656;

  public static final int pay_without_lr = 2131887657;

  public static final int payback_add_card_hint_text = 2131887658;

  public static final int payback_info_text = 2131887659;

  public static final int payback_register_successfull = 2131887660;

  public static final int payback_text = 2131887661;

  public static final int payback_to_use_for_payment = 2131887662;

  public static final int payment = 2131887663;

  /**
   * payment holds 2131887663 and payment_activity_amount_payable holds 2131887664.
   * payment_aborted, declared between them, holds 2131887674: it follows the ten payment_activity
   * fields by value (2131887664 to 2131887673), and payment_address continues at 2131887675.
   */
  public static final int payment_aborted = 2131887674;

  public static final int payment_activity_amount_payable = 2131887664;

  public static final int payment_activity_amount_payable_value = 2131887665;

  public static final int payment_activity_current_balance = 2131887666;

  public static final int payment_activity_current_balance_amount = 2131887667;

  public static final int payment_activity_desc = 2131887668;

  public static final int payment_activity_enjoy_your_show = 2131887669;

  public static final int payment_activity_price_breakup = 2131887670;

  public static final int payment_activity_quickpay_title = 2131887671;

  public static final int payment_activity_rs = 2131887672;

  public static final int payment_activity_total_amount = 2131887673;

  public static final int payment_address = 2131887675;

  public static final int payment_failed = 2131887676;

  public static final int payment_failure_try_again = 2131887677;

  public static final int payment_form_pay_now = 2131887678;

  public static final int payment_note_1_no = 2131887679;

  public static final int payment_note_1_text = 2131887680;

  public static final int payment_note_2_no = 2131887681;

  public static final int payment_note_2_text = 2131887682;

  public static final int payment_note_text = 2131887683;

  public static final int payment_option_activity_apply_wallet = 2131887684;

  public static final int payment_option_activity_disable_wallet = 2131887685;

  public static final int payment_option_activity_sorry = 2131887686;

  public static final int payment_options_activity_title = 2131887687;

  public static final int payment_options_label = 2131887688;

  public static final int payment_safe_text = 2131887689;

  public static final int payment_status_unknown = 2131887690;

  public static final int pending_approval_label = 2131887691;

  public static final int percent_fees_ticket_cancellation = 2131887692;

  public static final int percentage = 2131887693;

  public static final int percentage_icon = 2131887694;

  public static final int permission_denied = 2131887695;

  public static final int permission_denied_msg = 2131887696;

  public static final int permission_rationale_contacts_gift_card = 2131887697;

  public static final int permission_rationale_contacts_split_ticket = 2131887698;

  public static final int permission_rationale_invite_friends = 2131887699;

  public static final int permission_rationale_location = 2131887700;

  public static final int permission_rationale_read_phone_state = 2131887701;

  public static final int permission_rationale_share_tickets = 2131887702;

  public static final int permission_read_phone_state_info = 2131887703;

  public static final int pick_a_region = 2131887706;

  public static final int pick_seats = 2131887707;

  public static final int pick_your_seats_label = 2131887708;

  public static final int pickup_type = 2131887709;

  public static final int pin_code_hint = 2131887710;

  public static final int pincode = 2131887711;

  public static final int pincode_can_not_be_zero = 2131887712;

  public static final int pincode_error = 2131887713;

  public static final int pincode_not_serviceable = 2131887714;

  public static final int pincode_start_with_zero = 2131887715;

  public static final int play_service_not_avaliable = 2131887716;

  public static final int play_venue = 2131887717;

  public static final int playlist_add_songs = 2131887718;

  public static final int playlist_check_error_msg = 2131887719;

  public static final int playlist_created = 2131887720;

  public static final int playlist_login_msg = 2131887721;

  public static final int playlist_name_empty_error_msg = 2131887722;

  public static final int playlist_updated = 2131887723;

  public static final int plays_filters_label = 2131887725;

  public static final int please_confirm = 2131887728;

  public static final int please_login = 2131887729;

  public static final int please_login_at_payment_option = 2131887730;

  public static final int please_note = 2131887731;

  public static final int pn = 2131887732;

  public static final int pn_interested = 2131887733;

  public static final int pn_share = 2131887734;

  public static final int polls = 2131887735;

  public static final int polls_activity_tab_friend = 2131887736;

  public static final int polls_activity_tab_more = 2131887737;

  public static final int polls_activity_tab_my_activity = 2131887738;

  public static final int polls_activity_tab_trending = 2131887739;

  public static final int polls_category_title = 2131887740;

  public static final int polls_creater_name = 2131887741;

  public static final int polls_of_week = 2131887742;

  public static final int polls_title = 2131887743;

  public static final int polls_vote = 2131887744;

  public static final int popular = 2131887745;

  public static final int post_coupons_pn_description = 2131887746;

  public static final int preferences = 2131887747;

  public static final int premieres = 2131887748;

  public static final int prequel = 2131887749;

  public static final int pretty_good_label = 2131887750;

  public static final int price_breakup = 2131887751;

  public static final int price_filter_text = 2131887752;

  public static final int proceed = 2131887754;

  public static final int proceed_dialog_wallet_text = 2131887755;

  public static final int proceed_order_summary_activity = 2131887756;

  public static final int proceed_to_payment = 2131887757;

  /**
   * producer_label holds 2131887759 and production_designer_label holds 2131887762.
   * production_house (2131887760) and production_house_name (2131887761) come after both, so the
   * value order is producer, house, house_name, designer. 2131887758 and 2131887763 are unnamed.
   */
  public static final int producer_label = 2131887759;

  public static final int production_designer_label = 2131887762;

  public static final int production_house = 2131887760;

  public static final int production_house_name = 2131887761;

  public static final int profile_activity_connection = 2131887764;

  public static final int profile_activity_family = 2131887765;

  public static final int profile_activity_filmography = 2131887766;

  public static final int profile_change_success = 2131887767;

  public static final int profile_complete_text = 2131887768;

  public static final int profile_pic_choose_photo_title = 2131887769;

  public static final int profile_pic_crop_activity_title = 2131887770;

  public static final int profile_pic_crop_option_cancel = 2131887771;

  public static final int profile_pic_crop_option_retake = 2131887772;

  public static final int profile_pic_crop_option_use = 2131887773;

  public static final int profile_pic_option_choose_photo = 2131887774;

  public static final int profile_pic_option_delete_photo = 2131887775;

  public static final int profile_pic_option_take_photo = 2131887776;

  public static final int profile_popup_link_account_cta = 2131887777;

  public static final int profile_popup_link_account_sub_title = 2131887778;

  public static final int profile_popup_link_account_title = 2131887779;

  public static final int profile_popup_verify_phone_cta = 2131887780;

  public static final int profile_popup_verify_phone_sub_title = 2131887781;

  public static final int profile_popup_verify_phone_title = 2131887782;

  public static final int progress_dialog_message = 2131887783;

  public static final int provide_reason_label = 2131887785;

  public static final int purchase_history_activity_additional_label = 2131887787;

  public static final int purchase_history_activity_bookingid_label = 2131887788;

  public static final int purchase_history_activity_bs_label = 2131887789;

  public static final int purchase_history_activity_bs_title = 2131887790;

  public static final int purchase_history_activity_convenience_label = 2131887791;

  public static final int purchase_history_activity_coupon_label = 2131887792;

  public static final int purchase_history_activity_delivery_label = 2131887793;

  public static final int purchase_history_activity_discount_label = 2131887794;

  public static final int purchase_history_activity_fnb_label = 2131887795;

  public static final int purchase_history_activity_fnb_label_clickable = 2131887796;

  public static final int purchase_history_activity_fnb_label_items = 2131887797;

  public static final int purchase_history_activity_fnb_label_no_fnb = 2131887798;

  public static final int purchase_history_activity_fnb_label_sub = 2131887799;

  public static final int purchase_history_activity_invite_friend_action = 2131887800;

  public static final int purchase_history_activity_no_tickets = 2131887801;

  public static final int purchase_history_activity_nonbms_booking_expiry_label = 2131887802;

  public static final int purchase_history_activity_order_fnb_action = 2131887803;

  public static final int purchase_history_activity_order_more_fnb_action = 2131887804;

  public static final int purchase_history_activity_original_booking_label = 2131887805;

  public static final int purchase_history_activity_resend_confirmation = 2131887806;

  public static final int purchase_history_activity_section_cta = 2131887807;

  public static final int purchase_history_activity_split_booking = 2131887808;

  public static final int purchase_history_activity_sub_total_label = 2131887809;

  public static final int purchase_history_activity_title = 2131887810;

  public static final int purchase_history_activity_total_label = 2131887811;

  public static final int purchase_history_activity_unpaid_status_cancel_cta_label = 2131887812;

  public static final int purchase_history_activity_unpaid_status_cancelled = 2131887813;

  public static final int purchase_history_activity_unpaid_status_label = 2131887814;

  public static final int purchase_history_activity_unpaid_status_paynow_cta_label = 2131887815;

  public static final int purchase_history_coupon = 2131887816;

  public static final int purchase_history_coupons_id_label = 2131887817;

  public static final int purchase_history_coupons_validity = 2131887818;

  public static final int purchase_history_coupons_validity_to = 2131887819;

  public static final int purchase_history_details_activity_transfer_ticket_btn_txt = 2131887820;

  public static final int purchase_history_details_load_ticket_failure = 2131887821;

  public static final int purchase_history_details_mticket_revoke_dialog_message = 2131887822;

  public static final int purchase_history_details_transfer_login_failure = 2131887823;

  public static final int purchase_history_details_transfer_ticket_failure = 2131887824;

  public static final int purchase_history_details_transfer_ticket_success = 2131887825;

  public static final int purchase_history_online_text = 2131887826;

  public static final int purchase_history_profile = 2131887827;

  public static final int purchase_history_retry_text = 2131887828;

  public static final int purchase_history_tickets_2 = 2131887829;

  public static final int purchase_history_you_are_offline_text = 2131887830;

  public static final int pure_it_label = 2131887831;

  public static final int query_not_listed = 2131887832;

  /**
   * quick_pay (2131887833), quickpay (2131887861), quikpay_offer (2131887864), add_to_quikpay
   * (2131886176) and vpa_quikpay (2131888474) are all different fields. The spelling of each name,
   * including where the underscore falls, decides the value.
   */
  public static final int quick_pay = 2131887833;

  public static final int quick_pay_add_hint_gv_text = 2131887834;

  public static final int quick_pay_add_label = 2131887835;

  public static final int quick_pay_add_upi = 2131887836;

  public static final int quick_pay_add_walletfc = 2131887837;

  public static final int quick_pay_add_walletpbck = 2131887838;

  public static final int quick_pay_balance_text = 2131887839;

  public static final int quick_pay_card_expired = 2131887840;

  public static final int quick_pay_card_label = 2131887841;

  public static final int quick_pay_cc_debit_card_label = 2131887842;

  public static final int quick_pay_credit_card_status_error = 2131887843;

  public static final int quick_pay_credit_card_up_time_error = 2131887844;

  public static final int quick_pay_cvv_text = 2131887845;

  public static final int quick_pay_edit_details_label = 2131887846;

  public static final int quick_pay_empty_view_sub_text = 2131887847;

  public static final int quick_pay_empty_view_title = 2131887848;

  public static final int quick_pay_ext_wallet = 2131887849;

  public static final int quick_pay_general_subtitle = 2131887850;

  public static final int quick_pay_gift_voucher = 2131887851;

  public static final int quick_pay_google_tez = 2131887852;

  public static final int quick_pay_internet_banking_up_time_error = 2131887853;

  public static final int quick_pay_net_banking_label = 2131887854;

  public static final int quick_pay_pay_later = 2131887855;

  public static final int quick_pay_save_label = 2131887856;

  public static final int quick_pay_subtitle = 2131887857;

  public static final int quick_pay_title = 2131887858;

  public static final int quick_pay_type_label = 2131887859;

  public static final int quick_pay_upi_option = 2131887860;

  public static final int quickpay = 2131887861;

  public static final int quikpay_enter_CVV_msg = 2131887862;

  public static final int quikpay_google_tez_checkbox = 2131887863;

  public static final int quikpay_offer = 2131887864;

  public static final int quikpay_offer_applied_msg = 2131887865;

  public static final int quikpay_other_payment_options = 2131887866;

  public static final int quikpay_other_payment_options_msg = 2131887867;

  public static final int quikpay_redeem_lr_msg = 2131887868;

  public static final int quikpay_tnc_offer = 2131887869;

  public static final int quotas = 2131887870;

  public static final int rate = 2131887871;

  public static final int rate_app_exp_label = 2131887872;

  public static final int rate_may_be_later = 2131887873;

  public static final int rate_movie_label = 2131887874;

  public static final int rate_no_thanks = 2131887875;

  public static final int rate_now = 2131887876;

  public static final int rate_our_app = 2131887877;

  public static final int rate_the_movie = 2131887878;

  /**
   * Holds 2131887880, while rate_the_movie above holds 2131887878, so 2131887879 has no field.
   */
  public static final int rated_it = 2131887880;

  public static final int rated_succes_label = 2131887881;

  public static final int ratingBarTitle = 2131887882;

  public static final int rating_success_message = 2131887883;

  public static final int re_activate = 2131887884;

  public static final int realease_date = 2131887885;

  public static final int rebook_tickets = 2131887886;

  public static final int rebook_tickets_or_refund = 2131887887;

  public static final int recent_search_text = 2131887888;

  public static final int recentlyWatchedLabel = 2131887889;

  public static final int recommended = 2131887890;

  public static final int recommended_for_you_footer = 2131887891;

  public static final int recommended_i_dont_like_movie = 2131887892;

  public static final int recommended_movies_label = 2131887893;

  public static final int recommended_not_preferred_show_time = 2131887894;

  public static final int recommended_not_preferred_venue = 2131887895;

  public static final int redeem_Offers = 2131887896;

  public static final int redeem_lr_options = 2131887897;

  public static final int redeem_points = 2131887898;

  public static final int redeem_string = 2131887899;

  public static final int redeem_string_lr = 2131887900;

  public static final int refer_a_friend_text = 2131887901;

  public static final int refer_firend_error_title = 2131887902;

  public static final int refer_friend_no_transaction_error = 2131887903;

  public static final int refer_friend_wallet_successful_we_loaded = 2131887904;

  public static final int refer_my_friend = 2131887905;

  public static final int refer_terms_url = 2131887906;

  public static final int refermyfriend = 2131887907;

  public static final int referral_code_hint = 2131887908;

  public static final int referral_info = 2131887909;

  public static final int referral_url = 2131887910;

  public static final int refund_amount = 2131887911;

  public static final int refund_in_original = 2131887912;

  public static final int refund_processed = 2131887913;

  public static final int refund_successful_in_wallet = 2131887914;

  public static final int refund_successful_title = 2131887915;

  public static final int refund_text = 2131887916;

  public static final int refund_to_bms_credit_ticket_cancellation = 2131887917;

  public static final int region_list_choose_region_msg = 2131887918;

  public static final int register = 2131887919;

  public static final int rejected_review_label = 2131887920;

  public static final int related_news = 2131887921;

  public static final int relatednews = 2131887922;

  public static final int remove = 2131887924;

  public static final int remove_all = 2131887925;

  public static final int remove_contact_template = 2131887927;

  public static final int remove_offer = 2131887928;

  public static final int remove_offer_failed_message = 2131887929;

  public static final int remove_text = 2131887930;

  public static final int removed_offer = 2131887931;

  public static final int rename_playlist = 2131887932;

  public static final int report_abuse_label = 2131887933;

  public static final int report_abuse_more_label = 2131887934;

  public static final int report_abusive_label = 2131887935;

  public static final int report_secret_label = 2131887936;

  public static final int reserve_cancel_booking = 2131887937;

  public static final int reset_email_instructions_text = 2131887940;

  public static final int resetpassword_edittext_hint = 2131887941;

  public static final int resetpassword_textview = 2131887942;

  public static final int result_not_found = 2131887943;

  public static final int retry = 2131887944;

  public static final int retry_booking = 2131887945;

  /**
   * review_coupon holds 2131887947 and review_description_cannot_be_empty_msg holds 2131887948.
   * review_length_validation, declared after both, holds 2131887946, which sits right after
   * retry_booking's 2131887945. The reviews_label field then skips 2131887952.
   */
  public static final int review_coupon = 2131887947;

  public static final int review_description_cannot_be_empty_msg = 2131887948;

  public static final int review_length_validation = 2131887946;

  public static final int review_title = 2131887949;

  public static final int review_title_cannot_be_empty_msg = 2131887950;

  public static final int review_verified_label = 2131887951;

  public static final int reviews_label = 2131887953;

  public static final int revoke_confirm_dialog_title = 2131887954;

  public static final int reward_points = 2131887955;

  public static final int reward_points_info_text = 2131887956;

  public static final int rewards = 2131887957;

  public static final int rewards_text = 2131887958;

  /**
   * The rupee-related fields hold 2131887959 through 2131887963 in declaration order. After them,
   * save jumps to 2131887971, so the seven numbers 2131887964 through 2131887970 are unnamed.
   */
  public static final int rupee = 2131887959;

  public static final int rupees = 2131887960;

  public static final int rupees_formatter = 2131887961;

  public static final int rupees_formatter_string = 2131887962;

  public static final int rupees_symbol = 2131887963;

  public static final int save = 2131887971;

  public static final int save_playlist = 2131887972;

  public static final int save_profile = 2131887973;

  public static final int save_setting_message = 2131887974;

  public static final int schedule_an_ola = 2131887975;

  public static final int screenplay_label = 2131887977;

  public static final int search = 2131887978;

  public static final int search_by_brand = 2131887979;

  public static final int search_clear = 2131887980;

  public static final int search_for_f_amp_b_items = 2131887982;

  public static final int search_here_label = 2131887983;

  public static final int search_hint = 2131887984;

  public static final int search_history = 2131887985;

  public static final int search_menu_title = 2131887986;

  /**
   * Holds 2131887995, which is above the four seat_layout_activity fields after it (2131887988 to
   * 2131887991). The values 2131887987 and 2131887992 through 2131887994 are unnamed, and
   * seat_layout_add_free_coupons resumes at 2131887998, which skips 2131887996 and 2131887997.
   */
  public static final int seat_delivery_fees = 2131887995;

  public static final int seat_layout_activity_free_cancellation = 2131887988;

  public static final int seat_layout_activity_pay_now = 2131887989;

  public static final int seat_layout_activity_pick_your_seat = 2131887990;

  public static final int seat_layout_activity_reserve_seats = 2131887991;

  public static final int seat_layout_add_free_coupons = 2131887998;

  public static final int seat_layout_all_eyes_this_way = 2131887999;

  public static final int seat_layout_login_to_reserve_seats = 2131888000;

  public static final int seat_layout_select_seats_to_get_coupons = 2131888001;

  /**
   * Holds 2131888003, while seat_layout_select_seats_to_get_coupons above holds 2131888001, so
   * 2131888002 is skipped.
   */
  public static final int seat_reserve_sold_out = 2131888003;

  public static final int seat_reserved = 2131888004;

  public static final int second_option = 2131888005;

  public static final int see_all = 2131888006;

  public static final int seek_bar_frag_tag = 2131888007;

  public static final int seek_bar_view_pager_frag_tag = 2131888008;

  public static final int select_a_region = 2131888009;

  public static final int select_a_showtime_for_f_amp_b = 2131888010;

  public static final int select_all = 2131888011;

  public static final int select_anniversary_date = 2131888012;

  public static final int select_atleast_one_coupon = 2131888013;

  public static final int select_bms_coupons = 2131888014;

  public static final int select_city_label = 2131888015;

  public static final int select_city_text = 2131888016;

  public static final int select_contact = 2131888017;

  public static final int select_coupon_associate = 2131888018;

  public static final int select_coupon_confirm = 2131888019;

  public static final int select_coupon_confirmation = 2131888020;

  public static final int select_more = 2131888021;

  public static final int select_num = 2131888022;

  public static final int select_option_text = 2131888023;

  public static final int select_plan = 2131888024;

  public static final int select_showtimes = 2131888025;

  public static final int select_state_label = 2131888026;

  public static final int select_sub_region_text = 2131888027;

  public static final int select_ticket_type = 2131888028;

  public static final int selected = 2131888029;

  public static final int send_an_email = 2131888030;

  public static final int send_cash_to_wallet_textfield_hint = 2131888031;

  public static final int send_cost_message = 2131888032;

  public static final int send_more_gv = 2131888033;

  public static final int send_otp = 2131888034;

  public static final int send_ticket_and_cost_message = 2131888035;

  public static final int send_ticket_message = 2131888036;

  public static final int send_tickets = 2131888037;

  public static final int sequel = 2131888038;

  public static final int settings = 2131888039;

  public static final int share_chooser_title = 2131888041;

  public static final int share_cost = 2131888042;

  public static final int share_label = 2131888043;

  public static final int share_on_facebook_label = 2131888044;

  public static final int share_spread_message = 2131888045;

  public static final int share_subject = 2131888046;

  public static final int share_text = 2131888047;

  public static final int share_text_button = 2131888048;

  public static final int share_ticket_contacts_activity_transfer_ticket_dialog_message = 2131888049;

  public static final int share_ticket_contacts_activity_transfer_ticket_dialog_title = 2131888050;

  public static final int share_ticket_cost = 2131888051;

  public static final int shared_ticket_invitee_msg = 2131888053;

  public static final int sharing_cost = 2131888054;

  public static final int sharing_cost_subtext = 2131888055;

  public static final int show_all = 2131888056;

  public static final int show_time_activity = 2131888058;

  public static final int show_time_fragment_no_data_available_info_message = 2131888059;

  public static final int show_time_fragment_no_data_available_label = 2131888060;

  public static final int show_time_fragment_no_data_available_label1 = 2131888061;

  public static final int show_time_fragment_no_data_available_label2 = 2131888062;

  public static final int show_time_fragment_no_data_sold_out_label = 2131888063;

  public static final int show_time_tool_bar_text = 2131888064;

  public static final int show_timing = 2131888065;

  public static final int showtime_filter_text = 2131888066;

  public static final int showtime_filter_toolbar_text = 2131888067;

  public static final int showtime_reset_text = 2131888068;

  public static final int showtime_sold_out_text_message = 2131888069;

  public static final int sign_in = 2131888070;

  public static final int signout = 2131888071;

  public static final int signout_success = 2131888072;

  public static final int signup_activity_email_mobile_text = 2131888073;

  public static final int signup_activity_email_text = 2131888074;

  public static final int signup_activity_firstname_text = 2131888075;

  /**
   * Holds 2131888084, nine above the firstname_text field just before it (2131888075). Values
   * 2131888076 through 2131888083 belong to fields declared below this one.
   */
  public static final int signup_activity_invalid_first_name = 2131888084;

  public static final int signup_activity_invalid_last_name = 2131888085;

  public static final int signup_activity_lastname_text = 2131888076;

  public static final int signup_activity_login_label = 2131888077;

  public static final int signup_activity_mobile_text = 2131888086;

  public static final int signup_activity_mobileno_text = 2131888078;

  public static final int signup_activity_password_hint = 2131888087;

  public static final int signup_activity_password_text = 2131888079;

  public static final int signup_activity_terms_and_condition_label = 2131888088;

  public static final int signup_activity_termsandcondition_text = 2131888080;

  public static final int signup_activity_termsandconditionslogintext = 2131888081;

  public static final int signup_activity_termsandconditionssignuptext = 2131888082;

  public static final int signup_activity_termsandconditionstext = 2131888083;

  public static final int signup_welcome_description = 2131888090;

  public static final int signup_welcome_title = 2131888091;

  public static final int simpl_ineligibilty_message = 2131888092;

  public static final int singer_label = 2131888093;

  public static final int single_ticket_remaining_text = 2131888094;

  public static final int skip = 2131888095;

  public static final int sms_is_sent = 2131888097;

  public static final int social = 2131888098;

  public static final int social_button_facebook_label = 2131888099;

  public static final int social_button_google_label = 2131888100;

  public static final int social_login_warning_for_same_trans_email = 2131888101;

  public static final int sold = 2131888102;

  public static final int something_not_right_message = 2131888103;

  public static final int something_went_wrong_message = 2131888104;

  public static final int somethings_not_right_error_message = 2131888105;

  public static final int song = 2131888106;

  public static final int song_added_to = 2131888107;

  public static final int song_deleted = 2131888108;

  public static final int song_downloading_issue = 2131888109;

  public static final int song_expire_in = 2131888110;

  public static final int song_expire_today = 2131888111;

  public static final int songs = 2131888112;

  public static final int songs_downloaded = 2131888113;

  public static final int sorry = 2131888114;

  public static final int sort_by = 2131888115;

  public static final int sort_cinemas_by = 2131888116;

  public static final int sort_venues_by = 2131888117;

  public static final int sound_designer_label = 2131888118;

  public static final int sound_editor_label = 2131888119;

  public static final int speak_to_our_customer_executive = 2131888121;

  public static final int special_appearance_label = 2131888122;

  public static final int special_effects_label = 2131888123;

  public static final int splash_active_tickets_subtext = 2131888125;

  public static final int splash_app_udate_subtext = 2131888126;

  public static final int splash_app_update_title = 2131888127;

  public static final int splash_continue_update = 2131888128;

  public static final int splash_later = 2131888129;

  public static final int splash_no_internet_active_ticket_title = 2131888130;

  public static final int splash_no_internet_subtext = 2131888131;

  public static final int splash_no_internet_title = 2131888132;

  public static final int splash_play_service_update_text = 2131888133;

  public static final int splash_play_service_update_title = 2131888134;

  public static final int splash_skip_update = 2131888135;

  public static final int splash_view_active_tickets_txt = 2131888136;

  public static final int splash_view_update_app_now_txt = 2131888137;

  public static final int split_be_logged_in_message = 2131888138;

  public static final int split_booking = 2131888139;

  public static final int split_box_office_unavailable = 2131888140;

  public static final int split_cost_already_done = 2131888141;

  public static final int split_cost_info_1 = 2131888142;

  public static final int split_cost_info_2 = 2131888143;

  public static final int split_cost_loading_message = 2131888144;

  public static final int split_cost_success_message = 2131888145;

  public static final int split_cost_zero_error = 2131888146;

  public static final int split_duplicate_number_error = 2131888147;

  public static final int split_info_note = 2131888148;

  public static final int split_is_successful = 2131888149;

  public static final int split_max_reached_message = 2131888150;

  public static final int split_not_available = 2131888151;

  public static final int split_self_number_error = 2131888152;

  public static final int split_ticket = 2131888153;

  public static final int split_ticket_already_done = 2131888154;

  public static final int split_ticket_breakup_quantity = 2131888155;

  public static final int split_ticket_coachmark_text = 2131888156;

  public static final int split_ticket_cost_loading_message = 2131888157;

  public static final int split_ticket_cost_success_message = 2131888158;

  public static final int split_ticket_info_1 = 2131888159;

  public static final int split_ticket_info_2 = 2131888160;

  public static final int split_ticket_loading_message = 2131888161;

  public static final int split_ticket_max_message = 2131888162;

  public static final int split_ticket_success_message = 2131888163;

  public static final int split_ticket_unavailable = 2131888164;

  public static final int split_valid_number_error = 2131888165;

  public static final int sponsored_offers_title = 2131888166;

  public static final int sports_venue = 2131888169;

  public static final int spread_the_word = 2131888170;

  /**
   * Holds 2131888175, while spread_the_word above holds 2131888170, so the four numbers 2131888171
   * through 2131888174 are skipped.
   */
  public static final int star = 2131888175;

  public static final int start_date_bigger = 2131888176;

  public static final int state_error = 2131888178;

  public static final int status_bar_notification_info_overflow = 2131888179;

  public static final int str_cinema = 2131888181;

  public static final int strictly_okay_label = 2131888184;

  public static final int styling_tips = 2131888185;

  public static final int sub_regions_label = 2131888186;

  public static final int submit = 2131888188;

  public static final int submit_a_query_header = 2131888189;

  public static final int submit_a_query_url = 2131888190;

  public static final int submit_rating = 2131888191;

  public static final int submit_review = 2131888192;

  public static final int subscription_coupons_filter_reset = 2131888193;

  public static final int subscription_form_asterisk_sign = 2131888194;

  public static final int subscription_form_profile = 2131888195;

  public static final int subscription_my_coupons = 2131888196;

  public static final int success = 2131888197;

  public static final int success_label = 2131888198;

  public static final int suggest_multipe_showtime = 2131888199;

  public static final int suggest_single_showtime = 2131888200;

  public static final int suggested_showtimes = 2131888201;

  public static final int summary_activit_book_a_smile_know_more_url = 2131888202;

  public static final int summary_activit_book_a_smile_know_more_url_sit = 2131888203;

  public static final int summary_activity_coupon = 2131888204;

  public static final int summary_activity_coupons = 2131888205;

  public static final int summary_activity_information_book_a_smile = 2131888206;

  public static final int summary_activity_max_trans_msg = 2131888207;

  public static final int summary_activity_service_tax_label = 2131888208;

  public static final int summary_activity_sub_total = 2131888209;

  public static final int summary_activity_title = 2131888210;

  public static final int summary_cancel_transaction = 2131888211;

  public static final int summary_delivery_fees = 2131888212;

  public static final int summary_internet_handling_fees = 2131888213;

  public static final int summary_pay = 2131888214;

  public static final int summary_ticket_base_amount = 2131888215;

  public static final int summary_ticket_price = 2131888216;

  public static final int superstar_benefits = 2131888217;

  public static final int superstar_priority_booking = 2131888218;

  public static final int support = 2131888219;

  public static final int support_section = 2131888220;

  public static final int suspended_error_msg = 2131888221;

  public static final int synopsis_empty_state = 2131888222;

  public static final int tap_to_see_cinema_info = 2131888225;

  public static final int technical_issue_error_message = 2131888227;

  public static final int telecom_offers_title = 2131888228;

  public static final int tentative_date_template = 2131888230;

  public static final int tenure_months = 2131888232;

  public static final int terms_and_condition_confirmation_details_activity = 2131888233;

  public static final int terms_conditions = 2131888235;

  public static final int terms_conditions_error = 2131888236;

  public static final int terms_n_conditions = 2131888237;

  public static final int textView_ticket_label = 2131888238;

  public static final int text_add_ons = 2131888239;

  public static final int text_coupon_title = 2131888240;

  public static final int text_delivery_fnb = 2131888241;

  public static final int text_fnb_title = 2131888242;

  public static final int text_payment_loading = 2131888243;

  public static final int text_payment_wring = 2131888244;

  public static final int text_pickup_fnb = 2131888245;

  public static final int text_share_ticket_info = 2131888246;

  public static final int tez_to_use_for_payment = 2131888247;

  public static final int they_help_others_decide_what_to_watch_next = 2131888249;

  public static final int third_option = 2131888250;

  public static final int this_will_really_break_our_hearts = 2131888251;

  public static final int ticket = 2131888252;

  public static final int ticket_cancellation = 2131888253;

  public static final int ticket_confirmation_title = 2131888254;

  public static final int ticket_details = 2131888255;

  public static final int ticket_type = 2131888256;

  public static final int tickets = 2131888257;

  public static final int till = 2131888258;

  /**
   * The time_ago_ fields hold 2131888259 through 2131888271, one per field. Day, hour, minute,
   * month and year each have a singular and a plural field, but seconds appears only in plural
   * form, alongside time_ago_prefix and time_ago_suffix.
   */
  public static final int time_ago_day = 2131888259;

  public static final int time_ago_days = 2131888260;

  public static final int time_ago_hour = 2131888261;

  public static final int time_ago_hours = 2131888262;

  public static final int time_ago_minute = 2131888263;

  public static final int time_ago_minutes = 2131888264;

  public static final int time_ago_month = 2131888265;

  public static final int time_ago_months = 2131888266;

  public static final int time_ago_prefix = 2131888267;

  public static final int time_ago_seconds = 2131888268;

  public static final int time_ago_suffix = 2131888269;

  public static final int time_ago_year = 2131888270;

  public static final int time_ago_years = 2131888271;

  public static final int titbit_count = 2131888272;

  /**
   * Holds 2131888276, and titbit_count above holds 2131888272. The numbers 2131888273 and
   * 2131888274 belong to title_activity_settings and title_activity_youtube, declared further down
   * this block, and only 2131888275 is actually unnamed.
   */
  public static final int title_activity_bad_transaction = 2131888276;

  public static final int title_activity_cinema_list_info = 2131888277;

  public static final int title_activity_confirmation = 2131888278;

  public static final int title_activity_confirmation_details = 2131888279;

  public static final int title_activity_credit_card = 2131888280;

  public static final int title_activity_emicredit_card = 2131888281;

  public static final int title_activity_fand_b = 2131888282;

  public static final int title_activity_internet_banking = 2131888283;

  public static final int title_activity_invite_your_friends = 2131888284;

  public static final int title_activity_language_preferences = 2131888285;

  public static final int title_activity_mobile_wallets = 2131888286;

  public static final int title_activity_music_add_songs = 2131888287;

  public static final int title_activity_music_credit = 2131888288;

  public static final int title_activity_payment_form = 2131888289;

  public static final int title_activity_payment_options = 2131888290;

  public static final int title_activity_reset_password = 2131888291;

  public static final int title_activity_seat_layout_show_time_filter = 2131888292;

  public static final int title_activity_see_all_category = 2131888293;

  /**
   * Holds 2131888273, below every other title_activity value around it, while its neighbours hold
   * 2131888293 and 2131888294. Value order puts it right after titbit_count.
   */
  public static final int title_activity_settings = 2131888273;

  public static final int title_activity_show_time = 2131888294;

  public static final int title_activity_subscription_form = 2131888295;

  public static final int title_activity_summary = 2131888296;

  public static final int title_activity_web_payment = 2131888297;

  /**
   * Holds 2131888274, one above title_activity_settings. Both are declared among values above
   * 2131888290, so the declared order does not match the numeric order for these two.
   */
  public static final int title_activity_youtube = 2131888274;

  public static final int title_confirmation_details_activity = 2131888298;

  public static final int title_credit_voucher = 2131888299;

  public static final int title_select_friend = 2131888306;

  public static final int to = 2131888307;

  public static final int toolbarTitle = 2131888309;

  public static final int toolbar_title_share = 2131888310;

  public static final int total_amount = 2131888312;

  public static final int total_text = 2131888313;

  public static final int tpin = 2131888314;

  public static final int trailer_comming_soon = 2131888315;

  public static final int trailer_now_showing = 2131888316;

  public static final int transaction_failed = 2131888317;

  public static final int transferred_label = 2131888318;

  public static final int transferred_qr_code_label = 2131888319;

  public static final int trending_on_Bookmyshow = 2131888320;

  public static final int trending_search_text = 2131888321;

  public static final int tweets = 2131888322;

  public static final int twitter_username_template = 2131888323;

  public static final int txt_ok = 2131888324;

  public static final int ua = 2131888325;

  public static final int uber_Min_label = 2131888326;

  public static final int uber_before_the_show_time = 2131888327;

  public static final int uber_cancel_label = 2131888328;

  public static final int uber_cancel_remainder_label = 2131888329;

  public static final int uber_hr_label = 2131888330;

  public static final int uber_reminder_notifying_message = 2131888331;

  public static final int uber_reminder_success_label = 2131888332;

  public static final int uber_ride_now = 2131888333;

  public static final int uber_ride_there_with_an_uber_label = 2131888334;

  public static final int uber_save_reminder_label = 2131888335;

  public static final int uber_set_reminder = 2131888336;

  public static final int uber_set_reminder_label = 2131888337;

  public static final int uber_success_label = 2131888338;

  public static final int uber_your_remainder_label = 2131888339;

  public static final int unable_to_fetch_coupons = 2131888340;

  public static final int unable_to_process_split_request = 2131888341;

  public static final int unable_to_share = 2131888342;

  public static final int under_approval_label = 2131888343;

  public static final int unlock_coupons = 2131888345;

  public static final int unpaid_active_trans_error_message = 2131888347;

  public static final int unpaid_blacklisted_error_message = 2131888348;

  public static final int unpaid_cancellation_policy = 2131888349;

  public static final int unpaid_cancellation_policy_description = 2131888350;

  public static final int unpaid_otp_resend = 2131888351;

  public static final int unpaid_otp_validation_generation_message = 2131888352;

  public static final int unpaid_otp_validation_generation_title = 2131888353;

  public static final int unpaid_otp_validation_verification_message = 2131888354;

  public static final int unpaid_otp_validation_verification_title = 2131888355;

  public static final int unpaid_prefer_to_pay_later = 2131888356;

  public static final int unpaid_seat_quantity_information = 2131888357;

  /**
   * unread_count (2131888358) and unread_counts (2131888359) are consecutive but distinct. Only
   * the final letter separates the names.
   */
  public static final int unread_count = 2131888358;

  public static final int unread_counts = 2131888359;

  public static final int upi_disclaimer = 2131888362;

  public static final int upi_offers = 2131888363;

  public static final int upi_to_use_for_payment = 2131888364;

  public static final int uppercase_no_text = 2131888365;

  public static final int upto_4_contacts = 2131888366;

  public static final int use = 2131888367;

  public static final int use_card_without_offer = 2131888368;

  public static final int use_voucher = 2131888369;

  public static final int use_your_friends_code = 2131888370;

  public static final int used = 2131888371;

  public static final int user_reviews = 2131888372;

  public static final int user_reviews_popularity_label = 2131888374;

  public static final int user_reviews_verified_label = 2131888375;

  public static final int user_specific_rating_label = 2131888376;

  public static final int user_specific_rating_value = 2131888377;

  public static final int users = 2131888378;

  public static final int users_review = 2131888379;

  public static final int users_review_label = 2131888380;

  public static final int valid_email = 2131888382;

  public static final int valid_feedback = 2131888383;

  public static final int valid_from = 2131888384;

  public static final int valid_from_today = 2131888385;

  public static final int valid_mobile = 2131888386;

  public static final int valid_on = 2131888387;

  public static final int valid_on_coupon = 2131888388;

  public static final int valid_payback_number_error = 2131888389;

  public static final int valid_pincode = 2131888390;

  public static final int valid_till = 2131888391;

  public static final int validation_message = 2131888392;

  public static final int various_artists = 2131888393;

  public static final int venue_list_hint = 2131888394;

  public static final int venue_tag_name = 2131888395;

  public static final int verification_code_sent_msg = 2131888396;

  public static final int verification_link_msg = 2131888397;

  public static final int version_template = 2131888398;

  public static final int video_counts = 2131888399;

  public static final int video_detail_comment = 2131888400;

  public static final int video_detail_description = 2131888401;

  public static final int video_detail_lead_cast = 2131888402;

  public static final int video_detail_like = 2131888403;

  public static final int video_detail_share = 2131888404;

  public static final int video_detail_won_t_watch = 2131888405;

  public static final int video_details_related = 2131888406;

  public static final int video_like = 2131888407;

  public static final int video_likes = 2131888408;

  public static final int video_share_video_title = 2131888410;

  public static final int video_sort_popular = 2131888411;

  public static final int video_view = 2131888412;

  public static final int video_will_watch = 2131888413;

  public static final int video_write_a_review = 2131888414;

  /**
   * The videos_ fields hold 2131888415 through 2131888429, skip 2131888430, and go on from
   * videos_intrerest_already_stored at 2131888431 to videos_wts_up_postfix at 2131888456. That is
   * 40 fields over 41 numbers.
   */
  public static final int videos = 2131888415;

  public static final int videos_autoplay = 2131888416;

  public static final int videos_autoplay_info = 2131888417;

  public static final int videos_back_to_top = 2131888418;

  public static final int videos_critics_reviews = 2131888419;

  public static final int videos_dislike = 2131888420;

  public static final int videos_dislikes = 2131888421;

  public static final int videos_diys_videos = 2131888422;

  public static final int videos_error_liking_own_comment = 2131888423;

  public static final int videos_error_name_not_entered_in_profile = 2131888424;

  public static final int videos_error_user_disliking_own_comment = 2131888425;

  public static final int videos_exclusive_videos = 2131888426;

  public static final int videos_filter_option_recency = 2131888427;

  public static final int videos_for_more_fresh_trailer = 2131888428;

  public static final int videos_fresh_trailers = 2131888429;

  public static final int videos_intrerest_already_stored = 2131888431;

  public static final int videos_know_more = 2131888432;

  public static final int videos_language = 2131888433;

  public static final int videos_lifestyle_videos = 2131888434;

  public static final int videos_like = 2131888435;

  public static final int videos_liked_text = 2131888436;

  public static final int videos_more_trailers = 2131888437;

  public static final int videos_mybollywood = 2131888438;

  public static final int videos_no_reviews_found = 2131888439;

  public static final int videos_please_login = 2131888440;

  public static final int videos_post = 2131888441;

  public static final int videos_rate_the_movie = 2131888442;

  public static final int videos_recommendations_for_you = 2131888443;

  public static final int videos_related = 2131888444;

  public static final int videos_related_tab_title = 2131888445;

  public static final int videos_see_more = 2131888446;

  public static final int videos_see_more_camel_case = 2131888447;

  public static final int videos_share = 2131888448;

  public static final int videos_sort = 2131888449;

  public static final int videos_sort_by = 2131888450;

  public static final int videos_sort_option_popularity = 2131888451;

  public static final int videos_trending_videos_title = 2131888452;

  public static final int videos_up_next = 2131888453;

  public static final int videos_user_reviews = 2131888454;

  public static final int videos_write_a_comment = 2131888455;

  public static final int videos_wts_up_postfix = 2131888456;

  public static final int view = 2131888457;

  public static final int view_all_template = 2131888458;

  /**
   * Holds 2131888464, while view_all_template above holds 2131888458, so 2131888459 through
   * 2131888463 are unnamed. votes below holds 2131888466, which skips 2131888465.
   */
  public static final int voice_label = 2131888464;

  public static final int votes = 2131888466;

  /**
   * The quabenor_ fields hold 2131888467 through 2131888471, between votes (2131888466) and
   * vpa_hint (2131888472). They are declared by value rather than in name order, because their
   * first letter sorts before v.
   */
  public static final int quabenor_add_to_quick_pay = 2131888467;

  public static final int quabenor_add_to_quick_pay_content = 2131888468;

  public static final int quabenor_check_balance = 2131888469;

  public static final int quabenor_check_balance_content = 2131888470;

  public static final int quabenor_giftcard_balance = 2131888471;

  public static final int vpa_hint = 2131888472;

  public static final int vpa_name = 2131888473;

  public static final int vpa_quikpay = 2131888474;

  public static final int vrfy_accnt = 2131888475;

  public static final int wallet = 2131888476;

  public static final int wallet_activated_success = 2131888477;

  public static final int wallet_activation_chat = 2131888478;

  public static final int wallet_activation_success = 2131888479;

  public static final int wallet_activation_thanks_chat = 2131888480;

  public static final int wallet_deactivate_error = 2131888481;

  public static final int wallet_limit_insufficient = 2131888482;

  public static final int wallet_not_activated = 2131888483;

  public static final int wallet_offers_title = 2131888484;

  public static final int wallet_proceed = 2131888485;

  public static final int wallet_unknown_error = 2131888486;

  public static final int walletactivation_button_verify = 2131888487;

  public static final int walletactivation_enter_otp_text = 2131888488;

  public static final int walletactivation_opt_code_notrecieved_text = 2131888489;

  public static final int walletactivation_opt_code_resend_text = 2131888490;

  public static final int walletactivation_tclabel = 2131888491;

  public static final int walletactivation_terms_url = 2131888492;

  public static final int walletactivation_thankyou_text = 2131888493;

  public static final int walletactivation_title_via_chat = 2131888494;

  public static final int walletactivation_wallet_verify_otp = 2131888495;

  public static final int warning = 2131888496;

  public static final int watch_trailer = 2131888497;

  public static final int web_client = 2131888499;

  public static final int web_payment_activity_error_msg = 2131888500;

  public static final int web_payment_activity_ok = 2131888501;

  public static final int web_payment_activity_payment_error = 2131888502;

  public static final int web_payment_activity_retry = 2131888503;

  public static final int web_payment_activity_some_thing_not_right_here = 2131888504;

  public static final int web_payment_activity_trans_expired = 2131888505;

  public static final int what_went_wrong = 2131888507;

  public static final int what_went_wrong_label = 2131888508;

  public static final int whatsapp_communication = 2131888509;

  public static final int when = 2131888510;

  public static final int will_receive_msg_once_online = 2131888513;

  public static final int wish_to_complete_your_rating = 2131888514;

  public static final int wish_to_see_f_b = 2131888515;

  public static final int write_a_review = 2131888516;

  public static final int write_a_review_label = 2131888517;

  public static final int write_review_char = 2131888518;

  public static final int write_review_label = 2131888519;

  public static final int write_review_minimum_char = 2131888520;

  public static final int write_review_minimum_char_limit = 2131888521;

  public static final int writer_label = 2131888522;

  public static final int year_label = 2131888524;

  /**
   * The lowercase yes holds 2131888525. label_yes (2131887233) and global_YES_label (2131887058)
   * are separate values, and the no counterparts are likewise split across no, label_no and
   * global_NO_label.
   */
  public static final int yes = 2131888525;

  public static final int you_are_in_text = 2131888528;

  public static final int you_can_choose_up_to = 2131888529;

  /**
   * Holds 2131888531, and you_can_choose_up_to above holds 2131888529, so 2131888530 is skipped.
   */
  public static final int you_have_credit_left = 2131888531;

  public static final int you_have_music_credit = 2131888532;

  public static final int you_have_selected = 2131888533;

  public static final int you_have_successfully_paid = 2131888534;

  public static final int you_label = 2131888535;

  public static final int you_may_have_free_credits = 2131888536;

  public static final int you_may_have_free_music = 2131888537;

  public static final int you_need_to_have_tickets_from_bookmyshow_to_avail_f_amp_b = 2131888538;

  public static final int you_rated_movie_label = 2131888539;

  public static final int you_text = 2131888540;

  public static final int your_current_state_is = 2131888541;

  public static final int your_download_will_begin_now = 2131888542;

  public static final int your_likes = 2131888543;

  /**
   * Holds 2131888545, while your_likes above holds 2131888543, so 2131888544 has no field.
   */
  public static final int your_options_have_been_deleted_msg = 2131888545;

  public static final int your_order = 2131888546;

  public static final int your_review = 2131888547;

  /**
   * Holds 2131888551, and your_review above holds 2131888547, so 2131888548 through 2131888550 are
   * unnamed. The zero in the name is only part of the identifier; the value is nowhere near 0.
   */
  public static final int zero_cost_credit = 2131888551;

  /**
   * Holds 2131888552, the largest value in the class. The whole range spans 2473 integers against
   * 2060 fields, so at least 413 numbers inside it have no field. Adding two of these ids
   * overflows an int. For example, 2131886080 + 2131886080 = 4263772160, which is over 2147483647
   * and wraps to -31195136.
   */
  public static final int zero_remaining_count = 2131888552;

  /**
   * Because the constructor is private and its body is empty, no code outside the class can create
   * an instance. If one were created reflectively, it would hold no state, since every field is
   * static and is read through the class name.
   */
  private StringIds() {}
}
