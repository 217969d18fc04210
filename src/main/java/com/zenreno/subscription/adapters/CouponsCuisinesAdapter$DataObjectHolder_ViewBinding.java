/*
 * Binds the cuisine checkbox and its label in one cuisine row holder by their view ids, checking
 * each view's class, and nulls both fields on unbind. The holder reference is cleared first, so
 * calling unbind a second time throws instead of clearing the fields again.
 */
package com.zenreno.subscription.adapters;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;

import app.resources.ViewIds;

public class CouponsCuisinesAdapter$DataObjectHolder_ViewBinding implements Unbinder {
    private CouponsCuisinesAdapter.DataObjectHolder target;

    public CouponsCuisinesAdapter$DataObjectHolder_ViewBinding(CouponsCuisinesAdapter.DataObjectHolder target,
                                                               View source) {
        this.target = target;

        target.mCuisinesCheckBox = Utils.findRequiredViewAsType(source, ViewIds.coupons_filter_cuisines_chk_view, "field 'mCuisinesCheckBox'", CheckBox.class);
        target.mCuisinesTextView = Utils.findRequiredViewAsType(source, ViewIds.coupons_filter_cuisines_tv_view, "field 'mCuisinesTextView'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        CouponsCuisinesAdapter.DataObjectHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCuisinesCheckBox = null;
        target.mCuisinesTextView = null;
    }
}
