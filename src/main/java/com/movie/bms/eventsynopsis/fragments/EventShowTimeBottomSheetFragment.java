/*
 * Shows one venue's show dates as tabs over a swipeable pager inside a bottom sheet dialog, and
 * passes booking on to an injected presenter. onCreateView reads the arguments written by
 * newInstance and gives the venue and event to the presenter. It then fills the header and builds
 * the tabs from the date keys the presenter fills in. onStart takes the sheet's
 * BottomSheetBehavior, which onResume, the close button and updatePriceButton then use to expand
 * or hide the sheet. The presenter calls back through SeatLayoutNavigator to open the seat layout
 * screen or a checkout web view, and hiding the sheet or pressing back sets every category's
 * selected quantity to zero.
 */
package com.movie.bms.eventsynopsis.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.eventdetails.ArrEventInfo;
import com.zenreno.models.eventdetails.ArrShowDate;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.bt.bms.lk.R;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.movie.bms.seatlayout.views.activities.SeatLayoutActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.movie.bms.utils.customcomponents.CustomSwipeViewPager;
import com.movie.bms.utils.customcomponents.SevenTabLayout;
import com.movie.bms.utils.enums.SwipeDirection;
import com.movie.bms.views.adapters.EventShowTimesAdapters.EventShowTimesPagerAdapter;
import com.movie.bms.webactivities.WebViewIntentBuilder;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.base.core.di.AppComponentHolder;
import app.eventdetails.presenter.SeatLayoutNavigator;
import app.eventdetails.presenter.SeatLayoutPresenter;

/**
 * EventShowTimeBottomSheetFragment shows the show times available on the selected date and venue in a bottom sheet dialog.
 */
public class EventShowTimeBottomSheetFragment extends BottomSheetDialogFragment implements SeatLayoutNavigator {

    /**
     * The views below are filled by ButterKnife.bind in onCreateView and set back to null by the
     * binding's unbind.
     */
    @BindView(R.id.show_time_event_title)
    CustomTextView showTimeEventTitle;
    @BindView(R.id.show_time_event_address)
    CustomTextView eventAddress;
    @BindView(R.id.show_time_event_list_when)
    CustomTextView showTimeEventListWhen;
    @BindView(R.id.event_show_time_sliding_tab)
    SevenTabLayout mSevenTabLayout;
    @BindView(R.id.event_show_time_no_data)
    ImageView eventShowTimeNoData;
    @BindView(R.id.event_show_time_no_data_info_text)
    CustomTextView eventShowTimeNoDataInfoText;
    @BindView(R.id.event_no_data_available)
    LinearLayout eventNoDataAvailable;
    @BindView(R.id.event_search_empty_layout)
    LinearLayout eventSearchEmptyLayout;
    @BindView(R.id.venue_show_time_erl_category_select_textview)
    CustomTextView venueShowTimeErlCategorySelectTextview;
    @BindView(R.id.venue_show_time_erl_category_select)
    ExpandableRelativeLayout venueShowTimeErlCategorySelect;
    @BindView(R.id.event_show_time_view_pager)
    CustomSwipeViewPager mCustomSwipeViewPager;
    @BindView(R.id.pbLoader)
    ProgressBar pbLoader;
    @BindView(R.id.cross_button)
    ImageView crossButton;
    @BindView(R.id.category_description)
    CustomTextView categoryDescription;
    @BindView(R.id.category_description_view)
    RelativeLayout categoryDescriptionView;
    @BindView(R.id.event_details_button_for_book_button)
    ButtonViewRoboto mBookButton;
    @BindView(R.id.close_bottomsheet)
    ImageView closeBottomsheet;

    private ArrEventInfo eventInfo;
    private Venues venues;
    private String eventName;
    private String selectedDate;
    /**
     * Index of the tab the user last selected; updateSwipeDirection reads the date key just after
     * it. It starts at 0.
     */
    private int pagePosition;
    /**
     * Position of the tab most recently unselected, set in onTabUnselected; the pager returns to
     * it when a tab past the venue's show dates is picked.
     */
    private int fallbackPage;
    /**
     * Tab whose custom view currently has the active styling; deactivateTab restyles this tab
     * before the field moves to the new selection.
     */
    private int tabPosition;
    private EventShowTimesPagerAdapter pagerAdapter;
    /**
     * Filled by presenter.populateShowDates; each key is split on ';' and its fourth field is read
     * as the date.
     */
    private List<String> showDateKeys = new ArrayList<>();
    /**
     * Filled by the presenter together with showDateKeys and handed to the pager adapter.
     */
    private HashMap<String, ArrShowDate> dateMap = new HashMap<>();
    /**
     * The host activity, cast in onCreateView; it is told when the close button hides the sheet.
     */
    BottomSheetListener listener;

