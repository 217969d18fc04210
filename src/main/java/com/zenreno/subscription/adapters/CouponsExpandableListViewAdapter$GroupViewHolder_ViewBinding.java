/*
 * Connects the nine fields of a GroupViewHolder to the views in one coupon header row, and
 * disconnects them again on unbind. Construction looks up and casts each view by id, and unbind
 * sets the same fields back to null. The binding keeps its target until unbind, which can run only
 * once.
 */
package com.zenreno.subscription.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;

import app.resources.ViewIds;

public class CouponsExpandableListViewAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private CouponsExpandableListViewAdapter.GroupViewHolder target;

  /**
   * Each id must be present in source with a view of the requested class. Otherwise ButterKnife
   * throws IllegalStateException with the quoted field name while the header row is being created.
   */
  public CouponsExpandableListViewAdapter$GroupViewHolder_ViewBinding(CouponsExpandableListViewAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    target.mBrandImageView = Utils.findRequiredViewAsType(source, ViewIds.subscription_coupon_adapter_img_restaurant, "field 'mBrandImageView'", ImageView.class);
    target.mOfferDescriptionText = Utils.findRequiredViewAsType(source, ViewIds.subscription_coupon_adapter_txt_item_description, "field 'mOfferDescriptionText'", CustomTextView.class);
    target.mBrandNameText = Utils.findRequiredViewAsType(source, ViewIds.subscription_coupon_adapter_txt_restaurant_type, "field 'mBrandNameText'", CustomTextView.class);
    target.mAddCouponImageView = Utils.findRequiredViewAsType(source, ViewIds.subscription_coupon_adapter_img_coupon_add, "field 'mAddCouponImageView'", ImageView.class);
    target.mAddedCouponImageView = Utils.findRequiredViewAsType(source, ViewIds.subscription_coupon_adapter_coupon_added, "field 'mAddedCouponImageView'", ImageView.class);
    target.mSaveRupeesText = Utils.findRequiredViewAsType(source, ViewIds.subscription_coupon_adapter_txt_save_rupees, "field 'mSaveRupeesText'", CustomTextView.class);
    target.mExpandsCollapseView = Utils.findRequiredViewAsType(source, ViewIds.subscription_coupon_adapter_expand_collapse_view, "field 'mExpandsCollapseView'", LinearLayout.class);
    // This field is only required to exist, since it is fetched as a plain View with no cast.
    target.mViewBottom = Utils.findRequiredView(source, ViewIds.subscription_coupon_adapter_view_header_bottom, "field 'mViewBottom'");
    target.mTvTransparentCoupon = Utils.findRequiredViewAsType(source, ViewIds.subscription_coupon_adapter_fl_transparent, "field 'mTvTransparentCoupon'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // The target field is cleared first, so a repeated unbind throws "Bindings already cleared."
    // instead of clearing twice.
    CouponsExpandableListViewAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Must list the same fields that the constructor assigns, so the holder keeps no view of the
    // row after unbind.
    target.mBrandImageView = null;
    target.mOfferDescriptionText = null;
    target.mBrandNameText = null;
    target.mAddCouponImageView = null;
    target.mAddedCouponImageView = null;
    target.mSaveRupeesText = null;
    target.mExpandsCollapseView = null;
    target.mViewBottom = null;
    target.mTvTransparentCoupon = null;
  }
}
