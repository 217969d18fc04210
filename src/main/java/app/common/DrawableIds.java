/*
 * Gives named access to drawable resource ids as int constants in a final class that cannot be
 * instantiated. Each field is a public static final primitive with a literal value, so the
 * compiler copies the number into every class that reads it, and a changed value reaches callers
 * only after they are recompiled. Fields are listed in name order and their values rise strictly
 * in that same order, so no two fields share a value.
 */
package app.common;

/**
 * Drawable resource ids.
 */
public final class DrawableIds {

    /**
     * The abc_ block, through abc_vector_test, is one unbroken run in which each value is one more
     * than the one above, from 2131230727 to 2131230810, so eighty-four names cover eighty-four
     * consecutive ids.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;
    public static final int abc_btn_colored_material = 2131230733;
    public static final int abc_btn_default_mtrl_shape = 2131230734;
    public static final int abc_btn_radio_material = 2131230735;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230736;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230737;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230738;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230739;
    public static final int abc_cab_background_internal_bg = 2131230740;
    public static final int abc_cab_background_top_material = 2131230741;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230742;
    public static final int abc_control_background_material = 2131230743;
    public static final int abc_dialog_material_background = 2131230744;
    public static final int abc_edit_text_material = 2131230745;
    public static final int abc_ic_ab_back_material = 2131230746;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230747;
    public static final int abc_ic_clear_material = 2131230748;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230749;
    public static final int abc_ic_go_search_api_material = 2131230750;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230751;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230752;
    public static final int abc_ic_menu_overflow_material = 2131230753;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230756;
    public static final int abc_ic_search_api_material = 2131230757;
    public static final int abc_ic_star_black_16dp = 2131230758;
    public static final int abc_ic_star_black_36dp = 2131230759;
    public static final int abc_ic_star_black_48dp = 2131230760;
    public static final int abc_ic_star_half_black_16dp = 2131230761;
    public static final int abc_ic_star_half_black_36dp = 2131230762;
    public static final int abc_ic_star_half_black_48dp = 2131230763;
    public static final int abc_ic_voice_search_api_material = 2131230764;
    public static final int abc_item_background_holo_dark = 2131230765;
    public static final int abc_item_background_holo_light = 2131230766;
    public static final int abc_list_divider_material = 2131230767;
    public static final int abc_list_divider_mtrl_alpha = 2131230768;
    public static final int abc_list_focused_holo = 2131230769;
    public static final int abc_list_longpressed_holo = 2131230770;
    public static final int abc_list_pressed_holo_dark = 2131230771;
    public static final int abc_list_pressed_holo_light = 2131230772;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230773;
    public static final int abc_list_selector_background_transition_holo_light = 2131230774;
    public static final int abc_list_selector_disabled_holo_dark = 2131230775;
    public static final int abc_list_selector_disabled_holo_light = 2131230776;
    public static final int abc_list_selector_holo_dark = 2131230777;
    public static final int abc_list_selector_holo_light = 2131230778;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230779;
    public static final int abc_popup_background_mtrl_mult = 2131230780;
    public static final int abc_ratingbar_indicator_material = 2131230781;
    public static final int abc_ratingbar_material = 2131230782;
    public static final int abc_ratingbar_small_material = 2131230783;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230784;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230785;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230786;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230787;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230788;
    public static final int abc_seekbar_thumb_material = 2131230789;
    public static final int abc_seekbar_tick_mark_material = 2131230790;
    public static final int abc_seekbar_track_material = 2131230791;
    public static final int abc_spinner_mtrl_am_alpha = 2131230792;
    public static final int abc_spinner_textfield_background_material = 2131230793;
    public static final int abc_switch_thumb_material = 2131230794;
    public static final int abc_switch_track_mtrl_alpha = 2131230795;
    public static final int abc_tab_indicator_material = 2131230796;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230797;
    public static final int abc_text_cursor_material = 2131230798;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230799;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230800;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230804;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230805;
    public static final int abc_textfield_default_mtrl_alpha = 2131230806;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_material = 2131230809;
    /**
     * Last of the consecutive run; the next field jumps from 2131230810 to 2131230835, so values
     * outside a run are not evenly spaced and cannot be worked out from a neighbour.
     */
    public static final int abc_vector_test = 2131230810;
    /**
     * These two are adjacent, 2131230835 and 2131230836, and stand apart from the abc_ run above.
     */
    public static final int avd_hide_password = 2131230835;
    public static final int avd_show_password = 2131230836;
    public static final int bms_bottom_nav_shadow = 2131230913;
    /**
     * The common_ block is another unbroken run of nineteen values, 2131231034 to 2131231052, one
     * apart in name order.
     */
    public static final int common_full_open_on_phone = 2131231034;
    public static final int common_google_signin_btn_icon_dark = 2131231035;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231036;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231037;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231038;
    public static final int common_google_signin_btn_icon_disabled = 2131231039;
    public static final int common_google_signin_btn_icon_light = 2131231040;
    public static final int common_google_signin_btn_icon_light_focused = 2131231041;
    public static final int common_google_signin_btn_icon_light_normal = 2131231042;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231043;
    public static final int common_google_signin_btn_text_dark = 2131231044;
    public static final int common_google_signin_btn_text_dark_focused = 2131231045;
    public static final int common_google_signin_btn_text_dark_normal = 2131231046;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231047;
    public static final int common_google_signin_btn_text_disabled = 2131231048;
    public static final int common_google_signin_btn_text_light = 2131231049;
    public static final int common_google_signin_btn_text_light_focused = 2131231050;
    public static final int common_google_signin_btn_text_light_normal = 2131231051;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231052;
    /**
     * Small runs follow: the three custom_switch ids are 2131231096 to 2131231098, and the six
     * design_ ids on the next lines are 2131231107 to 2131231112.
     */
    public static final int custom_switch_background = 2131231096;
    public static final int custom_switch_thumb = 2131231097;
    public static final int custom_switch_track = 2131231098;
    public static final int design_bottom_navigation_item_background = 2131231107;
    public static final int design_fab_background = 2131231108;
    public static final int design_ic_visibility = 2131231109;
    public static final int design_ic_visibility_off = 2131231110;
    public static final int design_password_eye = 2131231111;
    public static final int design_snackbar_background = 2131231112;
    public static final int dialog_shape = 2131231114;
    public static final int favourite_selected_snackbar = 2131231188;
    public static final int googleg_disabled_color_18 = 2131231252;
    public static final int googleg_standard_color_18 = 2131231253;
    public static final int horizontal_divider = 2131231275;
    /**
     * The three ic_mtrl_chip ids and ic_myprofile form one run of four, 2131231600 to 2131231603,
     * even though the names split into two prefixes.
     */
    public static final int ic_mtrl_chip_checked_black = 2131231600;
    public static final int ic_mtrl_chip_checked_circle = 2131231601;
    public static final int ic_mtrl_chip_close_circle = 2131231602;
    public static final int ic_myprofile = 2131231603;
    public static final int ic_review_coupon = 2131231653;
    public static final int ic_search_close = 2131231659;
    public static final int layer_bottom_bms_notification_bg = 2131231771;
    public static final int layer_bottom_nav_with_shadow = 2131231772;
    public static final int linedivider = 2131231781;
    public static final int mtrl_snackbar_background = 2131231846;
    public static final int mtrl_tabs_default_indicator = 2131231847;
    public static final int music_download_success = 2131231853;
    public static final int navigation_empty_icon = 2131231874;
    public static final int network_error = 2131231879;
    /**
     * Among the notification ids the values skip 2131231890 and 2131231898 to 2131231900, so a
     * value here cannot be found by adding an offset to notification_action_background.
     */
    public static final int notification_action_background = 2131231889;
    public static final int notification_bg = 2131231891;
    public static final int notification_bg_low = 2131231892;
    public static final int notification_bg_low_normal = 2131231893;
    public static final int notification_bg_low_pressed = 2131231894;
    public static final int notification_bg_normal = 2131231895;
    public static final int notification_bg_normal_pressed = 2131231896;
    public static final int notification_icon_background = 2131231897;
    public static final int notification_template_icon_bg = 2131231901;
    public static final int notification_template_icon_low_bg = 2131231902;
    public static final int notification_tile_bg = 2131231903;
    public static final int notify_panel_notification_icon_bg = 2131231904;
    /**
     * Past this point the gaps widen: placeholder at 2131231942 is followed by status_icon at
     * 2131232185, a gap of 243.
     */
    public static final int placeholder = 2131231942;
    public static final int status_icon = 2131232185;
    public static final int summary_activity_service_breakup_cancel = 2131232201;
    /**
     * The tooltip_frame pair, 2131232225 and 2131232226, is the last adjacent pair; videos_ic_back
     * below holds the highest value in the class.
     */
    public static final int tooltip_frame_dark = 2131232225;
    public static final int tooltip_frame_light = 2131232226;
    public static final int videos_ic_back = 2131232268;

    /**
     * Private and empty, so no instance can be made from outside; with the class final, no
     * subclass can exist either, leaving static field access as the way to use it.
     */
    private DrawableIds() {
    }
}
