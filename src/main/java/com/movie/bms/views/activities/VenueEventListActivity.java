/*
 * Shows one venue: its name, address, a map marker, an optional description, and the events held
 * there. onCreate reads the launch extras; a VenueDetails parcelable overrides the code and type
 * extras. It then binds views, injects the presenter, sets up the toolbar, and lastly attaches
 * itself as the EventListView and asks the presenter to load events. The presenter drives the
 * screen through the view callbacks (showVenueDetails, showEvents, the loader and visibility
 * methods). Tapping an event opens either a web page or EventDetailsActivity. createIntent and
 * createIntentWithDetails write the same extra keys that onCreate reads.
 */
package com.movie.bms.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.cinemalist.ArrVenue;
import com.zenreno.models.eventlist.ArrDetails;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.bt.bms.lk.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.movie.bms.eventsynopsis.activities.EventDetailsActivity;
import com.movie.bms.mvp.presenters.cinemalist.VenueDetails;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.BMSApplication;
import com.movie.bms.views.adapters.VenueEventListRecyclerViewAdapter;
import com.movie.bms.webactivities.WebViewIntentBuilder;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import java.util.List;

import javax.inject.Inject;

import app.base.core.di.AppComponentHolder;
import app.booking.presenter.VenueEventClickListener;
import app.mvp.view.EventListView;

import org.parceler.Parcels;

