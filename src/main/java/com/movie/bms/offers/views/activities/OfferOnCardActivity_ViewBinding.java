/*
 * Binds OfferOnCardActivity's eight view fields from the given root and forwards back-button
 * clicks to its onBack method. unbind() then clears those fields and the click listener, and may
 * be called only once.
 */
package com.movie.bms.offers.views.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class OfferOnCardActivity_ViewBinding implements Unbinder {
  private OfferOnCardActivity target;

  /**
   * Held only so unbind() can remove its click listener; the activity has no field for it.
   */
  private View backView;

  /**
   * Each lookup throws if the id is missing from source or the view is not of the requested class,
   * so binding stops at the first mismatch.
   */
  public OfferOnCardActivity_ViewBinding(final OfferOnCardActivity target, View source) {
    this.target = target;

    View view;
    target.tv_card_number = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tv_card_number'", CustomTextView.class);
    target.iv_card_type = Utils.findRequiredViewAsType(source, R.id.iv_card_type, "field 'iv_card_type'", ImageView.class);
    target.non_quikpay_searched_offer_container = Utils.findRequiredViewAsType(source, R.id.non_quikpay_searched_offer_container, "field 'non_quikpay_searched_offer_container'", LinearLayout.class);
    target.quikpay_searched_offer_container = Utils.findRequiredViewAsType(source, R.id.quikpay_searched_offer_container, "field 'quikpay_searched_offer_container'", LinearLayout.class);
    target.rv_non_quikpay_offer_list = Utils.findRequiredViewAsType(source, R.id.offers_hamburger_list_activity_recycler_view_offers, "field 'rv_non_quikpay_offer_list'", RecyclerView.class);
    target.rv_quikpay_offer_list = Utils.findRequiredViewAsType(source, R.id.quikpay_offers_list_recycler_view, "field 'rv_quikpay_offer_list'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.offers_toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.offers_toolbar_tv_title, "field 'toolbarTitle'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    backView = view;
    // Debounced, so a second tap before the main thread re-enables clicks does not call onBack
    // again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind() throw IllegalStateException.
    OfferOnCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_card_number = null;
    target.iv_card_type = null;
    target.non_quikpay_searched_offer_container = null;
    target.quikpay_searched_offer_container = null;
    target.rv_non_quikpay_offer_list = null;
    target.rv_quikpay_offer_list = null;
    target.toolbar = null;
    target.toolbarTitle = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
