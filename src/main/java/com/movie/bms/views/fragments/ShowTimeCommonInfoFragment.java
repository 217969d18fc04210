/*
 * Shows a venue's name, address, available facilities and map location inside whichever host
 * activity holds it. onCreateView reads the venue from the host: a VenueDetails from
 * CinemaShowTimesActivity, or a Venues object from ShowTimeActivity or RCTActivity. It then caches
 * the coordinates and name, attaches a child map fragment, and binds the text and facility grid.
 * The isCinemaListFlow flag decides which of the two venue objects the binding steps read.
 * setVenue lets the host swap in a Venues object after the view exists, which redraws the map and
 * text, and each resume sends an analytics event built from shared show-time flow data.
 */
package com.movie.bms.views.fragments;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.movie.bms.mvp.presenters.cinemalist.VenueDetails;
import com.movie.bms.reactnative.rctactivity.RCTActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.activities.ShowTimeActivity;
import com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity;
import com.movie.bms.views.adapters.cinemaListAdapters.CinemaInfoFragmentAvailableFacilityRecyclerViewAdapter;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.log.Logger;
import app.base.core.di.AppComponentHolder;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements OnMapReadyCallback so each getMapAsync request comes back to onMapReady with the map.
 */
public class ShowTimeCommonInfoFragment extends Fragment implements OnMapReadyCallback {

    @BindView(R.id.show_time_info_venue_name)
    public TextView mShowTimeInfoVenueName;
    @BindView(R.id.show_time_info_address)
    public TextView mShowTimeInfoAddress;
    @BindView(R.id.show_time_info_avail_facility_rel_layout)
    RelativeLayout mShowTimeInfoAvailFacilRelLayout;
    @BindView(R.id.show_time_info_avail_text)
    TextView mShowTimeInfoAvailText;
    @BindView(R.id.show_time_info_avail_facility_recycler_view)
    RecyclerView mShowTimeInfoAvailFacilRecyclerView;

    /**
     * Rebuilt on every showFacilities call, so it always reflects the venue data active at that
     * moment.
     */
    private CinemaInfoFragmentAvailableFacilityRecyclerViewAdapter facilityAdapter;
    private Venues venue;
    private SupportMapFragment mapFragment;
    /**
     * True only when the host is CinemaShowTimesActivity; then venueDetails is the data source,
     * otherwise venue is.
     */
    private boolean isCinemaListFlow;
    /**
     * Cached from whichever venue source is active so the map marker and the directions intent use
     * the same values.
     */
    private String venueLat, venueLong, venueName;
    private VenueDetails venueDetails;
    /**
     * Stops the 12dp bottom-offset decoration from being added again to the same RecyclerView when
     * setVenue reruns showFacilities.
     */
    private boolean isDecorationAdded = false;
    private Unbinder unbinder;
    /**
     * Injected at the end of onCreateView and first read by trackFnbSkipped in onResume, which
     * runs after that.
     */
    @Inject
    public AnalyticsManager analytics;
    @Inject
    AppPreferences userSession;

    /**
     * Fills name and address from the active source, then decides whether the facility section
     * shows; the object for the current flow must already be set.
     */
    private void bindVenueInfo() {
        if (isCinemaListFlow) {
            mShowTimeInfoAddress.setText(venueDetails.getAddress());
            mShowTimeInfoVenueName.setText(venueDetails.getName());
        } else {
            mShowTimeInfoVenueName.setText(venue.getVenueName());
            mShowTimeInfoAddress.setText(venue.getVenueAddress());
        }
        updateFacilityVisibility();
    }


