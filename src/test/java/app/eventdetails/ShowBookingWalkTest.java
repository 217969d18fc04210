/*
 * Walks the program's screens under AndroidHostRunner, with BackendServer answering on loopback:
 * film or event details lead to show times and then to the seat layout, the summary, coupons and
 * artist pages. Most tests start the server, point backend.url at it and store Colombo as the
 * selected region, then settle an activity with StartProgram and tap through it by visible text.
 * The click, shown and find helpers search the decor view for a shown TextView with exactly the
 * given text, idling the main looper and polling for about ten seconds. The next screen is read
 * from Robolectric's record of started intents, and the booking choices from the retained
 * ShowTimeFlowData.
 */
package app.eventdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.StartProgram;
import app.callbacks.AppPreferences;
import app.common.AppConstants;
import app.common.bus.BusProvider;

import backend.BackendServer;

import com.bt.bms.lk.R;
import com.movie.bms.eventsynopsis.activities.EventDetailsActivity;
import com.movie.bms.eventsynopsis.fragments.EventShowTimeBottomSheetFragment;
import com.movie.bms.iedb.profiledetails.views.activities.ArtistDetailActivity;
import com.movie.bms.iedb.profiledetails.views.activities.ArtistFilmographyActivity;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.seatlayout.views.activities.SeatLayoutActivity;
import com.movie.bms.summary.views.activity.SummaryActivity;
import com.movie.bms.views.activities.ShowTimeActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.moviedetails.MovieDetails;
import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.regionlist.Region;
import com.zenreno.models.setseatselected.SetSelectedSeatsAPIResponse;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A film and an event booked as the program joins them: the details open the show times, and
 * picking a show opens the seat layout for that show.
 */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class ShowBookingWalkTest {

    private HttpServer server;

    @After
    public void stop() {
        server.stop(0);
        // sessionId is static, and the member summary test sets it, so it is reset here for the
        // tests that run after.
        AppConstants.sessionId = "";
    }

    @Test
    public void aVenueShowOfTheEventOpensItsSeatLayout() throws Exception {
        server = BackendServer.start(0);
        // The server was started on port 0, so the port it actually took is read back and put into
        // backend.url for the program's network calls.
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort());
        Application application = RuntimeEnvironment.getApplication();
        // Written to BMS_PREFS, the same preferences the program's AppPreferences reads the
        // selected region from, so the screens open in Colombo.
        new AppPreferences(application.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE))
                .setSelectedRegion(new Region("COLOMBO", "Colombo", "COLOMBO", "Colombo", "6.9271", "79.8612", false, null));
        Intent intent = EventDetailsActivity.createIntent(application, "ET00004", "EG00004", "Lagoon Jazz Night", "EVENT", "N");
        Activity details = StartProgram.settle(application, intent);
        // The event's title, and its venue with its show date and time and its price range.
        assertTrue("no title", shown(details.getWindow().getDecorView(), "Lagoon Jazz Night"));
        // BackendServer.day gives a yyyyMMdd date that is reformatted as the screen shows it; for
        // 20261219 the text reads "Sat, 19 Dec  (08:00 PM)", then a line break and the range from
        // the 2500 minimum to the 5000 maximum.
        assertTrue("no dates or prices", shown(details.getWindow().getDecorView(), LocalDate.parse(BackendServer.day("20261219"),
                DateTimeFormatter.BASIC_ISO_DATE).format(DateTimeFormatter.ofPattern("EEE, dd MMM", Locale.ENGLISH)) + "  (08:00 PM)\nRs.2500 - Rs.5000"));

        // Tapping the venue opens the show time bottom sheet as a dialog, which ShadowDialog
        // reports as the latest one.
        click(details.getWindow().getDecorView(), "Nelum Pokuna Theatre");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue("show times not shown", sheet != null && sheet.isShowing());
        click(sheet.getWindow().getDecorView(), "Book show");

        // Robolectric records started intents without launching them, so the seat layout is
        // checked by the component's class name.
        Intent next = shadowOf(application).getNextStartedActivity();
        assertEquals(SeatLayoutActivity.class.getName(), next.getComponent().getClassName());
        // The retained ShowTimeFlowData holds what the show pick stored: venue, session, date and
        // time.
        ShowTimeFlowData show = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        assertEquals("NLMC", show.getSelectedVenueCode());
        assertEquals("1007", show.getSelectedSessionId());
        assertEquals(BackendServer.day("20261219"), show.getSelectedDate());
        assertEquals("08:00 PM", show.getSelectedTime());

        // A free pick on this event, which takes no registration, still asks to pay.
        ((EventShowTimeBottomSheetFragment) ((FragmentActivity) details).getSupportFragmentManager()
                .findFragmentByTag(EventShowTimeBottomSheetFragment.class.getSimpleName())).updatePriceButton(0);
        // The button lives in the sheet's dialog, not in the activity's own layout.
        assertEquals("Pay", ((TextView) sheet.findViewById(R.id.event_details_button_for_book_button)).getText().toString());
    }

    @Test
    public void aFilmShowFromItsDetailsOpensItsSeatLayoutWhereACouponGoesOnToTheSummary() throws Exception {
        Activity showTimes = showTimesInColombo("ET00002");
        Application application = RuntimeEnvironment.getApplication();
        // Harbour Run in Colombo: one show, at Liberty on 16 Dec.
        click(showTimes.getWindow().getDecorView(), "02:00 PM");

        // The tap on 02:00 PM is recorded as a start of the seat layout, which the next line
        // checks by class name.
        Intent next = shadowOf(application).getNextStartedActivity();
        assertEquals(SeatLayoutActivity.class.getName(), next.getComponent().getClassName());
        ShowTimeFlowData show = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        assertEquals("LIBC", show.getSelectedVenueCode());
        assertEquals("1003", show.getSelectedSessionId());
        assertEquals(BackendServer.day("20261216"), show.getSelectedDate());

        // A coupon picked on the seat layout takes the booking, once its seats are set, to the summary.
        SeatLayoutActivity seats = (SeatLayoutActivity) StartProgram.settle(application, next);
        // The Coupons tap records the coupon screen's intent, which is read after the lifecycle
        // call below.
        click(seats.getWindow().getDecorView(), "Coupons");
        // The seat layout stops while the coupons show, and starts again when they close.
        Instrumentation host = new Instrumentation();
        host.callActivityOnStop(seats);
        // Kept because receiveResult below matches the result to the request made with this same
        // intent.
        Intent pick = shadowOf(application).getNextStartedActivity();
        Activity coupons = StartProgram.settle(application, pick);
        // The coupon rows are laid out on the next frame after the stand-in's answer.
        View add = null;
        // Up to 100 rounds, each sleeping 100 ms and moving the paused main looper's clock 100 ms
        // ahead so delayed layout work runs; about ten seconds in all.
        for (int i = 0; add == null && i < 100; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            add = coupons.findViewById(com.bt.bms.lk.R.id.coupon_select_activity_img_coupon_add);
        }
        // The add image of the first coupon row that the search found.
        add.performClick();
        click(coupons.getWindow().getDecorView(), "Confirm coupons");
        host.callActivityOnRestart(seats);
        host.callActivityOnStart(seats);
        // Hands the coupon screen's result code and data to the seat layout as the answer to its
        // request.
        shadowOf(seats).receiveResult(pick, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        // The seats set, as the seat flow posts their answer.
        BusProvider.getSecondaryBus().post(new SetSelectedSeatsAPIResponse());
        Intent summary = null;
        // Up to 100 rounds of 50 ms, about five seconds, until the summary's start is recorded.
        for (int i = 0; summary == null && i < 100; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            summary = shadowOf(application).getNextStartedActivity();
        }
        assertEquals(SummaryActivity.class.getName(), summary.getComponent().getClassName());
    }

    @Test
    public void aMembersFilmBookingSummaryTakesTheCreditsOffTheTotalAndPutsThemBack() throws Exception {
        server = BackendServer.start(0);
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("backend.url", url);
        Application application = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the member flags are in place before any screen reads
        // them.
        application.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE).edit().putBoolean("IS_LOGGED_IN", true)
                .putString("MEMBER_ID", "M1001").putString("MEMBER_LSID", "LS7f3a91").commit();
        new AppPreferences(application.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE))
                .setSelectedRegion(new Region("COLOMBO", "Colombo", "COLOMBO", "Colombo", "6.9271", "79.8612", false, null));
        // Set so the summary's calls carry a session; @After resets it.
        AppConstants.sessionId = "session";
        // Two Balcony seats for River Lights at Liberty at 10:30 AM (show 1001): 3000, the 138 fee and the 2 donation.
        HttpURLConnection order = (HttpURLConnection) new URL(url + "/api/v2/mobile/order/summary").openConnection();
        // setDoOutput makes the connection send a POST carrying the JSON body below.
        order.setDoOutput(true);
        order.getOutputStream().write("{\"appCode\":\"LKMOBAND1\",\"venueCode\":\"LIBC\",\"sessionId\":\"1001\",\"numberOfTickets\":\"2\"}".getBytes());
        // Reading the answer sends the request; the order's transactionId is taken from the
        // returned JSON.
        String transId = JsonParser.parseString(new String(order.getInputStream().readAllBytes())).getAsJsonObject().get("transactionId").getAsString();
        // The summary screen is given the order just placed through the retained payment flow
        // data.
        ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE).setTransactionId(transId);
        ShowTimeFlowData show = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        // Fills in what the seat layout would have left behind: venue LIBC, session 1001, two
        // tickets and film ET00001 of type MT.
        Venues venue = new Venues(); venue.setVenueCode("LIBC"); venue.setVenueHasCancellation("N");
        show.setVenue(venue); show.setSelectedVenueCode("LIBC"); show.setSelectedSessionId("1001"); show.setSelectedQuantity("2");
        show.setEvent(new Event()); show.getEvent().setEventCode("ET00001"); show.getEvent().setType("MT"); show.setSelectedEventType("MT");
        // setup runs create, start, resume and visible synchronously, with no intent extras.
        SummaryActivity summary = Robolectric.buildActivity(SummaryActivity.class).setup().get();
        TextView total = summary.findViewById(com.bt.bms.lk.R.id.summary_activity_tv_total_amount_value);
        assertTrue("no credits offered", shown(summary.getWindow().getDecorView(), "Use credits (LKR 600.00)"));
        // 3000 + 138 + 2 = 3140, shown as a decimal.
        assertEquals("Rs. 3140.0", total.getText().toString());
        // With null text, click taps this view itself.
        click(summary.findViewById(com.bt.bms.lk.R.id.rlCreditsViewGroup), null);
        // 3140 − 600 in credits = 2540.
        assertTrue("credits not taken off", shown(summary.getWindow().getDecorView(), "Rs. 2540.0"));
        CheckBox useCredits = summary.findViewById(com.bt.bms.lk.R.id.cbCreditsSelection);
        assertTrue("credits not ticked", useCredits.isChecked());
        // A second tap on the same row unticks the credits and restores 3140.
        click(summary.findViewById(com.bt.bms.lk.R.id.rlCreditsViewGroup), null);
        assertTrue("credits not put back", shown(summary.getWindow().getDecorView(), "Rs. 3140.0"));
        assertTrue("credits still ticked", !useCredits.isChecked());
    }

    @Test
    public void aFilmsShowTimesMarkTheChosenDateAndFilterByTimeAndPrice() throws Exception {
        Activity showTimes = showTimesInColombo("ET00001");
        View root = showTimes.getWindow().getDecorView();
        // River Lights at Liberty on its first date: 10:30 AM and 06:30 PM (data.json).
        assertTrue("no shows", shown(root, "10:30 AM"));
        // The first tab's custom view is the first date; its background must be a ColorDrawable in
        // the selected color.
        View firstDate = ((TabLayout) showTimes.findViewById(com.bt.bms.lk.R.id.show_time_sliding_tab)).getTabAt(0).getCustomView();
        assertEquals(showTimes.getColor(com.bt.bms.lk.R.color.movie_showtimes_selected_background_color),
                ((ColorDrawable) firstDate.getBackground()).getColor());

        // Opens the filter panel that lists the time ranges and price bands.
        showTimes.findViewById(com.bt.bms.lk.R.id.movie_show_time_filter_rel_layout).performClick();
        assertTrue("no time filter", shown(root, "4 PM - 7 PM"));
        ((View) find(root, "4 PM - 7 PM").getParent()).findViewById(com.bt.bms.lk.R.id.chkSelected).performClick();
        click(root, "Above Rs. 900");
        assertTrue("price not picked", find(root, "Above Rs. 900").isSelected());
        click(root, "Apply");
        // With 4 PM - 7 PM and Above Rs. 900 applied, 06:30 PM stays and 10:30 AM goes.
        assertTrue(find(root, "06:30 PM") != null && find(root, "10:30 AM") == null);
    }

    @Test
    public void aCinemasInfoClosesByItsCrossAndAnotherCinemasInfoOpens() throws Exception {
        Activity showTimes = showTimesInColombo("ET00001");
        // River Lights on its first date at Beira Lake Cinema, then at Liberty (data.json).
        click(showTimes.getWindow().getDecorView(), "Cinema info");
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue("no address", shown(info.getWindow().getDecorView(), "8 Sir James Peiris Mawatha, Colombo 2"));
        // With null text, the cross image itself is tapped.
        click(info.getWindow().getDecorView().findViewById(com.bt.bms.lk.R.id.cinema_show_time_info_dialog_cross_image), null);
        assertTrue("not closed", !info.isShowing());
        View rows = showTimes.findViewById(com.bt.bms.lk.R.id.show_time_fragment_recycler_view);
        // Child 1 is the second cinema row, Liberty; its info view reopens the same dialog with
        // that cinema's address.
        click(((ViewGroup) rows).getChildAt(1).findViewById(com.bt.bms.lk.R.id.movie_show_time_info_view), null);
        assertTrue("other cinema not shown", info.isShowing() && shown(info.getWindow().getDecorView(), "37 Marine Drive, Colombo 3"));
    }

    @Test
    public void aFilmsOtherFormatPickedInItsPanelOpensItsShows() throws Exception {
        Activity showTimes = showTimesInColombo("ET00001");
        // River Lights in Sinhala 2D, and in 3D at Liberty at 3 PM (data.json): the panel lists both.
        click(showTimes.getWindow().getDecorView(), "2D");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "3D");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Picking 3D starts show times for another event code, ET00010.
        assertEquals("ET00010", next.getStringExtra("INTENT_EVENT_CODE"));
        Activity threeD = StartProgram.settle(RuntimeEnvironment.getApplication(), next);
        assertTrue("no 3D show", shown(threeD.getWindow().getDecorView(), "03:00 PM"));
    }

    @Test
    public void anArtistOfTheFilmsCastShowsTheirFilmsAndOpensTheFilmography() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort());
        Application application = RuntimeEnvironment.getApplication();
        // Movie details open by event code alone, with no region stored in this test.
        Activity details = StartProgram.settle(application,
                new Intent(application, MovieDetailsActivity.class).putExtra("INTENT_EVENT_CODE", "ET00002"));
        // Harbour Run's details: its language, censor, one user review and Nadeesha Fernando in the cast (data.json).
        View shown = details.getWindow().getDecorView();
        assertTrue("no reviews", shown(shown, "User reviews (1)"));
        assertTrue("no language or censor", find(shown, "English") != null && find(shown, "PG") != null);
        click(shown, "Nadeesha Fernando");
        // The tap on the cast member records the artist screen's start, which is settled here so
        // the following assertions can read it.
        Activity artist = StartProgram.settle(application, shadowOf(application).getNextStartedActivity());
        assertEquals(ArtistDetailActivity.class, artist.getClass());

        // Nadeesha Fernando acts in Harbour Run; her count of films and her blog feed show.
        View root = artist.getWindow().getDecorView();
        assertTrue("no film", shown(root, "Harbour Run"));
        assertTrue("no designation", find(root, "Actor") != null);
        assertTrue("no count of films", find(root, "movies") != null);
        assertTrue("no blog", shown(root, "Behind the scenes of Harbour Run"));
        // See all records the filmography start, settled on the next line.
        click(root, "See all");
        Activity filmography = StartProgram.settle(application, shadowOf(application).getNextStartedActivity());
        assertEquals(ArtistFilmographyActivity.class, filmography.getClass());
        assertTrue("no votes", shown(filmography.getWindow().getDecorView(), "2 votes"));
    }

    @Test
    public void aSimilarFilmsCardOpensItsDetails() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort());
        Application application = RuntimeEnvironment.getApplication();
        new AppPreferences(application.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE))
                .setSelectedRegion(new Region("COLOMBO", "Colombo", "COLOMBO", "Colombo", "6.9271", "79.8612", false, null));
        Activity details = StartProgram.settle(application,
                new Intent(application, MovieDetailsActivity.class).putExtra("INTENT_EVENT_CODE", "ET00002"));
        // Harbour Run runs 112 minutes; River Lights is another film in cinemas in Colombo.
        assertTrue("no running time", shown(details.getWindow().getDecorView(), "1 hr 52 min"));
        click(details.getWindow().getDecorView(), "River Lights");
        Intent next = shadowOf(application).getNextStartedActivity();
        assertEquals(MovieDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The similar film's card opens details for that film's own code.
        assertEquals("ET00001", next.getStringExtra("INTENT_EVENT_CODE"));
    }

    @Test
    public void bookTicketsSkipsAChildEventWithoutEventsAndOpensTheOthersShowTimes() throws Exception {
        server = BackendServer.start(0);
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("backend.url", url);
        Application application = RuntimeEnvironment.getApplication();
        new AppPreferences(application.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE))
                .setSelectedRegion(new Region("COLOMBO", "Colombo", "COLOMBO", "Colombo", "6.9271", "79.8612", false, null));
        MovieDetailsActivity details = (MovieDetailsActivity) StartProgram.settle(application,
                new Intent(application, MovieDetailsActivity.class).putExtra("INTENT_EVENT_CODE", "ET00002"));
        assertTrue("no running time", shown(details.getWindow().getDecorView(), "1 hr 52 min"));
        // Harbour Run's details from the stand-in, with a second child event whose event list is empty.
        MovieDetails loaded;
        // Fetches the same event group JSON the screen loaded and parses it with Gson into
        // MovieDetails.
        try (java.io.InputStream in = new URL(url + "/mobile/eventgroup?eg=ET00002").openStream()) {
            loaded = new Gson().fromJson(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8), MovieDetails.class);
        }
        // Appends a ChildEvent with no event list, so the loaded data has a child with nothing to
        // book.
        loaded.getBookMyShow().getEventDetail().getChildEvents().add(new com.zenreno.models.moviedetails.ChildEvent());
        // Hands the altered data to the activity as if its own load had returned it.
        details.onMovieDetailsLoaded(loaded);
        click(details.getWindow().getDecorView(), "Book tickets");
        Intent next = shadowOf(application).getNextStartedActivity();
        assertEquals(ShowTimeActivity.class.getName(), next.getComponent().getClassName());
        // Only one child remains in the ArrEvent passed to show times, so the empty child was left
        // out.
        ArrEvent booked = Parcels.unwrap(next.getParcelableExtra("INTENT_EXTRA_ARR_EVENT"));
        assertEquals(1, booked.getChildEvents().size());
        assertEquals("ET00002", booked.getChildEvents().get(0).getEventCode());
    }

    /** A film's show times in Colombo, opened by Book tickets on its details. */
    private Activity showTimesInColombo(String eventCode) throws Exception {
        // Stored in the field so @After stops it.
        server = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort());
        Application application = RuntimeEnvironment.getApplication();
        new AppPreferences(application.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE))
                .setSelectedRegion(new Region("COLOMBO", "Colombo", "COLOMBO", "Colombo", "6.9271", "79.8612", false, null));
        Activity details = StartProgram.settle(application,
                new Intent(application, MovieDetailsActivity.class).putExtra("INTENT_EVENT_CODE", eventCode));
        click(details.getWindow().getDecorView(), "Book tickets");
        // Book tickets records the show times start, which settle then runs.
        Activity showTimes = StartProgram.settle(application, shadowOf(application).getNextStartedActivity());
        assertEquals(ShowTimeActivity.class, showTimes.getClass());
        return showTimes;
    }

    /** Clicks the view that shows text under root, or root itself when text is null. */
    private static void click(View root, String text) throws Exception {
        // A null text means root itself, which skips the search.
        View view = text == null ? root : find(root, text);
        // The answers come on background threads; wait for them as a user would.
        for (int i = 0; view == null && i < 100; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            view = find(root, text);
        }
        assertTrue("no " + text + " on screen", view != null);
        // A tap lands on the nearest view that listens for it.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // About a second of idling after the tap, so work it posts and the answers it starts can
        // land.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Whether the text shows once the stand-in's answers have come. */
    private static boolean shown(View root, String text) throws Exception {
        // Polls like click: up to 100 rounds of 100 ms with the main looper idled between them.
        for (int i = 0; find(root, text) == null && i < 100; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return find(root, text) != null;
    }

    /**
     * Depth-first in child order, returning the first shown TextView whose text equals the given
     * one exactly; hidden views with the same text are passed over.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
