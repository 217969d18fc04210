/*
 * Binds each view field of the quick-pay row holder to its view in the inflated row, and clears
 * those fields again. The constructor looks up every id under the source view, checks that the
 * view has the expected class, and stores it on the holder. A missing id or a wrong class fails at
 * that point, and the message quotes the field name. unbind nulls the same fields so the holder
 * drops its view references, and it can succeed only once per binding.
 */
package com.movie.bms.offers.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class QuikPayWithOffersCardRecyclerViewAdapter$QuikPayWithOfferViewHolder_ViewBinding implements
		Unbinder {
	/**
	 * Holder being filled. unbind sets this to null, which is how it knows the binding was already
	 * cleared.
	 */
	private QuikPayWithOffersCardRecyclerViewAdapter.QuikPayWithOfferViewHolder target;

	/**
	 * All fourteen lookups run eagerly here, so every one of these ids must exist in the row
	 * layout when the holder is built.
	 */
	public QuikPayWithOffersCardRecyclerViewAdapter$QuikPayWithOfferViewHolder_ViewBinding(
			QuikPayWithOffersCardRecyclerViewAdapter.QuikPayWithOfferViewHolder target, View source) {
		this.target = target;
		target.tvQuikpayTitle = Utils.findRequiredViewAsType(source, R.id.tvQuikpayTitle, "field "
				+ "'tvQuikpayTitle'", CustomTextView.class);
		target.tvCardEndingWith = Utils.findRequiredViewAsType(source, R.id.tvCardEndingWith,
				"field " + "'tvCardEndingWith'", CustomTextView.class);
		target.ivCardCategory = Utils.findRequiredViewAsType(source, R.id.ivCardCategory, "field "
				+ "'ivCardCategory'", ImageView.class);
		target.rlViewMore = Utils.findRequiredViewAsType(source, R.id.rlViewMore, "field "
				+ "'rlViewMore'", RelativeLayout.class);
		// The field name and the layout id differ here (view_more), so the message quotes the
		// field while the lookup uses the id.
		target.tv_view_more = Utils.findRequiredViewAsType(source, R.id.view_more, "field "
				+ "'tv_view_more'", CustomTextView.class);
		target.tvOfferName = Utils.findRequiredViewAsType(source, R.id.tvOfferName, "field "
				+ "'tvOfferName'", CustomTextView.class);
		target.tvOfferDescription = Utils.findRequiredViewAsType(source, R.id.tvOfferDescription,
				"field " + "'tvOfferDescription'", CustomTextView.class);
		target.apply_offer_btn = Utils.findRequiredViewAsType(source, R.id.apply_offer_btn, "field "
				+ "'apply_offer_btn'", TextView.class);
		target.tv_discount_amount = Utils.findRequiredViewAsType(source, R.id.tv_discount_amount,
				"field " + "'tv_discount_amount'", CustomTextView.class);
		target.quikpay_with_offer_rv_rl = Utils.findRequiredViewAsType(source,
				R.id.quikpay_with_offer_rv_rl, "field " + "'quikpay_with_offer_rv_rl'",
				RelativeLayout.class);
		target.offer_layout = Utils.findRequiredViewAsType(source, R.id.offer_layout, "field "
				+ "'offer_layout'", LinearLayout.class);
		target.no_offer_layout = Utils.findRequiredViewAsType(source, R.id.no_offer_layout,
				"field " + "'no_offer_layout'", RelativeLayout.class);
		// Same split as above: the field is tv_pay_hint_text but the layout id is pay_hint_text.
		target.tv_pay_hint_text = Utils.findRequiredViewAsType(source, R.id.pay_hint_text, "field "
				+ "'tv_pay_hint_text'", CustomTextView.class);
		target.pay_btn = Utils.findRequiredViewAsType(source, R.id.pay_btn, "field 'pay_btn'",
				ButtonViewRoboto.class);
	}

	@Override public void unbind() {
		QuikPayWithOffersCardRecyclerViewAdapter.QuikPayWithOfferViewHolder target = this.target;
		// A second call throws because the first call already nulled target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the fields, so an exception partway through still leaves the binding
		// marked as used.
		this.target = null;

		// Nulls the same fourteen fields the constructor set, in the same order.
		target.tvQuikpayTitle = null;
		target.tvCardEndingWith = null;
		target.ivCardCategory = null;
		target.rlViewMore = null;
		target.tv_view_more = null;
		target.tvOfferName = null;
		target.tvOfferDescription = null;
		target.apply_offer_btn = null;
		target.tv_discount_amount = null;
		target.quikpay_with_offer_rv_rl = null;
		target.offer_layout = null;
		target.no_offer_layout = null;
		target.tv_pay_hint_text = null;
		target.pay_btn = null;
	}
}
