/*
 * Sets the navigation and analytics fields of a BadTransactionActivity from Dagger providers.
 * create stores one provider for each field, and injectMembers pulls a value from each and hands
 * it to a static inject method that assigns the activity field directly. The static methods can
 * also be called on their own with values already in hand.
 */
package com.movie.bms.badtransaction;

import app.navigation.AppNavigation;
import app.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BadTransactionActivity_MembersInjector implements MembersInjector<BadTransactionActivity> {
  @Override
  public void injectMembers(BadTransactionActivity instance) {
    // Each injection calls get() again, so the provider decides whether the activity receives a
    // shared or a new instance.
    injectActivityLauncher(instance, activityLauncher.get());
    injectAnalytics(instance, analytics.get());
  }

  public static MembersInjector<BadTransactionActivity> create(Provider<AppNavigation> activityLauncher, Provider<AnalyticsManager> analytics) {
    return new BadTransactionActivity_MembersInjector(activityLauncher, analytics);
  }

  public static void injectActivityLauncher(BadTransactionActivity instance, AppNavigation activityLauncher) {
    instance.activityLauncher = activityLauncher;
  }

  public static void injectAnalytics(BadTransactionActivity instance, AnalyticsManager analytics) {
    // The analytics value is stored in the activity field named analyticsTracker.
    instance.analyticsTracker = analytics;
  }

private Provider<AppNavigation> activityLauncher;
private Provider<AnalyticsManager> analytics;
private  BadTransactionActivity_MembersInjector(Provider<AppNavigation> activityLauncher,Provider<AnalyticsManager> analytics) { 
this.activityLauncher = activityLauncher;
this.analytics = analytics;
} 
}
