/*
 * Static helper that puts a SplitCashPresenter into a CalvaVanOptionsActivity's presenter field.
 */
package com.movie.bms.calvavan.views.activities;

import dagger.MembersInjector;

import app.split.booking.presenter.SplitCashPresenter;

public final class CalvaVanOptionsActivityInjector {
  public static void injectPresenter(CalvaVanOptionsActivity instance,
      SplitCashPresenter presenter) {
    instance.presenter = presenter;
  }
}
