/*
 * Two static setters assign the navigation object and the referral-code presenter to the
 * activity's fields, which cannot be private.
 */
package com.movie.bms.views.activities;

import app.booking.presenter.ReferralCodePresenter;
import app.navigation.AppNavigation;

/**
 * Fills the @Inject fields of ReferAFriendActivity; DaggerAppComponent calls these.
 */
public final class ReferAFriendActivity_MembersInjector {
  /**
   * Never instantiated; only the static setters are used.
   */
  private ReferAFriendActivity_MembersInjector() {
  }

  public static void injectNavigator(ReferAFriendActivity instance, AppNavigation navigator) {
    instance.navigator = navigator;
  }

  public static void injectReferFriendPresenter(ReferAFriendActivity instance, ReferralCodePresenter referFriendPresenter) {
    instance.referFriendPresenter = referFriendPresenter;
  }
}
