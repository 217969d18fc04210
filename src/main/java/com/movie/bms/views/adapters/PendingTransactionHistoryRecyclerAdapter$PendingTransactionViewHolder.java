/*
 * Holds the amount, info and date texts and the pay-now button of one pending transaction row. Its
 * binding class assigns them from the row's view.
 */
package com.movie.bms.views.adapters;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class PendingTransactionHistoryRecyclerAdapter$PendingTransactionViewHolder extends RecyclerView.ViewHolder {

	@BindView(R.id.transaction_amount_text)
	CustomTextView mTransactionAmount;

	@BindView(R.id.transaction_info)
	CustomTextView mTransactionInfo;

	@BindView(R.id.transaction_date)
	CustomTextView mTransactionDate;

	/**
	 * The button is a ButtonViewRoboto. Binding it as any other class fails the type check in the
	 * binding class.
	 */
	@BindView(R.id.pending_transaction_bt_pay_now)
	ButtonViewRoboto mPayNowButton;

	protected PendingTransactionHistoryRecyclerAdapter$PendingTransactionViewHolder() {
		super(null);
	}
}
