/*
 * Shows one child event's show times as a three-column grid, with one row per show time that is
 * not flagged as filtered. Each getView call binds a ShowTime, recomputes its available seats and
 * availability colour from its categories and the seat-range texts, and sets up the click
 * handlers. A tap on a show that can still be booked publishes a CinemaShowTimeSelectedEvent on
 * the default bus; a tap on the whole row first posts that event to RxBus as well. A long press on
 * the time opens a dialog that lists the show's categories. Each row's ShowTime travels on the
 * time TextView's tag, so the handlers read the row they were bound with.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.deinitdata.SeatRangeText;
import com.zenreno.models.showtimesbyvenue.ChildEvent;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;
import com.bt.bms.lk.R;
import com.movie.bms.customviews.ShowTimeSubtitleLegendTextView;
import com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimesPresenter;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.customcomponents.CustomGridView;
import com.movie.bms.views.adapters.CategoryAdapter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import app.common.RxBus;
import app.common.bus.BusProvider;

/**
 * The rows come from the adapter's own showTimes list rather than from ArrayAdapter's storage,
 * which is why getCount, getItem and getItemId are overridden.
 */
public class CinemaGridViewAdapter extends ArrayAdapter<String> {

    private List<ShowTime> showTimes;
    private List<SeatRangeText> seatRangeTexts;
    private Context context;
    private ChildEvent childEvent;
    /**
     * Scratch value rewritten on each getView call; it only carries the percentage from the seat
     * calculation to the colour choice for the row being bound.
     */
    private float availabilityPercent = 0.0f;
    /**
     * Holds the ShowTime of the most recently bound row, not the one that was tapped; the handlers
     * use the time view's tag instead.
     */
    private ShowTime selectedShowTime = null;
    /**
     * These three fields refer to the latest category dialog opened by a long press; each long
     * press replaces them.
     */
    private Dialog dialog;
    private RecyclerView categoryRecyclerView;
    private ImageView cancelButton;
    /**
     * Passed unchanged into every selection event as its venueCode.
     */
    private String sessionCode;

    public CinemaGridViewAdapter(Context context, ChildEvent data, List<SeatRangeText>
            seatRangeTexts, String sessionCode) {
        super(context, 0);
        this.context = context;
        this.childEvent = data;
        showTimes = new ArrayList<>();
        this.seatRangeTexts = seatRangeTexts;
        // Only shows whose filtered flag is false are kept, so positions index this filtered list
        // and not data.getShowTimes(). Example: flags false, true, false give two rows, and
        // positions 0 and 1 map to the first and third shows.
        for (ShowTime show : data.getShowTimes()) {
            if (!show.getFiltered()) {
                showTimes.add(show);
            }
        }
        this.sessionCode = sessionCode;

    }

    @Override
    public int getCount() {
        return showTimes.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public String getItem(int position) {
        // Returns the display time string of the show at this position in the filtered list.
        return showTimes.get(position).getShowTime();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        availabilityPercent = 0.0f;
        GridViewHolder gridViewHolder;

        // The holder pattern inflates a row and finds its views only once, then caches them on the
        // row's tag. Recycled rows reuse those views, so every visual property below is set in
        // both branches of each condition to avoid keeping the previous row's state.
        if (convertView == null) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.show_movie_timings_grid_view, parent, false);
            gridViewHolder = new GridViewHolder();
            gridViewHolder.timeText = (TextView) convertView.findViewById(R.id.show_movie_timing_text);
            gridViewHolder.attributeText = (TextView) convertView.findViewById(R.id.show_movie_attribute_text);
            gridViewHolder.subtitleLegend = (ShowTimeSubtitleLegendTextView) convertView.findViewById(R.id.txtMovieSubtitleLegend);
            convertView.setTag(gridViewHolder);
        } else {
            gridViewHolder = (GridViewHolder) convertView.getTag();
        }

        final String time = getItem(position);
        selectedShowTime = showTimes.get(position);
        List<Category> categories = selectedShowTime.getCategories();

