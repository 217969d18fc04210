/*
 * Dagger factory for SplashScreenInitializer. It holds one Provider per constructor argument and
 * builds a fresh initializer on each get(). The providers are stored, not called, when the factory
 * is created, so no dependency is fetched until get() runs.
 */
package com.movie.bms.splashscreen;

import javax.inject.Provider;

import com.movie.bms.garvevo.providers.GarvevoProvider;

import app.callbacks.AppPreferences;
import app.experiment.ExperimentCache;
import di.injection.ProviderHolder;
import app.config.provider.AppConfigProvider;
import app.device.api.DeviceInfo;
import app.region.RegionProvider;
import app.user.profile.UserProfile2;
import app.common.markers.Marker2;

import dagger.internal.Factory;

public final class SplashScreenInitializerFactory implements Factory<SplashScreenInitializer> {
  /**
   * Each field keeps a Provider rather than an instance; the order follows the initializer's
   * constructor parameters.
   */
  private final Provider<AppPreferences> sharedPrefProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<AppConfigProvider> configProvider;

  private final Provider<UserProfile2> userProfileProvider;

  private final Provider<RegionProvider> regionProviderProvider;

  private final Provider<Marker2> markerProvider;

  private final Provider<ExperimentCache> experimentCacheProvider;

  private final Provider<ProviderHolder> providerHolderProvider;

  private final Provider<GarvevoProvider> garvevoProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public SplashScreenInitializerFactory(Provider<AppPreferences> sharedPrefProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<AppConfigProvider> configProvider,
      Provider<UserProfile2> userProfileProvider,
      Provider<RegionProvider> regionProviderProvider, Provider<Marker2> markerProvider,
      Provider<ExperimentCache> experimentCacheProvider,
      Provider<ProviderHolder> providerHolderProvider,
      Provider<GarvevoProvider> garvevoProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.configProvider = configProvider;
    this.userProfileProvider = userProfileProvider;
    this.regionProviderProvider = regionProviderProvider;
    this.markerProvider = markerProvider;
    this.experimentCacheProvider = experimentCacheProvider;
    this.providerHolderProvider = providerHolderProvider;
    this.garvevoProvider = garvevoProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns the factory as its
   * Factory interface type.
   */
  public static Factory<SplashScreenInitializer> create(
      Provider<AppPreferences> sharedPrefProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<AppConfigProvider> configProvider, Provider<UserProfile2> userProfileProvider,
      Provider<RegionProvider> regionProviderProvider, Provider<Marker2> markerProvider,
      Provider<ExperimentCache> experimentCacheProvider,
      Provider<ProviderHolder> providerHolderProvider,
      Provider<GarvevoProvider> garvevoProvider) {
    return new SplashScreenInitializerFactory(sharedPrefProvider, deviceInfoProvider, configProvider, userProfileProvider, regionProviderProvider, markerProvider, experimentCacheProvider, providerHolderProvider, garvevoProvider);
  }

  @Override
  public SplashScreenInitializer get() {
    // Calls every provider once per get(), in constructor parameter order, so each call yields a
    // new SplashScreenInitializer. Whether the dependencies themselves are shared between calls is
    // up to each provider.
    return new SplashScreenInitializer(sharedPrefProvider.get(), deviceInfoProvider.get(), configProvider.get(), userProfileProvider.get(), regionProviderProvider.get(), markerProvider.get(), experimentCacheProvider.get(), providerHolderProvider.get(), garvevoProvider.get());
  }
}
