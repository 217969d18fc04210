/*
 * Shows one venue's show dates for an event as swipeable tabs and passes booking actions to a
 * SeatLayoutPresenter. onCreate binds views and injects the presenter. It then reads the venue
 * from EventDetailsActivity's static selectedVenue, and the event name, info and type from the
 * intent. After handing venue and event to the presenter, it has the presenter fill dateKeys and
 * showDatesByKey, which feed the pager adapter and the tab strip. Three index fields keep tab
 * selection, page position, tab styling and swipe limits in step. As a SeatLayoutNavigator it
 * implements openLegacyVenue and openCheckout, which open the seat layout screen or a checkout web
 * view.
 */
package com.movie.bms.eventsynopsis.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.eventdetails.ArrEventInfo;
import com.zenreno.models.eventdetails.ArrShowDate;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.bt.bms.lk.R;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.tabs.TabLayout;
import com.movie.bms.seatlayout.views.activities.SeatLayoutActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.customcomponents.CustomSwipeViewPager;
import com.movie.bms.utils.enums.SwipeDirection;
import com.movie.bms.views.adapters.EventShowTimesAdapters.EventShowTimesPagerAdapter;
import com.movie.bms.webactivities.WebViewIntentBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.base.core.di.AppComponentHolder;
import app.eventdetails.presenter.SeatLayoutNavigator;
import app.eventdetails.presenter.SeatLayoutPresenter;
import org.parceler.Parcels;

public class EventShowTimesNewActivity extends AppCompatActivity implements SeatLayoutNavigator {

    //Holds all showdates
    private List<String> dateKeys = new ArrayList<>();
    /**
     * Filled together with dateKeys by presenter.populateShowDates in setupTabs, and both are
     * passed to the pager adapter. Each key is read as a ';'-separated string whose fourth field
     * is taken as a date code.
     */
    private HashMap<String, ArrShowDate> showDatesByKey = new HashMap<>();
    @BindView(R.id.show_time_back_btn)
    FrameLayout mBackButton;
    @BindView(R.id.show_time_event_title)
    TextView mShowTimeEventTitle;
    @BindView(R.id.show_time_event_venue_name)
    TextView mShowTimeEventVenueName;
    @BindView(R.id.event_show_time_toolbar)
    Toolbar toolbar;
    @BindView(R.id.event_show_time_sliding_tab)
    TabLayout mSevenTabLayout;
    @BindView(R.id.event_show_time_view_pager)
    CustomSwipeViewPager mCustomSwipeViewPager;
    @BindView(R.id.event_details_button_for_book_button)
    Button mBookButton;
    @BindView(R.id.category_description)
    TextView mCategoryDescription;
    @BindView(R.id.category_description_view)
    RelativeLayout mCategoryDescriptionView;
    @BindView(R.id.venue_show_time_erl_category_select)
    ExpandableRelativeLayout mShowTimeCategorySelectionTextView;
    @BindView(R.id.venue_show_time_erl_category_select_textview)
    TextView mShowTimeCategorySelectionText;
    /**
     * Set by the inject call in onCreate; every later setup step calls it, so it must be non-null
     * by then.
     */
    @Inject
    SeatLayoutPresenter presenter;
    /**
     * Fourth ';'-separated field of the key of the most recently selected tab; written only in
     * onTabSelected.
     */
    private String selectedDateCode;
    private Venues venue;
    private String eventTitle;
    private int eventType;
    private ArrEventInfo eventInfo;
    private EventShowTimesPagerAdapter pagerAdapter;
    /**
     * Tab whose custom view currently has the selected colours. styleDeselectedTab reads it before
     * onTabSelected moves it, so the old tab is restyled first.
     */
    private int selectedTabIndex;
    /**
     * Position updateSwipeDirection measures from; it checks the key one past this index.
     */
    private int currentTabIndex;
    /**
     * Position of the tab most recently unselected; selecting a hidden placeholder tab sends the
     * pager back here.
     */
    private int lastPageIndex = 0;

