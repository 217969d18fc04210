/*
 * Runs a screen where a user who signed in through a social account decides whether to link it to
 * an existing account found for their mobile number. onCreate unwraps the social data passed by
 * createIntent and asks the injected presenter to look that account up. The presenter answers
 * through the LoginView methods below. showStrData stores the account details, fills the texts and
 * adds the social-login fragment. The Yes, No, info, proceed, forgot-password and back handlers
 * read those stored details, so they depend on showStrData having run first. Exits set RESULT_OK,
 * some with the social data attached under "userDetails" and some without.
 */
package com.movie.bms.login_otp.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.showservices.StrData;
import com.zenreno.models.socialmediadetails.SocialMediaResponseData;
import com.bt.bms.activities.WalletLoginOptionsActivity;
import com.bt.bms.lk.R;
import com.movie.bms.login_otp.views.fragments.DialogFragments;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.validation.InputValidator;
import com.movie.bms.views.BMSApplication;

import javax.inject.Inject;

import app.booking.presenter.LoginPresenter;
import app.base.core.di.AppComponentHolder;
import app.login.view.LoginView;

import org.parceler.Parcels;

public class EmailLinkingActivity extends AppCompatActivity implements LoginView, DialogFragments.DialogActionListener, DialogManager.DialogCallback {

    /**
     * Caret index saved on every touch of the password field, so onPasswordTouch can put it back
     * after a tap that misses the eye icon.
     */
    private int cursorPosition;
    @BindView(R.id.subheading)
    CustomTextView subheading;
    @BindView(R.id.imagelink)
    ImageView imagelink;
    @BindView(R.id.ic_email_info)
    ImageView email_info;
    @BindView(R.id.subheadingmobile)
    CustomTextView subheadingmobile;
    @BindView(R.id.subheadingemail)
    CustomTextView subheadingemail;
    @BindView(R.id.emailinfo)
    CustomTextView emailinfo;
    @BindView(R.id.layout_or)
    LinearLayout layout_or;
    @BindView(R.id.logindetallayout)
    LinearLayout logindetallayout;
    @BindView(R.id.passwordlayout)
    LinearLayout passwordlayout;
    @BindView(R.id.isLinkinglayout)
    LinearLayout isLinkinglayout;
    /**
     * True once the Yes choice opens the password step; onBackPressed then goes back to the Yes/No
     * choice instead of leaving, and showMergeConfirmation clears it.
     */
    boolean isMergeStarted;
    @BindView(R.id.proceed)
    Button proceed;
    @BindView(R.id.layout_link)
    RelativeLayout layout_link;
    String emailId;
    @BindView(R.id.browser_imageview_for_close)
    ImageView browser_imageview_for_close;
    @Inject
    public LoginPresenter presenter;
    @BindView(R.id.signup_et_password)
    EditText signup_et_password;
    SocialMediaResponseData socialMediaData;
    /**
     * Account details from showStrData; null until then, while most click handlers dereference it.
     */
    StrData strData;
    private DialogManager dialogManager;
    /**
     * Toggled by the eye icon in onPasswordTouch; starts false while onCreate shows the hide icon.
     */
    private boolean passwordVisible;

