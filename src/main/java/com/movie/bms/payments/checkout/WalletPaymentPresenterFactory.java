/*
 * Static factory that builds a WalletPaymentPresenter, passing the preferences and analytics
 * manager straight to its constructor.
 */
package com.movie.bms.payments.checkout;

import dagger.internal.Factory;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;

public final class WalletPaymentPresenterFactory {
    public static WalletPaymentPresenter create(AppPreferences appPreferences, AnalyticsManager appContext) {
        return new WalletPaymentPresenter(appPreferences, appContext);
    }
}
