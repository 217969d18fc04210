package app.ui.ids;

/**
 * Static view-ID constants for the quick pay, rating, rewards, search and
 * seat layout screens.
 */
public final class ViewIds {

    /**
     * Every initialized field here is a compile-time constant, so javac copies its number into
     * each class that reads it. After changing a value, recompile every class that uses it, or
     * those classes keep the old number.
     */
    public final static int quick_pay_option_tv_for_net_banking_label = 0x7f0a0dd1;

    public final static int quick_pay_option_tv_for_quick_pay_type = 0x7f0a0dd2;

    public final static int quick_pay_option_tv_for_reward_points = 0x7f0a0dd3;

    public final static int quick_pay_option_tv_for_upi = 0x7f0a0dd4;

    public final static int quick_pay_option_upi = 0x7f0a0dd5;

    public final static int quick_pay_option_view_for_divider = 0x7f0a0dd6;

    public final static int quick_pay_option_view_for_divider2 = 0x7f0a0dd7;

    public final static int quick_pay_option_view_for_divider3 = 0x7f0a0dd8;

    public final static int quick_pay_options_recycler_view = 0x7f0a0dd9;

    public final static int quick_pay_options_rl_for_right_side_icons = 0x7f0a0dda;

    public final static int quick_pay_progress_bar = 0x7f0a0ddb;

    public final static int quick_pay_rp_title = 0x7f0a0ddc;

    public final static int quick_pay_title = 0x7f0a0ddd;

    public final static int quick_pay_title_tv = 0x7f0a0dde;

    public final static int quick_pay_toolbar = 0x7f0a0ddf;

    public final static int quick_pay_tv_for_add_label = 0x7f0a0de0;

    public final static int quick_pay_tv_for_header_title = 0x7f0a0de1;

    public final static int quick_pay_upi_view_for_divider = 0x7f0a0de2;

    public final static int quick_pay_validity_tv = 0x7f0a0de3;

    /**
     * The numbered pairs here and in the next three fields are separate IDs. quickpay_edittext_1
     * is 0x7f0a0de4 and quickpay_edittext_2 is 0x7f0a0de5, so an index cannot be built by adding
     * to the name; each field has to be named directly.
     */
    public final static int quickpay_edittext_1 = 0x7f0a0de4;

    public final static int quickpay_edittext_2 = 0x7f0a0de5;

    public final static int quickpay_til_1 = 0x7f0a0de6;

    public final static int quickpay_til_2 = 0x7f0a0de7;

    /**
     * Fields spelled with quik or quikpay, as in this section, are separate from the quick_pay and
     * quickpay fields above. A reference has to use the exact spelling, because the nearest other
     * spelling compiles and yields a different ID.
     */
    public final static int quik_pay_cards = 0x7f0a0de8;

    public final static int quik_pay_common_name_mode_ll = 0x7f0a0de9;

    public final static int quikpay_offers_list_recycler_view = 0x7f0a0dea;

    public final static int quikpay_option_iv = 0x7f0a0deb;

    public final static int quikpay_option_title = 0x7f0a0dec;

    public final static int quikpay_popup_main_container = 0x7f0a0ded;

    public final static int quikpay_searched_offer_container = 0x7f0a0dee;

    public final static int quikpay_title_ll = 0x7f0a0def;

    public final static int quikpay_with_offer_rv_rl = 0x7f0a0df0;

    public final static int radial = 0x7f0a0df1;

    public final static int radio = 0x7f0a0df2;

    public final static int radioButton = 0x7f0a0df3;

    public final static int radioCreditVoucher = 0x7f0a0df4;

    public final static int radioOriginalMode = 0x7f0a0df5;

    public final static int range_path_left_un_selected = 0x7f0a0df6;

    public final static int range_path_selected = 0x7f0a0df7;

    public final static int range_path_unselected = 0x7f0a0df8;

    public final static int range_price_container = 0x7f0a0df9;

