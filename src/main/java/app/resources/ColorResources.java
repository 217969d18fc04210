/*
 * Publishes integer identifiers for colors as public static fields on a final class that cannot be
 * instantiated, so other code reads them by name and there is no state to share or call order to
 * respect. Most fields get their value where they are declared, which makes them compile-time
 * constants: the compiler copies the number into each class that uses it. Eleven fields are
 * declared blank and get their value in the static block at the end. Those are read at run time
 * once this class is initialised, and they cannot serve as switch case labels or annotation
 * values. Declaration order follows neither numeric order nor any strict grouping.
 */
package app.resources;

/** Color resource identifiers. */
public final class ColorResources {
    /**
     * The private constructor, with the final modifier on the class, stops anyone from creating or
     * subclassing an instance. Nothing here has instance state, so every use goes through the
     * class name.
     */
    private ColorResources() {
    }

    /**
     * The value 2131099667 belongs between abc_secondary_text_material_light (2131099666) and
     * abc_tint_default (2131099668), yet it is declared first. Source order means nothing here:
     * each field stands alone, and nothing in this class reads them by position.
     */
    public static final int abc_tint_btn_checkable = 2131099667;
    /**
     * Changing any value that is set inline, like this one, only takes effect in other classes
     * once they are recompiled. The old number was copied into them at compile time rather than
     * read from this field.
     */
    public static final int abc_btn_colored_borderless_text_material = 2131099651;
    public static final int abc_btn_colored_text_material = 2131099652;
    public static final int abc_color_highlight_material = 2131099653;
    /**
     * The dark and light variants are separate constants with adjacent values, 2131099654 and
     * 2131099655. Nothing in this class picks between them, so the caller must choose the one it
     * needs.
     */
    public static final int abc_hint_foreground_material_dark = 2131099654;
    public static final int abc_hint_foreground_material_light = 2131099655;
    public static final int abc_input_method_navigation_guard = 2131099656;
    public static final int abc_primary_text_disable_only_material_dark = 2131099657;
    public static final int abc_primary_text_disable_only_material_light = 2131099658;
    public static final int abc_primary_text_material_dark = 2131099659;
    public static final int abc_primary_text_material_light = 2131099660;
    /**
     * These four search_url fields take the unbroken run 2131099661 to 2131099664, in the same
     * order as they are declared.
     */
    public static final int abc_search_url_text = 2131099661;
    public static final int abc_search_url_text_normal = 2131099662;
    public static final int abc_search_url_text_pressed = 2131099663;
    public static final int abc_search_url_text_selected = 2131099664;
    public static final int abc_secondary_text_material_dark = 2131099665;
    public static final int abc_secondary_text_material_light = 2131099666;
    /**
     * abc_tint_spinner (2131099671) is declared ahead of three tint fields with smaller values,
     * 2131099668 to 2131099670. By value it falls between abc_tint_seek_thumb and
     * abc_tint_switch_track (2131099672).
     */
    public static final int abc_tint_spinner = 2131099671;
    public static final int abc_tint_default = 2131099668;
    public static final int abc_tint_edittext = 2131099669;
    public static final int abc_tint_seek_thumb = 2131099670;
    public static final int abc_tint_switch_track = 2131099672;
    /**
     * These two values, 2131099649 and 2131099650, are the smallest in the abc_ run even though
     * they are declared last in it. Only the static-block field
     * Seat_layout_category_selection_radio, at 2131099648, sits just below them.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
    public static final int abc_background_cache_hint_selector_material_light = 2131099650;

    /**
     * background (2131099703) and background_color (2131099704, declared much further down) are
     * two distinct constants with different values. Swapping one name for the other changes which
     * color a caller gets.
     */
    public static final int background = 2131099703;

    /**
     * These four sit together in the source but far apart in value: 2131099790, 2131100250,
     * 2131100271 and 2131100287. A grouping in the source says nothing about closeness in value.
     */
    public static final int cancellation_textcolor = 2131099790;
    public static final int pink_progress = 2131100250;
    public static final int purple_progress = 2131100271;
    public static final int red_medium_light = 2131100287;

    /**
     * The status bar and toolbar pair take adjacent values here, 2131099693 and 2131099694. The
     * same pattern appears for the event_list pair (2131099950 and 2131099951) and the sport_list
     * pair (2131100354 and 2131100355).
     */
    public static final int artist_list_statusbar_background_color = 2131099693;
    public static final int artist_list_toolbar_background_color = 2131099694;
    public static final int emerald = 2131099927;
    public static final int rice_flower = 2131100294;

    public static final int dodger_blue = 2131099917;
    public static final int edittext_bottom_color = 2131099926;

    /**
     * This field is a blank final that the static block sets to 2131099894, so it is not a
     * constant variable. Callers read it at run time, which triggers initialisation of this class.
     * A switch that tries to use it as a case label will not compile.
     */
    public static final int default_circle_indicator_page_color;

    /**
     * The three circle-indicator fields get consecutive values in the static block: fill
     * 2131099893, page 2131099894 and stroke 2131099895. They are declared in a different order,
     * page, stroke, fill, which has no effect.
     */
    public static final int default_circle_indicator_stroke_color;
    public static final int default_circle_indicator_fill_color;
    /**
     * This is also a blank final, set to 2131100434 in the static block. That is one above
     * wildsand (2131100433), declared near the end of the class, so the two names refer to
     * different values.
     */
    public static final int wildsand_rgb244;

    public static final int see_all = 2131100316;

    /**
     * The value 2131099957 sits next to event_show_times_tab_disabled_color (2131099956) and
     * event_ternary_color (2131099958), both declared elsewhere. Neighbouring values can be
     * scattered across the class.
     */
    public static final int event_soldout_text_color = 2131099957;

    /**
     * These two take 2131099941 and 2131099943. The value between them, 2131099942, is
     * event_details_status_bar_color, declared in the long block further down.
     */
    public static final int event_details_book_button_color = 2131099941;
    public static final int event_details_terms_and_conditions_color = 2131099943;

