/*
 * Assigns the ticker row's title from the row view by its ID, then nulls it again when unbind is
 * called.
 */
package com.movie.bms.videos;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class TickerAdapter$TickerVH_ViewBinding implements Unbinder {
  private TickerAdapter$TickerVH target;

  public TickerAdapter$TickerVH_ViewBinding(TickerAdapter$TickerVH target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.videos_ticker_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    TickerAdapter$TickerVH target = this.target;
    // The first unbind nulls target, so any later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
