/*
 * Fills the purchase history detail list with up to two sections, one for food and beverage
 * invoices and one for coupons, both drawn in the same inflated row. getItemCount derives the row
 * count from which lists are non-empty, and onBindViewHolder picks the section by position, fills
 * header, count and total, and gives each section its own nested
 * PurchaseHistorySectionDetailsAdapter. The transaction record decides whether the action link,
 * delivery fee and discount rows appear, and setHideActions suppresses the action link on rows
 * bound after it is called.
 */
package com.movie.bms.purchasehistory.views.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.Utils;
import com.zenreno.models.getnewmemberhistory.Coupon;
import com.zenreno.models.getnewmemberhistory.Inv;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.bt.bms.lk.R;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.common.AppConstants;

public class PurchaseHistoryDetailSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	List<Inv> invoices = new ArrayList<>();
	TransHistory transHistory  = null;
	List<Coupon> coupons = new ArrayList<>();
	private boolean inventorySectionBound = false;
	private boolean couponSectionBound = false;
	/**
	 * When true, the last step of onBindViewHolder hides the action link whatever the transaction
	 * says.
	 */
	private boolean hideActions = false;
	Activity activity;

	/**
	 * The lists are kept as given, not copied, and must be non-null because their sizes are read
	 * when counting and binding.
	 */
	public PurchaseHistoryDetailSectionAdapter(TransHistory transHistory, List<Inv> invoices, List<Coupon> coupons, Activity ctx) {
		this.invoices = invoices;
		this.coupons = coupons;
		activity = ctx;
		this.transHistory = transHistory;

	}

	public void setHideActions(boolean hideActions) {
		this.hideActions = hideActions;
	}

	@Override
	public int getItemCount() {
		int count = 0;
		// Example: 3 invoices and 2 coupons give 2 rows; 0 invoices and 2 coupons give 1 row,
		// which position 0 draws as the coupon section; both empty give 0.
		if (invoices.size() > 0 && coupons.size() > 0) {
			count = 2;
		} else if (invoices.size() > 0 || coupons.size() > 0) {
			count = 1;
		}
		return count;
	}

	/**
	 * The section drawn is chosen by position: inventory at position 0 when present, and coupons
	 * at the remaining position.
	 */
	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

		if (invoices.size() > 0 && position == 0) {
			((SectionHolder) holder).sectionSeparatorLayout.setVisibility(View.GONE);
			((SectionHolder) holder).secationGapFillingLayout.setVisibility(View.VISIBLE);
			((SectionHolder) holder).sectionIcon.setBackground(ContextCompat.getDrawable(activity,R.drawable.ic_profile_f_and_b));
			((SectionHolder) holder).sectionHeader.setText(R.string.purchase_history_activity_fnb_label);
			((SectionHolder) holder).noOfItems.setText(activity.getResources().getQuantityString(R.plurals.purchase_history_activity_nonbms_fnb_item_count, invoices.size(), invoices.size()));
			// The total is the first invoice's item-wise price parsed as a float; when it is null
			// the total text is not set.
			if(invoices.get(0).getItemWisePrice() != null)
				((SectionHolder) holder).totalPrice.setText(String.format(Locale.US,activity.getString(R.string.rupees_formatter),Float.valueOf(invoices.get(0).getItemWisePrice())));
			// Each bind installs a new layout manager and nested adapter, handed only the invoices
			// and the value 1.
			final LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
			((SectionHolder) holder).SectionRecyclerView.setLayoutManager(layoutManager);
			((SectionHolder) holder).SectionRecyclerView.setAdapter(new PurchaseHistorySectionDetailsAdapter(invoices, null,1,activity));
			// The delivery row is shown only when the first ticket has a non-empty fee parsing
			// above zero, e.g. "50"; "0" or "" leave the row untouched, and a non-numeric fee is
			// caught below so binding continues.
			if (transHistory.getTicket() != null && transHistory.getTicket().size() > 0 && transHistory.getTicket().get(0).getSeatDeliveryFees() != null) {
				try {
					if (transHistory.getTicket().get(0).getSeatDeliveryFees().length() > 0) {
						double ticketschargeslist = Double.parseDouble(transHistory.getTicket().get(0).getSeatDeliveryFees());
						if (ticketschargeslist > 0) {
							((SectionHolder) holder).mDeliveryLayout.setVisibility(View.VISIBLE);
							((SectionHolder) holder).mDeliveryFee.setText(String.format(Locale.US,activity.getString(R.string.rupees_formatter), ticketschargeslist));
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			boolean isFnbNonBms = transHistory.getTransactionType().equalsIgnoreCase("FNBNONBMS");
			// The action link is a candidate only for a non-FNBNONBMS transaction whose two venue
			// flags read Y and whose food count is below AppConstants.maxRetries times the ticket
			// quantity; a quantity of "2" doubles that limit, and a non-integer quantity makes
			// parseInt throw uncaught.
			if (!isFnbNonBms && !transHistory.getTicket().isEmpty()
					&& transHistory.getTicket().get(0).getVenueStrHasFoodBookingFlow() != null
					&& transHistory.getTicket().get(0).getVenueStrHasFoodBookingFlow().equalsIgnoreCase("Y")
					&& transHistory.getTicket().get(0).getVenueStrHasFoodSales() != null
					&& transHistory.getTicket().get(0).getVenueStrHasFoodSales().equalsIgnoreCase("Y")
					&& transHistory.getTicket().get(0).getFnbCount() < AppConstants.maxRetries * Integer.parseInt(transHistory.getTicket().get(0).getTransQty())) {
				// Since the first test requires a non-empty status, the condition reduces to the
				// status equalling C: C hides the link, any other or empty status shows it.
				if (!Utils.checkIfNullOrEmpty(transHistory.getTicket().get(0).getTransPaymentStatus()) && (Utils.checkIfNullOrEmpty(transHistory.getTicket().get(0).getTransPaymentStatus()) || transHistory.getTicket().get(0).getTransPaymentStatus().equalsIgnoreCase("C"))) {
					((SectionHolder) holder).sectionAction.setVisibility(View.GONE);
				} else {
					((SectionHolder) holder).sectionAction.setVisibility(View.VISIBLE);
				}
			} else {
				((SectionHolder) holder).sectionAction.setVisibility(View.GONE);
			}
			inventorySectionBound = true;

			// Runs after the visibility above and can hide the link again; the click handler,
			// which casts the activity to PurchaseHistoryDetailActivity, is attached only for an
			// active, non-FNBNONBMS transaction.
			if (!isFnbNonBms && transHistory.getActive()) {
				((SectionHolder) holder).sectionAction.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						((PurchaseHistoryDetailActivity) activity).openFnbGrabABite(transHistory);
					}
				});
			} else {
				((SectionHolder) holder).sectionAction.setVisibility(View.GONE);
			}

			if(transHistory.getTransactionType().equalsIgnoreCase("FNB")|| isFnbNonBms) {
				boolean isDiscountAvaillable = false;
				float discAmount = 0.0f;
				// Only the first item with a positive discount is shown
				for(Inv inv : invoices){
					if (inv.getDiscountAmt() != null){
						if(Float.parseFloat(inv.getDiscountAmt()) > 0) {
							isDiscountAvaillable = true;
							// Example: discounts null, "0", "15.5", "10" skip the first two and
							// stop at 15.5, so the row reads - LKR15.50.
							discAmount += Float.valueOf(inv.getDiscountAmt());
							break;
						}
					}
				}
				if(isDiscountAvaillable) {
					((SectionHolder) holder).llDiscountCharges.setVisibility(View.VISIBLE);
					((SectionHolder) holder).discountAmount.setText(String.format("- LKR%.2f",discAmount));
				}
			}


		} else if (coupons.size() > 0) {
			((SectionHolder) holder).sectionSeparatorLayout.setVisibility(View.VISIBLE);
			((SectionHolder) holder).secationGapFillingLayout.setVisibility(View.GONE);
			((SectionHolder) holder).sectionIcon.setBackground(ContextCompat.getDrawable(activity,R.drawable.coupon_seat_layout));
			((SectionHolder) holder).sectionHeader.setText(R.string.purchase_history_activity_coupon_label);
			((SectionHolder) holder).noOfItems.setText(activity.getResources().getQuantityString(R.plurals.purchase_history_activity_nonbms_fnb_item_count, coupons.size(), coupons.size()));
			// Coupon section: the total comes from the first coupon's money total only, and the
			// action, discount and delivery rows are hidden below.
			if(coupons.get(0).getTransMnyCouponTotal() != null)
				((SectionHolder) holder).totalPrice.setText(String.format(Locale.US,activity.getString(R.string.rupees_formatter),Float.valueOf(coupons.get(0).getTransMnyCouponTotal())));
			// As for invoices, a new layout manager and nested adapter are created on each bind,
			// given only the coupons and the value 2.
			final LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
			((SectionHolder) holder).SectionRecyclerView.setLayoutManager(layoutManager);
			((SectionHolder) holder).SectionRecyclerView.setAdapter(new PurchaseHistorySectionDetailsAdapter(null, coupons,2,activity));
			((SectionHolder) holder).sectionAction.setVisibility(View.GONE);
			((SectionHolder) holder).llDiscountCharges.setVisibility(View.GONE);
			((SectionHolder) holder).mDeliveryLayout.setVisibility(View.GONE);
			couponSectionBound = true;
		}
		// Applied after either section: the hide flag, or a first ticket with status B1 or B2,
		// hides the action link; with no tickets only the flag matters.
		if(hideActions || (transHistory.getTicket().size() > 0 && ("B1".equalsIgnoreCase(transHistory.getTicket().get(0).getTransStatus()) || "B2".equalsIgnoreCase(transHistory.getTicket().get(0).getTransStatus())))){
			((SectionHolder) holder).sectionAction.setVisibility(View.GONE);
		}

	}


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		// Every row uses the same layout whatever the view type, since the content is chosen at
		// bind time.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.purchase_history_inventory_sections, parent, false);
		return new SectionHolder(view);
	}

	/**
	 * Holds one section row's views, which ButterKnife binds in the constructor through the
	 * generated view binding.
	 */
	public static class SectionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		@BindView(R.id.iv_section_icon)
		ImageView sectionIcon;
		@BindView(R.id.tv_section_header_label)
		CustomTextView sectionHeader;
		@BindView(R.id.tv_section_header_no_of_items_label)
		CustomTextView noOfItems;
		@BindView(R.id.tv_section_total_price)
		CustomTextView totalPrice;
		@BindView(R.id.rv_section_items_list)
		RecyclerView SectionRecyclerView;
		@BindView(R.id.tv_section_action_cta)
		CustomTextView sectionAction;
		@BindView(R.id.ll_fnb_discount_charges_layout)
		LinearLayout llDiscountCharges;
		@BindView(R.id.tv_discounttotal_price)
		CustomTextView discountAmount;
		@BindView(R.id.section_seperator_layout_top)
		LinearLayout sectionSeparatorLayout;
		@BindView(R.id.section_gap_filling_layout)
		View secationGapFillingLayout;
		@BindView(R.id.tv_tickets_delivery_fees_price)
		CustomTextView mDeliveryFee;
		@BindView(R.id.ll_delivery_charges_layout)
		LinearLayout mDeliveryLayout;
		SectionHolder(View v) {
			super(v);
			ButterKnife.bind(this, v);
		}

		@Override
		public void onClick(View v) {
		}
	}
}
