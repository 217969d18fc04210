/*
 * One static helper assigns the given VoucherHomePresenter to a QuabenorHomeActivity's presenter
 * field, replacing any earlier value.
 */
package com.movie.bms.quabenor.views.activity;

import app.quabenor.presenter.VoucherHomePresenter;
import dagger.MembersInjector;

public final class QuabenorHomeActivityInjector {
  public static void injectPresenter(QuabenorHomeActivity instance,
      VoucherHomePresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
