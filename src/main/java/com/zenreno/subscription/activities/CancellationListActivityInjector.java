package com.zenreno.subscription.activities;

import dagger.MembersInjector;

import app.subscription.presenter.SubscriptionCancelPresenter;

public final class CancellationListActivityInjector implements MembersInjector<CancellationListActivity> {
  public static void injectPresenter(CancellationListActivity instance,
      SubscriptionCancelPresenter presenter) {
    instance.presenter = presenter;
  }
}
