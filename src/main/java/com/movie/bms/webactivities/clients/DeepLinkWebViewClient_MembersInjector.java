package com.movie.bms.webactivities.clients;

/**
 * Fills the @Inject fields of DeepLinkWebViewClient; DaggerAppComponent calls these.
 */
public final class DeepLinkWebViewClient_MembersInjector {
  private DeepLinkWebViewClient_MembersInjector() {
  }

  public static void injectTrackerLazy(DeepLinkWebViewClient instance, dagger.Lazy<app.navigation.AppNavigation> trackerLazy) {
    instance.trackerLazy = trackerLazy;
  }
}
