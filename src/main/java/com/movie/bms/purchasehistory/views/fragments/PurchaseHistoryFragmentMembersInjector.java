/*
 * Static setters that each write one of the fragment's four @Inject fields directly, which is why
 * those fields are package-private rather than private.
 */
package com.movie.bms.purchasehistory.views.fragments;

import com.movie.bms.purchasehistory.presenter.PurchaseHistoryPresenter;

import app.callbacks.AppPreferences;
import app.doublebooking.DoubleBookingStore;
import app.analytics.AnalyticsManager;

public final class PurchaseHistoryFragmentMembersInjector {
    /**
     * Overwrites any existing presenter reference without unregistering that presenter's bus.
     */
    public static void injectPresenter(PurchaseHistoryFragment instance, PurchaseHistoryPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectEventBus(PurchaseHistoryFragment instance, AnalyticsManager eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectAnalytics(PurchaseHistoryFragment instance, AppPreferences analytics) {
        instance.analytics = analytics;
    }

    public static void injectSession(PurchaseHistoryFragment instance, DoubleBookingStore session) {
        instance.session = session;
    }
}
