/*
 * Binds LoginORSignUpFragment's annotated fields and handlers to the views under a given root. The
 * constructor finds each required view by id, casts it into the fragment's field, and installs
 * listeners that forward text changes, touches and clicks to the fragment. unbind reverses this by
 * nulling the fields and removing each listener, and it may run only once.
 */
package com.movie.bms.views.fragments;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;
import com.google.android.material.textfield.TextInputLayout;

public class LoginORSignUpFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then treats a null value as already unbound.
     */
    private LoginORSignUpFragment target;

    /**
     * The views that received listeners are kept here so unbind can detach them after the
     * fragment's own fields have been cleared.
     */
    private View phoneView;
    private TextWatcher phoneTextWatcher;
    private View emailLoginView;
    private View loginButtonView;

    /**
     * Suppresses the lint warning about setting a touch listener on a view without handling
     * performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    public LoginORSignUpFragment_ViewBinding(final LoginORSignUpFragment target, View source) {
        this.target = target;

        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.signup_activity_pbLoader, "field 'mProgressBar'", ProgressBar.class);
        target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.signup_ti_phone, "field 'phoneLayout'", TextInputLayout.class);
        // The phone view is looked up once and then cast, because the same view receives the
        // field, the text watcher and the touch listener. The description names all three in the
        // error raised if the view is missing.
        View view = Utils.findRequiredView(source, R.id.signup_et_phone, "field 'phoneEditText', method 'onEmailTextChange', and method 'onEmailTouched'");
        target.phoneEditText = Utils.castView(view, R.id.signup_et_phone, "field 'phoneEditText'", EditText.class);
        phoneView = view;
        // Only afterTextChanged forwards, matching the AFTER_TEXT_CHANGED callback declared on
        // onEmailTextChange.
        phoneTextWatcher = new TextWatcher() {
            public void afterTextChanged(Editable p0) {
                target.onEmailTextChange();
            }

            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }
        };
        ((TextView) view).addTextChangedListener(phoneTextWatcher);
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View p0, MotionEvent p1) {
                // The fragment's return value decides whether the touch is consumed; it returns
                // false, so the EditText still handles it.
                return target.onEmailTouched();
            }
        });
        target.mMainView = Utils.findRequiredViewAsType(source, R.id.signup_rel, "field 'mMainView'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.email_login_txt, "field 'emailLoginText' and method 'onEmailLoginClicked'");
        target.emailLoginText = Utils.castView(view, R.id.email_login_txt, "field 'emailLoginText'", TextView.class);
        emailLoginView = view;
        // DebouncingOnClickListener drops clicks that arrive again before the main thread has run
        // once more, so a fast double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onEmailLoginClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.signin_btn, "field 'loginButton' and method 'onSignUpButtonClicked'");
        target.loginButton = Utils.castView(view, R.id.signin_btn, "field 'loginButton'", Button.class);
        loginButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onSignUpButtonClicked();
            }
        });
    }


    public void unbind() {
        LoginORSignUpFragment target = this.target;
        // A second call finds target null and throws instead of detaching listeners twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared first. Listeners are then removed through the saved view references,
        // since the fragment's fields are already null.
        target.mProgressBar = null;
        target.phoneLayout = null;
        target.phoneEditText = null;
        target.mMainView = null;
        target.emailLoginText = null;
        target.loginButton = null;

        ((TextView) phoneView).removeTextChangedListener(phoneTextWatcher);
        phoneTextWatcher = null;
        phoneView.setOnTouchListener((View.OnTouchListener) null);
        phoneView = null;
        emailLoginView.setOnClickListener((View.OnClickListener) null);
        emailLoginView = null;
        loginButtonView.setOnClickListener((View.OnClickListener) null);
        loginButtonView = null;
    }
}
