/*
 * Holds the program's int view-id constants as public static final fields, with no methods and no
 * mutable state. Most fields take a literal in their declaration, written in hex in the first run
 * and in decimal afterwards; every value shares the high bits 0x7f0a (0x7f0a0000 is 2131361792),
 * so both spellings are plain ints of one kind. Nine fields are blank finals that the static block
 * at the end assigns, so callers read them at run time after class initialization, while
 * literal-initialized fields are copied into callers when those callers are compiled. Within each
 * consecutive run, values rise by one per name in String.compareTo order of the names, apart from
 * calvaVan and calvavan and an unordered block near the end whose values fill single gaps in those
 * runs.
 */
package app.ui.ids;

// View id constants.
public final class LongPressCallbacks {
    /**
     * Starts a run in which every declaration is one above the one before it, up to
     * filter_pills_recycler_view at 0x7f0a0619. Written in decimal, 0x7f0a04a7 is 2131362983, so
     * it compares with the decimal literals further down by plain int equality, whichever spelling
     * was used.
     */
    public static final int email_address=0x7f0a04a7;
    /**
     * A field given a literal, as here, is a constant variable, so any class that uses it has the
     * number compiled into it. A changed value here reaches such a caller only after that caller
     * is recompiled as well.
     */
    public static final int email_address_input_layout=0x7f0a04a8;
    /**
     * email_id_text_view (0x7f0a04a9) is one above email_address_input_layout and is also the next
     * name in string order; nothing else in this class relates the two. Adding an offset to one id
     * therefore only lands on whichever name happens to sort next.
     */
    public static final int email_id_text_view=0x7f0a04a9;
    public static final int email_login_txt=0x7f0a04aa;
    /**
     * email_support (0x7f0a04ab) comes before emailinfo (0x7f0a04ac) because the underscore, code
     * 95, sorts before the letter i, code 105. The same character-code rule places every
     * underscored name in this run.
     */
    public static final int email_support=0x7f0a04ab;
    public static final int emailinfo=0x7f0a04ac;
    /**
     * The eleven emi_credit_card_ ids run from 0x7f0a04ad to 0x7f0a04b7 with no other name between
     * them. They are different ints from the layout_credit_card_emi_select_plan_view_ ids
     * (2131364228 to 2131364234), so a test against one group never matches an id from the other.
     */
    public static final int emi_credit_card_cross=0x7f0a04ad;
    public static final int emi_credit_card_edit_card_number_card_details=0x7f0a04ae;
    public static final int emi_credit_card_edit_card_number_emi_plans=0x7f0a04af;
    public static final int emi_credit_card_edit_cvv=0x7f0a04b0;
    /**
     * emi_credit_card_edit_expiry (0x7f0a04b1) and
     * layout_credit_card_emi_select_plan_view_txt_expiray (2131364232) share a stem but differ in
     * both spelling and value. Each must be written exactly as declared, because Java matches
     * field names only character for character.
     */
    public static final int emi_credit_card_edit_expiry=0x7f0a04b1;
    public static final int emi_credit_card_edit_name_of_card=0x7f0a04b2;
    public static final int emi_credit_card_edit_pincode=0x7f0a04b3;
    public static final int emi_credit_card_img_card_type=0x7f0a04b4;
    public static final int emi_credit_card_ll_pincode_container=0x7f0a04b5;
    public static final int emi_credit_card_rl_container=0x7f0a04b6;
    public static final int emi_credit_card_tv_emi_payment_description=0x7f0a04b7;
    public static final int emi_plans_tv_details=0x7f0a04b8;
    /**
     * empty (0x7f0a04b9) and empty_notification_container (0x7f0a04ba) are neighbours only because
     * one name is a prefix of the other. A shared name prefix gives no grouping in the values, so
     * nesting of views can't be read from these numbers.
     */
    public static final int empty=0x7f0a04b9;
    public static final int empty_notification_container=0x7f0a04ba;
    public static final int empty_notification_image_view=0x7f0a04bb;
    public static final int empty_notification_text=0x7f0a04bc;
    /**
     * end (0x7f0a04bd) and start (2131366041) are far apart because their names sort far apart.
     * Code that handles both must list each id; neither can be found from the other.
     */
    public static final int end=0x7f0a04bd;
    /**
     * The end_date_ ids fill 0x7f0a04be to 0x7f0a04c1, while start_date_text,
     * start_date_weekday_month_date_tv and start_date_year sit at 2131366042 to 2131366044.
     * Matching suffixes give no matching offsets between the two sets.
     */
    public static final int end_date_range_text=0x7f0a04be;
    public static final int end_date_text=0x7f0a04bf;
    public static final int end_date_weekday_month_date_tv=0x7f0a04c0;
    public static final int end_date_year=0x7f0a04c1;
    public static final int end_padder=0x7f0a04c2;
    /**
     * enterAlways (0x7f0a04c3) and enterAlwaysCollapsed (0x7f0a04c4) come after end_padder and
     * before enter_cvv_dialog_cv_root (0x7f0a04c5). Upper-case A is code 65 and the underscore is
     * 95, so a camel-case name sorts ahead of an underscored name that shares its stem.
     */
    public static final int enterAlways=0x7f0a04c3;
    public static final int enterAlwaysCollapsed=0x7f0a04c4;
    /**
     * The seven enter_cvv_dialog_ ids run from 0x7f0a04c5 to 0x7f0a04cb. Their txt_cancel and
     * txt_ok values differ from the otp dialog's txt_cancel (2131364260) and txt_submit
     * (2131364263), so code shared by both dialogs has to test each id on its own.
     */
    public static final int enter_cvv_dialog_cv_root=0x7f0a04c5;
    public static final int enter_cvv_dialog_txt_bank_card=0x7f0a04c6;
    public static final int enter_cvv_dialog_txt_bank_card_num=0x7f0a04c7;
    public static final int enter_cvv_dialog_txt_cancel=0x7f0a04c8;
    public static final int enter_cvv_dialog_txt_header=0x7f0a04c9;
    public static final int enter_cvv_dialog_txt_ok=0x7f0a04ca;
    public static final int enter_cvv_dialog_view_txt_cancel_submit_divider=0x7f0a04cb;
    /**
     * The four enter_refer_code_ ids are 0x7f0a04cc to 0x7f0a04cf. share_refer_code_rl
     * (2131365830) and use_friends_code_tv (2131366785) carry related words but unrelated values,
     * far away in the later runs.
     */
    public static final int enter_refer_code_et=0x7f0a04cc;
    public static final int enter_refer_code_et_rl=0x7f0a04cd;
    public static final int enter_refer_code_layout=0x7f0a04ce;
    public static final int enter_refer_code_tv=0x7f0a04cf;
    /**
     * errorLayout (0x7f0a04d0) comes before error_console (0x7f0a04d1) because L, code 76,
     * precedes the underscore. went_wrong_label (2131366925) is a separate id near the end of the
     * class.
     */
    public static final int errorLayout=0x7f0a04d0;
    public static final int error_console=0x7f0a04d1;
    public static final int error_message_container_ll=0x7f0a04d2;
    public static final int error_subtext=0x7f0a04d3;
    public static final int error_title=0x7f0a04d4;
    /**
     * The seven et_ ids are 0x7f0a04d5 to 0x7f0a04db. et_search is a different int from
     * location_search_bar_edit_text (2131364437) and split_search_autocomplete_contact
     * (2131366007), so each search field needs its own comparison.
     */
    public static final int et_chat_message=0x7f0a04d5;
    public static final int et_comment=0x7f0a04d6;
    public static final int et_contacts_search=0x7f0a04d7;
    public static final int et_offer_code=0x7f0a04d8;
    public static final int et_rnr_review=0x7f0a04d9;
    public static final int et_search=0x7f0a04da;
    public static final int et_text_to_search=0x7f0a04db;
    /**
     * eventAtVenue (0x7f0a04dc) and eventNotPresentTv (0x7f0a04dd) sort before event_date_time
     * (0x7f0a04de) because upper-case letters have lower codes than the underscore.
     */
    public static final int eventAtVenue=0x7f0a04dc;
    public static final int eventNotPresentTv=0x7f0a04dd;
    public static final int event_date_time=0x7f0a04de;
    /**
     * The three event_detail_ ids (0x7f0a04df to 0x7f0a04e1) come before every event_details_ id,
     * starting at 0x7f0a04e2, because the underscore after "detail" sorts before the letter s. A
     * search on one prefix doesn't find the other group.
     */
    public static final int event_detail_progress_bar=0x7f0a04df;
    public static final int event_detail_root_view=0x7f0a04e0;
    public static final int event_detail_synopsis_container=0x7f0a04e1;
    public static final int event_details_artist_recycler_view=0x7f0a04e2;
    public static final int event_details_artist_text_for_artists_label=0x7f0a04e3;
    public static final int event_details_bottom_container=0x7f0a04e4;
    /**
     * event_details_button_for_book_button (0x7f0a04e5) and event_list_button_for_book_button
     * (0x7f0a0520) are 59 apart. Code that handles both book buttons has to compare against both
     * values.
     */
    public static final int event_details_button_for_book_button=0x7f0a04e5;
    public static final int event_details_civ_for_artist_pic=0x7f0a04e6;
    public static final int event_details_experience_iv_for_banner=0x7f0a04e7;
    public static final int event_details_experience_rl_for_title_and_no_of_events=0x7f0a04e8;
    public static final int event_details_experience_tv_for_fav_count=0x7f0a04e9;
    public static final int event_details_flow_layout_for_genre=0x7f0a04ea;
    public static final int event_details_iv_for_calendar_icon=0x7f0a04eb;
    public static final int event_details_iv_for_location_icon=0x7f0a04ec;
    public static final int event_details_rl_for_address_and_detail_address=0x7f0a04ed;
    public static final int event_details_rl_for_artist=0x7f0a04ee;
    public static final int event_details_rl_for_artists=0x7f0a04ef;
    public static final int event_details_select_from_below_label=0x7f0a04f0;
    public static final int event_details_show_time_ll_for_category_container=0x7f0a04f1;
    public static final int event_details_show_time_venue_container=0x7f0a04f2;
    /**
     * The four event_details_stub_ ids run from 0x7f0a04f3 to 0x7f0a04f6. Each is an int of its
     * own, unrelated to any other event_details_ value.
     */
    public static final int event_details_stub_artists_view=0x7f0a04f3;
    public static final int event_details_stub_crew_view=0x7f0a04f4;
    public static final int event_details_stub_iedb_videos=0x7f0a04f5;
    public static final int event_details_stub_terms_and_conditions_view=0x7f0a04f6;
    /**
     * Three spellings appear for the same words: terms_and_conditions here (0x7f0a04f7,
     * 0x7f0a04f8) and in signup_tv_terms_and_conditions (2131365928), terms_n_conditions in
     * layout_offers_details_txt_terms_n_conditions (2131364273), and terms_and_condition in
     * web_view_terms_and_condition (2131366919). A text search for one spelling misses the rest.
     */
    public static final int event_details_terms_and_conditions_label=0x7f0a04f7;
    public static final int event_details_terms_and_conditions_text=0x7f0a04f8;
    public static final int event_details_tv_for_address=0x7f0a04f9;
    public static final int event_details_tv_for_artist_name=0x7f0a04fa;
    public static final int event_details_tv_for_artist_profession=0x7f0a04fb;
    public static final int event_details_tv_for_detail_address=0x7f0a04fc;
    public static final int event_details_tv_for_experience_sub_title=0x7f0a04fd;
    public static final int event_details_tv_for_experience_title=0x7f0a04fe;
    public static final int event_details_tv_for_no_of_events=0x7f0a04ff;
    public static final int event_details_tv_for_popular_text=0x7f0a0500;
    public static final int event_details_tv_for_show_time=0x7f0a0501;
    public static final int event_details_venue_list_item=0x7f0a0502;
    /**
     * The five event_details_view_ ids are 0x7f0a0503 to 0x7f0a0507.
     * event_details_view_iv_event_poster is distinct from event_list_view_img_poster (0x7f0a0537)
     * and imvPoster (2131363959).
     */
    public static final int event_details_view_iv_event_poster=0x7f0a0503;
    public static final int event_details_view_ll_for_about_section=0x7f0a0504;
    public static final int event_details_view_rl_for_event_details=0x7f0a0505;
    public static final int event_details_view_rtv_for_about_description=0x7f0a0506;
    public static final int event_details_view_tv_for_about_label=0x7f0a0507;
    /**
     * The event_filter_ ids end with event_filter_tv_for_reset at 0x7f0a051b, and the
     * event_filters_ ids begin at 0x7f0a051c. The extra s sorts after the underscore, so the two
     * prefixes form two blocks next to each other.
     */
    public static final int event_filter_bt_for_apply_action=0x7f0a0508;
    public static final int event_filter_calendar_from_till_view=0x7f0a0509;
    public static final int event_filter_container_for_moods_genre_language_fragment=0x7f0a050a;
    public static final int event_filter_date_calendar_layout=0x7f0a050b;
    public static final int event_filter_date_calendar_ok_cancel=0x7f0a050c;
    public static final int event_filter_date_calendar_view=0x7f0a050d;
    public static final int event_filter_date_selected_text=0x7f0a050e;
    public static final int event_filter_from_view_calendar=0x7f0a050f;
    public static final int event_filter_genre_select_count_tv=0x7f0a0510;
    public static final int event_filter_layout_calendar=0x7f0a0511;
    /**
     * event_filter_location_checkbox, _rl_for_region and _tv_for_region_name (0x7f0a0512 to
     * 0x7f0a0514) are unrelated to the four events_filter_location_ ids (0x7f0a05a0 to
     * 0x7f0a05a3). The plural events_ prefix sorts after eventifier_, so the two groups sit 142
     * apart.
     */
    public static final int event_filter_location_checkbox=0x7f0a0512;
    public static final int event_filter_location_rl_for_region=0x7f0a0513;
    public static final int event_filter_location_tv_for_region_name=0x7f0a0514;
    public static final int event_filter_nearby_date_price_container=0x7f0a0515;
    public static final int event_filter_others_container=0x7f0a0516;
    public static final int event_filter_pb_loader=0x7f0a0517;
    public static final int event_filter_select_date_container=0x7f0a0518;
    public static final int event_filter_select_date_iv=0x7f0a0519;
    public static final int event_filter_toolbar=0x7f0a051a;
    public static final int event_filter_tv_for_reset=0x7f0a051b;
    public static final int event_filters_genre_arrow_iv=0x7f0a051c;
    public static final int event_filters_genre_label_icon=0x7f0a051d;
    public static final int event_filters_language_label_icon=0x7f0a051e;
    public static final int event_filters_near_by_me_label_icon=0x7f0a051f;
    /**
     * The 24 event_list_ ids run from 0x7f0a0520 to 0x7f0a0537. loyalty_event_list_ repeats many
     * of the same suffixes with its own values: event_list_card_view is 0x7f0a0521, while
     * loyalty_event_list_card_view is 2131364447.
     */
    public static final int event_list_button_for_book_button=0x7f0a0520;
    public static final int event_list_card_view=0x7f0a0521;
    public static final int event_list_ctv_for_price_range_display=0x7f0a0522;
    public static final int event_list_ctv_for_show_date_range_display=0x7f0a0523;
    public static final int event_list_date_ll=0x7f0a0524;
    public static final int event_list_flow_layout_for_genre=0x7f0a0525;
    public static final int event_list_header_tv=0x7f0a0526;
    /**
     * event_list_item_tv_for_day_label (0x7f0a0527) and loyalty_event_list_item_tv_for_day_label
     * (2131364449) differ only by prefix. Binding code that swaps one prefix for the other has to
     * swap the id as well.
     */
    public static final int event_list_item_tv_for_day_label=0x7f0a0527;
    public static final int event_list_iv_for_banner_image=0x7f0a0528;
    public static final int event_list_iv_for_location_icon=0x7f0a0529;
    public static final int event_list_iv_for_trailers=0x7f0a052a;
    public static final int event_list_ll_for_book_btn_and_price=0x7f0a052b;
    public static final int event_list_rl_for_date_and_day=0x7f0a052c;
    public static final int event_list_rl_for_date_price_range=0x7f0a052d;
    public static final int event_list_rl_for_event_details=0x7f0a052e;
    public static final int event_list_rl_for_main_view=0x7f0a052f;
    public static final int event_list_tv_for_date_separator=0x7f0a0530;
    public static final int event_list_tv_for_event_address=0x7f0a0531;
    public static final int event_list_tv_for_event_name=0x7f0a0532;
    public static final int event_list_tv_for_event_price=0x7f0a0533;
    public static final int event_list_tv_for_month_label=0x7f0a0534;
    public static final int event_list_tv_for_onwards_label=0x7f0a0535;
    public static final int event_list_tv_for_week_day_label=0x7f0a0536;
    /**
     * Poster ids differ in each group: event_list_view_img_poster is 0x7f0a0537,
     * loyalty_event_list_view_img_poster is 2131364458, loyalty_events_carousel_poster is
     * 2131364461 and imvPoster is 2131363959. None can stand in for another.
     */
    public static final int event_list_view_img_poster=0x7f0a0537;
    public static final int event_name=0x7f0a0538;
    public static final int event_no_data_available=0x7f0a0539;
    public static final int event_pick_seat_button=0x7f0a053a;
    public static final int event_search_empty_layout=0x7f0a053b;
    public static final int event_show_time_appBar_layout=0x7f0a053c;
    /**
     * Many event_show_time_ names have an event_show_time_fragment_ twin with its own value. For
     * example, event_show_time_pick_your_seat_label is 0x7f0a0553 and
     * event_show_time_fragment_pick_your_seat_label is 0x7f0a0545, 14 apart, so an equality test
     * must name the right one of the pair.
     */
    public static final int event_show_time_category_expandable_list_view=0x7f0a053d;
    public static final int event_show_time_dimen_rel_layout=0x7f0a053e;
    public static final int event_show_time_disabled_pick_your_seat_label=0x7f0a053f;
    public static final int event_show_time_event_name_and_venue_lin_layout=0x7f0a0540;
    public static final int event_show_time_expandable_container=0x7f0a0541;
    public static final int event_show_time_fragment_disabled_pick_your_seat_label=0x7f0a0542;
    public static final int event_show_time_fragment_expandable_container=0x7f0a0543;
    /**
     * The fragment_ twins sort before the later event_show_time_ names because f precedes m, n, p,
     * r and s. That is why they fill 0x7f0a0542 to 0x7f0a054e, inside the event_show_time_ range
     * rather than after it.
     */
    public static final int event_show_time_fragment_multiple_time_recycler_view=0x7f0a0544;
    public static final int event_show_time_fragment_pick_your_seat_label=0x7f0a0545;
    public static final int event_show_time_fragment_price=0x7f0a0546;
    public static final int event_show_time_fragment_single_category_container=0x7f0a0547;
    public static final int event_show_time_fragment_single_category_container_scroll_view=0x7f0a0548;
    public static final int event_show_time_fragment_single_category_item=0x7f0a0549;
    public static final int event_show_time_fragment_single_category_item_divider=0x7f0a054a;
    public static final int event_show_time_fragment_single_category_seek_bar=0x7f0a054b;
    public static final int event_show_time_fragment_single_category_seek_bar_frame_layout_cont=0x7f0a054c;
    public static final int event_show_time_fragment_single_time_icon=0x7f0a054d;
    public static final int event_show_time_fragment_single_time_text=0x7f0a054e;
    /**
     * event_show_time_multiple_time_recycler_view (0x7f0a054f) has a fragment twin at 0x7f0a0544.
     * The non-fragment name also differs from event_show_times_multiple_times_container
     * (0x7f0a056f) by a single s.
     */
    public static final int event_show_time_multiple_time_recycler_view=0x7f0a054f;
    public static final int event_show_time_multiple_time_single_text=0x7f0a0550;
    public static final int event_show_time_no_data=0x7f0a0551;
    public static final int event_show_time_no_data_info_text=0x7f0a0552;
    public static final int event_show_time_pick_your_seat_label=0x7f0a0553;
    public static final int event_show_time_price=0x7f0a0554;
    public static final int event_show_time_recycler_view_item_show_time_text=0x7f0a0555;
    public static final int event_show_time_single_category_container=0x7f0a0556;
    public static final int event_show_time_single_category_item=0x7f0a0557;
    public static final int event_show_time_single_category_item_divider=0x7f0a0558;
    public static final int event_show_time_single_category_seek_bar=0x7f0a0559;
    public static final int event_show_time_single_category_seek_bar_frame_layout_cont=0x7f0a055a;
    /**
     * The scroll-view ids differ in more than the prefix.
     * event_show_time_single_category_seek_bar_scroll_view is 0x7f0a055b, but the fragment version
     * is named event_show_time_fragment_single_category_container_scroll_view and holds
     * 0x7f0a0548.
     */
    public static final int event_show_time_single_category_seek_bar_scroll_view=0x7f0a055b;
    public static final int event_show_time_single_date_text=0x7f0a055c;
    public static final int event_show_time_single_time_text=0x7f0a055d;
    public static final int event_show_time_sliding_tab=0x7f0a055e;
    public static final int event_show_time_tab_date=0x7f0a055f;
    public static final int event_show_time_tab_day=0x7f0a0560;
    public static final int event_show_time_tab_layout=0x7f0a0561;
    public static final int event_show_time_tab_month=0x7f0a0562;
    public static final int event_show_time_toolbar=0x7f0a0563;
    public static final int event_show_time_view_pager=0x7f0a0564;
    /**
     * event_show_time_view_pager (0x7f0a0564) is the last event_show_time_ id, and
     * event_show_times_bottom_container (0x7f0a0565) opens the event_show_times_ block. The
     * underscore sorts before s, so all singular names come first.
     */
    public static final int event_show_times_bottom_container=0x7f0a0565;
    public static final int event_show_times_coordinatorLayout=0x7f0a0566;
    public static final int event_show_times_default_view=0x7f0a0567;
    public static final int event_show_times_disabled_pick_seat_container=0x7f0a0568;
    public static final int event_show_times_fragment_bottom_container=0x7f0a0569;
    public static final int event_show_times_fragment_default_view=0x7f0a056a;
    public static final int event_show_times_fragment_default_view_image=0x7f0a056b;
    public static final int event_show_times_fragment_default_view_text=0x7f0a056c;
    public static final int event_show_times_fragment_disabled_pick_seat_container=0x7f0a056d;
    public static final int event_show_times_fragment_pick_seat_container=0x7f0a056e;
    public static final int event_show_times_multiple_times_container=0x7f0a056f;
    public static final int event_show_times_pick_seat_container=0x7f0a0570;
    public static final int event_show_times_top_container=0x7f0a0571;
    /**
     * event_show_timings_fragment_container (0x7f0a0572) follows the whole event_show_times_ block
     * because e sorts before i at the point where "times" and "timings" first differ.
     */
    public static final int event_show_timings_fragment_container=0x7f0a0572;
    public static final int event_sub_genre_flow_layout=0x7f0a0573;
    public static final int event_time=0x7f0a0574;
    public static final int event_title=0x7f0a0575;
    public static final int event_trailer_language=0x7f0a0576;
    public static final int event_trailer_text_votes_percentage=0x7f0a0577;
    public static final int event_venue=0x7f0a0578;
    /**
     * The eight event_venue_map_ ids run from 0x7f0a0579 to 0x7f0a0580. event_venue_map_fragment
     * (0x7f0a057d) differs from map_fragment (2131364499) and
     * show_time_info_map_fragment_container (2131365882).
     */
    public static final int event_venue_map_address_text=0x7f0a0579;
    public static final int event_venue_map_app_bar=0x7f0a057a;
    public static final int event_venue_map_fab_for_address=0x7f0a057b;
    public static final int event_venue_map_fab_for_directions=0x7f0a057c;
    public static final int event_venue_map_fragment=0x7f0a057d;
    public static final int event_venue_map_info_location_icon=0x7f0a057e;
    public static final int event_venue_map_tv_for_book_now_label=0x7f0a057f;
    public static final int event_venue_map_tv_for_name=0x7f0a0580;
    public static final int event_venue_recyclerview_for_show_times=0x7f0a0581;
    public static final int event_venue_toolbar_for_header=0x7f0a0582;
    /**
     * The eventfilter_ prefix, with no underscore, holds 0x7f0a0583 to 0x7f0a0586, far from the
     * event_filter_ block at 0x7f0a0508 to 0x7f0a051b. The underscore (95) sorts before f (102),
     * which splits the two spellings.
     */
    public static final int eventfilter_elv_for_genre_list=0x7f0a0583;
    public static final int eventfilter_genre_list_bt_for_childlabel=0x7f0a0584;
    public static final int eventfilter_genre_list_tv_for_label=0x7f0a0585;
    public static final int eventfilter_iv_for_right_side_arrow=0x7f0a0586;
    /**
     * The 22 eventifier_ ids run without a gap from 0x7f0a0587 to 0x7f0a059c. Their left- and
     * right-side pairs, such as _iv_for_left_side_action (0x7f0a058d) and
     * _iv_for_right_side_action (0x7f0a058f), aren't adjacent, so no pairing can be derived from
     * the values.
     */
    public static final int eventifier_card_view_rl_for_tweet=0x7f0a0587;
    public static final int eventifier_popular_card_view_for_tweet=0x7f0a0588;
    public static final int eventifier_popular_iv_for_image=0x7f0a0589;
    public static final int eventifier_popular_iv_for_profile_image=0x7f0a058a;
    public static final int eventifier_popular_media_view_iv_for_cross_action=0x7f0a058b;
    public static final int eventifier_popular_media_view_iv_for_left_cross_symbol=0x7f0a058c;
    public static final int eventifier_popular_media_view_iv_for_left_side_action=0x7f0a058d;
    public static final int eventifier_popular_media_view_iv_for_left_side_arrow_in_body=0x7f0a058e;
    public static final int eventifier_popular_media_view_iv_for_right_side_action=0x7f0a058f;
    public static final int eventifier_popular_media_view_iv_for_right_side_arrow_in_body=0x7f0a0590;
    public static final int eventifier_popular_media_view_iv_for_share_icon=0x7f0a0591;
    public static final int eventifier_popular_media_view_rl_for_body_section=0x7f0a0592;
    public static final int eventifier_popular_media_view_rl_for_footer_section=0x7f0a0593;
    public static final int eventifier_popular_media_view_rl_for_header_section=0x7f0a0594;
    public static final int eventifier_popular_media_view_rl_for_left_and_right_arrow_images=0x7f0a0595;
    public static final int eventifier_popular_media_view_tv_for_header_label=0x7f0a0596;
    public static final int eventifier_popular_media_view_viewpager_for_content=0x7f0a0597;
    public static final int eventifier_popular_rating_bar=0x7f0a0598;
    public static final int eventifier_popular_tv_for_profile_name=0x7f0a0599;
    public static final int eventifier_popular_tv_for_profile_user_name=0x7f0a059a;
    public static final int eventifier_popular_tweet_rl_for_profile=0x7f0a059b;
    public static final int eventifier_popular_tweet_tv_for_text=0x7f0a059c;
    /**
     * The events_ block starts here at 0x7f0a059d. Exclusive tags are scattered:
     * events_exclusive_tag 0x7f0a059f, events_venue_exclusive_tag 0x7f0a05ab,
     * loyalty_events_exclusive_tag 2131364463 and movie_club_exclusive_tag 2131364551, along with
     * the bare exclusive at 0x7f0a05b0.
     */
    public static final int events_carousel_viewpager=0x7f0a059d;
    public static final int events_carousel_viewpager_circle_page_indicator=0x7f0a059e;
    public static final int events_exclusive_tag=0x7f0a059f;
    public static final int events_filter_location_all_rbtn=0x7f0a05a0;
    public static final int events_filter_location_in_my_city_rbtn=0x7f0a05a1;
    public static final int events_filter_location_nation_wide_rbtn=0x7f0a05a2;
    public static final int events_filter_location_rgrp=0x7f0a05a3;
    public static final int events_filters_fragment_container=0x7f0a05a4;
    /**
     * events_filters_price_max_tv (0x7f0a05a5) is one below events_filters_price_min_tv
     * (0x7f0a05a6) because a sorts before i. The value order reflects spelling, not any
     * minimum-then-maximum layout.
     */
    public static final int events_filters_price_max_tv=0x7f0a05a5;
    public static final int events_filters_price_min_tv=0x7f0a05a6;
    public static final int events_filters_selected_genre_label=0x7f0a05a7;
    public static final int events_filters_selected_language_label=0x7f0a05a8;
    public static final int events_genre_label_container=0x7f0a05a9;
    /**
     * events_near_me_toggleBtn (0x7f0a05aa) and event_filters_near_by_me_label_icon (0x7f0a051f)
     * use different wording and hold unrelated values.
     */
    public static final int events_near_me_toggleBtn=0x7f0a05aa;
    public static final int events_venue_exclusive_tag=0x7f0a05ab;
    /**
     * The four evnt_ ids (0x7f0a05ac to 0x7f0a05af) use a spelling that sorts after every event
     * and events name, so they sit apart from event_show_time_recycler_view_item_show_time_text
     * (0x7f0a0555), whose name they otherwise echo.
     */
    public static final int evnt_show_time_recycler_view_item_parent_catego_name=0x7f0a05ac;
    public static final int evnt_show_time_recycler_view_item_parent_catego_price=0x7f0a05ad;
    public static final int evnt_show_time_recycler_view_item_parent_catego_seat_avail=0x7f0a05ae;
    public static final int evnt_show_time_recycler_view_item_parent_dropdown_image=0x7f0a05af;
    public static final int exclusive=0x7f0a05b0;
    /**
     * exitUntilCollapsed (0x7f0a05b1) falls between exclusive and exp_detail_banner by string
     * order, as enterAlways and enterAlwaysCollapsed do earlier and snap and snapMargins
     * (2131365943, 2131365944) do later.
     */
    public static final int exitUntilCollapsed=0x7f0a05b1;
    /**
     * exp_ ids fill 0x7f0a05b2 to 0x7f0a05c3 and experience_ ids fill 0x7f0a05cd to 0x7f0a05dc.
     * exp_item_title and experience_item_iv are separate values, so handling an item view means
     * matching within the correct prefix.
     */
    public static final int exp_detail_banner=0x7f0a05b2;
    public static final int exp_event_details_item_description=0x7f0a05b3;
    public static final int exp_event_details_item_no_of_events=0x7f0a05b4;
    public static final int exp_event_details_item_user_image=0x7f0a05b5;
    public static final int exp_event_details_item_user_name=0x7f0a05b6;
    public static final int exp_event_details_toolbar_title=0x7f0a05b7;
    public static final int exp_event_list_heart_share_container_toolbar=0x7f0a05b8;
    public static final int exp_event_list_heart_toolbar=0x7f0a05b9;
    public static final int exp_event_list_share_toolbar=0x7f0a05ba;
    public static final int exp_event_list_toolbar_container=0x7f0a05bb;
    public static final int exp_events_list_app_bar=0x7f0a05bc;
    public static final int exp_item_description=0x7f0a05bd;
    public static final int exp_item_detail=0x7f0a05be;
    public static final int exp_item_no_of_events=0x7f0a05bf;
    public static final int exp_item_title=0x7f0a05c0;
    public static final int exp_item_user_image=0x7f0a05c1;
    public static final int exp_item_user_name=0x7f0a05c2;
    public static final int exp_row_image_container=0x7f0a05c3;
    /**
     * expand_activities_button (0x7f0a05c4) precedes expand_collapse, and both precede
     * expandable_edit_text (0x7f0a05c6), because the underscore sorts before a.
     */
    public static final int expand_activities_button=0x7f0a05c4;
    public static final int expand_collapse=0x7f0a05c5;
    public static final int expandable_edit_text=0x7f0a05c6;
    public static final int expandable_footer=0x7f0a05c7;
    public static final int expandable_list_support=0x7f0a05c8;
    public static final int expandable_text=0x7f0a05c9;
    /**
     * expandablelist_view_container (0x7f0a05ca) follows expandable_text (0x7f0a05c9) because the
     * underscore at that position sorts before l. It is a separate value from
     * expandable_list_support (0x7f0a05c8).
     */
    public static final int expandablelist_view_container=0x7f0a05ca;
    public static final int expanded_menu=0x7f0a05cb;
    public static final int expect_replies=0x7f0a05cc;
    /**
     * Back buttons differ: experience_back_btn 0x7f0a05cd, experience_event_details_list_back_btn
     * 0x7f0a05d1 and show_time_back_btn 2131365857, so a shared back handler has to recognise each
     * one.
     */
    public static final int experience_back_btn=0x7f0a05cd;
    public static final int experience_event_details_collapsing_toolbar=0x7f0a05ce;
    public static final int experience_event_details_item_iv=0x7f0a05cf;
    public static final int experience_event_details_item_like_count=0x7f0a05d0;
    public static final int experience_event_details_list_back_btn=0x7f0a05d1;
    public static final int experience_event_details_toolbar=0x7f0a05d2;
    public static final int experience_event_list_rv=0x7f0a05d3;
    public static final int experience_item_iv=0x7f0a05d4;
    public static final int experience_item_like_count=0x7f0a05d5;
    public static final int experience_item_popular_tv=0x7f0a05d6;
    public static final int experience_item_recommended_tv=0x7f0a05d7;
    public static final int experience_list_item_parent_container=0x7f0a05d8;
    public static final int experience_list_rv=0x7f0a05d9;
    public static final int experience_toolbar=0x7f0a05da;
    public static final int experience_toolbar_title=0x7f0a05db;
    public static final int experience_transparent_overlay=0x7f0a05dc;
    public static final int expiry_date=0x7f0a05dd;
    /**
     * ext_wallet_balance (0x7f0a05de) and extwalletbalanceinfo (0x7f0a05e0) differ by underscores
     * and hold different values. extraInfoLayout sits between them at 0x7f0a05df, since r sorts
     * between _ and w.
     */
    public static final int ext_wallet_balance=0x7f0a05de;
    public static final int extraInfoLayout=0x7f0a05df;
    public static final int extwalletbalanceinfo=0x7f0a05e0;
    public static final int extwalletimg=0x7f0a05e1;
    /**
     * Three spellings of one word group appear: f_n_b_items (0x7f0a05e2), the fandb_ ids
     * (0x7f0a05e6 to 0x7f0a05ee), and fnb inside names such as ll_buy_fnb (2131364370) and
     * skip_fnb (2131365933). A search on one form misses the others.
     */
    public static final int f_n_b_items=0x7f0a05e2;
    /**
     * fabFilter (0x7f0a05e3) and see_all_filter_fab (2131365769) are unrelated values despite the
     * shared words.
     */
    public static final int fabFilter=0x7f0a05e3;
    public static final int facebook_logo=0x7f0a05e4;
    public static final int fade_view=0x7f0a05e5;
    public static final int fandb_non_booking_tv_item_name=0x7f0a05e6;
    public static final int fandb_non_booking_tv_item_price=0x7f0a05e7;
    public static final int fandb_tv_item_header=0x7f0a05e8;
    public static final int fandb_tv_item_name=0x7f0a05e9;
    public static final int fandb_tv_item_price=0x7f0a05ea;
    public static final int fandb_tv_item_quantity=0x7f0a05eb;
    public static final int fandb_tv_price_header=0x7f0a05ec;
    public static final int fandb_tv_quantity_header=0x7f0a05ed;
    public static final int fandbsection=0x7f0a05ee;
    public static final int faq=0x7f0a05ef;
    /**
     * fastOutLinearIn (0x7f0a05f0) and fastOutSlowIn (0x7f0a05f1) sort before fast_scroller_bar
     * because upper-case O precedes the underscore. linearOutSlowIn sits in another run at
     * 2131364331.
     */
    public static final int fastOutLinearIn=0x7f0a05f0;
    public static final int fastOutSlowIn=0x7f0a05f1;
    public static final int fast_scroller_bar=0x7f0a05f2;
    public static final int fast_scroller_bubble=0x7f0a05f3;
    public static final int fast_scroller_handle=0x7f0a05f4;
    /**
     * Three prefixes sit side by side: fast_tack_ at 0x7f0a05f5, fast_tarck_ at 0x7f0a05f6 to
     * 0x7f0a05f8 and fast_track_ at 0x7f0a05f9 to 0x7f0a0603. A search on any one spelling finds
     * only part of the group.
     */
    public static final int fast_tack_inline_progress=0x7f0a05f5;
    public static final int fast_tarck_payment_tv_ticket_quantity=0x7f0a05f6;
    public static final int fast_tarck_payment_tv_ticket_quantity_label=0x7f0a05f7;
    public static final int fast_tarck_payment_tx_header=0x7f0a05f8;
    public static final int fast_track_payment_chk_selection=0x7f0a05f9;
    public static final int fast_track_payment_img_my_wallet=0x7f0a05fa;
    public static final int fast_track_payment_layout_loader=0x7f0a05fb;
    public static final int fast_track_payment_separator=0x7f0a05fc;
    public static final int fast_track_payment_total_amount=0x7f0a05fd;
    public static final int fast_track_payment_txt_payment=0x7f0a05fe;
    public static final int fast_track_payment_wallet=0x7f0a05ff;
    public static final int fast_track_payment_wallet_separarator=0x7f0a0600;
    public static final int fast_track_relevant_container=0x7f0a0601;
    public static final int fast_track_text_current_balance=0x7f0a0602;
    public static final int fast_track_text_price_breakup=0x7f0a0603;
    public static final int fb_icon=0x7f0a0604;
    public static final int fb_share_view=0x7f0a0605;
    /**
     * feedback_CheckBox_1 to _6 hold 0x7f0a0606 to 0x7f0a060b, so _3 is 0x7f0a0608. feedback_RG
     * follows directly at 0x7f0a060c, so computing a seventh box by adding 7 would yield the
     * radio-group id.
     */
    public static final int feedback_CheckBox_1=0x7f0a0606;
    public static final int feedback_CheckBox_2=0x7f0a0607;
    public static final int feedback_CheckBox_3=0x7f0a0608;
    public static final int feedback_CheckBox_4=0x7f0a0609;
    public static final int feedback_CheckBox_5=0x7f0a060a;
    public static final int feedback_CheckBox_6=0x7f0a060b;
    /**
     * feedback_RG (0x7f0a060c) sorts before feedback_options_radio_group (0x7f0a060d) because
     * upper-case R precedes lower-case o. The two names hold separate values.
     */
    public static final int feedback_RG=0x7f0a060c;
    public static final int feedback_options_radio_group=0x7f0a060d;
    public static final int feedback_radio_button=0x7f0a060e;
    public static final int fifth_option=0x7f0a060f;
    /**
     * fill, fill_horizontal, fill_vertical and filled run from 0x7f0a0610 to 0x7f0a0613. filled
     * comes last because the underscore sorts before e.
     */
    public static final int fill=0x7f0a0610;
    public static final int fill_horizontal=0x7f0a0611;
    public static final int fill_vertical=0x7f0a0612;
    public static final int filled=0x7f0a0613;
    /**
     * filterTitle (0x7f0a0614) sorts before filter_activity_progress_bar (0x7f0a0615) because T
     * precedes the underscore.
     */
    public static final int filterTitle=0x7f0a0614;
    public static final int filter_activity_progress_bar=0x7f0a0615;
    public static final int filter_list_rv=0x7f0a0616;
    public static final int filter_location_text=0x7f0a0617;
    public static final int filter_pill=0x7f0a0618;
    /**
     * The hex run ends at 0x7f0a0619, which is 2131363353 in decimal. The next declaration jumps
     * to 2131364160, so ids across the boundary are 807 apart and no arithmetic carries over it.
     */
    public static final int filter_pills_recycler_view=0x7f0a0619;


