/*
 * Collects a contact email and mobile number, then either returns to the caller or opens
 * FNBSummaryActivity. onCreate restores the payment and show-time flow data, injects and attaches
 * the presenter, reads the order total and then labels the Done button, and these steps must stay
 * in that order. Each edit in either field sends both trimmed values to presenter.validateContact,
 * and the ContactView methods enable Done or grey it out. Back asks the user to confirm cancelling
 * unless the screen came from the summary or the payment is unpaid-pay-online. Confirming
 * broadcasts a cancel intent to a receiver that is registered only between onResume and onPause.
 */
package com.movie.bms.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import app.ui.features.contact.details.presenter.ContactPresenter;
import app.ui.features.contact.details.view.ContactView;
import app.base.core.di.AppComponentHolder;
import app.config.provider.AppConfigProvider;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.google.android.material.textfield.TextInputLayout;
import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.activities.FNBSummaryActivity;
import com.movie.bms.webactivities.WebViewIntentBuilder;

import javax.inject.Inject;

import org.parceler.Parcels;

public class FnbNonBmsConfirmDetailsActivity extends AppCompatActivity implements ContactView, DialogManager.DialogCallback {

    @BindView(R.id.confirmation_details_et_email)
    EdittextViewRoboto mEdittvEmail;

    @BindView(R.id.confirmation_details_et_mobile_no)
    EdittextViewRoboto mEdittvMobileNo;

    @BindView(R.id.confirmation_details_bt_done)
    ButtonViewRoboto mBtnDone;

    @BindView(R.id.confirmation_details_ti_email)
    TextInputLayout mConfirmationDetailEmailInputLayout;

    @BindView(R.id.confirmation_details_ti_mobile_no)
    TextInputLayout mConfirmationDetailsMobileInputLayout;

    @Inject
    ContactPresenter presenter;

    @Inject
    CoreCancelTransactionReceiver cancelReceiver;

    @Inject
    AppConfigProvider tracker;

    /**
     * Set in restoreFlowData and written back in onSaveInstanceState; onBackPressed and
     * onPositiveClick read them.
     */
    private ShowTimeFlowData showTimeFlowData;
    private PaymentFlowData paymentFlowData;
    /**
     * True when the "summary_to_confirmation" extra is set. Done then finishes with RESULT_OK
     * instead of opening the summary again, and Back skips the cancel dialog.
     */
    private boolean fromSummary;
    /**
     * Order total read from the "fnb_total_amount" extra; it is 0.0 when the extra is absent, and
     * the button label then shows that amount.
     */
    private float totalAmount;

    private DialogManager dialogManager;

