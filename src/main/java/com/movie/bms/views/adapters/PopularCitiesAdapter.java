/*
 * Lists popular regions with a city image and name, and shows a check drawable beside the selected
 * one. Each time the RecyclerView asks for the count, the listener is told whether the list is
 * empty, so setListener has to run before the adapter is attached. A tap on a region that has a
 * code sets the activity's page index to 2, records tracking and passes the region to the
 * listener. Regions without a code show no image and ignore taps.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.regionlist.Region;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.views.activities.RegionListActivity;

import java.util.List;

public class PopularCitiesAdapter extends RecyclerView.Adapter<PopularCitiesAdapter.PopularCityViewHolder> {

    private List<Region> regions;
    private PopularCitiesListener listener;
    private Context context;
    private Region selectedRegion;

    public PopularCitiesAdapter(Context context, List<Region> regions) {
        this.context = context;
        this.regions = regions;
    }

    @Override
    public int getItemCount() {

        // This runs on every count query, so these callbacks can fire many times, not only when
        // the list changes.
        if (regions.size() == 0) {
            listener.onRegionsEmpty();
        } else if (regions.size() > 0) {
            listener.onRegionsAvailable();
        }
        return regions.size();
    }

    public void clearRegions() {
        if (regions == null) return;
        regions.clear();
        regions = null;
    }

    @Override
    public PopularCityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.location_popular_cities, parent, false);
        return new PopularCityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PopularCityViewHolder holder, int position) {
        final Region region = regions.get(position);
        ImageView image = holder.image;
        TextView nameText = holder.nameText;

        if (region.isSelectedRegion()) {
            nameText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selected_region, 0, 0, 0);

        } else
            nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        /*load popular image if available else leave the field blank */
        if (!TextUtils.isEmpty(region.getRegionCode())) {
            // The selected region shows the city logo and the others show the city icon, both
            // looked up by region code.
            if (region.isSelectedRegion()) {
                int imageresid = AppUtils.getCityLogo(region.getRegionCode(), context);
                image.setImageResource(imageresid);
            } else {
                int imgIconresid = AppUtils.getCityIcon(region.getRegionCode(), context);
                image.setImageResource(imgIconresid);
            }
        } else {
            // Clears any image left over from a recycled row.
            image.setImageDrawable(null);
        }
        nameText.setText(region.getRegionName());
        // The tag lets the click handler read the region bound to this row at tap time.
        holder.container.setTag(region);
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectedRegion = (Region) v.getTag();
                // Tracking is recorded before the listener gets the region, which is the reverse
                // of the other-regions list.
                if (!TextUtils.isEmpty(selectedRegion.getRegionCode())) {
                    ((RegionListActivity) context).pageIndex = 2;
                    listener.trackRegionSelection("RegionSelection", "RegionSelected", selectedRegion.getRegionName());
                    listener.onRegionSelected(selectedRegion);
                }
            }
        });
    }

    public void setListener(PopularCitiesListener listener) {
        this.listener = listener;
    }

    public void setRegions(List<Region> regions) {
        // A non-empty list is refilled in place. An empty one is swapped for the caller's list,
        // which then becomes the adapter's own, so later changes to it show up here.
        if (!this.regions.isEmpty()) {
            this.regions.clear();
            this.regions.addAll(regions);
        } else {
            this.regions = regions;
        }
        notifyDataSetChanged();
    }

    /**
     * Shared by both region lists: selection, a tracking hook with category, value and location
     * name, and the empty or available signals raised from getItemCount.
     */
    public interface PopularCitiesListener {
        void onRegionSelected(Region region);

        void trackRegionSelection(String categoryName, String categoryValue, String location);

        void onRegionsEmpty();

        void onRegionsAvailable();
    }

    public static class PopularCityViewHolder extends RecyclerView.ViewHolder {

        private ImageView image;
        private CustomTextView nameText;
        private RelativeLayout container;

        public PopularCityViewHolder(View itemView) {
            super(itemView);
            container = (RelativeLayout) itemView.findViewById(R.id.polular_location_recyclerview_adapter_rl);
            image = (ImageView) itemView.findViewById(R.id.location_popular_image);
            nameText = (CustomTextView) itemView.findViewById(R.id.location_pop_cities_name);
        }
    }
}