    /**
     * Starts a decimal run that rises by one per declaration to 2131364553. Its first value,
     * 2131364160, is 0x7f0a0940, so it shares the 0x7f0a high bits with the hex run above. Only
     * the spelling of the literal changes.
     */
    public static final int language_title_text = 2131364160;
    /**
     * large, largeIcon, largeLabel and large_icon_uri hold 2131364161 to 2131364164. Camel-case
     * variants come before the underscored one. small, smallLabel and small_horizontal_banner
     * follow the same pattern at 2131365937 to 2131365939.
     */
    public static final int large = 2131364161;
    public static final int largeIcon = 2131364162;
    public static final int largeLabel = 2131364163;
    public static final int large_icon_uri = 2131364164;
    public static final int last_used_offer_container = 2131364165;
    public static final int last_used_offer_item_layout = 2131364166;
    public static final int last_used_seperator = 2131364167;
    public static final int launcher_activity_pbLoader = 2131364168;
    /**
     * The six launcher_base_ ids run from 2131364169 to 2131364174. launcher_tv_for_skip
     * (2131364177) differs from skip (2131365932), skip_for_now (2131365934) and skip_text_view
     * (2131365935).
     */
    public static final int launcher_base_3d_glass_rel_container = 2131364169;
    public static final int launcher_base_login_form = 2131364170;
    public static final int launcher_base_main_linear_container = 2131364171;
    public static final int launcher_base_on_boarding__relcontainer = 2131364172;
    public static final int launcher_base_sign_up_login_label = 2131364173;
    public static final int launcher_base_signup_login_label_and_form_container = 2131364174;
    public static final int launcher_base_social_login_and_signin_singup_container = 2131364175;
    public static final int launcher_ll_for_signup_and_login = 2131364176;
    public static final int launcher_tv_for_skip = 2131364177;
    /**
     * layout is 2131364178 and layout1, layout2 and layoutActions follow it, since the digits 1
     * and 2 (codes 49 and 50) sort before upper-case A (65).
     */
    public static final int layout = 2131364178;
    public static final int layout1 = 2131364179;
    public static final int layout2 = 2131364180;
    public static final int layoutActions = 2131364181;
    public static final int layoutApplicableOffers = 2131364182;
    public static final int layoutContent = 2131364183;
    public static final int layoutFrames = 2131364184;
    public static final int layoutFullscreenAd = 2131364185;
    public static final int layoutLoading = 2131364186;
    public static final int layoutMovieMode = 2131364187;
    public static final int layoutRewards = 2131364188;
    public static final int layoutSuperstarOffer = 2131364189;
    public static final int layoutTrailersLang = 2131364190;
    public static final int layoutVenuesLink = 2131364191;
    /**
     * Selection ids appear in two forms: layout_boxoffice_select (2131364193) and
     * layout_mticket_select (2131364244) here, and select_box_office (2131365776) and
     * select_m_ticket (2131365778) in the seat run. Each form has its own value.
     */
    public static final int layout_bank_card_details = 2131364192;
    public static final int layout_boxoffice_select = 2131364193;
    /**
     * layout_cancellataion_timeline_iv, _lyt and _text hold 2131364194 to 2131364196.
     * layout_cancellation_movie_details comes next at 2131364197 because a sorts before i at the
     * first difference. A search for either spelling of the stem misses the other.
     */
    public static final int layout_cancellataion_timeline_iv = 2131364194;
    public static final int layout_cancellataion_timeline_lyt = 2131364195;


