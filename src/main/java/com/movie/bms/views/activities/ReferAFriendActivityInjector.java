/*
 * Stores a ReferralCodePresenter in a ReferAFriendActivity's referFriendPresenter field and an
 * AppNavigation in its navigator field, using one static assignment per dependency.
 */
package com.movie.bms.views.activities;

import app.booking.presenter.ReferralCodePresenter;
import app.navigation.AppNavigation;

import dagger.MembersInjector;

public final class ReferAFriendActivityInjector {
  public static void injectPresenter(ReferAFriendActivity instance,
      ReferralCodePresenter presenter) {
    instance.referFriendPresenter = presenter;
  }

  public static void injectFnbConfig(ReferAFriendActivity instance, AppNavigation fnbConfig) {
    instance.navigator = fnbConfig;
  }
}
