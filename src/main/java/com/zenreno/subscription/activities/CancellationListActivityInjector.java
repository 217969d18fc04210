/*
 * Static setter that stores a SubscriptionCancelPresenter in a CancellationListActivity's
 * presenter field, replacing any presenter already there.
 */
package com.zenreno.subscription.activities;

import dagger.MembersInjector;

import app.subscription.presenter.SubscriptionCancelPresenter;

public final class CancellationListActivityInjector {
  public static void injectPresenter(CancellationListActivity instance,
      SubscriptionCancelPresenter presenter) {
    instance.presenter = presenter;
  }
}
