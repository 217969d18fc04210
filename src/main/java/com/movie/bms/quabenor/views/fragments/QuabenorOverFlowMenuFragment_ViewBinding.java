/*
 * Binds a QuabenorOverFlowMenuFragment to its view. The menu container is found, cast to
 * RelativeLayout and stored, and click listeners send taps on the container, the check balance
 * option and the add to QuickPay option to their fragment methods. Each view is kept so that
 * unbind can remove its listener. unbind also clears the field and throws if it runs a second
 * time.
 */
package com.movie.bms.quabenor.views.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class QuabenorOverFlowMenuFragment_ViewBinding implements Unbinder {
  private QuabenorOverFlowMenuFragment target;

  private View menuOptionContainerView;

  private View checkBalanceOptionView;

  private View addToQuickpayOptionView;

  @UiThread
  public QuabenorOverFlowMenuFragment_ViewBinding(
      final QuabenorOverFlowMenuFragment target, View source) {
    this.target = target;

    View view;
    // The container is both a field and a click target, so the error description names both.
    view = Utils.findRequiredView(source, R.id.gv_menu_option_layout, "field 'mMenuOptionContainer' and method 'closeMenuOptionIfOpen'");
    target.mMenuOptionContainer = Utils.castView(view, R.id.gv_menu_option_layout, "field 'mMenuOptionContainer'", RelativeLayout.class);
    menuOptionContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.closeMenuOptionIfOpen();
      }
    });
    // The two options are click targets only, and no fragment field holds them.
    view = Utils.findRequiredView(source, R.id.option_check_balance, "method 'onCheckBalanceClicked'");
    checkBalanceOptionView = view;
    // Debounced, so a fast double tap on check balance does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCheckBalanceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.option_add_to_quickpay, "method 'onAddtoQuickpayClicked'");
    addToQuickpayOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddtoQuickpayClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuabenorOverFlowMenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the clean-up so that a second unbind fails at the check above.
    this.target = null;

    target.mMenuOptionContainer = null;

    menuOptionContainerView.setOnClickListener(null);
    menuOptionContainerView = null;
    checkBalanceOptionView.setOnClickListener(null);
    checkBalanceOptionView = null;
    addToQuickpayOptionView.setOnClickListener(null);
    addToQuickpayOptionView = null;
  }
}
