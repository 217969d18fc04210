/*
 * Binds the Google and Facebook social buttons found in source to a WalletLoginOptionsActivity's
 * onGoogleButtonClick and onFacebookButtonClick. No fields of the target are set, so unbind only
 * detaches the two click listeners and drops the views.
 */
package com.movie.bms.views.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.activities.WalletLoginOptionsActivity;
import com.bt.bms.lk.R;

public class SocialButtonFragment_ViewBinding implements Unbinder {
  private WalletLoginOptionsActivity target;

  private View viewGoogle;

  private View viewFacebook;

  public SocialButtonFragment_ViewBinding(final WalletLoginOptionsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.social_bt_google, "method 'onGoogleButtonClick'");
    viewGoogle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGoogleButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.social_bt_facebook, "method 'onFacebookButtonClick'");
    viewFacebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFacebookButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    // No local copy of target is needed because no target fields are cleared; a second call throws
    // here.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewGoogle.setOnClickListener(null);
    viewGoogle = null;
    viewFacebook.setOnClickListener(null);
    viewFacebook = null;
  }
}
