/*
 * Shows one venue's show times as date tabs above a swipeable pager, and lets the user narrow the
 * list by language and format, by time-of-day and price ranges, and by event-name search. Data
 * arrives through the ShowtimesListView callbacks: showShowtimes builds the tabs, and
 * showDateHeader and tab changes filter a date's events by the chosen languages and formats into
 * cachedShowTimes. That cache feeds the filter options built by buildFilterOptions, the background
 * pass in applyFilters and the search in onTextChanged, and the results go to the current page
 * fragment. Search mode, filter mode and the format chooser are modal states, and handleBackPress
 * leaves them in that order before the screen finishes.
 */
package com.movie.bms.views.activities.cinemalist;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common.utils.customcomponents.AnimatorEndListener;
import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.cinemalist.DimenPoJo;
import com.zenreno.models.cinemalist.LanguagePoJo;
import com.zenreno.models.offers.BookMyShowOfferModel;
import com.zenreno.models.showtimefilter.PriceFilters;
import com.zenreno.models.showtimefilter.TimeFilters;
import com.zenreno.models.showtimesbyvenue.ChildEvent;
import com.zenreno.models.showtimesbyvenue.Event;
import com.zenreno.models.showtimesnew.ShowTime;
import com.bt.bms.lk.R;
import com.google.android.material.tabs.TabLayout;
import com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimesPresenter;
import com.movie.bms.mvp.presenters.cinemalist.VenueDetails;
import com.movie.bms.seatlayout.views.activities.SeatLayoutActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.utils.customcomponents.CustomSwipeViewPager;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.movie.bms.utils.customcomponents.SevenTabLayout;
import com.movie.bms.utils.enums.SwipeDirection;
import com.movie.bms.views.BMSApplication;
import com.movie.bms.views.adapters.cinemaListAdapters.CinemaDayPagerAdapter;
import com.movie.bms.views.adapters.cinemaListAdapters.CinemaShowTimeAdapter;
import com.movie.bms.views.adapters.cinemaListAdapters.CinemaShowTimePriceAdapter;
import com.movie.bms.views.fragments.CinemaShowTimeFragment;
import com.movie.bms.views.fragments.ShowTimeFragment;

import app.common.RxUtils;
import app.base.core.di.AppComponentHolder;
import app.ui.ids.ViewIds;
import cinema.venue.view.ShowtimesListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Serves as the presenter's list view, watches the search box text, receives dialog button clicks
 * and answers the page fragments through ShowTimeFragment.ShowTimeCallbacks, so most public
 * methods here are entry points called from outside this class.
 */
