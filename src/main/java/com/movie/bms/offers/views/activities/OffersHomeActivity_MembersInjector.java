/*
 * Populates three fields of an OffersHomeActivity from providers fixed at construction: an
 * OffersHomePresenter into presenter, an AnalyticsManager into imageLoader and an AppPreferences
 * into analyticsTracker. injectMembers resolves them in that order, one get() per provider. It
 * routes each value through a static setter that writes the field directly.
 */
package com.movie.bms.offers.views.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.offers.card.ui.OffersHomePresenter;

public final class OffersHomeActivity_MembersInjector implements MembersInjector<OffersHomeActivity> {
  private final Provider<OffersHomePresenter> presenterProvider;
  private final Provider<AnalyticsManager> imageLoaderProvider;
  private final Provider<AppPreferences> analyticsTrackerProvider;

  public OffersHomeActivity_MembersInjector(Provider<OffersHomePresenter> presenterProvider,
      Provider<AnalyticsManager> imageLoaderProvider, Provider<AppPreferences> analyticsTrackerProvider) {
    this.presenterProvider = presenterProvider;
    // The AnalyticsManager from this provider is stored in the activity's imageLoader field.
    this.imageLoaderProvider = imageLoaderProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public void injectMembers(OffersHomeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectPresenter(OffersHomeActivity instance, OffersHomePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(OffersHomeActivity instance, AnalyticsManager imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAnalyticsTracker(OffersHomeActivity instance, AppPreferences analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