    public final static int rate_app_divider_1 = 0x7f0a0dfa;

    public final static int rate_app_divider_2 = 0x7f0a0dfb;

    public final static int rate_app_divider_3 = 0x7f0a0dfc;

    public final static int rate_app_header = 0x7f0a0dfd;

    public final static int rate_app_later = 0x7f0a0dfe;

    public final static int rate_app_no_thanks = 0x7f0a0dff;

    public final static int rate_app_now = 0x7f0a0e00;

    public final static int rate_app_sub_header = 0x7f0a0e01;

    public final static int rate_heart_my_review = 0x7f0a0e02;

    public final static int rate_heart_user_reviews = 0x7f0a0e03;

    public final static int rate_iv = 0x7f0a0e04;

    public final static int rate_label = 0x7f0a0e05;

    public final static int rate_movie = 0x7f0a0e06;

    public final static int rate_movie_card_user_reviews = 0x7f0a0e07;

    public final static int rate_movie_container_all_reviews = 0x7f0a0e08;

    public final static int rate_now_bs_rnr_btn = 0x7f0a0e09;

    public final static int rate_now_button_user_reviews = 0x7f0a0e0a;

    public final static int rated_label = 0x7f0a0e0b;

    public final static int rated_movie_label = 0x7f0a0e0c;

    public final static int rated_movie_rating_value = 0x7f0a0e0d;

    public final static int rated_percentage = 0x7f0a0e0e;

    public final static int rating_and_review_needed_view = 0x7f0a0e0f;

    public final static int rating_and_review_success_view = 0x7f0a0e10;

    public final static int rating_and_review_write_view = 0x7f0a0e11;

    public final static int rating_info_seek_bar_rl = 0x7f0a0e12;

    public final static int rating_movie_description = 0x7f0a0e13;

    public final static int rating_movie_label = 0x7f0a0e14;

    public final static int rating_no_linear_layout = 0x7f0a0e15;

    public final static int rating_percentage_my_review = 0x7f0a0e16;

    public final static int rating_percentage_user_reviews = 0x7f0a0e17;

    public final static int rating_success_view = 0x7f0a0e18;

    public final static int rating_type_text = 0x7f0a0e19;

    public final static int rating_value = 0x7f0a0e1a;

    public final static int rating_view = 0x7f0a0e1b;

    public final static int ratings_matter_nudge_add_rnr = 0x7f0a0e1c;

    public final static int ratings_view = 0x7f0a0e1d;

    public final static int rct_toolbar = 0x7f0a0e1e;

    /**
     * This field's prefix is spelled rdbnt, while its siblings use rdbtn. References must match
     * each spelling exactly as written.
     */
    public final static int rdbnt_female = 0x7f0a0e1f;

    public final static int rdbtn_male = 0x7f0a0e20;

    public final static int rdbtn_no = 0x7f0a0e21;

    public final static int rdbtn_yes = 0x7f0a0e22;

    public final static int rdgrpGender = 0x7f0a0e23;

    public final static int rdgrpMarried = 0x7f0a0e24;

    public final static int re_tweet_image = 0x7f0a0e25;

    public final static int re_tweet_view = 0x7f0a0e26;

    public final static int react_test_id = 0x7f0a0e27;

    public final static int read_circle = 0x7f0a0e28;

    public final static int reason_cancellation_not_allowed = 0x7f0a0e29;

    public final static int reason_rating_text = 0x7f0a0e2a;

    public final static int receiverImage = 0x7f0a0e2b;

    public final static int reciver_name = 0x7f0a0e2c;

    public final static int reciver_name_w = 0x7f0a0e2d;

    public final static int recommended_movies_label = 0x7f0a0e2e;

    public final static int recommended_show_time_1_btn_container = 0x7f0a0e2f;

    public final static int recommended_show_time_2_btn_container = 0x7f0a0e30;

    public final static int recommended_text = 0x7f0a0e31;

