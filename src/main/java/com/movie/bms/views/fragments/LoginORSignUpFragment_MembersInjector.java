/*
 * Each setter copies one dependency into a package-visible field of LoginORSignUpFragment without
 * checking it; the five are independent, so their order does not matter.
 */
package com.movie.bms.views.fragments;

import app.analytics.AnalyticsManager;
import app.booking.presenter.LoginPresenter;
import app.callbacks.AppPreferences;
import app.config.provider.AppConfigProvider;

/**
 * Fills the @Inject fields of LoginORSignUpFragment; DaggerAppComponent calls these.
 */
public final class LoginORSignUpFragment_MembersInjector {
  private LoginORSignUpFragment_MembersInjector() {
  }

  public static void injectPresenter(LoginORSignUpFragment instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Wrapped in dagger.Lazy, so the navigation object is made on the fragment's first get() call,
   * not when this setter runs.
   */
  public static void injectIntentFactory(LoginORSignUpFragment instance, dagger.Lazy<app.navigation.AppNavigation> intentFactory) {
    instance.intentFactory = intentFactory;
  }

  public static void injectDataManager(LoginORSignUpFragment instance, AppPreferences dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectTracker(LoginORSignUpFragment instance, AnalyticsManager tracker) {
    instance.tracker = tracker;
  }

  public static void injectConfig(LoginORSignUpFragment instance, AppConfigProvider config) {
    instance.config = config;
  }
}
