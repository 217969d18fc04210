/*
 * Connects the fields of an ExpandableChildViewHolder to the views inside one child row, and later
 * disconnects them. The constructor looks up each field's view in source by id and assigns it to
 * the holder. The unbind method then sets those same fields to null, so the holder stops referring
 * to the row. The binding keeps its target only until unbind runs, and unbind can run successfully
 * just once.
 */
package com.zenreno.subscription.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;

import app.resources.ViewIds;

public class CouponsExpandableListViewAdapter$ExpandableChildViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null afterwards, which marks the binding as already
   * cleared.
   */
  private CouponsExpandableListViewAdapter.ExpandableChildViewHolder target;

  /**
   * Every listed id must exist in source. ButterKnife's findRequiredViewAsType throws
   * IllegalStateException naming the quoted field when the view is absent or is not of the
   * requested class. So a layout that loses one of these ids fails here, while the row is being
   * created, rather than when the field is first used.
   */
  public CouponsExpandableListViewAdapter$ExpandableChildViewHolder_ViewBinding(CouponsExpandableListViewAdapter.ExpandableChildViewHolder target,
      View source) {
    this.target = target;

    target.mTvRestaurantAddress = Utils.findRequiredViewAsType(source, ViewIds.subscription_coupon_select_activity_txt_restaurant_address, "field 'mTvRestaurantAddress'", CustomTextView.class);
    target.mTvRestaurantPhone = Utils.findRequiredViewAsType(source, ViewIds.subscription_coupon_select_activity_txt_restaurant_phone, "field 'mTvRestaurantPhone'", CustomTextView.class);
    target.mTvRestaurantTimeAvailbilty = Utils.findRequiredViewAsType(source, ViewIds.subscription_coupon_select_activity_txt_restaurant_time_avail, "field 'mTvRestaurantTimeAvailbilty'", CustomTextView.class);
    target.mTvRestaurantFoodType = Utils.findRequiredViewAsType(source, ViewIds.subscription_coupon_select_activity_txt_restaurant_food_type, "field 'mTvRestaurantFoodType'", CustomTextView.class);
    target.mIvRestaurantFoodType = Utils.findRequiredViewAsType(source, ViewIds.subscription_coupon_select_activity_img_restaurant_food_type, "field 'mIvRestaurantFoodType'", ImageView.class);
    target.mTvTermsConditionsContent = Utils.findRequiredViewAsType(source, ViewIds.subscription_coupon_select_activity_txt_terms_n_conditions_content, "field 'mTvTermsConditionsContent'", CustomTextView.class);
    target.mTvTermsConditions = Utils.findRequiredViewAsType(source, ViewIds.subscription_coupon_select_activity_txt_terms_n_conditions, "field 'mTvTermsConditions'", CustomTextView.class);
    target.mTvReedemCoupon = Utils.findRequiredViewAsType(source, ViewIds.subscription_coupon_select_activity_txt_reedem_coupon, "field 'mTvReedemCoupon'", CustomTextView.class);
    target.mTvReedemContent = Utils.findRequiredViewAsType(source, ViewIds.subscription_coupon_select_activity_txt_reedem_content, "field 'mTvReedemContent'", CustomTextView.class);
    target.mIvRestaurantPhone = Utils.findRequiredViewAsType(source, ViewIds.subscription_coupon_select_activity_img_restaurant_phone, "field 'mIvRestaurantPhone'", ImageView.class);
    target.mIvRestuarantHours = Utils.findRequiredViewAsType(source, ViewIds.subscription_coupon_select_activity_img_restaurant_time_avail, "field 'mIvRestuarantHours'", ImageView.class);
    target.mRlRestaurantPhone = Utils.findRequiredViewAsType(source, ViewIds.subscription_coupon_select_activity_rl_restaurant_phone, "field 'mRlRestaurantPhone'", RelativeLayout.class);
    target.mRlRestaurantTimeAvailbilty = Utils.findRequiredViewAsType(source, ViewIds.subscription_coupon_select_activity_rl_restaurant_time_avail, "field 'mRlRestaurantTimeAvailbilty'", RelativeLayout.class);
    target.mRlRestaurantFoodType = Utils.findRequiredViewAsType(source, ViewIds.subscription_coupon_select_activity_rl_restaurant_food_type, "field 'mRlRestaurantFoodType'", RelativeLayout.class);
    target.mRlRestaurantAddress = Utils.findRequiredViewAsType(source, ViewIds.subscription_coupon_select_activity_rl_restaurant_address, "field 'mRlRestaurantAddress'", RelativeLayout.class);
    // This field is looked up as a plain View, so only its presence is checked, not its class.
    target.mViewChildBottom = Utils.findRequiredView(source, ViewIds.subscription_coupon_select_activity_view_child_bottom, "field 'mViewChildBottom'");
    target.mTvValidOn = Utils.findRequiredViewAsType(source, ViewIds.subscription_coupon_select_activity_txt_validon, "field 'mTvValidOn'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are released. A
    // second call therefore sees null and throws instead of touching the holder again.
    CouponsExpandableListViewAdapter.ExpandableChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets to null every field the constructor assigned. A field added to the constructor needs a
    // matching line here, or the holder keeps that view after unbind.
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
