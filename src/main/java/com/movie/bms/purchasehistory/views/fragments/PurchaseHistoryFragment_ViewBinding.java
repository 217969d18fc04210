/*
 * Binds the fragment's five views by id when constructed and nulls them on unbind;
 * ButterKnife.bind in onViewCreated and unbinder.unbind in onDestroyView work through this class.
 */
package com.movie.bms.purchasehistory.views.fragments;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class PurchaseHistoryFragment_ViewBinding implements Unbinder {
    private PurchaseHistoryFragment target;

    /**
     * Each lookup is required. A view that is missing from the layout, or is of another type,
     * throws an exception whose message names the field, so the inflated layout must contain all
     * five ids.
     */
    public PurchaseHistoryFragment_ViewBinding(PurchaseHistoryFragment target, View source) {
        this.target = target;

        target.vsMarketingAds = Utils.findRequiredViewAsType(source, R.id.vs_marketingAds, "field 'vsMarketingAds'", ViewStub.class);
        target.fragment_content_view = Utils.findRequiredViewAsType(source, R.id.fl_purchase_history_content_view, "field 'fragment_content_view'", FrameLayout.class);
        target.mLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mLoader'", ProgressBar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
        target.mNoTicketsInfographics = Utils.findRequiredViewAsType(source, R.id.no_tickets_section, "field 'mNoTicketsInfographics'", RelativeLayout.class);
    }

    /**
     * Works only once: target is cleared first, so a second call throws IllegalStateException,
     * which the fragment's onDestroyView catches and logs.
     */
    @Override
    public void unbind() {
        PurchaseHistoryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vsMarketingAds = null;
        target.fragment_content_view = null;
        target.mLoader = null;
        target.mRecyclerView = null;
        target.mNoTicketsInfographics = null;
    }
}
