/*
 * Collects the buyer's email and mobile number during booking, validates them through the injected
 * ContactPresenter, and then opens the summary, returns to the caller, or reopens the seat layout.
 * onCreate binds the views, takes the payment and show-time flow data from the saved bundle or
 * from ApplicationFlowDataManager, injects dependencies, and then asks the presenter to submit the
 * stored contact. Every edit in either field calls presenter.validateContact, and the ContactView
 * callbacks enable or disable the Done button. A back press can cancel the transaction by sending
 * a local cancel broadcast and calling trackSubmit. goToSeatLayout makes the next
 * onContactSubmitted reopen the seat layout instead of just finishing.
 */
package com.movie.bms.confirmdetails.views.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.movie.bms.seatlayout.views.activities.SeatLayoutActivity;
import com.movie.bms.summary.views.activity.SummaryActivity;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.webactivities.WebViewIntentBuilder;
import app.analytics.model.CartItem;
import app.ui.features.contact.details.presenter.ContactPresenter;
import app.ui.features.contact.details.view.ContactView;
import app.config.provider.AppConfigProvider;
import app.base.core.di.AppComponentHolder;

import javax.inject.Inject;

import org.parceler.Parcels;

public class ConfirmDetailsActivity extends AppCompatActivity implements ContactView, DialogManager.DialogCallback {

    /**
     * Injected only in initDependencies, which restoreState calls. The text listeners bound
     * earlier by ButterKnife call into it, so it has to be set before any field text changes.
     */
    @Inject ContactPresenter presenter;

    @BindView(R.id.confirmation_details_ti_email) TextInputLayout mConfirmationDetailEmailInputLayout;
    @BindView(R.id.confirmation_details_et_email) EdittextViewRoboto mEdittvEmail;
    @BindView(R.id.confirmation_details_ti_mobile_no) TextInputLayout mConfirmationDetailsMobileInputLayout;
    @BindView(R.id.confirmation_details_et_mobile_no) EdittextViewRoboto mEdittvMobileNo;
    /**
     * Used only for its phone number regex, which initialize hands to the presenter as the locale
     * code.
     */
    @Inject AppConfigProvider tracker;
    private DialogManager dialogManager;
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;

    @BindView(R.id.confirmation_details_bt_done)
    ButtonViewRoboto mBtnDone;

    /**
     * Read from the "fnb_discount_amount" extra, 0 when the extra is absent, and passed on
     * unchanged to SummaryActivity.
     */
    private float fnbDiscountAmount = 0;

    /**
     * From the "summary_to_confirmation" extra. When true, Done is relabelled, back goes straight
     * back, and Done finishes without opening the summary again.
     */
    private boolean isFromSummary;

    /**
     * Set only by the "MT" back-press branch and read in onContactSubmitted, so it changes only
     * where that later call navigates.
     */
    private boolean goToSeatLayout = false;

    /**
     * From the "coming_from_payments" extra. It makes back return RESULT_CANCELED and makes Done
     * finish with RESULT_OK.
     */
    private boolean comingFromPayments = false;

    /**
     * Registered in onResume and unregistered in onPause for the cancel action, so it only
     * receives that broadcast while this screen is in the foreground.
     */
    @Inject
    CoreCancelTransactionReceiver cancelTransactionReceiver;

