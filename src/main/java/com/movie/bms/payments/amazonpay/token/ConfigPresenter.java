/*
 * Presenter type built from a Firebase Remote Config instance, to which a payment view can be
 * attached through attachView.
 */
package com.movie.bms.payments.amazonpay.token;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.movie.bms.payments.callbacks.PaymentViewMarker;

public final class ConfigPresenter {
    public ConfigPresenter(FirebaseRemoteConfig firebaseRemoteConfig) {}

    public final void attachView(PaymentViewMarker view) {
    }
}
