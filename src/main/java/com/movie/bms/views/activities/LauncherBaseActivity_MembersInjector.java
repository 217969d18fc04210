/*
 * Two static setters write the AppNavigation, held as intentFactory, and the onboarding presenter
 * directly into the activity's non-private fields.
 */
package com.movie.bms.views.activities;

import com.movie.bms.mvp.presenters.OnboardingPresenter;
import app.navigation.AppNavigation;

/**
 * Fills the @Inject fields of LauncherBaseActivity; DaggerAppComponent calls these.
 */
public final class LauncherBaseActivity_MembersInjector {
  /**
   * Never instantiated; only the static setters are used.
   */
  private LauncherBaseActivity_MembersInjector() {
  }

  public static void injectIntentFactory(LauncherBaseActivity instance, AppNavigation intentFactory) {
    instance.intentFactory = intentFactory;
  }

  public static void injectPresenter(LauncherBaseActivity instance, OnboardingPresenter presenter) {
    instance.presenter = presenter;
  }
}
