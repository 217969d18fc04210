/*
 * Shows a movie's venues and show times per date in swipeable tabs. It also offers a filter panel
 * for time-of-day buckets, price ranges and sub-regions, a venue-name search, and a mode for
 * picking several show times. The presenter supplies dates, venues, offers and recommendations
 * through the view callbacks, and showOffers builds the date tabs from them. Tab switches and data
 * arrivals then lead to loadShowTimes, which either reuses the current fragment's cached filter
 * lists or rebuilds them from the venues before filtering on a background thread. Panel choices
 * are merged into applied lists matched by time and price bounds, so they carry over to other
 * dates, while deep-cloned saved snapshots let back and reset put the previous state back.
 * Sub-region venue lists are cached in the presenter per date and sub-region key, and a set of
 * boolean fields coordinates the search bar, loading state and panel rebinding across these calls.
 */
package com.movie.bms.views.activities;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bt.bms.lk.R;
import com.zenreno.common.utils.customcomponents.AnimatorEndListener;
import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.chat.LoginToProceedData;
import com.zenreno.models.chat.message.MultipleShowTime;
import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.offers.BookMyShowOfferModel;
import com.zenreno.models.regionlist.SubRegion;
import com.zenreno.models.showtimefilter.PriceFilters;
import com.zenreno.models.showtimefilter.TimeFilters;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.material.tabs.TabLayout;
import com.movie.bms.navigation.views.activities.NavigationActivity;
import com.movie.bms.seatlayout.views.activities.SeatLayoutActivity;
import com.movie.bms.utils.ScrollFreedbackrecycleview;
import com.movie.bms.utils.customcomponents.CustomSwipeViewPager;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.movie.bms.utils.customcomponents.SevenTabLayout;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.enums.SwipeDirection;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.views.adapters.MovieShowTimeSubRegionRecyclerViewAdapter;
import com.movie.bms.views.adapters.ShowTimeTabsAdapter;
import com.movie.bms.views.adapters.PriceFilterAdapter;
import com.movie.bms.views.adapters.ShowTimeFilterAdapter;
import com.movie.bms.views.fragments.MovieFormatDialogFragment;
import com.movie.bms.views.fragments.ShowTimeCommonInfoFragment;
import com.movie.bms.views.fragments.ShowTimeFragment;
import com.movie.bms.views.fragments.ShowTimeFragmentHelper;

import app.common.RxUtils;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.base.core.di.AppComponentHolder;
import app.booking.presenter.ShowTimesPresenter;
import app.mvp.view.ShowTimeFragmentView;
import app.mvp.view.ShowTimesView;
import app.ui.ids.LongPressCallbacks;
import app.ui.ids.ViewIds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

import rx.schedulers.Schedulers;

import ui.tint.util.TintHelper;

