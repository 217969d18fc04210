/*
 * Binds the seventeen views of a coupon's detail row onto the matching fields of a
 * CouponListAdapter.ChildViewHolder, and later releases them. The constructor looks up each view
 * by its resource id inside the given row and stores it on the holder. unbind drops the stored
 * holder and then nulls every one of those fields. The two calls must come in that order and once
 * each, because unbind on an instance that is already unbound throws.
 */
package com.movie.bms.coupons.getCoupons.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class CouponListAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, and that null is how a
   * finished binding is recognised.
   */
  private CouponListAdapter.ChildViewHolder target;

  public CouponListAdapter$ChildViewHolder_ViewBinding(CouponListAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the given row view for the id. ButterKnife's required lookups raise an
    // error when the id is missing from the layout, and the quoted text names the field in that
    // error. The AsType form also casts the view to the class given last.
    target.mTvRestaurantAddress = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_restaurant_address, "field 'mTvRestaurantAddress'", CustomTextView.class);
    target.mTvRestaurantPhone = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_restaurant_phone, "field 'mTvRestaurantPhone'", CustomTextView.class);
    target.mTvRestaurantTimeAvailbilty = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_restaurant_time_avail, "field 'mTvRestaurantTimeAvailbilty'", CustomTextView.class);
    target.mTvRestaurantFoodType = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_restaurant_food_type, "field 'mTvRestaurantFoodType'", CustomTextView.class);
    target.mIvRestaurantFoodType = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_img_restaurant_food_type, "field 'mIvRestaurantFoodType'", ImageView.class);
    target.mTvTermsConditionsContent = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_terms_n_conditions_content, "field 'mTvTermsConditionsContent'", CustomTextView.class);
    target.mTvTermsConditions = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_terms_n_conditions, "field 'mTvTermsConditions'", CustomTextView.class);
    target.mTvReedemCoupon = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_reedem_coupon, "field 'mTvReedemCoupon'", CustomTextView.class);
    target.mTvReedemContent = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_reedem_content, "field 'mTvReedemContent'", CustomTextView.class);
    target.mIvRestaurantPhone = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_img_restaurant_phone, "field 'mIvRestaurantPhone'", ImageView.class);
    target.mIvRestuarantHours = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_img_restaurant_time_avail, "field 'mIvRestuarantHours'", ImageView.class);
    target.mRlRestaurantPhone = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_rl_restaurant_phone, "field 'mRlRestaurantPhone'", RelativeLayout.class);
    target.mRlRestaurantTimeAvailbilty = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_rl_restaurant_time_avail, "field 'mRlRestaurantTimeAvailbilty'", RelativeLayout.class);
    target.mRlRestaurantFoodType = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_rl_restaurant_food_type, "field 'mRlRestaurantFoodType'", RelativeLayout.class);
    target.mRlRestaurantAddress = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_rl_restaurant_address, "field 'mRlRestaurantAddress'", RelativeLayout.class);
    // mViewChildBottom is a plain View, so it is fetched without any cast.
    target.mViewChildBottom = Utils.findRequiredView(source, R.id.coupon_select_activity_view_child_bottom, "field 'mViewChildBottom'");
    target.mTvValidOn = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_validon, "field 'mTvValidOn'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    CouponListAdapter.ChildViewHolder target = this.target;
    // The first unbind nulls target, so a second call finds null here and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the row's views be released even while the holder object itself is
    // still referenced elsewhere.
    target.mTvRestaurantAddress = null;
    target.mTvRestaurantPhone = null;
    target.mTvRestaurantTimeAvailbilty = null;
    target.mTvRestaurantFoodType = null;
    target.mIvRestaurantFoodType = null;
    target.mTvTermsConditionsContent = null;
    target.mTvTermsConditions = null;
    target.mTvReedemCoupon = null;
    target.mTvReedemContent = null;
    target.mIvRestaurantPhone = null;
    target.mIvRestuarantHours = null;
    target.mRlRestaurantPhone = null;
    target.mRlRestaurantTimeAvailbilty = null;
    target.mRlRestaurantFoodType = null;
    target.mRlRestaurantAddress = null;
    target.mViewChildBottom = null;
    target.mTvValidOn = null;
  }
}
