package com.movie.bms.ui.widgets.bmsbottompopup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.t.d.j;

/**
 * Static helpers that pass data and a callback to the popup view. The data may be null and is
 * handed over unchanged.
 */
public final class BottomPopupBinder {

    public static final void bindData(@NotNull BMSBottomPopupNotificationView view,
                                      @Nullable BottomPopupNotificationModel<Object> data) {
        j.b(view, "view");
        view.setData(data);
    }

    public static final void bindCallback(@NotNull BMSBottomPopupNotificationView view,
                                          @NotNull BottomPopupCallback callback) {
        j.b(view, "view");
        j.b(callback, "callback");
        view.setCallback(callback);
    }

    private BottomPopupBinder() {
    }

    static {
        // Creates an instance and discards it at once; every member used is static.
        new BottomPopupBinder();
    }
}
