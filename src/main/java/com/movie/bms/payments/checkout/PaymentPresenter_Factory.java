/*
 * Builds a PaymentPresenter through its constructor with the session and analytics; the three
 * @Inject fields stay unset until PaymentPresenter_MembersInjector runs.
 */
package com.movie.bms.payments.checkout;

import dagger.internal.Factory;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;

public final class PaymentPresenter_Factory {
    /**
     * Proxies {@link PaymentPresenter#PaymentPresenter(AppPreferences, AnalyticsManager)}.
     */
    public static PaymentPresenter newInstance(AppPreferences session, AnalyticsManager analytics) {
        return new PaymentPresenter(session, analytics);
    }
}
