/*
 * Checks which superstar events the presenter hands to its view, for a subscribed and then an
 * unsubscribed member, against a local HTTP backend. Each test gets a fresh server whose address
 * is published as backend.url. load() builds a new presenter for the given preferences, attaches
 * it, requests the events and idles the main looper until showEvents fires. It then detaches the
 * presenter and returns the list.
 */
package app.subscription.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.callbacks.AppPreferences;
import app.resources.AppComponents;
import app.subscription.view.SuperstarEventsView;
import backend.BackendServer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.subsciptiondashboard.ArrEvent;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SuperstarEventsPresenterTest {

    private HttpServer backend;
    /**
     * Set only by showEvents. showNoEvents leaves it untouched.
     */
    private List<ArrEvent> shown;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
    }

    @After
    public void stop() {
        backend.stop(0);
        System.clearProperty("backend.url");
    }

    @Test
    public void aSubscriberSeesThePlansEventsAndOthersNone() throws Exception {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        prefs.setLoggedIn(true);
        prefs.setSubscribed(true);
        // The plan's superstar event (data.json): Lagoon Jazz Night at Nelum Pokuna on 19 Dec.
        ArrEvent event = load(prefs).get(0);
        assertEquals("Lagoon Jazz Night", event.getEventTitle());
        assertEquals("Nelum Pokuna Theatre", event.getArrVenues().get(0).getVenueName());
        // The expected text comes from whatever date BackendServer.day returns for that code, read
        // as yyyyMMdd and formatted as "EEE dd MMM" in English with the minimum price appended.
        // This way the weekday never has to be hard-coded.
        assertEquals(LocalDate.parse(BackendServer.day("20261219"), DateTimeFormatter.BASIC_ISO_DATE)
                .format(DateTimeFormatter.ofPattern("EEE dd MMM", Locale.ENGLISH)) + " 2500", event.getArrDates().get(0).getShowDateDisplay() + " " + event.getMinPrice());

        prefs.setSubscribed(false);
        // load() fails unless showEvents is called, so the unsubscribed case passes only if the
        // presenter delivers an empty list through showEvents rather than calling showNoEvents.
        assertEquals(0, load(prefs).size());
    }

    private List<ArrEvent> load(AppPreferences prefs) throws Exception {
        // Cleared so that the wait below is satisfied by this load's answer and not by an earlier
        // one.
        shown = null;
        SuperstarEventsPresenter presenter = new SuperstarEventsPresenter(prefs, new AppComponents(), null);
        presenter.setView(new SuperstarEventsView() {
            public void showEvents(List<ArrEvent> events) { shown = events; }
            public void showNoEvents() { }
        });
        presenter.attach();
        presenter.sendSubscriptionStatus();
        // Waits up to 200 rounds of 50 ms, idling the main looper so that callbacks posted there
        // run.
        for (int i = 0; i < 200 && shown == null; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        presenter.detach();
        assertTrue("no events shown", shown != null);
        return shown;
    }
}
