/*
 * Shows a searchable list of venues for one launch mode, with a sort menu and a map of the top
 * venues, and routes each venue tap to a detail screen. onCreate builds the presenter for the
 * launch mode and asks it for venues, and the presenter calls back through the CinemaListView
 * methods to fill the list, toggle layouts and read the user's position. Sort choices that need a
 * position first ask BMSLocationManager for a fix, and onLocationReceived or onPermissionDenied
 * then decides which presenter reload to run from the two pending flags. The search box, the back
 * handling and the text watcher share the searchActive and searchEmptyShown flags to switch
 * between the list, the empty search hint and the no-result layout. The map is filled again in
 * onMapReady each time the top-venue container is shown, and markerVenueMap links each marker to
 * its venue for clicks.
 */
package com.movie.bms.views.activities.cinemalist;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.google.android.material.snackbar.Snackbar;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.cinemalist.ArrVenue;
import com.bt.bms.lk.R;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.movie.bms.mvp.presenters.cinemalist.BaseCinemaListPresenter;
import com.movie.bms.mvp.presenters.cinemalist.VenueDetails;
import com.movie.bms.mvp.presenters.cinemalist.VenuePresenterFactory;
import com.movie.bms.navigation.views.activities.NavigationActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.ContextImageGetter;
import com.movie.bms.utils.location.BMSLocationManager;
import com.movie.bms.views.BMSApplication;
import com.movie.bms.views.activities.LauncherBaseActivity;
import com.movie.bms.views.activities.VenueEventListActivity;
import com.movie.bms.views.adapters.cinemaListAdapters.VenueInfoWindowAdapter;
import com.movie.bms.views.adapters.cinemaListAdapters.VenueListAdapter;

import app.permission.PermissionFragment;
import app.permission.PermissionUtils;
import app.callbacks.AppPreferences;
import app.errors.ErrorState;
import app.errors.StatusCodes;
import app.base.core.di.AppComponentHolder;
import app.booking.presenter.AppFlags;
import cinema.venue.view.CinemaListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view and also as the dialog, text, location, map and permission
 * listener, so each of those callbacks arrives here and shares the fields below.
 */
public class VenueListActivity extends AppCompatActivity implements CinemaListView, DialogManager.DialogCallback, TextWatcher, ResultCallback<Status>, BMSLocationManager.LocationCallback, OnMapReadyCallback, GoogleMap.OnMarkerClickListener,GoogleMap.OnInfoWindowClickListener, PermissionFragment.PermissionCallback {

    private static final String TAG = VenueListActivity.class.getName();

    /**
     * Sort codes, compared both with sortMode and with the value returned by
     * presenter.getProductType().
     */
    private static final int DEFAULT_SORT = 0;
    private static final int LOC_SORT = 1;
    private static final int ALPHA_SORT = 2;

    @Inject
    AppPreferences userPreferences;

    @Inject
    VenuePresenterFactory presenterFactory;
    /**
     * Built in onCreate by the injected factory for the launch mode; every view callback and click
     * handler uses it, so it must exist before the first click.
     */
    private BaseCinemaListPresenter presenter;
    @BindView(R.id.no_data_available)
    LinearLayout noDataFoundLayout;

    @BindView(R.id.cinema_list_search_default_empty_layout)
    LinearLayout searchEmptyLayout;

    private VenueListAdapter venueListAdapter;
    @BindView(R.id.activity_venue_list_parent_container)
    RelativeLayout parentContainer;
    @BindView(R.id.cinema_sort_rel_layout)
    View mFilterView;
    @BindView(R.id.cinema_listing)
    RecyclerView cinemaList;
    @BindView(R.id.cinema_list_pb_loader)
    ProgressBar mLoader;
    private DialogManager dialogManager;
    @BindView(R.id.ic_filter_cinema_list)
    ImageView cinemaListFilter;
    @BindView(R.id.cinema_list_menu_layout)
    RelativeLayout layoutMenuCinemaList;
    @BindView(R.id.default_menu_applied)
    ImageView defaultMenuIcon;

    @BindView(R.id.alpha_sort_menu_applied)
    ImageView alphaSortMenuIcon;

    @BindView(R.id.near_loc_menu_applied)
    ImageView nearLocMeanuIcon;
    @BindView(R.id.menu_default)
    View mMenuDefault;
    @BindView(R.id.div_menu_default)
    View mDivMenuDefault;
    @BindView(R.id.menu_nearest_loc)
    LinearLayout menuNearLocLayout;
    @BindView(R.id.cinema_list_app_bar_layout)
    AppBarLayout mCinemaListAppBarLayout;
    @BindView(R.id.near_loc_separator)
    View menuNearSeparator;
    @BindView(R.id.ic_filter_applied)
    ImageView filterAppliedSymbol;
    @BindView(R.id.menu_title)
    TextView mMenutitle;

    @BindView(R.id.cinema_list_first_map_item_rel_layout_container)
    RelativeLayout mCinemaListFirstMapItemRelLayContainer;

    @BindView(R.id.cinema_list_first_item_map_container)
    FrameLayout mCinemaListFreqVisMapContainer;

    @BindView(R.id.cinema_list_recycler_view_layout)
    RelativeLayout recyclerLayout;

    @BindView(R.id.cinema_list_nested_scroll_view)
    NestedScrollView nestedScrollView;

    @BindView(R.id.cinema_list_btn_back_to_top)
    TextView mBackToTopView;

    @BindView(R.id.rlErrorView)
    SwipeRefreshLayout mRlErrorView;


    @BindView(R.id.show_time_search_lin_layout)
    RelativeLayout searchBoxView;

    @BindView(R.id.cinema_time_search_text)
    EdittextViewRoboto mCinemaSearch;

    @BindView(R.id.show_time_back_image)
    ImageView backImage;

    @BindView(R.id.show_time_search_image)
    ImageView searchImage;
    @BindView(R.id.show_time_search_cross_image)
    ImageView searchCrossImage;

    @BindView(R.id.hideShowView)
    RelativeLayout hideShowView;

