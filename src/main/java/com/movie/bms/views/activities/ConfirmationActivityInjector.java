/*
 * Static setters write each supplied dependency straight into its own ConfirmationActivity field,
 * with no null check. The six fields are all different, so the calls can run in any order. The
 * field written and the parameter type identify each setter, not its parameter name:
 * injectImageLoader stores a DoubleBookingStore in merchandisePresenter, and injectRatingTracker
 * stores an AppConfigProvider in ratingTracker.
 */
package com.movie.bms.views.activities;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.booking.presenter.ConfirmationPresenter;
import app.config.provider.AppConfigProvider;
import app.navigation.AppNavigation;
import app.doublebooking.DoubleBookingStore;

import dagger.MembersInjector;

public final class ConfirmationActivityInjector {
  public static void injectPresenter(ConfirmationActivity instance,
      ConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(ConfirmationActivity instance,
      DoubleBookingStore imageLoader) {
    instance.merchandisePresenter = imageLoader;
  }

  public static void injectCouponHelper(ConfirmationActivity instance,
      AnalyticsManager couponHelper) {
    instance.analyticsTracker = couponHelper;
  }

  public static void injectUserSession(ConfirmationActivity instance,
      AppPreferences userSession) {
    instance.userSession = userSession;
  }

  public static void injectPurchaseNavigator(ConfirmationActivity instance,
      AppNavigation purchaseNavigator) {
    instance.purchaseNavigator = purchaseNavigator;
  }

  public static void injectRatingTracker(ConfirmationActivity instance,
      AppConfigProvider ratingTracker) {
    instance.ratingTracker = ratingTracker;
  }
}
