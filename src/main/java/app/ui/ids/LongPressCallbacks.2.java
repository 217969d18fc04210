package app.ui.ids;

/**
 * Each field is an int constant named as it stands. The fields are ordered by name in code-point
 * order, so uppercase sorts before underscore and underscore before lowercase: largeIcon comes
 * before large_icon_uri, and llBadImageIcon comes before ll_ad_banner. Values rise by one with
 * that order. A new name slotted in by order would need a value between two existing neighbours,
 * and there is none, so it could not keep both the name order and the value order.
 */
public final class LongPressCallbacks {

    /**
     * The first value here is 2131364160, and each later initialized field adds one, up to
     * 2131364553 at the end. No two fields here share a literal value, so code that maps a value
     * back to a field name or branches on these values gets at most one match from this class.
     */
    public static final int language_title_text = 2131364160;
    public static final int large = 2131364161;
    public static final int largeIcon = 2131364162;
    public static final int largeLabel = 2131364163;
    public static final int large_icon_uri = 2131364164;
    public static final int last_used_offer_container = 2131364165;
    public static final int last_used_offer_item_layout = 2131364166;
    public static final int last_used_seperator = 2131364167;
    public static final int launcher_activity_pbLoader = 2131364168;
    public static final int launcher_base_3d_glass_rel_container = 2131364169;
    public static final int launcher_base_login_form = 2131364170;
    public static final int launcher_base_main_linear_container = 2131364171;
    public static final int launcher_base_on_boarding__relcontainer = 2131364172;
    public static final int launcher_base_sign_up_login_label = 2131364173;
    public static final int launcher_base_signup_login_label_and_form_container = 2131364174;
    public static final int launcher_base_social_login_and_signin_singup_container = 2131364175;
    public static final int launcher_ll_for_signup_and_login = 2131364176;
    public static final int launcher_tv_for_skip = 2131364177;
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
    public static final int layout_bank_card_details = 2131364192;
    public static final int layout_boxoffice_select = 2131364193;
    /**
     * Names are used exactly as spelled, including this one. Any code or lookup by name that
     * refers to this field must use the same spelling, because a corrected spelling would be a
     * different, undeclared field.
     */
    public static final int layout_cancellataion_timeline_iv = 2131364194;
    public static final int layout_cancellataion_timeline_lyt = 2131364195;


    public static final int layout_cancellataion_timeline_text = 2131364196;
    public static final int layout_cancellation_movie_details = 2131364197;
    public static final int layout_category = 2131364198;
    public static final int layout_center = 2131364199;
    public static final int layout_child_item = 2131364200;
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
    public static final int layout_coupon_expire_card = 2131364224;
    public static final int layout_coupon_expire_card_img_close = 2131364225;
    public static final int layout_coupons_exhausted_tv = 2131364226;
    public static final int layout_coupons_expandablelistview_footer_txt_show_more = 2131364227;
    public static final int layout_credit_card_emi_select_plan_view_img_card_type = 2131364228;
    public static final int layout_credit_card_emi_select_plan_view_rv_plans = 2131364229;
    public static final int layout_credit_card_emi_select_plan_view_txt_card_number = 2131364230;
    public static final int layout_credit_card_emi_select_plan_view_txt_cvv = 2131364231;
    public static final int layout_credit_card_emi_select_plan_view_txt_expiray = 2131364232;
    public static final int layout_credit_card_emi_select_plan_view_txt_pincode = 2131364233;


    public static final int layout_credit_card_emi_select_plan_view_txt_sec_code = 2131364234;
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

    public static final int layout_offers_debit_card_details_et_promocode = 2131364248;
    public static final int layout_offers_debit_card_details_rl_container = 2131364249;
    public static final int layout_offers_debit_card_details_txt_card_detail = 2131364250;
    public static final int layout_offers_details_about_offer_avail_offer = 2131364251;



    public static final int layout_offers_details_about_offer_view_bottom = 2131364252;


    public static final int layout_offers_details_ell_expand_collapse_faq = 2131364253;
    public static final int layout_offers_details_img_collapse_expand_faq = 2131364254;
    public static final int layout_offers_details_img_expand_collapse_terms_n_conditions = 2131364255;
    public static final int layout_offers_details_otp_validation_dialog_et_otp = 2131364256;


    public static final int layout_offers_details_otp_validation_dialog_ll_cancel_submit_txt_container = 2131364257;
    public static final int layout_offers_details_otp_validation_dialog_pb_opt = 2131364258;
    public static final int layout_offers_details_otp_validation_dialog_rl_pb_et_otp_container = 2131364259;



