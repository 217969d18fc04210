/*
 * Writes two dependencies into a VenueListActivity, one field per static method; the calls touch
 * separate fields, so their order does not matter.
 */
package com.movie.bms.views.activities.cinemalist;

import com.movie.bms.mvp.presenters.cinemalist.VenuePresenterFactory;

import app.callbacks.AppPreferences;

public final class VenueListActivityMembersInjector {

  public static void injectAppPreferences(VenueListActivity instance, AppPreferences appPreferences) {
    instance.userPreferences = appPreferences;
  }

  /**
   * Despite the method name, the value passed in is a VenuePresenterFactory, and it is stored in
   * presenterFactory.
   */
  public static void injectPresenter(VenueListActivity instance, VenuePresenterFactory presenter) {
    instance.presenterFactory = presenter;
  }
}
