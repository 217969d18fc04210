/*
 * Connects a GstStateListAdapter.GstViewHolder to its row layout. The constructor finds the radio
 * button and the state name view in the source view and stores them on the holder. unbind later
 * clears both fields and drops the holder.
 */
package com.movie.bms.summary.views.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class GstStateListAdapter$GstViewHolder_ViewBinding implements Unbinder {
  private GstStateListAdapter.GstViewHolder holder;

  public GstStateListAdapter$GstViewHolder_ViewBinding(GstStateListAdapter.GstViewHolder holder,
      View source) {
    this.holder = holder;

    holder.stateRb = Utils.findRequiredViewAsType(source, R.id.row_gst_rb, "field 'stateRb'", AppCompatRadioButton.class);
    holder.stateNameTv = Utils.findRequiredViewAsType(source, R.id.row_gst_state_tv, "field 'stateNameTv'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    GstStateListAdapter.GstViewHolder holder = this.holder;
    // A second unbind call fails here, because the first call set the holder to null.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.stateRb = null;
    holder.stateNameTv = null;
  }
}
