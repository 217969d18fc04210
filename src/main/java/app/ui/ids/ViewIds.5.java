package app.ui.ids;

/**
 * View identifier constants.
 */
public final class ViewIds {

    /**
     * The names run in character-code order and the values rise with them, so each line holds a
     * larger number than the line above. Keep new entries in step with both orders. A lower number
     * placed further down would make the file disagree with itself in a way that is easy to
     * misread.
     */
    public static final int freshchat_message_upload_status=2131363721;
    public static final int freshchat_message_user_name=2131363722;
    public static final int freshchat_message_voice_container=2131363723;
    public static final int freshchat_picture_attachment_divider=2131363724;
    public static final int freshchat_picture_attachment_imageview=2131363725;
    public static final int freshchat_picture_attachment_progress_bar=2131363726;
    public static final int freshchat_solution_article_root_layout=2131363727;
    public static final int freshchat_solution_progress_bar=2131363728;
    public static final int freshchat_text=2131363729;
    public static final int freshchat_upvote=2131363730;
    public static final int freshchat_voting_prompt=2131363731;
    public static final int freshchat_voting_view=2131363732;
    public static final int freshchat_voting_view_divider=2131363733;
    public static final int from_text=2131363734;
    public static final int full_menu_fragment_container=2131363735;
    public static final int full_menu_no_result_container=2131363736;
    public static final int full_menu_percent_label_container=2131363737;
    public static final int fullscreen_custom_content=2131363738;
    public static final int generic_dialog_container=2131363739;
    public static final int generic_dialog_iv_for_close=2131363740;
    public static final int genre_arrow_icon=2131363741;
    public static final int genre_filter_label_tv=2131363742;
    public static final int genre_header_cb=2131363743;
    public static final int getUber=2131363744;
    public static final int ghost_view=2131363745;
    public static final int gifImage=2131363746;
    public static final int gift_card_value=2131363747;
    public static final int giftcardlable=2131363748;
    public static final int global_search_activity_toolbar=2131363749;
    public static final int global_search_ll_for_empty_view=2131363750;
    public static final int global_search_progress_bar=2131363751;
    public static final int global_search_toolbar_search_edit_text=2131363752;
    /**
     * This is an ordinary identifier in the same rising run as its neighbours, 2131363753. Read
     * its value from this field rather than from its name; it is not a separate kind of constant.
     */
    public static final int gone=2131363753;
    public static final int google_logo=2131363754;
    public static final int google_tez_hint=2131363755;
    public static final int google_tez_vpalist=2131363756;
    public static final int google_tez_vpalist_layout=2131363757;
    public static final int got_referral_code_tv=2131363758;
    public static final int group_divider=2131363759;
    public static final int groups=2131363760;
    public static final int gst_dialog_submit_btn=2131363761;
    public static final int gst_search_edt=2131363762;
    public static final int gst_state_list_rv=2131363763;
    public static final int guideCenterHorizontal=2131363764;
    public static final int guideline=2131363765;
    public static final int guideline2=2131363766;
    /**
     * In character-code order uppercase letters come before lowercase ones. That is why gv_Mobtxt,
     * with 'M', is placed and numbered ahead of gv_activity_details, with 'a'. Sort new gv_ names
     * the same way.
     */
    public static final int gv_Mobtxt=2131363767;
    public static final int gv_activity_details=2131363768;
    public static final int gv_add_detail_toolbar=2131363769;
    public static final int gv_add_detail_toolbar_tittle=2131363770;
    public static final int gv_amount=2131363771;
    public static final int gv_balance_icon=2131363772;
    public static final int gv_balance_text_view=2131363773;
    public static final int gv_calender_image=2131363774;
    public static final int gv_card_view_img_poster=2131363775;
    public static final int gv_cat_listing_recycler_view=2131363776;
    public static final int gv_catagories_layout=2131363777;
    public static final int gv_category_actualprice=2131363778;
    public static final int gv_category_displayprice=2131363779;
    public static final int gv_category_item=2131363780;
    public static final int gv_contact_image=2131363781;
    public static final int gv_contact_toolbar=2131363782;
    public static final int gv_custom_offer=2131363783;
    public static final int gv_date=2131363784;
    public static final int gv_delete_img_view=2131363785;
    public static final int gv_delete_text=2131363786;
    public static final int gv_delete_view=2131363787;
    public static final int gv_delivery_date=2131363788;
    public static final int gv_delivery_datetxt=2131363789;
    public static final int gv_discount=2131363790;
    public static final int gv_edit_img_view=2131363791;
    public static final int gv_edit_list_view=2131363792;
    public static final int gv_edit_text=2131363793;
    public static final int gv_email=2131363794;
    public static final int gv_emailtxt=2131363795;
    public static final int gv_giftcode=2131363796;
    public static final int gv_giftcodetxt=2131363797;
    /**
     * Names with many underscore-separated words still sort one character at a time.
     * gv_home_rl_over_flow_menu_container comes before gv_home_toolbar because 'r' is less than
     * 't' at the first point where the two differ.
     */
    public static final int gv_home_rl_over_flow_menu_container=2131363798;
    public static final int gv_home_toolbar=2131363799;
    public static final int gv_home_toolbar_layout=2131363800;
    public static final int gv_image=2131363801;
    public static final int gv_listing_recycler_view=2131363802;
    public static final int gv_listing_variant_recycler_view=2131363803;
    public static final int gv_maxInfo=2131363804;
    public static final int gv_menu_option_layout=2131363805;
    public static final int gv_message=2131363806;
    public static final int gv_messagetxt=2131363807;
    public static final int gv_minus_button=2131363808;
    public static final int gv_minus_button_layout=2131363809;
    public static final int gv_mob=2131363810;
    public static final int gv_plus_button=2131363811;
    public static final int gv_plus_button_layout=2131363812;
    public static final int gv_preview_img_view=2131363813;
    public static final int gv_preview_text=2131363814;
    public static final int gv_preview_toolbar=2131363815;
    public static final int gv_preview_view=2131363816;
    public static final int gv_price=2131363817;
    public static final int gv_quantity=2131363818;
    public static final int gv_reciver=2131363819;
    public static final int gv_recivertxt=2131363820;
    public static final int gv_review_action_layout=2131363821;
    public static final int gv_review_payLlayout=2131363822;
    public static final int gv_review_toolbar=2131363823;
    public static final int gv_sender=2131363824;
    public static final int gv_sendertxt=2131363825;
    public static final int gv_theme=2131363826;
    public static final int gvlist_circle_page_indicator_for_dots=2131363827;
    public static final int gvlist_vp_for_banners=2131363828;
    public static final int half_interstitial_button1=2131363829;
    public static final int half_interstitial_button2=2131363830;
    public static final int half_interstitial_image=2131363831;
    public static final int half_interstitial_image_relative_layout=2131363832;
    public static final int half_interstitial_linear_layout=2131363833;
    public static final int half_interstitial_message=2131363834;
    public static final int half_interstitial_relative_layout=2131363835;
    public static final int half_interstitial_title=2131363836;
    public static final int hamburger_search_view=2131363837;
    public static final int handlee_regular=2131363838;
    public static final int hardware=2131363839;
    public static final int hashtags_filter_recycler_user_reviews=2131363840;
    /**
     * Short generic names such as header, home, icon, image and info share one namespace with the
     * long prefixed ones. A new generic name must not copy an existing one, because two fields
     * with the same name in one class do not compile.
     */
    public static final int header=2131363841;
    public static final int header_button_1=2131363842;
    public static final int header_button_2=2131363843;
    public static final int header_frame_layout=2131363844;
    public static final int header_icon=2131363845;
    public static final int header_linear_layout_1=2131363846;
    public static final int header_linear_layout_2=2131363847;
    public static final int header_linear_layout_3=2131363848;
    public static final int header_message=2131363849;
    public static final int header_relative_layout=2131363850;
    public static final int header_title=2131363851;
    public static final int header_view=2131363852;
    public static final int headingmessage=2131363853;
    public static final int heart_symbol=2131363854;
    public static final int heart_symbol_all_reviews=2131363855;
    public static final int heart_view=2131363856;
    public static final int height=2131363857;
    public static final int helpful_or_feedback_my_review=2131363858;
    public static final int helpful_or_feedback_user_reviews=2131363859;
    public static final int hideShowView=2131363860;
    public static final int high_rating_comment=2131363861;
    public static final int high_rating_comment_container=2131363862;
    public static final int home=2131363863;
    public static final int homeAsUp=2131363864;
    public static final int horizontal=2131363865;
    public static final int horizontalScrollView=2131363866;
    public static final int horizontal_date_divider1=2131363867;
    public static final int horizontal_date_divider2=2131363868;
    public static final int horizontal_date_divider3=2131363869;
    public static final int horizontal_seperatorLayout_cancellation=2131363870;
    public static final int how_was_the_movie_label=2131363871;
    public static final int how_was_the_movie_rating_bar=2131363872;
    public static final int hsw=2131363873;
    public static final int html=2131363874;
    public static final int hybrid=2131363875;
    public static final int ib_decrement=2131363876;
    public static final int ib_increment=2131363877;
    public static final int ic_checked=2131363878;
    public static final int ic_email_info=2131363879;
    public static final int ic_filter_applied=2131363880;
    public static final int ic_filter_cinema_list=2131363881;
    public static final int ic_unchecked=2131363882;
    public static final int icon=2131363883;
    public static final int icon_details=2131363884;
    public static final int icon_group=2131363885;
    public static final int icon_message_frame_layout=2131363886;
    public static final int icon_message_relative_layout=2131363887;
    public static final int icon_only=2131363888;
    public static final int icon_progress_frame_layout=2131363889;
    public static final int icon_terms_condition_left=2131363890;
    public static final int icon_uri=2131363891;
    public static final int iedb_blogs_recycler_view=2131363892;
    public static final int iedb_blogs_toolbar=2131363893;
    public static final int iedb_titbit_content_for_display=2131363894;
    public static final int iedb_zensavel_toolbar=2131363895;
    public static final int ifRoom=2131363896;
    public static final int il_additional_actions=2131363897;
    public static final int image=2131363898;
    public static final int imagePlaceHolder=2131363899;
    public static final int imageView=2131363900;
    /**
     * Digits sort as characters, not as numbers. So imageView10 through imageView16 take values
     * 2131363901 to 2131363907, below imageView2 at 2131363908. A new imageView name with a number
     * must go where its characters put it, not where its numeric value would.
     */
    public static final int imageView10=2131363901;
    public static final int imageView11=2131363902;
    public static final int imageView12=2131363903;
    public static final int imageView13=2131363904;
    public static final int imageView14=2131363905;
    public static final int imageView15=2131363906;
    public static final int imageView16=2131363907;
    public static final int imageView2=2131363908;
    public static final int imageView3=2131363909;
    public static final int imageView4=2131363910;
    public static final int imageView5=2131363911;
    public static final int imageView6=2131363912;
    public static final int imageView7=2131363913;
    /**
     * imageView9 follows imageView7 directly and takes the next value, 2131363914. A digit suffix
     * does not tie a name to any fixed offset from its siblings.
     */
    public static final int imageView9=2131363914;
    /**
     * Uppercase letters come before '_' in character-code order, and '_' comes before lowercase
     * letters. So imageViewGV and imageViewGVwithoutmsg sort after imageView9 but before
     * image_carousel_viewpager.
     */
    public static final int imageViewGV=2131363915;
    public static final int imageViewGVwithoutmsg=2131363916;
    public static final int image_carousel_viewpager=2131363917;
    public static final int image_icon=2131363918;
    public static final int image_otp=2131363919;
    public static final int image_showtime_blurr=2131363920;
    public static final int image_upload_progress=2131363921;
    public static final int image_viewer_toolbar=2131363922;
    public static final int imagelink=2131363923;
    public static final int img=2131363924;
    /**
     * The same rule, uppercase before '_', places the whole imgBack to imgVenuesLink block ahead
     * of img_badge. Put a new img name with an uppercase letter after "img" inside that first
     * block.
     */
    public static final int imgBack=2131363925;
    public static final int imgBadge=2131363926;
    public static final int imgBanner=2131363927;
    public static final int imgBarCode=2131363928;
    public static final int imgClear=2131363929;
    public static final int imgExtraInfo=2131363930;
    public static final int imgIcon=2131363931;
    public static final int imgLogo=2131363932;
    public static final int imgNotifications=2131363933;
    public static final int imgOverline=2131363934;
    public static final int imgPoster=2131363935;
    public static final int imgProfile=2131363936;
    public static final int imgRating=2131363937;
    public static final int imgRemoveCoupon=2131363938;
    public static final int imgRemoveErrorMsg=2131363939;
    public static final int imgRewardIcon=2131363940;
    public static final int imgSearch=2131363941;
    public static final int imgVenuesLink=2131363942;
    /**
     * The names img_badge here and imgBadge above differ only in spelling. They are separate
     * fields with distinct values, 2131363943 and 2131363926, so swapping one for the other
     * quietly refers to a different identifier.
     */
    public static final int img_badge=2131363943;
    public static final int img_box_office=2131363944;
    public static final int img_complete_payment=2131363945;
    public static final int img_heart=2131363946;
    public static final int img_mticket=2131363947;
    public static final int img_nominations=2131363948;
    public static final int img_notification_poster=2131363949;
    public static final int img_play_video=2131363950;
    public static final int img_time=2131363951;
    public static final int img_warning=2131363952;
    public static final int imvBT=2131363953;
    public static final int imvCardLogo=2131363954;
    public static final int imvClose=2131363955;
    public static final int imvInfoCreditVoucher=2131363956;
    public static final int imvInfoRefundToOriginal=2131363957;
    public static final int imvInterest=2131363958;
    public static final int imvPoster;
    public static final int imvRefund=2131363960;
    public static final int imvShowBenefits=2131363961;
    public static final int inapp_activity_content_container=2131363962;
    public static final int inapp_activity_relative_layout=2131363963;
    public static final int inapp_cover_frame_layout=2131363964;
    public static final int inapp_cover_image_frame_layout=2131363965;
    public static final int inapp_half_interstitial_frame_layout=2131363966;
    public static final int inapp_half_interstitial_image_frame_layout=2131363967;
    public static final int inapp_html_footer_frame_layout=2131363968;
    public static final int inapp_html_full_relative_layout=2131363969;
    public static final int inapp_html_header_frame_layout=2131363970;
    public static final int inapp_interstitial_frame_layout=2131363971;
    public static final int inapp_interstitial_image_frame_layout=2131363972;
    public static final int inbox_linear_layout=2131363973;
    public static final int index_entity_types=2131363974;
    public static final int indicatorUnseen=2131363975;
    public static final int info=2131363976;
    public static final int infoLayout=2131363977;
    public static final int info_msg=2131363978;
    public static final int info_recycler_view=2131363979;
    public static final int inline=2131363980;
    public static final int inner_main_container=2131363981;
    public static final int instant_message=2131363982;
    public static final int intent_action=2131363983;
    public static final int intent_activity=2131363984;
    public static final int intent_data=2131363985;
    public static final int intent_data_id=2131363986;
    public static final int intent_extra_data=2131363987;
    public static final int interactiveBtn=2131363988;
    public static final int internet_bank_no_data=2131363989;
    public static final int internet_banking_back_press_image=2131363990;
    public static final int internet_banking_balance=2131363991;
    public static final int internet_banking_divider=2131363992;
    public static final int internet_banking_img_bank_logo=2131363993;
    public static final int internet_banking_recycler_view=2131363994;
    public static final int internet_banking_search_cross_image=2131363995;
    public static final int internet_banking_search_image=2131363996;
    public static final int internet_banking_search_lin_layout=2131363997;
    public static final int internet_banking_search_text=2131363998;
    public static final int internet_banking_tv_bank_name=2131363999;
    public static final int internet_banking_tv_offer_desc=2131364000;
    public static final int internet_banking_tv_section_header=2131364001;
    public static final int internet_handling_fees=2131364002;
    public static final int interstitial_button1=2131364003;
    public static final int interstitial_button2=2131364004;
    public static final int interstitial_image=2131364005;
    public static final int interstitial_image_relative_layout=2131364006;
    public static final int interstitial_linear_layout=2131364007;
    public static final int interstitial_message=2131364008;
    public static final int interstitial_relative_layout=2131364009;
    public static final int interstitial_title=2131364010;
    public static final int inventory_breakup_main_container=2131364011;
    /**
     * Like gone, this is just the next identifier in the run, 2131364012. It is an int like the
     * rest, so code that expects some other int meaning will accept it without complaint.
     */
    public static final int invisible=2131364012;
    public static final int inviteFriend=2131364013;
    public static final int invite_friend_contact_recycler_view=2131364014;
    public static final int invite_frnd_button=2131364015;
    public static final int invite_ur_friend_expandable_rel_layout=2131364016;
    public static final int invite_ur_friend_expandable_text_view=2131364017;
    public static final int invite_ur_frnd_back_image=2131364018;
    public static final int invite_ur_frnd_continue_button=2131364019;
    public static final int invite_ur_frnd_desc_success_text=2131364020;
    public static final int invite_ur_frnd_done_button=2131364021;
    public static final int invite_ur_frnd_dummy_and_search_rel_layout_container=2131364022;
    public static final int invite_ur_frnd_header_success_color=2131364023;
    public static final int invite_ur_frnd_invit_success_image=2131364024;
    public static final int invite_ur_frnd_invit_success_rel_layout=2131364025;
    public static final int invite_ur_frnd_invit_success_text=2131364026;
    public static final int invite_ur_frnd_search_box=2131364027;
    public static final int invite_ur_frnd_search_cross_image=2131364028;
    public static final int invite_your_friend_dummy_search_edit_textRelLayout=2131364029;
    public static final int invite_your_friend_rel_layout_main_container=2131364030;
    public static final int invite_your_friend_search_edit_text=2131364031;
    public static final int invitee_msg;
    public static final int invitefriends=2131364033;
    public static final int isLinkinglayout=2131364034;
    public static final int italic=2131364035;
    public static final int item1=2131364036;
    public static final int item2=2131364037;
    public static final int item3=2131364038;
    public static final int item4=2131364039;
    public static final int item5=2131364040;
    public static final int item6=2131364041;
    public static final int item7=2131364042;
    public static final int item8=2131364043;
    public static final int item_description=2131364044;
    public static final int item_fnb_full_menu_tv=2131364045;
    public static final int item_name=2131364046;
    public static final int item_separator=2131364047;
    /**
     * This name follows the same rule as the rest: it is an int in the sequence, 2131364048,
     * placed by its characters after item_separator.
     */
    public static final int item_touch_helper_previous_elevation=2131364048;
    /**
     * The iv names with an uppercase letter right after "iv" (ivAdBackground to ivScrollContainer)
     * sort before the iv_ names. Keep the two spellings in their own blocks when adding entries.
     */
    public static final int ivAdBackground=2131364049;
    public static final int ivAmtPayableBottomView=2131364050;
    public static final int ivBenefit1=2131364051;
    public static final int ivBenefit2=2131364052;
    public static final int ivBenefit3=2131364053;
    public static final int ivCardCategory=2131364054;
    public static final int ivCardLogo=2131364055;
    public static final int ivContactImage=2131364056;
    public static final int ivContactSelectedCheck=2131364057;
    public static final int ivCredisAppliedTick=2131364058;
    public static final int ivCreditProceed=2131364059;
    public static final int ivCreditsLedgerError=2131364060;
    public static final int ivItem1Logo=2131364061;
    public static final int ivLogo=2131364062;
    public static final int ivMovieImage=2131364063;
    public static final int ivMultipleContactImage=2131364064;
    public static final int ivMultipleContactMinus=2131364065;
    public static final int ivMultipleContactPlus=2131364066;
    public static final int ivScrollContainer=2131364067;
    public static final int iv_back=2131364068;
    public static final int iv_back_arrow=2131364069;
    public static final int iv_back_share_ticket=2131364070;
    public static final int iv_banner=2131364071;
    public static final int iv_bms_icon=2131364072;
    public static final int iv_book_a_smile_poster=2131364073;
    public static final int iv_cancel=2131364074;
    public static final int iv_cancel_ticket_item_logo=2131364075;
    public static final int iv_cancellation_fees_info_icon=2131364076;
    public static final int iv_card_type=2131364077;
    public static final int iv_comments_user=2131364078;
    public static final int iv_confirm_seat_ad=2131364079;
    public static final int iv_coupons=2131364080;
    public static final int iv_dialog_image=2131364081;
    public static final int iv_error_image_trending_fragment=2131364082;
    public static final int iv_fav_venue=2131364083;
    public static final int iv_fnb=2131364084;
    public static final int iv_fnb_non_bms=2131364085;
    public static final int iv_fnb_only=2131364086;
    public static final int iv_fnb_poster=2131364087;
    public static final int iv_image1=2131364088;
    public static final int iv_info_icon=2131364089;
    public static final int iv_internet_handling_info_icon=2131364090;
    public static final int iv_interstitial_card_view_cancel=2131364091;
    public static final int iv_leadin_lock=2131364092;
    public static final int iv_marketing_adCard=2131364093;
    public static final int iv_marketing_adCard_horizontal=2131364094;
    public static final int iv_marketing_ad_image=2131364095;
    public static final int iv_merchandise_product_background=2131364096;
    public static final int iv_movie_image=2131364097;
    public static final int iv_movie_poster=2131364098;
    public static final int iv_no_data_cancellation=2131364099;
    public static final int iv_no_data_cart=2131364100;
    public static final int iv_offers_details_bank_banner=2131364101;
    public static final int iv_poster=2131364102;
    public static final int iv_profile_photo=2131364103;
    public static final int iv_qr_code=2131364104;
    public static final int iv_quikpay_icon=2131364105;
    public static final int iv_reco_delete=2131364106;
    public static final int iv_recommended_event_image=2131364107;
    public static final int iv_refund_bms_credit_icon=2131364108;
    public static final int iv_refund_source_icon=2131364109;
    public static final int iv_region_cross=2131364110;
    public static final int iv_resto_image=2131364111;
    public static final int iv_rnr_movie_banner=2131364112;
    public static final int iv_search_cross=2131364113;
    public static final int iv_seat_selected_image=2131364114;
    public static final int iv_section_icon=2131364115;
    public static final int iv_section_icon_indicator=2131364116;
    public static final int iv_subscription=2131364117;
    public static final int iv_subscription_cancelled_stamp=2131364118;
    public static final int iv_support=2131364119;
    public static final int iv_ticket_booked=2131364120;
    public static final int iv_ticket_confirm_barcode=2131364121;
    public static final int iv_ticket_item_icon=2131364122;
    public static final int iv_ticket_type_info=2131364123;
    public static final int iv_timeline_point=2131364124;
    public static final int iv_unpaid_booking_drawable=2131364125;
    public static final int iv_user_image=2131364126;
    public static final int iv_view_movie_board=2131364127;
    public static final int iv_voice_search=2131364128;
    public static final int jukebox_section_no_error_view_container=2131364129;
    public static final int juspay_native_otp_container=2131364130;
    public static final int just_bought_tag=2131364131;
    public static final int labelGender=2131364132;
    public static final int labelMarried=2131364133;
    public static final int labelTv=2131364134;
    public static final int label_and_rating_view=2131364135;
    public static final int label_view=2131364136;
    public static final int labeled=2131364137;
    public static final int languageList=2131364138;
    public static final int language_card_view=2131364139;
    public static final int language_cinema_activity_toolbar=2131364140;
    public static final int language_english=2131364141;
    public static final int language_filter_activity_toolbar=2131364142;
    public static final int language_filter_row=2131364143;
    public static final int language_hindi=2131364144;
    public static final int language_image=2131364145;
    public static final int language_kannada=2131364146;
    public static final int language_kannada_divider=2131364147;
    public static final int language_malayalam=2131364148;
    public static final int language_malayalam_divider=2131364149;
    public static final int language_marathi=2131364150;
    public static final int language_marathi_divider=2131364151;
    public static final int language_pref_ll_for_contact_us=2131364152;
    public static final int language_pref_toolbar=2131364153;
    public static final int language_preferences_container=2131364154;
    public static final int language_radio_group=2131364155;
    public static final int language_selection_arrow=2131364156;
    public static final int language_tamil=2131364157;
    public static final int language_telugu=2131364158;
    /**
     * This is the last and largest value in the run. A name that sorts after
     * language_text_view_label would follow it with a larger number, keeping both orders in step.
     */
    public static final int language_text_view_label=2131364159;
}
