/*
 * Two-callback contract reporting whether the user confirmed or cancelled an action.
 */
package app.mvp.view;

public interface ConfirmView {

    void onConfirm();

    void onCancel();
}
