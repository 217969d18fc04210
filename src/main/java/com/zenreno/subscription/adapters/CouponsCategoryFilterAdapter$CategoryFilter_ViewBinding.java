/*
 * Binds the single TagFlowLayout of the category filter row holder by its id and clears it on
 * unbind. The lookup checks the view's class, and a second unbind throws because the holder
 * reference has already been cleared.
 */
package com.zenreno.subscription.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.movie.bms.utils.customcomponents.TagFlowLayout;

import app.resources.ViewIds;

public class CouponsCategoryFilterAdapter$CategoryFilter_ViewBinding implements Unbinder {
    private CouponsCategoryFilterAdapter.CategoryFilter target;

    public CouponsCategoryFilterAdapter$CategoryFilter_ViewBinding(CouponsCategoryFilterAdapter.CategoryFilter target,
                                                                   View source) {
        this.target = target;

        target.mFlowLayout = Utils.findRequiredViewAsType(source, ViewIds.coupons_category_filter_flowlayout, "field 'mFlowLayout'", TagFlowLayout.class);
    }

    @Override
    public void unbind() {
        CouponsCategoryFilterAdapter.CategoryFilter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call throw at the check above.
        this.target = null;

        target.mFlowLayout = null;
    }
}
