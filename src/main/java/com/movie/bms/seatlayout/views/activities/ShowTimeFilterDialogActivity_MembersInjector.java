package com.movie.bms.seatlayout.views.activities;

import app.summary.presenter.SeatLayoutPresenter;

/**
 * Fills the @Inject fields of ShowTimeFilterDialogActivity; DaggerAppComponent calls these.
 */
public final class ShowTimeFilterDialogActivity_MembersInjector {
  private ShowTimeFilterDialogActivity_MembersInjector() {
  }

  public static void injectFlowHandler(ShowTimeFilterDialogActivity instance, SeatLayoutPresenter flowHandler) {
    instance.flowHandler = flowHandler;
  }
}
