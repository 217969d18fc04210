package app.ui.ids;

/**
 * Each field is a fixed int ID, and every value must stay distinct across the whole class. A
 * number given to two names could not be told apart by anything that looks it up by value. Apart
 * from user_img and user_name, every field is a compile-time constant that javac copies into the
 * classes that read it. A changed value only reaches those classes once they are recompiled.
 */
public final class LongPressCallbacks {

    /**
     * The fields from here through imvPoster are not in numeric order. Several of them fill holes
     * in the ascending run that starts at tv_fnb_non_bms_header_sub_label. For example,
     * txtBookingId 2131366715 sits between txtApplicableOffersTitle 2131366714 and txtButtonText
     * 2131366716. Before adding or changing a number, check it against both this group and that
     * run.
     */
    public final static int garvevoView = 2131361959;
    public final static int bottom_navigation_bar = 2131362161;
    public final static int btnLogout = 2131362198;
    public final static int btnShare = 2131362204;
    public final static int txtBookingId = 2131366715;
    public final static int view = 2131366856;
    public final static int view_for_card_and_gv = 2131366878;

    /**
     * tvAdmitCount and the other values in the group above lie below the start of the consecutive
     * run (2131366571) or fill its gaps. Renumbering that run must leave them untouched, or move
     * them with it, to keep every value unique.
     */
    public final static int tvAdmitCount = 2131366400;
    public final static int accepted_status = 2131361816;
    public final static int accept_ticket_btn = 2131361811;
    public final static int accept_ticket_category = 2131361812;
    public final static int accepted_admit_count = 2131361813;
    public final static int comments = 2131362581;
    public final static int pending_txt = 2131365141;
    public final static int accept_seat_number = 2131361810;
    public final static int seat_number = 2131365753;
    public final static int recyclerView = 2131365431;

    public final static int tvResendOrViewTicket = 2131366484;
    public final static int revoke_btn = 2131365521;
    public final static int accepted_seat_number = 2131361815;
    public final static int qr_code_image = 2131365285;
    public final static int reveal_btn = 2131365501;
    public final static int accepted_qr_code_image = 2131361814;
    public final static int venue_name = 2131366823;
    public final static int accepted_ticket_category = 2131361817;
    public final static int ticket_category = 2131366307;
    public final static int invitee_msg = 2131364032;

    public final static int share_btn = 2131365828;
    public final static int shared_qr_code_image = 2131365833;
    public final static int shared_seat_number = 2131365835;
    public final static int shared_ticket_category = 2131365836;

    public final static int tvTitle = 2131366498;
    public final static int tvSeatInfo = 2131366487;
    public final static int tvVenueName = 2131366504;
    public final static int tvViewTicket = 2131366506;
    public final static int tvDateTime = 2131366423;

    public final static int shared_quantity = 2131365834;

    public static final int llShowTimeButtons = 2131364359;
    public static final int tvContinueBooking = 2131366416;

    public static final int tvInfoTitle = 2131366435;
    public static final int tvInfoDesc = 2131366434;

    public static final int tvQuantityAndCategory = 2131366479;
    public static final int progressBar = 2131365252;

    public static final int dismiss = 2131362935;
    public static final int imvPoster = 2131363959;

    /**
     * user_img and user_name are blank finals set in the static block below, so unlike every other
     * field here they are not compile-time constants. They cannot be used as case labels in a
     * switch. Other classes read them at run time instead of copying the number in, and the first
     * such read initializes this class.
     */
    public static final int user_img;
    public static final int user_name;