public class CinemaShowTimesActivity extends AppCompatActivity
        implements ShowtimesListView, TextWatcher, DialogManager.DialogCallback, ShowTimeFragment.ShowTimeCallbacks {

    /**
     * Tapping this placeholder text opens search mode through searchClickListener;
     * disableSearchAndFilter detaches that listener and enableSearchAndFilter reattaches it.
     */
    @BindView(R.id.cinema_show_time_search_text)
    CustomTextView dummySearchText;
    @BindView(R.id.cinema_show_times_search_box)
    EdittextViewRoboto mEditSearchText;
    /**
     * Its image switches between the plain filter icon and the filter-applied icon depending on
     * how many time and price filters are selected.
     */
    @BindView(R.id.cinema_show_time_filter_image)
    public ImageView mFilterImageView;
    @BindView(R.id.cinema_show_time_filter_name_text)
    CustomTextView mFilterNameText;
    /**
     * Tapping this opens the time and price filter panel; the click handler is installed in
     * initVenueViews.
     */
    @BindView(R.id.cinema_show_time_filter)
    RelativeLayout mTimeAndPriceFilterRelLayout;
    @BindView(R.id.cinema_showtime_search_image)
    ImageView mSearchImageView;
    @BindView(R.id.cinema_show_time_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.cinema_show_time_tab_layout)
    SevenTabLayout mSevenTabLayout;
    @BindView(R.id.content_cinema_show_time_root_layout)
    RelativeLayout mShowtimeRootLayout;
    @BindView(R.id.price_filter_view)
    RecyclerView mPriceFilterRecyclerView;
    @BindView(R.id.tvReset)
    TextView mResetTextView;
    @BindView(R.id.show_time_apply_filters)
    ButtonViewRoboto mApplyFilterBtn;
    @BindView(R.id.cinema_show_time_rel_layout)
    RelativeLayout mCinemaShowTimeRelLayout;
    @BindView(R.id.cinema_show_time_language_format_fragment)
    FrameLayout mCinemaShowTimeFrameLayout;
    /**
     * Pull-to-refresh container for the error state; refreshing it reloads the venue.
     */
    @BindView(R.id.rlErrorView)
    SwipeRefreshLayout mRlErrorView;
    /**
     * Pager of per-date fragments; its allowed swipe direction is narrowed for single-date venues,
     * during search and by updateSwipeDirection.
     */
    @BindView(R.id.cinema_show_time_view_pager)
    CustomSwipeViewPager mCustomSwipeViewPager;
    @BindView(R.id.cinema_info_text_view)
    CustomTextView mCinemaInfoTextView;
    @BindView(R.id.cinema_show_time_search_and_filter)
    RelativeLayout mFilterAndSearchLayout;
    /**
     * Hint layout shown while the search box is empty.
     */
    @BindView(R.id.search_default_empty_layout)
    LinearLayout emptyLayout;
    /**
     * These four strings fill the dialog that warns about filter changes that were not applied.
     */
    @BindString(R.string.cinema_dialog_manager_msg)
    String mDialogManagerMsg;
    @BindString(R.string.cinema_dialog_manager_negative_button_text)
    String mDialogManagerNegativeText;
    @BindString(R.string.cinema_dialog_manager_positive_button_text)
    String mDialogManagerPositiveText;
    @BindString(R.string.cinema_dialog_manager_title)
    String mDialogManagerTitle;

    /**
     * The four slot labels double as lookup keys: buildFilterOptions uses them as keys in its
     * timeSlots map and findTimeFilter matches TimeFilters by them, so each label must be
     * distinct.
     */
    @BindString(R.string.morning)
    public String MORNING_SHOW;

    /**
     * Banner shown when the first available date lies in the future; it hides on tap or after its
     * animation.
     */
    @BindView(R.id.txtDateChangeMsgParent)
    View txtDateChangeMsgParent;

    @BindString(R.string.afternoon)
    public String AFTERNOON_SHOW;

    @BindString(R.string.evening)
    public String EVENING_SHOW;

    @BindString(R.string.night)
    public String NIGHT_SHOW;

    @BindString(R.string.all)
    public String ALL;

    /**
     * While false, the next opening of the filter panel runs setupFilterViews; it is reset to
     * false whenever the selected date or the language and format selection changes.
     */
    private boolean filtersBuilt = false;


    @BindString(R.string.morning_desc)
    public String MORNING_SHOW_DESC;

    @BindString(R.string.afternoon_desc)
    public String AFTERNOON_SHOW_DESC;

    @BindString(R.string.evening_desc)
    public String EVENING_SHOW_DESC;
    @BindView(R.id.location_filter)
    CustomTextView tvSubRegionSelected;
    @BindView(R.id.ll_current_region)
    LinearLayout llCurrentLocation;

    @BindString(R.string.night_desc)
    public String NIGHT_SHOW_DESC;

    /**
     * Shows the no-shows error and the unapplied-filters prompt; its button clicks come back
     * through onPositiveClick and onNegativeClick.
     */
    private DialogManager dialogManager;
    /**
     * Date of the selected tab, taken from the third ";"-separated field of that tab's tabInfos
     * entry; it is the key for cachedShowTimes and eventsByDate.
     */
    private String selectedDate;
    /**
     * Venue shown on this screen; when null after onCreate, it is filled later by shareVenue.
     */
    private VenueDetails venueDetails;
    @BindView(R.id.showtimes_filter_view)
    RecyclerView mTimingsFilterRecyclerView;
    /**
     * Built by buildPriceToTimeMap for the selected date: the price ranges that have shows in each
     * time slot, and the reverse. The gray-out methods read them, and each tab change replaces
     * both with empty maps.
     */
    HashMap<TimeFilters, Set<PriceFilters>> timeToPriceMap = new HashMap<>();
    HashMap<PriceFilters, Set<TimeFilters>> priceToTimeMap = new HashMap<>();
    /**
     * Filters confirmed with Apply; they persist across dates so buildFilterOptions can reselect
     * matching ranges when options are rebuilt for another date.
     */
    List<TimeFilters> appliedTimeFilters = new ArrayList<>();
    List<PriceFilters> appliedPriceFilters = new ArrayList<>();
    /**
     * Deep-cloned snapshot of the panel taken after each rebuild or apply; hasUnappliedFilters
     * compares against it and applyFilterSelection restores selections from it.
     */
    List<TimeFilters> originalTimeFilters = new ArrayList<>();
    List<PriceFilters> originalPriceFilters = new ArrayList<>();
    /**
     * Position of the tab that was last unselected.
     */
    private int selectedTabPosition;
    /**
     * Dates that have shows; tab positions at or beyond its size are placeholders that cannot be
     * selected.
     */
    private List<String> tabDates;
    /**
     * Events per date as received in showShowtimes; a null value means that date's events have not
     * arrived.
     */
    private LinkedHashMap<String, List<Event>> eventsByDate;
    /**
     * Dates already requested through selectDate, shared with the caller of showShowtimes.
     */
    private Set<String> loadedDates;
    /**
     * Page fragment of the selected tab; it receives filtered lists, search results, languages and
     * formats.
     */
    private CinemaShowTimeFragment currentFragment;
    /**
     * Time slot options shown in the panel for the selected date; buildFilterOptions sets them to
     * null before rebuilding and leaves them null when the date has no events.
     */
    List<TimeFilters> timeFilters;
    List<PriceFilters> priceFilters;
    @BindView(R.id.cinema_show_time_search)
    RelativeLayout dummySearchBoxLayout;
    @BindView(R.id.cinema_show_time_pbLoader)
    ProgressBar mProgressBar;
    private CinemaShowTimeAdapter timeFilterAdapter;
    /**
     * Running background filter pass from applyFilters; replaced on each pass and cancelled on tab
     * change and on destroy.
     */
    private Subscription filterSubscription;
    private CinemaShowTimePriceAdapter priceFilterAdapter;
    /**
     * Becomes true once setupFilterViews has created the adapters; loadShowTimes only filters
     * after that.
     */
    private boolean filtersInitialized = false;
    /**
     * Category from the launch intent, passed to the presenter as the event type.
     */
    private String launchMode;

    @Inject
    public CinemaShowTimesPresenter showTimesPresenter;


    /**
     * Filters selected at the start of the current applyFilters pass; the background pass and
     * reportFilterAnalytics both read these lists.
     */
    List<TimeFilters> selectedTimeFilters = new ArrayList<>();
    List<PriceFilters> selectedPriceFilters = new ArrayList<>();
    /**
     * Copies of the applied lists taken by the reset button, so applyFilterSelection can put them
     * back when the reset is discarded.
     */
    private List<PriceFilters> savedPriceFilters;
    private List<TimeFilters> savedTimeFilters;
    /**
     * Deep copies of the cached events, so marking show times as filtered never changes the lists
     * kept in cachedShowTimes.
     */
    List<ChildEvent> allChildEvents = new ArrayList<>();
    /**
     * Events that kept at least one show time in the last filter pass; search runs over them when
     * non-empty, and a tab change clears and nulls this list.
     */
    List<ChildEvent> filteredEvents = new ArrayList<>();
    @BindView(R.id.search_box_layout)
    RelativeLayout searchWorkingLayout;

    @BindView(R.id.no_data_found)
    LinearLayout noDataAvailable;

    private CinemaDayPagerAdapter pagerAdapter;
    @BindView(R.id.show_time_search_cross_image)
    ImageView searchCrossImage;
    /**
     * Holds the filter-options build from subscribeToFilterChanges; each new build cancels the
     * previous one.
     */
    private Subscription searchSubscription;
    /**
     * One descriptor string per tab, filled by the presenter; splitting an entry on ";" gives the
     * tab's date at index 2.
     */
    private List<String> tabInfos = new ArrayList<>();


    /**
     * Clearing the text fires afterTextChanged, which hides this cross and shows the empty-search
     * hint.
     */
    public void onCrossImageClicked(View view) {
        mEditSearchText.setText("");
    }

    /**
     * Index of the selected tab; updateSwipeDirection looks at the entry after it.
     */
    private int currentTabIndex = 0;

    /**
     * Enables or disables search, filters and venue info from whether the selected date has cached
     * events; a missing cache entry counts as empty.
     */
    public void refreshEmptyState() {
        updateResultViews(getCachedShowTimes(selectedDate));
    }

    /**
     * Filter panel overlay; showing it hides the toolbar and sets isFilterMode.
     */
    @BindView(R.id.show_time_filters)
    View myView;
    /**
     * True while the filter panel is open; back and home then close the panel instead of the
     * screen.
     */
    private boolean isFilterMode = false;

    private Dialog infoDialog;
    private Runnable showInfoRunnable;
    /**
     * True while the search box is open; handleBackPress checks it before every other state.
     */
    private boolean isSearching = false;
    /**
     * Passed to the format chooser to mark its first showing; showFormatFragment clears it, and
     * setShowtimesLoading overwrites it.
     */
    private boolean isInitialized = true;

    /**
     * Swaps the format chooser container out for the main show-times layout and brings the toolbar
     * back.
     */
    @Override
    public void showNoShowtimes() {
        mCinemaShowTimeFrameLayout.setVisibility(View.GONE);
        mCinemaShowTimeRelLayout.setVisibility(View.VISIBLE);
        mToolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDateStrip() {

        // The id 123 makes onPositiveClick finish the activity.
        dialogManager.showDialog(this, getString(R.string.no_shows_cinema),
                DialogManager.DIALOGTYPE.DIALOG, 123, DialogManager.MSGTYPE.ERROR,
                getString(R.string.oops), getString(R.string.global_OK_label), "", "");
    }

    /**
     * Returns the same value as getSelectedDate.
     */
    public String getSelectedDate2() {
        return selectedDate;
    }

    @Override
    public List<ChildEvent> getChildEvents(String date) {
        return filterEventsForDate(date, selectedLanguages, selectedDimensions);
    }

    @Override
    public void clearSelection() {
        if (mRlErrorView.isRefreshing()) {
            mRlErrorView.setRefreshing(false);
            mRlErrorView.setVisibility(View.GONE);
        }

    }

    /**
     * Returns null when the date has not been cached yet.
     */
    public List<ChildEvent> getCachedShowTimes(String date) {
        return cachedShowTimes.get(date);
    }

    /**
     * Finds the slot filter by its label, ignoring case, e.g. "evening" matches a filter labelled
     * "Evening"; returns null when no slot has that label.
     */
    public TimeFilters findTimeFilter(String showTimings) {
        for (TimeFilters filter : timeFilters) {
            if (filter.getShowTimings().equalsIgnoreCase(showTimings))
                return filter;
        }
        return null;
    }

    /**
     * Removes a date's cached list, so the next lookup for that date returns null.
     */
    public void removeCachedShowTimes(String date) {
        cachedShowTimes.remove(date);
    }

    @Override
    public void hideFilters() {
        mFilterAndSearchLayout.setVisibility(View.VISIBLE);
        enableSearchAndFilter();
        enableVenueInfoClicks();
        AppUtils.dismissProgress();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.length() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            noDataAvailable.setVisibility(View.GONE);
            searchCrossImage.setVisibility(View.GONE);
        } else {
            searchCrossImage.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void showShowtimesError() {
        AppUtils.showProgressCancelable(this, null, false);
        mFilterAndSearchLayout.setVisibility(View.INVISIBLE);
        disableSearchAndFilter();
        disableVenueInfoClicks();
    }

    /**
     * Cancels any running filter-options build and background filter pass; called before the
     * screen finishes and on destroy.
     */
    private void cancelSubscriptions() {
        if (searchSubscription != null) {
            RxUtils.unsubscribe(searchSubscription);
        }

        if (filterSubscription != null) {
            RxUtils.unsubscribe(filterSubscription);
        }
    }

    @Override
    public List<DimenPoJo> getDimensions() {
        return selectedDimensions;
    }

    @Override
    public List<LanguagePoJo> getLanguages() {
        return selectedLanguages;
    }

    @Override
    public void onDateChanged(String date) {
        showTimesPresenter.trackDateSelection(date);
    }


    /**
     * Lowers the count that drives the Apply and Reset buttons, but never below zero: a count of 0
     * stays 0.
     */
    public void decrementFilterCount() {
        if (appliedFilterCount == 0)
            return;
        appliedFilterCount--;
    }


    /**
     * Venue shown on this screen; null until the intent or shareVenue supplies it.
     */
    public VenueDetails getVenueDetails() {
        return venueDetails;
    }


    @OnClick(R.id.cinema_show_time_back_image)
    public void onBackImageClicked(View view) {
        searchWorkingLayout.setVisibility(View.GONE);
        dummySearchBoxLayout.setVisibility(View.VISIBLE);
        searchCrossImage.setVisibility(View.GONE);
        exitSearchMode();
    }


    @OnClick(ViewIds.backToShowtimes)
    public void onBackPressImageAndFilterText() {

        if (hasUnappliedFilters()) {
            showUnappliedFiltersDialog();
        } else {
            closeFilterMode();
        }
    }


    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    @OnClick(R.id.cinema_info_text_view)
    public void onCinemaInfoTextViewClick() {
        showCinemaInfoDialog();
    }

    @OnClick(R.id.cinema_show_time_info_image)
    public void onCinemaShowTimeBackPress() {
        handleBackPress();
    }

    @OnClick(R.id.cinema_venue_name)
    public void onCinemaVenueNameClick() {
        showCinemaInfoDialog();
    }
    /**
     * Marks the first onStart after onCreate.
     */
    private boolean firstStart = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cinema_show_times);
        ButterKnife.bind(this);
        AppComponentHolder.requireComponent().inject(this);
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        dialogManager = new DialogManager(this);
        // Starts the Apply and Reset button count at zero for a fresh screen.
        appliedFilterCount = 0;
        if (getIntent() != null)
            venueDetails = getIntent().getParcelableExtra("CINEMA_MOVIE_VENUE_PARCEL_KEY");

        isInitialized = true;
        firstStart = true;
        isResetPending = false;
        filtersChanged = false;

        // The presenter needs its view before it registers and before any request goes out.
        showTimesPresenter.setView(this);
        // The requests below are answered on the bus; the presenter listens before they go out.
        showTimesPresenter.register();
        showTimesPresenter.initSubscriptions();

        // Without parcelled details the screen came from createIntent: the venue is loaded by its
        // code, and shareVenue then sets up the views.
        if (venueDetails == null) {
            launchMode = getIntent().getStringExtra("LaunchMode");
            showTimesPresenter.setEventType(launchMode);
            String venueCode = getIntent().getStringExtra("VenueCode");
            showTimesPresenter.requestShowDates(venueCode);
            showTimesPresenter.loadVenue(venueCode, null);
        } else {
            // The venue's dates come from its show dates, as for a venue opened by its code.
            showTimesPresenter.requestShowDates(venueDetails.getId());
            initVenueViews();
        }

        // Alternates accent and primary colours for the refresh spinner; both tab text states use
        // the same gray, and selection is shown by highlightSelectedTab instead.
        mRlErrorView.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary,
                R.color.colorAccent, R.color.colorPrimary);
        mSevenTabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.dark_gray), ContextCompat.getColor(this, R.color.dark_gray));
    }

    /**
     * Opens search mode: hides the placeholder, shows the real search box with focus and the soft
     * keyboard, and shows the empty-search hint.
     */
    View.OnClickListener searchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dummySearchBoxLayout.setVisibility(View.GONE);
            showSearchMode();
            searchWorkingLayout.setVisibility(View.VISIBLE);
            mEditSearchText.requestFocus();
            mEditSearchText.setCursorVisible(true);
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(mEditSearchText, InputMethodManager.SHOW_IMPLICIT);
            isSearching = true;
            emptyLayout.setVisibility(View.VISIBLE);
        }
    };


    /**
     * Needs venueDetails to be set, since it reloads the venue by id and shows its name; runs once
     * per venue, from onCreate or from shareVenue.
     */
    public void initVenueViews() {
        setupErrorRefresh();
        setupVenueHeader();
        dummySearchText.setOnClickListener(searchClickListener);
        llCurrentLocation.setVisibility(View.GONE);
        tvSubRegionSelected.setVisibility(View.GONE);

        // Opening the panel builds the adapters the first time and after a date or language
        // change; otherwise it only refreshes the Apply and Reset buttons.
        mTimeAndPriceFilterRelLayout.setOnClickListener(v -> {
            resetFilterIcon();
            mToolBar.setVisibility(View.GONE);
            myView.setVisibility(View.VISIBLE);

            isFilterMode = true;
            if(!filtersBuilt) {
                setupFilterViews();
                filtersBuilt = true;
            } else {
                updateApplyButton();
                updateResetButton();
            }
            // applyFilterSelection sets this flag after restoring selections, so the next opening
            // rebinds the adapters to the restored lists.
            if(filtersChanged){
                setupFilterViews();
                filtersChanged=false;
            }
        });

        mEditSearchText.addTextChangedListener(this);

        // Stores the confirmed choices, closes the panel and refilters, then snapshots the panel
        // so hasUnappliedFilters sees no change until the next edit.
        mApplyFilterBtn.setOnClickListener(v -> {
            saveAppliedTimeFilters();
            saveAppliedPriceFilters();
            closeFilterModeAndRefresh();

            scrollListToTop();
            saveFilterSnapshot();
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f != null) {
                ft.remove(f);
            }
        }
        ft.commit();
        recreate();
    }

    @OnClick(R.id.filter_image)
    public void onFilterClick(View view) {
        // Only when showtimes for the selected date are available
        if (eventsByDate != null && (eventsByDate == null || eventsByDate.get(selectedDate) != null)) {
            // Opens the language and format chooser with every language and format the presenter
            // offers.
            showFormatFragment(showTimesPresenter.getLanguages(), showTimesPresenter.getDimensions());
        }
    }

    /**
     * Languages and formats the user has chosen; each date's events are narrowed by them before
     * caching.
     */
    private ArrayList<LanguagePoJo> selectedLanguages = new ArrayList<>();
    private ArrayList<DimenPoJo> selectedDimensions = new ArrayList<>();

    private void setupErrorRefresh() {
        // Online, the venue is loaded with its coupon flag; offline, the error view with
        // pull-to-refresh is shown instead.
        if (AppUtils2.isNetworkConnected(this)) {
            showTimesPresenter.loadVenue(venueDetails.getId(), venueDetails.getCouponAllowed());
        } else {
            refreshShowtimes();
        }
        mRlErrorView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads the venue and brings the search and filter bar back.
                showTimesPresenter.loadVenue(venueDetails.getId(), venueDetails.getCouponAllowed());
                hideFilters();
            }
        });

    }

    /**
     * Compares each current filter with its snapshot entry that has the same from and to range and
     * stops at the first selection that differs. For example, Evening ticked in the panel but
     * unticked in the snapshot returns true.
     */
    private boolean hasUnappliedFilters() {
        boolean isChanged = false;
        for (TimeFilters timeFilter : timeFilters) {
            for (TimeFilters originalTimeFilter : originalTimeFilters) {
                if (timeFilter.getFromTime().equalsIgnoreCase(originalTimeFilter.getFromTime()) &&
                        timeFilter.getToTime().equalsIgnoreCase(originalTimeFilter.getToTime()) &&
                        timeFilter.getSelected() != originalTimeFilter.getSelected()) {
                    isChanged = true;
                    break;
                }
            }

            if (isChanged) {
                break;
            }
        }

        // Price filters are checked only when no time filter changed.
        if (!isChanged) {
            for (PriceFilters priceFilter : priceFilters) {
                for (PriceFilters originalPriceFilter : originalPriceFilters) {
                    if (priceFilter.getFromPrice().equalsIgnoreCase(originalPriceFilter.getFromPrice()) &&
                            priceFilter.getToPrice().equalsIgnoreCase(originalPriceFilter.getToPrice()) &&
                            priceFilter.getSelected() != originalPriceFilter.getSelected()) {
                        isChanged = true;
                        break;
                    }
                }
                if (isChanged) {
                    break;
                }
            }
        }

        return isChanged;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Home in filter mode behaves like the filter panel's back control; otherwise it
            // cancels running work and ends the screen.
            case android.R.id.home:
                if (isFilterMode) {
                    if (hasUnappliedFilters()) {
                        showUnappliedFiltersDialog();
                    } else {
                        closeFilterMode();
                    }
                } else {
                    cancelSubscriptions();
                    finish();
                }

                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Allows swiping in all directions when the presenter accepts the date of the next tab,
     * otherwise restricts it to {@link SwipeDirection#left}.
     */
    private void updateSwipeDirection() {
        String nextTabInfo;

        // On the last tab there is no next entry, so the lookup fails and the swipe direction
        // stays unchanged.
        try {
            nextTabInfo = tabInfos.get(currentTabIndex + 1);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            nextTabInfo = null;
        }

        if (nextTabInfo != null) {
            // The third ";"-separated field of the entry is the next tab's date.
            String nextDate = nextTabInfo.split(";")[2];

            if (showTimesPresenter.isDateSelected(nextDate)) {
                mCustomSwipeViewPager.setAllowedSwipeDirection(SwipeDirection.all);
            } else if (!showTimesPresenter.isDateSelected(nextDate)) {
                mCustomSwipeViewPager.setAllowedSwipeDirection(SwipeDirection.left);
            }

        }

    }

    @Override
    protected void onPause() {
        super.onPause();

        if (showTimesPresenter != null)
            showTimesPresenter.unregister();

    }

    @Override
    protected void onResume() {
        super.onResume();
        showTimesPresenter.register();

        try {
            showTimesPresenter.trackShowTimeScreen(venueDetails);
            String id = ((BMSApplication) getApplication()).getCurrentScreenName();
            ((BMSApplication) getApplication()).setCurrentScreenName(ScreenName.VENUE_SHOWTIMES.toString());
            showTimesPresenter.trackVenueAction(id, venueDetails);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (firstStart) {
            firstStart = false;
            showTimesPresenter.register();
        }

        showTimesPresenter.initSubscriptions();
    }

    @Override
    protected void onStop() {
        super.onStop();
        showTimesPresenter.unregister();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelSubscriptions();
    }


    /**
     * Reattaches the search tap handler and refreshes the filter icon from the number of selected
     * filters.
     */
    private void enableSearchAndFilter() {
        dummySearchText.setOnClickListener(searchClickListener);
        dummySearchBoxLayout.setClickable(true);
        dummySearchBoxLayout.setEnabled(true);
        mTimeAndPriceFilterRelLayout.setClickable(true);
        mTimeAndPriceFilterRelLayout.setEnabled(true);
        updateFilterCount();
    }

    /**
     * Detaches the search tap handler and resets the filter icon to its plain state.
     */
    private void disableSearchAndFilter() {

        dummySearchText.setOnClickListener(null);
        dummySearchBoxLayout.setClickable(false);
        dummySearchBoxLayout.setEnabled(false);
        mTimeAndPriceFilterRelLayout.setClickable(false);
        mTimeAndPriceFilterRelLayout.setEnabled(false);
        resetFilterIcon();
    }

    private void enableVenueInfoClicks() {
        mCinemaInfoTextView.setClickable(true);
        mCinemaInfoTextView.setEnabled(true);
        mVenueNameTextView.setClickable(true);
        mVenueNameTextView.setEnabled(true);
    }

    private void disableVenueInfoClicks() {
        mCinemaInfoTextView.setClickable(false);
        mCinemaInfoTextView.setEnabled(false);
        mVenueNameTextView.setClickable(false);
        mVenueNameTextView.setEnabled(false);
    }

    @Override
    public void showLoader() {
        startActivity(new Intent(this, SeatLayoutActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));

    }


    @Override
    public void setShowtimesLoading(boolean onOff) {
        this.isInitialized = onOff;
    }

    @Override
    public void refreshShowtimes() {
        mRlErrorView.setRefreshing(false);
        mRlErrorView.setVisibility(View.VISIBLE);
    }

    /**
     * Counts selected filters across both lists; a null list adds nothing, so before any build the
     * count is zero.
     */
    private int countSelectedFilters() {
        int count = 0;
        if (timeFilters != null) {
            for (TimeFilters timeFilter : timeFilters) {
                if (timeFilter.getSelected()) {
                    count++;
                }
            }
        }
        if (priceFilters != null) {
            for (PriceFilters priceFilter : priceFilters) {
                if (priceFilter.getSelected()) {
                    count++;
                }
            }
        }
        return count;
    }


    @Override
    public void openBooking(String msg, String title, String otherTicketBookingMsg) {

        termsDialog = DialogManager.createDialog(this, msg,
                TextUtils.isEmpty(title) ? getString(R.string.terms_conditions) : title,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        termsDialog.cancel();
                        showLoader();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        termsDialog.cancel();
                    }
                }, otherTicketBookingMsg);

    }

    @Override
    public void showDateHeader(String date) {
        if (date.equalsIgnoreCase(selectedDate)) {
            List<ChildEvent> filteredEvents = getChildEvents(date);
            cacheShowTimes(date, filteredEvents);

            updateResultViews(filteredEvents);
            subscribeToFilterChanges();


        }
    }

    /**
     * If the new selection equals the current one, the cached list is reused. Otherwise
     * showFilters stores the new selection, and when the date's events are present they are
     * refiltered, cached and given to the fragment before the filter options are rebuilt. For
     * example, switching from [Hindi] to [Hindi, English] fails the size check and refilters.
     */
    private void loadShowTimesFor(List<LanguagePoJo> languages, List<DimenPoJo> dimensions) {
        if (selectedLanguages.containsAll(languages)
                && selectedDimensions.containsAll(dimensions)
                && selectedLanguages.size() == languages.size()
                && selectedDimensions.size() == dimensions.size()) {
            List<ChildEvent> cachedEvents = getCachedShowTimes(selectedDate);

            updateResultViews(cachedEvents);
        } else {

            showFilters(languages, dimensions, false);
            if (eventsByDate.get(selectedDate) != null) {
                // The filter panel must be rebuilt for the new list on its next opening.
                filtersBuilt = false;
                List<ChildEvent> filteredEvents = filterEventsForDate(selectedDate, languages, dimensions);
                cacheShowTimes(selectedDate, filteredEvents);
                if (isEmptyList(filteredEvents)) {
                    disableSearchAndFilter();
                    disableVenueInfoClicks();
                } else if (!isEmptyList(filteredEvents)) {
                    enableSearchAndFilter();
                    enableVenueInfoClicks();
                }
                currentFragment.setLanguages(languages);
                currentFragment.setDimensions(dimensions);

                subscribeToFilterChanges();
            }
        }
    }

    /**
     * A null or empty list disables search, filters and venue info taps; any event enables them.
     */
    public void updateResultViews(List<ChildEvent> filteredEvents) {
        if (filteredEvents == null || filteredEvents.isEmpty()) {
            disableSearchAndFilter();
            disableVenueInfoClicks();
        } else {
            enableSearchAndFilter();
            enableVenueInfoClicks();
        }
    }

    @Override
    public void onPositiveClick(int actionId) {
        if (actionId == 123) {
            finish();
        } else {
            saveAppliedTimeFilters();
            saveAppliedPriceFilters();
            closeFilterModeAndRefresh();
            scrollListToTop();
            saveFilterSnapshot();

        }
    }

    private void highlightSelectedTab(View view) {
        // Bold white text on the selected-tab background; onTabUnselected restores the plain
        // style.
        TextView tvDay = (CustomTextView) view.findViewById(R.id.show_time_tab_day);
        TextView tvDate = (CustomTextView) view.findViewById(R.id.show_time_tab_date);
        tvDay.setTypeface(null, Typeface.BOLD);
        tvDate.setTypeface(null, Typeface.BOLD);
        tvDay.setTextColor(ContextCompat.getColor(this, R.color.white));
        tvDate.setTextColor(ContextCompat.getColor(this, R.color.white));
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.movie_showtimes_selected_background_color));
    }

    public void applyLanguageDimension(List<LanguagePoJo> languages, List<DimenPoJo> dimensions) {
        // Ignores a choice with no language or no format, so at least one of each is always kept;
        // otherwise returns to the show-times layout and reloads for the choice.
        if (languages.isEmpty() || dimensions.isEmpty())
            return;
        showNoShowtimes();
        loadShowTimesFor(languages, dimensions);
    }

    /**
     * Lets the format chooser report that it is gone, so back handling no longer removes it.
     */
    public void resetFormatFlag() {
        isFormatFragmentShown = false;
    }

    /**
     * Discards panel edits: a pending reset is undone first by returning the saved lists to the
     * applied lists, then each filter takes the selection recorded in the snapshot and the count
     * is rebuilt from it. For example, if Night was applied and the user unticked it, Night is
     * ticked again and counted.
     */
    public void applyFilterSelection(int selectedTabPosition) {
        if(isResetPending){
            isResetPending = false;
            appliedTimeFilters.addAll(savedTimeFilters);
            appliedPriceFilters.addAll(savedPriceFilters);
            savedTimeFilters=null;
            savedPriceFilters=null;
        }

        // Tells the next opening of the panel to rebind its adapters to the restored lists.
        filtersChanged=true;
        appliedFilterCount = 0;

        if (originalTimeFilters != null && originalTimeFilters.size() > 0) {

            for (TimeFilters appliedFilter : originalTimeFilters) {
                for (TimeFilters timeFilter : timeFilters) {
                    if (appliedFilter.getFromTime().equalsIgnoreCase(timeFilter.getFromTime()) && appliedFilter.getToTime().equalsIgnoreCase(timeFilter.getToTime())) {
                        timeFilter.setSelected(appliedFilter.getSelected());
                        if (appliedFilter.getSelected()) {
                            incrementFilterCount();
                        }
                    }
                }
            }
        }
        if (originalPriceFilters != null && !originalPriceFilters.isEmpty()) {

            for (PriceFilters priceFilter : originalPriceFilters) {
                for (PriceFilters filter : priceFilters) {
                    if (priceFilter.getFromPrice().equalsIgnoreCase(filter.getFromPrice()) && priceFilter.getToPrice().equalsIgnoreCase(filter.getToPrice())) {
                        filter.setSelected(priceFilter.getSelected());
                        if (priceFilter.getSelected()) {
                            incrementFilterCount();
                        }
                    }
                }
            }


        }

        // Gray-out depends on selections, so it is recomputed after restoring them.
        updateTimeGrayOut(timeFilters, priceFilters, priceToTimeMap);
        updatePriceGrayOut(priceFilters, timeFilters, timeToPriceMap);
        closeFilterMode();
    }

    /**
     * Does nothing until a page fragment is current.
     */
    private void scrollListToTop(){
        if(currentFragment != null){
            currentFragment.getRecyclerView().scrollToPosition(0);
        }
    }

    /**
     * When any selected price range has shows, every slot is grayed and only the slots those
     * ranges reach are enabled again. For example, if only a 201-300 range is selected and it has
     * shows only in the evening, just Evening stays active. With no such selection, each slot
     * returns to its scan state, so slots without shows stay grayed.
     */
    private void updateTimeGrayOut(List<TimeFilters> timeFilters, List<PriceFilters> priceFilters, HashMap<PriceFilters, Set<TimeFilters>> priceToTimeMap) {
        Set<TimeFilters> selectedFilters = new HashSet<>();

        for (PriceFilters priceFilter : priceFilters) {
            if (priceFilter.getSelected()) {
                if (priceToTimeMap.get(priceFilter) != null) {
                    for (TimeFilters item : priceToTimeMap.get(priceFilter)) {
                        selectedFilters.add(item);
                    }
                }
            }
        }

        if (selectedFilters.size() > 0) {
            // If atleast one price filter is selected; Disabling all Time filters.
            for (TimeFilters timeFilter : timeFilters) {
                    timeFilter.setToBeGrayedOut(true);
            }

            // Enable time filters corresponding to price filters selected
            for (TimeFilters filter : selectedFilters) {
                // The filters in the map are the objects stored in timeFilters, so indexOf finds
                // them in the list.
                TimeFilters appliedTimeFilter = timeFilters.get(timeFilters.indexOf(filter));
                if (appliedTimeFilter != null) {
                        appliedTimeFilter.setToBeGrayedOut(false);
                }
            }
        } else {
            //  If no price Filter is selected.
            for (TimeFilters timeFilter : timeFilters) {
                if (timeFilter.isToBeGrayOutWhileScanning()) {
                    timeFilter.setToBeGrayedOut(true);
                } else {
                    timeFilter.setToBeGrayedOut(false);
                }
            }
        }


    }

    @Override
    public void selectDate(String date, int index) {
        loadedDates.add(date);
        showTimesPresenter.loadShowTimesForDate(date);
    }

    /**
     * A null list is not stored, so an older entry for that date is kept.
     */
    public void cacheShowTimes(String selectedDate, List<ChildEvent> filteredEvents) {
        if (filteredEvents != null) {
            cachedShowTimes.put(selectedDate, filteredEvents);
        }
    }

    public static Intent createIntent(Context context, String venueCode, String category) {
        // Maps the category to a launch mode by case-insensitive substring: "MT" gives "Cinemas",
        // otherwise "SP" gives "Sports", and anything else gives "Events". For example,
        // "SPORTS_EVENT" contains "sp" and becomes "Sports".
        Intent detailsIntent = new Intent(context, CinemaShowTimesActivity.class);
        detailsIntent.putExtra("VenueCode", venueCode);
        detailsIntent.putExtra("LaunchMode",category.toLowerCase().contains(("MT").toLowerCase()) ?
                "Cinemas": category.toLowerCase().contains(("SP").toLowerCase())? "Sports":"Events");
        return detailsIntent;
    }

    @Override
    public void shareVenue(VenueDetails details) {
        // The views are set up once; setting them up loads the venue again, which lands here.
        boolean firstVenue = this.venueDetails == null;
        this.venueDetails = details;
        if (firstVenue) {
            initVenueViews();
        }
    }


    // Get a list of filtered events for the selected date and filters
    private List<ChildEvent> filterEventsForDate(String selectedDate, List<LanguagePoJo> selectedLanguages, List<DimenPoJo> selectedDimensions) {
        // Returns null while the date's events have not arrived; otherwise the presenter narrows
        // them by the given languages and formats.
        if (eventsByDate.get(selectedDate) != null)
            return showTimesPresenter.getChildEvents(eventsByDate.get(selectedDate), selectedLanguages, selectedDimensions);
        else
            return null;
    }

    /**
     * Set by applyFilterSelection and cleared when the panel next opens and rebinds.
     */
    private boolean filtersChanged;
    @Override
    public void showShowtimes(final List<String> dates, LinkedHashMap<String, List<Event>> eventsByDate, Set<String> loadedDates, Map<String, ArrayList<BookMyShowOfferModel>> offerListAvailableByDate) {
        // pendingRefresh makes the first completed filter-options build call hideFilters once.
        pendingRefresh = true;
        isFilterLayoutHidden = false;

        // Fewer than eight dates always give seven tabs, and more give one tab per date. For
        // example, 3 dates give 7 tabs with 4 placeholders, and 10 dates give 10 tabs.
        int minimumTabs = dates.size() <= 7 ? 7 : 0;
        int tabsToHighlight = dates.size() > 7 ? dates.size() - 7 + 7 : minimumTabs;
        currentTabIndex = 0;

        // The presenter fills tabInfos before the first entry is read, and the first tab's date
        // becomes the selected date.
        showTimesPresenter.fillDisplayDates(tabInfos);

        selectedDate = tabInfos.get(0).split(";")[2];
        this.tabDates = dates;
        this.eventsByDate = eventsByDate;
        this.loadedDates = loadedDates;
        this.offersByDate = offerListAvailableByDate;
        // The adapter gets this screen both as context and as the callbacks, together with the tab
        // descriptors, dates, events and offers.
        pagerAdapter = new CinemaDayPagerAdapter(getSupportFragmentManager(), this, this, tabInfos, dates, eventsByDate, offersByDate);
        mCustomSwipeViewPager.setAdapter(pagerAdapter);
        mSevenTabLayout.setupWithViewPager(mCustomSwipeViewPager);
        // Keeps the tab strip following pager swipes.
        mCustomSwipeViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mSevenTabLayout));
        View firstTabView = null;

        // Each tab gets its custom view; tab 0's view is kept so it can be highlighted once the
        // pager is on it.
        for (int i = 0; i < tabsToHighlight; i++) {
            TabLayout.Tab customTabPillview = mSevenTabLayout.getTabAt(i);
            View tabv = pagerAdapter.createTabView(i);
            customTabPillview.setCustomView(tabv);
            if (i == 0) {
                firstTabView = customTabPillview.getCustomView();
            }
            // Placeholder tabs beyond the last date get muted text and consume every touch, so
            // they cannot be selected by tapping.
            if (dates.size() <= i) {
                CustomTextView tvDayText = (CustomTextView) tabv.findViewById(R.id.show_time_tab_day);
                CustomTextView tvDateText = (CustomTextView) tabv.findViewById(R.id.show_time_tab_date);
                tvDateText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.loginflow_common_text));
                tvDayText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.loginflow_common_text));
                tabv.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });


            }


        }
        mCustomSwipeViewPager.setCurrentItem(0);
        if (firstTabView != null) highlightSelectedTab(firstTabView);
        // Keeps one page on each side of the current page alive.
        mCustomSwipeViewPager.setOffscreenPageLimit(1);
        // The current page fragment must be known before filters are built, because loadShowTimes
        // gives it the list.
        currentFragment = (CinemaShowTimeFragment) pagerAdapter.getFragmentAt(mCustomSwipeViewPager.getCurrentItem());
        filtersBuilt = false;
        subscribeToFilterChanges();

        // A single date cannot be swiped away from.
        if (dates.size() == 1) {
            mCustomSwipeViewPager.setAllowedSwipeDirection(SwipeDirection.none);
        }

        // When even the first date with shows is in the future, the date-change banner is shown.
        if (AppUtils2.isFutureDate(dates.get(0))) {
            showDateChangeMessage();

        }

        mSevenTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentTabIndex = tab.getPosition();
                if (dates.size() <= 1 || tab.getPosition() > dates.size() - 1) {
                    disableSearchAndFilter();
                    disableVenueInfoClicks();
                    mFilterAndSearchLayout.setVisibility(View.GONE);
                } else {
                    mFilterAndSearchLayout.setVisibility(View.VISIBLE);
                    filtersBuilt = false;

                    selectedDate = tabInfos.get(tab.getPosition()).split(";")[2];
                    mCustomSwipeViewPager.setCurrentItem(tab.getPosition());
                    currentFragment = (CinemaShowTimeFragment) pagerAdapter.getFragmentAt(mCustomSwipeViewPager.getCurrentItem());
                    updateSwipeDirection();
                    List<Event> events = CinemaShowTimesActivity.this.eventsByDate.get(selectedDate);

                    if (currentFragment != null) {
                        // A page still marked "NO_DATA" is loaded now: with events present the
                        // list is filtered and cached; for a date already requested the page only
                        // shows its loader until the data arrives. Either way the filter bar is
                        // hidden and the page shows its loader.
                        if (currentFragment.eventGroup != null && currentFragment.eventGroup.equals("NO_DATA")) {
                            if (tabDates != null) {
                                if (tabDates.contains(selectedDate)) {
                                    if (events != null) {
                                        List<ChildEvent> dateEvents = filterEventsForDate(selectedDate, selectedLanguages, selectedDimensions);
                                        cacheShowTimes(selectedDate, dateEvents);
                                        updateResultViews(dateEvents);
                                        hideFilterLayoutAndRefresh();
                                    } else if (CinemaShowTimesActivity.this.loadedDates.contains(selectedDate)) {
                                        hideFilterLayoutAndRefresh();
                                    }
                                }
                            }
                        }

                        // When the page already uses the current language and format selection,
                        // the cached list is reused; otherwise the date's events are refiltered
                        // with the selection and the page is told the new selection.
                        if (selectedLanguages.containsAll(currentFragment.getLanguages())
                                && selectedDimensions.containsAll(currentFragment.getDimensions())
                                && selectedLanguages.size() == currentFragment.getLanguages().size()
                                && selectedDimensions.size() == currentFragment.getDimensions().size()) {
                            List<ChildEvent> cachedEvents = getCachedShowTimes(selectedDate);
                            updateResultViews(cachedEvents);
                        } else if (events != null) {
                            List<ChildEvent> dateEvents = filterEventsForDate(selectedDate, selectedLanguages, selectedDimensions);
                            cacheShowTimes(selectedDate, dateEvents);
                            updateResultViews(dateEvents);
                            currentFragment.setLanguages(selectedLanguages);
                            currentFragment.setDimensions(selectedDimensions);
                        }

                    }

                    if (tab.getPosition() < dates.size()) {
                        View customTab = tab.getCustomView();
                        highlightSelectedTab(customTab);
                    }

                    // Maps from the previous date would match that date's filters, so they are
                    // dropped before the rebuild.
                    priceToTimeMap = new HashMap<>();
                    timeToPriceMap = new HashMap<>();

                    // Old search and filter results belong to the previous date; nulling them
                    // makes search fall back to the page's own list.
                    if (filteredEvents != null) {
                        filteredEvents.clear();
                        filteredEvents = null;
                    }

                    // Rebuilds the filter options only when this date's events have arrived.
                    if (events != null) {
                        subscribeToFilterChanges();
                    }
                }
                // The share-venue tracking runs on every tab selection, including placeholder
                // tabs.
                showTimesPresenter.trackShareVenue(venueDetails);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Stores the tab.getPosition() value, stops any running filter and search subscriptions, and
                // resets a real-date tab to the plain white style.
                selectedTabPosition = tab.getPosition();
                if (filterSubscription != null)
                    RxUtils.unsubscribe(filterSubscription);
                if (searchSubscription != null)
                    RxUtils.unsubscribe(searchSubscription);

                if (tab.getPosition() < dates.size()) {

                    View view = tab.getCustomView();
                    view.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                    CustomTextView tvDay = (CustomTextView) view.findViewById(R.id.show_time_tab_day);
                    CustomTextView tvDate = (CustomTextView) view.findViewById(R.id.show_time_tab_date);
                    tvDay.setTypeface(null, Typeface.NORMAL);
                    tvDate.setTypeface(null, Typeface.NORMAL);
                    tvDay.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.cinema_show_time_tab_day_color));
                    tvDate.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.cinema_show_time_tab_date_color));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void openVenueDetails(VenueDetails venueDetails) {
        this.venueDetails.setCancellation(venueDetails.getCancellation());
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            if (currentFragment != null) {
                List<ChildEvent> mChildEventList;
                if (filteredEvents != null && !filteredEvents.isEmpty()) {
                    mChildEventList = showTimesPresenter.filterByEventName(s.toString().trim(), filteredEvents);
                } else {

                    mChildEventList = showTimesPresenter.filterByEventName(s.toString().trim(), currentFragment.getChildEvents());
                }
                noDataAvailable.setVisibility(View.GONE);

                if (s.toString().trim().isEmpty()) {
                    currentFragment.getAdapter().replaceEvents(mChildEventList);
                    currentFragment.getRecyclerView().scrollToPosition(0);

                    mCustomSwipeViewPager.setVisibility(View.GONE);
                } else {
                    currentFragment.getAdapter().replaceEvents(mChildEventList);
                    currentFragment.getRecyclerView().scrollToPosition(0);

                    mCustomSwipeViewPager.setVisibility(View.VISIBLE);
                }
                if (mChildEventList.isEmpty()) {
                    emptyLayout.setVisibility(View.GONE);
                    mCustomSwipeViewPager.setVisibility(View.GONE);

                    noDataAvailable.setVisibility(View.VISIBLE);

                } else {

                    if (noDataAvailable.getVisibility() == View.VISIBLE) {
                        noDataAvailable.setVisibility(View.GONE);
                    }
                }


            }
        } catch (Exception e) {
        }

    }

    /**
     * True when every show time is marked filtered, and also for an event with no show times (0 of
     * 0); such events are left out of filteredEvents.
     */
    private boolean allShowTimesFiltered(ChildEvent childEvent) {
        boolean isAllShowTimesFiltered = false;
        int showTimesCount = childEvent.getShowTimes().size();
        int filteredShowTimesCount = 0;

        for (ShowTime showTime : childEvent.getShowTimes()) {
            if (showTime.getFiltered()) {
                filteredShowTimesCount++;
            }
        }

        if (filteredShowTimesCount == showTimesCount) {
            isAllShowTimesFiltered = true;
        }

        return isAllShowTimesFiltered;

    }

    /**
     * Both gray flags start from the same value: isGreyedOut marks a slot with no shows, and the
     * scan flag keeps that fact after selection-based gray-out changes.
     */
    private TimeFilters createTimeFilter(String fromTime, String toTime, String showTimings, String description, boolean selected, int sortscore, boolean isGreyedOut) {
        TimeFilters timeFilter = new TimeFilters();
        timeFilter.setFromTime(fromTime);
        timeFilter.setToTime(toTime);
        timeFilter.setShowTimings(showTimings);
        timeFilter.setDescription(description);
        timeFilter.setSelected(selected);
        timeFilter.setSortScore(sortscore);
        timeFilter.setToBeGrayedOut(isGreyedOut);
        timeFilter.setToBeGrayOutWhileScanning(isGreyedOut);
        return timeFilter;
    }

    /**
     * Rebuilds the time and price options for the given events. It first finds which slots have
     * shows and the lowest and highest prices, then reapplies the confirmed filters to the new
     * options, snapshots both lists and builds the slot/price maps. The shared lists are set to
     * null first, so a null or empty input leaves no options.
     */
    private void buildFilterOptions(List<ChildEvent> childEvents) {

        List<Float> minPrices = new ArrayList<>();
        List<Float> maxPrices = new ArrayList<>();
        HashMap<String, Boolean> timeSlots = new HashMap<String, Boolean>();
        List<TimeFilters> timeFilters = new ArrayList<>();
        List<PriceFilters> priceFilters = new ArrayList<>();
        this.timeFilters = null;
        this.priceFilters = null;

        if (childEvents == null || childEvents.isEmpty()) {
            return;
        }

        for (ChildEvent childEvent : childEvents) {
            for (ShowTime showTime : childEvent.getShowTimes()) {
                // Blank or missing prices are skipped, so only real prices set the range.
                if (showTime.getMinPrice() != null && !showTime.getMinPrice().equalsIgnoreCase("")) {
                    minPrices.add(Float.parseFloat(showTime.getMinPrice()));
                }
                if (showTime.getMaxPrice() != null && !showTime.getMaxPrice().equalsIgnoreCase("")) {
                    maxPrices.add(Float.parseFloat(showTime.getMaxPrice()));
                }
                // Show time codes are read as HHMM numbers: 0-1159 is morning, 1200-1559
                // afternoon, 1600-1859 evening and 1900-2359 night. For example, "1930" counts as
                // night; a code outside these ranges marks no slot.
                if (Integer.parseInt(showTime.getShowTimeCode()) >= 0 && Integer.parseInt(showTime.getShowTimeCode()) <= 1159) {
                    timeSlots.put(MORNING_SHOW, true);
                } else if (Integer.parseInt(showTime.getShowTimeCode()) >= 1200 && Integer.parseInt(showTime.getShowTimeCode()) <= 1559) {
                    timeSlots.put(AFTERNOON_SHOW, true);
                } else if (Integer.parseInt(showTime.getShowTimeCode()) >= 1600 && Integer.parseInt(showTime.getShowTimeCode()) <= 1859) {
                    timeSlots.put(EVENING_SHOW, true);
                } else if (Integer.parseInt(showTime.getShowTimeCode()) >= 1900 && Integer.parseInt(showTime.getShowTimeCode()) <= 2359) {
                    timeSlots.put(NIGHT_SHOW, true);
                }
            }
        }

        // All four slots are always listed in a fixed order with sort scores 1-4; a slot without
        // shows is created grayed.
        if (timeSlots.get(MORNING_SHOW) != null) {
            timeFilters.add(createTimeFilter("0000", "1159", MORNING_SHOW, MORNING_SHOW_DESC, false, 1, false));
        } else {
            timeFilters.add(createTimeFilter("0000", "1159", MORNING_SHOW, MORNING_SHOW_DESC, false, 1, true));
        }
        if (timeSlots.get(AFTERNOON_SHOW) != null) {
            timeFilters.add(createTimeFilter("1200", "1559", AFTERNOON_SHOW, AFTERNOON_SHOW_DESC, false, 2, false));
        } else {
            timeFilters.add(createTimeFilter("1200", "1559", AFTERNOON_SHOW, AFTERNOON_SHOW_DESC, false, 2, true));
        }
        if (timeSlots.get(EVENING_SHOW) != null) {
            timeFilters.add(createTimeFilter("1600", "1859", EVENING_SHOW, EVENING_SHOW_DESC, false, 3, false));
        } else {
            timeFilters.add(createTimeFilter("1600", "1859", EVENING_SHOW, EVENING_SHOW_DESC, false, 3, true));
        }
        if (timeSlots.get(NIGHT_SHOW) != null) {
            timeFilters.add(createTimeFilter("1900", "2359", NIGHT_SHOW, NIGHT_SHOW_DESC, false, 4, false));
        } else {
            timeFilters.add(createTimeFilter("1900", "2359", NIGHT_SHOW, NIGHT_SHOW_DESC, false, 4, true));
        }

        // The count is rebuilt from the confirmed time filters that still fit this date: a
        // confirmed range that is grayed here is unselected and not counted.
        appliedFilterCount = 0;
        for  (TimeFilters appliedFilter : appliedTimeFilters) {
            for (TimeFilters timeFilter : timeFilters) {
                if (appliedFilter.getFromTime().equalsIgnoreCase(timeFilter.getFromTime()) && appliedFilter.getToTime().equalsIgnoreCase(timeFilter.getToTime())) {
                    timeFilter.setSelected(appliedFilter.getSelected());
                    if (timeFilter.isToBeGrayedOut() ||
                            timeFilter.isToBeGrayOutWhileScanning()) {
                        timeFilter.setSelected(false);
                    }
                    if (timeFilter.getSelected()) {
                        incrementFilterCount();
                    }
                }
            }
        }

        // The list is published before the snapshot and the price maps are built, because
        // findTimeFilter reads this field.
        this.timeFilters = timeFilters;
        originalTimeFilters.clear();
        for (TimeFilters timeFilter : timeFilters) {
            originalTimeFilters.add(timeFilter.getDeepClone());
        }

        // The price range comes from the lowest minimum and the highest maximum, rounded to whole
        // numbers.
        Float minPriceSelected = Collections.min(minPrices);
        Float maxPriceSelected = Collections.max(maxPrices);
        int minPrice = Math.round(minPriceSelected);
        int maxPrice = Math.round(maxPriceSelected);
        int priceIncrement;
        // The first range ends at the next multiple of 100, and each later range covers 100
        // values. For example, minimum 150 and maximum 420 give 150-200, 201-300, 301-400 and
        // "Above 401". A minimum of 60 gives a first range of 60-100, and 200 gives 200-300.
        double price = Math.floor(minPrice / 100) * 100.0;

        if (price == 0.0) {
            priceIncrement = 100 - minPrice;
        } else if (minPrice > 100) {
            priceIncrement = (int) (Math.ceil(minPrice / 100.0f) * 100.0 - (double) minPrice);
            if (priceIncrement == 0) {
                priceIncrement = (int) (Math.ceil(minPrice / 100.0f) * 100.0 - 100.0);
            }
        } else {
            priceIncrement = 100;
        }
        Boolean aboveAdded = false;
        // A highest price of 0 gives no price ranges at all.
        if (maxPrice != 0) {
            while (true) {
                int nextPrice = minPrice + priceIncrement;
                PriceFilters priceFilter = new PriceFilters();
                {
                    String priceFilterDescription = new StringBuilder(getString(R.string.rupees_symbol)).append(minPrice).append(" - ").append(getString(R.string.rupees_symbol)).append(nextPrice).toString();

                    // The range that reaches the highest price becomes the open "above" option,
                    // stored as from the current start up to 10000, and ends the loop.
                    if (nextPrice >= maxPrice) {
                        priceFilter.setSelected(false);
                        aboveAdded = true;
                        priceFilter.setDescription(new StringBuilder(getString(R.string.above)).append(" ").append(getString(R.string.rupees_symbol)).append(" ").append(minPrice).toString());
                        priceFilter.setFromPrice(String.valueOf(minPrice));
                        priceFilter.setSortScore(minPrice);
                        priceFilter.setShowTiminPrice(String.valueOf(minPrice + "," + 10000));
                        priceFilter.setToPrice(String.valueOf(10000));
                    } else {

                        priceFilter.setSelected(false);

                        priceFilter.setDescription(priceFilterDescription);
                        priceFilter.setSortScore(nextPrice);
                        priceFilter.setFromPrice(String.valueOf(minPrice));
                        priceFilter.setShowTiminPrice(String.valueOf(minPrice + "," + nextPrice));
                        priceFilter.setToPrice(String.valueOf(nextPrice));
                    }
                    // The next range starts one above this range's end, so ranges never overlap.
                    minPrice = nextPrice + 1;

                    priceFilters.add(priceFilter);
                }
                if (aboveAdded) {
                    break;
                }

                // After the first range every step is 99, so each later range spans 100 whole
                // values, e.g. 201-300.
                priceIncrement = 99;

            }
        }



        // Confirmed price ranges with the same bounds are reselected unless grayed, and each
        // selection adds to the count.
        for (PriceFilters appliedFilter : appliedPriceFilters) {
            for (PriceFilters priceFilter : priceFilters) {
                if (appliedFilter.getFromPrice().equalsIgnoreCase(priceFilter.getFromPrice()) &&
                        appliedFilter.getToPrice().equalsIgnoreCase(priceFilter.getToPrice())) {
                    priceFilter.setSelected(appliedFilter.getSelected());
                    if (priceFilter.isToBeGrayedOut()) {
                        priceFilter.setSelected(false);
                    }
                    if (priceFilter.getSelected()) {
                        incrementFilterCount();
                    }
                }
            }
        }



        // Must be published before buildPriceToTimeMap, which loops over this field rather than
        // the local list.
        this.priceFilters = priceFilters;
        originalPriceFilters.clear();

        for (PriceFilters priceFilter : priceFilters) {
            originalPriceFilters.add(priceFilter.getDeepClone());
        }

        priceToTimeMap = buildPriceToTimeMap(childEvents);

    }


    /**
     * Links each price range to the time slots that have a show whose maximum price falls in that
     * range, then inverts this into the slot-to-price map. It stores that map, updates both
     * gray-outs and returns the price-to-slot map to the caller. It needs this.timeFilters and
     * this.priceFilters to be set for the same date.
     */
    private HashMap<PriceFilters, Set<TimeFilters>> buildPriceToTimeMap(
            List<ChildEvent> childEvents) {
        HashMap<PriceFilters, Set<TimeFilters>> priceTimeMap = new HashMap<PriceFilters, Set<TimeFilters>>();
        for (ChildEvent childEvent : childEvents) {
            for (ShowTime showTiming : childEvent.getShowTimes()) {
                for (PriceFilters appliedPriceFilter : priceFilters) {
                    // A show counts only when both prices are present and its maximum lies in the
                    // range. For example, a 1930 show with a maximum of 250 links 201-300 to
                    // Night.
                    if (!showTiming.getMinPrice().equalsIgnoreCase("") && !showTiming.getMaxPrice().equalsIgnoreCase("") && Float.parseFloat(showTiming.getMaxPrice()) >= Float.parseFloat(appliedPriceFilter.getFromPrice()) && Float.parseFloat(showTiming.getMaxPrice()) <= Float.parseFloat(appliedPriceFilter.getToPrice())) {
                        int showTimingCode = Integer.parseInt(showTiming.getShowTimeCode());
                        if (showTimingCode >= 0 && showTimingCode <= 1159) {
                            if (priceTimeMap.get(appliedPriceFilter) == null) {
                                Set<TimeFilters> morningTimeFilters = new HashSet<TimeFilters>();
                                morningTimeFilters.add(findTimeFilter(MORNING_SHOW));
                                priceTimeMap.put(appliedPriceFilter, morningTimeFilters);
                            } else if (!priceTimeMap.get(appliedPriceFilter).contains(findTimeFilter(MORNING_SHOW))) {
                                priceTimeMap.get(appliedPriceFilter).add(findTimeFilter
                                        (MORNING_SHOW));
                                priceTimeMap.put(appliedPriceFilter, priceTimeMap.get
                                        (appliedPriceFilter));
                            }
                        } else if (showTimingCode >= 1200 && showTimingCode <= 1559) {
                            if (priceTimeMap.get(appliedPriceFilter) == null) {
                                Set<TimeFilters> afternoonTimeFilters = new HashSet<TimeFilters>();
                                afternoonTimeFilters.add(findTimeFilter(AFTERNOON_SHOW));
                                priceTimeMap.put(appliedPriceFilter, afternoonTimeFilters);
                            } else if (!priceTimeMap.get(appliedPriceFilter).contains(findTimeFilter
                                    (AFTERNOON_SHOW))) {
                                priceTimeMap.get(appliedPriceFilter).add(findTimeFilter
                                        (AFTERNOON_SHOW));
                                priceTimeMap.put(appliedPriceFilter, priceTimeMap.get
                                        (appliedPriceFilter));
                            }
                        } else if (showTimingCode >= 1600 && showTimingCode <= 1859) {
                            if (priceTimeMap.get(appliedPriceFilter) == null) {
                                Set<TimeFilters> eveningTimeFilters = new HashSet<TimeFilters>();
                                eveningTimeFilters.add(findTimeFilter(EVENING_SHOW));
                                priceTimeMap.put(appliedPriceFilter, eveningTimeFilters);
                            } else if (!priceTimeMap.get(appliedPriceFilter).contains(findTimeFilter
                                    (EVENING_SHOW))) {
                                priceTimeMap.get(appliedPriceFilter).add(findTimeFilter
                                        (EVENING_SHOW));
                                priceTimeMap.put(appliedPriceFilter, priceTimeMap.get
                                        (appliedPriceFilter));

                            }
                        } else if (showTimingCode >= 1900 && showTimingCode <= 2359) {
                            if (priceTimeMap.get(appliedPriceFilter) == null) {
                                Set<TimeFilters> nightTimeFilters = new HashSet<TimeFilters>();
                                nightTimeFilters.add(findTimeFilter(NIGHT_SHOW));
                                priceTimeMap.put(appliedPriceFilter, nightTimeFilters);
                            } else if (!priceTimeMap.get(appliedPriceFilter).contains(findTimeFilter
                                    (NIGHT_SHOW))) {
                                priceTimeMap.get(appliedPriceFilter).add(findTimeFilter
                                        (NIGHT_SHOW));
                                priceTimeMap.put(appliedPriceFilter, priceTimeMap.get
                                        (appliedPriceFilter));
                            }
                        }
                        // Each show time is assigned to the first range that matches it and no
                        // other.
                        break;
                    }
                }
            }
        }
        // Builds the reverse index from the same links, so both directions stay consistent.
        HashMap<TimeFilters, Set<PriceFilters>> timePriceMap = new HashMap<TimeFilters, Set<PriceFilters>>();
        for (TimeFilters timeFilter : timeFilters) {
            for (PriceFilters priceFilter : priceFilters) {
                if (priceTimeMap.get(priceFilter) != null) {
                    for (TimeFilters time : priceTimeMap.get(priceFilter)) {

                        if (timeFilter.equals(time)) {
                            if (timePriceMap.get(timeFilter) == null) {
                                Set<PriceFilters> priceFilters = new HashSet<PriceFilters>();
                                priceFilters.add(priceFilter);
                                timePriceMap.put(timeFilter, priceFilters);
                            } else if (!timePriceMap.get(timeFilter).contains(priceFilter)) {
                                timePriceMap.get(timeFilter).add(priceFilter);
                                timePriceMap.put(timeFilter, timePriceMap.get(timeFilter));
                            }
                        }
                    }
                }
            }
        }
        this.timeToPriceMap = timePriceMap;
        updateTimeGrayOut(timeFilters, priceFilters, priceTimeMap);
        updatePriceGrayOut(priceFilters, timeFilters, timePriceMap);
        return priceTimeMap;
    }

    /**
     * Mirror of updateTimeGrayOut: selected slots that have shows gray every price range except
     * the ranges those slots reach. With no such selection, every range is enabled again, since a
     * range only exists where there are prices.
     */
    private void updatePriceGrayOut(List<PriceFilters> priceFilters, List<TimeFilters> timeFilters, HashMap<TimeFilters, Set<PriceFilters>> timePriceMap) {
        Set<PriceFilters> selectedFilters = new HashSet<>();

        for (TimeFilters timeFilter : timeFilters) {
            if (timeFilter.getSelected()) {
                if (timePriceMap.get(timeFilter) != null) {
                    for (PriceFilters item : timePriceMap.get(timeFilter)) {
                        selectedFilters.add(item);
                    }
                }
            }
        }

        if (selectedFilters.size() > 0) {
            // If at least one time filter is selected, gray out all price filters.
            for (PriceFilters priceFilter : priceFilters) {
                priceFilter.setToBeGrayedOut(true);
            }

            // Enable price filters corresponding to the selected time filters
            for (PriceFilters filter : selectedFilters) {
                PriceFilters appliedPriceFilter = priceFilters.get(priceFilters.indexOf(filter));
                if (appliedPriceFilter != null) {
                    appliedPriceFilter.setToBeGrayedOut(false);
                }
            }
        } else {
            //  If no time filter is selected.
            for (PriceFilters priceFilter : priceFilters) {
                priceFilter.setToBeGrayedOut(false);
            }
        }
    }

    /**
     * Builds filter options for selectedDate on the main thread. Then it clears the loading state
     * once after showShowtimes and applies the current filters through loadShowTimes.
     */
    private void subscribeToFilterChanges() {
        // Cancels the previous build so only the latest date's options are built.
        if(searchSubscription != null){
            RxUtils.unsubscribe(searchSubscription);
        }
        searchSubscription = Observable.just("").map(new Func1<String, Boolean>() {
            @Override
            public Boolean call(String s) {
                Looper.myLooper();
                Looper.getMainLooper();
                // Options are built only from a cached list; without one the previous options stay
                // as they are.
                if(getCachedShowTimes(selectedDate) !=null) {
                    buildFilterOptions(getCachedShowTimes(selectedDate));
                }
                return true;
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {
                Looper.myLooper();
                Looper.getMainLooper();
                // The first build after showShowtimes also brings back the search and filter bar,
                // then the cached list is shown with the current filters.
                if(pendingRefresh){
                    pendingRefresh = false;
                    hideFilters();
                }
                loadShowTimes();
            }

            @Override
            public void onNext(Boolean list) {
            }

            @Override
            public void onError(Throwable e) {
                if(pendingRefresh){
                    pendingRefresh = false;
                    hideFilters();
                }
                showFilterLayout();
                updateShowTimesView(getCachedShowTimes(selectedDate), selectedDate);
            }
        });

    }

    private void showCinemaInfoDialog() {

        showTimesPresenter.setWithoutServices(true);
        if (infoDialog == null) {
            infoDialog = new Dialog(this, R.style.AppDialogTheme);
            infoDialog.setContentView(R.layout.show_time_common_info_layout);
        }
        infoDialog.setCancelable(false);
        showInfoRunnable = new Runnable() {
            @Override
            public void run() {
                infoDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_ticket_quantity;
                infoDialog.show();

            }
        };
        handler.post(showInfoRunnable);
        ImageView infoCrossImage = (ImageView) infoDialog.findViewById(R.id.cinema_show_time_info_dialog_cross_image);
        infoCrossImage.setOnClickListener(view -> {
            infoDialog.dismiss();
        });

        infoDialog.setOnKeyListener(new

                                            DialogInterface.OnKeyListener() {
                                                @Override
                                                public boolean onKey(DialogInterface arg0, int keyCode,
                                                                     KeyEvent event) {
                                                    if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                                                        infoDialog.dismiss();
                                                    }
                                                    return true;
                                                }
                                            }

        );


    }

    /**
     * Restores the toolbar, tabs and pager and clears the query, and swiping is re-enabled only
     * when there is more than one date. It also hides the keyboard and re-evaluates whether search
     * and filters are enabled.
     */
    private void exitSearchMode() {
        mToolBar.setVisibility(View.VISIBLE);
        mSevenTabLayout.setVisibility(View.VISIBLE);
        mEditSearchText.setText("");
        if (tabDates != null && tabDates.size() != 1) {
            updateSwipeDirection();
        } else {
            mCustomSwipeViewPager.setAllowedSwipeDirection(SwipeDirection.none);
        }
        mEditSearchText.clearFocus();
        mEditSearchText.setCursorVisible(false);
        mCustomSwipeViewPager.setVisibility(View.VISIBLE);
        if (emptyLayout.getVisibility() == View.VISIBLE) {
            emptyLayout.setVisibility(View.GONE);
        }
        showSearchIcon();
        InputMethodManager imm = (InputMethodManager) getSystemService(
                INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditSearchText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        isSearching = false;
        updateResultViews(getCachedShowTimes(selectedDate));
    }

    /**
     * Hides the toolbar, tabs and pager, blocks swiping and disables the filter and venue controls
     * while the user types.
     */
    private void showSearchMode() {
        mToolBar.setVisibility(View.GONE);
        mSevenTabLayout.setVisibility(View.GONE);
        mCustomSwipeViewPager.setAllowedSwipeDirection(SwipeDirection.none);
        mEditSearchText.clearFocus();
        mEditSearchText.setCursorVisible(true);
        mCustomSwipeViewPager.setVisibility(View.GONE);
        showBackIcon();
        disableSearchAndFilter();
        disableVenueInfoClicks();
    }

    @Override
    public String getSelectedDate() {
        return selectedDate;
    }

    /**
     * Marks the show times outside the selected time and price filters and shows the events
     * that still have show times left.
     */
    private void applyFilters(List<ChildEvent> childEvents) {

        // The filter icon is refreshed before filtering, so it matches the selections even when
        // the pass is skipped.
        updateFilterCount();
        // No filters to apply: show the cached events as they are
        if (timeFilters != null && timeFilters.isEmpty() && priceFilters != null && priceFilters.isEmpty()) {
            showFilterLayout();
            updateShowTimesView(getCachedShowTimes(selectedDate), selectedDate);
            return;
        }

        {

            // New lists are created on every pass, so a running pass cannot be fed a later
            // selection.
            selectedTimeFilters = new ArrayList<>();
            selectedPriceFilters = new ArrayList<>();
            filteredEvents = new ArrayList();
            allChildEvents = new ArrayList<>();
            // Filtering works on deep copies, so marking show times never changes the cached
            // lists.
            for (ChildEvent childEvent: childEvents) {
                allChildEvents.add(childEvent.getDeepClone());
            }

            // This local list shadows the field: the presenter receives "from-to" strings such as
            // "1600-1859" and "201-300", not filter objects.
            List<String> appliedTimeFilters = new ArrayList<>();
            for (TimeFilters filter : timeFilters) {
                if (filter.getSelected()) {
                    selectedTimeFilters.add(filter);
                    String timeFilterByFromAndToTime = String.format("%s-%s", filter.getFromTime(), filter.getToTime());
                    appliedTimeFilters.add(timeFilterByFromAndToTime);

                }
            }

            List<String> appliedPriceFilters = new ArrayList<>();
            for (PriceFilters priceFilter : priceFilters) {
                if (priceFilter.getSelected()) {
                    selectedPriceFilters.add(priceFilter);
                    String priceFilterByFromAndToPrice = String.format("%s-%s", priceFilter.getFromPrice(), priceFilter.getToPrice());
                    appliedPriceFilters.add(priceFilterByFromAndToPrice);
                }
            }

            showTimesPresenter.setFilters(appliedPriceFilters,appliedTimeFilters);

            if (filterSubscription != null) {
                RxUtils.unsubscribe(filterSubscription);
            }

            // Filters the copied events off the main thread
            filterSubscription = Observable.from(allChildEvents).doOnNext(new Action1<ChildEvent>() {
                @Override
                public void call(ChildEvent childEvent) {

                    // Each event is rebuilt with its show times marked as filtered or not, and
                    // filterCount counts the hidden ones.
                    List<ShowTime> filteredShowTimes = new ArrayList<>();
                    int filterCount = 0;
                    Boolean notFiltered = false;
                    // With nothing selected every show time is visible, and each event with at
                    // least one show time is kept.
                    if (selectedTimeFilters.isEmpty() && selectedPriceFilters.isEmpty()) {
                        for (ShowTime showTime : childEvent.getShowTimes()) {
                            showTime.setFiltered(notFiltered);
                            filteredShowTimes.add(showTime);
                        }
                        childEvent.setShowTimes(filteredShowTimes);
                        if (!allShowTimesFiltered(childEvent)) {
                            filteredEvents.add(childEvent);
                        }
                    } else {
                        for (ShowTime showTime : childEvent.getShowTimes()) {

                            // With time filters selected, a show time must fall inside a selected
                            // slot and, if price filters are selected, also match one of them.
                            if (!selectedTimeFilters.isEmpty()) {
                                Boolean isPriceFilterMatched = notFiltered;
                                for (TimeFilters filter : selectedTimeFilters) {
                                    // Once a show time has matched a slot and a price, the
                                    // remaining slots are skipped, so a later mismatch cannot hide
                                    // it.
                                    if (isPriceFilterMatched) {
                                        continue;
                                    }

                                    if (Integer.parseInt(showTime.getShowTimeCode()) >= Integer.parseInt(filter.getFromTime()) && Integer.parseInt(showTime.getShowTimeCode()) <= Integer.parseInt(filter.getToTime())) {
                                        if (selectedPriceFilters.isEmpty()) {
                                            showTime.setFiltered(notFiltered);
                                            break;
                                        }
                                        for (PriceFilters price : selectedPriceFilters) {

                                            // A show time matches a price range when its minimum
                                            // or its maximum lies within the range. For example,
                                            // against 201-300 a show priced 250-450 matches, but
                                            // one priced 150-180 does not.
                                            if ((Float.parseFloat(showTime.getMinPrice()) >= Float.parseFloat(price.getFromPrice())
                                                    && Float.parseFloat(showTime.getMaxPrice()) <= Float.parseFloat(price.getToPrice()))
                                                    || (Float.parseFloat(showTime.getMinPrice()) >= Float.parseFloat(price.getFromPrice())
                                                    && Float.parseFloat(showTime.getMinPrice()) <= Float.parseFloat(price.getToPrice()))
                                                    || (Float.parseFloat(showTime.getMaxPrice()) >= Float.parseFloat(price.getFromPrice())
                                                    && Float.parseFloat(showTime.getMaxPrice()) <= Float.parseFloat(price.getToPrice()))) {
                                                showTime.setFiltered(notFiltered);
                                                isPriceFilterMatched = true;
                                                break;
                                            }
                                            showTime.setFiltered(true);
                                        }
                                    } else {
                                        showTime.setFiltered(true);
                                    }
                                }

                                if (showTime.getFiltered())
                                    filterCount++;
                            } else {
                                // With only price filters selected, a show time stays visible when
                                // it matches any selected range.
                                for (PriceFilters price : selectedPriceFilters) {

                                    if ((Float.parseFloat(showTime.getMinPrice()) >= Float.parseFloat(price.getFromPrice())
                                            && Float.parseFloat(showTime.getMaxPrice()) <= Float.parseFloat(price.getToPrice()))
                                            || (Float.parseFloat(showTime.getMinPrice()) >= Float.parseFloat(price.getFromPrice())
                                            && Float.parseFloat(showTime.getMinPrice()) <= Float.parseFloat(price.getToPrice()))
                                            || (Float.parseFloat(showTime.getMaxPrice()) >= Float.parseFloat(price.getFromPrice())
                                            && Float.parseFloat(showTime.getMaxPrice()) <= Float.parseFloat(price.getToPrice()))) {
                                        showTime.setFiltered(notFiltered);
                                        break;
                                    }
                                    showTime.setFiltered(true);
                                }

                                if (showTime.getFiltered())
                                    filterCount++;
                            }
                            filteredShowTimes.add(showTime);
                        }
                        // An event whose every show time is hidden is flagged and left out;
                        // otherwise its marked show times replace the originals and it is kept.
                        if (childEvent.getShowTimes().size() == filterCount) {
                            childEvent.setFiltered(true);
                        } else {
                            childEvent.setFiltered(notFiltered);
                            childEvent.setShowTimes(filteredShowTimes);
                            if (!allShowTimesFiltered(childEvent)) {
                                filteredEvents.add(childEvent);
                            }
                        }
                    }
                }
            }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(childEvent -> {
                    }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    throwable.printStackTrace();
                    showFilterLayout();
                    updateShowTimesView(getCachedShowTimes(selectedDate), selectedDate);
                }

            }, new Action0() {
                @Override
                public void call() {
                    // The filter bar comes back in every case; if nothing survived, the unfiltered
                    // cached list is shown, and analytics is sent only when some events remain.
                    showFilterLayout();
                    if (!filteredEvents.isEmpty()) {
                        updateShowTimesView(filteredEvents, selectedDate);
                        reportFilterAnalytics();
                    } else if (filteredEvents.isEmpty()) {
                        updateShowTimesView(getCachedShowTimes(selectedDate), selectedDate);
                    }

                }
            });
        }

    }

    /**
     * Reports only selected filters that are not grayed out; any failure is sent to crash
     * reporting instead of being thrown.
     */
    private void reportFilterAnalytics() {
        List<String> appliedTimeFilters = new ArrayList<>();
        List<String> appliedPriceFilters = new ArrayList<>();
        try {
            for (TimeFilters filter : selectedTimeFilters) {
                if (filter.getSelected() && !filter.isToBeGrayedOut() && !filter.isToBeGrayOutWhileScanning()) {
                    String timeFilterByFromAndToTime = String.format("%s-%s", filter.getFromTime(), filter.getToTime());
                    appliedTimeFilters.add(timeFilterByFromAndToTime);
                }
            }

            for (PriceFilters priceFilter : selectedPriceFilters) {
                if (priceFilter.getSelected() && !priceFilter.isToBeGrayedOut()) {
                    String priceFilterByFromAndToPrice = String.format("%s-%s", priceFilter.getFromPrice(), priceFilter.getToPrice());
                    appliedPriceFilters.add(priceFilterByFromAndToPrice);
                }
            }
            showTimesPresenter.applyFilters(appliedPriceFilters, appliedTimeFilters);
        } catch (Exception e) {
            CrashReporter.recordException(e);
        }
    }

    /**
     * Null counts as empty.
     */
    private boolean isEmptyList(List<ChildEvent> childEvents) {
        if (childEvents == null || childEvents.size() == 0) {
            return true;
        }

        return false;
    }


    /**
     * Shows the venue name and puts both header texts in the selected state.
     */
    private void setupVenueHeader() {
        mVenueNameTextView.setSelected(true);
        mVenueNameTextView.setText(venueDetails.getName());
        mFilterNameText.setSelected(true);

    }

    private void showSearchIcon() {
        // While searching, the back arrow replaces the search icon in the header.
        mBackPressImage.setVisibility(View.GONE);
        mSearchImageView.setVisibility(View.VISIBLE);
    }

    private void showBackIcon() {
        mBackPressImage.setVisibility(View.VISIBLE);
        mSearchImageView.setVisibility(View.GONE);
    }

    /**
     * The Apply button stays in the layout and only becomes invisible when the count is zero or
     * below.
     */
    private void updateApplyButton() {
        if (appliedFilterCount > 0) {
            showApplyButton();
        } else if (appliedFilterCount <= 0) {
            hideApplyButton();
        }
    }

    /**
     * The first call creates the layout managers and adapters, with time slots in a divided
     * vertical list and prices in a three-column grid; later calls give the existing adapters the
     * current lists. The price section is hidden when there are no price ranges.
     */
    private void setupFilterViews() {
        updateApplyButton();
        updateResetButton();
        if (!this.filtersInitialized) {
            mTimingsFilterRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mTimingsFilterRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            mPriceFilterRecyclerView.setLayoutManager(gridLayoutManager);
            this.timeFilterAdapter = new CinemaShowTimeAdapter(timeFilters, this);
            this.priceFilterAdapter = new CinemaShowTimePriceAdapter(priceFilters, this);
            mTimingsFilterRecyclerView.setAdapter(this.timeFilterAdapter);
            mPriceFilterRecyclerView.setAdapter(this.priceFilterAdapter);
            if (priceFilters != null && priceFilters.size() <= 0) {
                mPriceFilterRecyclerView.setVisibility(View.GONE);
                mPriceFilterText.setVisibility(View.GONE);
            } else {
                mPriceFilterRecyclerView.setVisibility(View.VISIBLE);
                mPriceFilterText.setVisibility(View.VISIBLE);
            }
            this.filtersInitialized = true;
        } else {
            CinemaShowTimeAdapter timeAdapter = getTimeFilterAdapter();

            CinemaShowTimePriceAdapter priceAdapter = getPriceFilterAdapter();
            timeAdapter.setTimeFilters(timeFilters);
            timeAdapter.notifyDataSetChanged();
            if (priceFilters != null && priceFilters.size() != 0) {
                if (priceFilters != null && priceFilters.size() > 0) {
                    mPriceFilterRecyclerView.setVisibility(View.VISIBLE);
                    mPriceFilterText.setVisibility(View.VISIBLE);
                    priceAdapter.setPriceFilters(priceFilters);
                    priceAdapter.notifyDataSetChanged();
                }
            } else {
                mPriceFilterRecyclerView.setVisibility(View.GONE);
                mPriceFilterText.setVisibility(View.GONE);
            }
        }
    }

    private CinemaShowTimeAdapter getTimeFilterAdapter() {
        return (CinemaShowTimeAdapter) mTimingsFilterRecyclerView.getAdapter();
    }

    private CinemaShowTimePriceAdapter getPriceFilterAdapter() {
        return (CinemaShowTimePriceAdapter) mPriceFilterRecyclerView.getAdapter();
    }

    private void hideApplyButton() {
        mApplyFilterBtn.setVisibility(View.INVISIBLE);
    }

    /**
     * Called from the filter adapters when a slot is ticked or unticked; it recomputes which price
     * ranges stay active from the adapter's list, sorts the ranges and redraws them.
     */
    public void onTimeFilterChanged(TimeFilters timeFilter) {
        updateApplyButton();
        updateResetButton();
        CinemaShowTimePriceAdapter priceAdapter = getPriceFilterAdapter();
        CinemaShowTimeAdapter timeAdapter = getTimeFilterAdapter();
        updatePriceGrayOut(priceFilters, timeAdapter.getTimeFilters(), timeToPriceMap);
        Collections.sort(priceFilters);
        priceAdapter.setPriceFilters(priceFilters);
        priceAdapter.notifyDataSetChanged();
    }

    /**
     * Mirror of onTimeFilterChanged for a changed price range: it recomputes which slots stay
     * active and redraws them in sorted order.
     */
    public void onPriceFilterChanged(PriceFilters priceFilter) {
        updateApplyButton();
        updateResetButton();
        CinemaShowTimePriceAdapter priceAdapter = getPriceFilterAdapter();
        CinemaShowTimeAdapter timeAdapter = getTimeFilterAdapter();
        updateTimeGrayOut(timeFilters, priceAdapter.getPriceFilters(), priceToTimeMap);
        Collections.sort(timeFilters);
        timeAdapter.setTimeFilters(timeFilters);
        timeAdapter.notifyDataSetChanged();
    }

    /**
     * Enables or disables the controls from the list, then hands a non-null list to the page
     * together with the offers for that date; any exception is swallowed.
     */
    private void updateShowTimesView(List<ChildEvent> childEvents, String date) {
        try {
            if (childEvents != null) {
                if (childEvents.size() == 0) {
                    disableSearchAndFilter();
                    disableVenueInfoClicks();
                } else {
                    enableSearchAndFilter();
                    enableVenueInfoClicks();
                }

            } else {
                disableSearchAndFilter();
                disableVenueInfoClicks();
            }
            if (currentFragment != null && childEvents!=null) {
                currentFragment.updateEvents(childEvents, offersByDate.get(date));
            }
        } catch (Exception e) {
        }
    }

    private void resetFilterIcon() {
        showDefaultFilterIcon();
    }

    /**
     * Pairs showFilterLayout with hideFilterLayoutAndRefresh, so each acts only once per state
     * change.
     */
    private boolean isFilterLayoutHidden = false;

    public void incrementFilterCount() {
        appliedFilterCount++;
    }

    /**
     * Acts only after hideFilterLayoutAndRefresh: shows and enables the bar again and hides the
     * page loader.
     */
    private void showFilterLayout() {
        if (isFilterLayoutHidden) {
            isFilterLayoutHidden = false;
            mFilterAndSearchLayout.setVisibility(View.VISIBLE);
            enableSearchAndFilter();
            enableVenueInfoClicks();
            if(currentFragment != null) {
                currentFragment.hideLoader();
            }
        }
    }

    /**
     * Hides and disables the bar and shows the page loader while filtering runs; a second call
     * before showFilterLayout does nothing.
     */
    private void hideFilterLayoutAndRefresh() {
        if (!isFilterLayoutHidden) {

            isFilterLayoutHidden = true;
            mFilterAndSearchLayout.setVisibility(View.INVISIBLE);
            disableSearchAndFilter();
            disableVenueInfoClicks();
            if(currentFragment != null){
                currentFragment.showLoader();
            }
        }
    }

    private void showDefaultFilterIcon() {
        mFilterImageView.setImageResource(R.drawable.ic_event_list_filter);

    }

    private void markFiltersApplied() {
        showFilterAppliedIcon();
    }

    private void showFilterAppliedIcon() {

        mFilterImageView.setImageResource(R.drawable.ic_event_list_filter_applied);

    }

    private void showApplyButton() {
        mApplyFilterBtn.setVisibility(View.VISIBLE);

    }

    @OnClick(R.id.tvReset)
    public void onResetButtonClick() {
        isResetPending = true;
        appliedFilterCount = 0;
        updateApplyButton();
        updateResetButton();
        resetTimeFilters();
        resetPriceFilters();
        savedTimeFilters = new ArrayList<>(appliedTimeFilters);
        savedPriceFilters = new ArrayList<>(appliedPriceFilters);
        appliedTimeFilters.clear();
        appliedPriceFilters.clear();
    }

    private void resetTimeFilters() {
        for (TimeFilters timeFilter : timeFilters) {
            if (timeFilter.getSelected()) {
                timeFilter.setSelected(false);
            }
            // Slots without shows keep their gray state after a reset.
            if (!timeFilter.isToBeGrayOutWhileScanning()) {
                timeFilter.setToBeGrayedOut(false);
            }
        }

        getTimeFilterAdapter().setTimeFilters(timeFilters);
        getTimeFilterAdapter().notifyDataSetChanged();

    }

    private void resetPriceFilters() {
        for (PriceFilters priceFilter : priceFilters) {
            if (priceFilter.getSelected()) {
                priceFilter.setSelected(false);
            }
            priceFilter.setToBeGrayedOut(false);
        }

        getPriceFilterAdapter().setPriceFilters(priceFilters);
        getPriceFilterAdapter().notifyDataSetChanged();

    }

    /**
     * The Reset label is made invisible rather than removed, so the header keeps its layout.
     */
    private void updateResetButton() {
        if (appliedFilterCount > 0) {
            mResetTextView.setVisibility(View.VISIBLE);
        } else if (appliedFilterCount <= 0) {
            mResetTextView.setVisibility(View.INVISIBLE);
        }
    }

    private void closeFilterModeAndRefresh() {
        // Closes the panel and then reruns filtering on the selected date's cached list.
        isFilterMode = false;
        refreshEmptyState();
        myView.setVisibility(View.GONE);
        mToolBar.setVisibility(View.VISIBLE);
        loadShowTimes();
    }

    private void closeFilterMode() {
        // Closes the panel without refiltering, so the list keeps its last applied filters.
        isFilterMode = false;
        refreshEmptyState();
        myView.setVisibility(View.GONE);
        mToolBar.setVisibility(View.VISIBLE);
    }

    public void handleBackPress() {
        // Clears the hint and no-results views, then leaves the innermost open state: search, then
        // the filter panel (asking first if there are unapplied changes), then the format chooser.
        // Only when none is open does it cancel work and finish.
        if (emptyLayout.getVisibility() == View.VISIBLE) {
            emptyLayout.setVisibility(View.GONE);
        }

        if(noDataAvailable.getVisibility() == View.VISIBLE){
            noDataAvailable.setVisibility(View.GONE);
        }

        if (isSearching) {
            exitSearchMode();
            dummySearchBoxLayout.setVisibility(View.VISIBLE);
            searchWorkingLayout.setVisibility(View.GONE);

        } else if (isFilterMode) {
            if (hasUnappliedFilters()) {
                showUnappliedFiltersDialog();
            } else {
                closeFilterMode();
            }
        } else if (isFormatFragmentShown) {
            isFormatFragmentShown = false;
            showNoShowtimes();
            refreshEmptyState();
            // The format chooser was added through the framework fragment manager, so it is
            // removed through the same manager.
            getFragmentManager().beginTransaction().remove(getFragmentManager().findFragmentById(R.id.cinema_show_time_language_format_fragment)).commit();
        } else {
            cancelSubscriptions();
            finish();
        }
    }

    private boolean isResetPending = false;


    private Dialog termsDialog;
    @BindView(R.id.price_filter_text)
    CustomTextView mPriceFilterText;
    @BindView(R.id.cinema_show_time_venue_name)
    CustomTextView mVenueNameTextView;
    @BindView(R.id.cinema_show_time_back_image)
    ImageView mBackPressImage;
    @BindView(R.id.cinema_show_time_lang_dimen_filter_image)
    ImageView mCinemaShowTimeLangDimenFilterImage;

    private boolean isFormatFragmentShown = false;


    /**
     * Offers per date from showShowtimes, passed to the page together with each list.
     */
    private Map<String, ArrayList<BookMyShowOfferModel>> offersByDate;
    /**
     * Set by showShowtimes so that the next completed filter build brings the filter bar back
     * once.
     */
    private boolean pendingRefresh = false;
    /**
     * Created with the default looper on the main thread; it posts the info dialog's show.
     */
    private Handler handler = new Handler();
    /**
     * Lists filtered by language and format, keyed by date; search, filter options and filtering
     * all start from these entries.
     */
    private HashMap<String, List<ChildEvent>> cachedShowTimes = new HashMap<>();

    /**
     * Opens only when there is at least one language or format. Pending transactions run at once
     * so the chooser is attached before the layout switches to its container.
     */
    private void showFormatFragment(ArrayList<LanguagePoJo> allLanguages, ArrayList<DimenPoJo> allDimensions) {
        if (allLanguages.size() >= 1 || allDimensions.size() >= 1) {
            isFormatFragmentShown = true;
            CinemaMovieFormatFragment formatFragment = CinemaMovieFormatFragment.newInstance(allLanguages, allDimensions,
                    selectedLanguages, selectedDimensions, isInitialized);
            getFragmentManager().beginTransaction().add(R.id.cinema_show_time_language_format_fragment, formatFragment).commit();
            getFragmentManager().executePendingTransactions();
            showFormatFragmentLayout();
            isInitialized = false;
        }


    }

    public void showFormatFragmentLayout() {
        mToolBar.setVisibility(View.GONE);
        mCinemaShowTimeRelLayout.setVisibility(View.INVISIBLE);
        mCinemaShowTimeFrameLayout.setVisibility(View.VISIBLE);
        disableSearchAndFilter();
        disableVenueInfoClicks();
    }


    /**
     * Action id 0 makes a positive click apply the pending filters in onPositiveClick.
     */
    private void showUnappliedFiltersDialog() {

        dialogManager.showDialog(this, mDialogManagerMsg, DialogManager.DIALOGTYPE.DIALOG, 0,
                DialogManager.MSGTYPE.INFO, mDialogManagerTitle, mDialogManagerPositiveText,
                mDialogManagerNegativeText, "");
    }

    /**
     * Filtering runs only when the selected date has cached events and the panel's adapters exist;
     * otherwise the bar is restored and the cached list, or nothing, is shown as is.
     */
    private void loadShowTimes() {
        List<ChildEvent> cachedChildEvents = getCachedShowTimes(selectedDate);
        if (cachedChildEvents != null && !cachedChildEvents.isEmpty() && timeFilterAdapter != null && priceFilterAdapter != null) {
            hideFilterLayoutAndRefresh();
            applyFilters(cachedChildEvents);
        } else  {

            showFilterLayout();
            updateShowTimesView(getCachedShowTimes(selectedDate), selectedDate);
        }
    }

    private int appliedFilterCount = 0;

    /**
     * Deep clones keep the snapshot apart from later edits in the panel.
     */
    private void saveFilterSnapshot() {
        originalTimeFilters.clear();
        for (TimeFilters timeFilter : timeFilters) {
            originalTimeFilters.add(timeFilter.getDeepClone());
        }
        originalPriceFilters.clear();
        for (PriceFilters priceFilter : priceFilters) {
            originalPriceFilters.add(priceFilter.getDeepClone());
        }
    }

    /**
     * Records every non-grayed slot: a slot already recorded takes the new selection, and any
     * other is added. Grayed slots are left out, so their stored state is kept.
     */
    public void saveAppliedTimeFilters() {
        if (timeFilters != null && !timeFilters.isEmpty()) {
            for (TimeFilters timeFilter : timeFilters) {
                if (!timeFilter.isToBeGrayedOut() && !timeFilter.isToBeGrayOutWhileScanning()) {
                    if (appliedTimeFilters.contains(timeFilter)) {
                        appliedTimeFilters.get(appliedTimeFilters.indexOf(timeFilter)).setSelected(timeFilter.getSelected());
                    } else {
                        appliedTimeFilters.add(timeFilter);
                    }
                }
            }
        }
    }

    /**
     * Same rule as saveAppliedTimeFilters, applied to price ranges.
     */
    public void saveAppliedPriceFilters() {
        if (priceFilters != null && !priceFilters.isEmpty()) {
            for (PriceFilters priceFilter : priceFilters) {
                if (!priceFilter.isToBeGrayedOut()) {
                    if (appliedPriceFilters.contains(priceFilter)) {
                        appliedPriceFilters.get(appliedPriceFilters.indexOf(priceFilter)).setSelected(priceFilter.getSelected());
                    } else {
                        appliedPriceFilters.add(priceFilter);
                    }
                }
            }
        }
    }

    @Override
    public void showFilters(List<LanguagePoJo> languages, List<DimenPoJo> dimensions, boolean isOverrideChkForCache) {
        selectedLanguages.clear();
        selectedDimensions.clear();
        for (LanguagePoJo language : languages) {
            if (language.isSelected) {
                selectedLanguages.add(language);
            }
        }

        for (DimenPoJo dimension : dimensions) {
            if (dimension.isSelected) {
                selectedDimensions.add(dimension);
            }
        }

        // The label is built only when something is selected but not every language or every
        // format.
        if ((!selectedLanguages.isEmpty() || !selectedDimensions.isEmpty()) && (selectedLanguages.size() != showTimesPresenter.getLanguageCount() || selectedDimensions.size() != showTimesPresenter.getDimensionCount())) {
            buildLanguageDimenString();
        }
    }

    /**
     * Joins language names with ", " and puts ", " before each format name. For example, Hindi and
     * English with 3D give "Hindi, English, 3D", while no language with 2D gives ", 2D".
     */
    private String buildLanguageDimenString() {
        StringBuilder langDimenStringBuilder = new StringBuilder();
        int count = 0;

        for (LanguagePoJo language : selectedLanguages) {
            if (count == 0) {
                langDimenStringBuilder.append(language.langName);
            } else {
                langDimenStringBuilder.append(", " + language.langName);
            }
            count++;
        }

        for (DimenPoJo dimension : selectedDimensions) {
            langDimenStringBuilder.append(", " + dimension.dimenName);
        }
        return langDimenStringBuilder.toString();
    }

    /**
     * The icon shows the applied state when any time or price filter is selected, and the plain
     * icon otherwise.
     */
    private void updateFilterCount() {
        int selectedFilterCount = countSelectedFilters();
        onAppliedCountChanged(selectedFilterCount);
        if (selectedFilterCount > 0) {
            markFiltersApplied();
        } else {
           resetFilterIcon();
        }
    }

    private void onAppliedCountChanged(int selectedFilterCount) {
    }


    @Override
    public void onOffersChanged(boolean offersChanged) {
    }

    /**
     * Shows the banner and lets a tap hide it; after a one-second delay the message bounces down
     * 25 pixels twice over 1.8 seconds, and the banner hides when the bounce ends.
     */
    private void showDateChangeMessage() {
        txtDateChangeMsgParent.setVisibility(View.VISIBLE);
        txtDateChangeMsgParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtDateChangeMsgParent.setVisibility(View.GONE);
            }
        });

        ObjectAnimator scaleDown = ObjectAnimator.ofFloat(findViewById(R.id.txtDateChangeMsg), "translationY", 0f, 25f, 0f, 25f, 0f, 0f);
        scaleDown.setDuration(1800);
        scaleDown.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleDown.setStartDelay(1000);
        scaleDown.addListener(new AnimatorEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (txtDateChangeMsgParent != null) {
                    txtDateChangeMsgParent.setVisibility(View.GONE);
                }
            }
        });
        scaleDown.start();
    }

    @Override
    public void onNegativeClick(int size) {
        DialogStyles.setDialogSize(this, size);
    }
}
