package com.zenreno.subscription.activities;

import dagger.MembersInjector;

import app.subscription.presenter.MembershipHistoryPresenter;

public final class CouponsCartActivityInjector implements MembersInjector<CouponsCartActivity> {
  public static void injectPresenter(CouponsCartActivity instance,
      MembershipHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
