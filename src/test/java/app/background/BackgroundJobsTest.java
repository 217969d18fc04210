package app.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.StartProgram;

import backend.BackendServer;

import com.movie.bms.navigation.views.activities.DeepLinkActivity;
import com.movie.bms.views.activities.ShowTimeActivity;
import com.movie.bms.webactivities.WebViewContentActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The jobs without a screen of their own, each from the trigger that starts it (a link, a push),
 * with the backend stand-in on loopback and a saved region.
 */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class BackgroundJobsTest {

    private static HttpServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop(0);
    }

    @Before
    public void savedRegion() {
        RuntimeEnvironment.getApplication().getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE).edit()
                .putBoolean("IS_FIRST_TIME", false).putBoolean("FIRST_TIME_APP_LAUNCH_FLAG", false)
                .putString("SELECTED_REGION", "{\"RegionCode\":\"COLOMBO\",\"RegionName\":\"Colombo\"}").commit();
    }

    @Test
    public void theLaunchEventReachesTheClickstreamBroker() throws Exception {
        java.util.concurrent.BlockingQueue<String> received = new java.util.concurrent.LinkedBlockingQueue<>();
        org.eclipse.paho.client.mqttv3.MqttClient listener = new org.eclipse.paho.client.mqttv3.MqttClient(
                System.getProperty("mqtt.broker.url"), "listener", new org.eclipse.paho.client.mqttv3.persist.MemoryPersistence());
        listener.connect();
        listener.subscribe("clickstream/mobile", (topic, message) -> received.add(new String(message.getPayload(), "UTF-8")));
        Application application = RuntimeEnvironment.getApplication();
        StartProgram.settle(application, application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()));
        String event = received.poll(20, java.util.concurrent.TimeUnit.SECONDS);
        try {
            listener.disconnectForcibly(0, 0, false);
        } catch (org.eclipse.paho.client.mqttv3.MqttException alreadyDropped) {
            // the broker may have closed the listener's connection already
        }
        assertTrue(event, event != null && event.contains("\"event_name\":\"launch\""));
    }

    @Test
    public void anEventLinkOpensTheEventsWebViewOnceAndStaysThere() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://lk.ticketsite.example/colombo/events/lagoon-jazz-night/ET00004"));
        assertEquals(DeepLinkActivity.class.getName(),
                application.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Activity screen = StartProgram.settle(application, link.setClassName(application, DeepLinkActivity.class.getName()));
        assertEquals(WebViewContentActivity.class, screen.getClass());
        assertFalse(screen.isFinishing());
        assertTrue(screen.getIntent().getStringExtra("URL").contains("/ET00004"));
    }

    @Test
    public void aFilmPushCarriesItsCodeAndBuyTicketsOpensItsShowTimes() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent tap = StartProgram.pushAndTap(application, new String[] {"type=native", "et=MT", "id=ET00001", "nt=River Lights", "nm=Now showing", "cta=bw"});
        Intent film = tap.getParcelableExtra(DeepLinkActivity.getFollowupIntentKey());
        assertEquals("ET00001", film.getStringExtra("INTENT_EVENT_CODE"));
        Intent buy = StartProgram.pushAndTap(application, new String[] {"tap=Buy tickets", "type=native", "et=MT", "id=ET00001", "nt=River Lights", "nm=Now showing", "cta=bw"});
        assertEquals(ShowTimeActivity.class, StartProgram.settle(application, buy).getClass());
        Intent browser = StartProgram.pushAndTap(application, new String[] {"type=browser", "url=https://lk.ticketsite.example/colombo/movies/harbour-run/ET00002", "nt=Harbour Run", "nm=Book now"});
        assertEquals("https://lk.ticketsite.example/colombo/movies/harbour-run/ET00002",
                ((Intent) browser.getParcelableExtra(DeepLinkActivity.getFollowupIntentKey())).getDataString());
    }
}
