/*
 * Filters regions as the user types in a search box, splitting results into popular cities and
 * other regions. Each text change resets the app bar and list position and trims the text. If the
 * text differs from the last query, ignoring case, both copied lists are filtered by a
 * case-insensitive substring match on each region's search string. Each update sets an empty flag,
 * and onTextChanged reads these flags to show or hide the two sections and the no-result layout.
 * The context must be a RegionListActivity, since every update casts it.
 */
package com.movie.bms.views.search;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.models.regionlist.Region;
import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.views.activities.RegionListActivity;
import com.movie.bms.views.adapters.OtherRegionsAdapter;
import com.movie.bms.views.adapters.PopularCitiesAdapter;

import java.util.ArrayList;
import java.util.List;

public class RegionSearchWatcher implements TextWatcher {
    private Context context;
    private List<Region> allRegions;
    private List<Region> popularRegions;
    private RecyclerView otherRegionsRecycler;
    private OtherRegionsAdapter popularAdapter;
    private RecyclerView popularRecycler;
    private PopularCitiesAdapter otherAdapter;
    private EdittextViewRoboto searchEditText;
    /**
     * These flags are set by updatePopularCities and updateOtherRegions, so both methods must run
     * before onTextChanged reads the flags.
     */
    private boolean popularEmpty;
    private boolean otherEmpty;
    private String defaultHint = null;
    private AppBarLayout appBarLayout;
    /**
     * Holds the trimmed text of the last filtered query. It is null until the first change, so the
     * first change always filters.
     */
    private String lastQuery;
    private ImageView clearButton;

    public RegionSearchWatcher(Context context, List<Region> allRegions,
                               List<Region> popularRegions, RecyclerView otherRegionsRecycler,
                               OtherRegionsAdapter popularAdapter, RecyclerView popularRecycler,
                               PopularCitiesAdapter otherAdapter, EdittextViewRoboto searchEditText,
                               String hint, AppBarLayout appBarLayout, ImageView clearButton) {
        this.context = context;
        // These are copies of the caller's lists, so later changes to those lists do not change
        // what is filtered; release clears only the copies.
        this.allRegions = new ArrayList<>(allRegions);
        this.popularRegions = new ArrayList<>(popularRegions);
        this.otherRegionsRecycler = otherRegionsRecycler;
        this.popularAdapter = popularAdapter;
        this.popularRecycler = popularRecycler;
        this.otherAdapter = otherAdapter;
        this.searchEditText = searchEditText;
        // Each watcher keeps its own defaultHint, and release() nulls only this watcher's hint.
        defaultHint = hint;
        this.appBarLayout = appBarLayout;
        this.clearButton = clearButton;
    }


    private void updateOtherRegions(String query) {
        List<Region> filteredResults = filterRegions(allRegions, query);
        // Only the label and the empty flag are set here; onTextChanged decides whether the list
        // itself shows.
        if (filteredResults.isEmpty()) {
            ((RegionListActivity) context).mOtherRegionLabel.setVisibility(View.GONE);
            otherEmpty = true;
        } else {
            ((RegionListActivity) context).mOtherRegionLabel.setVisibility(View.VISIBLE);
            otherEmpty = false;
        }
        ((RegionListActivity) context).setOtherRegions(filteredResults);
        otherRegionsRecycler.scrollToPosition(0);
    }

