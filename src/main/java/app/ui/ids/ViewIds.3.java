package app.ui.ids;

// View resource identifier constants.
public final class ViewIds {
    /**
     * Every entry is a constant expression, so the compiler copies the number into each class that
     * references it. Changing a value here has no effect on already-compiled callers until they
     * are rebuilt. For the same reason, these names can be used as case labels in a switch
     * statement.
     */
    public static final int confirmation_activity_rl_for_address = 2131362592;
    public static final int confirmation_activity_tv_for_addr_type = 2131362593;
    public static final int confirmation_activity_tv_for_address_landmark = 2131362594;
    public static final int confirmation_activity_tv_for_address_one = 2131362595;
    public static final int confirmation_activity_tv_for_address_two = 2131362596;
    public static final int confirmation_activity_tv_for_confirm_delivery = 2131362597;
    public static final int confirmation_activity_tv_for_mobile = 2131362598;
    /**
     * The name has no underscore between activity and tv, unlike its neighbours. References have
     * to use it exactly as written. It still sorts after confirmation_activity_tv_for_mobile
     * because '_' (95) is lower than 't' (116).
     */
    public static final int confirmation_activitytv_for_name = 2131362599;
    public static final int confirmation_code = 2131362600;
    public static final int confirmation_details_bt_done = 2131362601;
    public static final int confirmation_details_et_email = 2131362602;
    public static final int confirmation_details_et_mobile_no = 2131362603;
    public static final int confirmation_details_rl_done = 2131362604;
    public static final int confirmation_details_ti_email = 2131362605;
    public static final int confirmation_details_ti_mobile_no = 2131362606;
    public static final int confirmation_details_tv_header = 2131362607;
    public static final int confirmation_details_tv_information = 2131362608;
    public static final int confirmation_details_tv_terms_condition = 2131362609;
    public static final int confirmation_dr_done = 2131362610;
    public static final int confirmation_food_activity_header_title = 2131362611;
    public static final int confirmation_premieres_left_circle = 2131362612;
    public static final int confirmation_premieres_right_circle = 2131362613;
    public static final int congratulations_label_tv = 2131362614;
    /**
     * contact comes before contact_add_suggest_recycler_view because a name sorts ahead of any
     * longer name that begins with it. The same holds for container, content and cover entries
     * further down.
     */
    public static final int contact = 2131362615;
    public static final int contact_add_suggest_recycler_view = 2131362616;
    public static final int contact_alert_container = 2131362617;
    public static final int contact_badge = 2131362618;
    public static final int contact_custom_image_view = 2131362619;
    public static final int contact_image = 2131362620;
    public static final int contact_image_or_drawable = 2131362621;
    public static final int contact_list_item_tv_for_name = 2131362622;
    public static final int contact_minus_button = 2131362623;
    public static final int contact_name = 2131362624;
    public static final int contact_name_tv = 2131362625;
    public static final int contact_number = 2131362626;
    public static final int contact_number_layout = 2131362627;
    public static final int contact_number_tv = 2131362628;
    public static final int contact_plus_button = 2131362629;
    public static final int contact_quantity_selection_rel_layout = 2131362630;
    public static final int contact_remove_img = 2131362631;
    public static final int contact_thumbnail_image = 2131362632;
    public static final int contact_til_selected_details_rl = 2131362633;
    public static final int contact_type = 2131362634;
    /**
     * ASCII order puts the digit '1' (49) and upper-case letters (65 to 90) before '_' (95). That
     * gives container 2131362635, container1 2131362636, containerSearch 2131362637, then
     * container_aggregated_rating_user_reviews 2131362638.
     */
    public static final int container = 2131362635;
    public static final int container1 = 2131362636;
    public static final int containerSearch = 2131362637;
    public static final int container_aggregated_rating_user_reviews = 2131362638;
    public static final int container_fill_rating_add_rnr = 2131362639;
    public static final int container_hashtags_add_rnr = 2131362640;
    public static final int container_movie_info_add_rnr = 2131362641;
    public static final int container_poster = 2131362642;
    public static final int container_review_add_rnr = 2131362643;
    public static final int container_review_single_review = 2131362644;
    public static final int container_showtime = 2131362645;
    public static final int container_when_no_exclusive_available = 2131362646;
    /**
     * Here too, camel-case names sort ahead of underscore names with the same stem:
     * contentAboveOfflineView, contentPanel, contentVG and contentView (2131362648 to 2131362651)
     * come before content_cinema_show_time_root_layout at 2131362652.
     */
    public static final int content = 2131362647;
    public static final int contentAboveOfflineView = 2131362648;
    public static final int contentPanel = 2131362649;
    public static final int contentVG = 2131362650;
    public static final int contentView = 2131362651;
    public static final int content_cinema_show_time_root_layout = 2131362652;
    public static final int content_container = 2131362653;
    public static final int content_emicredit_card = 2131362654;
    public static final int content_emicredit_card_img_card = 2131362655;
    public static final int content_emicredit_card_txt_card_number_label = 2131362656;
    public static final int content_emicredit_card_txt_card_number_value = 2131362657;
    public static final int content_emicredit_card_txt_carddetails = 2131362658;
    public static final int content_emicredit_card_txt_carddetails_header = 2131362659;
    public static final int content_emicredit_card_txt_pay = 2131362660;
    public static final int content_emicredit_card_txt_proceed = 2131362661;
    public static final int content_emicredit_card_txt_selectplan = 2131362662;
    public static final int content_invite_your_friends = 2131362663;
    public static final int content_launcher_main = 2131362664;
    public static final int content_mobile_wallets_recycler_view = 2131362665;
    public static final int content_offer_promocode_et_promocode = 2131362666;
    public static final int content_offer_promocode_img_clear_promocode = 2131362667;
    public static final int content_offer_promocode_ll = 2131362668;
    public static final int content_offer_promocode_rl_card_selection_container = 2131362669;
    public static final int content_offer_promocode_rl_container = 2131362670;
    public static final int content_offer_promocode_tv_error = 2131362671;
    public static final int content_offer_promocode_txt_apply_promocode = 2131362672;
    public static final int content_offer_promocode_txt_promocode = 2131362673;
    public static final int content_offer_promocode_txt_terms_condition = 2131362674;
    public static final int content_payment_form_ll_dynamic_fields_container = 2131362675;
    public static final int content_payment_form_rl_content_payment_form = 2131362676;
    public static final int content_payment_form_scroll_view_container = 2131362677;
    public static final int content_payment_form_txt_pay_now = 2131362678;
    public static final int content_payment_form_txt_term_conditions = 2131362679;
    public static final int content_payment_form_txt_term_conditions_descriptions = 2131362680;
    public static final int content_payment_options_scrollview = 2131362681;
    public static final int content_pbm_editext = 2131362682;
    public static final int content_quickpay_view_rv_quickpaylist = 2131362683;
    public static final int content_quickpay_view_txt_quickpay_title = 2131362684;
    public static final int content_relative_layout = 2131362685;
    public static final int content_view_bottom_popup_container = 2131362686;
    public static final int content_web_payment_fragment_container_fl_for_jusPay = 2131362687;
    public static final int content_web_payment_ll_for_jusPay = 2131362688;
    public static final int content_web_payment_ll_for_loadingView = 2131362689;
    public static final int content_web_payment_pbLoader = 2131362690;
    public static final int content_web_payment_progressBar = 2131362691;
    public static final int content_web_payment_rl_root = 2131362692;
    public static final int content_web_payment_txt_payment_loading = 2131362693;
    public static final int content_web_payment_txt_payment_wring = 2131362694;
    public static final int content_web_payment_webview = 2131362695;
    public static final int continue_tv = 2131362696;
    public static final int coordinator = 2131362697;
    public static final int coordinatorLayout = 2131362698;
    /**
     * Upper-case 'L' sorts ahead of '_', so coordinatorLayout (2131362698) is placed before
     * coordinator_layout_all_reviews (2131362699).
     */
    public static final int coordinator_layout_all_reviews = 2131362699;
    public static final int cop_box_office_bt_for_confirm_booking = 2131362700;
    public static final int cop_box_office_iv = 2131362701;
    public static final int cop_box_office_toolbar = 2131362702;
    public static final int cop_box_office_tv_amount_pay = 2131362703;
    public static final int cop_box_office_tv_amount_total = 2131362704;
    public static final int cop_box_office_tv_book_online_pay_offline = 2131362705;
    public static final int cop_box_office_tv_reserve_seat_watch_movie = 2131362706;
    public static final int cop_box_office_view_separator = 2131362707;
    public static final int couponSubHeaderName = 2131362708;
    public static final int coupon_apply_filter_tv = 2131362709;
    public static final int coupon_list_header_img_collapse_expand_ticket = 2131362710;
    public static final int coupon_list_header_img_movie = 2131362711;
    public static final int coupon_list_header_img_no_movie = 2131362712;
    public static final int coupon_list_header_no_active_booking = 2131362713;
    public static final int coupon_list_header_txt_coupon_associate = 2131362714;
    public static final int coupon_list_header_txt_movie_cinema_name = 2131362715;
    public static final int coupon_list_header_txt_movie_date_time = 2131362716;
    public static final int coupon_list_header_txt_moviename = 2131362717;
    public static final int coupon_list_header_txt_movietype = 2131362718;
    public static final int coupon_search_activity_back_img_view = 2131362719;
    public static final int coupon_search_activity_cross_img_view = 2131362720;
    public static final int coupon_search_activity_et_view = 2131362721;
    public static final int coupon_search_activity_no_result_found_view = 2131362722;
    public static final int coupon_search_activity_progress_bar = 2131362723;
    public static final int coupon_search_activity_recycler_view = 2131362724;
    /**
     * The coupon_search_ entries sort before coupon_select_ because the names first differ at 'a'
     * against 'l'. The coupon_select_activity_ group then runs without a break from 2131362726 to
     * 2131362774.
     */
    public static final int coupon_search_result_adapter_item_tv = 2131362725;
    public static final int coupon_select_activity_erl_coupon_select = 2131362726;
    public static final int coupon_select_activity_erl_movie = 2131362727;
    public static final int coupon_select_activity_expandable_list_view = 2131362728;
    public static final int coupon_select_activity_fl_coupon_add_remove = 2131362729;
    public static final int coupon_select_activity_fl_transparent = 2131362730;
    public static final int coupon_select_activity_img_close = 2131362731;
    public static final int coupon_select_activity_img_coupon_add = 2131362732;
    public static final int coupon_select_activity_img_coupon_added = 2131362733;
    public static final int coupon_select_activity_img_coupon_review_confirm = 2131362734;
    public static final int coupon_select_activity_img_reedem_coupon = 2131362735;
    public static final int coupon_select_activity_img_restaurant = 2131362736;
    public static final int coupon_select_activity_img_restaurant_address = 2131362737;
    public static final int coupon_select_activity_img_restaurant_food_type = 2131362738;
    public static final int coupon_select_activity_img_restaurant_phone = 2131362739;
    public static final int coupon_select_activity_img_restaurant_time_avail = 2131362740;
    public static final int coupon_select_activity_img_terms_n_conditions = 2131362741;
    public static final int coupon_select_activity_ll_expand_collapse = 2131362742;
    public static final int coupon_select_activity_ll_restaurant_loc = 2131362743;
    public static final int coupon_select_activity_ll_top = 2131362744;
    public static final int coupon_select_activity_pb = 2131362745;
    public static final int coupon_select_activity_rl_confirm = 2131362746;
    public static final int coupon_select_activity_rl_expandable_list_view_txt_coupon_select = 2131362747;
    public static final int coupon_select_activity_rl_restaurant_address = 2131362748;
    public static final int coupon_select_activity_rl_restaurant_food_type = 2131362749;
    public static final int coupon_select_activity_rl_restaurant_phone = 2131362750;
    public static final int coupon_select_activity_rl_restaurant_time_avail = 2131362751;
    public static final int coupon_select_activity_toolbar = 2131362752;
    public static final int coupon_select_activity_txt_avail_upto = 2131362753;
    public static final int coupon_select_activity_txt_bought = 2131362754;
    public static final int coupon_select_activity_txt_cancel = 2131362755;
    public static final int coupon_select_activity_txt_confirm_coupon = 2131362756;
    public static final int coupon_select_activity_txt_confirm_seats = 2131362757;
    public static final int coupon_select_activity_txt_header = 2131362758;
    public static final int coupon_select_activity_txt_item_description = 2131362759;
    public static final int coupon_select_activity_txt_movie_rate = 2131362760;
    public static final int coupon_select_activity_txt_reedem_content = 2131362761;
    public static final int coupon_select_activity_txt_reedem_coupon = 2131362762;
    public static final int coupon_select_activity_txt_restaurant_address = 2131362763;
    public static final int coupon_select_activity_txt_restaurant_distance = 2131362764;
    public static final int coupon_select_activity_txt_restaurant_food_type = 2131362765;
    public static final int coupon_select_activity_txt_restaurant_phone = 2131362766;
    public static final int coupon_select_activity_txt_restaurant_time_avail = 2131362767;
    public static final int coupon_select_activity_txt_restaurant_type = 2131362768;
    public static final int coupon_select_activity_txt_save_rupees = 2131362769;
    public static final int coupon_select_activity_txt_terms_n_conditions = 2131362770;
    public static final int coupon_select_activity_txt_terms_n_conditions_content = 2131362771;
    public static final int coupon_select_activity_txt_validon = 2131362772;
    public static final int coupon_select_activity_view_child_bottom = 2131362773;
    public static final int coupon_select_activity_view_header_bottom = 2131362774;
    public static final int coupon_seperator = 2131362775;
    public static final int couponcountlayout = 2131362776;
    public static final int couponsHeaderName = 2131362777;
    public static final int coupons_category_filter_flowlayout = 2131362778;
    public static final int coupons_exhausted_view = 2131362779;
    public static final int coupons_filter_categories_recycler_view = 2131362780;
    public static final int coupons_filter_cuisines_chk_view = 2131362781;
    public static final int coupons_filter_cuisines_recycler_view = 2131362782;
    public static final int coupons_filter_cuisines_tv_view = 2131362783;
    public static final int coupons_filter_dropdown_view = 2131362784;
    public static final int coupons_filter_view = 2131362785;
    public static final int coupons_fragment_progress_bar = 2131362786;
    public static final int coupons_search_cross_img_view = 2131362787;
    public static final int coupons_search_et_view = 2131362788;
    public static final int coupons_search_img_view = 2131362789;
    public static final int coupons_seperator = 2131362790;
    public static final int coupons_txvAmount = 2131362791;
    public static final int cover_button1 = 2131362792;
    public static final int cover_button2 = 2131362793;
    public static final int cover_image = 2131362794;
    public static final int cover_image_relative_layout = 2131362795;
    public static final int cover_linear_layout = 2131362796;
    public static final int cover_message = 2131362797;
    public static final int cover_relative_layout = 2131362798;
    public static final int cover_title = 2131362799;
    /**
     * The credit_card_ entries fall into sub-groups by their next word in text order (bt, et, img,
     * last, ll, name, pb, rl, ti, tv). That is why credit_card_name (2131362809) sits between the
     * ll and pb entries and not with the et_for_card_name or ti_for_card_name fields.
     */
    public static final int credit_card_bt_for_pay_now = 2131362800;
    public static final int credit_card_et_for_card_name = 2131362801;
    public static final int credit_card_et_for_card_no = 2131362802;
    public static final int credit_card_et_for_cvv_no = 2131362803;
    public static final int credit_card_et_for_expiry_date = 2131362804;
    public static final int credit_card_et_for_name_on_the_card = 2131362805;
    public static final int credit_card_img_bank_logo = 2131362806;
    public static final int credit_card_last_four_digits = 2131362807;
    public static final int credit_card_ll_expirydate_and_cvv = 2131362808;
    public static final int credit_card_name = 2131362809;
    public static final int credit_card_pb_loader = 2131362810;
    public static final int credit_card_rl_for_pay_now = 2131362811;
    public static final int credit_card_rl_root_container = 2131362812;
    public static final int credit_card_ti_for_card_name = 2131362813;
    public static final int credit_card_ti_for_card_no = 2131362814;
    public static final int credit_card_ti_for_cvv_no = 2131362815;
    public static final int credit_card_ti_for_expiry_date = 2131362816;
    public static final int credit_card_ti_for_nam_the_card = 2131362817;
    public static final int credit_card_tv_bank_name = 2131362818;
    public static final int credit_card_tv_for_delete = 2131362819;
    public static final int credit_card_tv_toolbar_title = 2131362820;
    public static final int credit_check_box = 2131362821;
    public static final int creditsAppbarLayout = 2131362822;
    public static final int crop_view = 2131362823;
    public static final int cropper_toolbar = 2131362824;
    public static final int cross_button = 2131362825;
    public static final int cross_image_rel_layout = 2131362826;
    public static final int cta_button_1 = 2131362827;
    public static final int cta_button_2 = 2131362828;
    public static final int cta_button_3 = 2131362829;
    public static final int cta_linear_layout = 2131362830;
    public static final int ctv_credits_expiry = 2131362831;
    public static final int ctv_credits_remaining = 2131362832;
    public static final int ctv_price = 2131362833;
    public static final int ctv_quantity = 2131362834;
    public static final int ctv_sub_category_name = 2131362835;
    public static final int ctvreserved = 2131362836;
    public static final int currentTextView = 2131362837;
    public static final int custom = 2131362838;
    public static final int customPanel = 2131362839;
    public static final int customTextView = 2131362840;
    /**
     * Names are ordered as text, not as numbers, so customTextView11 (2131362841) and
     * customTextView12 (2131362842) come before customTextView2 (2131362843). A suffix that reads
     * like a count does not give the position or the value.
     */
    public static final int customTextView11 = 2131362841;
    public static final int customTextView12 = 2131362842;
    public static final int customTextView2 = 2131362843;
    public static final int customTextView3 = 2131362844;
    public static final int customTextView4 = 2131362845;
    public static final int customTextView5 = 2131362846;
    public static final int customTextView6 = 2131362847;
    public static final int customTextView7 = 2131362848;
    public static final int customTextView8 = 2131362849;
    public static final int customTextView9 = 2131362850;
    public static final int custom_snackbar_action = 2131362851;
    public static final int cv_cancellation_list = 2131362852;
    public static final int cv_coupon = 2131362853;
    public static final int cv_dashboard_grid = 2131362854;
    public static final int cv_image = 2131362855;
    public static final int cv_rating_dialog = 2131362856;
    public static final int cv_seatlayout_dropdown = 2131362857;
    public static final int cvv_1 = 2131362858;
    public static final int cvv_2 = 2131362859;
    public static final int cvv_3 = 2131362860;
    public static final int cvv_4 = 2131362861;
    public static final int cvv_number = 2131362862;
    public static final int cvv_rl = 2131362863;
    public static final int cvv_suggestive_text = 2131362864;
    public static final int dark = 2131362865;
    public static final int dashboard_carousel_priority_event_text = 2131362866;
    public static final int dashboard_coming_soon_feature_image = 2131362867;
    public static final int dashboard_coming_soon_lyt = 2131362868;
    public static final int dashboard_content_layout = 2131362869;
    public static final int dashboard_list_header = 2131362870;
    public static final int dashboard_nested_scroll = 2131362871;
    public static final int dashboard_notification_badge = 2131362872;
    public static final int dashboard_profile_header = 2131362873;
    public static final int dashboard_profile_progress = 2131362874;
    public static final int dashboard_profile_subheader = 2131362875;
    public static final int dashboard_profile_update_text = 2131362876;
    public static final int dataBinding = 2131362877;
    public static final int date = 2131362878;
    public static final int datePickerView = 2131362879;
    public static final int date_divider = 2131362880;
    public static final int date_fragment_container = 2131362881;
    public static final int dates_container = 2131362882;
    public static final int day_view_adapter_class = 2131362883;
    public static final int deal_and_fnb_layout = 2131362884;
    public static final int deals_tv = 2131362885;
    public static final int debit_card_image = 2131362886;
    public static final int decelerate = 2131362887;
    public static final int decor_content_parent = 2131362888;
    public static final int default_activity_button = 2131362889;
    public static final int default_menu_applied = 2131362890;
    public static final int demote_common_words = 2131362891;
    public static final int demote_rfc822_hostnames = 2131362892;
    public static final int description = 2131362893;
    public static final int descriptionText = 2131362894;
    public static final int design_bottom_sheet = 2131362895;
    public static final int design_menu_item_action_area = 2131362896;
    public static final int design_menu_item_action_area_stub = 2131362897;
    public static final int design_menu_item_text = 2131362898;
    public static final int design_navigation_view = 2131362899;
    public static final int details_main_layout = 2131362900;
    public static final int detect_loc_divider = 2131362901;
    public static final int dialog_button = 2131362902;
    public static final int dialog_cancel_image = 2131362903;
    public static final int dialog_cancellation_feedback_cancel_image = 2131362904;
    public static final int dialog_cancellation_feedback_group = 2131362905;
    public static final int dialog_cancellation_split_cancel_image = 2131362906;
    public static final int dialog_content = 2131362907;
    public static final int dialog_feedback_cta = 2131362908;
    public static final int dialog_feedback_edittext = 2131362909;
    public static final int dialog_feedback_subtitle = 2131362910;
    public static final int dialog_feedback_title = 2131362911;
    public static final int dialog_msg = 2131362912;
    public static final int dialog_subtitle = 2131362913;
    public static final int dialog_title = 2131362914;
    public static final int dialog_uber_container_for_content = 2131362915;
    public static final int dialog_uber_cv_for_display = 2131362916;
    public static final int dialog_uber_rl_for_cta_buttons = 2131362917;
    public static final int dialog_uber_rl_for_display = 2131362918;
    public static final int dialog_uber_rl_for_labels = 2131362919;
    public static final int dialogues_count = 2131362920;
    public static final int dialogues_label = 2131362921;
    public static final int dialogues_right_side_arrow = 2131362922;
    public static final int dialogues_view = 2131362923;
    public static final int dilikes_view = 2131362924;
    /**
     * dimensions (2131362925) sorts before dimention_button_container (2131362926) because the
     * names first differ at 's' against 't'. The two spellings are separate constants and cannot
     * be swapped for one another.
     */
    public static final int dimensions = 2131362925;
    public static final int dimention_button_container = 2131362926;
    public static final int dimentions_container_view = 2131362927;
    public static final int direct = 2131362928;
    public static final int direction_background_image = 2131362929;
    public static final int disableHome = 2131362930;
    public static final int discounttxt = 2131362931;
    public static final int discounttxtprice = 2131362932;
    public static final int discover_movie_img = 2131362933;
    public static final int dislikes_count = 2131362934;
    public static final int dismiss;
    public static final int dismiss_dialog = 2131362936;
    public static final int display_always = 2131362937;
    public static final int display_price = 2131362938;
    public static final int div_menu_default = 2131362939;
    public static final int div_view = 2131362940;
    public static final int divider = 2131362941;
    public static final int divider_fnb = 2131362942;
    public static final int divider_view = 2131362943;
    public static final int done = 2131362944;
    public static final int done_redirect_to_home = 2131362945;
    public static final int dummy_webView = 2131362946;
    public static final int during_interval_radio = 2131362947;
    public static final int dynamic_fields_layout_container = 2131362948;
    public static final int dynamic_view_rl_container = 2131362949;
    public static final int editOTP = 2131362950;
    public static final int edit_photo_btn = 2131362951;
    public static final int edit_profile_address_edit_text = 2131362952;
    public static final int edit_profile_address_text_input = 2131362953;
    public static final int edit_profile_anniversary_separation_view = 2131362954;
    public static final int edit_profile_anniversary_text = 2131362955;
    public static final int edit_profile_anniversary_textlabel = 2131362956;
    public static final int edit_profile_city_dropdown_view = 2131362957;
    public static final int edit_profile_city_text = 2131362958;
    public static final int edit_profile_city_view = 2131362959;
    public static final int edit_profile_fields_superstar = 2131362960;
    public static final int edit_profile_landmark_edit_text = 2131362961;
    public static final int edit_profile_landmark_edit_text_input = 2131362962;
    public static final int edit_profile_marriage_separation_view = 2131362963;
    public static final int edit_profile_marrried_lyt = 2131362964;
    public static final int edit_profile_pincode_edit_text = 2131362965;
    public static final int edit_profile_pincode_edit_text_input = 2131362966;
    public static final int edit_profile_state_text = 2131362967;
    public static final int edit_profile_state_tv = 2131362968;
    public static final int edit_profile_state_view = 2131362969;
    public static final int edit_query = 2131362970;
    public static final int edit_user_information = 2131362971;
    /**
     * The edt prefix sorts after edit because 'i' comes before 't'. Within edt, the camel-case
     * names (edtConfirmPassword to edtSearch, 2131362972 to 2131362978) come before edt_birthday
     * at 2131362979 because upper-case letters sort ahead of '_'.
     */
    public static final int edtConfirmPassword = 2131362972;
    public static final int edtEmail = 2131362973;
    public static final int edtMobile = 2131362974;
    public static final int edtNewPassword = 2131362975;
    public static final int edtOldPassword = 2131362976;
    public static final int edtPassword = 2131362977;
    public static final int edtSearch = 2131362978;
    public static final int edt_birthday = 2131362979;
    /**
     * edt_firstname and edt_lastname follow edt_birthday strictly by their first differing letter
     * ('b', 'f', 'l'). Their values are 2131362980 and 2131362981, directly before email at
     * 2131362982.
     */
    public static final int edt_firstname = 2131362980;
    public static final int edt_lastname = 2131362981;
    /**
     * This is the highest value in the class. It is 16120665 below Integer.MAX_VALUE (2147483647),
     * so every value here is a positive int.
     */
    public static final int email = 2131362982;
}
