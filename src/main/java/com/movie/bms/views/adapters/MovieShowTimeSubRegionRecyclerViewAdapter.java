/*
 * Shows a checkbox list of sub-regions for filtering show times. An entry with an empty code acts
 * as "all regions", and the code treats the row at index 0 as that entry when syncing it.
 * Selection lives in each SubRegion's selected flag. Every change is sent to the ShowTimesView
 * listener through the format and date tab calls and the filter-applied flag. The host
 * ShowTimeActivity, reached by casting the context, then updates its apply and reset buttons. The
 * constructor seeds selection from the given codes, and each tap recomputes the all and none
 * states and redraws every row.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.regionlist.SubRegion;
import com.bt.bms.lk.R;
import com.movie.bms.views.activities.ShowTimeActivity;
import app.mvp.view.ShowTimesView;

import java.util.ArrayList;
import java.util.List;

public class MovieShowTimeSubRegionRecyclerViewAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ShowTimesView listener;
    private Context context;
    private ArrayList<SubRegion> subRegions;
    /**
     * When empty on entry, initSelection fills it with every sub-region's code, so the caller's
     * list is changed.
     */
    private List<String> selectedCodes;

    public MovieShowTimeSubRegionRecyclerViewAdapter(Context context,
                                                     ArrayList<SubRegion> subRegions,
                                                     List<String> selectedCodes,
                                                     ShowTimesView listener) {
        this.context = context;
        this.subRegions = subRegions;
        this.selectedCodes = selectedCodes;
        // The listener must be stored before initSelection, which calls it.
        this.listener = listener;
        initSelection();
    }

    @Override
    public int getItemCount() {
        return subRegions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SubRegionItemViewHolder itemHolder = (SubRegionItemViewHolder) holder;
        final SubRegion subRegion = subRegions.get(position);

        itemHolder.mSubregionName.setText(subRegion.getSubRegionName());
        // The last row hides its divider; all other rows show it, because a recycled row may have
        // been the last one before.
        if (position == subRegions.size() - 1) {
            itemHolder.mDivider.setVisibility(View.GONE);
        } else {
            itemHolder.mDivider.setVisibility(View.VISIBLE);
        }

        // Set from the model on every bind so a recycled row does not keep the previous row's
        // checkbox state.
        itemHolder.mSubRegionCheckBox.setChecked(subRegion.getIsSelected());

        // A new listener per bind captures this row's model and holder. By the time onClick runs,
        // the checkbox has already toggled, so isChecked gives the new state.
        itemHolder.mSubRegionCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty code marks the all entry. Checking it selects every row and reports no
                // filter; unchecking clears every row and reports a filter applied.
                if (subRegion.getSubRegionCode().equalsIgnoreCase("")) {
                    if (itemHolder.mSubRegionCheckBox.isChecked()) {
                        selectAll();
                        listener.setRegionFilterApplied(false);
                    } else {
                        deselectAll();
                        listener.setRegionFilterApplied(true);
                    }
                } else {
                    if (itemHolder.mSubRegionCheckBox.isChecked()) {
                        subRegion.setSelected(true);
                        listener.showFormatTab(subRegion.getSubRegionCode(), true);
                        listener.showDateTab(subRegion.getSubRegionName(), true);
                    } else {
                        subRegion.setSelected(false);
                        listener.showFormatTab(subRegion.getSubRegionCode(), false);
                        listener.showDateTab(subRegion.getSubRegionName(), false);
                    }

                    // The all entry follows the other rows. For example, with three regions and
                    // two selected it is unchecked, and the tabs for the empty code are hidden.
                    if (allSubRegionsSelected()) {
                        listener.showFormatTab("", true);
                        listener.showDateTab("", true);
                        subRegions.get(0).setSelected(true);
                    } else {
                        listener.showFormatTab("", false);
                        listener.showDateTab("", false);
                        subRegions.get(0).setSelected(false);
                    }

                    // Having no region selected is reported the same as having no filter.
                    if (noSubRegionSelected()) {
                        listener.setRegionFilterApplied(false);
                    } else {
                        listener.setRegionFilterApplied(true);
                    }
                }

                ((ShowTimeActivity) context).updateApplyButtonVisibility();
                ((ShowTimeActivity) context).updateResetVisibility();
                listener.hideShowTimesLoader();
                // A full redraw is needed because one tap can change the all entry's checkbox as
                // well as this row's.
                notifyDataSetChanged();
            }
        });

        // setChecked does not fire the click listener, so the row toggles the box and then calls
        // callOnClick. This makes a row tap and a checkbox tap take the same path.
        itemHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemHolder.mSubRegionCheckBox.isChecked()) {
                    itemHolder.mSubRegionCheckBox.setChecked(false);
                } else {
                    itemHolder.mSubRegionCheckBox.setChecked(true);
                }
                itemHolder.mSubRegionCheckBox.callOnClick();
            }
        });
    }

    /**
     * This also covers the all entry itself, so the listener is called with its empty code.
     */
    private void selectAll() {
        for (SubRegion subRegion : subRegions) {
            listener.showFormatTab(subRegion.getSubRegionCode(), true);
            listener.showDateTab(subRegion.getSubRegionName(), true);
            subRegion.setSelected(true);
        }
    }

    private void initSelection() {
        // If the list starts empty it gets every code, including the all entry's empty code, which
        // then switches on all-regions mode below. Otherwise a row is selected when its code
        // matches any given code, ignoring case.
        if (selectedCodes.size() == 0) {
            for (SubRegion subRegion : subRegions) {
                selectedCodes.add(subRegion.getSubRegionCode());
            }
        } else {
            for (SubRegion subRegion : subRegions) {
                subRegion.setSelected(false);
                for (String mSelectedCode : selectedCodes) {
                    if (subRegion.getSubRegionCode().equalsIgnoreCase(mSelectedCode)) {
                        subRegion.setSelected(true);
                        listener.showFormatTab(mSelectedCode, true);
                        listener.showDateTab(subRegion.getSubRegionName(), true);
                        break;
                    }
                }
            }
        }

        boolean isSelected = false;
        if (selectedCodes.size() == 0
                || (selectedCodes.size() > 0 && selectedCodes.contains(""))) //All Regions
        {
            isSelected = true;
        }

        // In all-regions mode every row is selected. Otherwise only the all entry is unchecked,
        // and the rows matched above keep their selection.
        if (isSelected) {
            listener.showFormatTab("", true);
            listener.showDateTab("", true);
            subRegions.get(0).setSelected(true);
            selectAll();
            listener.setRegionFilterApplied(false);
        } else {
            listener.showFormatTab("", false);
            listener.showDateTab("", false);
            subRegions.get(0).setSelected(false);
            listener.setRegionFilterApplied(true);
        }

        ((ShowTimeActivity) context).updateApplyButtonVisibility();
        ((ShowTimeActivity) context).updateResetVisibility();
    }

    /**
     * Rows with an empty code are skipped, so this returns true when every real region is selected
     * or when there are none.
     */
    private boolean allSubRegionsSelected() {
        for (SubRegion subRegion : subRegions) {
            if (!subRegion.getSubRegionCode().equalsIgnoreCase("")
                    && !subRegion.getIsSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Mirrors allSubRegionsSelected: true when no real region is selected, again ignoring the all
     * entry.
     */
    private boolean noSubRegionSelected() {
        for (SubRegion subRegion : subRegions) {
            if (!subRegion.getSubRegionCode().equalsIgnoreCase("")
                    && subRegion.getIsSelected()) {
                return false;
            }
        }
        return true;
    }

    private void deselectAll() {
        for (SubRegion subRegion : subRegions) {
            listener.showFormatTab(subRegion.getSubRegionCode(), false);
            listener.showDateTab(subRegion.getSubRegionName(), false);
            subRegion.setSelected(false);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.movie_show_time_sub_region_recycler_view_item, parent, false);
        return new SubRegionItemViewHolder(view);
    }

    /**
     * View holder of RecyclerView item.
     */
    public class SubRegionItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.show_time_sub_region_tv_for_label) TextView mSubregionName;
        @BindView(R.id.show_time_sub_region_view_for_divider) View mDivider;
        @BindView(R.id.show_time_sub_region_check_box) public CheckBox mSubRegionCheckBox;
        @BindView(R.id.show_time_sub_region_and_check_box_rel_layout) RelativeLayout relativeLayout;

        public SubRegionItemViewHolder(View itemView) {
            super(itemView);
            // The returned binder is not kept, so these bindings are never released by this
            // adapter.
            ButterKnife.bind(this, itemView); // Bind all views to viewHolder
        }
    }
}
