/*
 * Static setters that hand an ActiveBookings instance its dependencies: the
 * PurchaseHistoryPresenter goes into its presenter field and the AppPreferences into its navigator
 * field.
 */
package com.movie.bms.coupons.couponsposttransactional.activities;


import app.callbacks.AppPreferences;
import app.coupons.presenters.PurchaseHistoryPresenter;

public final class ActiveBookingsMembersInjector {

    public static void injectSessionStore(ActiveBookings instance, PurchaseHistoryPresenter sessionStore) {
        instance.presenter = sessionStore;
    }

    public static void injectAnalytics(ActiveBookings instance, AppPreferences analytics) {
        instance.navigator = analytics;
    }
}
