/*
 * Static setters that place injected dependencies on a CouponsActivity: the coupons presenter and
 * the AppComponents instance. Each one only assigns a field, so they can be called in any order.
 */
package com.zenreno.subscription.activities;

import dagger.MembersInjector;

import app.resources.AppComponents;
import app.subscription.presenter.SubscriptionCouponsPresenter;

public final class CouponsActivityInjector {
  public static void injectPresenter(CouponsActivity instance,
      SubscriptionCouponsPresenter presenter) {
    instance.couponsPresenter = presenter;
  }

  public static void injectInjector(CouponsActivity instance, AppComponents injector) {
    instance.injector = injector;
  }
}
