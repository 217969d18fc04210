/*
 * Supplies one ShowTimeFragment per date tab to a ViewPager and builds the custom tab views. Each
 * dateTabs entry is split on ';': the first two parts are shown as day and date, and the third is
 * the key into the venue and offer maps. getItem creates a fragment seeded with venues and offers,
 * and asks the presenter to update the tab when an enabled date has no venues yet. instantiateItem
 * records the live fragment by position and loads shows for non-selected tabs, and the presenter's
 * attachFragment is called both there and before a tab is destroyed.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.chat.message.MultipleShowTime;
import com.zenreno.models.offers.BookMyShowOfferModel;
import com.zenreno.models.showtimesnew.Venues;
import com.bt.bms.lk.R;
import com.movie.bms.views.fragments.ShowTimeFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.mvp.view.ShowTimeFragmentView;
import ui.tint.util.TintHelper;

public class ShowTimeTabsAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    private Context context;
    private LinkedHashMap<String, List<Venues>> venuesByDate;
    private List<String> dateTabs;
    private List<String> enabledDates;
    private Map<String, ArrayList<BookMyShowOfferModel>> offersByDate;
    private ShowTimeFragmentView presenter;

    /**
     * Holds live fragments keyed by tab position; entries are added in instantiateItem and removed
     * in destroyItem, and getFragmentAt returns null for positions not held.
     */
    private SparseArray<Fragment> fragments = new SparseArray<>();

    public ShowTimeTabsAdapter(androidx.fragment.app.FragmentManager fm, Context context, ShowTimeFragmentView presenter, List<String> dateTabs, List<String> enabledDates,
                               LinkedHashMap<String, List<Venues>> venuesByDate1, TintHelper counter, Map<String, ArrayList<BookMyShowOfferModel>> offersByDate) {
        super(fm);
        this.context = context;
        this.presenter = presenter;
        this.enabledDates = enabledDates;
        this.venuesByDate = new LinkedHashMap<>();
        venuesByDate.putAll(venuesByDate1);
        // The field ends up pointing at the caller's map, so venues the caller adds later are seen
        // by getItem and instantiateItem.
        this.venuesByDate = venuesByDate1;
        this.dateTabs = dateTabs;
        this.offersByDate = offersByDate;
    }

    private List<Venues> getVenues(String date) {
        return venuesByDate.get(date);
    }

    /**
     * The same list is passed to every fragment that getItem creates.
     */
    ArrayList<MultipleShowTime> showTimes = new ArrayList<>();

    public ArrayList<MultipleShowTime> getShowTimes() {
        return showTimes;
    }

    public View createTabView(int position) {
        String[] dateArray = dateTabs.get(position).split(";");
        // Each call inflates a new tab view, and the tags let the day and date labels be found
        // again later by tag.
        View view = LayoutInflater.from(context).inflate(R.layout.show_time_tab_layout, null, false);

        CustomTextView showDay = view.findViewById(R.id.show_time_tab_day);
        showDay.setTextColor(ContextCompat.getColor(context, R.color.login_google_button));
        showDay.setTag("Day");
        CustomTextView showDate = view.findViewById(R.id.show_time_tab_date);
        showDate.setTextColor(ContextCompat.getColor(context, R.color.show_time_filter_show_time_value));
        showDate.setTag("Date");
        view.findViewById(R.id.show_date_seperator);
        showDay.setText(dateArray[0]);
        showDate.setText(dateArray[1]);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The fragment is read before its entry is removed, because after removal getFragmentAt
        // returns null.
        presenter.attachFragment((ShowTimeFragment) getFragmentAt(position));
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass returns a saved fragment or calls getItem to make one, so the position
        // map is updated on both paths.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);

        int selectedPosition = presenter.getSelectedIndex();
        String[] tabSplit = dateTabs.get(position).split(";");
        // The third part is the date key. For example, a date whose entry holds exactly one venue
        // with zero show times skips the load below.
        String eventDate = tabSplit[2];
        // only tabs other than the selected one that have known venues with shows load here
        if (selectedPosition != position && venuesByDate.get(eventDate) != null && (venuesByDate.get(eventDate).size() != 1 || venuesByDate.get(eventDate).get(0).getShowTimes().size() != 0)) {
            rx.Observable<List<Object>> observable = presenter.fetchVenueShows(position);

            // The fragment is attached to the presenter and taken off its loading state before its
            // data load starts.
            presenter.attachFragment((ShowTimeFragment) getFragmentAt(position));
            ((ShowTimeFragment) fragment).setLoading(false);
            ((ShowTimeFragment) fragment).loadData(observable, presenter.createTabItem(position));
        }
        return fragment;
    }

    /**
     * Return the Fragment associated with a specified position.
     */
    @Override
    public Fragment getItem(int position) {

        // The third part of the tab string is the date key used for the enabled-date check and
        // both map lookups.
        String[] tabSplit = dateTabs.get(position).split(";");
        String eventDate = tabSplit[2];

        // An enabled date with no venues yet asks the presenter to update this tab's data.
        if (enabledDates.contains(eventDate) && getVenues(eventDate) == null) {
            presenter.updateTab(eventDate, position);
        }

        ShowTimeFragment fragment = ShowTimeFragment.newInstance(eventDate, showTimes, offersByDate.get(eventDate));

        // Venues held by the presenter take precedence over the per-date map for every new
        // fragment.
        List<Venues> venues = presenter.getVenues();
        if (venues != null) {
            fragment.setVenues(venues);
        } else {
            fragment.setVenues(venuesByDate.get(eventDate));
        }

        fragment.setSuppressEmpty(enabledDates.contains(eventDate));
        return fragment;
    }

    @Override
    public int getCount() {
        return dateTabs.size();
    }

    public Fragment getFragmentAt(int position) {
        return fragments.get(position);
    }
}
