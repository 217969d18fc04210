/*
 * Dagger members injector for the presenter. injectMembers sets nothing, while the static
 * injectAnalytics assigns the public analytics field directly.
 */
package app.eventdetails.presenter;

import dagger.MembersInjector;

import app.analytics.AnalyticsManager;

public final class SeatLayoutPresenterMembersInjector
  implements MembersInjector<SeatLayoutPresenter> {

  @Override
  public void injectMembers(SeatLayoutPresenter instance) {
  }

  public static void injectAnalytics(SeatLayoutPresenter instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
