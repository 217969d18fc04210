/*
 * Binds the views of one food-and-beverage row layout onto a FnbGrabBiteViewHolder and releases
 * them again. The constructor looks up each view by id in the inflated row and assigns it to the
 * holder's package-visible field. It also routes taps on the combo-info image to the holder's
 * onMoreInfo. unbind clears every field and that click listener, and it may run only once, because
 * a second call throws.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class FnbGrabBiteRecyclerAdapter$FnbGrabBiteViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views; it is set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private FnbGrabBiteRecyclerAdapter.FnbGrabBiteViewHolder target;

  /**
   * Kept apart from target.fnbComboInfo so unbind can still remove the click listener after the
   * holder's fields are cleared.
   */
  private View comboInfoView;

  public FnbGrabBiteRecyclerAdapter$FnbGrabBiteViewHolder_ViewBinding(
      final FnbGrabBiteRecyclerAdapter.FnbGrabBiteViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is not of the given class;
    // the quoted text names the field in that error.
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
    // Looked up as a plain View first because this one view serves both a field and a click
    // handler, which is why the error text names both.
    view = Utils.findRequiredView(source, R.id.fnb_combo_bifurcation, "field 'fnbComboInfo' and method 'onMoreInfo'");
    target.fnbComboInfo = Utils.castView(view, R.id.fnb_combo_bifurcation, "field 'fnbComboInfo'", ImageView.class);
    comboInfoView = view;
    // Butter Knife's debouncing listener ignores taps that arrive in quick succession, so a fast
    // double tap should reach onMoreInfo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreInfo();
      }
    });
    target.justBoughtTag = Utils.findRequiredViewAsType(source, R.id.just_bought_tag, "field 'justBoughtTag'", CustomTextView.class);
    target.noOfUnitsSold = Utils.findRequiredViewAsType(source, R.id.sold_units_tag, "field 'noOfUnitsSold'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    FnbGrabBiteRecyclerAdapter.FnbGrabBiteViewHolder target = this.target;
    // Fails fast on a second unbind instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the binding's reference first means later calls see null and throw.
    this.target = null;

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
    target.fnbComboInfo = null;
    target.justBoughtTag = null;
    target.noOfUnitsSold = null;

    // Removing the listener releases the anonymous class, which captured the old target.
    comboInfoView.setOnClickListener(null);
    comboInfoView = null;
  }
}
