/*
 * Logs the user out of the app, first signing out of Google when the current session came from a
 * Google login. The constructor registers this object as the ProfilePresenter's view and starts
 * it. startGoogleSignIn picks the path: a non-Google session calls presenter.logout at once, while
 * a Google session builds a GoogleApiClient once, sets logoutPending and connects, or calls
 * onConnected directly if already connected. onConnected and onConnectionFailed each clear the
 * flag and call signOutFromGoogle, which ends in presenter.logout with the Android id. This
 * happens whether the Google sign-out succeeds, is skipped or throws.
 */
package com.movie.bms.payments.amazonpay.token;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.movie.bms.profile.ProfilePresenter;
import com.movie.bms.profile.ProfileView;
import com.movie.bms.utils.AppUtils;

public class GoogleSignInPresenter implements ProfileView,
        GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks {
    /**
     * The shared ProfilePresenter: its session chooses the logout path, and its logout call ends
     * every path.
     */
    ProfilePresenter presenter;
    private FragmentActivity activity;
    private GoogleApiClient googleApiClient;
    /**
     * Set just before connecting and cleared before signing out, so a request signs out once and
     * later reconnects from onConnectionSuspended do nothing.
     */
    private boolean logoutPending;

    public GoogleSignInPresenter(FragmentActivity activity, ProfilePresenter presenter) {
        this.activity = activity;
        this.presenter = presenter;
        setupPresenter();
    }

    private void connectGoogleApi() {
        try {
            // The client is created on the first call and reused after that; enableAutoManage ties
            // its connection to the activity and sends failures to onConnectionFailed here.
            if (googleApiClient == null) {
                GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail().build();
                googleApiClient = new GoogleApiClient.Builder(activity)
                        .enableAutoManage(activity, this)
                        .addApi(Auth.GOOGLE_SIGN_IN_API, signInOptions)
                        .build();
            }

            logoutPending = true;
            // An already connected client fires no new onConnected, so it is called directly with
            // a null bundle.
            if (!googleApiClient.isConnected()) {
                googleApiClient.connect();
            } else {
                onConnected(null);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setupPresenter() {
        try {
            // The view is set before start and refreshView so that any callbacks they make reach
            // this object.
            presenter.setView(this);
            presenter.start();
            presenter.refreshView();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void signOutFromGoogle() {
        try {
            // The Google sign-out runs only on a connected client; the logout then runs in the
            // result callback whatever the returned Status is.
            if (googleApiClient != null && googleApiClient.isConnected()) {
                Auth.GoogleSignInApi.signOut(googleApiClient).setResultCallback(new ResultCallback<Status>() {
                    @Override
                    public void onResult(Status status) {
                        presenter.logout(AppUtils.getAndroidId(activity));
                    }
                });
            } else {
                presenter.logout(AppUtils.getAndroidId(activity));
            }
        } catch (Exception ex) {
            // The local logout still runs when the sign-out call throws.
            ex.printStackTrace();

            presenter.logout(AppUtils.getAndroidId(activity));
        }
    }

    // Google sessions are signed out through the API client (see onConnected) before logging out.
    public void startGoogleSignIn() {
        // The session flag decides whether a Google sign-out has to come before the logout.
        if (presenter.session.isGpConnectLogin()) {
            this.connectGoogleApi();
        } else {
            presenter.logout(AppUtils.getAndroidId(activity));
        }
    }

    /**
     * Every ProfileView callback below has an empty body, so presenter updates such as refreshView
     * show nothing through this object.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showNoNetwork() {

    }

    @Override
    public void hideNoNetwork() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void setEnabled(boolean enabled) {

    }

    @Override
    public void showProfile(boolean emailVerify, String profileImage, String name, String prefix, boolean
            hasEmail, boolean phoneVerify, String mobileNo, String dob, String sex, String city, String state, String
                                    pinCode) {

    }

    @Override
    public void clearForm() {

    }

    @Override
    public void close() {

    }

    @Override
    public void onConnected(Bundle bundle) {
        // Signs out only for a requested logout, not on later reconnects.
        if (logoutPending) {
            logoutPending = false;
            this.signOutFromGoogle();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Without a connection the requested logout still runs locally.
        if (logoutPending) {
            logoutPending = false;
            this.signOutFromGoogle();
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // Reconnects by disconnecting and connecting again; logoutPending is already false by
        // then, so the new onConnected does not sign out a second time.
        if (googleApiClient != null) {
            googleApiClient.disconnect();
            googleApiClient.connect();
        }
    }
}
