/*
 * Shows category names as chips, one of them highlighted, and tells QuabenorHomeActivity to filter
 * by a chip's name when it is tapped. Each item's selected flag decides on bind whether its chip
 * looks highlighted. A tap filters first, then moves the flag from selectedPosition to the tapped
 * index and rebinds both rows.
 */
package com.movie.bms.quabenor.views.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.quabenor.mvp.models.SelectableItem;
import com.movie.bms.quabenor.views.activity.QuabenorHomeActivity;

import java.util.List;

public class GVCategoryRecyclerViewAdapter extends RecyclerView.Adapter<GVCategoryRecyclerViewAdapter.ViewHolder> {
    /**
     * Static, so all instances share the list from the latest constructor call; the click handler
     * changes the selected flags of its items.
     */
    private static List<SelectableItem> categories;
    /**
     * Starts at 0, so until a selected row is bound, the first tap clears item 0's flag; binding a
     * selected row updates this value.
     */
    int selectedPosition = 0;
    QuabenorHomeActivity homeActivity;
    public GVCategoryRecyclerViewAdapter(List<SelectableItem> categories, QuabenorHomeActivity homeActivity) {
        GVCategoryRecyclerViewAdapter.categories = categories;
        this.homeActivity = homeActivity;
    }
    @Override
    public GVCategoryRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gv_catagory_layout, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (categories.get(position).isSelected()) {
            holder.category_item.setBackground(ContextCompat.getDrawable(homeActivity, R.drawable.gv_enabled_background_blue));
            holder.category_item.setTextColor(ContextCompat.getColor(homeActivity, R.color.white));
            holder.category_item.setText(categories.get(position).getName());
            selectedPosition = position;
        } else {
            holder.category_item.setText(categories.get(position).getName());
            holder.category_item.setBackground(ContextCompat.getDrawable(homeActivity, R.drawable.gv_background_disable_background));
            holder.category_item.setTextColor(ContextCompat.getColor(homeActivity, R.color.dark_gray));
        }
        holder.category_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: chip 0 is selected and chip 3 is tapped, so the activity filters by
                // item 3's name, item 0 is cleared and rebound, and item 3 is selected and
                // rebound. Tapping the chip that is already selected filters again and leaves it
                // selected.
                homeActivity.filterByCategory(categories.get(position).getName());
                categories.get(selectedPosition).setSelected(false);
                notifyItemChanged(selectedPosition);
                selectedPosition = position;
                categories.get(selectedPosition).setSelected(true);
                notifyItemChanged(selectedPosition);
            }
        });
    }
    @Override
    public int getItemCount() {
        // A null list gives an empty list view instead of a NullPointerException.
        if (categories != null)
            return categories.size();
        return 0;
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        @Override
        public String toString() {
            return super.toString();
        }
        @BindView(R.id.gv_category_item)
        CustomTextView category_item;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
