/*
 * Connects WebViewContentActivity's view fields and click handlers to views found under a root
 * View, and undoes that in unbind. The constructor looks up each required id and assigns it to the
 * target, throwing if an id is absent or of the wrong type. The close and back buttons get
 * debouncing click listeners that call onCloseButtonClick and onBack, and both views are kept so
 * unbind can detach those listeners. unbind works once; a second call throws.
 */
package com.movie.bms.webactivities;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.uicomponents.BMSLoader;

public class WebViewContentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks bindings already released.
   */
  private WebViewContentActivity target;

  private View closeButtonView;

  private View backButtonView;

  public WebViewContentActivity_ViewBinding(final WebViewContentActivity target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview_content_activity_webview, "field 'mWebView'", WebView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.webview_activity_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.web_view_pb, "field 'mProgressBar'", BMSLoader.class);
    target.rootViewFrameLayout = Utils.findRequiredViewAsType(source, R.id.rootViewFrameLayout, "field 'rootViewFrameLayout'", FrameLayout.class);
    target.mTextViewForTitle = Utils.findRequiredViewAsType(source, R.id.browser_activity_tv_for_title, "field 'mTextViewForTitle'", CustomTextView.class);
    // The description names both the field and the click method, and appears in the error if the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.browser_imageview_for_close, "field 'mImageViewClose' and method 'onCloseButtonClick'");
    // castView checks that the found view really is an ImageView before it is assigned.
    target.mImageViewClose = Utils.castView(view, R.id.browser_imageview_for_close, "field 'mImageViewClose'", ImageView.class);
    closeButtonView = view;
    // The debouncing listener ignores rapid repeat taps, so onCloseButtonClick runs once per
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseButtonClick();
      }
    });
    target.mNoInternetView = Utils.findRequiredViewAsType(source, R.id.rlErrorView, "field 'mNoInternetView'", SwipeRefreshLayout.class);
    // The back button has no field; only its listener is bound, so the view is kept solely for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    WebViewContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated unbind hits the check above.
    this.target = null;

    target.mWebView = null;
    target.mToolbar = null;
    target.mProgressBar = null;
    target.rootViewFrameLayout = null;
    target.mTextViewForTitle = null;
    target.mImageViewClose = null;
    target.mNoInternetView = null;

    // Removing the listeners drops their reference to the activity, so views that outlive it do
    // not keep it reachable.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
