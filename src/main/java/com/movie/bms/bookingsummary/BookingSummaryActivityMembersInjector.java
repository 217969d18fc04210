/*
 * Assigns dependencies directly into a BookingSummaryActivity's fields, bypassing constructors.
 */
package com.movie.bms.bookingsummary;

import androidx.lifecycle.MutableLiveData;

import app.dialog.AlertDialogHost;
import com.movie.bms.bookingsummary.breakdown.BookingSummaryViewModel2;


public final class BookingSummaryActivityMembersInjector {
    public static void injectState(BookingSummaryActivity bookingSummaryActivity, MutableLiveData<BookingSummaryViewModel2.BookingSummaryEvent> orderSummaryResponse) {
        // Replaces the activity's order summary LiveData with the one supplied.
        bookingSummaryActivity.ordersummaryResponse = orderSummaryResponse;
    }

    /**
     * Stores the given dialog host in the activity's dialogProvider field.
     */
    public static void injectAnalytics(BookingSummaryActivity bookingSummaryActivity, AlertDialogHost dialogProvider) {
        bookingSummaryActivity.dialogProvider = dialogProvider;
    }
}