    public static final int layout_offers_details_otp_validation_dialog_txt_cancel = 2131364260;
    public static final int layout_offers_details_otp_validation_dialog_txt_header = 2131364261;



    public static final int layout_offers_details_otp_validation_dialog_txt_message = 2131364262;
    public static final int layout_offers_details_otp_validation_dialog_txt_submit = 2131364263;
    public static final int layout_offers_details_otp_validation_et_divider = 2131364264;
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
    public static final int layout_recyclerview_movies_img_movie = 2131364276;
    public static final int layout_recyclerview_movies_movie_language = 2131364277;


    public static final int layout_recyclerview_movies_txt_name = 2131364278;
    public static final int layout_review_coupon_confirm_success = 2131364279;
    public static final int layout_review_coupon_email_details = 2131364280;
    public static final int layout_review_coupon_mobile_details = 2131364281;
    public static final int layout_review_coupon_rc_coupons = 2131364282;
    public static final int layout_review_coupon_success_card = 2131364283;
    public static final int layout_review_coupon_success_card_img_close = 2131364284;
    public static final int layout_root = 2131364285;
    public static final int layout_root_frame = 2131364286;
    public static final int layout_save_money_coupons_txt_getcoupons = 2131364287;


    public static final int layout_superstar_info = 2131364288;
    public static final int layout_ticket = 2131364289;
    public static final int layout_ticket_footer = 2131364290;
    public static final int layout_user_details = 2131364291;
    public static final int layout_yes_no = 2131364292;
    public static final int lazy_pay_Iv = 2131364293;
    public static final int lazy_pay_amount = 2131364294;
    public static final int lazy_pay_appBarLayout = 2131364295;
    public static final int lazy_pay_btnDone = 2131364296;
    public static final int lazy_pay_mobile = 2131364297;
    public static final int lazy_pay_otp_Tv = 2131364298;
    public static final int lazy_pay_tnc_Tv = 2131364299;
    public static final int lazy_pay_toolbar = 2131364300;
    public static final int lblBookingId = 2131364301;
    public static final int lblDate = 2131364302;
    public static final int lblProfile = 2131364303;
    public static final int lblSeatInfo = 2131364304;
    public static final int lblTime = 2131364305;
    public static final int lead_cast_horizontal_recycler_view = 2131364306;
    public static final int lead_cast_tv = 2131364307;
    /**
     * Short names such as left, light, list, message and middle sit in the same name order as the
     * longer ones. A name that differs only in case or underscore from an existing one, as midView
     * and midview do below, is a separate field with its own value.
     */
    public static final int left = 2131364308;
    public static final int left_arrow = 2131364309;
    public static final int left_image = 2131364310;
    public static final int left_semi_circle = 2131364311;
    public static final int left_to_right = 2131364312;
    public static final int light = 2131364313;
    public static final int like_dislike = 2131364314;
    public static final int likes_and_dislikes_view = 2131364315;
    public static final int likes_count = 2131364316;
    public static final int likes_image = 2131364317;
    public static final int likes_section = 2131364318;
    public static final int likes_view = 2131364319;
    public static final int lin_dimentions_view_container = 2131364320;
    public static final int lin_loader_container = 2131364321;
    public static final int lin_movie_critics = 2131364322;
    public static final int lin_movie_list_view = 2131364323;
    public static final int lin_movie_users = 2131364324;
    public static final int line1 = 2131364325;
    public static final int line3 = 2131364326;
    public static final int linear = 2131364327;
    public static final int linearLayout = 2131364328;
    public static final int linearLayout2 = 2131364329;
    public static final int linearLayout3 = 2131364330;
    public static final int linearOutSlowIn = 2131364331;
    public static final int linearText = 2131364332;
    public static final int link_no = 2131364333;
    public static final int link_yes = 2131364334;
    public static final int list = 2131364335;
    public static final int listMode = 2131364336;
    public static final int listView = 2131364337;
    public static final int list_item = 2131364338;
    public static final int list_view_fragment = 2131364339;
    public static final int list_view_linear_layout = 2131364340;
    public static final int list_view_no_message_view = 2131364341;
    public static final int list_view_recycler_view = 2131364342;
    public static final int listview_background_shape = 2131364343;
    /**
     * Names with digit suffixes, such as ll1 and ll2 or layout1 and layout2, are separate fields.
     * Each has its own value. The digits give no link between them.
     */
    public static final int ll1 = 2131364344;
    public static final int ll2 = 2131364345;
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
    /**
     * The literal values jump from 2131364358 here to 2131364360 on llTicketContainer, so
     * 2131364359 is not written anywhere in this class. The field declared between them has no
     * literal of its own.
     */
    public static final int llShowInterest = 2131364358;
    // Assigned in the class's static initializer.
    public static final int llShowTimeButtons;
    /**
     * The run of consecutive literals resumes here with 2131364360, and each field below again
     * adds one.
     */
    public static final int llTicketContainer = 2131364360;
    public static final int llWarningMessage = 2131364361;
    public static final int ll_ad_banner = 2131364362;
    public static final int ll_additional_charges_layout = 2131364363;


