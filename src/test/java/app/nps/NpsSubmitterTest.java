package app.nps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import backend.BackendServer;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.nps.SaveNpsDataAPIReponse;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The after-booking survey answer: taken once per member and event, a second refused. */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class NpsSubmitterTest {

    private HttpServer backend;
    private final List<String> answers = new CopyOnWriteArrayList<>();

    public class Screen {
        @Subscribe public void on(SaveNpsDataAPIReponse response) {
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
        Bus bus = new Bus(ThreadEnforcer.ANY);
        bus.register(new Screen());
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
