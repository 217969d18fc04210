/*
 * Opens the booking summary screen for an event booking prepared in the shared flow data, and
 * checks its order summary against a local HTTP backend. The login keys are written straight into
 * "BMS_PREFS", and the payment flow data is cleared. The show-time singleton is filled with a
 * venue that does not sell food, a session, a quantity and a concert event. The loop then
 * re-looks-up the order summary fragment by tag until its pay button shows a price. A second test
 * shows the rules dialog in a bare FragmentActivity and counts its rows.
 */
package com.movie.bms.bookingsummary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.databinding.OrderSummaryBinding;
import backend.BackendServer;
import com.movie.bms.bookingsummary.breakdown.OrderSummaryFragment;
import com.movie.bms.bookingsummary.breakdown.TransactionsDialog;
import com.bt.bms.lk.R;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A member's event booking sent on from the seat layout opens the booking summary on its order summary. */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class BookingSummaryActivityTest {

    @Test
    public void aMembersEventBookingShowsItsOrderSummaryWithThePayButton() throws Exception {
        HttpServer backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        try {
            Application app = RuntimeEnvironment.getApplication();
            // commit() writes synchronously, so the screen sees the signed-in member as soon as it
            // is created.
            app.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE).edit().putBoolean("IS_LOGGED_IN", true)
                    .putString("MEMBER_ID", "M1001").putString("MEMBER_LSID", "LS7f3a91").commit();
            // Two tickets for Lagoon Jazz Night's show 1007 at Nelum Pokuna Theatre, which sells no food.
            PaymentFlowData.clearInstance();
            ShowTimeFlowData show = ShowTimeFlowData.getInstance();
            Venues venue = new Venues(); venue.setVenueCode("NLMC"); venue.setIsFoodSales("N");
            show.setVenue(venue); show.setSelectedVenueCode("NLMC"); show.setSelectedSessionId("1007"); show.setSelectedQuantity("2");
            show.setEvent(new Event()); show.getEvent().setEventCode("ET00004"); show.getEvent().setType("CT");
            // setup() moves the activity through create, start and resume before the loop starts.
            BookingSummaryActivity screen = Robolectric.buildActivity(BookingSummaryActivity.class,
                    BookingSummaryActivity.Launcher.createIntent(app, 0, false)).setup().get();
            OrderSummaryBinding summary = null;
            // Runs up to 200 rounds. Each round sleeps 50 ms of real time and advances the main
            // looper's clock by 100 ms, so delayed posts run too. The fragment and its binding are
            // looked up again every round because they may appear late, and the loop stops once
            // the button text contains "LKR".
            for (int i = 0; i < 200 && (summary == null || !summary.actionButton.getText().toString().contains("LKR")); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Fragment shown = screen.getSupportFragmentManager().findFragmentByTag(OrderSummaryFragment.Companion.getScreenTag());
                summary = shown == null || shown.getView() == null ? null : DataBindingUtil.getBinding(shown.getView());
            }
            // Two VIP seats at 5000 and the 138 booking fee.
            assertEquals("Pay LKR 10138.00", summary.actionButton.getText().toString());
            assertEquals("Lagoon Jazz Night", summary.taxText.getText().toString());
        } finally {
            backend.stop(0);
            System.clearProperty("backend.url");
        }
    }

    @Test
    public void theCancellationRulesDialogListsEachRule() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The rules are passed as a mutable ArrayList, and the last argument selects the title
        // type.
        TransactionsDialog dialog = TransactionsDialog.Companion.newInstance(new ArrayList<>(List.of(
                "No refunds after the show starts", "Seats can't be changed")), "Cancellation rules", TransactionsDialog.getTYPE_TITLE());
        dialog.show(screen.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout rows = dialog.getView().findViewById(R.id.scroll_linear_layout);
        // One child view per rule, in the order given, so index 1 holds the second rule.
        assertEquals(2, rows.getChildCount());
        assertEquals("Seats can't be changed", ((TextView) rows.getChildAt(1)).getText().toString());
    }
}
