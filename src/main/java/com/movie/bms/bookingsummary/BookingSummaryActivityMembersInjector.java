package com.movie.bms.bookingsummary;

import androidx.lifecycle.o;

import app.dialog.AlertDialogHost;
import com.movie.bms.bookingsummary.breakdown.OrderSummaryViewModel;

import dagger.MembersInjector;

public final class BookingSummaryActivityMembersInjector implements MembersInjector<BookingSummaryActivity> {
    /**
     * Writes straight into the activity's orderSummaryResponse field, so that field must stay
     * visible to this package.
     */
    public static void injectState(BookingSummaryActivity bookingSummaryActivity, o<OrderSummaryViewModel.BookingSummaryEvent> orderSummaryResponse) {
        bookingSummaryActivity.orderSummaryResponse = orderSummaryResponse;
    }

    /**
     * Despite the method name, this sets the activity's dialogProvider field.
     */
    public static void injectAnalytics(BookingSummaryActivity bookingSummaryActivity, AlertDialogHost dialogProvider) {
        bookingSummaryActivity.dialogProvider = dialogProvider;
    }
}
