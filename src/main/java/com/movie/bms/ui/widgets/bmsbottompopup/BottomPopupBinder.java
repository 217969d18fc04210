/*
 * Static binding helpers that push a popup model and a CTA callback into a
 * BMSBottomPopupNotificationView. Each checks that its non-null arguments really are non-null and
 * then delegates to the matching setter. The data may be null and is passed through unchanged.
 */
package com.movie.bms.ui.widgets.bmsbottompopup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class BottomPopupBinder {

    public static final void bindData(@NotNull BMSBottomPopupNotificationView view,
                                      @Nullable BottomPopupNotificationModel<Object> data) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        view.setData(data);
    }

    public static final void bindCallback(@NotNull BMSBottomPopupNotificationView view,
                                          @NotNull BottomPopupCallback callback) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        view.setCallback(callback);
    }

    private BottomPopupBinder() {
    }

    static {
        new BottomPopupBinder();
    }
}
