/*
 * Calls EditProfileUseCaseController.updateProfile against the local BackendServer and reads the
 * answer posted on an Otto bus. The inner Screen subscriber queues each SetProfileAPIResponse, and
 * save waits on that queue for the success flag. The test expects "false" for an unknown LSID and
 * "true" for the member's own.
 */
package com.zenreno.domain.profile;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.setprofile.SetProfileAPIResponse;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A changed name saved as EditProfilePresenter.submitProfile passes it; another session is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EditProfileUseCaseControllerTest {

    private HttpServer backend;
    private final BlockingQueue<SetProfileAPIResponse> answers = new LinkedBlockingQueue<>();

    public class Screen { @Subscribe public void on(SetProfileAPIResponse response) { answers.add(response); } }

    @After
    public void stop() {
        backend.stop(0);
        System.clearProperty("backend.url");
    }

    @Test
    public void theMembersNewNameIsSavedButAnotherSessionIsRefused() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        // ThreadEnforcer.ANY accepts posts from any thread. Otto's default enforcer accepts posts
        // only on the main thread.
        Bus bus = new Bus(ThreadEnforcer.ANY);
        bus.register(new Screen());
        EditProfileUseCaseController controller = new EditProfileUseCaseController(bus);
        assertEquals("false", save(controller, "expired"));
        assertEquals("true", save(controller, "LS7f3a91"));
    }

    // App code, LSID, email, first and last name, ..., member id, as submitProfile passes them.
    private String save(EditProfileUseCaseController controller, String lsid) throws InterruptedException {
        controller.updateProfile("LKMOBAND1", lsid, "member@tickets.test", "Asha", "Silva", "", "F", "", "", "",
                "14", "Robolectric", "M1001", "", "", "", "", "", "Colombo", "");
        // Waits up to 20 seconds. A timeout returns null, so assertEquals reports a missing answer
        // instead of the test hanging.
        SetProfileAPIResponse answer = answers.poll(20, TimeUnit.SECONDS);
        return answer == null ? null : answer.getBookMyShow().getBlnSuccess();
    }
}
