/*
 * Fills the apply button, discount label, offer name and offer description fields of an OfferData
 * holder from a row view. Unbind nulls all four fields and releases the holder. Each binding
 * serves one holder for one bind/unbind cycle.
 */
package com.movie.bms.offers.views.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class QuikPayWithOffersCardItemRecyclerViewAdapter$OfferData_ViewBinding implements Unbinder {
  private QuikPayWithOffersCardItemRecyclerViewAdapter.OfferData target;

  public QuikPayWithOffersCardItemRecyclerViewAdapter$OfferData_ViewBinding(QuikPayWithOffersCardItemRecyclerViewAdapter.OfferData target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view's type differs. The row layout
    // must therefore contain all four ids, and the apply button must be a ButtonViewRoboto.
    target.apply_offer_btn = Utils.findRequiredViewAsType(source, R.id.apply_offer_btn, "field 'apply_offer_btn'", ButtonViewRoboto.class);
    target.tv_discount_amount = Utils.findRequiredViewAsType(source, R.id.tv_discount_amount, "field 'tv_discount_amount'", CustomTextView.class);
    target.tvOfferName = Utils.findRequiredViewAsType(source, R.id.tvOfferName, "field 'tvOfferName'", CustomTextView.class);
    target.tvOfferDescription = Utils.findRequiredViewAsType(source, R.id.tvOfferDescription, "field 'tvOfferDescription'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    QuikPayWithOffersCardItemRecyclerViewAdapter.OfferData target = this.target;
    // The stored target is nulled before the fields are cleared, so a repeated unbind throws
    // "Bindings already cleared." instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.apply_offer_btn = null;
    target.tv_discount_amount = null;
    target.tvOfferName = null;
    target.tvOfferDescription = null;
  }
}
