/*
 * Fills the three injected fields of WalletLoginOptionsActivity from Dagger providers. The
 * constructor stores one Provider for each dependency. injectMembers takes a value from each
 * provider and assigns presenter, analyticsTracker and navigator in that order through the static
 * helpers, which can also be called one at a time. The helpers write the fields directly, so those
 * fields must stay non-private and keep their names.
 */
package com.bt.bms.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.callbacks.AppPreferences;
import app.booking.presenter.LoginPresenter2;
import app.navigation.AppNavigation;

/**
 * A {@link MembersInjector} for {@link WalletLoginOptionsActivity}
 */
public final class WalletLoginOptionsActivity_MembersInjector
    implements MembersInjector<WalletLoginOptionsActivity> {
  private final Provider<LoginPresenter2> presenterProvider;

  private final Provider<AppPreferences> trackerProvider;

  private final Provider<AppNavigation> navigatorProvider;

  public WalletLoginOptionsActivity_MembersInjector(Provider<LoginPresenter2> presenterProvider,
      Provider<AppPreferences> trackerProvider, Provider<AppNavigation> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.trackerProvider = trackerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(WalletLoginOptionsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectPresenter(
      WalletLoginOptionsActivity instance, LoginPresenter2 presenter) {
    instance.presenter = presenter;
  }

  public static void injectTracker(
      WalletLoginOptionsActivity instance, AppPreferences tracker) {
    instance.analyticsTracker = tracker;
  }

  public static void injectNavigator(
      WalletLoginOptionsActivity instance, AppNavigation navigator) {
    instance.navigator = navigator;
  }
}
