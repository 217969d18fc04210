package com.movie.bms.bookingsummary.di;

import di.injection.ProviderHolder;
import com.movie.bms.bookingsummary.breakdown.OrderSummaryViewModel;
import com.movie.bms.bookingsummary.breakdown.PriceBreakUp;

import dagger.Module;
import dagger.Provides;

@Module
public final class BookingSummaryModule {
    @Provides
    public final OrderSummaryViewModel provideBookingSummary(PriceBreakUp priceBreakUp) {
        return new OrderSummaryViewModel(new ProviderHolder(), priceBreakUp);
    }

    @Provides
    public final PriceBreakUp providePriceBreakUp() {
        return new PriceBreakUp();
    }
}
