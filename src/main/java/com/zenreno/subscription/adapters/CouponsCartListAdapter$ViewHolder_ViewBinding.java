/*
 * Connects the view fields of one coupon row holder to the views inside that row, and later
 * detaches them. The constructor looks up each view by id in the source view and assigns it to the
 * matching holder field. Ten lookups also check the view's class, and verticalSeparator is taken
 * as a plain View. unbind nulls the same eleven fields, so the two calls work as a pair: bind
 * once, then unbind at most once.
 */
package com.zenreno.subscription.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;

import app.resources.ViewIds;

public class CouponsCartListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; it is set back to null by unbind, which marks the binding as released.
     */
    private CouponsCartListAdapter.ViewHolder target;

    public CouponsCartListAdapter$ViewHolder_ViewBinding(CouponsCartListAdapter.ViewHolder target,
                                                         View source) {
        this.target = target;

        // Each description string names the field, so the error raised for a missing required view
        // says which field had no view.
        target.verticalSeparator = Utils.findRequiredView(source, ViewIds.vertical_separator, "field 'verticalSeparator'");
        target.rlTimeline = Utils.findRequiredViewAsType(source, ViewIds.rl_timeline, "field 'rlTimeline'", RelativeLayout.class);
        target.ivTimelinePoint = Utils.findRequiredViewAsType(source, ViewIds.iv_timeline_point, "field 'ivTimelinePoint'", ImageView.class);
        target.ivRestoImage = Utils.findRequiredViewAsType(source, ViewIds.iv_resto_image, "field 'ivRestoImage'", ImageView.class);
        target.tvTimelineText = Utils.findRequiredViewAsType(source, ViewIds.tv_timeline_text, "field 'tvTimelineText'", CustomTextView.class);
        target.tvRestoName = Utils.findRequiredViewAsType(source, ViewIds.tv_resto_name, "field 'tvRestoName'", CustomTextView.class);
        target.tvSavedAmt = Utils.findRequiredViewAsType(source, ViewIds.tv_saved_amt, "field 'tvSavedAmt'", CustomTextView.class);
        target.tvRestoDesc = Utils.findRequiredViewAsType(source, ViewIds.tv_resto_desc, "field 'tvRestoDesc'", CustomTextView.class);
        target.tvCouponValidity = Utils.findRequiredViewAsType(source, ViewIds.tv_coupon_validity, "field 'tvCouponValidity'", CustomTextView.class);
        target.tvCouponCode = Utils.findRequiredViewAsType(source, ViewIds.tv_coupon_code, "field 'tvCouponCode'", CustomTextView.class);
        target.lytCouponCode = Utils.findRequiredViewAsType(source, ViewIds.lyt_coupon_code, "field 'lytCouponCode'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        CouponsCartListAdapter.ViewHolder target = this.target;
        // A second unbind call fails here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated call fails fast instead of nulling
        // the fields again.
        this.target = null;

        target.verticalSeparator = null;
        target.rlTimeline = null;
        target.ivTimelinePoint = null;
        target.ivRestoImage = null;
        target.tvTimelineText = null;
        target.tvRestoName = null;
        target.tvSavedAmt = null;
        target.tvRestoDesc = null;
        target.tvCouponValidity = null;
        target.tvCouponCode = null;
        target.lytCouponCode = null;
    }
}
