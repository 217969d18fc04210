/*
 * Supplies one page fragment per show date to a ViewPager and builds the matching custom tab
 * views. getItem and getTabView split the same semicolon-separated entry of tabKeys: getItem uses
 * the fourth field to fetch that date's show times from the map, and getTabView puts the first
 * three fields into the tab's text views. instantiateItem and destroyItem keep registeredFragments
 * in step with the pages the base adapter currently holds, keyed by position.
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
import com.zenreno.models.eventdetails.ArrShowDate;
import com.bt.bms.lk.R;
import com.movie.bms.views.fragments.eventListing.EventShowTimesViewPagerFragment;

import java.util.HashMap;
import java.util.List;

public class EventShowTimesPagerAdapter2 extends FragmentStatePagerAdapter {

    /**
     * Holds a page from instantiateItem until destroyItem removes it, so it covers only pages that
     * have not been destroyed.
     */
    SparseArray<Fragment> registeredFragments;
    private List<String> tabKeys;
    private HashMap<String, ArrShowDate> showTimesByKey;
    private Context context;

    public EventShowTimesPagerAdapter2(FragmentManager fragmentManager, Context context, List<String> tabKeys, HashMap<String, ArrShowDate> showTimesByKey) {
        super(fragmentManager);
        registeredFragments = new SparseArray<>();
        this.context = context;
        this.tabKeys = tabKeys;
        this.showTimesByKey = showTimesByKey;
    }

    // Each tab key is "month;date;day;showDateKey".
    @Override
    public Fragment getItem(int position) {
        // Index 3 needs at least four fields, or this throws ArrayIndexOutOfBoundsException. For
        // example, "A;B;C;K" yields the key "K".
        String key = tabKeys.get(position).split(";")[3];
        EventShowTimesViewPagerFragment fragment = EventShowTimesViewPagerFragment.newInstance(key);
        // A key with no entry in the map, or one mapped to null, gives the fragment null show
        // times instead of failing.
        fragment.setShowTimes(showTimesByKey.get(key) != null ? showTimesByKey.get(key).getArrShowTimes() : null);
        return fragment;
    }

    public View getTabView(int position) {

        // Only fields 0 to 2 are read here, so getTabView needs at least three fields.
        String[] tabStr = tabKeys.get(position).split(";");

        // The layout is inflated with no parent, so the root's layout_* attributes are ignored
        // until the tab container attaches it.
        View v = LayoutInflater.from(context).inflate(R.layout.event_show_time_tab_layout, null, false);
        CustomTextView event_show_time_month_tab = (CustomTextView) v.findViewById(R.id.event_show_time_tab_month);
        CustomTextView event_show_date_tab = (CustomTextView) v.findViewById(R.id.event_show_time_tab_date);
        CustomTextView event_show_day_tab = (CustomTextView) v.findViewById(R.id.event_show_time_tab_day);

        event_show_time_month_tab.setText(tabStr[0]);
        event_show_date_tab.setText(tabStr[1]);
        event_show_day_tab.setText(tabStr[2]);

        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is removed before the base class destroys the page, so the array never points
        // at a destroyed fragment.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return tabKeys.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class returns a fragment it already holds or restored from saved state, and
        // otherwise calls getItem. Recording the result here covers both cases.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }
}
