/*
 * Looks up the activity's root container and placeholder layout by id in the given view.
 * ButterKnife's required-view lookup fails if either view is missing or of another type. unbind
 * clears both fields and the target, so a second unbind throws IllegalStateException.
 */
package com.movie.bms.reactnative.moviemode;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class RCTMovieModeActivity_ViewBinding implements Unbinder {
    private RCTMovieModeActivity target;

    public RCTMovieModeActivity_ViewBinding(RCTMovieModeActivity target, View source) {
        this.target = target;

        target.root = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'root'", FrameLayout.class);
        target.rlDummy = Utils.findRequiredViewAsType(source, R.id.rlDummy, "field 'rlDummy'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        RCTMovieModeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root = null;
        target.rlDummy = null;
    }
}
