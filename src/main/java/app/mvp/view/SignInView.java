/*
 * View contract for a sign-in screen covering the network check, loader, field errors and
 * messages, navigation to sign-up or password reset, social login, access to the Google sign-in
 * client, and result reporting.
 */
package app.mvp.view;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import app.analytics.AnalyticsManager;

public interface SignInView {

    boolean isNetworkAvailable();

    void showLoader();

    void hideLoader();

    void showEmailError(String emailError);

    void openForgotPassword();

    void openSignUp();

    /**
     * Receives the raw response text as jsonData together with its integer status code.
     */
    void showErrorCode(String jsonData, int statusCode);

    void showMessage(String message);

    void dismissDialog();

    void clearFields();

    void showRetry();

    void showSuccess();

    void showNoInternet();

    void showSocialLogin();

    void hideSocialLogin();

    void onAccountResult(AnalyticsManager resultType);

    GoogleSignInClient getSignInClient();

    void resetForm();

    void onSignInCancelled();

    void finishActivity();
}
