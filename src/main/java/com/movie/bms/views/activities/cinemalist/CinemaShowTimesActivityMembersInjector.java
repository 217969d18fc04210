package com.movie.bms.views.activities.cinemalist;

import com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimesPresenter;

import dagger.MembersInjector;

/**
 * Assigns straight to the activity's presenter field, so the field must stay visible to this
 * package.
 */
public final class CinemaShowTimesActivityMembersInjector implements MembersInjector<CinemaShowTimesActivity> {

  public static void injectPresenter(CinemaShowTimesActivity instance,
      CinemaShowTimesPresenter presenter) {
    instance.presenter = presenter;
  }
}
