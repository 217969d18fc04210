package com.movie.bms.quabenor.views.activity;

import app.quabenor.presenter.VoucherSharePresenter;
import dagger.MembersInjector;

/**
 * One static helper assigns the given VoucherSharePresenter to a VoucherDetailsActivity's
 * presenter field, replacing any earlier value.
 */
public final class VoucherDetailsActivityInjector {
  public static void injectPresenter(VoucherDetailsActivity instance,
      VoucherSharePresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
