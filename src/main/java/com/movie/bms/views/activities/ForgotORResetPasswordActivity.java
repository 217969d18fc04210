/*
 * Password-reset screen where the user types an email and submit hands it to
 * ForgotPasswordPresenter.requestPasswordReset. Submit is enabled only while the text passes
 * isValidEmailAddress. The presenter calls back through the ProfileView methods, which toggle the
 * submit button, the progress bar and the email error. showPhoneError switches the screen to a
 * confirmation message with an okay button. The presenter is created in onCreate, started in
 * onStart and stopped in onStop, and ButterKnife must bind before any view field is touched.
 */
package com.movie.bms.views.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bt.bms.lk.R;
import com.google.android.material.textfield.TextInputLayout;
import com.movie.bms.utils.AppUtils;

import app.booking.presenter.ForgotPasswordPresenter;
import app.mvp.view.ProfileView;
import app.text.validation.StringExtensionsKt;

public class ForgotORResetPasswordActivity extends AppCompatActivity implements ProfileView {

    @BindView(R.id.reset_password_toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.reset_pass_activity_pbLoader)
    public ProgressBar mProgressBar;
    @BindView(R.id.reset_pass_edit_text)
    EditText mEmailText;
    @BindView(R.id.reset_pass_edit_text_layout)
    TextInputLayout mEmailLayout;
    @BindView(R.id.reset_pass_submit_button)
    Button submitButton;
    @BindView(R.id.okay_btn)
    Button okayButton;
    @BindView(R.id.verification_msg)
    TextView verificationMessage;
    @BindView(R.id.verification_success_container)
    LinearLayout verificationSuccessContainer;
    @BindView(R.id.info_msg)
    TextView infoMessage;

    private ForgotPasswordPresenter presenter;

    public static Intent newIntent(Context context) {
        return new Intent(context, ForgotORResetPasswordActivity.class);
    }

    /**
     * Puts the cursor after any existing text; it is called only after ButterKnife.bind, so
     * mEmailText is already set.
     */
    private void focusEmailField() {
        mEmailText.requestFocus();
        mEmailText.setSelection(mEmailText.getText().length());
    }

    @Override
    public void showProfileError() {
        String errorMessage = getResources().getString(R.string.login_activity_invalid_email_error);
        mEmailLayout.setError(errorMessage);
    }

    @Override
    public void showProfileSaved() {
        // Disables submit; onEmailTextChange also uses it whenever the typed address fails
        // validation.
        submitButton.setEnabled(false);
    }

    @Override
    public void showProfileLoader() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void hideProfileLoader() {

        // isShown also accounts for ancestors and attachment, so the bar is made VISIBLE whenever
        // it is not actually on screen.
        if (!mProgressBar.isShown()) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void clearProfile() {
        mEmailLayout.setErrorEnabled(false);
    }

    @Override
    public boolean isProfileValid() {
        // Validity here means only that a network connection is available; the email text itself
        // is checked in onEmailTextChange.
        return AppUtils.isNetworkAvailable((Context) this);
    }

    @Override
    public void showPhoneError(String email) {
        AppUtils.hideKeyboard(this, mEmailText);

        // Substitutes the literal "Email ID" when the presenter passes null, so the format string
        // always receives a value.
        String successMessage = String.format(getString(R.string.verification_link_msg), (email == null) ? "Email ID" : email);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(successMessage);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), successMessage.indexOf("\n"), successMessage.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        verificationMessage.setText(spannableStringBuilder);
        // Replaces the form with the confirmation, leaving only the message container and the okay
        // button visible.
        verificationSuccessContainer.setVisibility(View.VISIBLE);
        mEmailLayout.setVisibility(View.GONE);
        infoMessage.setVisibility(View.GONE);
        submitButton.setVisibility(View.GONE);
        okayButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProfileForm() {
        submitButton.setEnabled(true);
    }

    @OnClick({R.id.toolbar_back_arrow})
    public void onBackArrowClicked() {
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        // Only constructed here; the presenter is not started until onStart.
        presenter = new ForgotPasswordPresenter(this);
        // Must come before focusEmailField and before any presenter callback, since all of them
        // use bound view fields.
        ButterKnife.bind(this);
        AppUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.login_signup_status_bar_color));
        focusEmailField();
    }

    @OnClick({R.id.okay_btn})
    public void onDoneButtonClicked() {
        this.finish();
    }

    @OnTextChanged(value = R.id.reset_pass_edit_text, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onEmailTextChange() {
        // Runs after every edit, so the enabled state of submit always follows the whole current
        // text.
        if (StringExtensionsKt.isValidEmailAddress(mEmailText.getText().toString())) {
            showProfileForm();
        } else {
            showProfileSaved();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with presenter.stop in onStop, so the presenter runs only between those two
        // lifecycle points.
        presenter.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.stop();
    }

    @OnClick({R.id.reset_pass_submit_button})
    public void onSubmitButtonClicked() {

        // Sends the raw field text, untrimmed, together with a fixed app code.
        String emailAddress = mEmailText.getText().toString();
        String appCode = "YOUR_APP_CODE";
        presenter.requestPasswordReset(emailAddress, appCode);
    }

    @Override
    public void onProfileSave() {
        // Once the presenter reports completion, submit is enabled again.
        showProfileForm();
    }
}
