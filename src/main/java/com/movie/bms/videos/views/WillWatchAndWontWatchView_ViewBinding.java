/*
 * Binds WillWatchAndWontWatchView's two radio buttons. The constructor looks up both ids in source
 * and assigns them, failing if either is missing or not a RadioButton.
 */
package com.movie.bms.videos.views;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class WillWatchAndWontWatchView_ViewBinding implements Unbinder {
  private WillWatchAndWontWatchView target;

  public WillWatchAndWontWatchView_ViewBinding(WillWatchAndWontWatchView target, View source) {
    this.target = target;

    target.willWatchBtn = Utils.findRequiredViewAsType(source, R.id.coming_soon_detail_will_watch_btn, "field 'willWatchBtn'", RadioButton.class);
    target.willNotWatchBtn = Utils.findRequiredViewAsType(source, R.id.coming_soon_detail_will_not_watch_btn, "field 'willNotWatchBtn'", RadioButton.class);
  }

  @Override
  public void unbind() {
    WillWatchAndWontWatchView target = this.target;
    // target is nulled before the fields are cleared, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.willWatchBtn = null;
    target.willNotWatchBtn = null;
  }
}
