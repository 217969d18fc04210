/*
 * Drives the app's work that runs without a screen of its own: reminder and open-booking
 * notifications, one-time codes read from texts, the clickstream sender, and links and pushes
 * routed through the link screen. One local backend serves the whole class. Every test starts from
 * prefs that mark the first launch as done and save Colombo as the region. Helpers build a 3GPP
 * SMS broadcast by hand and call the backend's query API directly to open and hold seats. Most
 * waits sleep 50 ms and run the main looper, some also advancing its clock, until the expected
 * effect shows or a round limit is reached.
 */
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

import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.navigation.views.activities.DeepLinkActivity;
import com.movie.bms.navigation.views.activities.NavigationActivity;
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

    /**
     * Shared by all tests and by get, which builds its URLs from this server's port.
     */
    private static HttpServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start(0);
        // Port 0 picks any free port; backend.url carries the port actually bound.
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop(0);
    }

    @Before
    public void savedRegion() {
        // commit writes synchronously, so the values are in place before the test body runs; the
        // region is stored as a JSON string.
        RuntimeEnvironment.getApplication().getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE).edit()
                .putBoolean("IS_FIRST_TIME", false).putBoolean("FIRST_TIME_APP_LAUNCH_FLAG", false)
                .putString("SELECTED_REGION", "{\"RegionCode\":\"COLOMBO\",\"RegionName\":\"Colombo\"}").commit();
    }

    @Test
    public void aCouponReminderPostsFromTheBookingDetailsAndAnSmsCodeFillsTheOtpField() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Booking BK0002 (data.json, transaction 1000002): seat B-1 of show 1004 at Kandy City Cinema.
        android.os.Bundle coupons = com.movie.bms.utils.AppUtils2.buildCouponBundle("1700", "KCKY", "ET00001", "202612151500", "1", "1062",
                "1000002", "BK0002", System.currentTimeMillis(), "202612151500", "couponpn", null, "River Lights", "Kandy City Cinema", "MT");
        // The receiver is called directly with the bundle under coupons_data, not through a
        // scheduled broadcast.
        new com.movie.bms.notification.receivers.CouponsReminderReceiver().onReceive(application, new Intent().putExtra("coupons_data", coupons));
        android.app.NotificationManager notifications = (android.app.NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        // Up to 100 rounds of 50 ms for a notification to appear; the check below requires exactly
        // one.
        for (int i = 0; i < 100 && org.robolectric.Shadows.shadowOf(notifications).size() == 0; i++) {
            Thread.sleep(50);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals(1, org.robolectric.Shadows.shadowOf(notifications).size());

        // setup takes the screen through create, start and resume, so it is up before the text is
        // broadcast.
        Activity otp = org.robolectric.Robolectric.buildActivity(com.movie.bms.utils.TemplateOTPActivity.class).setup().get();
        application.sendBroadcast(sms("AD-BMSOTP", "482913 is your code"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // Only the six digits at the start of the body are expected in the code field.
        assertEquals("482913", ((android.widget.TextView) otp.findViewById(com.bt.bms.lk.R.id.editOTP)).getText().toString());
    }

    @Test
    public void afterABootTheStoredHistoryGetsItsCouponReminderBackForTheComingShow() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // A signed-in member, so the history screen has a member whose bookings it can load.
        application.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE).edit().putBoolean("IS_LOGGED_IN", true)
                .putString("MEMBER_ID", "M1001").putString("MEMBER_LSID", "LS7f3a91").commit();
        // The purchase history stores the member's active bookings; BK0003 (transaction 1000003) is show 1006 on 20 Dec, 7 pm.
        org.robolectric.android.controller.ActivityController<?> history = org.robolectric.Robolectric.buildActivity(
                com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity.class,
                com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity.createIntent(application, null, null, false)).setup();
        java.util.List<String> shown = new java.util.ArrayList<>();
        // Polls the screen's texts until the show time appears, which shows the history has
        // loaded. The list is cleared each round so stale text cannot match.
        for (int i = 0; i < 100 && !shown.contains("07:00PM"); i++) {
            Thread.sleep(50);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            shown.clear();
            StartProgram.collectTexts(history.get().getWindow().getDecorView(), shown);
        }
        android.os.Bundle reminder = new android.os.Bundle();
        reminder.putString("TRANSACTIONID", "1000003");
        // Loading the history alone does not set the reminder for transaction 1000003.
        assertFalse(com.movie.bms.utils.ReminderScheduler.isCouponReminderSet(reminder));

        // After the boot broadcast and one idle of the main looper, the reminder must be set.
        application.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(com.movie.bms.utils.ReminderScheduler.isCouponReminderSet(reminder));
        // Takes the history screen through the rest of its lifecycle.
        history.pause().stop().destroy();
    }

    // An incoming text as Android broadcasts it: one SMS-DELIVER PDU from an alphanumeric sender.
    private static Intent sms(String from, String body) {
        // Fields are written one after another in the order the 3gpp format gives an SMS-DELIVER:
        // header bytes, the packed sender, more header bytes, the text length, then the packed
        // text.
        java.io.ByteArrayOutputStream pdu = new java.io.ByteArrayOutputStream();
        byte[] sender = septets(from);
        pdu.write(0);
        pdu.write(4);
        // The sender length counts semi-octets of the packed septets, rounded up: "AD-BMSOTP" has
        // 9 characters, 63 bits, so (63 + 3) / 4 = 16.
        pdu.write((from.length() * 7 + 3) / 4);
        pdu.write(0xD0);
        pdu.write(sender, 0, sender.length);
        pdu.write(0);
        pdu.write(0);
        pdu.write(new byte[] {0x62, 0x21, 0x51, 0x12, 0, 0, 0}, 0, 7);
        // With 7-bit text the length counts characters, not bytes: "482913 is your code" gives 19
        // here, while septets returns 17 bytes for it.
        pdu.write(body.length());
        byte[] text = septets(body);
        pdu.write(text, 0, text.length);
        // The PDU goes in a one-element pdus array, with the format named as 3gpp.
        return new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[] {pdu.toByteArray()}).putExtra("format", "3gpp");
    }

    // GSM 7-bit packing (letters, digits and spaces have their ASCII codes there).
    private static byte[] septets(String text) {
        // Each character takes 7 bits, rounded up to whole bytes: 9 characters make 63 bits, so 8
        // bytes.
        byte[] packed = new byte[(text.length() * 7 + 7) / 8];
        for (int i = 0; i < text.length(); i++) {
            int bit = i * 7;
            // The character's low bits go into the byte that holds its first bit, shifted by the
            // offset within that byte; the byte cast drops whatever overflows.
            packed[bit / 8] |= (byte) (text.charAt(i) << (bit % 8));
            // From an offset of 2 on, 7 bits no longer fit in one byte. At i = 2, bit 14 sits at
            // offset 6, so byte 1 gets the low 2 bits and byte 2 gets the other 5, shifted right
            // by 2. At offset 1 the 7 bits fill bits 1 to 7 exactly.
            if (bit % 8 > 1) {
                packed[bit / 8 + 1] |= (byte) (text.charAt(i) >> (8 - bit % 8));
            }
        }
        return packed;
    }

    @Test
    public void aBookingLeftOpenPostsItsNotificationWhenTheAppGoesToTheBackgroundAndItsCancelFreesTheSeats() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Seats A1 A2 of show 1001 at Liberty held, as the seat layout leaves them when the summary opens.
        String transId = held(null);
        com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData flow = com.zenreno.models.singletondata.ApplicationFlowDataManager
                .getPaymentFlowDataInstance(com.zenreno.models.singletondata.ApplicationFlowDataManager.RETAIN_INSTANCE);
        // The retained payment flow carries the open transaction that the notification refers to.
        flow.setTransactionId(transId);
        flow.setUID("uid");
        flow.setIsPNAllowed(true);
        com.zenreno.models.showtimesnew.Venues venue = new com.zenreno.models.showtimesnew.Venues();
        venue.setVenueCode("LIBC");
        com.zenreno.models.singletondata.ApplicationFlowDataManager.getShowTimeFlowDataInstance(
                com.zenreno.models.singletondata.ApplicationFlowDataManager.RETAIN_INSTANCE).setVenue(venue);
        com.zenreno.models.DoubleBookingData open = new com.zenreno.models.DoubleBookingData();
        open.setVenueCode("LIBC");
        open.setEventCode("ET00001");
        open.setMovieName("River Lights");
        open.setTransId(transId);
        // The service is created only to reach its doubleBookingManager and hand it the open
        // booking.
        org.robolectric.Robolectric.buildService(com.movie.bms.applifecycle.transactionnotification.CancelTransactionService.class).create().get()
                .doubleBookingManager.setDoubleBookingData(open);

        // The user leaves the app's last screen: the process lifecycle hears it stop.
        org.robolectric.Robolectric.buildActivity(com.movie.bms.utils.TemplateOTPActivity.class).setup().pause().stop();
        android.app.NotificationManager notifications = (android.app.NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        // The poster loads first (Picasso hands its result back after a batching delay on the app's clock).
        for (int i = 0; i < 300 && org.robolectric.Shadows.shadowOf(notifications).getNotification(111) == null; i++) {
            Thread.sleep(50);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        android.app.Notification posted = org.robolectric.Shadows.shadowOf(notifications).getNotification(111);
        // actions[1] is the notification's second action button.
        assertEquals("Cancel", posted.actions[1].title.toString());

        // getSavedIntent reads the intent stored in that action's pending intent; starting the
        // service with it replays the Cancel tap.
        Intent cancel = org.robolectric.Shadows.shadowOf(posted.actions[1].actionIntent).getSavedIntent();
        org.robolectric.Robolectric.buildService(com.movie.bms.applifecycle.transactionnotification.CancelTransactionService.class, cancel)
                .create().startCommand(0, 1);
        String again = null;
        // String.valueOf turns the first null into "null". Each round opens a new transaction with
        // the same seats only added and tries to select them. Success means the first transaction
        // no longer holds them.
        for (int i = 0; i < 100 && !String.valueOf(again).contains("\"blnSuccess\":\"true\""); i++) {
            Thread.sleep(50);
            again = get("strCommand=SETSELECTEDSEATS&lngTransactionIdentifier=" + held("") + "&strParam1=%7C2%7CBAL%7C1%7C1%7C1%7CBAL%7C1%7C1%7C2%7C");
        }
        assertTrue("seats still held: " + again, again.contains("\"blnSuccess\":\"true\""));
        // The cancel must also remove notification 111.
        assertEquals(null, org.robolectric.Shadows.shadowOf(notifications).getNotification(111));
    }

    // A transaction on show 1001's Balcony at Liberty: with seats A1 A2 held (seats null), or only added (seats "").
    private static String held(String seats) throws Exception {
        // INITTRANS answers with JSON whose first strData entry carries the new TransactionId.
        String transId = com.google.gson.JsonParser.parseString(get("strCommand=INITTRANS&strAppCode=LKMOBAND1&strVenueCode=LIBC")).getAsJsonObject()
                .getAsJsonObject("BookMyShow").getAsJsonArray("strData").get(0).getAsJsonObject().get("TransactionId").getAsString();
        get("strCommand=ADDSEATS&lngTransactionIdentifier=" + transId + "&strParam1=1001&strParam2=BAL&strParam3=2");
        // Any non-null value skips the selection, so the transaction only has seats added.
        if (seats == null) {
            assertTrue(get("strCommand=SETSELECTEDSEATS&lngTransactionIdentifier=" + transId
                    + "&strParam1=%7C2%7CBAL%7C1%7C1%7C1%7CBAL%7C1%7C1%7C2%7C").contains("\"blnSuccess\":\"true\""));
        }
        return transId;
    }

    private static String get(String query) throws Exception {
        // The query goes to the root path of the local server. Try-with-resources closes the
        // stream even when reading fails, and the body is decoded as UTF-8.
        try (java.io.InputStream in = new java.net.URL("http://127.0.0.1:" + server.getAddress().getPort() + "/?" + query).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    @Test
    public void theLaunchEventReachesTheClickstreamBroker() throws Exception {
        // Cleared first so that a value left by an earlier test cannot pass the check.
        System.clearProperty("mqtt.broker.published");
        Application application = RuntimeEnvironment.getApplication();
        StartProgram.settle(application, application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()));
        // Opened again: the first launch event can come before the analytics rules have loaded, which drops it.
        StartProgram.settle(application, application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()));
        // Time passes on the app's clock too, so a connect that fails is retried as the app does.
        for (int i = 0; i < 100 && System.getProperty("mqtt.broker.published") == null; i++) {
            // Up to 100 rounds, each advancing the app's clock by 100 ms.
            Thread.sleep(50);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        String published = System.getProperty("mqtt.broker.published");
        // The published value must begin with the topic, a space and the JSON body, and that body
        // must carry the launch event, the region and the app code.
        assertTrue(published, published != null && published.startsWith("clickstream/mobile {") && published.contains("\"event_name\":\"launch\"")
                && published.contains("\"region_code\":\"COLOMBO\"") && published.contains("\"app_code\":\"LKMOBAND1\""));
    }

    @Test
    public void anEventSentBeforeTheClickstreamConnectsWaitsInItsQueue() {
        Application application = RuntimeEnvironment.getApplication();
        // No looper runs between this call and the check below, so the check sees what sendMessage
        // stored at once.
        app.analytics.sender.mqtt.MqttManager.getInstance(application, "device", () -> { }, app.config.AppConfig.getBrokerUrl())
                .sendMessage(java.util.Collections.<String, Object>singletonMap("event_name", "launch"));
        // The event must already sit in the PREF_CACHE_DATA pref while nothing is connected.
        assertTrue(application.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE).getString("PREF_CACHE_DATA", "").contains("\"event_name\":\"launch\""));
    }

    @Test
    public void anEventLinkOpensItsEventPageOnceAndStaysThere() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://lk.ticketportal.example/colombo/events/lagoon-jazz-night/ET00004"));
        // resolveActivity checks that the manifest routes the link to DeepLinkActivity; the class
        // is then set explicitly for settle.
        assertEquals(DeepLinkActivity.class.getName(),
                application.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Activity screen = StartProgram.settle(application, link.setClassName(application, DeepLinkActivity.class.getName()));
        assertEquals(WebViewContentActivity.class, screen.getClass());
        // The web screen must stay open rather than finish straight after opening.
        assertFalse(screen.isFinishing());
        assertEquals("web_events", screen.getIntent().getStringExtra("web_type"));
        // SELECTED_EVENT holds a Parceler wrapper; unwrap gives back the Event, whose code must
        // match the end of the link.
        assertEquals("ET00004", ((com.zenreno.models.singletondata.showtimeflowdata.Event) org.parceler.Parcels.unwrap(
                screen.getIntent().getParcelableExtra("SELECTED_EVENT"))).getEventCode());
    }

    @Test
    public void aFilmSynopsisLinkWithoutTheWebviewFlagOpensTheFilmsDetails() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("com.bt.bms.lk://lk.ticketportal.example/home?type=movie_synopsis&data=ET00002"));
        assertEquals(DeepLinkActivity.class.getName(),
                application.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Activity screen = StartProgram.settle(application, link.setClassName(application, DeepLinkActivity.class.getName()));
        // With type movie_synopsis and no webview flag, the link must land on the film details
        // screen with the data value as its event code.
        assertEquals(MovieDetailsActivity.class, screen.getClass());
        assertEquals("ET00002", screen.getIntent().getStringExtra("INTENT_EVENT_CODE"));

        // Another app's intent to the link screen, with the push flag and a screen named in its extras.
        Intent handedIn = new Intent().setClassName(application, DeepLinkActivity.class.getName())
                .putExtra("coming_from_push", true).putExtra("intent_to_activity", MovieDetailsActivity.class.getName());
        // The push flag and a screen name in the extras alone must not open that screen.
        assertFalse(StartProgram.settle(application, handedIn) instanceof MovieDetailsActivity);
        Intent followUp = new Intent().setClassName(application, NavigationActivity.class.getName())
                .putExtra("coming_from_push", true).putExtra("intent_to_activity", MovieDetailsActivity.class.getName());
        Intent wrapped = new Intent().setClassName(application, DeepLinkActivity.class.getName()).putExtra("FollowupIntent", followUp);
        // Nor may a follow-up intent to the main screen that carries the same extras.
        assertFalse(StartProgram.settle(application, wrapped) instanceof MovieDetailsActivity);
    }

    @Test
    public void aFilmPushCarriesItsCodeAndBuyTicketsOpensItsShowTimes() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent tap = StartProgram.pushAndTap(application, new String[] {"type=native", "et=MT", "id=ET00001", "nt=River Lights", "nm=Now showing", "cta=bw"});
        // Each string is one key=value field of the push; the follow-up intent inside the returned
        // intent must carry the film's code.
        Intent film = tap.getParcelableExtra(DeepLinkActivity.getFollowupIntentKey());
        assertEquals("ET00001", film.getStringExtra("INTENT_EVENT_CODE"));
        // With tap=Buy tickets added, the returned intent must settle on the show times screen.
        Intent buy = StartProgram.pushAndTap(application, new String[] {"tap=Buy tickets", "type=native", "et=MT", "id=ET00001", "nt=River Lights", "nm=Now showing", "cta=bw"});
        assertEquals(ShowTimeActivity.class, StartProgram.settle(application, buy).getClass());
        Intent browser = StartProgram.pushAndTap(application, new String[] {"type=browser", "url=https://lk.ticketportal.example/colombo/movies/harbour-run/ET00002", "nt=Harbour Run", "nm=Book now"});
        // A browser push must keep its url as the follow-up intent's data.
        assertEquals("https://lk.ticketportal.example/colombo/movies/harbour-run/ET00002",
                ((Intent) browser.getParcelableExtra(DeepLinkActivity.getFollowupIntentKey())).getDataString());
    }
}
