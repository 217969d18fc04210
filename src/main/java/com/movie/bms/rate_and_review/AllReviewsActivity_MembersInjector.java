package com.movie.bms.rate_and_review;

import com.movie.bms.network.NetworkListener;

/**
 * Fills the @Inject fields of AllReviewsActivity; DaggerAppComponent calls these.
 */
public final class AllReviewsActivity_MembersInjector {
  private AllReviewsActivity_MembersInjector() {
  }

  public static void injectNetworkListener(AllReviewsActivity instance, NetworkListener networkListener) {
    instance.networkListener = networkListener;
  }
}
