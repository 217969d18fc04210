/*
 * Drives the real cinema list and show-times screens against a local HTTP backend, with Colombo
 * stored as the selected region. The helpers find visible text anywhere in an activity's view
 * tree, waiting while the main looper is idled. click() then taps the nearest view that has a
 * click listener. The first test walks from a cinema through a time filter to a show and checks
 * the intent and the flow data recorded for the seat layout. The second checks that the filter
 * hides a morning show. The third toggles a signed-in member's favourite cinema and watches the
 * stored favourites change.
 */
package app.venue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.StartProgram;
import app.callbacks.AppPreferences;

import backend.BackendServer;

import com.movie.bms.seatlayout.views.activities.SeatLayoutActivity;
import com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity;
import com.movie.bms.views.activities.cinemalist.VenueListActivity;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.regionlist.Region;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A cinema picked from the region's cinema list opens its show times, and a show its seat layout. */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class CinemaWalkTest {

    /**
     * Each test starts its own server here, and stop() closes it after the test.
     */
    private HttpServer server;

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void aCinemaFromTheListOpensTheSeatLayoutOfTheShowPicked() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort());
        Application application = RuntimeEnvironment.getApplication();
        new AppPreferences(application.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE))
                .setSelectedRegion(new Region("COLOMBO", "Colombo", "COLOMBO", "Colombo", "6.9271", "79.8612", false, null));
        // StartProgram.settle opens the activity for the given intent and returns it once it is
        // running.
        Activity venues = StartProgram.settle(application, VenueListActivity.createIntent(application, 0));

        click(venues, "Liberty Cinema Colombo");
        // The click only records an intent in Robolectric, so the next screen is opened explicitly
        // from that recorded intent.
        Activity showTimes = StartProgram.settle(application, shadowOf(application).getNextStartedActivity());
        assertEquals(CinemaShowTimesActivity.class, showTimes.getClass());
        // A time filter applied on the first date (its evening shows, 4 PM - 7 PM), then River Lights at
        // Liberty on the next date, 16 Dec, 7 pm (data.json, as the stand-in moves it).
        showTimes.findViewById(com.bt.bms.lk.R.id.cinema_show_time_filter).performClick();
        ((View) shown(showTimes, "4 PM - 7 PM").getParent()).findViewById(com.bt.bms.lk.R.id.chkSelected).performClick();
        click(showTimes, "Apply");
        click(showTimes, "07:00 PM");

        // The seat layout is not launched here. Only the recorded intent's target class is
        // checked.
        Intent next = shadowOf(application).getNextStartedActivity();
        assertEquals(SeatLayoutActivity.class.getName(), next.getComponent().getClassName());
        // RETAIN_INSTANCE returns the shared flow data that the show-times screen filled in when
        // the show was picked.
        ShowTimeFlowData show = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        assertEquals("LIBC", show.getSelectedVenueCode());
        assertEquals("1012", show.getSelectedSessionId());
        assertEquals(BackendServer.day("20261216"), show.getSelectedDate());
        assertEquals("07:00 PM", show.getSelectedTime());
    }

    @Test
    public void aTimeFilterPickedByItsNameHidesTheShowsOutsideIt() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort());
        Application application = RuntimeEnvironment.getApplication();
        new AppPreferences(application.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE))
                .setSelectedRegion(new Region("COLOMBO", "Colombo", "COLOMBO", "Colombo", "6.9271", "79.8612", false, null));
        Activity venues = StartProgram.settle(application, VenueListActivity.createIntent(application, 0));
        click(venues, "Liberty Cinema Colombo");
        Activity showTimes = StartProgram.settle(application, shadowOf(application).getNextStartedActivity());
        // River Lights at Liberty on the first date, 10:30 am and 6:30 pm (data.json); the evening
        // slot is picked by tapping its name rather than its box.
        shown(showTimes, "10:30 AM");
        showTimes.findViewById(com.bt.bms.lk.R.id.cinema_show_time_filter).performClick();
        click(showTimes, "4 PM - 7 PM");
        click(showTimes, "Apply");
        shown(showTimes, "06:30 PM");
        // Hiding may happen after the Apply click, so this loop keeps idling for up to 100 rounds
        // of 100 ms while the morning show is still visible.
        for (int i = 0; i < 100 && find(showTimes.getWindow().getDecorView(), "10:30 AM") != null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(find(showTimes.getWindow().getDecorView(), "10:30 AM"));
    }

    @Test
    public void aSignedInMemberTakesLibertyOffHerFavouritesAndPutsItBack() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort());
        Application application = RuntimeEnvironment.getApplication();
        AppPreferences preferences = new AppPreferences(application.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        preferences.setSelectedRegion(new Region("COLOMBO", "Colombo", "COLOMBO", "Colombo", "6.9271", "79.8612", false, null));
        // Signed in as LoginPresenter stores the member (M1001, Liberty among her favourites, which
        // the list sends as stored from UPDATEFAVORITE's answer, joined by ;).
        preferences.setMemberId("M1001");
        preferences.setMemberLsid("LS7f3a91");
        // The favourites are stored as codes joined by ";".
        preferences.setMemberFav("KCKY;LIBC");
        preferences.setLoggedIn(true);
        Activity venues = StartProgram.settle(application, VenueListActivity.createIntent(application, 0));

        View heart = venues.findViewById(com.bt.bms.lk.R.id.tvFavCinema);
        heart.performClick();
        // Waits until the stored favourites become empty. The whole value, including "KCKY", is
        // expected to be replaced.
        for (int i = 0; i < 100 && !preferences.getMemberFav().isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("", preferences.getMemberFav());
        heart.performClick();
        // Waits until a non-empty value is stored again, which is expected to be just "LIBC".
        for (int i = 0; i < 100 && preferences.getMemberFav().isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("LIBC", preferences.getMemberFav());
    }

    private static void click(Activity activity, String text) throws Exception {
        View view = shown(activity, text);
        // The matched TextView is often a label inside a clickable row. The loop climbs through
        // parents until one has a click listener, or until the root is reached.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling runs whatever the click posted to the main looper before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View shown(Activity activity, String text) throws Exception {
        // Waits up to 100 rounds of 100 ms for the text to become visible, then fails with the
        // missing text named in the message.
        View view = find(activity.getWindow().getDecorView(), text);
        for (int i = 0; view == null && i < 100; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            view = find(activity.getWindow().getDecorView(), text);
        }
        assertTrue("no " + text + " on screen", view != null);
        return view;
    }

    private static View find(View view, String text) {
        // Matches a TextView whose text equals the target character by character and which is
        // currently shown. Hidden views with the same text are skipped.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        // Searches depth-first in child order, so the first visible match in layout order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
