/*
 * Looks up the three row views of the location filter holder by resource id and stores them in its
 * fields, then clears them again on unbind. The constructor must run before unbind, and unbind may
 * run only once per binding.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;
import com.movie.bms.views.activities.CheckableRelativeLayout;

public class EventFilterLocationAdapter$EventFilterLocationViewHolder_ViewBinding implements Unbinder {
  private EventFilterLocationAdapter$EventFilterLocationViewHolder target;

  public EventFilterLocationAdapter$EventFilterLocationViewHolder_ViewBinding(
      EventFilterLocationAdapter$EventFilterLocationViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent from source or
    // its view has another type.
    target.subRegionLabel = Utils.findRequiredViewAsType(source, R.id.event_filter_location_tv_for_region_name, "field 'subRegionLabel'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.event_filter_location_checkbox, "field 'checkBox'", AppCompatCheckBox.class);
    target.checkableRelativeLayout = Utils.findRequiredViewAsType(source, R.id.event_filter_location_rl_for_region, "field 'checkableRelativeLayout'", CheckableRelativeLayout.class);
  }

  @Override
  public void unbind() {
    EventFilterLocationAdapter$EventFilterLocationViewHolder target = this.target;
    // A second unbind call lands here, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subRegionLabel = null;
    target.checkBox = null;
    target.checkableRelativeLayout = null;
  }
}
