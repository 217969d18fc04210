/*
 * Builds and shows AlertDialogs in two ways. The instance methods all route into the private show.
 * That method keeps at most one dialog in the dialog field, closes the previous one first, and
 * forwards button presses and cancels to the constructor's callback together with the caller's
 * dialog id. The static methods build a separate dialog that is already shown when returned; its
 * buttons call View.OnClickListeners attached after showing. The field never tracks those dialogs,
 * so dismiss() leaves them open. The Snackbar helpers only create bars.
 */
package com.zenreno.common.utils.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows the app's message and confirmation dialogs. Button clicks of the dialogs shown through an
 * instance go to its {@link DialogCallback} with the dialog id the caller gave.
 */
public class DialogManager {

    public enum DIALOGTYPE {
        DIALOG
    }

    public enum MSGTYPE {
        ERROR, INFO, WARNING
    }

    /**
     * Receives the button clicks of a dialog, with the id it was shown with.
     */
    public interface DialogCallback {
        void onPositiveClick(int dialogId);

        void onNegativeClick(int dialogId);

        /**
         * The default does nothing, so implementers may skip it. show calls it for the neutral
         * button and for a cancel such as a back press.
         */
        default void onDialogDismissed(int dialogId) {
        }
    }

    /**
     * May be null; each click handler checks it at click time.
     */
    private final DialogCallback callback;
    /**
     * Holds the dialog last shown by show, or null after dismiss(). The static methods never set
     * it.
     */
    private Dialog dialog;

    public DialogManager(DialogCallback callback) {
        this.callback = callback;
    }

    /**
     * cancelable defaults to true, so the back key closes the dialog and reports
     * onDialogDismissed.
     */
    public void showDialog(Activity activity, String message, DIALOGTYPE dialogType, int dialogId,
                           MSGTYPE msgType, String title, String positiveLabel, String negativeLabel,
                           String neutralLabel) {
        showDialog(activity, message, dialogType, dialogId, msgType, title, positiveLabel,
                negativeLabel, neutralLabel, true);
    }

    public void showDialog(Activity activity, String message, DIALOGTYPE dialogType, int dialogId,
                           MSGTYPE msgType, String title, String positiveLabel, String negativeLabel,
                           String neutralLabel, boolean cancelable) {
        show(activity, dialogId, title, message, positiveLabel, negativeLabel, neutralLabel, 0,
                cancelable);
    }

    /**
     * The form with a second title line and an image shown above the message.
     */
    public void showDialog(Activity activity, String message, DIALOGTYPE dialogType, int dialogId,
                           MSGTYPE msgType, String title, String subtitle, int imageId,
                           String positiveLabel, String negativeLabel, String neutralLabel,
                           int colorId, boolean cancelable) {
        // The subtitle goes above the message after a blank line. For example, subtitle "Seat 4"
        // and message "Booked" give "Seat 4\n\nBooked". An empty or null subtitle leaves the
        // message as it is.
        String text = TextUtils.isEmpty(subtitle) ? message : subtitle + "\n\n" + message;
        show(activity, dialogId, title, text, positiveLabel, negativeLabel, neutralLabel, imageId,
                cancelable);
    }

    public void showAlertDialog(Context context, int dialogId, String title, String message,
                                String positiveLabel, String negativeLabel) {
        // No neutral button, and an imageId of 0 means no icon is set.
        show(context, dialogId, title, message, positiveLabel, negativeLabel, null, 0, true);
    }

    public void showAlertDialog(Activity activity, String message, String title, String subtitle,
                                int imageId, String positiveLabel) {
        String text = TextUtils.isEmpty(subtitle) ? message : subtitle + "\n\n" + message;
        // Passes id 0 to the callback, so a caller that also uses 0 for another dialog cannot tell
        // their clicks apart.
        show(activity, 0, title, text, positiveLabel, null, null, imageId, true);
    }

