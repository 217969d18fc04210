/*
 * Drives a phone-number login screen as the view for a LoginPresenter, which onCreateView connects
 * to this fragment after binding views and injecting dependencies. The login button is enabled
 * only when the field holds exactly ten characters. A click normalizes the number with the
 * configured country code, then passes device details to the presenter. The presenter answers
 * through the SocialMediaView methods, which finish the host activity, start follow-up screens,
 * show error or OTP dialogs, or hide the progress bar. Results for request codes 21 and 22 return
 * through onActivityResult and are handed back to the presenter.
 */
package com.movie.bms.views.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.socialmediadetails.SocialMediaResponseData;
import com.bt.bms.lk.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.movie.bms.login_otp.mvp.model.Accountkit;
import com.movie.bms.login_otp.views.activity.EmailLinkingActivity;
import com.movie.bms.unpaid.views.fragment.OTPValidationDialogFragment;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.analytics.AnalyticsEventBuilder;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.views.activities.ForgotORResetPasswordActivity;
import com.movie.bms.views.activities.LauncherBaseActivity;

import app.analytics.AnalyticsManager;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.base.core.di.AppComponentHolder;
import app.booking.presenter.LoginPresenter;
import app.mvp.view.SocialMediaView;
import app.config.provider.AppConfigProvider;
import app.navigation.AppNavigation;
import app.text.validation.StringExtensionsKt;

import dagger.Lazy;

import java.util.Map;

import javax.inject.Inject;

import org.parceler.Parcels;

public class LoginORSignUpFragment extends Fragment implements SocialMediaView, DialogManager.DialogCallback, OTPValidationDialogFragment.OtpCallback {
    @BindView(R.id.signup_activity_pbLoader)
    public ProgressBar mProgressBar;
    @BindView(R.id.signup_ti_phone)
    TextInputLayout phoneLayout;
    @BindView(R.id.signup_et_phone)
    EditText phoneEditText;
    @BindView(R.id.signup_rel)
    RelativeLayout mMainView;
    @BindView(R.id.email_login_txt)
    TextView emailLoginText;
    @BindView(R.id.signin_btn)
    Button loginButton;
    /**
     * Created in setupViews with this fragment as its callback, so dialogs shown by
     * showSocialToast report clicks to onPositiveClick and the other DialogCallback methods.
     */
    private DialogManager dialogManager;
    /**
     * Null until onSocialCancelled shows an OTP dialog; kept so dismissOtpDialog and
     * showSocialErrorCode can close it later.
     */
    private OTPValidationDialogFragment otpDialog;
    /**
     * Kept in a field so the button lambdas in showSocialErrorCode can dismiss the dialog they
     * belong to; it is assigned before either button can be clicked.
     */
    private Dialog errorDialog;
    @Inject
   public LoginPresenter presenter;
    @Inject
    Lazy<AppNavigation> intentFactory;
    private String TAG = LoginORSignUpFragment.class.getSimpleName();
    /**
     * Read from the arguments in onCreate, which runs before onCreateView, so showPhoneInput sees
     * its final value.
     */
    private boolean forcedLogin;
    @Inject
    AppPreferences dataManager;
    @Inject
  public  AnalyticsManager tracker;
    @Inject
    AppConfigProvider config;


    /**
     * Clears the message and also collapses the error area, so a fresh attempt in
     * onSignUpButtonClicked starts without a stale error.
     */
    private void clearPhoneError() {
        phoneLayout.setError("");
        phoneLayout.setErrorEnabled(false);
    }


