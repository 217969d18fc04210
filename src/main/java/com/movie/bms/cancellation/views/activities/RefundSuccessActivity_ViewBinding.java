/*
 * Connects a RefundSuccessActivity to its layout. The constructor fills the activity's four view
 * fields from the given root and routes taps on the continue button to onDoneClicked, and unbind
 * undoes both, once only.
 */
package com.movie.bms.cancellation.views.activities;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class RefundSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, which sets it to null to mark the binding as released.
   */
  private RefundSuccessActivity target;

  /**
   * The continue button is kept only here, not on the activity, so unbind can still reach it to
   * remove its listener.
   */
  private View continueButtonView;

  public RefundSuccessActivity_ViewBinding(final RefundSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tvTitleAmount, "field 'tvRefundAmount'", CustomTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", CustomTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", CustomTextView.class);
    target.ivPosterImage = Utils.findRequiredViewAsType(source, R.id.refund_initiated_img, "field 'ivPosterImage'", ImageView.class);
    // A required lookup, so a layout without the continue button throws instead of leaving the
    // screen without a way forward.
    view = Utils.findRequiredView(source, R.id.refund_initiated_btn_continue, "method 'onDoneClicked'");
    continueButtonView = view;
    // The debouncing listener drops further taps that arrive before the first one has been
    // handled, so onDoneClicked cannot start purchase history twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDoneClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RefundSuccessActivity target = this.target;
    // Calling unbind again after the target is cleared throws, because the released binding cannot
    // be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRefundAmount = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.ivPosterImage = null;

    // Detaching the listener drops the captured activity reference held by the button.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
