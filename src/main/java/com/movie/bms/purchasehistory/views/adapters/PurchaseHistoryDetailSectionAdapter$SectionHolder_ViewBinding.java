/*
 * Binds the views of one purchase history section row to the fields of a SectionHolder, and clears
 * them again. The constructor looks up each view by id in the inflated row and casts it to the
 * field's type, so binding fails at once if the layout lacks an id or holds a different view type.
 * unbind may be called once per binding; afterwards the holder keeps no references to the views.
 */
package com.movie.bms.purchasehistory.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class PurchaseHistoryDetailSectionAdapter$SectionHolder_ViewBinding implements Unbinder {
	/**
	 * The holder whose fields were bound; unbind sets it to null, which is how a second unbind is
	 * detected.
	 */
	private PurchaseHistoryDetailSectionAdapter.SectionHolder holder;

	public PurchaseHistoryDetailSectionAdapter$SectionHolder_ViewBinding(PurchaseHistoryDetailSectionAdapter.SectionHolder holder,
			View source) {
		this.holder=holder;
		holder.sectionIcon=Utils.findRequiredViewAsType(source,R.id.iv_section_icon,"field 'sectionIcon'",ImageView.class);
		holder.sectionHeader=Utils.findRequiredViewAsType(source,R.id.tv_section_header_label,"field 'sectionHeader'",CustomTextView.class);
		holder.noOfItems=Utils.findRequiredViewAsType(source,R.id.tv_section_header_no_of_items_label,"field 'noOfItems'",CustomTextView.class);
		holder.totalPrice=Utils.findRequiredViewAsType(source,R.id.tv_section_total_price,"field 'totalPrice'",CustomTextView.class);
		holder.SectionRecyclerView=Utils.findRequiredViewAsType(source,R.id.rv_section_items_list,"field 'SectionRecyclerView'",RecyclerView.class);
		holder.sectionAction=Utils.findRequiredViewAsType(source,R.id.tv_section_action_cta,"field 'sectionAction'",CustomTextView.class);
		holder.llDiscountCharges=Utils.findRequiredViewAsType(source,R.id.ll_fnb_discount_charges_layout,"field 'llDiscountCharges'",LinearLayout.class);
		holder.discountAmount=Utils.findRequiredViewAsType(source,R.id.tv_discounttotal_price,"field 'discountAmount'",CustomTextView.class);
		holder.sectionSeparatorLayout=Utils.findRequiredViewAsType(source,R.id.section_seperator_layout_top,"field 'sectionSeparatorLayout'",LinearLayout.class);
		// Looked up without a type cast because the field is declared as a plain View.
		holder.secationGapFillingLayout=Utils.findRequiredView(source,R.id.section_gap_filling_layout,"field 'secationGapFillingLayout'");
		holder.mDeliveryFee=Utils.findRequiredViewAsType(source,R.id.tv_tickets_delivery_fees_price,"field 'mDeliveryFee'",CustomTextView.class);
		holder.mDeliveryLayout=Utils.findRequiredViewAsType(source,R.id.ll_delivery_charges_layout,"field 'mDeliveryLayout'",LinearLayout.class);
	}

	@Override
	public void unbind() {
		PurchaseHistoryDetailSectionAdapter.SectionHolder holder=this.holder;
		// A second call finds holder already null and throws instead of clearing again.
		if(holder==null){
			throw new IllegalStateException("Bindings already cleared.");
		}else {
			// Cleared first so the binding itself stops referencing the holder, then each view
			// field is nulled.
			this.holder=null;
			holder.sectionIcon=null;
			holder.sectionHeader=null;
			holder.noOfItems=null;
			holder.totalPrice=null;
			holder.SectionRecyclerView=null;
			holder.sectionAction=null;
			holder.llDiscountCharges=null;
			holder.discountAmount=null;
			holder.sectionSeparatorLayout=null;
			holder.secationGapFillingLayout=null;
			holder.mDeliveryFee=null;
			holder.mDeliveryLayout=null;
		}
	}
}
