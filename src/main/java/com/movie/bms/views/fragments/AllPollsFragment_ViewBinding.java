/*
 * Binds the polls RecyclerView of an AllPollsFragment by id from its inflated view, and clears
 * that field again on unbind.
 */
package com.movie.bms.views.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class AllPollsFragment_ViewBinding implements Unbinder {
    private AllPollsFragment target;

    public AllPollsFragment_ViewBinding(AllPollsFragment target, View source) {
        this.target = target;

        target.allPollsRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_polls_fragment_recycler_view, "field 'allPollsRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AllPollsFragment target = this.target;
        // A second unbind fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.allPollsRecyclerView = null;
    }
}
