/*
 * Butter Knife binding that assigns the toolbar, event list and empty view of
 * LoyaltyEventsActivity from its layout and clears them again in unbind, which may run only once.
 */
package com.zenreno.subscription.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.resources.ViewIds;

public class LoyaltyEventsActivity_ViewBinding implements Unbinder {
  private LoyaltyEventsActivity target;

  public LoyaltyEventsActivity_ViewBinding(LoyaltyEventsActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has another type, so the layout must
    // contain all three.
    target.mToolbar = Utils.findRequiredViewAsType(source, ViewIds.activity_loyalty_event_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.activity_loyalty_event_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoEventView = Utils.findRequiredViewAsType(source, ViewIds.activity_loyalty_no_content_view, "field 'mNoEventView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoyaltyEventsActivity target = this.target;
    // Calling unbind a second time throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mNoEventView = null;
  }
}
