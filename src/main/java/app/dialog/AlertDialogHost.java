/*
 * Declares one dialog call with many optional parts: a title, up to three buttons with click
 * handlers and dismiss flags, an icon, a message width, a custom layout, cancelability and a
 * dismiss callback. AlertDialogDefaults serves callers that pass only some arguments. It takes a
 * bit mask saying which arguments to replace with defaults, substitutes those values, then
 * forwards everything to the host's showAlertDialog, which does the display.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows alert dialogs on an activity.
 */
public interface AlertDialogHost {

    /**
     * Implementations receive 0 for resource ids and null for texts and callbacks whenever a
     * caller leaves those arguments at their defaults.
     */
    void showAlertDialog(
            Activity activity,
            String title,
            String positiveText,
            String negativeText,
            int iconResId,
            String message,
            Function1<? super Dialog, Unit> onPositiveClick,
            boolean shouldCancelOnPositiveButtonClicked,
            int messageMaxWidth,
            String thirdButtonText,
            Function1<? super Dialog, Unit> onNegativeClick,
            boolean shouldCancelOnNegativeButtonClicked,
            String midText,
            Function1<? super Dialog, Unit> onMiddleClick,
            boolean shouldCancelOnMiddleButtonClicked,
            int customLayoutResId,
            boolean cancelable,
            kotlin.jvm.functions.Function0<Unit> onDismiss,
            int buttonPaddingHorizontalResId
    );

    /**
     * A static holder, since the interface method itself carries no default values.
     */
    final class AlertDialogDefaults {
        // Replaces each argument whose bit is set in the mask with its default value
        public static void showAlertDialog(
                AlertDialogHost host,
                Activity activity,
                String title,
                String positiveText,
                String negativeText,
                int iconResId,
                String message,
                Function1<? super Dialog, Unit> onPositiveClick,
                boolean shouldCancelOnPositiveButtonClicked,
                int messageMaxWidth,
                String thirdButtonText,
                Function1<? super Dialog, Unit> onNegativeClick,
                boolean shouldCancelOnNegativeButtonClicked,
                String midText,
                Function1<? super Dialog, Unit> onMiddleClick,
                boolean shouldCancelOnMiddleButtonClicked,
                int customLayoutResId,
                boolean cancelable,
                kotlin.jvm.functions.Function0<Unit> onDismiss,
                int buttonPaddingHorizontalResId,
                int $mask0,
                Object $handler) {
            // A non-null handler makes the call fail at once with UnsupportedOperationException,
            // so callers must pass null.
            if ($handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showAlertDialog");
            }
            // Bits 1 and 2 are never checked, so activity and title always pass through as given.
            // Bit 4 starts with positiveText, and each later argument uses the next power of two.
            // For example, a mask of 20 (4 + 16) sets positiveText to null and iconResId to 0,
            // leaving the rest as passed.
            if (($mask0 & 4) != 0) {
                positiveText = null;
            }
            if (($mask0 & 8) != 0) {
                negativeText = null;
            }
            if (($mask0 & 16) != 0) {
                iconResId = 0;
            }
            if (($mask0 & 32) != 0) {
                message = null;
            }
            if (($mask0 & 64) != 0) {
                onPositiveClick = null;
            }
            if (($mask0 & 128) != 0) {
                // The three shouldCancel flags default to true.
                shouldCancelOnPositiveButtonClicked = true;
            }
            if (($mask0 & 256) != 0) {
                messageMaxWidth = 0;
            }
            if (($mask0 & 512) != 0) {
                thirdButtonText = null;
            }
            if (($mask0 & 1024) != 0) {
                onNegativeClick = null;
            }
            if (($mask0 & 2048) != 0) {
                shouldCancelOnNegativeButtonClicked = true;
            }
            if (($mask0 & 4096) != 0) {
                midText = null;
            }
            if (($mask0 & 8192) != 0) {
                onMiddleClick = null;
            }
            if (($mask0 & 16384) != 0) {
                shouldCancelOnMiddleButtonClicked = true;
            }
            if (($mask0 & 32768) != 0) {
                customLayoutResId = 0;
            }
            if (($mask0 & 65536) != 0) {
                // cancelable defaults to false, the opposite of the three button flags.
                cancelable = false;
            }
            if (($mask0 & 131072) != 0) {
                onDismiss = null;
            }
            if (($mask0 & 262144) != 0) {
                buttonPaddingHorizontalResId = 0;
            }
            // Forwards the values after substitution in their original order; the mask and handler
            // are not passed on.
            host.showAlertDialog(
                    activity,
                    title,
                    positiveText,
                    negativeText,
                    iconResId,
                    message,
                    onPositiveClick,
                    shouldCancelOnPositiveButtonClicked,
                    messageMaxWidth,
                    thirdButtonText,
                    onNegativeClick,
                    shouldCancelOnNegativeButtonClicked,
                    midText,
                    onMiddleClick,
                    shouldCancelOnMiddleButtonClicked,
                    customLayoutResId,
                    cancelable,
                    onDismiss,
                    buttonPaddingHorizontalResId
            );
        }
    }
}
