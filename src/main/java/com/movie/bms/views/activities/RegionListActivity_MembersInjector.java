/*
 * Seven static setters write the region presenter, region provider, navigation, preferences and
 * three lazy providers into the activity's fields. The lazy ones defer building the data
 * repository, the analytics manager and the GarvevoProvider until get() is first called on each.
 * Field names differ from their types in places, such as bookingSessionProvider holding an
 * AnalyticsManager.
 */
package com.movie.bms.views.activities;

import app.booking.presenter.RegionListPresenter;
import app.callbacks.AppPreferences;
import app.navigation.AppNavigation;
import app.region.RegionProvider;

/**
 * Fills the @Inject fields of RegionListActivity; DaggerAppComponent calls these.
 */
public final class RegionListActivity_MembersInjector {
  /**
   * Never instantiated; only the static setters are used.
   */
  private RegionListActivity_MembersInjector() {
  }

  public static void injectRegionListPresenter(RegionListActivity instance, RegionListPresenter regionListPresenter) {
    instance.regionListPresenter = regionListPresenter;
  }

  public static void injectRegionRepository(RegionListActivity instance, RegionProvider regionRepository) {
    instance.regionRepository = regionRepository;
  }

  public static void injectNavigator(RegionListActivity instance, AppNavigation navigator) {
    instance.navigator = navigator;
  }

  /**
   * The regionConfigProvider field holds a lazy DataRepository.
   */
  public static void injectRegionConfigProvider(RegionListActivity instance, dagger.Lazy<app.data.repository.DataRepository> regionConfigProvider) {
    instance.regionConfigProvider = regionConfigProvider;
  }

  /**
   * The bookingSessionProvider field holds a lazy AnalyticsManager.
   */
  public static void injectBookingSessionProvider(RegionListActivity instance, dagger.Lazy<app.analytics.AnalyticsManager> bookingSessionProvider) {
    instance.bookingSessionProvider = bookingSessionProvider;
  }

  /**
   * Lazy, so the GarvevoProvider is built only when first requested.
   */
  public static void injectGarveVoProvider(RegionListActivity instance, dagger.Lazy<com.movie.bms.garvevo.providers.GarvevoProvider> garveVoProvider) {
    instance.garveVoProvider = garveVoProvider;
  }

  /**
   * The userLocationStore field receives the AppPreferences object.
   */
  public static void injectUserLocationStore(RegionListActivity instance, AppPreferences userLocationStore) {
    instance.userLocationStore = userLocationStore;
  }
}
