/*
 * Binds the show-time text view of EventShowTimingsRecyclerViewAdapter.ViewHolder in ButterKnife's
 * style: the constructor looks up the required view by id and stores it in mShowTimes, and unbind
 * clears it again.
 */
package com.movie.bms.views.adapters.EventShowTimesAdapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class EventShowTimingsRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EventShowTimingsRecyclerViewAdapter.ViewHolder target;

  public EventShowTimingsRecyclerViewAdapter$ViewHolder_ViewBinding(
      EventShowTimingsRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mShowTimes = Utils.findRequiredViewAsType(source, R.id.event_show_time_recycler_view_item_show_time_text, "field 'mShowTimes'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    EventShowTimingsRecyclerViewAdapter.ViewHolder target = this.target;
    // The target is cleared on the first unbind, so a second call throws IllegalStateException
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShowTimes = null;
  }
}
