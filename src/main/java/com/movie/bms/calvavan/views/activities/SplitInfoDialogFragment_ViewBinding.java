/*
 * Binds SplitInfoDialogFragment's close image to its mCloseButton field and sends debounced clicks
 * to onCloseClicked. closeButtonView is kept so unbind can remove the listener and clear the
 * field. A second unbind throws IllegalStateException.
 */
package com.movie.bms.calvavan.views.activities;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class SplitInfoDialogFragment_ViewBinding implements Unbinder {
  private SplitInfoDialogFragment target;

  private View closeButtonView;

  public SplitInfoDialogFragment_ViewBinding(final SplitInfoDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.split_info_dialog_iv_for_close, "field 'mCloseButton' and method 'onCloseClicked'");
    target.mCloseButton = Utils.castView(view, R.id.split_info_dialog_iv_for_close, "field 'mCloseButton'", ImageView.class);
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SplitInfoDialogFragment target = this.target;
    // target is nulled on the first call, so this check rejects a repeat unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCloseButton = null;

    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
