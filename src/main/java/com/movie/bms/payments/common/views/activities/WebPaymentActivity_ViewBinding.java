/*
 * Binds a WebPaymentActivity's layout views to its fields and connects the back button to onBack.
 * The constructor requires every id under the root view, so a missing id throws before the
 * activity can use any field. Only the back button gets a listener, and its view is kept here so
 * unbind can detach it. unbind nulls all the fields and may run once.
 */
package com.movie.bms.payments.common.views.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class WebPaymentActivity_ViewBinding implements Unbinder {
  private WebPaymentActivity target;

  private View backButtonView;

  public WebPaymentActivity_ViewBinding(final WebPaymentActivity target, View source) {
    this.target = target;

    View view;
    // Bound as a plain View with no type check; the same goes for mErrorView.
    target.mLoadingView = Utils.findRequiredView(source, R.id.content_web_payment_ll_for_loadingView, "field 'mLoadingView'");
    target.juspayLayout = Utils.findRequiredViewAsType(source, R.id.content_web_payment_ll_for_jusPay, "field 'juspayLayout'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.web_payment_activity_toolbar, "field 'mToolBar'", androidx.appcompat.widget.Toolbar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.content_web_payment_webview, "field 'mWebView'", WebView.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.web_payment_activity_txt_toolbar_title, "field 'mToolbarTitle'", CustomTextView.class);
    target.mErrorView = Utils.findRequiredView(source, R.id.payment_error_layout_rl_root, "field 'mErrorView'");
    target.mBtnReload = Utils.findRequiredViewAsType(source, R.id.payment_error_layout_btn_reload, "field 'mBtnReload'", ButtonViewRoboto.class);
    target.mtvErrorMessage = Utils.findRequiredViewAsType(source, R.id.payment_error_layout_txt_error_message, "field 'mtvErrorMessage'", CustomTextView.class);
    // Only a click handler is bound here, so backButtonView is the sole reference used to remove
    // it later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    WebPaymentActivity target = this.target;
    // A repeated unbind throws here without touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingView = null;
    target.juspayLayout = null;
    target.mToolBar = null;
    target.mWebView = null;
    target.mToolbarTitle = null;
    target.mErrorView = null;
    target.mBtnReload = null;
    target.mtvErrorMessage = null;

    // Removed through the stored view because the activity has no field for the back button.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
