/*
 * Static setter that assigns a CouponsPresenter to a FilterActivity's presenter field.
 */
package com.zenreno.subscription.activities;

import dagger.MembersInjector;

import app.subscription.presenter.CouponsPresenter;

public final class FilterActivityInjector {
  public static void injectPresenter(FilterActivity instance, CouponsPresenter presenter) {
    instance.presenter = presenter;
  }
}
