/*
 * Stores a CinemaShowTimesPresenter in a CinemaShowTimesActivity's showTimesPresenter field, so
 * the activity's field name differs from the parameter's.
 */
package com.movie.bms.views.activities.cinemalist;

import com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimesPresenter;


public final class CinemaShowTimesActivityMembersInjector {

  public static void injectPresenter(CinemaShowTimesActivity instance,
      CinemaShowTimesPresenter presenter) {
    instance.showTimesPresenter = presenter;
  }
}
