/*
 * Feeds a ViewPager with one EventVenueShowTimeFragment per date tab and builds the custom tab
 * views. Each tabDates entry is a ';'-separated string: its first three fields are the month, date
 * and day shown on the tab, and its fourth is the date code used to look up that day's show times
 * in showDatesByDate. The fragments map mirrors the pager's live fragments: instantiateItem adds
 * each one by position and destroyItem removes it.
 */
package com.movie.bms.views.adapters.EventShowTimesAdapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.eventdetails.ArrEventInfo;
import com.zenreno.models.eventdetails.ArrShowDate;
import com.zenreno.models.showtimesnew.Venues;
import com.bt.bms.lk.R;
import com.google.android.material.tabs.TabLayout;
import com.movie.bms.eventsynopsis.fragments.EventVenueShowTimeFragment;

import java.util.HashMap;
import java.util.List;

public class EventShowTimesPagerAdapter extends FragmentStatePagerAdapter {

    private List<String> tabDates;
    private HashMap<String, ArrShowDate> showDatesByDate;
    private Context context;
    /**
     * Live fragments keyed by pager position, kept in step with instantiateItem and destroyItem.
     */
    SparseArray<Fragment> fragments= new SparseArray<>();
    private ArrEventInfo eventInfo;
    private Venues venues;
    /**
     * Passed unchanged to every fragment this adapter creates.
     */
    private int selectedIndex;


    public EventShowTimesPagerAdapter(FragmentManager fm, Context context, List<String> tabDates, HashMap<String, ArrShowDate> showDatesByDate, Venues venues, ArrEventInfo eventInfo, int selectedIndex) {
        super(fm);
        this.context = context;
        this.tabDates = tabDates;
        this.showDatesByDate = showDatesByDate;
        this.eventInfo = eventInfo;
        this.selectedIndex = selectedIndex;
        this.venues = venues;
    }

    @Override
    public Fragment getItem(int position) {
        String data = tabDates.get(position);
        // An entry "a;b;c;d" gives date code "d"; an entry with fewer than four fields makes
        // splitData[3] throw ArrayIndexOutOfBoundsException.
        String[] splitData = data.split(";");
        String dateCode = splitData[3];
        EventVenueShowTimeFragment venueShowTimeFragment = EventVenueShowTimeFragment.newInstance(dateCode);
        // A date code missing from the map hands the fragment null show times rather than failing.
        ArrShowDate arrShowTime = showDatesByDate.get(dateCode);
        // The venue date is taken at the same position as the tab, so venues' show dates must be
        // in the same order as tabDates and at least as many.
        venueShowTimeFragment.setShowTimeData(arrShowTime != null ? arrShowTime.getArrShowTimes() : null, venues.getArrShowDates().get(position), eventInfo, selectedIndex);
        venueShowTimeFragment.setVenue(venues);
        return venueShowTimeFragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The fragment is dropped from the map before the base class tears it down.
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }
    @Override
    public int getCount() {
        return tabDates.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class returns a restored or newly created fragment, which is recorded under its
        // position.
        Fragment frag = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, frag);
        return frag;
    }

    /*
     Split the date coming to show on tabs separately - DATE, MONTH AND DAY and populate views accordingly
     */
    public View getTabView(int position, TabLayout tabLayout) {
        // Uses the first three fields of the entry, in order month, date and day; the fourth, the
        // date code, is used only by getItem.
        String data = tabDates.get(position);
        String[] splitData = data.split(";");
        View customTabView = LayoutInflater.from(context).inflate(R.layout.event_show_time_tab_layout, tabLayout, false);
        CustomTextView showTimeTabMonthText = customTabView.findViewById(R.id.event_show_time_tab_month);
        CustomTextView showTimeTabDateText = customTabView.findViewById(R.id.event_show_time_tab_date);
        CustomTextView showTimeTabDayText = customTabView.findViewById(R.id.event_show_time_tab_day);
        showTimeTabMonthText.setText(splitData[0]);
        showTimeTabDateText.setText(splitData[1]);
        showTimeTabDayText.setText(splitData[2]);
        return customTabView;
    }
}
