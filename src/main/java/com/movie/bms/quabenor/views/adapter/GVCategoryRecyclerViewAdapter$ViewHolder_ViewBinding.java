/*
 * Binds the single text view of a GVCategoryRecyclerViewAdapter row to the holder's category_item
 * field and clears it on unbind. The lookup throws if the row layout has no view with that id or
 * if that view is not a CustomTextView.
 */
package com.movie.bms.quabenor.views.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class GVCategoryRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GVCategoryRecyclerViewAdapter.ViewHolder target;

  public GVCategoryRecyclerViewAdapter$ViewHolder_ViewBinding(
      GVCategoryRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.category_item = Utils.findRequiredViewAsType(source, R.id.gv_category_item, "field 'category_item'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    GVCategoryRecyclerViewAdapter.ViewHolder target = this.target;
    // Unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.category_item = null;
  }
}
