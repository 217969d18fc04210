/*
 * Binds the three views of a CatVariantRecyclerViewAdapter row to the holder's fields and releases
 * them again. The constructor looks each view up by id inside source and casts it to the field's
 * type. unbind clears the holder's fields and this object's own reference, so it can run only once
 * per binding.
 */
package com.movie.bms.quabenor.views.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class CatVariantRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CatVariantRecyclerViewAdapter.ViewHolder target;

  public CatVariantRecyclerViewAdapter$ViewHolder_ViewBinding(
      CatVariantRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.category_item = Utils.findRequiredViewAsType(source, R.id.gv_category_item, "field 'category_item'", RelativeLayout.class);
    target.gv_category_actualprice = Utils.findRequiredViewAsType(source, R.id.gv_category_actualprice, "field 'gv_category_actualprice'", CustomTextView.class);
    target.gv_category_displayprice = Utils.findRequiredViewAsType(source, R.id.gv_category_displayprice, "field 'gv_category_displayprice'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    CatVariantRecyclerViewAdapter.ViewHolder target = this.target;
    // A second unbind call ends here, because the first call already set the reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.category_item = null;
    target.gv_category_actualprice = null;
    target.gv_category_displayprice = null;
  }
}
