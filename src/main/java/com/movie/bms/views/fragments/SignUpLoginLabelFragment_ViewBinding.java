/*
 * Binds a SignUpLoginLabelFragment to its layout with ButterKnife. The constructor stores the
 * required container in launcher_ll_for_signup_and_login, sends clicks on the mobile-number entry
 * to OtpLoginClick and sends clicks on the email text to onEmailLoginClicked. unbind clears the
 * field and both listeners, and throws if run a second time.
 */
package com.movie.bms.views.fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class SignUpLoginLabelFragment_ViewBinding implements Unbinder {
  private SignUpLoginLabelFragment target;

  private View viewOtpLogin;

  private View viewEmailLogin;

  public SignUpLoginLabelFragment_ViewBinding(final SignUpLoginLabelFragment target,
      View source) {
    this.target = target;

    View view;
    target.launcher_ll_for_signup_and_login = Utils.findRequiredViewAsType(source, R.id.launcher_ll_for_signup_and_login, "field 'launcher_ll_for_signup_and_login'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.signup_et_mobileno, "method 'OtpLoginClick'");
    viewOtpLogin = view;
    // The debouncing listener drops a click that arrives before the main thread re-enables clicks,
    // so a quick double tap reaches OtpLoginClick once; the flag is shared by all such listeners,
    // so a tap on the email text in that window is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OtpLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.email_login_txt, "method 'onEmailLoginClicked'");
    viewEmailLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEmailLoginClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SignUpLoginLabelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.launcher_ll_for_signup_and_login = null;

    viewOtpLogin.setOnClickListener(null);
    viewOtpLogin = null;
    viewEmailLogin.setOnClickListener(null);
    viewEmailLogin = null;
  }
}
