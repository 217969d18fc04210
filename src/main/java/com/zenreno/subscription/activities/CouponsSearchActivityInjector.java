/*
 * Static setter that assigns a CouponSearchPresenter to a CouponsSearchActivity's presenter field,
 * replacing any earlier one.
 */
package com.zenreno.subscription.activities;

import dagger.MembersInjector;

import app.subscription.presenter.CouponSearchPresenter;

public final class CouponsSearchActivityInjector {
  public static void injectPresenter(CouponsSearchActivity instance,
      CouponSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
