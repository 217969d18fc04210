/*
 * Hands a NetworkListener to a UserReviewsFragment2 by writing its field directly, without going
 * through a component.
 */
package com.movie.bms.rate_and_review.userreviews;

import com.movie.bms.network.NetworkListener;

import dagger.MembersInjector;

public final class ReviewsMembersInjector {

    public static void injectNetworkListener(UserReviewsFragment2 userReviewsFragment, NetworkListener networkListener) {
        userReviewsFragment.networkListener = networkListener;
    }
}
