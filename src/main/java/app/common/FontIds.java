/*
 * Holds font resource ids as inlined int constants in a final, non-instantiable holder; the seven
 * values run consecutively in name order, 2131296256 to 2131296262.
 */
package app.common;

/**
 * Font resource ids.
 */
public final class FontIds {

    public static final int handlee_regular = 2131296256;
    public static final int roboto_bold = 2131296257;
    public static final int roboto_condensed_italic = 2131296258;
    public static final int roboto_light = 2131296259;
    public static final int roboto_medium = 2131296260;
    public static final int roboto_regular = 2131296261;
    public static final int roboto_thin = 2131296262;

    private FontIds() {
    }
}
