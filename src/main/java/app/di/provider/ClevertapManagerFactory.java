/*
 * Supplies the UserProfileSink binding through AppModule.provideClevertapManager, which builds a
 * CleverTapProfileManager from a context and LogUtils. ClevertapTrackerFactory's output depends on
 * this sink.
 */
package app.di.provider;

import android.content.Context;
import app.analytics.clevertap.UserProfileSink;
import app.logging.LogUtils;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClevertapManagerFactory implements Factory<UserProfileSink> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LogUtils> logUtilsProvider;

  public ClevertapManagerFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<LogUtils> logUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.logUtilsProvider = logUtilsProvider;
  }

  @Override
  public UserProfileSink get() {
    // Both providers are read before the module call. A null return throws NullPointerException,
    // and no instance is kept between calls.
    return Preconditions.checkNotNull(
        module.provideClevertapManager(contextProvider.get(), logUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserProfileSink> create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<LogUtils> logUtilsProvider) {
    return new ClevertapManagerFactory(module, contextProvider, logUtilsProvider);
  }
}
