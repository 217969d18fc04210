/*
 * Static setters that write RateReviewLauncher's three injected fields directly, one dependency
 * per method.
 */
package com.movie.bms.views.activities.rating;

import com.movie.bms.network.NetworkListener;

import dagger.MembersInjector;

import app.movies.reviews.RateReviewPresenter;
import app.movies.reviews.SubmitRatingPresenter;

public final class RateReviewLauncherInjector {
    public static void injectRateAndReviewLoader(RateReviewLauncher rateReviewLauncher, RateReviewPresenter rateReviewPresenter) {
        rateReviewLauncher.rateReviewLoader = rateReviewPresenter;
    }

    public static void injectReviewSubmitter(RateReviewLauncher rateReviewLauncher, SubmitRatingPresenter submitRatingPresenter) {
        rateReviewLauncher.reviewSubmitter = submitRatingPresenter;
    }

    /**
     * The launcher reads networkListener as soon as its constructor calls start(), so this field
     * must be set during injection, before that point.
     */
    public static void injectNetworkListener(RateReviewLauncher rateReviewLauncher, NetworkListener networkListener) {
        rateReviewLauncher.networkListener = networkListener;
    }
}
