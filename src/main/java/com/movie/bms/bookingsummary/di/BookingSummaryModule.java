package com.movie.bms.bookingsummary.di;

import di.injection.ProviderHolder;
import com.movie.bms.bookingsummary.breakdown.BookingSummaryViewModel2;
import com.movie.bms.bookingsummary.breakdown.BookingSummaryState;

import dagger.Module;
import dagger.Provides;

@Module
public final class BookingSummaryModule {
    @Provides
    public final BookingSummaryViewModel2 provideBookingSummary(BookingSummaryState priceBreakUp) {
        return new BookingSummaryViewModel2(new ProviderHolder(), priceBreakUp);
    }

    @Provides
    public final BookingSummaryState providePriceBreakUp() {
        return new BookingSummaryState();
    }
}
