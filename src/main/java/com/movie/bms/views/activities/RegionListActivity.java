/*
 * Runs the screen where the user picks a region: a four-column grid of popular cities above a
 * vertical list of other regions, both filled when the injected RegionListPresenter calls
 * showRegions. A region can be chosen by tapping it, by typing into the search box, or by
 * detecting the device location, which turns coordinates into a region through RegionLoader.
 * Tapping a region opens SubRegionListActivity with request code 5, and its answer returns through
 * onActivityResult. The other regions are shown ten at a time: batches move from a pending list
 * into the adapter as the list scrolls. Every way out of the screen goes through onLocationRetry,
 * which decides whether to return a result, start a follow-up intent or restart the main screen.
 */
package com.movie.bms.views.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.deinitdata.AdditionalFeature;
import com.zenreno.models.regionlist.Region;
import com.bt.bms.lk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.movie.bms.garvevo.providers.GarvevoProvider;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.movie.bms.utils.customcomponents.GridSpacingItemDecoration;
import com.movie.bms.utils.location.BMSLocationManager;
import com.movie.bms.views.BMSApplication;
import com.movie.bms.views.adapters.OtherRegionsAdapter;
import com.movie.bms.views.adapters.PopularCitiesAdapter;
import com.movie.bms.views.search.RegionSearchWatcher;

import dagger.Lazy;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.analytics.sender.mqtt.SessionManager;
import app.database.realm.DaoCallback;
import app.database.realm.DataAccessFacade;
import app.log.Logger;
import app.permission.PermissionFragment;
import app.callbacks.AppPreferences;
import app.navigation.AppNavigation;
import app.region.RegionProvider;
import app.data.repository.DataRepository;
import app.base.core.di.AppComponentHolder;
import app.region.load.RegionLoader;
import app.booking.presenter.RegionListPresenter;
import app.mvp.view.LocationView;
import app.wallet.transfer.view.TransferActions;
import app.wallet.transfer.view.TransferView;