    public static final int layout_cancellataion_timeline_text = 2131364196;
    public static final int layout_cancellation_movie_details = 2131364197;
    public static final int layout_category = 2131364198;
    public static final int layout_center = 2131364199;
    public static final int layout_child_item = 2131364200;
    /**
     * The three coupon groups sort as confirm_ (2131364202 to 2131364208), confirmation_
     * (2131364209 to 2131364218) and confirmed_ (2131364219 to 2131364223), since the underscore
     * precedes a, which precedes e.
     */
    public static final int layout_confirmation_coupon_pb = 2131364201;
    public static final int layout_coupon_confirm_row_item_img_restaurant = 2131364202;
    public static final int layout_coupon_confirm_row_item_txt_coupon_code = 2131364203;
    public static final int layout_coupon_confirm_row_item_txt_coupon_code_not_req = 2131364204;
    public static final int layout_coupon_confirm_row_item_txt_restaurant_desc = 2131364205;
    public static final int layout_coupon_confirm_row_item_txt_restaurant_name = 2131364206;
    public static final int layout_coupon_confirm_row_item_txt_view_divider = 2131364207;
    public static final int layout_coupon_confirm_row_item_view_divider = 2131364208;
    public static final int layout_coupon_confirmation_rl_movie_details = 2131364209;


    public static final int layout_coupon_confirmation_ticket_img = 2131364210;


    public static final int layout_coupon_confirmation_txt_movie_cinema_name = 2131364211;
    public static final int layout_coupon_confirmation_txt_movie_date_time = 2131364212;
    public static final int layout_coupon_confirmation_txt_moviename = 2131364213;
    public static final int layout_coupon_confirmation_txt_movietype = 2131364214;
    public static final int layout_coupon_confirmation_txt_ticket_count = 2131364215;
    public static final int layout_coupon_confirmation_txt_ticket_screen = 2131364216;
    public static final int layout_coupon_confirmation_txt_ticket_seats = 2131364217;
    public static final int layout_coupon_confirmation_txt_tickets_indicator = 2131364218;
    public static final int layout_coupon_confirmed_recyclerview = 2131364219;
    public static final int layout_coupon_confirmed_toolbar = 2131364220;


    public static final int layout_coupon_confirmed_txt_avail_upto = 2131364221;



    public static final int layout_coupon_confirmed_txt_done = 2131364222;
    public static final int layout_coupon_confirmed_txt_header = 2131364223;
    /**
     * layout_coupon_expire_card_img_close (2131364225) and
     * layout_review_coupon_success_card_img_close (2131364284) are separate close ids. A click
     * handler covering both cards must test each.
     */
    public static final int layout_coupon_expire_card = 2131364224;
    public static final int layout_coupon_expire_card_img_close = 2131364225;
    public static final int layout_coupons_exhausted_tv = 2131364226;
    public static final int layout_coupons_expandablelistview_footer_txt_show_more = 2131364227;
    /**
     * The seven layout_credit_card_emi_select_plan_view_ ids are 2131364228 to 2131364234. txt_cvv
     * (2131364231) and txt_sec_code (2131364234) are separate values though the wording is close.
     */
    public static final int layout_credit_card_emi_select_plan_view_img_card_type = 2131364228;
    public static final int layout_credit_card_emi_select_plan_view_rv_plans = 2131364229;
    public static final int layout_credit_card_emi_select_plan_view_txt_card_number = 2131364230;
    public static final int layout_credit_card_emi_select_plan_view_txt_cvv = 2131364231;
    public static final int layout_credit_card_emi_select_plan_view_txt_expiray = 2131364232;
    public static final int layout_credit_card_emi_select_plan_view_txt_pincode = 2131364233;


    public static final int layout_credit_card_emi_select_plan_view_txt_sec_code = 2131364234;
    /**
     * The six layout_emi_plan_row_item_ ids are 2131364235 to 2131364240.
     * layout_emi_plan_row_item_txt_monthly_installments (2131364240) is not the same as the bare
     * txt_monthly_installments (2131366738), and layout_emi_plan_row_item_txt_month differs from
     * txt_tenure_months (2131366744).
     */
    public static final int layout_emi_plan_row_item_divider = 2131364235;
    public static final int layout_emi_plan_row_item_ll_plan_detail = 2131364236;
    public static final int layout_emi_plan_row_item_rb_select_plan = 2131364237;
    public static final int layout_emi_plan_row_item_txt_amount_payable = 2131364238;
    public static final int layout_emi_plan_row_item_txt_month = 2131364239;


    public static final int layout_emi_plan_row_item_txt_monthly_installments = 2131364240;
    public static final int layout_gv_image = 2131364241;
    public static final int layout_link = 2131364242;
    public static final int layout_months = 2131364243;
    public static final int layout_mticket_select = 2131364244;
    public static final int layout_notification_icon = 2131364245;
    public static final int layout_notification_txt_message = 2131364246;
    public static final int layout_notification_txt_title = 2131364247;

    /**
     * The three layout_offers_debit_card_details_ ids are 2131364248 to 2131364250. They sort
     * before layout_offers_details_ because b precedes e.
     */
    public static final int layout_offers_debit_card_details_et_promocode = 2131364248;
    public static final int layout_offers_debit_card_details_rl_container = 2131364249;
    public static final int layout_offers_debit_card_details_txt_card_detail = 2131364250;
    public static final int layout_offers_details_about_offer_avail_offer = 2131364251;



    public static final int layout_offers_details_about_offer_view_bottom = 2131364252;


    /**
     * The word order varies: ell_expand_collapse_faq (2131364253), img_collapse_expand_faq
     * (2131364254) and img_expand_collapse_terms_n_conditions (2131364255). Each name must be
     * copied exactly, since a reordered spelling is a different field or no field.
     */
    public static final int layout_offers_details_ell_expand_collapse_faq = 2131364253;
    public static final int layout_offers_details_img_collapse_expand_faq = 2131364254;
    public static final int layout_offers_details_img_expand_collapse_terms_n_conditions = 2131364255;
    /**
     * The otp dialog ids, from et_otp (2131364256) to txt_submit (2131364263), are consecutive.
     * The field pb_opt (2131364258) is spelled opt, not otp, which a search for "otp" misses.
     */
    public static final int layout_offers_details_otp_validation_dialog_et_otp = 2131364256;


    public static final int layout_offers_details_otp_validation_dialog_ll_cancel_submit_txt_container = 2131364257;
    public static final int layout_offers_details_otp_validation_dialog_pb_opt = 2131364258;
    public static final int layout_offers_details_otp_validation_dialog_rl_pb_et_otp_container = 2131364259;



    public static final int layout_offers_details_otp_validation_dialog_txt_cancel = 2131364260;
    public static final int layout_offers_details_otp_validation_dialog_txt_header = 2131364261;



    public static final int layout_offers_details_otp_validation_dialog_txt_message = 2131364262;
    public static final int layout_offers_details_otp_validation_dialog_txt_submit = 2131364263;
    /**
     * layout_offers_details_otp_validation_et_divider (2131364264) follows every _dialog_ id
     * because d sorts before e after "validation_".
     */
    public static final int layout_offers_details_otp_validation_et_divider = 2131364264;
    /**
     * layout_offers_details_recyclerView_faq (2131364265) sorts before rl_faq (2131364266) because
     * e precedes l; the capital V inside plays no part in that comparison.
     */
    public static final int layout_offers_details_recyclerView_faq = 2131364265;
    public static final int layout_offers_details_rl_faq = 2131364266;
    public static final int layout_offers_details_rl_faq_container = 2131364267;
    public static final int layout_offers_details_rl_terms_n_conditions = 2131364268;
    public static final int layout_offers_details_rl_terms_n_conditions_container = 2131364269;
    public static final int layout_offers_details_txt_about_offer_header = 2131364270;


    public static final int layout_offers_details_txt_faq = 2131364271;



    public static final int layout_offers_details_txt_how_to_avail_header = 2131364272;
    public static final int layout_offers_details_txt_terms_n_conditions = 2131364273;
    public static final int layout_offers_details_view_faq_bottom = 2131364274;
    public static final int layout_or = 2131364275;
    /**
     * The three layout_recyclerview_movies_ ids are 2131364276 to 2131364278. The all-lower-case
     * recyclerview here is a different spelling from recyclerView (2131365431) and
     * list_view_recycler_view (2131364342).
     */
    public static final int layout_recyclerview_movies_img_movie = 2131364276;
    public static final int layout_recyclerview_movies_movie_language = 2131364277;


