/*
 * Callbacks for a profile screen: loading and network states, form clearing, messages, errors and
 * closing.
 */
package com.movie.bms.profile;

public interface ProfileView {
    /**
     * Every displayed profile field arrives in this single call, so adding a field changes this
     * signature for every implementation.
     */
    void showProfile(boolean gpLogin, String firstName, String lastName, String email, boolean walletLinked, boolean showChangePassword, String mobileNumber, String dob, String gender, String photoUrl, String membership, String memberLsid);

    void showNoNetwork();

    void setEnabled(boolean progress);

    void showLoading();

    void close();

    void showMessage(String message);

    void hideLoading();

    void hideNoNetwork();

    void clearForm();

    void showError(String message);

    // Progress, wallet and sign-out callbacks of ProfilePresenter; a view may leave them out
    default void dismissProgress() { }

    default void showWalletExistsMessage(String message) { }

    default void showNoWallet() { }

    default void showWalletError() { }

    default void setWalletBalance(String balance) { }

    default void onLoggedOut() { }
}
