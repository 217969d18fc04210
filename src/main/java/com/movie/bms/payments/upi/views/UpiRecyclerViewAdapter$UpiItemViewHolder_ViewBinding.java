/*
 * Butter Knife binding for one UPI list row: the constructor fills the holder's image, title and
 * divider from the row view, and unbind nulls them once, failing on a repeat call.
 */
package com.movie.bms.payments.upi.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class UpiRecyclerViewAdapter$UpiItemViewHolder_ViewBinding implements Unbinder {
  private UpiRecyclerViewAdapter.UpiItemViewHolder target;

  public UpiRecyclerViewAdapter$UpiItemViewHolder_ViewBinding(UpiRecyclerViewAdapter.UpiItemViewHolder target,
      View source) {
    this.target = target;

    target.upiImage = Utils.findRequiredViewAsType(source, R.id.upi_item_iv, "field 'upiImage'", ImageView.class);
    target.upiTitle = Utils.findRequiredViewAsType(source, R.id.upi_item_title, "field 'upiTitle'", TextView.class);
    // The divider is kept as a plain View, so it needs no cast and is only shown or hidden.
    target.divider = Utils.findRequiredView(source, R.id.upi_divider_view, "field 'divider'");
  }

  @Override
  public void unbind() {
    UpiRecyclerViewAdapter.UpiItemViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upiImage = null;
    target.upiTitle = null;
    target.divider = null;
  }
}
