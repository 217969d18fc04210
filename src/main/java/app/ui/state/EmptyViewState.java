/*
 * Mutable holder for what an empty or error screen shows: an icon resource id, a title, a message
 * and a retry label. Equality and hashCode cover all four fields, so two states with the same
 * values match. The mask constructor and the static copy take one bit per field: 1 for the icon, 2
 * for the title, 4 for the message and 8 for the retry text. The constructor uses a set bit to
 * choose the default, and copy uses it to keep the existing value.
 */
package app.ui.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyViewState {
    private int iconResId;

    private CharSequence title;
    private CharSequence message;
    private CharSequence retryText;

    public EmptyViewState(int iconResId, CharSequence title, CharSequence message, CharSequence retryText) {
        this.iconResId = iconResId;
        this.title = title;
        this.message = message;
        this.retryText = retryText;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    public final CharSequence getMessage() {
        return this.message;
    }

    public final void setTitle(CharSequence title) {
        this.title = title;
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    // Each argument whose bit is set in mask falls back to its default.
    public EmptyViewState(int iconResId, CharSequence title, CharSequence message, CharSequence retryText, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 keeps the given icon and retry text but sets the title and message to
        // null.
        this((mask & 1) != 0 ? 0 : iconResId,
                (mask & 2) != 0 ? null : title,
                (mask & 4) != 0 ? null : message,
                (mask & 8) != 0 ? null : retryText);
    }

    public final void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public final void setRetryText(CharSequence retryText) {
        this.retryText = retryText;
    }

    public final CharSequence getRetryText() {
        return this.retryText;
    }

    public final void setMessage(CharSequence message) {
        this.message = message;
    }

    // Each argument whose bit is set in mask keeps the value of emptyViewState.
    public static EmptyViewState copy(EmptyViewState emptyViewState, int iconResId, CharSequence title, CharSequence message, CharSequence retryText, int mask, Object marker) {
        // Example: mask 14 takes only iconResId from the arguments and keeps the title, message
        // and retry text from emptyViewState. The marker argument is not used.
        return emptyViewState.copy((mask & 1) != 0 ? emptyViewState.iconResId : iconResId,
                (mask & 2) != 0 ? emptyViewState.title : title,
                (mask & 4) != 0 ? emptyViewState.message : message,
                (mask & 8) != 0 ? emptyViewState.retryText : retryText
        );
    }

    public final EmptyViewState copy(int iconResId, CharSequence title, CharSequence message, CharSequence retryText) {
        return new EmptyViewState(iconResId, title, message, retryText);
    }


    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof EmptyViewState) {
                EmptyViewState emptyViewState = (EmptyViewState)object;
                // The text fields are compared with a null-safe equals, so two null titles count
                // as equal.
                if ((this.iconResId == emptyViewState.iconResId) && Intrinsics.areEqual(this.title, emptyViewState.title) && Intrinsics.areEqual(this.message, emptyViewState.message) && Intrinsics.areEqual(this.retryText, emptyViewState.retryText)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fields are combined with multiplier 31, and a null text adds 0. Since every field
        // has a setter, the hash changes whenever a state is mutated.
        int result = Integer.hashCode(this.iconResId);
        int hashCode = 0;
        result *= 31;
        CharSequence text = this.title;
        result = (result + (text != null ? text.hashCode() : 0));
        result = (result * 31);
        text = this.message;
        result = (result + (text != null ? text.hashCode() : 0));
        result = (result * 31);
        text = this.retryText;
        if (text != null) {
            hashCode = text.hashCode();
        }

        return result + hashCode;
    }

    @Override
    public String toString() {
        return "EmptyViewState(iconResId=" + this.iconResId + ", title=" + this.title + ", message=" + this.message + ", retryText=" + this.retryText + ")";
    }

    public EmptyViewState() {
        // Mask 15 sets all four bits, giving icon 0 and a null title, message and retry text.
        this(0, null, null, null, 15, null);
    }
}
