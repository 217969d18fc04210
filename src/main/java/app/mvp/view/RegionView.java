/*
 * View contract that shows a region's sub-regions together with their parent region, or selects a
 * single region.
 */
package app.mvp.view;

import com.zenreno.models.regionlist.Region;
import com.zenreno.models.regionlist.SubRegion;

import java.util.ArrayList;

public interface RegionView {
    void showSubRegions(ArrayList<SubRegion> subRegionArrayList, Region parentRegion);
    void selectRegion(Region region);
}
