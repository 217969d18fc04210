/*
 * Connects CalvaVanOptionsActivity's layout views to its fields and handler methods, and
 * disconnects them again. The constructor finds each required view in source, casts it, stores it
 * in the target's field and attaches listeners that call back into the activity. The four view
 * fields keep those views so that unbind can remove the listeners. unbind clears everything once;
 * a second call throws IllegalStateException.
 */
package com.movie.bms.calvavan.views.activities;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class CalvaVanOptionsActivity_ViewBinding implements Unbinder {
  private CalvaVanOptionsActivity target;

  private View splitTicketCheckBoxView;

  private View splitCostCheckBoxView;

  private View proceedButtonView;

  private View infoView;

  public CalvaVanOptionsActivity_ViewBinding(CalvaVanOptionsActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.split_book_toolbar, "field 'mToolbar'", Toolbar.class);
    // Both checkboxes send checked-state changes to onSplitTicketCheckChanged.
    view = Utils.findRequiredView(source, R.id.split_book_checkbox_for_diff_time, "field 'mSplitTicketCheckBox' and method 'onSplitTicketCheckChanged'");
    target.mSplitTicketCheckBox = Utils.castView(view, R.id.split_book_checkbox_for_diff_time, "field 'mSplitTicketCheckBox'", AppCompatCheckBox.class);
    splitTicketCheckBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onSplitTicketCheckChanged();
      }
    });
    view = Utils.findRequiredView(source, R.id.split_book_checkbox_for_share_cost, "field 'mSplitCostCheckBox' and method 'onSplitTicketCheckChanged'");
    target.mSplitCostCheckBox = Utils.castView(view, R.id.split_book_checkbox_for_share_cost, "field 'mSplitCostCheckBox'", AppCompatCheckBox.class);
    splitCostCheckBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onSplitTicketCheckChanged();
      }
    });
    view = Utils.findRequiredView(source, R.id.split_book_btn_for_proceed, "field 'mProceedButton' and method 'onProceedClicked'");
    target.mProceedButton = Utils.castView(view, R.id.split_book_btn_for_proceed, "field 'mProceedButton'", Button.class);
    proceedButtonView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling onProceedClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProceedClicked();
      }
    });
    target.mSplitBookCostError = Utils.findRequiredViewAsType(source, R.id.split_book_tv_for_cost_error, "field 'mSplitBookCostError'", TextView.class);
    target.mSplitBookTicketError = Utils.findRequiredViewAsType(source, R.id.split_book_tv_for_ticket_error, "field 'mSplitBookTicketError'", TextView.class);
    target.mSplitTicketInfoText = Utils.findRequiredViewAsType(source, R.id.split_tv_for_ticket_info, "field 'mSplitTicketInfoText'", TextView.class);
    target.mSplitTicketUnavailableLayout = Utils.findRequiredViewAsType(source, R.id.split_ll_for_ticket_split_unavailable, "field 'mSplitTicketUnavailableLayout'", LinearLayout.class);
    target.mSplitTicketUnavailableText = Utils.findRequiredViewAsType(source, R.id.split_tv_for_ticket_split_unavailable, "field 'mSplitTicketUnavailableText'", TextView.class);
    // The info image gets only a click handler and no field on the activity.
    view = Utils.findRequiredView(source, R.id.split_book_img_for_info, "method 'onInfoClicked'");
    infoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInfoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CalvaVanOptionsActivity target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSplitTicketCheckBox = null;
    target.mSplitCostCheckBox = null;
    target.mProceedButton = null;
    target.mSplitBookCostError = null;
    target.mSplitBookTicketError = null;
    target.mSplitTicketInfoText = null;
    target.mSplitTicketUnavailableLayout = null;
    target.mSplitTicketUnavailableText = null;

    ((CompoundButton) splitTicketCheckBoxView).setOnCheckedChangeListener(null);
    splitTicketCheckBoxView = null;
    ((CompoundButton) splitCostCheckBoxView).setOnCheckedChangeListener(null);
    splitCostCheckBoxView = null;
    proceedButtonView.setOnClickListener(null);
    proceedButtonView = null;
    infoView.setOnClickListener(null);
    infoView = null;
  }
}
