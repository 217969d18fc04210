/*
 * Finds a search fragment's views in an inflated layout by id and wires the voice-search icon and
 * back button to fragment methods through debouncing click listeners. The constructor needs the
 * layout in place, since each required lookup fails when an id is missing or the view has the
 * wrong type. unbind reverses the work: it clears every view field and detaches both listeners. It
 * may run only once.
 */
package com.movie.bms.globalsearch.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class GlobalSearchFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks the binding as cleared.
     */
    private GlobalSearchFragment target;

    /**
     * The two clickable views are kept so unbind can remove their listeners.
     */
    private View voiceSearchView;
    private View backButtonView;

    public GlobalSearchFragment_ViewBinding(final GlobalSearchFragment target, View source) {
        this.target = target;

        View view;
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.global_search_toolbar_search_edit_text, "field 'mSearchView'", SearchView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.global_search_activity_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mSearchSuggestionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_suggestions_recycler_view, "field 'mSearchSuggestionsRecyclerView'", RecyclerView.class);
        target.mSearchResultsRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_results_recycler_view, "field 'mSearchResultsRecyclerView'", RecyclerView.class);
        target.mSearchLoadingProgress = Utils.findRequiredViewAsType(source, R.id.global_search_progress_bar, "field 'mSearchLoadingProgress'", ProgressBar.class);
        target.mNoResultsLayout = Utils.findRequiredViewAsType(source, R.id.no_data_available, "field 'mNoResultsLayout'", LinearLayout.class);
        target.mSearchEmptyView = Utils.findRequiredViewAsType(source, R.id.global_search_ll_for_empty_view, "field 'mSearchEmptyView'", LinearLayout.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'root'", RelativeLayout.class);
        target.mNoInternetView = Utils.findRequiredViewAsType(source, R.id.rlErrorView, "field 'mNoInternetView'", SwipeRefreshLayout.class);
        // The mic view is fetched untyped first because the same view serves both the field and
        // the click handler; castView then checks that it is an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_voice_search, "field 'ivMicIcon' and method 'voiceSearchClick'");
        target.ivMicIcon = Utils.castView(view, R.id.iv_voice_search, "field 'ivMicIcon'", ImageView.class);
        voiceSearchView = view;
        // A debouncing listener suppresses rapid repeat clicks, so a quick double tap does not
        // start voice search twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.voiceSearchClick();
            }
        });
        target.rvQuickFilters = Utils.findRequiredViewAsType(source, R.id.rvQuickFilters, "field 'rvQuickFilters'", RecyclerView.class);
        // The back button has no field, so it is looked up only to attach its handler.
        view = Utils.findRequiredView(source, R.id.btnBack, "method 'onBackButtonPressed'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackButtonPressed();
            }
        });
    }

    @Override
    public void unbind() {
        GlobalSearchFragment target = this.target;
        // A second unbind throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchView = null;
        target.mToolbar = null;
        target.mSearchSuggestionsRecyclerView = null;
        target.mSearchResultsRecyclerView = null;
        target.mSearchLoadingProgress = null;
        target.mNoResultsLayout = null;
        target.mSearchEmptyView = null;
        target.root = null;
        target.mNoInternetView = null;
        target.ivMicIcon = null;
        target.rvQuickFilters = null;

        // Listeners are detached so the views no longer hold the captured fragment.
        voiceSearchView.setOnClickListener(null);
        voiceSearchView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