    public static final int booking_id_color = 2131099749;
    public static final int booking_warning_showtime = 2131099750;
    public static final int no_active_ticket = 2131100207;
    /**
     * Unlike the inline fields around it, this one is blank and set to 2131100270 in the static
     * block. By value it falls between purchase_history_cta (2131100269) and purple_progress
     * (2131100271).
     */
    public static final int purchase_history_disabled_color;
    public static final int purchase_history_cta = 2131100269;

    public static final int filter_bg_color = 2131099969;
    public static final int dropcard_text_color = 2131099922;
    public static final int event_list_genre_text_color = 2131099948;
    public static final int event_list_price_and_title_text_color = 2131099949;
    public static final int event_list_venue_text_color = 2131099952;
    public static final int event_list_button_bottom_color = 2131099945;
    public static final int event_list_statusbar_background_color = 2131099950;
    public static final int event_list_toolbar_background_color = 2131099951;
    /**
     * This is another blank final, set to 2131099947 in the static block. Its value lies between
     * event_list_divider (2131099946) and event_list_genre_text_color (2131099948). Because it is
     * not a compile-time constant, it cannot appear in a constant expression.
     */
    public static final int event_list_flow_layout_genre_color;
    public static final int event_list_book_btn_bg = 2131099944;
    public static final int synopsis_movie_genre_color = 2131100376;
    public static final int sport_list_statusbar_background_color = 2131100354;
    public static final int rating_bar_color = 2131100283;
    public static final int event_ternary_color = 2131099958;
    public static final int sport_list_toolbar_background_color = 2131100355;
    public static final int flow_layout_genre_bg_color = 2131099972;
    public static final int iedb_titbit_text_color = 2131100064;
    /**
     * color_background_today (2131099817) and custom_background_today (2131099882) are unrelated
     * values despite their similar names. The same holds for the custom_ text fields that follow.
     */
    public static final int color_background_today = 2131099817;
    public static final int custom_background_today = 2131099882;
    public static final int custom_header_text = 2131099884;
    public static final int custom_text_inactive = 2131099885;
    public static final int custom_text_selected = 2131099886;
    /**
     * color_transparent (2131099818), transparent (2131100394) and full_tranparent (2131100035)
     * are three separate constants, and none of them stands in for another.
     */
    public static final int color_transparent = 2131099818;
    public static final int db_title = 2131099892;
    public static final int event_available_text_color = 2131099939;
    public static final int event_deactivated_title = 2131099940;

    public static final int transaction_history_primary = 2131100393;
    public static final int wallet_color_accent = 2131100424;
    public static final int wallet_activation_primary_color = 2131100425;
    public static final int fnb_activation_dialog_radio_button_text_color = 2131099973;
    public static final int fnb_active_tkt_card_text_color = 2131099974;


    public static final int genre_normal_color = 2131100040;

    /**
     * The declaration order here is the reverse of the value order: 2131100308 comes before
     * 2131100307. Nothing depends on either order.
     */
    public static final int seat_layout_show_time_filter_select_seat = 2131100308;
    public static final int seat_layout_show_time_filter_amount_background = 2131100307;

    public static final int fnb_not_avail_bg_color = 2131099984;
    public static final int fnb_not_avail_txt_color = 2131099985;

    // Seat Layout
    public static final int seat_reserve_text_color = 2131100309;
    /**
     * Here too the order is reversed: the pay-disable field holds 2131100311 and the
     * available-font field 2131100310, with seat_reserve_text_color just above at 2131100309.
     */
    public static final int seatlayout_seat_pay_disable_button_background_color = 2131100311;
    public static final int seatlayout_seat_available_font_color = 2131100310;
    public static final int seat_layout_background = 2131100302;
    public static final int popular_seat_color = 2131100251;

    /**
     * white (2131100428), theme_white (2131100383), music_color_white (2131100184) and
     * download_white (2131099921) are four distinct identifiers, so choosing between them is not
     * cosmetic.
     */
    public static final int white = 2131100428;
    public static final int payment_partition_background = 2131100236;
    public static final int synopsis_spacing = 2131100379;
    public static final int location_detect_color = 2131100090;
    /**
     * The double underscore is part of the identifier as declared, and callers must spell it
     * exactly that way.
     */
    public static final int location__item_common_text_color = 2131100089;
    public static final int location_region_separator = 2131100093;
    public static final int location_other_region_separator = 2131100092;
    public static final int location_edit_text_search_text_hint = 2131100091;

    public static final int super_star_bg = 2131100364;
    public static final int super_star_separator = 2131100366;
    public static final int fnb_tab_not_selected = 2131099989;
    public static final int fnb_non_bms_status_color = 2131099980;
    public static final int pick_up_anytime_during_show = 2131100248;
    /**
     * mine_shaft (2131100130) differs from mine_sahft (2131100129, declared further down) by one
     * in value and by two letters in name. Both are separate live constants, so merging or
     * renaming one changes what its callers resolve to.
     */
    public static final int mine_shaft = 2131100130;
    public static final int fnb_non_bms_status_highlighted_color = 2131099982;
    public static final int fnb_non_bms_status_dim_color = 2131099981;
    public static final int fnb_non_bms_selected_item_color = 2131099979;
    public static final int fnb_show_time_pickup_calendar_pink = 2131099988;

    public static final int fnb_venue_info_text_color = 2131099990;
    /**
     * wts (2131100436) and dwts (2131099925) are separate fields with unrelated values.
     */
    public static final int wts = 2131100436;
    public static final int enter_cvv_dialog_view_et_cvv_bottom_line_bg_color = 2131099935;
    public static final int cod_pin_code_error_color = 2131099812;

    public static final int credit_card_pay_now_button_deactivate_color = 2131099874;
    public static final int get_ifsc_color = 2131100041;
    public static final int offer_terms_and_condition_text_color = 2131100221;
    public static final int offer_validity_text = 2131100222;

    public static final int content_web_payment_txt_payment_wring_color = 2131099860;

