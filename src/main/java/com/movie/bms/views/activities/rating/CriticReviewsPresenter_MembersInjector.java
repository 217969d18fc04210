package com.movie.bms.views.activities.rating;

import app.analytics.AnalyticsManager;

/**
 * Fills the @Inject fields of CriticReviewsPresenter; DaggerAppComponent calls these.
 */
public final class CriticReviewsPresenter_MembersInjector {
  private CriticReviewsPresenter_MembersInjector() {
  }

  public static void injectTracker(CriticReviewsPresenter instance, AnalyticsManager tracker) {
    instance.tracker = tracker;
  }
}