    /**
     * The key "userDetails" must match the one onCreate reads back with Parcels.unwrap.
     */
    public static Intent createIntent(Context context, SocialMediaResponseData socialMediaResponseData) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("userDetails", Parcels.wrap(socialMediaResponseData));
        Intent intent = new Intent(context, EmailLinkingActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_linking);
        ButterKnife.bind(this);
        // Injection fills presenter, so it has to come before presenter.setOtpView and the login call
        // below.
        AppComponentHolder.requireComponent().inject(this);
        // Proceed stays disabled until onPasswordclicked sees text, and the link section stays
        // hidden until showStrData makes it visible.
        disableProceedButton();
        layout_link.setVisibility(View.INVISIBLE);
        presenter.setOtpView(this);
        dialogManager = new DialogManager(this);
        // The intent is expected to come from createIntent; the login call below dereferences the
        // unwrapped data straight away.
        socialMediaData = Parcels.unwrap(getIntent().getExtras().getParcelable("userDetails"));
        // Starts the lookup by LSID, member id and mobile; the outcome arrives later through the
        // LoginView callbacks.
        presenter.loginWithMobile(socialMediaData.getLSID(),socialMediaData.getMEMBERID(),socialMediaData.getMOBILE());
        signup_et_password.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.hide_password_eye_icon, 0);
    }

    @Override
    public void showProgress2() {
        // Closes the screen after showing the reset-email notice; unlike hideProgress2, the result
        // carries no data.
        Toast.makeText(this, getResources().getString(R.string.reset_email_instructions_text), Toast.LENGTH_LONG).show();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void hideProgress2() {
        // Closes the screen with RESULT_OK and the social data under "userDetails", the same key
        // createIntent uses.
        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("userDetails", Parcels.wrap(socialMediaData));
        resultIntent.putExtras(bundle);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void showProgress() {
        AppUtils.showProgress(this, "");
    }

    @Override
    public void hideProgress() {
        AppUtils.dismissProgress();
    }

    @Override
    public void showErrorMessage(String errMsg) {
        String okButtonText = getResources().getString(R.string.global_OK_label);
        String dialogTitle = getResources().getString(R.string.global_error_label);
        // Null gets the generic error text, but an empty string is shown as is, unlike in
        // showInfoMessage; the dialog id is 1, and onPositiveClick finishes the screen only for id
        // 2.
        if (errMsg == null) {
            String errmessage = getResources().getString(R.string.global_error_msg);
            dialogManager.showDialog(this, errmessage, DialogManager.DIALOGTYPE.DIALOG, 1, DialogManager.MSGTYPE.ERROR, dialogTitle, okButtonText, "", "");
        } else {
            dialogManager.showDialog(this, errMsg, DialogManager.DIALOGTYPE.DIALOG, 1, DialogManager.MSGTYPE.ERROR, dialogTitle, okButtonText, "", "");
        }
    }

    @Override
    public void showInfoMessage(String infoMsg) {
        String okButtonText = getResources().getString(R.string.global_OK_label);
        String dialogTitle = getResources().getString(R.string.global_error_label);
        // Null or empty text falls back to the generic error message; the dialog id is 2, the only
        // id on which onPositiveClick finishes the screen.
        if (TextUtils.isEmpty(infoMsg)) {
            String errmessage = getResources().getString(R.string.global_error_msg);
            dialogManager.showDialog(this, errmessage, DialogManager.DIALOGTYPE.DIALOG, 2, DialogManager.MSGTYPE.ERROR, dialogTitle, okButtonText, "", "");
        } else {
            dialogManager.showDialog(this, infoMsg, DialogManager.DIALOGTYPE.DIALOG, 2, DialogManager.MSGTYPE.ERROR, dialogTitle, okButtonText, "", "");
        }
    }

    @Override
    public boolean isViewActive() {
        // Reports the view as active exactly when the network is available.
        return AppUtils.isNetworkAvailable((Context) this);
    }


    @Override
    public void showRetry() {
        // Hides proceed and opens the type 3 DialogFragments dialog; onNoclicked uses type 1 and
        // onInfoclicked type 2.
        proceed.setVisibility(View.GONE);
        DialogFragments dialogFragment = new DialogFragments();
        dialogFragment.setListener(this);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 3);
        dialogFragment.setArguments(bundle);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(this.getFragmentManager(), "DAILOG_TAG");
    }

    @Override
    public void onPositiveClick(int dialogButtonId) {
        // Only id 2, the id showInfoMessage uses, closes the screen; any other id leaves it open.
        if (dialogButtonId == 2) {
            setResult(RESULT_OK);
            finish();
        }
    }

    public void disableProceedButton() {
        proceed.setEnabled(false);
        proceed.setBackgroundColor(ContextCompat.getColor(this, R.color.login_sign_up_button_disabled_color));
    }

    public void enableProceedButton() {

        proceed.setEnabled(true);
        proceed.setBackgroundColor(ContextCompat.getColor(this, R.color.location_detect_color));
    }

    /**
     * Called by showStrData for loyalty-subscribed or loyalty-targeted users, skipping the Yes/No
     * choice; isMergeStarted stays false, so back does not return to that choice.
     */
    public void showMergeConfirmation() {
        isMergeStarted = false;
        isLinkinglayout.setVisibility(View.GONE);
        proceed.setVisibility(View.VISIBLE);
        emailinfo.setText(getResources().getString(R.string.linking_merge_pass));
        logindetallayout.setVisibility(View.VISIBLE);
        presenter.trackLoginEvent(EventName.MERGE_PROFILE_INITIATED, "merge_profile_confirmation", ScreenName.MERGE_PROFILE_CONFIRMATION, "", "yes");
    }

    @OnClick(R.id.proceed)
    public void onClickProceed() {
        AppUtils.hideKeyboard(this, signup_et_password);
        // Sends the social data, the typed password and the email that showStrData put in
        // subheadingemail.
        presenter.loginWithSocialMedia(socialMediaData, signup_et_password.getText().toString(), subheadingemail.getText().toString());
        presenter.trackLoginEvent(EventName.MERGE_PROFILE_VALIDATE, "existing_profile_validated", ScreenName.MERGE_PROFILE_VALIDATION, "", "bms_login");
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
        // Request 23 closes the screen only on RESULT_OK; any other result keeps it open.
        if (requestCode == 23) {
            if (responseCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        } else if (requestCode == 9001) {
            // Passes the result to the fragment that showStrData added under "SOCIAL_BUTTON_TAG";
            // if that fragment is not there yet, the result is dropped.
            Fragment fragment =getSupportFragmentManager().findFragmentByTag("SOCIAL_BUTTON_TAG");
            if (fragment != null) {
                fragment.onActivityResult(requestCode, responseCode, intent);
            }
        } else
            super.onActivityResult(requestCode, responseCode, intent);

    }

    @Override
    public void onCloseClick() {
        // Re-enables the info icon that onInfoclicked disabled while its dialog was open.
        email_info.setEnabled(true);
    }

    @Override
    public void onSuccessClose() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onConfirmResult(boolean enableStatus) {
        // The dialog's flag goes to the presenter unchanged and otherwise only picks the tracking
        // label.
        presenter.loginWithOtpSkip(socialMediaData.getLSID(), socialMediaData.getMEMBERID(), enableStatus);
        if (enableStatus)
            presenter.trackLoginEvent(EventName.MERGE_PROFILE_SKIPED, "merge_profile_skipped", ScreenName.MERGE_PROFILE_SKIP, "", "skip_forever");
        else
            presenter.trackLoginEvent(EventName.MERGE_PROFILE_SKIPED, "merge_profile_skipped", ScreenName.MERGE_PROFILE_SKIP, "", "yes");
    }

    @OnClick(R.id.browser_imageview_for_close)
    public void oncloseSelected() {
        // Depends on strData, which only showStrData sets; before it arrives the social data is handed back.
        if (strData != null && (strData.getIsLoyaltySubscribed().equalsIgnoreCase("true") || strData.getIsLoyaltyTargeted().equalsIgnoreCase("true"))) {
            setResult(RESULT_OK);
            finish();
        } else {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("userDetails", Parcels.wrap(socialMediaData));
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }

    @OnClick(R.id.ic_email_info)
    public void onInfoclicked() {
        // Disabled so a second tap can't open another info dialog before onCloseClick runs;
        // strData must already be set, because its FAQ text fills the dialog.
        email_info.setEnabled(false);
        DialogFragments dialogFragment = new DialogFragments();
        dialogFragment.setListener(this);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putString("faq", strData.getShowServicesInfo());
        dialogFragment.setArguments(bundle);
        dialogFragment.show(this.getFragmentManager(), "DAILOG_TAG");
        presenter.trackLoginEvent(EventName.MERGE_PROFILE_INFO_CLICKED, "merge_profile_info_clicked", ScreenName.MERGE_PROFILE_CONFIRMATION, "", "");
    }

    @OnClick(R.id.link_yes)
    public void onYesclicked() {
        presenter.trackScreenEvent(ScreenName.MERGE_PROFILE_VALIDATION, EventName.MERGE_PROFILE_VALIDATE_VIEW);
        // Marks the password step as entered, so onBackPressed can restore the Yes/No choice.
        isMergeStarted = true;
        isLinkinglayout.setVisibility(View.GONE);
        // Proceed and the password hint appear only when the account has a BMS email; otherwise
        // proceed keeps its current visibility.
        if (strData.getHasBMSEmail().equalsIgnoreCase("true")) {
            proceed.setVisibility(View.VISIBLE);
            emailinfo.setVisibility(View.VISIBLE);
        }
        emailinfo.setText(getResources().getString(R.string.linking_merge_pass));
        logindetallayout.setVisibility(View.VISIBLE);
        presenter.trackLoginEvent(EventName.MERGE_PROFILE_INITIATED, "merge_profile_confirmation", ScreenName.MERGE_PROFILE_CONFIRMATION, "", "yes");
        }

    @OnClick(R.id.link_no)
    public void onNoclicked() {
        presenter.trackScreenEvent(ScreenName.MERGE_PROFILE_SKIP, EventName.MERGE_PROFILE_SKIPED_VIEWED);
        // The type 1 dialog receives the account's email and mobile from strData.
        DialogFragments dialogFragment = new DialogFragments();
        dialogFragment.setListener(this);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("email", strData.getEmailId());
        bundle.putString("number", strData.getMobileNo());
        dialogFragment.setArguments(bundle);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(this.getFragmentManager(), "DAILOG_TAG");
        presenter.trackLoginEvent(EventName.MERGE_PROFILE, "merge_profile_confirmation", ScreenName.MERGE_PROFILE_CONFIRMATION, "", "no");
    }

    @OnClick(R.id.signup_forgotpassword_text)
    public void onForgotPasswordClick() {
        // Uses the account email from strData, not anything the user typed, and then hides the
        // keyboard.
        presenter.verifyOtp(strData.getEmailId(), socialMediaData.getMEMBERID(), socialMediaData.getLSID());
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(signup_et_password.getWindowToken(), 0);
    }

    @OnTouch(R.id.signup_et_password)
    public boolean onPasswordTouch(MotionEvent event) {
        // Saved before the action check, so every touch updates it.
        cursorPosition = signup_et_password.getSelectionStart();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (signup_et_password.getCompoundDrawables()[2] != null) {
                // A tap counts as on the eye icon when its x lies within the drawable's width of
                // the field's right edge; for example, with right 1000 and width 48, any x of 952
                // or more toggles.
                if (event.getRawX() >= (signup_et_password.getRight() - signup_et_password.getCompoundDrawables()[2].getBounds().width())) {
                    if (passwordVisible) {
                        // show the password as plain text
                        signup_et_password.setTransformationMethod(null);
                        signup_et_password.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.show_password_eye_icon, 0);
                        passwordVisible = false;
                    } else {
                        // mask the password
                        signup_et_password.setTransformationMethod(new PasswordTransformationMethod());
                        signup_et_password.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.hide_password_eye_icon, 0);
                        passwordVisible = true;
                    }
                    // Both paths return false, leaving the touch to the EditText's own handling;
                    // after a toggle the caret is not restored.
                    return false;
                }
            }
            // Puts the caret back where it was when this touch started.
            signup_et_password.setSelection(cursorPosition);
        }
        return false;
    }

    @OnTextChanged(R.id.signup_et_password)
    public void onPasswordclicked() {
        // Any non-empty text makes isEmpty false, so a single character enables proceed; proceed
        // is disabled only when the field is empty and the validator, given 16, also rejects the
        // text.
        if ((TextUtils.isEmpty(signup_et_password.getText().toString()) && !new InputValidator().validate(signup_et_password.getText().toString(), 16))) {
            disableProceedButton();
        } else {
            enableProceedButton();
        }
    }

    /**
     * Adds rather than replaces, so a fragment already in contentId stays; onActivityResult later
     * finds the social fragment by its tag.
     */
    private void replaceFragment(int contentId, Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(contentId, fragment, tag);
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        // Applies only while the password step is open; it restores the Yes/No layout and headings
        // instead of leaving the screen.
        if (isMergeStarted && (!strData.getIsLoyaltySubscribed().equalsIgnoreCase("true")
                || !strData.getIsLoyaltyTargeted().equalsIgnoreCase("true"))) {
            isLinkinglayout.setVisibility(View.VISIBLE);
            proceed.setVisibility(View.GONE);
            logindetallayout.setVisibility(View.GONE);
            imagelink.setVisibility(View.VISIBLE);
            subheadingmobile.setText(getResources().getString(R.string.linking_subheading) + " " + strData.getMobileNo());
            // A subscribed value of "Y" picks the superstar heading, and any other value the plain
            // one.
            if (strData.getIsLoyaltySubscribed().equalsIgnoreCase("Y"))
                subheading.setText(getResources().getString(R.string.linking_heading_superstar));
            else subheading.setText(getResources().getString(R.string.linking_heading));
            isMergeStarted = false;
        } else if (strData != null && !"true".equalsIgnoreCase(strData.getIsLoyaltySubscribed())) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("userDetails", Parcels.wrap(socialMediaData));
            setResult(RESULT_OK, resultIntent);
            finish();
        } else super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void showStrData(StrData strData) {
        this.strData = strData;
        emailId = strData.getEmailId();
        subheadingemail.setText(emailId);
        // Counts the login methods offered: one for a BMS email and at most one more for the
        // social ones, so size ranges from 0 to 2.
        int size = 0;
        // 0: Facebook and Plus, 1: Plus only, 2: Facebook only, -1: none
        int isSocialEnabled = -1;
        subheadingmobile.setText(getResources().getString(R.string.linking_subheading) + " " + strData.getMobileNo() + "?");
        if (strData.getHasBMSEmail().equalsIgnoreCase("true")) {
            passwordlayout.setVisibility(View.VISIBLE);
            size++;
        }
        // FB and Plus both true gives 0, Plus alone 1, FB alone 2, and neither leaves -1; the
        // value is passed on as "ISSOCIALENABLED".
        if (strData.getHasFBEmail().equalsIgnoreCase("true") && strData.getHasPlusEmail().equalsIgnoreCase("true")) {
            isSocialEnabled = 0;
            size++;
        } else if (strData.getHasPlusEmail().equalsIgnoreCase("true")) {
            isSocialEnabled = 1;
            size++;
        } else if (strData.getHasFBEmail().equalsIgnoreCase("true")) {
            isSocialEnabled = 2;
            size++;
        }
        // With a single method, for example a BMS email only, the "or" divider is hidden; size 0
        // leaves it visible.
        if (size == 1) {
            layout_or.setVisibility(View.GONE);
        }
        // Loyalty users go straight to the password step; others get the Yes/No choice, with the
        // confirmation screen recorded as the pending URL.
        if (strData.getIsLoyaltySubscribed().equalsIgnoreCase("true") || strData.getIsLoyaltyTargeted().equalsIgnoreCase("true")) {
            showMergeConfirmation();
            subheading.setText(getResources().getString(R.string.linking_heading_superstar));
            presenter.trackScreenEvent(ScreenName.MERGE_PROFILE_VALIDATION, EventName.MERGE_PROFILE_VALIDATE_VIEW);
        } else {
            ((BMSApplication) (getApplication())).setPendingUrl(ScreenName.MERGE_PROFILE_CONFIRMATION.toString());
            presenter.trackScreenEvent(ScreenName.MERGE_PROFILE_CONFIRMATION, EventName.MERGE_PROFILE_CONFIRMATION_VIEWED);
        }
        // Used here as a Fragment, launched in linking mode rather than forced-login mode, with
        // the social flag and the social data.
        Fragment fragment = new WalletLoginOptionsActivity();
        Bundle bundle = new Bundle();
        bundle.putBoolean("LAUNCH_MODE_FOR_FORCED_LOGIN", false);
        bundle.putBoolean("LAUNCH_MODE_FOR_LINKING_MODE", true);
        bundle.putInt("ISSOCIALENABLED", isSocialEnabled);
        bundle.putParcelable("userDetails", Parcels.wrap(socialMediaData));
        fragment.setArguments(bundle);
        // The tag is what onActivityResult uses to forward request 9001.
        replaceFragment(R.id.launcher_base_3d_glass_rel_container, fragment, "SOCIAL_BUTTON_TAG");
        // The link section becomes visible only now that strData is set.
        layout_link.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNegativeClick(int dialogButtonId) {
        // Both remaining DialogManager callbacks just pass the dialog id on to DialogStyles.
        DialogStyles.setDialogSize(this, dialogButtonId);
    }

    @Override
    public void onDialogDismissed(int dialogButtonId) {
        DialogStyles.setDialogTheme(this, dialogButtonId);
    }
}