    public final static int rectangle = 0x7f0a0e32;

    public final static int recyclerApplicableOffers = 0x7f0a0e33;

    public final static int recyclerCardOffers = 0x7f0a0e34;

    public final static int recyclerOffers = 0x7f0a0e35;

    public final static int recyclerShowTimingList = 0x7f0a0e36;

    public static int recyclerView;

    public final static int recyclerViewTrailerVideo = 0x7f0a0e38;

    public final static int recyclerViewTrailersLang = 0x7f0a0e39;

    public final static int red = 0x7f0a0e3a;

    public final static int redeem_back_press_image = 0x7f0a0e3b;

    public final static int redeem_lr = 0x7f0a0e3c;

    public final static int redeem_search_cross_image = 0x7f0a0e3d;

    public final static int redeem_search_image = 0x7f0a0e3e;

    public final static int redeem_search_lin_layout = 0x7f0a0e3f;

    public final static int redeem_search_text = 0x7f0a0e40;

    public final static int refer_friend_common_button = 0x7f0a0e41;

    public final static int refer_friend_icon = 0x7f0a0e42;

    public final static int refer_friend_icon_rl = 0x7f0a0e43;

    public final static int refer_friend_layout = 0x7f0a0e44;

    public final static int refer_friend_pb_loader = 0x7f0a0e45;

    public final static int refer_friend_toolbar = 0x7f0a0e46;

    public final static int referral_code_label = 0x7f0a0e47;

    public final static int referral_code_tv = 0x7f0a0e48;

    public final static int referral_info = 0x7f0a0e49;

    public final static int refund_initiated_btn_continue = 0x7f0a0e4a;

    public final static int refund_initiated_img = 0x7f0a0e4b;

    public final static int refund_initiated_vw_separator_above_button = 0x7f0a0e4c;

    public final static int refund_wallet_icon = 0x7f0a0e4d;

    public final static int regency_text = 0x7f0a0e4e;

    public final static int regency_time = 0x7f0a0e4f;

    public final static int region_list_search_container = 0x7f0a0e50;

    public final static int regionlist_activity_pbLoader = 0x7f0a0e51;

    public final static int rel_about_offer_container = 0x7f0a0e52;

    public final static int rel_ahow_to_avail_container = 0x7f0a0e53;

    public final static int rel_confirmation_view = 0x7f0a0e54;

    public final static int rel_layout_premium = 0x7f0a0e55;

    public final static int rel_layout_trending = 0x7f0a0e56;

    public final static int rel_polls_view = 0x7f0a0e57;

    public final static int rel_seat_layout_container = 0x7f0a0e58;

    public final static int related = 0x7f0a0e59;

    public final static int relatedListContainer = 0x7f0a0e5a;

    public final static int related_banner = 0x7f0a0e5b;

    public final static int related_news_see_all_recycler_views = 0x7f0a0e5c;

    public final static int related_news_toolbar = 0x7f0a0e5d;

    public final static int related_videos_divider = 0x7f0a0e5e;

    public final static int relative_commit_container = 0x7f0a0e5f;

    public final static int relative_payment_option_container = 0x7f0a0e60;

    public final static int reminder_iv_for_success_logo = 0x7f0a0e61;

    public final static int reminder_rl_for_success_view = 0x7f0a0e62;

    public final static int reminder_tv_for_notified_time_label = 0x7f0a0e63;

    public final static int reminder_tv_for_success_label = 0x7f0a0e64;

    public final static int remove_fnb = 0x7f0a0e65;

    public final static int repeat = 0x7f0a0e66;

    public final static int report_abuse_user_reviews = 0x7f0a0e67;

    public final static int request_cash_confirm_dialog_container = 0x7f0a0e68;

    public final static int request_cash_confirm_dialog_iv_for_close = 0x7f0a0e69;

    public final static int request_contact_list_view = 0x7f0a0e6a;

    public final static int request_contact_ll = 0x7f0a0e6b;