    /**
     * From here to the end, values rise by exactly one per field: tv_fnb_non_bms_header_sub_label
     * is 2131366571, the next field 2131366572, and so on up to youtube_layout at 2131366943.
     * Every skipped number in that span is held by a field in the group above or by the static
     * block. Any number taken from inside the span therefore already belongs to some field.
     */
    public static final int tv_fnb_non_bms_header_sub_label = 2131366571;
    public static final int tv_fnb_non_bms_validity_details = 2131366572;
    public static final int tv_fnb_non_bms_venue_name = 2131366573;
    public static final int tv_for_purchase_history_merchandise_tab = 2131366574;
    public static final int tv_for_purchase_history_tickets_tab = 2131366575;
    public static final int tv_format = 2131366576;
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
    public static final int tv_marketing_cta = 2131366588;
    public static final int tv_marketing_heading = 2131366589;
    public static final int tv_marketing_sub_heading = 2131366590;
    public static final int tv_merchandise_product_title = 2131366591;
    public static final int tv_movie_booking_id = 2131366592;
    public static final int tv_movie_datetime = 2131366593;
    public static final int tv_movie_language_dimention = 2131366594;
    public static final int tv_movie_name = 2131366595;
    public static final int tv_movie_theater = 2131366596;
    public static final int tv_movie_time = 2131366597;
    public static final int tv_no_data_cart_header = 2131366598;
    public static final int tv_no_data_cart_text = 2131366599;
    public static final int tv_notification_movie_format = 2131366600;
    public static final int tv_notification_movie_time = 2131366601;
    public static final int tv_notification_movie_title = 2131366602;
    public static final int tv_notification_movie_venue = 2131366603;
    public static final int tv_notification_sub_title = 2131366604;
    public static final int tv_notification_title = 2131366605;
    public static final int tv_offer_desc = 2131366606;
    public static final int tv_offer_name = 2131366607;
    public static final int tv_parent_item = 2131366608;
    public static final int tv_pick_your_seat = 2131366609;
    public static final int tv_pick_your_seat_deprecated = 2131366610;
    public static final int tv_price_estimate = 2131366611;
    public static final int tv_purchased_item_movie_date = 2131366612;
    public static final int tv_purchased_item_movie_time = 2131366613;
    public static final int tv_purchased_item_seat_number = 2131366614;
    public static final int tv_purchased_ticket_text = 2131366615;
    public static final int tv_qr_booking_id = 2131366616;
    public static final int tv_qr_booking_id_label = 2131366617;
    public static final int tv_quikpay_searched_offers_text = 2131366618;
    public static final int tv_quikpay_searched_offers_tnc = 2131366619;
    public static final int tv_rating_bar_title = 2131366620;
    public static final int tv_recommended_datetime = 2131366621;
    public static final int tv_recommended_event_title = 2131366622;
    public static final int tv_recommended_header = 2131366623;
    public static final int tv_recommended_more_shows = 2131366624;
    public static final int tv_recommended_view_censor_text = 2131366625;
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
    public static final int tv_seatLayout_seatQuantity = 2131366641;
    public static final int tv_seatLayout_showDate = 2131366642;
    public static final int tv_seat_number = 2131366643;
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
    public static final int tv_tickets_sub_total = 2131366681;
    public static final int tv_tickets_text = 2131366682;
    public static final int tv_tickets_total_price = 2131366683;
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
    public static final int tv_tpin = 2131366697;
    public static final int tv_tpin_number = 2131366698;
    public static final int tv_transaction_total = 2131366699;
    public static final int tv_transaction_total_price = 2131366700;
    public static final int tv_unpaid_head_action_postive = 2131366701;
    public static final int tv_unpaid_header_action_negative = 2131366702;
    public static final int tv_unpaid_header_label = 2131366703;
    public static final int tv_unpaid_information_header = 2131366704;
    public static final int tv_unpaid_information_message = 2131366705;
    public static final int tv_validation_error = 2131366706;
    public static final int tv_venue_details = 2131366707;
    public static final int tv_whats_next_label = 2131366708;

    public static final int tvactivationNote = 2131366709;
    public static final int tweet_container = 2131366710;
    public static final int tweet_info = 2131366711;
    public static final int txn_pl_wait = 2131366712;
    public static final int txtAddress = 2131366713;
    public static final int txtApplicableOffersTitle = 2131366714;
    /**
     * 2131366715 is skipped here because txtBookingId in the group above holds it.
     */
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
    public static final int txtNo = 2131366727;
    public static final int txtPayOnline = 2131366728;
    public static final int txtQrCode = 2131366729;
    public static final int txtReward = 2131366730;
    public static final int txtRewardSub = 2131366731;
    public static final int txtTitle = 2131366732;
    public static final int txtViewTitle = 2131366733;
    public static final int txtYes = 2131366734;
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
    public static final int txvCouponAmount = 2131366745;
    public static final int txvQuantity = 2131366746;
    public static final int uber_btn_first = 2131366747;
    public static final int uber_btn_second = 2131366748;
    public static final int uber_dialog_tv_for_header_label = 2131366749;
    public static final int uber_hour_Label = 2131366750;
    public static final int uber_logo = 2131366751;
    public static final int uber_lv_for_ride_options = 2131366752;
    public static final int uber_minute_Label = 2131366753;
    public static final int uber_rl_for_loading_view = 2131366754;
    public static final int under_approval_label = 2131366755;
    public static final int under_approval_view = 2131366756;
    public static final int uniform = 2131366757;