    public static final int ll_available_container = 2131364364;
    public static final int ll_bad_transaction = 2131364365;
    public static final int ll_book_a_smile_container = 2131364366;
    public static final int ll_book_a_smile_purchasedItemContent = 2131364367;
    public static final int ll_booking_id = 2131364368;
    public static final int ll_bottom_bar_purchase_history = 2131364369;
    public static final int ll_buy_fnb = 2131364370;
    public static final int ll_container = 2131364371;
    public static final int ll_convenience_fee = 2131364372;
    public static final int ll_current_region = 2131364373;
    public static final int ll_delivery_charges_layout = 2131364374;
    public static final int ll_discount_charges_layout = 2131364375;
    public static final int ll_fnb_discount_charges_layout = 2131364376;
    public static final int ll_fnb_grab_bite_tbl = 2131364377;
    public static final int ll_fnb_non_bms_container = 2131364378;
    public static final int ll_for_cancel_reminder_view = 2131364379;
    public static final int ll_for_np_view = 2131364380;


    public static final int ll_inclusive_charges_container = 2131364381;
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
    public static final int ll_recommended_movies_api = 2131364398;
    public static final int ll_recommended_movies_details = 2131364399;
    public static final int ll_recommended_preffered_showtime = 2131364400;
    public static final int ll_recommended_preffered_venue = 2131364401;
    public static final int ll_seat_layout_activity_reserve_Seat = 2131364402;


    public static final int ll_selected_container = 2131364403;
    public static final int ll_sold_out_container = 2131364404;




    public static final int ll_split_original_booking_info = 2131364405;
    public static final int ll_split_ticket_info = 2131364406;
    public static final int ll_tickets_total_layout = 2131364407;
    public static final int ll_time_range = 2131364408;
    public static final int ll_total_section = 2131364409;
    public static final int ll_tpin = 2131364410;
    public static final int ll_transaction_breakup_details = 2131364411;
    public static final int ll_unpaid = 2131364412;


    public static final int ll_unpaid_cod_info = 2131364413;
    public static final int ll_unpaid_cop_info = 2131364414;
    public static final int ll_unpaid_reserve_info = 2131364415;
    public static final int ll_unpaid_section = 2131364416;
    public static final int ll_unread_message = 2131364417;
    public static final int ll_video_list_item = 2131364418;
    public static final int llexpandablelayout = 2131364419;
    public static final int loader = 2131364420;
    public static final int loading_overlay_add_rnr = 2131364421;
    public static final int loading_state = 2131364422;
    public static final int loading_view = 2131364423;
    public static final int loc_filter_applied_message = 2131364424;
    public static final int location_app_bar = 2131364425;
    public static final int location_detect_label = 2131364426;
    public static final int location_detect_layout = 2131364427;
    public static final int location_filter = 2131364428;


    public static final int location_other_region_name = 2131364429;
    public static final int location_other_region_separator = 2131364430;
    public static final int location_other_regions_label = 2131364431;


    public static final int location_other_regions_recycler_view = 2131364432;
    public static final int location_other_selected_symbol = 2131364433;



