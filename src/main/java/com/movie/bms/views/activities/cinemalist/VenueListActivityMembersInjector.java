package com.movie.bms.views.activities.cinemalist;

import com.movie.bms.mvp.presenters.cinemalist.VenueListPresenter2;

import dagger.MembersInjector;
import app.callbacks.AppPreferences;

/**
 * Each method sets one field of the activity. The fields must be reachable from this package, and
 * the two calls are independent of each other.
 */
public final class VenueListActivityMembersInjector implements MembersInjector<VenueListActivity> {

  /**
   * Any previous value is overwritten, and null is stored as given.
   */
  public static void injectAppPreferences(VenueListActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectPresenter(VenueListActivity instance, VenueListPresenter2 presenter) {
    instance.presenter = presenter;
  }
}
