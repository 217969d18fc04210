/*
 * Fills SupportSectionActivity's three @BindView fields by id from a source view and throws if a
 * view is missing or has another type. unbind nulls those fields and may run only once.
 */
package com.movie.bms.support.views;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class SupportSectionActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, so a second unbind throws IllegalStateException instead of clearing
     * the fields again.
     */
    private SupportSectionActivity target;

    public SupportSectionActivity_ViewBinding(SupportSectionActivity target, View source) {
        this.target = target;

        // The quoted field name appears in the exception raised when the view with this id is
        // absent.
        target.mProgressLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mProgressLoader'", ProgressBar.class);
        target.mSupportList = Utils.findRequiredViewAsType(source, R.id.expandable_list_support, "field 'mSupportList'", ExpandableListView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.support_section_toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        SupportSectionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProgressLoader = null;
        target.mSupportList = null;
        target.mToolbar = null;
    }
}
