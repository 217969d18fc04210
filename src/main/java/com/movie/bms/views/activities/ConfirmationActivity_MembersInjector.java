/*
 * Six static setters write the presenter, navigation, config provider, double-booking store,
 * analytics manager and preferences straight into the activity's fields. Several fields carry
 * other names than their types, such as ratingTracker holding an AppConfigProvider.
 */
package com.movie.bms.views.activities;

import app.analytics.AnalyticsManager;
import app.booking.presenter.ConfirmationPresenter;
import app.callbacks.AppPreferences;
import app.config.provider.AppConfigProvider;
import app.doublebooking.DoubleBookingStore;
import app.navigation.AppNavigation;

/**
 * Fills the @Inject fields of ConfirmationActivity; DaggerAppComponent calls these.
 */
public final class ConfirmationActivity_MembersInjector {
  /**
   * Never instantiated; only the static setters are used.
   */
  private ConfirmationActivity_MembersInjector() {
  }

  public static void injectPresenter(ConfirmationActivity instance, ConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPurchaseNavigator(ConfirmationActivity instance, AppNavigation purchaseNavigator) {
    instance.purchaseNavigator = purchaseNavigator;
  }

  /**
   * The ratingTracker field receives an AppConfigProvider.
   */
  public static void injectRatingTracker(ConfirmationActivity instance, AppConfigProvider ratingTracker) {
    instance.ratingTracker = ratingTracker;
  }

  /**
   * The merchandisePresenter field receives a DoubleBookingStore, not a presenter.
   */
  public static void injectMerchandisePresenter(ConfirmationActivity instance, DoubleBookingStore merchandisePresenter) {
    instance.merchandisePresenter = merchandisePresenter;
  }

  public static void injectAnalyticsTracker(ConfirmationActivity instance, AnalyticsManager analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * The userSession field receives the AppPreferences object.
   */
  public static void injectUserSession(ConfirmationActivity instance, AppPreferences userSession) {
    instance.userSession = userSession;
  }
}
