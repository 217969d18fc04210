package ui.tint.util;

/**
 * Gives the colour that tints a view; the show time screen tints its progress bar with it.
 */
public class TintHelper {

    /**
     * The colour arrives already read from resources, so it is used as it is.
     */
    public int resolveColor(int color) {
        return color;
    }
}
