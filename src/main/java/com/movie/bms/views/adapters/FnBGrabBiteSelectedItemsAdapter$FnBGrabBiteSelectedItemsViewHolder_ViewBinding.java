/*
 * Connects the eight child views of a selected-item row to the matching fields of its view holder,
 * and later disconnects them. The constructor finds each view by id inside the row and casts it to
 * the field's type. unbind nulls every field and drops the holder, so the same binding can be
 * cleared only once.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class FnBGrabBiteSelectedItemsAdapter$FnBGrabBiteSelectedItemsViewHolder_ViewBinding implements Unbinder {
  private FnBGrabBiteSelectedItemsAdapter.FnBGrabBiteSelectedItemsViewHolder target;

  public FnBGrabBiteSelectedItemsAdapter$FnBGrabBiteSelectedItemsViewHolder_ViewBinding(
      FnBGrabBiteSelectedItemsAdapter.FnBGrabBiteSelectedItemsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has a different type, and
    // the quoted field name goes into that error message.
    target.fnbVegNonVeg = Utils.findRequiredViewAsType(source, R.id.fnb_selected_veg_non_veg, "field 'fnbVegNonVeg'", ImageView.class);
    target.fnbName = Utils.findRequiredViewAsType(source, R.id.fnb_selected_tag_line, "field 'fnbName'", CustomTextView.class);
    target.fnbDesc = Utils.findRequiredViewAsType(source, R.id.fnb_selected_desc, "field 'fnbDesc'", CustomTextView.class);
    target.fnbDisplayPrice = Utils.findRequiredViewAsType(source, R.id.fnb_selectd_display_price, "field 'fnbDisplayPrice'", CustomTextView.class);
    target.fnbSellingPrice = Utils.findRequiredViewAsType(source, R.id.fnb_selected_selling_price, "field 'fnbSellingPrice'", CustomTextView.class);
    target.fnbMinus = Utils.findRequiredViewAsType(source, R.id.fnb_selected_minus_button, "field 'fnbMinus'", CustomTextView.class);
    target.fnbPlus = Utils.findRequiredViewAsType(source, R.id.fnb_selected_plus_button, "field 'fnbPlus'", CustomTextView.class);
    target.fnbQuantity = Utils.findRequiredViewAsType(source, R.id.fnb_selected_quantity, "field 'fnbQuantity'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    FnBGrabBiteSelectedItemsAdapter.FnBGrabBiteSelectedItemsViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its references to the row's views.
    target.fnbVegNonVeg = null;
    target.fnbName = null;
    target.fnbDesc = null;
    target.fnbDisplayPrice = null;
    target.fnbSellingPrice = null;
    target.fnbMinus = null;
    target.fnbPlus = null;
    target.fnbQuantity = null;
  }
}
