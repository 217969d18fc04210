/*
 * Lists regions as tappable rows and marks the one flagged as selected with a symbol. A tap sets
 * the activity's page index to 3, hands the region to the listener shared with the popular-cities
 * list, and then records a tracking event. clearRegions empties and drops the list and the
 * inflater, after which getItemCount reports zero.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.regionlist.Region;
import com.bt.bms.lk.R;
import com.movie.bms.views.activities.RegionListActivity;

import java.util.List;

public class OtherRegionsAdapter extends RecyclerView.Adapter<OtherRegionsAdapter.OtherRegionViewHolder> {

    private LayoutInflater inflater;
    private List<Region> regions;
    private PopularCitiesAdapter.PopularCitiesListener listener;
    private Context context;
    /**
     * Holds the last region tapped, read back from the row's tag rather than from the bind-time
     * position.
     */
    private Region selectedRegion;

    public OtherRegionsAdapter(Context context, List<Region> regions) {
        inflater = LayoutInflater.from(context);
        this.regions = regions;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The list is null after clearRegions, so the count falls to zero and no rows are bound.
        return regions == null ? 0 : regions.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public void clearRegions() {
        if (regions != null) {
            regions.clear();
            regions = null;
        }
        inflater = null;
    }

    @Override
    public OtherRegionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.location_other_regions, parent, false);
        return new OtherRegionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OtherRegionViewHolder holder, int position) {
        final Region region = regions.get(position);
        String region_name = region.getRegionName();
        holder.nameText.setText(region_name);
        if (region.isSelectedRegion()) {
            holder.selectedSymbol.setVisibility(View.VISIBLE);
        } else {
            holder.selectedSymbol.setVisibility(View.GONE);
        }
        // The tag carries the region, so the click handler reads whichever region is bound to this
        // row at the moment it is tapped.
        holder.container.setTag(region);
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedRegion = (Region) v.getTag();
                ((RegionListActivity) context).pageIndex = 3;
                // The listener must be set through setListener before any tap; the selection is
                // delivered before the tracking call.
                listener.onRegionSelected(selectedRegion);
                listener.trackRegionSelection("RegionSelection", "RegionSelected", selectedRegion.getRegionName());
            }
        });
    }

    public void setListener(PopularCitiesAdapter.PopularCitiesListener listener) {
        this.listener = listener;
    }

    public void setRegions(List<Region> regions) {
        // Replaces the contents of the existing list in place, so the list passed to the
        // constructor changes too.
        this.regions.clear();
        this.regions.addAll(regions);
        notifyDataSetChanged();
    }

    public static class OtherRegionViewHolder extends RecyclerView.ViewHolder {
        private CustomTextView nameText;
        private ImageView selectedSymbol;
        private RelativeLayout container;

        public OtherRegionViewHolder(View itemView) {
            super(itemView);
            nameText = (CustomTextView) itemView.findViewById(R.id.location_other_region_name);
            container = (RelativeLayout) itemView.findViewById(R.id.others_region_recyclerview_adapter_rl);
            selectedSymbol = (ImageView) itemView.findViewById(R.id.location_other_selected_symbol);
        }
    }
}