        // Element 0 of the returned array is the available seat count, stored on the ShowTime so
        // the click handlers can test it later. availabilityPercent is derived from the same array
        // and the number of categories.
        double[] available_total = AppUtils2.sumSeats(categories);
        selectedShowTime.setAvailableSeats((int) available_total[0]);
        availabilityPercent = AppUtils2.percentAvailable(available_total, categories.size());
        final TextView timeTextview = gridViewHolder.timeText;
        final TextView attributeTextView = gridViewHolder.attributeText;
        timeTextview.setText(time);
        String sessionSubTitleAcronym = showTimes.get(position).getSessionSubTitleAcronym();
        if (TextUtils.isEmpty(sessionSubTitleAcronym)) {
            gridViewHolder.subtitleLegend.setVisibility(View.GONE);
        } else {
            gridViewHolder.subtitleLegend.setVisibility(View.VISIBLE);
            gridViewHolder.subtitleLegend.setText(sessionSubTitleAcronym);
        }
        AppUtils2.updateCategoryStatus(selectedShowTime.getCategories(), seatRangeTexts);
        // The tag carries this row's ShowTime to the click listeners; selectedShowTime cannot be
        // used there because later getView calls overwrite it.
        timeTextview.setTag(selectedShowTime);

        // The attribute text is shown only when it is non-blank after trimming; otherwise it is
        // hidden, so a recycled row does not show old text.
        if (selectedShowTime.getAttributes() != null && !selectedShowTime.getAttributes().trim().isEmpty()) {
            attributeTextView.setText(selectedShowTime.getAttributes());
            attributeTextView.setVisibility(View.VISIBLE);
        } else {
            attributeTextView.setVisibility(View.GONE);
        }

