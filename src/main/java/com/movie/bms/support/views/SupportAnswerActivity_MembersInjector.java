/*
 * Fills SupportAnswerActivity's two injectable fields. injectMembers pulls an analytics tracker
 * and a preferences object from their Providers and hands each to a static setter that assigns the
 * matching field.
 */
package com.movie.bms.support.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;

public final class SupportAnswerActivity_MembersInjector implements MembersInjector<SupportAnswerActivity> {
  private final Provider<AnalyticsManager> tracker;
  private final Provider<AppPreferences> userSession;

  public SupportAnswerActivity_MembersInjector(Provider<AnalyticsManager> tracker,
      Provider<AppPreferences> userSession) {
    this.tracker = tracker;
    this.userSession = userSession;
  }

  @Override
  public void injectMembers(SupportAnswerActivity instance) {
    // Each Provider is asked once per injectMembers call, so injecting twice asks each Provider
    // again.
    injectTracker(instance, tracker.get());
    injectSessionManager(instance, userSession.get());
  }

  public static void injectTracker(SupportAnswerActivity instance, AnalyticsManager tracker) {
    instance.analyticsTracker = tracker;
  }

  /**
   * The method is named injectSessionManager, yet the field it writes is userSession.
   */
  public static void injectSessionManager(SupportAnswerActivity instance,
      AppPreferences userSession) {
    instance.userSession = userSession;
  }
}