    @BindView(R.id.tv_hide)
    CustomTextView mHideTextView;

    @BindView(R.id.language_cinema_activity_toolbar)
    Toolbar mToolBar;

    @BindView(R.id.tvLangFilterTitle)
    TextView mScreenTitle;

    @BindView(R.id.actionGoToCinemas)
    CustomTextView goToCinemaCta;

    @BindView(R.id.myLocButton)
    FloatingActionButton myLocationButton;

    @BindView(R.id.loc_filter_applied_message)
    TextView mLocFilterAppliedTextViewMessage;

    /**
     * Holds DEFAULT_SORT, LOC_SORT or ALPHA_SORT and decides which menu tick is shown when the
     * sort menu opens.
     */
    private int sortMode = DEFAULT_SORT;
    /**
     * Latest list from showVenues or appendVenues; search filters this list, and hideFilter reads
     * its size, so it must be set before those run.
     */
    private List<ArrVenue> venues = null;
    /**
     * True after a nearest-location sort with GPS on; onBackPressed uses it to show the location
     * filter message again.
     */
    private boolean nearLocationSort = false;
    private boolean searchActive;
    private List<ArrVenue> freqVisitedVenues = new ArrayList<>();
    private boolean defaultSortSelected = false;
    /**
     * When true, onBackPressed resets the search UI instead of leaving the screen.
     */
    private boolean searchEmptyShown;
    /**
     * 1 while a request from the my-location button is outstanding, 0 otherwise; it makes the next
     * location result move the map instead of reloading the list.
     */
    public int myLocationRequested = 0;
    public GoogleMap googleMap;

    /**
     * Read when a location result or a permission denial arrives to pick the reload call; the
     * presenter can set them through setEmptyVisible and setFilterVisible.
     */
    private boolean nearLocationPending = false, locationSortPending = true;
    /**
     * Stay 0,0 until the first location fix, so getSortOption returns 0,0 before any fix.
     */
    private double userLatitude = 0, userLongitude = 0;
    private GoogleApiClient googleApiClient;
    private BMSLocationManager locationManager;

    /**
     * Cleared and filled again in onMapReady, so only markers from the current map pass are found;
     * the user-location dot is never added here.
     */
    private HashMap<Marker, ArrVenue> markerVenueMap = new HashMap<>();


    private int launchMode;


    /**
     * Order matters here: injection must come before presenterFactory is used, and the layout must
     * be set and bound before any bound view is touched. The presenter is created and attached
     * before loadVenues, because loading calls back into the view methods.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        /* DI */
        AppComponentHolder.requireComponent().inject(this);

        setContentView(R.layout.activity_cinema_layout);
        ButterKnife.bind(this);
        myLocationRequested = 0;

