/*
 * Supplies the app.analytics.tracking.AnalyticsTracker binding through
 * AppModule.provideClevertapTracker, which wraps the injected UserProfileSink in an EventReporter.
 * AnalyticsServiceFactory consumes the result as one of its inputs.
 */
package app.di.provider;

import app.analytics.clevertap.UserProfileSink;
import app.analytics.tracking.AnalyticsTracker;
import app.logging.LogUtils;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClevertapTrackerFactory implements Factory<AnalyticsTracker> {
  private final AppModule module;

  /**
   * Yields the sink that AppModule.provideClevertapManager creates. The tracker cannot be built
   * without it.
   */
  private final Provider<UserProfileSink> clevertapManagerProvider;

  private final Provider<LogUtils> logUtilsProvider;

  public ClevertapTrackerFactory(
      AppModule module,
      Provider<UserProfileSink> clevertapManagerProvider,
      Provider<LogUtils> logUtilsProvider) {
    this.module = module;
    this.clevertapManagerProvider = clevertapManagerProvider;
    this.logUtilsProvider = logUtilsProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // A null return throws NullPointerException with the message. Each call reaches the module
    // again, so any sharing of one tracker must come from outside.
    return Preconditions.checkNotNull(
        module.provideClevertapTracker(clevertapManagerProvider.get(), logUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnalyticsTracker> create(
      AppModule module,
      Provider<UserProfileSink> clevertapManagerProvider,
      Provider<LogUtils> logUtilsProvider) {
    return new ClevertapTrackerFactory(module, clevertapManagerProvider, logUtilsProvider);
  }
}
