/*
 * Connects EmailLinkingActivity's layout views and handlers; ButterKnife.bind in onCreate creates
 * it. The constructor looks up each required view by id and stores it in the activity's fields. It
 * then hooks clicks, text changes and touches to the matching activity methods. It keeps every
 * view that has a listener so that unbind can detach them. unbind clears the fields and listeners
 * and may run only once.
 */
package com.movie.bms.login_otp.views.activity;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class EmailLinkingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as cleared.
   */
  private EmailLinkingActivity target;

  /**
   * Views that get listeners are kept so unbind can remove those listeners.
   */
  private View viewEmailInfo;

  private View viewClose;

  private View viewProceed;

  private TextWatcher passwordTextWatcher;

  private View viewPassword;

  private View viewLinkYes;

  private View viewLinkNo;

  private View viewForgotPassword;

  @SuppressLint("ClickableViewAccessibility")
  public EmailLinkingActivity_ViewBinding(final EmailLinkingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ic_email_info, "field 'email_info' and method 'onInfoclicked'");
    target.email_info = Utils.castView(view, R.id.ic_email_info, "field 'email_info'", ImageView.class);
    viewEmailInfo = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap doesn't run
    // onInfoclicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInfoclicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.browser_imageview_for_close, "field 'browser_imageview_for_close' and method 'oncloseSelected'");
    target.browser_imageview_for_close = Utils.castView(view, R.id.browser_imageview_for_close, "field 'browser_imageview_for_close'", ImageView.class);
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.oncloseSelected();
      }
    });
    // Views with no handler are only looked up, cast to their field type and stored.
    target.imagelink = Utils.findRequiredViewAsType(source, R.id.imagelink, "field 'imagelink'", ImageView.class);
    target.subheading = Utils.findRequiredViewAsType(source, R.id.subheading, "field 'subheading'", CustomTextView.class);
    target.subheadingmobile = Utils.findRequiredViewAsType(source, R.id.subheadingmobile, "field 'subheadingmobile'", CustomTextView.class);
    target.subheadingemail = Utils.findRequiredViewAsType(source, R.id.subheadingemail, "field 'subheadingemail'", CustomTextView.class);
    target.emailinfo = Utils.findRequiredViewAsType(source, R.id.emailinfo, "field 'emailinfo'", CustomTextView.class);
    target.layout_or = Utils.findRequiredViewAsType(source, R.id.layout_or, "field 'layout_or'", LinearLayout.class);
    target.logindetallayout = Utils.findRequiredViewAsType(source, R.id.logindetallayout, "field 'logindetallayout'", LinearLayout.class);
    target.passwordlayout = Utils.findRequiredViewAsType(source, R.id.passwordlayout, "field 'passwordlayout'", LinearLayout.class);
    target.isLinkinglayout = Utils.findRequiredViewAsType(source, R.id.isLinkinglayout, "field 'isLinkinglayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.proceed, "field 'proceed' and method 'onClickProceed'");
    target.proceed = Utils.castView(view, R.id.proceed, "field 'proceed'", Button.class);
    viewProceed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickProceed();
      }
    });
    target.layout_link = Utils.findRequiredViewAsType(source, R.id.layout_link, "field 'layout_link'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.signup_et_password, "field 'signup_et_password', method 'onPasswordclicked', and method 'onPasswordTouch'");
    target.signup_et_password = Utils.castView(view, R.id.signup_et_password, "field 'signup_et_password'", EditText.class);
    viewPassword = view;
    // Only onTextChanged forwards to the activity, so proceed is re-evaluated on every edit; the
    // other two callbacks are empty.
    passwordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onPasswordclicked();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    // The activity's return value decides whether the touch is consumed; onPasswordTouch returns
    // false, so the EditText still handles it.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onPasswordTouch(event);
      }
    });
    // link_yes, link_no and the forgot-password text have no activity field, only a click handler.
    view = Utils.findRequiredView(source, R.id.link_yes, "method 'onYesclicked'");
    viewLinkYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onYesclicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.link_no, "method 'onNoclicked'");
    viewLinkNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNoclicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.signup_forgotpassword_text, "method 'onForgotPasswordClick'");
    viewForgotPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForgotPasswordClick();
      }
    });
  }

  @Override
  public void unbind() {
    EmailLinkingActivity target = this.target;
    // A second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call fails the check above.
    this.target = null;

    target.email_info = null;
    target.browser_imageview_for_close = null;
    target.imagelink = null;
    target.subheading = null;
    target.subheadingmobile = null;
    target.subheadingemail = null;
    target.emailinfo = null;
    target.layout_or = null;
    target.logindetallayout = null;
    target.passwordlayout = null;
    target.isLinkinglayout = null;
    target.proceed = null;
    target.layout_link = null;
    target.signup_et_password = null;

    // Listeners are removed from the kept views so they no longer call into the activity.
    viewEmailInfo.setOnClickListener(null);
    viewEmailInfo = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewProceed.setOnClickListener(null);
    viewProceed = null;
    ((TextView) viewPassword).removeTextChangedListener(passwordTextWatcher);
    passwordTextWatcher = null;
    viewPassword.setOnTouchListener(null);
    viewPassword = null;
    viewLinkYes.setOnClickListener(null);
    viewLinkYes = null;
    viewLinkNo.setOnClickListener(null);
    viewLinkNo = null;
    viewForgotPassword.setOnClickListener(null);
    viewForgotPassword = null;
  }
}
