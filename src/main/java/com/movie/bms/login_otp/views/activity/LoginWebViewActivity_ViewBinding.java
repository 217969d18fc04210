/*
 * Connects the view fields and close button of LoginWebViewActivity to the views of its inflated
 * layout. The constructor looks up each view by id, assigns it and wires the close button to
 * onCloseClick; unbind undoes all of this.
 */
package com.movie.bms.login_otp.views.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class LoginWebViewActivity_ViewBinding implements Unbinder {
  private LoginWebViewActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view it was attached to.
   */
  private View closeView;

  public LoginWebViewActivity_ViewBinding(final LoginWebViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if a view with this id is missing or of another type, so the
    // layout must contain all five views.
    target.myWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'myWebView'", WebView.class);
    target.childLayout = Utils.findRequiredViewAsType(source, R.id.mainAdChildLayout, "field 'childLayout'", RelativeLayout.class);
    target.browserLayout = Utils.findRequiredViewAsType(source, R.id.mainBrowserLayout, "field 'browserLayout'", RelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.browser_activity_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mNoInternetView = Utils.findRequiredViewAsType(source, R.id.rlErrorView, "field 'mNoInternetView'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.experience_event_details_list_back_btn, "method 'onCloseClick'");
    closeView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginWebViewActivity target = this.target;
    // Because the first unbind clears the target reference, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myWebView = null;
    target.childLayout = null;
    target.browserLayout = null;
    target.mToolbar = null;
    target.mNoInternetView = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