        ((CustomGridView) parent).setNumColumns(3);
        try {
            // Shows still open for booking get a colour from the seat status of
            // availabilityPercent. Otherwise the time, the subtitle legend and the attribute use
            // the SOLD_OUT colours. If parsing the cut-off time throws, the exception is only
            // printed and the row keeps the colours it already had.
            if (AppUtils2.isUpcomingActive(selectedShowTime.getCutOffDateTime(), selectedShowTime.getAvailability())) {
                int colour = AppUtils.getShowTimesColor(AppUtils2.seatStatusFor(availabilityPercent, seatRangeTexts), getContext());
                timeTextview.setTextColor(colour);
                gridViewHolder.subtitleLegend.setSubtitleColor(colour);
                attributeTextView.setTextColor(AppUtils.getSeatStatusColor(AppUtils2.seatStatusFor(availabilityPercent,
                        seatRangeTexts), getContext()));
            } else {
                int colour = AppUtils.getShowTimesColor("SOLD_OUT", getContext());
                timeTextview.setTextColor(colour);
                gridViewHolder.subtitleLegend.setSubtitleColor(colour);
                attributeTextView.setTextColor(AppUtils.getSeatStatusColor("SOLD_OUT", getContext()));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The constructor already drops shows flagged as filtered, so this hides a row only when
        // the flag is set on the same ShowTime after the adapter was built.
        if (selectedShowTime.getFiltered()) {
            convertView.setVisibility(View.GONE);
        } else {
            convertView.setVisibility(View.VISIBLE);
        }

        // A row tap always posts the selection event on RxBus, whether or not the show can be
        // booked, and then runs the same booking check as the time and attribute taps.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ShowTime showTime = (ShowTime) timeTextview.getTag();
                RxBus.getInstance().post(buildSelectedEvent(showTime, position));

                // Booking goes ahead only when the available count is non-zero, availability is
                // "A" in any case, and isUpcomingActive also passes. A show that fails only this
                // last test gets neither an event nor a toast; every other failure shows the
                // sold-out toast.
                if (showTime.getAvailableSeats() != 0 && showTime.getAvailability().equalsIgnoreCase("A")) {
                    try {
                        if (AppUtils2.isUpcomingActive(showTime.getCutOffDateTime(), showTime.getAvailability())) {
                            postShowTimeEvent(showTime, position);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    AppUtils.showToast(context, context.getString(R.string.showtime_sold_out_text_message),
                            true);
                }
            }
        });

        // Returning true consumes the long press, so the tap listener on the same view does not
        // also fire.
        timeTextview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                final ShowTime showTime = (ShowTime) timeTextview.getTag();
                showCategoryDialog(showTime.getCategories());
                return true;
            }
        });

        // Runs the same check as the row tap but without the RxBus post, because the clickable
        // time view handles its own taps before the row listener sees them.
        timeTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ShowTime showTime = (ShowTime) timeTextview.getTag();

                if (showTime.getAvailableSeats() != 0 && showTime.getAvailability().equalsIgnoreCase("A")) {
                    try {
                        if (AppUtils2.isUpcomingActive(showTime.getCutOffDateTime(), showTime.getAvailability())) {
                            postShowTimeEvent(showTime, position);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    AppUtils.showToast(context, context.getString(R.string.showtime_sold_out_text_message),
                            true);
                }
            }
        });


        attributeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ShowTime showTime = (ShowTime) timeTextview.getTag();

                if (showTime.getAvailableSeats() != 0 && showTime.getAvailability().equalsIgnoreCase("A")) {
                    try {
                        if (AppUtils2.isUpcomingActive(showTime.getCutOffDateTime(), showTime.getAvailability())) {
                            postShowTimeEvent(showTime, position);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    AppUtils.showToast(context, context.getString(R.string.showtime_sold_out_text_message),
                            true);
                }
            }
        });


        return convertView;

    }

    /**
     * Unlike the RxBus post in the row tap, this event is sent only after the booking checks pass.
     */
    private void postShowTimeEvent(ShowTime showTime, int position) {
        CinemaShowTimesPresenter.CinemaShowTimeSelectedEvent selectItemEvent = buildSelectedEvent(showTime, position);
        BusProvider.getDefaultBus().post(selectItemEvent);
    }

    /**
     * Caches the three child views of a grid row; the holder is stored on the row view's tag.
     */
    static class GridViewHolder {
        private TextView timeText;
        private TextView attributeText;
        private ShowTimeSubtitleLegendTextView subtitleLegend;
    }


    /**
     * Builds a fresh dialog on each call and shows the categories in a vertical list. The dialog
     * is not cancelable, so only the cancel image dismisses it. With an empty category list no
     * adapter is attached and the list stays empty.
     */
    private void showCategoryDialog(List<Category> categories) {

        dialog = new Dialog(context, R.style.AppDialogTheme);
        dialog.setContentView(R.layout.dialog_category_showtimes);
        categoryRecyclerView = (RecyclerView) dialog.findViewById(R.id.rv_category);
        dialog.setCancelable(false);

        cancelButton = (ImageView) dialog.findViewById(R.id.seatlayout_activity_overlay_cancel);
        if (categories.size() > 0) {
            CategoryAdapter categoryAdapter = new CategoryAdapter(context, categories, false, true);
            categoryRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            categoryRecyclerView.setAdapter(categoryAdapter);
        }
        dialog.show();

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Packs the show, the adapter's child event, the row position in the filtered list and
     * sessionCode (as venueCode) into a new event; both buses receive events built here.
     */
    private CinemaShowTimesPresenter.CinemaShowTimeSelectedEvent buildSelectedEvent(ShowTime showTime, int
            position) {
        CinemaShowTimesPresenter.CinemaShowTimeSelectedEvent selectItemEvent = new CinemaShowTimesPresenter.CinemaShowTimeSelectedEvent();
        selectItemEvent.setShowTime(showTime);
        selectItemEvent.setChildEvent(childEvent);
        selectItemEvent.setIndex(position);
        selectItemEvent.venueCode = this.sessionCode;
        return selectItemEvent;
    }

}
