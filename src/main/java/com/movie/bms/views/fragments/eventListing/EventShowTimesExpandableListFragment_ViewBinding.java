/*
 * Binds the expandable list fragment's list view field to the view with the matching id in the
 * given layout, and clears it again on unbind.
 */
package com.movie.bms.views.fragments.eventListing;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class EventShowTimesExpandableListFragment_ViewBinding implements Unbinder {
  private EventShowTimesExpandableListFragment target;

  public EventShowTimesExpandableListFragment_ViewBinding(
      EventShowTimesExpandableListFragment target, View source) {
    this.target = target;

    // Throws if the layout has no such view or if the view is not an ExpandableListView.
    target.mExpandableListView =
        Utils.findRequiredViewAsType(
            source,
            R.id.event_show_time_category_expandable_list_view,
            "field 'mExpandableListView'",
            ExpandableListView.class);
  }

  @Override
  public void unbind() {
    EventShowTimesExpandableListFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpandableListView = null;
  }
}
