/*
 * Dagger factory that builds a SeatLayoutPresenter from preferences and analytics providers,
 * pulling a fresh value from each provider on every get(). The presenter's remaining injected
 * fields are set afterwards by FnBPresenterMembersInjector.
 */
package app.summary.presenter;

import dagger.internal.Factory;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;

public final class FnBPresenterFactory implements Factory<SeatLayoutPresenter> {
  private final javax.inject.Provider<AppPreferences> dataManagerProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsTrackerProvider;

  public FnBPresenterFactory(
      javax.inject.Provider<AppPreferences> dataManagerProvider,
      javax.inject.Provider<AnalyticsManager> analyticsTrackerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SeatLayoutPresenter get() {
    return newInstance(dataManagerProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both dependencies.
   */
  public static SeatLayoutPresenter newInstance(AppPreferences dataManager,
      AnalyticsManager analyticsTracker) {
    return new SeatLayoutPresenter(dataManager, analyticsTracker);
  }
}
