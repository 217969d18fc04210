/*
 * Looks up the four views of a
 * PendingTransactionHistoryRecyclerAdapter$PendingTransactionViewHolder row by id and stores them
 * on the holder, then clears them in unbind. Binding happens in the constructor, and unbind is
 * allowed once; calling it again throws.
 */
package com.movie.bms.views.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class PendingTransactionHistoryRecyclerAdapter$PendingTransactionViewHolder_ViewBinding implements Unbinder {
  private PendingTransactionHistoryRecyclerAdapter$PendingTransactionViewHolder target;

  public PendingTransactionHistoryRecyclerAdapter$PendingTransactionViewHolder_ViewBinding(PendingTransactionHistoryRecyclerAdapter$PendingTransactionViewHolder target, View source) {
    this.target = target;

    // Each call finds the view by id in source and checks it against the given class. It throws,
    // naming the field, if either step fails, so the lookups never leave a field null.
    target.mTransactionAmount = Utils.findRequiredViewAsType(source, R.id.transaction_amount_text, "field 'mTransactionAmount'", CustomTextView.class);
    target.mTransactionInfo = Utils.findRequiredViewAsType(source, R.id.transaction_info, "field 'mTransactionInfo'", CustomTextView.class);
    target.mTransactionDate = Utils.findRequiredViewAsType(source, R.id.transaction_date, "field 'mTransactionDate'", CustomTextView.class);
    target.mPayNowButton = Utils.findRequiredViewAsType(source, R.id.pending_transaction_bt_pay_now, "field 'mPayNowButton'", ButtonViewRoboto.class);
  }

  @Override
  public void unbind() {
    PendingTransactionHistoryRecyclerAdapter$PendingTransactionViewHolder target = this.target;
    // Nulling this.target before clearing the holder's fields makes any later unbind throw here
    // instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTransactionAmount = null;
    target.mTransactionInfo = null;
    target.mTransactionDate = null;
    target.mPayNowButton = null;
  }
}
