/*
 * Assigns a VenueListPresenter to a CinemaListInfoActivity's presenter field, replacing any
 * reference it held.
 */
package com.movie.bms.views.activities.cinemalist;

import com.movie.bms.mvp.presenters.cinemalist.VenueListPresenter;


public final class CinemaListInfoActivityMembersInjector {

  public static void injectPresenter(CinemaListInfoActivity instance,
      VenueListPresenter presenter) {
    instance.presenter = presenter;
  }
}
