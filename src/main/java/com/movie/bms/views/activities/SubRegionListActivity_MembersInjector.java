package com.movie.bms.views.activities;

import app.booking.presenter.SubRegionPresenter;

/**
 * Fills the @Inject fields of SubRegionListActivity; DaggerAppComponent calls these.
 */
public final class SubRegionListActivity_MembersInjector {
  private SubRegionListActivity_MembersInjector() {
  }

  public static void injectPresenter(SubRegionListActivity instance, SubRegionPresenter presenter) {
    instance.presenter = presenter;
  }
}
