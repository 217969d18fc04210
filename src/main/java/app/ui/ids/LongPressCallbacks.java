package app.ui.ids;

// View id constants.
public final class LongPressCallbacks {
    /**
     * Values rise by exactly one per line, from 0x7f0a04a7 here to 0x7f0a0619 on the last field.
     * 0x0619 - 0x04a7 = 0x172 = 370 steps, which gives 371 distinct ints for 371 names. The values
     * must stay distinct: two fields holding the same number could not both be case labels in one
     * switch.
     */
    public static final int email_address=0x7f0a04a7;
    /**
     * Every field is a static final int set from a literal, so it is a compile-time constant.
     * javac copies the number itself into each class that reads it. Editing a value here changes
     * nothing in already-compiled callers until they are rebuilt too.
     */
    public static final int email_address_input_layout=0x7f0a04a8;
    /**
     * The upper 16 bits are 0x7f0a on every line and only the low 16 bits vary. The top hex digit
     * is 7, below 0x80000000, so every value is a positive int. For example, 0x7f0a04a7 is
     * 2131362983.
     */
    public static final int email_id_text_view=0x7f0a04a9;
    public static final int email_login_txt=0x7f0a04aa;
    public static final int email_support=0x7f0a04ab;
    public static final int emailinfo=0x7f0a04ac;
    public static final int emi_credit_card_cross=0x7f0a04ad;
    public static final int emi_credit_card_edit_card_number_card_details=0x7f0a04ae;
    public static final int emi_credit_card_edit_card_number_emi_plans=0x7f0a04af;
    public static final int emi_credit_card_edit_cvv=0x7f0a04b0;
    public static final int emi_credit_card_edit_expiry=0x7f0a04b1;
    public static final int emi_credit_card_edit_name_of_card=0x7f0a04b2;
    public static final int emi_credit_card_edit_pincode=0x7f0a04b3;
    public static final int emi_credit_card_img_card_type=0x7f0a04b4;
    public static final int emi_credit_card_ll_pincode_container=0x7f0a04b5;
    public static final int emi_credit_card_rl_container=0x7f0a04b6;
    public static final int emi_credit_card_tv_emi_payment_description=0x7f0a04b7;
    public static final int emi_plans_tv_details=0x7f0a04b8;
    public static final int empty=0x7f0a04b9;
    public static final int empty_notification_container=0x7f0a04ba;
    public static final int empty_notification_image_view=0x7f0a04bb;
    public static final int empty_notification_text=0x7f0a04bc;
    public static final int end=0x7f0a04bd;
    public static final int end_date_range_text=0x7f0a04be;
    public static final int end_date_text=0x7f0a04bf;
    public static final int end_date_weekday_month_date_tv=0x7f0a04c0;
    public static final int end_date_year=0x7f0a04c1;
    public static final int end_padder=0x7f0a04c2;
    /**
     * Names are kept in plain ASCII order, not case-folded order. end_padder comes before
     * enterAlways because 'd' sorts below 't'. enterAlways comes before enterAlwaysCollapsed
     * because it is a prefix of it.
     */
    public static final int enterAlways=0x7f0a04c3;
    public static final int enterAlwaysCollapsed=0x7f0a04c4;
    public static final int enter_cvv_dialog_cv_root=0x7f0a04c5;
    public static final int enter_cvv_dialog_txt_bank_card=0x7f0a04c6;
    public static final int enter_cvv_dialog_txt_bank_card_num=0x7f0a04c7;
    public static final int enter_cvv_dialog_txt_cancel=0x7f0a04c8;
    public static final int enter_cvv_dialog_txt_header=0x7f0a04c9;
    public static final int enter_cvv_dialog_txt_ok=0x7f0a04ca;
    public static final int enter_cvv_dialog_view_txt_cancel_submit_divider=0x7f0a04cb;
    public static final int enter_refer_code_et=0x7f0a04cc;
    public static final int enter_refer_code_et_rl=0x7f0a04cd;
    public static final int enter_refer_code_layout=0x7f0a04ce;
    public static final int enter_refer_code_tv=0x7f0a04cf;
    /**
     * errorLayout sits above error_console because uppercase 'L' (0x4C) sorts below '_' (0x5F).
     * Value order follows name order, so adding a name in the middle while keeping both orders
     * means renumbering every field below it.
     */
    public static final int errorLayout=0x7f0a04d0;
    public static final int error_console=0x7f0a04d1;
    public static final int error_message_container_ll=0x7f0a04d2;
    public static final int error_subtext=0x7f0a04d3;
    public static final int error_title=0x7f0a04d4;
    public static final int et_chat_message=0x7f0a04d5;
    public static final int et_comment=0x7f0a04d6;
    public static final int et_contacts_search=0x7f0a04d7;
    public static final int et_offer_code=0x7f0a04d8;
    public static final int et_rnr_review=0x7f0a04d9;
    public static final int et_search=0x7f0a04da;
    public static final int et_text_to_search=0x7f0a04db;
    /**
     * eventAtVenue and eventNotPresentTv come before event_date_time because 'A' (0x41) and 'N'
     * (0x4E) sort below '_' (0x5F).
     */
    public static final int eventAtVenue=0x7f0a04dc;
    public static final int eventNotPresentTv=0x7f0a04dd;
    public static final int event_date_time=0x7f0a04de;
    public static final int event_detail_progress_bar=0x7f0a04df;
    public static final int event_detail_root_view=0x7f0a04e0;
    public static final int event_detail_synopsis_container=0x7f0a04e1;
    public static final int event_details_artist_recycler_view=0x7f0a04e2;
    public static final int event_details_artist_text_for_artists_label=0x7f0a04e3;
    public static final int event_details_bottom_container=0x7f0a04e4;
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
    public static final int event_details_stub_artists_view=0x7f0a04f3;
    public static final int event_details_stub_crew_view=0x7f0a04f4;
    public static final int event_details_stub_iedb_videos=0x7f0a04f5;
    public static final int event_details_stub_terms_and_conditions_view=0x7f0a04f6;
    public static final int event_details_terms_and_conditions_label=0x7f0a04f7;
    public static final int event_details_terms_and_conditions_text=0x7f0a04f8;
    public static final int event_details_tv_for_address=0x7f0a04f9;
    public static final int event_details_tv_for_artist_name=0x7f0a04fa;
    public static final int event_details_tv_for_artist_profession=0x7f0a04fb;
    public static final int event_details_tv_for_detail_address=0x7f0a04fc;
    public static final int event_details_tv_for_experience_sub_title=0x7f0a04fd;
    public static final int event_details_tv_for_experience_title=0x7f0a04fe;
    public static final int event_details_tv_for_no_of_events=0x7f0a04ff;
    /**
     * The step from 0x7f0a04ff to 0x7f0a0500 is still +1. Only the third hex digit of the low half
     * changes, so the run stays unbroken here.
     */
    public static final int event_details_tv_for_popular_text=0x7f0a0500;
    public static final int event_details_tv_for_show_time=0x7f0a0501;
    public static final int event_details_venue_list_item=0x7f0a0502;
    public static final int event_details_view_iv_event_poster=0x7f0a0503;
    public static final int event_details_view_ll_for_about_section=0x7f0a0504;
    public static final int event_details_view_rl_for_event_details=0x7f0a0505;
    public static final int event_details_view_rtv_for_about_description=0x7f0a0506;
    public static final int event_details_view_tv_for_about_label=0x7f0a0507;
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
    public static final int event_list_button_for_book_button=0x7f0a0520;
    public static final int event_list_card_view=0x7f0a0521;
    public static final int event_list_ctv_for_price_range_display=0x7f0a0522;
    public static final int event_list_ctv_for_show_date_range_display=0x7f0a0523;
    public static final int event_list_date_ll=0x7f0a0524;
    public static final int event_list_flow_layout_for_genre=0x7f0a0525;
    public static final int event_list_header_tv=0x7f0a0526;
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
    public static final int event_list_view_img_poster=0x7f0a0537;
    public static final int event_name=0x7f0a0538;
    public static final int event_no_data_available=0x7f0a0539;
    public static final int event_pick_seat_button=0x7f0a053a;
    public static final int event_search_empty_layout=0x7f0a053b;
    public static final int event_show_time_appBar_layout=0x7f0a053c;
    public static final int event_show_time_category_expandable_list_view=0x7f0a053d;
    public static final int event_show_time_dimen_rel_layout=0x7f0a053e;
    public static final int event_show_time_disabled_pick_your_seat_label=0x7f0a053f;
    public static final int event_show_time_event_name_and_venue_lin_layout=0x7f0a0540;
    public static final int event_show_time_expandable_container=0x7f0a0541;
    public static final int event_show_time_fragment_disabled_pick_your_seat_label=0x7f0a0542;
    public static final int event_show_time_fragment_expandable_container=0x7f0a0543;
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
    public static final int event_show_timings_fragment_container=0x7f0a0572;
    public static final int event_sub_genre_flow_layout=0x7f0a0573;
    public static final int event_time=0x7f0a0574;
    public static final int event_title=0x7f0a0575;
    public static final int event_trailer_language=0x7f0a0576;
    public static final int event_trailer_text_votes_percentage=0x7f0a0577;
    public static final int event_venue=0x7f0a0578;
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
     * eventfilter_ and eventifier_ follow the event_ block because '_' (0x5F) sorts below the
     * lowercase 'f' and 'i'. events_ then follows eventifier_ because 'i' sorts below 's'.
     */
    public static final int eventfilter_elv_for_genre_list=0x7f0a0583;
    public static final int eventfilter_genre_list_bt_for_childlabel=0x7f0a0584;
    public static final int eventfilter_genre_list_tv_for_label=0x7f0a0585;
    public static final int eventfilter_iv_for_right_side_arrow=0x7f0a0586;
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
    public static final int events_carousel_viewpager=0x7f0a059d;
    public static final int events_carousel_viewpager_circle_page_indicator=0x7f0a059e;
    public static final int events_exclusive_tag=0x7f0a059f;
    public static final int events_filter_location_all_rbtn=0x7f0a05a0;
    public static final int events_filter_location_in_my_city_rbtn=0x7f0a05a1;
    public static final int events_filter_location_nation_wide_rbtn=0x7f0a05a2;
    public static final int events_filter_location_rgrp=0x7f0a05a3;
    public static final int events_filters_fragment_container=0x7f0a05a4;
    public static final int events_filters_price_max_tv=0x7f0a05a5;
    public static final int events_filters_price_min_tv=0x7f0a05a6;
    public static final int events_filters_selected_genre_label=0x7f0a05a7;
    public static final int events_filters_selected_language_label=0x7f0a05a8;
    public static final int events_genre_label_container=0x7f0a05a9;
    public static final int events_near_me_toggleBtn=0x7f0a05aa;
    public static final int events_venue_exclusive_tag=0x7f0a05ab;
    /**
     * evnt_ follows events_ under the same byte ordering ('e' below 'n'). The name is used as it
     * stands so that it keeps its place in the sequence.
     */
    public static final int evnt_show_time_recycler_view_item_parent_catego_name=0x7f0a05ac;
    public static final int evnt_show_time_recycler_view_item_parent_catego_price=0x7f0a05ad;
    public static final int evnt_show_time_recycler_view_item_parent_catego_seat_avail=0x7f0a05ae;
    public static final int evnt_show_time_recycler_view_item_parent_dropdown_image=0x7f0a05af;
    public static final int exclusive=0x7f0a05b0;
    public static final int exitUntilCollapsed=0x7f0a05b1;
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
    public static final int expand_activities_button=0x7f0a05c4;
    public static final int expand_collapse=0x7f0a05c5;
    public static final int expandable_edit_text=0x7f0a05c6;
    public static final int expandable_footer=0x7f0a05c7;
    public static final int expandable_list_support=0x7f0a05c8;
    public static final int expandable_text=0x7f0a05c9;
    public static final int expandablelist_view_container=0x7f0a05ca;
    public static final int expanded_menu=0x7f0a05cb;
    public static final int expect_replies=0x7f0a05cc;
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
    public static final int ext_wallet_balance=0x7f0a05de;
    public static final int extraInfoLayout=0x7f0a05df;
    public static final int extwalletbalanceinfo=0x7f0a05e0;
    public static final int extwalletimg=0x7f0a05e1;
    public static final int f_n_b_items=0x7f0a05e2;
    /**
     * fabFilter follows f_n_b_items because '_' (0x5F) sorts below 'a' (0x61). Its value is one
     * above f_n_b_items like every other neighbour pair.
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
    public static final int fastOutLinearIn=0x7f0a05f0;
    public static final int fastOutSlowIn=0x7f0a05f1;
    public static final int fast_scroller_bar=0x7f0a05f2;
    public static final int fast_scroller_bubble=0x7f0a05f3;
    public static final int fast_scroller_handle=0x7f0a05f4;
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
    /**
     * Here the low half goes from 0x05ff to 0x0600, again a plain +1, so the fast_track_ fields on
     * either side keep consecutive values.
     */
    public static final int fast_track_payment_wallet_separarator=0x7f0a0600;
    public static final int fast_track_relevant_container=0x7f0a0601;
    public static final int fast_track_text_current_balance=0x7f0a0602;
    public static final int fast_track_text_price_breakup=0x7f0a0603;
    public static final int fb_icon=0x7f0a0604;
    public static final int fb_share_view=0x7f0a0605;
    public static final int feedback_CheckBox_1=0x7f0a0606;
    public static final int feedback_CheckBox_2=0x7f0a0607;
    public static final int feedback_CheckBox_3=0x7f0a0608;
    public static final int feedback_CheckBox_4=0x7f0a0609;
    public static final int feedback_CheckBox_5=0x7f0a060a;
    public static final int feedback_CheckBox_6=0x7f0a060b;
    public static final int feedback_RG=0x7f0a060c;
    public static final int feedback_options_radio_group=0x7f0a060d;
    public static final int feedback_radio_button=0x7f0a060e;
    public static final int fifth_option=0x7f0a060f;
    public static final int fill=0x7f0a0610;
    public static final int fill_horizontal=0x7f0a0611;
    public static final int fill_vertical=0x7f0a0612;
    public static final int filled=0x7f0a0613;
    public static final int filterTitle=0x7f0a0614;
    public static final int filter_activity_progress_bar=0x7f0a0615;
    public static final int filter_list_rv=0x7f0a0616;
    public static final int filter_location_text=0x7f0a0617;
    public static final int filter_pill=0x7f0a0618;
    /**
     * This is the highest value in the class. A further field appended in this run would take
     * 0x7f0a061a, and only a name sorting after filter_pills_recycler_view keeps both orders
     * without renumbering.
     */
    public static final int filter_pills_recycler_view=0x7f0a0619;
}
