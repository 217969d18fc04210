/*
 * Shows every coupon category as a checkable tag inside a single RecyclerView row that holds a
 * TagFlowLayout. Selection is kept in two places: the isSelected flag on each
 * CouponsCategoryFilter, and the adapter's selectedFilters list. Building a tag adds an
 * already-selected filter to that list. A tag click flips both the flag and list membership, then
 * rebinds the row, which installs a fresh CategoryTagAdapter so every tag is drawn again with its
 * new checked state.
 */
package com.zenreno.subscription.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.bmssubscription.CouponsCategoryFilter;
import com.zenreno.subscription.activities.FilterActivity;
import com.movie.bms.utils.customcomponents.TagFlowLayout;
import com.zenreno.subscription.utils.FlowLayout;
import com.movie.bms.utils.customcomponents.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import app.resources.LayoutIds;
import com.bt.bms.lk.R;

public class CouponsCategoryFilterAdapter extends RecyclerView.Adapter<CouponsCategoryFilterAdapter.CategoryFilter> {

    /**
     * Holds each selected filter at most once, because both places that add to it check contains
     * first.
     */
    ArrayList<CouponsCategoryFilter> selectedFilters = new ArrayList<>();
    /**
     * Reused buffer for getSelectedFilters; callers receive a separate copy, never this list.
     */
    private ArrayList<CouponsCategoryFilter> selectionSnapshot = new ArrayList<>();
    private ArrayList<CouponsCategoryFilter> filters;

    public CouponsCategoryFilterAdapter(FilterActivity context, ArrayList<CouponsCategoryFilter> filters, ArrayList<String> passedList) {
        this.filters = filters;
    }

    private void bindFlowLayout(CategoryFilter holder, int position) {
        holder.mFlowLayout.setAdapter(new CategoryTagAdapter(filters, holder, position));
    }

    @Override
    public int getItemCount() {
        // Always one row: that row's flow layout holds every tag.
        return 1;
    }

    @Override
    public void onBindViewHolder(CategoryFilter holder, int position) {
        // Only row 0 exists, so this check always passes for the single row.
        if (position == 0) {
            bindFlowLayout(holder, position);
        }
    }

    @Override
    public CategoryFilter onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.coupons_category_filter_view, parent, false);

        CategoryFilter holder = new CategoryFilter(itemView);
        return holder;
    }

    /**
     * Only the filter list is replaced. selectedFilters keeps its old entries, and new filters
     * already flagged as selected are added when their tags are built.
     */
    public void setFilters(ArrayList<CouponsCategoryFilter> filters) {
        this.filters = filters;
        notifyDataSetChanged();
    }

    /**
     * Resets the model flags and the list together; rebinding then draws every tag unchecked.
     */
    public void clearSelection() {
        for (CouponsCategoryFilter filter : filters) {
            filter.setSelected(false);
        }
        selectedFilters.clear();
        notifyDataSetChanged();
    }

    /**
     * Copies the current selection through the snapshot buffer and returns a new ArrayList, so
     * changes the caller makes do not reach the adapter.
     */
    public ArrayList<CouponsCategoryFilter> getSelectedFilters() {
        selectionSnapshot.clear();
        for (int i = 0; i < selectedFilters.size(); i++) {
            selectionSnapshot.add(selectedFilters.get(i));
        }
        return new ArrayList<>(selectionSnapshot);
    }

    static class CategoryFilter extends RecyclerView.ViewHolder {

        @BindView(R.id.coupons_category_filter_flowlayout)
        TagFlowLayout mFlowLayout;

        public CategoryFilter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Captures the holder and the row position, so each tag can inflate into that row's flow
     * layout and a click can rebind that same row.
     */
    private class CategoryTagAdapter extends TagAdapter<CouponsCategoryFilter> {
        final int position;
        final CategoryFilter holder;
        final CouponsCategoryFilterAdapter adapter;

        CategoryTagAdapter(List<CouponsCategoryFilter> dataList, CategoryFilter holder, int position) {
            super(dataList);
            adapter = CouponsCategoryFilterAdapter.this;
            this.holder = holder;
            this.position = position;
        }

        @Override
        public View getView(FlowLayout parent, int index, CouponsCategoryFilter t) {
            String cusinesName = t.getCategoryName();

            CheckedTextView checkedTextView = (CheckedTextView) LayoutInflater.from(holder.itemView.getContext()).inflate(LayoutIds.category_filter_tag,
                    holder.mFlowLayout, false);
            checkedTextView.setText(cusinesName);
            checkedTextView.setTag(t);

            // Checked tags get white text and unchecked tags gray. Recording flagged filters here
            // means selections set on the model before display also count in selectedFilters.
            if (t.getIsSelected()) {
                checkedTextView.setChecked(true);
                checkedTextView.setTextColor(Color.WHITE);
                if (!adapter.selectedFilters.contains(t)) {
                    adapter.selectedFilters.add(t);
                }
            } else {
                checkedTextView.setChecked(false);
                checkedTextView.setTextColor(Color.GRAY);
            }

            checkedTextView.setOnClickListener(new TagClickListener());
            return checkedTextView;
        }

        private class TagClickListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                CouponsCategoryFilter cusines = (CouponsCategoryFilter) v.getTag();

                // Membership in selectedFilters, not the model flag, decides which way the toggle
                // goes; the flag is then set to match.
                if (adapter.selectedFilters.contains(cusines)) {
                    cusines.setSelected(false);
                    adapter.selectedFilters.remove(cusines);
                } else {
                    cusines.setSelected(true);
                    adapter.selectedFilters.add(cusines);
                }
                // Rebinding the row replaces the tag adapter, which is how the checked state and
                // text colour get redrawn.
                adapter.notifyItemChanged(position);
            }
        }
    }
}
