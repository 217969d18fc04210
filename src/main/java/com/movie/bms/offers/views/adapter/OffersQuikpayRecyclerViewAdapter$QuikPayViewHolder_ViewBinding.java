/*
 * Fills the card name, card number and icon fields of a quick-pay holder from a row view, and
 * nulls the same three fields on unbind.
 */
package com.movie.bms.offers.views.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class OffersQuikpayRecyclerViewAdapter$QuikPayViewHolder_ViewBinding implements Unbinder {
  private OffersQuikpayRecyclerViewAdapter$QuikPayViewHolder target;

  public OffersQuikpayRecyclerViewAdapter$QuikPayViewHolder_ViewBinding(OffersQuikpayRecyclerViewAdapter$QuikPayViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or its view has another type, so the row layout must
    // hold all three ids with these types.
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", CustomTextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", CustomTextView.class);
    target.ivQuikpayIcon = Utils.findRequiredViewAsType(source, R.id.iv_quikpay_icon, "field 'ivQuikpayIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    OffersQuikpayRecyclerViewAdapter$QuikPayViewHolder target = this.target;
    // Nulling target first makes unbind valid once only; a second call throws rather than clearing
    // an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCardName = null;
    target.tvCardNumber = null;
    target.ivQuikpayIcon = null;
  }
}