    public static final int layout_recyclerview_movies_txt_name = 2131364278;
    /**
     * The six layout_review_coupon_ ids are 2131364279 to 2131364284. success_card (2131364283)
     * and its img_close (2131364284) are adjacent, but that adjacency comes only from the shared
     * name prefix.
     */
    public static final int layout_review_coupon_confirm_success = 2131364279;
    public static final int layout_review_coupon_email_details = 2131364280;
    public static final int layout_review_coupon_mobile_details = 2131364281;
    public static final int layout_review_coupon_rc_coupons = 2131364282;
    public static final int layout_review_coupon_success_card = 2131364283;
    public static final int layout_review_coupon_success_card_img_close = 2131364284;
    /**
     * layout_root (2131364285) and layout_root_frame (2131364286) are separate ids; a shorter name
     * that is a prefix of a longer one always sorts, and so numbers, first here.
     */
    public static final int layout_root = 2131364285;
    public static final int layout_root_frame = 2131364286;
    public static final int layout_save_money_coupons_txt_getcoupons = 2131364287;


    public static final int layout_superstar_info = 2131364288;
    public static final int layout_ticket = 2131364289;
    public static final int layout_ticket_footer = 2131364290;
    public static final int layout_user_details = 2131364291;
    public static final int layout_yes_no = 2131364292;
    /**
     * lazy_pay_Iv is 2131364293 and lazy_pay_amount is 2131364294 because upper-case I (73) sorts
     * before lower-case a (97). The eight lazy_pay_ ids end with lazy_pay_toolbar at 2131364300.
     */
    public static final int lazy_pay_Iv = 2131364293;
    public static final int lazy_pay_amount = 2131364294;
    public static final int lazy_pay_appBarLayout = 2131364295;
    public static final int lazy_pay_btnDone = 2131364296;
    public static final int lazy_pay_mobile = 2131364297;
    public static final int lazy_pay_otp_Tv = 2131364298;
    public static final int lazy_pay_tnc_Tv = 2131364299;
    public static final int lazy_pay_toolbar = 2131364300;
    /**
     * The five lbl ids, lblBookingId to lblTime, are 2131364301 to 2131364305. lblSeatInfo is a
     * different int from tvSeatInfo (2131366487), so the two labels can't share a lookup.
     */
    public static final int lblBookingId = 2131364301;
    public static final int lblDate = 2131364302;
    public static final int lblProfile = 2131364303;
    public static final int lblSeatInfo = 2131364304;
    public static final int lblTime = 2131364305;
    /**
     * lead_cast_horizontal_recycler_view (2131364306) and lead_cast_tv (2131364307) sort before
     * left because a precedes f.
     */
    public static final int lead_cast_horizontal_recycler_view = 2131364306;
    public static final int lead_cast_tv = 2131364307;
    public static final int left = 2131364308;
    public static final int left_arrow = 2131364309;
    public static final int left_image = 2131364310;
    /**
     * left_semi_circle (2131364311) and semi_circle_left (2131365783) name the same words in a
     * different order and hold values about 1,470 apart.
     */
    public static final int left_semi_circle = 2131364311;
    public static final int left_to_right = 2131364312;
    public static final int light = 2131364313;
    /**
     * like_dislike, likes_and_dislikes_view, likes_count, likes_image, likes_section and
     * likes_view hold 2131364314 to 2131364319, one per name in sorted order.
     */
    public static final int like_dislike = 2131364314;
    public static final int likes_and_dislikes_view = 2131364315;
    public static final int likes_count = 2131364316;
    public static final int likes_image = 2131364317;
    public static final int likes_section = 2131364318;
    public static final int likes_view = 2131364319;
    /**
     * The five lin_ ids (2131364320 to 2131364324) precede line1 (2131364325) because the
     * underscore sorts before e.
     */
    public static final int lin_dimentions_view_container = 2131364320;
    public static final int lin_loader_container = 2131364321;
    public static final int lin_movie_critics = 2131364322;
    public static final int lin_movie_list_view = 2131364323;
    public static final int lin_movie_users = 2131364324;
    public static final int line1 = 2131364325;
    public static final int line3 = 2131364326;
    /**
     * linear (2131364327), linearLayout, linearLayout2 and linearLayout3 are four separate values.
     * linearLayout2 differs from linearLayout by a trailing digit only, so an id picked by the
     * wrong name still compiles.
     */
    public static final int linear = 2131364327;
    public static final int linearLayout = 2131364328;
    public static final int linearLayout2 = 2131364329;
    public static final int linearLayout3 = 2131364330;
    public static final int linearOutSlowIn = 2131364331;
    public static final int linearText = 2131364332;
    public static final int link_no = 2131364333;
    public static final int link_yes = 2131364334;
    /**
     * list (2131364335), listMode, listView and list_item are separate ids, as are
     * list_view_fragment through list_view_recycler_view (2131364339 to 2131364342). listView and
     * list_view_ are distinct spellings.
     */
    public static final int list = 2131364335;
    public static final int listMode = 2131364336;
    public static final int listView = 2131364337;
    public static final int list_item = 2131364338;
    public static final int list_view_fragment = 2131364339;
    public static final int list_view_linear_layout = 2131364340;
    public static final int list_view_no_message_view = 2131364341;
    public static final int list_view_recycler_view = 2131364342;
    public static final int listview_background_shape = 2131364343;
    public static final int ll1 = 2131364344;
    public static final int ll2 = 2131364345;
    /**
     * llBadImageIcon (2131364346) through llWarningMessage (2131364361) are the camel-case ll
     * names; all of them sort ahead of the first ll_ name, ll_ad_banner at 2131364362.
     */
    public static final int llBadImageIcon = 2131364346;
    public static final int llCoachmark = 2131364347;
    public static final int llHandicapCompanionContainer = 2131364348;
    public static final int llHomeAndRetry = 2131364349;
    public static final int llInterestedCount = 2131364350;
    public static final int llNote1 = 2131364351;
    public static final int llNote2 = 2131364352;
    public static final int llNote3 = 2131364353;
    public static final int llOfferAppliedInfo = 2131364354;
    public static final int llOtherPaymentOptions = 2131364355;
    public static final int llPaymentBottomNoteLayout = 2131364356;
    public static final int llRefundPrefText = 2131364357;
    public static final int llShowInterest = 2131364358;
    // Assigned in the class's static initializer.
    public static final int llShowTimeButtons;
    /**
     * llShowTimeButtons, declared just above, gets 2131364359 from the static block, the one value
     * between llShowInterest (2131364358) and this field (2131364360). As a blank final it is not
     * a constant variable, so it can't serve as a switch case label and each use reads the field
     * at run time.
     */
    public static final int llTicketContainer = 2131364360;
    public static final int llWarningMessage = 2131364361;
    public static final int ll_ad_banner = 2131364362;
    public static final int ll_additional_charges_layout = 2131364363;


    /**
     * The ll_ block runs on from 2131364364. ll_available_container, ll_selected_container
     * (2131364403) and ll_sold_out_container (2131364404) are spread apart by string order.
     */
    public static final int ll_available_container = 2131364364;
    public static final int ll_bad_transaction = 2131364365;
    public static final int ll_book_a_smile_container = 2131364366;
    public static final int ll_book_a_smile_purchasedItemContent = 2131364367;
    /**
     * ll_booking_id (2131364368) is one of several booking-id values: lblBookingId 2131364301,
     * txtBookingId 2131366715, tv_movie_booking_id 2131366592 and tv_qr_booking_id 2131366616.
     */
    public static final int ll_booking_id = 2131364368;
    public static final int ll_bottom_bar_purchase_history = 2131364369;
    public static final int ll_buy_fnb = 2131364370;
    public static final int ll_container = 2131364371;
    public static final int ll_convenience_fee = 2131364372;
    public static final int ll_current_region = 2131364373;
    public static final int ll_delivery_charges_layout = 2131364374;
    public static final int ll_discount_charges_layout = 2131364375;
    public static final int ll_fnb_discount_charges_layout = 2131364376;
    /**
     * ll_fnb_grab_bite_tbl (2131364377) and ll_fnb_non_bms_container (2131364378) are neighbours.
     * tv_fnb_non_bms_venue_name (2131366573) and the other tv_fnb_non_bms_ ids live in the last
     * run.
     */
    public static final int ll_fnb_grab_bite_tbl = 2131364377;
    public static final int ll_fnb_non_bms_container = 2131364378;
    public static final int ll_for_cancel_reminder_view = 2131364379;
    public static final int ll_for_np_view = 2131364380;


    public static final int ll_inclusive_charges_container = 2131364381;
    /**
     * ll_marketingAdBanner_horizontal (2131364382) and _vertical (2131364383) come before
     * ll_marketingad (2131364384) because upper-case A precedes lower-case a.
     */
    public static final int ll_marketingAdBanner_horizontal = 2131364382;
    public static final int ll_marketingAdBanner_vertical = 2131364383;
    public static final int ll_marketingad = 2131364384;
    public static final int ll_merchandise_products = 2131364385;
    public static final int ll_movie_review_layout = 2131364386;
    public static final int ll_now_showing_card_dimension = 2131364387;
    public static final int ll_nowshowing_content = 2131364388;
    public static final int ll_payment_option_list_container = 2131364389;
    public static final int ll_popular_seat_container = 2131364390;
    public static final int ll_price_range = 2131364391;
    public static final int ll_purchase_history_switcher = 2131364392;
    public static final int ll_purchase_history_ticket = 2131364393;
    public static final int ll_purchasedItemContent = 2131364394;
    public static final int ll_quantity_container = 2131364395;
    public static final int ll_received_message_root = 2131364396;
    public static final int ll_recommended_i_dont_like_movie = 2131364397;
    /**
     * The five ll_recommended_ ids are 2131364397 to 2131364401. The field names read preffered,
     * and that spelling has to be matched exactly.
     */
    public static final int ll_recommended_movies_api = 2131364398;
    public static final int ll_recommended_movies_details = 2131364399;
    public static final int ll_recommended_preffered_showtime = 2131364400;
    public static final int ll_recommended_preffered_venue = 2131364401;
    /**
     * ll_seat_layout_activity_reserve_Seat (2131364402) ends in an upper-case S; the same words
     * with a lower-case s would be a different name.
     */
    public static final int ll_seat_layout_activity_reserve_Seat = 2131364402;


    public static final int ll_selected_container = 2131364403;
    public static final int ll_sold_out_container = 2131364404;




    /**
     * ll_split_original_booking_info (2131364405) and ll_split_ticket_info (2131364406) each pair
     * with a tv_split_ name at 2131366652 and 2131366653. The pairing is by name only; the offset
     * between them gives no rule.
     */
    public static final int ll_split_original_booking_info = 2131364405;
    public static final int ll_split_ticket_info = 2131364406;
    public static final int ll_tickets_total_layout = 2131364407;
    public static final int ll_time_range = 2131364408;
    public static final int ll_total_section = 2131364409;
    public static final int ll_tpin = 2131364410;
    public static final int ll_transaction_breakup_details = 2131364411;
    public static final int ll_unpaid = 2131364412;


    /**
     * ll_unpaid (2131364412), ll_unpaid_cod_info, _cop_info, _reserve_info and ll_unpaid_section
     * (2131364416) are five separate ids.
     */
    public static final int ll_unpaid_cod_info = 2131364413;
    public static final int ll_unpaid_cop_info = 2131364414;
    public static final int ll_unpaid_reserve_info = 2131364415;
    public static final int ll_unpaid_section = 2131364416;
    public static final int ll_unread_message = 2131364417;
    public static final int ll_video_list_item = 2131364418;
    public static final int llexpandablelayout = 2131364419;
    /**
     * loader (2131364420) and loading_overlay_add_rnr, loading_state and loading_view (2131364421
     * to 2131364423) sort by the sixth character, d before i.
     */
    public static final int loader = 2131364420;
    public static final int loading_overlay_add_rnr = 2131364421;
    public static final int loading_state = 2131364422;
    public static final int loading_view = 2131364423;
    /**
     * loc_filter_applied_message (2131364424) and location_filter (2131364428) are separate values
     * that start with the same letters.
     */
    public static final int loc_filter_applied_message = 2131364424;
    public static final int location_app_bar = 2131364425;
    public static final int location_detect_label = 2131364426;
    public static final int location_detect_layout = 2131364427;
    public static final int location_filter = 2131364428;


    /**
     * location_other_region_name (2131364429) and the other location_other_ names come before
     * location_pop_ names because o precedes p.
     */
    public static final int location_other_region_name = 2131364429;
    public static final int location_other_region_separator = 2131364430;
    public static final int location_other_regions_label = 2131364431;


    public static final int location_other_regions_recycler_view = 2131364432;
    public static final int location_other_selected_symbol = 2131364433;



    /**
     * location_pop_cities_name (2131364434) and location_popular_cities_label (2131364435) differ
     * only by "pop_" versus "popular_"; the underscore (95) sorts before u (117).
     */
    public static final int location_pop_cities_name = 2131364434;
    public static final int location_popular_cities_label = 2131364435;
    public static final int location_popular_image = 2131364436;
    public static final int location_search_bar_edit_text = 2131364437;
    public static final int location_sub_region_selected_symbol = 2131364438;
    /**
     * The four login_dialog_ ids are 2131364439 to 2131364442. cancel_btn and ok_btn come first
     * and third, as c sorts before h and o before s.
     */
    public static final int login_dialog_cancel_btn = 2131364439;
    public static final int login_dialog_header_msg_tv = 2131364440;
    public static final int login_dialog_ok_btn = 2131364441;
    public static final int login_dialog_sub_msg_tv = 2131364442;
    public static final int logindetallayout = 2131364443;
    /**
     * lottie_animation_manager_view (2131364444) and lottie_layer_name (2131364445) are adjacent
     * ids with no other relation in this class.
     */
    public static final int lottie_animation_manager_view = 2131364444;
    public static final int lottie_layer_name = 2131364445;
    public static final int loyalty_date_divider = 2131364446;
    /**
     * loyalty_date_divider (2131364446) opens the loyalty block, which runs to
     * loyalty_webview_toolbar at 2131364464.
     */
    public static final int loyalty_event_list_card_view = 2131364447;


    public static final int loyalty_event_list_flow_layout_for_genre = 2131364448;
    public static final int loyalty_event_list_item_tv_for_day_label = 2131364449;
    public static final int loyalty_event_list_rl_for_date_and_day = 2131364450;
    public static final int loyalty_event_list_rl_for_main_view = 2131364451;
    public static final int loyalty_event_list_tv_for_event_address = 2131364452;
    public static final int loyalty_event_list_tv_for_event_name = 2131364453;
    public static final int loyalty_event_list_tv_for_event_price = 2131364454;
    public static final int loyalty_event_list_tv_for_month_label = 2131364455;
    public static final int loyalty_event_list_tv_for_onwards_label = 2131364456;
    public static final int loyalty_event_list_tv_for_week_day_label = 2131364457;
    public static final int loyalty_event_list_view_img_poster = 2131364458;
    /**
     * loyalty_events_carousel_coming_soon_tag and _exclusive_tag (2131364459, 2131364460) differ
     * from loyalty_events_coming_soon_tag and loyalty_events_exclusive_tag (2131364462,
     * 2131364463) by the carousel_ word only.
     */
    public static final int loyalty_events_carousel_coming_soon_tag = 2131364459;
    public static final int loyalty_events_carousel_exclusive_tag = 2131364460;
    public static final int loyalty_events_carousel_poster = 2131364461;
    public static final int loyalty_events_coming_soon_tag = 2131364462;
    public static final int loyalty_events_exclusive_tag = 2131364463;
    public static final int loyalty_webview_toolbar = 2131364464;
    /**
     * The eight lr_ ids are 2131364465 to 2131364472. lr_balance (2131364467) and
     * lr_balance_amount (2131364468) are separate values.
     */
    public static final int lr_apply_btn = 2131364465;
    public static final int lr_apply_layout = 2131364466;
    public static final int lr_balance = 2131364467;
    public static final int lr_balance_amount = 2131364468;
    public static final int lr_detail_layout = 2131364469;
    public static final int lr_layout = 2131364470;
    public static final int lr_suggestive_text = 2131364471;
    public static final int lr_title = 2131364472;
    /**
     * lyt_coupon_code, lyt_movie_details and lyt_timeline_dot (2131364473 to 2131364475) use the
     * lyt_ prefix. lyt_movie_details differs from layout_cancellation_movie_details (2131364197).
     */
    public static final int lyt_coupon_code = 2131364473;
    public static final int lyt_movie_details = 2131364474;
    public static final int lyt_timeline_dot = 2131364475;
    /**
     * m_ticket_description, m_ticket_option and m_ticket_view (2131364476 to 2131364478) sort
     * before mainAdChildLayout because the underscore precedes a.
     */
    public static final int m_ticket_description = 2131364476;
    public static final int m_ticket_option = 2131364477;
    public static final int m_ticket_view = 2131364478;
    /**
     * mainAdChildLayout, mainBrowserLayout and mainCoordinatorLayout (2131364479 to 2131364481)
     * sort ahead of main_activity_iv_interstitial_ad because upper-case letters precede the
     * underscore.
     */
    public static final int mainAdChildLayout = 2131364479;


