package com.movie.bms.quabenor.views.activity;

import app.quabenor.presenter.VoucherHomePresenter;

/**
 * Fills the @Inject fields of QuabenorHomeActivity; DaggerAppComponent calls these.
 */
public final class QuabenorHomeActivity_MembersInjector {
  private QuabenorHomeActivity_MembersInjector() {
  }

  public static void injectPresenter(QuabenorHomeActivity instance, VoucherHomePresenter presenter) {
    instance.presenter = presenter;
  }
}