    /**
     * Works even when nothing is showing, and always clears the field.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    private void show(Context context, final int dialogId, String title, String message,
                      String positiveLabel, String negativeLabel, String neutralLabel, int imageId,
                      boolean cancelable) {
        // A finishing activity gets no dialog. The return comes before dismiss(), so any earlier
        // dialog stays up.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // Closing the previous dialog first keeps at most one instance-owned dialog on screen, so
        // the field never loses track of one that is still showing.
        dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (imageId != 0) {
            builder.setIcon(imageId);
        }
        // A null or empty label leaves that button out. If every label is empty and cancelable is
        // false, only dismiss() can close the dialog.
        if (!TextUtils.isEmpty(positiveLabel)) {
            builder.setPositiveButton(positiveLabel, (d, which) -> {
                if (callback != null) {
                    callback.onPositiveClick(dialogId);
                }
            });
        }
        if (!TextUtils.isEmpty(negativeLabel)) {
            builder.setNegativeButton(negativeLabel, (d, which) -> {
                if (callback != null) {
                    callback.onNegativeClick(dialogId);
                }
            });
        }
        if (!TextUtils.isEmpty(neutralLabel)) {
            // The neutral button reports the same event as a cancel, so the callback cannot tell
            // the two apart.
            builder.setNeutralButton(neutralLabel, (d, which) -> {
                if (callback != null) {
                    callback.onDialogDismissed(dialogId);
                }
            });
        }
        // Fires on a cancel such as the back key, but not on button clicks, which dismiss rather
        // than cancel.
        builder.setOnCancelListener(d -> {
            if (callback != null) {
                callback.onDialogDismissed(dialogId);
            }
        });
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Shows a dialog with two buttons whose clicks go to the given listeners; a null listener
     * just closes the dialog, and an empty label leaves its button out.
     */
    public static Dialog createConfirmationDialog(Activity activity, String message, String title,
                                                  View.OnClickListener positiveListener,
                                                  View.OnClickListener negativeListener,
                                                  String positiveLabel, String negativeLabel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message);
        if (!TextUtils.isEmpty(positiveLabel)) {
            // The listeners are null here because buttons exist only once the dialog is shown. The
            // real handlers are bound in the OnShowListener.
            builder.setPositiveButton(positiveLabel, null);
        }
        if (!TextUtils.isEmpty(negativeLabel)) {
            builder.setNegativeButton(negativeLabel, null);
        }
        final AlertDialog alertDialog = builder.create();
        // Setting each button's own OnClickListener replaces AlertDialog's close-on-click
        // behaviour. A non-null listener must therefore dismiss the dialog itself, or the dialog
        // stays open.
        alertDialog.setOnShowListener(d -> {
            bind(alertDialog, AlertDialog.BUTTON_POSITIVE, positiveListener);
            bind(alertDialog, AlertDialog.BUTTON_NEGATIVE, negativeListener);
        });
        alertDialog.show();
        return alertDialog;
    }

    private static void bind(final AlertDialog dialog, int which, final View.OnClickListener listener) {
        View button = dialog.getButton(which);
        // getButton gives null for a button whose label was empty, so that button is skipped.
        if (button != null) {
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(v);
                } else {
                    dialog.dismiss();
                }
            });
        }
    }

    public static Dialog createDialog(Activity activity, String message, String title,
                                      View.OnClickListener positiveListener,
                                      View.OnClickListener negativeListener,
                                      String positiveLabel, String negativeLabel) {
        return createConfirmationDialog(activity, message, title, positiveListener,
                negativeListener, positiveLabel, negativeLabel);
    }

    /**
     * One-button form: the second listener is kept for the dialog's close.
     */
    public static Dialog createDialog(Activity activity, String message, String title,
                                      View.OnClickListener positiveListener,
                                      View.OnClickListener closeListener, String positiveLabel) {
        // The null negativeLabel means there is no second button, so closeListener has no button
        // to bind to. It runs only through onClose, when the dialog is cancelled.
        return onClose(createConfirmationDialog(activity, message, title, positiveListener,
                closeListener, positiveLabel, null), closeListener);
    }

    /**
     * Passes the window's decor view to the listener as the clicked View. A null listener leaves
     * cancel handling unchanged.
     */
    private static Dialog onClose(final Dialog dialog, final View.OnClickListener closeListener) {
        if (closeListener != null) {
            dialog.setOnCancelListener(d -> closeListener.onClick(dialog.getWindow().getDecorView()));
        }
        return dialog;
    }

    /**
     * Same as the one-button createDialog, except that title comes before message in the parameter
     * list.
     */
    public static Dialog createProceedDialog(Activity activity, String title, String message,
                                             View.OnClickListener positiveListener,
                                             View.OnClickListener closeListener,
                                             String positiveLabel) {
        return onClose(createConfirmationDialog(activity, message, title, positiveListener,
                closeListener, positiveLabel, null), closeListener);
    }

    /**
     * This method, the static showAlertDialog and showConfirmationDialog all pass their arguments
     * unchanged to createConfirmationDialog.
     */
    public static Dialog showActionDialog(Activity activity, String message, String title,
                                          View.OnClickListener positiveListener,
                                          View.OnClickListener negativeListener,
                                          String positiveLabel, String negativeLabel) {
        return createConfirmationDialog(activity, message, title, positiveListener,
                negativeListener, positiveLabel, negativeLabel);
    }

    public static Dialog showAlertDialog(Activity activity, String message, String title,
                                         View.OnClickListener positiveListener,
                                         View.OnClickListener negativeListener,
                                         String positiveLabel, String negativeLabel) {
        return createConfirmationDialog(activity, message, title, positiveListener,
                negativeListener, positiveLabel, negativeLabel);
    }

    public static Dialog showConfirmationDialog(Activity activity, String message, String title,
                                                View.OnClickListener positiveListener,
                                                View.OnClickListener negativeListener,
                                                String positiveLabel, String negativeLabel) {
        return createConfirmationDialog(activity, message, title, positiveListener,
                negativeListener, positiveLabel, negativeLabel);
    }

    /**
     * Snackbar.make only builds the bar; the caller must call show().
     */
    public static Snackbar createSnackbar(View view, int messageId, int duration) {
        return Snackbar.make(view, messageId, duration);
    }

    public static Snackbar createSnackbar(View view, String message, int duration) {
        return Snackbar.make(view, message, duration);
    }

    /**
     * Identical to the resource-id createSnackbar.
     */
    public static Snackbar makeSnackbar(View view, int messageId, int duration) {
        return Snackbar.make(view, messageId, duration);
    }
}
