/*
 * Supplies the ClickstreamSink binding by giving AppModule.provideClickstreamTracker an
 * EventDispatcher, the shared AnalyticsManagerCallback and LogUtils. The module wraps them in a
 * ClickstreamHandler. GaClickstreamTrackerFactory's output takes this sink as an input.
 */
package app.di.provider;

import app.analytics.AnalyticsManagerCallback;
import app.analytics.clickstream.ClickstreamSink;
import app.logging.LogUtils;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import eventdispatch.EventDispatcher;
import javax.inject.Provider;

public final class ClickstreamTrackerFactory implements Factory<ClickstreamSink> {
  private final AppModule module;

  /**
   * Yields the dispatcher from AppModule.provideEventDispatcher, which itself sits on the MQTT
   * client manager and event cache.
   */
  private final Provider<EventDispatcher> mqttTrackerProvider;

  private final Provider<AnalyticsManagerCallback> trackerCallbackProvider;

  private final Provider<LogUtils> logUtilsProvider;

  public ClickstreamTrackerFactory(
      AppModule module,
      Provider<EventDispatcher> mqttTrackerProvider,
      Provider<AnalyticsManagerCallback> trackerCallbackProvider,
      Provider<LogUtils> logUtilsProvider) {
    this.module = module;
    this.mqttTrackerProvider = mqttTrackerProvider;
    this.trackerCallbackProvider = trackerCallbackProvider;
    this.logUtilsProvider = logUtilsProvider;
  }

  @Override
  public ClickstreamSink get() {
    // The dispatcher, callback and logger are read in that order, matching the module parameters.
    // A null result throws NullPointerException, and nothing is cached.
    return Preconditions.checkNotNull(
        module.provideClickstreamTracker(
            mqttTrackerProvider.get(), trackerCallbackProvider.get(), logUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClickstreamSink> create(
      AppModule module,
      Provider<EventDispatcher> mqttTrackerProvider,
      Provider<AnalyticsManagerCallback> trackerCallbackProvider,
      Provider<LogUtils> logUtilsProvider) {
    return new ClickstreamTrackerFactory(
        module, mqttTrackerProvider, trackerCallbackProvider, logUtilsProvider);
  }
}