    public FnbNonBmsConfirmDetailsActivity(){
        totalAmount = 0.0f;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fnb_non_bms_confirm_details);
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);

        // restoreFlowData injects the presenter that setupDoneButton configures, and
        // readTotalAmount sets the total that the button label uses, so both must run before
        // setupDoneButton.
        restoreFlowData(savedInstanceState);
        readTotalAmount();
        setupDoneButton();
    }

    private void restoreFlowData(Bundle savedInstanceState) {
        // A value in the bundle wins and is pushed back into ApplicationFlowDataManager so other
        // screens share the same instance; otherwise the retained shared instance is used. With no
        // bundle, both objects come from the shared manager.
        if (savedInstanceState != null) {
            if (Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA")) != null) {
                paymentFlowData = Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
            if (Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA")) != null) {
                showTimeFlowData = Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }

        // Injection happens here, after the flow data is set, so the presenter exists for the rest
        // of onCreate.
        attachPresenter();
    }

    private void broadcastCancelTransaction() {
        // Uses the same action string that onResume registers the cancel receiver for, so this
        // screen's own receiver gets it while the screen is resumed.
        Intent intent = new Intent("android.com.movie.bms.CANCEL_TRANSACTION");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void onContactInputChanged() {
        String email = mEdittvEmail.getText().toString().trim();
        String mobile = mEdittvMobileNo.getText().toString().trim();
        presenter.validateContact(email, mobile);
    }

    private void setupDoneButton() {
        if (getIntent() != null) {
            fromSummary = getIntent().getBooleanExtra("summary_to_confirmation", false);
        }
        // From the summary the button shows the plain done label; otherwise it shows the total, so
        // a totalAmount of 250.0 passes "250.0" to formatPrice for the pay-amount string.
        if (fromSummary) {
            mBtnDone.setText(R.string.confirmation_details_activity_done);
        } else {
            mBtnDone.setText(getResources().getString(R.string.fnb_confirm_details_activity_pay_amt_btn, AppUtils2.formatPrice(String.valueOf(totalAmount))));
        }

        // The mobile number is checked against the region's phone pattern, as on the booking's contact step.
        presenter.setLocaleCode(tracker.getPhoneNumberRegex());
        // Called once during setup, before the user has typed anything.
        presenter.submitContact();
        // dialogManager is created only here, so onBackPressed depends on onCreate having
        // completed.
        dialogManager = new DialogManager(this);
    }

    private void readTotalAmount() {
        Intent intent = getIntent();
        float totalAmount;
        totalAmount = intent.getFloatExtra("fnb_total_amount", 0.0f);
        this.totalAmount = totalAmount;
    }

    private void attachPresenter() {
        AppComponentHolder.requireComponent().inject(this);
        presenter.navigate(this);
    }

    private void validateEmail() {
        // Runs only when the email field loses focus with non-empty text. A valid value clears the
        // error and an invalid one shows the email error.
        boolean bResult = presenter.isValidInput(mEdittvEmail.getText().toString().trim());
        if (bResult) {
            mConfirmationDetailEmailInputLayout.setErrorEnabled(false);
        } else {
            mConfirmationDetailEmailInputLayout.setError(getString(R.string.confirmation_details_activity_email_error));
        }

    }

    private void validateMobile() {
        // The number counts as valid only if formatWithLocale, using the regex set in
        // setupDoneButton, returns non-empty text.
        String number = presenter.formatWithLocale(mEdittvMobileNo.getText().toString().trim());
        boolean bResult = !TextUtils.isEmpty(number);
        if (bResult) {
            mConfirmationDetailsMobileInputLayout.setErrorEnabled(false);
        } else {
            mConfirmationDetailsMobileInputLayout.setError(getString(R.string.confirmation_details_activity_mobile_error));
        }
    }

    @Override
    public void showContactInvalid() {
        mBtnDone.setEnabled(false);
        mBtnDone.setBackgroundColor(getResources().getColor(R.color.button_grey_dark));
    }

    @Override
    public void saveContact(String email, String mobile) {
        // When both values are non-empty Done is enabled, otherwise it is greyed out. Writing the
        // values into the fields then fires the text watchers, which call onContactInputChanged
        // and validate again through the presenter.
        if (!email.isEmpty() && !mobile.isEmpty()) {
            showContactValid();
        } else {
            showContactInvalid();
        }

        mEdittvEmail.setText(email);
        mEdittvMobileNo.setText(mobile);
    }

    @Override
    public void showContactValid() {
        mBtnDone.setEnabled(true);
        mBtnDone.setBackgroundColor(getResources().getColor(R.color.ticket_text_color));
    }

    @Override
    public void onContactSubmitted() {
        // Both Done paths end here, so the caller gets RESULT_OK and this screen closes.
        setResult(Activity.RESULT_OK);
        finish();
    }

    public void hideKeyboard() {
        // Does nothing when no view has focus, because the window token comes from the focused
        // view.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @OnTextChanged(R.id.confirmation_details_et_email)
    public void onEmailAddressChanged() {
        onContactInputChanged();
    }

    @OnClick(R.id.confirmation_details_bt_done)
    public void onConfirmation() {

        String email = mEdittvEmail.getText().toString().trim();
        String mobile = mEdittvMobileNo.getText().toString().trim();
        // The number is formatted with the regional pattern before saving, so the saved value can
        // differ from what was typed.
        mobile = presenter.formatWithLocale(mobile);
        presenter.saveContact(email, mobile);
        if (fromSummary) {
            onContactSubmitted();
        } else {
            proceedToSummary();
        }
    }

    public void proceedToSummary() {
        // The keyboard is hidden before leaving. This screen finishes right after starting the
        // summary, so Back from the summary does not return here.
        hideKeyboard();

        Intent intent = new Intent(this, FNBSummaryActivity.class);

        startActivity(intent);

        onContactSubmitted();
    }

    @OnFocusChange(R.id.confirmation_details_et_email)
    public void onEmailFocusChanged(boolean hasFocus) {
        // An empty field skips validation on blur, so leaving it blank shows no error; the Done
        // state still follows validateContact.
        if (!hasFocus && !mEdittvEmail.getText().toString().trim().isEmpty()) {
            validateEmail();
        }
    }

    @OnClick(R.id.confirmation_details_tv_terms_condition)
    public void onTermsConditonClicked() {
        // Opens the terms URL from resources in the in-app web view with a close button,
        // primary-coloured bars and an empty title.
        String tnCURL = getString(R.string.confirmation_details_terms_and_condition_url);
        WebViewIntentBuilder intentBuilder = new WebViewIntentBuilder(this);
        intentBuilder.setUrl(tnCURL);
        intentBuilder.setToolbarColor(R.color.colorPrimary);
        intentBuilder.setStatusBarColor(R.color.colorPrimary);
        intentBuilder.setCloseButtonVisible(true);
        intentBuilder.setTitle("");
        intentBuilder.setWebType("web_browser");
        Intent intent = intentBuilder.build();
        startActivity(intent);
    }

    @OnTouch(R.id.confirmation_details_et_email)
    public boolean onEmailTouched() {
        // Touching the field clears any error shown. Returning false lets the EditText still
        // handle the touch, so focus and the cursor work as usual.
        mConfirmationDetailEmailInputLayout.setError("");
        mConfirmationDetailEmailInputLayout.setErrorEnabled(false);
        return false;
    }

    @OnTextChanged(R.id.confirmation_details_et_mobile_no)
    public void onMobileNoChanged() {
        onContactInputChanged();
    }

    @OnTouch(R.id.confirmation_details_et_mobile_no)
    public boolean onMobileNoTouched() {
        mConfirmationDetailsMobileInputLayout.setError("");
        mConfirmationDetailsMobileInputLayout.setErrorEnabled(false);
        return false;
    }

    @OnFocusChange(R.id.confirmation_details_et_mobile_no)
    public void onMobileNumberFocusChanged(boolean hasFocus) {
        if (!hasFocus && !mEdittvMobileNo.getText().toString().trim().isEmpty()) {
            validateMobile();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed, so it gets the same cancel
        // confirmation.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // paymentFlowData must be non-null here. Otherwise the user is asked to confirm
        // cancelling, and dialog id 1 is the one handled in onPositiveClick.
        if (fromSummary || paymentFlowData.getIsUnPaidPayOnline()) {
            super.onBackPressed();
        } else {
            dialogManager.showDialog(this, this.getString(R.string.global_cancel_trans_msg), DialogManager.DIALOGTYPE.DIALOG, 1, DialogManager.MSGTYPE.INFO, this.getString(R.string.global_confirmation_label), this.getString(R.string.global_YES_label), this.getString(R.string.global_NO_label), null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onResume, so each unregister matches an earlier register and the receiver
        // listens only while this screen is in the foreground.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(cancelReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(cancelReceiver, new IntentFilter("android.com.movie.bms.CANCEL_TRANSACTION"));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves both flow objects so that restoreFlowData can prefer them when the activity is
        // recreated.
        AppUtils2.putPaymentFlowData(outState, paymentFlowData);
        AppUtils2.putShowTimeFlowData(outState, showTimeFlowData);
    }

    @Override
    public void onPositiveClick(int id) {
        // Only dialog id 1, the cancel prompt, is acted on. The cancel broadcast goes out first,
        // then the venue code, transaction id and UID are passed to presenter.trackSubmit.
        if (id == 1) {
            broadcastCancelTransaction();
            presenter.trackSubmit(showTimeFlowData.getSelectedVenueCode(), paymentFlowData.getTransactionId(), paymentFlowData.getUID());
        }
    }

    @Override
    public void onNegativeClick(int id) {
        DialogStyles.setDialogSize(this, id);
    }

    @Override
    public void onDialogDismissed(int id) {
        DialogStyles.setDialogTheme(this, id);
    }
}
