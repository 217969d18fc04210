package app.core.subscription;

import com.bt.bms.lk.R;

/**
 * Style ids used by the subscription screens and dialogs.
 */
public final class StyleIds {
    public static final int AppDialogTheme = R.style.AppDialogTheme;
    public static final int ThemeDialogLight = R.style.ThemeDialogLight;
    public static final int Theme_AppCompat_Dialog = R.style.Theme_AppCompat_Dialog;

    private StyleIds() {
    }
}