    public final static int request_contact_tv_for_subtitle = 0x7f0a0e6c;

    /**
     * resendConfirmation (0x7f0a0e6d) and resendconfirmation (0x7f0a0e6f) differ only in letter
     * case. Java treats them as two fields, so using one in place of the other compiles but gives
     * a different number.
     */
    public final static int resendConfirmation = 0x7f0a0e6d;

    public final static int resend_layout = 0x7f0a0e6e;

    public final static int resendconfirmation = 0x7f0a0e6f;

    public final static int resetTextView = 0x7f0a0e70;

    public final static int reset_pass_activity_pbLoader = 0x7f0a0e71;

    public final static int reset_pass_edit_text = 0x7f0a0e72;

    public final static int reset_pass_edit_text_layout = 0x7f0a0e73;

    public final static int reset_pass_submit_button = 0x7f0a0e74;

    public final static int reset_password_header_title = 0x7f0a0e75;

    public final static int reset_password_toolbar = 0x7f0a0e76;

    public final static int response_message_label_tv = 0x7f0a0e77;

    public final static int restart = 0x7f0a0e78;

    public final static int retake_cancel_btn = 0x7f0a0e79;

    public final static int retake_cancel_text = 0x7f0a0e7a;

    public final static int retry = 0x7f0a0e7b;

    public final static int retweet_count = 0x7f0a0e7c;

    public static int reveal_btn;

    public final static int reverse = 0x7f0a0e7e;

    public final static int revies_sorting_view = 0x7f0a0e7f;

    public final static int review_and_rating_percentage_label = 0x7f0a0e80;

    public final static int review_content = 0x7f0a0e81;

    public final static int review_edit_text = 0x7f0a0e82;

    public final static int review_main_view = 0x7f0a0e83;

    public final static int review_more_view = 0x7f0a0e84;

    public final static int review_needed_rating_bar = 0x7f0a0e85;

    public final static int review_needed_view = 0x7f0a0e86;

    public final static int review_posted_time_my_review = 0x7f0a0e87;

    public final static int review_posted_time_user_reviews = 0x7f0a0e88;

    public final static int review_rating_bar = 0x7f0a0e89;

    public final static int review_recycler_view = 0x7f0a0e8a;

    public final static int review_social_view = 0x7f0a0e8b;

    public final static int review_title = 0x7f0a0e8c;

    public final static int review_view = 0x7f0a0e8d;

    public final static int reviewer_name = 0x7f0a0e8e;

    public final static int reviews_popularity_label = 0x7f0a0e8f;

    public final static int reviews_verified_label = 0x7f0a0e90;

    public static int revoke_btn;

    public final static int rewards_add_card_app_bar = 0x7f0a0e92;

    public final static int rewards_add_card_back_iv = 0x7f0a0e93;

    public final static int rewards_add_card_bt_for_save = 0x7f0a0e94;

    public final static int rewards_add_card_delete_tv = 0x7f0a0e95;

    public final static int rewards_add_card_title_tv = 0x7f0a0e96;

    public final static int rewards_add_card_toolbar = 0x7f0a0e97;

    public final static int rewards_home_toolbar = 0x7f0a0e98;

    public final static int rewards_iv_for_payback_card_edit = 0x7f0a0e99;

    public final static int rewards_iv_for_payback_logo = 0x7f0a0e9a;

    public final static int rewards_tv_for_add_card = 0x7f0a0e9b;

    public final static int rewards_tv_for_payback_card_number = 0x7f0a0e9c;

    public final static int rfc822 = 0x7f0a0e9d;

    public final static int rgLanguageSelect = 0x7f0a0e9e;

    public final static int right = 0x7f0a0e9f;

    public final static int right_arrow = 0x7f0a0ea0;

    public final static int right_icon = 0x7f0a0ea1;

    public final static int right_image = 0x7f0a0ea2;

