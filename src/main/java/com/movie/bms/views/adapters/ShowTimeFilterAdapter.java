/*
 * Shows a checklist of time-of-day show filters and keeps a ShowTimeActivity told about every
 * change. Binding picks an icon from the filter's timing name and splits its description into a
 * title and a subtitle. It then either wires the checkbox and label to toggle the filter or, for
 * grayed-out filters, disables both and forces the filter off. Each change updates the filter
 * object, adjusts the activity's applied count and calls onTimeFilterChanged; the context is cast
 * to ShowTimeActivity at each use, so it must be one.
 */
package com.movie.bms.views.adapters;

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
import com.movie.bms.views.activities.ShowTimeActivity;

import java.util.ArrayList;
import java.util.List;

public class ShowTimeFilterAdapter extends RecyclerView.Adapter<ShowTimeFilterAdapter.ShowTimeFilterViewHolder> {

	private List<TimeFilters> timeFilters;
	Context context;

	public ShowTimeFilterAdapter(List<TimeFilters> tFilters, ShowTimeActivity context) {
        // A null list becomes an empty one, so the adapter starts with no rows.
        if (tFilters != null)
            timeFilters = tFilters;
        else
            timeFilters = new ArrayList<>();
        this.context = context;
	}

    public List<TimeFilters> getTimeFilters() {
        return timeFilters;
    }

    @Override
	public int getItemCount() {
        // The null check covers lists set later through setTimeFilters.
        return timeFilters == null ? 0 : timeFilters.size();
	}

	/**
	 * A checked state increments the activity's applied-filter count and an unchecked state
	 * decrements it.
	 */
	private void notifyActivityFilterChanged(Boolean isChecked) {
		if(isChecked) {
            ((ShowTimeActivity)context).incrementAppliedCount();
        } else if(!isChecked) {
            ((ShowTimeActivity)context).decrementAppliedCount();
        }
	}

	public static class ShowTimeFilterViewHolder extends RecyclerView.ViewHolder {
		public CheckBox checkBox;
		public TextView nameView,descView;
		public ImageView imageView;

		public ShowTimeFilterViewHolder(View view) {
			super(view);
			// The row layout's root must be a RelativeLayout, or this cast throws
			// ClassCastException.
			RelativeLayout mBgRlMain = (RelativeLayout) view;
			nameView = (TextView) view.findViewById(R.id.tvName);
			descView = (TextView) view.findViewById(R.id.tv_desc);
			checkBox = (CheckBox) view.findViewById(R.id.chkSelected);
			imageView = (ImageView) view.findViewById(R.id.showtime_image);
		}
	}

	@Override
	public ShowTimeFilterViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		// Inflated without a parent, so the layout's root layout parameters aren't applied.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.show_time_filter_timings_view, null);
		ShowTimeFilterViewHolder vHolder = new ShowTimeFilterViewHolder(view);
		return vHolder;
	}

	/**
	 * Matches the four timing names case-insensitively; any other name returns null, which clears
	 * the image background.
	 */
	private Drawable getTimingBackground(TimeFilters timeFilters){
		if(timeFilters.getShowTimings().equalsIgnoreCase("Morning"))
			return ContextCompat.getDrawable(context, R.drawable.showtime_filter_morning);
		else if(timeFilters.getShowTimings().equalsIgnoreCase("Afternoon"))
			return ContextCompat.getDrawable(context, R.drawable.showtime_filter_afternoon);
		else if(timeFilters.getShowTimings().equalsIgnoreCase("Evening"))
			return ContextCompat.getDrawable(context, R.drawable.showtime_filter_evening);
		else if(timeFilters.getShowTimings().equalsIgnoreCase("Night"))
			return ContextCompat.getDrawable(context, R.drawable.showtime_filter_night);
		return null;
	}

	@Override
    public void onBindViewHolder(final ShowTimeFilterViewHolder holder, int position) {
		final TimeFilters filter = timeFilters.get(position);
		// Rows whose timing name is null or empty aren't bound at all.
		if (filter.getShowTimings() != null && !filter.getShowTimings().equalsIgnoreCase("")) {
			holder.imageView.setBackground(getTimingBackground(filter));
			// The description has the form "title;detail", e.g. "A;B" gives title "A" and subtitle
			// "B". Without a ';' the subtitle is cleared.
			String[] desc = filter.getDescription().split(";");
			holder.nameView.setText(desc[0]);
			if(desc.length > 1)
				holder.descView.setText(desc[1]);
			else
				holder.descView.setText("");
			holder.checkBox.setChecked(filter.getSelected());
			// The tag is reset on every bind, so the click handlers read the filter for this
			// position even on a recycled holder.
			holder.checkBox.setTag(filter);
			if (!filter.isToBeGrayedOut()) {
				holder.checkBox.setEnabled(true);
				holder.checkBox.setClickable(true);
				holder.nameView.setEnabled(true);
				holder.nameView.setCursorVisible(true);
				holder.nameView.setTextColor(ContextCompat.getColor(context, R.color.show_time_filter_enabled_color));
				holder.descView.setTextColor(ContextCompat.getColor(context, R.color.show_time_filter_desc_enabled_color));
				// A CheckBox click listener runs after the box has toggled itself, so isChecked()
				// is already the new state.
				holder.checkBox.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						CheckBox checkbox = (CheckBox) v;
						TimeFilters timeFilter = (TimeFilters)checkbox.getTag();
						timeFilter.setSelected(checkbox.isChecked());
						filter.setSelected(checkbox.isChecked());
						notifyActivityFilterChanged(checkbox.isChecked());
						((ShowTimeActivity) context).onTimeFilterChanged(timeFilter);

					}
				});

				// Tapping the label toggles the checkbox and reports its new state.
				holder.nameView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Unlike the checkbox, the label doesn't toggle itself, so this handler
						// flips the checkbox and then reports the same way.
						View parent = (View)v.getParent();
						if(parent != null) {

							holder.checkBox.setChecked(!holder.checkBox.isChecked());
							TimeFilters timeFilters = (TimeFilters) holder.checkBox.getTag();
							timeFilters.setSelected(holder.checkBox.isChecked());
							filter.setSelected(holder.checkBox.isChecked());
							notifyActivityFilterChanged(holder.checkBox.isChecked());
							((ShowTimeActivity) context).onTimeFilterChanged(timeFilters);
						}
					}
				});

			} else {
				// If the recycled checkbox still shows checked, the applied count is decremented
				// once before the box is cleared.
				if (holder.checkBox.isChecked())
					notifyActivityFilterChanged(!holder.checkBox.isChecked());
				holder.checkBox.setChecked(false);
				filter.setSelected(false);
				holder.checkBox.setEnabled(false);
				holder.checkBox.setClickable(false);
				// Listeners are removed so a disabled row ignores taps on both the checkbox and
				// the label.
				holder.checkBox.setOnClickListener(null);
				holder.nameView.setEnabled(false);
				holder.nameView.setCursorVisible(false);
				holder.nameView.setOnClickListener(null);
				holder.nameView.setTextColor(ContextCompat.getColor(context, R.color.show_time_filter_disabled_color));
				holder.descView.setTextColor(ContextCompat.getColor(context, R.color.show_time_filter_disabled_color));
			}
		}
	}

    /**
     * Swaps in the list without calling notifyDataSetChanged; a null list gives zero rows through
     * getItemCount.
     */
    public void setTimeFilters(List<TimeFilters> timeFilters) {
		this.timeFilters = timeFilters;
    }
}
