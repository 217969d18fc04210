/*
 * Connects the name and total text views of a combo-part row to its holder's fields and clears
 * them on unbind. Each lookup fails if the id is missing or the view is not a TextView. A second
 * unbind call throws because the holder reference is already null.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class FnbGrabBiteComboMoreInfoAdapter$FnbGrabBiteComboMoreInfoHolder_ViewBinding implements Unbinder {
  private FnbGrabBiteComboMoreInfoAdapter.FnbGrabBiteComboMoreInfoHolder target;

  public FnbGrabBiteComboMoreInfoAdapter$FnbGrabBiteComboMoreInfoHolder_ViewBinding(
      FnbGrabBiteComboMoreInfoAdapter.FnbGrabBiteComboMoreInfoHolder target, View source) {
    this.target = target;

    // The quoted field name is used in the error thrown when a lookup fails.
    target.name = Utils.findRequiredViewAsType(source, R.id.fnb_combo_item_name, "field 'name'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.fnb_combo_item_total, "field 'total'", TextView.class);
  }

  @Override
  public void unbind() {
    FnbGrabBiteComboMoreInfoAdapter.FnbGrabBiteComboMoreInfoHolder target = this.target;
    // The first unbind sets target to null, so any later call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.total = null;
  }
}
