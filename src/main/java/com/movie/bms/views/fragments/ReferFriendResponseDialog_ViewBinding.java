/*
 * Wires a ReferFriendResponseDialog to its layout: two text views go into its fields and the OK
 * button gets a click listener that calls okButtonClicked. unbind clears the fields and removes
 * that listener.
 */
package com.movie.bms.views.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class ReferFriendResponseDialog_ViewBinding implements Unbinder {
  private ReferFriendResponseDialog target;

  /**
   * Kept so unbind can remove the listener from the same button.
   */
  private View okButtonView;

  public ReferFriendResponseDialog_ViewBinding(final ReferFriendResponseDialog target,
      View source) {
    this.target = target;

    View view;
    target.mCongratulationsTv = Utils.findRequiredViewAsType(source, R.id.congratulations_label_tv, "field 'mCongratulationsTv'", CustomTextView.class);
    target.mResponseMessageTv = Utils.findRequiredViewAsType(source, R.id.response_message_label_tv, "field 'mResponseMessageTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.ok_button, "method 'okButtonClicked'");
    okButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession after one is handled,
    // so a double tap does not dismiss the dialog and finish the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.okButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReferFriendResponseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCongratulationsTv = null;
    target.mResponseMessageTv = null;

    okButtonView.setOnClickListener(null);
    okButtonView = null;
  }
}
