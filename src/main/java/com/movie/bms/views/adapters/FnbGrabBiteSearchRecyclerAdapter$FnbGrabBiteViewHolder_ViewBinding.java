/*
 * Looks up, in a row view, each child view that the food-item view holder needs, and stores it in
 * the matching field of that holder. It clears those fields again on unbind. The constructor does
 * every lookup at once, so a layout that lacks any of the sixteen ids, or holds one of the wrong
 * type, fails when the holder is built rather than later at bind time. The holder keeps the bound
 * views until unbind is called, which may happen only once.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class FnbGrabBiteSearchRecyclerAdapter$FnbGrabBiteViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null, which marks the bindings as cleared.
   */
  private FnbGrabBiteSearchRecyclerAdapter.FnbGrabBiteViewHolder target;

  public FnbGrabBiteSearchRecyclerAdapter$FnbGrabBiteViewHolder_ViewBinding(
      FnbGrabBiteSearchRecyclerAdapter.FnbGrabBiteViewHolder target, View source) {
    this.target = target;

    // Each lookup casts the found view to the given class; the quoted text names the field in the
    // error raised when the id is absent or the view has another type.
    target.fnbImageView = Utils.findRequiredViewAsType(source, R.id.fnb_image, "field 'fnbImageView'", ImageView.class);
    target.fnbVegNonVegImageView = Utils.findRequiredViewAsType(source, R.id.fnb_veg_non_veg, "field 'fnbVegNonVegImageView'", ImageView.class);
    target.fnbTagLineTextView = Utils.findRequiredViewAsType(source, R.id.fnb_tag_line, "field 'fnbTagLineTextView'", CustomTextView.class);
    target.fnbItemSellingPrice = Utils.findRequiredViewAsType(source, R.id.fnb_item_selling_price, "field 'fnbItemSellingPrice'", CustomTextView.class);
    target.fnbDisplayPrice = Utils.findRequiredViewAsType(source, R.id.fnb_display_price, "field 'fnbDisplayPrice'", CustomTextView.class);
    target.fnbDiscountPriceOffer = Utils.findRequiredViewAsType(source, R.id.fnb_discount_price_offer, "field 'fnbDiscountPriceOffer'", CustomTextView.class);
    target.fnbDiscountCustomOffer = Utils.findRequiredViewAsType(source, R.id.fnb_custom_offer, "field 'fnbDiscountCustomOffer'", CustomTextView.class);
    target.fnbItemDesc = Utils.findRequiredViewAsType(source, R.id.fnb_item_desc, "field 'fnbItemDesc'", CustomTextView.class);
    target.fnbAddButton = Utils.findRequiredViewAsType(source, R.id.fnb_add_button, "field 'fnbAddButton'", ButtonViewRoboto.class);
    target.fnBAddButtonRelativeLayout = Utils.findRequiredViewAsType(source, R.id.fnb_button_rel_layout, "field 'fnBAddButtonRelativeLayout'", RelativeLayout.class);
    target.fnbQuantitySelecRelativeLayout = Utils.findRequiredViewAsType(source, R.id.fnb_quantity_selection_rel_layout, "field 'fnbQuantitySelecRelativeLayout'", RelativeLayout.class);
    target.fnbMinusButton = Utils.findRequiredViewAsType(source, R.id.fnb_minus_button, "field 'fnbMinusButton'", CustomTextView.class);
    target.fnbQuantity = Utils.findRequiredViewAsType(source, R.id.fnb_quantity, "field 'fnbQuantity'", CustomTextView.class);
    target.fnbPlusButton = Utils.findRequiredViewAsType(source, R.id.fnb_plus_button, "field 'fnbPlusButton'", CustomTextView.class);
    target.fnbExclusiveTag = Utils.findRequiredViewAsType(source, R.id.fnb_exclusive_tag, "field 'fnbExclusiveTag'", FrameLayout.class);
    target.fnbCompanyIv = Utils.findRequiredViewAsType(source, R.id.fnb_company_iv, "field 'fnbCompanyIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Reads the holder into a local before clearing the field, so the clearing below still has a
    // target, while a second unbind call sees null and throws.
    FnbGrabBiteSearchRecyclerAdapter.FnbGrabBiteViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference so the holder no longer keeps the row's views reachable.
    target.fnbImageView = null;
    target.fnbVegNonVegImageView = null;
    target.fnbTagLineTextView = null;
    target.fnbItemSellingPrice = null;
    target.fnbDisplayPrice = null;
    target.fnbDiscountPriceOffer = null;
    target.fnbDiscountCustomOffer = null;
    target.fnbItemDesc = null;
    target.fnbAddButton = null;
    target.fnBAddButtonRelativeLayout = null;
    target.fnbQuantitySelecRelativeLayout = null;
    target.fnbMinusButton = null;
    target.fnbQuantity = null;
    target.fnbPlusButton = null;
    target.fnbExclusiveTag = null;
    target.fnbCompanyIv = null;
  }
}
