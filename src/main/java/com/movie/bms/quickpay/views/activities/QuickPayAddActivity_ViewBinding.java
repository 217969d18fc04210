/*
 * Links QuickPayAddActivity's annotated fields and handlers to views in a source hierarchy, and
 * removes those links in unbind. The constructor finds each view by id and casts it into the
 * target's field. It then attaches a TextWatcher that calls onTextchanged, plus debounced click
 * listeners that call onSaveButtonClick and onBack. Each view with a listener is kept alongside
 * its watcher so unbind can detach exactly those. Unbind works once; a second call throws.
 */
package com.movie.bms.quickpay.views.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class QuickPayAddActivity_ViewBinding implements Unbinder {
  private QuickPayAddActivity target;

  /**
   * Kept so unbind removes the watcher from the same view it was added to.
   */
  private View gvNumberView;

  private TextWatcher gvNumberTextWatcher;

  private View saveButtonView;

  private View backView;

  @UiThread
  public QuickPayAddActivity_ViewBinding(final QuickPayAddActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, findRequiredView fails with this description, which names the field
    // and method that needed the view.
    view = Utils.findRequiredView(source, R.id.payment_form_dynamic_edit_text_roboto, "field 'gvNumber' and method 'onTextchanged'");
    target.gvNumber = Utils.castView(view, R.id.payment_form_dynamic_edit_text_roboto, "field 'gvNumber'", EditText.class);
    gvNumberView = view;
    // Only onTextChanged forwards to the activity. The other two callbacks are empty, so the
    // handler runs once per edit.
    gvNumberTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextchanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(gvNumberTextWatcher);
    view = Utils.findRequiredView(source, R.id.quick_pay_btn_for_save_card, "field 'mSaveButton' and method 'onSaveButtonClick'");
    target.mSaveButton = Utils.castView(view, R.id.quick_pay_btn_for_save_card, "field 'mSaveButton'", Button.class);
    saveButtonView = view;
    // The debouncing listener drops clicks that follow each other too quickly, so a fast double
    // tap does not submit the voucher twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveButtonClick();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.quick_pay_toolbar, "field 'mToolbar'", Toolbar.class);
    // The back view has only a method binding, so no field on the target is assigned.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickPayAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind hit the check above.
    this.target = null;

    target.gvNumber = null;
    target.mSaveButton = null;
    target.mToolbar = null;

    ((TextView) gvNumberView).removeTextChangedListener(gvNumberTextWatcher);
    gvNumberTextWatcher = null;
    gvNumberView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
