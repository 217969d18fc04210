/*
 * Shows a web page for a movie together with a book-tickets bar that leads to showtimes. onCreate
 * reads the intent extras and loads the URL with JavaScript enabled. It then either uses a
 * parcelled ArrEvent passed in the intent or, when that is absent, asks a MovieDetailsFetcher for
 * details by event code, which arrive through onMovieDetails. Either source fills the toolbar
 * title and reveals the book bar. Pressing the bar copies child events from whichever source is
 * present into a new ArrEvent, then opens a format picker dialog or goes straight to showtimes.
 */
package com.movie.bms.iedb.moviedetails.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.models.moviedetails.MovieDetails;
import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.nowshowing.ChildEvent;
import com.bt.bms.lk.R;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.views.activities.ShowTimeActivity;
import com.movie.bms.views.fragments.MovieFormatDialogFragment;

import java.util.ArrayList;

import app.movies.reviews.MovieDetailsFetcher;
import movie.details.callbacks.MovieDetailsCallback;

import org.parceler.Parcels;

public class MovieDetailsWebActivity extends AppCompatActivity implements MovieDetailsCallback {
    private static final String EXTRA_EVENT_CODE = "INTENT_EXTRA_EVENT_CODE";
    private static final String EXTRA_WEB_URL = "INTENT_EXTRA_WEB_URL";
    @BindView(R.id.movie_details_activity_lin_bookticket)
    LinearLayout mBookContainer;
    @BindView(R.id.movie_details_web_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.activity_toolbar_title)
    TextView mToolBarTitle;
    @BindView(R.id.movie_synopsis_web_view_container)
    WebView mWebView;
    ArrEvent event;
    MovieDetails movieDetails;
    String eventCode;
    String webUrl;
    MovieDetailsFetcher presenter;

    private void setToolbarTitle(String s) {
        mToolBarTitle.setText(s);
    }

    /**
     * Puts only the event code and URL into the intent, not a parcelled event, so a screen opened
     * this way fetches details by code.
     */
    public static Intent newIntent(Context context, String eventCode, String webUrl) {
        Intent intent = new Intent(context, MovieDetailsWebActivity.class);
        intent.putExtra(EXTRA_EVENT_CODE, eventCode);
        intent.putExtra(EXTRA_WEB_URL, webUrl);
        return intent;
    }

    private void readIntentExtras() {
        // newIntent never sets "event_details"; when a caller omits it, event stays null and
        // onCreate falls back to fetching.
        event = (ArrEvent) Parcels.unwrap(getIntent().getParcelableExtra("event_details"));
        eventCode = getIntent().getStringExtra(EXTRA_EVENT_CODE);
        webUrl = getIntent().getStringExtra(EXTRA_WEB_URL);
    }

    private void showBookContainer() {
        mBookContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMovieDetails(MovieDetails movieDetails) {
        this.movieDetails = movieDetails;
        showBookContainer();
        setToolbarTitle(movieDetails.getBookMyShow().getEventDetail().getEventTitle());
    }

    @OnClick(R.id.iv_back)
    public void onBack() {
        finish();
    }

    @OnClick(R.id.movie_details_activity_lin_bookticket)
    public void onBookButtonClick() {
        // Only the fields listed below are copied into fresh ChildEvent objects, and each child's
        // name is taken from the parent event's title.
        ArrEvent arrEvent = new ArrEvent();
        ArrayList<ChildEvent> childEvents = new ArrayList<>();
        // A parcelled event takes precedence over fetched details; if neither is present, arrEvent
        // is passed on without its child list or group being set.
        if (event != null) {
            for (int i = 0; i < event.getChildEvents().size(); i++) {
                ChildEvent childEvent = new ChildEvent();
                childEvent.setEventDimension(event.getChildEvents().get(i).getEventDimension());
                childEvent.setEventCode(event.getChildEvents().get(i).getEventCode());
                childEvent.setEventLanguage(event.getChildEvents().get(i).getEventLanguage());
                childEvent.setEventDuration(event.getChildEvents().get(i).getEventDuration());
                childEvent.setEventCensor(event.getChildEvents().get(i).getEventCensor());
                childEvent.setEventName(event.getEventTitle());
                childEvent.setEventType(event.getChildEvents().get(i).getEventType());
                childEvents.add(childEvent);
            }
            arrEvent.setChildEvents(childEvents);
            arrEvent.setEventGroup(event.getEventGroup());
        } else if (movieDetails != null) {
            // Mirrors the branch above, but reads the group events list from the details that
            // arrived through onMovieDetails.
            for (int i = 0; i < movieDetails.getBookMyShow().getEventDetail().getGroupEvents().size(); i++) {
                ChildEvent childEvent = new ChildEvent();
                childEvent.setEventDimension(movieDetails.getBookMyShow().getEventDetail().getGroupEvents().get(i).getEventDimension());
                childEvent.setEventCode(movieDetails.getBookMyShow().getEventDetail().getGroupEvents().get(i).getEventCode());
                childEvent.setEventLanguage(movieDetails.getBookMyShow().getEventDetail().getGroupEvents().get(i).getEventLanguage());
                childEvent.setEventDuration(movieDetails.getBookMyShow().getEventDetail().getGroupEvents().get(i).getEventDuration());
                childEvent.setEventCensor(movieDetails.getBookMyShow().getEventDetail().getGroupEvents().get(i).getEventCensor());
                childEvent.setEventName(movieDetails.getBookMyShow().getEventDetail().getEventTitle());
                childEvent.setEventType(movieDetails.getBookMyShow().getEventDetail().getGroupEvents().get(i).getEventType());
                childEvents.add(childEvent);
            }
            arrEvent.setChildEvents(childEvents);
            arrEvent.setEventGroup(movieDetails.getBookMyShow().getEventDetail().getEventGroup());
        }
        openShowtimes(arrEvent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_details_web);
        ButterKnife.bind(this);
        readIntentExtras();
        // The page loads before the event source is settled, so the web content and the details
        // fetch proceed independently of each other.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.loadUrl(webUrl);
        // The book bar stays hidden until a source is known: at once for a parcelled event, or
        // after onMovieDetails on the fetch path.
        if (event == null) {
            presenter = new MovieDetailsFetcher(eventCode);
            presenter.attachView(this);
            presenter.loadMovieDetails();
        } else {
            showBookContainer();
            setToolbarTitle(event.getEventTitle());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is created only on the fetch path, hence the null check before detaching it.
        if (presenter != null)
            presenter.detach();
    }

    private void openShowtimes(ArrEvent arrEvent) {
        // Two formats, for example 2D and 3D, give two child events, so a dialog lets the user
        // pick one; a single child goes straight to showtimes. An exception from showing the
        // dialog is reported rather than thrown, so that tap then does nothing visible.
        if (arrEvent.getChildEvents().size() > 1) {
            try {
                MovieFormatDialogFragment.newInstance(arrEvent, false).show(getSupportFragmentManager(), MovieFormatDialogFragment.TAG);
            } catch (Exception exception) {
                CrashReporter.recordException(exception);
            }
        } else {
            final Intent intent = new Intent(this, ShowTimeActivity.class);
            intent.putExtra("INTENT_EXTRA_ARR_EVENT", Parcels.wrap(arrEvent));
            startActivity(intent);
        }
    }
}
