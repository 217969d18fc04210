/*
 * Shows the show times of one event at one venue and lets the user choose a date, a time and a
 * seat category before moving on to seat selection. onCreate takes the venue code from the intent
 * extras and the event from the static EventDetailsPresenter.bookMyShow field, then passes both
 * and this view to the injected presenter. The presenter's use cases (SINGLE or MULTIPLE) for
 * dates, times and categories decide which layout is built: a fixed date and time, a horizontal
 * list of times, or a tabbed pager of dates. Each selection is copied into the presenter through
 * setShowDate, setShowTime and setCategory. The presenter reaches back through the ShowTimesView
 * overrides. Its event bus registration follows onStart and onStop.
 */
package com.movie.bms.views.activities.eventsListing;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.base.core.di.AppComponentHolder;
import app.eventdetails.presenter.EventDetailsPresenter;
import showtimes.view.ShowTimesView;
import app.image.picasso.BackgroundTransformation;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.eventdetails.ArrShowDate;
import com.zenreno.models.eventdetails.BookMyShow;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.bt.bms.lk.R;
import com.google.android.material.tabs.TabLayout;
import com.movie.bms.mvp.presenters.eventlist.EventsShowTimePresenter;
import com.movie.bms.seatlayout.views.activities.SeatLayoutActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.customcomponents.CustomSwipeViewPager;
import com.movie.bms.utils.customcomponents.SevenTabLayout;
import com.movie.bms.utils.enums.SwipeDirection;
import com.movie.bms.views.adapters.EventShowTimesAdapters.EventShowTimesPagerAdapter2;
import com.movie.bms.views.adapters.EventShowTimesAdapters.EventShowTimingsRecyclerViewAdapter;
import com.movie.bms.views.adapters.decorations.SpacingItemDecoration;
import com.movie.bms.views.fragments.eventListing.EventShowTimesExpandableListFragment;
import com.movie.bms.views.fragments.eventListing.EventsShowTimeSeekBarFragment;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Passed as the ShowTimesView to presenter.initialize, so the overrides near the end of the class
 * (openShowTime, onShowtimesRefresh, showEmptyShowtimes, hideLoading and others) are the
 * presenter's way back into the screen.
 */
public class EventsShowTimesActivity extends AppCompatActivity implements ShowTimesView{
    /**
     * Read from the "EVENT_SHOW_TIMES_VENUE_CODE" extra and handed to presenter.initialize, which
     * resolves the venue from it.
     */
    private String venueCode;
    /**
     * Whatever presenter.getVenue() returned after initialize; when null, showDates stays null and
     * onCreate skips date setup.
     */
    private Venues venues;
    private List<ArrShowDate> showDates;
    /**
     * Taken from a static field rather than the intent, and only when the intent has extras; a
     * null value makes onCreate finish the activity at once.
     */
    private BookMyShow eventDetails;

    /**
     * Set only in setupDateSelection; timeUseCase is decided from the first date's show times and
     * only on the single-date path.
     */
    private EventsShowTimePresenter.UseCases dateUseCase;
    private EventsShowTimePresenter.UseCases timeUseCase;

