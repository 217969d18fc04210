package com.movie.bms.views.activities;

import app.booking.presenter.VenueEventClickListener;

/**
 * Fills the @Inject fields of VenueEventListActivity; DaggerAppComponent calls these.
 */
public final class VenueEventListActivity_MembersInjector {
  private VenueEventListActivity_MembersInjector() {
  }

  public static void injectPresenter(VenueEventListActivity instance, VenueEventClickListener presenter) {
    instance.presenter = presenter;
  }
}