    public final static int right_movie_card_img_view = 0x7f0a0ea3;

    public final static int right_movie_card_rel_bottom_view = 0x7f0a0ea4;

    public final static int right_movie_card_text_movie_language = 0x7f0a0ea5;

    public final static int right_movie_card_text_movie_name = 0x7f0a0ea6;

    public final static int right_movie_card_text_movie_realease_date = 0x7f0a0ea7;

    public final static int right_semi_circle = 0x7f0a0ea8;

    public final static int right_side = 0x7f0a0ea9;

    public final static int right_to_left = 0x7f0a0eaa;

    public final static int rlAmtPayableView = 0x7f0a0eab;

    public final static int rlBottomSection = 0x7f0a0eac;

    public final static int rlCardOffers = 0x7f0a0ead;

    /**
     * rlContainer (0x7f0a0eae) and rlcontainer (0x7f0a0ee5) differ only in case and carry
     * different values. The compiler will not catch a swap between them.
     */
    public final static int rlContainer = 0x7f0a0eae;

    public final static int rlCreditsContainer = 0x7f0a0eaf;

    public final static int rlCreditsViewGroup = 0x7f0a0eb0;

    public final static int rlDummy = 0x7f0a0eb1;

    public final static int rlErrorView = 0x7f0a0eb2;

    public final static int rlLoginView = 0x7f0a0eb3;

    public final static int rlMerchandiseErrorView = 0x7f0a0eb4;

    public final static int rlMovieTiming = 0x7f0a0eb5;

    public final static int rlNoMoviesErrorView = 0x7f0a0eb6;

    public final static int rlOfferApplied = 0x7f0a0eb7;

    public final static int rlOfferContainer = 0x7f0a0eb8;

    public final static int rlPayableAmount = 0x7f0a0eb9;

    public final static int rlProgressBar = 0x7f0a0eba;

    public final static int rlQuickpayLayout = 0x7f0a0ebb;

    public final static int rlRebookTickets = 0x7f0a0ebc;

    public final static int rlRefundToOriginal = 0x7f0a0ebd;

    public final static int rlTotalAmount = 0x7f0a0ebe;

    public final static int rlViewMore = 0x7f0a0ebf;

    public final static int rlWallet = 0x7f0a0ec0;

    public final static int rl_book_a_smile = 0x7f0a0ec1;

    public final static int rl_bottom_container = 0x7f0a0ec2;

    public final static int rl_bottom_full_view = 0x7f0a0ec3;

    public final static int rl_btn_normal_pay_flow_container = 0x7f0a0ec4;

    public final static int rl_btn_reserve_pay_flow_container = 0x7f0a0ec5;

    public final static int rl_cast_seeall_view = 0x7f0a0ec6;

    public final static int rl_cast_view_all = 0x7f0a0ec7;

    public final static int rl_category_view = 0x7f0a0ec8;

    public final static int rl_comment_header_container = 0x7f0a0ec9;

    public final static int rl_cta = 0x7f0a0eca;

    public final static int rl_data = 0x7f0a0ecb;

    public final static int rl_disclaimer = 0x7f0a0ecc;

    public final static int rl_for_cancel_reminder_view = 0x7f0a0ecd;

    public final static int rl_for_np_view = 0x7f0a0ece;

    public final static int rl_full_layout = 0x7f0a0ecf;

    public final static int rl_layout = 0x7f0a0ed0;

    public final static int rl_movie_detail = 0x7f0a0ed1;

    public final static int rl_multiple_ticket_selection = 0x7f0a0ed2;

    public final static int rl_my_tv_footer = 0x7f0a0ed3;

    public final static int rl_parent_personal_details = 0x7f0a0ed4;

    public final static int rl_purhase_parent_container = 0x7f0a0ed5;

    public final static int rl_quikpay_icon = 0x7f0a0ed6;

    public final static int rl_recommended_remove = 0x7f0a0ed7;

    public final static int rl_recycler = 0x7f0a0ed8;