    /**
     * The movie_details values run from 2131100135 to 2131100145 with gaps. 2131100139 is
     * movie_details_7d_background and 2131100143 is movie_details_follow_on_partition, both
     * declared in the long block further down.
     */
    public static final int movie_details_2d_background = 2131100135;
    public static final int movie_details_3d_background = 2131100136;
    public static final int movie_details_3dx_background = 2131100137;
    public static final int movie_details_4dx_background = 2131100138;
    public static final int movie_details_default_dimension_background = 2131100140;
    public static final int movie_details_imax3d_background = 2131100144;
    public static final int movie_details_dimension_text = 2131100142;
    public static final int movie_details_dimension_border = 2131100141;
    public static final int movie_details_view_background = 2131100145;
    public static final int content_offer_promocode_txt_terms_condition_color = 2131099856;
    public static final int divider_gray = 2131099916;
    public static final int gray_shade = 2131100052;
    public static final int mercury = 2131100123;

    /**
     * These two take adjacent values, 2131100133 and 2131100134. That continues on from
     * mine_shaft_rgb32 at 2131100132.
     */
    public static final int movie_cast_character_name_color = 2131100133;
    public static final int movie_cast_designation_name_color = 2131100134;
    public static final int theme_sexto = 2131100382;

    //Offers
    public static final int offers_details_activity_txt_offer_desc_color = 2131100224;
    /**
     * The declaration order is reversed from the values: 2131099715 comes first, then 2131099714.
     */
    public static final int bank_offer_desc_color = 2131099715;
    public static final int bank_card_validon_color = 2131099714;
    public static final int active_apply_offer_button_color = 2131099675;
    public static final int avail_offers_button = 2131099700;
    public static final int layout_offers_details_txt_faq_color = 2131100077;

    //Web Payment
    public static final int payment_form_activity_rl_content_payment_form_bg_color = 2131100241;
    /**
     * The payment_error fields below hold 2131100237 to 2131100240, but they are declared as 237,
     * 240, 239, 238, so no field can be found by reading the values in order.
     */
    public static final int payment_form_activity_txt_toolbar_title_color = 2131100242;
    public static final int web_payment_activity_txt_toolbar_title_color = 2131100427;
    public static final int content_web_payment_ll_for_loadingView_bg_color = 2131099857;
    public static final int content_web_payment_rl_root_bg_color = 2131099858;
    public static final int content_web_payment_txt_payment_loading_color = 2131099859;
    public static final int content_web_payment_webview_bg_color = 2131099861;
    public static final int payment_error_layout_rl_root_bg_color = 2131100237;
    public static final int payment_error_layout_txt_oops_shadow_color = 2131100240;
    public static final int payment_error_layout_txt_oops_color = 2131100239;
    public static final int payment_error_layout_txt_error_message_color = 2131100238;

    //Payment Options
    public static final int payment_options_activity_toolbar_title_color = 2131100243;
    public static final int sub_payment_option_txt_toolbar_title_color = 2131100356;

    /**
     * The enter_cvv fields here and enter_cvv_dialog_view_et_cvv_bottom_line_bg_color above
     * together cover 2131099929 to 2131099936. The one at 2131099935 is declared much earlier in
     * the class.
     */
    public static final int payment_options_grid_view_txt_card_name_color = 2131100245;
    public static final int enter_cvv_dialog_cv_root_bg_color = 2131099929;
    public static final int enter_cvv_dialog_txt_header_color = 2131099933;
    public static final int enter_cvv_dialog_txt_bank_card_color = 2131099930;
    public static final int enter_cvv_dialog_txt_bank_card_num_color = 2131099931;
    public static final int enter_cvv_dialog_view_txt_cancel_submit_divider_color = 2131099936;
    public static final int enter_cvv_dialog_txt_cancel_color = 2131099932;
    public static final int enter_cvv_dialog_txt_ok_color = 2131099934;
    public static final int event_secondary_color = 2131099954;

    public static final int event_primary_color = 2131099953;
    public static final int chat_dark_background = 2131099800;
    public static final int chat_message_bg_border_color = 2131099801;
    public static final int theme_grey_uno = 2131100381;

    // Coupon select
    public static final int coupon_select_activity_txt_avail_upto_color = 2131099867;
    /**
     * Together with the field above, the eight coupon_select fields fill 2131099863 to 2131099870
     * exactly once each, declared in mixed order.
     */
    public static final int coupon_select_activity_txt_proceed_to_summary_activity_color = 2131099869;
    public static final int coupon_select_activity_rl_expandable_list_view_header_bg_color = 2131099864;
    public static final int coupon_select_activity_rl_expandable_list_view_txt_coupon_select_color = 2131099865;
    public static final int coupon_select_activity_toolbar_color = 2131099866;
    public static final int coupon_select_activity_view_header_bottom_color = 2131099870;
    public static final int coupon_select_activity_txt_header_color = 2131099868;
    public static final int coupon_select_activity_fl_transparent_color = 2131099863;

    //Artist

    public static final int artist_swiper_label_color = 2131099695;
    /**
     * With artist_swiper_label_color above (2131099695), the artist fields use 2131099688 to
     * 2131099692. The two artist_list bar colors fill the gap at 2131099693 and 2131099694.
     */
    public static final int artist_label_color = 2131099689;
    public static final int artist_about_show_more_color = 2131099688;
    public static final int artist_label_nick_name_color = 2131099690;
    public static final int artist_label_tweet_uname_color = 2131099692;
    public static final int artist_label_spinner_color = 2131099691;
    public static final int movie_tweet_card_regency_text_color = 2131100152;
    public static final int movie_tweet_card_re_tweet_count_text_color = 2131100151;

    //Offers Filter
    public static final int offers_filter_activity_btn_apply_filter_color = 2131100225;
    public static final int offers_filter_activity_view_txt_category_bottom_divider_color = 2131100226;
    public static final int quikpay_offers_grey = 2131100278;
    public static final int bad_transaction_background = 2131099710;

    //MYWallet
    public static final int no_text_color = 2131100208;
    public static final int yes_text_color = 2131100438;
    public static final int my_walletblue = 2131100201;
    public static final int my_walletblack = 2131100200;
    public static final int my_walletdarkblack = 2131100202;
    public static final int mywallet_green = 2131100203;
    public static final int theme_white = 2131100383;
    public static final int tickets_text_count = 2131100388;
    public static final int ticket_text_color = 2131100387;

