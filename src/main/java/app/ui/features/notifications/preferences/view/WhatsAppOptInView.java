/*
 * Callbacks WhatsAppOptInPresenter drives for profile and preference results, loader visibility
 * and errors. showError takes either text or a string resource id.
 */
package app.ui.features.notifications.preferences.view;

public interface WhatsAppOptInView {
    void onProfileUpdated();

    void showError(String strException, int itemMovieFeDeleteTicketsInvalidDeleteType);

    void hideLoader();

    void showPreferencesSaved();

    void showPreferencesUpdated();

    void showLoader();


}
