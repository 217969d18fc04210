/*
 * Supplies an ImageLoaderApi by passing the application, AppPreferences, DeviceInfo and LogUtils
 * to AppModule2.provideImageLoader. The constructor or create stores the module and four
 * providers. Each get() then reads every provider and calls the module once.
 */
package app.di.provider;

import android.app.Application;
import app.callbacks.AppPreferences;
import app.device.api.DeviceInfo;
import app.image.api.ImageLoaderApi;
import app.logging.LogUtils;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserEventsTrackerFactory implements Factory<ImageLoaderApi> {
  private final AppModule2 module;

  /**
   * Provides the Application itself rather than a plain Context, as the module method's signature
   * requires.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> sharedPreferencesManagerProvider;

  private final Provider<DeviceInfo> deviceInformationProvider;

  private final Provider<LogUtils> logUtilsProvider;

  public UserEventsTrackerFactory(
      AppModule2 module,
      Provider<Application> applicationProvider,
      Provider<AppPreferences> sharedPreferencesManagerProvider,
      Provider<DeviceInfo> deviceInformationProvider,
      Provider<LogUtils> logUtilsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.deviceInformationProvider = deviceInformationProvider;
    this.logUtilsProvider = logUtilsProvider;
  }

  @Override
  public ImageLoaderApi get() {
    // The providers are read in the module's parameter order: application, preferences, device
    // info, logger. A null loader throws NullPointerException with the message. Nothing is cached,
    // so repeated calls build repeated loaders unless the caller wraps this factory.
    return Preconditions.checkNotNull(
        module.provideImageLoader(
            applicationProvider.get(),
            sharedPreferencesManagerProvider.get(),
            deviceInformationProvider.get(),
            logUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, returned as Factory<ImageLoaderApi>.
   */
  public static Factory<ImageLoaderApi> create(
      AppModule2 module,
      Provider<Application> applicationProvider,
      Provider<AppPreferences> sharedPreferencesManagerProvider,
      Provider<DeviceInfo> deviceInformationProvider,
      Provider<LogUtils> logUtilsProvider) {
    return new UserEventsTrackerFactory(
        module,
        applicationProvider,
        sharedPreferencesManagerProvider,
        deviceInformationProvider,
        logUtilsProvider);
  }
}
