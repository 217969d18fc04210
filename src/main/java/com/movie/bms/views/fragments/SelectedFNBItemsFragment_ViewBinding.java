/*
 * Looks up seven views of a SelectedFNBItemsFragment by resource ID (two RelativeLayouts, four
 * CustomTextViews and one RecyclerView) and assigns them to its fields; unbind sets each one back
 * to null.
 */
package com.movie.bms.views.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class SelectedFNBItemsFragment_ViewBinding implements Unbinder {
  private SelectedFNBItemsFragment target;

  public SelectedFNBItemsFragment_ViewBinding(SelectedFNBItemsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from source or the view has another type, so every
    // one of these IDs must exist in the layout passed in.
    target.itemQuantityYouSaveLayout = Utils.findRequiredViewAsType(source, R.id.fnb_quantity_you_save_layout, "field 'itemQuantityYouSaveLayout'", RelativeLayout.class);
    target.amoutPayLayout = Utils.findRequiredViewAsType(source, R.id.fnb_pay_layout, "field 'amoutPayLayout'", RelativeLayout.class);
    target.mFNBItemCount = Utils.findRequiredViewAsType(source, R.id.fnb_total_item_quantity, "field 'mFNBItemCount'", CustomTextView.class);
    target.mFNBTotalAmount = Utils.findRequiredViewAsType(source, R.id.fnb_summary_activity_tv_pay_amt, "field 'mFNBTotalAmount'", CustomTextView.class);
    target.mFNBSaveText = Utils.findRequiredViewAsType(source, R.id.fnb_you_save_text, "field 'mFNBSaveText'", CustomTextView.class);
    target.mFNBSaveAmount = Utils.findRequiredViewAsType(source, R.id.fnb_you_save_rs, "field 'mFNBSaveAmount'", CustomTextView.class);
    target.fnbSelectedItemRv = Utils.findRequiredViewAsType(source, R.id.fnb_selected_item_rv, "field 'fnbSelectedItemRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectedFNBItemsFragment target = this.target;
    // Checking target makes a second unbind throw instead of silently doing nothing; the fragment
    // must not use these fields after unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemQuantityYouSaveLayout = null;
    target.amoutPayLayout = null;
    target.mFNBItemCount = null;
    target.mFNBTotalAmount = null;
    target.mFNBSaveText = null;
    target.mFNBSaveAmount = null;
    target.fnbSelectedItemRv = null;
  }
}
