/*
 * View contract for a profile form that validates itself, shows loaders, errors and a saved state,
 * and reports saving.
 */
package app.mvp.view;

public interface ProfileView {

    boolean isProfileValid();

    void showProfileLoader();

    void hideProfileLoader();

    void showProfileForm();

    void showProfileError();

    void showProfileSaved();

    void clearProfile();

    void showPhoneError(String errorMessage);

    void onProfileSave();
}
