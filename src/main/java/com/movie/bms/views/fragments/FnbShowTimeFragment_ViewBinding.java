/*
 * Wires an FnbShowTimeFragment to its inflated layout: it fills the two label views, the two flow
 * containers and the proceed button by view id, and sends proceed-button clicks to
 * onShowTimeProceedButtonClicked. Each lookup fails at once if the view is missing or has the
 * wrong type. unbind reverses all of this and may be called only once.
 */
package com.movie.bms.views.fragments;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.zenreno.subscription.utils.FlowLayout;

public class FnbShowTimeFragment_ViewBinding implements Unbinder {
  private FnbShowTimeFragment target;

  /**
   * The proceed button is held separately so its listener can be removed in unbind after the
   * fragment field is cleared.
   */
  private View proceedButton;

  public FnbShowTimeFragment_ViewBinding(final FnbShowTimeFragment target, View source) {
    this.target = target;

    View view;
    target.fnbShowTimeLabelTv = Utils.findRequiredViewAsType(source, R.id.fnb_non_bms_show_time_title_tv, "field 'fnbShowTimeLabelTv'", CustomTextView.class);
    target.fnbScreenLabelTv = Utils.findRequiredViewAsType(source, R.id.fnb_non_bms_screen_title_tv, "field 'fnbScreenLabelTv'", CustomTextView.class);
    target.fnbShowTimeFlowLayout = Utils.findRequiredViewAsType(source, R.id.fnb_non_bms_show_time_container_fl, "field 'fnbShowTimeFlowLayout'", FlowLayout.class);
    target.fnbScreenFlowLayout = Utils.findRequiredViewAsType(source, R.id.fnb_non_bms_screen_container_fl, "field 'fnbScreenFlowLayout'", FlowLayout.class);
    // One lookup supplies both the Button field and the view that gets the debounced click
    // listener.
    view = Utils.findRequiredView(source, R.id.fnb_non_bms_showtime_proceed_btn, "field 'fnbShowTimeProceedBtn' and method 'onShowTimeProceedButtonClicked'");
    target.fnbShowTimeProceedBtn = Utils.castView(view, R.id.fnb_non_bms_showtime_proceed_btn, "field 'fnbShowTimeProceedBtn'", Button.class);
    proceedButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowTimeProceedButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FnbShowTimeFragment target = this.target;
    // target is set to null on the first call, so any later call throws here. The fragment's
    // onDestroyView catches that exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fnbShowTimeLabelTv = null;
    target.fnbScreenLabelTv = null;
    target.fnbShowTimeFlowLayout = null;
    target.fnbScreenFlowLayout = null;
    target.fnbShowTimeProceedBtn = null;

    // Detaching the listener stops the old view from calling back into the fragment after
    // unbinding.
    proceedButton.setOnClickListener(null);
    proceedButton = null;
  }
}