public class ShowTimeActivity extends AppCompatActivity
    implements ShowTimesView, ShowTimeFragmentView,
               TextWatcher, ScrollFreedbackrecycleview.ScrollListener,
               ResultCallback<Status>, DialogManager.DialogCallback,
               ShowTimeFragment.ShowTimeCallbacks {

  private static final String TAG = ShowTimeActivity.class.getName();
  /**
   * Marks multi-showtime selection mode. Because it is static, every instance of this screen
   * shares it, and enterMultiShowtimeMode and exitMultiShowtimeMode check it before changing the
   * toolbar, so calling either one twice in a row changes nothing.
   */
  public static boolean selectingShowtimes = false;

  @Inject public AppPreferences appDataStore;
  @BindView(R.id.show_time_back_btn) FrameLayout backButton;
  /**
   * Set by the injector call in onCreate; initViews, readIntentEvent's callers and everything
   * after rely on it, so no code may reach it before that injection runs.
   */
  @Inject ShowTimesPresenter showTimeDataManager;
  @BindView(R.id.show_time_event_dimension) TextView eventDimension;
  @BindView(R.id.show_time_event_language) TextView eventLanguage;
  @BindView(R.id.show_time_event_title) TextView eventTitle;
  @BindView(R.id.show_time_event_dimen_down_arrow) ImageView mShowTimeEventDimenDownArrow;
  @BindView(R.id.showtime_filter_toolbar) Toolbar mFilterToolbar;

  @BindView(R.id.pbLoader) ProgressBar mLoader;
  @BindView(R.id.movie_show_time_filter_rel_layout) RelativeLayout mShowTimeFilterRelLayout;
  @BindView(R.id.show_time_view_pager) CustomSwipeViewPager mCustomSwipeViewPager;
  @BindView(R.id.show_time_sliding_tab) SevenTabLayout mShowTimeTabLayout;

  @BindView(R.id.show_time_toolbar) Toolbar toolbar;

  @BindView(R.id.movie_show_time_filter_image) ImageView mFilterImageView;
  @BindView(R.id.price_filter_text) CustomTextView mPriceFilterText;
  @BindView(R.id.price_filter_view) RecyclerView mPriceFilterRecyclerView;
  @BindView(R.id.show_time_multiple) TextView mMultipleShowtimeTextView;
  @BindView(R.id.showtimes_filter_text) TextView mTimeFilterText;
  @BindView(R.id.showtimes_filter_view) RecyclerView mtimingsFilterRecyclerView;
  @BindView(R.id.sub_region_filter) RecyclerView mSubRegionListRecyclerView;
  @BindView(R.id.location_filter) CustomTextView mSubRegionText;
  @BindView(R.id.you_are_in_region) CustomTextView mSelectedRegion;
  @BindView(R.id.show_time_apply_filters) ButtonViewRoboto mApplyFiltersBtn;

  @BindView(R.id.rl_toolbar) RelativeLayout rlToolbar;

  @BindView(R.id.filter_progress_bar) ProgressBar mFilterLayoutPbBar;

  @BindView(R.id.movie_show_times_search_box) EdittextViewRoboto mEditSearchText;
  @BindView(R.id.show_time_search_cross_image) ImageView searchCrossImage;
  @BindView(R.id.show_time_search_rel_layout) RelativeLayout mShowTimeSearchRelativeLayout;
  @BindView(R.id.search_empty_layout) LinearLayout mSearchEmptyLayout;

  @BindView(R.id.movie_show_time_search_dummy_rel_layout_container)
  RelativeLayout mDummySearchLayout;
  @BindView(R.id.movie_show_time_search_box_layout) RelativeLayout mSearchBoxRelativeLayout;
  @BindView(R.id.movie_show_time_search_dummy_text) TextView mDummySearchText;

  @BindView(R.id.movie_show_time_movie_name_dimen_lang_rel_layout) RelativeLayout rlDimenAndLanguage;
  @BindView(R.id.multishowtime_cross_image_view) ImageView mMultiShowtimeCrossImageView;

  @BindView(R.id.tvReset) TextView mResetTextView;
  @BindView(R.id.show_time_filters) RelativeLayout mShowtimefilterLayout;
  @BindView(R.id.txtDateChangeMsgParent) View txtDateChangeMsgParent;
  @BindView(R.id.rlErrorView) SwipeRefreshLayout mRlErrorView;
  @BindString(com.bt.bms.lk.R.string.cinema_dialog_manager_negative_button_text) String mDialogManagerNegativeText;
  @BindString(com.bt.bms.lk.R.string.cinema_dialog_manager_positive_button_text) String mDialogManagerPositiveText;
  @BindString(com.bt.bms.lk.R.string.cinema_dialog_manager_title) String mDialogManagerTitle;
  @BindString(com.bt.bms.lk.R.string.cinema_dialog_manager_msg) String mDialogManagerMsg;
  /**
   * These bucket labels also work as keys: peakStatus records buckets under them and
   * findTimeFilterByTimings finds a time filter by comparing its showTimings with them, so two
   * buckets with equal labels would collapse into one entry.
   */
  @BindString(com.bt.bms.lk.R.string.morning) public String MORNING_SHOW;
  @BindString(com.bt.bms.lk.R.string.afternoon) public String AFTERNOON_SHOW;
  @BindString(com.bt.bms.lk.R.string.evening) public String EVENING_SHOW;
  @BindString(com.bt.bms.lk.R.string.night) public String NIGHT_SHOW;
  @BindString(com.bt.bms.lk.R.string.morning_desc) public String MORNING_SHOW_DESC;
  @BindString(com.bt.bms.lk.R.string.afternoon_desc) public String AFTERNOON_SHOW_DESC;
  @BindString(com.bt.bms.lk.R.string.evening_desc) public String EVENING_SHOW_DESC;
  @BindString(com.bt.bms.lk.R.string.night_desc) public String NIGHT_SHOW_DESC;

  /**
   * While false, setupFilterRecyclerViews creates the layout managers, divider and adapters; once
   * true, later calls only rebind data to the existing adapters.
   */
  public boolean filtersInitialized = false;
  ShowTimeFilterAdapter timingsAdapter;
  PriceFilterAdapter priceAdapter;
  private GoogleApiClient googleApiClient;
  private ShowTimeTabsAdapter tabsAdapter;
  /**
   * Offers per date code, handed over in showOffers and passed to fragments through VenueHolder
   * and setOffers.
   */
  private Map<String, ArrayList<BookMyShowOfferModel>> offersByDate;
  private int selectedTabIndex;
  private int previousTabIndex;
  /**
   * Real date codes from the presenter. Tab positions at or beyond its size are padding tabs with
   * no data, which the tab listener treats separately.
   */
  private List<String> dates;
  /**
   * Date codes whose show times have been requested from the presenter; updateTab adds to it and
   * the tab listener reads it to decide whether to wait for data.
   */
  private Set<String> loadingDates;
  /**
   * Unfiltered venues per date code, assigned in showOffers; it stays null before that, so code
   * reached earlier must not use it.
   */
  public LinkedHashMap<String, List<Venues>> venuesByDate;

  // date code: third field of a tab descriptor
  private String selectedDateKey;
  private Event event;
  TintHelper colorResolver;
  private ArrEvent arrEvent;
  private String eventCode;
  private ShowTimeFragment currentFragment;
  private DialogManager dialogManager;
  private MovieShowTimeSubRegionRecyclerViewAdapter subRegionAdapter;
  /**
   * Sub-region codes chosen in the panel. When the presenter returns none, initSubRegionSelection
   * fills it with every code, including the All entry.
   */
  private List<String> selectedSubRegionCodes;
  Boolean filterPanelShown = false;
  List<TimeFilters> timeFilters;
  List<PriceFilters> priceFilters;
  /**
   * Each price range mapped to the time buckets that have shows in it, and the reverse below; the
   * gray-out methods read these to dim options that cannot combine with the current selection.
   */
  HashMap<PriceFilters, Set<TimeFilters>> priceToTimeMap = new HashMap<>();
  HashMap<TimeFilters, Set<PriceFilters>> timeToPriceMap = new HashMap<>();
  /**
   * Selections carried across dates. They are matched to each date's freshly built filters by from
   * and to bounds, not by identity, so choosing the afternoon bucket on one date selects the
   * afternoon bucket on the next.
   */
  List<TimeFilters> appliedTimeFilters = new ArrayList<>();
  List<PriceFilters> appliedPriceFilters = new ArrayList<>();
  /**
   * Deep-cloned snapshots of the panel state as last applied; hasFilterChanges compares against
   * them and restoreFilters copies their selection back.
   */
  List<TimeFilters> savedTimeFilters = new ArrayList<>();
  List<PriceFilters> savedPriceFilters = new ArrayList<>();
  List<String> savedSubRegionCodes = new ArrayList<>();
  List<Venues> filteredVenues = new ArrayList<>();
  /**
   * Source list for the text search. While null, searchVenues returns an empty list, so typing
   * shows no venues until a load or filter pass has filled it.
   */
  List<Venues> searchableVenues = null;
  /**
   * Copies of the applied lists taken by the reset button, so restoreFilters can put them back if
   * the user leaves the panel without applying.
   */
  private List<TimeFilters> resetTimeFilters;
  private List<PriceFilters> resetPriceFilters;
  /**
   * Request code used to recognise results from SubRegionListActivity in onActivityResult.
   */
  private int subRegionRequestCode = 6;
  /**
   * Tab descriptors filled by the presenter's fillNextDates. Each is split on ';' and its third
   * field read as the date code, and the list can be longer than dates because of padding tabs.
   */
  private List<String> tabDescriptors = new ArrayList<>();
  /**
   * True while the selected tab's date is still loading with no venues; it stops the tab listener
   * from building filters or showing no-data for that tab.
   */
  private boolean waitingForData = false;
  public boolean searchActive = false;
  /**
   * Number of selected time and price filters; a value above zero shows the apply button and the
   * reset link.
   */
  private int appliedFilterCount = 0;
  /**
   * Set by restoreFilters so the next openFilterPanel rebinds the lists with the restored
   * selection.
   */
  private boolean filtersNeedRestore = false;
  /**
   * False means the next openFilterPanel must rebind the filter lists. Tab switches, date filters
   * and showOffers clear it, and opening the panel sets it.
   */
  private boolean filtersNeedReload = false;
  private boolean filtersSavedForReset = false;
  /**
   * Set when a tab is selected whose data is still loading, so that a later filter pass on that
   * tab does not hide the search bar a second time.
   */
  private boolean tabSwitchPending = false;
  /**
   * True from showOffers until the first loadShowTimes completes; while true, hideSearchBar does
   * nothing, and completion calls clearShowTimes once.
   */
  private boolean fragmentReady = false;
  private boolean comingFromChat = false;
  /**
   * Pager position of the current tab; the neighbours at currentPage - 1 and + 1 are the other
   * fragments kept alive.
   */
  private int currentPage = 0;
  private List<TimeFilters> selectedTimeFilters = new ArrayList<>();
  private List<PriceFilters> selectedPriceFilters = new ArrayList<>();
  private rx.Subscription filterLoadSubscription;
  private rx.Subscription recommendationSubscription;
  private rx.Subscription filterSubscription;
  private rx.Subscription venueSearchSubscription = null;
  /**
   * True while hideSearchBar has hidden the search bar and disabled search and filter;
   * restoreSearchBar clears it.
   */
  private boolean searchHidden = false;
  /**
   * Set through setRegionFilterApplied. When true it keeps the filter icon, the apply button and
   * the reset link in their applied state even with no time or price selected.
   */
  private boolean noDataState = false;
  /**
   * This and filtersChangedFlag must both be true for restoreSearchBar to show the "filter
   * applied" toast; tab selection clears both.
   */
  private boolean dateFiltersChanged = false;
  private boolean filtersChangedFlag = false;
  /**
   * Collects subscriptions handed over by showSubscription so releaseResources can cancel them
   * together.
   */
  rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();
  /**
   * Created during construction, so it posts to the thread that built the activity;
   * showCommonInfoDialog uses it to show the dialog on a later pass of that thread's queue.
   */
  private Handler handler = new Handler();
  private Runnable showDialogRunnable;
  private Dialog commonInfoDialog;
  private String planId;
  private Venues selectedVenue = null;
  private Dialog confirmDialog;

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Filters only searchableVenues, the venues left by the last filter pass, so the search never
    // brings back venues that the time, price or sub-region filters removed.
    List<Venues> result = searchVenues(s.toString().trim(), searchableVenues);
    // Any failure here, such as no current fragment yet, is swallowed and the list is left as it
    // was.
    try {
      ((ScrollFreedbackrecycleview) currentFragment.getRecyclerView()).setScrollListenerOn(true);
      currentFragment.showVenues(result);
      currentFragment.getRecyclerView().scrollToPosition(0);
      // searchVenues has just made the pager visible; an empty query hides it again so that only
      // the empty-search layout shows.
      if (s.toString().trim().isEmpty()) {
        mCustomSwipeViewPager.setVisibility(View.GONE);
      }
    } catch (Exception e) {

    }
  }

  @Override public void afterTextChanged(Editable s) {

    // An empty box brings back the hint layout and hides the clear cross; typing only shows the
    // cross, because searchVenues hides the hint layout.
    if (s.length() == 0) {
      mSearchEmptyLayout.setVisibility(View.VISIBLE);
      searchCrossImage.setVisibility(View.GONE);
    } else {
      searchCrossImage.setVisibility(View.VISIBLE);
    }
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  public List<String> getSelectedRegions() {
    return showTimeDataManager.getFavoriteVenueCodes();
  }

  public Venues getSelectedVenue() {
    return selectedVenue;
  }

  /**
   * Only the apply and reset visibility methods read this count; callers update the views
   * afterwards.
   */
  public void incrementAppliedCount() {
    appliedFilterCount++;
  }

  public void decrementAppliedCount() {
    // Never goes below zero, so an extra deselect cannot make the count negative.
    if (appliedFilterCount != 0) appliedFilterCount--;
  }

  /**
   * Cancels the presenter's subscriptions, the pending filter pass, the venue search pass and
   * every subscription in the composite; it is called before each finish and in onDestroy.
   */
  public void releaseResources() {
    showTimeDataManager.unsubscribeAll();
    RxUtils.unsubscribe(filterSubscription);
    RxUtils.unsubscribe(venueSearchSubscription);
    RxUtils.unsubscribeAll(subscriptions);
  }

  @Override public void showFilterDialog() {
    // Dialog id 20 is ignored by onPositiveClick.
    dialogManager.showDialog(this, getString(R.string.connectivity_error), DialogManager.DIALOGTYPE.DIALOG,
        20, DialogManager.MSGTYPE.ERROR, getString(R.string.connectivity_error_title), "", 0,
        getString(R.string.global_OK_label), "", "", 0, true);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 1 is the login flow. initViews attaches the presenter again and refreshes, so
    // show times reload for the signed-in user.
    if (requestCode == 1) {

      Logger.logDebug(TAG, "Came back from login");
      initViews();
    } else {
      // Any other result counts as a filter change, so a later restoreSearchBar can show the
      // "filter applied" toast.
      filtersChangedFlag = true;
      // Without venues and date codes there is nothing to filter, so the result is dropped; the
      // chosen sub-regions are then not stored either.
      if (showTimeDataManager == null || showTimeDataManager.getVenuesByDate() == null ||
          showTimeDataManager.getDateCodes() == null ||
          showTimeDataManager.getVenuesByDate().size() == 0 ||
          showTimeDataManager.getDateCodes().size() == 0) {
        return;
      }
      if (requestCode == subRegionRequestCode
          && resultCode == SubRegionListActivity.RESULT_FILTER_APPLIED) {
        ArrayList<String> subRegionSelectedCodesCodes =
            data.getStringArrayListExtra(SubRegionListActivity.SUB_REGION_CODE_KEY);
        ArrayList<String> subRegionSelectedCodesNames =
            data.getStringArrayListExtra(SubRegionListActivity.SUB_REGION_NAME_KEY);
        // The codes and names are stored in the presenter and persisted before any cache lookup,
        // because isVenuesMissing and applyDateFilter read the selection from the presenter.
        showTimeDataManager.setSelectedSubRegionCodes(subRegionSelectedCodesCodes);
        showTimeDataManager.setSelectedSubRegionNames(subRegionSelectedCodesNames);
        showTimeDataManager.persistFilterSelection();
        showTimeDataManager.persistSelectedSubRegionCodes();
        // True when the presenter has no cached list for this date and the new sub-region key, so
        // the date's venues must be filtered again.
        boolean diskCached = isVenuesMissing(selectedDateKey);
        if (diskCached) {
          if (searchHidden == false) hideSearchBar();
          applyDateFilter();
        }
        // The neighbour tabs reload with the new sub-regions, then showDate refreshes the current
        // tab.
        loadFragmentData();

        showDate(selectedDateKey);
      }
    }
  }

  @OnClick(LongPressCallbacks.show_time_back_btn) public void onBackButtonClick() {

    // Back first leaves multi-showtime mode when show times are selected; only with no selection,
    // or before tabs exist, does it release resources and close the screen.
    if (tabsAdapter != null) {


      if (tabsAdapter.getShowTimes().size() > 0) {


        exitMultiShowtimeMode(true);
      } else {
        releaseResources();
        ShowTimeActivity.this.finish();
      }
    } else {
      releaseResources();
      ShowTimeActivity.this.finish();
    }
  }

  @OnClick(R.id.multishowtime_cross_image_view) public void onMultishowtimeCrossClick() {


    // The cross is only meaningful in selection mode; outside it the tap does nothing.
    if (selectingShowtimes == true) {
      exitMultiShowtimeMode(true);
    }
  }

  @OnClick(ViewIds.movie_show_time_back_image) public void onBackPressImageClicked(View view) {
    // closeSearch puts back the tabs and pager, and the lines after swap the real search box for
    // the dummy entry. Scroll feedback is switched off, which onDummySearchTextClick turned on.
    closeSearch();
    mDummySearchLayout.setVisibility(View.VISIBLE);
    mSearchBoxRelativeLayout.setVisibility(View.GONE);
    searchCrossImage.setVisibility(View.GONE);
    ((ScrollFreedbackrecycleview) currentFragment.getRecyclerView()).setScrollListenerOn(false);
  }

  public void onCrossImageClicked(View view) {
    mEditSearchText.setText("");
  }

  @Override @TargetApi(21) public void onBackPressed() {
    // Back works in this order: close search, then leave the filter panel, then leave
    // multi-showtime mode, and only then close the screen.
    if (searchActive) {
      closeSearch();
      mDummySearchLayout.setVisibility(View.VISIBLE);
      mSearchBoxRelativeLayout.setVisibility(View.GONE);
      ((ScrollFreedbackrecycleview) currentFragment.getRecyclerView()).setScrollListenerOn(false);
      updateMultiShowtimeVisibility();
    } else {
      if (filterPanelShown) {
        // An empty sub-region selection blocks leaving the panel. Unsaved changes ask for
        // confirmation, and the answer arrives in onPositiveClick.
        if (isSubRegionSelectionEmpty()) {
          Toast.makeText(this, R.string.select_a_region, Toast.LENGTH_SHORT).show();
        } else if (hasFilterChanges()) {
          showNoResultsDialog();
        } else {
          // Leaving without changes drops any pending reset, so the cleared state set by the reset
          // button stays as the applied state.
          filtersSavedForReset = false;
          closeFilterPanel();
        }
      } else {
        if ((tabsAdapter != null && tabsAdapter.getShowTimes().size() > 0) || selectingShowtimes) {
          exitMultiShowtimeMode(true);
        } else if (AppUtils.isLollipopOrAbove()) {
          releaseResources();
          ShowTimeActivity.this.finishAfterTransition();
        } else {
          releaseResources();
          ShowTimeActivity.this.finish();
        }
      }
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Window features must be requested before super.onCreate and setContentView, otherwise the
    // framework rejects the request.
    requestWindowFeature(Window.FEATURE_CONTENT_TRANSITIONS);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_show_time);
    // Binding must follow setContentView, because it looks up the views of the inflated layout.
    ButterKnife.bind(this);
    dialogManager = new DialogManager(this);
    appliedFilterCount = 0;
    filtersSavedForReset = false;
    comingFromChat = getIntent().getBooleanExtra("coming_from_chat", false);
    getIntent().getStringExtra("conversation_id");
    planId = getIntent().getStringExtra("planId");
    mShowTimeFilterRelLayout.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        openFilterPanel();
      }
    });

    mRlErrorView.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary,
        R.color.colorAccent, R.color.colorPrimary);

    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayShowHomeEnabled(false);
    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    getSupportActionBar().setDisplayShowTitleEnabled(false);

    // Injection runs before readIntentEvent and initViews, because initViews calls the presenter;
    // readIntentEvent must run before initViews, because initViews reads the event's title,
    // dimension and language.
    AppComponentHolder.requireComponent().inject(this);
    readIntentEvent();
    // initViews asks for the show dates; the presenter listens on the bus before the answer comes.
    showTimeDataManager.registerEventBus();
    initViews();
    buildGoogleApiClient();

    // The sub-region title and list stay hidden until setupSubRegionList shows them for cities
    // that have sub-regions.
    mSubRegionText.setVisibility(View.GONE);
    mSubRegionListRecyclerView.setVisibility(View.GONE);
    mApplyFiltersBtn.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // With sub-regions available and none chosen, the panel refuses to apply and shows a
        // toast.
        if (isSubRegionSelectionEmpty()) {
          Toast.makeText(ShowTimeActivity.this, R.string.select_a_region, Toast.LENGTH_SHORT)
              .show();
        } else {
          applyFilters();
        }
      }
    });
    // The activity is its own TextWatcher, so every change to the box runs a search pass.
    mEditSearchText.addTextChangedListener(this);

    // Tells the presenter whether the screen was opened from chat, taken from the coming_from_chat
    // extra.
    showTimeDataManager.isActive = comingFromChat;
    showTimeDataManager.clearDateSelection(planId);
    initSubRegionSelection();
  }

  private void initSubRegionSelection() {
    // Only cities with sub-regions have a selection to seed; for others selectedSubRegionCodes
    // stays null.
    if (!showTimeDataManager.hasSubRegions()) {
      return;
    }
    selectedSubRegionCodes = showTimeDataManager.getSelectedSubRegionCodes();
    // An empty stored selection means everything: each code from getSubRegionsWithAll, including
    // the All entry, is added.
    if (selectedSubRegionCodes.size() == 0) {
      ArrayList<SubRegion> mSubRegions = getSubRegionsWithAll();
      for (SubRegion subRegion : mSubRegions) {
        selectedSubRegionCodes.add(subRegion.getSubRegionCode());
      }
    }
    // A separate list is copied into the saved codes, so later panel changes to the selection do
    // not alter the snapshot that hasFilterChanges and onFilterChanged compare against.
    savedSubRegionCodes.addAll(new ArrayList(selectedSubRegionCodes));//save current selected codes
  }

  /**
   * Builds the App Indexing view action for this event. The deep-link URI carries type
   * MOVIE_SHOWTIMES and the event code, and the name reads as title, show-timing label, then
   * language-dimension in brackets.
   */
  private Action buildViewAction() {
    String description = "";
    Uri searchUri = NavigationActivity.HOME_URI.buildUpon()
        .appendQueryParameter("type", "MOVIE_SHOWTIMES")
        .appendQueryParameter("data", event.getEventCode())
        .build();
    String eventName = "";
    // If any event field is missing, the exception is printed and the name and description stay
    // empty, so the action is still built.
    try {
      eventName = new StringBuilder(event.getTitle()).append(" ")
          .append(getString(R.string.show_timing))
          .append(" (").append(event.getLanguage())
          .append("-")
          .append(event.getDimension())
          .append(")")
          .toString();

      description = new StringBuilder(event.getTitle()).append(" ")
          .append(event.getLanguage())
          .append(" ")
          .append(getString(R.string.show_timing))
          .append(" ")
          .append(event.getDimension())
          .append(event.getEventCode()).toString();
    } catch (Exception e) {
      e.printStackTrace();
    }
    Thing movieObject = new Thing.Builder().setId(getString(R.string.show_time_activity))
        .setType(getString(R.string.show_time_activity))
        .setName(eventName)
        .setDescription(description)
        .setUrl(searchUri)
        .build();

    return new Action.Builder("http://schema.org/ViewAction").setObject(movieObject)
        .setActionStatus("http://schema.org/CompletedActionStatus")
        .build();
  }

  private void buildGoogleApiClient() {
    googleApiClient = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
  }

  /**
   * Runs once, since arrEvent is only read while null. There are three sources: the first child
   * event of INTENT_EXTRA_ARR_EVENT when no code is given, the child whose code matches
   * INTENT_EVENT_CODE ignoring case, or a ready-made INTENT_EXTRA_EVENT.
   */
  private void readIntentEvent() {
    eventCode = getIntent().getStringExtra("INTENT_EVENT_CODE");

    if (arrEvent == null) {
      arrEvent = (ArrEvent) Parcels.unwrap(getIntent().getParcelableExtra("INTENT_EXTRA_ARR_EVENT"));
      event= new Event();
      if (arrEvent != null && eventCode==null ) {
        event.setLanguage(arrEvent.getChildEvents().get(0).getEventLanguage());
        event.setCensor(arrEvent.getChildEvents().get(0).getEventCensor());
        event.setDimension(arrEvent.getChildEvents().get(0).getEventDimension());
        event.setCensor(arrEvent.getChildEvents().get(0).getEventCensor());
        event.setTitle(arrEvent.getChildEvents().get(0).getEventName());
        event.setEventCode(arrEvent.getChildEvents().get(0).getEventCode());
        event.setIsAtmosEnabled(arrEvent.getChildEvents().get(0).getEventIsAtmosEnabled());
        event.setType(arrEvent.getChildEvents().get(0).getEventType());
        event.setEventName(arrEvent.getChildEvents().get(0).getEventName());
        event.setEventGroup(arrEvent.getEventGroup());
        event.setEventDuration(arrEvent.getChildEvents().get(0).getEventDuration());
        event.setGenre(arrEvent.getEventGrpGenre());
      }
      else if(arrEvent != null && eventCode!=null ){
        // The first match fills the event and the loop stops. If no child matches, event stays a
        // new empty Event with no title or code.
        for(int i=0; i<arrEvent.getChildEvents().size(); i++){

          if(arrEvent.getChildEvents().get(i).getEventCode().equalsIgnoreCase(eventCode)){
            event.setLanguage(arrEvent.getChildEvents().get(i).getEventLanguage());
            event.setCensor(arrEvent.getChildEvents().get(i).getEventCensor());
            event.setDimension(arrEvent.getChildEvents().get(i).getEventDimension());
            event.setTitle(arrEvent.getChildEvents().get(i).getEventName());
            event.setEventCode(arrEvent.getChildEvents().get(i).getEventCode());
            event.setIsAtmosEnabled(arrEvent.getChildEvents().get(i).getEventIsAtmosEnabled());
            event.setType(arrEvent.getChildEvents().get(i).getEventType());
            event.setEventName(arrEvent.getChildEvents().get(i).getEventName());
            event.setEventGroup(arrEvent.getEventGroup());
            event.setEventDuration(arrEvent.getChildEvents().get(i).getEventDuration());
            event.setGenre(arrEvent.getEventGrpGenre());
             break;
          }
        }
      }
      else {
        event = (Event) Parcels.unwrap(getIntent().getParcelableExtra("INTENT_EXTRA_EVENT"));
      }
    }
  }

  /**
   * A false argument leaves everything untouched; onResume passes false while LoginToProceedData
   * reports active data, so selections survive a round trip through login.
   */
  private void exitMultiShowtimeMode(boolean isFinishing) {

    if (isFinishing) {
      if(tabsAdapter!=null) {
        // Clears the selection shared with the tab adapter, then refreshes the current fragment
        // and both neighbours, the only pages the pager keeps alive, so no row still shows a
        // selected state.
        tabsAdapter.getShowTimes().clear();


        ShowTimeFragment leftFragment = (ShowTimeFragment) tabsAdapter.getFragmentAt(currentPage - 1);
        ShowTimeFragment rightFragment = (ShowTimeFragment) tabsAdapter.getFragmentAt(currentPage + 1);
        ShowTimeFragment currentFragment = (ShowTimeFragment) tabsAdapter.getFragmentAt(currentPage);

        if (currentFragment != null) {

          currentFragment.getAdapter().notifyDataSetChanged();

        }

        if (leftFragment != null) {
          leftFragment.getAdapter().notifyDataSetChanged();
        }

        if (rightFragment != null) {

          rightFragment.getAdapter().notifyDataSetChanged();
        }

        // showMultipleShowTime enters selection mode as a side effect, so the toolbar resets below
        // must come after it and the static flag is cleared last.
        showMultipleShowTime(null, false);
        updateFilterIcon();

        mMultiShowtimeCrossImageView.setVisibility(View.INVISIBLE);
        backButton.setVisibility(View.VISIBLE);
        eventTitle.setText(event.getTitle());
        rlDimenAndLanguage.setVisibility(View.VISIBLE);
      }
      selectingShowtimes = false;
    }
  }

  private void enterMultiShowtimeMode() {
    // Only the first call changes the toolbar. The title becomes the select-showtimes prompt, the
    // dimension and language row is hidden, the cross takes the back button's place, and the back
    // button is made invisible, not gone, so the layout keeps its size.
    if (!selectingShowtimes) {
      selectingShowtimes = true;
      mMultiShowtimeCrossImageView.setVisibility(View.VISIBLE);
      mMultiShowtimeCrossImageView.setImageResource(R.drawable.cross);
      eventTitle.setText(getResources().getString(R.string.select_showtimes));
      rlDimenAndLanguage.setVisibility(View.GONE);
      backButton.setVisibility(View.INVISIBLE);
    }
  }

  private void initViews() {

    event.getEventCode();
    showTimeDataManager.attachView(this);
    showTimeDataManager.setEvent(event);

    // When online, an event tagged PR refreshes only when the presenter reports the instant flow
    // with coupons enabled, and every other event always refreshes. Offline, the pull-to-refresh
    // layout is shown.
    if (AppUtils2.isNetworkConnected(this)) {
      if ("PR".equalsIgnoreCase(event.getEventTag())) {
        if (showTimeDataManager.isInstantFlow() && showTimeDataManager.isCouponsEnabled()) {
          showTimeDataManager.refresh();
        }
      } else {
        showTimeDataManager.refresh();
      }
    } else {
      showRefresh();
    }


    mRlErrorView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      // Pull-to-refresh asks the presenter for fresh data and, through clearShowTimes, enables
      // search and filter again and dismisses any progress dialog.
      @Override public void onRefresh() {
        showTimeDataManager.refresh();
        clearShowTimes();
      }
    });
    int colorPrimary = androidx.core.content.ContextCompat.getColor(ShowTimeActivity.this, R.color.colorPrimary);
    int whiteColor = androidx.core.content.ContextCompat.getColor(ShowTimeActivity.this, R.color.white);

    mShowTimeTabLayout.setBackgroundColor(whiteColor);
    mShowTimeTabLayout.setTabTextColors(
        androidx.core.content.ContextCompat.getColor(ShowTimeActivity.this, R.color.dark_gray),
        androidx.core.content.ContextCompat.getColor(ShowTimeActivity.this, R.color.dark_gray));
    mFilterToolbar.setBackgroundColor(colorPrimary);
    mApplyFiltersBtn.setBackgroundColor(
        androidx.core.content.ContextCompat.getColor(ShowTimeActivity.this, R.color.colorAccent));
    eventTitle.setText(event.getTitle());
    eventDimension.setText(event.getDimension());
    eventLanguage.setText(event.getLanguage());
    ArrayList<SubRegion> subRegions = (ArrayList<SubRegion>) showTimeDataManager.getSubRegions();

    updateFilterIcon();
    // The dimension arrow, and with it the format dialog in onDimenAndLanguageClick, appears only
    // when the grouped event has more than one child format.
    if (arrEvent != null && arrEvent.getChildEvents().size() > 1) {
      mShowTimeEventDimenDownArrow.setVisibility(View.VISIBLE);
    } else {
      mShowTimeEventDimenDownArrow.setVisibility(View.GONE);
    }
  }

  private boolean isSubRegionSelectionEmpty() {
    // True only when the region has a non-empty sub-region list and nothing is selected; regions
    // without sub-regions never block leaving or applying.
    return showTimeDataManager.getRegion() != null
        && showTimeDataManager.getRegion().getSubRegionList() != null
        && !showTimeDataManager.getRegion().getSubRegionList().isEmpty()
        && showTimeDataManager.getSelectedSubRegionCodes().isEmpty();
  }

  /**
   * Compares the live panel with the saved snapshot. Time filters are paired by from and to bounds
   * and price filters by price bounds, ignoring case, and any differing selected flag counts as a
   * change.
   */
  private boolean hasFilterChanges() {
    boolean timeChanged = false;
    boolean priceChanged = false;
    boolean locationChanged = false;

    if (timeFilters != null && savedTimeFilters != null) {
      for (TimeFilters timeFilter : timeFilters) {
        for (TimeFilters savedTimeFilter : savedTimeFilters) {
          if (timeFilter.getFromTime().equalsIgnoreCase(savedTimeFilter.getFromTime()) && timeFilter
              .getToTime()
              .equalsIgnoreCase(savedTimeFilter.getToTime())) {
            if (timeFilter.getSelected() != savedTimeFilter.getSelected()) {
              timeChanged = true;
              break;
            }
          }
        }
        if (timeChanged) {
          break;
        }
      }
    }
    // Each later check runs only while nothing has changed yet, so the method stops at the first
    // difference it finds.
    if (priceFilters != null && savedPriceFilters != null && !timeChanged) {
      for (PriceFilters priceFilter : priceFilters) {
        for (PriceFilters savedPriceFilter : savedPriceFilters) {
          if (priceFilter.getFromPrice().equalsIgnoreCase(savedPriceFilter.getFromPrice())
              && priceFilter.getToPrice().equalsIgnoreCase(savedPriceFilter.getToPrice())) {
            if (priceFilter.getSelected() != savedPriceFilter.getSelected()) {
              priceChanged = true;
              break;
            }
          }
        }
        if (priceChanged) {
          break;
        }
      }
    }
    if (showTimeDataManager.hasSubRegions()) {
      if (!timeChanged && !priceChanged && selectedSubRegionCodes != null
          && savedSubRegionCodes != null) {
        // Sub-regions count as unchanged when both lists have the same size and every selected
        // code has a case-insensitive match among the saved ones. For example, [A, B] against
        // saved [B, A] gives a count of 2 and no change, while [A] against [A, B] differs in size.
        if (selectedSubRegionCodes.size() == savedSubRegionCodes.size()) {
          int count = 0;

          for (String selectedSubRegionCode : selectedSubRegionCodes) {
            for (String savedSubRegionCode : savedSubRegionCodes) {
              if (selectedSubRegionCode.equalsIgnoreCase(savedSubRegionCode)) {
                count++;
              }
            }
          }
          if (count != selectedSubRegionCodes.size()) {
            locationChanged = true;
          }
        } else {
          locationChanged = true;
        }
      }
      return timeChanged || priceChanged || locationChanged;
    } else {
      return timeChanged || priceChanged;
    }
  }

  /**
   * Styles the custom tab at selectedTabIndex as selected. Every TextView child turns bold and
   * white, and the tab gets the selected background. Each TextView child needs a tag, since
   * getTag().equals is called on it.
   */
  private void selectTabStyle() {
    TabLayout.Tab tabLayout = mShowTimeTabLayout.getTabAt(selectedTabIndex);
    View tab = tabLayout != null ? tabLayout.getCustomView() : null;

    if (tab instanceof RelativeLayout) {
      for (int i = 0; i < ((RelativeLayout) tab).getChildCount(); i++) {
        if (((RelativeLayout) tab).getChildAt(i) instanceof TextView) {
          ((TextView) ((RelativeLayout) tab).getChildAt(i)).setTypeface(null, Typeface.BOLD);
          if (((TextView) ((RelativeLayout) tab).getChildAt(i)).getTag().equals("Day")) {
            ((TextView) ((RelativeLayout) tab).getChildAt(i)).setTextColor(
                androidx.core.content.ContextCompat.getColor(ShowTimeActivity.this, R.color.white));
          } else {
            ((TextView) ((RelativeLayout) tab).getChildAt(i)).setTextColor(
                androidx.core.content.ContextCompat.getColor(ShowTimeActivity.this, R.color.white));
          }
          tab.setBackgroundColor(androidx.core.content.ContextCompat.getColor(ShowTimeActivity.this,
              R.color.movie_showtimes_selected_background_color));
        }
      }
    }
  }

  public void setVenueFilter(String action, String label, String venueName) {
    // Passes the venue-filter action, label and venue name to the presenter's event tracking.
    showTimeDataManager.trackEvent(action, label, venueName);
  }

  /**
   * Undoes selectTabStyle for the tab at selectedTabIndex, so callers must run it before
   * selectedTabIndex moves to the new tab. The label tagged "Day" gets one text colour, the others
   * another, and the background turns white.
   */
  private void deselectTab() {
    TabLayout.Tab tabLayout = mShowTimeTabLayout.getTabAt(selectedTabIndex);
    View tab = tabLayout != null ? tabLayout.getCustomView() : null;
    if (tab instanceof RelativeLayout) {
      for (int i = 0; i < ((RelativeLayout) tab).getChildCount(); i++) {
        if (((RelativeLayout) tab).getChildAt(i) instanceof TextView) {
          ((TextView) ((RelativeLayout) tab).getChildAt(i)).setTypeface(null, Typeface.NORMAL);
          if (((TextView) ((RelativeLayout) tab).getChildAt(i)).getTag().equals("Day")) {
            ((TextView) ((RelativeLayout) tab).getChildAt(i)).setTextColor(
                androidx.core.content.ContextCompat.getColor(ShowTimeActivity.this, R.color.login_google_button));
          } else {
            ((TextView) ((RelativeLayout) tab).getChildAt(i)).setTextColor(
                androidx.core.content.ContextCompat.getColor(ShowTimeActivity.this, R.color.show_time_filter_show_time_value));
          }
          tab.setBackgroundColor(
              androidx.core.content.ContextCompat.getColor(ShowTimeActivity.this, R.color.white));
        }
      }
    }
  }

  /**
   * Decides swiping from the next tab. If the presenter has its date code, swiping is allowed both
   * ways, and otherwise only SwipeDirection.left. On the last tab, get(currentPage + 1) throws,
   * the exception is printed, and the direction stays as it was.
   */
  private void updateSwipeDirection() {
    String data = null;
    try {
      data = tabDescriptors.get(currentPage + 1);
    } catch (IndexOutOfBoundsException e) {
      e.printStackTrace();
    }
    if (data != null) {
      String[] dateCode = data.split(";");

      // The third ';'-separated field of a descriptor is its date code, the same key used by
      // venuesByDate and offersByDate.
      String toBeDatecode = dateCode[2];
      if (showTimeDataManager.hasDateCode(toBeDatecode)) {
        mCustomSwipeViewPager.setAllowedSwipeDirection(SwipeDirection.all);
      } else if (!showTimeDataManager.hasDateCode(toBeDatecode)) {
        mCustomSwipeViewPager.setAllowedSwipeDirection(SwipeDirection.left);
      }
    }
  }

  @OnClick(R.id.show_time_event_dimension) public void onDimenAndLanguageClick() {

    // Switching format is offered only when the grouped event has more than one child event.
    if (null != arrEvent && arrEvent.getChildEvents().size() > 1) {
      showMovieFormatDialog();
    }
  }

  @Override protected void onStart() {
    super.onStart();
    // The presenter joins the bus here and leaves it in onStop, so events are handled only while
    // the screen is visible.
    showTimeDataManager.subscribeToBus();
    googleApiClient.connect();
    // The view action is recorded on start and ended with a matching action in onStop; onResult
    // receives both outcomes.
    AppIndex.AppIndexApi.start(googleApiClient, buildViewAction()).setResultCallback(this);
  }

  @Override protected void onStop() {
    // The end call is issued before disconnect, because the client must still be connected to send
    // it.
    AppIndex.AppIndexApi.end(googleApiClient, buildViewAction()).setResultCallback(this);
    googleApiClient.disconnect();
    super.onStop();
    showTimeDataManager.unsubscribeAll();
  }

  @Override protected void onResume() {
    super.onResume();
    // Registers the presenter with the bus again each time the screen resumes.
    showTimeDataManager.registerEventBus();
    exitMultiShowtimeMode(!LoginToProceedData.isDataActive());
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Stops the presenter's subscriptions, its recommendation subscription, and this screen's
    // recommendation pass when the activity is destroyed.
    releaseResources();
    releaseFilterData();
    unsubscribeRecommendation();
  }

  /**
   * Records the current panel as the saved state. Filters are deep-cloned so later toggles on the
   * live objects do not change the snapshot, and for sub-region cities the saved codes are rebuilt
   * from the presenter's selection through initSubRegionSelection.
   */
  private void saveFilterSnapshot() {

    if (savedTimeFilters != null) {
      savedTimeFilters.clear();
      if (timeFilters != null && !timeFilters.isEmpty()) {
        for (TimeFilters timeFilter : timeFilters) {
          savedTimeFilters.add(timeFilter.getDeepClone());
        }
      }
    }

    if (savedPriceFilters != null) {
      savedPriceFilters.clear();
      if (priceFilters != null && !priceFilters.isEmpty()) {
        for (PriceFilters priceFilter : priceFilters) {
          savedPriceFilters.add(priceFilter.getDeepClone());
        }
      }
    }

    if (showTimeDataManager.hasSubRegions()) {
      savedSubRegionCodes.clear();
      initSubRegionSelection();
    }
  }

  /**
   * Unselects every price range and removes all dimming, then rebinds the existing adapter, so
   * setupFilterRecyclerViews must already have created it.
   */
  private void clearPriceFilters() {
    if (priceFilters != null) {
      for (PriceFilters priceFilter : priceFilters) {
        if (priceFilter.getSelected()) {
          priceFilter.setSelected(false);
        }
        priceFilter.setToBeGrayedOut(false);
      }
    }
    PriceFilterAdapter priceFilterAdapter =
        (PriceFilterAdapter) mPriceFilterRecyclerView.getAdapter();
    priceFilterAdapter.setFilters(priceFilters);
    priceFilterAdapter.notifyDataSetChanged();
  }

  /**
   * Filtering needs both panel adapters, which exist only after the panel has been opened once.
   * Before that, the venues are shown unfiltered and the search bar is restored if hidden.
   */
  private void updateVenues(List<Venues> venues) {
    if (timingsAdapter != null && priceAdapter != null && venues != null) {
      filterVenuesByPriceAndTime(venues);
    } else {
      if (searchHidden == true) restoreSearchBar();
      showVenuesInFragment(venues);
      updateEmptyState(venues);
    }
  }

  /**
   * Unselects every bucket, but a bucket created gray because its date had no shows in it keeps
   * its dimming through isToBeGrayOutWhileScanning.
   */
  private void clearTimeFilters() {
    if (timeFilters != null) {
      for (TimeFilters timeFilter : timeFilters) {
        if (timeFilter.getSelected()) {
          timeFilter.setSelected(false);
        }
        if (!timeFilter.isToBeGrayOutWhileScanning()) {
          timeFilter.setToBeGrayedOut(false);
        }
      }
    }
    ShowTimeFilterAdapter timingsAdapter =
        (ShowTimeFilterAdapter) mtimingsFilterRecyclerView.getAdapter();
    timingsAdapter.setTimeFilters(timeFilters);
    timingsAdapter.notifyDataSetChanged();
  }

  /**
   * Undoes unapplied panel changes. A pending reset first puts the applied lists back from the
   * reset copies, then the live filters take their selection from the saved snapshot, and
   * appliedFilterCount is rebuilt by counting selected saved entries.
   */
  private void restoreFilters() {
    if (filtersSavedForReset) {
      filtersSavedForReset = false;
      appliedTimeFilters.addAll(resetTimeFilters);
      appliedPriceFilters.addAll(resetPriceFilters);
      resetTimeFilters = null;
      resetPriceFilters = null;
    }
    // Makes the next openFilterPanel rebind the lists so they show the restored selection.
    filtersNeedRestore = true;
    appliedFilterCount = 0;
    if (savedTimeFilters != null && savedTimeFilters.size() > 0) {


      for (TimeFilters savedTimeFilter : savedTimeFilters) {
        for (TimeFilters timeFilter : timeFilters) {
          if (savedTimeFilter.getFromTime().equalsIgnoreCase(timeFilter.getFromTime())
              && savedTimeFilter.getToTime().equalsIgnoreCase(timeFilter.getToTime())) {
            timeFilter.setSelected(savedTimeFilter.getSelected());
            if (savedTimeFilter.getSelected()) {
              incrementAppliedCount();
            }
          }
        }
      }
    }

    if (savedPriceFilters != null && savedPriceFilters.size() > 0) {
      for (PriceFilters savedPriceFilter : savedPriceFilters) {
        for (PriceFilters priceFilter : priceFilters) {
          if (savedPriceFilter.getFromPrice().equalsIgnoreCase(priceFilter.getFromPrice())
              && savedPriceFilter.getToPrice().equalsIgnoreCase(priceFilter.getToPrice())) {
            priceFilter.setSelected(savedPriceFilter.getSelected());
            if (savedPriceFilter.getSelected()) {
              incrementAppliedCount();
            }
          }
        }
      }
    }
    if (showTimeDataManager.hasSubRegions()) {
      if (selectedSubRegionCodes != null) {
        // A selection that contains the All entry's empty code clears the region-applied state,
        // and any other selection sets it; this keeps the filter icon in its applied state when
        // only a sub-region is narrowed.
        if (selectedSubRegionCodes.contains("")) {
          setRegionFilterApplied(false);
        } else {
          setRegionFilterApplied(true);
        }
      } else {
        setRegionFilterApplied(false);
      }
    }
    // Dimming is recomputed from the restored selection before the panel closes.
    updateTimeFilterGray(timeFilters, priceFilters, priceToTimeMap);
    grayOutPriceFilters(priceFilters, timeFilters, timeToPriceMap);
    closeFilterPanel();
  }

  private void updateEmptyState(List<Venues> venues) {
    // Non-empty data means a list with venues, except a single venue with zero shows, the shape
    // this screen treats as no data. setSearchEnabled(false) enables search and filter for
    // non-empty data, and true disables them.
    if (venues != null && venues.size() != 0
        && (venues.size() != 1 || venues.get(0).getShowTimes().size() != 0)) {
      setSearchEnabled(false);
    } else {
      setSearchEnabled(true);
    }
  }

  /**
   * Preloads the two neighbour tabs. For each existing neighbour fragment that is not loading,
   * whose date has venues that are not the single empty venue, a VenueHolder is filled with the
   * adapters, date code, venues, offers and sub-region key, and a deferred fetchVenueShows
   * observable is handed to fragment.loadData.
   */
  private void loadFragmentData() {
    for (Integer position : getAdjacentFragmentPositions()) {
      String tabDescriptor = tabDescriptors.get(position);
      String[] dateCode = tabDescriptor.split(";");
      String toBeDatecode = dateCode[2];
      if (venuesByDate.get(toBeDatecode) != null && (venuesByDate.get(toBeDatecode) == null
          || venuesByDate.get(toBeDatecode).size() != 1
          || venuesByDate.get(toBeDatecode).get(0).getShowTimes().size() != 0)) {
        ShowTimeFragment fragment = (ShowTimeFragment) tabsAdapter.getFragmentAt(position);
        if (fragment != null && !fragment.isLoading()) {
          rx.Observable<List<Object>> dataSync = fetchVenueShows(position);
          // Removes the fragment's previous subscription from the composite before new work is
          // handed to it.
          attachFragment(fragment);
          fragment.setLoading(false);
          ShowTimesPresenter.VenueHolder venueHolder = new ShowTimesPresenter.VenueHolder();

          venueHolder.filterAdapter = timingsAdapter;
          venueHolder.priceFilterAdapter = priceAdapter;
          venueHolder.venueCode = toBeDatecode;
          getVenuesForKey(toBeDatecode);
          venueHolder.venues = venuesByDate.get(toBeDatecode);
          venueHolder.offers = offersByDate.get(toBeDatecode);

          venueHolder.movieCode = showTimeDataManager.getSelectedSubRegions();
          fragment.loadData(dataSync, venueHolder);
        }
      }
    }
  }

  /**
   * Search and filter are enabled only for a non-empty list, and null or empty disables them. The
   * current fragment then receives the venues and the offers of selectedDateKey, and any exception
   * from the fragment is swallowed.
   */
  private void showVenuesInFragment(List<Venues> venues) {
    try {
      if (venues != null) {
        if (venues.size() == 0) {
          disableSearchAndFilter();
        } else {
          enableSearchAndFilter();
        }
      } else {
        disableSearchAndFilter();
      }
      {
        if (currentFragment != null && venues != null) {

          currentFragment.showVenues(venues);
          currentFragment.setOffers(offersByDate.get(selectedDateKey));

        }
      }
    } catch (Exception e) {

    }
  }

  /**
   * Jumps the current list to its first row, used after applying filters so results start at the
   * top.
   */
  private void scrollFragmentToTop() {
    if (currentFragment != null) {
      currentFragment.getRecyclerView().scrollToPosition(0);
    }
  }

  /**
   * While selecting show times, the filter icon is left alone.
   */
  private void updateFilterIcon() {
    if (selectingShowtimes) {
      return;
    }
    updateFilterIconState();
  }

  private void updateFilterIconState() {
    // The applied icon shows when any time or price filter is selected or when the region filter
    // is applied; otherwise the plain icon is used.
    if (countSelectedFilters() > 0 || noDataState) {
      setFilterAppliedIcon();
    } else {
      setFilterDefaultIcon();
    }
  }

  /**
   * Counts selected time and price filters. Sub-region choices are not counted here; noDataState
   * covers them.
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

  /**
   * Shows the banner for a future first date and bounces its text twice: translationY goes 0, 25,
   * 0, 25, 0, 0 over 1800 ms, starting after 1000 ms. A tap hides the banner early.
   */
  private void showDateChangeMessage() {
    txtDateChangeMsgParent.setVisibility(View.VISIBLE);
    txtDateChangeMsgParent.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        txtDateChangeMsgParent.setVisibility(View.GONE);
      }
    });
    final ObjectAnimator txtDateChangeMsgObjectAnimator =
        ObjectAnimator.ofFloat(findViewById(R.id.txtDateChangeMsg), "translationY", 0, 25, 0, 25, 0,
            0).setDuration(1800L);
    txtDateChangeMsgObjectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    txtDateChangeMsgObjectAnimator.setStartDelay(1000L);
    txtDateChangeMsgObjectAnimator.addListener(new AnimatorEndListener() {
      // When the bounce ends, the banner is hidden and the tutorial check runs, so the tutorial
      // waits until the banner is gone.
      @Override public void onAnimationEnd(Animator animation) {
        if (txtDateChangeMsgParent != null) {
          txtDateChangeMsgParent.setVisibility(View.GONE);
          showTutorialIfNeeded();
        }
      }
    });
    txtDateChangeMsgObjectAnimator.start();
  }

  /**
   * A selection that contains the All entry's empty code gives the all-locations text; otherwise
   * the count is formatted into filter_applied, so three chosen codes put "3" in the message.
   */
  private String buildFilterAppliedText() {
    List<String> subRegionCodes = new ArrayList<>(showTimeDataManager.getSelectedSubRegionCodes());
    String toastMessage;
    if (subRegionCodes.contains("")) {
      toastMessage = getString(R.string.all_loc_filter_applied);
    } else {
      subRegionCodes.remove("");
      toastMessage =
          String.format(getString(R.string.filter_applied), String.valueOf(subRegionCodes.size()));
    }
    return toastMessage;
  }

  /**
   * Asks whether to apply unsaved panel changes. Its id is 0, so a positive answer reaches
   * applyFilters through onPositiveClick.
   */
  private void showNoResultsDialog() {
    dialogManager.showDialog(this, mDialogManagerMsg, DialogManager.DIALOGTYPE.DIALOG,
        0, DialogManager.MSGTYPE.INFO, mDialogManagerTitle, mDialogManagerPositiveText,
        mDialogManagerNegativeText, "");
  }

  private void showApplyFiltersButton() {
    mApplyFiltersBtn.setVisibility(View.VISIBLE);
  }

  private void hideApplyFiltersButton() {
    mApplyFiltersBtn.setVisibility(View.GONE);
  }

  /**
   * Returns only neighbour positions whose fragments exist. On the first tab that is at most [1],
   * and the current page is never included.
   */
  private List<Integer> getAdjacentFragmentPositions() {
    ShowTimeFragment leftFragment =
        (ShowTimeFragment) tabsAdapter.getFragmentAt(currentPage - 1);
    ShowTimeFragment rightFragment =
        (ShowTimeFragment) tabsAdapter.getFragmentAt(currentPage + 1);

    List<Integer> positions = new ArrayList<>();
    if (leftFragment != null) {
      positions.add(currentPage - 1);
    }
    if (rightFragment != null) {
      positions.add(currentPage + 1);
    }
    return positions;
  }

  private void enableSearchAndFilter() {
    mDummySearchText.setClickable(true);
    mDummySearchText.setEnabled(true);
    mShowTimeFilterRelLayout.setClickable(true);
    mShowTimeFilterRelLayout.setEnabled(true);
    updateFilterIconState();
  }

  private void disableSearchAndFilter() {
    mDummySearchText.setClickable(false);
    mDummySearchText.setEnabled(false);
    mShowTimeFilterRelLayout.setClickable(false);
    mShowTimeFilterRelLayout.setEnabled(false);
    updateFilterIconState();
  }

  private void setFilterAppliedIcon() {
    mFilterImageView.setImageResource(R.drawable.ic_event_list_filter_applied);
  }

  private void setFilterDefaultIcon() {
    mFilterImageView.setImageResource(R.drawable.ic_event_list_filter);
  }

  /**
   * Copies the presenter's sub-regions and puts an All entry at the front unless the first one is
   * already named All. The list must not be empty, since get(0) is read.
   */
  private ArrayList<SubRegion> getSubRegionsWithAll() {
    ArrayList<SubRegion> mSubRegions =
        new ArrayList<SubRegion>(showTimeDataManager.getSubRegions());
    if (!mSubRegions.get(0)
        .getSubRegionName()
        .equalsIgnoreCase(getResources().getString(R.string.all))) {
      mSubRegions.add(0, new SubRegion("",
          getResources().getString(R.string.all), "0", "", "", ""));
    }
    return mSubRegions;
  }

  /**
   * Hides the search bar, disables search and filter, and shows the fragment's loading state. It
   * does nothing during the first load after showOffers, and it needs a current fragment.
   */
  private void hideSearchBar() {
    if (fragmentReady) {
      return;
    }
    searchHidden = true;
    mShowTimeSearchRelativeLayout.setVisibility(View.INVISIBLE);
    disableSearchAndFilter();
    currentFragment.showLoading();
  }

  /**
   * Brings back the search bar and the fragment content. The "filter applied" toast shows only
   * after a date filter ran for a filter change, and not when the only selected code is blank;
   * filtersChangedFlag is then cleared so the toast appears once.
   */
  private void restoreSearchBar() {
    searchHidden = false;
    mShowTimeSearchRelativeLayout.setVisibility(View.VISIBLE);
    enableSearchAndFilter();
    if (currentFragment != null) {
      currentFragment.showContentOnly();
    }
    if (dateFiltersChanged && filtersChangedFlag) {
      List<String> subRegionCodes = showTimeDataManager.getSelectedSubRegionCodes();
      if (subRegionCodes.size() > 0) {
        if (!(subRegionCodes.size() == 1 && subRegionCodes.get(0).trim().length() == 0)) {
          String toastMessage = buildFilterAppliedText();
          AppUtils.showToast(ShowTimeActivity.this, toastMessage, false);
        }
      }
      filtersChangedFlag = false;
    }
  }

  /**
   * Rebinds both lists to the current filters and hides a section whose list is null or empty.
   * Both adapters must already exist, so the panel has to have been set up first.
   */
  private void refreshFilterLists() {
    PriceFilterAdapter priceAdapter = (PriceFilterAdapter) mPriceFilterRecyclerView.getAdapter();
    ShowTimeFilterAdapter timingsAdapter =
        (ShowTimeFilterAdapter) mtimingsFilterRecyclerView.getAdapter();
    if (timeFilters == null || timeFilters.size() == 0) {
      mtimingsFilterRecyclerView.setVisibility(View.GONE);
      mTimeFilterText.setVisibility(View.GONE);
    } else {
      mtimingsFilterRecyclerView.setVisibility(View.VISIBLE);
      mTimeFilterText.setVisibility(View.VISIBLE);
      timingsAdapter.setTimeFilters(timeFilters);
      timingsAdapter.notifyDataSetChanged();
    }
    if (priceFilters == null || priceFilters.size() == 0) {
      mPriceFilterRecyclerView.setVisibility(View.GONE);
      mPriceFilterText.setVisibility(View.GONE);
    } else {
      mPriceFilterRecyclerView.setVisibility(View.VISIBLE);
      mPriceFilterText.setVisibility(View.VISIBLE);
      priceAdapter.setFilters(priceFilters);
      priceAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Hides tabs, toolbar and pager and blocks swiping while searching; the venue list is still
   * shown through the current fragment, which is not inside the hidden pager row.
   */
  private void enterSearchMode() {
    mShowTimeTabLayout.setVisibility(View.GONE);
    toolbar.setVisibility(View.GONE);
    mCustomSwipeViewPager.setAllowedSwipeDirection(SwipeDirection.none);
    mCustomSwipeViewPager.setVisibility(View.GONE);

    mEditSearchText.clearFocus();
    mEditSearchText.setCursorVisible(true);
    disableSearchAndFilter();
  }

  /**
   * Leaves search. The query is cleared, which also triggers a last onTextChanged, and the tabs
   * and pager come back. Swiping is blocked for a single date, and for several dates the direction
   * is worked out again from the next tab.
   */
  private void closeSearch() {
    mEditSearchText.setText("");
    toolbar.setVisibility(View.VISIBLE);
    mShowTimeTabLayout.setVisibility(View.VISIBLE);
    mCustomSwipeViewPager.setVisibility(View.VISIBLE);
    toolbar.setVisibility(View.VISIBLE);
    mShowTimeTabLayout.setVisibility(View.VISIBLE);
    if (dates.size() == 1) {
      mCustomSwipeViewPager.setAllowedSwipeDirection(SwipeDirection.none);
    } else {
      updateSwipeDirection();
    }
    mEditSearchText.clearFocus();
    mEditSearchText.setCursorVisible(false);
    mSearchEmptyLayout.setVisibility(View.GONE);
    ArrayList<SubRegion> subRegions = (ArrayList<SubRegion>) showTimeDataManager.getSubRegions();

    updateFilterIcon();
    // The keyboard is hidden only if some view has focus, since its window token is needed.
    if (getCurrentFocus() != null) {
      InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
          InputMethodManager.HIDE_NOT_ALWAYS);
    }
    searchActive = false;

    // The empty state is decided from the sub-region cache when one exists, and otherwise from the
    // date's unfiltered venues.
    List<Venues> venues = getVenues();
    List<Venues> venuesForKey = venuesByDate.get(selectedDateKey);

    if (venues != null) {
      updateEmptyState(venues);
    } else {
      updateEmptyState(venuesForKey);
    }
  }

  /**
   * Stops the presenter's recommendation subscription.
   */
  private void releaseFilterData() {
    showTimeDataManager.unsubscribeRecommended();
  }

  @Override public void showMultipleShowTime(MultipleShowTime object, boolean showSuggestion) {
    // Any call, even one clearing the banner, enters selection mode first.
    enterMultiShowtimeMode();
    if (tabsAdapter != null && tabsAdapter.getShowTimes().size() > 0 && showSuggestion) {

      mMultipleShowtimeTextView.setVisibility(View.VISIBLE);

      // The count replaces %s in the prompt, so with 3 selected the plural string is used with "3"
      // in it, and with 1 the singular one.
      int showTimeCount = tabsAdapter.getShowTimes().size();
      if (showTimeCount == 1) {
        mMultipleShowtimeTextView.setText(getString(R.string.suggest_single_showtime).replace("%s",
            showTimeCount + ""));
      } else {
        mMultipleShowtimeTextView.setText(getString(R.string.suggest_multipe_showtime).replace("%s",
            showTimeCount + ""));
      }

      LoginToProceedData.getInstance();
    } else {
      // Without a suggestion to show, the banner is hidden and the presenter's hasShownMessage is
      // reset.
      showTimeDataManager.hasShownMessage = false;
      mMultipleShowtimeTextView.setVisibility(View.GONE);
    }
  }

  /**
   * Builds filter lists for a given tab fragment, usually a neighbour, without touching this
   * activity's own filter fields. Selected time and price filters are added to sTimeFilter and
   * sPriceFilter. An empty venue list returns at once and leaves the fragment's filters as they
   * were.
   */
  public void buildFilterLists(List<Venues> venues, ShowTimeFragment showTime,
      List<TimeFilters> sTimeFilter, List<PriceFilters> sPriceFilter) {
    if (venues.size() == 0) {
      return;
    }
    List<TimeFilters> lTimeFilter = new ArrayList<TimeFilters>();
    List<PriceFilters> lPriceFilter = new ArrayList<PriceFilters>();
    final HashMap<String, Boolean> peakStatus = new HashMap<String, Boolean>();
    final List<Float> priceList = new ArrayList<Float>();
    final List<Float> maxPriceList = new ArrayList<Float>();
    boolean isAbove = false;

    // No scheduler is set, so this pass runs synchronously on the calling thread; peakStatus and
    // both price lists are complete before the code below reads them. Venues are deep-cloned
    // first, so the originals are only read.
    rx.Observable.from(venues).map(new rx.functions.Func1<Venues, Venues>() {
      @Override public Venues call(Venues venue) {
        return venue.getDeepClone();
      }
    }).subscribe(new rx.functions.Action1<Venues>() {

      @Override public void call(Venues venue) {

        for (ShowTime loopShowTime : venue.getShowTimes()) {

          if (loopShowTime.getMinPrice() != null && !loopShowTime.getMinPrice().equalsIgnoreCase("")) {
            priceList.add(Float.parseFloat(loopShowTime.getMinPrice()));
          }
          if (loopShowTime.getMaxPrice() != null && !loopShowTime.getMaxPrice().equalsIgnoreCase("")) {
            maxPriceList.add(Float.parseFloat(loopShowTime.getMaxPrice()));
          }

          // Show time codes are read as HHmm numbers, for example "1430" is 1430 and falls in the
          // afternoon bucket of 1200 to 1559; a code that is not numeric throws
          // NumberFormatException.
          int timecode = Integer.parseInt(loopShowTime.getShowTimeCode());
          if (timecode >= 0 && timecode <= 1159) {
            peakStatus.put(MORNING_SHOW, true);
          } else if (timecode >= 1200 && timecode <= 1559) {
            peakStatus.put(AFTERNOON_SHOW, true);
          } else if (timecode >= 1600 && timecode <= 1859) {
            peakStatus.put(EVENING_SHOW, true);
          } else if (timecode >= 1900 && timecode <= 2359) {
            peakStatus.put(NIGHT_SHOW, true);
          }
        }
      }
    }, new rx.functions.Action1<Throwable>() {
      @Override public void call(Throwable throwable) {
        Logger.logDebugThrowable(TAG, throwable);
      }
    }, new rx.functions.Action0() {
      @Override public void call() {
      }
    });

    // Every bucket is created, and one with no shows on this date starts gray and stays gray
    // through both gray flags.
    if (peakStatus.get(MORNING_SHOW) != null) {
      lTimeFilter.add(
          createTimeFilter("0000", "1159", MORNING_SHOW, MORNING_SHOW_DESC, false, 01, false)
      );
    } else {
      lTimeFilter.add(
          createTimeFilter("0000", "1159", MORNING_SHOW, MORNING_SHOW_DESC, false, 01, true)
      );
    }

    if (peakStatus.get(AFTERNOON_SHOW) != null) {
      lTimeFilter.add(
          createTimeFilter("1200", "1559", AFTERNOON_SHOW, AFTERNOON_SHOW_DESC, false, 02, false)
      );
    } else {
      lTimeFilter.add(
          createTimeFilter("1200", "1559", AFTERNOON_SHOW, AFTERNOON_SHOW_DESC, false, 02, true)
      );
    }

    if (peakStatus.get(EVENING_SHOW) != null) {
      lTimeFilter.add(
          createTimeFilter("1600", "1859", EVENING_SHOW, EVENING_SHOW_DESC, false, 03, false)
      );
    } else {
      lTimeFilter.add(
          createTimeFilter("1600", "1859", EVENING_SHOW, EVENING_SHOW_DESC, false, 03, true)
      );
    }

    if (peakStatus.get(NIGHT_SHOW) != null) {
      lTimeFilter.add(
          createTimeFilter("1900", "2359", NIGHT_SHOW, NIGHT_SHOW_DESC, false, 04, false)
      );
    } else {
      lTimeFilter.add(
          createTimeFilter("1900", "2359", NIGHT_SHOW, NIGHT_SHOW_DESC, false, 04, true)
      );
    }

    // Applied selections are carried over by matching bounds. A carried selection is dropped when
    // that bucket is gray on this date, so an evening pick from another day does not select an
    // empty evening here.
    for (TimeFilters sFilter : appliedTimeFilters) {
      for (TimeFilters lFilter : lTimeFilter) {
        if (sFilter.getFromTime().equalsIgnoreCase(lFilter.getFromTime()) && sFilter.getToTime()
            .equalsIgnoreCase(lFilter.getToTime())) {
          lFilter.setSelected(sFilter.getSelected());
          if (lFilter.isToBeGrayedOut() || lFilter.isToBeGrayOutWhileScanning()) {
            lFilter.setSelected(false);
          }
          if (lFilter.getSelected()) {
            sTimeFilter.add(lFilter);
          }
        }
      }
    }
    showTime.setTimeFilters(lTimeFilter);

    // The first price range ends on the next hundred, the following ones span 100 each
    int start = Math.round(priceList.get(priceList.indexOf(Collections.min(priceList))));
    int maxPriceAdd = Math.round(maxPriceList.get(maxPriceList.indexOf(Collections.max(maxPriceList))));
    double hundreds = start / 100;
    double roundedHundreds = Math.floor(hundreds) * 100.0;
    int nextHundred = 100;
    // A start below 100 ends the first range at 100: 80 gives 80-100. Exactly 100 keeps the step
    // of 100 and gives 100-200. A round start above 100, such as 200, gives a zero step here and
    // then 100, so 200-300.
    if (roundedHundreds == 0.0) {
      nextHundred = 100 - start;
    } else if (start > 100) {
      nextHundred = (int) (Math.ceil(start / 100.0F) * 100.0 - start);
      if (nextHundred == 0) {
        nextHundred = (int) (Math.ceil(hundreds) * 100.0 - 100.0);
      }
    }
    // A maximum price that rounds to 0 creates no price ranges.
    if (maxPriceAdd != 0) {
      while (true) {
        int end = nextHundred + start;
        PriceFilters priceFilter = new PriceFilters();
        String range = new StringBuilder(getString(R.string.rupees_symbol))
            .append(start)
            .append(" - ")
            .append(getString(R.string.rupees_symbol))
            .append(end)
            .toString();
        // The range that reaches the maximum becomes "Above start", stored with an upper bound of
        // 10000, and ends the loop; its sort score is its start, while other ranges use their end.
        if (end >= maxPriceAdd) {
          priceFilter.setSelected(false);
          String above = new StringBuilder(getString(R.string.above)).append(" ")
              .append(getString(R.string.rupees_symbol))
              .append(" ")
              .append(start)
              .toString();
          priceFilter.setDescription(above);
          priceFilter.setSortScore(start);
          priceFilter.setFromPrice(String.valueOf(start));
          priceFilter.setShowTiminPrice(start + ",10000");
          priceFilter.setToPrice(String.valueOf(10000));
          isAbove = true;
        } else {
          priceFilter.setSelected(false);
          priceFilter.setDescription(range);
          priceFilter.setSortScore(end);
          priceFilter.setFromPrice(String.valueOf(start));
          priceFilter.setShowTiminPrice(start + "," + end);
          priceFilter.setToPrice(String.valueOf(end));
        }
        // The next range starts one above this end, and after the first step each range spans 99
        // more, so 201 to 300 follows 150 to 200.
        start = end + 1;
        lPriceFilter.add(priceFilter);

        if (isAbove) {
          break;
        }
        nextHundred = 99;
      }
    }
    for (PriceFilters sFilter : appliedPriceFilters) {
      for (PriceFilters lFilter : lPriceFilter) {
        if (sFilter.getFromPrice().equalsIgnoreCase(lFilter.getFromPrice()) && sFilter.getToPrice()
            .equalsIgnoreCase(lFilter.getToPrice())) {
          lFilter.setSelected(sFilter.getSelected());
          if (lFilter.isToBeGrayedOut()) {
            lFilter.setSelected(false);
          }
          if (lFilter.getSelected()) {
            sPriceFilter.add(lFilter);
          }
        }
      }
    }
    showTime.setPriceFilters(lPriceFilter);
    // Builds the price-to-time map for these lists; buildPriceMap also hands the reverse map to
    // the fragment and dims both lists.
    HashMap<PriceFilters, Set<TimeFilters>> tFilterMap = buildPriceMap(venues, lTimeFilter, lPriceFilter, showTime);

    showTime.setPriceToTimes(tFilterMap);
  }

  /**
   * Rebuilds the activity's own filter lists for the current fragment. It works like
   * buildFilterLists but also sets timeFilters, priceFilters and priceToTimeMap, recounts
   * appliedFilterCount, and hands the lists to currentFragment. A null or empty list only clears
   * the selected lists.
   */
  private void buildFiltersFromVenues(List<Venues> venues) {
    selectedTimeFilters.clear();
    selectedPriceFilters.clear();
    if (venues != null && venues.size() != 0) {
      List<TimeFilters> lTimeFilter = new ArrayList<TimeFilters>();
      List<PriceFilters> lPriceFilter = new ArrayList<PriceFilters>();
      // The fields are nulled while rebuilding, so code that reads them meanwhile sees no filters,
      // not lists from the previous date.
      timeFilters = null;
      priceFilters = null;
      final HashMap<String, Boolean> peakStatus = new HashMap<String, Boolean>();
      final List<Float> priceList = new ArrayList<Float>();
      final List<Float> maxPriceList = new ArrayList<Float>();
      boolean isAbove = false;

      // Runs synchronously, as in buildFilterLists, so the bucket flags and price lists are ready
      // after this statement.
      rx.Observable.from(venues).map(new rx.functions.Func1<Venues, Venues>() {
        @Override public Venues call(Venues venue) {
          return venue.getDeepClone();
        }
      }).subscribe(new rx.functions.Action1<Venues>() {
        @Override public void call(Venues venue) {
          for (ShowTime loopShowTime : venue.getShowTimes()) {
            if (loopShowTime.getMinPrice() != null && !loopShowTime.getMinPrice().equalsIgnoreCase("")) {
              priceList.add(Float.parseFloat(loopShowTime.getMinPrice()));
            }
            if (loopShowTime.getMaxPrice() != null && !loopShowTime.getMaxPrice().equalsIgnoreCase("")) {
              maxPriceList.add(Float.parseFloat(loopShowTime.getMaxPrice()));
            }

            int timecode = Integer.parseInt(loopShowTime.getShowTimeCode());
            if (timecode >= 0 && timecode <= 1159) {
              peakStatus.put(MORNING_SHOW, true);
            } else if (timecode >= 1200 && timecode <= 1559) {
              peakStatus.put(AFTERNOON_SHOW, true);
            } else if (timecode >= 1600 && timecode <= 1859) {
              peakStatus.put(EVENING_SHOW, true);
            } else if (timecode >= 1900 && timecode <= 2359) {
              peakStatus.put(NIGHT_SHOW, true);
            }
          }
        }
      }, new rx.functions.Action1<Throwable>() {
        @Override public void call(Throwable throwable) {
          Logger.logDebugThrowable(TAG, throwable);
        }
      }, new rx.functions.Action0() {
        @Override public void call() {
        }
      });

      if (peakStatus.get(MORNING_SHOW) != null) {
        lTimeFilter.add(
            createTimeFilter("0000", "1159", MORNING_SHOW, MORNING_SHOW_DESC, false, 01, false));
      } else {
        lTimeFilter.add(
            createTimeFilter("0000", "1159", MORNING_SHOW, MORNING_SHOW_DESC, false, 01, true));
      }
      if (peakStatus.get(AFTERNOON_SHOW) != null) {
        lTimeFilter.add(
            createTimeFilter("1200", "1559", AFTERNOON_SHOW, AFTERNOON_SHOW_DESC, false, 02, false));
      } else {
        lTimeFilter.add(
            createTimeFilter("1200", "1559", AFTERNOON_SHOW, AFTERNOON_SHOW_DESC, false, 02, true));
      }
      if (peakStatus.get(EVENING_SHOW) != null) {
        lTimeFilter.add(
            createTimeFilter("1600", "1859", EVENING_SHOW, EVENING_SHOW_DESC, false, 03, false));
      } else {
        lTimeFilter.add(
            createTimeFilter("1600", "1859", EVENING_SHOW, EVENING_SHOW_DESC, false, 03, true));
      }
      if (peakStatus.get(NIGHT_SHOW) != null) {
        lTimeFilter.add(
            createTimeFilter("1900", "2359", NIGHT_SHOW, NIGHT_SHOW_DESC, false, 04, false));
      } else {
        lTimeFilter.add(
            createTimeFilter("1900", "2359", NIGHT_SHOW, NIGHT_SHOW_DESC, false, 04, true));
      }
      // The count is rebuilt here from the carried-over selections that remain valid on this date.
      appliedFilterCount = 0;
      for (TimeFilters sFilter : appliedTimeFilters) {
        for (TimeFilters lFilter : lTimeFilter) {
          if (sFilter.getFromTime().equalsIgnoreCase(lFilter.getFromTime()) && sFilter.getToTime()
              .equalsIgnoreCase(lFilter.getToTime())) {
            lFilter.setSelected(sFilter.getSelected());
            if (lFilter.isToBeGrayedOut() || lFilter.isToBeGrayOutWhileScanning()) {
              lFilter.setSelected(false);
            }
            if (lFilter.getSelected()) {
              selectedTimeFilters.add(lFilter);
              incrementAppliedCount();
            }
          }
        }
      }
      timeFilters = lTimeFilter;
      currentFragment.setTimeFilters(lTimeFilter);
      // While a reset is pending the saved snapshot is kept, so restoreFilters can still go back
      // to the state from before the reset.
      if (!filtersSavedForReset) {
        savedTimeFilters.clear();
        for (TimeFilters filter : lTimeFilter) {
          savedTimeFilters.add(filter.getDeepClone());
        }
      }

      // The first price range ends on the next hundred, the following ones span 100 each
      int start = Math.round(priceList.get(priceList.indexOf(Collections.min(priceList))));
      int maxPriceAdd = Math.round(maxPriceList.get(maxPriceList.indexOf(Collections.max(maxPriceList))));
      double hundreds = start / 100;
      double roundedHundreds = Math.floor(hundreds) * 100.0;
      int nextHundred = 100;
      if (roundedHundreds == 0.0) {
        nextHundred = 100 - start;
      } else if (start > 100) {
        nextHundred = (int) (Math.ceil(start / 100.0F) * 100.0 - start);
        if (nextHundred == 0) {
          nextHundred = (int) (Math.ceil(hundreds) * 100.0 - 100.0);
        }
      }
      if (maxPriceAdd != 0) {
        while (true) {
          int end = nextHundred + start;
          PriceFilters priceFilter = new PriceFilters();
          String range = new StringBuilder(getString(R.string.rupees_symbol))
              .append(start)
              .append(" - ")
              .append(getString(R.string.rupees_symbol))
              .append(end)
              .toString();
          if (end >= maxPriceAdd) {
            priceFilter.setSelected(false);
            String above = new StringBuilder(getString(R.string.above)).append(" ")
                .append(getString(R.string.rupees_symbol))
                .append(" ")
                .append(start)
                .toString();
            priceFilter.setDescription(above);
            priceFilter.setSortScore(start);
            priceFilter.setFromPrice(String.valueOf(start));
            priceFilter.setShowTiminPrice(start + ",10000");
            priceFilter.setToPrice(String.valueOf(10000));
            isAbove = true;
          } else {
            priceFilter.setSelected(false);
            priceFilter.setDescription(range);
            priceFilter.setSortScore(end);
            priceFilter.setFromPrice(String.valueOf(start));
            priceFilter.setShowTiminPrice(start + "," + end);
            priceFilter.setToPrice(String.valueOf(end));
          }
          start = end + 1;
          lPriceFilter.add(priceFilter);
          if (isAbove) {
            break;
          }
          nextHundred = 99;
        }
      }
      for (PriceFilters sFilter : appliedPriceFilters) {
        for (PriceFilters lFilter : lPriceFilter) {
          if (sFilter.getFromPrice().equalsIgnoreCase(lFilter.getFromPrice()) && sFilter.getToPrice()
              .equalsIgnoreCase(lFilter.getToPrice())) {
            lFilter.setSelected(sFilter.getSelected());
            if (lFilter.isToBeGrayedOut()) {
              lFilter.setSelected(false);
            }
            if (lFilter.getSelected()) {
              selectedPriceFilters.add(lFilter);
              incrementAppliedCount();
            }
          }
        }
      }
      priceFilters = lPriceFilter;
      currentFragment.setPriceFilters(lPriceFilter);
      if (!filtersSavedForReset) {
        savedPriceFilters.clear();
        for (PriceFilters filter : lPriceFilter) {
          savedPriceFilters.add(filter.getDeepClone());
        }
      }
      // Must come after priceFilters and timeFilters are assigned, since buildPriceToTimeMap reads
      // those fields.
      priceToTimeMap = buildPriceToTimeMap(venues);
      currentFragment.setPriceToTimes(priceToTimeMap);
    }
  }

  /**
   * Maps each price range in the priceFilters field to the time buckets with shows in it, then
   * inverts that into timeToPriceMap and passes it to currentFragment. Both passes run
   * synchronously, so the dimming below uses complete maps.
   */
  public HashMap<PriceFilters, Set<TimeFilters>> buildPriceToTimeMap(
      final List<Venues> venues) {

    final HashMap<PriceFilters, Set<TimeFilters>> priceToTimeMap =
        new HashMap<PriceFilters, Set<TimeFilters>>();
    final HashMap<TimeFilters, Set<PriceFilters>> timePriceMap =
        new HashMap<TimeFilters, Set<PriceFilters>>();
    rx.Observable.from(venues).map(new rx.functions.Func1<Venues, Venues>() {
      @Override public Venues call(Venues venue) {
        return venue.getDeepClone();
      }
    }).subscribe(new rx.functions.Action1<Venues>() {
      @Override public void call(Venues venue) {
        for (ShowTime loopShowTime : venue.getShowTimes()) {
          // A show goes to the first range whose bounds contain its maximum price, and then the
          // loop breaks. For example, a 1930 show with a maximum of 250 adds the night bucket to
          // 201-300 only.
          for (PriceFilters loopPrice : priceFilters) {

            // Both prices must be non-empty to be parsed; shows with a missing price are left out
            // of the map.
            if (!loopShowTime.getMinPrice().equalsIgnoreCase("")
                && !loopShowTime.getMaxPrice().equalsIgnoreCase("")
                && Float.parseFloat(loopShowTime.getMaxPrice())
                >= Float.parseFloat(loopPrice.getFromPrice())
                && Float.parseFloat(loopShowTime.getMaxPrice()) <= Float.parseFloat(
                loopPrice.getToPrice())) {
              int timecode = Integer.parseInt(loopShowTime.getShowTimeCode());
              if (timecode >= 0 && timecode <= 1159) {
                if (priceToTimeMap.get(loopPrice) == null) {
                  Set<TimeFilters> hashSet = new HashSet<>();
                  hashSet.add(findTimeFilterByTimings(MORNING_SHOW));
                  priceToTimeMap.put(loopPrice, hashSet);
                } else if (!priceToTimeMap.get(loopPrice).contains(
                    findTimeFilterByTimings(MORNING_SHOW))) {
                  priceToTimeMap.get(loopPrice).add(findTimeFilterByTimings(MORNING_SHOW));
                  priceToTimeMap.put(loopPrice, priceToTimeMap.get(loopPrice));
                }
              } else if (timecode >= 1200 && timecode <= 1559) {
                if (priceToTimeMap.get(loopPrice) == null) {
                  Set<TimeFilters> hashSet = new HashSet<>();
                  hashSet.add(findTimeFilterByTimings(AFTERNOON_SHOW));
                  priceToTimeMap.put(loopPrice, hashSet);
                } else if (!priceToTimeMap.get(loopPrice).contains(
                    findTimeFilterByTimings(AFTERNOON_SHOW))) {
                  priceToTimeMap.get(loopPrice).add(findTimeFilterByTimings(AFTERNOON_SHOW));
                  priceToTimeMap.put(loopPrice, priceToTimeMap.get(loopPrice));
                }
              } else if (timecode >= 1600 && timecode <= 1859) {
                if (priceToTimeMap.get(loopPrice) == null) {
                  Set<TimeFilters> hashSet = new HashSet<>();
                  hashSet.add(findTimeFilterByTimings(EVENING_SHOW));
                  priceToTimeMap.put(loopPrice, hashSet);
                } else if (!priceToTimeMap.get(loopPrice).contains(
                    findTimeFilterByTimings(EVENING_SHOW))) {
                  priceToTimeMap.get(loopPrice).add(findTimeFilterByTimings(EVENING_SHOW));
                  priceToTimeMap.put(loopPrice, priceToTimeMap.get(loopPrice));
                }
              } else if (timecode >= 1900 && timecode <= 2359) {
                if (priceToTimeMap.get(loopPrice) == null) {
                  Set<TimeFilters> hashSet = new HashSet<>();
                  hashSet.add(findTimeFilterByTimings(NIGHT_SHOW));
                  priceToTimeMap.put(loopPrice, hashSet);
                } else if (!priceToTimeMap.get(loopPrice).contains(
                    findTimeFilterByTimings(NIGHT_SHOW))) {
                  priceToTimeMap.get(loopPrice).add(findTimeFilterByTimings(NIGHT_SHOW));
                  priceToTimeMap.put(loopPrice, priceToTimeMap.get(loopPrice));
                }
              }
              break;
            }
          }
        }
      }
    }, new rx.functions.Action1<Throwable>() {
      @Override public void call(Throwable throwable) {
        Logger.logDebugThrowable(TAG, throwable);
      }
    }, new rx.functions.Action0() {
      @Override public void call() {
        // Inverts the map: each time bucket gets the set of price ranges whose sets contain it,
        // compared with equals.
        for (TimeFilters lTimeFilter : timeFilters) {
          for (PriceFilters lPriceFilter : priceFilters) {
            if (priceToTimeMap.get(lPriceFilter) != null) {
              for (TimeFilters lTimeFilterLoop : priceToTimeMap.get(lPriceFilter)) {
                if (lTimeFilter.equals(lTimeFilterLoop)) {
                  if (timePriceMap.get(lTimeFilter) == null) {
                    Set<PriceFilters> hashSet = new HashSet<>();
                    hashSet.add(lPriceFilter);
                    timePriceMap.put(lTimeFilter, hashSet);
                  } else if (!timePriceMap.get(lTimeFilter).contains(lPriceFilter)) {
                    timePriceMap.get(lTimeFilter).add(lPriceFilter);
                    timePriceMap.put(lTimeFilter, timePriceMap.get(lTimeFilter));
                  }
                }
              }
            }
          }
        }
        timeToPriceMap = timePriceMap;
        currentFragment.setTimeToPrices(timeToPriceMap);
      }
    });

    updateTimeFilterGray(timeFilters, priceFilters, priceToTimeMap);
    grayOutPriceFilters(priceFilters, timeFilters, timePriceMap);
    return priceToTimeMap;
  }

  /**
   * Case-insensitive substring match on venue names: "city" matches "City Mall". A null list gives
   * an empty result. The pager is shown and the empty hint hidden on every call.
   */
  private List<Venues> searchVenues(final String query, List<Venues> venues) {
    final List<Venues> result = new ArrayList<>();
    if (venues == null) {
      return result;
    }
    rx.Observable.from(venues).filter(new rx.functions.Func1<Venues, Boolean>() {
      @Override public Boolean call(Venues venues) {
        return venues.getVenueName().toLowerCase().contains(query.toLowerCase());
      }
    }).subscribe(new rx.functions.Action1<Venues>() {
      @Override public void call(Venues venues) {
        result.add(venues);
      }
    }, new rx.functions.Action1<Throwable>() {
      @Override public void call(Throwable throwable) {
        Logger.logDebugThrowable(TAG, throwable);
      }
    }, new rx.functions.Action0() {
      @Override public void call() {
      }
    });
    mCustomSwipeViewPager.setVisibility(View.VISIBLE);
    mSearchEmptyLayout.setVisibility(View.GONE);
    return result;
  }

  /**
   * Finds the time filter whose showTimings equals the given label, ignoring case; it returns null
   * when the fields are unset or nothing matches.
   */
  public TimeFilters findTimeFilterByTimings(String timings) {
    if (timeFilters != null) {
      for (TimeFilters timeFilter : timeFilters) {
        if (timeFilter.getShowTimings().equalsIgnoreCase(timings)) {
          return timeFilter;
        }
      }
    }
    return null;
  }

  /**
   * Dims price ranges that cannot combine with the selected buckets. If the selected buckets map
   * to any ranges, every range is dimmed and then those ranges are un-dimmed; with no selected
   * bucket or no mapped ranges, nothing is dimmed.
   */
  private void grayOutPriceFilters(List<PriceFilters> priceFilters, List<TimeFilters> timeFilters,
      HashMap<TimeFilters, Set<PriceFilters>> priceFilterHashMap) {
    Set<PriceFilters> grayOutItem = new HashSet<PriceFilters>();

    for (TimeFilters timeFilter : timeFilters) {
      if (timeFilter.getSelected()) {
        if (priceFilterHashMap.get(timeFilter) != null) {
          for (PriceFilters priceFilter : priceFilterHashMap.get(timeFilter)) {
            grayOutItem.add(priceFilter);
          }
        }
      }
    }
    if (grayOutItem.size() > 0) {
      for (PriceFilters eachPriceFilter : priceFilters) {
        eachPriceFilter.setToBeGrayedOut(true);
      }

      for (PriceFilters updatePriceToGray : grayOutItem) {
        // Lookups use contains and indexOf, so they depend on the equals of the price filter type.
        if (priceFilters.contains(updatePriceToGray)) {
          PriceFilters rPriceFilter = priceFilters.get(priceFilters.indexOf(updatePriceToGray));
          if (rPriceFilter != null) {
            rPriceFilter.setToBeGrayedOut(false);
          }
        }
      }
    } else {
      for (PriceFilters eachPriceFilter : priceFilters) {

        eachPriceFilter.setToBeGrayedOut(false);
      }
    }
  }

  /**
   * Dims time buckets that cannot combine with the selected price ranges, in the same way as
   * grayOutPriceFilters. With no selection, buckets created with no shows stay gray and all others
   * are un-dimmed.
   */
  private void updateTimeFilterGray(List<TimeFilters> timeFilters, List<PriceFilters> priceFilters,
      HashMap<PriceFilters, Set<TimeFilters>> priceFilterHashMap) {
    Set<TimeFilters> grayOutItem = new HashSet<>();

    for (PriceFilters priceFilter : priceFilters) {
      if (priceFilter.getSelected()) {
        if (priceFilterHashMap.get(priceFilter) != null) {
          for (TimeFilters timeFilter : priceFilterHashMap.get(priceFilter)) {
            grayOutItem.add(timeFilter);
          }
        }
      }
    }
    if (grayOutItem.size() > 0) {
      for (TimeFilters eachTimeFilter : timeFilters) {
        eachTimeFilter.setToBeGrayedOut(true);
      }

      for (TimeFilters updateTimeToGray : grayOutItem) {
        if (timeFilters.contains(updateTimeToGray)) {
          TimeFilters rTimeFilter = timeFilters.get(timeFilters.indexOf(updateTimeToGray));
          if (rTimeFilter != null) {
            rTimeFilter.setToBeGrayedOut(false);
          }
        }
      }
    } else {
      for (TimeFilters eachTimeFilter : timeFilters) {
        if (eachTimeFilter.isToBeGrayOutWhileScanning()) {
          eachTimeFilter.setToBeGrayedOut(true);
        } else {
          eachTimeFilter.setToBeGrayedOut(false);
        }
      }
    }
  }

  /**
   * Caches the venues under this date and sub-region key, then reloads the current tab so it picks
   * up the cached list.
   */
  private void storeVenues(String toBeDatecode, String subRegion, List<Venues> venuesList) {
    showTimeDataManager.cacheVenues(toBeDatecode, subRegion, venuesList);
    loadShowTimes();
  }

  private void refreshVenueList() {
    // Shows the cached sub-region list when one exists, and otherwise the date's unfiltered list.
    showVenuesOrFallback(getVenues(), venuesByDate.get(selectedDateKey));
  }

  @Override public void onPositiveClick(int dialogId) {
    if (dialogId == 20) {
      return;
    }
    if (dialogId == 30) {
      finish();
    } else {
      // Any other id, such as 0 from the unsaved-changes dialog, applies the panel and drops a
      // pending reset.
      filtersSavedForReset = false;
      applyFilters();
    }
  }

  @Override public int getVenueIndex(Venues loopVenue) {

    // Gives -1 when no dates are loaded or no date is selected; otherwise the position of the
    // venue in the selected date's unfiltered list, found through indexOf.
    if (venuesByDate != null
        && venuesByDate.size() > 0
        && selectedDateKey != null
        && selectedDateKey.length() > 0) {
      return venuesByDate.get(selectedDateKey).indexOf(loopVenue);
    }
    return -1;
  }

  /**
   * The adapter holds the toggled state, so priceFilters is taken back from it. Buckets are dimmed
   * again from the new price selection, then sorted and rebound; sorting relies on the time
   * filter's natural order.
   */
  public void onPriceFilterChanged(PriceFilters filter) {
    updateApplyButtonVisibility();
    updateResetVisibility();
    PriceFilterAdapter priceAdapter = (PriceFilterAdapter) mPriceFilterRecyclerView.getAdapter();
    ShowTimeFilterAdapter timingsAdapter =
        (ShowTimeFilterAdapter) mtimingsFilterRecyclerView.getAdapter();
    priceFilters = priceAdapter.getFilters();

    updateTimeFilterGray(timeFilters, priceAdapter.getFilters(), priceToTimeMap);
    Collections.sort(this.timeFilters);
    timingsAdapter.setTimeFilters(timeFilters);
    timingsAdapter.notifyDataSetChanged();
  }

  /**
   * The mirror of onPriceFilterChanged: time filters are taken from their adapter, price ranges
   * are dimmed from the selected buckets, then sorted and rebound.
   */
  public void onTimeFilterChanged(TimeFilters filter) {
    updateApplyButtonVisibility();
    updateResetVisibility();
    PriceFilterAdapter priceAdapter = (PriceFilterAdapter) mPriceFilterRecyclerView.getAdapter();
    ShowTimeFilterAdapter timingsAdapter =
        (ShowTimeFilterAdapter) mtimingsFilterRecyclerView.getAdapter();
    timeFilters = timingsAdapter.getTimeFilters();
    grayOutPriceFilters(priceFilters, timingsAdapter.getTimeFilters(), timeToPriceMap);

    Collections.sort(this.priceFilters);
    priceAdapter.setFilters(priceFilters);
    priceAdapter.notifyDataSetChanged();
  }

  /**
   * Looks up the presenter cache for the selected date and then the entry for the current
   * sub-region key. It returns null when either is missing, and callers then use venuesByDate.
   */
  @Override public List<Venues> getVenues() {
    HashMap<String, List<Venues>> venuesMap = showTimeDataManager.getCachedVenues(selectedDateKey);
    if (venuesMap == null) return null;
    if (venuesMap != null && venuesMap.containsKey(showTimeDataManager.getSelectedSubRegions())) {
      return venuesMap.get(showTimeDataManager.getSelectedSubRegions());
    }
    return null;
  }

  public void setupFilterRecyclerViews() {
    updateApplyButtonVisibility();
    updateResetVisibility();
    // The first call builds the lists once: time buckets in a vertical list with dividers, prices
    // in a three-column grid. A guard is needed because addItemDecoration called again would stack
    // another divider.
    if (!filtersInitialized) {
      mtimingsFilterRecyclerView.setLayoutManager(new LinearLayoutManager(this));
      mtimingsFilterRecyclerView.setNestedScrollingEnabled(false);
      mPriceFilterRecyclerView.setNestedScrollingEnabled(false);
      mtimingsFilterRecyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
      GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
      mPriceFilterRecyclerView.setLayoutManager(gridLayoutManager);
      timingsAdapter = new ShowTimeFilterAdapter(timeFilters, this);
      priceAdapter = new PriceFilterAdapter(priceFilters, this);

      mtimingsFilterRecyclerView.setAdapter(timingsAdapter);
      mPriceFilterRecyclerView.setAdapter(priceAdapter);

      if (timeFilters != null && timeFilters.size() > 0) {
        mtimingsFilterRecyclerView.setVisibility(View.VISIBLE);
        mTimeFilterText.setVisibility(View.VISIBLE);
      } else {
        mtimingsFilterRecyclerView.setVisibility(View.GONE);
        mTimeFilterText.setVisibility(View.GONE);
      }
      if (priceFilters != null && priceFilters.size() > 0) {
        mPriceFilterRecyclerView.setVisibility(View.VISIBLE);
        mPriceFilterText.setVisibility(View.VISIBLE);
      } else {
        mPriceFilterRecyclerView.setVisibility(View.GONE);
        mPriceFilterText.setVisibility(View.GONE);
      }
      filtersInitialized = true;
    } else {
      PriceFilterAdapter priceAdapter = (PriceFilterAdapter) mPriceFilterRecyclerView.getAdapter();
      ShowTimeFilterAdapter timingsAdapter =
          (ShowTimeFilterAdapter) mtimingsFilterRecyclerView.getAdapter();
      if (timeFilters == null || timeFilters.size() == 0) {
        mtimingsFilterRecyclerView.setVisibility(View.GONE);
        mTimeFilterText.setVisibility(View.GONE);
      } else {
        mtimingsFilterRecyclerView.setVisibility(View.VISIBLE);
        mTimeFilterText.setVisibility(View.VISIBLE);
        timingsAdapter.setTimeFilters(timeFilters);
        timingsAdapter.notifyDataSetChanged();
      }
      if (priceFilters == null || priceFilters.size() == 0) {
        mPriceFilterRecyclerView.setVisibility(View.GONE);
        mPriceFilterText.setVisibility(View.GONE);
      } else {
        mPriceFilterRecyclerView.setVisibility(View.VISIBLE);
        mPriceFilterText.setVisibility(View.VISIBLE);
        priceAdapter.setFilters(priceFilters);
        priceAdapter.notifyDataSetChanged();
      }
    }
    setupSubRegionList();
    // The region name is read without a null check, so the presenter must have a region by the
    // time the panel is opened.
    mSelectedRegion.setText(showTimeDataManager.getRegion().getRegionName());
  }

  /**
   * Opens the panel. The lists are set up on the first open after a data change, which
   * filtersNeedReload tracks, and again after restoreFilters asks for it through
   * filtersNeedRestore.
   */
  public void openFilterPanel() {

    setFilterVisible(true);
    updateFilterIconState();
    findViewById(R.id.show_time_filters).setVisibility(View.VISIBLE);
    updateApplyButtonVisibility();
    updateResetVisibility();
    if (filtersNeedReload != true) {
      setupFilterRecyclerViews();
      filtersNeedReload = true;
    } else {
      updateApplyButtonVisibility();
      updateResetVisibility();
    }
    if (filtersNeedRestore == true) {
      setupFilterRecyclerViews();
      filtersNeedRestore = false;
    }
  }

  /**
   * The apply button shows when a time or price filter is selected or the region filter is
   * applied.
   */
  public void updateApplyButtonVisibility() {
    if (appliedFilterCount > 0 || noDataState) {
      showApplyFiltersButton();
    } else if (appliedFilterCount <= 0) {
      hideApplyFiltersButton();
    }
  }

  /**
   * The reset link follows the same rule as the apply button, but turns invisible, not gone, so
   * the header keeps its layout.
   */
  public void updateResetVisibility() {
    if (appliedFilterCount > 0 || noDataState) {
      mResetTextView.setVisibility(View.VISIBLE);
    } else if (appliedFilterCount <= 0) {
      mResetTextView.setVisibility(View.INVISIBLE);
    }
  }

  public void showTutorialIfNeeded() {
    // The tutorial check runs only once date tabs exist.
    if (tabDescriptors != null && tabDescriptors.size() > 0) {
      appDataStore.checkShowTimeTutorial();
    }
  }

  /**
   * Builds a new adapter from getSubRegionsWithAll and selectedSubRegionCodes on each call, so a
   * reset shows the presenter's new selection. Cities without sub-regions skip it all.
   */
  public void setupSubRegionList() {
    if (!showTimeDataManager.hasSubRegions()) {
      return;
    }
    if (showTimeDataManager.getSubRegions() == null
        || showTimeDataManager.getSubRegions().size() == 0) {
      mSubRegionText.setVisibility(View.GONE);
      mSubRegionListRecyclerView.setVisibility(View.GONE);
    } else {
      mSubRegionText.setVisibility(View.VISIBLE);
      mSubRegionListRecyclerView.setVisibility(View.VISIBLE);
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
      mSubRegionListRecyclerView.setLayoutManager(linearLayoutManager);
      subRegionAdapter =
          new MovieShowTimeSubRegionRecyclerViewAdapter(this, getSubRegionsWithAll(),
              selectedSubRegionCodes, this);
      mSubRegionListRecyclerView.setAdapter(subRegionAdapter);
    }
  }

  /**
   * Opens the seat layout screen; FLAG_ACTIVITY_SINGLE_TOP reuses that screen when it is already
   * at the top of the task.
   */
  @Override public void scrollToTop() {
    Intent intent = new Intent(this, SeatLayoutActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    startActivity(intent);
  }

  @TargetApi(21)
  public void setFilterVisible(Boolean isFilterVisible) {
    // Closing the panel enables search and filter again and reloads the current tab through
    // loadShowTimes, so applied filters take effect.
    if (!isFilterVisible) {
      mShowtimefilterLayout.setVisibility(View.GONE);
      enableSearchAndFilter();
      loadShowTimes();
      filterPanelShown = false;
      if (tabsAdapter != null && tabsAdapter.getShowTimes().size() > 0) {

        mMultipleShowtimeTextView.setVisibility(View.VISIBLE);
      }
    } else {

      mShowtimefilterLayout.setVisibility(View.VISIBLE);
      disableSearchAndFilter();
      filterPanelShown = true;

      // The multi-showtime banner is hidden while the panel covers the list.
      mMultipleShowtimeTextView.setVisibility(View.GONE);
    }
  }

  /**
   * Runs on a computation thread through createFilterObservable. It saves the selection, then
   * takes the current date's venues for the selected sub-regions, either by filtering and caching
   * them or from the cache, and rebuilds the filters from them.
   */
  private void filterVenuesBySubRegion() {
    showTimeDataManager.persistFilterSelection();
    showTimeDataManager.persistSelectedSubRegionCodes();

    List<Venues> venues = new ArrayList<>();

    // check whether venues for the current date are cached for the selected sub regions
    boolean isVenuesMissing = isVenuesMissing(selectedDateKey);
    if (isVenuesMissing) {
      for (Venues venue : venuesByDate.get(selectedDateKey)) {
        // A venue is kept when its sub-region code is among the selected codes.
        if (showTimeDataManager.getSelectedSubRegionCodes().contains(venue.getSubRegCode())) {
          venues.add(venue);
        }
      }
      showTimeDataManager.cacheVenues(selectedDateKey, showTimeDataManager.getSelectedSubRegions(),
          venues);
    } else {
      venues.clear();
      venues
          .addAll((Collection<Venues>) showTimeDataManager.getCachedVenues(selectedDateKey)
              .get(showTimeDataManager.getSelectedSubRegions()));
    }
    // With no venues in the chosen sub-regions, both filter lists are emptied and no filters are
    // built.
    if (venues.size() == 0) {
      if (priceFilters != null) {
        priceFilters.clear();
      }
      if (timeFilters != null) {
        timeFilters.clear();
      }
      return;
    }
    buildFiltersFromVenues(venues);
  }

  /**
   * The argument is a date key. The result is true when the presenter has no cache for that date
   * or none for the current sub-region key, which means the venues must be filtered again.
   */
  private boolean isVenuesMissing(String subRegionCode) {
    String subRegions = showTimeDataManager.getSelectedSubRegions();
    HashMap<String, List<Venues>> venuesMap = showTimeDataManager.getCachedVenues(subRegionCode);
    return venuesMap == null || ((venuesMap != null) && venuesMap.containsKey(subRegions) == false);
  }

  /**
   * The order matters. Selections are merged into the applied lists first, because closing the
   * panel reloads the current tab from them. The snapshot is taken afterwards, and the neighbours
   * reload last with the new selection.
   */
  private void applyFilters() {
    mergeAppliedTimeFilters();
    mergeAppliedPriceFilters();
    setFilterVisible(false);
    scrollFragmentToTop();
    saveFilterSnapshot();
    loadFragmentData();
  }

  /**
   * A selection that contains the All entry's empty code caches the full date list under the
   * current key and reloads the tab. A narrower selection is handed to the presenter's
   * filterAndShowVenues. Both paths mark the panel for rebinding and enable the toast.
   */
  private void applyDateFilter() {
    String subRegions = showTimeDataManager.getSelectedSubRegions();
    List<String> subRegionCodes = showTimeDataManager.getSelectedSubRegionCodes();

    List<Venues> venues = venuesByDate.get(selectedDateKey);
    if (subRegions != null && subRegionCodes.contains("")) {
      filtersNeedReload = false;
      dateFiltersChanged = true;
      storeVenues(selectedDateKey, subRegions, venues);
    } else if (subRegions != null && !subRegionCodes.contains("")) {
      filtersNeedReload = false;
      dateFiltersChanged = true;
      showTimeDataManager.filterAndShowVenues(selectedDateKey, venues);
    }
  }

  @Override public void updateTab(String toBeUpdatedDateCode, int position) {

    // A date that is already loading and already has venues is not requested again. Any other date
    // is marked loading and requested, even if a request is still pending.
    if (loadingDates.contains(toBeUpdatedDateCode) && venuesByDate.get(toBeUpdatedDateCode) != null) {
      return;
    }
    loadingDates.add(toBeUpdatedDateCode);
    showTimeDataManager.loadShowtimes(toBeUpdatedDateCode);
  }

  /**
   * Applies the selected buckets and price ranges to deep clones of the venues on a computation
   * thread, so the cached lists keep every show. Matches are shown on the main thread, and if
   * nothing matches, the unfiltered list is shown instead.
   */
  public void filterVenuesByPriceAndTime(final List<Venues> venues) {

    updateFilterIconState();
    // With both filter lists empty there is nothing to apply, so the list is shown as it is.
    if ((timeFilters != null && timeFilters.size() == 0) && (priceFilters != null
        && priceFilters.size() == 0)) {
      refreshVenueList();
      return;
    }

    final List<TimeFilters> selectedTimes = new ArrayList<TimeFilters>();
    final List<PriceFilters> selectedPrices = new ArrayList<PriceFilters>();
    searchableVenues = new ArrayList<>();
    final List<Venues> matchedVenues = new ArrayList<>();
    filteredVenues = new ArrayList<>();
    for (Venues venue : venues) {
      filteredVenues.add(venue.getDeepClone());
    }

    for (TimeFilters loopTime : timeFilters) {

      if (loopTime.getSelected()) {
        selectedTimes.add(loopTime);
      }
    }

    for (PriceFilters loopPrice : priceFilters) {
      if (loopPrice.getSelected()) {
        selectedPrices.add(loopPrice);
      }
    }
    // A pass still running from an earlier call is cancelled, so an outdated result cannot replace
    // this one.
    if (venueSearchSubscription != null && venueSearchSubscription.isUnsubscribed() == false) {
      venueSearchSubscription.unsubscribe();
    }
    venueSearchSubscription = rx.Observable.from(filteredVenues).map(new rx.functions.Func1<Venues, Venues>() {
      @Override public Venues call(Venues venues) {
        List<ShowTime> listOfShowTimes = new ArrayList<>();
        int filteredCount = 0;
        // With nothing selected, every show is marked visible and a venue is kept when it has at
        // least one show.
        if (selectedTimes.size() <= 0 && selectedPrices.size() <= 0) {
          for (ShowTime loopShowTime : venues.getShowTimes()) {
            loopShowTime.setFiltered(false);
            listOfShowTimes.add(loopShowTime);
          }
          venues.setShowTimes(listOfShowTimes);
          if (!isAllShowTimesFiltered(venues)) {
            matchedVenues.add(venues);
          }
        } else {
          for (ShowTime loopShowTime : venues.getShowTimes()) {
            if (selectedTimes.size() > 0) {
              boolean isPriceMatched = false;
              for (TimeFilters loopTime : selectedTimes) {
                if (isPriceMatched) {
                  continue;
                }
                // A show outside the selected bucket is marked hidden, and the next bucket is
                // tried. With buckets 1200 to 1559 and 1900 to 2359, a show at 1930 fails the
                // first and passes the second.
                if (Integer.parseInt(loopShowTime.getShowTimeCode())
                    < Integer.parseInt(loopTime.getFromTime()) || Integer.parseInt(
                    loopShowTime.getShowTimeCode()) > Integer.parseInt(loopTime.getToTime())) {
                  loopShowTime.setFiltered(true);
                  continue;
                }
                if (selectedPrices.size() <= 0) {
                  loopShowTime.setFiltered(false);
                  break;
                }
                for (PriceFilters loopPrice : selectedPrices) {
                  // A show matches a range when its minimum or its maximum falls inside it, or
                  // both. For example, minimum 180 and maximum 350 match 301-400, because 350 is
                  // inside, but not 201-300, where neither is.
                  if ((Float.parseFloat(loopShowTime.getMinPrice())
                      >= Float.parseFloat(loopPrice.getFromPrice())
                      && Float.parseFloat(loopShowTime.getMaxPrice())
                      <= Float.parseFloat(loopPrice.getToPrice()))
                      || (Float.parseFloat(loopShowTime.getMinPrice())
                      >= Float.parseFloat(loopPrice.getFromPrice())
                      && Float.parseFloat(loopShowTime.getMinPrice())
                      <= Float.parseFloat(loopPrice.getToPrice()))
                      || (Float.parseFloat(loopShowTime.getMaxPrice())
                      >= Float.parseFloat(loopPrice.getFromPrice())
                      && Float.parseFloat(loopShowTime.getMaxPrice())
                      <= Float.parseFloat(loopPrice.getToPrice()))) {
                    loopShowTime.setFiltered(false);
                    isPriceMatched = true;
                    break;
                  }
                  loopShowTime.setFiltered(true);
                }
              }
              if (loopShowTime.getFiltered()) {
                filteredCount++;
              }
            } else {
              for (PriceFilters loopPrice : selectedPrices) {
                if ((Float.parseFloat(loopShowTime.getMinPrice())
                    >= Float.parseFloat(loopPrice.getFromPrice())
                    && Float.parseFloat(loopShowTime.getMaxPrice()) <= Float.parseFloat(
                    loopPrice.getToPrice()))
                    || (Float.parseFloat(loopShowTime.getMinPrice())
                    >= Float.parseFloat(loopPrice.getFromPrice())
                    && Float.parseFloat(loopShowTime.getMinPrice()) <= Float.parseFloat(
                    loopPrice.getToPrice()))
                    || (Float.parseFloat(loopShowTime.getMaxPrice())
                    >= Float.parseFloat(loopPrice.getFromPrice())
                    && Float.parseFloat(loopShowTime.getMaxPrice()) <= Float.parseFloat(
                    loopPrice.getToPrice()))) {
                  loopShowTime.setFiltered(false);
                  break;
                }
                loopShowTime.setFiltered(true);
              }
              if (loopShowTime.getFiltered()) {
                filteredCount++;
              }
            }
            listOfShowTimes.add(loopShowTime);
          }
          // A venue whose shows are all hidden is marked filtered and not added, so only venues
          // with at least one visible show remain.
          if (venues.getShowTimes().size() == filteredCount) {
            venues.setFiltered(true);
          } else {
            venues.setFiltered(false);
            venues.setShowTimes(listOfShowTimes);
            if (!isAllShowTimesFiltered(venues)) {
              matchedVenues.add(venues);
            }
          }
        }
        return venues;
      }
    }).subscribeOn(Schedulers.computation()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Subscriber<Venues>() {
      @Override public void onError(Throwable e) {
        e.printStackTrace();
      }

      @Override public void onCompleted() {
        // The matches also become the source for the text search, so searching only covers venues
        // left by the filters.
        searchableVenues = matchedVenues;
        if (searchableVenues.size() > 0) {
          if (searchHidden == true) restoreSearchBar();
          showVenuesInFragment(searchableVenues);
          updateEmptyState(searchableVenues);
          storeSelectedFilters(selectedTimes, selectedPrices);
        } else if (searchableVenues.size() == 0) {
          refreshVenueList();
        }
      }

      @Override public void onNext(Venues venues) {

      }
    });
  }

  /**
   * True when every show is marked filtered, including a venue with no shows, where 0 equals 0.
   */
  private boolean isAllShowTimesFiltered(Venues venue) {
    int showTimeCount = venue.getShowTimes().size();
    int count = 0;
    for (ShowTime showTime : venue.getShowTimes()) {
      if (showTime.getFiltered()) {
        count++;
      }
    }
    return count == showTimeCount;
  }

  /**
   * The fragment-level version of buildPriceToTimeMap, working on the given lists. Bucket entries
   * come from findTimeFilterByTimings, which searches this activity's timeFilters field, and the
   * inversion pairs them with lTimeFilter through equals before passing the reverse map to
   * showTimeFragment.
   */
  public HashMap<PriceFilters, Set<TimeFilters>> buildPriceMap(
      final List<Venues> venues, final List<TimeFilters> lTimeFilter,
      final List<PriceFilters> lPriceFilter, final ShowTimeFragment showTimeFragment) {
    final HashMap<PriceFilters, Set<TimeFilters>> priceToTimeMap =
        new HashMap<PriceFilters, Set<TimeFilters>>();
    final HashMap<TimeFilters, Set<PriceFilters>> timePriceMap =
        new HashMap<TimeFilters, Set<PriceFilters>>();
    rx.Observable.from(venues).map(new rx.functions.Func1<Venues, Venues>() {
      @Override public Venues call(Venues venue) {
        return venue.getDeepClone();
      }
    }).subscribe(new rx.functions.Action1<Venues>() {
      @Override public void call(Venues venue) {
        for (ShowTime loopShowTime : venue.getShowTimes()) {
          for (PriceFilters loopPrice : lPriceFilter) {

            // As in buildPriceToTimeMap, only the maximum price places a show, and only in the
            // first range that contains it.
            if (!loopShowTime.getMinPrice().equalsIgnoreCase("")
                && !loopShowTime.getMaxPrice().equalsIgnoreCase("")
                && Float.parseFloat(loopShowTime.getMaxPrice())
                >= Float.parseFloat(loopPrice.getFromPrice())
                && Float.parseFloat(loopShowTime.getMaxPrice()) <= Float.parseFloat(
                loopPrice.getToPrice())) {
              int timecode = Integer.parseInt(loopShowTime.getShowTimeCode());
              if (timecode >= 0 && timecode <= 1159) {
                if (priceToTimeMap.get(loopPrice) == null) {
                  Set<TimeFilters> hashSet = new HashSet<>();
                  hashSet.add(findTimeFilterByTimings(MORNING_SHOW));
                  priceToTimeMap.put(loopPrice, hashSet);
                } else if (!priceToTimeMap.get(loopPrice).contains(
                    findTimeFilterByTimings(MORNING_SHOW))) {
                  priceToTimeMap.get(loopPrice).add(findTimeFilterByTimings(MORNING_SHOW));
                  priceToTimeMap.put(loopPrice, priceToTimeMap.get(loopPrice));
                }
              } else if (timecode >= 1200 && timecode <= 1559) {
                if (priceToTimeMap.get(loopPrice) == null) {
                  Set<TimeFilters> hashSet = new HashSet<>();
                  hashSet.add(findTimeFilterByTimings(AFTERNOON_SHOW));
                  priceToTimeMap.put(loopPrice, hashSet);
                } else if (!priceToTimeMap.get(loopPrice).contains(
                    findTimeFilterByTimings(AFTERNOON_SHOW))) {
                  priceToTimeMap.get(loopPrice).add(findTimeFilterByTimings(AFTERNOON_SHOW));
                  priceToTimeMap.put(loopPrice, priceToTimeMap.get(loopPrice));
                }
              } else if (timecode >= 1600 && timecode <= 1859) {
                if (priceToTimeMap.get(loopPrice) == null) {
                  Set<TimeFilters> hashSet = new HashSet<>();
                  hashSet.add(findTimeFilterByTimings(EVENING_SHOW));
                  priceToTimeMap.put(loopPrice, hashSet);
                } else if (!priceToTimeMap.get(loopPrice).contains(
                    findTimeFilterByTimings(EVENING_SHOW))) {
                  priceToTimeMap.get(loopPrice).add(findTimeFilterByTimings(EVENING_SHOW));
                  priceToTimeMap.put(loopPrice, priceToTimeMap.get(loopPrice));
                }
              } else if (timecode >= 1900 && timecode <= 2359) {
                if (priceToTimeMap.get(loopPrice) == null) {
                  Set<TimeFilters> hashSet = new HashSet<>();
                  hashSet.add(findTimeFilterByTimings(NIGHT_SHOW));
                  priceToTimeMap.put(loopPrice, hashSet);
                } else if (!priceToTimeMap.get(loopPrice).contains(
                    findTimeFilterByTimings(NIGHT_SHOW))) {
                  priceToTimeMap.get(loopPrice).add(findTimeFilterByTimings(NIGHT_SHOW));
                  priceToTimeMap.put(loopPrice, priceToTimeMap.get(loopPrice));
                }
              }
              break;
            }
          }
        }
      }
    }, new rx.functions.Action1<Throwable>() {
      @Override public void call(Throwable throwable) {
        Logger.logDebugThrowable(TAG, throwable);
      }
    }, new rx.functions.Action0() {
      @Override public void call() {
        for (TimeFilters timeFilter : lTimeFilter) {
          for (PriceFilters priceFilter : lPriceFilter) {
            if (priceToTimeMap.get(priceFilter) != null) {
              for (TimeFilters lTimeFilterLoop : priceToTimeMap.get(priceFilter)) {
                if (timeFilter.equals(lTimeFilterLoop)) {
                  if (timePriceMap.get(timeFilter) == null) {
                    Set<PriceFilters> hashSet = new HashSet<PriceFilters>();
                    hashSet.add(priceFilter);
                    timePriceMap.put(timeFilter, hashSet);
                  } else if (!timePriceMap.get(timeFilter).contains(priceFilter)) {
                    timePriceMap.get(timeFilter).add(priceFilter);
                    timePriceMap.put(timeFilter, timePriceMap.get(timeFilter));
                  }
                }
              }
            }
          }
        }
        showTimeFragment.setTimeToPrices(timePriceMap);
      }
    });
    updateTimeFilterGray(lTimeFilter, lPriceFilter, priceToTimeMap);
    grayOutPriceFilters(lPriceFilter, lTimeFilter, timePriceMap);
    return priceToTimeMap;
  }

  /**
   * Reports applied filters for tracking as "from-to" strings, such as "1200-1559" for a bucket
   * and "201-300" for a range. Dimmed or scanning-gray entries are left out, and any exception
   * goes to the crash reporter.
   */
  private void storeSelectedFilters(List<TimeFilters> selectedTimeFilters,
      List<PriceFilters> selectedPriceFilters) {
    List<String> showTimingsList = new ArrayList<>();
    List<String> priceRangesList = new ArrayList<>();

    try {
      for (TimeFilters timeFilter : selectedTimeFilters) {
        if (timeFilter.getSelected()
            && !timeFilter.isToBeGrayedOut()
            && !timeFilter.isToBeGrayOutWhileScanning()) {
          showTimingsList.add(timeFilter.getFromTime() + "-" + timeFilter.getToTime());
        }
      }

      for (PriceFilters priceFilter : selectedPriceFilters) {
        if (priceFilter.getSelected() && !priceFilter.isToBeGrayedOut()) {
          priceRangesList.add(priceFilter.getFromPrice() + "-" + priceFilter.getToPrice());
        }
      }

      showTimeDataManager.trackFilterApplied(priceRangesList, showTimingsList);
    } catch (Exception e) {
      CrashReporter.recordException(e);
    }
  }

  /**
   * Brings back the search bar first, then shows the cached sub-region list when it exists, and
   * otherwise the date list.
   */
  private void showVenuesOrFallback(List<Venues> cachedShowTimes, List<Venues> dateVenues) {
    if (searchHidden == true) restoreSearchBar();
    if (cachedShowTimes != null) {
      showVenuesInFragment(cachedShowTimes);
      updateEmptyState(cachedShowTimes);
    } else {
      showVenuesInFragment(dateVenues);
      updateEmptyState(dateVenues);
    }
  }

  @Override public int getSelectedIndex() {
    return currentPage;
  }

  /**
   * Builds the date tabs and pager once the presenter has dates, venues and offers. It stores the
   * shared maps, styles each tab, selects the first date, starts the first load, and installs the
   * tab listener that drives all later date switches.
   */
  @Override
  public void showOffers(Map<String, ArrayList<BookMyShowOfferModel>> offersByDate, final List<String> dates,
      LinkedHashMap<String, List<Venues>> venuesByDate, Set<String> loadingDates) {

    // at least seven date tabs are always shown
    int startPadding = (dates.size() <= 7) ? 7 : 0;
    // With at most seven dates, seven tabs get custom views; with more, one tab per date. For
    // example, three dates give tabs 0 to 6, where tabs 3 to 6 are padding.
    int endPadding =
        (dates.size() > 7) ? (dates.size() - 7) + 7 : startPadding;


    // The presenter fills tabDescriptors here, and the key below is read from the first one, so
    // the list must not be empty afterwards.
    showTimeDataManager.fillNextDates(tabDescriptors);

    selectedDateKey = tabDescriptors.get(0).split(";")[2];
    this.offersByDate = offersByDate;
    // The adapter gets the same dates, venue map and offers that are stored in the fields below,
    // so later updates to these maps show in both places.
    tabsAdapter = new ShowTimeTabsAdapter(getSupportFragmentManager(),
        getApplicationContext(), this, tabDescriptors, dates, venuesByDate,
        colorResolver, offersByDate);

    this.dates = dates;
    this.venuesByDate = venuesByDate;
    this.loadingDates = loadingDates;
    List<Venues> selectedVenuesList = venuesByDate.get(dates.get(0));

    mCustomSwipeViewPager.setAdapter(tabsAdapter);
    mCustomSwipeViewPager.setPadding(0, 0, 0, 0);
    mCustomSwipeViewPager.setPageMargin(0);
    mShowTimeTabLayout.setupWithViewPager(mCustomSwipeViewPager);
    mCustomSwipeViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mShowTimeTabLayout));

    for (int i = 0; i < endPadding; i++) {
      TabLayout.Tab passNum = mShowTimeTabLayout.getTabAt(i);
      View tabItem = tabsAdapter.createTabView(i);
      passNum.setCustomView(tabItem);
      // A padding tab is drawn in light gray, and its touch listener returns true, so it eats
      // every touch and cannot be selected by tapping.
      if (dates.size() <= i) {
        TextView tvDay = (CustomTextView) tabItem.findViewById(R.id.show_time_tab_day);
        TextView tvDate = (CustomTextView) tabItem.findViewById(R.id.show_time_tab_date);
        tabItem.setBackgroundColor(androidx.core.content.ContextCompat.getColor(ShowTimeActivity.this, R.color.white));
        tvDate.setTextColor(
            androidx.core.content.ContextCompat.getColor(getApplicationContext(), R.color.medium_light_gray));
        tvDay.setTextColor(
            androidx.core.content.ContextCompat.getColor(getApplicationContext(), R.color.medium_light_gray));
        tabItem.setOnTouchListener(new View.OnTouchListener() {
          @Override public boolean onTouch(View v, MotionEvent event) {
            return true;
          }
        });
      }
    }

    mCustomSwipeViewPager.setCurrentItem(0);
    selectedTabIndex = 0;
    String selectedDate = tabDescriptors.get(0).split(";")[2];
    selectTabStyle();
    // Only one page on each side stays alive, which is why the code refreshes and preloads just
    // the neighbours at currentPage - 1 and + 1.
    mCustomSwipeViewPager.setOffscreenPageLimit(1);
    currentFragment = (ShowTimeFragment) tabsAdapter.getFragmentAt
        (mCustomSwipeViewPager.getCurrentItem());
    filtersNeedReload = false;
    // While this is true, hideSearchBar does nothing during the first load, and the first
    // onCompleted in loadShowTimes calls clearShowTimes.
    fragmentReady = true;
    loadShowTimes();
    tabSwitchPending = false;

    if (dates.size() == 1) {
      mCustomSwipeViewPager.setAllowedSwipeDirection(SwipeDirection.none);
    }
    currentPage = 0;
    mShowTimeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override public void onTabReselected(TabLayout.Tab tab) {
      }

      @Override public void onTabSelected(TabLayout.Tab tab) {

        // A new tab starts with the search bar shown and the toast flags cleared, so a toast from
        // the previous date is not shown here.
        searchHidden = false;
        dateFiltersChanged = false;
        filtersChangedFlag = false;
        currentPage = tab.getPosition();
        // Only real dates are processed, and only when there is more than one; a padding tab just
        // disables search and filter and moves the highlight.
        if (dates.size() > 1 && tab.getPosition() <= dates.size() - 1) {
          mShowTimeSearchRelativeLayout.setVisibility(View.VISIBLE);
          tabSwitchPending = false;

          filtersNeedReload = false;
          selectedDateKey = tabDescriptors.get(tab.getPosition()).split(";")[2];
          mCustomSwipeViewPager.setCurrentItem(tab.getPosition(), true);
          currentFragment =
              (ShowTimeFragment) tabsAdapter.getFragmentAt(mCustomSwipeViewPager.getCurrentItem());
          updateSwipeDirection();
          // The highlight moves by unstyling the tab at the old selectedTabIndex, updating the
          // index, then styling the new tab.
          deselectTab();
          selectedTabIndex = mShowTimeTabLayout.getSelectedTabPosition();
          selectTabStyle();

          List<Venues> venuesForKey = ShowTimeActivity.this.venuesByDate.get(selectedDateKey);
          if (venuesForKey != null) {
            // Recommendations are applied only when the date's venues have arrived.
            fetchShowTimes(false, selectedDateKey);
          }
          // The fragment's first venue code "NO_DATA" marks a tab that has not shown venues yet.
          // If its date is loading with no venues, the fragment shows a tinted spinner and the tab
          // waits for showDate.
          if (currentFragment.firstVenueCode.equals("NO_DATA")) {
            if (ShowTimeActivity.this.dates.contains(selectedDateKey)) {
              if (venuesForKey != null) {
                waitingForData = false;
              } else if (ShowTimeActivity.this.loadingDates.contains(selectedDateKey)
                  && venuesForKey == null) {
                tabSwitchPending = true;
                if (searchHidden != true) hideSearchBar();
                try {
                  currentFragment.getProgressBar().getIndeterminateDrawable()
                      .setColorFilter(colorResolver.resolveColor(
                          getResources().getColor(R.color.blue_primary)), PorterDuff.Mode.SRC_IN);
                } catch (Exception e) {
                }
                waitingForData = true;
              }
            }
          } else {
            waitingForData = false;
          }
          // The maps and the search source belong to the previous date and are dropped, so
          // gray-out and search do not use its data.
          priceToTimeMap = new HashMap<>();
          timeToPriceMap = new HashMap<>();
          searchableVenues = null;
          String selectedSubRegions = showTimeDataManager.getSelectedSubRegions();
          if (!waitingForData) {
            // An empty list for the date shows the no-data view and hides the search bar; a
            // fragment that has not shown venues yet still gets the empty list.
            if (venuesForKey != null && venuesForKey.size() == 0) {

              currentFragment.showNoData();
              if (searchHidden == true) {
                restoreSearchBar();
              }
              mShowTimeSearchRelativeLayout.setVisibility(View.GONE);
              if (currentFragment.firstVenueCode.equals("NO_DATA")) {
                refreshVenuesFor(selectedDateKey);
              }
            } else {

              currentFragment.showContentOnly();
              if (selectedSubRegions != null && venuesForKey != null) {

                // Without a cached list for the current sub-region key, the date filter runs
                // first; otherwise the tab loads from the cache.
                if (isVenuesMissing(selectedDateKey)) {
                  if (!tabSwitchPending && searchHidden != true) hideSearchBar();
                  applyDateFilter();
                } else {
                  loadShowTimes();
                }
              } else if (venuesForKey != null) {
                loadShowTimes();
              }
            }
          }
        } else {

          disableSearchAndFilter();
          mShowTimeSearchRelativeLayout.setVisibility(View.GONE);
          deselectTab();
          selectedTabIndex = mShowTimeTabLayout.getSelectedTabPosition();
          selectTabStyle();
        }
        showTimeDataManager.trackDateChange(dates.get(tab.getPosition()), event);
      }

      @Override public void onTabUnselected(TabLayout.Tab tab) {
        // Work still running for the tab being left is cancelled, so its results cannot land on
        // the new tab; the search bar is then brought back.
        previousTabIndex = tab.getPosition();

        if (venueSearchSubscription != null && !venueSearchSubscription.isUnsubscribed()) {
          venueSearchSubscription.unsubscribe();
        }
        if (filterSubscription != null && !filterSubscription.isUnsubscribed()) {
          filterSubscription.unsubscribe();
        }
        unsubscribeRecommendation();
        restoreSearchBar();
      }
    });
    // A first date in the future gets the bounce banner, which shows the tutorial when it ends;
    // otherwise the tutorial check runs now.
    if (AppUtils2.isFutureDate(dates.get(0))) {
      showDateChangeMessage();
    } else {
      showTutorialIfNeeded();
    }
  }

  private void refreshVenuesFor(String selectedDateKey) {
    showVenuesOrFallback(getVenues(), venuesByDate.get(selectedDateKey));
  }

  @Override public void showVenue(Venues venue) {
    selectedVenue = venue;
    showCommonInfoDialog(venue);
  }

  /**
   * The dialog is built once and reused. On later calls the venue is handed to the fragment
   * already inside it. It cannot be cancelled by touch, so the cross and the back key are the only
   * ways to close it.
   */
  public void showCommonInfoDialog(Venues venue) {
    if (commonInfoDialog == null) {
      commonInfoDialog = new Dialog(this, R.style.AppDialogTheme);
      commonInfoDialog.setContentView(R.layout.show_time_common_info_layout);
    } else {
      ShowTimeCommonInfoFragment cinemaDetailsFragment =
          (ShowTimeCommonInfoFragment) getSupportFragmentManager().findFragmentById(
              R.id.cinema_show_time_info_fragment);
      cinemaDetailsFragment.setVenue(venue);
    }

    commonInfoDialog.setCancelable(false);

    showDialogRunnable = new Runnable() {
      @Override public void run() {
        commonInfoDialog.getWindow().getAttributes().windowAnimations =
            R.style.DialogAnimation_ticket_quantity;
        commonInfoDialog.show();
      }
    };

    // The show call is posted, so the dialog appears after the current work on this thread
    // finishes, while the listeners below are already attached.
    handler.post(showDialogRunnable);

    ImageView crossImage =
        (ImageView) commonInfoDialog.findViewById(R.id.cinema_show_time_info_dialog_cross_image);
    crossImage.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        commonInfoDialog.dismiss();
      }
    });

    commonInfoDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
      @Override public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
          commonInfoDialog.dismiss();
        }
        // Returning true consumes every key, not just back, while the dialog is open.
        return true;
      }
    });
  }

  @Override public void onResult(Status status) {
    if (!status.isSuccess()) {
      String message = "App Indexing API: There was an error recording the movie synopsis." + status
          .toString();
    }
  }

  /**
   * Called with a date code whose data is ready. For the current date it applies recommendations
   * and then shows either no data, the date filter, or a normal load; for any other date it
   * preloads the neighbour tabs.
   */
  @Override public void showDate(String entity) {
    List<Venues> venues = venuesByDate.get(entity);
    if (entity.equalsIgnoreCase(selectedDateKey)) {
      fetchShowTimes(false, entity);
      if (venues != null && venues.size() == 0) {

        currentFragment.showNoData();
        if (searchHidden == true) {
          restoreSearchBar();
        }
        mShowTimeSearchRelativeLayout.setVisibility(View.GONE);
        if (currentFragment.firstVenueCode.equals("NO_DATA")) {
          showVenuesInFragment(venues);
        }
      } else {
        currentFragment.showContentOnly();
        if (showTimeDataManager.getSelectedSubRegions() != null && isVenuesMissing(
            selectedDateKey)) {
          applyDateFilter();
        } else {
          loadShowTimes();
        }
      }
    } else {
      fetchShowTimes(false, entity);
      loadFragmentData();
    }
  }

  /**
   * Creates one time bucket. Both gray flags get the same value, so a bucket with no shows stays
   * gray even after clearTimeFilters or updateTimeFilterGray un-dims the others.
   */
  private TimeFilters createTimeFilter(String fromtime, String totime, String description,
      String displayName, boolean selected, int sortScore, boolean toBeGrayedOut) {
    TimeFilters timeFilter = new TimeFilters();
    timeFilter.setFromTime(fromtime);
    timeFilter.setToTime(totime);
    timeFilter.setShowTimings(description);
    timeFilter.setDescription(displayName);
    timeFilter.setSelected(selected);
    timeFilter.setSortScore(sortScore);
    timeFilter.setToBeGrayedOut(toBeGrayedOut);
    timeFilter.setToBeGrayOutWhileScanning(toBeGrayedOut);
    return timeFilter;
  }

  /**
   * Loads the current tab: either the fragment's cached filter objects are reused and the applied
   * selection is laid over them, or the filters are rebuilt from the venues. Both happen on a
   * computation thread, and on the main thread the venues are then filtered again or shown as they
   * are.
   */
  private void loadShowTimes() {
    if (currentFragment == null)
      currentFragment =
          (ShowTimeFragment) tabsAdapter.getFragmentAt(mCustomSwipeViewPager.getCurrentItem());
    updateFilterIcon();
    // A single date whose list is one venue with no shows, like any date with that shape below,
    // shows no data and stops here.
    if (isSingleEmptyDate()) {
      clearShowTimes();
      if ((currentFragment != null)) {
        currentFragment.showNoData();
      }
      refreshVenueList();
      return;
    }
    if (venuesByDate.get(selectedDateKey) != null && venuesByDate.get(selectedDateKey).size() == 1
        && venuesByDate.get(selectedDateKey).get(0).getShowTimes().size() == 0) {
      clearShowTimes();
      if ((currentFragment != null)) {
        currentFragment.showNoData();
      }
      refreshVenueList();
      return;
    }
    // A pass still running from an earlier load is cancelled before starting this one.
    if (filterSubscription != null && !filterSubscription.isUnsubscribed()) {
      filterSubscription.unsubscribe();
    }

    if (currentFragment == null) {
      clearShowTimes();
      return;
    }

    // Despite the names, both strings identify a sub-region selection: the fragment stores the key
    // it was last filtered with via setSelectedDate, and String.valueOf turns a null key into
    // "null", so two null keys still count as equal.
    final String fragmentDate = String.valueOf(currentFragment.getSelectedDate());
    final String selectedDate = String.valueOf(showTimeDataManager.getSelectedSubRegions());

    // Missing cached filters or a changed sub-region key mean work ahead, so the bar is hidden and
    // a loading state is shown.
    if ((currentFragment.getTimeFilters() == null || currentFragment.getPriceFilters() == null
        || currentFragment.getPriceToTimes() == null || currentFragment.getPriceFilters() == null
        || !fragmentDate.equalsIgnoreCase(selectedDate)) && !searchHidden) {
      hideSearchBar();
    }

    // A fragment that is still loading from loadFragmentData is left alone, and this call ends
    // without filtering.
    if (currentFragment.isLoading()) return;

    filterSubscription = rx.Observable.just("").map(new rx.functions.Func1<String, Boolean>() {
      @Override public Boolean call(String s) {
        if (currentFragment.getTimeFilters() != null && currentFragment.getPriceFilters() != null
            && currentFragment.getPriceToTimes() != null && currentFragment.getTimeToPrices() != null
            && fragmentDate.equalsIgnoreCase(selectedDate)) {
          if (currentFragment.getTimeFilters() != null
              && currentFragment.getPriceFilters() != null
              && fragmentDate.equalsIgnoreCase(selectedDate)) {
            // The fragment's filter objects are adopted as this activity's own, so panel edits
            // change the fragment's cached filters directly.
            timeFilters = currentFragment.getTimeFilters();
            priceFilters = currentFragment.getPriceFilters();
            priceToTimeMap = currentFragment.getPriceToTimes();
            timeToPriceMap = currentFragment.getTimeToPrices();
            appliedFilterCount = 0;
            selectedTimeFilters.clear();
            selectedPriceFilters.clear();
            // selections are cleared during the first pass over the fragment's filters
            boolean clearFilters = true;
            int i = 0;
            for (TimeFilters savedFilter : appliedTimeFilters) {
              for (TimeFilters loopFilter : timeFilters) {
                i++;
                if (clearFilters) {
                  loopFilter.setSelected(false);
                  if (i == timeFilters.size()) {
                    clearFilters = false;
                  }
                }
                if (savedFilter.getFromTime().equalsIgnoreCase(loopFilter.getFromTime())
                    && savedFilter.getToTime().equalsIgnoreCase(loopFilter.getToTime())) {
                  loopFilter.setSelected(savedFilter.getSelected());
                  if (loopFilter.isToBeGrayedOut() || loopFilter.isToBeGrayOutWhileScanning()) {
                    loopFilter.setSelected(false);
                  }
                  if (loopFilter.getSelected()) {
                    selectedTimeFilters.add(loopFilter);
                    incrementAppliedCount();
                  }
                  if (!clearFilters) {
                    break;
                  }
                }
              }
            }
            // The snapshot is taken after the applied selection has been laid over the filters, so
            // hasFilterChanges compares against what is now applied.
            savedTimeFilters.clear();
            for (TimeFilters filter : timeFilters) {
              savedTimeFilters.add(filter.getDeepClone());
            }
            clearFilters = true;
            int j = 0;
            for (PriceFilters savedPrice : appliedPriceFilters) {
              for (PriceFilters loopPrice : priceFilters) {
                j++;
                if (clearFilters) {
                  loopPrice.setSelected(false);
                  if (j == priceFilters.size()) {
                    clearFilters = false;
                  }
                }
                if (savedPrice.getFromPrice().equalsIgnoreCase(loopPrice.getFromPrice())
                    && savedPrice.getToPrice().equalsIgnoreCase(loopPrice.getToPrice())) {
                  loopPrice.setSelected(savedPrice.getSelected());
                  if (loopPrice.isToBeGrayedOut()) {
                    loopPrice.setSelected(false);
                  }
                  if (loopPrice.getSelected()) {
                    selectedPriceFilters.add(loopPrice);
                    incrementAppliedCount();
                  }
                  if (!clearFilters) {
                    break;
                  }
                }
              }
            }
            savedPriceFilters.clear();
            for (PriceFilters filter : priceFilters) {
              savedPriceFilters.add(filter.getDeepClone());
            }
            updateTimeFilterGray(timeFilters, priceFilters, priceToTimeMap);
            grayOutPriceFilters(priceFilters, timeFilters, timeToPriceMap);
          }
        } else {
          // Without usable cached filters, they are built from the sub-region cache when present,
          // and otherwise from the date's unfiltered venues.
          List<Venues> venues = getVenues();
          List<Venues> venuesForKey = venuesByDate.get(selectedDateKey);
          if (venues != null) {
            buildFiltersFromVenues(venues);
          } else {
            buildFiltersFromVenues(venuesForKey);
          }
        }
        return true;
      }
    }).subscribeOn(Schedulers.computation()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Subscriber<Boolean>() {
      @Override public void onError(Throwable e) {
        e.printStackTrace();
      }

      @Override public void onCompleted() {
        if (fragmentReady) {
          clearShowTimes();
          fragmentReady = false;
        }
        List<Venues> cacheVenues = currentFragment.getVenues();
        // The search source starts as a copy of the fragment's current venues, and filtering may
        // replace it.
        searchableVenues = new ArrayList<>(cacheVenues);
        // A fragment that has never shown venues is filled and filtered now, and then records the
        // sub-region key and selections used, for comparison on the next load.
        if (currentFragment.firstVenueCode.equals("NO_DATA")) {
          if (searchHidden != true) hideSearchBar();
          applyVenuesForSelectedDate();
          currentFragment.setSelectedDate(selectedDate);
          currentFragment.setSelectedTimeFilters(selectedTimeFilters);
          currentFragment.setSelectedPriceFilters(selectedPriceFilters);
        } else {
          List<TimeFilters> cachedTimeFilters = currentFragment.getSelectedTimeFilters();
          List<PriceFilters> cacheProceFilters = currentFragment.getSelectedPriceFilters();
          // Fragment filters that were never applied, while selections exist, must be applied now.
          if (cachedTimeFilters == null && cacheProceFilters == null &&
              (selectedTimeFilters.size() > 0 || selectedPriceFilters.size() > 0)) {
            if (searchHidden != true) hideSearchBar();
            applyFragmentFilters(currentFragment, selectedDate);
          } else {
            if (cachedTimeFilters != null && cacheProceFilters != null) {
              boolean areTimeFiltersSame = selectedTimeFilters.equals(cachedTimeFilters);
              boolean areProceFiltersSame = selectedPriceFilters.equals(cacheProceFilters);
              // Unchanged selections and the same sub-region key need only the search bar back and
              // the venues set again. A changed key means the venues must be filtered again.
              if (areTimeFiltersSame && areProceFiltersSame) {
                if (fragmentDate.equalsIgnoreCase(selectedDate)) {
                  if (searchHidden == true) {
                    restoreSearchBar();
                    currentFragment.setVenues(currentFragment.getVenues());
                  }
                } else {
                  if (searchHidden != true) hideSearchBar();
                  applyFragmentFilters(currentFragment, selectedDate);
                }
                updateEmptyState(cacheVenues);
                if (cacheVenues.size() == 0) {
                  currentFragment.showNoData();
                }
              } else {
                if (searchHidden != true) hideSearchBar();
                applyFragmentFilters(currentFragment, selectedDate);
              }
            } else {
              if (!fragmentDate.equalsIgnoreCase(selectedDate)) {
                if (searchHidden != true) hideSearchBar();
                applyFragmentFilters(currentFragment, selectedDate);
              } else {
                if (searchHidden == true) {
                  restoreSearchBar();
                  currentFragment.setVenues(currentFragment.getVenues());
                }
              }
              updateEmptyState(cacheVenues);
              if (cacheVenues.size() == 0) {
                currentFragment.showNoData();
              }
            }
          }
        }
      }

      @Override public void onNext(Boolean aBoolean) {
      }
    });
  }

  /**
   * Prefers the sub-region cache over the date list. The chosen list becomes the search source and
   * is filtered by updateVenues, and any exception is printed and sent to the crash reporter.
   */
  private void applyVenuesForSelectedDate() {
    try {
      List<Venues> venues = getVenues();
      List<Venues> venuesForKey = venuesByDate.get(selectedDateKey);
      if (venues != null) {
        searchableVenues = new ArrayList<>(venues);
        updateVenues(venues);
      } else if (venuesForKey != null) {
        searchableVenues = new ArrayList<>(venuesForKey);
        updateVenues(venuesForKey);
      }
    } catch (Exception e) {
      e.printStackTrace();
      CrashReporter.recordException(e);
    }
  }

  /**
   * Filters the current tab's venues, then records the sub-region key and selections, so the next
   * load can tell whether the work must be repeated. The fragment argument is not read;
   * currentFragment is used.
   */
  private void applyFragmentFilters(ShowTimeFragment fragment, String selectedDate) {
    applyVenuesForSelectedDate();
    currentFragment.setSelectedDate(selectedDate);
    currentFragment.setSelectedTimeFilters(selectedTimeFilters);
    currentFragment.setSelectedPriceFilters(selectedPriceFilters);
  }

  /**
   * The flag works in reverse: true disables search and filter, false enables them.
   */
  public void setSearchEnabled(Boolean searchEnabled) {
    if (searchEnabled) {
      disableSearchAndFilter();
    } else {
      enableSearchAndFilter();
    }
  }

  /**
   * True only for one date whose list is a single venue without shows.
   */
  private boolean isSingleEmptyDate() {
    return (dates.size() == 1
        && venuesByDate.get(selectedDateKey) != null
        && (venuesByDate.get(selectedDateKey).size() == 1 && venuesByDate.get(selectedDateKey)
        .get(0)
        .getShowTimes()
        .size() == 0));
  }

  private void updateMultiShowtimeVisibility() {
    // The banner shows whenever at least one show time is selected.
    if (tabsAdapter != null && tabsAdapter.getShowTimes().size() > 0) {

      mMultipleShowtimeTextView.setVisibility(View.VISIBLE);
    } else {

      mMultipleShowtimeTextView.setVisibility(View.GONE);
    }
  }

  @Override public void onDateChanged(String selectedDate) {
    // Hands the chosen date to ShowTimeFragmentHelper.onTimeSelected.
    ShowTimeFragmentHelper.onTimeSelected(this, selectedDate);
  }

  @Override public void onScrollFeedback(boolean isScrolling) {
  }

  @Override public void onOffersChanged(boolean hasOffer) {
  }

  @Override public void onNegativeClick(int dialogType) {
    // The negative button only adjusts the dialog size, so unsaved panel changes stay on screen.
    DialogStyles.setDialogSize(this, dialogType);
  }

  /**
   * Merges the panel's buckets into the applied list. Dimmed buckets are skipped, so a bucket not
   * available on this date keeps the choice made on another date. Known ones are updated through
   * equals, and new ones are deep-cloned so later toggles do not change them.
   */
  private void mergeAppliedTimeFilters() {
    if (timeFilters != null && !timeFilters.isEmpty()) {
      for (TimeFilters loopTimeFilter : timeFilters) {
        if (loopTimeFilter.isToBeGrayedOut() || loopTimeFilter.isToBeGrayOutWhileScanning()) {
          continue;
        }
        if (appliedTimeFilters.contains(loopTimeFilter)) {
          appliedTimeFilters.get(appliedTimeFilters.indexOf(loopTimeFilter))
              .setSelected(loopTimeFilter.getSelected());
        } else {
          appliedTimeFilters.add(loopTimeFilter.getDeepClone());
        }
      }
    }
  }

  /**
   * The same merge for price ranges, skipping dimmed ones, so applied ranges from other dates keep
   * their choice.
   */
  public void mergeAppliedPriceFilters() {
    if (priceFilters != null && !priceFilters.isEmpty()) {
      for (PriceFilters loopPriceFilter : priceFilters) {
        if (loopPriceFilter.isToBeGrayedOut()) {
          continue;
        }
        if (appliedPriceFilters.contains(loopPriceFilter)) {
          appliedPriceFilters.get(appliedPriceFilters.indexOf(loopPriceFilter))
              .setSelected(loopPriceFilter.getSelected());
        } else {
          appliedPriceFilters.add(loopPriceFilter.getDeepClone());
        }
      }
    }
  }

  /**
   * Undoes unapplied panel edits. For sub-region cities the chosen codes go back to the saved
   * ones, and the filters are rebuilt from the venues on a background thread before the selection
   * is restored. Without sub-regions the selection is restored directly.
   */
  public void onFilterChanged(int filterType) {
    if (showTimeDataManager.hasSubRegions()) {
      selectedSubRegionCodes.clear();
      selectedSubRegionCodes.addAll(savedSubRegionCodes);

      filterLoadSubscription = createFilterObservable().subscribeOn(Schedulers.computation())
          .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
          .subscribe(new rx.functions.Action1<String>() {
            @Override public void call(String s) {
            }
          }, new rx.functions.Action1<Throwable>() {
            @Override public void call(Throwable throwable) {
              mFilterLayoutPbBar.setVisibility(View.GONE);
              Logger.logVerbose(TAG, throwable.getMessage());
            }
          }, new rx.functions.Action0() {
            @Override public void call() {
              refreshFilterLists();
              mFilterLayoutPbBar.setVisibility(View.GONE);
              restoreFilters();
            }
          });
      showSubscription(filterLoadSubscription);
    } else {
      restoreFilters();
    }
  }

  /**
   * Cancels a load still in progress, shows the panel progress bar, and returns a deferred
   * observable that rebuilds the filters for the selected sub-regions when subscribed.
   */
  private rx.Observable<String> createFilterObservable() {
    if (filterLoadSubscription != null && !filterLoadSubscription.isUnsubscribed()) {
      filterLoadSubscription.unsubscribe();
    }
    mFilterLayoutPbBar.setVisibility(View.VISIBLE);
    return rx.Observable.fromCallable(new Callable<String>() {
      @Override public String call() {
        filterVenuesBySubRegion();
        return "";
      }
    });
  }

  @Override public String getSelectedDate() {
    return selectedDateKey;
  }

  /**
   * Reports whether the network is available.
   */
  @Override public boolean isFavourite() {
    return AppUtils.isNetworkAvailable(getApplicationContext());
  }

  /**
   * Builds the data a tab fragment needs for a position: both panel adapters, the date code, its
   * unfiltered venues and offers, and the current sub-region key.
   */
  @Override public ShowTimesPresenter.VenueHolder createTabItem(int position) {
    ShowTimesPresenter.VenueHolder venueHolder = new ShowTimesPresenter.VenueHolder();
    venueHolder.filterAdapter = timingsAdapter;
    venueHolder.priceFilterAdapter = priceAdapter;
    venueHolder.venueCode = tabDescriptors.get(position).split(";")[2];
    getVenuesForKey(tabDescriptors.get(position).split(";")[2]);
    venueHolder.venues = venuesByDate.get(tabDescriptors.get(position).split(";")[2]);
    venueHolder.offers = offersByDate.get(tabDescriptors.get(position).split(";")[2]);
    venueHolder.movieCode = showTimeDataManager.getSelectedSubRegions();
    return venueHolder;
  }

  /**
   * Deferred work that a fragment runs to get its filters and venues. It caches sub-region venues
   * for the date when missing, then either lays the applied selections over the fragment's cached
   * filters or builds new ones, and returns the result list.
   */
  @Override public rx.Observable<List<Object>> fetchVenueShows(final int position) {
    return rx.Observable.fromCallable(new Callable<List<Object>>() {
      @Override public List<Object> call() {
        ShowTimeFragment fragment = (ShowTimeFragment) tabsAdapter.getFragmentAt(position);
        final String dateCode = tabDescriptors.get(position).split(";")[2];
        List<Venues> venues = venuesByDate.get(dateCode);
        String selectedSubRegions = String.valueOf(showTimeDataManager.getSelectedSubRegions());
        if (showTimeDataManager.getSelectedSubRegions() != null && venues != null
            && isVenuesMissing(dateCode)) {
          // A selection with the All entry's empty code caches the whole list; otherwise only
          // venues whose sub-region code is selected are cached. The filter pass runs
          // synchronously, so the cache exists before it is read below.
          if (showTimeDataManager.getSelectedSubRegionCodes().contains("")) {
            showTimeDataManager.cacheVenues(dateCode, showTimeDataManager.getSelectedSubRegions(),
                venues);
          } else {
            final List<Venues> subRegionVenues = new ArrayList<>();
            rx.Observable.from(venues).filter(new rx.functions.Func1<Venues, Boolean>() {
              @Override public Boolean call(Venues venue) {
                return showTimeDataManager.getSelectedSubRegionCodes().contains(venue.getSubRegCode());
              }
            }).subscribe(new rx.functions.Action1<Venues>() {
              @Override public void call(Venues venue) {
                subRegionVenues.add(venue);
              }
            }, new rx.functions.Action1<Throwable>() {
              @Override public void call(Throwable throwable) {
                Logger.logDebugThrowable(TAG, throwable);
              }
            }, new rx.functions.Action0() {
              @Override public void call() {
                showTimeDataManager.cacheVenues(dateCode,
                    showTimeDataManager.getSelectedSubRegions(), subRegionVenues);
              }
            });
          }
        }
        List<TimeFilters> selectedTimes = new ArrayList<>();
        List<PriceFilters> selectedPrices = new ArrayList<>();
        List<Venues> cachedVenues = getVenuesForKey(dateCode);
        if (fragment != null && (cachedVenues != null || venues != null)) {
          String fragmentSubRegions = String.valueOf(fragment.getSelectedDate());
          // Cached filters are reused only if the fragment last filtered with the same sub-region
          // key; the selection pass works like the one in loadShowTimes but does not change
          // appliedFilterCount.
          if (fragment.getTimeFilters() != null && fragment.getPriceFilters() != null
              && fragment.getPriceToTimes() != null && fragment.getTimeToPrices() != null
              && fragmentSubRegions.equalsIgnoreCase(selectedSubRegions)) {
            if (fragment.getTimeFilters() != null && fragment.getPriceFilters() != null
                && fragmentSubRegions.equalsIgnoreCase(selectedSubRegions)) {
              List<TimeFilters> fragmentTimeFilters = fragment.getTimeFilters();
              List<PriceFilters> fragmentPriceFilters = fragment.getPriceFilters();
              boolean clearFilters = true;
              int i = 0;
              for (TimeFilters savedFilter : appliedTimeFilters) {
                for (TimeFilters loopFilter : fragmentTimeFilters) {
                  i++;
                  if (clearFilters) {
                    loopFilter.setSelected(false);
                    if (i == fragmentTimeFilters.size()) {
                      clearFilters = false;
                    }
                  }
                  if (savedFilter.getFromTime().equalsIgnoreCase(loopFilter.getFromTime())
                      && savedFilter.getToTime().equalsIgnoreCase(loopFilter.getToTime())) {
                    loopFilter.setSelected(savedFilter.getSelected());
                    if (loopFilter.isToBeGrayedOut() || loopFilter.isToBeGrayOutWhileScanning()) {
                      loopFilter.setSelected(false);
                    }
                    if (loopFilter.getSelected()) {
                      selectedTimes.add(loopFilter);
                    }
                    if (!clearFilters) {
                      break;
                    }
                  }
                }
              }
              clearFilters = true;
              int j = 0;
              for (PriceFilters savedPrice : appliedPriceFilters) {
                for (PriceFilters loopPrice : fragmentPriceFilters) {
                  j++;
                  if (clearFilters) {
                    loopPrice.setSelected(false);
                    if (j == fragmentPriceFilters.size()) {
                      clearFilters = false;
                    }
                  }
                  if (savedPrice.getFromPrice().equalsIgnoreCase(loopPrice.getFromPrice())
                      && savedPrice.getToPrice().equalsIgnoreCase(loopPrice.getToPrice())) {
                    loopPrice.setSelected(savedPrice.getSelected());
                    if (loopPrice.isToBeGrayedOut()) {
                      loopPrice.setSelected(false);
                    }
                    if (loopPrice.getSelected()) {
                      selectedPrices.add(loopPrice);
                    }
                    if (!clearFilters) {
                      break;
                    }
                  }
                }
              }
            }
          } else if (cachedVenues != null) {
            buildFilterLists(cachedVenues, fragment, selectedTimes, selectedPrices);
          } else {
            buildFilterLists(venues, fragment, selectedTimes, selectedPrices);
          }
        }
        // selected filters followed by a flag or the cached venues
        List<Object> result = new ArrayList<Object>(selectedTimes);
        result.addAll(selectedPrices);
        // After the selected time and price filters, the result ends with true when no cached list
        // exists, false when the cached list is empty, and otherwise all cached venues.
        if (cachedVenues == null) {
          result.add(true);
        } else if (cachedVenues != null && cachedVenues.size() == 0) {
          result.add(false);
        } else if (cachedVenues != null && cachedVenues.size() > 0) {
          result.addAll(new ArrayList<Venues>(cachedVenues));
        }
        return result;
      }
    });
  }

  /**
   * Adds a checked code to the presenter's selection if missing, and removes it when unchecked;
   * repeated calls with the same state change nothing.
   */
  @Override public void showFormatTab(String subRegionCode, boolean checked) {
    if (!showTimeDataManager.getSelectedSubRegionCodes().contains(subRegionCode) && checked) {
      showTimeDataManager.getSelectedSubRegionCodes().add(subRegionCode);
    }
    if (showTimeDataManager.getSelectedSubRegionCodes().contains(subRegionCode) && !checked) {
      showTimeDataManager.getSelectedSubRegionCodes().remove(subRegionCode);
    }
  }

  /**
   * Tracks names in the same way, but a checked "All" is never added, while an unchecked one is
   * still removed.
   */
  @Override public void showDateTab(String subRegionName, boolean checked) {
    if (!showTimeDataManager.getSelectedSubRegionNames().contains(subRegionName) && checked
        && !subRegionName.equals("All")) {
      showTimeDataManager.getSelectedSubRegionNames().add(subRegionName);
    }
    if (showTimeDataManager.getSelectedSubRegionNames().contains(subRegionName) && !checked) {
      showTimeDataManager.getSelectedSubRegionNames().remove(subRegionName);
    }
  }

  /**
   * Caches venues that arrive for a date and sub-region key, and reloads the current tab.
   */
  @Override public void showVenueShowTimes(String dateCode, String subRegions, List<Venues> venues) {
    storeVenues(dateCode, subRegions, venues);
  }

  @Override public void showShowTime(String message, String title, String buttonText,
      boolean isCancelable) {
    // The proceed button closes the dialog and opens the seat layout screen; the other button only
    // closes it.
    confirmDialog = DialogManager.createProceedDialog(this, title, message, new View.OnClickListener() {
      @Override public void onClick(View v) {
        confirmDialog.cancel();
        scrollToTop();
      }
    }, new View.OnClickListener() {
      @Override public void onClick(View v) {
        confirmDialog.cancel();
      }
    }, buttonText);
  }

  /**
   * Does nothing when there are no recommendations or the date was already processed, as marked by
   * setVenueFlag.
   */
  private void fetchShowTimes(boolean isFresh, String toBeDatecode) {
    if (showTimeDataManager.getRecommendedShowtimes() == null
        || showTimeDataManager.getVenueFlag(toBeDatecode)) {
      return;
    }
    showLanguageShowTimes(showTimeDataManager.getRecommendedShowtimes(), isFresh, toBeDatecode);
  }

  /**
   * Marks recommended venues and show times in the date's cached list in place, sorts the list
   * through the presenter, then flags the date as done. It runs synchronously, and an empty map or
   * a date without venues does nothing.
   */
  @Override public void showLanguageShowTimes(final HashMap<String, JSONObject> map, final boolean isFresh,
      final String dateCode) {
    if (map.size() == 0) {
      return;
    }

    if (venuesByDate == null || venuesByDate.get(dateCode) == null) {
      return;
    }

    unsubscribeRecommendation();
    recommendationSubscription = rx.Observable.just(venuesByDate.get(dateCode))
        .map(new rx.functions.Func1<List<Venues>, HashMap<String, JSONObject>>() {
          @Override public HashMap<String, JSONObject> call(List<Venues> o) {
            int venuePosition = 0;
            for (Venues loopVenue : o) {
              // A recommended venue gets 60 added to its sort score, so 10 becomes 70, which moves
              // it up when the presenter sorts.
              if (map.containsKey(loopVenue.getVenueCode())) {
                loopVenue.setRecommended(true);
                o.get(venuePosition).setRecommended(true);
                o.get(venuePosition).setSortScore(
                    o.get(venuePosition).getSortScore() + 60.0F);
                JSONArray sessionIds = new JSONArray();
                try {
                  // Session ids come from the venue's entry under its own code, then "Weekdays"
                  // or, when that is null, "Weekends", then the date code, then array "ss". JSON
                  // errors are printed and leave the list empty.
                  if (!map.get(loopVenue.getVenueCode())
                      .getJSONObject(loopVenue.getVenueCode())
                      .isNull("Weekdays")) {
                    if (!map.get(loopVenue.getVenueCode())
                        .getJSONObject(loopVenue.getVenueCode())
                        .getJSONObject("Weekdays")
                        .isNull(dateCode)) {
                      sessionIds = map.get(loopVenue.getVenueCode())
                          .getJSONObject(loopVenue.getVenueCode())
                          .getJSONObject("Weekdays")
                          .getJSONObject(dateCode)
                          .getJSONArray("ss");
                    }
                  } else {
                    if (!map.get(loopVenue.getVenueCode())
                        .getJSONObject(loopVenue.getVenueCode())
                        .getJSONObject("Weekends")
                        .isNull(dateCode)) {
                      sessionIds = map.get(loopVenue.getVenueCode())
                          .getJSONObject(loopVenue.getVenueCode())
                          .getJSONObject("Weekends")
                          .getJSONObject(dateCode)
                          .getJSONArray("ss");
                    }
                  }
                } catch (JSONException e) {
                  e.printStackTrace();
                }

                for (ShowTime showTime : o.get(venuePosition).getShowTimes()) {
                  for (int i = 0; i < sessionIds.length(); i++) {
                    try {
                      // A show is recommended when its session id equals one of the ids, ignoring
                      // case.
                      if (((String) sessionIds.get(i))
                          .equalsIgnoreCase(showTime.getSessionId())) {
                        showTime.setRecommended(true);
                      }
                    } catch (JSONException e) {
                      e.printStackTrace();
                    }
                  }
                }
              }
              venuePosition++;
            }
            showTimeDataManager.sortVenues(o);
            return map;
          }
        })
        .subscribe(new rx.functions.Action1<HashMap<String, JSONObject>>() {
          @Override public void call(HashMap<String, JSONObject> stringJSONObjectHashMap) {
          }
        }, new rx.functions.Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            Logger.logDebugThrowable(TAG, throwable);
          }
        }, new rx.functions.Action0() {
          @Override public void call() {
            showTimeDataManager.setVenueFlag(dateCode, true);
            // A fresh request redraws the list unless a date filter has changed it, so a filtered
            // view is not replaced by the unfiltered one.
            if (isFresh && !dateFiltersChanged) refreshVenuesFor(dateCode);
          }
        });
  }

  private void unsubscribeRecommendation() {
    RxUtils.unsubscribe(recommendationSubscription);
  }

  @Override public void showSubscription(rx.Subscription subscription) {
    subscriptions.add(subscription);
  }

  /**
   * The fragment's earlier subscription is removed from the composite, so releaseResources does
   * not cancel work the fragment now owns.
   */
  @Override public void attachFragment(ShowTimeFragment showTimeFragment) {
    if (showTimeFragment != null) {
      RxUtils.removeSubscription(subscriptions, showTimeFragment.getSubscription());
    }
  }

  @Override public void showShowTimesLoader() {

    // Slides the toolbar down.
    Animation slideDown = AnimationUtils.loadAnimation(getApplicationContext(),
        com.bt.bms.lk.R.anim.slide_toolbar_down);
    rlToolbar.startAnimation(slideDown);
  }

  /**
   * Rebuilds the filters for the selected sub-regions on a background thread and rebinds the panel
   * lists, without restoring a saved selection; reset relies on this to show the fresh lists.
   */
  @Override public void hideShowTimesLoader() {
    filterLoadSubscription = createFilterObservable().subscribeOn(Schedulers.computation())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new rx.functions.Action1<String>() {
          @Override public void call(String s) {
          }
        }, new rx.functions.Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            mFilterLayoutPbBar.setVisibility(View.GONE);
            Logger.logVerbose(TAG, throwable.getMessage());
          }
        }, new rx.functions.Action0() {
          @Override public void call() {
            refreshFilterLists();
            mFilterLayoutPbBar.setVisibility(View.GONE);
          }
        });

    showSubscription(filterLoadSubscription);
  }

  @Override public void setRegionFilterApplied(boolean state) {
    noDataState = state;
  }

  @Override public void showNoShowTimes() {
    // The refresh indicator and its layout are hidden only if a refresh was running.
    if (mRlErrorView.isRefreshing()) {
      mRlErrorView.setRefreshing(false);
      mRlErrorView.setVisibility(View.GONE);
    }
  }

  /**
   * Same lookup as getVenues but for any date code: the presenter cache entry for the current
   * sub-region key, or null when either level is missing.
   */
  public List<Venues> getVenuesForKey(String toBeDatecode) {
    HashMap<String, List<Venues>> venuesMap = showTimeDataManager.getCachedVenues(toBeDatecode);
    if (venuesMap == null) return null;
    if (venuesMap != null && venuesMap.containsKey(showTimeDataManager.getSelectedSubRegions())) {
      return venuesMap.get(showTimeDataManager.getSelectedSubRegions());
    }
    return null;
  }

  /**
   * Ends a loading phase: the search bar comes back, search and filter are enabled, and any
   * progress dialog is dismissed.
   */
  @Override public void clearShowTimes() {
    mShowTimeSearchRelativeLayout.setVisibility(View.VISIBLE);
    enableSearchAndFilter();
    AppUtils.dismissProgress();
  }

  @Override public void showShowTimeError() {
    mLoader.setVisibility(View.GONE);
    // Dialog id 30 makes onPositiveClick finish the screen.
    dialogManager.showDialog(this, getString(R.string.no_data_response_message),
        DialogManager.DIALOGTYPE.DIALOG, 30, DialogManager.MSGTYPE.ERROR,
        "", "", 0, getString(R.string.global_OK_label), "", "", 0, false);
  }

  @Override public void hideShowTimeError() {

    // A progress dialog that cannot be cancelled covers the screen while the search bar is hidden
    // and search and filter are disabled, until clearShowTimes ends it.
    AppUtils.showProgressCancelable(ShowTimeActivity.this, (String) null, false);
    mShowTimeSearchRelativeLayout.setVisibility(View.INVISIBLE);
    disableSearchAndFilter();
  }

  @Override public void showRefresh() {
    // Shows the refresh layout without its spinning indicator, so the user can pull to retry.
    mRlErrorView.setRefreshing(false);
    mRlErrorView.setVisibility(View.VISIBLE);
  }

  /**
   * Same checks as back in the panel, except that a pending reset is kept when leaving without
   * changes.
   */
  @OnClick(ViewIds.backToShowtimes) public void backToShowtimesFromFilter() {
    if (isSubRegionSelectionEmpty()) {
      Toast.makeText(this, R.string.select_a_region, Toast.LENGTH_SHORT).show();
    } else if (hasFilterChanges()) {
      showNoResultsDialog();
    } else {
      closeFilterPanel();
    }
  }

  private void closeFilterPanel() {
    mShowtimefilterLayout.setVisibility(View.GONE);
    enableSearchAndFilter();
    filterPanelShown = false;
    updateMultiShowtimeVisibility();
  }

  @OnClick(R.id.tvReset) public void onResetButtonClick() {
    // Clears the count and every selection but keeps copies of the applied lists, so leaving
    // without applying can restore them through restoreFilters.
    appliedFilterCount = 0;
    updateApplyButtonVisibility();
    updateResetVisibility();
    clearTimeFilters();
    clearPriceFilters();
    filtersSavedForReset = true;
    resetTimeFilters = new ArrayList<TimeFilters>(appliedTimeFilters);
    resetPriceFilters = new ArrayList<PriceFilters>(appliedPriceFilters);
    appliedTimeFilters.clear();
    appliedPriceFilters.clear();
    // For sub-region cities the presenter resets its selection, the list is rebuilt, and the
    // filter lists are recomputed for the reset regions.
    if (showTimeDataManager.hasSubRegions()) {
      showTimeDataManager.resetFilters();
      setupSubRegionList();
      hideShowTimesLoader();
    }
  }

  /**
   * Swaps the dummy entry for the real box, hides tabs and pager, focuses the box and asks for the
   * keyboard; scroll feedback on the list is turned on until search is closed.
   */
  @OnClick(R.id.movie_show_time_search_dummy_text) public void onDummySearchTextClick() {
    mDummySearchLayout.setVisibility(View.GONE);
    enterSearchMode();
    mSearchBoxRelativeLayout.setVisibility(View.VISIBLE);
    mEditSearchText.requestFocus();
    mEditSearchText.setCursorVisible(true);
    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    imm.showSoftInput(mEditSearchText, InputMethodManager.SHOW_IMPLICIT);
    searchActive = true;
    mSearchEmptyLayout.setVisibility(View.VISIBLE);
    ((ScrollFreedbackrecycleview) currentFragment.getRecyclerView()).setScrollListenerOn(true);
  }

  private void showMovieFormatDialog() {
    // Opens the format picker for the grouped event, which has more than one child format when
    // this is reached from onDimenAndLanguageClick.
    MovieFormatDialogFragment.newInstance(arrEvent, true)
        .show(getSupportFragmentManager(), MovieFormatDialogFragment.TAG);
  }
}
