/*
 * Assigns injected dependencies to WebViewContentActivity fields, one static method per field, for
 * Dagger to call on an existing activity. The method names differ from the fields: the login
 * presenter lands in presenter, and the navigation Lazy in presenterLazy.
 */
package com.movie.bms.webactivities;

import dagger.Lazy;

import app.callbacks.AppPreferences;
import app.booking.presenter.LoginPresenter;
import app.navigation.AppNavigation;

public final class WebViewContentActivity_MembersInjector {

  public static void injectUserSession(WebViewContentActivity instance, AppPreferences userSession) {
    instance.userSession = userSession;
  }

  public static void injectLoginPresenter(WebViewContentActivity instance, LoginPresenter loginPresenter) {
    instance.presenter = loginPresenter;
  }

  public static void injectActivityLauncher(WebViewContentActivity instance, Lazy<AppNavigation> activityLauncher) {
    // Kept as a Lazy, so the AppNavigation is obtained only when get() is first called.
    instance.presenterLazy = activityLauncher;
  }
}