    // Feedback
    public static final int feedback_rating_neutral = 2131099966;
    /**
     * The three rating faces are declared neutral, sad, happy but hold 2131099966, 2131099967 and
     * 2131099965. Code that relies on their ordering must use the values, not the source order.
     */
    public static final int feedback_rating_sad = 2131099967;
    public static final int feedback_rating_happy = 2131099965;
    public static final int feedback_rating_text_color = 2131099968;
    public static final int category_list_view_divider_color = 2131099798;
    /**
     * material_grey_850 (2131100118) fills the numeric gap between material_grey_800 (2131100117)
     * and material_grey_900 (2131100119), which are declared much further down.
     */
    public static final int material_grey_850 = 2131100118;

    public static final int loginflow_common_text = 2131100102;
    // Sign UP
    public static final int signup_background = 2131100346;
    public static final int signup_label_color = 2131100347;

    //Cast and Crew
    public static final int cast_crew_tab_indicator = 2131099795;

    public static final int conversation_make_plan = 2131099862;

    public static final int seat_layout_activity_txt_get_coupons_color = 2131100301;

    public static final int layout_offers_details_txt_terms_n_conditions_color = 2131100079;

    public static final int layout_offers_details_view_faq_bottom_bg_color = 2131100080;

    public static final int fnb_confirmation_head_color = 2131099977;
    public static final int fnb_confirmation_value_color = 2131099978;

    public static final int layout_offers_details_txt_about_offer_header_color = 2131100076;
    public static final int layout_offers_details_txt_how_to_avail_header_color = 2131100078;

    public static final int layout_offers_details_about_offer_view_bottom_color = 2131100073;

    public static final int synopsis_partition_color = 2131100378;


    public static final int nps_primary_color = 2131100217;
    public static final int nps_secondary_color = 2131100218;
    public static final int review_sort_label_selected_color = 2131100291;
    public static final int review_sort_label_unselected_color = 2131100292;
    public static final int report_abuse_label_color = 2131100289;
    public static final int write_review_color = 2131100435;
    public static final int review_votes_color_blue = 2131100293;

    public static final int video_divider_color = 2131100412;
    public static final int video_bg = 2131100411;
    public static final int now_showing_background = 2131100213;
    public static final int now_showing_seen = 2131100216;
    public static final int now_showing_new = 2131100214;
    public static final int now_showing_new_text_color = 2131100215;
    public static final int videos_synopsis_link_color = 2131100421;
    public static final int video_text_color_primary = 2131100415;
    public static final int video_text_color_secondary = 2131100416;
    public static final int video_text_color_tertiary = 2131100417;
    public static final int video_latest_title_text_color = 2131100414;

    /**
     * This is a blank final, set to 2131099648 in the static block, the smallest value in this
     * class. The capital S is part of the name; Java identifiers are case-sensitive, so it will
     * not match a lowercase spelling.
     */
    public static final int Seat_layout_category_selection_radio;
    public static final int seat_layout_category_selection_unchecked = 2131100304;
    public static final int seat_layout_coupon_text_color = 2131100305;
    public static final int show_times_available_background_color = 2131100336;
    public static final int seat_layout_filter_divider_color = 2131100306;

    public static final int message_color = 2131100127;
    public static final int submit_color = 2131100357;
    public static final int cancel_submit_color = 2131099789;

    public static final int add_user_in_grp = 2131099676;

    public static final int invite_ur_frnd_name_color = 2131100069;
    public static final int invite_ur_frnd_add_button_background = 2131100067;
    public static final int invite_friend_border = 2131100066;
    public static final int invite_ur_frnd_empty_image_text_color_and_check_box_color = 2131100068;

    public static final int hamburger_divider_color = 2131100057;

    /**
     * transparent70Percent (2131100395) sits just below transparent_white1 (2131100396), although
     * it is declared after it.
     */
    public static final int transparent_white1 = 2131100396;
    public static final int bmslight_green = 2131099746;
    public static final int transparent70Percent = 2131100395;
    public static final int gray_medium = 2131100047;
    public static final int splash_dark_grey = 2131100353;

    /**
     * The three logo colors are declared orange, green, blue while their values count down from
     * 2131100105 to 2131100103.
     */
    public static final int logo_color_orange = 2131100105;
    public static final int logo_color_green = 2131100104;
    public static final int logo_color_blue = 2131100103;

    public static final int login_google_button = 2131100098;

    public static final int header_color = 2131100059;

    /**
     * The start shadow holds 2131099794 and the end shadow 2131099793, so the end value is the
     * smaller one.
     */
    public static final int cardview_shadow_start_color = 2131099794;
    public static final int cardview_shadow_end_color = 2131099793;
    public static final int black_disabled_text_color = 2131099725;
    public static final int gray_disabled_text_color = 2131100050;
    public static final int black_blue = 2131099722;
    /**
     * The tranparent spelling in these names is the identifier itself. Callers must use it exactly
     * as written, and correcting it means updating every reference.
     */
    public static final int black_medium_tranparent = 2131099723;
    public static final int black_tranparent = 2131099724;
    public static final int full_tranparent = 2131100035;
    public static final int gray_rgb142 = 2131100051;
    public static final int light_gray_bg = 2131100083;
    /**
     * light_grey (2131100084) and light_gray (2131100081, a few lines below) are different
     * constants with different values, so the spelling decides which color is used.
     */
    public static final int light_grey = 2131100084;
    public static final int white_tranparent = 2131100432;
    public static final int video_gray_type = 2131100413;
    public static final int very_light_grey = 2131100408;
    public static final int skyblue_gray = 2131100350;
    public static final int event_show_times_tab_disabled_color = 2131099956;
    public static final int cinema_show_time_back_ground_common = 2131099807;
    public static final int cinema_show_time_tab_date_color = 2131099808;
    public static final int cinema_down_color = 2131099803;
    public static final int cinema_show_time_tab_day_color = 2131099809;
    public static final int gv_discount_color = 2131100056;
    public static final int gv_background = 2131100055;
    public static final int on_board_title_text = 2131100228;
    public static final int auto_detect_separator = 2131099697;
    public static final int autodetect_text_title = 2131099698;
    public static final int language_card_view_divider_color = 2131100071;
    public static final int light_gray = 2131100081;

