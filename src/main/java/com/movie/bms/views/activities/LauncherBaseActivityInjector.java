/*
 * Gives a LauncherBaseActivity its OnboardingPresenter and its AppNavigation through two static
 * setters. Each is a plain field assignment with no checks, so either one may be called first.
 */
package com.movie.bms.views.activities;

import com.movie.bms.mvp.presenters.OnboardingPresenter;
import app.navigation.AppNavigation;

import dagger.MembersInjector;

public final class LauncherBaseActivityInjector {
  public static void injectPresenter(LauncherBaseActivity instance, OnboardingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(LauncherBaseActivity instance,
      AppNavigation intentFactory) {
    // Writes the AppNavigation into intentFactory, while the OnboardingPresenter above fills
    // presenter.
    instance.intentFactory = intentFactory;
  }
}
