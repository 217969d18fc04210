/*
 * Assigns an injected event stream to an FnBViewModel.
 */
package com.movie.bms.bookingsummary.fnb;

import androidx.lifecycle.MutableLiveData;

import com.movie.bms.bookingsummary.breakdown.BookingSummaryViewModel2.BookingSummaryEvent;

import dagger.MembersInjector;

public final class FnbViewModel_MembersInjector {
  public static void injectEvents(FnBViewModel instance,
      MutableLiveData<BookingSummaryEvent> events) {
    // The events LiveData is stored in the view model's orderSummaryStateResponse field.
    instance.orderSummaryStateResponse = events;
  }
}