    /**
     * Serves both as the fragment container for the expandable category list and as the switch key
     * that removeFragmentForContainer matches.
     */
    private int expandableContainerId;
    /**
     * Resource string used to find the seek bar fragment in showSingleCategory and in
     * removeFragmentForContainer.
     */
    private String seekBarFragmentTag;
    /**
     * Built in setupDatePager from sessionKeys and dateByKey; it also supplies the custom view for
     * each date tab.
     */
    private EventShowTimesPagerAdapter2 pagerAdapter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.background_image)
    ImageView mBackGroundImageView;
    @BindView(R.id.event_show_time_single_date_text)
    CustomTextView mSingleDateText;
    @BindView(R.id.event_show_time_single_time_text)
    CustomTextView mSingleTimeText;
    @BindView(R.id.event_show_time_multiple_time_single_text)
    CustomTextView mSingleTimeTextView;
    @BindView(R.id.evnt_show_time_recycler_view_item_parent_catego_name)
    CustomTextView mCategoryNameText;
    @BindView(R.id.evnt_show_time_recycler_view_item_parent_catego_seat_avail)
    CustomTextView mCategorySeatAvailText;
    @BindView(R.id.evnt_show_time_recycler_view_item_parent_catego_price)
    CustomTextView mCategoryPriceText;
    @BindView(R.id.event_show_time_price)
    CustomTextView mPriceText;
    @BindView(R.id.event_show_time_tab_layout)
    SevenTabLayout mSevenTabLayout;
    @BindView(R.id.event_show_time_multiple_time_recycler_view)
    RecyclerView mMultipleTimeRecyclerView;
    @BindView(R.id.event_show_times_default_view)
    RelativeLayout mDefaultView;
    @BindView(R.id.event_show_time_single_category_seek_bar_scroll_view)
    ScrollView mSingleCategoryScrollView;
    @BindView(R.id.event_show_time_expandable_container)
    RelativeLayout mExpandableContainer;
    @BindView(R.id.event_show_time_single_category_container)
    RelativeLayout mSingleCategoryContainer;
    @BindView(R.id.event_show_times_bottom_container)
    RelativeLayout mEventShowTimesBottomContainer;
    @BindView(R.id.event_show_times_pick_seat_container)
    LinearLayout mEnableButton;
    @BindView(R.id.event_show_times_disabled_pick_seat_container)
    RelativeLayout mDisableButton;
    @BindView(R.id.event_show_times_multiple_times_container)
    RelativeLayout mMultipleTimeContainer;
    @BindView(R.id.event_show_time_single_category_seek_bar_frame_layout_cont)
    FrameLayout mSeekBarContainer ;
    @BindView(R.id.event_show_time_view_pager)
    CustomSwipeViewPager mCustomSwipeViewPager;
    /**
     * Injected in onCreate; the current date, show time and category selections live in the
     * presenter as well as in the fields below.
     */
    @Inject
    public EventsShowTimePresenter presenter;

    /**
     * Current selections mirrored into the presenter; selectedDate is null while a padding tab
     * past the last real date is selected.
     */
    private Category selectedCategory;
    private List<ShowTime> showTimes;
    private ShowTime selectedShowTime;
    private ArrShowDate selectedDate;
    /**
     * Fourth ';'-separated field of the selected entry in sessionKeys, which serves as that tab's
     * date code.
     */
    private String selectedSessionKey;
    private EventShowTimingsRecyclerViewAdapter timingsAdapter;
    /**
     * Constants that the presenter's use-case results are compared against with equals; a result
     * matching neither leaves the current layout unchanged.
     */
    private EventsShowTimePresenter.UseCases singleUseCase = EventsShowTimePresenter.UseCases.SINGLE;
    private EventsShowTimePresenter.UseCases multipleUseCase = EventsShowTimePresenter.UseCases.MULTIPLE;
    /**
     * Both are filled by presenter.populateDates in setupDatePager; every key must have at least
     * four ';'-separated fields, because index 3 is read as the date code.
     */
    private List<String> sessionKeys = new ArrayList<>();
    private HashMap<String, ArrShowDate> dateByKey = new HashMap<>();
    /**
     * Available seats as a percentage of total seats, from 0 to 100; recomputed on each
     * showSingleCategory call.
     */
    private float seatPercent = 0.0f;
    /**
     * Colors captured from the layout in onCreate so that sold-out coloring can be undone when a
     * later category still has seats.
     */
    private ColorStateList defaultCategoryNameColors;
    private ColorStateList defaultCategoryPriceColors;
    /**
     * Updated in onTabUnselected of the tab listener; onTabSelected moves the pager back to it when a padding tab past
     * the last date is reached.
     */
    private int currentTabIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_events_show_times);
        // Views must be bound before the default text colors are read two lines below, and the
        // injection must come before any presenter call.
        ButterKnife.bind(this);
        AppComponentHolder.requireComponent().inject(this);
        defaultCategoryNameColors = mCategoryNameText.getTextColors();
        defaultCategoryPriceColors = mCategoryPriceText.getTextColors();
        // On Lollipop and above, the layout draws under a transparent status bar so the banner
        // image reaches the top of the screen.
        if (AppUtils.isLollipopOrAbove()) {
            View decorView = getWindow().getDecorView();
            decorView.setFitsSystemWindows(true);
            AppUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent));
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        setSupportActionBar(mToolbar);
        Bundle bundle = null;
        if (getIntent() != null) {
            bundle = getIntent().getExtras();
        }
        if (bundle != null) {
            venueCode = bundle.getString("EVENT_SHOW_TIMES_VENUE_CODE");
            eventDetails = EventDetailsPresenter.bookMyShow;
        }
        if (eventDetails == null) {
            finish();
            return;
        }
        // presenter.initialize needs the injected presenter, so this must stay after inject().
        loadVenues();
        setupHeader();
        expandableContainerId = R.id.event_show_time_expandable_container;
        seekBarFragmentTag = getResources().getString(R.string.seek_bar_frag_tag);
        presenter.registerEventBus();
        // Date setup runs only when the venue has at least one show date; otherwise only the
        // default layout is shown.
        if( presenter.getVenue() != null && presenter.getVenue().getArrShowDates() != null && presenter.getVenue().getArrShowDates().size() > 0 ){
            setupDateSelection();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int iId = item.getItemId();

        // The toolbar's up arrow, enabled in setupHeader, simply closes this screen.
        if (iId == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.event_show_times_pick_seat_container)
    public void onPriceButtonClick(View v){
        presenter.refreshView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with onStop, so the presenter's event bus subscription is active only while the
        // activity is started.
        presenter.registerEventBus();
    }

    @Override
    protected void onStop(){
        super.onStop();
        presenter.unregisterEventBus();
    }

    private void setupHeader() {
        // The first element of getArrEventInfo supplies both the banner and the title, so the
        // event must carry at least one info entry. Picasso loads the banner asynchronously
        // through the BackgroundTransformation.
        BackgroundTransformation backgroundTransformation = new BackgroundTransformation(this);
        Picasso.with(this).load(eventDetails.getArrEventInfo().get(0).getBannerURL())
                .transform(backgroundTransformation).into(mBackGroundImageView);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(eventDetails.getArrEventInfo().get(0).getEventName());
        mToolbar.setTitleTextColor(Color.WHITE);
    }

    private void loadVenues(){
        // Passes this activity as the view, so presenter callbacks can arrive from here on.
        presenter.initialize(eventDetails, venueCode, this);
        venues = presenter.getVenue();
        if (venues != null) {
            showDates = venues.getArrShowDates();
        }
    }

    private void setupDateSelection() {

        dateUseCase = presenter.useCaseForDates();

        if (dateUseCase.equals(singleUseCase)) {
            // Relies on onCreate's check that the date list is not empty.
            selectedDate = showDates.get(0);
            setSelectedDate(selectedDate);
            timeUseCase = presenter.useCaseForShowTimes(showDates.get(0).getArrShowTimes());
            if (timeUseCase.equals(singleUseCase)) {
                selectedShowTime = selectedDate.getArrShowTimes().get(0);
                setSelectedShowTime(selectedShowTime);
                showSingleShowTime();
            } else if (timeUseCase.equals(multipleUseCase)) {
                showTimes = selectedDate.getArrShowTimes();
                showMultipleTimes();
            }
        } else if (dateUseCase.equals(multipleUseCase)) {
            setupDatePager();
        }
    }

    private void setupDatePager() {
        mSevenTabLayout.setVisibility(View.VISIBLE);
        mCustomSwipeViewPager.setVisibility(View.VISIBLE);
        // At least seven date tabs are always shown
        int dateSize = 0;
        if( showDates.size() <= 7 ){
            dateSize = 7;
        }
        if( showDates.size() > 7 ){
            dateSize = 7 + ( showDates.size() - 7 );
        }
        // sessionKeys must be filled before its first entry is split just below.
        presenter.populateDates(sessionKeys, dateByKey);
        selectedSessionKey = sessionKeys.get(0).split(";")[3];
        selectedDate = showDates.get(0);
        setSelectedDate(selectedDate);
        pagerAdapter = new EventShowTimesPagerAdapter2(getSupportFragmentManager(), getApplicationContext(), sessionKeys, dateByKey);
        mCustomSwipeViewPager.setAdapter(pagerAdapter);
        // Linking the tab layout to the pager, together with the page-change listener, keeps the
        // tab selection and the visible page in step when either is changed.
        mSevenTabLayout.setupWithViewPager(mCustomSwipeViewPager);
        mCustomSwipeViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mSevenTabLayout));
        // getTabAt(i) is used without a null check, so the adapter must report at least dateSize
        // pages. With 4 dates, tabs 4, 5 and 6 get greyed text and a touch listener that returns
        // true, so taps on them are consumed.
        for( int i=0; i<dateSize; i++ ){
            TabLayout.Tab tab = mSevenTabLayout.getTabAt(i);
            View tabView = pagerAdapter.getTabView(i);
            tab.setCustomView(tabView);
            // Tabs beyond the available dates are greyed out and swallow touches
            if( showDates.size() <= i ) {
                CustomTextView mMonthView = tabView.findViewById(R.id.event_show_time_tab_month);
                CustomTextView mDateView = tabView.findViewById(R.id.event_show_time_tab_date);
                CustomTextView mDayView = tabView.findViewById(R.id.event_show_time_tab_day);
                mMonthView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.event_show_times_tab_disabled_color));
                mDateView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.event_show_times_tab_disabled_color));
                mDayView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.event_show_times_tab_disabled_color));
                tabView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
            }
        }
        mCustomSwipeViewPager.setCurrentItem(0);
        // Keeps one neighboring date page on each side alive next to the current one.
        mCustomSwipeViewPager.setOffscreenPageLimit(1);
        mSevenTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // tab.getPosition() is used as an index into sessionKeys and showDates, so both lists must
                // follow the same order.
                selectedSessionKey = sessionKeys.get(tab.getPosition()).split(";")[3];
                // Padding tabs have no date in showDates, so the IndexOutOfBoundsException turns
                // selectedDate into null, and that null is passed on to the presenter.
                try{
                    selectedDate = showDates.get(tab.getPosition());
                } catch (NullPointerException e){
                    selectedDate = null;
                    e.printStackTrace();
                } catch (IndexOutOfBoundsException e){
                    selectedDate = null;
                    e.printStackTrace();
                }
                setSelectedDate(selectedDate);
                mCustomSwipeViewPager.setCurrentItem(tab.getPosition());
                // The key after the selected tab decides swiping: if the presenter knows its date
                // code, swiping is allowed in all directions, otherwise only SwipeDirection.left.
                // On the last key the lookup throws, nextDateCode stays null, and the swipe
                // setting is left as it was.
                String nextDateCode = null;
                try{
                    nextDateCode = sessionKeys.get(tab.getPosition()+1);
                }catch (IndexOutOfBoundsException e){
                    e.printStackTrace();
                }
                if( nextDateCode != null ) {
                    nextDateCode = nextDateCode.split(";")[3];
                    if (presenter.containsDateCode(nextDateCode)) {
                        mCustomSwipeViewPager.setAllowedSwipeDirection(SwipeDirection.all);
                    } else {
                        if (!presenter.containsDateCode(nextDateCode)) {
                            mCustomSwipeViewPager.setAllowedSwipeDirection(SwipeDirection.left);
                        }
                    }
                }
                // Padding tabs have no date, so the pager goes back to the last tab recorded by
                // onTabUnselected.
                if( tab.getPosition() >=  showDates.size() ){
                    mCustomSwipeViewPager.setCurrentItem(currentTabIndex);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Runs before onTabSelected for the new tab, so it records the tab being left.
                // Example: with 4 dates, moving from tab 2 to padding tab 5 sends the pager back
                // to 2.
                currentTabIndex = tab.getPosition();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });
    }

    private void showSingleShowTime() {
        // The date and time are fixed, so the tab strip is hidden and the time is shown after the
        // date as "  @ <time>".
        mSingleDateText.setVisibility(View.VISIBLE);
        mSingleTimeText.setVisibility(View.VISIBLE);
        mSevenTabLayout.setVisibility(View.GONE);
        mSingleDateText.setText(selectedDate.getShowDateDisplay());
        mSingleTimeText.setText("  @ " + selectedShowTime.getShowTimeDisplay());
        // One category goes straight to the single-category panel with the first category
        // selected; several open the expandable list fragment for this show time.
        if (presenter.useCaseForCategories(selectedShowTime.getArrCategory()).equals(singleUseCase)) {
            selectedCategory = selectedShowTime.getArrCategory().get(0);
            setSelectedCategory(selectedCategory);
            showSingleCategory();
        } else if (presenter.useCaseForCategories(selectedShowTime.getArrCategory()).equals(multipleUseCase)) {
            showExpandableView();
        }

    }

    private void showMultipleTimes() {
        // The pick-seat bar starts disabled in this layout.
        mDefaultView.setVisibility(View.VISIBLE);
        showDisabledPickSeatBar();
        mSingleDateText.setVisibility(View.VISIBLE);
        mSingleTimeText.setVisibility(View.GONE);
        mSevenTabLayout.setVisibility(View.GONE);
        mMultipleTimeContainer.setVisibility(View.VISIBLE);
        mSingleTimeTextView.setVisibility(View.GONE);
        mMultipleTimeRecyclerView.setVisibility(View.VISIBLE);
        mSingleDateText.setText(selectedDate.getShowDateDisplay());
        // This activity is handed to the adapter together with the list of show times for the
        // single date.
        timingsAdapter = new EventShowTimingsRecyclerViewAdapter(getApplicationContext(), showTimes, this, null);
        mMultipleTimeRecyclerView.addItemDecoration(new SpacingItemDecoration());
        mMultipleTimeRecyclerView.setHasFixedSize(true);
        mMultipleTimeRecyclerView.setAdapter(timingsAdapter);
        // The times scroll horizontally in one row.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(),
                LinearLayoutManager.HORIZONTAL, false);
        mMultipleTimeRecyclerView.setLayoutManager(layoutManager);
    }

    private void setSelectedDate(ArrShowDate selectedDate) {
        // These setters only forward the choice to the presenter; the matching fields are assigned
        // by the callers.
        presenter.setShowDate(selectedDate);
    }

    private void setSelectedShowTime(ShowTime selectedShowTime) {
        presenter.setShowTime(selectedShowTime);
    }

    private void setSelectedCategory(Category selectedCategory) {
        presenter.setCategory(selectedCategory);
    }

    private void showExpandableView() {
        // Any earlier expandable fragment is removed before a new one is added, so the container
        // does not pile up lists. The pick-seat bar is put in its disabled state here.
        removeFragmentForContainer(expandableContainerId);
        mSingleCategoryContainer.setVisibility(View.GONE);
        mSingleCategoryScrollView.setVisibility(View.GONE);
        mExpandableContainer.setVisibility(View.VISIBLE);
        mEventShowTimesBottomContainer.setVisibility(View.VISIBLE);
        mDisableButton.setVisibility(View.VISIBLE);
        mEnableButton.setVisibility(View.GONE);
        mDefaultView.setVisibility(View.GONE);
        showExpandableFragment();
    }

    private void showPickSeatBar() {
        mEventShowTimesBottomContainer.setVisibility(View.VISIBLE);
        mEnableButton.setVisibility(View.VISIBLE);
        mDisableButton.setVisibility(View.GONE);
    }

    private void showDisabledPickSeatBar() {
        mEventShowTimesBottomContainer.setVisibility(View.VISIBLE);
        mDisableButton.setVisibility(View.VISIBLE);
        mEnableButton.setVisibility(View.GONE);
    }

    private void showSingleCategory() {
        removeFragmentForContainer(expandableContainerId);
        mSingleCategoryContainer.setVisibility(View.VISIBLE);
        mSingleCategoryScrollView.setVisibility(View.VISIBLE);
        mEventShowTimesBottomContainer.setVisibility(View.VISIBLE);
        mEnableButton.setVisibility(View.VISIBLE);
        mDisableButton.setVisibility(View.GONE);
        mExpandableContainer.setVisibility(View.GONE);
        mDefaultView.setVisibility(View.GONE);

        // The two strings are parsed as floats. Example: 30 available of 120 gives 30 / 120 * 100
        // = 25.0. A 0 / 0 result is NaN and is reset to 0.
        seatPercent = Float.valueOf(selectedCategory.getSessACIntSeatsAvail()) /
                Float.valueOf(selectedCategory.getSessACIntSeatsTotal()) * 100;
        if (Float.isNaN(seatPercent)) {
            seatPercent = 0.0f;
        }
        // The percentage is turned into a range name by the presenter, and that name is then
        // mapped to a text color by getRangeTextColor.
        String showType = EventsShowTimePresenter.getRangeName(seatPercent);
        mCategoryNameText.setText(selectedCategory.getAlternateName());
        mCategorySeatAvailText.setText(showType);
        mCategoryPriceText.setText(getResources().getString(R.string.rupees_symbol) + "  " +
                AppUtils2.formatPrice(selectedCategory.getPrice()));
        mCategorySeatAvailText.setTextColor(getRangeTextColor(showType));
        // The saved default colors are restored first, so sold-out coloring from a previous
        // category does not remain when this one has seats.
        mCategoryNameText.setTextColor(defaultCategoryNameColors);
        mCategoryPriceText.setTextColor(defaultCategoryPriceColors);
        // A category counts as sold out only when the available-seats string equals "0"; then the
        // name, availability and price all take the sold-out color.
        if( selectedCategory.getSessACIntSeatsAvail().equals("0") ){
            mCategoryNameText.setTextColor(getRangeTextColor(EventsShowTimePresenter.RangeName.SOLDOUT.name));
            mCategorySeatAvailText.setTextColor(getRangeTextColor(EventsShowTimePresenter.RangeName.SOLDOUT.name));
            mCategoryPriceText.setTextColor(getRangeTextColor(EventsShowTimePresenter.RangeName.SOLDOUT.name));
        }

        if( selectedCategory.getSessACIntSeatsAvail().equals("0") ){
            // The disabled bar is shown and then its whole container is hidden, so a sold-out
            // category leaves no bottom bar and no seek bar.
            showDisabledPickSeatBar();
            mEventShowTimesBottomContainer.setVisibility(View.GONE);
            if( mSeekBarContainer.getVisibility() == View.VISIBLE )
                mSeekBarContainer.setVisibility(View.GONE);
        } else {
            if( mSeekBarContainer.getVisibility() == View.GONE )
                 mSeekBarContainer.setVisibility(View.VISIBLE);
            // The seek bar fragment is looked up by tag and given the price, the bookable seat
            // count and the description for the selected category.
            EventsShowTimeSeekBarFragment fragment = (EventsShowTimeSeekBarFragment)
                    getSupportFragmentManager().findFragmentByTag(seekBarFragmentTag);
            fragment.setPrice(selectedCategory.getPrice());
            fragment.setSeatCount(getBookableSeatCount(selectedCategory));
            fragment.updateImageDesc(selectedCategory.getTTypeStrDescriptionEx());
        }

    }

    private int getBookableSeatCount(Category category) {
        // Bookable seats are the smaller of available seats and the category's ticket limit: 25
        // available with a limit of 10 gives 10, and 3 available gives 3. Both strings are read
        // with Integer.parseInt.
        int bookableSeatCount = Integer.parseInt(category.getSessACIntSeatsAvail());
        int maxOrderQty = Integer.parseInt(category.getIntCategoryMaxTickets());
        bookableSeatCount = (bookableSeatCount <= maxOrderQty) ? bookableSeatCount : maxOrderQty;
        return bookableSeatCount;
    }

    private int getRangeTextColor(String showType) {
        // Each known range name has its own color resource; any other name falls back to the
        // sold-out color.
        if (showType.equals(EventsShowTimePresenter.RangeName.SOLDOUT.name)) {
            return ContextCompat.getColor(getApplicationContext(), R.color.show_times_sold_out_text_color);
        } else if (showType.equals(EventsShowTimePresenter.RangeName.ALMOSTFULL.name)) {
            return ContextCompat.getColor(getApplicationContext(), R.color.show_times_almost_full_text_color);
        } else if (showType.equals(EventsShowTimePresenter.RangeName.FILLINGFAST.name)) {
            return ContextCompat.getColor(getApplicationContext(), R.color.show_times_fast_filling_text_color);
        } else if (showType.equals(EventsShowTimePresenter.RangeName.AVAILABLE.name)) {
            return ContextCompat.getColor(getApplicationContext(), R.color.show_times_available_text_color);
        }
        return ContextCompat.getColor(getApplicationContext(), R.color.show_times_sold_out_text_color);
    }

    private void showExpandableFragment() {
        // The fragment is added under "EXPANDABLE_FRAG_TAG", the same tag
        // removeFragmentForContainer searches. Transactions committed in sequence run in order, so
        // the earlier removal happens before this add.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        EventShowTimesExpandableListFragment expandableListFragment = EventShowTimesExpandableListFragment.newInstance(selectedShowTime);
        transaction.add(expandableContainerId, expandableListFragment, "EXPANDABLE_FRAG_TAG");
        transaction.commit();
    }

    @Override
    public void openShowTime(ShowTime showTime) {
        selectedShowTime = showTime;
        setSelectedShowTime(selectedShowTime);
        if ( presenter.useCaseForCategories(showTime.getArrCategory()).equals(singleUseCase)) {
            selectedCategory = showTime.getArrCategory().get(0);
            setSelectedCategory(selectedCategory);
            showSingleCategory();
        } else if (presenter.useCaseForCategories(showTime.getArrCategory()).equals(multipleUseCase)) {
            showExpandableView();
        }
    }

    @Override
    public void onShowtimesRefresh() {
        // Switches the bottom bar to the enabled pick-seat button.
        showPickSeatBar();
    }

    @Override
    public void showErrorMessage( String price ){
        mPriceText.setText(getResources().getString(R.string.rupees_symbol) + "  " +
                AppUtils2.formatPrice(price));
    }

    @Override
    public void showEmptyShowtimes() {
        showDisabledPickSeatBar();
    }

    @Override
    public void hideLoading() {
        // createShowTimeFlowData runs before SeatLayoutActivity starts; the intent carries no
        // extras.
        presenter.createShowTimeFlowData();
        Intent intent = new Intent(this, SeatLayoutActivity.class);
        startActivity(intent);
    }

    private void removeFragmentForContainer(int containerId) {
        // Each case finds the fragment by the tag tied to its container id. The transaction is
        // committed only when a fragment is found; otherwise it is dropped unused. Ids other than
        // the two listed do nothing.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        switch (containerId) {
            case R.id.event_show_time_expandable_container:
                Fragment fragment = findFragmentByTag("EXPANDABLE_FRAG_TAG");
                if (fragment != null) {
                    fragmentTransaction.remove(fragment);
                    fragmentTransaction.commit();
                }
                break;
            case R.id.event_show_time_single_category_seek_bar:
                fragment = findFragmentByTag(seekBarFragmentTag);
                if (fragment != null) {
                    fragmentTransaction.remove(fragment);
                    fragmentTransaction.commit();
                }
                break;
        }
    }

    /**
     * Looks the tag up in the support fragment manager of this activity.
     */
    private Fragment findFragmentByTag(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }
}
