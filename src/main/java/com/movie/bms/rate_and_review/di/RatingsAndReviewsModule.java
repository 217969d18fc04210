/*
 * Dagger module that supplies CriticReviewsViewModel; with no scope shown, each injection builds a
 * new instance around a new ProviderHolder.
 */
package com.movie.bms.rate_and_review.di;

import dagger.Module;
import dagger.Provides;
import di.injection.ProviderHolder;

@Module
public final class RatingsAndReviewsModule {

    @Provides
    public final CriticReviewsViewModel provideViewModel() {
        return new CriticReviewsViewModel(new ProviderHolder());
    }
}
