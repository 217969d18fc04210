/*
 * Fills the eight view fields of a searched-offer row holder from a row view: logo, arrow, title,
 * description, validity, row layout, expired overlay and divider. Unbind nulls every field and
 * releases the holder, once per binding.
 */
package com.movie.bms.offers.views.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class QuikpaySearchedOfferRecyclerViewAdapter$QuikpayOfferViewHolder_ViewBinding implements Unbinder {
  private QuikpaySearchedOfferRecyclerViewAdapter.QuikpayOfferViewHolder target;

  public QuikpaySearchedOfferRecyclerViewAdapter$QuikpayOfferViewHolder_ViewBinding(
      QuikpaySearchedOfferRecyclerViewAdapter.QuikpayOfferViewHolder target, View source) {
    this.target = target;

    // Each typed lookup throws if its id is missing or the found view is not of the given class.
    // The content_avail_offer layout must therefore carry all these ids with matching types.
    target.mOfferItemLogo = Utils.findRequiredViewAsType(source, R.id.offer_item_logo_iv, "field 'mOfferItemLogo'", ImageView.class);
    target.mOfferItemArrowIcon = Utils.findRequiredViewAsType(source, R.id.offer_item_arrow_icon_iv, "field 'mOfferItemArrowIcon'", ImageView.class);
    target.mOfferItemTitle = Utils.findRequiredViewAsType(source, R.id.offer_tv_title, "field 'mOfferItemTitle'", CustomTextView.class);
    target.mOfferItemDescription = Utils.findRequiredViewAsType(source, R.id.offer_tv_description, "field 'mOfferItemDescription'", CustomTextView.class);
    target.mOfferItemValidity = Utils.findRequiredViewAsType(source, R.id.offer_tv_validity, "field 'mOfferItemValidity'", CustomTextView.class);
    target.mOfferItemLayout = Utils.findRequiredViewAsType(source, R.id.offer_item_rl, "field 'mOfferItemLayout'", RelativeLayout.class);
    target.mFrOfferExpired = Utils.findRequiredViewAsType(source, R.id.offer_item_layout_transparent, "field 'mFrOfferExpired'", FrameLayout.class);
    // The divider uses findRequiredView without a type, so any View under this id is accepted;
    // only its absence throws.
    target.dividerView = Utils.findRequiredView(source, R.id.view_divider, "field 'dividerView'");
  }

  @Override
  public void unbind() {
    QuikpaySearchedOfferRecyclerViewAdapter.QuikpayOfferViewHolder target = this.target;
    // Nulling target before the fields means a second unbind throws instead of clearing the holder
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOfferItemLogo = null;
    target.mOfferItemArrowIcon = null;
    target.mOfferItemTitle = null;
    target.mOfferItemDescription = null;
    target.mOfferItemValidity = null;
    target.mOfferItemLayout = null;
    target.mFrOfferExpired = null;
    target.dividerView = null;
  }
}
