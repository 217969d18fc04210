/*
 * Receives updateProfile's outcome: a payback number, empty when none, or an error as text or a
 * resource id.
 */
package app.ui.features.notifications.preferences.view;

public interface ProfileCallback {
    void onPaybackNumberSet(String response);

    void showError(String errorMessage, int resourceId);
}
