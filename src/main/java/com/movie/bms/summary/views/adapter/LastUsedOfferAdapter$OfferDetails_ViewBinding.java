/*
 * Connects a LastUsedOfferAdapter.OfferDetails holder to its offer card layout. The constructor
 * finds the logo image, the offer name and description texts, the apply button and the card's root
 * RelativeLayout in the source view and assigns them to the holder's fields. unbind reverses this
 * by nulling each field and dropping the holder.
 */
package com.movie.bms.summary.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class LastUsedOfferAdapter$OfferDetails_ViewBinding implements Unbinder {
  private LastUsedOfferAdapter.OfferDetails holder;

  public LastUsedOfferAdapter$OfferDetails_ViewBinding(LastUsedOfferAdapter.OfferDetails holder,
      View source) {
    this.holder = holder;

    holder.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    holder.tv_offer_name = Utils.findRequiredViewAsType(source, R.id.tv_offer_name, "field 'tv_offer_name'", CustomTextView.class);
    holder.tv_offer_desc = Utils.findRequiredViewAsType(source, R.id.tv_offer_desc, "field 'tv_offer_desc'", CustomTextView.class);
    holder.btnApply = Utils.findRequiredViewAsType(source, R.id.btnApply, "field 'btnApply'", ButtonViewRoboto.class);
    holder.last_used_offer_item_layout = Utils.findRequiredViewAsType(source, R.id.last_used_offer_item_layout, "field 'last_used_offer_item_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LastUsedOfferAdapter.OfferDetails holder = this.holder;
    // Only one unbind is allowed: the holder reference is cleared right after this check, so a
    // repeated call throws.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.ivLogo = null;
    holder.tv_offer_name = null;
    holder.tv_offer_desc = null;
    holder.btnApply = null;
    holder.last_used_offer_item_layout = null;
  }
}
