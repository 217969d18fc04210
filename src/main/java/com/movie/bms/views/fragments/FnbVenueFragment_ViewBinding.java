/*
 * Wires an FnbVenueFragment to its layout by filling its venue list and empty-state fields from
 * view ids. unbind nulls both fields, and it may be called only once.
 */
package com.movie.bms.views.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class FnbVenueFragment_ViewBinding implements Unbinder {
  private FnbVenueFragment target;

  public FnbVenueFragment_ViewBinding(FnbVenueFragment target, View source) {
    this.target = target;

    // Each lookup fails immediately if the layout lacks the id or the view has a different type.
    target.venueListRecyclerView = Utils.findRequiredViewAsType(source, R.id.fnb_non_bms_venue_list_rv, "field 'venueListRecyclerView'", RecyclerView.class);
    target.venueNotPresentLayout = Utils.findRequiredViewAsType(source, R.id.fnb_non_bms_venue_no_data_ll, "field 'venueNotPresentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FnbVenueFragment target = this.target;
    // A repeated unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.venueListRecyclerView = null;
    target.venueNotPresentLayout = null;
  }
}
