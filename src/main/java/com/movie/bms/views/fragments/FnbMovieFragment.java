/*
 * Shows a venue's show dates as a row of tiles and the events of the selected date in a
 * three-column grid, with a proceed button. The host must be FnbNonBmsFlowActivity, as it is cast
 * to that type. onCreate reads the venue code from the arguments, and onActivityCreated asks the
 * host's presenter to load that venue's details. showDates builds the tiles and an adapter for the
 * first date, and tapping a tile moves the highlight and swaps the grid's events. setSessions
 * stores the sessions that the proceed button passes to the presenter. onDestroyView releases the
 * binding and adapter and resets the selection state.
 */
package com.movie.bms.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.fnbvenuedetail.ArrDate;
import com.zenreno.models.fnbvenuedetail.ArrEvent;
import com.zenreno.models.fnbvenuedetail.Session;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.customcomponents.GridSpacingItemDecoration;
import com.movie.bms.views.activities.FnbNonBmsFlowActivity;
import com.movie.bms.views.adapters.FnbMovieListRecyclerViewAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FnbMovieFragment extends Fragment {

    @BindView(R.id.fnb_non_bms_movie_date_container)
    LinearLayout movieDateLayout;
    @BindView(R.id.fnb_non_bms_movie_proceed_btn)
    ButtonViewRoboto fnbMovieProceedBtn;
    @BindView(R.id.fnb_non_bms_movie_details_rv)
    RecyclerView movieListRecyclerView;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Index of the highlighted tile within movieDateLayout. It starts at 0 to match the first
     * tile, which showDates draws as selected.
     */
    private int selectedDateIndex;
    FnbMovieListRecyclerViewAdapter listAdapter;
    private List<Session> sessions;
    private String venueCode;

    /**
     * Accepts only year-month-day text with dashes and throws ParseException for anything else. It
     * uses the default time zone.
     */
    private Calendar parseDate(final String dateString) throws ParseException {
        Date date = new SimpleDateFormat("yyyy-MM-dd").parse(dateString);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }

    public void showDates(final List<ArrDate> arrDates) throws ParseException {
        // Each tile is one seventh of the screen width, so a 1080 px screen gives 154 px tiles.
        // Height -1 is MATCH_PARENT.
        int displayWidth = AppUtils.getScreenWidth(getContext()) / 7;
        int height = -1;
        for (int i = 0; i < arrDates.size(); i++) {
            // Inflated without a parent, which is why layout params are set explicitly before the
            // tile is added.
            View item = LayoutInflater.from(getContext()).inflate(R.layout.fnb_movie_date_item, null, false);
            CustomTextView dateTv = item.findViewById(R.id.fnb_movie_date);
            CustomTextView dayTv = item.findViewById(R.id.fnb_movie_day);
            Calendar calendar = parseDate(arrDates.get(i).getShowDateCode());
            dateTv.setText(String.valueOf(calendar.get(Calendar.DATE)));
            // Weekday names are always short US English, whatever the device locale.
            dayTv.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.US));
            // Only the first tile starts highlighted, matching selectedDateIndex 0 and the adapter
            // built below for arrDates.get(0).
            if (i == 0) {
                item.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.fnb_non_bms_selected_item_color));
                dateTv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                dayTv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            } else {
                item.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            }
            item.setTag(arrDates.get(i));
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Resets the previous tile. The casts require each tile's root to be a
                    // LinearLayout with the date text at child 0 and the day text at child 1.
                    movieDateLayout.getChildAt(selectedDateIndex).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                    ((CustomTextView) ((LinearLayout) movieDateLayout.getChildAt(selectedDateIndex)).getChildAt(0)).setTextColor(
                            ContextCompat.getColor(getContext(), R.color.dark_gray));
                    ((CustomTextView) ((LinearLayout) movieDateLayout.getChildAt(selectedDateIndex)).getChildAt(1)).setTextColor(
                            ContextCompat.getColor(getContext(), R.color.blue_primary));
                    view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.fnb_non_bms_selected_item_color));
                    // dateTv and dayTv were captured from this tile's loop iteration, so they
                    // belong to the clicked view.
                    dateTv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    dayTv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    final ArrDate selectedInvDate = (ArrDate) view.getTag();
                    // indexOf relies on ArrDate.equals and returns the first equal entry.
                    selectedDateIndex = arrDates.indexOf(selectedInvDate);
                    try {
                        // The event list is wrapped in a new ArrayList before it goes to the
                        // adapter.
                        List<ArrEvent> currentSessionList = new ArrayList<>(selectedInvDate.getArrEvents());
                        showMovies(currentSessionList, parseDate(selectedInvDate.getShowDateCode()));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
            item.setLayoutParams(new ViewGroup.MarginLayoutParams(new ViewGroup.MarginLayoutParams(displayWidth, height)));
            movieDateLayout.addView(item);
        }
        // arrDates must not be empty, since the first entry's events seed the grid.
        movieListRecyclerView.setHasFixedSize(true);
        movieListRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        movieListRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 16, true));
        List<ArrEvent> sessionLists = new ArrayList<>(arrDates.get(0).getArrEvents());
        // The adapter also receives the first date as a Calendar.
        listAdapter = new FnbMovieListRecyclerViewAdapter(getActivity(), sessionLists, parseDate(arrDates.get(0).getShowDateCode()));
        movieListRecyclerView.setAdapter(listAdapter);
    }

    public void setSessions(final List<Session> sessions) {
        // The button is made visible only when no sessions were stored before, that is, on the
        // first call after creation or after onDestroyView cleared them.
        if (this.sessions == null) {
            fnbMovieProceedBtn.setVisibility(View.VISIBLE);
        }
        this.sessions = sessions;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter may still be null, in which case venue details are not requested from
        // here.
        if (((FnbNonBmsFlowActivity) getActivity()).presenter != null) {
            ((FnbNonBmsFlowActivity) getActivity()).presenter.loadVenueDetails(venueCode);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Stays null when no arguments were supplied, and is then passed to loadVenueDetails
            // as null.
            venueCode = getArguments().getString("FNB_VENUE_CODE");
        }
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_fnb_movie, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Exceptions from unbind, such as a repeated unbind, are caught and printed so the
            // rest of the cleanup still runs.
            unbinder.unbind();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        if (listAdapter != null) {
            listAdapter.release();
            listAdapter = null;
        }
        // Resetting these means a recreated view starts with the first tile selected, and the next
        // setSessions shows the proceed button again.
        selectedDateIndex = 0;
        sessions = null;
    }

    /**
     * Hands over whatever setSessions stored last.
     */
    @OnClick(R.id.fnb_non_bms_movie_proceed_btn)
    public void onMovieProceedButtonClicked() {
        ((FnbNonBmsFlowActivity) getActivity()).presenter.proceedWithSessions(sessions);
    }

    /**
     * Relies on listAdapter created by showDates. It is reached only from tile clicks, which exist
     * only after showDates.
     */
    private void showMovies(List<ArrEvent> sessionList, Calendar selectedDate) {
        listAdapter.updateEvents(sessionList, selectedDate);
    }

}
