/*
 * Binds the six views of one coupon row in the confirmation list to a
 * CouponConfirmedAdapter.ViewHolder, and later clears them. Each view is looked up by id in the
 * row's root view and cast to the field's type. A missing or mistyped view fails the binding.
 * unbind clears the stored holder first and then nulls every bound field, so calling it twice
 * throws instead of nulling the fields again.
 */
package com.movie.bms.coupons.couponsposttransactional.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class CouponConfirmedAdapter$ViewHolder_ViewBinding implements Unbinder {

  private CouponConfirmedAdapter.ViewHolder target;

  public CouponConfirmedAdapter$ViewHolder_ViewBinding(CouponConfirmedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The string argument only names the field in the failure message for a missing or mistyped
    // view.
    target.mImgRestaurant = Utils.findRequiredViewAsType(source,
        R.id.layout_coupon_confirm_row_item_img_restaurant, "field 'mImgRestaurant'",
        ImageView.class);
    target.mTvRestaurantName = Utils.findRequiredViewAsType(source,
        R.id.layout_coupon_confirm_row_item_txt_restaurant_name, "field 'mTvRestaurantName'",
        CustomTextView.class);
    target.mTvRestaurantDesc = Utils.findRequiredViewAsType(source,
        R.id.layout_coupon_confirm_row_item_txt_restaurant_desc, "field 'mTvRestaurantDesc'",
        CustomTextView.class);
    target.mTvCouponCode = Utils.findRequiredViewAsType(source,
        R.id.layout_coupon_confirm_row_item_txt_coupon_code, "field 'mTvCouponCode'",
        CustomTextView.class);
    target.mTvCouponCodeNotReq = Utils.findRequiredViewAsType(source,
        R.id.layout_coupon_confirm_row_item_txt_coupon_code_not_req, "field 'mTvCouponCodeNotReq'",
        CustomTextView.class);
    target.mTvcouponDivider = Utils.findRequiredViewAsType(source,
        R.id.layout_coupon_confirm_row_item_txt_view_divider, "field 'mTvcouponDivider'",
        CustomTextView.class);
  }

  @Override
  public void unbind() {
    CouponConfirmedAdapter.ViewHolder target = this.target;
    // A null holder means unbind already ran on this binding.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mImgRestaurant = null;
    target.mTvRestaurantName = null;
    target.mTvRestaurantDesc = null;
    target.mTvCouponCode = null;
    target.mTvCouponCodeNotReq = null;
    target.mTvcouponDivider = null;
  }
}
