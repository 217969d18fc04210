/*
 * Connects PremieresWebActivity's toolbar, WebView and progress bar fields to views in its layout,
 * failing if an id is missing or has the wrong type.
 */
package com.zenreno.subscription.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class PremieresWebActivity_ViewBinding implements Unbinder {
  private PremieresWebActivity target;

  public PremieresWebActivity_ViewBinding(PremieresWebActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.loyalty_webview_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.subscription_webview, "field 'mWebView'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.web_view_pb, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PremieresWebActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so they no longer reference the views.
    target.mToolbar = null;
    target.mWebView = null;
    target.mProgressBar = null;
  }
}
