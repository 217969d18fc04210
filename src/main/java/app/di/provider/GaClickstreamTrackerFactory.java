/*
 * Supplies the AnalyticsEventLogger binding by passing five providers' values to
 * AppModule.provideGaClickstreamTracker. That method joins the clickstream sink and the tag sink
 * with the shared callback into one app.analytics.core.AnalyticsTracker. It also builds search and
 * inbox trackers from the same callback. The result feeds AnalyticsServiceFactory.
 */
package app.di.provider;

import android.content.Context;
import app.analytics.AnalyticsManagerCallback;
import app.analytics.clickstream.ClickstreamSink;
import app.analytics.core.AnalyticsEventLogger;
import app.analytics.googletag.GoogleTagSink;
import app.logging.LogUtils;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GaClickstreamTrackerFactory implements Factory<AnalyticsEventLogger> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Yields the ClickstreamHandler built by provideClickstreamTracker from the event dispatcher.
   */
  private final Provider<ClickstreamSink> clickstreamTrackerProvider;

  /**
   * Yields the GoogleTagHandler built by provideGoogleAnalyticsTracker. Its type is the
   * GoogleTagSink interface, not TagManagerAnalytics.
   */
  private final Provider<GoogleTagSink> googleAnalyticsTrackerProvider;

  private final Provider<AnalyticsManagerCallback> callbackProvider;

  private final Provider<LogUtils> logUtilsProvider;

  public GaClickstreamTrackerFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<ClickstreamSink> clickstreamTrackerProvider,
      Provider<GoogleTagSink> googleAnalyticsTrackerProvider,
      Provider<AnalyticsManagerCallback> callbackProvider,
      Provider<LogUtils> logUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clickstreamTrackerProvider = clickstreamTrackerProvider;
    this.googleAnalyticsTrackerProvider = googleAnalyticsTrackerProvider;
    this.callbackProvider = callbackProvider;
    this.logUtilsProvider = logUtilsProvider;
  }

  @Override
  public AnalyticsEventLogger get() {
    // The argument order must stay context, clickstream sink, tag sink, callback, logger, to match
    // the module signature. A null return throws NullPointerException. Each call builds a new
    // logger with new search and inbox trackers unless the caller caches it.
    return Preconditions.checkNotNull(
        module.provideGaClickstreamTracker(
            contextProvider.get(),
            clickstreamTrackerProvider.get(),
            googleAnalyticsTrackerProvider.get(),
            callbackProvider.get(),
            logUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, returned as Factory<AnalyticsEventLogger>.
   */
  public static Factory<AnalyticsEventLogger> create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<ClickstreamSink> clickstreamTrackerProvider,
      Provider<GoogleTagSink> googleAnalyticsTrackerProvider,
      Provider<AnalyticsManagerCallback> callbackProvider,
      Provider<LogUtils> logUtilsProvider) {
    return new GaClickstreamTrackerFactory(
        module,
        contextProvider,
        clickstreamTrackerProvider,
        googleAnalyticsTrackerProvider,
        callbackProvider,
        logUtilsProvider);
  }
}
