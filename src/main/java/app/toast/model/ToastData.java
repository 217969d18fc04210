/*
 * Immutable value holding a toast's message, duration and a nullable Boolean for clearing earlier
 * toasts, with equals and hashCode covering all three fields. Only message and duration have
 * getters.
 */
package app.toast.model;

import kotlin.jvm.internal.Intrinsics;

public final class ToastData {
    private final CharSequence message;

    private final int duration;

    private final Boolean clearPreviousToasts;

    /**
     * The third argument is stored as clearPreviousToasts exactly as passed, with no inversion,
     * and may be null.
     */
    public ToastData(CharSequence message, int duration, Boolean showWithoutClearingPrevious) {
        super();
        this.message = message;
        this.duration = duration;
        this.clearPreviousToasts = showWithoutClearingPrevious;
    }

    public int getDuration() {
        return duration;
    }

    public CharSequence getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise the type must match and all three fields must
        // be equal, where Intrinsics.areEqual treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof app.toast.model.ToastData) {
                app.toast.model.ToastData other = (app.toast.model.ToastData) obj;
                if (Intrinsics.areEqual(this.message, other.message) && this.duration == other.duration && Intrinsics.areEqual(this.clearPreviousToasts, other.clearPreviousToasts)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        CharSequence message = this.message;
        // Fields are folded with multiplier 31 and a null counts as 0: a null message, duration 1
        // and null flag give (0 * 31 + 1) * 31 + 0 = 31.
        int result = ((message != null ? message.hashCode() : 0) * 31 + Integer.hashCode(this.duration)) * 31;
        Boolean clearPreviousToasts = this.clearPreviousToasts;
        return result + (clearPreviousToasts != null ? clearPreviousToasts.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ToastData(message=" + this.message + ", duration=" + this.duration + ", clearPreviousToasts=" + this.clearPreviousToasts + ")";
    }
}
