/*
 * Static setters that store the preferences and a lazily resolved navigation handle straight on
 * the activity's fields; the private constructor keeps the class from being instantiated.
 */
package com.movie.bms.utils;

import app.callbacks.AppPreferences;

/**
 * Fills the @Inject fields of BMSBrowserActivity; DaggerAppComponent calls these.
 */
public final class BMSBrowserActivity_MembersInjector {
  private BMSBrowserActivity_MembersInjector() {
  }

  public static void injectUserSession(BMSBrowserActivity instance, AppPreferences userSession) {
    instance.userSession = userSession;
  }

  public static void injectRouterLazy(BMSBrowserActivity instance, dagger.Lazy<app.navigation.AppNavigation> routerLazy) {
    instance.routerLazy = routerLazy;
  }
}