    @Inject
    SeatLayoutPresenter presenter;

    /**
     * Taken in onStart from the sheet container's layout params; it is declared with the raw
     * Behavior type, so each use casts it to BottomSheetBehavior.
     */
    CoordinatorLayout.Behavior bottomSheetBehavior;

    /**
     * Fragments must keep a no-argument constructor so the system can re-create them; data comes
     * only through newInstance's arguments.
     */
    public EventShowTimeBottomSheetFragment() {
        fallbackPage = 0;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // super builds a BottomSheetDialog, so the cast holds; the key listener makes back presses
        // reset quantities before the dialog closes.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        attachKeyListener(dialog);
        return dialog;
    }

    /**
     * Inflates layout and initialize all view references and attach listeners
     * @param inflater  layout inflater
     * @param container view container
     * @param savedInstanceState  Instance state of object lifecycle
     * @return the root view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = View.inflate(getContext(), R.layout.fragment_event_show_time_bottomsheet, null);
        ButterKnife.bind(this, rootView);
        // The host activity must implement BottomSheetListener, or this cast throws
        // ClassCastException.
        listener = (BottomSheetListener) getActivity();
        // Injection must come before initPresenter, because presenter stays null until this call.
        AppComponentHolder.requireComponent().inject(this);

        // Arguments are read first because the presenter setup, the header and the pager all read
        // venues, eventInfo and eventName.
        readArguments();
        initPresenter();
        setEventHeader();
        setupViewPager();

        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Updates an event header with title and address
     */
    private void setEventHeader() {
        showTimeEventTitle.setText(eventName);
        eventAddress.setText(venues.getVenueName());
    }

