/*
 * Holds the four text views of one successful-transaction row: amount, info, date and balance. Its
 * binding class looks up each one by id as a CustomTextView and clears them again on unbind.
 */
package com.movie.bms.views.adapters;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class SuccessfulTransactionHistoryRecyclerAdapter$SuccessfulTransactionViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.transaction_amount_text) CustomTextView mTransactionAmount;
  @BindView(R.id.transaction_info) CustomTextView mTransactionInfo;
  @BindView(R.id.transaction_date) CustomTextView mTransactionDate;
  @BindView(R.id.transaction_balance_amount) CustomTextView mTransactionBalanceAmount;

  protected SuccessfulTransactionHistoryRecyclerAdapter$SuccessfulTransactionViewHolder() {
    super(null);
  }
}