    public static final int mainBrowserLayout = 2131364480;
    public static final int mainCoordinatorLayout = 2131364481;
    public static final int main_activity_iv_interstitial_ad = 2131364482;
    public static final int main_card_view = 2131364483;
    public static final int main_checkbalance_layout = 2131364484;
    public static final int main_container = 2131364485;
    public static final int main_content = 2131364486;
    public static final int main_dialog_container = 2131364487;


    /**
     * main_layout (2131364488) and mainlayout (2131364494) differ by one underscore and are 6
     * apart. mainlayout comes after every main_ name because the underscore sorts before l.
     */
    public static final int main_layout = 2131364488;
    public static final int main_layout_select_type = 2131364489;
    public static final int main_loader = 2131364490;
    public static final int main_rel_container = 2131364491;
    public static final int main_reviewlayout = 2131364492;
    public static final int main_view = 2131364493;
    public static final int mainlayout = 2131364494;
    /**
     * make_new_plan (2131364495) and make_new_plan_layout (2131364496) are separate ids, followed
     * by make_plan_vertical_divider (2131364497).
     */
    public static final int make_new_plan = 2131364495;
    public static final int make_new_plan_layout = 2131364496;
    public static final int make_plan_vertical_divider = 2131364497;
    public static final int mapContainer = 2131364498;


    /**
     * map_fragment (2131364499) and mapContainer (2131364498) differ only in the characters after
     * "map"; upper-case C sorts before the underscore.
     */
    public static final int map_fragment = 2131364499;
    public static final int marketing_overlay_cancel = 2131364500;


    public static final int masked = 2131364501;
    public static final int match_global_nicknames = 2131364502;
    /**
     * max_ptr (2131364503) and min_ptr (2131364530) are 27 apart, set by where each name falls in
     * string order.
     */
    public static final int max_ptr = 2131364503;
    /**
     * The four media_ ids, media_actions to media_viewer_img, are 2131364504 to 2131364507.
     * square_media_image (2131366034) is separate.
     */
    public static final int media_actions = 2131364504;
    public static final int media_image = 2131364505;
    public static final int media_layout = 2131364506;
    public static final int media_viewer_img = 2131364507;
    public static final int medium_horizontal_banner = 2131364508;
    public static final int medium_square_banner = 2131364509;


    /**
     * The six menu_ ids are 2131364510 to 2131364515. menu_alpha_order, menu_default and
     * menu_nearest_loc are distinct values with no numeric link.
     */
    public static final int menu_action_image = 2131364510;
    public static final int menu_alpha_order = 2131364511;


    public static final int menu_default = 2131364512;
    public static final int menu_item_container_header_main = 2131364513;
    public static final int menu_nearest_loc = 2131364514;
    public static final int menu_title = 2131364515;
    public static final int merchandise_fragment_container = 2131364516;
    /**
     * message (2131364517), messageLayout, messageText and messageTitle come before
     * message_call_to_action (2131364521) because upper-case L and T precede the underscore.
     */
    public static final int message = 2131364517;
    public static final int messageLayout = 2131364518;
    public static final int messageText = 2131364519;
    public static final int messageTitle = 2131364520;
    public static final int message_call_to_action = 2131364521;

    public static final int message_long_text = 2131364522;
    public static final int message_short_text = 2131364523;
    public static final int message_time_left_text = 2131364524;
    public static final int message_type_image = 2131364525;


    public static final int messenger_send_button = 2131364526;
    /**
     * midView (2131364527) and midview (2131364529) differ only in letter case yet are distinct
     * ids, with middle (2131364528) between them, since upper-case V sorts before d and lower-case
     * v after it.
     */
    public static final int midView = 2131364527;


    public static final int middle = 2131364528;


    public static final int midview = 2131364529;
    public static final int min_ptr = 2131364530;
    /**
     * mini (2131364531) and minimum (2131364532) are adjacent because mini is a prefix of minimum.
     */
    public static final int mini = 2131364531;
    public static final int minimum = 2131364532;
    public static final int minus_button = 2131364533;
    public static final int mirror = 2131364534;
    /**
     * mmtvCTA, mmtvSubtitle and mmtvTitle (2131364535 to 2131364537) sort by the fifth character,
     * C, S and T.
     */
    public static final int mmtvCTA = 2131364535;
    public static final int mmtvSubtitle = 2131364536;
    public static final int mmtvTitle = 2131364537;
    /**
     * The five mobile_wallets_ ids are 2131364538 to 2131364542. mobile_wallets_tv_offer_desc and
     * _name differ from tv_offer_desc (2131366606) and tv_offer_name (2131366607).
     */
    public static final int mobile_wallets_balance = 2131364538;
    public static final int mobile_wallets_img_logo = 2131364539;


    public static final int mobile_wallets_option_divider = 2131364540;
    public static final int mobile_wallets_tv_offer_desc = 2131364541;
    public static final int mobile_wallets_tv_offer_name = 2131364542;
    public static final int more_offers_tv = 2131364543;



    public static final int more_videos = 2131364544;






    /**
     * movieModeOverlay (2131364545) and layoutMovieMode (2131364187) are unrelated ints despite
     * the shared words.
     */
    public static final int movieModeOverlay = 2131364545;
    public static final int movieName = 2131364546;
    public static final int movieSynopsisBanner = 2131364547;
    public static final int movieTicketContainer = 2131364548;
    public static final int movieTicketImage = 2131364549;


    public static final int movieTrailersLayout = 2131364550;
    public static final int movie_club_exclusive_tag = 2131364551;
    public static final int movie_club_web_view = 2131364552;
    /**
     * The decimal run ends at 2131364553; the next literal, 2131365754, comes two lines below. The
     * step of 1,201 means arithmetic across this point has no meaning.
     */
    public static final int movie_club_web_view_pb = 2131364553;

  /**
   * seat_number is a blank final that the static block sets to 2131365753, one below
   * seat_quantity_selector_display_image. Until the class finishes initializing, a read of it
   * yields the default 0.
   */
  public static final int seat_number;

  /**
   * The three seat_quantity_selector_ ids are 2131365754 to 2131365756, in the order
   * display_image, picker, seeker.
   */
  public static final int seat_quantity_selector_display_image = 2131365754;

  public static final int seat_quantity_selector_picker = 2131365755;

  public static final int seat_quantity_selector_seeker = 2131365756;

  /**
   * seatdelivery_image (2131365757) precedes seatdelivery_image1 (2131365758), and the same holds
   * for _tv and _tv1 (2131365759, 2131365760), because the shorter prefix name sorts first.
   */
  public static final int seatdelivery_image = 2131365757;

  public static final int seatdelivery_image1 = 2131365758;

  public static final int seatdelivery_tv = 2131365759;

  public static final int seatdelivery_tv1 = 2131365760;

  /**
   * seatlayout_activity_overlay_cancel (2131365761) and marketing_overlay_cancel (2131364500) are
   * separate cancel ids.
   */
  public static final int seatlayout_activity_overlay_cancel = 2131365761;

  public static final int second_option = 2131365762;

  /**
   * second_option (2131365762) precedes secondaryButton (2131365763) because the underscore sorts
   * before a.
   */
  public static final int secondaryButton = 2131365763;

  public static final int section = 2131365764;

  public static final int section_gap_filling_layout = 2131365765;

  public static final int section_seperator_layout_top = 2131365766;

  /**
   * The five see_all_ ids run from see_all_category_header_img (2131365767) to see_all_toolbar
   * (2131365771). see_all_toolbar differs from video_see_all_toolbar (2131366847).
   */
  public static final int see_all_category_header_img = 2131365767;

  public static final int see_all_category_list = 2131365768;

  public static final int see_all_filter_fab = 2131365769;

  public static final int see_all_sub_cat_like_views = 2131365770;

  public static final int see_all_toolbar = 2131365771;

  /**
   * see_more_no (2131365772) precedes seek_bar_and_options_seperator (2131365773) because the
   * underscore sorts before k.
   */
  public static final int see_more_no = 2131365772;

  public static final int seek_bar_and_options_seperator = 2131365773;

  public static final int seek_bar_layout = 2131365774;

  public static final int seeker = 2131365775;

  /**
   * select_box_office, select_dialog_listview, select_m_ticket and select_type_heading_rl come
   * before selected (2131365780) because the underscore sorts before e.
   */
  public static final int select_box_office = 2131365776;

  public static final int select_dialog_listview = 2131365777;

  public static final int select_m_ticket = 2131365778;

  public static final int select_type_heading_rl = 2131365779;

  public static final int selected = 2131365780;

  /**
   * selected_contact_badge_multiple_numbers (2131365781) follows selected (2131365780), as a
   * longer name with the shorter as its prefix.
   */
  public static final int selected_contact_badge_multiple_numbers = 2131365781;

  public static final int selection_options = 2131365782;

  /**
   * semi_circle_left and semi_circle_right (2131365783, 2131365784) are adjacent because only
   * their last word differs.
   */
  public static final int semi_circle_left = 2131365783;

  public static final int semi_circle_right = 2131365784;

  /**
   * send_reciver_contact_rv (2131365785), send_split_toolbar and send_us_an_email precede sender
   * (2131365788) because the underscore sorts before e. sender_name and sender_name_w (2131365790,
   * 2131365791) are separate ids.
   */
  public static final int send_reciver_contact_rv = 2131365785;

  public static final int send_split_toolbar = 2131365786;

  public static final int send_us_an_email = 2131365787;

  public static final int sender = 2131365788;

  public static final int sender_details_layout = 2131365789;

  public static final int sender_name = 2131365790;

  public static final int sender_name_w = 2131365791;

  public static final int sendt_ticket_nested_scroll_view = 2131365792;

  /**
   * separator (2131365793), separator1, separator2, separator_search and separator_search_mid run
   * to 2131365797. Digits sort before the underscore, so separator2 precedes separator_search.
   */
  public static final int separator = 2131365793;

  public static final int separator1 = 2131365794;

  public static final int separator2 = 2131365795;

  public static final int separator_search = 2131365796;

  public static final int separator_search_mid = 2131365797;

  /**
   * seperator (2131365798), seperator_main and seperator_split_ticket (2131365800) use a second
   * spelling of the stem. A search for "separator" finds none of them.
   */
  public static final int seperator = 2131365798;

  public static final int seperator_main = 2131365799;

  public static final int seperator_split_ticket = 2131365800;

  /**
   * The service_breakup_ block runs from 2131365801 to 2131365823. Its rl_ containers come before
   * its tv_ views because l sorts before v.
   */
  public static final int service_breakup_lv_parent = 2131365801;

  public static final int service_breakup_main_container = 2131365802;

  public static final int service_breakup_rl_base_amount_container = 2131365803;

  public static final int service_breakup_rl_header_container = 2131365804;

  /**
   * The five tax containers hold 2131365805 to 2131365809 for tax1 to tax5, that is 2131365804
   * plus the digit. tax5_container is the last, as the next name begins tv_.
   */
  public static final int service_breakup_rl_tax1_container = 2131365805;

  public static final int service_breakup_rl_tax2_container = 2131365806;

  public static final int service_breakup_rl_tax3_container = 2131365807;

  public static final int service_breakup_rl_tax4_container = 2131365808;

  public static final int service_breakup_rl_tax5_container = 2131365809;

  public static final int service_breakup_tv_base_amount_label = 2131365810;

  public static final int service_breakup_tv_base_amount_value = 2131365811;

  public static final int service_breakup_tv_header_tax_label = 2131365812;

  public static final int service_breakup_tv_header_tax_value = 2131365813;

  /**
   * Tax labels and values alternate, so for tax k the label is 2131365812 + 2k and the value one
   * higher; for k = 3 that gives 2131365818 and 2131365819. This holds only for k from 1 to 5.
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

  /**
   * service_tax_breakup_sub_title_label (2131365824) and _title_label (2131365825) sort by s
   * before t, after every service_breakup_ name.
   */
  public static final int service_tax_breakup_sub_title_label = 2131365824;

  public static final int service_tax_breakup_title_label = 2131365825;

  /**
   * set_bt (2131365826) and settings_toolbar (2131365827) are adjacent because the underscore
   * sorts before t.
   */
  public static final int set_bt = 2131365826;

  public static final int settings_toolbar = 2131365827;

  /**
   * share_btn is a blank final set to 2131365828 in the static block, between settings_toolbar and
   * share_on_fb_view. It can't appear as a case label, unlike its literal-initialized neighbours.
   */
  public static final int share_btn;

  /**
   * share_on_fb_view (2131365829) and fb_share_view (0x7f0a0605) use the same words in a different
   * order and hold different values.
   */
  public static final int share_on_fb_view = 2131365829;

  public static final int share_refer_code_rl = 2131365830;

  public static final int share_review_user_reviews = 2131365831;

  /**
   * shared_qr_code_container (2131365832) is followed by four blank finals, shared_qr_code_image
   * to shared_ticket_category, set to 2131365833 to 2131365836 in the static block.
   */
  public static final int shared_qr_code_container = 2131365832;

  public static final int shared_qr_code_image;

  public static final int shared_quantity;

  public static final int shared_seat_number;

  public static final int shared_ticket_category;

  /**
   * shared_ticket_container (2131365837) resumes literal values after the four blank finals. The
   * shared_ prefix names differ from the accept_ and accepted_ ids (2131361810 to 2131361817) with
   * the same suffixes.
   */
  public static final int shared_ticket_container = 2131365837;

  public static final int shared_ticket_recycler_view = 2131365838;

  /**
   * shimmerFilters (2131365839) and shortcut (2131365840) sort by i before o.
   */
  public static final int shimmerFilters = 2131365839;

  public static final int shortcut = 2131365840;

  /**
   * showCustom, showHome and showTitle (2131365841 to 2131365843) come before
   * show_attribute_showtimes (2131365844) because upper-case letters precede the underscore.
   */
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

  /**
   * show_movie_recommendation_timings_grid_view (2131365852) and show_movie_timings_grid_view
   * (2131365854) are separate grids, with show_movie_timing_text between them.
   */
  public static final int show_movie_recommendation_timings_grid_view = 2131365852;

  public static final int show_movie_timing_text = 2131365853;

  public static final int show_movie_timings_grid_view = 2131365854;

  public static final int show_not_available_title_container = 2131365855;

  /**
   * Filter ids spread over several names: show_time_apply_filters 2131365856, show_time_filters
   * 2131365869, showtime_filter_toolbar 2131365910, showtimes_filter_text 2131365912 and
   * showtimes_filter_view 2131365913.
   */
  public static final int show_time_apply_filters = 2131365856;

  public static final int show_time_back_btn = 2131365857;

  public static final int show_time_back_image = 2131365858;

  /**
   * show_time_dimen_and_lang_lin_layout (2131365859) and its _parent (2131365860) are separate
   * ids; the parent name sorts second as the longer name.
   */
  public static final int show_time_dimen_and_lang_lin_layout = 2131365859;

  public static final int show_time_dimen_and_lang_lin_layout_parent = 2131365860;

  public static final int show_time_event_address = 2131365861;

  public static final int show_time_event_dimen_down_arrow = 2131365862;

  /**
   * show_time_event_dimension (2131365863) and the other show_time_event_ ids don't line up with
   * the event_show_time_ ids in the hex run. Code handling both screens must compare each group's
   * own values.
   */
  public static final int show_time_event_dimension = 2131365863;

  public static final int show_time_event_img_for_location_icon = 2131365864;

  public static final int show_time_event_language = 2131365865;

  public static final int show_time_event_list_when = 2131365866;

  public static final int show_time_event_title = 2131365867;

  public static final int show_time_event_venue_name = 2131365868;

  public static final int show_time_filters = 2131365869;

  /**
   * show_time_fragment_cinema_hall_name (2131365870) and
   * show_time_recommendation_fragment_cinema_hall_name (2131365892) are separate ids.
   */
  public static final int show_time_fragment_cinema_hall_name = 2131365870;

  public static final int show_time_fragment_pbLoader = 2131365871;

  public static final int show_time_fragment_recycler_view = 2131365872;

  /**
   * The show_time_info_ ids run from 2131365873 to 2131365885.
   * show_time_info_map_fragment_container (2131365882) is distinct from map_fragment and
   * event_venue_map_fragment.
   */
  public static final int show_time_info_address = 2131365873;

  public static final int show_time_info_avail_facility_recycler_view = 2131365874;

  public static final int show_time_info_avail_facility_rel_layout = 2131365875;

  public static final int show_time_info_avail_text = 2131365876;

  public static final int show_time_info_cross_image = 2131365877;

  public static final int show_time_info_direction_frame_layout = 2131365878;

  /**
   * show_time_info_info_recycler_view_image_desc_text_view (2131365879) repeats the word info, and
   * callers must use that exact spelling.
   */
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

  /**
   * show_time_search_cross_image, search_image, search_lin_layout and search_rel_layout hold
   * 2131365893 to 2131365896 in sorted order.
   */
  public static final int show_time_search_cross_image = 2131365893;

  public static final int show_time_search_image = 2131365894;

  public static final int show_time_search_lin_layout = 2131365895;

  public static final int show_time_search_rel_layout = 2131365896;

  public static final int show_time_selected_container = 2131365897;

