/*
 * Binds the region-picker layout to a RegionListActivity. The constructor looks up each required
 * view under the given root and stores it in the activity's fields. It also attaches debounced
 * click listeners that forward taps to the activity's handler methods. Views that get a listener
 * are also kept in this object, so unbind can detach those listeners later. The layout must
 * already exist when the constructor runs, and unbind works only once: a second call throws, and
 * afterwards the activity's view fields are null and clicks no longer reach it.
 */
package com.movie.bms.views.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.lk.R;
import com.google.android.material.appbar.AppBarLayout;

public class RegionListActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is set to null by unbind, which is how a repeated unbind is
     * detected.
     */
    private RegionListActivity target;

    /**
     * Held only so unbind can remove this view's click listener. The other four View fields below
     * serve the same purpose.
     */
    private View searchBarView;

    private View searchCrossView;

    private View backToTopView;

    private View detectLocationView;

    /**
     * The back icon has no matching activity field, so this is the only reference the binding
     * keeps to it.
     */
    private View backView;

    /**
     * Every lookup here is required. A missing id makes ButterKnife throw IllegalStateException
     * naming the quoted field or method, and a view of another class fails the typed cast. The
     * layout under source must therefore contain every id used below.
     */
    public RegionListActivity_ViewBinding(final RegionListActivity target, View source) {
        this.target = target;

        View view;
        target.mOtherRegionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.location_other_regions_recycler_view, "field 'mOtherRegionsRecyclerView'", RecyclerView.class);
        // The search box is looked up once and used twice: it is cast into the activity field and
        // given a click listener. The description string names both uses, so one missing id
        // reports them together.
        view = Utils.findRequiredView(source, R.id.et_search, "field 'mLocationSearchBarEditText' and method 'onSearchBoxCLicked'");
        target.mLocationSearchBarEditText = Utils.castView(view, R.id.et_search, "field 'mLocationSearchBarEditText'", EdittextViewRoboto.class);
        searchBarView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
        // thread, so a fast double tap calls onSearchBoxCLicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSearchBoxCLicked();
            }
        });
        target.mPopularCityLabel = Utils.findRequiredViewAsType(source, R.id.location_popular_cities_label, "field 'mPopularCityLabel'", CustomTextView.class);
        target.mOtherRegionLabel = Utils.findRequiredViewAsType(source, R.id.location_other_regions_label, "field 'mOtherRegionLabel'", CustomTextView.class);
        target.locationAppBar = Utils.findRequiredViewAsType(source, R.id.location_app_bar, "field 'locationAppBar'", AppBarLayout.class);
        target.popularCityContainer = Utils.findRequiredViewAsType(source, R.id.popularCityContainer, "field 'popularCityContainer'", RecyclerView.class);
        target.no_result_found_layout = Utils.findRequiredViewAsType(source, R.id.no_result_found_ll, "field 'no_result_found_layout'", LinearLayout.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.regionlist_activity_pbLoader, "field 'mProgressBar'", ProgressBar.class);
        target.mPopularTopDividerView = Utils.findRequiredView(source, R.id.v_popular_citeies_bottom_divider, "field 'mPopularTopDividerView'");
        target.mPopularBottomDividerView = Utils.findRequiredView(source, R.id.v_popular_citeies_top_divider, "field 'mPopularBottomDividerView'");
        target.mOtherDividerView = Utils.findRequiredView(source, R.id.v_other_citeies_divider, "field 'mOtherDividerView'");
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'mToolbar'", Toolbar.class);
        target.tvRegionTitle = Utils.findRequiredViewAsType(source, R.id.tv_region_title, "field 'tvRegionTitle'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.iv_search_cross, "field 'mSearchCrossImageView' and method 'searchCrossClicked'");
        target.mSearchCrossImageView = Utils.castView(view, R.id.iv_search_cross, "field 'mSearchCrossImageView'", ImageView.class);
        searchCrossView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.searchCrossClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_back_to_top_region, "field 'mBtnBackToTop' and method 'backToTopClicked'");
        target.mBtnBackToTop = Utils.castView(view, R.id.tv_back_to_top_region, "field 'mBtnBackToTop'", TextView.class);
        backToTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.backToTopClicked();
            }
        });
        target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.region_list_search_container, "field 'mSearchLayout'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.location_detect_layout, "field 'mDetectMyLocationView' and method 'onDetectMyLocationClick'");
        target.mDetectMyLocationView = Utils.castView(view, R.id.location_detect_layout, "field 'mDetectMyLocationView'", LinearLayout.class);
        detectLocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDetectMyLocationClick();
            }
        });
        target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.parentView, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
        target.mNoInternetView = Utils.findRequiredViewAsType(source, R.id.rlErrorView, "field 'mNoInternetView'", SwipeRefreshLayout.class);
        // The view is found without a cast because it only gets a click handler, and nothing in
        // the activity stores it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBack();
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local first, so the activity can still be reached for the nulling below
        // after the field is cleared.
        RegionListActivity target = this.target;
        // Checking and then clearing the field before any other work makes a second unbind throw
        // instead of touching already-null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to the bound views, so they no longer hold the layout
        // after unbinding.
        target.mOtherRegionsRecyclerView = null;
        target.mLocationSearchBarEditText = null;
        target.mPopularCityLabel = null;
        target.mOtherRegionLabel = null;
        target.locationAppBar = null;
        target.popularCityContainer = null;
        target.no_result_found_layout = null;
        target.mProgressBar = null;
        target.mPopularTopDividerView = null;
        target.mPopularBottomDividerView = null;
        target.mOtherDividerView = null;
        target.mToolbar = null;
        target.tvRegionTitle = null;
        target.mSearchCrossImageView = null;
        target.mBtnBackToTop = null;
        target.mSearchLayout = null;
        target.mDetectMyLocationView = null;
        target.mCoordinatorLayout = null;
        target.mNoInternetView = null;

        // Each anonymous listener captures the activity, so removing it breaks the link from the
        // view back to the activity. These five fields are non-null here, because the constructor
        // either set each one or threw.
        searchBarView.setOnClickListener(null);
        searchBarView = null;
        searchCrossView.setOnClickListener(null);
        searchCrossView = null;
        backToTopView.setOnClickListener(null);
        backToTopView = null;
        detectLocationView.setOnClickListener(null);
        detectLocationView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