    private void updatePopularCities(String query) {
        List<Region> filteredResults = filterRegionsNullSafe(popularRegions, query);

        // The empty flag is taken before padding, so blank filler regions never make an empty
        // result look non-empty.
        if (filteredResults.isEmpty()) {
            ((RegionListActivity) context).mPopularCityLabel.setVisibility(View.GONE);
            popularEmpty = true;
        } else {
            ((RegionListActivity) context).mPopularCityLabel.setVisibility(View.VISIBLE);
            popularEmpty = false;
        }

        // Pad with empty regions so the last row of four is complete.
        int rem = filteredResults.size() % 4;
        // For example, 6 matches give rem 2, and two blank regions are appended for 8 in all; 0 or
        // 8 matches give rem 0, and nothing is added.
        if (rem != 0) {

            for (int i=0;i<(4-rem);i++) {
                filteredResults.add(new Region("","","","","","",false,null));
            }
        }
        otherAdapter.setRegions(filteredResults);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // These resets run on every change, including changes that the duplicate-query check below
        // then skips.
        appBarLayout.setExpanded(true);
        otherRegionsRecycler.smoothScrollToPosition(0);

        // With empty text the box goes back to its idle look. An empty query then matches every
        // region with a search string, since any string contains the empty string.
        if(s.length()==0) {
            searchEditText.setHint(defaultHint);
            searchEditText.clearFocus();
            searchEditText.setCursorVisible(false);
            clearButton.setVisibility(View.GONE);
            otherRegionsRecycler.setVisibility(View.VISIBLE);
            popularRecycler.setVisibility(View.VISIBLE);
            AppUtils.hideKeyboard(context, searchEditText);

        }
        if(s.length()>0) {
            clearButton.setVisibility(View.VISIBLE);
        }


        String query = s.toString().trim();
        // For example, after "Col", the text "col " trims to "col" and matches ignoring case, so
        // no filtering is done.
        if (lastQuery != null && lastQuery.equalsIgnoreCase(query)) {
            return;
        }

        lastQuery = query;

        updateOtherRegions(query);
        updatePopularCities(query);
        // When neither section matched, the no-result layout replaces both sections; otherwise
        // each section shows only if its own result is non-empty.
        if (popularEmpty && otherEmpty) {
            ((RegionListActivity) context).no_result_found_layout.setVisibility(View.VISIBLE);
            ((RegionListActivity) context).popularCityContainer.setVisibility(View.GONE);
            ((RegionListActivity) context).mOtherRegionsRecyclerView.setVisibility(View.GONE);
        } else {
            ((RegionListActivity) context).no_result_found_layout.setVisibility(View.GONE);
            if (!popularEmpty) {
                ((RegionListActivity) context).popularCityContainer.setVisibility(View.VISIBLE);
            } else {
                ((RegionListActivity) context).popularCityContainer.setVisibility(View.GONE);
            }
            if (!otherEmpty) {
                ((RegionListActivity) context).mOtherRegionsRecyclerView.setVisibility(View.VISIBLE);
            } else {
                ((RegionListActivity) context).mOtherRegionsRecyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private List<Region> filterRegionsNullSafe(List<Region> regions, String query) {
        query = query.toLowerCase();

        final List<Region> filteredList = new ArrayList<>();
        for (Region region : regions) {
            // Regions without a search string are skipped here instead of failing on toLowerCase.
            if (region.getSearchString() == null) {
                continue;
            }
            final String text = region.getSearchString().toLowerCase();
            if (text.contains(query)) {

                filteredList.add(region);
            }
        }
        return filteredList;

    }

    /**
     * Unlike filterRegionsNullSafe, this expects every region to have a non-null search string; a
     * null one throws a NullPointerException.
     */
    private List<Region> filterRegions(List<Region> regions, String query) {
        query = query.toLowerCase();

        final List<Region> filteredList = new ArrayList<>();
        for (Region model : regions) {
            final String text = model.getSearchString().toLowerCase();
            if (text.contains(query)) {

                filteredList.add(model);
            }
        }
        return filteredList;
    }

    /**
     * Drops the views and empties both adapters and the copied lists. Any onTextChanged call after
     * this would reach the nulled fields.
     */
    public void release() {
        defaultHint = null;
        otherRegionsRecycler = null;
        popularRecycler = null;
        searchEditText = null;
        appBarLayout = null;
        clearButton = null;
        if(popularAdapter != null) {
            popularAdapter.clearRegions();
            popularAdapter = null;
        }
        if(otherAdapter != null) {
            otherAdapter.clearRegions();
            otherAdapter = null;
        }
        if(allRegions != null) {
            allRegions.clear();
            allRegions = null;
        }
        if(popularRegions != null) {
            popularRegions.clear();
            popularRegions = null;
        }
    }
}
