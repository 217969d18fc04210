/*
 * Two static setters write the AppPreferences, held as appDataStore, and the ShowTimesPresenter,
 * held as showTimeDataManager, into the activity's non-private fields.
 */
package com.movie.bms.views.activities;

import app.booking.presenter.ShowTimesPresenter;
import app.callbacks.AppPreferences;

/**
 * Fills the @Inject fields of ShowTimeActivity; DaggerAppComponent calls these.
 */
public final class ShowTimeActivity_MembersInjector {
  /**
   * Never instantiated; only the static setters are used.
   */
  private ShowTimeActivity_MembersInjector() {
  }

  public static void injectAppDataStore(ShowTimeActivity instance, AppPreferences appDataStore) {
    instance.appDataStore = appDataStore;
  }

  public static void injectShowTimeDataManager(ShowTimeActivity instance, ShowTimesPresenter showTimeDataManager) {
    instance.showTimeDataManager = showTimeDataManager;
  }
}
