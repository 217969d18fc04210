/*
 * Static setters that copy injector-supplied dependencies into package-visible fields of a
 * LoginORSignUpFragment. Each call is a plain assignment with no checks, so the calls may run in
 * any order and a null argument is stored as is.
 */
package com.movie.bms.views.fragments;

import dagger.Lazy;
import dagger.MembersInjector;

import app.config.provider.AppConfigProvider;
import app.navigation.AppNavigation;
import app.booking.presenter.LoginPresenter;
import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;

/**
 * Each method assigns exactly one field. Go by the parameter type, not the method name:
 * injectEventBus sets tracker, and injectAnalytics sets dataManager.
 */
public final class LoginORSignUpFragmentInjector {
  public static void injectLoginPresenter(LoginORSignUpFragment instance,
      LoginPresenter loginPresenter) {
    instance.presenter = loginPresenter;
  }

  public static void injectEventBus(LoginORSignUpFragment instance,
      AnalyticsManager analyticsManager) {
    instance.tracker = analyticsManager;
  }

  public static void injectAnalytics(LoginORSignUpFragment instance,
      AppPreferences appPreferences) {
    instance.dataManager = appPreferences;
  }

  public static void injectConfigProvider(LoginORSignUpFragment instance,
      AppConfigProvider appConfigProvider) {
    instance.config = appConfigProvider;
  }

  /**
   * The field receives the Lazy wrapper itself, so the navigation object is only obtained when the
   * fragment calls get on it.
   */
  public static void injectLazyViewModel(LoginORSignUpFragment instance,
      Lazy<AppNavigation> appNavigation) {
    instance.intentFactory = appNavigation;
  }
}
