/*
 * Builds a PaymentPresenter3 for Dagger from two providers. Each get() call pulls a fresh
 * AppPreferences and AnalyticsManager and passes them to the static newPaymentPresenter helper.
 * The private constructor leaves create() as the only way to get a factory, and it stores the
 * providers without resolving them.
 */
package com.movie.bms.payments.checkout;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;

public final class OtherPresenterFactory implements Factory<PaymentPresenter3> {

    private final Provider<AppPreferences> sessionProvider;
    private final Provider<AnalyticsManager> analyticsProviders;

    @Override
    public PaymentPresenter3 get() {
        // Providers are resolved here on every call, not at construction, so each get() can see
        // whatever instance the providers hand out at that moment.
        return newPaymentPresenter(sessionProvider.get(), analyticsProviders.get());
    }

    public static OtherPresenterFactory create(Provider<AppPreferences> appPreferencesProvider, Provider<AnalyticsManager> analyticsProvider) {
        return new OtherPresenterFactory(appPreferencesProvider, analyticsProvider);
    }

    private OtherPresenterFactory(Provider<AppPreferences> appPreferencesProvider, Provider<AnalyticsManager> analyticsProvider) {
        this.sessionProvider = appPreferencesProvider;
        this.analyticsProviders = analyticsProvider;
    }

    public static PaymentPresenter3 newPaymentPresenter(AppPreferences appPref, AnalyticsManager analytics) {
        return new PaymentPresenter3(appPref, analytics);
    }
}
