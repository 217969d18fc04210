/*
 * Connects a CheckBalanceDailogFragment to its view. gv_giftcode gets a TextWatcher that calls
 * onEditText after each edit. scw_btn and the close icon get click listeners that call
 * onConfirmClicked and onCloseDialogClicked, and both view fields are set on the fragment. unbind
 * reverses each step, removing the watcher and listeners and nulling the fields, and it throws if
 * called twice.
 */
package com.movie.bms.quabenor.views.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class CheckBalanceDailogFragment_ViewBinding implements Unbinder {
  private CheckBalanceDailogFragment target;

  private View giftCodeView;

  /**
   * Kept with giftCodeView because removeTextChangedListener needs this same watcher instance.
   */
  private TextWatcher giftCodeTextWatcher;

  private View confirmButton;

  private View closeButton;

  @UiThread
  public CheckBalanceDailogFragment_ViewBinding(final CheckBalanceDailogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView then checks that the view is an
    // EditText before the field is assigned.
    view = Utils.findRequiredView(source, R.id.gv_giftcode, "field 'gv_giftcode' and method 'onEditText'");
    target.gv_giftcode = Utils.castView(view, R.id.gv_giftcode, "field 'gv_giftcode'", EditText.class);
    giftCodeView = view;
    giftCodeTextWatcher = new TextWatcher() {
      // Only afterTextChanged does work, matching the AFTER_TEXT_CHANGED callback; the other two
      // exist for the interface and do nothing.
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onEditText();
      }
    };
    ((TextView) view).addTextChangedListener(giftCodeTextWatcher);
    view = Utils.findRequiredView(source, R.id.scw_btn, "field 'scw_btn' and method 'onConfirmClicked'");
    target.scw_btn = Utils.castView(view, R.id.scw_btn, "field 'scw_btn'", Button.class);
    confirmButton = view;
    // Debounced so that a fast double tap on confirm runs onConfirmClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onConfirmClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.request_cash_confirm_dialog_iv_for_close, "method 'onCloseDialogClicked'");
    closeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseDialogClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckBalanceDailogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared first, and then the watcher and listeners are detached
    // from the saved views so that the views no longer call into the fragment.
    target.gv_giftcode = null;
    target.scw_btn = null;

    ((TextView) giftCodeView).removeTextChangedListener(giftCodeTextWatcher);
    giftCodeTextWatcher = null;
    giftCodeView = null;
    confirmButton.setOnClickListener(null);
    confirmButton = null;
    closeButton.setOnClickListener(null);
    closeButton = null;
  }
}
