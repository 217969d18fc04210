package com.zenreno.common.utils.dialog;

/**
 * Holds no state. Every argument, including a null callback, is ignored.
 */
public final class DialogStyles {

    // Intentionally does nothing
    public static void setDialogTheme(DialogManager.DialogCallback callback, int function) {
    }

    // Intentionally does nothing
    public static void setDialogSize(DialogManager.DialogCallback callback, int sizeCodeInt) {
    }

    // Intentionally does nothing
    public static void setDialogPosition(DialogManager.DialogCallback callback, int positionCodeInt) {
    }
}
