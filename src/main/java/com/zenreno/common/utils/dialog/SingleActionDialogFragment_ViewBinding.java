/*
 * Connects a SingleActionDialogFragment to its inflated view. The constructor looks up each
 * required view by id, stores it in the fragment's fields, and sends clicks on the positive button
 * and the close icon to the fragment's handlers. unbind undoes this and may run only once per
 * binding.
 */
package com.zenreno.common.utils.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;

import app.common.ViewIds;

public class SingleActionDialogFragment_ViewBinding implements Unbinder {
  private SingleActionDialogFragment target;

  private View positiveButtonView;

  private View closeButtonView;

  public SingleActionDialogFragment_ViewBinding(final SingleActionDialogFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method that need this view, so the error raised
    // for a missing id says what was expected.
    view = Utils.findRequiredView(source, ViewIds.btn_positive, "field 'mPositiveBtnText' and method 'onPositiveButtonClicked'");
    target.mPositiveBtnText = Utils.castView(view, ViewIds.btn_positive, "field 'mPositiveBtnText'", CustomTextView.class);
    // Kept so unbind can later detach the click listener.
    positiveButtonView = view;
    // The debouncing listener drops clicks that arrive while an earlier click is still being
    // handled, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPositiveButtonClicked();
      }
    });
    target.mDialogTitleText = Utils.findRequiredViewAsType(source, ViewIds.dialog_title, "field 'mDialogTitleText'", CustomTextView.class);
    target.mWarningImage = Utils.findRequiredViewAsType(source, ViewIds.img_warning, "field 'mWarningImage'", ImageView.class);
    target.mSubtitleText = Utils.findRequiredViewAsType(source, ViewIds.dialog_subtitle, "field 'mSubtitleText'", CustomTextView.class);
    target.mMessageText = Utils.findRequiredViewAsType(source, ViewIds.dialog_msg, "field 'mMessageText'", CustomTextView.class);
    view = Utils.findRequiredView(source, ViewIds.generic_dialog_iv_for_close, "method 'onCloseClicked'");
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
    SingleActionDialogFragment target = this.target;
    // target is cleared on the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPositiveBtnText = null;
    target.mDialogTitleText = null;
    target.mWarningImage = null;
    target.mSubtitleText = null;
    target.mMessageText = null;

    // Removing the listeners stops the views from keeping the fragment reachable after unbinding.
    positiveButtonView.setOnClickListener(null);
    positiveButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
