/*
 * Supplies one CinemaShowTimeFragment per day label to a view pager. Each label is a ';'-separated
 * string: its first two parts go on the tab, and its third part is the date key. getItem uses that
 * key to fetch the day's child events through the ShowtimesListView, caches them on the hosting
 * CinemaShowTimesActivity, and hands them to a new fragment along with that day's offers,
 * languages and dimensions. instantiateItem and destroyItem keep a position-to-fragment map in
 * step with the pager, and destroyItem also asks the activity to drop its cached show times for
 * that date.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cinema.venue.view.ShowtimesListView;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.cinemalist.DimenPoJo;
import com.zenreno.models.cinemalist.LanguagePoJo;
import com.zenreno.models.offers.BookMyShowOfferModel;
import com.zenreno.models.showtimesbyvenue.ChildEvent;
import com.zenreno.models.showtimesbyvenue.Event;
import com.bt.bms.lk.R;
import com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity;
import com.movie.bms.views.fragments.CinemaShowTimeFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CinemaDayPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Live fragments keyed by pager position, filled in instantiateItem and emptied in
     * destroyItem, so getFragmentAt returns null for a page that is not currently instantiated.
     */
    SparseArray<Fragment> fragments = new SparseArray<>();

    private ShowtimesListView dataSource;
    private List<String> dayLabels;
    private List<String> offerDays;
    private LinkedHashMap<String, List<Event>> eventsByDay;
    private Map<String, ArrayList<BookMyShowOfferModel>> offersByDay;
    /**
     * Always a CinemaShowTimesActivity, since the constructor accepts only that type; the private
     * helpers below cast it back to call the activity.
     */
    private Context context;

    public CinemaDayPagerAdapter(FragmentManager fm, CinemaShowTimesActivity context, ShowtimesListView dataSource, List<String> dayLabels, List<String> offerDays, LinkedHashMap<String, List<Event>> eventsByDay, Map<String, ArrayList<BookMyShowOfferModel>> offersByDay) {

        super(fm);
        this.context = context;
        this.dataSource = dataSource;
        this.dayLabels = dayLabels;
        this.offerDays = offerDays;
        this.eventsByDay = eventsByDay;
        this.offersByDay = offersByDay;
    }

    private List<Event> getEventsForDay(String strDate) {
        return eventsByDay.get(strDate);
    }

    private String getSelectedDay() {
        return ((CinemaShowTimesActivity)context).getSelectedDate2();
    }

    private void notifyDaySelected(String strDate) {
        ((CinemaShowTimesActivity)context).removeCachedShowTimes(strDate);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragments.remove(position);
        // Part 2 of the label is the date key shared with the activity's cache. A label with fewer
        // than three ';'-separated parts throws ArrayIndexOutOfBoundsException here and in
        // getItem.
        String strDate = dayLabels.get(position).split(";")[2];
        notifyDaySelected(strDate);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return dayLabels.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    private void showDayEvents(String strDate, List<ChildEvent> list) {
        ((CinemaShowTimesActivity)context).cacheShowTimes(strDate, list);
    }

    private boolean isSelectedDay(String strDate) {
        String strSelDate = getSelectedDay();
        return strDate.equalsIgnoreCase(strSelDate);
    }

    public View createTabView(int position) {
        // Parts 0 and 1 fill the day and date text views, and part 2, the date key, is not shown.
        String[] dayValue = dayLabels.get((position)).split(";");
        // Inflated with no parent, so the caller that attaches the tab view decides its layout
        // parameters.
        View rootView = LayoutInflater.from(context).inflate(R.layout.show_time_tab_layout, null, false);
        CustomTextView txtDay = (CustomTextView) rootView.findViewById(R.id.show_time_tab_day);
        CustomTextView txtDate = (CustomTextView) rootView.findViewById(R.id.show_time_tab_date);

        txtDay.setText(dayValue[0]);
        txtDate.setText(dayValue[1]);

        return rootView;
    }

    private void showFirstDayEvents(List<ChildEvent> list) {
        ((CinemaShowTimesActivity)context).updateResultViews(list);
    }

    public Fragment getFragmentAt(int pos)
    {
        return fragments.get(pos);
    }
    @Override
    public Fragment getItem(int position) {



        String strDate = dayLabels.get(position).split(";")[2];


        // Only a day listed in offerDays that has no entry yet in eventsByDay makes the data
        // source select that date and position. Every day then goes on to getChildEvents.
        if (offerDays.contains(strDate)) {
            if (getEventsForDay(strDate) == null) {
                dataSource.selectDate(strDate,position);


            }
        }

        List<ChildEvent> list = dataSource.getChildEvents(strDate);

        showDayEvents(strDate, list);

        // The activity's result views are refreshed only when this page's date is both the
        // selected date and the first label's date, compared case-insensitively after trimming the
        // first label's key.
        if (isSelectedDay(strDate) && dayLabels.get(0).split(";")[2].trim().equalsIgnoreCase(strDate)) {
            showFirstDayEvents(list);
        }

        List<LanguagePoJo> langList = dataSource.getLanguages();
        List<DimenPoJo> dimList = dataSource.getDimensions();

        CinemaShowTimeFragment fragment = CinemaShowTimeFragment.newInstance(strDate);
        // offersByDay.get returns null for a date with no offers. setHasData is true only for
        // dates listed in offerDays.
        fragment.setEventsAndOffers(list, offersByDay.get(strDate));
        fragment.setHasData(offerDays.contains(strDate));
        fragment.setLanguages(langList);
        fragment.setDimensions(dimList);

        return fragment;
    }
}
