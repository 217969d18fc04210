package app.ui.ids;

// View identifiers for the movie detail, movie show time, media router, notification, now showing and offer screens.
public final class ViewIds {
  /**
   * Each value here is exactly one more than the one above it. The run goes from 2131364554 to
   * 2131364930 on the last entry, and 2131364930 − 2131364554 + 1 = 377, one id for each of the
   * 377 names. An added, removed or renumbered entry must keep the run free of gaps and
   * duplicates, or that count no longer holds.
   */
  public static final int movie_detail_activity_pbLoader=2131364554;
  public static final int movie_detail_activity_stub_WTSDWTS_bottom_view=2131364555;
  public static final int movie_detail_activity_stub_WTSDWTS_view=2131364556;
  public static final int movie_detail_already_rated_rel_view=2131364557;
  public static final int movie_detail_cast_see_all=2131364558;
  public static final int movie_detail_not_rated_rel_view=2131364559;
  /**
   * Names are ordered by character code, not by word. The "movie_detail_" entries come before this
   * "movie_details_" block because '_' (0x5F) sorts ahead of 's' (0x73). Values rise with that
   * order, so a new name slotted into its sorted place forces every later constant to be
   * renumbered to keep the run consecutive.
   */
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
   * The star images are in alphabetical order (five, four, one, three, two), not counting order.
   * star_one is 2131364638 and star_two is 2131364640, so star n cannot be reached as star_one +
   * (n − 1).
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
  /**
   * The ordering is case-sensitive. myLocButton precedes my_toolbar because 'L' (0x4C) is below
   * '_' (0x5F). A new mixed-case name has to be placed by the same rule.
   */
  public static final int myLocButton=2131364760;
  public static final int my_toolbar=2131364761;
  public static final int my_toolbar_name=2131364762;
  public static final int my_tv_exclusive=2131364763;
  public static final int my_tv_latest=2131364764;
  public static final int my_tv_listicles=2131364765;
  public static final int my_tv_parent=2131364766;
  public static final int my_tv_trending=2131364767;
  public static final int mybollywood_treading_seeall_textview=2131364768;
  /**
   * Short names such as name, never, none, normal and multiply share this one namespace with the
   * screen-prefixed constants. Declaring a second field with any existing name will not compile in
   * this class.
   */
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
  /**
   * newPasswordParent sorts ahead of new_feature_image for the same reason: 'P' (0x50) comes
   * before '_' (0x5F).
   */
  public static final int newPasswordParent=2131364789;
  public static final int new_feature_image=2131364790;
  public static final int new_view=2131364791;
  public static final int newlogin=2131364792;
  public static final int nextTextView=2131364793;
  /**
   * noOfTickets (2131364794) and no_of_tickets (2131364803) are distinct ids. A lookup by one will
   * never match a view tagged with the other, so the two cannot be swapped for each other.
   */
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
   * The five rating-count ids step by one from 2131364846 to 2131364850, so count3 equals count1 +
   * 2 = 2131364848. Any arithmetic over these ids depends on the five staying adjacent and in this
   * order.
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
  /**
   * The double underscore is part of the name as written. It also places this entry before
   * np_for_hourPicker, since '_' (0x5F) sorts below 'f' (0x66).
   */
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
  /**
   * The last value leaves 2147483647 − 2131364930 = 16118717 before Integer.MAX_VALUE. Extending
   * the run by one per new name will not overflow int for that many further entries.
   */
  public static final int offers_detail_activity_txt_child=2131364930;
}