    public final static int rl_scroll_view = 0x7f0a0ed9;

    public final static int rl_section_seperator_layout = 0x7f0a0eda;

    public final static int rl_section_seperator_layout_bottom = 0x7f0a0edb;

    public final static int rl_service_breakup_container = 0x7f0a0edc;

    public final static int rl_standard_ticket_container = 0x7f0a0edd;

    public final static int rl_ticket = 0x7f0a0ede;

    public final static int rl_ticket_container = 0x7f0a0edf;

    public final static int rl_ticket_count = 0x7f0a0ee0;

    public final static int rl_ticket_qty = 0x7f0a0ee1;

    public final static int rl_timeline = 0x7f0a0ee2;

    public final static int rl_toolbar = 0x7f0a0ee3;

    public final static int rl_venue_date_time = 0x7f0a0ee4;

    public final static int rlcontainer = 0x7f0a0ee5;

    public final static int rlv_service_breakup_lv_parent = 0x7f0a0ee6;

    public final static int rn_frame_file = 0x7f0a0ee7;

    public final static int rn_frame_method = 0x7f0a0ee8;

    public final static int rn_redbox_copy_button = 0x7f0a0ee9;

    public final static int rn_redbox_dismiss_button = 0x7f0a0eea;

    public final static int rn_redbox_line_separator = 0x7f0a0eeb;

    public final static int rn_redbox_loading_indicator = 0x7f0a0eec;

    public final static int rn_redbox_reload_button = 0x7f0a0eed;

    public final static int rn_redbox_report_button = 0x7f0a0eee;

    public final static int rn_redbox_report_label = 0x7f0a0eef;

    public final static int rn_redbox_stack = 0x7f0a0ef0;

    public final static int roboto_bold = 0x7f0a0ef1;

    public final static int roboto_condensed_italic = 0x7f0a0ef2;

    public final static int roboto_light = 0x7f0a0ef3;

    public final static int roboto_medium = 0x7f0a0ef4;

    public final static int roboto_regular = 0x7f0a0ef5;

    public final static int roboto_thin = 0x7f0a0ef6;

    public final static int root = 0x7f0a0ef7;

    public final static int rootAppBar = 0x7f0a0ef8;

    public final static int rootLayout = 0x7f0a0ef9;

    public final static int rootViewFrameLayout = 0x7f0a0efa;

    public final static int root_container = 0x7f0a0efb;

    public final static int row_cancellation_split_amount = 0x7f0a0efc;

    public final static int row_cancellation_split_header = 0x7f0a0efd;

    public final static int row_cancellation_split_image = 0x7f0a0efe;

    public final static int row_cancellation_split_separator = 0x7f0a0eff;

    public final static int row_cancellation_split_subheader = 0x7f0a0f00;

    public final static int row_gst_rb = 0x7f0a0f01;

    public final static int row_gst_state_tv = 0x7f0a0f02;

    public final static int rp_appbar = 0x7f0a0f03;

    public final static int rp_img = 0x7f0a0f04;

    public final static int rp_iv_back = 0x7f0a0f05;

    public final static int rp_textview1 = 0x7f0a0f06;

    public final static int rp_title = 0x7f0a0f07;

    public final static int rp_toolbar = 0x7f0a0f08;

    public final static int rvCreditsLedgerList = 0x7f0a0f09;

    public final static int rvList = 0x7f0a0f0a;

    public final static int rvMessages = 0x7f0a0f0b;

    public final static int rvQuickFilters = 0x7f0a0f0c;

    public final static int rvResults = 0x7f0a0f0d;

    public final static int rvSections = 0x7f0a0f0e;

    public final static int rvTabs = 0x7f0a0f0f;

    public final static int rv_all_reviews_critic_reviews = 0x7f0a0f10;

    public final static int rv_all_reviews_user_reviews = 0x7f0a0f11;

