/*
 * Binds price filter rows in a RecyclerView, showing each PriceFilters description as a tappable
 * chip whose colours reflect its selected state. Tapping an enabled row flips the filter's
 * selection, restyles the chip, moves the CinemaShowTimesActivity's filter count, and calls
 * onPriceFilterChanged. Rows to be grayed out are forced unselected during binding, and the count
 * is decremented if they had been selected. Rows with no price text are blanked and disabled. The
 * list is held by reference, so selections persist in the caller's filter objects.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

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
import com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity;

import java.util.ArrayList;
import java.util.List;

public class CinemaShowTimePriceAdapter extends RecyclerView.Adapter<CinemaShowTimePriceAdapter.PriceViewHolder> {
    private List<PriceFilters> priceFilters;
    /**
     * Package-private and always a CinemaShowTimesActivity, since the constructor accepts only
     * that type.
     */
    Context context;

    public CinemaShowTimePriceAdapter(List<PriceFilters> items, CinemaShowTimesActivity context) {
        if (items != null) {
            priceFilters = items;
        }else {
            priceFilters =  new ArrayList<PriceFilters>();
        }
        this.context = context;
    }

    public List<PriceFilters> getPriceFilters() {
        return priceFilters;
    }

    @Override
    public int getItemCount() {

        // setPriceFilters can assign null after construction, and this check reports such a list
        // as empty.
        if (priceFilters == null) {
            return 0;
        }else {
            return priceFilters.size();
        }
    }

    /**
     * Moves the activity's active-filter count by one in the direction of the new selection state.
     */
    private void onSelectionToggled(Boolean selected){
        if (selected){
            ((CinemaShowTimesActivity)context).incrementFilterCount();
        }else {
            ((CinemaShowTimesActivity)context).decrementFilterCount();
        }
    }
    @Override
    public PriceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without a parent, so the XML layout parameters of the row root are not resolved
        // against the RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.show_time_filter_price_view, null);
        PriceViewHolder viewHolder = new PriceViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final PriceViewHolder viewHolder, int i) {

        final PriceFilters filter = priceFilters.get(i);

        // Rows whose price text is null or empty are cleared and disabled.
        if (filter.getShowTiminPrice() != null &&!filter.getShowTiminPrice().equalsIgnoreCase("")) {
            viewHolder.nameView.setText(filter.getDescription());

                if (!filter.isToBeGrayedOut()) {
                    viewHolder.clickArea.setClickable(true);
                    viewHolder.clickArea.setEnabled(true);
                    // The default background is set before the selection check, and both branches
                    // below overwrite it with their own style.
                    viewHolder.nameView. setBackground(ContextCompat.getDrawable(context,R.drawable.showtime_filter_dark_bg));

                    // A selected chip gets white text on the selected background, and an
                    // unselected one gets the enabled colour on the dark background. The click
                    // handler applies the same two pairs.
                    if (filter.getSelected()){
                        filter.setSelected(true);
                        viewHolder.nameView.setTextColor(ContextCompat.getColor(context,R.color.white));
                        viewHolder.nameView.setBackground(ContextCompat.getDrawable(context,R.drawable.showtime_filter_selected_bg));
                    }else {
                        filter.setSelected(false);
                        viewHolder.nameView.setTextColor(ContextCompat.getColor(context,R.color.show_time_filter_enabled_color));
                        viewHolder.nameView.setBackground(ContextCompat.getDrawable(context,R.drawable.showtime_filter_dark_bg));
                    }

                    // The tag lets the click handler recover this row's filter from the tvName
                    // child of the clicked area.
                    viewHolder.nameView.setTag(filter);
                    viewHolder.clickArea.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (view != null) {
                                // The view here is the clickArea, so tvName must sit inside the
                                // clcikedPrice layout or nameView comes back null.
                                TextView nameView = (TextView)view.findViewById(R.id.tvName);
                                ImageView image = (ImageView)view.findViewById(R.id.showtime_image);

                                PriceFilters currentFilter = (PriceFilters)nameView.getTag();

                                // Example: a selected chip is tapped. The filter is set to false
                                // and restyled as unselected, and currentFilter, the same object,
                                // now reads false. onSelectionToggled(false) then lowers the count
                                // by one.
                                if (currentFilter.getSelected()) {

                                    filter.setSelected(false);
                                    nameView.setTextColor(ContextCompat.getColor(context,R.color.show_time_filter_enabled_color));
                                    nameView.setBackground(ContextCompat.getDrawable(context,R.drawable.showtime_filter_dark_bg));
                                    nameView.setSelected(false);
                                }else {
                                    filter.setSelected(true);
                                    nameView.setTextColor(ContextCompat.getColor(context,R.color.white));
                                    nameView.setBackground(ContextCompat.getDrawable(context,R.drawable.showtime_filter_selected_bg));
                                    nameView.setSelected(true);
                                }
                                onSelectionToggled(currentFilter.getSelected());
                                ((CinemaShowTimesActivity)context).onPriceFilterChanged(currentFilter);
                            }

                        }
                    });
                }else {
                    // A grayed-out row that was selected is counted off once, via
                    // onSelectionToggled(false), before its selection is cleared.
                    if (filter.getSelected()){
                        onSelectionToggled(!filter.getSelected());
                    }
                    filter.setSelected(false);
                    viewHolder.clickArea.setClickable(false);
                    viewHolder.clickArea.setEnabled(false);
                    viewHolder.clickArea.setOnClickListener(null);
                    viewHolder.nameView.setTextColor(ContextCompat.getColor(context,R.color.show_time_filter_disabled_color));
                    viewHolder.nameView.setBackground(ContextCompat.getDrawable(context,R.drawable.show_time_price_filter_disabled_drawable));
                }

            } else {
                // Clearing the text, tag and listener detaches the recycled view from any filter
                // bound to it earlier.
                viewHolder.nameView.setText("");
                viewHolder.nameView.setTag(null);
                viewHolder.clickArea.setOnClickListener(null);
                viewHolder.clickArea.setClickable(false);
                viewHolder.clickArea.setEnabled(false);
                viewHolder.nameView.setTextColor(ContextCompat.getColor(context,R.color.show_time_filter_disabled_color));
                viewHolder.nameView.setBackground(ContextCompat.getDrawable(context,R.drawable.show_time_price_filter_disabled_drawable));
            }
    }

    public void setPriceFilters(List<PriceFilters> items) {
        priceFilters = items;
    }

    /**
     * nameView is the chip text, and clickArea is the tappable layout that contains it.
     */
    public static class PriceViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public LinearLayout clickArea;

        public PriceViewHolder(View view) {
            super(view);

            nameView = (TextView)view.findViewById(R.id.tvName);
            clickArea = (LinearLayout)view.findViewById(R.id.clcikedPrice);


        }

    }
}
