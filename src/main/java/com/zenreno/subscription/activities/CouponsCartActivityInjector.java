/*
 * Static setter that stores a MembershipHistoryPresenter in a CouponsCartActivity's presenter
 * field, overwriting any earlier value.
 */
package com.zenreno.subscription.activities;

import dagger.MembersInjector;

import app.subscription.presenter.MembershipHistoryPresenter;

public final class CouponsCartActivityInjector {
  public static void injectPresenter(CouponsCartActivity instance,
      MembershipHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