    /**
     * Call this method setup tab layout and view pager for scheduling show times tab
     */
    private void setupViewPager() {

        // Sorts the venue's own show date list in place by ArrShowDate's natural ordering.
        Collections.sort(venues.getArrShowDates());

        int totalWholeDates = 0;
        int tabCount = 0;

        // tabCount works out to the number of dates, with a minimum of 1: 0 or 1 dates give 1 tab,
        // and 5 dates give 4 + 1 = 5 tabs.
        if(venues.getArrShowDates().size() <= 1) {
            tabCount = 1;
        } else {
            totalWholeDates = venues.getArrShowDates().size() - 1;
            tabCount = totalWholeDates + 1;
        }

        // The pager pages and tab views come from these presenter-filled keys and map, not from
        // the venue list directly.
        presenter.populateShowDates(showDateKeys, dateMap);
        pagerAdapter = new EventShowTimesPagerAdapter(
                getChildFragmentManager(),
                getActivity(),
                showDateKeys,
                dateMap,
                venues,
                eventInfo,
                venues.getEventType()
        );
        mCustomSwipeViewPager.setAdapter(pagerAdapter);

        int backgroundColor = ContextCompat.getColor(getActivity(), R.color.white);
        // More than six tabs scroll sideways: 7 dates give a scrollable strip, 6 give fixed
        // equal-width tabs.
        int tabMode = tabCount > 6 ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED;
        mSevenTabLayout.setTabMode(tabMode);
        mSevenTabLayout.setBackgroundColor(backgroundColor);
        mSevenTabLayout.setTabTextColors(ContextCompat.getColor(getActivity(), R.color.login_google_button),
                ContextCompat.getColor(getActivity(), R.color.dark_gray));
        mSevenTabLayout.setupWithViewPager(mCustomSwipeViewPager);

        // get(0) throws IndexOutOfBoundsException if the presenter added no keys, and [3] throws
        // if the first key has fewer than four ';' fields.
        String customStartDate = showDateKeys.get(0).split(";")[3];
        // Keeps the tab strip's indicator in step when the user swipes the pager.
        mCustomSwipeViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mSevenTabLayout));

        for (int i = 0; i < tabCount; i++) {
            View tabView;
            TabLayout.Tab tab = mSevenTabLayout.getTabAt(i);
            // Each tab's layout comes from the adapter; the loop relies on setupWithViewPager
            // having created at least tabCount tabs.
            tabView = pagerAdapter.getTabView(i, mSevenTabLayout);

            tab.setCustomView(tabView);

            // Tabs beyond the available show dates are greyed out and ignore touches
            if (venues.getArrShowDates().size() <= i) {
                // Because tabCount is never below the number of dates, this branch runs only when
                // the venue has no show dates; tabCount is then 1 and i is 0.
                CustomTextView eventShowTimeTabMonth = tabView.findViewById(R.id.event_show_time_tab_month);
                CustomTextView eventShowTimeTabDate = tabView.findViewById(R.id.event_show_time_tab_date);
                CustomTextView eventShowTimeTabDay = tabView.findViewById(R.id.event_show_time_tab_day);
                LinearLayout dateLinearLayout = tabView.findViewById(R.id.event_list_date_ll);

                eventShowTimeTabDate.setTextColor(ContextCompat.getColor(getActivity(), R.color.login_google_button));
                eventShowTimeTabDay.setTextColor(ContextCompat.getColor(getActivity(), R.color.login_google_button));
                dateLinearLayout.setBackgroundResource(R.drawable.event_deatils_tab_inactive_backround);

                // Returning true consumes every touch, so a greyed tab can't be selected by
                // tapping.
                tabView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
            }
        }

        // Opens on the first page and gives its tab the active styling, since tabPosition is 0
        // here.
        mCustomSwipeViewPager.setCurrentItem(0);
        tabPosition = 0;
        activateTab();

        // A single date turns off swiping. Otherwise updateSwipeDirection runs with pagePosition
        // still 0, so it checks the second key.
        if (venues.getArrShowDates().size() == 1)
            mCustomSwipeViewPager.setAllowedSwipeDirection(SwipeDirection.none);
        else
            updateSwipeDirection();

        // Keeps one page on each side of the current page alive.
        mCustomSwipeViewPager.setOffscreenPageLimit(1);

        mSevenTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Records the tapped tab's date and position before moving the pager to it.
                selectedDate = showDateKeys.get(tab.getPosition()).split(";")[3];
                pagePosition = tab.getPosition();
                mCustomSwipeViewPager.setCurrentItem(tab.getPosition());

                // A position at or past the venue's date count sends the pager back to
                // fallbackPage, the tab that was just unselected.
                if (tab.getPosition() >= venues.getArrShowDates().size()) {
                    mCustomSwipeViewPager.setCurrentItem(fallbackPage);
                }
                updateSwipeDirection();
                // The old tab must be restyled before tabPosition moves; otherwise it would keep
                // its active look.
                deactivateTab();
                tabPosition = mSevenTabLayout.getSelectedTabPosition();

                activateTab();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Remembered so onTabSelected can return here when the new tab has no show date.
                fallbackPage = tab.getPosition();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Looks at the key after pagePosition: if the presenter has a show date for it, swiping goes
     * both ways; otherwise only left. On the last page, for example pagePosition 2 of 3 keys,
     * get(3) throws. The exception is caught and printed, nextKey stays null, and the allowed
     * direction is left unchanged.
     */
    private void updateSwipeDirection() {
        String nextKey = null;
        try {
            nextKey = showDateKeys.get(pagePosition + 1);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        if (nextKey != null) {
            if (presenter.hasShowDate(nextKey)) {
                mCustomSwipeViewPager.setAllowedSwipeDirection(SwipeDirection.all);
            } else if (!presenter.hasShowDate(nextKey)) {
                mCustomSwipeViewPager.setAllowedSwipeDirection(SwipeDirection.left);
            }
        }
    }

    /**
     * Gives the tab at tabPosition the inactive background and date/day colours. It returns early
     * when the tab or its custom view is missing, and it does not change the month text colour.
     */
    private void deactivateTab() {
        View tabView = null;

        if (mSevenTabLayout.getTabAt(tabPosition) != null) {
            tabView = mSevenTabLayout.getTabAt(tabPosition).getCustomView();
        }
        if (tabView == null) {
            return;
        }
        CustomTextView eventShowTimeTabMonth = tabView.findViewById(R.id.event_show_time_tab_month);
        CustomTextView eventShowTimeTabDate = tabView.findViewById(R.id.event_show_time_tab_date);
        CustomTextView eventShowTimeTabDay = tabView.findViewById(R.id.event_show_time_tab_day);
        LinearLayout dateLinearLayout = tabView.findViewById(R.id.event_list_date_ll);

        eventShowTimeTabDate.setTextColor(ContextCompat.getColor(getActivity(), R.color.login_google_button));
        eventShowTimeTabDay.setTextColor(ContextCompat.getColor(getActivity(), R.color.login_google_button));
        dateLinearLayout.setBackgroundResource(R.drawable.event_deatils_tab_inactive_backround);
    }

    /**
     * Gives the tab at tabPosition the active background, white month text and black date and day
     * text.
     */
    private void activateTab() {
        View tabView = null;
        TabLayout.Tab tab = mSevenTabLayout.getTabAt(tabPosition);
        if (tab != null) {
            tabView = tab.getCustomView();
        }
        CustomTextView eventShowTimeTabMonth = tabView.findViewById(R.id.event_show_time_tab_month);
        CustomTextView eventShowTimeTabDate = tabView.findViewById(R.id.event_show_time_tab_date);
        CustomTextView eventShowTimeTabDay = tabView.findViewById(R.id.event_show_time_tab_day);
        LinearLayout dateLinearLayout = tabView.findViewById(R.id.event_list_date_ll);

        dateLinearLayout.setBackgroundResource(R.drawable.event_details_price_text_background);
        eventShowTimeTabMonth.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        eventShowTimeTabDate.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        eventShowTimeTabDay.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
    }

    /**
     * Reads arguments passed in fragment
     */
    private void readArguments() {
        // These keys must match the ones newInstance writes; Parceler unwraps the venue and event
        // info.
        venues = Parcels.unwrap(getArguments().getParcelable("INTENT_EVENT_VENUE"));
        eventName = getArguments().getString("INTENT_SELECTED_EVENT_NAME");
        eventInfo = Parcels.unwrap(getArguments().getParcelable("INTENT_SELECTED_EVENT_INFO"));
    }

    /**
     * Registering this fragment as navigator lets the presenter call openLegacyVenue or
     * openCheckout back on it.
     */
    private void initPresenter() {
        presenter.setNavigator(this);
        presenter.setVenueAndEvent(venues, eventInfo);
    }

    @Override
    public void openLegacyVenue() {
        // Starts the seat layout screen with no extras; the data it needs is not passed through
        // this intent.
        startActivity(new Intent(getActivity(), SeatLayoutActivity.class));
    }

    @OnClick(R.id.event_details_button_for_book_button)
    public void onClickBook() {
        // The presenter decides which navigator method to call, using the venue and event given in
        // initPresenter.
        presenter.openSeatLayout();
    }

    /**
     * Hiding the sheet fires bottomSheetCallback, which dismisses the dialog and zeroes
     * quantities; the host is then told through onSheetClosed.
     */
    @OnClick(R.id.close_bottomsheet)
    public void onClickCloseBottomSheet() {
        ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
        listener.onSheetClosed();
    }

    /**
     * Implemented by the host activity, which learns from it that the user closed the sheet with
     * the close button.
     */
    public interface BottomSheetListener {
        void onSheetClosed();
    }

    /**
     * Registered in onStart. When the sheet reaches STATE_HIDDEN, by drag or by the close button,
     * it dismisses the dialog and clears selected quantities.
     */
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback
            = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
                resetSelectedQuantities();
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {

        }
    };

    @Override
    public void onResume() {
        // onStart runs before onResume, so bottomSheetBehavior is already set when the sheet is
        // expanded here on each resume.
        super.onResume();
        ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The fragment view's parent is the sheet container inside the dialog's CoordinatorLayout,
        // and its layout params carry the sheet behaviour.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) getView().getParent()).getLayoutParams();
        bottomSheetBehavior = params.getBehavior();
        if (bottomSheetBehavior != null && bottomSheetBehavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) bottomSheetBehavior).setBottomSheetCallback(bottomSheetCallback);
            // Peek height is screen height minus status bar height, for example 1920 - 72 = 1848
            // px, so even the collapsed sheet fills nearly the whole screen.
            int peekHeight = (AppUtils.getScreenHeight(getActivity()) - AppUtils.getStatusBarHeight(getActivity()));
            ((BottomSheetBehavior) bottomSheetBehavior).setPeekHeight(peekHeight);
        }
        // The presenter is resumed in onStart and paused in onStop, so it is active only while the
        // fragment is visible.
        presenter.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onPause();
    }

    /**
     * Walks every show date, show time and category of the venue and sets the selected quantity to
     * 0. It is used by both the hide callback and the back key.
     */
    private void resetSelectedQuantities() {
        for (ArrShowDate showDate : venues.getArrShowDates()) {
            for (ShowTime showTime : showDate.getArrShowTimes()) {
                for (Category category : showTime.getCategories()) {
                    category.setSelectedQuantity(0);
                }
            }
        }
    }

    /**
     * Public entry for hiding the book button; updatePriceButton makes it visible again.
     */
    public void hideBookButton() {
        mBookButton.setVisibility(View.GONE);
    }

    /**
     * A non-zero price is rounded and formatted: 1249.6 becomes Math.round 1250, then "1250", then
     * AppUtils2.formatPrice. Event type 104 gets the register label and other types get pay. A
     * zero price shows the label alone. The sheet is expanded afterwards in both cases.
     */
    public void updatePriceButton(float price) {
        if (price != 0) {

            String sPrice;
            String roundedPrice = String.valueOf(Math.round(price));
            // Clearing the transformation method stops the button's default text transformation,
            // such as all caps, from changing the price text.
            mBookButton.setTransformationMethod(null);
            sPrice = AppUtils2.formatPrice(roundedPrice);
            if (venues.getEventType() == 104) {
                mBookButton.setText(getString(R.string.register) + "  " + getResources().getString(R.string.rupees) + sPrice);
            } else {
                mBookButton.setText(getString(R.string.pay) + "  " + getResources().getString(R.string.rupees) + sPrice);
            }
            mBookButton.setVisibility(View.VISIBLE);

        } else {

            if (venues.getEventType() == 104) {
                mBookButton.setText(R.string.register);
            } else {
                mBookButton.setText(R.string.pay);
            }

            mBookButton.setVisibility(View.VISIBLE);
        }
        ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Wraps the venue and event info with Parceler under the same keys readArguments reads back.
     */
    public static EventShowTimeBottomSheetFragment newInstance(String eventName, Venues channel, ArrEventInfo arrEventInfo) {
        Bundle args = new Bundle();
        args.putString("INTENT_SELECTED_EVENT_NAME", eventName);
        args.putParcelable("INTENT_EVENT_VENUE", Parcels.wrap(channel));
        args.putParcelable("INTENT_SELECTED_EVENT_INFO", Parcels.wrap(arrEventInfo));
        EventShowTimeBottomSheetFragment fragment = new EventShowTimeBottomSheetFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Acts only on the back key's ACTION_DOWN, resetting quantities and closing the dialog;
     * returning true consumes it, and all other keys return false and pass through.
     */
    public void attachKeyListener(BottomSheetDialog dialog) {
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    resetSelectedQuantities();
                    dialog.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void openCheckout(String url, String regJsonData, String showTime) {

        // The heading falls back to the eventName argument; when eventInfo is present, both the
        // heading and the Event passed to the web view come from it.
        String heading = eventName;
        Event event = new Event();

        if (eventInfo != null) {
            heading = eventInfo.getEventName();
            event.setEventCode(eventInfo.getEventCode());
            event.setTitle(eventInfo.getEventName());
            event.setCensor(eventInfo.getEventStrCensor());
            event.setLanguage(eventInfo.getLanguage());
            event.setType(eventInfo.getEventType());
            event.setGenre(eventInfo.getGenre());
        }

        // Appends the "ac" and "av" parameters, with av set to the app version code. Both begin
        // with '&', so the incoming url is expected to already carry a query string.
        String channel = "&ac=LKMOBAND1";
        channel += "&av=" + AppUtils.getVersionCode(getActivity());
        url = url + channel;

        // The checkout page opens in a web view screen configured with the event, registration
        // JSON, event type and chosen show time.
        WebViewIntentBuilder builder = new WebViewIntentBuilder(this.getContext());
        builder.setUrl(url);
        builder.setToolbarColor(R.color.event_list_toolbar_background_color);
        builder.setStatusBarColor(R.color.event_list_statusbar_background_color);
        builder.setSelectedEvent(Parcels.wrap(event));
        builder.setTitle(heading);
        builder.setRegJsonData(regJsonData);
        builder.setEventType(venues.getEventType());
        builder.setSelectedShowTime(showTime);
        builder.setWebType("web_events");
        startActivity(builder.build());
    }

}
