/*
 * Tests the inbox model against a local BackendServer, with a signed-in member stored in the
 * preferences: region Colombo, member M1001 and session LS7f3a91. messages starts loadMessages,
 * then waits a fixed 40 rounds, sleeping and idling the main looper, and collects the ids of the
 * message items, skipping any other item in the list. The first test checks the badge count before
 * and after loading, the ids and their order, and that each message is stamped before now. The
 * second swaps in a refused session and expects no messages and the error flag.
 */
package com.movie.bms.ui.screens.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.callbacks.AppPreferences;
import com.movie.bms.ui.screens.inbox.ticket.MessageListItem;
import backend.BackendServer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.regionlist.Region;
import di.injection.ProviderHolder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The signed-in member's inbox: the messages of their region; another session is refused. */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class InboxViewModelTest {

    private HttpServer backend;
    /**
     * Kept as a field so a test can change the stored session after start has signed the member
     * in.
     */
    private AppPreferences preferences;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        Context context = RuntimeEnvironment.getApplication();
        preferences = new AppPreferences(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        // The region code is COLOMBO, and only that region's messages are expected back.
        preferences.setSelectedRegion(new Region("COLOMBO", "Colombo", "COLOMBO", "Colombo", "6.9271", "79.8612", false, null));
        preferences.setMemberId("M1001");
        preferences.setMemberLsid("LS7f3a91");
        // Marks the member as signed in, with the session id above that the backend accepts.
        preferences.setLoggedIn(true);
    }

    @After
    public void stop() {
        backend.stop(0);
    }

    @Test
    public void theMemberSeesTheMessagesOfTheirRegionNewestFirst() throws Exception {
        // The home's inbox badge shows 1 until the member has seen the inbox.
        app.inbox.InboxDataSource badge = new ProviderHolder().getNotificationRepository().get();
        // Read before the inbox loads, while the message is still unseen.
        assertEquals(1, badge.getCount());
        // MSG3 is for Kandy only.
        InboxViewModel inbox = new InboxViewModel(new ProviderHolder());
        // MSG1 and MSG2 come back in that order, and MSG3 is left out.
        assertEquals("[MSG1, MSG2]", messages(inbox).toString());
        // Sent messages are dated before now, so their day headers read their dates (later ones read "Today").
        for (Object item : inbox.getItemList()) {
            // Items that are not messages pass as they are; each message's stamp must be earlier
            // than the current time.
            assertTrue(!(item instanceof MessageListItem) || ((MessageListItem) item).getMessage().getStamp().before(new Date()));
        }
        // Once the inbox has loaded, the badge's count updates hold 0.
        assertEquals(0, badge.getCountUpdates().get());
    }

    @Test
    public void anotherSessionGetsNoMessages() throws Exception {
        // Replaces the session stored in start with one the backend refuses.
        preferences.setMemberLsid("expired");
        InboxViewModel inbox = new InboxViewModel(new ProviderHolder());
        assertEquals("[]", messages(inbox).toString());
        // An empty list alone cannot tell a refusal from an empty inbox, so the error flag is
        // checked too.
        assertTrue(inbox.getErrorVisible().get());
    }

    private List<String> messages(InboxViewModel inbox) throws Exception {
        inbox.loadMessages();
        // A fixed 40 rounds of 50 ms, about two seconds, with no early exit. The refused session's
        // expected result is an empty list, so an empty list cannot be taken to mean the load is
        // still running.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> ids = new ArrayList<>();
        for (Object item : inbox.getItemList()) {
            if (item instanceof MessageListItem) {
                ids.add(((MessageListItem) item).getMessage().getId());
            }
        }
        return ids;
    }
}
