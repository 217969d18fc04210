/*
 * Copies the preferences store and the analytics manager straight into UserReviewsPresenter's
 * fields; the two setters are independent, check nothing and may run in either order.
 */
package com.movie.bms.views.activities.rating;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;

/**
 * Fills the @Inject fields of UserReviewsPresenter; DaggerAppComponent calls these.
 */
public final class UserReviewsPresenter_MembersInjector {
  private UserReviewsPresenter_MembersInjector() {
  }

  public static void injectUserSession(UserReviewsPresenter instance, AppPreferences userSession) {
    instance.userSession = userSession;
  }

  public static void injectTracker(UserReviewsPresenter instance, AnalyticsManager tracker) {
    instance.tracker = tracker;
  }
}