    public static final int cod_gray = 2131099810;
    public static final int boulder = 2131099752;
    public static final int rolling_stone = 2131100297;
    public static final int concrete = 2131099853;
    /**
     * mine_sahft is a distinct field from mine_shaft; see the note at that declaration for the
     * adjacent values.
     */
    public static final int mine_sahft = 2131100129;

    public static final int movie_showtimes_selected_background_color = 2131100149;
    public static final int show_time_filter_enabled_color = 2131100324;
    public static final int show_time_filter_disabled_color = 2131100323;
    public static final int show_time_filter_show_time_value = 2131100326;
    public static final int show_time_filter_selected_background = 2131100325;

    public static final int event_show_times_disabled_color = 2131099955;

    public static final int cinema_info_address_color = 2131099804;
    public static final int cinema_info_avail_text_color = 2131099805;
    public static final int cinema_list_background = 2131099806;

    public static final int movie_rating_star_highlited_color = 2131100147;
    /**
     * The start and unhighlited spellings belong to the identifier as declared, and its value
     * 2131100148 follows the highlited field's 2131100147.
     */
    public static final int movie_rating_start_unhighlited_color = 2131100148;

    public static final int video_background_color = 2131100410;

    public static final int super_star_enable_progress_bar_unit_color = 2131100365;

    /**
     * The value 2131100176 fills the gap between mtrl_textinput_default_box_stroke_color
     * (2131100175) and mtrl_textinput_filled_box_default_background_color (2131100177), declared
     * in the long block below.
     */
    public static final int mtrl_textinput_disabled_color = 2131100176;

    public static final int purchase_history_bookasmile = 2131100268;
    public static final int purchace_history_background = 2131100267;

    public static final int experience_events_list_app_bar_bg = 2131099960;
    public static final int experience_top_banner_overlay_color = 2131099964;
    public static final int experience_events_list_tool_bar_bg = 2131099961;
    public static final int my_bollywood_section_color = 2131100199;

    public static final int language_selection_control_normal = 2131100072;

    public static final int filter_events_text_color = 2131099971;

    /**
     * The identifier is spelled musuc, and its value 2131100198 is one above music_theme_color
     * (2131100197).
     */
    public static final int musuc_sub_menu_color = 2131100198;
    public static final int music_theme_color = 2131100197;
    public static final int music_text_color = 2131100193;
    public static final int music_red_color = 2131100189;
    public static final int music_catalogue_text_color = 2131100182;
    public static final int music_color_white = 2131100184;
    public static final int music_catalogue_browse_by_text_color = 2131100180;
    public static final int music_text_color_blue_60 = 2131100194;
    public static final int music_catalogue_pick_songs_text_color = 2131100181;
    public static final int music_text_color_gray_40 = 2131100195;
    public static final int music_text_color_gray_60 = 2131100196;
    public static final int music_confirm_green = 2131100186;

    public static final int music_playlist_edittext_color = 2131100188;
    public static final int music_songslist_expiretext_color = 2131100192;
    /**
     * The music_ fields are spread through the class, yet their values form the block 2131100179
     * to 2131100198, interleaved with music_red_indicator at 2131100190.
     */
    public static final int music_colorAccent = 2131100183;
    public static final int music_red_medium_light = 2131100191;
    public static final int music_catalogue_black_transparent_color = 2131100179;
    public static final int music_gray_black = 2131100187;
    public static final int music_concrete = 2131100185;
    public static final int apply_offer_btn_filled_input_text_color = 2131099687;
    public static final int apply_offer_btn_empty_input_text_color = 2131099686;

    public static final int coming_soon_filter_applied_color = 2131099841;
    public static final int coming_recommendation_release_date = 2131099840;
    public static final int videos_accent_color = 2131100418;
    public static final int videos_filter_color = 2131100419;
    public static final int videos_filter_disabled_color = 2131100420;
    public static final int uber_header_success_label_color = 2131100405;
    public static final int filter_events_sub_menu_color = 2131099970;


    /**
     * The three quick_pay fields count down from 2131100275 to 2131100273, while the quikpay and
     * quickpay fields that follow hold 2131100277 and 2131100276. The differing spellings are
     * separate identifiers.
     */
    public static final int quick_pay_cross_x = 2131100275;
    public static final int quick_pay_cancel_button_bgrnd = 2131100274;
    public static final int quick_pay_blue = 2131100273;
    public static final int quikpay_offer_desc_text_color = 2131100277;
    public static final int quickpay_info_text_color = 2131100276;
    public static final int reset_text = 2131100290;
    public static final int uber_header_name_color = 2131100404;
    public static final int queue_header_txt_color = 2131100272;
    public static final int payonline_textcolor = 2131100246;
    public static final int create_playlist_textcolor = 2131099873;

    public static final int profile_email = 2131100262;
    public static final int profile_change = 2131100261;
    public static final int ticket_background_stroke = 2131100386;
    public static final int ticket_background = 2131100385;

    public static final int live_background = 2131100088;

    public static final int contact_list_name = 2131099854;
    public static final int contact_view_divider = 2131099855;

    public static final int fnb_pick_up_seat_bg_color = 2131099986;
    public static final int fnb_pick_up_seat_delivery_bg_color = 2131099987;
    public static final int show_time_info_background_color = 2131100327;
    public static final int fnb_venue_separator_color = 2131099991;
    public static final int show_time_down_border_color = 2131100321;
    public static final int showtime_text_down_color = 2131100345;
    public static final int overview_seat_booked = 2131100234;

    public static final int small_circle_color = 2131100351;
    public static final int offers_details_activity_txt_bank_card_offer_color = 2131100223;

    public static final int nps_ternary_color = 2131100219;

    public static final int login_text_when_typed = 2131100101;
    public static final int login_sign_up_button_disabled_color = 2131100099;

