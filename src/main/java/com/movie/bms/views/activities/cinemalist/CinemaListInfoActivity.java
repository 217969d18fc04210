/*
 * Shows one venue's details: its name, a favourite heart, a formatted address, a map marker, and
 * option rows that are switched on by "Y" flags. The venue comes either from the launching
 * intent's parcel, which is bound at once in onCreate, or later through showVenueDetails, the
 * VenueView callback used by the injected VenueListPresenter. The map and the venue data can
 * arrive in either order, so both onMapReady and showVenueDetails call showVenueOnMap, and it
 * draws nothing until both the map and the coordinates exist. The presenter is registered from
 * onStart to onStop, and favourite changes come back through setRefreshing, which redraws the
 * heart.
 */
package com.movie.bms.views.activities.cinemalist;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import app.base.core.di.AppComponentHolder;
import app.booking.presenter.AppFlags;
import cinema.venue.view.VenueView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.movie.bms.mvp.presenters.cinemalist.VenueDetails;
import com.movie.bms.mvp.presenters.cinemalist.VenueListPresenter;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.activities.LauncherBaseActivity;
import com.movie.bms.views.activities.VenueEventListActivity;

import javax.inject.Inject;

/**
 * Implements OnMapReadyCallback to receive the map asynchronously, and VenueView so the presenter
 * can push venue data, progress and favourite state into this screen.
 */
public class CinemaListInfoActivity extends AppCompatActivity implements OnMapReadyCallback, VenueView {
    /**
     * ButterKnife.bind in onCreate fills these views, so they are null before that call; each
     * option row is shown or hidden together with its matching divider.
     */
    @BindView(R.id.cinema_info_address_text)
    CustomTextView mCinemaInfoAddressText;
    @BindView(R.id.cinema_info_bottom_button)
    RelativeLayout mNowShowingLayout;
    @BindView(R.id.cinema_info_cod_ticket)
    RelativeLayout mCinemaInfoCodTicket;
    @BindView(R.id.cinema_info_cop_ticket)
    RelativeLayout mCinemaInfoCopTicket;
    @BindView(R.id.cinema_info_direction_frame_layout)
    FrameLayout mCinemaInfoDirectionFrameLayout;
    @BindView(R.id.direction_background_image)
    ImageView mDirectionBackgroundImageView;
    @BindView(R.id.cinema_info_fnb)
    RelativeLayout mCinemaInfoFnBLayout;
    @BindView(R.id.cinema_info_m_ticket)
    RelativeLayout mCinemaInfoMTicket;
    @BindView(R.id.cinema_info_toolbar_heart_image)
    ImageView mCinemaInfoToolBarHeartImage;
    @BindView(R.id.cinema_info_pbLoader)
    ProgressBar mProgressBar;
    @BindView(R.id.cinema_info_reserve_ticket)
    RelativeLayout mCinemaInfoReserveTicket;
    @BindView(R.id.cinema_info_view_divider_1)
    View mCinemaViewDivide1;
    @BindView(R.id.cinema_info_view_divider_2)
    View mCinemaViewDivider2;
    @BindView(R.id.cinema_info_view_divider_3)
    View mCinemaViewDivider3;
    @BindView(R.id.cinema_info_view_divider_4)
    View mCinemaViewDivider4;
    @BindView(R.id.cinema_info_view_divider_5)
    View mCinemaViewDivider5;
    @BindView(R.id.cinema_info_toolbar_venue_name)
    CustomTextView mCinemaInfoToolBarVenueName;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Holds the venue being shown; it is set from the intent parcel in onCreate or by
     * showVenueDetails, and the address builder and the outgoing intents read it directly.
     */
    private VenueDetails venueDetails;
    /**
     * loadVenueFields copies these option flags from venueDetails; a row is shown only when its
     * flag equals exactly "Y".
     */
    private String mTicketFlag;
    private String reserveTicketFlag;
    private String fnbFlag;
    /**
     * The coordinates are kept as strings and parsed only when the marker is placed.
     */
    private String latitude;
    private String longitude;
    private String venueCode;
    private String venueName;
    /**
     * Holds the current favourite state; it picks the heart icon and is negated whenever a toggle
     * is requested.
     */
    private boolean favourite;
    private String codFlag;
    private String copFlag;

    /**
     * onMapReady stores the map here; it is null until then, and showVenueOnMap treats null as
     * nothing to draw.
     */
    GoogleMap googleMap;

    @Inject
    VenueListPresenter presenter;
    /**
     * applyLaunchModeTheme sets this from the LaunchMode extra, turning a blank value into an
     * empty string, so it is non-null afterwards.
     */
    private String launchMode;

