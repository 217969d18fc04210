/*
 * Wires a sub-region row holder to its layout. The constructor looks up the label, divider and
 * selection-mark views by id, stores them in the holder's fields and routes label clicks to the
 * holder's onSubRegionSelected. unbind reverses this by nulling the fields and detaching the click
 * listener, and it can run only once per binding.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class SubRegionListAdapter$SubRegionListItemViewHolder_ViewBinding implements Unbinder {
  private SubRegionListAdapter.SubRegionListItemViewHolder target;

  private View labelView;

  public SubRegionListAdapter$SubRegionListItemViewHolder_ViewBinding(SubRegionListAdapter.SubRegionListItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sub_region_tv_for_label, "field 'mSubRegionLabel' and method 'onSubRegionSelected'");
    target.mSubRegionLabel = Utils.castView(view, R.id.sub_region_tv_for_label, "field 'mSubRegionLabel'", TextView.class);
    // Kept so that unbind can remove the click listener set just below.
    labelView = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been handled,
    // so rapid taps report a single selection.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSubRegionSelected();
      }
    });
    target.mDivider = Utils.findRequiredView(source, R.id.sub_region_view_for_divider, "field 'mDivider'");
    target.mSubRegionSelectedView = Utils.findRequiredViewAsType(source, R.id.location_sub_region_selected_symbol, "field 'mSubRegionSelectedView'", ImageView.class);
  }

  @Override
  public void unbind() {
    SubRegionListAdapter.SubRegionListItemViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind call fail here instead of touching
    // views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSubRegionLabel = null;
    target.mDivider = null;
    target.mSubRegionSelectedView = null;

    labelView.setOnClickListener(null);
    labelView = null;
  }
}
