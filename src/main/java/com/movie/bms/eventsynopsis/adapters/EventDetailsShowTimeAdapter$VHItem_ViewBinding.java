/*
 * Binds the two views of an EventDetailsShowTimeAdapter.VHItem from its row view by id when built,
 * and clears them again on unbind.
 */
package com.movie.bms.eventsynopsis.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class EventDetailsShowTimeAdapter$VHItem_ViewBinding implements Unbinder {
  private EventDetailsShowTimeAdapter.VHItem target;

  public EventDetailsShowTimeAdapter$VHItem_ViewBinding(EventDetailsShowTimeAdapter.VHItem target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at once when the id is missing or the view has another type, so
    // a bad layout is caught while the row is being created.
    target.categoryContainer = Utils.findRequiredViewAsType(source, R.id.event_details_show_time_ll_for_category_container, "field 'categoryContainer'", RecyclerView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.event_details_tv_for_show_time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    EventDetailsShowTimeAdapter.VHItem target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryContainer = null;
    target.time = null;
  }
}
