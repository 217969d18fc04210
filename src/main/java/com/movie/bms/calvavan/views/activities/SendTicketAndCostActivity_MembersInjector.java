/*
 * Two static setters write the presenter and the preferences object into the activity's fields.
 * Neither checks for null or depends on the other, and the private constructor keeps the class
 * from being instantiated.
 */
package com.movie.bms.calvavan.views.activities;

import app.split.booking.presenter.CalvaVanPresenter;
import app.callbacks.AppPreferences;

/**
 * Fills the @Inject fields of SendTicketAndCostActivity; DaggerAppComponent calls these.
 */
public final class SendTicketAndCostActivity_MembersInjector {
  private SendTicketAndCostActivity_MembersInjector() {
  }

  public static void injectPresenter(SendTicketAndCostActivity instance, CalvaVanPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserInfo(SendTicketAndCostActivity instance, AppPreferences userInfo) {
    instance.userInfo = userInfo;
  }
}
