/*
 * Binds the eight views of a selectable coupon row to the fields of a
 * PostCouponSelectUnselectAdapter.ViewHolder and lets them be cleared later. The constructor finds
 * each view by resource id in the row's root view and casts it to the field's type, failing if the
 * view is missing or mistyped. Both the add and added image views are bound, because the adapter
 * toggles which one is visible. unbind nulls the stored holder before the fields, so it can run
 * once: a second call throws.
 */
package com.movie.bms.coupons.couponsposttransactional.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class PostCouponSelectUnselectAdapter$ViewHolder_ViewBinding implements Unbinder {

  private PostCouponSelectUnselectAdapter.ViewHolder target;

  public PostCouponSelectUnselectAdapter$ViewHolder_ViewBinding(
      PostCouponSelectUnselectAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted name appears only in the error raised for a missing or mistyped view.
    target.mIvRestaurantImage = Utils.findRequiredViewAsType(source,
        R.id.coupon_select_activity_img_restaurant, "field 'mIvRestaurantImage'",
        ImageView.class);
    target.mTvRestaurantDistance = Utils.findRequiredViewAsType(source,
        R.id.coupon_select_activity_txt_restaurant_distance, "field 'mTvRestaurantDistance'",
        CustomTextView.class);
    target.mTvCouponDescription = Utils.findRequiredViewAsType(source,
        R.id.coupon_select_activity_txt_item_description, "field 'mTvCouponDescription'",
        CustomTextView.class);
    target.mTvSaveRupeesOnCoupon = Utils.findRequiredViewAsType(source,
        R.id.coupon_select_activity_txt_save_rupees, "field 'mTvSaveRupeesOnCoupon'",
        CustomTextView.class);
    target.mIvCouponAdd = Utils.findRequiredViewAsType(source,
        R.id.coupon_select_activity_img_coupon_add, "field 'mIvCouponAdd'", ImageView.class);
    target.mIvCouponAdded = Utils.findRequiredViewAsType(source,
        R.id.coupon_select_activity_img_coupon_added, "field 'mIvCouponAdded'", ImageView.class);
    target.mTvRestaurantType = Utils.findRequiredViewAsType(source,
        R.id.coupon_select_activity_txt_restaurant_type, "field 'mTvRestaurantType'",
        CustomTextView.class);
    target.mTvBoughtCount = Utils.findRequiredViewAsType(source,
        R.id.coupon_select_activity_txt_bought, "field 'mTvBoughtCount'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    // Copy the holder and clear it first; a null here means this binding was already unbound.
    PostCouponSelectUnselectAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling every field releases the row's views from the holder once it is unbound.
    target.mIvRestaurantImage = null;
    target.mTvRestaurantDistance = null;
    target.mTvCouponDescription = null;
    target.mTvSaveRupeesOnCoupon = null;
    target.mIvCouponAdd = null;
    target.mIvCouponAdded = null;
    target.mTvRestaurantType = null;
    target.mTvBoughtCount = null;
  }
}
