/*
 * Immutable value holder for a bottom popup: its priority, whether it should show on the next
 * resume, its id and a typed payload. equals, hashCode and toString all cover these four fields,
 * so two models are equal only when every field matches.
 */
package com.movie.bms.ui.widgets.bmsbottompopup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class BottomPopupNotificationModel<Type> {
    private final int priority;
    private final boolean showOnNextResume;
    @NotNull
    private final String popupId;
    /**
     * May be null; equals and hashCode both handle that case.
     */
    private final Type data;

    public final int getPriority() {
        return this.priority;
    }

    public final boolean isShowOnNextResume() {
        return this.showOnNextResume;
    }

    @NotNull
    public final String getPopupId() {
        return this.popupId;
    }

    public final Type getData() {
        return data;
    }

    public BottomPopupNotificationModel(int priority,
                                        boolean showOnNextResume,
                                        @NotNull String popupId,
                                        Type data) {
        Intrinsics.checkParameterIsNotNull(popupId, "popupId");
        this.priority = priority;
        this.showOnNextResume = showOnNextResume;
        this.popupId = popupId;
        this.data = data;
    }

    @Override
    @NotNull
    public String toString() {
        return "BottomPopupNotificationModel(priority=" + this.priority + ", showOnNextResume=" + this.showOnNextResume + ", popupId=" + this.popupId + ", data=" + this.data + ")";
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiplier of 31. Example: priority 1, showOnNextResume
        // true and null data give ((1*31+1)*31 + popupId.hashCode())*31 = 30752 +
        // 31*popupId.hashCode().
        int hash = Integer.hashCode(this.priority) * 31;
        int showFlag = this.showOnNextResume ? 1 : 0;
        hash = (hash + showFlag) * 31;
        String popupId = this.popupId;
        hash = (hash + (popupId != null ? popupId.hashCode() : 0)) * 31;
        Object data = this.data;
        return hash + (data != null ? data.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            // The type argument is not compared, so models with different Type but equal fields
            // are equal.
            if (other instanceof BottomPopupNotificationModel) {
                BottomPopupNotificationModel<?> model = (BottomPopupNotificationModel<?>) other;
                if (this.priority == model.priority && this.showOnNextResume == model.showOnNextResume
                        && Intrinsics.areEqual(this.popupId, model.popupId) && Intrinsics.areEqual(this.data, model.data)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
