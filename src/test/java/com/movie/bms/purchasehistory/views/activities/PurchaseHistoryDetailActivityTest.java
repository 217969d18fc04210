/*
 * Opens a booking's detail screen the way a tap does: it builds the history activity, scrolls its
 * list until a row with the booking's title appears, clicks the row and builds the detail activity
 * from the Intent that click started. A member is signed in through shared preferences before any
 * activity is built. Screen text is checked by repeatedly collecting every text in the window
 * while running the main looper. The tests cover resending a confirmation and a ticket transfer
 * that still shows when the booking is opened again.
 */
package com.movie.bms.purchasehistory.views.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.StartProgram;

import backend.BackendServer;

import com.bt.bms.lk.R;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A signed-in member's bookings (data.json), opened from the purchase history as a tap opens them. */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class PurchaseHistoryDetailActivityTest {

    private HttpServer backend;

    @Before
    public void signedIn() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        // Writes the keys for a signed-in member straight into the preferences file; commit writes
        // them synchronously, before any activity reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE).edit()
                .putBoolean("IS_LOGGED_IN", true).putString("MEMBER_ID", "M1001").putString("MEMBER_LSID", "LS7f3a91")
                .putString("MEMBER_EMAIL", "member@tickets.test").putString("MEMBER_MOBILE_NO", "7712345678").commit();
    }

    @After
    public void stop() {
        backend.stop(0);
        System.clearProperty("backend.url");
    }

    @Test
    public void resendConfirmationSaysTheConfirmationWasSent() throws Exception {
        Activity detail = openFromHistory("River Lights");
        detail.findViewById(R.id.resendconfirmation).performClick();
        // waitFor searches only this activity's view tree, so the message must appear there as a
        // view's text.
        assertTrue(waitFor(detail, "Confirmation sent"));
    }

    @Test
    public void aBookingWhoseOnlyTicketWasSharedOpensAgainWithTheTicketItSent() throws Exception {
        PurchaseHistoryDetailActivity detail = openFromHistory("Tea Country Live");
        // The contacts screen hands back the contact that BK0003's one ticket goes to.
        detail.onActivityResult(100, Activity.RESULT_OK, new Intent().putExtra("shared_info",
                "{\"transfer\":[{\"phoneNo\":\"7712345010\",\"name\":\"Dilini Silva\",\"qty\":1,\"sequenceId\":1}]}"));
        assertTrue(waitFor(detail, "Transferred Dilini Silva"));

        // A new history screen and a new detail screen show the transfer, so it was not kept only
        // in the first detail activity's views.
        assertTrue(waitFor(openFromHistory("Tea Country Live"), "Transferred Dilini Silva"));
    }

    private PurchaseHistoryDetailActivity openFromHistory(String title) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // setup() takes the activity through create, start and resume.
        PurchaseHistoryActivity history = Robolectric.buildActivity(PurchaseHistoryActivity.class,
                PurchaseHistoryActivity.createIntent(application, null, null, false)).setup().get();
        // The rows load from the stand-in; the list is scrolled down as a finger would until the booking shows.
        androidx.recyclerview.widget.RecyclerView list = history.findViewById(R.id.list);
        View row = null;
        // Up to 200 rounds. Each round idles the looper, searches the whole window and scrolls 100
        // pixels if the title isn't found, since only rows on screen are bound to views.
        for (int i = 0; i < 200 && row == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            row = find(history.getWindow().getDecorView(), title);
            if (row == null) {
                list.scrollBy(0, 100);
            }
        }
        // Climbs from the title TextView to the row's header container, the view that is clicked.
        // If the title never appeared, row is null and this throws NullPointerException.
        while (row.getId() != R.id.purchased_item_activity_fl_header_container) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Robolectric records the started activity instead of launching it, and the recorded
        // Intent builds the detail screen.
        Intent opened = shadowOf(history).getNextStartedActivity();
        return Robolectric.buildActivity(PurchaseHistoryDetailActivity.class, opened).setup().get();
    }

    private static View find(View view, String text) {
        // Whole-text, exact match, searched depth-first; the first match wins.
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean waitFor(Activity activity, String text) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        // shown is rebuilt every round, so texts that have disappeared stop counting.
        for (int i = 0; i < 200 && !shown.contains(text); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            shown.clear();
            StartProgram.collectTexts(activity.getWindow().getDecorView(), shown);
        }
        return shown.contains(text);
    }
}
