/*
 * Shows a venue on a map inside an event screen, with a marker, the venue address, the event title
 * and two actions: directions in an external maps view and a booking button. onCreate binds views,
 * reads the venue strings from the launching Intent and takes the event details from a static
 * field on EventDetailsPresenter, then fills the views and asks for the map asynchronously. The
 * booking button opens either a web view or the venue's showtimes, depending on the first
 * event-info entry's web-view flag. The launch mode drives both the theme colours and, nominally,
 * the web-view branch.
 */
package com.movie.bms.views.activities.eventsListing;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.models.eventdetails.ArrEventInfo;
import com.zenreno.models.eventdetails.BookMyShow;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.bt.bms.lk.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.movie.bms.utils.AppUtils;
import com.test.network.StringHelper;
import com.movie.bms.webactivities.WebViewIntentBuilder;

import app.eventdetails.presenter.EventDetailsPresenter;

public class EventVenueMapActivity extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * Venue values arrive as Intent string extras and may be null; the latitude and longitude stay
     * strings until onMapReady parses them.
     */
    private String venueName;
    private String venueCode;
    private String venueAddress;
    private String venueLat;
    private String venueLong;

    private MapFragment mapFragment;

    /**
     * Copied from EventDetailsPresenter.bookMyShow, so it reflects whatever the presenter last
     * stored, not anything carried in this Intent.
     */
    private BookMyShow eventDetails;
    private String eventDetailTitle;
    private String launchMode;

    @BindView(R.id.event_venue_map_fab_for_directions)
    FloatingActionButton mDirectionsIcon;

    @BindView(R.id.event_venue_map_address_text)
    TextView mEventVenueMapAddressText;

    @BindView(R.id.event_venue_map_tv_for_book_now_label)
    TextView mEventVenueMapBookNowLabel;

    @BindView(R.id.event_venue_map_tv_for_name)
    TextView mEventName;

    @BindView(R.id.event_venue_toolbar_for_header)
    Toolbar mHeader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_venue_map);
        // Must run before setSupportActionBar, because mHeader and the other annotated fields stay
        // null until the binding fills them.
        ButterKnife.bind(this);
        setSupportActionBar(mHeader);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Extras must be read before initViews, which renders the address, title and colours from
        // these fields.
        extractIntentExtras();
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // When either coordinate is blank, no marker is added and the camera is not moved, so the
        // map keeps its default view.
        if (!StringHelper.isBlank(venueLat) && !StringHelper.isBlank(venueLong)) {
            // Both strings are parsed as decimal degrees, for example "12.97" and "77.59" give
            // LatLng(12.97, 77.59).
            LatLng latLng = new LatLng(Double.valueOf(venueLat), Double.valueOf(venueLong));
            map.addMarker(new MarkerOptions().position(latLng));
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    latLng, 14.0f));
        }
    }

    private void extractIntentExtras() {
        Intent intent = getIntent();
        venueName = intent.getStringExtra("KEY_VENUE_NAME");
        venueCode = intent.getStringExtra("KEY_VENUE_CODE");
        venueAddress = intent.getStringExtra("KEY_VENUE_ADDRESS");
        venueLat = intent.getStringExtra("KEY_VENUE_LAT");
        venueLong = intent.getStringExtra("KEY_VENUE_LONG");
        // A static read: if the presenter has not stored details, this is null and booking falls
        // through to showtimes.
        eventDetails = EventDetailsPresenter.bookMyShow;
        eventDetailTitle = getIntent().getStringExtra("KEY_EVENT_DETAIL_TITLE");
        launchMode = getIntent().getStringExtra("KEY_EVENT_LAUNCH_MODE");
    }

    private void initViews() {
        mEventVenueMapAddressText.setText(StringHelper.formatAddressLines(venueAddress));
        // The map is a framework MapFragment, so it is looked up through getFragmentManager rather
        // than the support manager; getMapAsync later calls back onMapReady on this activity.
        mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.event_venue_map_fragment);
        mapFragment.getMapAsync(this);
        // The toolbar title is cleared so the event name is shown only through mEventName.
        getSupportActionBar().setTitle(null);
        mEventName.setText(eventDetailTitle);
        // Selecting the TextView is what lets a marquee ellipsize scroll, if the layout gives it
        // one.
        mEventName.setSelected(true);
        applyThemeColors();
    }

    @OnClick(R.id.event_venue_map_fab_for_directions)
    public void onDirectionsButtonClicked() {
        openDirections();
    }

    @OnClick(R.id.event_venue_map_tv_for_book_now_label)
    public void onBookNowButtonClicked() {
        onBookButtonClicked();
    }

    private void onBookButtonClicked() {
        // Only the first info entry's flag is checked, case-insensitively against "y"; a null
        // eventDetails or an empty list goes to showtimes.
        if (eventDetails != null && !eventDetails.getArrEventInfo().isEmpty()
                && "y".equalsIgnoreCase(eventDetails.getArrEventInfo().get(0).getEventIsWebView())) {
            openEventWebView();
        } else {
            openShowTimes();
        }
    }

    private void openShowTimes() {
        Intent intent = new Intent(this, EventsShowTimesActivity.class);
        // The showtimes screen receives only the venue code, not the event.
        intent.putExtra("EVENT_SHOW_TIMES_VENUE_CODE", venueCode);
        startActivity(intent);
    }

    private void openDirections() {
        String uri = "http://maps.google.com/maps?q=loc:" + venueLat + "," + venueLong + " (" + Uri.encode(venueName) + ")";
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
        startActivity(intent);
    }

    // Sports and experience launches get their own colours; every other mode uses the event colours.
    private void applyThemeColors() {
        // A null or empty launch mode leaves the layout's own colours untouched.
        if (!TextUtils.isEmpty(launchMode)) {
            int colorId, statusBarColor;
            switch (launchMode) {
                case "EVENT":
                    colorId = R.color.event_list_toolbar_background_color;
                    statusBarColor = R.color.event_list_statusbar_background_color;
                    break;
                case "PLAYS":
                    colorId = R.color.event_list_toolbar_background_color;
                    statusBarColor = R.color.event_list_statusbar_background_color;
                    break;
                case "SPORTS":
                    colorId = R.color.sport_list_toolbar_background_color;
                    statusBarColor = R.color.sport_list_statusbar_background_color;
                    break;
                case "EXPERIENCE":
                    colorId = R.color.experience_events_list_tool_bar_bg;
                    statusBarColor = R.color.experience_events_list_app_bar_bg;
                    break;
                default:
                    colorId = R.color.event_list_toolbar_background_color;
                    statusBarColor = R.color.event_list_statusbar_background_color;
                    break;
            }

            // The status bar gets its own colour, while the toolbar, booking label and directions
            // button all share colorId.
            AppUtils.setStatusBarColor(this, ContextCompat.getColor(this, statusBarColor));
            mHeader.setBackgroundColor(ContextCompat.getColor(this, colorId));
            mEventVenueMapBookNowLabel.setBackgroundColor(ContextCompat.getColor(this, colorId));
            mDirectionsIcon.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, colorId)));
        }
    }

    /**
     * Callers must ensure eventDetails is non-null with at least one entry, as onBookButtonClicked
     * does.
     */
    public void openEventWebView() {
        ArrEventInfo event = eventDetails.getArrEventInfo().get(0);
        String title = event.getEventName();
        Event selectedEvent = new Event();
        selectedEvent.setEventCode(event.getEventCode());
        selectedEvent.setTitle(title);
        selectedEvent.setCensor(event.getEventStrCensor());
        selectedEvent.setLanguage(event.getLanguage());
        selectedEvent.setType(event.getEventType());
        selectedEvent.setGenre(event.getGenre());
        // The extra parameters are joined with "&", so they extend a query string the stored URL
        // is expected to already carry; a version code of 200 appends "&ac=LKMOBAND1&av=200".
        String url = event.getEventWebViewURL() + "&ac=LKMOBAND1&av=" + AppUtils.getVersionCode(this);
        Intent intent = null;

        // Every branch here builds the same intent, with web type "web_events", the same URL,
        // title and wrapped event, so the launch mode does not change the result.
        if (!TextUtils.isEmpty(launchMode)) {
            if (launchMode.equalsIgnoreCase("EXPERIENCE")) {
                WebViewIntentBuilder builder = new WebViewIntentBuilder(this);
                builder.setUrl(url);
                // The Event is wrapped with Parceler so it can travel in the Intent.
                builder.setSelectedEvent(org.parceler.Parcels.wrap(selectedEvent));
                builder.setTitle(title);
                builder.setWebType("web_events");
                intent = builder.build();
            } else if (launchMode.equalsIgnoreCase("SPORTS")) {
                WebViewIntentBuilder builder = new WebViewIntentBuilder(this);
                builder.setUrl(url);
                builder.setSelectedEvent(org.parceler.Parcels.wrap(selectedEvent));
                builder.setTitle(title);
                builder.setWebType("web_events");
                intent = builder.build();
            } else {
                WebViewIntentBuilder builder = new WebViewIntentBuilder(this);
                builder.setUrl(url);
                builder.setSelectedEvent(org.parceler.Parcels.wrap(selectedEvent));
                builder.setTitle(title);
                builder.setWebType("web_events");
                intent = builder.build();
            }
        } else {
            WebViewIntentBuilder builder = new WebViewIntentBuilder(this);
            builder.setUrl(url);
            builder.setSelectedEvent(org.parceler.Parcels.wrap(selectedEvent));
            builder.setTitle(title);
            builder.setWebType("web_events");
            intent = builder.build();
        }
        startActivity(intent);
    }
}