    /**
     * Restores the unselected text colours and a white background on the tab at selectedTabIndex.
     * It requires that tab to exist and to carry the custom view set in setupTabs.
     */
    private void styleDeselectedTab() {
        View v = null;
        if (mSevenTabLayout.getTabAt(selectedTabIndex) != null) {
            v = mSevenTabLayout.getTabAt(selectedTabIndex).getCustomView();
        }
        CustomTextView mMonth = v.findViewById(R.id.event_show_time_tab_month);
        CustomTextView mDate = v.findViewById(R.id.event_show_time_tab_date);
        CustomTextView mDay = v.findViewById(R.id.event_show_time_tab_day);

        mMonth.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.login_google_button));
        mDate.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.show_time_filter_show_time_value));
        mDay.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.login_google_button));

        v.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
    }

    /**
     * Sets the swipe limit from whether the presenter has a show date for the next tab's key.
     * Example: with keys k0 to k2 and currentTabIndex 0, k1 is checked. If hasShowDate(k1) is
     * true, all directions are allowed; otherwise only SwipeDirection.left. On the last tab the
     * lookup one past the end throws and is caught, and the previous direction stays in place.
     */
    private void updateSwipeDirection() {
        String show_date_code = null;
        try {
            show_date_code = dateKeys.get(currentTabIndex + 1);
        } catch (
                IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        if (show_date_code != null) {
            if (presenter.hasShowDate(show_date_code)) {
                mCustomSwipeViewPager.setAllowedSwipeDirection(SwipeDirection.all);
            } else if (!presenter.hasShowDate(show_date_code)) {
                mCustomSwipeViewPager.setAllowedSwipeDirection(SwipeDirection.left);
            }
        }
    }

    /**
     * Requires venue from readIntentExtras; a missing title extra leaves eventTitle null, which
     * shows as empty text.
     */
    private void showEventHeader() {
        //Set toolbar title
        mShowTimeEventTitle.setText(eventTitle);
        //set venue name
        mShowTimeEventVenueName.setText(venue.getVenueName());
    }

    /**
     * Builds the pager and the date tabs. It requires venue to be set, the presenter to already
     * hold the venue, and populateShowDates to leave at least one key with four ';' fields, since
     * the first key is split and read unconditionally.
     */
    private void setupTabs() {
        // Sorts the venue's show-date list in place. The list belongs to the object held in
        // EventDetailsActivity.selectedVenue, so the new order also shows through there.
        Collections.sort(venue.getArrShowDates());
        int arr = 0;

        // arr becomes the larger of 7 and the show-date count: 4 dates give 7, and 10 dates give 7
        // + 3 = 10.
        if (venue.getArrShowDates().size() <= 7) {
            arr = 7;
        }
        if (venue.getArrShowDates().size() > 7) {
            arr = 7 + (venue.getArrShowDates().size() - 7);
        }

        presenter.populateShowDates(dateKeys, showDatesByKey);

        //Init adapter with fragments for each tab
        pagerAdapter = new EventShowTimesPagerAdapter(getSupportFragmentManager(), getApplicationContext(), dateKeys, showDatesByKey, venue, eventInfo, eventType);
        //Assign the adapter to view pager
        mCustomSwipeViewPager.setAdapter(pagerAdapter);

        //Style the tabs
        int indicatorColor = ContextCompat.getColor(this, R.color.white);

        mSevenTabLayout.setBackgroundColor(indicatorColor);
        // Selected and unselected text colours are the same here; selection shows through the
        // colours styleSelectedTab sets on the custom view.
        mSevenTabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.dark_gray), ContextCompat.getColor(this, R.color.dark_gray));

        //Link the tablayout and the viewpager together
        mSevenTabLayout.setupWithViewPager(mCustomSwipeViewPager);

        String what = dateKeys.get(0).split(";")[3];
        // Page swipes are mirrored into the tab strip through this listener, and each resulting
        // tab selection reaches the OnTabSelectedListener added at the end of setupTabs.
        mCustomSwipeViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mSevenTabLayout));

        //Iterate over all tabs and set the custom view
        for (int i = 0; i < Math.min(arr, pagerAdapter.getCount()); i++) {

            // Only the pager's pages get a tab: one per date the presenter listed.
            TabLayout.Tab tab = mSevenTabLayout.getTabAt(i);
            // The adapter inflates each tab's view; both styling methods later find the month,
            // date and day texts inside it.
            View customView = pagerAdapter.getTabView(i, mSevenTabLayout);
            tab.setCustomView(customView);

            // Indexes at or past the number of real show dates are placeholders: with 3 dates and
            // 7 pages, tabs 3 to 6 are hidden.
            if (venue.getArrShowDates().size() <= i) {
                CustomTextView mMonth = customView.findViewById(R.id.event_show_time_tab_month);
                CustomTextView mDate = customView.findViewById(R.id.event_show_time_tab_date);
                CustomTextView mDay = customView.findViewById(R.id.event_show_time_tab_day);

                // Returning true consumes every touch, so a placeholder tab can't be tapped even
                // though INVISIBLE keeps its space.
                customView.setOnTouchListener(new View.OnTouchListener() {

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });

                customView.setVisibility(View.INVISIBLE);

            }
        }

        // Starts on the first date; selectedTabIndex must be 0 before styleSelectedTab, which
        // styles whatever tab that index names.
        mCustomSwipeViewPager.setCurrentItem(0);
        //Update style of the selected tab
        selectedTabIndex = 0;
        styleSelectedTab();
        // With a single date there is nowhere to move, so swiping is off. Otherwise
        // currentTabIndex is still 0, so key 1 decides the limit.
        if (venue.getArrShowDates().size() == 1) {

            mCustomSwipeViewPager.setAllowedSwipeDirection(SwipeDirection.none);

        } else {

            updateSwipeDirection();
        }

        //Keep one page preloaded on each side of the current page
        mCustomSwipeViewPager.setOffscreenPageLimit(1);

        // Registered last, so the initial selection of tab 0 earlier in setupTabs never reaches
        // it.
        mSevenTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                EventShowTimesNewActivity.this.selectedDateCode = dateKeys.get(tab.getPosition()).split(";")[3];

                currentTabIndex = tab.getPosition();
                mCustomSwipeViewPager.setCurrentItem(tab.getPosition());

                // A placeholder tab reached by swiping moves the pager back to lastPageIndex.
                // onTabUnselected set that index to the previous tab just before this callback
                // ran.
                if (tab.getPosition() >= venue.getArrShowDates().size()) {

                    mCustomSwipeViewPager.setCurrentItem(lastPageIndex);

                }
                updateSwipeDirection();
                // Order matters: the old tab is restyled while selectedTabIndex still names it,
                // and only then does the index move to the new tab, which is styled next.
                styleDeselectedTab();
                selectedTabIndex = mSevenTabLayout.getSelectedTabPosition();
                styleSelectedTab();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //Remember the last page to fall back to
                lastPageIndex = tab.getPosition();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Runs before setupTabs, so the presenter already holds this navigator and the venue and event
     * when populateShowDates is called.
     */
    private void fetchEventData() {
        presenter.setNavigator(this);
        presenter.setVenueAndEvent(venue, eventInfo);
    }

    /**
     * Needs toolbar from ButterKnife.bind. The action bar shows neither home icon nor title,
     * leaving the custom title views and the back FrameLayout as the header.
     */
    private void setupToolbar() {
        //Setup the bar Home/Up button
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Requires the tab at selectedTabIndex to carry its custom view from setupTabs; only text
     * colours change, and the background is left as it was.
     */
    private void styleSelectedTab() {
        TabLayout.Tab tab = mSevenTabLayout.getTabAt(selectedTabIndex);
        View customView = null;
        if (tab != null) {
            customView = tab.getCustomView();
        }
        CustomTextView mMonth = customView.findViewById(R.id.event_show_time_tab_month);
        CustomTextView mDate = customView.findViewById(R.id.event_show_time_tab_date);
        CustomTextView mDay = customView.findViewById(R.id.event_show_time_tab_day);

        mMonth.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        mDate.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        mDay.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
    }

    /**
     * Must run before fetchEventData and showEventHeader, which use venue, eventTitle and
     * eventInfo; eventType falls back to 0 when the intent lacks it.
     */
    private void readIntentExtras() {
        // The venue is passed via a static field of EventDetailsActivity
        venue = EventDetailsActivity.selectedVenue;
        eventTitle = getIntent().getStringExtra("INTENT_SELECTED_EVENT_NAME");
        eventInfo = (ArrEventInfo) Parcels.unwrap(getIntent().getParcelableExtra("INTENT_SELECTED_EVENT_INFO"));
        eventType = getIntent().getIntExtra("INTENT_EVENT_TYPE", 0);
    }

    /**
     * Opens the seat layout screen with an intent that carries no extras.
     */
    @Override
    public void openLegacyVenue() {

        startActivity(new Intent(this, SeatLayoutActivity.class));
    }

    /**
     * The click only delegates to the presenter, which got this activity as its navigator in
     * fetchEventData.
     */
    @OnClick(R.id.event_details_button_for_book_button)
    public void onBookButtonClicked() {
        presenter.openSeatLayout();
    }

    /**
     * INVISIBLE hides the description panel but keeps its space in the layout.
     */
    @OnClick(R.id.cross_button)
    public void onCancelButtonClick() {
        mCategoryDescriptionView.setVisibility(View.INVISIBLE);
    }

    /**
     * The order below is required. Views are bound before setupToolbar and the presenter is
     * injected before fetchEventData. Intent data is read before the header and tabs use it, and
     * the presenter has the venue before setupTabs asks it for dates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_show_times_new);

        //Bind xml references
        ButterKnife.bind(this);

        AppComponentHolder.requireComponent().inject(this);

        setupToolbar();
        readIntentExtras();
        fetchEventData();
        showEventHeader();
        setupTabs();
    }

    /**
     * onDestroy, onStart and onStop only defer to the superclass.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @OnClick(R.id.show_time_back_btn)
    public void onbackPressed() {
        // Finishing returns the user to whichever screen started this activity.
        finish();
    }

    /**
     * Without eventInfo the title stays eventTitle and the Event keeps its default values. The
     * parameters are appended with '&', so the url is expected to carry a query already: one
     * ending in '?id=1' becomes '?id=1&ac=LKMOBAND1&av=' followed by the version code.
     */
    @Override
    public void openCheckout(String url, String regJsonData, String from) {
        String title = eventTitle;
        Event event = new Event();

        if (eventInfo != null) {
            title = eventInfo.getEventName();
            event.setEventCode(eventInfo.getEventCode());
            event.setTitle(eventInfo.getEventName());
            event.setCensor(eventInfo.getEventStrCensor());
            event.setLanguage(eventInfo.getLanguage());
            event.setType(eventInfo.getEventType());
            event.setGenre(eventInfo.getGenre());
        }

        String updatedUrl = url + "&ac=LKMOBAND1&av=" + AppUtils.getVersionCode(this);
        WebViewIntentBuilder intent = new WebViewIntentBuilder(this);
        intent.setUrl(updatedUrl);
        intent.setRegJsonData(regJsonData);
        // Parcels.wrap makes the Event parcelable so it can travel in the intent.
        intent.setSelectedEvent(Parcels.wrap(event));
        intent.setTitle(title);
        intent.setWebType("web_events");

        startActivity(intent.build());
    }

}
