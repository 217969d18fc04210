/*
 * Binds the poster image and the offer text of a GVListRecyclerViewAdapter card row to the
 * holder's fields. The lookup throws if either id is missing or its view is of another type.
 * unbind nulls both fields and the stored holder, so a second call throws.
 */
package com.movie.bms.quabenor.views.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class GVListRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GVListRecyclerViewAdapter.ViewHolder target;

  public GVListRecyclerViewAdapter$ViewHolder_ViewBinding(
      GVListRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.gv_img_item = Utils.findRequiredViewAsType(source, R.id.gv_card_view_img_poster, "field 'gv_img_item'", ImageView.class);
    target.gv_custom_offer = Utils.findRequiredViewAsType(source, R.id.gv_custom_offer, "field 'gv_custom_offer'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    GVListRecyclerViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_img_item = null;
    target.gv_custom_offer = null;
  }
}
