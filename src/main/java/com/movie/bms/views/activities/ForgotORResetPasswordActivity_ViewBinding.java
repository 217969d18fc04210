/*
 * Connects ForgotORResetPasswordActivity's fields to its layout and forwards UI events. Each edit
 * to the email field calls onEmailTextChange after the change. Taps on submit, okay and the
 * toolbar back arrow call onSubmitButtonClicked, onDoneButtonClicked and onBackArrowClicked. Every
 * listened-to view and the text watcher are held here as well as on the target, because unbind
 * nulls the target's fields before detaching listeners through these saved references. The back
 * arrow has no field on the target and is reachable only through backArrowView.
 */
package com.movie.bms.views.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;
import com.google.android.material.textfield.TextInputLayout;

public class ForgotORResetPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private ForgotORResetPasswordActivity target;

    private View emailTextView;

    /**
     * Held so that the same watcher instance can be removed later, since removeTextChangedListener
     * matches by instance.
     */
    private TextWatcher emailTextWatcher;

    private View submitButtonView;

    private View okayButtonView;

    private View backArrowView;

    public ForgotORResetPasswordActivity_ViewBinding(final ForgotORResetPasswordActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.reset_password_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.reset_pass_activity_pbLoader, "field 'mProgressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.reset_pass_edit_text, "field 'mEmailText' and method 'onEmailTextChange'");
        target.mEmailText = Utils.castView(view, R.id.reset_pass_edit_text, "field 'mEmailText'", EditText.class);
        emailTextView = view;
        // Only afterTextChanged does any work, matching the AFTER_TEXT_CHANGED callback declared
        // on the activity; the other two methods are required by TextWatcher.
        emailTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.onEmailTextChange();
            }
        };
        ((TextView) view).addTextChangedListener(emailTextWatcher);
        target.mEmailLayout = Utils.findRequiredViewAsType(source, R.id.reset_pass_edit_text_layout, "field 'mEmailLayout'", TextInputLayout.class);
        // Uses findRequiredView and then castView because the same view is needed untyped for the
        // listener and typed for the field.
        view = Utils.findRequiredView(source, R.id.reset_pass_submit_button, "field 'submitButton' and method 'onSubmitButtonClicked'");
        target.submitButton = Utils.castView(view, R.id.reset_pass_submit_button, "field 'submitButton'", Button.class);
        submitButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubmitButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.okay_btn, "field 'okayButton' and method 'onDoneButtonClicked'");
        target.okayButton = Utils.castView(view, R.id.okay_btn, "field 'okayButton'", Button.class);
        okayButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDoneButtonClicked();
            }
        });
        target.verificationMessage = Utils.findRequiredViewAsType(source, R.id.verification_msg, "field 'verificationMessage'", TextView.class);
        target.verificationSuccessContainer = Utils.findRequiredViewAsType(source, R.id.verification_success_container, "field 'verificationSuccessContainer'", LinearLayout.class);
        target.infoMessage = Utils.findRequiredViewAsType(source, R.id.info_msg, "field 'infoMessage'", TextView.class);
        // The description names only a method, because the back arrow is bound for clicks alone
        // and has no activity field.
        view = Utils.findRequiredView(source, R.id.toolbar_back_arrow, "method 'onBackArrowClicked'");
        backArrowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackArrowClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ForgotORResetPasswordActivity target = this.target;
        // A second call fails here instead of reaching listener views that have already been
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mProgressBar = null;
        target.mEmailText = null;
        target.mEmailLayout = null;
        target.submitButton = null;
        target.okayButton = null;
        target.verificationMessage = null;
        target.verificationSuccessContainer = null;
        target.infoMessage = null;

        ((TextView) emailTextView).removeTextChangedListener(emailTextWatcher);
        // Both references are dropped only after the watcher has been detached above, since
        // detaching needs both of them.
        emailTextWatcher = null;
        emailTextView = null;
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
        okayButtonView.setOnClickListener(null);
        okayButtonView = null;
        // backArrowView is the only handle on the back arrow, so its listener can be detached only
        // here.
        backArrowView.setOnClickListener(null);
        backArrowView = null;
    }
}
