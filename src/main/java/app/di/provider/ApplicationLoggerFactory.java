/*
 * Supplies a ReactNativeManager by handing the application and the AppPreferences provider's value
 * to AppModule2.provideReactNativeManager. A null result is rejected.
 */
package app.di.provider;

import android.app.Application;
import app.callbacks.AppPreferences;
import app.reactnative.ReactNativeManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationLoggerFactory implements Factory<ReactNativeManager> {
  private final AppModule2 module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> sharedPreferencesManagerProvider;

  public ApplicationLoggerFactory(
      AppModule2 module,
      Provider<Application> applicationProvider,
      Provider<AppPreferences> sharedPreferencesManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public ReactNativeManager get() {
    // The Application is read before the preferences. Each call reaches the module again, and a
    // null result throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideReactNativeManager(applicationProvider.get(), sharedPreferencesManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, returned as a Factory<ReactNativeManager>.
   */
  public static Factory<ReactNativeManager> create(
      AppModule2 module,
      Provider<Application> applicationProvider,
      Provider<AppPreferences> sharedPreferencesManagerProvider) {
    return new ApplicationLoggerFactory(module, applicationProvider, sharedPreferencesManagerProvider);
  }
}