    private void updateFacilityVisibility() {
        if (isCinemaListFlow) {
            // Hides facilities only when every flag equals "N" in any case after trimming and the
            // legends string is exactly ";". For example, mTicket "n " with all other flags "N"
            // and legends ";" hides the section, while a single "Y" shows the grid.
            boolean hideAvailFacility = venueDetails.getMTicket().trim().equalsIgnoreCase("N")
                    && venueDetails.getUnpaidFlag().trim().equalsIgnoreCase("N")
                    && venueDetails.getCodFlag().trim().equalsIgnoreCase("N")
                    && venueDetails.getCopFlag().trim().equalsIgnoreCase("N")
                    && venueDetails.getLegends().trim().equalsIgnoreCase(";")
                    && venueDetails.getCancellation().trim().equalsIgnoreCase("N");

            if (hideAvailFacility) {
                mShowTimeInfoAvailText.setVisibility(View.GONE);
                mShowTimeInfoAvailFacilRecyclerView.setVisibility(View.GONE);
            } else {
                showFacilities();
            }
        } else {
            // This branch checks three fields only; the unpaid flag is compared untrimmed, so a
            // value with surrounding spaces keeps the section visible.
            if (venue.getMTicket().trim().equalsIgnoreCase("N")
                    && venue.getCinemaUnpaidFlag().equalsIgnoreCase("N")
                    && venue.getVenueLegends().trim().equalsIgnoreCase(";")) {
                mShowTimeInfoAvailText.setVisibility(View.GONE);
                mShowTimeInfoAvailFacilRecyclerView.setVisibility(View.GONE);
            } else {
                showFacilities();
            }
        }
    }

