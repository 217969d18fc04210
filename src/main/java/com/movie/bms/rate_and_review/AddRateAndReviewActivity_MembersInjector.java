package com.movie.bms.rate_and_review;

import com.movie.bms.network.NetworkListener;

/**
 * Fills the @Inject fields of AddRateAndReviewActivity; DaggerAppComponent calls these.
 */
public final class AddRateAndReviewActivity_MembersInjector {
  private AddRateAndReviewActivity_MembersInjector() {
  }

  public static void injectNetworkListener(AddRateAndReviewActivity instance, NetworkListener networkListener) {
    instance.networkListener = networkListener;
  }
}
