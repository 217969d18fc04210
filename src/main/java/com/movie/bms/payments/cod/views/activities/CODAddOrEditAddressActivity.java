/*
 * Collects a delivery address in a form of text input layouts, stores it on the shared
 * PaymentFlowData and lets CodAddressPresenter check the pincode and save it. onCreate binds the
 * views, reads the mode extra, injects the presenter and prefills the form. A tap on save runs
 * onSaveClicked, which validates locally, copies the fields into an AddressDetails and calls
 * validatePincode. The presenter answers through the ValidPinView callbacks: showPinDetail
 * completes the stored address and calls submitAddress, and onPinValidated tracks the result and
 * closes the screen. The AddressDetails on the payment flow is the state carried from the save tap
 * to showPinDetail.
 */
package com.movie.bms.payments.cod.views.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.zenreno.models.cod.AddressDetails;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.validpin.PinDetail;
import com.bt.bms.lk.R;
import com.movie.bms.payments.checkout.presenter.CodAddressPresenter;
import com.movie.bms.payments.checkout.view.ValidPinView;
import com.movie.bms.utils.validation.InputValidator;
import app.base.core.di.AppComponentHolder;

import javax.inject.Inject;

/**
 * Adds a delivery address, or edits the one on the payment flow when IS_LAUNCH_ADD_NEW_ADDRESS is
 * false. Save checks the pincode with the server, saves the address to the profile and returns
 * RESULT_OK to CODSelectAddressActivity.
 */
public class CODAddOrEditAddressActivity extends AppCompatActivity implements ValidPinView {

    /**
     * Null until AppComponentHolder injects it in onCreate, so nothing that uses it may run before
     * that call.
     */
    @Inject
    CodAddressPresenter presenter;

    private TextInputLayout mFirstName;
    private TextInputLayout mLastName;
    private TextInputLayout mMobile;
    private TextInputLayout mAddressOne;
    private TextInputLayout mAddressTwo;
    private TextInputLayout mLandmark;
    private TextInputLayout mPinCode;
    private TextInputLayout mCity;
    private TextInputLayout mState;
    private RadioButton mOfficeRadioButton;
    private Button mSaveButton;

