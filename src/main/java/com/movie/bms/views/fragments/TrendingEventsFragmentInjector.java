/*
 * Writes a supplied TrendingEventsPresenter into a TrendingEventsFragment's presenter field, which
 * setPresenter uses right after injection.
 */
package com.movie.bms.views.fragments;

import dagger.MembersInjector;

import app.booking.presenter.TrendingEventsPresenter;

public final class TrendingEventsFragmentInjector {
  public static void injectPresenter(TrendingEventsFragment instance,
      TrendingEventsPresenter presenter) {
    instance.presenter = presenter;
  }
}
