/*
 * Butter Knife binding for UpiFormActivity. The constructor looks up each required view by id,
 * writes it into the activity's fields, and hooks the pay button, the address field's text changes
 * and the back icon to activity methods. unbind must be called exactly once afterwards: it nulls
 * the activity fields and detaches every listener that the constructor attached. The three View
 * fields and the watcher exist only so that unbind can reach those listeners again.
 */
package com.movie.bms.payments.upi.views;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.google.android.material.textfield.TextInputLayout;

public class UpiFormActivity_ViewBinding implements Unbinder {
  private UpiFormActivity target;

  private View collectButton;

  private View addressText;

  private TextWatcher addressTextWatcher;

  private View backButton;

  /**
   * Every lookup is required, so a layout missing any of these ids fails here, and the message
   * names the field or method that needed it.
   */
  public UpiFormActivity_ViewBinding(final UpiFormActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.upi_toolbar, "field 'mToolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.dummy_webView, "field 'webView'", WebView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.upi_recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The view is fetched untyped first because the same reference is kept for the listener, and
    // it is cast only when it is stored in btnCollect.
    view = Utils.findRequiredView(source, R.id.upi_collect_btn, "field 'btnCollect' and method 'onPayClick'");
    target.btnCollect = Utils.castView(view, R.id.upi_collect_btn, "field 'btnCollect'", ButtonViewRoboto.class);
    collectButton = view;
    // A debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a fast double tap calls onPayClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.upi_address_text, "field 'paymentAddress' and method 'onVpaChanged'");
    target.paymentAddress = Utils.castView(view, R.id.upi_address_text, "field 'paymentAddress'", AppCompatEditText.class);
    addressText = view;
    // Only afterTextChanged forwards to the activity, so onVpaChanged sees the full edited text
    // after each change, and the two other callbacks do nothing.
    addressTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        target.onVpaChanged(editable);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
    };
    ((TextView) view).addTextChangedListener(addressTextWatcher);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.upi_full_layout, "field 'rootLayout'", RelativeLayout.class);
    target.upiIntentHeader = Utils.findRequiredViewAsType(source, R.id.upi_intent_header, "field 'upiIntentHeader'", CustomTextView.class);
    target.upiCollectHeader = Utils.findRequiredViewAsType(source, R.id.upi_collect_header, "field 'upiCollectHeader'", CustomTextView.class);
    target.collectTil = Utils.findRequiredViewAsType(source, R.id.upi_address_til, "field 'collectTil'", TextInputLayout.class);
    // The back icon is bound only for its click, so no activity field receives it and unbind has
    // only its listener to clear.
    view = Utils.findRequiredView(source, R.id.upi_iv_back, "method 'onBack'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    UpiFormActivity target = this.target;
    // A second unbind fails here, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later call reaches the guard above.
    this.target = null;

    target.mToolbar = null;
    target.webView = null;
    target.recyclerView = null;
    target.btnCollect = null;
    target.paymentAddress = null;
    target.rootLayout = null;
    target.upiIntentHeader = null;
    target.upiCollectHeader = null;
    target.collectTil = null;

    // Removing the click listeners and the watcher drops the anonymous classes that hold the
    // activity, and the views are released afterwards.
    collectButton.setOnClickListener(null);
    collectButton = null;
    ((TextView) addressText).removeTextChangedListener(addressTextWatcher);
    addressTextWatcher = null;
    addressText = null;
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
