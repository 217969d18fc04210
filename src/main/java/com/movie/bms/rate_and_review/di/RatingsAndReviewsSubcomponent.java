/*
 * Dagger subcomponent that uses RatingsAndReviewsModule to inject the fields of a
 * CriticReviewsFragment.
 */
package com.movie.bms.rate_and_review.di;

import dagger.Subcomponent;

@Subcomponent(modules = RatingsAndReviewsModule.class)
public interface RatingsAndReviewsSubcomponent {

    void inject(CriticReviewsFragment ratingsAndReviewsFragment);
}
