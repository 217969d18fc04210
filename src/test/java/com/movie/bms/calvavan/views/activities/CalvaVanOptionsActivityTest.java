/*
 * Opens the split booking options screen for a two-ticket booking from purchase history with split
 * switched off. It checks that the proceed button's enabled state follows the share-cost checkbox
 * and nothing else.
 */
package com.movie.bms.calvavan.views.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import com.bt.bms.lk.R;
import com.movie.bms.calvavan.mvp.models.SplitDetailsModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Split booking options for a booking of two tickets to collect at the box office (ticket split unavailable). */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class CalvaVanOptionsActivityTest {

    @Test
    public void proceedFollowsTheShareCostBoxAlone() {
        SplitDetailsModel booking = new SplitDetailsModel();
        booking.launchMode = "FROM_PURCHASE_HISTORY";
        booking.isMTicketEnabled = "";
        booking.bookingId = "BK0001";
        booking.transactionId = "BK0001";
        booking.ticketNumber = 2;
        booking.totalCost = "3138.00";
        // The booking travels as a Parceler-wrapped bookingDetails extra, next to an empty
        // SPLIT_ENABLED value.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalvaVanOptionsActivity.class)
                .putExtra("SPLIT_ENABLED", "")
                .putExtra("bookingDetails", Parcels.wrap(booking));
        CalvaVanOptionsActivity screen = Robolectric.buildActivity(CalvaVanOptionsActivity.class, intent).setup().get();
        View cost = screen.findViewById(R.id.split_book_checkbox_for_share_cost);
        View proceed = screen.findViewById(R.id.split_book_btn_for_proceed);

        // A checkbox flips on each click, so two clicks return it to its starting state and a
        // third flips it again. Proceed is disabled after two clicks and enabled after three.
        cost.performClick();
        cost.performClick();
        // Runs posted main-looper work before the button is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(proceed.isEnabled());
        cost.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(proceed.isEnabled());
    }
}
