/*
 * Opens the subscription screens with StartProgram.settle under AndroidHostRunner, against a local
 * BackendServer on a free port, and drives them by finding visible text and clicking it. find()
 * walks the view tree depth-first for a shown TextView whose text equals the label. click() polls
 * for that label while pumping the main looper, climbs to the nearest ancestor that has a click
 * listener, clicks it, then pumps again so dialogs and responses can arrive. Each test keeps the
 * activity it opened in list so that stop() can stop it and shut the server.
 */
package app.subscription;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.StartProgram;

import backend.BackendServer;

import com.sun.net.httpserver.HttpServer;
import com.bt.bms.lk.R;
import com.zenreno.subscription.activities.CancellationListActivity;
import com.zenreno.subscription.activities.CouponsSearchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The subscription's cancellations: a booking the plan lets the member cancel offers Cancel
 * booking, and confirming its refund cancels it. A coupon search that finds nothing says so.
 */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class SubscriptionCancellationTest {

    private HttpServer server;
    /**
     * Holds whichever activity the test opened, either the cancellation list or the coupon search.
     */
    private Activity list;

    @After
    public void stop() {
        // Stopped as the user leaves it, so its presenter leaves the bus the later tests post on.
        new Instrumentation().callActivityOnStop(list);
        server.stop(0);
    }

    @Test
    public void aBookingThePlanCoversIsCancelledFromTheList() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort());
        Application application = RuntimeEnvironment.getApplication();
        // Logs the member in by writing the preference keys directly. commit() writes
        // synchronously, so the values are in place before the activity starts.
        application.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE).edit().putBoolean("IS_LOGGED_IN", true)
                .putString("MEMBER_ID", "M1001").putString("MEMBER_LSID", "LS7f3a91").putString("MEMBER_EMAIL", "member@tickets.test")
                .putString("MEMBER_NAME", "Asha").putString("MEMBER_LAST_NAME", "Perera").commit();
        list = StartProgram.settle(application, new Intent(application, CancellationListActivity.class));

        // BK0003 (Tea Country Live) is the booking the plan covers (data.json).
        click(list.getWindow().getDecorView(), "Cancel booking");
        // The refund dialog is the latest one shown after the first click.
        Dialog refund = ShadowDialog.getLatestDialog();
        assertTrue("no refund shown", refund.isShowing() && find(refund.getWindow().getDecorView(), "Refund to source") != null);
        // Searches only the dialog's own window, so this finds the dialog's confirm button and not
        // the list's label.
        click(refund.getWindow().getDecorView(), "Cancel booking");

        // A different, newer dialog asking for feedback shows that the confirmation went through.
        // It is compared by identity with the refund dialog.
        assertTrue("no feedback asked", ShadowDialog.getLatestDialog() != refund
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "My plans changed") != null);
        // Once the booking is cancelled, no visible "Cancel booking" remains in the list.
        assertNull(find(list.getWindow().getDecorView(), "Cancel booking"));
    }

    // The first search typed finds no brand, before any result list was shown.
    @Test
    public void aCouponSearchThatFindsNothingSaysSo() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort());
        Application application = RuntimeEnvironment.getApplication();
        list = StartProgram.settle(application, new Intent(application, CouponsSearchActivity.class)
                .putExtra("SELECTED_REGION_FOR_SEARCH", "Colombo"));
        ((TextView) list.findViewById(R.id.coupon_search_activity_et_view)).setText("Pizza");
        View none = list.findViewById(R.id.coupon_search_activity_no_result_found_view);
        for (int i = 0; !none.isShown() && i < 100; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no 'no results' shown", none.isShown());
    }

    private static void click(View root, String text) throws Exception {
        View view = find(root, text);
        // The answers come on background threads; wait for them as a user would.
        for (int i = 0; view == null && i < 100; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            view = find(root, text);
        }
        assertTrue("no " + text + " on screen", view != null);
        // Labels often sit inside a clickable container. Climbing stops at the first view with a
        // listener, or at the root, whose parent is not a View.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Twenty rounds of idling plus a 50 ms sleep, about one second, let the click's dialogs
        // and background answers settle.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static View find(View view, String text) {
        // isShown() is false if the view or any ancestor is hidden, so labels inside hidden
        // layouts are skipped. contentEquals compares the characters of the CharSequence directly.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