  /**
   * show_time_sliding_tab (2131365898) and event_show_time_sliding_tab (0x7f0a055e) are unrelated
   * ints, as are show_time_view_pager (2131365906) and event_show_time_view_pager (0x7f0a0564).
   */
  public static final int show_time_sliding_tab = 2131365898;

  /**
   * The four show_time_sub_region_ ids (2131365899 to 2131365902) differ from the sub_region_ ids
   * (2131366054 to 2131366060) that carry similar suffixes.
   */
  public static final int show_time_sub_region_and_check_box_rel_layout = 2131365899;

  public static final int show_time_sub_region_check_box = 2131365900;

  public static final int show_time_sub_region_tv_for_label = 2131365901;

  public static final int show_time_sub_region_view_for_divider = 2131365902;

  /**
   * show_time_tab_date and show_time_tab_day (2131365903, 2131365904) line up with
   * event_show_time_tab_date and _day (0x7f0a055f, 0x7f0a0560) by name only.
   */
  public static final int show_time_tab_date = 2131365903;

  public static final int show_time_tab_day = 2131365904;

  public static final int show_time_toolbar = 2131365905;

  public static final int show_time_view_pager = 2131365906;

  /**
   * show_timing (2131365907) follows show_time_view_pager (2131365906) because the underscore
   * sorts before i.
   */
  public static final int show_timing = 2131365907;

  /**
   * The showtime_ ids (2131365908 to 2131365911) follow every show_ name because the underscore
   * sorts before t. showtimes_ (2131365912, 2131365913) follow them in turn.
   */
  public static final int showtime_container = 2131365908;

  public static final int showtime_content_layout = 2131365909;

  public static final int showtime_filter_toolbar = 2131365910;

  public static final int showtime_image = 2131365911;

  public static final int showtimes_filter_text = 2131365912;

  public static final int showtimes_filter_view = 2131365913;

  /**
   * signin_btn (2131365914) precedes the signup_ block because i sorts before u.
   */
  public static final int signin_btn = 2131365914;

  public static final int signup_activity_pbLoader = 2131365915;

  /**
   * signup_et_mobileno (2131365916), signup_et_password and signup_et_phone (2131365918) have
   * twins under signup_ti_ (2131365925 to 2131365927). An et_ id never equals its ti_ twin.
   */
  public static final int signup_et_mobileno = 2131365916;

  public static final int signup_et_password = 2131365917;

  public static final int signup_et_phone = 2131365918;

  public static final int signup_forgotpassword_text = 2131365919;

  public static final int signup_password_hint_text = 2131365920;

  public static final int signup_rel = 2131365921;

  public static final int signup_rel_rp = 2131365922;

  /**
   * signup_ti_email (2131365923) and signup_ti_last_name (2131365924) have no et_ twin in this
   * class, so code treating the two prefixes as parallel can't assume matching pairs.
   */
  public static final int signup_ti_email = 2131365923;

  public static final int signup_ti_last_name = 2131365924;

  public static final int signup_ti_mobileno = 2131365925;

  public static final int signup_ti_password = 2131365926;

  public static final int signup_ti_phone = 2131365927;

  public static final int signup_tv_terms_and_conditions = 2131365928;

  /**
   * simple_message_frame_layout, simple_message_relative_layout and simple_progress_frame_layout
   * hold 2131365929 to 2131365931.
   */
  public static final int simple_message_frame_layout = 2131365929;

  public static final int simple_message_relative_layout = 2131365930;

  public static final int simple_progress_frame_layout = 2131365931;

  /**
   * skip (2131365932), skip_fnb, skip_for_now and skip_text_view (2131365935) are four separate
   * ids, and launcher_tv_for_skip is a fifth.
   */
  public static final int skip = 2131365932;

  public static final int skip_fnb = 2131365933;

  public static final int skip_for_now = 2131365934;

  public static final int skip_text_view = 2131365935;

  public static final int sliderDots = 2131365936;

  public static final int small = 2131365937;

  public static final int smallLabel = 2131365938;

  public static final int small_horizontal_banner = 2131365939;

  /**
   * smoothprogressbar (2131365940) and the spb_interpolator_ ids (2131365969 to 2131365972) are
   * separate values.
   */
  public static final int smoothprogressbar = 2131365940;

  /**
   * snackbar_action (2131365941) and snackbar_text (2131365942) are adjacent because only the last
   * word differs.
   */
  public static final int snackbar_action = 2131365941;

  public static final int snackbar_text = 2131365942;

  /**
   * snap (2131365943) precedes snapMargins (2131365944), as the shorter prefix sorts first.
   */
  public static final int snap = 2131365943;

  public static final int snapMargins = 2131365944;

  /**
   * social_bt_facebook (2131365945), social_fb_layout (2131365952), facebook_logo (0x7f0a05e4) and
   * fb_icon (0x7f0a0604) are four separate ids.
   */
  public static final int social_bt_facebook = 2131365945;

  public static final int social_bt_google = 2131365946;

  /**
   * The five social_details_ ids are 2131365947 to 2131365951.
   * social_details_viewpager_for_sections differs from viewpager (2131366896).
   */
  public static final int social_details_tab_layout_for_tabs = 2131365947;

  public static final int social_details_toolbar = 2131365948;

  public static final int social_details_tweet_list_recycler_view = 2131365949;

  public static final int social_details_tweets_tv_for_tweet_text = 2131365950;

  public static final int social_details_viewpager_for_sections = 2131365951;

  public static final int social_fb_layout = 2131365952;

  public static final int social_google_layout = 2131365953;

  /**
   * social_media_grid_item_image (2131365954) and social_media_recycler_view come before
   * social_medial_grid_item_play_image (2131365956) because the underscore sorts before l.
   */
  public static final int social_media_grid_item_image = 2131365954;

  public static final int social_media_recycler_view = 2131365955;

  public static final int social_medial_grid_item_play_image = 2131365956;

  public static final int software = 2131365957;

  /**
   * sold_out_image, sold_out_label and sold_units_tag (2131365958 to 2131365960) precede the sort_
   * ids because l sorts before r.
   */
  public static final int sold_out_image = 2131365958;

  public static final int sold_out_label = 2131365959;

  public static final int sold_units_tag = 2131365960;

  /**
   * The five sort_ ids are 2131365961 to 2131365965. sort_by (2131365961) and
   * sort_by_relativelayout (2131365962) are separate.
   */
  public static final int sort_by = 2131365961;

  public static final int sort_by_relativelayout = 2131365962;

  public static final int sort_new_tag = 2131365963;

  public static final int sort_selected_icon = 2131365964;

  public static final int sort_title = 2131365965;

  /**
   * space (2131365966), space_divider and spacer (2131365968) sort with the underscore before r.
   */
  public static final int space = 2131365966;

  public static final int space_divider = 2131365967;

  public static final int spacer = 2131365968;

  /**
   * The four spb_interpolator_ ids are 2131365969 to 2131365972, in the order accelerate,
   * acceleratedecelerate, decelerate, linear.
   */
  public static final int spb_interpolator_accelerate = 2131365969;

  public static final int spb_interpolator_acceleratedecelerate = 2131365970;

  public static final int spb_interpolator_decelerate = 2131365971;

  public static final int spb_interpolator_linear = 2131365972;

  /**
   * spinner_text (2131365973) and spinner_view (2131365974) are adjacent by name.
   */
  public static final int spinner_text = 2131365973;

  public static final int spinner_view = 2131365974;

  /**
   * splash_button_text_container (2131365975) and splash_root_layout (2131365976) precede
   * calvaVan.
   */
  public static final int splash_button_text_container = 2131365975;

  public static final int splash_root_layout = 2131365976;

  /**
   * calvaVan (2131365977) and calvavan (2131366030) differ only in letter case but are
   * distinct ids. Java names are case-sensitive, so a casing slip in a caller compiles and
   * silently targets the other view.
   */
  public static final int calvaVan = 2131365977;

  /**
   * split_action_bar (2131365978) is two above splash_root_layout because calvaVan holds
   * 2131365977 between them. That value doesn't follow from the names, so position can't predict
   * it.
   */
  public static final int split_action_bar = 2131365978;

  /**
   * split_add_contact_btn_for_confirm (2131365979) and the other split_add_ ids sort before
   * split_book_ because a precedes b.
   */
  public static final int split_add_contact_btn_for_confirm = 2131365979;

  public static final int split_add_contact_ll_for_empty = 2131365980;

  public static final int split_add_rl_for_loading = 2131365981;

  public static final int split_add_tv_for_total_label = 2131365982;

  /**
   * The split_book_ ids run from 2131365983 to 2131365995. split_book_tv_for_cost_error and
   * split_book_tv_for_ticket_error are separate ids.
   */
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

  /**
   * The three split_contact_ ids are 2131365996 to 2131365998. split_contact_ticket_quantity
   * differs from tv_ticket_quantity (2131366665) and split_send_tv_for_user_ticket_count
   * (2131366012).
   */
  public static final int split_contact_ticket_cost = 2131365996;

  public static final int split_contact_ticket_quantity = 2131365997;

  public static final int split_contact_tickets_recycler_view = 2131365998;

  /**
   * The four split_error_dialog_ ids are 2131365999 to 2131366002. bt_for_cancel and
   * bt_for_share_cost are separate buttons with separate ids.
   */
  public static final int split_error_dialog_bt_for_cancel = 2131365999;

  public static final int split_error_dialog_bt_for_share_cost = 2131366000;

  public static final int split_error_dialog_tv_for_message = 2131366001;

  public static final int split_error_dialog_tv_for_title = 2131366002;

  /**
   * split_info_dialog_iv_for_close (2131366003) and split_info_dialog_section (2131366004) are
   * adjacent by name.
   */
  public static final int split_info_dialog_iv_for_close = 2131366003;

  public static final int split_info_dialog_section = 2131366004;

  public static final int split_ll_for_ticket_split_unavailable = 2131366005;

  /**
   * split_price_breakup_tickets_text (2131366006) and split_tv_for_price_breakup (2131366025) are
   * unrelated values.
   */
  public static final int split_price_breakup_tickets_text = 2131366006;

  /**
   * split_search_autocomplete_contact (2131366007) and split_search_close_icon (2131366008) sort
   * by a before c.
   */
  public static final int split_search_autocomplete_contact = 2131366007;

  public static final int split_search_close_icon = 2131366008;

  /**
   * The four split_send_ ids are 2131366009 to 2131366012, separate from send_split_toolbar
   * (2131365786).
   */
  public static final int split_send_iv_for_rotation = 2131366009;

  public static final int split_send_tv_for_loading = 2131366010;

  public static final int split_send_tv_for_user_ticket_cost = 2131366011;

  public static final int split_send_tv_for_user_ticket_count = 2131366012;

  /**
   * The split_success_ ids run from 2131366013 to 2131366023. The five _item_ ids come between
   * btn_for_done and ll_for_number_cost because i sorts between b and l.
   */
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

  /**
   * split_ticket_bottom_sticky_layout (2131366024) precedes the split_tv_ ids because i sorts
   * before v.
   */
  public static final int split_ticket_bottom_sticky_layout = 2131366024;

  public static final int split_tv_for_price_breakup = 2131366025;

  public static final int split_tv_for_ticket_info = 2131366026;

  public static final int split_tv_for_ticket_split_unavailable = 2131366027;

  public static final int split_tv_for_total_count = 2131366028;

  public static final int split_user_image = 2131366029;

  /**
   * calvavan sits at 2131366030, between split_user_image (2131366029) and spread (2131366031), 53
   * above calvaVan. That place doesn't follow from the name, so the value can only be looked up by
   * exact name.
   */
  public static final int calvavan = 2131366030;

  /**
   * spread (2131366031) and spread_inside (2131366032) are adjacent because the first name is a
   * prefix of the second.
   */
  public static final int spread = 2131366031;

  public static final int spread_inside = 2131366032;

  public static final int squareImageView = 2131366033;

  public static final int square_media_image = 2131366034;

  /**
   * src_atop, src_in and src_over (2131366035 to 2131366037) are three separate ids in sorted
   * order.
   */
  public static final int src_atop = 2131366035;

  public static final int src_in = 2131366036;

  public static final int src_over = 2131366037;

  /**
   * srlRefreshLayout (2131366038) follows the src_ ids because c sorts before l.
   */
  public static final int srlRefreshLayout = 2131366038;

  /**
   * standard (2131366039) and standard_ticket_seperator (2131366040) are adjacent by prefix.
   */
  public static final int standard = 2131366039;

  public static final int standard_ticket_seperator = 2131366040;

  /**
   * start (2131366041) and start_date_text, start_date_weekday_month_date_tv and start_date_year
   * (2131366042 to 2131366044) follow one another by prefix.
   */
  public static final int start = 2131366041;

  public static final int start_date_text = 2131366042;

  public static final int start_date_weekday_month_date_tv = 2131366043;

  public static final int start_date_year = 2131366044;

  /**
   * state_list (2131366045), status_bar_latest_event_content and sticky_header_container run
   * consecutively by name.
   */
  public static final int state_list = 2131366045;

  public static final int status_bar_latest_event_content = 2131366046;

  public static final int sticky_header_container = 2131366047;

  /**
   * stretch (2131366048) and strut (2131366049) sort by e before u.
   */
  public static final int stretch = 2131366048;

  public static final int strut = 2131366049;

  /**
   * sub_cat_banner, sub_header_section, sub_payment_option_txt_toolbar_title and
   * sub_payment_options_activity_toolbar run from 2131366050 to 2131366053.
   */
  public static final int sub_cat_banner = 2131366050;

  public static final int sub_header_section = 2131366051;

  public static final int sub_payment_option_txt_toolbar_title = 2131366052;

  public static final int sub_payment_options_activity_toolbar = 2131366053;

  /**
   * The seven sub_region_ ids are 2131366054 to 2131366060. sub_region_tv_for_label differs from
   * show_time_sub_region_tv_for_label (2131365901).
   */
  public static final int sub_region_apply_filter_button = 2131366054;

  public static final int sub_region_back_press_or_cross_image = 2131366055;

  public static final int sub_region_filter = 2131366056;

  public static final int sub_region_recyclerview_for_sub_region_list = 2131366057;

  public static final int sub_region_rl_for_label = 2131366058;

  public static final int sub_region_tv_for_label = 2131366059;

  public static final int sub_region_view_for_divider = 2131366060;

  /**
   * sub_total (2131366061) is not tv_section_sub_total (2131366648) or tv_tickets_sub_total
   * (2131366681); each subtotal view has its own value.
   */
  public static final int sub_total = 2131366061;

  /**
   * subheading (2131366062) and its subheadingemail, subheadingemailmessage and subheadingmobile
   * extensions are four separate ids.
   */
  public static final int subheading = 2131366062;

  public static final int subheadingemail = 2131366063;

  public static final int subheadingemailmessage = 2131366064;

  public static final int subheadingmobile = 2131366065;

  /**
   * submenuarrow (2131366066), submit, submit_area and submit_report_abuse_user_reviews run
   * consecutively by name.
   */
  public static final int submenuarrow = 2131366066;

  public static final int submit = 2131366067;

  public static final int submit_area = 2131366068;

  public static final int submit_report_abuse_user_reviews = 2131366069;

  /**
   * subscription_ad_img (2131366070) opens the subscription_ names; the subscriptionform_ names
   * follow later because the underscore sorts before f.
   */
  public static final int subscription_ad_img = 2131366070;

  /**
   * The twelve subscription_coupon_adapter_ ids are 2131366071 to 2131366082. The txt_ ids come
   * last because t follows the other first letters here.
   */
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

  /**
   * subscription_coupon_select_activity_ groups its img_, rl_, txt_ and view_ ids by prefix.
   * img_restaurant_address (2131366084), rl_restaurant_address (2131366089) and
   * txt_restaurant_address (2131366095) are unevenly spaced, so no fixed offset links them.
   */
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

  /**
   * subscription_filter_activity_scrollview_container (2131366103) and subscription_form_city_text
   * (2131366104) are separate from subscriptionform_activity_city_text (2131366122).
   */
  public static final int subscription_filter_activity_scrollview_container = 2131366103;

  public static final int subscription_form_city_text = 2131366104;

  public static final int subscription_form_scroll_view = 2131366105;

  public static final int subscription_img = 2131366106;

  public static final int subscription_seperator = 2131366107;

  /**
   * subscription_wallet_cashback_amt (2131366108) and subscription_wallet_refund_amt (2131366109)
   * are adjacent by name.
   */
  public static final int subscription_wallet_cashback_amt = 2131366108;

  public static final int subscription_wallet_refund_amt = 2131366109;

  public static final int subscription_webview = 2131366110;

  /**
   * subscriptionform_activit_progress_bar (2131366111) comes before every
   * subscriptionform_activity_ name because the underscore (95) sorts before y (121). A search for
   * "activity_progress" misses it.
   */
  public static final int subscriptionform_activit_progress_bar = 2131366111;

  public static final int subscriptionform_activity_activate_wallet_btn = 2131366112;

  public static final int subscriptionform_activity_address_edit_text = 2131366113;

  public static final int subscriptionform_activity_address_text = 2131366114;

