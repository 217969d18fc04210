/*
 * Binds TickerView's tickerRv. The constructor finds ticker_rv in source and assigns it, failing
 * if it is missing or not a RecyclerView. unbind clears the field and throws if it is called a
 * second time.
 */
package com.movie.bms.videos.views.TickerView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class TickerView_ViewBinding implements Unbinder {
  private TickerView target;

  public TickerView_ViewBinding(TickerView target, View source) {
    this.target = target;

    target.tickerRv = Utils.findRequiredViewAsType(source, R.id.ticker_rv, "field 'tickerRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TickerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tickerRv = null;
  }
}
