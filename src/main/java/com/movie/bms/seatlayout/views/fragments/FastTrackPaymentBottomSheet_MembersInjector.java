package com.movie.bms.seatlayout.views.fragments;

import app.summary.presenter.BookingSummaryPresenter;

/**
 * Fills the @Inject fields of FastTrackPaymentBottomSheet; DaggerAppComponent calls these.
 */
public final class FastTrackPaymentBottomSheet_MembersInjector {
  private FastTrackPaymentBottomSheet_MembersInjector() {
  }

  public static void injectPresenter(FastTrackPaymentBottomSheet instance, BookingSummaryPresenter presenter) {
    instance.presenter = presenter;
  }
}
