/*
 * Fills four fields of an RCTActivity from Dagger providers. injectMembers takes one value from
 * each provider and passes it to a static setter, which assigns the field directly. The static
 * setters can also be called alone to set a single field. The setter names differ from the fields
 * they write: injectCurrentUrl fills appNavigation, injectAndroidBridge fills appConfigProvider
 * and injectConfigProvider fills eventConfigProvider.
 */
package com.movie.bms.reactnative.rctactivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.config.provider.AppConfigProvider;
import app.navigation.AppNavigation;

public final class RCTActivityMembersInjector implements MembersInjector<RCTActivity> {
  private final Provider<AppNavigation> currentUrlProvider;
  /**
   * This provider and configProviderProvider both supply AppConfigProvider, but they feed two
   * separate fields, appConfigProvider and eventConfigProvider.
   */
  private final Provider<AppConfigProvider> androidBridgeProvider;
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;
  private final Provider<AppConfigProvider> configProviderProvider;

  public RCTActivityMembersInjector(Provider<AppNavigation> currentUrlProvider,
      Provider<AppConfigProvider> androidBridgeProvider, Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<AppConfigProvider> configProviderProvider) {
    this.currentUrlProvider = currentUrlProvider;
    this.androidBridgeProvider = androidBridgeProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.configProviderProvider = configProviderProvider;
  }

  public static void injectCurrentUrl(RCTActivity instance, AppNavigation currentUrl) {
    instance.appNavigation = currentUrl;
  }

  public static void injectAndroidBridge(RCTActivity instance, AppConfigProvider androidBridge) {
    instance.appConfigProvider = androidBridge;
  }

  public static void injectRemoteConfig(RCTActivity instance, FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectConfigProvider(RCTActivity instance, AppConfigProvider configProvider) {
    instance.eventConfigProvider = configProvider;
  }

  @Override
  public void injectMembers(RCTActivity instance) {
    // Each provider is asked for a value at injection time, so an unscoped binding may hand each
    // injected activity its own instance.
    injectCurrentUrl(instance, currentUrlProvider.get());
    injectAndroidBridge(instance, androidBridgeProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectConfigProvider(instance, configProviderProvider.get());
  }
}
