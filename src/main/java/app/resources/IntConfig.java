/*
 * Holds a fixed set of named int constants that other code reads by field name; the class has no
 * behaviour, and its private constructor keeps it from being instantiated.
 */
package app.resources;

public final class IntConfig {
    public static final int abc_config_activityDefaultDur = 2131427328;
    public static final int abc_config_activityShortDur = 2131427329;
    public static final int app_bar_elevation_anim_duration = 2131427330;
    public static final int bottom_sheet_slide_duration = 2131427331;
    public static final int cancel_button_image_alpha = 2131427332;
    public static final int config_tooltipAnimTime = 2131427334;
    /**
     * Declared blank and assigned once in the static initializer, so unlike its neighbours it is
     * not a compile-time constant: callers read it when the class initializes instead of having
     * the value inlined, and it cannot serve as a switch case label.
     */
    public static final int default_circle_indicator_orientation;
    public static final int design_snackbar_text_max_lines = 2131427337;
    public static final int design_tab_indicator_anim_duration_ms = 2131427338;
    public static final int event_price_filter_max_range = 2131427340;
    public static final int event_price_filter_min_range = 2131427341;
    public static final int google_play_services_version = 2131427345;
    public static final int hide_password_duration = 2131427346;
    public static final int moviemode_overlay_enlarge_anim_duration = 2131427347;
    public static final int mtrl_btn_anim_delay_ms = 2131427352;
    public static final int mtrl_btn_anim_duration_ms = 2131427353;
    public static final int mtrl_chip_anim_duration = 2131427354;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131427355;
    public static final int show_password_duration = 2131427356;
    public static final int status_bar_notification_info_maxnum = 2131427359;

    static {
        default_circle_indicator_orientation = 2131427336;
    }

    /**
     * Private so the holder can never be constructed; only its static fields are meant to be used.
     */
    private IntConfig() {}
}
