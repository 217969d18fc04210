/*
 * Opens the artist screen for one artist code and works its first news row. Tapping the row must
 * start a screen whose URL extra is the news page's address. Tapping the row's share control must
 * start a chooser whose wrapped intent carries the same address as its text. Robolectric records
 * each started activity on the application shadow, and getNextStartedActivity reads them back in
 * order.
 */
package app.artistdetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.StartProgram;

import backend.BackendServer;

import com.bt.bms.lk.R;
import com.movie.bms.iedb.profiledetails.views.activities.ArtistDetailActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An artist's news row opens its page, and its Share offers the page's link. */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class ArtistNewsTest {

    /**
     * A fresh local server for each test, started before it and stopped after it.
     */
    private HttpServer backend;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
    }

    @After
    public void stop() {
        backend.stop(0);
    }

    @Test
    public void aNewsRowOpensItsPageAndSharesItsLink() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Activity artist = StartProgram.settle(application, new Intent(application, ArtistDetailActivity.class)
                .putExtra("ArtistCode", "25001").putExtra("ArtistName", "Nadeesha Fernando").putExtra("ArtistImageCode", "25001"));
        // The first child of the blogs stub view is taken as the first news row.
        View row = ((ViewGroup) artist.findViewById(R.id.profile_activity_stub_blogs_view)).getChildAt(0);
        row.findViewById(R.id.movie_details_activity_related_news_lin_containers).performClick();
        assertEquals("https://lk.ticketportal.example/blog/nadeesha-river-lights",
                shadowOf(application).getNextStartedActivity().getStringExtra("URL"));
        row.findViewById(R.id.movie_details_activity_tv_dalvezo_share).performClick();
        // The share tap starts a chooser, and the intent to share is the one wrapped under
        // EXTRA_INTENT.
        Intent share = shadowOf(application).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://lk.ticketportal.example/blog/nadeesha-river-lights", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
