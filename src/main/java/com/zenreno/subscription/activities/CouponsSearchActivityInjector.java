package com.zenreno.subscription.activities;

import dagger.MembersInjector;

import app.subscription.presenter.CouponSearchPresenter;

public final class CouponsSearchActivityInjector implements MembersInjector<CouponsSearchActivity> {
  public static void injectPresenter(CouponsSearchActivity instance,
      CouponSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
