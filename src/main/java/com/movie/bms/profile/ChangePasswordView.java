/*
 * Callbacks that the change-password presenter calls from validation and from its main-thread bus
 * handlers: field errors, progress, success and navigation.
 */
package com.movie.bms.profile;

public interface ChangePasswordView {
    void showFieldError(int resId);

    void clearErrors();

    void showWeakPasswordError();

    void onPasswordChangeSuccess();

    void hideProgress();

    void showProgress();

    void showPasswordMismatchError();

    void hideErrors();

    void resetFields();

    void showErrorMessage(String message);

    void navigateBack();
}
