/*
 * Supplies the AnalyticsManager binding by passing six providers' values to
 * AppModule.provideAnalyticsService. It sits at the top of the analytics graph in AppModule. Its
 * inputs include the AnalyticsEventLogger, which in turn depends on the clickstream and tag sinks,
 * and the same AnalyticsManagerCallback type those sinks use. Each get() pulls fresh values from
 * every provider and calls the module method once.
 */
package app.di.provider;

import android.content.Context;
import app.analytics.AnalyticsManager;
import app.analytics.AnalyticsManagerCallback;
import app.analytics.core.AnalyticsEventLogger;
import app.analytics.tracking.AnalyticsTracker;
import app.logging.LogUtils;
import com.talmetec.bmsgoogletagmanager.TagManagerAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsServiceFactory implements Factory<AnalyticsManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Holds the AnalyticsEventLogger, which AppModule.provideGaClickstreamTracker builds as
   * app.analytics.core.AnalyticsTracker. Despite the name, it is not an
   * app.analytics.tracking.AnalyticsTracker.
   */
  private final Provider<AnalyticsEventLogger> gaClickstreamTrackerProvider;

  private final Provider<TagManagerAnalytics> googleTagManagerProvider;

  /**
   * Holds the app.analytics.tracking.AnalyticsTracker, which AppModule.provideClevertapTracker
   * builds as an EventReporter.
   */
  private final Provider<AnalyticsTracker> clevertapTrackerProvider;

  private final Provider<AnalyticsManagerCallback> callbackProvider;

  private final Provider<LogUtils> logUtilsProvider;

  public AnalyticsServiceFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<AnalyticsEventLogger> gaClickstreamTrackerProvider,
      Provider<TagManagerAnalytics> googleTagManagerProvider,
      Provider<AnalyticsTracker> clevertapTrackerProvider,
      Provider<AnalyticsManagerCallback> callbackProvider,
      Provider<LogUtils> logUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gaClickstreamTrackerProvider = gaClickstreamTrackerProvider;
    this.googleTagManagerProvider = googleTagManagerProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.callbackProvider = callbackProvider;
    this.logUtilsProvider = logUtilsProvider;
  }

  @Override
  public AnalyticsManager get() {
    // The arguments follow the module method's parameter order. The module then reorders them for
    // the AnalyticsManager constructor, so a change to either signature must keep both in step. A
    // null result throws NullPointerException, and each call builds a new manager.
    return Preconditions.checkNotNull(
        module.provideAnalyticsService(
            contextProvider.get(),
            gaClickstreamTrackerProvider.get(),
            googleTagManagerProvider.get(),
            clevertapTrackerProvider.get(),
            callbackProvider.get(),
            logUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, typed as Factory for callers that only need a provider.
   */
  public static Factory<AnalyticsManager> create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<AnalyticsEventLogger> gaClickstreamTrackerProvider,
      Provider<TagManagerAnalytics> googleTagManagerProvider,
      Provider<AnalyticsTracker> clevertapTrackerProvider,
      Provider<AnalyticsManagerCallback> callbackProvider,
      Provider<LogUtils> logUtilsProvider) {
    return new AnalyticsServiceFactory(
        module,
        contextProvider,
        gaClickstreamTrackerProvider,
        googleTagManagerProvider,
        clevertapTrackerProvider,
        callbackProvider,
        logUtilsProvider);
  }
}