    /**
     * The payment flow's retained instance; the address is read from it, written back to it on
     * save, and read again by showPinDetail.
     */
    private PaymentFlowData paymentFlowData;
    /**
     * Decides the title, what fillForm prefills, whether save reuses the stored AddressDetails and
     * which tracking call onPinValidated makes.
     */
    private boolean isAddMode;
    /**
     * Used with type 2 for the mobile number, the same type CODAddressDetailsActivity passes for
     * its mobile check.
     */
    private InputValidator validator = new InputValidator();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cod_add_or_edit_address);
        Toolbar toolbar = findViewById(R.id.cod_address_details_toolbar);
        mFirstName = findViewById(R.id.cod_address_details_il_for_first_name);
        mLastName = findViewById(R.id.cod_address_details_il_for_last_name);
        mMobile = findViewById(R.id.cod_address_details_il_for_mobile);
        mAddressOne = findViewById(R.id.cod_address_details_il_for_address_one);
        mAddressTwo = findViewById(R.id.cod_address_details_il_for_address_two);
        mLandmark = findViewById(R.id.cod_address_details_il_for_landmark);
        mPinCode = findViewById(R.id.cod_address_details_il_for_pin_code);
        mCity = findViewById(R.id.cod_address_details_il_for_city);
        mState = findViewById(R.id.cod_address_details_il_for_state);
        mOfficeRadioButton = findViewById(R.id.cod_address_details_radio_button_for_office);
        mSaveButton = findViewById(R.id.cod_address_details_bt_for_save);

        // A missing extra counts as true, so only an explicit false opens the edit form.
        isAddMode = getIntent().getBooleanExtra("IS_LAUNCH_ADD_NEW_ADDRESS", true);
        setSupportActionBar(toolbar);
        // Set right after setSupportActionBar, which is what gives this activity an action bar to
        // title.
        getSupportActionBar().setTitle(isAddMode ? R.string.cod_add_address : R.string.cod_edit_address);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        // Injection comes before setView and setPaymentFlowData because presenter is null until
        // inject runs.
        AppComponentHolder.requireComponent().inject(this);
        presenter.setView(this);
        presenter.setPaymentFlowData(paymentFlowData);

        // Runs after the presenter is set up, because add mode asks it for the mobile number.
        fillForm();
        mSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSaveClicked();
            }
        });
    }

    // Edit mode starts from the address on the payment flow; add mode only fills in the mobile.
    private void fillForm() {
        AddressDetails details = paymentFlowData.getmAddressDetails();
        // Edit mode with no stored address falls through to the add-mode prefill.
        if (!isAddMode && details != null) {
            setText(mFirstName, details.getFirstName());
            setText(mLastName, details.getLastName());
            setText(mMobile, details.getMobile());
            setText(mAddressOne, details.getAddress1());
            setText(mAddressTwo, details.getAddress2());
            setText(mLandmark, details.getLandmark());
            setText(mPinCode, details.getPinCode());
            setText(mCity, details.getLocationName());
            setText(mState, details.getStateName());
            // Only the code OF, matched ignoring case, checks the office button; any other value,
            // null included, leaves it unchecked.
            mOfficeRadioButton.setChecked("OF".equalsIgnoreCase(details.getDeliveryLocation()));
        } else {
            setText(mMobile, presenter.getMobileNumber());
        }
    }

    // Checks every field as CODAddressDetailsActivity.validateFields does, and the landmark, which
    // CodPaymentPresenter.isAddressValid requires.
    private void onSaveClicked() {
        // Read once so the same trimmed pincode is checked, stored on the address and sent to the
        // server.
        String pinCode = getText(mPinCode);
        // Uses &= rather than && so every check runs and each field shows its own error; for
        // example an empty first name and a bad pincode are both marked in one tap.
        boolean valid = check(mFirstName, !getText(mFirstName).isEmpty(), R.string.first_name_error);
        valid &= check(mLastName, !getText(mLastName).isEmpty(), R.string.last_name_error);
        valid &= check(mMobile, validator.validate(getText(mMobile), 2), R.string.invalid_phone);
        valid &= check(mAddressOne, !getText(mAddressOne).isEmpty(), R.string.edit_profile_invalid_address_error);
        valid &= check(mAddressTwo, !getText(mAddressTwo).isEmpty(), R.string.edit_profile_invalid_address_error);
        valid &= check(mLandmark, !getText(mLandmark).isEmpty(), R.string.edit_profile_invalid_landmark_error);
        valid &= check(mCity, !getText(mCity).isEmpty(), R.string.edit_profile_invalid_address_error);
        valid &= check(mState, !getText(mState).isEmpty(), R.string.edit_profile_invalid_address_error);
        // The pincode format is judged by the presenter, not by the local validator.
        valid &= check(mPinCode, presenter.isPincodeValid(pinCode), R.string.pincode_error);
        if (!valid) {
            return;
        }
        // Edit mode updates the stored object in place; add mode, or edit mode with nothing
        // stored, starts from a new AddressDetails.
        AddressDetails details = !isAddMode && paymentFlowData.getmAddressDetails() != null
                ? paymentFlowData.getmAddressDetails() : new AddressDetails();
        details.setFirstName(getText(mFirstName));
        details.setLastName(getText(mLastName));
        details.setMobile(getText(mMobile));
        details.setAddress1(getText(mAddressOne));
        details.setAddress2(getText(mAddressTwo));
        details.setLandmark(getText(mLandmark));
        details.setPinCode(pinCode);
        details.setLocationName(getText(mCity));
        details.setStateName(getText(mState));
        // Written as OF or HOME; fillForm only tests for OF when it reads this back.
        details.setDeliveryLocation(mOfficeRadioButton.isChecked() ? "OF" : "HOME");
        // Stored before the server call because showPinDetail reads the address back from the
        // payment flow to add the server's city, state and state code.
        paymentFlowData.setmAddressDetails(details);
        // Returns nothing; the outcome is expected through the ValidPinView callbacks below.
        presenter.validatePincode(pinCode);
    }

    /**
     * Sets or clears the layout's error to match valid and returns valid, so a field fixed since
     * the last tap loses its old error.
     */
    private boolean check(TextInputLayout layout, boolean valid, int errorId) {
        layout.setError(valid ? null : getString(errorId));
        return valid;
    }

    /**
     * Trimmed text, or an empty string when the layout has no edit text, so callers can test
     * isEmpty without a null check.
     */
    private static String getText(TextInputLayout layout) {
        return layout.getEditText() != null ? layout.getEditText().getText().toString().trim() : "";
    }

    /**
     * Null or empty text leaves the field as it is, so a blank stored or server value never wipes
     * what is already typed.
     */
    private static void setText(TextInputLayout layout, String text) {
        if (layout.getEditText() != null && !TextUtils.isEmpty(text)) {
            layout.getEditText().setText(text);
        }
    }

    @Override
    public String getStatusText() {
        // Messages the presenter asks this view for; getPinMessage and getDefaultErrorMessage both
        // give the technical issue text.
        return getString(R.string.pincode_not_serviceable);
    }

    @Override
    public String getPinMessage() {
        return getString(R.string.technical_issue_error_message);
    }

    @Override
    public String getDefaultErrorMessage() {
        return getString(R.string.technical_issue_error_message);
    }

    @Override
    public void showError(String text) {
        // Every error passed here is shown on the pincode field.
        mPinCode.setError(text);
    }

    /**
     * The pincode is served, so city and state take the server's values before the address is
     * saved.
     */
    @Override
    public void showPinDetail(PinDetail pinDetail) {
        // The object onSaveClicked stored, which relies on save having run before this callback.
        AddressDetails details = paymentFlowData.getmAddressDetails();
        if (!TextUtils.isEmpty(pinDetail.getLocationName())) {
            details.setLocationName(pinDetail.getLocationName());
            setText(mCity, pinDetail.getLocationName());
        }
        if (!TextUtils.isEmpty(pinDetail.getStateName())) {
            details.setStateName(pinDetail.getStateName());
            setText(mState, pinDetail.getStateName());
        }
        // The state code and the matched flag are always written, unlike city and state, which
        // keep the typed values when the server's are empty.
        details.setStateCode(pinDetail.getStateCode());
        details.setPinMatched(true);
        // Saving to the profile starts only once the pincode detail has arrived.
        presenter.submitAddress();
    }

    @Override
    public void onPinValidated() {
        if (isAddMode) {
            presenter.trackAddressAdded();
        } else {
            presenter.trackAddressEdited();
        }
        // The caller sees RESULT_OK only on this path; leaving through back or up sets no result
        // here.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showProgress() {
        // Disabling save while the request runs stops a second tap from sending the pincode again.
        mSaveButton.setEnabled(false);
    }

    @Override
    public void hideProgress() {
        mSaveButton.setEnabled(true);
    }

    @Override
    public void showBookingError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow behaves like the back key, so no result is set.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter drop its pending work once the screen is destroyed.
        presenter.clearSubscriptions();
    }
}
