/*
 * Binds the four views of a NavigationDrawerLowerItemAdapter$ViewHolder row by id when
 * constructed, and nulls them again in unbind. Binding happens only in the constructor, and unbind
 * works once per binding object; a second call throws IllegalStateException.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class NavigationDrawerLowerItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NavigationDrawerLowerItemAdapter$ViewHolder target;

  public NavigationDrawerLowerItemAdapter$ViewHolder_ViewBinding(NavigationDrawerLowerItemAdapter$ViewHolder target, View source) {
    this.target = target;

    // The text and image ids are the same ones the upper menu holder uses, so both row layouts
    // must define them. Each lookup throws, naming the field, if the id is absent or the view has
    // the wrong type.
    target.mMenuName = Utils.findRequiredViewAsType(source, R.id.navigation_drawer_adapter_text, "field 'mMenuName'", CustomTextView.class);
    target.mImgMenu = Utils.findRequiredViewAsType(source, R.id.navigation_drawer_adapter_img, "field 'mImgMenu'", ImageView.class);
    target.mTvCouponCount = Utils.findRequiredViewAsType(source, R.id.navigation_drawer_coupon_txt_count, "field 'mTvCouponCount'", CustomTextView.class);
    target.new_feature_image = Utils.findRequiredViewAsType(source, R.id.new_feature_image, "field 'new_feature_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    NavigationDrawerLowerItemAdapter$ViewHolder target = this.target;
    // A null target means unbind already ran, so this check stops a second call from silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMenuName = null;
    target.mImgMenu = null;
    target.mTvCouponCount = null;
    target.new_feature_image = null;
  }
}
