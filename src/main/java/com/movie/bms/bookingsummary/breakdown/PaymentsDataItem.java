package com.movie.bms.bookingsummary.breakdown;

import app.ui.recycler.item.ListItem;

/**
 * Recycler list item that carries one PaymentsData entry for the transactions list.
 */
public final class PaymentsDataItem extends ListItem {
	private final TransactionsDialog.PaymentsData paymentsData;

	public PaymentsDataItem(TransactionsDialog.PaymentsData paymentsData) {
		super(0, 0, 3, null);
		this.paymentsData = paymentsData;
	}

	@Override
	public int getLayoutResId() {
		return hashCode();
	}

	public final TransactionsDialog.PaymentsData getPaymentsData() {
		return this.paymentsData;
	}
}
