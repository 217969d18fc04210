/*
 * Static setters that fill a DashboardActivity's injected fields. Each one only assigns, so they
 * can run in any order.
 */
package com.zenreno.subscription.activities;

import dagger.MembersInjector;

import app.resources.AppComponents;
import app.subscription.presenter.SubscriptionDashboardPresenter;

public final class DashboardActivityInjector {
  /**
   * Stores the AppComponents argument in dashboardModule.
   */
  public static void injectTracker(DashboardActivity instance, AppComponents dashboardModule) {
    instance.dashboardModule = dashboardModule;
  }

  public static void injectPresenter(DashboardActivity instance,
      SubscriptionDashboardPresenter presenter) {
    instance.presenter = presenter;
  }
}