import org.parceler.Parcels;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RegionListActivity extends AppCompatActivity implements LocationView, DialogManager.DialogCallback,
        DaoCallback, PermissionFragment.PermissionCallback, TransferView, TransferActions, PopularCitiesAdapter.PopularCitiesListener,
        BMSLocationManager.LocationCallback {

    @Inject
    RegionListPresenter regionListPresenter;
    DataAccessFacade featureListPresenter;
    @Inject
    RegionProvider regionRepository;
    @Inject
    AppNavigation navigator;
    @Inject
    Lazy<DataRepository> regionConfigProvider;
    @Inject
    Lazy<AnalyticsManager> bookingSessionProvider;
    @Inject
    Lazy<GarvevoProvider> garveVoProvider;
    @BindView(R.id.location_app_bar)
    public AppBarLayout locationAppBar;
    @Inject
    public AppPreferences userLocationStore;
    @BindView(R.id.tv_back_to_top_region)
    TextView mBtnBackToTop;
    @BindView(R.id.rlErrorView)
    SwipeRefreshLayout mNoInternetView;
    @BindView(R.id.parentView)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.tv_region_title)
    public CustomTextView tvRegionTitle;
    @BindView(R.id.regionlist_activity_pbLoader)
    public ProgressBar mProgressBar;

    @BindView(R.id.location_other_regions_label)
    public CustomTextView mOtherRegionLabel;

    @BindView(R.id.et_search)
    public EdittextViewRoboto mLocationSearchBarEditText;
    @BindView(R.id.location_detect_layout)
    LinearLayout mDetectMyLocationView;
    @BindView(R.id.location_other_regions_recycler_view)
    public RecyclerView mOtherRegionsRecyclerView;
    @BindView(R.id.popularCityContainer)
    public RecyclerView popularCityContainer;
    @BindView(R.id.no_result_found_ll)
    public LinearLayout no_result_found_layout;
    @BindView(R.id.location_popular_cities_label)
    public CustomTextView mPopularCityLabel;
    @BindView(R.id.v_popular_citeies_bottom_divider)
    public View mPopularTopDividerView;
    @BindView(R.id.v_popular_citeies_top_divider)
    public View mPopularBottomDividerView;
    @BindView(R.id.v_other_citeies_divider)
    public View mOtherDividerView;

    @BindView(R.id.region_list_search_container)
    FrameLayout mSearchLayout;
    @BindView(R.id.searchview)
    public Toolbar mToolbar;

    @BindView(R.id.iv_search_cross)
    public ImageView mSearchCrossImageView;
    /**
     * Set once the user picks or detects a region; onLocationRetry then saves the region and
     * restarts the main screen.
     */
    private boolean regionChanged = false;
    /**
     * Guards the paging: while true, the scroll listener starts no new batch. loadNextBatch sets
     * it false when a batch finishes, and the scroll listener sets it true for good once every
     * region is shown.
     */
    public boolean loading = true;
    int lastVisiblePosition;
    int visibleItemCount;
    int totalItemCount;
    /**
     * Total count of other regions as delivered, taken before any batch shrinks the pending list;
     * the scroll listener compares the adapter's item count with it to stop paging.
     */
    int regionCount;
    public int pageIndex;
    /**
     * True while a detection the user started by tapping the detect row is under way; it stops a
     * cancelled dialog or a closed error dialog from reloading the list under the user.
     */
    private boolean detectRequested;
    private DialogManager dialogManager;
    private PopularCitiesAdapter popularCitiesAdapter;
    private OtherRegionsAdapter otherRegionsAdapter;
    private List<Region> popularRegions;
    /**
     * Pending other regions not yet moved to the adapter; loadNextBatch removes items from this
     * list, which is the same list object given by the presenter and passed to the search watcher.
     */
    private List<Region> otherRegions;

    private boolean gotoSubRegionList = false;
    /**
     * Read from the intent and set again after a detection error is acknowledged; showRegions and
     * showLocationLoader use it to decide whether the detect-my-location row is shown.
     */
    private boolean hideDetectLocationView;
    private boolean fromFnbNonBms;
    /**
     * When present, onLocationRetry starts this intent instead of going back to the main screen.
     */
    private Intent followupIntent;
    private RegionSearchWatcher regionSearchWatcher;
    private BMSLocationManager locationManager;
    /**
     * Kept so onDestroy can cancel a region lookup that is still running and stop its callback
     * from reaching a destroyed activity.
     */
    private Subscription regionLookupSubscription;

    /**
     * How many rows before the end the next batch starts loading; see the scroll listener in
     * onCreate.
     */
    private int prefetchThreshold = 2;
    private String logTag = RegionListActivity.class.getSimpleName().toString();
    /**
     * Grows with each batch and is handed whole to the adapter, so the adapter always holds every
     * region loaded so far, not just the latest ten.
     */
    private List<Region> batchRegions = new ArrayList<>();


    /**
     * Must run after ButterKnife.bind, since it sets the bound toolbar as action bar and gives the
     * two bound RecyclerViews their adapters. It also creates empty lists that showRegions later
     * replaces.
     */
    private void setUpRecyclers() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        popularRegions = new ArrayList<>();
        otherRegions = new ArrayList<>();

        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(getApplicationContext());
        horizontalLayoutManagaer.setOrientation(LinearLayoutManager.HORIZONTAL);
        popularCitiesAdapter = new PopularCitiesAdapter(this, popularRegions);
        popularCitiesAdapter.setListener(this);
        // Popular cities sit four to a row; showRegions pads the list to a multiple of this same
        // four.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 4);


        popularCityContainer.setLayoutManager(gridLayoutManager);
        popularCityContainer.setAdapter(popularCitiesAdapter);
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(4, 3, true);
        popularCityContainer.addItemDecoration(itemDecoration);
        otherRegionsAdapter = new OtherRegionsAdapter(this, otherRegions);
        otherRegionsAdapter.setListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        mOtherRegionsRecyclerView.setAdapter(otherRegionsAdapter);
        mOtherRegionsRecyclerView.setLayoutManager(manager);
        // The value 1 is DividerItemDecoration.VERTICAL, matching the vertical LinearLayoutManager
        // set on this list.
        mOtherRegionsRecyclerView.addItemDecoration(new DividerItemDecoration(this, 1));

    }

    /**
     * Shows the selected sub-region in the title when the presenter's current region has a
     * non-blank sub-region name, and the "pick a region" text otherwise; it does nothing once
     * onDestroy has nulled the presenter or the store.
     */
    private void updateRegionTitle() {
        if (regionListPresenter != null && userLocationStore != null) {
            Region selectedRegion = regionListPresenter.requestLocation();
            if (selectedRegion != null && !AppUtils2.isBlank(selectedRegion.getSelectedSubRegionName())) {
                tvRegionTitle.setText(regionListPresenter.getSelectedSubRegionName2());
            } else {
                tvRegionTitle.setText(getResources().getString(R.string.pick_a_region));
            }
        }
    }

    /**
     * Shows an error dialog with id 2000 and only an OK button; pressing it reaches
     * onPositiveClick, which uses that id to tell this dialog from the retry dialog.
     */
    private void showLocationDetectError() {
        DialogManager dialogManager = new DialogManager(this);
        final String msg = getString(R.string.location_detect_error_message);
        final DialogManager.DIALOGTYPE TYPE = DialogManager.DIALOGTYPE.DIALOG;
        dialogManager.showDialog(this, msg, TYPE, 2000, DialogManager.MSGTYPE.ERROR, getString(R.string.connectivity_error_title), "", 0, getString(R.string.global_OK_label), "", "", 0, false);
    }

    /**
     * Called once the location permission is granted: a cancelable progress dialog appears and the
     * fetch starts; onLocationReceived or onLocationFailed later dismisses it.
     */
    @Override
    public void onPermissionGranted(int id) {
        showRegionName(getString(R.string.detecting_location));
        getLocation();
    }

    /**
     * Only acts when the no-internet view is refreshing, that is after the user pulled it to
     * retry: it hides that view and shows the lists, search bar and, unless hidden, the detect row
     * again.
     */
    @Override
    public void showLocationLoader() {
        if (mNoInternetView.isRefreshing()) {
            mNoInternetView.setRefreshing(false);
            mNoInternetView.setVisibility(View.GONE);
            mOtherRegionsRecyclerView.setVisibility(View.VISIBLE);
            popularCityContainer.setVisibility(View.VISIBLE);
            mSearchLayout.setVisibility(View.VISIBLE);

            if (hideDetectLocationView) {
                mDetectMyLocationView.setVisibility(View.GONE);

            } else {
                mDetectMyLocationView.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void hideLocationLoader() {
        ((BMSApplication) getApplication()).killProcess();
    }


    @Override
    public float getWalletBalance() {
        return getResources().getDisplayMetrics().density;
    }


    public void setOtherRegions(List<Region> regions) {
        this.otherRegions = regions;
        regionCount = otherRegions.size();
        batchRegions.clear();
        loadNextBatch();
    }

    @OnClick(R.id.tv_back_to_top_region)
    public void backToTopClicked() {
        mOtherRegionsRecyclerView.scrollToPosition(0);
        locationAppBar.setExpanded(true, true);
        mBtnBackToTop.setVisibility(View.GONE);
    }

    /**
     * Switches the screen to its offline state: the progress dialog is dismissed, every list and
     * the search bar are hidden, and the pull-to-refresh error view is shown, whose refresh
     * reloads regions.
     */
    @Override
    public void hideProgress() {
        clearLocation();
        mOtherRegionsRecyclerView.setVisibility(View.GONE);
        popularCityContainer.setVisibility(View.GONE);
        mDetectMyLocationView.setVisibility(View.GONE);
        mSearchLayout.setVisibility(View.GONE);
        mNoInternetView.setRefreshing(false);
        mNoInternetView.setVisibility(View.VISIBLE);
    }

    /**
     * The slot argument is not read; the call is passed straight to the presenter.
     */
    public void retryLoad(int slot) {
        if (regionListPresenter != null) {
            regionListPresenter.showProgress();
        }
    }

    /**
     * The location manager is created once and reused, and this activity is passed as context and
     * as the callback for results.
     */
    public void getLocation() {
        if (locationManager == null) {
            locationManager = new BMSLocationManager(this, this, this);
        }
        locationManager.fetchLocation();
    }

    /**
     * A blank name falls back to the generic progress message, so the dialog never shows empty
     * text.
     */
    @Override
    public void showRegionName(String regionName) {
        if (AppUtils2.isBlank(regionName)) {
            regionName = getString(R.string.progress_dialog_message);
        }
        AppUtils.showProgressCancelable(this, regionName, false);
    }

    @Override
    public void clearLocation() {
        AppUtils.dismissProgress();
    }


    // Moves the next 10 regions from the pending list into the adapter.
    public void loadNextBatch() {
        // An empty pending list loads nothing and leaves the adapter as it was, so loading also
        // keeps its old value.
        if (!otherRegions.isEmpty()) {
            loading = true;
            // Takes at most ten regions from the front of the pending list. Each one is added to
            // batchRegions on the main thread, and only after the stream completes are they
            // removed from the pending list and the adapter refreshed. With 23 regions the calls
            // add 10, 10 and 3 rows, leaving the adapter with 10, 20 and then 23 items.
            Observable.from(otherRegions).take(10).subscribeOn(Schedulers.computation()).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Region>() {
                @Override
                public void call(Region s) {
                    RegionListActivity.this.batchRegions.add(s);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {

                }
            }, new Action0() {
                @Override
                public void call() {
                    // The removal has to wait until the take stream completes, because the take
                    // stream is still reading the same otherRegions list.
                    Observable.from(RegionListActivity.this.batchRegions).subscribe(new Action1<Region>() {
                        @Override
                        public void call(Region s) {
                            RegionListActivity.this.otherRegions.remove(s);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Logger.logDebugThrowable(logTag, throwable);
                        }
                    }, new Action0() {
                        @Override
                        public void call() {
                            // Passes the cumulative list and only then clears the loading flag, so
                            // the scroll listener can't start another batch while this one is
                            // still being added.
                            otherRegionsAdapter.setRegions(batchRegions);
                            loading = false;
                        }
                    });
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 5 is used by both places that open SubRegionListActivity. Only
        // RESULT_REGION_SELECTED is handled, by storing the returned region and telling the
        // presenter the sub-region; any other result for code 5 is ignored.
        if (requestCode == 5) {
            if (resultCode == SubRegionListActivity.RESULT_REGION_SELECTED) {
                Parcelable parcelable = data.getParcelableExtra(SubRegionListActivity.SELECTED_REGION_KEY);
                Region r = Parcels.unwrap(parcelable);
                regionRepository.setRegion(r);
                if (regionListPresenter != null) {
                    regionChanged = true;
                    regionListPresenter.selectSubRegion(r);
                }
            }

        } else if (resultCode == Activity.RESULT_CANCELED) {
            // Any other request code that comes back cancelled dismisses the progress dialog and,
            // unless the user had asked for detection, reloads the list so a region can be picked
            // by hand.
            clearLocation();
            if (!detectRequested && regionListPresenter != null) {
                regionListPresenter.reloadRegions();
            }

        } else if (resultCode == Activity.RESULT_OK) {
            // Any other request code that comes back OK restarts the location fetch.
            getLocation();
            showRegionName(getString(R.string.detecting_location));
        }
    }

    @OnClick(R.id.back)
    public void onBack() {
        onBackPressed();

    }

    /**
     * The screen can only be left once a region with a code is selected; otherwise an indefinite
     * snackbar asks for a choice and the back press is swallowed.
     */
    @Override
    public void onBackPressed() {
        // onLocationRetry may already finish the activity or start another one; the isFinishing
        // check inside it keeps the exit steps from running twice.
        if (userLocationStore.getSelectedRegion().getRegionCode() != null) {
            onLocationRetry();
            super.onBackPressed();
        } else {
            Snackbar.make(mCoordinatorLayout, R.string.region_list_choose_region_msg, BaseTransientBottomBar.LENGTH_INDEFINITE).show();

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first because attachView and the rest of onCreate use the
        // presenter, and binding has to come before setUpRecyclers, which reads the bound views.
        AppComponentHolder.requireComponent().inject(this);

        setContentView(R.layout.test_activity_select_location);
        ButterKnife.bind(this);

        regionListPresenter.attachView(this, this);
        regionListPresenter.setNavigator(this);
        setUpRecyclers();
        mNoInternetView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (regionListPresenter != null) {
                    regionListPresenter.reloadRegions();
                }
            }
        });
        // The labels and dividers stay hidden until showRegions has data to show under them.
        mPopularCityLabel.setVisibility(View.INVISIBLE);
        mOtherRegionLabel.setVisibility(View.INVISIBLE);
        mPopularTopDividerView.setVisibility(View.GONE);
        mPopularBottomDividerView.setVisibility(View.INVISIBLE);
        mOtherDividerView.setVisibility(View.INVISIBLE);

        dialogManager = new DialogManager(this);

        // These extras are written by createIntent; the flag defaults to false when an intent
        // arrives without it.
        if ((getIntent() != null) && (getIntent().getExtras() != null)) {
            gotoSubRegionList = getIntent().getExtras().getBoolean("goto_sub_region_list", false);
        }
        // Jumps straight to the sub-region screen for the region passed in the intent. A region
        // must therefore be supplied with this flag, since its name and sub-region fields are read
        // here. The result comes back under request code 5.
        if ((getIntent() != null) && (getIntent().getExtras() != null) && gotoSubRegionList) {
            Parcelable parcelable = getIntent().getParcelableExtra(SubRegionListActivity.SELECTED_REGION_KEY);
            Region r = Parcels.unwrap(parcelable);
            Intent intent = new Intent(RegionListActivity.this, SubRegionListActivity.class);
            intent.putExtra(SubRegionListActivity.SELECTED_REGION_KEY, Parcels.wrap(r));
            intent.putExtra(SubRegionListActivity.REGION_NAME_KEY, r.getRegionName());
            intent.putExtra(SubRegionListActivity.SUB_REGION_CODE_KEY, r.getSelectedSubRegionCode());
            intent.putExtra(SubRegionListActivity.SUB_REGION_NAME_KEY, r.getSelectedSubRegionName());
            startActivityForResult(intent, 5);
        }


        // createIntent stores isFromMainRecommend under INTENT_EXTRA_FROM_MAINVIEW and
        // isFromDeepLinks under the hide-detect extra; it never writes the FnB extra, so that flag
        // is only true for intents built elsewhere.
        boolean fromDeeplinkFlow = false;

        if (getIntent() != null) {
            fromDeeplinkFlow = getIntent().getBooleanExtra("INTENT_EXTRA_FROM_MAINVIEW", false);
            hideDetectLocationView = getIntent().getBooleanExtra("INTENT_EXTRA_HIDE_DETECT_LOCATION_VIEW", false);
            fromFnbNonBms = getIntent().getBooleanExtra("INTENT_EXTRA_FROM_FNB_NON_BMS_VIEW", false);
            followupIntent = getIntent().getParcelableExtra("FollowupIntent");
        }

        // In this flow the list is loaded directly without detecting location; otherwise detection
        // starts right away, unless the sub-region screen has just been opened.
        if (fromDeeplinkFlow) {
            if (hideDetectLocationView) {
                mDetectMyLocationView.setVisibility(View.GONE);
            }
            if (regionListPresenter != null) {
                regionListPresenter.reloadRegions();
            }
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        } else {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            if (!gotoSubRegionList) {
                getLocation();
            }
        }
        updateRegionTitle();
        // Shows a back-to-top button once the app bar is fully collapsed and hides it when fully
        // expanded. With a scroll range of 300, an offset of -300 fades the button in over 100 ms,
        // and an offset of 0 hides it.
        locationAppBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    // The visibility check keeps the fade from restarting on every offset change
                    // while the bar stays collapsed.
                    if (mBtnBackToTop.getVisibility() != View.VISIBLE) {
                        mBtnBackToTop.setVisibility(View.VISIBLE);
                        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
                        animation.setDuration(100);
                        mBtnBackToTop.startAnimation(animation);
                    }
                } else if (verticalOffset == 0) {
                    // INVISIBLE keeps the button's space in the layout, unlike the GONE used when
                    // it is tapped.
                    mBtnBackToTop.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Paging is driven from the adapter's item count, not from the pending list.
        mOtherRegionsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = ((LinearLayoutManager) recyclerView.getLayoutManager()).getItemCount();
                lastVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();

                // When every region is already in the adapter the flag is forced on, so no empty
                // batch is asked for.
                if (totalItemCount == regionCount) {
                    loading = true;
                }
                // Loads more when the last fully visible row is within prefetchThreshold of the
                // end. With 20 items and row 17 fully visible, 19 <= 19 holds and the next batch
                // starts; at row 16 it does not.
                if (!loading && ((totalItemCount - 1) <= (lastVisiblePosition + prefetchThreshold))) {
                    Logger.logInfo(logTag, "*********loadData 10 items ********");

                    RegionListActivity.this.loadNextBatch();
                }

            }
        });
        BMSApplication.isLoggedIn = true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling first stops a late lookup result from reaching handleDetectedRegion after the
        // views below are nulled.
        if (regionLookupSubscription != null) {
            regionLookupSubscription.unsubscribe();
            regionLookupSubscription = null;
        }

        // The presenter is released before the field is dropped, so it can detach from this view.
        if (regionListPresenter != null) {
            regionListPresenter.release();
        }

        regionListPresenter = null;
        mOtherRegionsRecyclerView = null;
        mLocationSearchBarEditText = null;
        mPopularCityLabel = null;
        mOtherRegionLabel = null;
        locationAppBar = null;
        popularCityContainer = null;
        no_result_found_layout = null;
        mPopularTopDividerView = null;
        mPopularBottomDividerView = null;
        mOtherDividerView = null;
        mToolbar = null;
        mSearchCrossImageView = null;
        mBtnBackToTop = null;
        mSearchLayout = null;
        mDetectMyLocationView = null;
        mCoordinatorLayout = null;
        mNoInternetView = null;


        if (regionListPresenter != null) {
            regionListPresenter = null;
        }

        if (userLocationStore != null) {
            userLocationStore = null;
        }


        if (featureListPresenter != null) {
            featureListPresenter.release();
            featureListPresenter = null;
        }

        logTag = null;
        dialogManager = null;
        if (otherRegions != null) {
            otherRegions.clear();
            otherRegions = null;
        }

        if (popularRegions != null) {
            popularRegions.clear();
            popularRegions = null;
        }
        if (otherRegionsAdapter != null) {
            otherRegionsAdapter.clearRegions();
            otherRegionsAdapter = null;
        }
        if (popularCitiesAdapter != null) {
            popularCitiesAdapter.clearRegions();
            popularCitiesAdapter = null;
        }
        if (regionSearchWatcher != null) {
            regionSearchWatcher.release();
            regionSearchWatcher = null;
        }
        if (batchRegions != null) {
            batchRegions.clear();
            batchRegions = null;
        }
    }

    /**
     * Marks the detection as started by the user, which changes how cancellation and the error
     * dialog behave later.
     */
    @OnClick(R.id.location_detect_layout)
    public void onDetectMyLocationClick() {
        detectRequested = true;
        showRegionName(getString(R.string.detecting_location));
        getLocation();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();
        switch (itemId) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Runs on every resume, so returning from the sub-region screen logs the view again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        bookingSessionProvider.get().trackRegionSelectionView();
    }

    @OnClick({R.id.et_search})
    public void onSearchBoxCLicked() {
        mLocationSearchBarEditText.setCursorVisible(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * The single exit path for this screen. It clears detection state and the progress dialog,
     * releases the presenter and hides the keyboard. An FnB caller gets RESULT_OK. Otherwise a
     * changed region is saved to the repository, and then either the follow-up intent starts or,
     * if the region changed, cached GarvevoProvider data is cleared and the main screen is brought
     * to the top.
     */
    @Override
    public void onLocationRetry() {
        detectRequested = false;
        clearLocation();
        if (regionListPresenter != null) {
            regionListPresenter.release();
        }
        AppUtils.hideKeyboard(RegionListActivity.this, mLocationSearchBarEditText);
        // Guards against a second run when the activity is already finishing, for example from
        // onBackPressed, which also calls super.onBackPressed afterwards.
        if (!this.isFinishing()) {
            if (fromFnbNonBms) {
                setResult(RESULT_OK);
                overridePendingTransition(0, 0);
                finish();
            } else {
                if (regionChanged) {
                    regionRepository.setRegion(userLocationStore.getSelectedRegion());
                }
                // With no follow-up intent and no region change, the activity just finishes and
                // the caller's screen shows again.
                if (followupIntent != null) {
                    startActivity(followupIntent);
                    overridePendingTransition(0, 0);
                } else {
                    if (regionChanged) {
                        garveVoProvider.get().clearAll();
                        Intent intent = navigator.getMainActivityIntent(false);
                        navigator.startActivity(this, intent, 0, Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP, false);
                        overridePendingTransition(0, 0);
                    }
                }
                finish();
            }

        }
    }

    /**
     * The progress dialog has to be dismissed before the error dialog appears, or both would be on
     * screen.
     */
    @Override
    public void onLocationFailed() {
        clearLocation();
        showLocationDetectError();
    }

    /**
     * Without permission the user can still pick by hand, so the list is loaded instead.
     */
    @Override
    public void onPermissionDenied(int id) {
        clearLocation();
        if (regionListPresenter != null) {
            regionListPresenter.reloadRegions();
        }
    }

    @OnClick({R.id.iv_search_cross})
    public void searchCrossClicked() {
        // Clearing the text also fires the TextWatcher registered in showRegions, so the search
        // watcher sees the empty query.
        mLocationSearchBarEditText.setText("");
        mLocationSearchBarEditText.setCursorVisible(false);
        AppUtils.hideKeyboard(RegionListActivity.this, mLocationSearchBarEditText);
        mOtherRegionsRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the whole popular-cities section, including both dividers, when there is nothing to
     * put in the grid.
     */
    @Override
    public void onRegionsEmpty() {
        mPopularCityLabel.setVisibility(View.GONE);
        popularCityContainer.setVisibility(View.GONE);
        mPopularTopDividerView.setVisibility(View.GONE);
        mPopularBottomDividerView.setVisibility(View.GONE);
    }

    /**
     * A null region code is only logged; the rest still runs. The facade created here is the one
     * that showAdditionalFeatures and onDestroy use, so this call must come before those.
     */
    @Override
    public void showLocationHint(String regionCode) {
        if (regionCode == null) {
            Logger.logDebug(logTag, "Region code is null");
        }
        featureListPresenter = new DataAccessFacade(this);
        featureListPresenter.getMenus();

        // Device and app details are stored on the presenter before startDeInit, which runs with
        // them.
        regionListPresenter.storeDeInitParams(AppUtils.getAndroidId(this),
                AppUtils.getVersionCode(this),
                AppUtils.getAndroidVersion(),
                SessionManager.getInstance(this).getDeviceId());
        regionListPresenter.startDeInit();
    }

    @Override
    public void onRegionsAvailable() {
        mPopularCityLabel.setVisibility(View.VISIBLE);
        popularCityContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the intent that onCreate reads back. The region is only added when not null, but it
     * is required whenever gotoSubRegionList is true.
     */
    public static Intent createIntent(Context context, Region region, boolean gotoSubRegionList, boolean isFromDeepLinks, boolean isFromMainRecommend, Intent followupIntent) {
        Intent intent = new Intent(context, RegionListActivity.class);
        if (region != null) {
            intent.putExtra(SubRegionListActivity.SELECTED_REGION_KEY, Parcels.wrap(region));
        }
        intent.putExtra("goto_sub_region_list", gotoSubRegionList);
        intent.putExtra("INTENT_EXTRA_HIDE_DETECT_LOCATION_VIEW", isFromDeepLinks);
        intent.putExtra("INTENT_EXTRA_FROM_MAINVIEW", isFromMainRecommend);
        intent.putExtra("FollowupIntent", followupIntent);
        return intent;
    }

    @Override
    public <E> void onSuccess2(Class<E> dataClass) {
        Logger.logInfo(logTag, "Success");
    }

    @Override
    public void setTicketState(boolean adInfoDisplay, int screenSpeed) {
    }

    @Override
    public void showCity(String regionName) {

    }

    @Override
    public void trackRegionSelection(String eventCategory, String eventAction, String eventLabel) {
        regionListPresenter.trackRegionEvent(eventCategory, eventAction, eventLabel);
    }

    /**
     * A null message falls back to the generic error text. The dialog has id 0 with Retry and
     * Exit, and Retry reaches the refreshRegions branch of onPositiveClick.
     */
    @Override
    public void showLocationError(String multiMsg) {
        String title = getResources().getString(R.string.global_error_label);
        String errorMessage = null;
        if (multiMsg != null) {
            errorMessage = multiMsg;
        } else {
            errorMessage = getResources().getString(R.string.global_error_msg);
        }
        dialogManager.showDialog(this, errorMessage, DialogManager.DIALOGTYPE.DIALOG, 0, DialogManager.MSGTYPE.ERROR, title, getString(R.string.global_RETRY_label), getString(R.string.global_EXIT_label), "");

    }

    @Override
    public void showError() {

    }

    // The presenter's navigator: a region picked without this view attached, or no regions.
    @Override
    public void showSuccess() {
        onLocationRetry();
    }

    @Override
    public void showFailure() {
        hideProgress();
    }

    @Override
    public void onNegativeClick(int error) {
        DialogStyles.setDialogSize(this, error);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public <E> void onResult(List<E> resultList) {

    }

    /**
     * Id 2000 comes from showLocationDetectError. Acknowledging it hides the detect row from then
     * on and, unless the user had started detection, reloads the list. Any other id comes from the
     * retry dialog and refreshes the regions.
     */
    @Override
    public void onPositiveClick(int id) {
        if (id == 2000) {
            hideDetectLocationView = true;
            if (regionListPresenter != null && !detectRequested) {
                regionListPresenter.reloadRegions();
            }
            detectRequested = false;
        } else {
            if (regionListPresenter != null) {
                regionListPresenter.refreshRegions();
            }
        }
    }

    /**
     * The intent carries the tapped region plus the name and selected sub-region of the
     * presenter's current region. The result returns to onActivityResult under code 5, and nothing
     * happens once onDestroy has nulled the presenter.
     */
    @Override
    public void selectRegion(Region region) {
        if (regionListPresenter != null && userLocationStore != null) {
            Intent intent = new Intent(this, SubRegionListActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra(SubRegionListActivity.SELECTED_REGION_KEY, Parcels.wrap(region));
            intent.putExtra(SubRegionListActivity.REGION_NAME_KEY, regionListPresenter.requestLocation().getRegionName());
            intent.putExtra(SubRegionListActivity.SUB_REGION_CODE_KEY, regionListPresenter.requestLocation().getSelectedSubRegionCode());
            intent.putExtra(SubRegionListActivity.SUB_REGION_NAME_KEY, regionListPresenter.requestLocation().getSelectedSubRegionName());

            startActivityForResult(intent, 5);
        }
    }

    @Override
    public void showRegions(List<Region> popularCityList, List<Region> regionList) {
        if (!hideDetectLocationView) {
            mDetectMyLocationView.setVisibility(View.VISIBLE);
        } else {
            mDetectMyLocationView.setVisibility(View.GONE);
        }

        mPopularCityLabel.setVisibility(View.VISIBLE);
        mOtherRegionLabel.setVisibility(View.VISIBLE);
        mOtherDividerView.setVisibility(View.VISIBLE);
        // The total is taken before loadNextBatch starts removing items from regionList.
        regionCount = regionList.size();
        batchRegions.clear();
        // Both lists are kept as given, so the padding below and later batch removals change the
        // presenter's lists too.
        otherRegions = regionList;
        popularRegions = popularCityList;
        // Pad the popular cities grid with empty regions to fill the last row of 4.
        int remainder = popularRegions.size() % 4;
        if (remainder != 0) {
            for (int i = 0; i < 4 - remainder; i++) {
                // Blank regions fill the row. For 10 cities the remainder is 2, so 2 blanks are
                // added, making 12 cells, three full rows of four.
                popularRegions.add(new Region("", "", "", "", "", "", false, null));
            }
        }
        popularCityContainer.setVisibility(View.VISIBLE);
        popularCitiesAdapter.setRegions(popularRegions);
        // Resets paging, since batchRegions was cleared above and the adapter is refilled from the
        // first ten regions.
        loadNextBatch();
        // The old watcher is removed before a new one is built over the new lists, so each
        // keystroke is handled once.
        if (regionSearchWatcher != null) {
            mLocationSearchBarEditText.removeTextChangedListener(regionSearchWatcher);
        }
        regionSearchWatcher = new RegionSearchWatcher(this, otherRegions, popularRegions,
                mOtherRegionsRecyclerView, otherRegionsAdapter, popularCityContainer, popularCitiesAdapter,
                mLocationSearchBarEditText, getResources().getString(R.string.location_search_hint), locationAppBar, mSearchCrossImageView);
        mLocationSearchBarEditText.addTextChangedListener(regionSearchWatcher);

    }

    /**
     * Relies on showLocationHint having created the facade that saves the features.
     */
    @Override
    public void showAdditionalFeatures(List<AdditionalFeature> elements, String userId) {
        BMSApplication.userId = userId;
        featureListPresenter.saveAdditionalFeatures(elements);
    }

    /**
     * Called by the adapters when a region is tapped; flagging the change makes onLocationRetry
     * save it and restart the main screen on exit.
     */
    @Override
    public void onRegionSelected(Region region) {
        regionChanged = true;
        regionListPresenter.selectRegion(region);
    }

    /**
     * A fix counts as a region change even before a region is looked up, and the progress dialog
     * is dismissed before the coordinates go to the presenter.
     */
    @Override
    public void onLocationReceived(Location location) {
        regionChanged = true;
        clearLocation();
        if (regionListPresenter != null) {
            regionListPresenter.onLocationFound(location.getLatitude(), location.getLongitude());
        }
    }

    /**
     * Does nothing once onDestroy has nulled the store. The stored showtime region codes are
     * cleared before the lookup for the new position starts.
     */
    @Override
    public void showCoordinates(final double latitude, final double longitude) {
        if (userLocationStore != null) {
            userLocationStore.setShowTimeAppliedRegionCodes("");
            RegionLoader regionLookup = new RegionLoader(latitude, longitude);
            // The lookup holds the activity only weakly, and the subscription is kept so onDestroy
            // can cancel it; a failed lookup is only logged.
            regionLookupSubscription = regionLookup.loadRegion(new WeakReference<Context>(this))
                    .subscribe(new rx.Subscriber<Region>() {
                        @Override
                        public void onCompleted() {


                        }

                        @Override
                        public void onNext(Region region) {
                            handleDetectedRegion(region, latitude, longitude);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.logDebugThrowable(logTag, e);
                        }

                    });
        }
    }

    /**
     * A null region means the coordinates could not be matched, so the id 2000 error dialog is
     * shown and nothing is stored.
     */
    public void handleDetectedRegion(Region region, double latitude, double longitude) {
        if (region == null) {
            showLocationDetectError();
            return;
        }
        showCity(region.getRegionName());
        userLocationStore.setCurrentLocation(latitude, longitude);
        String regionInfoMsg = new StringBuilder()
                .append(getString(R.string.you_are_in_text))
                .append(region.getRegionName())
                .toString();
        AppUtils.showToast(this, regionInfoMsg, false);
        // The store and the toast are updated before the presenter is told, so the presenter sees
        // the new selection as already saved.
        userLocationStore.setSelectedRegion(region);
        regionListPresenter.onAutoDetectRegion(region);
    }

}