    /**
     * Makes the section visible, then builds the adapter, grid and spacing each time it is called.
     */
    private void showFacilities() {
        mShowTimeInfoAvailText.setVisibility(View.VISIBLE);
        mShowTimeInfoAvailFacilRecyclerView.setVisibility(View.VISIBLE);
        // The adapter is created first because the span count below comes from its item count.
        addAdapter();

        // Columns are capped at three: 2 items give a 2-column grid, 5 items give 3 columns over
        // two rows.
        int mSpanCount = 3;
        int uiSpanCount = facilityAdapter.getItemCount();

        if (uiSpanCount < 3) {
            mSpanCount = uiSpanCount;
        }

        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), mSpanCount);


        mShowTimeInfoAvailFacilRecyclerView.setLayoutManager(mGridLayoutManager);

        if (!isDecorationAdded) {
            isDecorationAdded = true;
            mShowTimeInfoAvailFacilRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // Adds 12dp below each facility item, converted to pixels for the current
                    // screen density.
                    outRect.bottom = AppUtils.dpToPx(getActivity(), 12);
                }
            });
        }


        mShowTimeInfoAvailFacilRecyclerView.setAdapter(facilityAdapter);
    }

    /**
     * Both venue objects and the flow flag are passed, so the adapter picks the same source as the
     * text binding.
     */
    private void addAdapter() {
        facilityAdapter = new CinemaInfoFragmentAvailableFacilityRecyclerViewAdapter(getActivity(), venueDetails,
                venue, isCinemaListFlow);

    }

    /**
     * Sends the "fnb_skipped_fnb_4" event with user, event and venue identifiers from the retained
     * show-time flow data. Any exception while building or sending it is only logged as a warning,
     * so a failure here never stops onResume.
     */
    private void trackFnbSkipped() {
        try {
            ShowTimeFlowData showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            Map<String, String> skippedTrackingData = new HashMap<>();
            skippedTrackingData.put("pagetype", "FNBGrabBiteActivity");
            skippedTrackingData.put("tvc_userid", userSession.getMemberId());
            skippedTrackingData.put("user_mode",
                    userSession.isLoggedIn() ? "LoggedIn" : "Guest");
            // The event title falls back to an empty string when no event is stored.
            skippedTrackingData.put("event_label", showTimeFlowData.getEvent() != null ? showTimeFlowData.getEvent().getTitle() : "");
            skippedTrackingData.put("Et_code", showTimeFlowData.getSelectedEventCode());
            skippedTrackingData.put("venue_code", showTimeFlowData.getSelectedVenueCode());
            skippedTrackingData.put("bms_id", analytics.getBmsId());
            analytics.sendEvent("fnb_skipped_fnb_4", skippedTrackingData);
        } catch (Exception e) {
            Logger.logWarn("ShowTimeCommonInfoFragment", e.getMessage());
        }
    }

    /**
     * Switches to the Venues flow and refreshes coordinates, map and text. mapFragment is only
     * assigned in onCreateView, so this must be called after the view is created.
     */
    public void setVenue(Venues venue) {
        this.venue = venue;
        isCinemaListFlow = false;
        venueLat = this.venue.getVenueLat();
        venueLong = this.venue.getVenueLong();
        venueName = this.venue.getVenueName();
        mapFragment.getMapAsync(this);
        bindVenueInfo();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_cinema_info_fragment, null, false);
        unbinder = ButterKnife.bind(this, view);
        // The RecyclerView is new for this view, so it has no decoration yet.
        isDecorationAdded = false;

        // The host type picks the data source: the cinema-list host supplies VenueDetails, the
        // other two supply a Venues object.
        if (getActivity() instanceof CinemaShowTimesActivity) {
            venueDetails = ((CinemaShowTimesActivity) getActivity()).getVenueDetails();
            isCinemaListFlow = true;
            venueLat = venueDetails.getLatitude();
            venueLong = venueDetails.getLongitude();
            venueName = venueDetails.getName();
        } else if (getActivity() instanceof ShowTimeActivity) {
            venue = ((ShowTimeActivity) getActivity()).getSelectedVenue();
            isCinemaListFlow = false;
            venueLat = venue.getVenueLat();
            venueLong = venue.getVenueLong();
            venueName = venue.getVenueName();
        } else if (getActivity() instanceof RCTActivity) {
            venue = ((RCTActivity) getActivity()).venues;
            isCinemaListFlow = false;
            venueLat = venue.getVenueLat();
            venueLong = venue.getVenueLong();
            venueName = venue.getVenueName();
        }

        FragmentManager fragmentManager = getChildFragmentManager();
        // A map fragment already held by the child manager, as after recreation, is reused rather
        // than duplicated; otherwise a new one is added to the container.
        mapFragment = (SupportMapFragment) fragmentManager.findFragmentById(R.id.show_time_info_map_fragment_container);
        if (mapFragment != null) {
            fragmentManager.beginTransaction().replace(R.id.show_time_info_map_fragment_container, mapFragment).commit();
        } else {
            mapFragment = SupportMapFragment.newInstance();
            fragmentManager.beginTransaction().add(R.id.show_time_info_map_fragment_container, mapFragment).commit();
        }

        // The map loads asynchronously; the marker is placed in onMapReady once it is available.
        mapFragment.getMapAsync(this);

        bindVenueInfo();

        // Injection comes after binding because nothing above reads analytics or userSession; they
        // are first needed in onResume.
        AppComponentHolder.requireComponent().inject(this);

        return view;
    }

    @OnClick(R.id.direction_background_image)
    public void onDirectionButtonClick() {
        // Opens an external map intent built from the cached coordinates and venue name.
        startActivity(AppUtils.createMapIntent(venueLat, venueLong, venueName));
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        showVenueOnMap(googleMap);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen sends the event again.
        trackFnbSkipped();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset keep a second onDestroyView from calling unbind twice, which
        // throws.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    private void showVenueOnMap(GoogleMap googleMap) {
        // Clearing first removes the previous marker when setVenue triggers another onMapReady;
        // blank coordinates then leave the map empty.
        googleMap.clear();
        if (AppUtils2.isBlank(venueLat) || AppUtils2.isBlank(venueLong)) {
            return;
        }
        // Coordinates arrive as strings and are parsed here; zoom level 14 centers the camera
        // closely on the venue.
        LatLng venueLatLng = new LatLng(Double.valueOf(venueLat), Double.valueOf(venueLong));
        MarkerOptions markerOptions = new MarkerOptions().position(venueLatLng);
        googleMap.addMarker(markerOptions);
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(venueLatLng, 14));
    }
}
