/*
 * Finds the logo, source name, amount paid label and value, refund amount and separator views of a
 * refund source row, and stores them in the holder's fields. unbind sets every one of those fields
 * to null and drops the holder reference.
 */
package com.movie.bms.cancellation.views.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class RefundSourceListAdapter$DataHolder_ViewBinding implements Unbinder {
  private RefundSourceListAdapter.DataHolder target;

  public RefundSourceListAdapter$DataHolder_ViewBinding(RefundSourceListAdapter.DataHolder target,
      View source) {
    this.target = target;

    // Each typed lookup throws if the id is missing or the view has another type, and names the
    // quoted field in the error.
    target.mIvRefundItemLogo = Utils.findRequiredViewAsType(source, R.id.iv_cancel_ticket_item_logo, "field 'mIvRefundItemLogo'", ImageView.class);
    target.mTvRefundSourceName = Utils.findRequiredViewAsType(source, R.id.tv_source_name, "field 'mTvRefundSourceName'", CustomTextView.class);
    target.mTvAmountPaid = Utils.findRequiredViewAsType(source, R.id.tv_amount_paid_value, "field 'mTvAmountPaid'", CustomTextView.class);
    target.mTvAmountPaidText = Utils.findRequiredViewAsType(source, R.id.tv_amount_paid, "field 'mTvAmountPaidText'", CustomTextView.class);
    target.mTvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount_value, "field 'mTvRefundAmount'", CustomTextView.class);
    // The separator is looked up as a plain View with no type check, because only its visibility
    // is used.
    target.vSeparator = Utils.findRequiredView(source, R.id.summary_activity_vw_separator_1, "field 'vSeparator'");
  }

  @Override
  public void unbind() {
    RefundSourceListAdapter.DataHolder target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvRefundItemLogo = null;
    target.mTvRefundSourceName = null;
    target.mTvAmountPaid = null;
    target.mTvAmountPaidText = null;
    target.mTvRefundAmount = null;
    target.vSeparator = null;
  }
}
