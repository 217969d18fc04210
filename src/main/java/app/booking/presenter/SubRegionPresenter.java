/*
 * Backs a sub-region picker for one region. setup sorts the region's sub-region list by sequence
 * and puts a whole-region entry first. setCount applies the picked position to the region, reports
 * it to analytics and passes the region to the view, while confirmSelection hands the list to the
 * view. setup must run before setCount or confirmSelection, since both use the view, region and
 * list it stores. After releaseResources those fields are null, so neither method can be called
 * again.
 */
package app.booking.presenter;

import android.text.TextUtils;

import com.zenreno.models.regionlist.Region;
import com.zenreno.models.regionlist.SubRegion;
import com.movie.bms.utils.AppUtils2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.mvp.view.CountView;
import app.mvp.view.RegionView;

public class SubRegionPresenter extends BasePresenter implements CountView {
    private ArrayList<String> regionNames = new ArrayList<>();
    private List<String> subRegionNames = new ArrayList<>();

    AppPreferences userSession;
    private RegionView view;
    private AnalyticsManager repository;
    private Region region;
    private ArrayList<SubRegion> subRegions;

    @Inject
    public SubRegionPresenter(AnalyticsManager repository, AppPreferences userSession) {
        this.repository = repository;
        this.userSession = userSession;

    }

    // Puts an entry for the whole region in front of the list unless the first entry already has that name.
    private void addAllOptionIfMissing(String selectedSubregionName) {
        if (!subRegions.isEmpty()) {
            SubRegion firstSubregion = subRegions.get(0);
            boolean hasValidName = !TextUtils.isEmpty(firstSubregion.getSubRegionName());
            if (hasValidName
                    && !firstSubregion.getSubRegionName().equalsIgnoreCase(selectedSubregionName)) {
                SubRegion allOption = new SubRegion("", selectedSubregionName, "0","","","");
                subRegions.add(0, allOption);
            }
        }
    }

    public void setup(RegionView view, Region region, String regionName) {
        this.region = region;
        // The cast does not copy, so the sort, the added entry and the clear in releaseResources
        // all change the region's own list. A list that is not an ArrayList throws
        // ClassCastException here.
        this.subRegions = (ArrayList) this.region.getSubRegionList();
        this.view = view;
        // Sorting comes first, so the name check looks at the lowest-sequence entry and the
        // inserted entry stays at index 0.
        Collections.sort(subRegions, new SubRegionSeqComparator());
        addAllOptionIfMissing(regionName);
    }

    public void trackRegionSearch(String pageType) {
        int selectedLanguage = userSession.getSelectedLanguage();
        String languageCode= AppUtils2.getLocalizedLabel(selectedLanguage);
        repository.trackScreenOpen(pageType, userSession.getMemberId(),languageCode);
    }

    public void releaseResources() {
        // Does nothing until setup has set a view. After a release, getSubRegionNames returns
        // null.
        if (view != null) {
            if (subRegions != null) {
                this.subRegions.clear();
                this.subRegions = null;
            }
            if (regionNames != null) {
                this.regionNames.clear();
                this.regionNames = null;
            }
            if (subRegionNames != null) {
                this.subRegionNames.clear();
                this.subRegionNames = null;
            }
            if (userSession != null) {
                this.userSession = null;
            }
            this.view = null;
            this.region = null;
            this.repository = null;
        }
    }

    @Override
    public void setCount(int position) {
        // Position 0 always means the whole region: the code is cleared, the region's own name is
        // used, and analytics gets the region code in both arguments. Other positions index the
        // sorted list, including any added entry, so position 2 picks the third entry.
        if (position == 0) {
            this.region.setSelectedSubRegionCode("");
            this.region.setSelectedSubRegionName(this.region.getRegionName());
            repository.trackSubRegionSelected(this.region.getRegionCode(), this.region.getRegionCode());
        } else {
            this.region.setSelectedSubRegionCode(subRegions.get(position).getSubRegionCode());
            this.region.setSelectedSubRegionName(subRegions.get(position).getSubRegionName());
            repository.trackSubRegionSelected(this.region.getRegionCode(), this.region.getSelectedSubRegionCode());
        }
        view.selectRegion(this.region);
    }

    public void confirmSelection() {
        view.showSubRegions(subRegions, region);
    }

    public List<String> getSubRegionNames() {
        return subRegionNames;
    }

    // Orders sub regions by their numeric sequence; a missing sequence counts as 0.
    public class SubRegionSeqComparator implements Comparator<SubRegion> {
        @Override
        public int compare(SubRegion s1, SubRegion s2) {
            String s1Seq = s1.getSubRegionSeq();
            String s2Seq = s2.getSubRegionSeq();
            // Collections.sort is stable, so entries with equal sequences keep their order. A
            // non-numeric sequence makes parseInt throw NumberFormatException. Example: "3"
            // against "" compares 3 with 0, which puts the empty one first.
            return Integer.compare(TextUtils.isEmpty(s1Seq) ? 0 : Integer.parseInt(s1Seq), !TextUtils.isEmpty(s2Seq) ? Integer.parseInt(s2Seq) : 0);
        }
    }

}
