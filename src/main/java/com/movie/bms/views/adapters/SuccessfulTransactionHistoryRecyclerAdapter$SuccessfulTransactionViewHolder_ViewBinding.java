/*
 * Binds a successful-transaction row holder to its layout. The constructor requires each of the
 * four ids to be present and of type CustomTextView, and it assigns the amount, info, date and
 * balance fields in turn. unbind reverses this by nulling all four fields. Each binding instance
 * supports only one unbind.
 */
package com.movie.bms.views.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class SuccessfulTransactionHistoryRecyclerAdapter$SuccessfulTransactionViewHolder_ViewBinding implements Unbinder {
  private SuccessfulTransactionHistoryRecyclerAdapter$SuccessfulTransactionViewHolder target;

  public SuccessfulTransactionHistoryRecyclerAdapter$SuccessfulTransactionViewHolder_ViewBinding(SuccessfulTransactionHistoryRecyclerAdapter$SuccessfulTransactionViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type, so a mismatched layout fails at bind time.
    target.mTransactionAmount = Utils.findRequiredViewAsType(source, R.id.transaction_amount_text, "field 'mTransactionAmount'", CustomTextView.class);
    target.mTransactionInfo = Utils.findRequiredViewAsType(source, R.id.transaction_info, "field 'mTransactionInfo'", CustomTextView.class);
    target.mTransactionDate = Utils.findRequiredViewAsType(source, R.id.transaction_date, "field 'mTransactionDate'", CustomTextView.class);
    target.mTransactionBalanceAmount = Utils.findRequiredViewAsType(source, R.id.transaction_balance_amount, "field 'mTransactionBalanceAmount'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SuccessfulTransactionHistoryRecyclerAdapter$SuccessfulTransactionViewHolder target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTransactionAmount = null;
    target.mTransactionInfo = null;
    target.mTransactionDate = null;
    target.mTransactionBalanceAmount = null;
  }
}
