/*
 * Looks up the six views of a CinemaShowTimeFragment by id in the inflated layout and assigns them
 * to the fragment's fields. unbind nulls those fields again so the fragment keeps no view
 * references.
 */
package com.movie.bms.views.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView;

public class CinemaShowTimeFragment_ViewBinding implements Unbinder {
    private CinemaShowTimeFragment target;

    public CinemaShowTimeFragment_ViewBinding(CinemaShowTimeFragment target, View source) {
        this.target = target;

        // layoutContent is looked up as a plain View, while the others are cast to their field
        // types. Every lookup is required, so a layout missing one of these ids makes binding
        // fail.
        target.layoutContent = Utils.findRequiredView(source, R.id.layoutContent, "field 'layoutContent'");
        target.blockOffers = Utils.findRequiredViewAsType(source, R.id.blockOffers, "field 'blockOffers'", MixedMessageBlockView.class);
        target.mCinemaShowTimeRecyclerView = Utils.findRequiredViewAsType(source, R.id.cinema_show_time_fragment_recycler_view, "field 'mCinemaShowTimeRecyclerView'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.cinema_show_time_fragment_pbLoader, "field 'mProgressBar'", ProgressBar.class);
        target.mNoDataFoundLayout = Utils.findRequiredViewAsType(source, R.id.cinema_show_time_no_data_available, "field 'mNoDataFoundLayout'", LinearLayout.class);
        target.mNoDataText = Utils.findRequiredViewAsType(source, R.id.cinema_show_time_no_data_info_text, "field 'mNoDataText'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        CinemaShowTimeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later unbind call hits the check above and
        // throws.
        this.target = null;

        target.layoutContent = null;
        target.blockOffers = null;
        target.mCinemaShowTimeRecyclerView = null;
        target.mProgressBar = null;
        target.mNoDataFoundLayout = null;
        target.mNoDataText = null;
    }
}
