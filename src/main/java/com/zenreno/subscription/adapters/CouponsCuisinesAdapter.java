/*
 * Lists cuisine details, one row each with a checkbox and a name. Two id lists decide whether a
 * row is checked: selectedIds, given by the caller, and checkedIds, which is updated from checkbox
 * changes. A row is shown checked if its id is in either list. Because the listener is attached
 * before setChecked, a pre-selected id is also copied into checkedIds when its row is bound while
 * unchecked. getCheckedIds hands back the live checkedIds list.
 */
package com.zenreno.subscription.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Detail;
import com.zenreno.subscription.activities.FilterActivity;

import java.util.ArrayList;
import java.util.List;

import app.resources.LayoutIds;
import com.bt.bms.lk.R;

public class CouponsCuisinesAdapter extends RecyclerView.Adapter<CouponsCuisinesAdapter.DataObjectHolder> {
    /**
     * This initial list is replaced in the constructor by the caller's list.
     */
    private ArrayList<String> selectedIds = new ArrayList<>();
    private ArrayList<String> checkedIds = new ArrayList<>();
    private List<Detail> details;

    public CouponsCuisinesAdapter(FilterActivity context, List<Detail> details, ArrayList<String> passedList) {
        this.details = details;
        // The caller's list is stored by reference, so the clear() calls in setDetails and
        // clearSelection empty that list for the caller too.
        this.selectedIds = passedList;
    }

    public void setDetails(List<Detail> details) {
        this.details = details;
        selectedIds.clear();
        notifyDataSetChanged();
    }

    public void clearSelection() {
        selectedIds.clear();
        checkedIds.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, final int position) {
        holder.mCuisinesTextView.setText(details.get(position).getName());
        // A new listener is attached before setChecked below. That way a recycled holder's old
        // listener cannot update the id of its previous position, and the state change here
        // records this position's id.
        holder.mCuisinesCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (!checkedIds.contains(details.get(position).getId())) {
                        checkedIds.add(details.get(position).getId());
                    }
                } else {
                    // Each id is held at most once, so remove drops it entirely.
                    checkedIds.remove(details.get(position).getId());
                }
            }
        });

        // Example: an id only in selectedIds checks the box, and if the box was unchecked, the
        // listener also adds that id to checkedIds.
        if (selectedIds.contains(details.get(position).getId())
                || checkedIds.contains(details.get(position).getId())) {
            holder.mCuisinesCheckBox.setChecked(true);
        } else {
            holder.mCuisinesCheckBox.setChecked(false);
        }
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.adapter_coupons_cuisines_list_item_view, parent, false);
        return new DataObjectHolder(view);
    }

    /**
     * Returns the internal list itself, so later toggles and clearSelection show up in the
     * caller's reference.
     */
    public ArrayList<String> getCheckedIds() {
        return checkedIds;
    }

    /**
     * Fields are package-visible so the binding class can assign them during ButterKnife.bind.
     */
    public class DataObjectHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.coupons_filter_cuisines_chk_view)
        CheckBox mCuisinesCheckBox;
        @BindView(R.id.coupons_filter_cuisines_tv_view)
        CustomTextView mCuisinesTextView;

        public DataObjectHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
