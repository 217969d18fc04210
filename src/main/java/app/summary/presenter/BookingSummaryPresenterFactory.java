/*
 * Supplies BookingSummaryPresenter instances to Dagger: each get() pulls fresh values from both
 * providers and calls the constructor. The field-injected paymentHelper is not set here, so the
 * members injector must run on the result before submitBookingData is used.
 */
package app.summary.presenter;

import dagger.internal.Factory;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;

public final class BookingSummaryPresenterFactory implements Factory<BookingSummaryPresenter> {
  private final javax.inject.Provider<AppPreferences> dataManagerProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsTrackerProvider;

  public BookingSummaryPresenterFactory(
      javax.inject.Provider<AppPreferences> dataManagerProvider,
      javax.inject.Provider<AnalyticsManager> analyticsTrackerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public BookingSummaryPresenter get() {
    return newInstance(dataManagerProvider.get(), analyticsTrackerProvider.get());
  }

  public static BookingSummaryPresenter newInstance(AppPreferences dataManager,
      AnalyticsManager analyticsTracker) {
    return new BookingSummaryPresenter(dataManager, analyticsTracker);
  }
}
