package com.movie.bms.eventsynopsis.activities;

import app.eventdetails.presenter.SeatLayoutPresenter;

/**
 * Fills the @Inject fields of EventShowTimesNewActivity; DaggerAppComponent calls these.
 */
public final class EventShowTimesNewActivity_MembersInjector {
  private EventShowTimesNewActivity_MembersInjector() {
  }

  public static void injectPresenter(EventShowTimesNewActivity instance, SeatLayoutPresenter presenter) {
    instance.presenter = presenter;
  }
}
