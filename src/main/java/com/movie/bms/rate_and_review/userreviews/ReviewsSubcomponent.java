/*
 * Dagger subcomponent that uses ReviewsModule to fill a UserReviewsFragment2's injected members.
 */
package com.movie.bms.rate_and_review.userreviews;

import dagger.Subcomponent;

@Subcomponent(modules = {ReviewsModule.class})
public interface ReviewsSubcomponent {
    void inject(UserReviewsFragment2 userReviewsFragment);
}
