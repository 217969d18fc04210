/*
 * Each static setter writes one value straight into a package-visible field of the given
 * RateReviewLauncher. None checks its argument or depends on another, so the three may run in any
 * order and a null simply leaves that field null.
 */
package com.movie.bms.views.activities.rating;

import app.movies.reviews.RateReviewPresenter;
import app.movies.reviews.SubmitRatingPresenter;
import com.movie.bms.network.NetworkListener;

/**
 * Fills the @Inject fields of RateReviewLauncher; DaggerAppComponent calls these.
 */
public final class RateReviewLauncher_MembersInjector {
  private RateReviewLauncher_MembersInjector() {
  }

  public static void injectRateReviewLoader(RateReviewLauncher instance, RateReviewPresenter rateReviewLoader) {
    instance.rateReviewLoader = rateReviewLoader;
  }

  public static void injectReviewSubmitter(RateReviewLauncher instance, SubmitRatingPresenter reviewSubmitter) {
    instance.reviewSubmitter = reviewSubmitter;
  }

  public static void injectNetworkListener(RateReviewLauncher instance, NetworkListener networkListener) {
    instance.networkListener = networkListener;
  }
}
