/*
 * Static setters that fill a LoyaltyEventsActivity's injected fields with the analytics manager
 * and the SuperstarEventsPresenter. Each one only assigns one field.
 */
package com.zenreno.subscription.activities;

import dagger.MembersInjector;

import app.analytics.AnalyticsManager;
import app.subscription.presenter.SuperstarEventsPresenter;

public final class LoyaltyEventsActivityInjector {
  /**
   * The AnalyticsManager lands in the analytics field.
   */
  public static void injectEventTracker(LoyaltyEventsActivity instance,
      AnalyticsManager eventTracker) {
    instance.analytics = eventTracker;
  }

  public static void injectPresenter(LoyaltyEventsActivity instance,
      SuperstarEventsPresenter presenter) {
    instance.presenter = presenter;
  }
}
