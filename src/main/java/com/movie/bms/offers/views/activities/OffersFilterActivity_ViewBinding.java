/*
 * Binds OffersFilterActivity's views and click handlers for ButterKnife. The constructor finds
 * each required view in source, casts it, stores it in the activity's package-private fields, and
 * attaches debouncing listeners. These listeners forward to onReset, onApplyFilterClicked and
 * onBackClicked. It keeps the clicked views so unbind can detach their listeners and clear the
 * fields, and unbind may run only once.
 */
package com.movie.bms.offers.views.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class OffersFilterActivity_ViewBinding implements Unbinder {

    private OffersFilterActivity target;
    private View resetView;
    private View applyFilterView;
    private View backView;

    public OffersFilterActivity_ViewBinding(final OffersFilterActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails if the id is missing or the view has the wrong type; the
        // quoted text names the field in that error message.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.offers_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRvCategory = Utils.findRequiredViewAsType(source, R.id.offers_hamburger_list_activity_recycler_view_offers, "field 'mRvCategory'", RecyclerView.class);
        target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.offers_toolbar_tv_title, "field 'mTvToolbarTitle'", CustomTextView.class);
        // This view is both a field and a click target, so it is looked up once and then cast,
        // rather than looked up twice.
        view = Utils.findRequiredView(source, R.id.offers_toolbar_rightside_tv, "field 'mTvToolbarRightSide' and method 'onReset'");
        target.mTvToolbarRightSide = Utils.castView(view, R.id.offers_toolbar_rightside_tv, "field 'mTvToolbarRightSide'", CustomTextView.class);
        resetView = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so a double tap triggers reset only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onReset();
            }
        });
        view = Utils.findRequiredView(source, R.id.offers_filter_activity_btn_apply_filter, "field 'mBtnFilterApplied' and method 'onApplyFilterClicked'");
        target.mBtnFilterApplied = Utils.castView(view, R.id.offers_filter_activity_btn_apply_filter, "field 'mBtnFilterApplied'", ButtonViewRoboto.class);
        applyFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onApplyFilterClicked();
            }
        });
        // The back icon has a click handler but no field, so it is looked up and not cast or
        // stored on the target.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OffersFilterActivity target = this.target;
        // The target is cleared before the fields, so a second unbind call throws instead of
        // clearing everything again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRvCategory = null;
        target.mTvToolbarTitle = null;
        target.mTvToolbarRightSide = null;
        target.mBtnFilterApplied = null;

        // Detaching the listeners drops the anonymous classes that hold the activity, so the views
        // no longer keep it reachable.
        resetView.setOnClickListener(null);
        resetView = null;
        applyFilterView.setOnClickListener(null);
        applyFilterView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