    public static final int unknown = 2131366758;
    public static final int unlabeled = 2131366759;

    public static final int unpaid_cancellation_text3 = 2131366760;
    public static final int unpaid_confirm_rl_container = 2131366761;
    public static final int unpaid_information_container = 2131366762;
    public static final int unpaid_pay_now_bv = 2131366763;
    public static final int unpaid_tv_confirm_text = 2131366764;
    public static final int up = 2131366765;

    public static final int upcomimg_movies_top_view = 2131366766;
    public static final int upcoming_booking_label = 2131366767;
    public static final int update_app = 2131366768;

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

    public static final int url = 2131366783;
    public static final int useLogo = 2131366784;

    public static final int use_friends_code_tv = 2131366785;
    public static final int use_photo_btn = 2131366786;
    public static final int user_and_rating_details = 2131366787;
    public static final int user_details = 2131366788;

    /**
     * 2131366789 and 2131366790 are skipped here because the static block assigns them to user_img
     * and user_name.
     */
    public static final int user_name_label = 2131366791;
    public static final int user_name_my_review = 2131366792;
    public static final int user_name_user_reviews = 2131366793;
    public static final int user_rating_my_review = 2131366794;
    public static final int user_rating_user_reviews = 2131366795;
    public static final int user_review_disLike_icon = 2131366796;
    public static final int user_review_dislike_container = 2131366797;
    public static final int user_review_like_container = 2131366798;
    public static final int user_review_like_icon = 2131366799;
    public static final int user_review_share_container = 2131366800;
    public static final int user_review_share_icon = 2131366801;

    public static final int user_reviews_count = 2131366802;
    public static final int user_reviews_see_all_main_view = 2131366803;

    public static final int users_and_critics_see_all_tab_view = 2131366804;
    public static final int users_and_critics_see_all_toolbar = 2131366805;
    public static final int users_and_critics_see_all_viewpager = 2131366806;
    public static final int users_image = 2131366807;
    public static final int users_iv_for_profile_img = 2131366808;

    public static final int users_rating = 2131366809;

    public static final int vPin = 2131366810;
    public static final int vTimeline = 2131366811;

    public static final int v_click_interceptor = 2131366812;
    public static final int v_movie_details_divider = 2131366813;
    public static final int v_other_citeies_divider = 2131366814;
    public static final int v_popular_citeies_bottom_divider = 2131366815;
    public static final int v_popular_citeies_top_divider = 2131366816;

    public static final int valueTv = 2131366817;
    public static final int vc_resend_otp = 2131366818;
    public static final int venue_container = 2131366819;
    public static final int venue_details = 2131366820;
    public static final int venue_event_list_recycler_view = 2131366821;
    public static final int venue_list_direction_frame_layout = 2131366822;

    /**
     * 2131366823 is skipped here because venue_name in the group above holds it.
     */
    public static final int venue_show_time_erl_category_select = 2131366824;
    public static final int venue_show_time_erl_category_select_textview = 2131366825;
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

    public static final int vf_carousel = 2131366836;
    public static final int videoPlayer = 2131366837;
    public static final int video_back_to_top = 2131366838;
    public static final int video_category_detail_desc = 2131366839;
    public static final int video_detail_category_logo = 2131366840;
    public static final int video_filter_reset = 2131366841;
    public static final int video_frame = 2131366842;
    public static final int video_img = 2131366843;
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
     * 2131366856 is skipped here because view in the group above holds it.
     */
    public static final int view1 = 2131366857;
    public static final int view2 = 2131366858;
    public static final int view3 = 2131366859;

    public static final int viewLoginBand = 2131366860;
    public static final int viewPagerTickets = 2131366861;
    public static final int viewSeparator = 2131366862;
    public static final int viewSpacing = 2131366863;
    public static final int viewSuperStarProgress = 2131366864;
    public static final int viewTicketSeparator = 2131366865;

    public static final int view_bottom_item_iv = 2131366866;
    public static final int view_bottom_item_notification_tv = 2131366867;
    public static final int view_bottom_item_tv = 2131366868;
    public static final int view_card = 2131366869;
    public static final int view_category_separator = 2131366870;

