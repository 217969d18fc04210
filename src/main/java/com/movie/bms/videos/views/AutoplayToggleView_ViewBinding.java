/*
 * Fills the three child-view fields of an AutoplayToggleView from the inflated layout and clears
 * them again in unbind. Each lookup throws if its id is absent or the view has another type.
 */
package com.movie.bms.videos.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class AutoplayToggleView_ViewBinding implements Unbinder {
  private AutoplayToggleView target;

  public AutoplayToggleView_ViewBinding(AutoplayToggleView target, View source) {
    this.target = target;

    target.autoplayToggle = Utils.findRequiredViewAsType(source, R.id.auto_play_switch, "field 'autoplayToggle'", Switch.class);
    target.infoBtn = Utils.findRequiredViewAsType(source, R.id.auto_play_toggle_info, "field 'infoBtn'", ImageView.class);
    target.infoText = Utils.findRequiredViewAsType(source, R.id.auto_play_toggle_info_text, "field 'infoText'", TextView.class);
  }

  @Override
  public void unbind() {
    AutoplayToggleView target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoplayToggle = null;
    target.infoBtn = null;
    target.infoText = null;
  }
}