        // Defaults to 0 when the extra is missing; createIntent writes the same key.
        launchMode = getIntent().getIntExtra("extra_launchMode", 0);
        mLoader.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color.colorAccent),
                PorterDuff.Mode.SRC_IN);

        // Hides the list and search box until showVenues or appendVenues calls hideProgress.
        showLoader();

        this.dialogManager = new DialogManager(this);
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        presenter = presenterFactory.createPresenter(launchMode);
        presenter.attachView(this);

        // getScreenTitle throws for a mode outside 0 to 6, so a bad launch mode fails here during
        // creation.
        mScreenTitle.setText(getScreenTitle(launchMode));
        setSearchHint(launchMode);

        presenter.setSubtitle(AppUtils.getVersionCode(this));
        presenter.setVenueCategory(launchMode);

        /* Initializing recycler view */
        cinemaList.setHasFixedSize(true);
        cinemaList.setLayoutManager(new LinearLayoutManager(this));
        cinemaList.setNestedScrollingEnabled(false);
        nestedScrollView.setOnScrollChangeListener(new BackToTopScrollListener());


        // With no network the error view is shown and nothing is loaded; the swipe-to-refresh
        // handler below is then the way to retry.
        if (!AppUtils2.isNetworkConnected(this)) {
            showErrorView();
        } else {
            presenter.loadVenues();
        }

        mRlErrorView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Reloads only when a connection exists; otherwise it just stops the spinner and
                // leaves the error view up.
                if (AppUtils2.isNetworkConnected(VenueListActivity.this)) {
                    presenter.loadVenues();
                    hideProgress();
                    hideErrorView();
                } else {
                    mRlErrorView.setRefreshing(false);
                }
            }

        });


        mBackToTopView.setVisibility(View.GONE);

        mCinemaSearch.addTextChangedListener(VenueListActivity.this);
        // On the first tap into the box, the screen enters search mode: the toolbar, map and list
        // are hidden and the empty search layout is shown until text arrives.
        mCinemaSearch.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    presenter.setFavoritesLoaded(true);
                    nestedScrollView.smoothScrollTo(0, 0);

                    mCinemaSearch.setCursorVisible(true);
                    setLoadingVisible(false);
                    mBackToTopView.setVisibility(View.GONE);


                    // searchActive is set by onTextChanged and cleared on empty text or no
                    // results, so this block runs again after the box is cleared.
                    if (!searchActive) {
                        mToolBar.setVisibility(View.GONE);
                        hideFreqVisitedMap();
                        recyclerLayout.setVisibility(View.GONE);
                        showBackIcon();
                        if (!searchEmptyShown) {
                            searchEmptyLayout.setVisibility(View.VISIBLE);
                            searchEmptyShown = true;
                        }
                    }

                }
                // Returning false lets the EditText still handle the touch, so it gains focus and
                // opens the keyboard.
                return false;
            }
        });
        backImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mCinemaSearch.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                showSearchIcon();
                // Setting the flag before onBackPressed makes the back press take the search-reset
                // branch instead of closing the activity.
                searchEmptyShown = true;
                onBackPressed();
            }
        });
        buildGoogleApiClient();

        // Runs after the presenter exists, because it reads the stored sort through
        // getProductType.
        restoreFilterState();


        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

    }


    @Override
    protected void onStart() {
        super.onStart();
        // The global flag is reset here so the favorites refresh runs once per change, no matter
        // how many times the screen starts.
        if (AppFlags.favouritesChanged) {
            presenter.markFavorites();
            notifyAdapterChanged();
            AppFlags.favouritesChanged = false;
            presenter.updateFavorites(true);
        }
        // The client must be connected before the App Indexing start call that uses it.
        googleApiClient.connect();

        PendingResult<Status> pendingResult = AppIndex.AppIndexApi.start(googleApiClient, buildAppIndexAction());
        pendingResult.setResultCallback(this);

    }

    @Override
    protected void onStop() {

        // The indexing end call is issued before disconnect, since it goes through the same
        // client.
        PendingResult<Status> pendingResult = AppIndex.AppIndexApi.end(googleApiClient, buildAppIndexAction());
        pendingResult.setResultCallback(this);

        googleApiClient.disconnect();

        super.onStop();
        presenter.unregisterBus();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The previous pending URL is read before it is replaced with this screen's name, so the
        // tracking call reports where the user came from.
        String pendingUrl = ((BMSApplication) getApplication()).getPendingUrl();
        ScreenName screenName = presenterFactory.getScreenName(launchMode);
        ((BMSApplication) getApplication()).setPendingUrl(screenName.toString());

        presenterFactory.trackListingViewed(launchMode, pendingUrl);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResult(Status status) {
        if (!status.isSuccess()) {
            String message = "App Indexing API: There was an error recording the movie synopsis." + status.toString();
        }
    }

    private void buildGoogleApiClient() {
        googleApiClient = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    }

    /**
     * Builds the App Indexing view action for this screen, with a link on the home URI carrying
     * type CINEMA_LIST. If reading the string resource throws, name and description stay empty
     * strings and the action is still built.
     */
    private Action buildAppIndexAction() {
        String description = "";
        Uri applink_uri = NavigationActivity.HOME_URI.buildUpon()
                .appendQueryParameter("type", "CINEMA_LIST")
                .build();
        String cinema_near_me = "";
        try {
            cinema_near_me = getString(R.string.cinema_near_me);
            description = getString(R.string.cinema_near_me);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Thing object =
                new Thing.Builder()
                        .setId("CinemaListActivity")
                        .setType("CinemaListActivity").setName(cinema_near_me)
                        .setDescription(description)
                        .setUrl(applink_uri)
                        .build();
        return new Action.Builder(Action.TYPE_VIEW)
                .setObject(object)
                .setActionStatus(Action.STATUS_TYPE_COMPLETED)
                .build();
    }

    /**
     * Opens the sort menu and sets which entries and ticks it shows. The default entry appears
     * only when the presenter has recommendations enabled, and the nearest-location entry only
     * when GPS is on.
     */
    @OnClick(R.id.ic_filter_cinema_list)
    void onCinemaListFilterClicked() {
        if (presenter.isRecommendationEnabled()) {
            mMenuDefault.setVisibility(View.VISIBLE);
            mDivMenuDefault.setVisibility(View.VISIBLE);
        } else {
            mMenuDefault.setVisibility(View.GONE);
            mDivMenuDefault.setVisibility(View.GONE);
        }
        if (hasLocationPermission()) {
            menuNearLocLayout.setVisibility(View.VISIBLE);
            menuNearSeparator.setVisibility(View.VISIBLE);
        } else {
            menuNearLocLayout.setVisibility(View.GONE);
            menuNearSeparator.setVisibility(View.GONE);
            // With GPS off, a stored location sort falls back to the default so the menu never
            // ticks an entry it hides.
            sortMode = sortMode == LOC_SORT ? DEFAULT_SORT : sortMode;

        }
        // The filter badge is visible for location and alphabetical sort and only made invisible,
        // not gone, for the default, so the layout around it keeps its place.
        if (sortMode == LOC_SORT) {
            nearLocMeanuIcon.setVisibility(View.VISIBLE);
            alphaSortMenuIcon.setVisibility(View.GONE);
            defaultMenuIcon.setVisibility(View.GONE);
            filterAppliedSymbol.setVisibility(View.VISIBLE);
        } else if (sortMode == ALPHA_SORT) {
            nearLocMeanuIcon.setVisibility(View.GONE);
            alphaSortMenuIcon.setVisibility(View.VISIBLE);
            defaultMenuIcon.setVisibility(View.GONE);
            filterAppliedSymbol.setVisibility(View.VISIBLE);

        } else {
            nearLocMeanuIcon.setVisibility(View.GONE);
            alphaSortMenuIcon.setVisibility(View.GONE);
            defaultMenuIcon.setVisibility(View.VISIBLE);
            filterAppliedSymbol.setVisibility(View.INVISIBLE);
        }
        layoutMenuCinemaList.setVisibility(View.VISIBLE);

        mBackToTopView.setVisibility(View.GONE);

    }

    /**
     * Default sort; the map is hidden here and shown again by appendVenues when
     * defaultSortSelected and location are both available.
     */
    @OnClick(R.id.menu_default)
    void onDefaultFilterClicked() {
        sortMode = DEFAULT_SORT;
        defaultSortSelected = true;
        nearLocationSort = false;
        hideFreqVisitedMap();
        showLoader();
        setLoadingVisible(false);

        // Tracks the selection only when the stored sort differs, so choosing the current sort
        // again sends no sort-selection event.
        if (presenter.getProductType() != DEFAULT_SORT) {
            presenter.trackSortSelection("Default");
        }
        // With GPS on the reload waits for a fix: locationSortPending true and nearLocationPending
        // false make onLocationReceived call refreshVenues(false). Without GPS it reloads at once.
        if (hasLocationPermission()) {
            locationSortPending = true;
            nearLocationPending = false;
            getLocation();
        } else {
            presenter.refreshVenues(false);
        }
        layoutMenuCinemaList.setVisibility(View.GONE);
        filterAppliedSymbol.setVisibility(View.INVISIBLE);
        mBackToTopView.setVisibility(View.GONE);

        nestedScrollView.smoothScrollTo(0, 0);
        presenter.trackVenueEvent("Cinema Listing", "Sort", "Default");
    }

    @OnClick(R.id.menu_nearest_loc)
    void onNearLocFilterClicked() {
        sortMode = LOC_SORT;
        defaultSortSelected = false;
        hideFreqVisitedMap();
        showLoader();

        if (presenter.getProductType() != LOC_SORT) {
            presenter.trackSortSelection("Nearest Location");
        }
        // With GPS on, both pending flags false make onLocationReceived call
        // sortVenuesByDistance(false) once the fix arrives. Without GPS the distance sort runs at
        // once with the last stored coordinates.
        if (hasLocationPermission()) {
            nearLocationSort = true;
            locationSortPending = false;
            nearLocationPending = false;
            getLocation();
        } else {
            presenter.sortVenuesByDistance(false);
        }
        layoutMenuCinemaList.setVisibility(View.GONE);
        filterAppliedSymbol.setVisibility(View.VISIBLE);
        mBackToTopView.setVisibility(View.GONE);

        nestedScrollView.smoothScrollTo(0, 0);
        presenter.trackVenueEvent("Cinema Listing", "Sort", "Nearest");
    }

    @OnClick(R.id.cinema_list_app_bar_layout)
    void onOutSideMenuClicked() {
        layoutMenuCinemaList.setVisibility(View.GONE);
    }

    /**
     * Alphabetical sort needs no position, so the presenter sorts at once and no location request
     * is made.
     */
    @OnClick(R.id.menu_alpha_order)
    void onAlphaOrderFilterClicked() {
        sortMode = ALPHA_SORT;
        defaultSortSelected = false;
        nearLocationSort = false;
        setLoadingVisible(false);
        hideFreqVisitedMap();
        showLoader();
        if (presenter.getProductType() != ALPHA_SORT) {
            presenter.trackSortSelection("Alphabetical Order");
        }
        presenter.sortVenuesByName(false);
        layoutMenuCinemaList.setVisibility(View.GONE);
        filterAppliedSymbol.setVisibility(View.VISIBLE);
        sortMode = ALPHA_SORT;
        mBackToTopView.setVisibility(View.GONE);

        nestedScrollView.smoothScrollTo(0, 0);
        presenter.trackVenueEvent("Cinema Listing", "Sort", "Alphabetical");
    }

    /**
     * Takes the stored sort from the presenter at start-up; a location sort is restored only with
     * GPS on, otherwise sortMode stays at its default and no badge is shown.
     */
    private void restoreFilterState() {
        int productType = presenter.getProductType();
        if (hasLocationPermission() && productType == LOC_SORT) {
            sortMode = LOC_SORT;
            filterAppliedSymbol.setVisibility(View.VISIBLE);
            nearLocationSort = true;
        } else if (productType == ALPHA_SORT) {
            sortMode = ALPHA_SORT;
            filterAppliedSymbol.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps launch modes 0 to 6 to title strings; any other value throws NullPointerException, so
     * callers of createIntent must use one of these modes.
     */
    private String getScreenTitle(final int screen) {

        switch (screen) {
            case 0:
                return getString(R.string.cinemas);

            case 1:
                return getString(R.string.fav_venues);

            case 2:
                return getString(R.string.event_venue);

            case 3:
                return getString(R.string.play_venue);

            case 4:
                return getString(R.string.sports_venue);

            case 5:
                return getString(R.string.party_venue);

            case 6:
                return getString(R.string.activity_venue);

            default:
                throw new NullPointerException("Screen title not provided for this launcher mode.");
        }
    }

    /**
     * Mode 0 gets the cinema wording for the sort menu title and search hint; every other mode
     * gets the venue wording.
     */
    private void setSearchHint(final int screen) {
        if (screen == 0) {
            mMenutitle.setText(getString(R.string.sort_cinemas_by));
            mCinemaSearch.setHint(getString(R.string.cinema_list_hint));
        } else {
            mMenutitle.setText(getString(R.string.sort_venues_by));
            mCinemaSearch.setHint(getString(R.string.venue_list_hint));
        }
    }


    /**
     * Called by the presenter with a fresh list; it replaces the adapter rather than updating it.
     * A null list leaves the old adapter in place while venues becomes null.
     */
    @Override
    public void showVenues(List<ArrVenue> venues, boolean defaultData) {

        /* Hide progress bar */
        hideProgress();

        /* Show search view */
        showLocationDialog();

        this.venues = venues;

        if (this.venues != null) {
            // The adapter shows distances only when GPS is on and fine-location permission is
            // granted.
            venueListAdapter = new VenueListAdapter(this, this.venues, presenter, hasLocationPermission() && isLocationEnabled(), defaultData);
            cinemaList.setAdapter(venueListAdapter);
        }

        // The top-venue map appears only for the default sort with GPS and permission both
        // present; in any other case it is hidden.
        if (hasLocationPermission() && isLocationEnabled() && presenter.getProductType() == DEFAULT_SORT) {
            showFreqVisitedMap();
        } else {
            hideFreqVisitedMap();
        }

        // The favourites tip is offered only on mode 0 and only until the stored preference says
        // it was shown.
        if (launchMode == 0 && !userPreferences.isVenueFavoriteSnackbarShown()) {
            showFavouriteTip();
        }
    }

    /**
     * Gives the presenter the last known position as floats; before any fix this is 0,0.
     */
    @Override
    public BaseCinemaListPresenter.LatLng2 getSortOption() {
        return new BaseCinemaListPresenter.LatLng2(
                (float) userLatitude, (float) userLongitude);
    }

    /**
     * Despite the interface method names, these three setters only store flags: this one sets
     * nearLocationPending, the next sets locationSortPending and the third sets
     * defaultSortSelected.
     */
    @Override
    public void setEmptyVisible(boolean isVisible) {
        nearLocationPending = isVisible;
    }

    @Override
    public void setFilterVisible(boolean isVisible) {
        locationSortPending = isVisible;
    }

    @Override
    public void setSwipeEnabled(boolean flag) {
        defaultSortSelected = flag;
    }

    @Override
    public void clearFilters() {
        // Shows the connectivity error dialog. Its dismissal reaches onPositiveClick.
        dialogManager.showDialog(this, getString(R.string.connectivity_error), DialogManager.DIALOGTYPE.DIALOG, 20, DialogManager.MSGTYPE.ERROR, getString(R.string.connectivity_error_title), "", 0, getString(R.string.global_OK_label), "", "", 0, true);
    }

    /**
     * Opens LauncherBaseActivity with FROM_CINEMA_TAG set; this activity is not finished.
     */
    @Override
    public void showRetryButton() {
        Intent intent = new Intent(this, LauncherBaseActivity.class);
        intent.putExtra("FROM_CINEMA_TAG", true);
        startActivity(intent);
    }

    /**
     * Updates the existing adapter in place, so showVenues must have created it with a non-null
     * list first. The list is scrolled to the top before the new data is set.
     */
    @Override
    public void appendVenues(List<ArrVenue> venues, boolean defaultData) {
        this.venues = venues;
        venueListAdapter.setDistanceFlags(hasLocationPermission() && isLocationEnabled(), defaultData);
        cinemaList.scrollToPosition(0);
        venueListAdapter.setVenues(venues);

        // The map returns here only after a default-sort choice; other sorts keep it hidden.
        if (defaultSortSelected && hasLocationPermission() && isLocationEnabled()) {
            showFreqVisitedMap();
        }

        hideProgress();
    }

    /* Custom methods */

    /**
     * This method is used to notify venue list adapter without destroying its whole contents
     */
    private void notifyAdapterChanged() {
        if (venueListAdapter != null) {
            venueListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The container is made visible only with GPS on; otherwise it keeps its current visibility.
     */
    private void showFreqVisitedContainer() {
        if (hasLocationPermission()) {
            mCinemaListFreqVisMapContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void openVenue(ArrVenue venue) {
    }

    private void hideFreqVisitedMap() {
        mCinemaListFreqVisMapContainer.setVisibility(View.GONE);
    }

    /**
     * Opens the show-times screen with the venue details parcelled under
     * CINEMA_MOVIE_VENUE_PARCEL_KEY.
     */
    @Override
    public void showVenueInfo(VenueDetails venueDetails) {
        Intent intent = new Intent(this, CinemaShowTimesActivity.class);
        intent.putExtra("CINEMA_MOVIE_VENUE_PARCEL_KEY", venueDetails);
        startActivity(intent);
    }

    /**
     * Routes an info-window tap by the venue's type code: "|MT|" opens show times, the other codes
     * open VenueEventListActivity with a screen name taken from the switch below. The venue comes
     * from markerVenueMap, so only markers added by addFreqVisitedMarkers resolve to one.
     */
    @Override
    public void onInfoWindowClick(final Marker marker) {

        final ArrVenue venue = getVenueForMarker(marker);
        marker.hideInfoWindow();
        String venueType = venue.getVenueType();
        if (venueType.equals("|MT|")) {
            if (venue != null) {
                presenter.trackVenueEvent("Cinema Listing", "Map Clicked", presenter.toVenueDetails(venue).getName() + "-" + presenter.toVenueDetails(venue).getId());
                showVenueInfo(presenter.toVenueDetails(venue));
            }
        } else {
            final String screenName;
            // Codes "|AT|" and "|CT|" both map to Events and also send a tracking event; any code
            // not listed maps to Favorite.
            switch (venueType) {
                case "|AT|":
                case "|CT|":
                    presenter.trackEvent("", "Venues", presenter.toVenueDetails(venue).getName());
                    screenName = "Events";
                    break;
                case "|PL|":
                    screenName = "Plays";
                    break;
                case "|SP|":
                    screenName = "Sports";
                    break;
                case "|PT|":
                    screenName = "Party";
                    break;
                default:
                    screenName = "Favorite";
                    break;
            }
            Intent activityIntent = new Intent(this, VenueEventListActivity.class);
            activityIntent.putExtra("VenueDetails", presenter.toVenueDetails(venue));
            activityIntent.putExtra("INTENT_CALLING_ACTIVITY", screenName);
            startActivity(activityIntent);
        }
    }

    public void hideErrorView() {
        mRlErrorView.setVisibility(View.GONE);
        mRlErrorView.setRefreshing(false);

    }

    public void showErrorView() {
        mRlErrorView.setVisibility(View.VISIBLE);
        mRlErrorView.setRefreshing(false);
    }


    /**
     * Both dialog callbacks only pass the resource id to DialogStyles, one to set the theme and
     * one to set the size.
     */
    @Override
    public void onNegativeClick(int resourceId) {
        DialogStyles.setDialogTheme(this, resourceId);
    }



    /**
     * Generic error dialog with an OK label, using the global error title.
     */
    @Override
    public void showMessage(String errorMessage) {
        String title = getResources().getString(R.string.global_error_label);
        dialogManager.showDialog(this, errorMessage, DialogManager.DIALOGTYPE.DIALOG, 1, DialogManager.MSGTYPE.ERROR, title, getString(R.string.global_OK_label), "", "");
    }

    /**
     * May be called off the main thread, so the work is posted with runOnUiThread. A NO_NETWORK
     * code shows the swipe error view; any other code shows a dialog, with the global message when
     * the given one is blank.
     */
    @Override
    public void showListing(final ErrorState errorState) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String customerMessage = errorState.getMessage();

                if (errorState.getErrorCode() == StatusCodes.NO_NETWORK) {
                    showErrorView();
                } else {
                    String title = getResources().getString(R.string.global_error_label);
                    if (AppUtils2.isBlank(customerMessage)) {
                        customerMessage = getResources().getString(R.string.global_error_msg);
                    }
                    dialogManager.showDialog(VenueListActivity.this, customerMessage, DialogManager.DIALOGTYPE.DIALOG, 0, DialogManager.MSGTYPE.ERROR, title, "", 0,
                        getResources().getString(R.string.global_OK_label), "", "", R.color.mywallet_green, false);
                }
            }
        });
    }

    /**
     * showLoader and hideProgress switch the list and search box together, so the search box is
     * hidden while a load runs.
     */
    @Override
    public void showLoader() {
        cinemaList.setVisibility(View.INVISIBLE);
        mLoader.setVisibility(View.VISIBLE);
        searchBoxView.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        cinemaList.setVisibility(View.VISIBLE);
        mLoader.setVisibility(View.GONE);
        searchBoxView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLocationDialog() {
        searchBoxView.setVisibility(View.VISIBLE);
    }

    /**
     * Mode 1 (favourites) renders an HTML message whose images are loaded through
     * ContextImageGetter, using the legacy flag on Android N and later. Other modes show plain
     * text and hide the go-to-cinemas button.
     */
    @Override
    public void showEmptyState() {
        if (launchMode == 1) {
            String merged = getString(R.string.empty_view_fav_venues);
            // The three-argument Html.fromHtml form is only used on Android N and later; older
            // versions take the two-flag-less overload.
            Spanned spannedMessage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                    Html.fromHtml(merged, Html.FROM_HTML_MODE_LEGACY, new ContextImageGetter(this), null) : Html.fromHtml(merged, new ContextImageGetter(this), null);
            mHideTextView.setText(spannedMessage);
        } else {
            mHideTextView.setText(R.string.no_venues);
            goToCinemaCta.setVisibility(View.GONE);
        }
        hideShowView.setVisibility(View.VISIBLE);
    }


    /**
     * Shows the initialisation error text in the same empty-state panel, without the go-to-cinemas
     * button.
     */
    @Override
    public void showCinemaMap() {
        mHideTextView.setText(R.string.bms_init_error);
        goToCinemaCta.setVisibility(View.GONE);
        hideShowView.setVisibility(View.VISIBLE);
    }

    /**
     * Checks the fine-location runtime permission; callers combine it with hasLocationPermission
     * wherever distances or the map are shown.
     */
    @Override
    public boolean isLocationEnabled() {
        return PermissionUtils.hasPermission(this, "android.permission.ACCESS_FINE_LOCATION");
    }

    /**
     * Checks whether GPS is enabled on the device; this is the gate for the nearest-location menu
     * entry and for location requests.
     */
    @Override
    public boolean hasLocationPermission() {
        return AppUtils.isGpsEnabled(getApplicationContext());
    }

    @Override
    public void requestLocation() {
        hideShowView.setVisibility(View.GONE);
    }

    @Override
    public void showNoInternet() {
        mFilterView.setVisibility(View.GONE);
    }

    /**
     * Shows the sort bar only for two or more venues; venues must be non-null when the presenter
     * calls this.
     */
    @Override
    public void hideFilter() {
        if (venues.size() > 1) {
            mFilterView.setVisibility(View.VISIBLE);
        } else {
            mFilterView.setVisibility(View.GONE);
        }
    }

    /**
     * Filters on each keystroke. The presenter is told of the query even before an adapter exists,
     * but filtering needs the adapter, so the method stops there until showVenues has run.
     */
    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        presenter.onQueryChanged(s.toString());

        if (venueListAdapter == null) {
            return;
        }

        // Any text turns the presenter's enabled flag off; clearing the box turns it on again.
        if (s.length() > 0) {
            presenter.enabled = false;
        } else {
            presenter.enabled = true;
        }

        // Filters the full stored list on each change, not the previous result, so deleting
        // characters brings venues back.
        List<ArrVenue> venues = presenter.filterVenues(s.toString().trim(), this.venues);

        noDataFoundLayout.setVisibility(View.GONE);

        mBackToTopView.setVisibility(View.GONE);

        // For empty and non-empty text alike the list shows the filtered result; for empty text
        // afterTextChanged runs next and hides it again behind the empty search layout.
        if (s.toString().trim().isEmpty()) {
            searchActive = true;

            searchEmptyShown = true;
            recyclerLayout.setVisibility(View.VISIBLE);
            searchEmptyLayout.setVisibility(View.GONE);
            venueListAdapter.setVenues(venues);
            cinemaList.scrollToPosition(0);
        } else {
            searchActive = true;

            searchEmptyShown = true;
            recyclerLayout.setVisibility(View.VISIBLE);
            searchEmptyLayout.setVisibility(View.GONE);
            venueListAdapter.setVenues(venues);
            cinemaList.scrollToPosition(0);

        }

        // No matches replace the list with the no-data layout and clear searchActive, so the next
        // tap in the box re-enters search mode.
        if (venues.size() == 0) {
            searchActive = false;

            noDataFoundLayout.setVisibility(View.VISIBLE);
            recyclerLayout.setVisibility(View.GONE);
            searchEmptyShown = true;
            searchEmptyLayout.setVisibility(View.GONE);

        }

    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

    }

    /**
     * Runs after onTextChanged, so for an empty box its layout choice wins: the empty search hint
     * shows and the clear cross hides.
     */
    @Override
    public void afterTextChanged(final Editable s) {
        if (s.length() == 0) {
            searchEmptyShown = true;

            noDataFoundLayout.setVisibility(View.GONE);
            searchEmptyLayout.setVisibility(View.VISIBLE);
            recyclerLayout.setVisibility(View.GONE);
            searchActive = false;

            searchCrossImage.setVisibility(View.GONE);

        } else {
            searchCrossImage.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.language_cinema_activity_toolbar)
    public void onBack() {
        finish();
    }

    @OnClick(R.id.language_cinema_activity_toolbar)
    void onBackClicked() {
        finish();
    }

    /**
     * Expands the app bar as well as scrolling, so the toolbar is visible again at the top.
     */
    @OnClick(R.id.cinema_list_btn_back_to_top)
    void onBackToTopClick() {
        mBackToTopView.setVisibility(View.GONE);
        mCinemaListAppBarLayout.setExpanded(true);
        nestedScrollView.smoothScrollTo(0, 0);
    }

    /**
     * While search mode is on, back clears the box and restores the normal list instead of
     * leaving. setText("") fires the text watcher first, and the visibility calls after it
     * override the hint layout that afterTextChanged shows.
     */
    @Override
    public void onBackPressed() {

        if (searchEmptyShown) {
            mCinemaSearch.setText("");
            presenter.setFavoritesLoaded(false);
            searchCrossImage.setVisibility(View.GONE);
            mCinemaSearch.setCursorVisible(false);
            mToolBar.setVisibility(View.VISIBLE);
            recyclerLayout.setVisibility(View.VISIBLE);
            noDataFoundLayout.setVisibility(View.GONE);
            searchEmptyLayout.setVisibility(View.GONE);
            mBackToTopView.setVisibility(View.GONE);
            searchEmptyShown = false;
            showSearchIcon();
            // The location filter message and the top-venue map are restored only when the sort
            // that showed them is still selected.
            if (hasLocationPermission() && isLocationEnabled() && nearLocationSort) {
                setLoadingVisible(true);
            }
            if (defaultSortSelected) {
                showFreqVisitedContainer();
            }

            nestedScrollView.smoothScrollTo(0, 0);
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Clearing the text runs the text watcher, which shows the empty search hint and hides the
     * cross.
     */
    public void onCrossImageClicked(View view) {
        mCinemaSearch.setText("");
        mBackToTopView.setVisibility(View.GONE);
    }

    private void showSearchIcon() {
        backImage.setVisibility(View.GONE);
        searchImage.setVisibility(View.VISIBLE);
    }

    private void showBackIcon() {
        backImage.setVisibility(View.VISIBLE);
        searchImage.setVisibility(View.GONE);
    }

    @Override
    public void setLoadingVisible(boolean isVisible) {
        if (isVisible) {
            mLocFilterAppliedTextViewMessage.setVisibility(View.VISIBLE);
        } else {
            mLocFilterAppliedTextViewMessage.setVisibility(View.GONE);
        }
    }


    /**
     * Only notifies the adapter so rows redraw; it does not scroll.
     */
    @Override
    public void scrollToTop() {
        notifyAdapterChanged();
    }

    /**
     * Shows an indefinite snackbar that stays until the user taps the action; that tap dismisses
     * it and tells the presenter the tip was shown, which stops showVenues from offering it again.
     */
    public void showFavouriteTip() {
        String text = getText(R.string.favourite_cinemas_shown_with_heart).toString();
        final Snackbar stackFlipper = Snackbar.make(parentContainer, text, Snackbar.LENGTH_INDEFINITE);
        stackFlipper.getView().setPadding(0, 0, 0, 0);
        stackFlipper.setAction(getString(R.string.got_it), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stackFlipper.dismiss();
                presenter.markFavouriteTipShown();
            }
        });
        stackFlipper.show();
    }

    /**
     * Shows the back-to-top button with a 100 ms fade while the user scrolls up below 1000 px and
     * hides it otherwise. Example: oldScrollY 1500 to scrollY 1400 shows it; 1400 to 1500, or any
     * position at 1000 or above the top, hides it.
     */
    private class BackToTopScrollListener implements NestedScrollView.OnScrollChangeListener {
        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            if (scrollY > 1000 && oldScrollY - scrollY > 0) {
                if (mBackToTopView.getVisibility() != View.VISIBLE) {
                    mBackToTopView.setVisibility(View.VISIBLE);
                    AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
                    fadeIn.setDuration(100);
                    mBackToTopView.startAnimation(fadeIn);
                }
            } else {
                mBackToTopView.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Creates the location manager on first use, passing this activity for all three arguments,
     * and reuses it for later requests; each call starts a new fetch.
     */
    @Override
    public void getLocation() {
        if (locationManager == null) {
            locationManager = new BMSLocationManager(this, this, this);
        }

        locationManager.fetchLocation();
    }


    /**
     * One result handler serves two callers: a my-location button request only moves the map, any
     * other request stores the position and reloads the list.
     */
    @Override
    public void onLocationReceived(Location location) {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();

        if (myLocationRequested == 1) {
            myLocationRequested = 0;

            addUserLocationMarker(latitude, longitude);

            LatLng latLng = new LatLng(latitude, longitude);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(latLng);
            // Moves to the position and then animates to zoom level 15; with no map yet, only the
            // marker call runs and it also needs the map.
            CameraUpdate zoom = CameraUpdateFactory.zoomTo(15);

            if (googleMap != null) {
                googleMap.moveCamera(cameraUpdate);
                googleMap.animateCamera(zoom);
            }
        } else {
            userLatitude = latitude;
            userLongitude = longitude;


            // Picks the reload from the pending flags. Example: after the default sort
            // (locationSortPending true, nearLocationPending false) this calls
            // refreshVenues(false); after nearest location (both false) it calls
            // sortVenuesByDistance(false).
            if (locationSortPending) {
                if (nearLocationPending) {
                    presenter.refreshVenues(true);
                } else {
                    presenter.refreshVenues(false);
                }
            } else if (nearLocationPending) {
                presenter.sortVenuesByDistance(true);
            } else {
                presenter.sortVenuesByDistance(false);
            }
            // nearLocationPending is cleared after every list result, so a true value set by the
            // presenter applies to one reload only.
            nearLocationPending = false;
        }

    }

    /**
     * Finishes the activity only when the response is 0; other responses leave it open.
     */
    @Override
    public void onPositiveClick(int response) {
        if (response == 0) {
            this.finish();
        }
    }

    /**
     * Builds the launch intent; launchMode must be one of the modes getScreenTitle accepts, or
     * onCreate throws.
     */
    public static Intent createIntent(Context context, int launchMode) {
        Intent venueListIntent = new Intent(context, VenueListActivity.class);
        venueListIntent.putExtra("extra_launchMode", launchMode);

        return venueListIntent;
    }

    @Override
    public void onDialogDismissed(int resourceId) {
        DialogStyles.setDialogSize(this, resourceId);
    }

    @Override
    public void onLocationFailed() {
        // A failed map-button request only resets the request flag and leaves the list alone.
        if (myLocationRequested == 1) {
            myLocationRequested = 0;
            return;
        }
        // No fix (no permission or provider): the list shows as it does when permission is denied.
        onPermissionDenied(0);
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        getLocation();
    }

    /**
     * Reloads without a position. The checks run in a different order from onLocationReceived:
     * nearLocationPending wins over locationSortPending here.
     */
    @Override
    public void onPermissionDenied(int requestCode) {
        if (nearLocationPending) {
            presenter.refreshVenues(true);
        } else if (locationSortPending) {
            presenter.refreshVenues(false);
        } else {
            presenter.sortVenuesByDistance(false);
        }
    }


    /**
     * Adds one marker per top venue, centres the camera on the first at zoom 13, and maps each
     * marker to its venue for clicks. Coordinates are parsed from strings with Double.valueOf,
     * which throws NumberFormatException for a non-numeric value.
     */
    private void addFreqVisitedMarkers(GoogleMap googleMap) {

        if (freqVisitedVenues.size() > 0) {

            for (ArrVenue venue : freqVisitedVenues) {
                LatLng latLng = new LatLng(
                        Double.valueOf(venue.getVenueFltLatitude()),
                        Double.valueOf(venue.getVenueFltLongitude())
                );
                MarkerOptions markerOptions = new MarkerOptions().position(latLng);

                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.cinema_list_freq_map_marker));
                markerOptions.title(venue.getVenueName());

                final Marker marker = googleMap.addMarker(markerOptions);
                mapMarkerVenue(marker, venue);
            }

            ArrVenue topVenue = freqVisitedVenues.get(0);


            googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                            new LatLng(
                                    Double.valueOf(topVenue.getVenueFltLatitude()),
                                    Double.valueOf(topVenue.getVenueFltLongitude())
                            ), 13));

            // The user's dot is added only when the presenter's distance to the first venue
            // compares as not above 10; a user far from it gets no dot on this map.
            if (null != presenter && presenter.distanceTo(topVenue).compareTo((float) 10) < 1) {
                addUserLocationMarker(userLatitude, userLongitude);
            }
        }
    }

    /**
     * Scales the location icon to 30 by 30 pixels before use. The bitmap is decoded even when
     * there is no map yet, in which case nothing is added.
     */
    private void addUserLocationMarker(double latitude, double longitude) {

        Bitmap mDotMarkerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.my_location_icon);
        mDotMarkerBitmap = Bitmap.createScaledBitmap(mDotMarkerBitmap, 30, 30, false);

        if (googleMap != null) {
            googleMap.addMarker(new MarkerOptions()
                    .position(new LatLng(latitude, longitude))
                    .icon(BitmapDescriptorFactory.fromBitmap(mDotMarkerBitmap))
            );
        }
    }

    /**
     * Copies the presenter's top venues, shows the container, stops the app bar from being
     * dragged, and asks the map fragment for its map, whose onMapReady callback draws the markers.
     * The copy must be made first because onMapReady reads freqVisitedVenues.
     */
    private void showFreqVisitedMap() {


        freqVisitedVenues.clear();
        List<ArrVenue> topVenues = presenter.getTopVenues();
        freqVisitedVenues.addAll(topVenues);
        showFreqVisitedContainer();

        CoordinatorLayout.LayoutParams coordinatorFrameLayout = (CoordinatorLayout.LayoutParams) mCinemaListAppBarLayout.getLayoutParams();

        // A fresh behavior whose drag callback always refuses, so the app bar cannot be dragged by
        // touching it while the map is shown.
        AppBarLayout.Behavior behavior = new AppBarLayout.Behavior();
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(AppBarLayout appBarLayout) {
                return false;
            }
        });

        coordinatorFrameLayout.setBehavior(behavior);

        SupportMapFragment mapFragment =
                (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.cinema_list_freq_visited_map);
        // With no map fragment in the layout, no map callback is requested and no markers are
        // drawn.
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    /**
     * Runs on each getMapAsync request, so the map and the marker lookup are cleared before the
     * markers are added again; without the clear, markers would pile up on every sort change.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.googleMap.getUiSettings().setZoomControlsEnabled(false);
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);

        // Only the built-in my-location layer is turned off; the user's position is drawn as a
        // custom marker instead.
        disableMyLocation(googleMap);

        googleMap.clear();
        markerVenueMap.clear();
        addFreqVisitedMarkers(googleMap);

        this.googleMap.setOnMarkerClickListener(this);

        this.googleMap.setInfoWindowAdapter(new VenueInfoWindowAdapter(getLayoutInflater()));

        this.googleMap.setOnInfoWindowClickListener(this);
    }

    private void disableMyLocation(GoogleMap googleMap) {
        googleMap.setMyLocationEnabled(false);
    }


    /**
     * Sets the flag before fetching so onLocationReceived or onLocationFailed treats the result as
     * a map request.
     */
    @OnClick(R.id.myLocButton)
    public void getMyLocationClicked() {
        myLocationRequested = 1;
        getLocation();
    }

    /**
     * A venue marker returns false so the map performs its default handling and opens the info
     * window; any other marker, such as the user's dot, has its window hidden and the click
     * consumed.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {

        if (getVenueForMarker(marker) != null) {
            marker.showInfoWindow();
            return false;
        } else {
            marker.hideInfoWindow();
            return true;
        }
    }


    private void mapMarkerVenue(Marker marker, ArrVenue venue) {

        markerVenueMap.put(marker, venue);

    }

    private ArrVenue getVenueForMarker(Marker marker) {
        return markerVenueMap.get(marker);
    }

    /**
     * Opens the mode 0 list and finishes this one, so back does not return to the empty state.
     */
    @OnClick(R.id.actionGoToCinemas)
    void navigateToCinemas() {
        Intent intent = VenueListActivity.createIntent(this, 0);
        startActivity(intent);
        finish();
    }
}
