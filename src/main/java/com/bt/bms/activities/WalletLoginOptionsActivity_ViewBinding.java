/*
 * Connects WalletLoginOptionsActivity to its inflated layout. The constructor looks up both button
 * layouts and both button views by id, and fails if any is missing or a layout is not a
 * RelativeLayout. It wires the buttons to onGoogleButtonClick and onFacebookButtonClick through
 * debouncing listeners, which drop rapid repeat taps. unbind reverses this and may run only once.
 */
package com.bt.bms.activities;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class WalletLoginOptionsActivity_ViewBinding implements Unbinder {
  private WalletLoginOptionsActivity target;

  private View googleButtonView;

  private View facebookButtonView;

  public WalletLoginOptionsActivity_ViewBinding(final WalletLoginOptionsActivity target, View source) {
    this.target = target;

    View view;
    target.mGoogleButtonLayout = Utils.findRequiredViewAsType(source, R.id.social_google_layout, "field 'mGoogleButtonLayout'", RelativeLayout.class);
    target.mFacebookButtonLayout = Utils.findRequiredViewAsType(source, R.id.social_fb_layout, "field 'mFacebookButtonLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.social_bt_google, "method 'onGoogleButtonClick'");
    googleButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGoogleButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.social_bt_facebook, "method 'onFacebookButtonClick'");
    facebookButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFacebookButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    WalletLoginOptionsActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoogleButtonLayout = null;
    target.mFacebookButtonLayout = null;

    // The listeners are removed so the views no longer hold a reference to the fragment.
    googleButtonView.setOnClickListener(null);
    googleButtonView = null;
    facebookButtonView.setOnClickListener(null);
    facebookButtonView = null;
  }
}
