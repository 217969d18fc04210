package app.page.base;

import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;

/**
 * Shows toast messages.
 */
public interface ToastHost {
    /**
     * Show given message as toast message for specified duration.
     */
    void showToastMessage(@NotNull CharSequence message, int duration);

    // Shows the message with a duration of 0.
    default void showToastMessage(@NotNull CharSequence message) {
        // Any meaning of a zero duration is left to the implementation; this overload only
        // supplies it.
        showToastMessage(message, 0);
    }

    /**
     * Show a toast from the string resources available to the app.
     */
    void showStringResource(@StringRes int resId);
}