    public static final int location_pop_cities_name = 2131364434;
    public static final int location_popular_cities_label = 2131364435;
    public static final int location_popular_image = 2131364436;
    public static final int location_search_bar_edit_text = 2131364437;
    public static final int location_sub_region_selected_symbol = 2131364438;
    public static final int login_dialog_cancel_btn = 2131364439;
    public static final int login_dialog_header_msg_tv = 2131364440;
    public static final int login_dialog_ok_btn = 2131364441;
    public static final int login_dialog_sub_msg_tv = 2131364442;
    public static final int logindetallayout = 2131364443;
    public static final int lottie_animation_manager_view = 2131364444;
    public static final int lottie_layer_name = 2131364445;
    public static final int loyalty_date_divider = 2131364446;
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
    public static final int loyalty_events_carousel_coming_soon_tag = 2131364459;
    public static final int loyalty_events_carousel_exclusive_tag = 2131364460;
    public static final int loyalty_events_carousel_poster = 2131364461;
    public static final int loyalty_events_coming_soon_tag = 2131364462;
    public static final int loyalty_events_exclusive_tag = 2131364463;
    public static final int loyalty_webview_toolbar = 2131364464;
    public static final int lr_apply_btn = 2131364465;
    public static final int lr_apply_layout = 2131364466;
    public static final int lr_balance = 2131364467;
    public static final int lr_balance_amount = 2131364468;
    public static final int lr_detail_layout = 2131364469;
    public static final int lr_layout = 2131364470;
    public static final int lr_suggestive_text = 2131364471;
    public static final int lr_title = 2131364472;
    public static final int lyt_coupon_code = 2131364473;
    public static final int lyt_movie_details = 2131364474;
    public static final int lyt_timeline_dot = 2131364475;
    public static final int m_ticket_description = 2131364476;
    public static final int m_ticket_option = 2131364477;
    public static final int m_ticket_view = 2131364478;
    public static final int mainAdChildLayout = 2131364479;


    public static final int mainBrowserLayout = 2131364480;
    public static final int mainCoordinatorLayout = 2131364481;
    public static final int main_activity_iv_interstitial_ad = 2131364482;
    public static final int main_card_view = 2131364483;
    public static final int main_checkbalance_layout = 2131364484;
    public static final int main_container = 2131364485;
    public static final int main_content = 2131364486;
    public static final int main_dialog_container = 2131364487;


    public static final int main_layout = 2131364488;
    public static final int main_layout_select_type = 2131364489;
    public static final int main_loader = 2131364490;
    public static final int main_rel_container = 2131364491;
    public static final int main_reviewlayout = 2131364492;
    public static final int main_view = 2131364493;
    public static final int mainlayout = 2131364494;
    public static final int make_new_plan = 2131364495;
    public static final int make_new_plan_layout = 2131364496;
    public static final int make_plan_vertical_divider = 2131364497;
    public static final int mapContainer = 2131364498;


    public static final int map_fragment = 2131364499;
    public static final int marketing_overlay_cancel = 2131364500;


    public static final int masked = 2131364501;
    public static final int match_global_nicknames = 2131364502;
    public static final int max_ptr = 2131364503;
    public static final int media_actions = 2131364504;
    public static final int media_image = 2131364505;
    public static final int media_layout = 2131364506;
    public static final int media_viewer_img = 2131364507;
    public static final int medium_horizontal_banner = 2131364508;
    public static final int medium_square_banner = 2131364509;


    public static final int menu_action_image = 2131364510;
    public static final int menu_alpha_order = 2131364511;


    public static final int menu_default = 2131364512;
    public static final int menu_item_container_header_main = 2131364513;
    public static final int menu_nearest_loc = 2131364514;
    public static final int menu_title = 2131364515;
    public static final int merchandise_fragment_container = 2131364516;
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
    public static final int midView = 2131364527;


    public static final int middle = 2131364528;


    /**
     * midview and midView are distinct fields because Java names are case sensitive. They hold
     * different values, 2131364529 and 2131364527. Replacing one with the other in a caller
     * compiles without error but yields a different number.
     */
    public static final int midview = 2131364529;
    public static final int min_ptr = 2131364530;
    public static final int mini = 2131364531;
    public static final int minimum = 2131364532;
    public static final int minus_button = 2131364533;
    public static final int mirror = 2131364534;
    public static final int mmtvCTA = 2131364535;
    public static final int mmtvSubtitle = 2131364536;
    public static final int mmtvTitle = 2131364537;
    public static final int mobile_wallets_balance = 2131364538;
    public static final int mobile_wallets_img_logo = 2131364539;


    public static final int mobile_wallets_option_divider = 2131364540;
    public static final int mobile_wallets_tv_offer_desc = 2131364541;
    public static final int mobile_wallets_tv_offer_name = 2131364542;
    public static final int more_offers_tv = 2131364543;



    public static final int more_videos = 2131364544;






    public static final int movieModeOverlay = 2131364545;
    public static final int movieName = 2131364546;
    public static final int movieSynopsisBanner = 2131364547;
    public static final int movieTicketContainer = 2131364548;
    public static final int movieTicketImage = 2131364549;


    public static final int movieTrailersLayout = 2131364550;
    public static final int movie_club_exclusive_tag = 2131364551;
    public static final int movie_club_web_view = 2131364552;
    /**
     * This is the highest value in the class, 2131364553. The last field in name order carries the
     * largest value, which matches the rising order kept throughout.
     */
    public static final int movie_club_web_view_pb = 2131364553;
}
