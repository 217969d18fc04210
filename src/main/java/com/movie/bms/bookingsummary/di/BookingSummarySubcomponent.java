/*
 * Dagger subcomponent using BookingSummaryModule to inject the order summary fragment's
 * dependencies.
 */
package com.movie.bms.bookingsummary.di;

import com.movie.bms.bookingsummary.breakdown.OrderSummaryFragment;

import dagger.Subcomponent;

@Subcomponent(
        modules = {BookingSummaryModule.class}
)
public interface BookingSummarySubcomponent {
    void inject(OrderSummaryFragment fragment);
}