public class VenueEventListActivity extends AppCompatActivity implements EventListView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.cinema_info_toolbar_venue_name)
    TextView mVenueName;
    @BindView(R.id.venue_event_list_recycler_view)
    RecyclerView mVenueEventListRecyclerView;
    @BindView(R.id.txtAddress)
    TextView txtAddress;
    @BindView(R.id.event_details_view_ll_for_about_section)
    LinearLayout mLayoutForAboutSection;
    @BindView(R.id.event_details_view_tv_for_about_label)
    TextView txtLabelAbout;
    @BindView(R.id.event_details_view_rtv_for_about_description)
    ExpandableTextView txtAbout;
    @BindView(R.id.content)
    NestedScrollView content;
    @BindView(R.id.progressLoader)
    ContentLoadingProgressBar progressLoader;
    @BindView(R.id.eventAtVenue)
    View eventAtVenue;
    @BindView(R.id.eventNotPresentTv)
    CustomTextView eventNotPresent;
    @Inject
    VenueEventClickListener presenter;
    /**
     * Set in onCreate or showVenueDetails, and read by onFabButtonClick for the map intent.
     */
    private VenueDetails venueDetails;
    private String venueCode;
    private String venueType;
    /**
     * Defaults to EVENTS and is replaced only when a non-empty INTENT_PRODUCT extra is present.
     * onResume uses it for tracking.
     */
    private EventValue.Product product = EventValue.Product.EVENTS;
    /**
     * Decides which branch of showEventItem builds the event intent.
     */
    private String callingActivity;

    /**
     * Maps a two-letter type code to a category name; for example "SP" gives "SPORTS", and any
     * unknown code gives "EVENT". A null code throws NullPointerException from the string switch.
     */
    private String getEventTypeForCode(String eventType) {
        switch (eventType) {
            case "PT":
                return "PARTY";
            case "CT":
                return "EVENT";
            case "SP":
                return "SPORTS";
            case "PL":
                return "PLAYS";
            case "BC":
                return "EXPERIENCE";
            default:
                return "EVENT";
        }
    }

    private void setupPresenter() {
        // The view is attached before anything is loaded, and the venue details, code and type are
        // passed in before loadVenueEvents runs.
        presenter.attachView(this);
        presenter.setVenueDetails(venueDetails, venueCode, venueType);
        presenter.loadVenueEvents();
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        // The up arrow is disabled, so back navigation goes through the iv_back click instead.
        // getSupportActionBar is non-null here because setSupportActionBar was just called.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        AppUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.event_list_statusbar_background_color));
    }

    /**
     * Makes the scroll content visible; hideFilters hides it again.
     */
    @Override
    public void showEmpty() {
        content.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEventLoader() {
        // ContentLoadingProgressBar may hold a hide or show briefly to avoid flicker.
        progressLoader.hide();
    }

    @Override
    public void showEventTime(ArrDetails eventItem) {
        // The type code is converted by getEventTypeForCode before it is passed on; for example
        // "PT" becomes "PARTY".
        startActivity(EventDetailsActivity.createIntent(this, eventItem.getEventCode(), eventItem.getEventGroup(),
                eventItem.getEventTitle(), getEventTypeForCode(eventItem.getEventType()),
                eventItem.getIsSuperstarExclusiveEvent()));
    }

    @Override
    public void showNoVenues() {
        progressLoader.show();
    }

    @Override
    public void showFilters() {
        // Hides the list, its header and the not-present message all together.
        eventNotPresent.setVisibility(View.GONE);
        eventAtVenue.setVisibility(View.GONE);
        mVenueEventListRecyclerView.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_back)
    void onBackClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venue_event_list);

        // Views are bound before the venueDetails branch below writes to mVenueName and the map
        // container.
        ButterKnife.bind(this);

        AppComponentHolder.requireComponent().inject(this);
        // Read as a plain Parcelable, matching how createIntentWithDetails stores it without
        // Parceler.
        venueDetails = getIntent().getParcelableExtra("VenueDetails");
        if (!TextUtils.isEmpty(getIntent().getStringExtra("INTENT_PRODUCT"))) {
            product = EventValue.Product.get(getIntent().getStringExtra("INTENT_PRODUCT"));
        }
        callingActivity = getIntent().getStringExtra("INTENT_CALLING_ACTIVITY");
        venueCode = getIntent().getStringExtra("VenueCode");
        venueType = getIntent().getStringExtra("intent_venue_type");
        // Details take priority over the code and type extras. They are shown at once with no
        // ArrVenue, so the about label and events header start hidden.
        if (venueDetails != null) {
            venueCode = venueDetails.getId();
            venueType = venueDetails.getVenueType();
            mVenueName.setText(venueDetails.getName().trim());
            showVenueDetails(venueDetails, null);
        }

        setupToolbar();
        // Runs last so the views, venue code and type are all in place before events are
        // requested.
        setupPresenter();
    }

    @Override
    protected void onDestroy() {
        // The presenter is unsubscribed before the activity's own teardown.
        presenter.unsubscribe();
        super.onDestroy();
    }

    @OnClick(R.id.venue_list_direction_frame_layout)
    public void onFabButtonClick() {
        // A map intent is built only when details are known; it receives latitude and longitude as
        // strings.
        if (null != venueDetails) {
            startActivity(AppUtils.createMapIntent(venueDetails.getLatitude(), venueDetails.getLongitude(), venueDetails.getName()));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();

        // Home is handled as back but still falls through to the superclass.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The application's pending URL is read as the previous screen name before it is
        // overwritten with this screen's name. trackVenueViewed therefore gets the screen the user
        // came from.
        String previousScreenName = ((BMSApplication) getApplication()).getPendingUrl();
        ScreenName screenEnum = presenter.toScreenName(product);
        ((BMSApplication) getApplication()).setPendingUrl(screenEnum.toString());
        presenter.trackVenueViewed(previousScreenName, product);
    }

    @Override
    public void showEvents(List<ArrDetails> events) {
        // A null or empty list shows the not-present message. Otherwise each call sets a new
        // adapter, and the layout manager it relies on is set in showVenueDetails.
        if (events == null || events.isEmpty()) {
            eventAtVenue.setVisibility(View.GONE);
            eventNotPresent.setVisibility(View.VISIBLE);
        } else {
            eventAtVenue.setVisibility(View.VISIBLE);
            eventNotPresent.setVisibility(View.GONE);
            VenueEventListRecyclerViewAdapter adapter = new VenueEventListRecyclerViewAdapter(events, this, presenter);
            mVenueEventListRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void hideFilters() {
        content.setVisibility(View.GONE);
    }

    /**
     * Create intent.
     *
     * @param context         the context
     * @param callingActivity the calling activity
     * @param venueCode       the venue code
     * @param venueType       the venue type
     * @return the intent
     */
    public static Intent createIntent(Context context, String callingActivity, String venueCode, String venueType) {
        // No VenueDetails extra is added, so onCreate takes the venue code and type from these
        // extras.
        Intent intent = new Intent(context, VenueEventListActivity.class);
        intent.putExtra("VenueCode", venueCode);
        intent.putExtra("intent_venue_type", venueType);
        intent.putExtra("INTENT_CALLING_ACTIVITY", callingActivity);
        return intent;
    }


    /**
     * Create intent with details intent.
     *
     * @param context         the context
     * @param callingActivity the calling activity
     * @param venueCode       the venue code
     * @param venueType       the venue type
     * @param venueDetails    the venue details
     * @return the intent, or null when neither the details nor both code and type are given
     */
    public static Intent createIntentWithDetails(Context context,
                                                 String callingActivity, String venueCode,
                                                 String venueType,
                                                 VenueDetails venueDetails) {
        Intent intent = new Intent(context, VenueEventListActivity.class);
        // Null is returned when there are no details and either the code or the type is empty; for
        // example, null details with code "A" and type "" give null.
        if (venueDetails == null && (TextUtils.isEmpty(venueCode) || TextUtils.isEmpty(venueType))) {
            return null;
        }
        // These checks test for null, not emptiness, so an empty code or type is still stored when
        // details are supplied.
        if (venueCode != null) {
            intent.putExtra("VenueCode", venueCode);
        }
        if (venueType != null) {
            intent.putExtra("intent_venue_type", venueType);
        }
        if (venueDetails != null) {
            intent.putExtra("VenueDetails", venueDetails);
        }

        // Without a calling activity, one is derived from the type: a type containing "SP"
        // anywhere gives "SPORTS", and any other non-empty type gives "EVENT".
        if (!TextUtils.isEmpty(callingActivity)) {
            intent.putExtra("INTENT_CALLING_ACTIVITY", callingActivity);
        } else if (!TextUtils.isEmpty(venueType)) {
            intent.putExtra("INTENT_CALLING_ACTIVITY", venueType.contains("SP") ? "SPORTS" : "EVENT");
        }
        return intent;
    }

    @Override
    public void showVenueDetails(final VenueDetails venueDetails, ArrVenue arrVenue) {
        // Stored so that onFabButtonClick and later calls see the latest details.
        this.venueDetails = venueDetails;
        mVenueName.setText(venueDetails.getName().trim());

        // Each call commits a new MapFragment into mapContainer, and the marker is added only once
        // that map reports ready.
        MapFragment mapFragment = MapFragment.newInstance();
        getFragmentManager().beginTransaction().replace(R.id.mapContainer, mapFragment).commit();
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                showVenueOnMap(googleMap, venueDetails);
            }
        });
        txtAddress.setText(venueDetails.getAddress());

        // With an ArrVenue, a blank description hides the whole about section. Without one, as
        // when called from onCreate, the about label and events header are hidden.
        if (arrVenue != null) {
            String aboutVenue = arrVenue.getVenueDescription();

            if (AppUtils2.isBlank(aboutVenue)) {
                mLayoutForAboutSection.setVisibility(View.GONE);
            } else {
                txtAbout.setVisibility(View.VISIBLE);
                txtAbout.setText(aboutVenue);
            }
        } else {
            txtLabelAbout.setVisibility(View.GONE);
            eventAtVenue.setVisibility(View.GONE);
        }

        // The vertical layout manager is set here, not in onCreate.
        mVenueEventListRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void showEventItem(ArrDetails eventItem) {
        // Only one trailing slash is removed; for example "x/y/" becomes "x/y". A null URL throws
        // at endsWith.
        String synopsisPageUrl = eventItem.getEventWebViewURL();

        if (synopsisPageUrl.endsWith("/"))
            synopsisPageUrl = synopsisPageUrl.substring(0, synopsisPageUrl.length() - 1);

        String selectedShow = eventItem.getEventTitle();
        // The Event copies the item's code, title, censor, language, type and genre, and is
        // wrapped with Parceler for the web view.
        Event selectedEvent = new Event();
        selectedEvent.setEventCode(eventItem.getEventCode());
        selectedEvent.setTitle(eventItem.getEventTitle());
        selectedEvent.setCensor(eventItem.getEventCensor());
        selectedEvent.setLanguage(eventItem.getLanguage());
        selectedEvent.setType(eventItem.getEventType());
        selectedEvent.setGenre(eventItem.getGenre());

        Intent intent = null;
        // All four branches build the same web view intent with type "web_events", the trimmed URL
        // with app parameters, the event and the title.
        if (!TextUtils.isEmpty(callingActivity)) {
            if (callingActivity.equalsIgnoreCase("EXPERIENCE")) {
                WebViewIntentBuilder webViewIntentBuilder = new WebViewIntentBuilder(this);
                webViewIntentBuilder.setUrl(AppUtils2.appendAppParamsAmp(synopsisPageUrl, this));
                webViewIntentBuilder.setSelectedEvent(Parcels.wrap(selectedEvent));
                webViewIntentBuilder.setTitle(selectedShow);
                webViewIntentBuilder.setWebType("web_events");
                intent = webViewIntentBuilder.build();
            } else if (callingActivity.equalsIgnoreCase("SPORTS")) {
                WebViewIntentBuilder webViewIntentBuilder = new WebViewIntentBuilder(this);
                webViewIntentBuilder.setUrl(AppUtils2.appendAppParamsAmp(synopsisPageUrl, this));
                webViewIntentBuilder.setSelectedEvent(Parcels.wrap(selectedEvent));
                webViewIntentBuilder.setTitle(selectedShow);
                webViewIntentBuilder.setWebType("web_events");
                intent = webViewIntentBuilder.build();
            } else {
                WebViewIntentBuilder webViewIntentBuilder = new WebViewIntentBuilder(this);
                webViewIntentBuilder.setUrl(AppUtils2.appendAppParamsAmp(synopsisPageUrl, this));
                webViewIntentBuilder.setSelectedEvent(Parcels.wrap(selectedEvent));
                webViewIntentBuilder.setTitle(selectedShow);
                webViewIntentBuilder.setWebType("web_events");
                intent = webViewIntentBuilder.build();
            }
        } else {
            WebViewIntentBuilder webViewIntentBuilder = new WebViewIntentBuilder(this);
            webViewIntentBuilder.setUrl(AppUtils2.appendAppParamsAmp(synopsisPageUrl, this));
            webViewIntentBuilder.setSelectedEvent(Parcels.wrap(selectedEvent));
            webViewIntentBuilder.setTitle(selectedShow);
            webViewIntentBuilder.setWebType("web_events");
            intent = webViewIntentBuilder.build();
        }
        startActivity(intent);
    }

    private void showVenueOnMap(GoogleMap googleMap, VenueDetails venueDetails) {
        String lat = venueDetails.getLatitude();
        String lon = venueDetails.getLongitude();

        // A blank coordinate skips the marker. Non-numeric text makes Double.valueOf throw
        // NumberFormatException. Zoom level 14 is used.
        if (AppUtils2.isBlank(lat) || AppUtils2.isBlank(lon)) {
            return;
        }

        LatLng latlong = new LatLng(Double.valueOf(lat), Double.valueOf(lon));
        googleMap.addMarker(new MarkerOptions().position(latlong));
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latlong, 14));
    }
}
