/*
 * Names a fixed set of int identifiers as static fields so other code can refer to each value by
 * name instead of by literal. The class only holds data: 295 int fields, 293 set at their
 * declarations and two set in the static initializer at the end. Declaration order and value order
 * agree, and values rise strictly from 2131230727 to 2131232226. The values form consecutive runs
 * with jumps between runs, so any arithmetic between two fields holds only within a run. There are
 * no instances, since the single constructor is private.
 */
package app.resources3;

/**
 * Being final with a private constructor, the class can be neither subclassed nor instantiated, so
 * every access goes through the static fields. Each field initialized at its declaration with a
 * literal is a constant variable in the Java sense, so the compiler copies its value into any
 * class that reads it; changing one of those literals takes effect in a caller only after that
 * caller is recompiled.
 */
public final class ResourceIds {
    /**
     * The first run covers this field through abc_vector_test, 84 fields with no gap between
     * values: 2131230810 minus 2131230727 is 83, so each field is its predecessor plus one.
     * Inserting or removing a field inside the run without renumbering the rest would break that
     * contiguity.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    /**
     * The numeric suffixes in these names do not match the value steps: _000 is 2131230731 and
     * _015 is 2131230732, only one apart. Code that needs the second must use its field and cannot
     * compute it from the suffix.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;
    public static final int abc_btn_colored_material = 2131230733;
    public static final int abc_btn_default_mtrl_shape = 2131230734;
    public static final int abc_btn_radio_material = 2131230735;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230736;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230737;
    /**
     * The same holds for this pair: _00001 and _00012 differ in their names by eleven, yet their
     * values, 2131230738 and 2131230739, are adjacent.
     */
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
    /**
     * Here _000 is 2131230785 and _005 is 2131230786, one apart like the other suffixed pairs in
     * this run.
     */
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
     * This value, 2131230810, ends the first run. The next field starts at 2131231286, a jump of
     * 476, so nothing can reach the ic_ fields by offsetting from an abc_ field.
     */
    public static final int abc_vector_test = 2131230810;
    /**
     * Each dark and light pair from here to ic_media_stop_light holds adjacent values, dark first.
     * For example, 2131231286 is followed by 2131231287 on the next line.
     */
    public static final int ic_audiotrack_dark = 2131231286;
    public static final int ic_audiotrack_light = 2131231287;
    /**
     * A jump of 74 separates this value, 2131231361, from ic_audiotrack_light at 2131231287.
     */
    public static final int ic_dialog_close_dark = 2131231361;
    public static final int ic_dialog_close_light = 2131231362;
    /**
     * The sixteen collapse fields, _00 to _15, take the consecutive values 2131231405 to
     * 2131231420. So _00 plus n gives suffix n for n from 0 to 15. For example, 2131231405 plus 7
     * is 2131231412, the value of _07. An n of 16 lands on ic_group_expand_00 rather than on any
     * collapse field.
     */
    public static final int ic_group_collapse_00 = 2131231405;
    public static final int ic_group_collapse_01 = 2131231406;
    public static final int ic_group_collapse_02 = 2131231407;
    public static final int ic_group_collapse_03 = 2131231408;
    public static final int ic_group_collapse_04 = 2131231409;
    public static final int ic_group_collapse_05 = 2131231410;
    public static final int ic_group_collapse_06 = 2131231411;
    public static final int ic_group_collapse_07 = 2131231412;
    public static final int ic_group_collapse_08 = 2131231413;
    public static final int ic_group_collapse_09 = 2131231414;
    public static final int ic_group_collapse_10 = 2131231415;
    public static final int ic_group_collapse_11 = 2131231416;
    public static final int ic_group_collapse_12 = 2131231417;
    public static final int ic_group_collapse_13 = 2131231418;
    public static final int ic_group_collapse_14 = 2131231419;
    public static final int ic_group_collapse_15 = 2131231420;
    /**
     * The expand run starts right after the collapse run and has the same shape: 2131231421 for
     * _00 up to 2131231436 for _15. It follows that expand_n equals collapse_n plus 16. For
     * example, collapse_03 is 2131231408 and expand_03 is 2131231424.
     */
    public static final int ic_group_expand_00 = 2131231421;
    public static final int ic_group_expand_01 = 2131231422;
    public static final int ic_group_expand_02 = 2131231423;
    public static final int ic_group_expand_03 = 2131231424;
    public static final int ic_group_expand_04 = 2131231425;
    public static final int ic_group_expand_05 = 2131231426;
    public static final int ic_group_expand_06 = 2131231427;
    public static final int ic_group_expand_07 = 2131231428;
    public static final int ic_group_expand_08 = 2131231429;
    public static final int ic_group_expand_09 = 2131231430;
    public static final int ic_group_expand_10 = 2131231431;
    public static final int ic_group_expand_11 = 2131231432;
    public static final int ic_group_expand_12 = 2131231433;
    public static final int ic_group_expand_13 = 2131231434;
    public static final int ic_group_expand_14 = 2131231435;
    public static final int ic_group_expand_15 = 2131231436;
    /**
     * After a jump from 2131231436 to 2131231457, these six fields fill 2131231457 to 2131231462
     * with no gap, each dark value directly before its light one.
     */
    public static final int ic_media_pause_dark = 2131231457;
    public static final int ic_media_pause_light = 2131231458;
    public static final int ic_media_play_dark = 2131231459;
    public static final int ic_media_play_light = 2131231460;
    public static final int ic_media_stop_dark = 2131231461;
    public static final int ic_media_stop_light = 2131231462;
    public static final int ic_mr_button_connected_00_dark = 2131231471;
    public static final int ic_mr_button_connected_00_light = 2131231472;
    public static final int ic_mr_button_connected_01_dark = 2131231473;
    public static final int ic_mr_button_connected_01_light = 2131231474;
    public static final int ic_mr_button_connected_02_dark = 2131231475;
    public static final int ic_mr_button_connected_02_light = 2131231476;
    public static final int ic_mr_button_connected_03_dark = 2131231477;
    public static final int ic_mr_button_connected_03_light = 2131231478;
    public static final int ic_mr_button_connected_04_dark = 2131231479;
    public static final int ic_mr_button_connected_04_light = 2131231480;
    public static final int ic_mr_button_connected_05_dark = 2131231481;
    public static final int ic_mr_button_connected_05_light = 2131231482;
    public static final int ic_mr_button_connected_06_dark = 2131231483;
    public static final int ic_mr_button_connected_06_light = 2131231484;
    public static final int ic_mr_button_connected_07_dark = 2131231485;
    public static final int ic_mr_button_connected_07_light = 2131231486;
    public static final int ic_mr_button_connected_08_dark = 2131231487;
    public static final int ic_mr_button_connected_08_light = 2131231488;
    public static final int ic_mr_button_connected_09_dark = 2131231489;
    public static final int ic_mr_button_connected_09_light = 2131231490;
    public static final int ic_mr_button_connected_10_dark = 2131231491;
    public static final int ic_mr_button_connected_10_light = 2131231492;
    public static final int ic_mr_button_connected_11_dark = 2131231493;
    public static final int ic_mr_button_connected_11_light = 2131231494;
    public static final int ic_mr_button_connected_12_dark = 2131231495;
    public static final int ic_mr_button_connected_12_light = 2131231496;
    public static final int ic_mr_button_connected_13_dark = 2131231497;
    public static final int ic_mr_button_connected_13_light = 2131231498;
    public static final int ic_mr_button_connected_14_dark = 2131231499;
    public static final int ic_mr_button_connected_14_light = 2131231500;
    public static final int ic_mr_button_connected_15_dark = 2131231501;
    public static final int ic_mr_button_connected_15_light = 2131231502;
    public static final int ic_mr_button_connected_16_dark = 2131231503;
    public static final int ic_mr_button_connected_16_light = 2131231504;
    public static final int ic_mr_button_connected_17_dark = 2131231505;
    public static final int ic_mr_button_connected_17_light = 2131231506;
    public static final int ic_mr_button_connected_18_dark = 2131231507;
    public static final int ic_mr_button_connected_18_light = 2131231508;
    public static final int ic_mr_button_connected_19_dark = 2131231509;
    public static final int ic_mr_button_connected_19_light = 2131231510;
    public static final int ic_mr_button_connected_20_dark = 2131231511;
    public static final int ic_mr_button_connected_20_light = 2131231512;
    public static final int ic_mr_button_connected_21_dark = 2131231513;
    public static final int ic_mr_button_connected_21_light = 2131231514;
    public static final int ic_mr_button_connected_22_dark = 2131231515;
    public static final int ic_mr_button_connected_22_light = 2131231516;
    public static final int ic_mr_button_connected_23_dark = 2131231517;
    public static final int ic_mr_button_connected_23_light = 2131231518;
    public static final int ic_mr_button_connected_24_dark = 2131231519;
    public static final int ic_mr_button_connected_24_light = 2131231520;
    public static final int ic_mr_button_connected_25_dark = 2131231521;
    public static final int ic_mr_button_connected_25_light = 2131231522;
    public static final int ic_mr_button_connected_26_dark = 2131231523;
    public static final int ic_mr_button_connected_26_light = 2131231524;
    public static final int ic_mr_button_connected_27_dark = 2131231525;
    public static final int ic_mr_button_connected_27_light = 2131231526;
    public static final int ic_mr_button_connected_28_dark = 2131231527;
    public static final int ic_mr_button_connected_28_light = 2131231528;
    public static final int ic_mr_button_connected_29_dark = 2131231529;
    public static final int ic_mr_button_connected_29_light = 2131231530;
    public static final int ic_mr_button_connected_30_dark = 2131231531;
    public static final int ic_mr_button_connected_30_light = 2131231532;
    /**
     * The connecting run continues directly from connected_30_light at 2131231532, so its dark
     * value for NN is 2131231533 plus 2 times NN. That is the connected formula shifted by 62. For
     * example, connecting_12_dark is 2131231533 plus 24, or 2131231557. The run ends at
     * 2131231594.
     */
    public static final int ic_mr_button_connecting_00_dark = 2131231533;
    public static final int ic_mr_button_connecting_00_light = 2131231534;
    public static final int ic_mr_button_connecting_01_dark = 2131231535;
    public static final int ic_mr_button_connecting_01_light = 2131231536;
    public static final int ic_mr_button_connecting_02_dark = 2131231537;
    public static final int ic_mr_button_connecting_02_light = 2131231538;
    public static final int ic_mr_button_connecting_03_dark = 2131231539;
    public static final int ic_mr_button_connecting_03_light = 2131231540;
    public static final int ic_mr_button_connecting_04_dark = 2131231541;
    public static final int ic_mr_button_connecting_04_light = 2131231542;
    public static final int ic_mr_button_connecting_05_dark = 2131231543;
    public static final int ic_mr_button_connecting_05_light = 2131231544;
    public static final int ic_mr_button_connecting_06_dark = 2131231545;
    public static final int ic_mr_button_connecting_06_light = 2131231546;
    public static final int ic_mr_button_connecting_07_dark = 2131231547;
    public static final int ic_mr_button_connecting_07_light = 2131231548;
    public static final int ic_mr_button_connecting_08_dark = 2131231549;
    public static final int ic_mr_button_connecting_08_light = 2131231550;
    public static final int ic_mr_button_connecting_09_dark = 2131231551;
    public static final int ic_mr_button_connecting_09_light = 2131231552;
    public static final int ic_mr_button_connecting_10_dark = 2131231553;
    public static final int ic_mr_button_connecting_10_light = 2131231554;
    public static final int ic_mr_button_connecting_11_dark = 2131231555;
    public static final int ic_mr_button_connecting_11_light = 2131231556;
    public static final int ic_mr_button_connecting_12_dark = 2131231557;
    public static final int ic_mr_button_connecting_12_light = 2131231558;
    public static final int ic_mr_button_connecting_13_dark = 2131231559;
    public static final int ic_mr_button_connecting_13_light = 2131231560;
    public static final int ic_mr_button_connecting_14_dark = 2131231561;
    public static final int ic_mr_button_connecting_14_light = 2131231562;
    public static final int ic_mr_button_connecting_15_dark = 2131231563;
    public static final int ic_mr_button_connecting_15_light = 2131231564;
    public static final int ic_mr_button_connecting_16_dark = 2131231565;
    public static final int ic_mr_button_connecting_16_light = 2131231566;
    public static final int ic_mr_button_connecting_17_dark = 2131231567;
    public static final int ic_mr_button_connecting_17_light = 2131231568;
    public static final int ic_mr_button_connecting_18_dark = 2131231569;
    public static final int ic_mr_button_connecting_18_light = 2131231570;
    public static final int ic_mr_button_connecting_19_dark = 2131231571;
    public static final int ic_mr_button_connecting_19_light = 2131231572;
    public static final int ic_mr_button_connecting_20_dark = 2131231573;
    public static final int ic_mr_button_connecting_20_light = 2131231574;
    public static final int ic_mr_button_connecting_21_dark = 2131231575;
    public static final int ic_mr_button_connecting_21_light = 2131231576;
    public static final int ic_mr_button_connecting_22_dark = 2131231577;
    public static final int ic_mr_button_connecting_22_light = 2131231578;
    public static final int ic_mr_button_connecting_23_dark = 2131231579;
    public static final int ic_mr_button_connecting_23_light = 2131231580;
    public static final int ic_mr_button_connecting_24_dark = 2131231581;
    public static final int ic_mr_button_connecting_24_light = 2131231582;
    public static final int ic_mr_button_connecting_25_dark = 2131231583;
    public static final int ic_mr_button_connecting_25_light = 2131231584;
    public static final int ic_mr_button_connecting_26_dark = 2131231585;
    public static final int ic_mr_button_connecting_26_light = 2131231586;
    public static final int ic_mr_button_connecting_27_dark = 2131231587;
    public static final int ic_mr_button_connecting_27_light = 2131231588;
    public static final int ic_mr_button_connecting_28_dark = 2131231589;
    public static final int ic_mr_button_connecting_28_light = 2131231590;
    public static final int ic_mr_button_connecting_29_dark = 2131231591;
    public static final int ic_mr_button_connecting_29_light = 2131231592;
    public static final int ic_mr_button_connecting_30_dark = 2131231593;
    public static final int ic_mr_button_connecting_30_light = 2131231594;
    /**
     * These four fields extend the sequence without a gap, 2131231595 to 2131231598, still in dark
     * and light order.
     */
    public static final int ic_mr_button_disabled_dark = 2131231595;
    public static final int ic_mr_button_disabled_light = 2131231596;
    public static final int ic_mr_button_disconnected_dark = 2131231597;
    public static final int ic_mr_button_disconnected_light = 2131231598;
    /**
     * This single field, 2131231599, has no dark or light partner and ends the ic_mr_ values. The
     * next field jumps to 2131231733.
     */
    public static final int ic_mr_button_grey = 2131231599;
    /**
     * This group is ordered by name rather than in dark and light pairs. As a result, speaker_dark
     * (2131231733) and speaker_light (2131231736) are three apart, with the two speaker_group
     * values between them. Only the tv pair, 2131231737 and 2131231738, sits side by side.
     */
    public static final int ic_vol_type_speaker_dark = 2131231733;
    public static final int ic_vol_type_speaker_group_dark = 2131231734;
    public static final int ic_vol_type_speaker_group_light = 2131231735;
    public static final int ic_vol_type_speaker_light = 2131231736;
    public static final int ic_vol_type_tv_dark = 2131231737;
    public static final int ic_vol_type_tv_light = 2131231738;
    /**
     * The mr_ fields from here to mr_vol_type_audiotrack_light cover 2131231825 to 2131231844,
     * twenty values with no gap. This includes the two fields assigned in the static block, which
     * take 2131231835 and 2131231836.
     */
    public static final int mr_button_connected_dark = 2131231825;
    public static final int mr_button_connected_light = 2131231826;
    public static final int mr_button_connecting_dark = 2131231827;
    public static final int mr_button_connecting_light = 2131231828;
    public static final int mr_button_dark = 2131231829;
    public static final int mr_button_light = 2131231830;
    public static final int mr_dialog_close_dark = 2131231831;
    public static final int mr_dialog_close_light = 2131231832;
    public static final int mr_dialog_material_background_dark = 2131231833;
    public static final int mr_dialog_material_background_light = 2131231834;
    /**
     * This field and the next are blank finals. The static initializer gives each its only
     * assignment, and the class would not compile if either assignment were missing or if there
     * were a second one. Because neither has an initializer, neither is a constant variable. Other
     * classes read the field at run time instead of copying the value, and that read first makes
     * the class initialize, which runs the static block. For the same reason neither field can
     * serve as a case label in a switch or as an annotation element value.
     */
    public static final int mr_group_collapse;
    public static final int mr_group_expand;
    /**
     * Values resume at 2131231837, right after mr_group_expand's 2131231836, so the run stays
     * contiguous across the two blank finals.
     */
    public static final int mr_media_pause_dark = 2131231837;
    public static final int mr_media_pause_light = 2131231838;
    public static final int mr_media_play_dark = 2131231839;
    public static final int mr_media_play_light = 2131231840;
    public static final int mr_media_stop_dark = 2131231841;
    public static final int mr_media_stop_light = 2131231842;
    public static final int mr_vol_type_audiotrack_dark = 2131231843;
    public static final int mr_vol_type_audiotrack_light = 2131231844;
    /**
     * The notification fields are not contiguous. After 2131231889 this field's successor,
     * notification_bg, is 2131231891. The step from notification_icon_background (2131231897) to
     * notification_template_icon_bg (2131231901) is four. So none of them can be found by
     * offsetting from a neighbour.
     */
    public static final int notification_action_background = 2131231889;
    /**
     * From 2131231891 to 2131231897 the next seven fields are consecutive, including
     * notification_icon_background.
     */
    public static final int notification_bg = 2131231891;
    public static final int notification_bg_low = 2131231892;
    public static final int notification_bg_low_normal = 2131231893;
    public static final int notification_bg_low_pressed = 2131231894;
    public static final int notification_bg_normal = 2131231895;
    public static final int notification_bg_normal_pressed = 2131231896;
    public static final int notification_icon_background = 2131231897;
    /**
     * These four fields, 2131231901 to 2131231904, form the last short run before the jump to the
     * tooltip values.
     */
    public static final int notification_template_icon_bg = 2131231901;
    public static final int notification_template_icon_low_bg = 2131231902;
    public static final int notification_tile_bg = 2131231903;
    public static final int notify_panel_notification_icon_bg = 2131231904;
    /**
     * The final pair holds the largest values in the class, 2131232225 and 2131232226, which are
     * still well below Integer.MAX_VALUE (2147483647). So adding a small in-run offset to any
     * field here stays within int range.
     */
    public static final int tooltip_frame_dark = 2131232225;
    public static final int tooltip_frame_light = 2131232226;

    static {
        // These assignments run once, when the class is initialized. They run after all the
        // constant fields above are already set, since those are fixed at compile time. The two
        // values continue the mr_ sequence between mr_dialog_material_background_light
        // (2131231834) and mr_media_pause_dark (2131231837).
        mr_group_collapse = 2131231835;
        mr_group_expand = 2131231836;
    }

    /**
     * Private and empty, so nothing outside the class can create an instance. All use goes through
     * the static fields.
     */
    private ResourceIds() {
    }
}
