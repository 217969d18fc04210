/*
 * Looks up the toolbar and progress bar of an RCTActivity by ID when constructed, using Butter
 * Knife helpers, and clears both fields again on unbind.
 */
package com.movie.bms.reactnative.rctactivity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class RCTActivity_ViewBinding implements Unbinder {
  private RCTActivity target;

  public RCTActivity_ViewBinding(RCTActivity target, View source) {
    this.target = target;

    // Each lookup fails if the view is missing or has another type, so the layout must contain
    // both IDs.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.rct_toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    RCTActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
  }
}
