package com.movie.bms.bookingsummary.fnb;

import androidx.lifecycle.MutableLiveData;

import com.movie.bms.bookingsummary.breakdown.events.SummaryEvent;

import dagger.MembersInjector;

/**
 * Sets events on an FnbViewModel that is already built; the field must be visible from this
 * package.
 */
public final class FnbViewModel_MembersInjector implements MembersInjector<FnbViewModel> {
  public static void injectEvents(FnbViewModel instance,
      MutableLiveData<SummaryEvent> events) {
    instance.events = events;
  }
}
