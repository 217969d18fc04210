/*
 * Links the refund-initiated layout's home and retry views to the fragment's handlers through
 * debounced click listeners; none of the fragment's fields are assigned. unbind detaches both
 * listeners and clears the references, and it throws if called a second time.
 */
package com.movie.bms.badtransaction;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class RefundInitiatedFragment_ViewBinding implements Unbinder {
  private RefundInitiatedFragment target;

  private View viewHome;

  private View viewRetry;

  public RefundInitiatedFragment_ViewBinding(final RefundInitiatedFragment target, View source) {
    this.target = target;

    View view;
    // Throws with the given description if the layout has no tvHome; the same applies to tvRetry
    // below.
    view = Utils.findRequiredView(source, R.id.tvHome, "method 'onHomeClicked'");
    viewHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHomeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRetry, "method 'onRetryClick'");
    viewRetry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetryClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a second unbind, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewHome.setOnClickListener(null);
    viewHome = null;
    viewRetry.setOnClickListener(null);
    viewRetry = null;
  }
}
