package com.movie.bms.reactnative.rctactivity;

import com.google.firebase.remoteconfig.h;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.config.provider.AppConfigProvider;
import app.navigation.AppNavigation;

/**
 * Sets four RCTActivity fields from their providers. The static inject methods let one field be
 * set on its own.
 */
public final class RCTActivityMembersInjector implements MembersInjector<RCTActivity> {
  private final Provider<AppNavigation> currentUrlProvider;
  private final Provider<AppConfigProvider> androidBridgeProvider;
  private final Provider<h> remoteConfigProvider;
  private final Provider<AppConfigProvider> configProviderProvider;

  public RCTActivityMembersInjector(Provider<AppNavigation> currentUrlProvider,
      Provider<AppConfigProvider> androidBridgeProvider, Provider<h> remoteConfigProvider,
      Provider<AppConfigProvider> configProviderProvider) {
    this.currentUrlProvider = currentUrlProvider;
    this.androidBridgeProvider = androidBridgeProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.configProviderProvider = configProviderProvider;
  }

  public static void injectCurrentUrl(RCTActivity instance, AppNavigation currentUrl) {
    instance.currentUrl = currentUrl;
  }

  public static void injectAndroidBridge(RCTActivity instance, AppConfigProvider androidBridge) {
    instance.androidBridge = androidBridge;
  }

  public static void injectRemoteConfig(RCTActivity instance, h remoteConfig) {
    instance.loginPresenter = remoteConfig;
  }

  public static void injectConfigProvider(RCTActivity instance, AppConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  @Override
  public void injectMembers(RCTActivity instance) {
    // Each field gets its own provider's get() at injection time. The two AppConfigProvider fields
    // come from separate providers.
    injectCurrentUrl(instance, currentUrlProvider.get());
    injectAndroidBridge(instance, androidBridgeProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectConfigProvider(instance, configProviderProvider.get());
  }
}
