/*
 * Screen for changing the account password. It reads the three password fields when the button is
 * pressed and hands them to the injected presenter. The presenter calls back through the
 * ChangePasswordView methods to show progress, field errors, an error dialog or a success toast,
 * and to close the screen. The presenter gets this view and is registered in onCreate and
 * unregistered in onDestroy. The TextInputLayouts each have their own clear method, and these
 * reset the error shown on one field.
 */
package com.movie.bms.profile;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.base.core.di.AppComponentHolder;

import com.bt.bms.lk.R;
import com.google.android.material.textfield.TextInputLayout;
import com.movie.bms.utils.AppUtils;

import javax.inject.Inject;

public class ChangePasswordActivity extends AppCompatActivity implements ChangePasswordView {

    @Inject
    ChangePasswordPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.edtOldPassword)
    AppCompatEditText mEdtOldPassword;
    @BindView(R.id.edtNewPassword)
    AppCompatEditText mEdtNewPassword;
    @BindView(R.id.edtConfirmPassword)
    AppCompatEditText mEdtConfirmPassword;
    @BindView(R.id.oldPasswordParent)
    TextInputLayout oldPasswordParent;
    @BindView(R.id.confirmPasswordParent)
    TextInputLayout confirmPasswordParent;
    @BindView(R.id.newPasswordParent)
    TextInputLayout newPasswordParent;

    private Dialog dialog;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        ButterKnife.bind(this);
        // Injection must come before the presenter calls below, since presenter is null until
        // then.
        AppComponentHolder.requireComponent().inject(this);
        presenter.setView(this);
        presenter.register();
        setupToolbar();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unregister();
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        // getSupportActionBar returns the toolbar set on the previous line, so the calls on it
        // here and below rely on that order.
        getSupportActionBar().setTitle(getResources().getString(R.string.activity_change_password_title));
        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the screen, but the event is still passed to super, whose result
        // is returned.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showErrorMessage(String message) {
        // A null message falls back to the generic try-again string, and an empty one is shown as
        // it is.
        String errorMesg = message == null ? getString(R.string.error_generic_try_after_st) : message;
        // Both buttons only dismiss the dialog. The dialog field is what the listeners close, so
        // it is assigned before either button can be pressed.
        dialog = AppUtils.showConfirmDialog(this, errorMesg, getString(R.string.sorry), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                }
                , new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                }
                , getString(R.string.dismiss_caps_off)
                , "");

    }

    @Override
    public void showFieldError(int errorType) {
        // The errorType value 1 selects the not-entered message, and any other value keeps the
        // invalid-password message.
        String errString = getResources().getString(R.string.login_activity_invalid_password_error);
        switch (errorType) {
            case 1:
                errString = getString(R.string.login_activity_password_not_entered_error);
                break;
            default:
                break;
        }
        // The error is always shown on the old-password field, whatever the errorType.
        oldPasswordParent.setError(errString);
        mEdtOldPassword.requestFocus();
    }

    @Override
    public void showProgress() {
        // The progress dialog is indeterminate and cannot be cancelled, so it stays until
        // hideProgress runs.
        progressDialog = ProgressDialog.show(this, null, getString(R.string.loading), true, false);
    }

    @Override
    public void hideProgress() {
        // A null check covers hideProgress being called before showProgress ever ran.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showPasswordMismatchError() {
        confirmPasswordParent.setError(getString(R.string.password_donot_match));
        mEdtConfirmPassword.requestFocus();
    }

    @Override
    public void onPasswordChangeSuccess() {
        // Success only shows a toast, and the screen stays open until the presenter calls
        // navigateBack.
        AppUtils.showToast(this, getString(R.string.password_change_successful), true);

    }

    @Override
    public void showWeakPasswordError() {
        String errString = getResources().getString(R.string.login_activity_invalid_password_error);
        newPasswordParent.setError(errString);
        newPasswordParent.requestFocus();
    }

    @Override
    public void hideErrors() {
        // Disabling the error after setting it to empty also removes the space the layout reserves
        // for the error text.
        confirmPasswordParent.setError("");
        confirmPasswordParent.setErrorEnabled(false);

    }

    @Override
    public void resetFields() {
        newPasswordParent.setError("");
        newPasswordParent.setErrorEnabled(false);
    }

    @Override
    public void clearErrors() {
        oldPasswordParent.setError("");
        oldPasswordParent.setErrorEnabled(false);
    }

    @Override
    public void navigateBack() {
        finish();
    }

    @OnClick(R.id.changePassword)
    public void changePasswordClicked() {

        // The raw field text goes to the presenter unchecked, and all validation and the mismatch
        // check happen there.
        String oldPassword, newPassword, confirmPassword;

        oldPassword = mEdtOldPassword.getText().toString();
        newPassword = mEdtNewPassword.getText().toString();
        confirmPassword = mEdtConfirmPassword.getText().toString();
        presenter.changePassword(oldPassword, newPassword, confirmPassword);


    }

    /**
     * Builds an intent with no extras, since the screen needs no input to start.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ChangePasswordActivity.class);
    }


}
