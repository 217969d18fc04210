/*
 * Supplies the AnalyticsManagerCallback binding by passing four providers' current values to
 * AppModule.provideAnalyticsManagerCallback. The constructor or create stores the module and
 * providers, and each get() then builds a new callback through the module and rejects a null
 * result.
 */
package app.di.provider;

import android.content.Context;
import app.analytics.AnalyticsManagerCallback;
import app.callbacks.AppPreferences;
import app.device.api.DeviceInfo;
import app.user.profile.UserProfile2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsManagerCallbackFactory
    implements Factory<AnalyticsManagerCallback> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> sharedPreferencesManagerProvider;

  private final Provider<DeviceInfo> deviceInformationProvider;

  private final Provider<UserProfile2> userInformationProvider;

  public AnalyticsManagerCallbackFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<AppPreferences> sharedPreferencesManagerProvider,
      Provider<DeviceInfo> deviceInformationProvider,
      Provider<UserProfile2> userInformationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.deviceInformationProvider = deviceInformationProvider;
    this.userInformationProvider = userInformationProvider;
  }

  @Override
  public AnalyticsManagerCallback get() {
    // The providers are read left to right before the module runs, and a null return makes
    // checkNotNull throw NullPointerException with this message. Nothing is cached here, so each
    // call builds a new instance unless the caller wraps this factory.
    return Preconditions.checkNotNull(
        module.provideAnalyticsManagerCallback(
            contextProvider.get(),
            sharedPreferencesManagerProvider.get(),
            deviceInformationProvider.get(),
            userInformationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, but returned as a Factory so the caller can hold it as a plain
   * provider.
   */
  public static Factory<AnalyticsManagerCallback> create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<AppPreferences> sharedPreferencesManagerProvider,
      Provider<DeviceInfo> deviceInformationProvider,
      Provider<UserProfile2> userInformationProvider) {
    return new AnalyticsManagerCallbackFactory(
        module,
        contextProvider,
        sharedPreferencesManagerProvider,
        deviceInformationProvider,
        userInformationProvider);
  }
}