    public final static int rv_cancellation_rules = 0x7f0a0f12;

    public final static int rv_category = 0x7f0a0f13;

    public final static int rv_common_contact_selection = 0x7f0a0f14;

    public final static int rv_coupons_cart = 0x7f0a0f15;

    public final static int rv_iedb_video = 0x7f0a0f16;

    public final static int rv_last_used_offer = 0x7f0a0f17;

    public final static int rv_merchandise_products = 0x7f0a0f18;

    public final static int rv_multiple_selection_contacts = 0x7f0a0f19;

    public final static int rv_offer_list = 0x7f0a0f1a;

    public final static int rv_other_data = 0x7f0a0f1b;

    public final static int rv_profile_menu_list = 0x7f0a0f1c;

    public final static int rv_quikpay_category_list = 0x7f0a0f1d;

    public final static int rv_rnr_hashtags = 0x7f0a0f1e;

    public final static int rv_search_no_data = 0x7f0a0f1f;

    public final static int rv_section_items_list = 0x7f0a0f20;

    public final static int rv_sections_list = 0x7f0a0f21;

    public final static int rv_settings_menu = 0x7f0a0f22;

    public final static int rv_sub_category = 0x7f0a0f23;

    public final static int rv_trending_video = 0x7f0a0f24;

    public final static int satellite = 0x7f0a0f25;

    public final static int save_image_matrix = 0x7f0a0f26;

    public final static int save_non_transition_alpha = 0x7f0a0f27;

    public final static int save_scale_type = 0x7f0a0f28;

    public final static int save_survey_submit_bv = 0x7f0a0f29;

    public final static int saved_quikpay_list_rv = 0x7f0a0f2a;

    public final static int saved_quikpay_list_with_offers_layout = 0x7f0a0f2b;

    public final static int screen = 0x7f0a0f2c;

    public final static int screen_title = 0x7f0a0f2d;

    public final static int scroll = 0x7f0a0f2e;

    public final static int scrollIndicatorDown = 0x7f0a0f2f;

    public final static int scrollIndicatorUp = 0x7f0a0f30;

    /**
     * scrollView (0x7f0a0f31), scroll_view (0x7f0a0f34) and scrollview (0x7f0a0f36) are three
     * distinct constants. Code has to name the exact one that matches the view it looks up.
     */
    public final static int scrollView = 0x7f0a0f31;

    public final static int scroll_container = 0x7f0a0f32;

    public final static int scroll_linear_layout = 0x7f0a0f33;

    public final static int scroll_view = 0x7f0a0f34;

    public final static int scrollable = 0x7f0a0f35;

    public final static int scrollview = 0x7f0a0f36;

    public final static int scw_btn = 0x7f0a0f37;

    public final static int scw_confirmation_label_tv = 0x7f0a0f38;

    public final static int search_badge = 0x7f0a0f39;

    public final static int search_bar = 0x7f0a0f3a;

    public final static int search_box_layout = 0x7f0a0f3b;

    public final static int search_box_layout_rel_layout = 0x7f0a0f3c;

    public final static int search_button = 0x7f0a0f3d;

    public final static int search_close_btn = 0x7f0a0f3e;

    public final static int search_default_empty_layout = 0x7f0a0f3f;

    public final static int search_edit_frame = 0x7f0a0f40;

    public final static int search_empty_layout = 0x7f0a0f41;

    public final static int search_go_btn = 0x7f0a0f42;

    public final static int search_mag_icon = 0x7f0a0f43;

    public final static int search_no_data = 0x7f0a0f44;

    public final static int search_no_data_info_text = 0x7f0a0f45;

    public final static int search_plate = 0x7f0a0f46;

    public final static int search_result_header = 0x7f0a0f47;

    public final static int search_result_header_clearall = 0x7f0a0f48;

    public final static int search_result_image = 0x7f0a0f49;

    public final static int search_result_item_divider = 0x7f0a0f4a;

