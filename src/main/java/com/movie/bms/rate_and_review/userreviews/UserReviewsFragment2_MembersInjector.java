package com.movie.bms.rate_and_review.userreviews;

import com.movie.bms.network.NetworkListener;

/**
 * Fills the @Inject fields of UserReviewsFragment2; DaggerAppComponent calls these.
 */
public final class UserReviewsFragment2_MembersInjector {
  private UserReviewsFragment2_MembersInjector() {
  }

  public static void injectNetworkListener(UserReviewsFragment2 instance, NetworkListener networkListener) {
    instance.networkListener = networkListener;
  }
}
