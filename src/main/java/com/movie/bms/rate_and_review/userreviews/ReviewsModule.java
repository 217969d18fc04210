/*
 * Dagger module supplying the reviews view model, built fresh each time with a new ProviderHolder.
 */
package com.movie.bms.rate_and_review.userreviews;

import dagger.Module;
import dagger.Provides;

import di.injection.ProviderHolder;

@Module
public final class ReviewsModule {

    @Provides
    public final UserReviewsViewModel provideReviewsPresenter() {
        return new UserReviewsViewModel(new ProviderHolder());
    }
}
