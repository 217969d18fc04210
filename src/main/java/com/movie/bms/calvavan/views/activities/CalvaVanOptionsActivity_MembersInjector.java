package com.movie.bms.calvavan.views.activities;

import app.split.booking.presenter.SplitCashPresenter;

/**
 * Fills the @Inject fields of CalvaVanOptionsActivity; DaggerAppComponent calls these.
 */
public final class CalvaVanOptionsActivity_MembersInjector {
  private CalvaVanOptionsActivity_MembersInjector() {
  }

  public static void injectPresenter(CalvaVanOptionsActivity instance, SplitCashPresenter presenter) {
    instance.presenter = presenter;
  }
}