    /**
     * Each flow object comes from the bundle when the bundle holds a non-null parcel, and is then
     * pushed back into ApplicationFlowDataManager so other screens share it. Otherwise it falls
     * back to the manager's retained instance; this happens for each key on its own, and for both
     * keys when there is no bundle.
     */
    private void restoreState(Bundle savedInstanceState) {

        if (null != savedInstanceState) {

            if(null != Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"))) {
                paymentFlowData = Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }

            if(null != Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"))) {
                showTimeFlowData = Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }

        // Has to run after showTimeFlowData is resolved, because initDependencies hands it to the
        // presenter.
        initDependencies();

    }

    public static Intent createIntent(Context context) {
        return new Intent(context, ConfirmDetailsActivity.class);
    }

    /**
     * The action string matches the IntentFilter registered in onResume, so
     * cancelTransactionReceiver gets this in-process broadcast while the activity is resumed.
     */
    private void sendCancelTransactionBroadcast() {
        Intent intent = new Intent("android.com.movie.bms.CANCEL_TRANSACTION");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Done is enabled only when both values are non-empty. The setText calls that follow fire the
     * onTextChanged listeners, which run presenter.validateContact again with the new text.
     */
    @Override
    public void saveContact(String email, String phoneNumber) {
        if (!email.isEmpty() && !phoneNumber.isEmpty()) {
            showContactValid();
        } else {
            showContactInvalid();
        }
        mEdittvEmail.setText(email);
        mEdittvMobileNo.setText(phoneNumber);
    }

    /**
     * Runs on every character change in either field and sends both trimmed values, so a
     * validation result always reflects both fields.
     */
    private void notifyInputChanged() {
        String email = mEdittvEmail.getText().toString().trim();
        String mobile = mEdittvMobileNo.getText().toString().trim();

        presenter.validateContact(email, mobile);
    }

    /**
     * Needs mBtnDone bound and presenter and tracker injected, which is why onCreate calls it
     * last. dialogManager is created here, so a back press that reaches the dialog branch before
     * this point would find it null.
     */
    private void initialize() {
        if (getIntent() != null) {
            isFromSummary = getIntent().getBooleanExtra("summary_to_confirmation", false);
        }
        if (isFromSummary) {
            mBtnDone.setText(R.string.confirmation_details_activity_done);
        }
        presenter.setLocaleCode(tracker.getPhoneNumberRegex());
        presenter.submitContact();

        dialogManager = new DialogManager(this);
    }

    private void readDiscountAmount() {
        fnbDiscountAmount = getIntent().getFloatExtra("fnb_discount_amount", 0f);
    }

    private void initDependencies() {
        AppComponentHolder.requireComponent().inject(this);
        presenter.navigate(this);

        presenter.setShowTimeFlowData(showTimeFlowData);
    }

    /**
     * The payment flow data is replaced with a new instance, while the current show-time data is
     * put back into the manager. The seat layout therefore starts from fresh payment data for the
     * same show selection. CLEAR_TOP removes activities above an existing SeatLayoutActivity in
     * the task.
     */
    private void openSeatLayout() {

        paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
        ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
        Intent i = new Intent(ConfirmDetailsActivity.this, SeatLayoutActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    /**
     * Dialog id 1 is the cancel-transaction dialog opened from onBackPressed. Confirming it tracks
     * the cart removal, broadcasts the cancel and reports trackSubmit; goToSeatLayout stays false
     * on this path.
     */
    @Override
    public void onPositiveClick(final int dialogId) {
        if (dialogId == 1) {
            trackCancellationEvent();
            sendCancelTransactionBroadcast();
            presenter.trackSubmit(showTimeFlowData.getSelectedVenueCode(), paymentFlowData.getTransactionId(), paymentFlowData.getUID());
        }
    }

    @Override
    public void showContactInvalid() {
        mBtnDone.setEnabled(false);
        // The grey background marks the disabled state; showContactValid restores the active
        // colour.
        mBtnDone.setBackgroundColor(getResources().getColor(R.color.button_grey_dark));
    }

    @Override
    public void showContactValid() {
        mBtnDone.setEnabled(true);
        mBtnDone.setBackgroundColor(getResources().getColor(R.color.ticket_text_color));
    }

    @Override
    public void onContactSubmitted() {
        // RESULT_OK is set before either branch, so the caller gets it whether this screen
        // finishes or hands over to the seat layout.
        setResult(Activity.RESULT_OK);
        if (goToSeatLayout) {
            openSeatLayout();
        } else {
            finish();
        }
    }

    public void hideKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Builds a cart item from the current show-time data for removal tracking. Any exception is
     * printed and swallowed so that cancellation goes on: for example, a quantity of "" fails
     * parseInt, and a null event or venue throws a NullPointerException.
     */
    public void trackCancellationEvent() {
        try {
            CartItem cartItem = new CartItem();
            cartItem.setEventCode(showTimeFlowData.getEvent().getEventCode());
            cartItem.setLanguage(showTimeFlowData.getEvent().getLanguage());
            cartItem.setUserId(presenter.getPhoneNumber());
            cartItem.setEventName(showTimeFlowData.getEvent().getEventName());
            cartItem.setEventType(showTimeFlowData.getSelectedEventType());
            cartItem.setDimension(showTimeFlowData.getEvent().getDimension());
            cartItem.setQuantity(Integer.parseInt(showTimeFlowData.getSelectedQuantity()));
            cartItem.setRegionName(presenter.getRegionName());
            cartItem.setVenueName(showTimeFlowData.getVenue().getVenueName());
            cartItem.setDate(showTimeFlowData.getSelectedDate());
            cartItem.setTime(showTimeFlowData.getSelectedTime());
            cartItem.setCategoryName(showTimeFlowData.getSelectedCategoryName());
            cartItem.setTotalAvailableSeats(showTimeFlowData.getTotalAvailableSeats());
            presenter.onCartRemoval(cartItem);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Branches are checked in order, so coming from the summary or the unpaid pay-online flag wins
     * over the payments flag and the event type check.
     */
    @Override
    public void onBackPressed() {
        if (isFromSummary || paymentFlowData.getIsUnPaidPayOnline()) {
            super.onBackPressed();
        } else if (comingFromPayments) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        } else if (showTimeFlowData.getSelectedEventType().equalsIgnoreCase("MT")) {
            // Set before trackSubmit, so the following onContactSubmitted opens the seat layout
            // instead of only finishing.
            goToSeatLayout = true;
            trackCancellationEvent();
            sendCancelTransactionBroadcast();
            presenter.trackSubmit(showTimeFlowData.getSelectedVenueCode(), paymentFlowData.getTransactionId(), paymentFlowData.getUID());
        } else {
            // Uses dialog id 1, the only id onPositiveClick acts on.
            dialogManager.showDialog(this,
                    getString(R.string.global_cancel_trans_msg),
                    DialogManager.DIALOGTYPE.DIALOG, 1,
                    DialogManager.MSGTYPE.INFO, getString(R.string.global_confirmation_label),
                    getString(R.string.global_YES_label), getString(R.string.global_NO_label), null);
        }
    }

    @OnClick(R.id.confirmation_details_bt_done)
    public void onConfirmation() {
        String email = mEdittvEmail.getText().toString().trim();
        String mobile = mEdittvMobileNo.getText().toString().trim();
        // The mobile number is formatted by the presenter before both the change tracking and the
        // save, so they record the same value.
        mobile = presenter.formatWithLocale(mobile);

        presenter.trackContactChange(email, mobile);
        presenter.saveContact(email, mobile);

        // In these two cases the screen just finishes with RESULT_OK; otherwise openSummary starts
        // the summary and then calls onContactSubmitted itself.
        if (isFromSummary || comingFromPayments) {
            onContactSubmitted();
        } else {
            openSummary();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmation_details);
        // Binding comes before restoreState and initialize, because initialize changes mBtnDone.
        ButterKnife.bind(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Get a support ActionBar corresponding to this toolbar
        ActionBar ab = getSupportActionBar();
        // getSupportActionBar is non-null here because setSupportActionBar was just given the
        // toolbar.
        ab.setDisplayHomeAsUpEnabled(false);

        restoreState(savedInstanceState);

        readDiscountAmount();

        // Read after restoreState but before initialize; of the code here, only onBackPressed and
        // onConfirmation depend on it.
        comingFromPayments = getIntent().getBooleanExtra("coming_from_payments", false);

        initialize();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnTextChanged(R.id.confirmation_details_et_email)
    public void onEmailAddressChanged() {
        notifyInputChanged();
    }

    @OnFocusChange(R.id.confirmation_details_et_email)
    public void onEmailFocusChanged(boolean focused) {
        // Validates only when focus leaves a non-empty field, so an untouched empty field never
        // shows an error on blur.
        if (!focused && !mEdittvEmail.getText().toString().trim().isEmpty())
            validateEmail();
    }

    @OnTouch(R.id.confirmation_details_et_email)
    public boolean onEmailTouched() {
        mConfirmationDetailEmailInputLayout.setError("");
        mConfirmationDetailEmailInputLayout.setErrorEnabled(false);
        // Returns false so the touch still reaches the EditText and focus and cursor placement
        // work as usual.
        return false;
    }

    @OnTextChanged(R.id.confirmation_details_et_mobile_no)
    public void onMobileNoChanged() {
        notifyInputChanged();
    }

    @OnTouch(R.id.confirmation_details_et_mobile_no)
    public boolean onMobileNoTouched() {
        mConfirmationDetailsMobileInputLayout.setError("");
        mConfirmationDetailsMobileInputLayout.setErrorEnabled(false);
        return false;
    }

    @OnFocusChange(R.id.confirmation_details_et_mobile_no)
    public void onMobileNumberFocusChanged(boolean focused) {
        // Same rule as for the email field: the error check runs only when leaving a non-empty
        // field.
        if (!focused && !mEdittvMobileNo.getText().toString().trim().isEmpty())
            validateMobileNo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Matches the registration in onResume; unregistering here stops the receiver getting
        // cancel broadcasts while the screen is paused.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(cancelTransactionReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(cancelTransactionReceiver, new IntentFilter("android.com.movie.bms.CANCEL_TRANSACTION"));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes both flow objects into the bundle that a later onCreate passes to restoreState.
        AppUtils2.putPaymentFlowData(outState, paymentFlowData);
        AppUtils2.putShowTimeFlowData(outState, showTimeFlowData);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @OnClick(R.id.field_term_and_condition)
    public void onTermsConditonClicked() {

        // The terms URL comes from a string resource and opens in the app's web view with a close
        // button.
        String url = getString(R.string.confirmation_details_terms_and_condition_url);
        // Builds the URI and launches the URL
        WebViewIntentBuilder webIntentBuilder = new WebViewIntentBuilder(this);
        webIntentBuilder.setUrl(url);
        webIntentBuilder.setToolbarColor(R.color.colorPrimary);
        webIntentBuilder.setCloseButtonVisible(true);
        webIntentBuilder.setWebType("web_browser");
        startActivity(webIntentBuilder.build());

    }

    public void openSummary() {

        // The keyboard is hidden before leaving, because the focused field still holds its window
        // token.
        hideKeyboard();

        Intent intent = new Intent(this, SummaryActivity.class);
        intent.putExtra("fnb_discount_amount", fnbDiscountAmount);
        startActivity(intent);

        // Finishes this screen with RESULT_OK after the summary starts, unless goToSeatLayout
        // sends it to the seat layout instead.
        onContactSubmitted();

    }

    private void validateEmail() {
        // The presenter decides whether the trimmed email is valid; a valid one only turns the
        // error display off.
        if (!presenter.isValidInput(mEdittvEmail.getText().toString().trim())) {
            mConfirmationDetailEmailInputLayout.setError(getString(R.string.confirmation_details_activity_email_error));
        } else {
            mConfirmationDetailEmailInputLayout.setErrorEnabled(false);
        }
    }

    private void validateMobileNo() {
        // An empty result from formatWithLocale counts as an invalid number.
        if (TextUtils.isEmpty(presenter.formatWithLocale(mEdittvMobileNo.getText().toString().trim()))) {
            mConfirmationDetailsMobileInputLayout.setError(getString(R.string.confirmation_details_activity_mobile_error));
        } else {
            mConfirmationDetailsMobileInputLayout.setErrorEnabled(false);
        }
    }

    @Override
    public void onNegativeClick(int size) {
        // The int this callback receives is passed on as a dialog size; nothing else happens here.
        DialogStyles.setDialogSize(this, size);
    }

    @Override
    public void onDialogDismissed(int theme) {
        // The int this callback receives is applied as the dialog theme.
        DialogStyles.setDialogTheme(this, theme);
    }
}
