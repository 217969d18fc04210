/*
 * Binds the eleven header-row views of a coupon group onto a CouponListAdapter.GroupViewHolder,
 * and releases them again. The constructor resolves each id within the given header view and
 * assigns the view to the holder field of the same name. unbind clears the stored holder first and
 * then nulls every field, so calling it a second time throws. Binding happens once per header
 * view, which the adapter then reuses.
 */
package com.movie.bms.coupons.getCoupons.views.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class CouponListAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private CouponListAdapter.GroupViewHolder target;

  public CouponListAdapter$GroupViewHolder_ViewBinding(CouponListAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    target.mIvRestaurantImage = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_img_restaurant, "field 'mIvRestaurantImage'", ImageView.class);
    target.mTvRestaurantDistance = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_restaurant_distance, "field 'mTvRestaurantDistance'", CustomTextView.class);
    target.mTvCouponDescription = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_item_description, "field 'mTvCouponDescription'", CustomTextView.class);
    target.mTvSaveRupeesOnCoupon = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_save_rupees, "field 'mTvSaveRupeesOnCoupon'", CustomTextView.class);
    // This lookup casts to FrameLayout, so the view under this id must be a FrameLayout or the
    // lookup fails.
    target.mTvTransparentCoupon = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_fl_transparent, "field 'mTvTransparentCoupon'", FrameLayout.class);
    target.mIvCouponAdd = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_img_coupon_add, "field 'mIvCouponAdd'", ImageView.class);
    target.mIvCouponAdded = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_img_coupon_added, "field 'mIvCouponAdded'", ImageView.class);
    // The divider is taken as a plain View, with no cast.
    target.mViewBottom = Utils.findRequiredView(source, R.id.coupon_select_activity_view_header_bottom, "field 'mViewBottom'");
    target.mLlExpandCollapse = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_ll_expand_collapse, "field 'mLlExpandCollapse'", LinearLayout.class);
    target.mTvRestaurantType = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_restaurant_type, "field 'mTvRestaurantType'", CustomTextView.class);
    target.mTvBoughtCount = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_bought, "field 'mTvBoughtCount'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    CouponListAdapter.GroupViewHolder target = this.target;
    // Guards against unbinding twice: the first call nulls target, so a repeat call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the header's views.
    target.mIvRestaurantImage = null;
    target.mTvRestaurantDistance = null;
    target.mTvCouponDescription = null;
    target.mTvSaveRupeesOnCoupon = null;
    target.mTvTransparentCoupon = null;
    target.mIvCouponAdd = null;
    target.mIvCouponAdded = null;
    target.mViewBottom = null;
    target.mLlExpandCollapse = null;
    target.mTvRestaurantType = null;
    target.mTvBoughtCount = null;
  }
}