  /**
   * Each separation view, for anniversary, bdate, gender and marriage, has its own value, from
   * 2131366115 to 2131366140.
   */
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
   * subscriptionform_activity_female_radio_btn (2131366126) and _male_radio_btn (2131366137) are
   * 11 apart, set by where each word sorts.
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
   * The seat run ends at 2131366140. The next block isn't in value order, so nothing below can be
   * located by counting from here.
   */
  public static final int subscriptionform_activity_marriage_separation_view = 2131366140;


    /**
     * This block's values jump around: garvevoView 2131361959, then 2131362161, 2131362198 and
     * 2131362204. Several of its values fill single gaps in the runs, so each run stays
     * consecutive only when counted together with this block.
     */
    public final static int garvevoView = 2131361959;
    /**
     * bottom_navigation_bar (2131362161), btnLogout (2131362198) and btnShare (2131362204) all lie
     * below the hex run, which starts at 2131362983.
     */
    public final static int bottom_navigation_bar = 2131362161;
    public final static int btnLogout = 2131362198;
    public final static int btnShare = 2131362204;
    /**
     * txtBookingId (2131366715) fills the gap between txtApplicableOffersTitle (2131366714) and
     * txtButtonText (2131366716).
     */
    public final static int txtBookingId = 2131366715;
    /**
     * view (2131366856) sits one below view1 (2131366857) and one above videos_ticker_title
     * (2131366855), filling that gap.
     */
    public final static int view = 2131366856;
    /**
     * view_for_card_and_gv (2131366878) fills the gap between view_divider (2131366877) and
     * view_list_no_data (2131366879).
     */
    public final static int view_for_card_and_gv = 2131366878;

    /**
     * tvAdmitCount (2131366400) lies outside every consecutive run in this class, between the seat
     * run's end and the last run's start.
     */
    public final static int tvAdmitCount = 2131366400;
    /**
     * The eight accept_ and accepted_ ids hold 2131361810 to 2131361817. Declared here out of
     * order, in value order they read accept_seat_number, accept_ticket_btn,
     * accept_ticket_category, accepted_admit_count, accepted_qr_code_image, accepted_seat_number,
     * accepted_status, accepted_ticket_category, which is string order.
     */
    public final static int accepted_status = 2131361816;
    public final static int accept_ticket_btn = 2131361811;
    public final static int accept_ticket_category = 2131361812;
    public final static int accepted_admit_count = 2131361813;
    /**
     * comments (2131362581) is a separate value from et_comment (0x7f0a04d6).
     */
    public final static int comments = 2131362581;
    /**
     * pending_txt (2131365141) lies between the decimal run and the seat run, in neither.
     */
    public final static int pending_txt = 2131365141;
    public final static int accept_seat_number = 2131361810;
    /**
     * recyclerView (2131365431) is distinct from list_view_recycler_view (2131364342) and
     * upi_recyclerView (2131366781), so each must be named exactly.
     */
    public final static int recyclerView = 2131365431;

    /**
     * tvResendOrViewTicket (2131366484) and tvViewTicket (2131366506) are separate ids, as is
     * view_ticket_btn (2131366894).
     */
    public final static int tvResendOrViewTicket = 2131366484;
    /**
     * revoke_btn (2131365521) and reveal_btn (2131365501) are 20 apart; reveal sorts first because
     * a precedes o.
     */
    public final static int revoke_btn = 2131365521;
    public final static int accepted_seat_number = 2131361815;
    /**
     * qr_code_image (2131365285), accepted_qr_code_image (2131361814) and shared_qr_code_image
     * (2131365833) are three separate ids.
     */
    public final static int qr_code_image = 2131365285;
    public final static int reveal_btn = 2131365501;
    public final static int accepted_qr_code_image = 2131361814;
    /**
     * venue_name (2131366823) fills the gap between venue_list_direction_frame_layout (2131366822)
     * and venue_show_time_erl_category_select (2131366824).
     */
    public final static int venue_name = 2131366823;
    public final static int accepted_ticket_category = 2131361817;
    /**
     * ticket_category (2131366307) differs from accept_ticket_category, accepted_ticket_category
     * and shared_ticket_category.
     */
    public final static int ticket_category = 2131366307;
    /**
     * invitee_msg (2131364032) lies just below the decimal run's start at 2131364160.
     */
    public final static int invitee_msg = 2131364032;


    /**
     * tvTitle (2131366498), tv_title (2131366690) and txtTitle (2131366732) are three ids with
     * near-identical names. Picking the wrong one still compiles and matches a different view.
     */
    public final static int tvTitle = 2131366498;
    /**
     * tvSeatInfo (2131366487) and lblSeatInfo (2131364304) are separate values.
     */
    public final static int tvSeatInfo = 2131366487;
    public final static int tvVenueName = 2131366504;
    public final static int tvViewTicket = 2131366506;
    /**
     * tvDateTime (2131366423) differs from tv_movie_datetime (2131366593) and
     * tv_recommended_datetime (2131366621).
     */
    public final static int tvDateTime = 2131366423;


    public static final int tvContinueBooking = 2131366416;

    /**
     * tvInfoTitle is declared before tvInfoDesc but holds the higher value, 2131366435 against
     * 2131366434, so declaration order here says nothing about value order.
     */
    public static final int tvInfoTitle = 2131366435;
    public static final int tvInfoDesc = 2131366434;

    /**
     * tvQuantityAndCategory (2131366479) and tv_total_quantity (2131366694) are unrelated.
     */
    public static final int tvQuantityAndCategory = 2131366479;
    /**
     * progressBar (2131365252) differs from every other progress id, such as web_view_progress_bar
     * (2131366918).
     */
    public static final int progressBar = 2131365252;

    /**
     * dismiss (2131362935) lies just below the hex run's start at 2131362983.
     */
    public static final int dismiss = 2131362935;
    public static final int imvPoster = 2131363959;

    /**
     * user_img and user_name are blank finals that receive 2131366789 and 2131366790 in the static
     * block, filling the gap between user_details (2131366788) and user_name_label (2131366791).
     */
    public static final int user_img;
    public static final int user_name;

    /**
     * The last run starts here at 2131366571 and rises by one per name to youtube_layout at
     * 2131366943, counting the values set in the block above.
     */
    public static final int tv_fnb_non_bms_header_sub_label = 2131366571;
    public static final int tv_fnb_non_bms_validity_details = 2131366572;
    public static final int tv_fnb_non_bms_venue_name = 2131366573;
    /**
     * tv_for_purchase_history_merchandise_tab (2131366574) and tv_for_purchase_history_tickets_tab
     * (2131366575) sort by m before t.
     */
    public static final int tv_for_purchase_history_merchandise_tab = 2131366574;
    public static final int tv_for_purchase_history_tickets_tab = 2131366575;
    public static final int tv_format = 2131366576;
    /**
     * tv_heading_horizontal and tv_heading_vertical (2131366577, 2131366578) line up with
     * tv_subheading_horizontal and _vertical (2131366654, 2131366655) by name only.
     */
    public static final int tv_heading_horizontal = 2131366577;
    public static final int tv_heading_vertical = 2131366578;
    public static final int tv_hide = 2131366579;
    public static final int tv_how_many_tickets = 2131366580;
    public static final int tv_internet_handling_text = 2131366581;
    public static final int tv_interstitial_timer = 2131366582;
    public static final int tv_item_count = 2131366583;
    public static final int tv_item_number = 2131366584;
    public static final int tv_item_title = 2131366585;
    public static final int tv_language = 2131366586;
    public static final int tv_language_details = 2131366587;
    /**
     * The three tv_marketing_ ids are 2131366588 to 2131366590, unrelated to vp_marketing_banners
     * (2131366903).
     */
    public static final int tv_marketing_cta = 2131366588;
    public static final int tv_marketing_heading = 2131366589;
    public static final int tv_marketing_sub_heading = 2131366590;
    public static final int tv_merchandise_product_title = 2131366591;
    /**
     * The six tv_movie_ ids run from tv_movie_booking_id (2131366592) to tv_movie_time
     * (2131366597), in string order.
     */
    public static final int tv_movie_booking_id = 2131366592;
    public static final int tv_movie_datetime = 2131366593;
    public static final int tv_movie_language_dimention = 2131366594;
    public static final int tv_movie_name = 2131366595;
    public static final int tv_movie_theater = 2131366596;
    public static final int tv_movie_time = 2131366597;
    public static final int tv_no_data_cart_header = 2131366598;
    public static final int tv_no_data_cart_text = 2131366599;
    /**
     * tv_notification_movie_format to tv_notification_movie_venue (2131366600 to 2131366603)
     * differ from layout_notification_txt_message and _title (2131364246, 2131364247).
     */
    public static final int tv_notification_movie_format = 2131366600;
    public static final int tv_notification_movie_time = 2131366601;
    public static final int tv_notification_movie_title = 2131366602;
    public static final int tv_notification_movie_venue = 2131366603;
    public static final int tv_notification_sub_title = 2131366604;
    public static final int tv_notification_title = 2131366605;
    public static final int tv_offer_desc = 2131366606;
    public static final int tv_offer_name = 2131366607;
    public static final int tv_parent_item = 2131366608;
    /**
     * tv_pick_your_seat (2131366609) and tv_pick_your_seat_deprecated (2131366610) are two ids;
     * the shorter name sorts first.
     */
    public static final int tv_pick_your_seat = 2131366609;
    public static final int tv_pick_your_seat_deprecated = 2131366610;
    public static final int tv_price_estimate = 2131366611;
    public static final int tv_purchased_item_movie_date = 2131366612;
    public static final int tv_purchased_item_movie_time = 2131366613;
    public static final int tv_purchased_item_seat_number = 2131366614;
    public static final int tv_purchased_ticket_text = 2131366615;
    /**
     * tv_qr_booking_id (2131366616) and tv_qr_booking_id_label (2131366617) are separate ids.
     */
    public static final int tv_qr_booking_id = 2131366616;
    public static final int tv_qr_booking_id_label = 2131366617;
    /**
     * tv_quikpay_searched_offers_text (2131366618) and _tnc (2131366619) differ from
     * tv_searched_offers_count (2131366640).
     */
    public static final int tv_quikpay_searched_offers_text = 2131366618;
    public static final int tv_quikpay_searched_offers_tnc = 2131366619;
    public static final int tv_rating_bar_title = 2131366620;
    public static final int tv_recommended_datetime = 2131366621;
    public static final int tv_recommended_event_title = 2131366622;
    public static final int tv_recommended_header = 2131366623;
    public static final int tv_recommended_more_shows = 2131366624;
    public static final int tv_recommended_view_censor_text = 2131366625;
    /**
     * The five tv_refund_ ids run from 2131366626 to 2131366630, and tv_refund_amount and
     * tv_refund_amount_value are separate ids.
     */
    public static final int tv_refund_amount = 2131366626;
    public static final int tv_refund_amount_value = 2131366627;
    public static final int tv_refund_to_bms_credit = 2131366628;
    public static final int tv_refund_to_source = 2131366629;
    public static final int tv_refund_to_source_description = 2131366630;
    public static final int tv_region_selection_title = 2131366631;
    public static final int tv_region_title = 2131366632;
    public static final int tv_remaining_ticket_count = 2131366633;
    public static final int tv_resto_desc = 2131366634;
    public static final int tv_resto_name = 2131366635;
    public static final int tv_rnr_movie_label = 2131366636;
    public static final int tv_rnr_movie_name = 2131366637;
    public static final int tv_saved_amt = 2131366638;
    public static final int tv_scroll = 2131366639;
    public static final int tv_searched_offers_count = 2131366640;
    /**
     * tv_seatLayout_seatQuantity (2131366641) and tv_seatLayout_showDate precede tv_seat_number
     * (2131366643) because upper-case L sorts before the underscore.
     */
    public static final int tv_seatLayout_seatQuantity = 2131366641;
    public static final int tv_seatLayout_showDate = 2131366642;
    public static final int tv_seat_number = 2131366643;
    /**
     * The five tv_section_ ids are 2131366644 to 2131366649. tv_section_header_label and
     * _label_clickable are separate ids.
     */
    public static final int tv_section_action_cta = 2131366644;
    public static final int tv_section_header_label = 2131366645;
    public static final int tv_section_header_label_clickable = 2131366646;
    public static final int tv_section_header_no_of_items_label = 2131366647;
    public static final int tv_section_sub_total = 2131366648;
    public static final int tv_section_total_price = 2131366649;
    public static final int tv_share_ticket_info = 2131366650;
    public static final int tv_source_name = 2131366651;
    public static final int tv_split_original_booking_info = 2131366652;
    public static final int tv_split_ticket_info = 2131366653;
    public static final int tv_subheading_horizontal = 2131366654;
    public static final int tv_subheading_vertical = 2131366655;
    /**
     * tv_subscription_header_label_clickable (2131366656) and tv_section_header_label_clickable
     * (2131366646) differ only in the middle word.
     */
    public static final int tv_subscription_header_label_clickable = 2131366656;
    public static final int tv_subscription_header_no_of_items_label = 2131366657;
    public static final int tv_subscription_refund_for_cancellation = 2131366658;
    public static final int tv_subtext = 2131366659;
    public static final int tv_subtotal_text = 2131366660;
    public static final int tv_support = 2131366661;
    public static final int tv_support_purchase_history_detail = 2131366662;
    public static final int tv_ticket = 2131366663;
    public static final int tv_ticket_count = 2131366664;
    public static final int tv_ticket_quantity = 2131366665;
    public static final int tv_ticket_screen = 2131366666;
    public static final int tv_ticket_seats = 2131366667;
    public static final int tv_ticket_time = 2131366668;
    public static final int tv_ticket_type = 2131366669;
    /**
     * The fee label and price ids alternate: additional 2131366670/671, bs 672/673, convenience
     * 674/675, delivery 676/677, discount 678/679. The pairing comes from sorted names, so a new
     * fee name would take a different slot.
     */
    public static final int tv_tickets_additional_fees_label = 2131366670;
    public static final int tv_tickets_additional_fees_price = 2131366671;
    public static final int tv_tickets_bs_fees_label = 2131366672;
    public static final int tv_tickets_bs_fees_price = 2131366673;
    public static final int tv_tickets_convenience_fees_label = 2131366674;
    public static final int tv_tickets_convenience_fees_price = 2131366675;
    public static final int tv_tickets_delivery_fees_label = 2131366676;
    public static final int tv_tickets_delivery_fees_price = 2131366677;
    public static final int tv_tickets_discount_fees_label = 2131366678;
    public static final int tv_tickets_discount_fees_price = 2131366679;
    public static final int tv_tickets_indicator = 2131366680;
    /**
     * tv_tickets_sub_total (2131366681) and tv_tickets_total_price (2131366683) are separate, with
     * tv_tickets_text between them.
     */
    public static final int tv_tickets_sub_total = 2131366681;
    public static final int tv_tickets_text = 2131366682;
    public static final int tv_tickets_total_price = 2131366683;
    /**
     * The five tv_ticketstotal_ names (2131366684 to 2131366688) follow every tv_tickets_ name
     * because the underscore sorts before t.
     */
    public static final int tv_ticketstotal_label = 2131366684;
    public static final int tv_ticketstotal_label_couponId = 2131366685;
    public static final int tv_ticketstotal_label_coupon_validity = 2131366686;
    public static final int tv_ticketstotal_label_info = 2131366687;
    public static final int tv_ticketstotal_price = 2131366688;
    public static final int tv_timeline_text = 2131366689;
    public static final int tv_title = 2131366690;
    public static final int tv_toolbar_title = 2131366691;
    public static final int tv_total_amount_text = 2131366692;
    public static final int tv_total_amt = 2131366693;
    public static final int tv_total_quantity = 2131366694;
    public static final int tv_total_quantity_label = 2131366695;
    public static final int tv_total_refund_amt_text = 2131366696;
    /**
     * tv_tpin (2131366697) and tv_tpin_number (2131366698) are adjacent, and ll_tpin (2131364410)
     * is separate.
     */
    public static final int tv_tpin = 2131366697;
    public static final int tv_tpin_number = 2131366698;
    public static final int tv_transaction_total = 2131366699;
    public static final int tv_transaction_total_price = 2131366700;
    /**
     * tv_unpaid_head_action_postive (2131366701) and tv_unpaid_header_action_negative (2131366702)
     * use different stems, head_ and header_, and the spelling postive must be copied as written.
     */
    public static final int tv_unpaid_head_action_postive = 2131366701;
    public static final int tv_unpaid_header_action_negative = 2131366702;
    public static final int tv_unpaid_header_label = 2131366703;
    public static final int tv_unpaid_information_header = 2131366704;
    public static final int tv_unpaid_information_message = 2131366705;
    public static final int tv_validation_error = 2131366706;
    public static final int tv_venue_details = 2131366707;
    public static final int tv_whats_next_label = 2131366708;

