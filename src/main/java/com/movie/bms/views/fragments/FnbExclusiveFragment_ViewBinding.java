/*
 * Sets the fragment's exculsiveRv field to the RecyclerView with id fnb_exclusive_rv under the
 * given root, and clears it again on unbind. The lookup fails if that view is missing or has
 * another type.
 */
package com.movie.bms.views.fragments;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class FnbExclusiveFragment_ViewBinding implements Unbinder {
    private FnbExclusiveFragment target;

    @UiThread
    public FnbExclusiveFragment_ViewBinding(FnbExclusiveFragment target, View source) {
        this.target = target;

        target.exculsiveRv = Utils.findRequiredViewAsType(source, R.id.fnb_exclusive_rv, "field 'exculsiveRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FnbExclusiveFragment target = this.target;
        // A second unbind throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.exculsiveRv = null;
    }
}
