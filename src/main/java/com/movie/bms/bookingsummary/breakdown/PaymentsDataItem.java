package com.movie.bms.bookingsummary.breakdown;

import app.ui.recycler.item.ListItem;

/**
 * Recycler list item that carries one PaymentOptionData entry for the transactions list.
 */
public final class PaymentsDataItem extends ListItem {
	private final BookingSummaryViewModel2.PaymentOptionData paymentsData;

	public PaymentsDataItem(BookingSummaryViewModel2.PaymentOptionData paymentsData) {
		super(0, 0, 3, null);
		this.paymentsData = paymentsData;
	}

	@Override
	public int getLayoutResId() {
		return hashCode();
	}

	public final BookingSummaryViewModel2.PaymentOptionData getPaymentsData() {
		return this.paymentsData;
	}
}
