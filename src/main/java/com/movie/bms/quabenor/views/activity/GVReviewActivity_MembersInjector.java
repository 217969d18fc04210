package com.movie.bms.quabenor.views.activity;

import app.quabenor.presenter.VoucherDeliveryPresenter;

/**
 * Fills the @Inject fields of GVReviewActivity; DaggerAppComponent calls these.
 */
public final class GVReviewActivity_MembersInjector {
  private GVReviewActivity_MembersInjector() {
  }

  public static void injectPresenter(GVReviewActivity instance, VoucherDeliveryPresenter presenter) {
    instance.presenter = presenter;
  }
}
