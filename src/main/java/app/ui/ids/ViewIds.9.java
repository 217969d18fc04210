package app.ui.ids;

// View resource IDs.
public final class ViewIds {
        /**
         * Each ID has the form 0x7f0a followed by a 16-bit entry number. The high byte 0x7f is the
         * Android package byte for the app's own resources, and 0x0a is the type byte shared by
         * every entry in this class. The entry number rises by exactly one from field to field:
         * this field is entry 0x10fd, which is 4349, and the next field gets 0x10fe. Because each
         * field is a static final int with a constant initializer, javac copies its value into
         * every class that reads it. If a value here changes, every class that uses it must be
         * recompiled, or it keeps the old ID. The same rule lets these fields serve as case labels
         * in a switch, and two labels in one switch must not share a value.
         */
        public static final int subscriptionform_activity_marriage_text=0x7f0a10fd;
        public static final int subscriptionform_activity_mobile_number_edit_text=0x7f0a10fe;
        public static final int subscriptionform_activity_mobile_number_text=0x7f0a10ff;
        public static final int subscriptionform_activity_no_radio_btn=0x7f0a1100;
        public static final int subscriptionform_activity_pincode_edit_text=0x7f0a1101;
        public static final int subscriptionform_activity_pincode_text=0x7f0a1102;
        public static final int subscriptionform_activity_profile_complete_view=0x7f0a1103;
        public static final int subscriptionform_activity_save_and_continue_btn=0x7f0a1104;
        public static final int subscriptionform_activity_state_text=0x7f0a1105;
        public static final int subscriptionform_activity_state_tv=0x7f0a1106;
        public static final int subscriptionform_activity_state_view=0x7f0a1107;
        public static final int subscriptionform_activity_yes_radio_btn=0x7f0a1108;
        /**
         * The fields follow plain character-code order of their names, and the IDs follow that
         * order too. "subscriptionform_..." comes before "subtitle_..." because 's' sorts before
         * 't' at the fourth character. A new name must therefore go where its spelling puts it. If
         * it is added at the end of the list instead, the one-step pattern of the numbers breaks.
         */
        public static final int subtitle_header_main=0x7f0a1109;
        public static final int success_label=0x7f0a110a;
        public static final int success_logo=0x7f0a110b;
        public static final int success_view=0x7f0a110c;
        public static final int successfull_transaction_rl=0x7f0a110d;
        public static final int successfull_transaction_textview=0x7f0a110e;
        public static final int sucessfull_close=0x7f0a110f;
        public static final int summary_activity_card=0x7f0a1110;
        public static final int summary_activity_chk_bookasmile=0x7f0a1111;
        public static final int summary_activity_fl_header_container=0x7f0a1112;
        public static final int summary_activity_header_title=0x7f0a1113;
        public static final int summary_activity_img_book_a_smile_overlay_cancel=0x7f0a1114;
        public static final int summary_activity_img_bookasmile=0x7f0a1115;
        public static final int summary_activity_img_break_up_overlay_cancel=0x7f0a1116;
        public static final int summary_activity_img_edit=0x7f0a1117;
        public static final int summary_activity_img_minus_add=0x7f0a1118;
        public static final int summary_activity_inline_progress=0x7f0a1119;
        public static final int summary_activity_lin_addons_container=0x7f0a111a;
        public static final int summary_activity_lin_container=0x7f0a111b;
        public static final int summary_activity_lin_coupons_container=0x7f0a111c;
        public static final int summary_activity_lin_fandb_container=0x7f0a111d;
        public static final int summary_activity_lvl_subtotal=0x7f0a111e;
        public static final int summary_activity_rl_book_a_smile=0x7f0a111f;
        public static final int summary_activity_rl_personal_details_container=0x7f0a1120;
        public static final int summary_activity_rl_total_amount=0x7f0a1121;
        public static final int summary_activity_rl_unpaid_cancellation_container=0x7f0a1122;
        public static final int summary_activity_scr_root=0x7f0a1123;
        public static final int summary_activity_ticket_type_title=0x7f0a1124;
        /**
         * The capital letters in "B_A_S" put this field ahead of
         * "summary_activity_tv_amount_off_value". Uppercase 'B' has code 0x42, which sorts before
         * lowercase 'a' at 0x61, so the order is by character code and ignores case.
         */
        public static final int summary_activity_tv_B_A_S_AmountInfo=0x7f0a1125;
        public static final int summary_activity_tv_amount_off_value=0x7f0a1126;
        public static final int summary_activity_tv_amount_value=0x7f0a1127;
        public static final int summary_activity_tv_bookasmile_amount=0x7f0a1128;
        public static final int summary_activity_tv_bookasmile_know_more=0x7f0a1129;
        public static final int summary_activity_tv_cancel_policy=0x7f0a112a;
        public static final int summary_activity_tv_cancel_policy_description=0x7f0a112b;
        public static final int summary_activity_tv_email=0x7f0a112c;
        public static final int summary_activity_tv_main_header_label=0x7f0a112d;
        public static final int summary_activity_tv_mobile_no=0x7f0a112e;
        public static final int summary_activity_tv_remove=0x7f0a112f;
        public static final int summary_activity_tv_service_tax_breakup=0x7f0a1130;
        public static final int summary_activity_tv_sub_header_label=0x7f0a1131;
        public static final int summary_activity_tv_ticket_quantity=0x7f0a1132;
        public static final int summary_activity_tv_total_amount_label=0x7f0a1133;
        public static final int summary_activity_tv_total_amount_value=0x7f0a1134;
        /**
         * Names are compared one character at a time, not as numbers. So "separator_10"
         * (0x7f0a1136) sits between "separator_1" (0x7f0a1135) and "separator_2" (0x7f0a1137).
         * Adding "separator_11" would place it right after "separator_10" and shift every later
         * entry.
         */
        public static final int summary_activity_vw_separator_1=0x7f0a1135;
        public static final int summary_activity_vw_separator_10=0x7f0a1136;
        public static final int summary_activity_vw_separator_2=0x7f0a1137;
        public static final int summary_activity_vw_separator_3=0x7f0a1138;
        public static final int summary_activity_vw_separator_4=0x7f0a1139;
        public static final int summary_activity_vw_separator_5=0x7f0a113a;
        public static final int summary_activity_vw_separator_gst=0x7f0a113b;
        public static final int summary_gst_to_state_tv=0x7f0a113c;
        public static final int summary_layout_left_button=0x7f0a113d;
        public static final int summary_separator_grey=0x7f0a113e;
        /**
         * The capital 'T' in "date_Tv" does not move this field ahead of
         * "summary_ticket_day_date_month_divider_vw". The two names already differ at "dat" versus
         * "day", and 't' sorts before 'y'.
         */
        public static final int summary_ticket_date_Tv=0x7f0a113f;
        public static final int summary_ticket_day_date_month_divider_vw=0x7f0a1140;
        public static final int summary_ticket_day_tv=0x7f0a1141;
        public static final int summary_ticket_month_tv=0x7f0a1142;
        public static final int superstar_icon_my_review=0x7f0a1143;
        public static final int superstar_icon_user_reviews=0x7f0a1144;
        public static final int supportTicket=0x7f0a1145;
        public static final int support_contact_common=0x7f0a1146;
        public static final int support_ctas=0x7f0a1147;
        public static final int support_divider=0x7f0a1148;
        public static final int support_general_rv=0x7f0a1149;
        public static final int support_information=0x7f0a114a;
        public static final int support_layout=0x7f0a114b;
        public static final int support_layout_purchase_history_detail=0x7f0a114c;
        public static final int support_purchase_history_rv=0x7f0a114d;
        public static final int support_section_toolbar=0x7f0a114e;
        public static final int support_toolbar=0x7f0a114f;
        public static final int support_toolbar_common=0x7f0a1150;
        public static final int support_tv_call_us=0x7f0a1151;
        public static final int support_tv_email_us=0x7f0a1152;
        public static final int support_tv_insta_help=0x7f0a1153;
        public static final int support_tv_need_help=0x7f0a1154;
        public static final int sv_add_rnr=0x7f0a1155;
        public static final int swipeContent=0x7f0a1156;
        public static final int swipeStack=0x7f0a1157;
        public static final int switchMovieMode=0x7f0a1158;
        public static final int synopsisLayout=0x7f0a1159;
        public static final int synopsis_ll_full=0x7f0a115a;
        public static final int synopsis_share=0x7f0a115b;
        public static final int synopsis_text=0x7f0a115c;
        public static final int t_and_c_webview=0x7f0a115d;
        public static final int tabMode=0x7f0a115e;
        public static final int tab_layout=0x7f0a115f;
        public static final int tab_layout_all_reviews=0x7f0a1160;
        public static final int tabs=0x7f0a1161;
        /**
         * These IDs sit at 0x7f0a1162 through 0x7f0a1169, in the app's own range. View.setTag(int,
         * Object) rejects keys whose top byte is below 2, and 0x7f passes that check. IDs from
         * this class can therefore act as tag keys without clashing with other IDs declared here.
         */
        public static final int tag_accessibility_actions=0x7f0a1162;
        public static final int tag_accessibility_clickable_spans=0x7f0a1163;
        public static final int tag_accessibility_heading=0x7f0a1164;
        public static final int tag_accessibility_pane_title=0x7f0a1165;
        public static final int tag_screen_reader_focusable=0x7f0a1166;
        public static final int tag_transition_group=0x7f0a1167;
        public static final int tag_unhandled_key_event_manager=0x7f0a1168;
        public static final int tag_unhandled_key_listeners=0x7f0a1169;
        public static final int tb_share_ticket_contacts=0x7f0a116a;
        public static final int tb_ticket_confirm=0x7f0a116b;
        public static final int tc_suggested_header=0x7f0a116c;
        public static final int template_layout=0x7f0a116d;
        public static final int terms_and_cond_referral_program=0x7f0a116e;
        public static final int terms_and_condition_activity_toolbar=0x7f0a116f;
        public static final int terms_and_conditions=0x7f0a1170;
        public static final int terms_and_conditions_text_view=0x7f0a1171;
        public static final int terms_condition_label_container=0x7f0a1172;
        public static final int terms_nd_condition=0x7f0a1173;
        public static final int terrain=0x7f0a1174;
        /**
         * A name that is a prefix of another sorts first. So "text" (0x7f0a1175) precedes "text1"
         * (0x7f0a1176), and "text1" precedes "text2".
         */
        public static final int text=0x7f0a1175;
        public static final int text1=0x7f0a1176;
        public static final int text2=0x7f0a1177;
        public static final int text4=0x7f0a1178;
        public static final int text5=0x7f0a1179;
        /**
         * Uppercase letters inside a name sort before lowercase ones. "textSpacerNoButtons"
         * follows "text5" because 'S' (0x53) sorts after the digit '5' (0x35). It still comes
         * before any "text_..." name, since '_' is 0x5f.
         */
        public static final int textSpacerNoButtons=0x7f0a117a;
        public static final int textSpacerNoTitle=0x7f0a117b;
        public static final int textStart=0x7f0a117c;
        /**
         * The numbered "textView" names follow the same character-by-character rule. "textView12"
         * through "textView19" come before "textView2" (0x7f0a1186), and "textView20" follows
         * "textView2". "textView3", "textView5" and "textView9" come after them.
         */
        public static final int textView=0x7f0a117d;
        public static final int textView12=0x7f0a117e;
        public static final int textView13=0x7f0a117f;
        public static final int textView14=0x7f0a1180;
        public static final int textView15=0x7f0a1181;
        public static final int textView16=0x7f0a1182;
        public static final int textView17=0x7f0a1183;
        public static final int textView18=0x7f0a1184;
        public static final int textView19=0x7f0a1185;
        public static final int textView2=0x7f0a1186;
        public static final int textView20=0x7f0a1187;
        public static final int textView3=0x7f0a1188;
        public static final int textView5=0x7f0a1189;
        public static final int textView9=0x7f0a118a;
        /**
         * "textWatcher" sorts after every "textView..." name because 'W' comes after 'V'. It sorts
         * before "text_awards_count" because 'W' (0x57) is below '_' (0x5f). That is why the
         * underscore names restart at 0x7f0a118c.
         */
        public static final int textWatcher=0x7f0a118b;
        public static final int text_awards_count=0x7f0a118c;
        public static final int text_awards_won=0x7f0a118d;
        public static final int text_input_password_toggle=0x7f0a118e;
        public static final int text_news=0x7f0a118f;
        public static final int text_news_time=0x7f0a1190;
        public static final int text_news_view=0x7f0a1191;
        public static final int text_news_view_counts=0x7f0a1192;
        public static final int text_nominations=0x7f0a1193;
        public static final int text_nominations_counts=0x7f0a1194;
        public static final int text_poll_creator=0x7f0a1195;
        public static final int text_type_language=0x7f0a1196;
        public static final int textinput_counter=0x7f0a1197;
        public static final int textinput_error=0x7f0a1198;
        public static final int textinput_helper_text=0x7f0a1199;
        public static final int textview_availibility_premium=0x7f0a119a;
        public static final int textview_name_premium=0x7f0a119b;
        public static final int textview_price_premium=0x7f0a119c;
        public static final int thing_proto=0x7f0a119d;
        public static final int third_option=0x7f0a119e;
        public static final int ticker_rv=0x7f0a119f;
        public static final int ticket_booked_count=0x7f0a11a0;
        public static final int ticket_booked_img=0x7f0a11a1;
        public static final int ticket_booked_text=0x7f0a11a2;
        public static final int ticket_category;
        public static final int ticket_confirmation_movie_details_view=0x7f0a11a4;
        public static final int ticket_content_stack=0x7f0a11a5;
        public static final int ticket_count=0x7f0a11a6;
        public static final int ticket_middle_stack=0x7f0a11a7;
        public static final int ticket_price=0x7f0a11a8;
        public static final int ticket_selection_title=0x7f0a11a9;
        public static final int ticket_top_stack=0x7f0a11aa;
        public static final int ticket_type=0x7f0a11ab;
        public static final int ticket_view=0x7f0a11ac;
        public static final int till_view_calendar=0x7f0a11ad;
        public static final int time=0x7f0a11ae;
        public static final int time_checkbox=0x7f0a11af;
        public static final int time_hours_text=0x7f0a11b0;
        public static final int time_icon=0x7f0a11b1;
        public static final int time_text=0x7f0a11b2;
        public static final int timeline=0x7f0a11b3;
        public static final int timestamp=0x7f0a11b4;
        public static final int timestamp_linear_layout=0x7f0a11b5;
        public static final int timestamp_relative_layout=0x7f0a11b6;
        /**
         * The "titbit_..." names sort ahead of "title" because 'b' is below 'l' at the fourth
         * character. "title" (0x7f0a11bb) then leads the "title..." group, since a shorter prefix
         * sorts first.
         */
        public static final int titbit_count=0x7f0a11b7;
        public static final int titbit_label=0x7f0a11b8;
        public static final int titbit_right_side_arrow=0x7f0a11b9;
        public static final int titbit_view=0x7f0a11ba;
        public static final int title=0x7f0a11bb;
        public static final int titleDividerNoCustom=0x7f0a11bc;
        public static final int title_header_main=0x7f0a11bd;
        public static final int title_template=0x7f0a11be;
        public static final int title_text=0x7f0a11bf;
        public static final int title_toolbar=0x7f0a11c0;
        public static final int title_view=0x7f0a11c1;
        public static final int to_text=0x7f0a11c2;
        public static final int toolbar=0x7f0a11c3;
        public static final int toolbar_back_arrow=0x7f0a11c4;
        public static final int toolbar_container_all_reviews=0x7f0a11c5;
        public static final int toolbar_container_rnr=0x7f0a11c6;
        public static final int toolbar_header=0x7f0a11c7;
        public static final int toolbar_layout=0x7f0a11c8;
        public static final int toolbar_purchase_history=0x7f0a11c9;
        public static final int toolbar_subtitle_text=0x7f0a11ca;
        public static final int toolbar_superstar_bg=0x7f0a11cb;
        public static final int toolbar_text_view=0x7f0a11cc;
        public static final int toolbar_title=0x7f0a11cd;
        public static final int toolbar_title_text=0x7f0a11ce;
        /**
         * "top" comes before "topLayer" and "topPanel", and these come before "top_container". As
         * prefixes, the shorter name goes first. After that, uppercase 'L' and 'P' sort below '_'.
         */
        public static final int top=0x7f0a11cf;
        public static final int topLayer=0x7f0a11d0;
        public static final int topPanel=0x7f0a11d1;
        public static final int top_container=0x7f0a11d2;
        public static final int top_delivery_options_container=0x7f0a11d3;
        public static final int top_divider=0x7f0a11d4;
        public static final int top_to_bottom=0x7f0a11d5;
        public static final int total_amount_txt=0x7f0a11d6;
        public static final int total_amt_text=0x7f0a11d7;
        public static final int total_payable_amount=0x7f0a11d8;
        public static final int total_price=0x7f0a11d9;
        public static final int total_votes_view=0x7f0a11da;
        public static final int touch_outside=0x7f0a11db;
        public static final int trailer_coming_soon_scroll_view=0x7f0a11dc;
        public static final int trailer_critics_review_ratings=0x7f0a11dd;
        public static final int trailer_event_title=0x7f0a11de;
        public static final int trailer_event_votes=0x7f0a11df;
        public static final int trailer_radioGroup=0x7f0a11e0;
        public static final int trailer_social=0x7f0a11e1;
        public static final int trailer_user_review_desc=0x7f0a11e2;
        public static final int trailer_user_review_dislikes_count=0x7f0a11e3;
        public static final int trailer_user_review_img=0x7f0a11e4;
        public static final int trailer_user_review_likes_count=0x7f0a11e5;
        public static final int trailer_user_review_name=0x7f0a11e6;
        public static final int trailer_user_review_ratings=0x7f0a11e7;
        public static final int trailer_user_review_ratings_num=0x7f0a11e8;
        public static final int trailers_filter_status_iv=0x7f0a11e9;
        public static final int trailing_title_image=0x7f0a11ea;
        public static final int transaction_amount_text=0x7f0a11eb;
        public static final int transaction_balance_amount=0x7f0a11ec;
        public static final int transaction_date=0x7f0a11ed;
        public static final int transaction_info=0x7f0a11ee;
        public static final int transfer_ticket_intro_close=0x7f0a11ef;
        public static final int transfer_ticket_intro_layout=0x7f0a11f0;
        public static final int transfer_ticket_intro_proceed=0x7f0a11f1;
        public static final int transferredText=0x7f0a11f2;
        public static final int transferred_qr_code_container=0x7f0a11f3;
        /**
         * The "transition_..." names sort after "transferred_qr_code_container" because 'i' comes
         * after 'f' at the seventh character.
         */
        public static final int transition_current_scene=0x7f0a11f4;
        public static final int transition_layout_save=0x7f0a11f5;
        public static final int transition_position=0x7f0a11f6;
        public static final int transition_scene_layoutid_cache=0x7f0a11f7;
        public static final int transition_transform=0x7f0a11f8;
        public static final int transparent_activity_dummy_view=0x7f0a11f9;
        public static final int transparent_divider=0x7f0a11fa;
        public static final int trending_comingsoon_event_filter_toolbar=0x7f0a11fb;
        public static final int trending_event_filter_date_radio_group=0x7f0a11fc;
        public static final int trending_eventfilter_recyclerview_for_comingsoon=0x7f0a11fd;
        public static final int trending_horizontal_recycler_view=0x7f0a11fe;
        public static final int trending_option=0x7f0a11ff;
        public static final int tvAdmitCount;
        public static final int tvAmount=0x7f0a1201;
        public static final int tvBT=0x7f0a1202;
        public static final int tvBadTransDesc=0x7f0a1203;
        public static final int tvBadTransTitle=0x7f0a1204;
        public static final int tvBookingCounts=0x7f0a1205;
        public static final int tvCTA=0x7f0a1206;
        public static final int tvCardEndingWith=0x7f0a1207;
        public static final int tvCardName=0x7f0a1208;
        public static final int tvCinemaName=0x7f0a1209;
        public static final int tvComboPrice=0x7f0a120a;
        public static final int tvComboTitle=0x7f0a120b;
        public static final int tvConfirmationTag=0x7f0a120c;
        public static final int tvContactName=0x7f0a120d;
        public static final int tvContactNumber=0x7f0a120e;
        public static final int tvContent=0x7f0a120f;
        public static final int tvContinueBooking;
        public static final int tvCreditsAmount=0x7f0a1211;
        public static final int tvCreditsErrorText=0x7f0a1212;
        public static final int tvCreditsExpiry=0x7f0a1213;
        public static final int tvCreditsLedgerErrorText=0x7f0a1214;
        public static final int tvCreditsTitle=0x7f0a1215;
        public static final int tvDate=0x7f0a1216;
        public static final int tvDateTime;
        public static final int tvDbTitle=0x7f0a1218;
        public static final int tvDescription=0x7f0a1219;
        public static final int tvDiscountAmount=0x7f0a121a;
        public static final int tvExp=0x7f0a121b;
        public static final int tvExpiry=0x7f0a121c;
        public static final int tvExpiryDetail=0x7f0a121d;
        public static final int tvFavCinema=0x7f0a121e;
        public static final int tvHandicapCompanionMsg=0x7f0a121f;
        public static final int tvHandicapCompanionOk=0x7f0a1220;
        public static final int tvHome=0x7f0a1221;
        public static final int tvInfoDesc;
        public static final int tvInfoTitle;
        public static final int tvInterested=0x7f0a1224;
        public static final int tvInterestedCount=0x7f0a1225;
        public static final int tvInterestedLabel=0x7f0a1226;
        public static final int tvIntro1=0x7f0a1227;
        public static final int tvIntro2=0x7f0a1228;
        public static final int tvItem1Text=0x7f0a1229;
        public static final int tvItem2Text=0x7f0a122a;
        public static final int tvItem3Text=0x7f0a122b;
        public static final int tvLRDescription=0x7f0a122c;
        public static final int tvLRTitle=0x7f0a122d;
        public static final int tvLabel=0x7f0a122e;
        public static final int tvLangFilterTitle=0x7f0a122f;
        public static final int tvLastUsedOfferCTA=0x7f0a1230;
        public static final int tvLblCreditVoucher=0x7f0a1231;
        public static final int tvLblOriginalMode=0x7f0a1232;
        public static final int tvLblRefund=0x7f0a1233;
        public static final int tvLblRefundWorkingDays=0x7f0a1234;
        public static final int tvLblUseCreditVoucher=0x7f0a1235;
        public static final int tvLocCinema=0x7f0a1236;
        public static final int tvMessage=0x7f0a1237;
        public static final int tvMovieModeMainText=0x7f0a1238;
        public static final int tvMovieModeSuperText=0x7f0a1239;
        public static final int tvMovieName=0x7f0a123a;
        public static final int tvMultipleContactName=0x7f0a123b;
        public static final int tvMultipleContactNumber=0x7f0a123c;
        public static final int tvMultipleTicketLabel=0x7f0a123d;
        public static final int tvMultipleTickets=0x7f0a123e;
        public static final int tvMyPicks=0x7f0a123f;
        public static final int tvName=0x7f0a1240;
        public static final int tvNote1=0x7f0a1241;
        public static final int tvNote2=0x7f0a1242;
        public static final int tvNote3=0x7f0a1243;
        public static final int tvNotificationsAlert=0x7f0a1244;
        public static final int tvOfferDesc=0x7f0a1245;
        public static final int tvOfferDescription=0x7f0a1246;
        public static final int tvOfferName=0x7f0a1247;
        public static final int tvOfferTitle=0x7f0a1248;
        public static final int tvOk=0x7f0a1249;
        public static final int tvOtherPayOptions=0x7f0a124a;
        public static final int tvOverline=0x7f0a124b;
        /**
         * "tvPayableAmount", "tvPrice" and "tvPricingInformation" share the prefix "tvP". They are
         * ordered by the next letter, then by the length of the shared stem: "tvPrice" ends where
         * "tvPricingInformation" continues with 'i' after "tvPric", and 'e' sorts below 'i'.
         */
        public static final int tvPayableAmount=0x7f0a124c;
        public static final int tvPrice=0x7f0a124d;
        public static final int tvPricingInformation=0x7f0a124e;
        public static final int tvQuantityAndCategory;
        public static final int tvQuikpayTitle=0x7f0a1250;
        public static final int tvRefundOrCreditVoucher=0x7f0a1251;
        public static final int tvReleaseDate=0x7f0a1252;
        public static final int tvRemoveOfferApplied=0x7f0a1253;
        public static final int tvResendOrViewTicket;
        public static final int tvReset=0x7f0a1255;
        public static final int tvRetry=0x7f0a1256;
        public static final int tvSeatInfo;
        public static final int tvSecondaryText=0x7f0a1258;
        public static final int tvSingleNote=0x7f0a1259;
        public static final int tvSubcategories=0x7f0a125a;
        public static final int tvSubtitle=0x7f0a125b;
        public static final int tvSuccess=0x7f0a125c;
        public static final int tvSuperStarHeader=0x7f0a125d;
        public static final int tvSuperstarBenefits=0x7f0a125e;
        public static final int tvTertiaryText=0x7f0a125f;
        public static final int tvText=0x7f0a1260;
        public static final int tvTime=0x7f0a1261;
        public static final int tvTitle;
        public static final int tvTitleAmount=0x7f0a1263;
        public static final int tvTotalAmount=0x7f0a1264;
        public static final int tvTransferredContactCount=0x7f0a1265;
        public static final int tvType=0x7f0a1266;
        public static final int tvValidity=0x7f0a1267;
        public static final int tvVenueName;
        public static final int tvVenuesLink=0x7f0a1269;
        public static final int tvViewTicket;
        /**
         * This is the last camel-case "tv" name. The next field, "tv_add_coupon" at 0x7f0a126c,
         * begins the underscore group: after "tv" an uppercase letter sorts below '_', so every
         * "tvX..." name sits before every "tv_..." name.
         */
        public static final int tvVoucherNumber=0x7f0a126b;
        public static final int tv_add_coupon=0x7f0a126c;
        public static final int tv_add_ons=0x7f0a126d;
        public static final int tv_add_rnr_toolbar_movie=0x7f0a126e;
        public static final int tv_all_notification_text=0x7f0a126f;
        public static final int tv_amount_breakup_title=0x7f0a1270;
        public static final int tv_amount_paid=0x7f0a1271;
        public static final int tv_amount_paid_value=0x7f0a1272;
        public static final int tv_amt_breakup_handling_fees_total=0x7f0a1273;
        public static final int tv_amt_breakup_subtotal=0x7f0a1274;
        public static final int tv_amt_breakup_tickets_total=0x7f0a1275;
        public static final int tv_amt_breakup_total_amt_paid=0x7f0a1276;
        public static final int tv_arrival_time=0x7f0a1277;
        public static final int tv_audi=0x7f0a1278;
        public static final int tv_back_to_top_region=0x7f0a1279;
        public static final int tv_barcode_text=0x7f0a127a;
        public static final int tv_bms_credit_refund_description=0x7f0a127b;
        public static final int tv_book_a_smile=0x7f0a127c;
        public static final int tv_bookasmile_text=0x7f0a127d;
        public static final int tv_bookin_id_quantity=0x7f0a127e;
        public static final int tv_booking_confirm_label=0x7f0a127f;
        public static final int tv_booking_id=0x7f0a1280;
        public static final int tv_cancel_booking=0x7f0a1281;
        public static final int tv_cancel_ticket_information_header=0x7f0a1282;
        public static final int tv_cancel_ticket_information_message=0x7f0a1283;
        public static final int tv_cancellation_fees_text=0x7f0a1284;
        public static final int tv_cancellation_rule=0x7f0a1285;
        public static final int tv_car_type=0x7f0a1286;
        public static final int tv_card_name=0x7f0a1287;
        public static final int tv_card_number=0x7f0a1288;
        public static final int tv_category_name=0x7f0a1289;
        public static final int tv_category_status=0x7f0a128a;
        public static final int tv_cateory_price=0x7f0a128b;
        public static final int tv_chat_msg_date=0x7f0a128c;
        public static final int tv_chat_msg_unreadcounts=0x7f0a128d;
        public static final int tv_child_item=0x7f0a128e;
        public static final int tv_child_title=0x7f0a128f;
        public static final int tv_contact_selection_title=0x7f0a1290;
        public static final int tv_coupon_code=0x7f0a1291;
        public static final int tv_coupon_validity=0x7f0a1292;
        public static final int tv_coupons_header_label=0x7f0a1293;
        public static final int tv_coupons_header_label_clickable=0x7f0a1294;
        public static final int tv_coupons_header_no_of_items_label=0x7f0a1295;
        public static final int tv_date_label=0x7f0a1296;
        public static final int tv_desc=0x7f0a1297;
        public static final int tv_discount_amount=0x7f0a1298;
        public static final int tv_discounttotal_label=0x7f0a1299;
        public static final int tv_discounttotal_price=0x7f0a129a;
        public static final int tv_dismiss_dialog=0x7f0a129b;
        public static final int tv_done=0x7f0a129c;
        public static final int tv_error_message=0x7f0a129d;
        public static final int tv_error_subtext=0x7f0a129e;
        public static final int tv_error_text_trending_fragment=0x7f0a129f;
        public static final int tv_error_title=0x7f0a12a0;
        /**
         * The double underscore in "tv_fnb__fnb_non_bms_header_label" puts it ahead of
         * "tv_fnb_header_label". At the seventh character '_' (0x5f) sorts below 'h' (0x68).
         * Renaming it to use a single underscore would move its position in the order.
         */
        public static final int tv_fnb__fnb_non_bms_header_label=0x7f0a12a1;
        public static final int tv_fnb_header_label=0x7f0a12a2;
        public static final int tv_fnb_header_label_clickable=0x7f0a12a3;
        public static final int tv_fnb_header_label_only=0x7f0a12a4;
        public static final int tv_fnb_header_label_only2=0x7f0a12a5;
        public static final int tv_fnb_header_no_of_items_label=0x7f0a12a6;
        public static final int tv_fnb_header_no_of_items_only_label=0x7f0a12a7;
        public static final int tv_fnb_header_sub_label=0x7f0a12a8;
        public static final int tv_fnb_non_bms_header_label_clickable=0x7f0a12a9;
        public static final int tv_fnb_non_bms_header_no_of_items_label=0x7f0a12aa;
    }
