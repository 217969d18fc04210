/*
 * Sets the four view fields of FnbFullMenuFragment from the given root: the sliding tab strip, the
 * view pager, the no-result container and the fallback fragment container. Each lookup fails if
 * its view is missing or has another type. unbind nulls all four fields and detaches the fragment.
 * Calling unbind again throws, because the first call cleared target.
 */
package com.movie.bms.views.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;
import com.movie.bms.utils.customcomponents.SlidingTabLayout;

public class FnbFullMenuFragment_ViewBinding implements Unbinder {
    private FnbFullMenuFragment target;

    @UiThread
    public FnbFullMenuFragment_ViewBinding(FnbFullMenuFragment target, View source) {
        this.target = target;

        // The field names in the description strings are what appear in the error if a lookup
        // fails.
        target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.fnb_full_menu_tabs, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
        target.fullMenuVp = Utils.findRequiredViewAsType(source, R.id.fnf_full_menu_vp, "field 'fullMenuVp'", ViewPager.class);
        target.fnbFullMenuNoResultContainer = Utils.findRequiredViewAsType(source, R.id.full_menu_no_result_container, "field 'fnbFullMenuNoResultContainer'", LinearLayout.class);
        target.fullMenuFragmentContainer = Utils.findRequiredViewAsType(source, R.id.full_menu_fragment_container, "field 'fullMenuFragmentContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        FnbFullMenuFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the old view hierarchy.
        target.mSlidingTabLayout = null;
        target.fullMenuVp = null;
        target.fnbFullMenuNoResultContainer = null;
        target.fullMenuFragmentContainer = null;
    }
}
