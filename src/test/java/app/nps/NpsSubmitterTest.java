/*
 * Follows the after-booking survey through ConfirmationPresenter and NpsSubmitter against a local
 * backend server. The confirmation presenter gets a proxy BookingView that records only
 * showNpsData calls. It is asked for the payment status between startListening and stopListening,
 * and must offer survey NPS1. NpsSubmitter then sends the same answer twice over an Otto bus, and
 * its Screen subscriber turns each save response into its error code and text.
 */
package app.nps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.booking.presenter.ConfirmationPresenter;
import app.callbacks.AppPreferences;
import app.inbox.InboxDataSource;
import app.mvp.view.BookingView;
import backend.BackendServer;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.nps.Data;
import com.zenreno.models.nps.SaveNpsDataAPIReponse;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The after-booking survey: the confirmation offers it to the member who booked (which opens the NPS
 * screen), and its answer is taken once per member and event, a second refused.
 */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class NpsSubmitterTest {

    private HttpServer backend;
    /**
     * Filled from the bus on whatever thread posts and read by the waiting loop, hence a
     * copy-on-write list.
     */
    private final List<String> answers = new CopyOnWriteArrayList<>();

    public class Screen {
        @Subscribe public void on(SaveNpsDataAPIReponse response) {
            // The error part's code and text, joined by a space; an accepted answer also comes
            // through this part, as code 0 with its thank-you text.
            answers.add(response.getError().getCode() + " " + response.getError().getText());
        }
    }

    @After
    public void stop() {
        backend.stop(0);
    }

    @Test
    public void aSecondAnswerForTheSameBookingIsRefused() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        // The confirmation screen's check, with the booking member's address.
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("BMS_PREFS", 0));
        prefs.setMemberEmail("member@tickets.test");
        ConfirmationPresenter confirmation = new ConfirmationPresenter(prefs, null, null, null, new InboxDataSource(prefs, null));
        List<String> offered = new CopyOnWriteArrayList<>();
        // A dynamic proxy answers every BookingView method and returns null from each. Only
        // showNpsData is recorded, as its first argument followed by the survey id of its Data
        // argument.
        confirmation.attachView((BookingView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {BookingView.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("showNpsData")) {
                        offered.add(args[0] + " " + ((Data) args[1]).getSurveyId());
                    }
                    return null;
                }), null);
        // Listening starts before the request, so the payment status answer is picked up.
        confirmation.startListening();
        confirmation.requestPaymentStatus();
        for (int wait = 0; wait < 200 && offered.isEmpty(); wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        confirmation.stopListening();
        assertEquals("[true NPS1]", offered.toString());
        // ThreadEnforcer.ANY lets responses be posted from network threads.
        Bus bus = new Bus(ThreadEnforcer.ANY);
        bus.register(new Screen());
        // The wait after each submission holds until i answers exist, so the second answer is sent
        // only after the first has come back, and the list stays in order.
        for (int i = 1; i <= 2; i++) {
            new NpsSubmitter(bus).submitNps("YOUR_APP_CODE", "M1001", "member@tickets.test", "7712345678", "ET00001", "MT", "9",
                    "3", 1, "NPS1", "", "", "", "", "", "", "", "", "", "");
            for (int wait = 0; wait < 200 && answers.size() < i; wait++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        assertEquals("[0 Thank you for your feedback, 23 You have already shared your feedback]", answers.toString());
    }
}
