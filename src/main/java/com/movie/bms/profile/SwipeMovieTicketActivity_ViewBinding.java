/*
 * Binds the ticket stack screen. The constructor stores the SwipeStack in its field and routes
 * clicks on the cross image to crossClicked. unbind, allowed once, nulls the field and removes
 * that listener.
 */
package com.movie.bms.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.StackFlipperView.SwipeStack;
import com.bt.bms.lk.R;

public class SwipeMovieTicketActivity_ViewBinding implements Unbinder {
  private SwipeMovieTicketActivity target;

  /**
   * The cross image has no activity field, so only this reference lets unbind clear its listener.
   */
  private View viewCross;

  public SwipeMovieTicketActivity_ViewBinding(final SwipeMovieTicketActivity target, View source) {
    this.target = target;

    View view;
    target.swipeStack = Utils.findRequiredViewAsType(source, R.id.swipeStack, "field 'swipeStack'", SwipeStack.class);
    view = Utils.findRequiredView(source, R.id.show_time_info_cross_image, "method 'crossClicked'");
    viewCross = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.crossClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SwipeMovieTicketActivity target = this.target;
    // A second unbind throws IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeStack = null;

    viewCross.setOnClickListener(null);
    viewCross = null;
  }
}