    public static final int referral_code_background = 2131100288;
    public static final int header_bg_shadow = 2131100058;
    public static final int payment_options_common_background = 2131100244;

    /**
     * From here to the end, declarations largely follow name order. That usually matches value
     * order but not always: gray is 2131100044, gray_background 2131100049 and gray_black
     * 2131100045.
     */
    public static final int accent_material_dark = 2131099673;
    public static final int accent_material_light = 2131099674;
    public static final int alabaster = 2131099677;
    public static final int alabaster_rgb248 = 2131099678;
    public static final int alabaster_rgb250 = 2131099679;
    public static final int albaster_rgb80 = 2131099680;
    public static final int alizarin_crimson = 2131099681;
    public static final int alto = 2131099682;
    public static final int alto_rgb209 = 2131099683;
    public static final int athens_gray = 2131099696;
    public static final int avail_offers_activity_txt_sponsored_offer_color = 2131099699;
    public static final int axolotl = 2131099701;
    public static final int azure_radiance = 2131099702;
    public static final int background_color = 2131099704;
    public static final int background_floating_material_dark = 2131099705;
    public static final int background_floating_material_light = 2131099706;
    public static final int background_material_dark = 2131099707;
    public static final int background_material_light = 2131099708;
    public static final int bad_transaction_color = 2131099711;
    public static final int bad_transaction_warning_fill_color = 2131099712;
    public static final int bad_transaction_warning_stroke_color = 2131099713;
    /**
     * This is a blank final, set to 2131099721 in the static block, one below black_blue
     * (2131099722). As a run-time value it cannot be used in switch labels or annotations, unlike
     * its inline neighbours.
     */
    public static final int black;
    public static final int black_rgb3 = 2131099726;
    /**
     * This is a blank final set to 2131099727 in the static block. By value it sits between
     * black_rgb3 (2131099726) and blue_dark (2131099728).
     */
    public static final int blue;
    public static final int blue_dark = 2131099728;
    public static final int blue_primary = 2131099729;
    public static final int blue_progress = 2131099731;
    public static final int bombay_rgb182 = 2131099748;
    public static final int bottom_footer_color = 2131099751;
    public static final int bright_foreground_disabled_material_dark = 2131099753;
    public static final int bright_foreground_disabled_material_light = 2131099754;
    public static final int bright_foreground_inverse_material_dark = 2131099755;
    public static final int bright_foreground_inverse_material_light = 2131099756;
    public static final int bright_foreground_material_dark = 2131099757;
    public static final int bright_foreground_material_light = 2131099758;
    public static final int browser_actions_bg_grey = 2131099759;
    public static final int browser_actions_divider_color = 2131099760;
    public static final int browser_actions_text_color = 2131099761;
    public static final int browser_actions_title_color = 2131099762;
    public static final int button_grey_dark = 2131099767;
    public static final int button_material_dark = 2131099768;
    public static final int button_material_light = 2131099769;
    public static final int c_confirm_bg = 2131099770;
    public static final int calendar_cancel_button_background = 2131099773;
    public static final int calendar_common_theme_color_background = 2131099774;
    public static final int calendar_common_white_background = 2131099775;
    public static final int calendar_current_date_text_color = 2131099776;
    public static final int calendar_middle_range_box_background = 2131099780;
    public static final int cardview_dark_background = 2131099791;
    public static final int cardview_light_background = 2131099792;
    public static final int cerulean = 2131099799;
    public static final int cod_gray_rgb26 = 2131099811;
    public static final int colorAccent = 2131099813;
    public static final int colorControlHighlight = 2131099814;
    public static final int colorPrimary = 2131099815;
    public static final int colorPrimaryDark = 2131099816;
    /**
     * The eleven common_google_signin fields occupy 2131099842 to 2131099852 with no gaps, in the
     * same order as declared.
     */
    public static final int common_google_signin_btn_text_dark = 2131099842;
    public static final int common_google_signin_btn_text_dark_default = 2131099843;
    public static final int common_google_signin_btn_text_dark_disabled = 2131099844;
    public static final int common_google_signin_btn_text_dark_focused = 2131099845;
    public static final int common_google_signin_btn_text_dark_pressed = 2131099846;
    public static final int common_google_signin_btn_text_light = 2131099847;
    public static final int common_google_signin_btn_text_light_default = 2131099848;
    public static final int common_google_signin_btn_text_light_disabled = 2131099849;
    public static final int common_google_signin_btn_text_light_focused = 2131099850;
    public static final int common_google_signin_btn_text_light_pressed = 2131099851;
    public static final int common_google_signin_btn_tint = 2131099852;
    public static final int cream_yellow = 2131099871;
    public static final int create_group_dialog_border = 2131099872;
    public static final int cv_unchecked_color = 2131099887;
    public static final int dark_blue = 2131099888;
    public static final int dark_gray = 2131099889;
    public static final int darkblack_tranparent = 2131099890;
    /**
     * The thirteen design_ fields from here take 2131099898 to 2131099910 without gaps.
     */
    public static final int design_bottom_navigation_shadow_color = 2131099898;
    public static final int design_default_color_primary = 2131099899;
    public static final int design_default_color_primary_dark = 2131099900;
    public static final int design_error = 2131099901;
    public static final int design_fab_shadow_end_color = 2131099902;
    public static final int design_fab_shadow_mid_color = 2131099903;
    public static final int design_fab_shadow_start_color = 2131099904;
    public static final int design_fab_stroke_end_inner_color = 2131099905;
    public static final int design_fab_stroke_end_outer_color = 2131099906;
    public static final int design_fab_stroke_top_inner_color = 2131099907;
    public static final int design_fab_stroke_top_outer_color = 2131099908;
    public static final int design_snackbar_background_color = 2131099909;
    public static final int design_tint_password_toggle = 2131099910;
    public static final int dim_foreground_disabled_material_dark = 2131099911;
    public static final int dim_foreground_disabled_material_light = 2131099912;
    public static final int dim_foreground_material_dark = 2131099913;
    public static final int dim_foreground_material_light = 2131099914;
    public static final int divider_color = 2131099915;
    public static final int dodger_blue_rgb23 = 2131099918;
    public static final int dove_gray = 2131099919;
    public static final int dove_gray_rgb115 = 2131099920;
    public static final int download_white = 2131099921;
    public static final int dusty_gray = 2131099923;
    public static final int dusty_gray_rgb151 = 2131099924;
    public static final int dwts = 2131099925;
    public static final int error_color_material_dark = 2131099937;
    public static final int error_color_material_light = 2131099938;
    public static final int event_details_status_bar_color = 2131099942;
    public static final int event_list_divider = 2131099946;
    public static final int event_theme_color = 2131099959;
    public static final int experience_placeholder_bg_color = 2131099962;
    public static final int experience_popular_label_bg = 2131099963;
    public static final int fnb_bottom_footer_color = 2131099975;
    public static final int fnb_non_bms_status_separator = 2131099983;
    public static final int foreground_material_dark = 2131099992;
    public static final int foreground_material_light = 2131099993;
    public static final int french_gray = 2131099994;
    public static final int gallery = 2131100036;
    public static final int gallery_rgb234 = 2131100037;
    public static final int gallery_rgb238 = 2131100038;
    public static final int gallery_rgb240 = 2131100039;
    public static final int google_button_border = 2131100043;
    public static final int gray = 2131100044;
    public static final int gray_background = 2131100049;
    public static final int gray_black = 2131100045;
    public static final int gray_light = 2131100046;
    public static final int gray_medium_darker = 2131100048;
    public static final int highlighted_text_material_dark = 2131100061;
    public static final int highlighted_text_material_light = 2131100062;
    public static final int jungle_green = 2131100070;
    public static final int layout_offers_details_rl_faq_container_bg_color = 2131100074;
    public static final int layout_offers_details_rl_terms_n_conditions_container_color = 2131100075;
    public static final int light_purple = 2131100082;
    public static final int lightning_yellow = 2131100085;
    public static final int lochmara = 2131100094;
    public static final int login_flow_error_display_error = 2131100097;
    public static final int login_signup_status_bar_color = 2131100100;
    public static final int loyalty_events_coming_soon_tag_color = 2131100106;
    public static final int loyalty_events_exclusive_tag_color = 2131100107;
    /**
     * The material_ shades are in name order, so grey_50 comes after grey_300. Their values,
     * 2131100108 to 2131100119, rise with the declarations except where material_grey_850 is
     * declared elsewhere.
     */
    public static final int material_blue_grey_800 = 2131100108;
    public static final int material_blue_grey_900 = 2131100109;
    public static final int material_blue_grey_950 = 2131100110;
    public static final int material_deep_teal_200 = 2131100111;
    public static final int material_deep_teal_500 = 2131100112;
    public static final int material_grey_100 = 2131100113;
    public static final int material_grey_300 = 2131100114;
    public static final int material_grey_50 = 2131100115;
    public static final int material_grey_600 = 2131100116;
    public static final int material_grey_800 = 2131100117;
    public static final int material_grey_900 = 2131100119;
    public static final int medium_dark_gray = 2131100120;
    public static final int medium_darkblack_tranparent = 2131100121;
    /**
     * This is a blank final set to 2131100122 in the static block, between
     * medium_darkblack_tranparent (2131100121) and mercury (2131100123).
     */
    public static final int medium_light_gray;
    public static final int mercury_rgb226 = 2131100124;
    public static final int mercury_rgb229 = 2131100125;
    public static final int mercury_rgb232 = 2131100126;
    public static final int mine_shaft_eight_seven_opacity = 2131100131;
    public static final int mine_shaft_rgb32 = 2131100132;
    public static final int movie_details_7d_background = 2131100139;
    public static final int movie_details_follow_on_partition = 2131100143;
    public static final int movie_flow_toolbar_background = 2131100146;
    /**
     * The mtrl_ fields run from 2131100153 to 2131100178. Only 2131100176,
     * mtrl_textinput_disabled_color, is declared outside this run.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 2131100153;
    public static final int mtrl_bottom_nav_item_tint = 2131100154;
    public static final int mtrl_btn_bg_color_disabled = 2131100155;
    public static final int mtrl_btn_bg_color_selector = 2131100156;
    public static final int mtrl_btn_ripple_color = 2131100157;
    public static final int mtrl_btn_stroke_color_selector = 2131100158;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100159;
    public static final int mtrl_btn_text_color_disabled = 2131100160;
    public static final int mtrl_btn_text_color_selector = 2131100161;
    public static final int mtrl_btn_transparent_bg_color = 2131100162;
    public static final int mtrl_chip_background_color = 2131100163;
    public static final int mtrl_chip_close_icon_tint = 2131100164;
    public static final int mtrl_chip_ripple_color = 2131100165;
    public static final int mtrl_chip_text_color = 2131100166;
    public static final int mtrl_fab_ripple_color = 2131100167;
    public static final int mtrl_scrim_color = 2131100168;
    public static final int mtrl_tabs_colored_ripple_color = 2131100169;
    public static final int mtrl_tabs_icon_color_selector = 2131100170;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100171;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100172;
    public static final int mtrl_tabs_ripple_color = 2131100173;
    public static final int mtrl_text_btn_text_color_selector = 2131100174;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100175;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100177;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100178;
    public static final int music_red_indicator = 2131100190;
    public static final int nested_scrollview_background = 2131100204;
    public static final int newlistings_heart_red = 2131100205;
    public static final int newlistings_like_green = 2131100206;
    public static final int notification_action_color_filter = 2131100209;
    public static final int notification_icon_bg_color = 2131100210;
    public static final int on_board_background = 2131100227;
    public static final int otp_edittext_bottom_color = 2131100231;
    public static final int otp_invalid = 2131100232;
    public static final int otp_popup_button_disabled = 2131100233;
    public static final int partition_background = 2131100235;
    public static final int persimmon = 2131100247;
    public static final int picton_blue = 2131100249;
    public static final int primary_dark_material_dark = 2131100252;
    public static final int primary_dark_material_light = 2131100253;
    public static final int primary_material_dark = 2131100254;
    public static final int primary_material_light = 2131100255;
    public static final int primary_text_default_material_dark = 2131100256;
    public static final int primary_text_default_material_light = 2131100257;
    public static final int primary_text_disabled_material_dark = 2131100258;
    public static final int primary_text_disabled_material_light = 2131100259;
    public static final int profile_info_blue = 2131100263;
    public static final int profile_info_dark_gray = 2131100264;
    public static final int profile_info_light_gray = 2131100265;
    public static final int profile_info_medium_gray = 2131100266;
    public static final int red_dark = 2131100284;
    public static final int red_light = 2131100285;
    public static final int red_moderate = 2131100286;
    public static final int ripple_material_dark = 2131100295;
    public static final int ripple_material_light = 2131100296;
    /**
     * This is a blank final set to 2131100298 in the static block, between rolling_stone
     * (2131100297) and scorpion_rgb96 (2131100299).
     */
    public static final int save_profile_color;
    public static final int scorpion_rgb96 = 2131100299;
    public static final int seashell = 2131100300;
    public static final int seat_layout_button_background = 2131100303;
    public static final int secondary_text_default_material_dark = 2131100312;
    public static final int secondary_text_default_material_light = 2131100313;
    public static final int secondary_text_disabled_material_dark = 2131100314;
    public static final int secondary_text_disabled_material_light = 2131100315;
    public static final int show_time_filter_desc_enabled_color = 2131100322;
    /**
     * The show_times fields fill 2131100328 to 2131100344 in declaration order.
     * show_times_available_background_color, at 2131100336, is declared near the seat layout
     * fields instead.
     */
    public static final int show_time_movie_format_back_ground_color = 2131100328;
    public static final int show_times_almost_full_background_color = 2131100329;
    public static final int show_times_almost_full_color = 2131100330;
    public static final int show_times_almost_full_text_color = 2131100331;
    public static final int show_times_attribute_almost_full_text_color = 2131100332;
    public static final int show_times_attribute_available_text_color = 2131100333;
    public static final int show_times_attribute_fast_filling_text_color = 2131100334;
    public static final int show_times_attribute_sold_out_text_color = 2131100335;
    public static final int show_times_available_border_color = 2131100337;
    public static final int show_times_available_text_color = 2131100338;
    public static final int show_times_fast_filling_background_color = 2131100339;
    public static final int show_times_fast_filling_color = 2131100340;
    public static final int show_times_fast_filling_text_color = 2131100341;
    public static final int show_times_sold_out_background_color = 2131100342;
    public static final int show_times_sold_out_color = 2131100343;
    public static final int show_times_sold_out_text_color = 2131100344;
    public static final int silver_chalice = 2131100348;
    public static final int silver_rgb191 = 2131100349;
    public static final int subscription_form_asterisk = 2131100358;
    public static final int summary_activity_text_clickable_color = 2131100361;
    public static final int summary_activity_total_amount_background = 2131100362;
    public static final int summary_activity_view_divider_color = 2131100363;
    public static final int supernova = 2131100367;
    public static final int support_toolbar_color = 2131100368;
    public static final int sushi = 2131100369;
    /**
     * The six switch_thumb fields take 2131100370 to 2131100375, pairing dark and light variants
     * on adjacent values.
     */
    public static final int switch_thumb_disabled_material_dark = 2131100370;
    public static final int switch_thumb_disabled_material_light = 2131100371;
    public static final int switch_thumb_material_dark = 2131100372;
    public static final int switch_thumb_material_light = 2131100373;
    public static final int switch_thumb_normal_material_dark = 2131100374;
    public static final int switch_thumb_normal_material_light = 2131100375;
    public static final int synopsis_offer_bg_dash_color = 2131100377;
    public static final int synopsis_spacing_view_color = 2131100380;
    public static final int ticker_background = 2131100384;
    public static final int tooltip_background_dark = 2131100390;
    public static final int tooltip_background_light = 2131100391;
    public static final int transparent = 2131100394;
    public static final int transparent_white3 = 2131100397;
    public static final int transparent_white4 = 2131100398;
    public static final int trinidad = 2131100399;
    public static final int tuna = 2131100400;
    public static final int tundora = 2131100401;
    public static final int tundora_rgb74 = 2131100402;
    public static final int tundora_rgb77 = 2131100403;
    public static final int valencia = 2131100406;
    public static final int venue_tag_color = 2131100407;
    public static final int very_light_grey_light = 2131100409;
    public static final int wallet_options_layout_text = 2131100426;
    public static final int white_deep_transparent = 2131100431;
    public static final int white_gray = 2131100429;
    public static final int white_lightgray = 2131100430;
    public static final int wildsand = 2131100433;
    /**
     * The largest values here, up to 2131100438 for yes_text_color, leave 16383209 below the int
     * maximum of 2147483647. A literal beyond that limit would not compile as an int.
     */
    public static final int yellow_progress = 2131100437;

    static {
        // Java requires each blank static final to be assigned exactly once by the end of static
        // initialisation. Dropping a line here, or assigning a field twice, is a compile error. No
        // assignment reads another field, so their order doesn't matter.
        Seat_layout_category_selection_radio = 2131099648;
        black = 2131099721;
        blue = 2131099727;
        // Set in the same order as their values, fill 2131099893, page 2131099894 and stroke
        // 2131099895 take three consecutive values.
        default_circle_indicator_fill_color = 2131099893;
        default_circle_indicator_page_color = 2131099894;
        default_circle_indicator_stroke_color = 2131099895;
        event_list_flow_layout_genre_color = 2131099947;
        // Each value set here is fixed once the class is initialised. Any code reading these
        // fields sees these numbers, and because callers read them at run time, changing one does
        // not require recompiling those callers.
        medium_light_gray = 2131100122;
        purchase_history_disabled_color = 2131100270;
        save_profile_color = 2131100298;
        // This is the last of the eleven blank finals. It gets 2131100434, the value right after
        // wildsand's 2131100433.
        wildsand_rgb244 = 2131100434;
    }
}
