package com.movie.bms.views.activities;

import app.booking.presenter.AppFlags;
import app.navigation.AppNavigation;

import dagger.MembersInjector;

public final class LauncherBaseActivityInjector implements MembersInjector<LauncherBaseActivity> {
  public static void injectPresenter(LauncherBaseActivity instance, AppFlags presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(LauncherBaseActivity instance,
      AppNavigation intentFactory) {
    // Writes the AppNavigation into intentFactory, while the AppFlags instance above fills
    // presenter.
    instance.intentFactory = intentFactory;
  }
}
