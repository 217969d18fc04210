/*
 * Looks up the option row's checkbox and name label inside a row view, stores them in the holder's
 * two fields, and clears both fields again when unbind is called.
 */
package com.movie.bms.offers.views.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomCheckBox;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class OffersFilterRecyclerViewAdapter$OfferOptionViewHolder_ViewBinding implements Unbinder {
  private OffersFilterRecyclerViewAdapter.OfferOptionViewHolder target;

  public OffersFilterRecyclerViewAdapter$OfferOptionViewHolder_ViewBinding(OffersFilterRecyclerViewAdapter.OfferOptionViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row view or the view is of
    // another type, so the row layout must hold both ids with these types.
    target.mCbOffersCategory = Utils.findRequiredViewAsType(source, R.id.offers_filter_activity_cb_category, "field 'mCbOffersCategory'", CustomCheckBox.class);
    target.mTvCategoryName = Utils.findRequiredViewAsType(source, R.id.offers_filter_activity_txt_category, "field 'mTvCategoryName'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    OffersFilterRecyclerViewAdapter.OfferOptionViewHolder target = this.target;
    // A binding can be cleared only once: target is nulled before the fields, so a second unbind
    // call throws instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbOffersCategory = null;
    target.mTvCategoryName = null;
  }
}