    public final static int search_result_subtitle = 0x7f0a0f4b;

    public final static int search_result_title = 0x7f0a0f4c;

    public final static int search_results_recycler_view = 0x7f0a0f4d;

    public final static int search_src_text = 0x7f0a0f4e;

    public final static int search_suggestions_recycler_view = 0x7f0a0f4f;

    /**
     * search_view (0x7f0a0f50) and searchview (0x7f0a0f52) are separate constants with different
     * values. They are not interchangeable spellings of one ID.
     */
    public final static int search_view = 0x7f0a0f50;

    public final static int search_voice_btn = 0x7f0a0f51;

    public final static int searchview = 0x7f0a0f52;

    public final static int seatTable = 0x7f0a0f53;

    public final static int seat_category_and_price_divider = 0x7f0a0f54;

    public final static int seat_delivery_charge = 0x7f0a0f55;

    public final static int seat_delivery_icon = 0x7f0a0f56;

    public final static int seat_delivery_only_header = 0x7f0a0f57;

    public final static int seat_delivery_options = 0x7f0a0f58;

    public final static int seat_delivery_root = 0x7f0a0f59;

    public final static int seat_delivery_title1 = 0x7f0a0f5a;

    public final static int seat_delivery_toolbar = 0x7f0a0f5b;

    public final static int seat_layout_AppBarLayout = 0x7f0a0f5c;

    public final static int seat_layout_activity_bottom_view = 0x7f0a0f5d;

    public final static int seat_layout_activity_coupons_rl_view = 0x7f0a0f5e;

    public final static int seat_layout_activity_coupons_separator = 0x7f0a0f5f;

    public final static int seat_layout_activity_gst_to_state_tv = 0x7f0a0f60;

    public final static int seat_layout_activity_pay_rs_view = 0x7f0a0f61;

    public final static int seat_layout_activity_reserve_pay_now = 0x7f0a0f62;

    public final static int seat_layout_activity_reserve_pay_now_container = 0x7f0a0f63;

    public final static int seat_layout_activity_seat_status_separator = 0x7f0a0f64;

    public final static int seat_layout_activity_separator = 0x7f0a0f65;

    public final static int seat_layout_activity_toolbar = 0x7f0a0f66;

    public final static int seat_layout_activity_toolbar_img_flip_screen = 0x7f0a0f67;

    public final static int seat_layout_activity_toolbar_img_flip_screen_toolbar_text = 0x7f0a0f68;

    public final static int seat_layout_activity_toolbar_rel_view = 0x7f0a0f69;

    public final static int seat_layout_activity_toolbar_show_timming_text = 0x7f0a0f6a;

    public final static int seat_layout_activity_tv_free_cancellation = 0x7f0a0f6b;

    public final static int seat_layout_activity_tv_reserve_Seat = 0x7f0a0f6c;

    public final static int seat_layout_activity_txt_get_coupons = 0x7f0a0f6d;

    public final static int seat_layout_activity_vw_separator_gst = 0x7f0a0f6e;

    public final static int seat_layout_prl_filter_container = 0x7f0a0f6f;

    public final static int seat_layout_radio_category = 0x7f0a0f70;

    public final static int seat_layout_recycler_view = 0x7f0a0f71;

    public final static int seat_layout_rel_seat_status_indicator = 0x7f0a0f72;

    public final static int seat_layout_rl_recycler_container = 0x7f0a0f73;

    public final static int seat_layout_show_movie_timing_text = 0x7f0a0f74;

    public final static int seat_layout_show_time_filter_grid_view = 0x7f0a0f75;

    public final static int seat_layout_show_time_filter_vw_separator = 0x7f0a0f76;

    public final static int seat_layout_showtime_filter_header = 0x7f0a0f77;

    /**
     * This is the highest value in the class. The next value in the ascending sequence would be
     * 0x7f0a0f79.
     */
    public final static int seat_layout_tv_amount = 0x7f0a0f78;
}