    public static final int view_circle1 = 2131366871;
    public static final int view_circle2 = 2131366872;
    public static final int view_circle3 = 2131366873;

    public static final int view_confirm_ticket_barcode = 2131366874;
    public static final int view_confirm_ticket_bottom_bar = 2131366875;
    public static final int view_coupon_discount = 2131366876;
    public static final int view_divider = 2131366877;

    /**
     * 2131366878 is skipped here because view_for_card_and_gv in the group above holds it.
     */
    public static final int view_list_no_data = 2131366879;
    public static final int view_more = 2131366880;
    public static final int view_movie_date_time_separator = 2131366881;
    public static final int view_offset_helper = 2131366882;
    public static final int view_pager = 2131366883;

    public static final int view_pager_all_reviews = 2131366884;
    public static final int view_row_footer = 2131366885;
    public static final int view_separator = 2131366886;
    public static final int view_spacing = 2131366887;
    public static final int view_speartor = 2131366888;
    public static final int view_tag_instance_handle = 2131366889;
    public static final int view_tag_native_id = 2131366890;
    public static final int view_text1 = 2131366891;
    public static final int view_text2 = 2131366892;
    public static final int view_text3 = 2131366893;
    public static final int view_ticket_btn = 2131366894;
    public static final int view_total_quantity_separator = 2131366895;
    public static final int viewpager = 2131366896;
    public static final int viewpager_bottom_space = 2131366897;
    public static final int viewpager_critics_review = 2131366898;
    public static final int viewpager_related_news = 2131366899;
    public static final int viewpager_user_review = 2131366900;

    public static final int visible = 2131366901;
    public static final int volume_item_container = 2131366902;
    public static final int vp_marketing_banners = 2131366903;
    public static final int vpalist_separator = 2131366904;
    public static final int vs_marketingAds = 2131366905;

    public static final int walletDisableView = 2131366906;
    public static final int wallet_activation_info_rl = 2131366907;
    public static final int wallet_balance_progress_bar = 2131366908;
    public static final int wallet_payment_ll_for_narration = 2131366909;
    public static final int wallet_payment_tv_for_narration = 2131366910;
    public static final int webView = 2131366911;
    public static final int webViewMerchandise = 2131366912;
    public static final int web_payment_activity_toolbar = 2131366913;
    public static final int web_payment_activity_txt_toolbar_title = 2131366914;
    public static final int web_view_about_offer = 2131366915;
    public static final int web_view_avail_offers = 2131366916;
    public static final int web_view_pb = 2131366917;
    public static final int web_view_progress_bar = 2131366918;
    public static final int web_view_terms_and_condition = 2131366919;
    public static final int webview = 2131366920;
    public static final int webview_activity_toolbar = 2131366921;
    public static final int webview_content_activity_webview = 2131366922;
    public static final int webview_layout = 2131366923;
    public static final int webview_loader = 2131366924;

    public static final int went_wrong_label = 2131366925;
    public static final int whats_app_desc_txt = 2131366926;
    public static final int whatsapp_dailog_btn_yes = 2131366927;
    public static final int whatsapp_dialog_btn_no = 2131366928;
    public static final int whatsapp_icon = 2131366929;
    public static final int when_watched_bs_rnr_tv = 2131366930;
    public static final int white = 2131366931;
    public static final int wide = 2131366932;
    public static final int widgetPopUpNotification = 2131366933;
    public static final int width = 2131366934;
    public static final int will_wont_watch_view = 2131366935;
    public static final int withText = 2131366936;
    public static final int wrap = 2131366937;
    public static final int wrap_content = 2131366938;
    public static final int write_review_label = 2131366939;

    public static final int yes_bt = 2131366940;
    public static final int you_are_in = 2131366941;
    public static final int you_are_in_region = 2131366942;
    public static final int youtube_layout = 2131366943;

    static {
        // This block runs once, when the class is first initialized. A blank static final must be
        // assigned exactly once before initialization ends, so removing either line, or assigning
        // it a second time, stops the class compiling. The numbers continue the ascending run
        // below: user_details is 2131366788, so user_img takes 2131366789 and user_name
        // 2131366790, and user_name_label follows with 2131366791.
        user_img = 2131366789;
        user_name = 2131366790;
    }
}
