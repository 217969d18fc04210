/*
 * Static setters that put an AppPreferences object and a CalvaVanPresenter into a
 * SendTicketAndCostActivity; each sets one field, so they can run in either order.
 */
package com.movie.bms.calvavan.views.activities;

import dagger.MembersInjector;

import app.callbacks.AppPreferences;
import app.split.booking.presenter.CalvaVanPresenter;

public final class SendTicketAndCostActivityInjector {
  public static void injectUserInfo(SendTicketAndCostActivity instance, AppPreferences userInfo) {
    instance.userInfo = userInfo;
  }

  public static void injectPresenter(SendTicketAndCostActivity instance,
      CalvaVanPresenter presenter) {
    instance.presenter = presenter;
  }
}
