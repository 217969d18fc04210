/*
 * Binds the five views of an internet-banking list row to the fields of its view holder, and
 * clears them again. The constructor looks each view up by id in the row and assigns it. unbind
 * nulls the same fields and can run only once per binding.
 */
package com.movie.bms.payments.internetbanking.views.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class InternetBankingRecyclerViewAdapter$InternetBankingItemViewHolder_ViewBinding implements Unbinder {
  private InternetBankingRecyclerViewAdapter.InternetBankingItemViewHolder target;

  public InternetBankingRecyclerViewAdapter$InternetBankingItemViewHolder_ViewBinding(
      InternetBankingRecyclerViewAdapter.InternetBankingItemViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the layout lacks the id or the view has another type, and the quoted
    // field name goes into that error.
    target.mNetBankName = Utils.findRequiredViewAsType(source, R.id.internet_banking_tv_bank_name, "field 'mNetBankName'", CustomTextView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.internet_banking_divider, "field 'mDivider'");
    target.mNetBankLogo = Utils.findRequiredViewAsType(source, R.id.internet_banking_img_bank_logo, "field 'mNetBankLogo'", ImageView.class);
    target.mOfferDesc = Utils.findRequiredViewAsType(source, R.id.internet_banking_tv_offer_desc, "field 'mOfferDesc'", CustomTextView.class);
    target.mBalance = Utils.findRequiredViewAsType(source, R.id.internet_banking_balance, "field 'mBalance'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    InternetBankingRecyclerViewAdapter.InternetBankingItemViewHolder target = this.target;
    // Because the first unbind nulls target, a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNetBankName = null;
    target.mDivider = null;
    target.mNetBankLogo = null;
    target.mOfferDesc = null;
    target.mBalance = null;
  }
}
