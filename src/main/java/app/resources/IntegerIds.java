/*
 * Int ids in the same layout as DrawableIds; values rise in declaration order, with a gap between
 * 2131034116 and 2131034119.
 */
package app.resources;

public final class IntegerIds {

    private IntegerIds() {
        // prevent instantiation
    }

    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_allow_stacked_button_bar = 2131034113;
    public static final int abc_config_actionMenuItemAllCaps = 2131034114;
    /**
     * This field and default_circle_indicator_snap are blank finals set in static blocks, so
     * unlike the rest they are not compile-time constants.
     */
    public static final int default_circle_indicator_centered;
    static {
        default_circle_indicator_centered = 2131034115;
    }
    public static final int default_circle_indicator_snap;
    static {
        default_circle_indicator_snap = 2131034116;
    }
    public static final int isTablet = 2131034119;
    public static final int mtrl_btn_textappearance_all_caps = 2131034120;

}
