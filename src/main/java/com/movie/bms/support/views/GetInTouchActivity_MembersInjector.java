/*
 * Fills the two injectable fields of GetInTouchActivity. injectMembers takes one instance from
 * each Provider and passes it to a static setter, which assigns the activity's field directly.
 */
package com.movie.bms.support.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;

public final class GetInTouchActivity_MembersInjector implements MembersInjector<GetInTouchActivity> {
  private final Provider<AnalyticsManager> tracker;
  private final Provider<AppPreferences> userSession;

  public GetInTouchActivity_MembersInjector(Provider<AnalyticsManager> tracker,
      Provider<AppPreferences> userSession) {
    this.tracker = tracker;
    this.userSession = userSession;
  }

  @Override
  public void injectMembers(GetInTouchActivity instance) {
    injectTracker(instance, tracker.get());
    // The setter is named injectSessionManager but writes the activity's userSession field; the
    // tracker is written before it.
    injectSessionManager(instance, userSession.get());
  }

  /**
   * Because the setters are static, a caller can assign the fields without any Provider, for
   * example to supply its own objects.
   */
  public static void injectTracker(GetInTouchActivity instance, AnalyticsManager tracker) {
    instance.analyticsTracker = tracker;
  }

  public static void injectSessionManager(GetInTouchActivity instance, AppPreferences userSession) {
    instance.userSession = userSession;
  }
}
