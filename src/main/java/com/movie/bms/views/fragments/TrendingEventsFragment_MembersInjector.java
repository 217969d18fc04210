package com.movie.bms.views.fragments;

import app.booking.presenter.TrendingEventsPresenter;

/**
 * Fills the @Inject fields of TrendingEventsFragment; DaggerAppComponent calls these.
 */
public final class TrendingEventsFragment_MembersInjector {
  private TrendingEventsFragment_MembersInjector() {
  }

  public static void injectPresenter(TrendingEventsFragment instance, TrendingEventsPresenter presenter) {
    instance.presenter = presenter;
  }
}
