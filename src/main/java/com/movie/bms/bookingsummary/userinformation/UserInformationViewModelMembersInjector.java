/*
 * Sets the view model's orderSummaryState field after construction. Until this runs,
 * getOrderSummaryState and emitOrderSummaryChange throw the uninitialized-property exception.
 */
package com.movie.bms.bookingsummary.userinformation;

import androidx.lifecycle.MutableLiveData;

import com.movie.bms.bookingsummary.breakdown.BookingSummaryViewModel2.BookingSummaryEvent;

import dagger.MembersInjector;

/**
 * A {@link MembersInjector} for {@link UserInformationViewModel}.
 */
public final class UserInformationViewModelMembersInjector {
  public static void injectOrderSummaryState(UserInformationViewModel instance,
      MutableLiveData<BookingSummaryEvent> orderSummaryState) {
    instance.orderSummaryState = orderSummaryState;
  }
}
