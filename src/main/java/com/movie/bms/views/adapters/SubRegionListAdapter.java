/*
 * Shows a region's sub-regions as a list of tappable labels and marks the currently chosen one.
 * The constructor keeps the region's name along with the caller's selected region name, sub-region
 * code and sub-region name. onBindViewHolder compares these against each row to set the mark, and
 * it hides the divider under the last row. Every holder it creates gets the shared CountView
 * listener, which receives the tapped row's adapter position.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.models.regionlist.Region;
import com.zenreno.models.regionlist.SubRegion;
import com.bt.bms.lk.R;

import java.util.ArrayList;

import app.mvp.view.CountView;

public class SubRegionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    private ArrayList<SubRegion> subRegions;
    /**
     * Each holder created by this adapter is given this listener for its clicks.
     */
    private CountView regionSelectListener;
    /**
     * Only the region's name is kept from the Region; it is compared with selectedRegionName when
     * the selected code is empty.
     */
    private String regionName;
    private String selectedRegionName;
    private String selectedSubRegionCode;
    private String selectedSubRegionName;

    /**
     * region must be non-null because its name is read here; subRegions is stored by reference,
     * not copied.
     */
    public SubRegionListAdapter(Context context, ArrayList<SubRegion> subRegions, CountView regionSelectListener, Region region, String selectedRegionName, String selectedSubRegionCode, String selectedSubRegionName) {

        this.context = context;
        this.subRegions = subRegions;
        this.regionSelectListener = regionSelectListener;
        this.regionName = region.getRegionName();
        this.selectedRegionName = selectedRegionName;
        this.selectedSubRegionCode = selectedSubRegionCode;
        this.selectedSubRegionName = selectedSubRegionName;
    }

    /**
     * Empties the caller's list too, because the adapter holds the same reference, then drops it
     * so that getItemCount returns 0.
     */
    public void clearSubRegions() {
        if (subRegions != null) {
            subRegions.clear();
            subRegions = null;
        }
    }
    @Override
    public int getItemCount() {
        return subRegions != null ? subRegions.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubRegionListItemViewHolder subRegionListItemViewHolder = (SubRegionListItemViewHolder) holder;
        subRegionListItemViewHolder.mSubRegionLabel.setText(subRegions.get(position).getSubRegionName());
        // Only the last row hides its divider: with four sub-regions, position 3 gets GONE and
        // positions 0 to 2 get VISIBLE.
        if (position == subRegions.size() - 1) {
            subRegionListItemViewHolder.mDivider.setVisibility(View.GONE);
        } else
            subRegionListItemViewHolder.mDivider.setVisibility(View.VISIBLE);

        // The mark is updated only when a selected code was supplied. An empty selected code
        // matches an item whose code is also empty, provided the region names match ignoring case.
        // Otherwise both code and name must match, ignoring case.
        if (selectedSubRegionCode != null) {
            if (selectedSubRegionCode.equals("") && subRegions.get(position).getSubRegionCode().equals("") && regionName.equalsIgnoreCase(selectedRegionName)) {
                subRegionListItemViewHolder.mSubRegionSelectedView.setVisibility(View.VISIBLE);
            } else if (subRegions.get(position).getSubRegionCode().equalsIgnoreCase(selectedSubRegionCode) && subRegions.get(position).getSubRegionName().equalsIgnoreCase(selectedSubRegionName)) {
                subRegionListItemViewHolder.mSubRegionSelectedView.setVisibility(View.VISIBLE);
            } else {
                subRegionListItemViewHolder.mSubRegionSelectedView.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.sub_region_recycler_view_item, parent, false);
        SubRegionListItemViewHolder holder = new SubRegionListItemViewHolder(view);
        // Set right after construction, so the listener is in place before the holder can be shown
        // or clicked.
        holder.regionSelectListener = regionSelectListener;
        return holder;
    }

    public static class SubRegionListItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.sub_region_tv_for_label)
        TextView mSubRegionLabel;
        @BindView(R.id.sub_region_view_for_divider)
        View mDivider;
        @BindView(R.id.location_sub_region_selected_symbol)
        ImageView mSubRegionSelectedView;
        private CountView regionSelectListener;

        public SubRegionListItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.sub_region_tv_for_label)
        public void onSubRegionSelected() {
            // Reports the row's current adapter position, which is RecyclerView.NO_POSITION (-1)
            // if the holder is no longer tied to adapter data.
            regionSelectListener.setCount(getAdapterPosition());
        }
    }

}