    /**
     * Must run after injection and presenter.setView, because showPhoneInput may read
     * presenter.getEmail() when forcedLogin is set.
     */
    private void setupViews() {
        dialogManager = new DialogManager(this);

        showPhoneInput();

        phoneEditText.setInputType(InputType.TYPE_CLASS_NUMBER);

        // Caps input at ten characters; onEmailTextChange then enables the button only at exactly
        // ten, so the button is enabled only for a full-length entry.
        phoneEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});


        // setImportantForAutofill exists only from API 26, where the platform autofill framework
        // was added, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= 26) {
            phoneEditText.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
        }


    }

    /**
     * Shows the invalid-number message under the phone field and returns focus there so the user
     * can correct it.
     */
    private void showInvalidPhoneError() {
        String errmsg = getResources().getString(R.string.login_activity_invalid_mobileno_error);
        phoneLayout.setError(errmsg);
        phoneEditText.requestFocus();

    }


    public void setFormEnabled(boolean isEnabled) {
    }

    public void disableLoginButton() {
        loginButton.setEnabled(false);
    }

    @Override
    public void onPositiveClick(int dialogId) {
        dismissSocialDialog();
    }

    @Override
    public void onNegativeClick(int dialogId) {
        DialogStyles.setDialogSize(this, dialogId);
    }

    @Override
    public void onDialogDismissed(int dialogId) {
        DialogStyles.setDialogTheme(this, dialogId);
    }

    /**
     * The getActivity and isAdded guard drops presenter callbacks that arrive after the fragment
     * has left its activity. finish() only schedules closing, so the activity can still start the
     * next screen.
     */
    @Override
    public void onSocialSuccess() {
        Logger.logDebug(TAG, "showMainView");
        if (getActivity() != null && isAdded()) {
            getActivity().finish();
            // A "FollowupIntent" extra on the launching intent takes priority over the main
            // screen; the method returns after starting it.
            Intent followUpIntent = getActivity().getIntent().getParcelableExtra("FollowupIntent");
            if (followUpIntent != null) {
                startActivity(followUpIntent);
                return;
            }
            Intent intent = intentFactory.get().getMainActivityIntent(false);
            // CLEAR_TOP with SINGLE_TOP reuses an existing main activity and removes the
            // activities stacked above it, instead of adding a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);

        }

    }

    /**
     * Opens region selection, passing the launching intent's follow-up intent along (null if
     * absent), then closes this host.
     */
    @Override
    public void hideSocialProgress() {
        if (getActivity() != null && isAdded()) {
            Intent followUpIntent = getActivity().getIntent().getParcelableExtra("FollowupIntent");
            startActivity(intentFactory.get().getRegionSelectionActivityIntent(null, false, true, false, followUpIntent));
            getActivity().finish();
        }
    }

    public void dismissOtpDialog() {
        if (otpDialog != null)
            otpDialog.dismiss();
    }


    @Override
    public boolean isSocialAvailable() {
        // Reports whether a network connection is available, using the host activity as context.
        return AppUtils.isNetworkAvailable(getActivity());
    }

    @Override
    public void onCancelled() {

        // Closes the host activity through showSocialProgress.
        showSocialProgress();
    }

    @Override
    public void showSocialMessage() {
        // The host must be a LauncherBaseActivity or this cast throws; the raw typed text, not the
        // normalized number, is passed to the web view.
        LauncherBaseActivity launcherBaseActivity = (LauncherBaseActivity) getActivity();
        launcherBaseActivity.openLoginWebView(phoneEditText.getText().toString());
    }


    /**
     * Closes the hosting activity
     */
    @Override
    public void showSocialProgress() {

        Logger.logDebug(TAG, "setting the result...navigateBackToPreviousView");
        // Guarded so a late presenter callback after detach does nothing.
        if (getActivity() != null && isAdded()) {
            getActivity().finish();
        }
    }

    @Override
    public void showSocialLogin() {
        // Sets result code 1213 rather than RESULT_OK before closing. The fragment must be
        // attached, because getActivity() is used directly.
        getActivity().setResult(1213);
        getActivity().finish();
    }

    @Override
    public void hideSocialLogin() {
        // Requires a LauncherBaseActivity host, as in showSocialMessage.
        LauncherBaseActivity socialBaseActivity = (LauncherBaseActivity) getActivity();
        socialBaseActivity.openHomeScreen();
    }

    /**
     * Shows Link Email
     */
    @Override
    public void showSocialResult(SocialMediaResponseData socialResponse) {
        Intent emailLinkingActivity = new Intent(getContext(), EmailLinkingActivity.class);
        Bundle bundle = new Bundle();
        SocialMediaResponseData socialMediaResponseData = socialResponse;
        // The response is wrapped with Parceler under "userDetails". The request-22 branch of
        // onActivityResult unwraps the same key when the linking screen returns it.
        bundle.putParcelable("userDetails", Parcels.wrap(socialMediaResponseData));
        emailLinkingActivity.putExtras(bundle);
        startActivityForResult(emailLinkingActivity, 22);
        dismissSocialDialog();
    }

    @Override
    public void onSocialCancelled() {
        // A new dialog is created on each call, with this fragment as its OtpCallback so
        // onVerifyStarted and onVerified come back here.
        otpDialog = new OTPValidationDialogFragment();
        otpDialog.setCallback(this);
        otpDialog.show(getFragmentManager(), otpDialog.getTag());

    }

    /**
     * Shows the Error Message
     */
    @Override
    public void showSocialErrorCode(String error, int Errorcode) {
        // Any open OTP dialog is closed first. A null message falls back to the string resource
        // whose id is Errorcode, and both dialog buttons dismiss it and close the host.
        dismissOtpDialog();
        if (error == null)
            error = getString(Errorcode);
        errorDialog = AppUtils.showConfirmDialog(getContext(), error,
                getString(R.string.credit_card_sorry_label), view -> {
                    errorDialog.dismiss();
                    showSocialProgress();
                }, view -> {
                    errorDialog.dismiss();
                    showSocialProgress();
                },
                getString(R.string.global_label_dismiss), "");
    }

    /**
     * Hides the Progress Bar
     */
    @Override
    public void dismissSocialDialog() {
        mProgressBar.setVisibility(View.GONE);
    }

    /**
     * Shows an error dialog with the given message
     */
    @Override
    public void showSocialToast(String message) {
        // Re-enables the button so the user can retry. A null message is replaced by the generic
        // error text, and both branches show the same dialog with id 1. Its positive click reaches
        // onPositiveClick, which hides the progress bar.
        enableLoginButton();
        String buttonText = getResources().getString(R.string.global_OK_label);
        String title = getResources().getString(R.string.global_error_label);
        if (message == null) {
            message = getResources().getString(R.string.global_error_msg);
            dialogManager.showDialog(getActivity(), message,
                    DialogManager.DIALOGTYPE.DIALOG,
                    1,
                    DialogManager.MSGTYPE.ERROR,
                    title,
                    buttonText,
                    "",
                    "");
        } else {
            dialogManager.showDialog(getActivity(), message,
                    DialogManager.DIALOGTYPE.DIALOG,
                    1,
                    DialogManager.MSGTYPE.ERROR,
                    title,
                    buttonText,
                    "",
                    "");
        }

    }

    @Override
    public void showSocialNoInternet() {
        // Shows the no-network message through the same error dialog as other messages.
        showSocialToast(getResources().getString(R.string.global_no_network_error_msg));
    }

    /**
     * Shows the login success toast and tracks the login event
     */
    @Override
    public void finishSocialActivity() {

        Toast.makeText(getActivity(), R.string.login_successful, Toast.LENGTH_LONG).show();


        // Tracking failures are reported and logged but do not propagate, so the success toast and
        // the rest of the login flow are unaffected.
        try {
            trackLoginEvent();
        } catch (Exception e) {
            CrashReporter.recordException(e);
            Logger.logDebug(TAG, e.getMessage());
        }


    }


    /**
     * Shows the Progress Bar
     */
    public void showProgress() {
        // Only changes visibility when the bar is not already showing.
        if (!mProgressBar.isShown())
            mProgressBar.setVisibility(View.VISIBLE);

    }


    /**
     * Enables the Button
     */
    public void enableLoginButton() {
        loginButton.setEnabled(true);
    }

    /**
     * Focuses Phone Fields
     */
    public void focusPhoneField() {
        phoneEditText.requestFocus();
    }


    @Override
    public void clearSocialFields() {
        Logger.logDebug(TAG, "setting the result...navigateBackToPreviousViewWithResult");
        // Reports RESULT_OK to the caller and closes the host; it is guarded against running after
        // detach.
        if (getActivity() != null && isAdded()) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 21 carries a JSON string under "Authentication", which Gson parses into
        // Accountkit. The progress bar is shown before the presenter logs in with it.
        if (requestCode == 21) {
            if (resultCode == Activity.RESULT_OK) {
                String test = data.getStringExtra("Authentication");
                Gson gson = new Gson();
                Accountkit accountKitDataDAO = gson.fromJson(test, Accountkit.class);
                showProgress();
                presenter.loginWithAccountKit(accountKitDataDAO, "LKMOBAND1", false);
            }
        } else if (requestCode == 22) {
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    presenter.routeAfterLogin();
                    return;
                }
                Bundle bundle = data.getExtras();

                if (data.getExtras() != null) {
                    SocialMediaResponseData socialMediaResponseData = Parcels.unwrap(bundle.getParcelable("userDetails"));
                    presenter.onSocialMediaLoginSuccess(socialMediaResponseData);
                    return;
                }

            }
        } else
            dismissSocialDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be set, or getArguments() returns null and this throws. A missing key
        // reads as false.
        forcedLogin = getArguments().getBoolean("LAUNCH_MODE_FOR_FORCED_LOGIN");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: views are bound before injection, and the presenter gets this view before
        // setupViews, which uses both.
        View view = inflater.inflate(R.layout.content_signup, container, false);
        ButterKnife.bind(this, view);
        AppComponentHolder.requireComponent().inject(this);
        presenter.setView(this);
        setupViews();
        return view;
    }

    @OnClick(R.id.email_login_txt)
    public void onEmailLoginClicked() {
        // Despite the view's id, this opens ForgotORResetPasswordActivity.
        Intent intent = ForgotORResetPasswordActivity.newIntent(requireContext());
        startActivity(intent);
    }

    /**
     * Despite its name, this watches the phone field. After every edit the button is enabled only
     * at length ten: nine digits leave it disabled, and typing the tenth enables it.
     */
    @OnTextChanged(value = R.id.signup_et_phone, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onEmailTextChange() {
        if (phoneEditText.getText().toString().length() == 10)
            enableLoginButton();
        else
            disableLoginButton();
    }

    @OnTouch(R.id.signup_et_phone)
    public boolean onEmailTouched() {
        // Returning false leaves the touch to the EditText's own handling, such as focus and
        // cursor placement, while hiding any error.
        phoneLayout.setErrorEnabled(false);
        return false;
    }

    private void showPhoneInput() {
        phoneLayout.setVisibility(View.VISIBLE);
        //An util to show keyboard for a view
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline.
        imm.showSoftInput(phoneEditText, InputMethodManager.SHOW_IMPLICIT);
        // In forced login the field is prefilled with presenter.getEmail() and locked. The button
        // is disabled last, so it stays disabled even if the prefilled text fired the text
        // watcher.
        if (forcedLogin) {
            phoneEditText.setText(presenter.getEmail());
            phoneEditText.setEnabled(false);
        }
        disableLoginButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The host must be a LauncherBaseActivity. Tracking errors are caught and printed so
        // onResume still completes.
        LauncherBaseActivity baseActivity = (LauncherBaseActivity) getActivity();

        baseActivity.setupKeyboardListener();

        try {
            presenter.trackLoginAttempt();
            presenter.trackScreenEvent(ScreenName.LOGIN, EventName.LOGIN_VIEWED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.signin_btn)
    public void onSignUpButtonClicked() {
        clearPhoneError();
        String phone = phoneEditText.getText().toString();

        // A null result means the number could not be normalized for the configured country code,
        // and only the error is shown.
        String normalizedPhone = StringExtensionsKt.normalizePhoneNumber(phone, config.getCountryCode());
        if (normalizedPhone == null) {
            showInvalidPhoneError();
        }
        else {
            // Hides the keyboard before collecting the device id, OS version, device name (held in
            // screenName) and version code. The raw text, not the normalized number, goes to the
            // presenter.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getContext().INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
            String deviceId = AppUtils.getAndroidId(getActivity());
            String OS = AppUtils.getAndroidVersion();
            String screenName = AppUtils.getDeviceName();
            String appVersion = AppUtils.getVersionCode(getActivity());
            presenter.trackLoginClicked(screenName, "", OS, appVersion, "LKMOBAND1", phone, "", deviceId, true);

        }
    }

    @Override
    public void onVerifyStarted() {
        // Marks the presenter as coming from the unpaid flow, then closes the host with RESULT_OK
        // through clearSocialFields.
        presenter.setFromUnPaidFlow(true);
        clearSocialFields();
    }


    @Override
    public void onVerified(String accountToken) {

    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the fragment starts, including on return from another screen.
        presenter.trackLoginSuccess();

    }


    /**
     * Walks the view tree depth-first. It clears every EditText and disables every TextInputLayout
     * error, and recurses into non-empty ViewGroups, which reaches the EditText inside each
     * TextInputLayout. Clearing the phone text fires onEmailTextChange, which disables the button.
     */
    private void clearFormFields(ViewGroup viewgroup) {
        for (int i = 0, count = viewgroup.getChildCount(); i < count; i++) {
            View view = viewgroup.getChildAt(i);
            if (view instanceof EditText)
                ((EditText) view).setText("");
            if (view instanceof TextInputLayout)
                ((TextInputLayout) view).setErrorEnabled(false);
            if (view instanceof ViewGroup && (((ViewGroup) view).getChildCount() > 0))
                clearFormFields((ViewGroup) view);
        }
    }

    public void resetForm() {
        clearFormFields(mMainView);
        // Reapplies the same number-only type and ten-character limit as setupViews.
        phoneEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        phoneEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
    }


    private void trackLoginEvent() {

        // Builds the USER_LOGIN event parameters from the context, tracker and preferences, and
        // sends them as one event map.
        Map<EventKey, Object> params = AnalyticsEventBuilder.buildEventParams(EventName.USER_LOGIN, getContext(), tracker, dataManager);
        tracker.trackEventMap(params);


    }

}
