/*
 * Fills a grid with one cell per ShowTime from the list passed in. getView reuses cells through a
 * holder kept in the view's tag, writes the time, an optional subtitle acronym and optional
 * attributes, then colours all three by a status code. The code is SOLD_OUT when
 * AppUtils2.isUpcomingActive returns false, and otherwise comes from the seat percentage and the
 * seat range texts. Tapping a cell hands its ShowTime to the listener unless the show has no seats
 * left.
 */
package com.movie.bms.seatlayout.views.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenreno.models.deinitdata.SeatRangeText;
import com.zenreno.models.showtimesnew.ShowTime;
import com.bt.bms.lk.R;
import com.movie.bms.customviews.ShowTimeSubtitleLegendTextView;
import com.movie.bms.seatlayout.views.listeners.ShowTimeListener;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;

import java.text.ParseException;
import java.util.List;

public class SeatLayoutFilterShowTimeGridAdapter extends ArrayAdapter<ShowTime> {

    private List<ShowTime> showTimes;
    private Context context;
    /**
     * Receives the ShowTime of a tapped cell that still has available seats.
     */
    private ShowTimeListener listener;

    /**
     * Ranges passed to AppUtils2.seatStatusFor to turn a seat percentage into a status code.
     */
    private List<SeatRangeText> seatRangeTexts;

    public SeatLayoutFilterShowTimeGridAdapter(final Context context, final List<ShowTime> showTimes,
                                               final ShowTimeListener listener,
                                               final List<SeatRangeText> seatRangeTexts) {
        // Resource 0 is never used because getView inflates its own layout; ArrayAdapter's
        // internal list stays empty, so getCount and getItem read showTimes instead.
        super(context, 0);
        this.context = context;
        this.showTimes = showTimes;
        this.listener = listener;
        this.seatRangeTexts = seatRangeTexts;
    }

    @Override
    public int getCount() {
        return showTimes.size();
    }

    @Override
    public ShowTime getItem(int position) {
        return showTimes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they change if showTimes is reordered.
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ShowTimeViewHolder viewHolder;
        // A new cell caches its three child views in a holder stored as the view's tag; a recycled
        // cell gets them back from that tag.
        if (convertView == null) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.show_movie_timings_grid_view, parent, false);

            viewHolder = new ShowTimeViewHolder();
            viewHolder.showTimeText = convertView.findViewById(R.id.show_movie_timing_text);
            viewHolder.attributeText = convertView.findViewById(R.id.show_movie_attribute_text);
            viewHolder.subtitleLegend = convertView.findViewById(R.id.txtMovieSubtitleLegend);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ShowTimeViewHolder) convertView.getTag();
        }

        final ShowTime item = getItem(position);
        viewHolder.showTimeText.setText(item.getShowTime());
        // The item is stored on the time text so the click handler reads whichever item is bound
        // to the cell at the moment of the tap.
        viewHolder.showTimeText.setTag(item);

        final String acronym = item.getSessionSubTitleAcronym();
        // A null or empty acronym hides the legend; visibility is set on both branches because a
        // recycled cell keeps its previous state.
        if (TextUtils.isEmpty(acronym)) {
            viewHolder.subtitleLegend.setVisibility(View.GONE);
        } else {
            viewHolder.subtitleLegend.setVisibility(View.VISIBLE);
            viewHolder.subtitleLegend.setText(acronym);
        }

        // Attributes made only of whitespace count as absent.
        if (item.getAttributes() != null && !item.getAttributes().trim().isEmpty()) {
            viewHolder.attributeText.setText(item.getAttributes());
            viewHolder.attributeText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.attributeText.setVisibility(View.GONE);
        }

        try {
            // When isUpcomingActive returns false for the cut-off time and availability, the cell
            // gets the SOLD_OUT colours whatever the seat counts are.
            if (!AppUtils2.isUpcomingActive(item.getCutOffDateTime(), item.getAvailability())) {
                String statusCode = "SOLD_OUT";
                int colorCodeForShowTimes = AppUtils.getShowTimesColor(statusCode, context);
                viewHolder.showTimeText.setTextColor(colorCodeForShowTimes);
                viewHolder.subtitleLegend.setSubtitleColor(colorCodeForShowTimes);
                viewHolder.attributeText.setTextColor(AppUtils.getSeatStatusColor(statusCode, context));
            } else {
                // Colour the show time by the share of seats still available
                float seatsFilledPercentage;
                try {
                    int availableSeats = item.getAvailableSeats();
                    int totalSeats = Integer.valueOf(item.getTotalSeats());
                    if (availableSeats <= totalSeats) {
                        // Available seats as a percentage of the total: 30 available of 120 gives
                        // 25.
                        seatsFilledPercentage = (float) (availableSeats / Double.valueOf(item.getTotalSeats())) * 100.0f;
                    } else if (availableSeats >= 100) {
                        seatsFilledPercentage = 100;
                    } else {
                        seatsFilledPercentage = item.getAvailableSeats();
                    }
                } catch (Exception e) {
                    // Reached when the total is not an int string, such as a decimal one; the
                    // ratio is then taken with its double value, and if that also throws the outer
                    // catch handles it.
                    seatsFilledPercentage = (float) (item.getAvailableSeats() / Double.valueOf(item.getTotalSeats())) * 100.0f;
                    e.printStackTrace();
                }
                String statusCode = AppUtils2.seatStatusFor(seatsFilledPercentage, seatRangeTexts);
                int colorCodeForShowTimes = AppUtils.getShowTimesColor(statusCode, context);
                viewHolder.showTimeText.setTextColor(colorCodeForShowTimes);
                viewHolder.subtitleLegend.setSubtitleColor(colorCodeForShowTimes);
                viewHolder.attributeText.setTextColor(AppUtils.getSeatStatusColor(statusCode, context));
            }
        } catch (final Exception e) {
            // An exception here leaves the colours unset, so the view keeps those of its previous
            // item.
            e.printStackTrace();
        }

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final ShowTime showTime = (ShowTime) viewHolder.showTimeText.getTag();
                // Shows without available seats cannot be selected
                if (showTime.getAvailableSeats() == 0) {
                    return;
                }
                listener.onShowTimeSelected(showTime);
            }
        });

        return convertView;
    }

    /**
     * Holds a cell's child views so findViewById runs only when the cell is first inflated.
     */
    static class ShowTimeViewHolder {
        private TextView showTimeText;
        private TextView attributeText;
        private ShowTimeSubtitleLegendTextView subtitleLegend;
    }

}
