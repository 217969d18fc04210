/*
 * Wires the activity's view fields to views found in an inflated layout and clears them again. The
 * constructor looks up each id in the source view and assigns it to the target;
 * Utils.findRequiredViewAsType throws when a view is missing or of another type. unbind nulls
 * every field and the stored target, so a second call throws IllegalStateException.
 */
package com.zenreno.subscription.activities;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CancellationListActivity_ViewBinding implements Unbinder {
    private CancellationListActivity activity;

    public CancellationListActivity_ViewBinding(CancellationListActivity target, View source) {
        this.activity = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source,
                ViewIds.activity_cancellation_list_recycler_view,
                "field 'mRecyclerView'",
                RecyclerView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, ViewIds.activity_cancellation_list_toolbar,
                "field 'mToolbar'", Toolbar.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source,
                ViewIds.activity_cancellation_list_progressBar,
                "field 'mLoadingView'", ProgressBar.class);
        target.noDataView = Utils.findRequiredViewAsType(source,
                ViewIds.activity_cancellation_list_no_data,
                "field 'noDataView'", RelativeLayout.class);
        // Fetched untyped, since the target field is a plain View.
        target.mTimelineSeparator = Utils.findRequiredView(source, ViewIds.vertical_separator,
                "field 'mTimelineSeparator'");
    }

    @Override
    public void unbind() {
        CancellationListActivity target = this.activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Dropping the target reference before the fields is what makes a later unbind hit the
        // exception above.
        this.activity = null;

        target.mRecyclerView = null;
        target.mToolbar = null;
        target.mLoadingView = null;
        target.noDataView = null;
        target.mTimelineSeparator = null;
    }
}
