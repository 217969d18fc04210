/*
 * Starts the email-linking screen for a member signed in by mobile while the backend has not
 * answered. It checks that back then finishes the screen with a cancelled result.
 */
package com.movie.bms.login_otp.views.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import com.zenreno.models.socialmediadetails.SocialMediaResponseData;
import java.net.InetAddress;
import java.net.ServerSocket;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The email-linking screen opened for the member signed in by mobile number (M1001). */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class EmailLinkingActivityTest {

    private ServerSocket backend;

    @After
    public void stop() throws Exception {
        // Closes the socket and clears backend.url, so later tests do not reach a closed port.
        backend.close();
        System.clearProperty("backend.url");
    }

    @Test
    public void backBeforeTheAccountDetailsArriveLeavesTheScreen() throws Exception {
        // A backend that takes the request and has not answered yet.
        backend = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        // The socket is bound but never accepts. A request can connect into its backlog of one but
        // gets no reply while the screen is open.
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getLocalPort());
        SocialMediaResponseData member = new SocialMediaResponseData();
        member.setMEMBERID("M1001");
        member.setLSID("LS7f3a91");
        member.setMOBILE("7712345678");
        EmailLinkingActivity screen = Robolectric.buildActivity(EmailLinkingActivity.class,
                EmailLinkingActivity.createIntent(RuntimeEnvironment.getApplication(), member)).setup().get();

        // Pressed right after setup, before any reply could arrive.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }
}