    /**
     * tvactivationNote (2131366709) follows every tv_ name because the underscore sorts before a.
     */
    public static final int tvactivationNote = 2131366709;
    public static final int tweet_container = 2131366710;
    public static final int tweet_info = 2131366711;
    public static final int txn_pl_wait = 2131366712;
    /**
     * The txt camel-case ids run from txtAddress (2131366713) to txtYes (2131366734), with
     * txtBookingId supplying 2131366715.
     */
    public static final int txtAddress = 2131366713;
    public static final int txtApplicableOffersTitle = 2131366714;
    public static final int txtButtonText = 2131366716;
    public static final int txtCbText = 2131366717;
    public static final int txtCoachmarkText = 2131366718;
    public static final int txtCouponsCoachmarkMsg = 2131366719;
    public static final int txtDateChangeMsg = 2131366720;
    public static final int txtDateChangeMsgParent = 2131366721;
    public static final int txtDescription = 2131366722;
    public static final int txtExtraInfo = 2131366723;
    public static final int txtKnowMore = 2131366724;
    public static final int txtMessage = 2131366725;
    public static final int txtMovieSubtitleLegend = 2131366726;
    /**
     * txtNo (2131366727) and txtYes (2131366734) differ from link_no and link_yes (2131364333,
     * 2131364334) and yes_bt (2131366940).
     */
    public static final int txtNo = 2131366727;
    public static final int txtPayOnline = 2131366728;
    public static final int txtQrCode = 2131366729;
    public static final int txtReward = 2131366730;
    public static final int txtRewardSub = 2131366731;
    public static final int txtTitle = 2131366732;
    public static final int txtViewTitle = 2131366733;
    public static final int txtYes = 2131366734;
    /**
     * txt_dialog_title (2131366735) follows txtYes because upper-case Y sorts before the
     * underscore.
     */
    public static final int txt_dialog_title = 2131366735;
    public static final int txt_mboxoffice_description = 2131366736;
    public static final int txt_mboxoffice_header = 2131366737;
    public static final int txt_monthly_installments = 2131366738;
    public static final int txt_no_movies = 2131366739;
    public static final int txt_offers_cards_quotas = 2131366740;
    public static final int txt_offers_cards_valid_on = 2131366741;
    public static final int txt_offers_details_other_conditions = 2131366742;
    public static final int txt_offers_details_valid_till = 2131366743;
    public static final int txt_tenure_months = 2131366744;
    /**
     * txvCouponAmount and txvQuantity (2131366745, 2131366746) follow the txt_ names because t
     * sorts before v.
     */
    public static final int txvCouponAmount = 2131366745;
    public static final int txvQuantity = 2131366746;
    /**
     * The eight uber_ ids are 2131366747 to 2131366754. uber_hour_Label and uber_minute_Label end
     * with an upper-case L, which callers must match.
     */
    public static final int uber_btn_first = 2131366747;
    public static final int uber_btn_second = 2131366748;
    public static final int uber_dialog_tv_for_header_label = 2131366749;
    public static final int uber_hour_Label = 2131366750;
    public static final int uber_logo = 2131366751;
    public static final int uber_lv_for_ride_options = 2131366752;
    public static final int uber_minute_Label = 2131366753;
    public static final int uber_rl_for_loading_view = 2131366754;
    /**
     * under_approval_label (2131366755) and under_approval_view (2131366756) are adjacent by name.
     */
    public static final int under_approval_label = 2131366755;
    public static final int under_approval_view = 2131366756;
    public static final int uniform = 2131366757;

    /**
     * unknown (2131366758) and unlabeled (2131366759) sort by k before l.
     */
    public static final int unknown = 2131366758;
    public static final int unlabeled = 2131366759;

    /**
     * unpaid_cancellation_text3 (2131366760) and the other unpaid_ ids differ from the ll_unpaid_
     * and tv_unpaid_ groups.
     */
    public static final int unpaid_cancellation_text3 = 2131366760;
    public static final int unpaid_confirm_rl_container = 2131366761;
    public static final int unpaid_information_container = 2131366762;
    public static final int unpaid_pay_now_bv = 2131366763;
    public static final int unpaid_tv_confirm_text = 2131366764;
    public static final int up = 2131366765;

    /**
     * upcomimg_movies_top_view (2131366766) sorts before upcoming_booking_label (2131366767)
     * because m precedes n at the sixth letter.
     */
    public static final int upcomimg_movies_top_view = 2131366766;
    public static final int upcoming_booking_label = 2131366767;
    public static final int update_app = 2131366768;

    /**
     * The fourteen upi_ ids are 2131366769 to 2131366782. upi_recyclerView differs from
     * recyclerView.
     */
    public static final int upi_address_text = 2131366769;
    public static final int upi_address_til = 2131366770;
    public static final int upi_appbar = 2131366771;
    public static final int upi_collect_btn = 2131366772;
    public static final int upi_collect_header = 2131366773;
    public static final int upi_divider_view = 2131366774;
    public static final int upi_full_layout = 2131366775;
    public static final int upi_intent_header = 2131366776;
    public static final int upi_item_iv = 2131366777;
    public static final int upi_item_layout = 2131366778;
    public static final int upi_item_title = 2131366779;
    public static final int upi_iv_back = 2131366780;
    public static final int upi_recyclerView = 2131366781;
    public static final int upi_toolbar = 2131366782;

    /**
     * url (2131366783) and useLogo (2131366784) precede use_friends_code_tv because upper-case L
     * sorts before the underscore.
     */
    public static final int url = 2131366783;
    public static final int useLogo = 2131366784;

    public static final int use_friends_code_tv = 2131366785;
    public static final int use_photo_btn = 2131366786;
    public static final int user_and_rating_details = 2131366787;
    public static final int user_details = 2131366788;

    /**
     * user_name_label (2131366791), user_name_my_review and user_name_user_reviews follow the
     * blank-final user_name at 2131366790.
     */
    public static final int user_name_label = 2131366791;
    public static final int user_name_my_review = 2131366792;
    public static final int user_name_user_reviews = 2131366793;
    public static final int user_rating_my_review = 2131366794;
    public static final int user_rating_user_reviews = 2131366795;
    /**
     * user_review_disLike_icon (2131366796) and user_review_dislike_container (2131366797) differ
     * in the case of one letter; upper-case L (76) sorts before lower-case l (108).
     */
    public static final int user_review_disLike_icon = 2131366796;
    public static final int user_review_dislike_container = 2131366797;
    public static final int user_review_like_container = 2131366798;
    public static final int user_review_like_icon = 2131366799;
    public static final int user_review_share_container = 2131366800;
    public static final int user_review_share_icon = 2131366801;

    /**
     * user_reviews_count (2131366802) follows the user_review_ ids because the underscore sorts
     * before s.
     */
    public static final int user_reviews_count = 2131366802;
    public static final int user_reviews_see_all_main_view = 2131366803;

    /**
     * users_and_critics_see_all_tab_view, _toolbar and _viewpager (2131366804 to 2131366806)
     * follow the user_ names because the underscore sorts before s.
     */
    public static final int users_and_critics_see_all_tab_view = 2131366804;
    public static final int users_and_critics_see_all_toolbar = 2131366805;
    public static final int users_and_critics_see_all_viewpager = 2131366806;
    public static final int users_image = 2131366807;
    public static final int users_iv_for_profile_img = 2131366808;

    public static final int users_rating = 2131366809;

    public static final int vPin = 2131366810;
    public static final int vTimeline = 2131366811;

    /**
     * The five v_ ids are 2131366812 to 2131366816. The citeies spelling in three of them must be
     * matched exactly.
     */
    public static final int v_click_interceptor = 2131366812;
    public static final int v_movie_details_divider = 2131366813;
    public static final int v_other_citeies_divider = 2131366814;
    public static final int v_popular_citeies_bottom_divider = 2131366815;
    public static final int v_popular_citeies_top_divider = 2131366816;

    /**
     * valueTv (2131366817) and vc_resend_otp (2131366818) follow v_ names because the underscore
     * sorts before a.
     */
    public static final int valueTv = 2131366817;
    public static final int vc_resend_otp = 2131366818;
    /**
     * venue_container (2131366819) opens the venue_ names, which run to
     * venue_show_time_erl_category_select_textview (2131366825), counting venue_name.
     */
    public static final int venue_container = 2131366819;
    public static final int venue_details = 2131366820;
    public static final int venue_event_list_recycler_view = 2131366821;
    public static final int venue_list_direction_frame_layout = 2131366822;

    public static final int venue_show_time_erl_category_select = 2131366824;
    public static final int venue_show_time_erl_category_select_textview = 2131366825;
    /**
     * verification_msg and verification_success_container (2131366826, 2131366827) precede
     * verified_ names because c sorts before e.
     */
    public static final int verification_msg = 2131366826;
    public static final int verification_success_container = 2131366827;
    public static final int verified_bms_user_reviews = 2131366828;
    public static final int verified_iv_for_review_badge = 2131366829;
    public static final int verified_iv_for_review_text = 2131366830;
    public static final int verified_review_badge_view = 2131366831;
    public static final int verified_text = 2131366832;
    public static final int vertical = 2131366833;
    public static final int vertical_date_calendar_divider = 2131366834;
    public static final int vertical_separator = 2131366835;

    /**
     * vf_carousel (2131366836) and videoPlayer (2131366837) precede the video_ ids.
     */
    public static final int vf_carousel = 2131366836;
    public static final int videoPlayer = 2131366837;
    public static final int video_back_to_top = 2131366838;
    public static final int video_category_detail_desc = 2131366839;
    public static final int video_detail_category_logo = 2131366840;
    public static final int video_filter_reset = 2131366841;
    public static final int video_frame = 2131366842;
    public static final int video_img = 2131366843;
    /**
     * videoPlayer (2131366837), video_player (2131366844) and video_youtube_player (2131366852)
     * are three separate ids.
     */
    public static final int video_player = 2131366844;
    public static final int video_player_web_view = 2131366845;
    public static final int video_see_all_apply = 2131366846;
    public static final int video_see_all_toolbar = 2131366847;
    public static final int video_title = 2131366848;
    public static final int video_trending_views_and_likes_count = 2131366849;
    public static final int video_view = 2131366850;
    public static final int video_views_and_likes = 2131366851;
    public static final int video_youtube_player = 2131366852;
    public static final int videos_exclusive_likes_and_views = 2131366853;
    public static final int videos_latest_views_and_likes = 2131366854;
    public static final int videos_ticker_title = 2131366855;

    /**
     * view1, view2 and view3 (2131366857 to 2131366859) follow view (2131366856), which is
     * declared in the block above.
     */
    public static final int view1 = 2131366857;
    public static final int view2 = 2131366858;
    public static final int view3 = 2131366859;

    /**
     * The camel-case view ids, viewLoginBand to viewTicketSeparator (2131366860 to 2131366865),
     * precede view_ names because upper-case letters sort before the underscore.
     */
    public static final int viewLoginBand = 2131366860;
    public static final int viewPagerTickets = 2131366861;
    public static final int viewSeparator = 2131366862;
    public static final int viewSpacing = 2131366863;
    public static final int viewSuperStarProgress = 2131366864;
    public static final int viewTicketSeparator = 2131366865;

    /**
     * view_bottom_item_iv, _notification_tv and _tv (2131366866 to 2131366868) are separate ids.
     */
    public static final int view_bottom_item_iv = 2131366866;
    public static final int view_bottom_item_notification_tv = 2131366867;
    public static final int view_bottom_item_tv = 2131366868;
    public static final int view_card = 2131366869;
    public static final int view_category_separator = 2131366870;

    /**
     * view_circle1 to view_circle3 (2131366871 to 2131366873) rise with the digit but stop at 3;
     * view_confirm_ticket_barcode follows at 2131366874.
     */
    public static final int view_circle1 = 2131366871;
    public static final int view_circle2 = 2131366872;
    public static final int view_circle3 = 2131366873;

    public static final int view_confirm_ticket_barcode = 2131366874;
    public static final int view_confirm_ticket_bottom_bar = 2131366875;
    public static final int view_coupon_discount = 2131366876;
    public static final int view_divider = 2131366877;

    public static final int view_list_no_data = 2131366879;
    public static final int view_more = 2131366880;
    public static final int view_movie_date_time_separator = 2131366881;
    public static final int view_offset_helper = 2131366882;
    /**
     * view_pager (2131366883), viewpager (2131366896) and viewPagerTickets (2131366861) are three
     * separate ids that differ only by case and underscores.
     */
    public static final int view_pager = 2131366883;

    public static final int view_pager_all_reviews = 2131366884;
    public static final int view_row_footer = 2131366885;
    public static final int view_separator = 2131366886;
    public static final int view_spacing = 2131366887;
    public static final int view_speartor = 2131366888;
    /**
     * view_tag_instance_handle (2131366889) and view_tag_native_id (2131366890) are adjacent by
     * name.
     */
    public static final int view_tag_instance_handle = 2131366889;
    public static final int view_tag_native_id = 2131366890;
    public static final int view_text1 = 2131366891;
    public static final int view_text2 = 2131366892;
    public static final int view_text3 = 2131366893;
    public static final int view_ticket_btn = 2131366894;
    public static final int view_total_quantity_separator = 2131366895;
    /**
     * viewpager (2131366896) and viewpager_bottom_space through viewpager_user_review (2131366897
     * to 2131366900) follow view_ names because the underscore sorts before p.
     */
    public static final int viewpager = 2131366896;
    public static final int viewpager_bottom_space = 2131366897;
    public static final int viewpager_critics_review = 2131366898;
    public static final int viewpager_related_news = 2131366899;
    public static final int viewpager_user_review = 2131366900;

    /**
     * visible (2131366901) follows viewpager names because e sorts before s.
     */
    public static final int visible = 2131366901;
    public static final int volume_item_container = 2131366902;
    public static final int vp_marketing_banners = 2131366903;
    public static final int vpalist_separator = 2131366904;
    public static final int vs_marketingAds = 2131366905;

    /**
     * walletDisableView (2131366906) precedes the wallet_ names because upper-case D sorts before
     * the underscore.
     */
    public static final int walletDisableView = 2131366906;
    public static final int wallet_activation_info_rl = 2131366907;
    public static final int wallet_balance_progress_bar = 2131366908;
    public static final int wallet_payment_ll_for_narration = 2131366909;
    public static final int wallet_payment_tv_for_narration = 2131366910;
    /**
     * webView (2131366911) and webview (2131366920) differ only in letter case yet are distinct
     * ids, nine apart.
     */
    public static final int webView = 2131366911;
    public static final int webViewMerchandise = 2131366912;
    public static final int web_payment_activity_toolbar = 2131366913;
    public static final int web_payment_activity_txt_toolbar_title = 2131366914;
    public static final int web_view_about_offer = 2131366915;
    public static final int web_view_avail_offers = 2131366916;
    public static final int web_view_pb = 2131366917;
    public static final int web_view_progress_bar = 2131366918;
    public static final int web_view_terms_and_condition = 2131366919;
    /**
     * webview (2131366920) and webview_activity_toolbar through webview_loader (2131366921 to
     * 2131366924) are separate from the web_view_ ids (2131366915 to 2131366919).
     */
    public static final int webview = 2131366920;
    public static final int webview_activity_toolbar = 2131366921;
    public static final int webview_content_activity_webview = 2131366922;
    public static final int webview_layout = 2131366923;
    public static final int webview_loader = 2131366924;

    public static final int went_wrong_label = 2131366925;
    public static final int whats_app_desc_txt = 2131366926;
    /**
     * whatsapp_dailog_btn_yes (2131366927) and whatsapp_dialog_btn_no (2131366928) spell the
     * middle word two ways. Each must be written as declared.
     */
    public static final int whatsapp_dailog_btn_yes = 2131366927;
    public static final int whatsapp_dialog_btn_no = 2131366928;
    public static final int whatsapp_icon = 2131366929;
    public static final int when_watched_bs_rnr_tv = 2131366930;
    /**
     * white, wide, widgetPopUpNotification and width (2131366931 to 2131366934) sort by each
     * name's third and fourth letters.
     */
    public static final int white = 2131366931;
    public static final int wide = 2131366932;
    public static final int widgetPopUpNotification = 2131366933;
    public static final int width = 2131366934;
    public static final int will_wont_watch_view = 2131366935;
    public static final int withText = 2131366936;
    /**
     * wrap (2131366937) and wrap_content (2131366938) are adjacent by prefix.
     */
    public static final int wrap = 2131366937;
    public static final int wrap_content = 2131366938;
    public static final int write_review_label = 2131366939;

    /**
     * yes_bt (2131366940) and you_are_in (2131366941) sort by e before o.
     */
    public static final int yes_bt = 2131366940;
    public static final int you_are_in = 2131366941;
    public static final int you_are_in_region = 2131366942;
    /**
     * youtube_layout holds the class's highest value, 2131366943.
     */
    public static final int youtube_layout = 2131366943;

    static {
        // The static block runs once, when the class is initialized. Java requires each blank
        // final to be assigned exactly once here, so dropping or repeating an assignment is a
        // compile error. Each value fills the single gap left by its field.
        llShowTimeButtons = 2131364359;
        // 2131365753 sits one below seat_quantity_selector_display_image (2131365754), completing
        // the seat run's first step.
        seat_number = 2131365753;
        share_btn = 2131365828;
        // The four shared_ values, 2131365833 to 2131365836, fill the gap between
        // shared_qr_code_container (2131365832) and shared_ticket_container (2131365837).
        shared_qr_code_image = 2131365833;
        shared_quantity = 2131365834;
        shared_seat_number = 2131365835;
        shared_ticket_category = 2131365836;
        // 2131366789 and 2131366790 sit between user_details (2131366788) and user_name_label
        // (2131366791).
        user_img = 2131366789;
        user_name = 2131366790;
    }
}
