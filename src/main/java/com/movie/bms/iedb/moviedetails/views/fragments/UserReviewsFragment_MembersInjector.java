package com.movie.bms.iedb.moviedetails.views.fragments;

import app.callbacks.AppPreferences;

/**
 * Fills the @Inject fields of UserReviewsFragment; DaggerAppComponent calls these.
 */
public final class UserReviewsFragment_MembersInjector {
  private UserReviewsFragment_MembersInjector() {
  }

  public static void injectUserSession(UserReviewsFragment instance, AppPreferences userSession) {
    instance.userSession = userSession;
  }
}
