/*
 * Dagger module for the order summary flow: supplies the price breakdown view model and wraps it,
 * with a new ProviderHolder, into BookingSummaryViewModel2.
 */
package com.movie.bms.bookingsummary.di;

import di.injection.ProviderHolder;
import com.movie.bms.bookingsummary.breakdown.BookingSummaryViewModel2;
import com.movie.bms.bookingsummary.breakdown.BookingSummaryViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public final class BookingSummaryModule {
    @Provides
    public final BookingSummaryViewModel2 provideBookingSummary(BookingSummaryViewModel priceBreakUp) {
        // Each provision builds its own ProviderHolder instead of taking one from the graph.
        return new BookingSummaryViewModel2(new ProviderHolder(), priceBreakUp);
    }

    @Provides
    public final BookingSummaryViewModel providePriceBreakUp() {
        return new BookingSummaryViewModel();
    }
}
