/*
 * Shows price filters for the show-time screen as toggle chips and keeps the activity's
 * applied-filter count in step with them. Each row takes one of three states: blank and disabled
 * when the filter has no show-time price, greyed and disabled when flagged for graying, or enabled
 * with selected or unselected styling. Tapping an enabled chip flips the filter's selected flag,
 * raises or lowers the count, and passes the filter to the activity's onPriceFilterChanged. The
 * context must be a ShowTimeActivity, because every count change and callback goes through a cast
 * to it.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.showtimefilter.PriceFilters;
import com.bt.bms.lk.R;
import com.movie.bms.views.activities.ShowTimeActivity;

import java.util.ArrayList;
import java.util.List;

public class PriceFilterAdapter extends RecyclerView.Adapter<PriceFilterAdapter.PriceFilterViewHolder> {

    private List<PriceFilters> filters;
    Context context;

    public PriceFilterAdapter(List<PriceFilters> lstFilters, ShowTimeActivity showTimeActivity) {

        // A null list becomes an empty one, so getItemCount and getFilters do not see null from
        // the constructor.
        if (lstFilters != null) {
            this.filters = lstFilters;
        } else {
            this.filters = new ArrayList<>();
        }
        context=showTimeActivity;
    }
    private void notifyShowTimeFilterChanged(boolean containsCategory) {
        // true adds one applied filter and false removes one; callers pass the filter's selected
        // state after it has changed.
        if (containsCategory) {
            ((ShowTimeActivity)context).incrementAppliedCount();
        } else if (!containsCategory) {
            ((ShowTimeActivity)context).decrementAppliedCount();
        }
    }
    public List<PriceFilters> getFilters() {
        return filters;
    }

    @Override
    public int getItemCount() {
        return filters == null ? 0 : filters.size();
    }

    @Override
    public void onBindViewHolder(PriceFilterViewHolder holder, int position) {
        PriceFilters filter = filters.get(position);
        // Only filters with a non-empty show-time price are bound; for the others the holder is
        // cleared and disabled.
        if(filter.getShowTiminPrice()!=null && !filter.getShowTiminPrice().equalsIgnoreCase("")) {
            holder.nameText.setText(filter.getDescription());
            if (!filter.isToBeGrayedOut()) {
                holder.container.setClickable(true);
                holder.container.setEnabled(true);
                holder.nameText.setBackground(ContextCompat.getDrawable(context,R.drawable.showtime_filter_dark_bg));
                // The model's selected flag decides the styling, so a recycled row shows the
                // filter's current state.
                if (filter.getSelected()) {
                    filter.setSelected(true);
                    holder.nameText.setTextColor(ContextCompat.getColor(context, R.color.white));
                    holder.nameText.setBackground(ContextCompat.getDrawable(context,R.drawable.showtime_filter_selected_bg));
                } else {
                    filter.setSelected(false);
                    holder.nameText.setTextColor(ContextCompat.getColor(context, R.color.show_time_filter_enabled_color));
                    holder.nameText.setBackground(ContextCompat.getDrawable(context,R.drawable.showtime_filter_dark_bg));
                }
                // The click handler reads this tag, which is the same object as filter, so both
                // reflect the toggle.
                holder.nameText.setTag(filters.get(position));

                holder.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (view != null) {
                            TextView name = (TextView) view.findViewById(R.id.tvName);
                            ImageView image = (ImageView) view.findViewById(R.id.showtime_image);
                            PriceFilters tagData = (PriceFilters) name.getTag();
                            // Example: tapping an unselected chip makes it selected and raises the
                            // count by one; a second tap lowers the count again.
                            if (tagData.getSelected()) {
                                filter.setSelected(false);
                                name.setTextColor(ContextCompat.getColor(context, R.color.show_time_filter_enabled_color));
                                name.setBackground(ContextCompat.getDrawable(context,R.drawable.showtime_filter_dark_bg));
                                name.setSelected(false);
                            } else {
                                filter.setSelected(true);
                                name.setTextColor(ContextCompat.getColor(context, R.color.white));
                                name.setBackground(ContextCompat.getDrawable(context,R.drawable.showtime_filter_selected_bg));
                                name.setSelected(true);
                            }
                            // This runs after the flag flips, so it receives the new state.
                            notifyShowTimeFilterChanged(tagData.getSelected());
                            ((ShowTimeActivity)context).onPriceFilterChanged(tagData);
                        }
                    }
                });
            } else {

                // A selected filter that becomes greyed out gives back its count (false means
                // decrement) before it is deselected, so later binds do not lower the count again.
                if (filter.getSelected())
                    notifyShowTimeFilterChanged(!filter.getSelected());
                filter.setSelected(false);
                holder.container.setClickable(false);
                holder.container.setEnabled(false);
                // Removes any handler left over from a recycled enabled row.
                holder.container.setOnClickListener(null);
                holder.nameText.setTextColor(ContextCompat.getColor(context, R.color.show_time_filter_disabled_color));
                holder.nameText.setBackground(ContextCompat.getDrawable(context,R.drawable.show_time_price_filter_disabled_drawable));
            }
        } else {
            holder.nameText.setText("");
            // Clearing the tag stops a stale filter from being read from this recycled view.
            holder.nameText.setTag(null);
            holder.container.setOnClickListener(null);
            holder.container.setClickable(false);
            holder.container.setEnabled(false);
            holder.nameText.setTextColor(ContextCompat.getColor(context, R.color.show_time_filter_disabled_color));
            holder.nameText.setBackground(ContextCompat.getDrawable(context,R.drawable.show_time_price_filter_disabled_drawable));
        }
    }

    @Override
    public PriceFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.show_time_filter_price_view, null);
        return new PriceFilterViewHolder(view);
    }

    public void setFilters(List<PriceFilters> filters) {
        // Replaces the list without notifying, so rows change only after a notify call.
        this.filters = filters;
    }

    public static class PriceFilterViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public LinearLayout container;

        public PriceFilterViewHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.tvName);
            container = (LinearLayout) itemView.findViewById(R.id.clcikedPrice);
        }
    }
}
