/*
 * Assigns the three views of a NavigationdrawerUpperMenuAdapter$ViewHolder row when constructed
 * and clears them in unbind. The holder's fields are only valid between those two calls, and
 * unbind throws if called twice.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class NavigationdrawerUpperMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NavigationdrawerUpperMenuAdapter$ViewHolder target;

  public NavigationdrawerUpperMenuAdapter$ViewHolder_ViewBinding(NavigationdrawerUpperMenuAdapter$ViewHolder target, View source) {
    this.target = target;

    // A missing id or a mismatched view class makes this lookup throw, with the field name in the
    // message, rather than leaving the field null.
    target.mMenuName = Utils.findRequiredViewAsType(source, R.id.navigation_drawer_adapter_text, "field 'mMenuName'", CustomTextView.class);
    target.mImgMenu = Utils.findRequiredViewAsType(source, R.id.navigation_drawer_adapter_img, "field 'mImgMenu'", ImageView.class);
    target.new_feature_image = Utils.findRequiredViewAsType(source, R.id.new_feature_image, "field 'new_feature_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    NavigationdrawerUpperMenuAdapter$ViewHolder target = this.target;
    // Keeps unbind single-use: after the first call the stored target is null and later calls
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMenuName = null;
    target.mImgMenu = null;
    target.new_feature_image = null;
  }
}
