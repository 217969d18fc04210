/*
 * Finds the two text views of a cancellation rule row inside the given row view and stores them in
 * the holder's fields, then sets those fields back to null on unbind.
 */
package com.movie.bms.cancellation.views.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class CancellationRulesAdapter$DataHolder_ViewBinding implements Unbinder {
  private CancellationRulesAdapter.DataHolder target;

  public CancellationRulesAdapter$DataHolder_ViewBinding(CancellationRulesAdapter.DataHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or is not a CustomTextView, and puts
    // the quoted field name in that error.
    target.mTvCancellationRule = Utils.findRequiredViewAsType(source, R.id.tv_cancellation_rule, "field 'mTvCancellationRule'", CustomTextView.class);
    target.mTvCancellationRuleNumber = Utils.findRequiredViewAsType(source, R.id.tv_item_number, "field 'mTvCancellationRuleNumber'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    CancellationRulesAdapter.DataHolder target = this.target;
    // A second unbind finds the target already null and throws, so a binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCancellationRule = null;
    target.mTvCancellationRuleNumber = null;
  }
}
