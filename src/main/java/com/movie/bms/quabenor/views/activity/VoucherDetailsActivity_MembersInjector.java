package com.movie.bms.quabenor.views.activity;

import app.quabenor.presenter.VoucherSharePresenter;

/**
 * Fills the @Inject fields of VoucherDetailsActivity; DaggerAppComponent calls these.
 */
public final class VoucherDetailsActivity_MembersInjector {
  private VoucherDetailsActivity_MembersInjector() {
  }

  public static void injectPresenter(VoucherDetailsActivity instance, VoucherSharePresenter presenter) {
    instance.presenter = presenter;
  }
}
