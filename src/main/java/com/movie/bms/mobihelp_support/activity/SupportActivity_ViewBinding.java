/*
 * Binds the toolbar, both recycler views and the progress bar of SupportActivity, and wires the
 * iv_back view to onBack. unbind reverses all of this.
 */
package com.movie.bms.mobihelp_support.activity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class SupportActivity_ViewBinding  implements Unbinder {
    private SupportActivity target;

    /**
     * Kept so unbind can detach the click listener it installed.
     */
    private View backButton;

    public SupportActivity_ViewBinding(SupportActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.support_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.support_purchase_history_rv, "field 'mRecyclerView'", RecyclerView.class);
        target.mRecyclerViewGeneral = Utils.findRequiredViewAsType(source, R.id.support_general_rv, "field 'mRecyclerViewGeneral'", RecyclerView.class);
        target.mProgressLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mProgressLoader'", ProgressBar.class);

        // Like the typed lookups above, this throws when the layout lacks iv_back, with a message
        // naming onBack.
        backButton = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
        // ButterKnife's debouncing listener drops clicks that arrive before the previous click has
        // been dispatched, so a rapid double tap calls onBack only once.
        backButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBack();
            }
        });
    }


    @Override
    public void unbind() {
        SupportActivity target = this.target;
        // The target is cleared on the first unbind, so calling unbind a second time throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mToolbar = null;
        target.mRecyclerView = null;
        target.mRecyclerViewGeneral = null;
        target.mProgressLoader = null;


        // Removing the listener drops the view's reference to the anonymous listener, which holds
        // the activity through its captured target.
        backButton.setOnClickListener(null);
        backButton = null;


    }
}