    /**
     * Adds a marker at the venue and animates the camera there at zoom level 14.
     */
    private void showVenueOnMap(GoogleMap googleMap) {
        // Returns early if the map is not ready or either coordinate is blank, so whichever of map
        // and data arrives second does the drawing.
        if (googleMap == null || AppUtils2.isBlank(latitude) || AppUtils2.isBlank(longitude))
            return;

        // Double.valueOf parses each string, so "12.97" and "77.59" give LatLng(12.97, 77.59); a
        // non-numeric coordinate throws NumberFormatException here.
        LatLng venueLocation = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));

        googleMap.addMarker(new MarkerOptions().position(venueLocation));

        CameraUpdate center =
                CameraUpdateFactory.newLatLngZoom(venueLocation, 14);
        googleMap.animateCamera(center);
    }

    /**
     * Displays  the data.
     */

    private void bindVenueDetails() {

        mCinemaInfoToolBarVenueName.setSelected(true);
        mCinemaInfoToolBarVenueName.setText(venueName);
        // The heart reflects favourite as it stands now; showVenueDetails sets it from the
        // presenter before calling this method.
        updateFavouriteIcon();

        mCinemaInfoAddressText.setText(buildVenueAddress());

        // The rows are touched only when all five flags are non-null; if any flag is missing,
        // every row keeps the visibility its layout defines.
        if (mTicketFlag != null && reserveTicketFlag != null
                && fnbFlag != null && codFlag != null && copFlag != null) {
            // The comparison is case-sensitive: "y", "N" or any other value hides the row and its
            // divider.
            if (mTicketFlag.equals("Y")) {
                mCinemaInfoMTicket.setVisibility(View.VISIBLE);
                mCinemaViewDivide1.setVisibility(View.VISIBLE);
            } else {
                mCinemaInfoMTicket.setVisibility(View.GONE);
                mCinemaViewDivide1.setVisibility(View.GONE);
            }
            if (reserveTicketFlag.equals("Y")) {
                mCinemaInfoReserveTicket.setVisibility(View.VISIBLE);
                mCinemaViewDivider2.setVisibility(View.VISIBLE);
            } else {
                mCinemaInfoReserveTicket.setVisibility(View.GONE);
                mCinemaViewDivider2.setVisibility(View.GONE);
            }

            // The codFlag row pairs with divider 4 and the copFlag row with divider 5, while the
            // fnbFlag row below uses divider 3.
            if(codFlag.equals("Y")) {
                mCinemaInfoCodTicket.setVisibility(View.VISIBLE);
                mCinemaViewDivider4.setVisibility(View.VISIBLE);
            }else{
                mCinemaInfoCodTicket.setVisibility(View.GONE);
                mCinemaViewDivider4.setVisibility(View.GONE);
            }

            if(copFlag.equals("Y")){
                mCinemaInfoCopTicket.setVisibility(View.VISIBLE);
                mCinemaViewDivider5.setVisibility(View.VISIBLE);
            }
            else {
                mCinemaInfoCopTicket.setVisibility(View.GONE);
                mCinemaViewDivider5.setVisibility(View.GONE);
            }
            if (fnbFlag.equals("Y")) {
                mCinemaInfoFnBLayout.setVisibility(View.VISIBLE);
                mCinemaViewDivider3.setVisibility(View.VISIBLE);
            } else {
                mCinemaInfoFnBLayout.setVisibility(View.GONE);
                mCinemaViewDivider3.setVisibility(View.GONE);
            }
        }
        // Hides the loader after every bind, whether or not the flag block ran.
        hideProgress();
    }

    /**
     * Joins latitude, longitude and venue name into the maps query; for example 12.97, 77.59 and
     * Plaza end it with loc:12.97,77.59 (Plaza), and a null field appears as the text null.
     */
    private String buildMapsUri() {
        return "http://maps.google.com/maps?q=loc:" + latitude + "," + longitude + " (" + venueName + ")";
    }

    /**
     * Reached only from onNowShowingClick, when launchMode is non-empty and is not "Cinemas".
     */
    private void openVenueEventList() {
        Intent intent = new Intent(this, VenueEventListActivity.class);
        intent.putExtra("VenueDetails", venueDetails);
        intent.putExtra("INTENT_CALLING_ACTIVITY", launchMode);
        startActivity(intent);
    }

    /**
     * Copies the values the view needs out of venueDetails; it must run before bindVenueDetails
     * and showVenueOnMap, which read these copies.
     */
    private void loadVenueFields() {
        venueName = venueDetails.getName();
        venueCode = venueDetails.getId();
        reserveTicketFlag = venueDetails.getUnpaidFlag();
        mTicketFlag = venueDetails.getMTicket();
        fnbFlag = venueDetails.getFoodSales();
        latitude = venueDetails.getLatitude();
        longitude = venueDetails.getLongitude();
        // Boolean.valueOf gives true only for the text "true" in any letter case; null or any
        // other text gives false.
        favourite = Boolean.valueOf(venueDetails.getFlag());
        codFlag = venueDetails.getCodFlag();
        copFlag = venueDetails.getCopFlag();
    }

    /**
     * Reads the LaunchMode extra and recolours the toolbar, status bar, bottom button and
     * direction circle to match it.
     */
    private void applyLaunchModeTheme() {
        launchMode = getIntent().getStringExtra("LaunchMode");
        launchMode = AppUtils2.isBlank(launchMode) ? "" : launchMode;
        int colorResourceValue = R.color.colorPrimary;
        int statusBarColor = R.color.colorPrimaryDark;
        // An empty mode skips recolouring and keeps the layout's own colours; an unknown non-empty
        // mode matches no case and applies the colorPrimary defaults set above.
        if (!TextUtils.isEmpty(launchMode)) {
            switch (launchMode) {
                case "Cinemas":
                    colorResourceValue = R.color.colorPrimary;
                    statusBarColor = R.color.colorPrimaryDark;
                    break;
                case "Events":
                    colorResourceValue = R.color.event_list_toolbar_background_color;
                    statusBarColor = R.color.event_list_statusbar_background_color;
                    break;
                case "Sports":
                    colorResourceValue = R.color.sport_list_toolbar_background_color;
                    statusBarColor = R.color.sport_list_statusbar_background_color;
                    break;
            }
            final int actualResPrimary = ContextCompat.getColor(this, colorResourceValue);
            final int actualResStatusBar = ContextCompat.getColor(this, statusBarColor);
            Drawable myIcon = ContextCompat.getDrawable(this, R.drawable.cinema_info_circle);
            // Wraps the drawable so DrawableCompat can tint it; SRC_IN keeps the circle's shape
            // and fills it with the toolbar colour.
            Drawable wrappedDrawable = DrawableCompat.wrap(myIcon);
            DrawableCompat.setTint(wrappedDrawable, actualResPrimary);
            DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_IN);

            mDirectionBackgroundImageView.setImageDrawable(wrappedDrawable);
            mToolbar.setBackgroundColor(actualResPrimary);
            AppUtils.setStatusBarColor(this, actualResStatusBar);
            mNowShowingLayout.setBackgroundColor(actualResPrimary);

        }
    }

    private void updateFavouriteIcon() {
        if (favourite)
            mCinemaInfoToolBarHeartImage.setImageResource(R.drawable.cinema_info_heart_filled);
        else
            mCinemaInfoToolBarHeartImage.setImageResource(R.drawable.cinema_info_heart);
    }

    /**
     * Hides loading progress.
     */

    @Override
    public void hideProgress() {
        // INVISIBLE hides the loader but keeps its layout space, unlike GONE.
        mProgressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showVenueDetails(VenueDetails details) {
        // Receives venue data through VenueView; after loading the fields, it replaces the venue's
        // own favourite flag with the presenter's answer for venueCode.
        venueDetails = details;
        loadVenueFields();

        // Overrides the value loadVenueFields parsed from getFlag, so the presenter's favourite
        // state wins.
        favourite = presenter.isFavourite(venueCode);

        // Re-enables the bottom button and the directions frame that onCreate disabled when it had
        // no venue.
        mNowShowingLayout.setEnabled(true);
        mCinemaInfoDirectionFrameLayout.setEnabled(true);
        bindVenueDetails();
        showVenueOnMap(googleMap);
    }

    /**
     * Shows loading progress.
     */

    @Override
    public void showNoVenues() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the show times of this venue.
     */

    @Override
    public void showMap() {
        // Sends the venue under CINEMA_MOVIE_VENUE_PARCEL_KEY, which differs from the
        // CINEMA_INFO_PARCEL_KEY this activity reads.
        Intent intent = new Intent(this, CinemaShowTimesActivity.class);
        intent.putExtra("CINEMA_MOVIE_VENUE_PARCEL_KEY", venueDetails);
        startActivity(intent);
    }

    /**
     * Puts the street part of the address, the text before the city name, on its own line, then
     * appends city, state, postal code and country. For example, address "12 Main Rd, Pune" with
     * city "Pune" gives index 12, so substring(0, 11) yields "12 Main Rd," and drops the space
     * before the city. The lines that follow are "Pune, <state> <postal>," and then the country.
     */
    public String buildVenueAddress() {
        String address = venueDetails.getAddress();
        String cityName = venueDetails.getCity();
        // String.indexOf throws NullPointerException for a null city, and a null address fails
        // here as well.
        int cityStartIndex = address.indexOf(cityName);
        StringBuilder venueAddressBuilder = new StringBuilder();

        // If the city is missing (-1) or starts the address (0), no street line is added and only
        // the city, state, postal code and country appear.
        if (cityStartIndex > 0) {
            venueAddressBuilder.append(address.substring(0, cityStartIndex - 1));
            venueAddressBuilder.append("\n");
        }
        venueAddressBuilder.append(cityName)
                .append(", ").append(venueDetails.getState())
                .append(" ").append(venueDetails.getPostalCode()).append(",")
                .append("\n").append(venueDetails.getCountry());
        return venueAddressBuilder.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cinema_list_info);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // The up arrow enabled here is handled in onOptionsItemSelected, which finishes the
        // activity.
        actionBar.setDisplayHomeAsUpEnabled(true);

        // A venue parcel under CINEMA_INFO_PARCEL_KEY lets the screen bind at once; without it,
        // the data has to arrive later through showVenueDetails.
        if (getIntent() != null)
            venueDetails = getIntent().getParcelableExtra("CINEMA_INFO_PARCEL_KEY");

        MapFragment mapFragment = (MapFragment) getFragmentManager().
                findFragmentById(R.id.map_fragment);
        // The map arrives later in onMapReady, which may come before or after the venue data.
        mapFragment.getMapAsync(this);

        // Binds the views after the layout is set and before anything below touches them.
        ButterKnife.bind(this);

        // Injection must come before the presenter calls on the next lines, because presenter
        // stays null until then.
        AppComponentHolder.requireComponent().inject(this);
        presenter.setView(this);
        presenter.updateFavourite("Cinema Listing");

        // Runs before the branch below because the else path passes launchMode to the presenter.
        applyLaunchModeTheme();

        if (venueDetails != null) {
            // With a parcel, fields and views are bound now; the marker is drawn by onMapReady
            // once the map is delivered.
            loadVenueFields();
            bindVenueDetails();
        } else {
            presenter.setCategory(launchMode);
            // Without venue data, the bottom button and directions frame stay disabled until
            // showVenueDetails enables them, since their click handlers read venue fields.
            mNowShowingLayout.setEnabled(false);
            mCinemaInfoDirectionFrameLayout.setEnabled(false);
            presenter.removeFavourite(getIntent().getStringExtra("VenueCode"));
        }
    }

    @OnClick(R.id.cinema_info_direction_frame_layout)
    public void onDirectionImageClick() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(buildMapsUri()));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @OnClick(R.id.cinema_info_toolbar_heart_image_layout)
    public void onFavIconClick() {
        // Does nothing until venueCode is known; it asks the presenter for the opposite of the
        // current state, and the icon changes only when setRefreshing reports back.
        if (venueCode != null)
            presenter.toggleFavourite(venueCode, !favourite, false);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        // Kept so that showVenueDetails can draw the marker if the venue arrives after the map.
        this.googleMap = googleMap;

        showVenueOnMap(googleMap);
    }

    @OnClick(R.id.cinema_info_bottom_button)
    public void onNowShowingClick(View view) {
        // An empty or "Cinemas" launch mode asks the presenter to refresh; any other mode, such as
        // "Events" or "Sports", opens the venue's event list.
        if (TextUtils.isEmpty(launchMode))
            presenter.refreshView();
        else if (!launchMode.equals("Cinemas")) {
            openVenueEventList();
        } else {
            presenter.refreshView();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen instead of navigating to a parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onStart() {
        super.onStart();

        // The presenter stays registered only while the activity is started; onStop undoes this
        // with unregister2.
        presenter.register2();
        // A favourite change requested earlier is applied once the flag has been set.
        if (AppFlags.hasPendingAction) {
            // Clearing the shared static flag first means the pending toggle runs once and not on
            // every later onStart; this path passes true as the last argument, while the heart
            // click passes false.
            AppFlags.hasPendingAction = false;
            presenter.toggleFavourite(venueCode, !favourite, true);
        }
    }
    @Override
    protected void onStop() {
        super.onStop();

        presenter.unregister2();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Treats the boolean as the new favourite state and redraws the heart to match.
        this.favourite = refreshing;
        updateFavouriteIcon();
    }

    @Override
    public void showRetry() {
        // Opens LauncherBaseActivity with FROM_CINEMA_INFO_TAG set to true; this activity is not
        // finished, so it stays on the back stack.
        Intent intent = new Intent(this, LauncherBaseActivity.class);
        intent.putExtra("FROM_CINEMA_INFO_TAG", true);
        startActivity(intent);
    }
}
