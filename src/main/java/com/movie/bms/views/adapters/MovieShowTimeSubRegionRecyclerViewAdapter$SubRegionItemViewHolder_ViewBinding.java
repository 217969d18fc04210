/*
 * Binds the four views of a sub-region row to the holder's fields by id, casting each to the
 * field's type, and clears them on unbind. No click listeners are set here; the adapter attaches
 * them on each bind.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class MovieShowTimeSubRegionRecyclerViewAdapter$SubRegionItemViewHolder_ViewBinding
    implements Unbinder {
  private MovieShowTimeSubRegionRecyclerViewAdapter.SubRegionItemViewHolder target;

  public MovieShowTimeSubRegionRecyclerViewAdapter$SubRegionItemViewHolder_ViewBinding(
      MovieShowTimeSubRegionRecyclerViewAdapter.SubRegionItemViewHolder target, View source) {
    this.target = target;

    target.mSubregionName = Utils.findRequiredViewAsType(source, R.id.show_time_sub_region_tv_for_label, "field 'mSubregionName'", TextView.class);
    target.mSubRegionCheckBox = Utils.findRequiredViewAsType(source, R.id.show_time_sub_region_check_box, "field 'mSubRegionCheckBox'", CheckBox.class);
    target.mDivider = Utils.findRequiredView(source, R.id.show_time_sub_region_view_for_divider, "field 'mDivider'");
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.show_time_sub_region_and_check_box_rel_layout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MovieShowTimeSubRegionRecyclerViewAdapter.SubRegionItemViewHolder target = this.target;
    // Clearing target first makes unbind single-use: a second call reads null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSubregionName = null;
    target.mSubRegionCheckBox = null;
    target.mDivider = null;
    target.relativeLayout = null;
  }
}
