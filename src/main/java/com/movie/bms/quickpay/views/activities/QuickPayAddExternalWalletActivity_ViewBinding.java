/*
 * Binds QuickPayAddExternalWalletActivity's fields and handlers to views in a source hierarchy and
 * undoes this in unbind. The verify button gets a debounced click listener that calls
 * onverifybtnClick. Each edit text gets a TextWatcher whose afterTextChanged passes the Editable
 * to onField1Changed or onField2Changed. The header image and both text input layouts are plain
 * field bindings with no listener. Each view carrying a listener is stored with its watcher so
 * unbind can remove exactly those. unbind also nulls the target's fields and throws if it is
 * called a second time.
 */
package com.movie.bms.quickpay.views.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;
import com.google.android.material.textfield.TextInputLayout;

public class QuickPayAddExternalWalletActivity_ViewBinding implements Unbinder {
  private QuickPayAddExternalWalletActivity target;

  private View verifyButtonView;

  private View param1View;

  private TextWatcher param1TextWatcher;

  private View param2View;

  private TextWatcher param2TextWatcher;

  @UiThread
  public QuickPayAddExternalWalletActivity_ViewBinding(final QuickPayAddExternalWalletActivity target,
      View source) {
    this.target = target;

    View view;
    // If the id is missing, findRequiredView fails with this description naming the field and
    // method that needed the view.
    view = Utils.findRequiredView(source, R.id.bt_verify_qukpaybutton, "field 'btn_verify' and method 'onverifybtnClick'");
    target.btn_verify = Utils.castView(view, R.id.bt_verify_qukpaybutton, "field 'btn_verify'", Button.class);
    verifyButtonView = view;
    // The debouncing listener ignores clicks that follow too quickly, so a fast double tap does
    // not call submitVoucher twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onverifybtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.quickpay_edittext_1, "field 'param1' and method 'onField1Changed'");
    target.param1 = Utils.castView(view, R.id.quickpay_edittext_1, "field 'param1'", AppCompatEditText.class);
    param1View = view;
    // Only afterTextChanged forwards, which matches the AFTER_TEXT_CHANGED callback on the
    // annotation. The handler receives the field's Editable and reads the finished text from it.
    param1TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onField1Changed(p0);
      }
    };
    ((TextView) view).addTextChangedListener(param1TextWatcher);
    // The second field gets its own watcher so either field changing re-runs the length check for
    // the button.
    view = Utils.findRequiredView(source, R.id.quickpay_edittext_2, "field 'param2' and method 'onField2Changed'");
    target.param2 = Utils.castView(view, R.id.quickpay_edittext_2, "field 'param2'", AppCompatEditText.class);
    param2View = view;
    param2TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onField2Changed(p0);
      }
    };
    ((TextView) view).addTextChangedListener(param2TextWatcher);
    // These views have no handlers, so findRequiredViewAsType finds and casts each one in a single
    // step and no view reference is kept for unbind.
    target.headerImg = Utils.findRequiredViewAsType(source, R.id.extwalletimg, "field 'headerImg'", ImageView.class);
    target.param1_til = Utils.findRequiredViewAsType(source, R.id.quickpay_til_1, "field 'param1_til'", TextInputLayout.class);
    target.param2_til = Utils.findRequiredViewAsType(source, R.id.quickpay_til_2, "field 'param2_til'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickPayAddExternalWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind hit the check above.
    this.target = null;

    target.btn_verify = null;
    target.param1 = null;
    target.param2 = null;
    target.headerImg = null;
    target.param1_til = null;
    target.param2_til = null;

    // Removing the listeners and watchers means the views can no longer call into the activity
    // once its fields have been nulled.
    verifyButtonView.setOnClickListener(null);
    verifyButtonView = null;
    ((TextView) param1View).removeTextChangedListener(param1TextWatcher);
    param1TextWatcher = null;
    param1View = null;
    ((TextView) param2View).removeTextChangedListener(param2TextWatcher);
    param2TextWatcher = null;
    param2View = null;
  }
}
