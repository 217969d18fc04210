/*
 * Binds time-of-day filter rows (image, title, description, checkbox) in a RecyclerView and
 * reports each user toggle back to the CinemaShowTimesActivity. A click on the checkbox or on the
 * title flips the row's TimeFilters selection, moves the activity's filter count up or down, and
 * calls onTimeFilterChanged. Rows marked to be grayed out are forced unselected and made
 * non-clickable during binding. If the recycled checkbox was checked, the count is decremented
 * first. The list is held by reference, so selection changes made here show up in the caller's
 * objects and through getTimeFilters.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.showtimefilter.TimeFilters;
import com.bt.bms.lk.R;
import com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity;

import java.util.ArrayList;
import java.util.List;

public class CinemaShowTimeAdapter extends RecyclerView.Adapter<CinemaShowTimeAdapter.TimeViewHolder> {
    /**
     * The constructor turns a null list into an empty one. setTimeFilters can still assign null,
     * which getItemCount answers with 0.
     */
    private List<TimeFilters> timeFilters;

    private Context context;
    public CinemaShowTimeAdapter(List<TimeFilters> items, CinemaShowTimesActivity activity) {
        if (items != null) {
            timeFilters = items;
        }else {
            timeFilters =  new ArrayList<TimeFilters>();
        }
        this.context = activity;
    }

    public List<TimeFilters> getTimeFilters() {
        return timeFilters;
    }

    @Override
    public int getItemCount() {

        if (timeFilters == null) {
            return 0;
        }else {
            return timeFilters.size();
        }
    }

    @Override
    public TimeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without a parent, so the row's XML layout parameters are not resolved against
        // the RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.show_time_filter_timings_view, null);
        TimeViewHolder viewHolder = new TimeViewHolder(view);
        return viewHolder;
    }

    /**
     * Keeps the activity's running count of active filters: true adds one and false removes one.
     * Callers pass the checkbox state after it has changed.
     */
    private void onSelectionToggled(Boolean selected){
        if (selected){
            ((CinemaShowTimesActivity)context).incrementFilterCount();
        }else {
            ((CinemaShowTimesActivity)context).decrementFilterCount();
        }
    }

    /**
     * Matches the timing name case-insensitively to one of four drawables. Any other name yields
     * null, which clears the image background when it is applied.
     */
    private Drawable getTimingDrawable(TimeFilters filter){
        Drawable drawable = null;
            if (filter.getShowTimings().equalsIgnoreCase("Morning"))
            {
                drawable = ContextCompat.getDrawable(context,R.drawable.showtime_filter_morning);
            }else if (filter.getShowTimings().equalsIgnoreCase("Afternoon"))
            {
                drawable = ContextCompat.getDrawable(context,R.drawable.showtime_filter_afternoon);
            } else if (filter.getShowTimings().equalsIgnoreCase("Evening"))
            {
                drawable = ContextCompat.getDrawable(context,R.drawable.showtime_filter_evening);
            } else if (filter.getShowTimings().equalsIgnoreCase("Night"))
            {
                drawable = ContextCompat.getDrawable(context,R.drawable.showtime_filter_night);
            }
        return drawable;
    }

    @Override
    public void onBindViewHolder(final TimeViewHolder viewHolder, int i) {

        final TimeFilters filter = timeFilters.get(i);

        // A row with null or empty timings is not touched at all, so a recycled holder keeps
        // whatever its previous binding set.
        if (filter.getShowTimings() != null &&!filter.getShowTimings().equalsIgnoreCase("")) {
            viewHolder.posterView.setBackground(getTimingDrawable(filter));
            // The description has the form "title;description". Without a ';' only the title is
            // set, and the description view is cleared. The description must
            // not be null here.
            String [] strTitle = filter.getDescription().split(";");

            viewHolder.titleView.setText(strTitle[0]);

            if (strTitle.length > 1)
                viewHolder.descriptionView.setText(strTitle[1]);
            else
                viewHolder.descriptionView.setText("");

            viewHolder.selectionBox.setChecked(filter.getSelected());
            // The tag carries the filter, so the click handlers read the row's filter from the
            // view itself.
            viewHolder.selectionBox.setTag(filter);

            if (!filter.isToBeGrayedOut()) {
                viewHolder.selectionBox.setEnabled(true);
                viewHolder.selectionBox.setClickable(true);
                viewHolder.titleView.setEnabled(true);
                viewHolder.titleView.setCursorVisible(true);
                viewHolder.titleView.setTextColor(ContextCompat.getColor(context,R.color.show_time_filter_enabled_color));
                    viewHolder.descriptionView.setTextColor(ContextCompat.getColor(context,R.color.show_time_filter_desc_enabled_color));


                // The listener is replaced on every bind. It updates both the tagged filter and
                // the captured one, and these are the same object because the tag was set just
                // above.
                viewHolder.selectionBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CheckBox chkView = (CheckBox) view;

                        // Any exception in this block is caught and ignored, and steps that ran
                        // before the throw stay applied.
                        try {
                            TimeFilters curFilter = (TimeFilters) chkView.getTag();
                            curFilter.setSelected(chkView.isChecked());
                            filter.setSelected(chkView.isChecked());
                            onSelectionToggled(chkView.isChecked());
                            ((CinemaShowTimesActivity)context).onTimeFilterChanged(curFilter);
                        }catch (Exception ex)
                        {

                        }
                    }
                });

                // Clicking the title finds the sibling checkbox through the parent view and
                // toggles it. It then follows the same update path as a direct checkbox click.
                viewHolder.titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        View rootView = (View)view.getParent();
                        if (rootView != null) {
                            CheckBox chkView = (CheckBox) rootView.findViewById(R.id.chkSelected);

                            try {
                                TimeFilters currentFilter = (TimeFilters) chkView.getTag();
                                // The checkbox is flipped first, so its new isChecked value is
                                // what the filters, the count and the activity callback all
                                // receive.
                                chkView.setChecked(!chkView.isChecked());
                                currentFilter.setSelected(chkView.isChecked());
                                filter.setSelected(chkView.isChecked());
                                onSelectionToggled(chkView.isChecked());
                                ((CinemaShowTimesActivity)context).onTimeFilterChanged(currentFilter);
                            }catch (Exception ex)
                            {

                            }
                        }
                    }
                });

            }else {
                // If the recycled checkbox still shows checked, onSelectionToggled(false) lowers
                // the activity's count by one for the selection being removed before the row is
                // forced off.
                if (viewHolder.selectionBox.isChecked()){
                    onSelectionToggled(!viewHolder.selectionBox.isChecked());
                }
                viewHolder.selectionBox.setChecked(false);
                filter.setSelected(false);

                viewHolder.selectionBox.setEnabled(false);
                viewHolder.selectionBox.setClickable(false);
                viewHolder.selectionBox.setOnClickListener(null);

                viewHolder.titleView.setEnabled(false);
                viewHolder.titleView.setCursorVisible(false);
                viewHolder.titleView.setOnClickListener(null);

                viewHolder.titleView.setTextColor(ContextCompat.getColor(context,R.color.show_time_filter_disabled_color));
                viewHolder.descriptionView.setTextColor(ContextCompat.getColor(context,R.color.show_time_filter_disabled_color));

            }
        }
    }

    /**
     * Sends no change notification, so the RecyclerView shows the new list only after the caller
     * notifies it.
     */
    public void setTimeFilters(List<TimeFilters> items) {
        timeFilters = items;
    }

    /**
     * Holds the four child views, looked up once per inflated row from
     * show_time_filter_timings_view.
     */
    public static class TimeViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descriptionView;
        public CheckBox selectionBox;
        public ImageView posterView;

        public TimeViewHolder(View view) {
            super(view);

            // This cast throws ClassCastException if the row layout's root is not a
            // RelativeLayout.
            RelativeLayout gg = (RelativeLayout)view;
            titleView = (TextView)view.findViewById(R.id.tvName);
            descriptionView = (TextView)view.findViewById(R.id.tv_desc);
            selectionBox = (CheckBox)view.findViewById(R.id.chkSelected);
            posterView = (ImageView)view.findViewById(R.id.showtime_image);

        }

    }
}
