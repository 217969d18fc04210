/*
 * Drives InviteContactsPresenter.sendInvites against BackendServer and reads the answers posted on
 * BusProvider's secondary bus. Each test registers the one Screen on that bus, whose handler
 * queues every InviteFriendAPIResponse, and @After unregisters it. next() blocks for up to twenty
 * seconds per answer, because each answer arrives asynchronously. Each test calls setInviteDetails
 * with the ticket count and booking before sending. One test shows a two-ticket booking taking one
 * friend and refusing a second with a message. The other shows an invite going through with no
 * stored email.
 */
package app.invite.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.callbacks.AppPreferences;
import app.common.bus.BusProvider;
import backend.BackendServer;
import com.squareup.otto.Subscribe;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.InviteYourFrnd.ContactModel;
import com.zenreno.models.invitefriend.InviteFriendAPIResponse;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InviteContactsPresenterTest {

    private HttpServer backend;
    /**
     * Shared between the bus thread that adds answers and the test thread that waits in next().
     */
    private final BlockingQueue<InviteFriendAPIResponse> answers = new LinkedBlockingQueue<>();
    private final Screen screen = new Screen();

    public class Screen { @Subscribe public void on(InviteFriendAPIResponse answer) { answers.add(answer); } }

    @After
    public void stop() {
        // The secondary bus comes from BusProvider rather than from this test, so the Screen is
        // taken off it to stop it queueing later answers.
        BusProvider.getSecondaryBus().unregister(screen);
        backend.stop(0);
        System.clearProperty("backend.url");
    }

    @Test
    public void aBookingTakesFriendsUpToItsTicketsLessOne() throws Exception {
        backend = BackendServer.start(0);
        // The server was started on port 0, so its actual port is read back for backend.url.
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        BusProvider.getSecondaryBus().register(screen);
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        // An email is stored here; the second test leaves it out.
        prefs.setUserEmailAddress("member@tickets.test");
        InviteContactsPresenter presenter = new InviteContactsPresenter(prefs);
        // Booking BK0001 (data.json) holds two seats: room for one friend.
        presenter.setInviteDetails(2, "BK0001", "BK0001");

        presenter.sendInvites(Collections.singletonList(contact("Ravi", "0711111111")));
        // The first friend fills the one free place: 2 tickets − 1 = 1.
        assertEquals("true", next().getBookMyShow().getBlnSuccess());

        // Same presenter and booking, now with no place left.
        presenter.sendInvites(Collections.singletonList(contact("Sunil", "0722222222")));
        InviteFriendAPIResponse refused = next();
        assertEquals("false", refused.getBookMyShow().getBlnSuccess());
        // The refusal states the capacity, 1 friend.
        assertEquals("This booking has room for 1 friend(s)", refused.getBookMyShow().getStrException());
    }

    @Test
    public void aGuestWhoGaveNoEmailStillInvitesAFriend() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        BusProvider.getSecondaryBus().register(screen);
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        InviteContactsPresenter presenter = new InviteContactsPresenter(prefs);
        presenter.setInviteDetails(2, "BK0001", "BK0001");

        presenter.sendInvites(Collections.singletonList(contact("Ravi", "0711111111")));
        assertEquals("true", next().getBookMyShow().getBlnSuccess());
    }

    private static ContactModel contact(String name, String number) {
        // The name and number are set straight on the model's fields.
        ContactModel contact = new ContactModel();
        contact.contactName = name;
        contact.contactNumber = number;
        return contact;
    }

    private InviteFriendAPIResponse next() throws Exception {
        // poll gives null after twenty seconds with no answer, which the next assertion reports.
        InviteFriendAPIResponse answer = answers.poll(20, TimeUnit.SECONDS);
        assertTrue("no invite answer", answer != null);
        return answer;
    }
}
