package com.movie.bms.utils;

import dagger.Lazy;
import dagger.MembersInjector;

import app.callbacks.AppPreferences;
import app.navigation.AppNavigation;

public final class BrowserActivityMembersInjector implements MembersInjector<BMSBrowserActivity> {

  /**
   * Intentionally empty; fields are set only through the static methods below.
   */
  @Override
  public void injectMembers(BMSBrowserActivity variable) {
    // Members are set through the static injectors below.
  }

  /**
   * Despite its name, this assigns userSession.
   */
  public static void injectEventBus(BMSBrowserActivity activity, AppPreferences appPreferences) {
    activity.userSession = appPreferences;
  }

  public static void injectLazyDependency(BMSBrowserActivity activity, Lazy<AppNavigation> appNavigation) {
    activity.routerLazy = appNavigation;
  }
}
