/*
 * Shows a cash on delivery address form for the pin code passed by the launching intent, prefilled
 * from any address already on the shared PaymentFlowData. onCreate binds the views, injects
 * CodDeliveryPresenter and prefills; the public on... methods react to the form's events. Change
 * handlers clear a field's error, the terms box enables Continue, and Continue validates, copies
 * the form into an AddressDetails on the payment flow and opens the next screen. The PinCodeView
 * callbacks from the presenter mostly do nothing here; only field errors and progress reach the
 * user.
 */
package com.movie.bms.payments.cod.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomCheckBox;
import com.zenreno.models.cod.AddressDetails;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.validpin.PinDetail;
import com.bt.bms.lk.R;
import com.google.android.material.textfield.TextInputLayout;
import com.movie.bms.payments.checkout.presenter.CodDeliveryPresenter;
import com.movie.bms.payments.checkout.view.PinCodeView;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.validation.InputValidator;
import app.base.core.di.AppComponentHolder;

import java.util.List;

import javax.inject.Inject;

/**
 * Takes the delivery address for the pin code checked on CODAvailabilityActivity ("PinCode" extra),
 * stores it on the payment flow and opens CODSavedAddressActivity, which confirms it.
 */
public class CODAddressDetailsActivity extends AppCompatActivity implements PinCodeView {

    /**
     * Null until inject runs in onCreate.
     */
    @Inject
    CodDeliveryPresenter presenter;

    Toolbar mToolbar;
    TextView mPinCodeText;
    RadioButton mHomeRadioButton;
    RadioButton mOfficeRadioButton;
    EditText mFirstNameEt;
    EditText mLastNameEt;
    EditText mEmailEt;
    EditText mMobileNumberEt;
    EditText mAddressLineOne;
    EditText mAddressLineTwo;
    EditText mLandmarkEt;
    EditText mCityEt;
    EditText mStateEt;
    TextInputLayout mLiFirstName;
    TextInputLayout mLiLastName;
    TextInputLayout mLiEmail;
    TextInputLayout mLiMobile;
    TextInputLayout mLiAddressOne;
    TextInputLayout mLiAddressTwo;
    TextInputLayout mLiLandMark;
    TextInputLayout mLiCity;
    TextInputLayout mLiForState;
    CustomCheckBox mTermsCheckBox;
    ButtonViewRoboto mBtnContinue;

    private PaymentFlowData paymentFlowData;
    private Unbinder unbinder;
    /**
     * Called with type 1 for the email and type 2 for the mobile in validateFields.
     */
    private InputValidator validator = new InputValidator();
    // "HO" marks a home address; CODSavedAddressActivity shows any other value as office.
    private String deliveryLocation = "HO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cod_address_details);
        // Binds before any view field is touched; the returned Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);
        paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        // Comes before setView because presenter is null until injection.
        AppComponentHolder.requireComponent().inject(this);
        presenter.setView(this);
        presenter.setPaymentFlowData(paymentFlowData);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(R.string.cash_on_delivery);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A missing extra leaves the label empty, and onContinueClicked then stores an empty pin
        // code on a new address.
        mPinCodeText.setText(getIntent().getStringExtra("PinCode"));
        fillSavedAddress();
        // Matches Continue to the box's first state; onTermsAndCondiionClicked keeps it in step
        // afterwards.
        mBtnContinue.setEnabled(mTermsCheckBox.isChecked());
    }

    // An address entered before (or the city and state of the pin) is shown again.
    private void fillSavedAddress() {
        AddressDetails details = paymentFlowData.getmAddressDetails();
        // With nothing stored the form stays as laid out and deliveryLocation keeps its default
        // HO.
        if (details == null) {
            return;
        }
        mFirstNameEt.setText(details.getFirstName());
        mLastNameEt.setText(details.getLastName());
        mEmailEt.setText(details.getEmail());
        mMobileNumberEt.setText(details.getMobile());
        mAddressLineOne.setText(details.getAddress1());
        mAddressLineTwo.setText(details.getAddress2());
        mLandmarkEt.setText(details.getLandmark());
        mCityEt.setText(details.getLocationName());
        mStateEt.setText(details.getStateName());
        // A null code or HO in any case selects home; any other code, such as OF, selects office.
        if (details.getDeliveryLocation() != null && !"HO".equalsIgnoreCase(details.getDeliveryLocation())) {
            onOfficeRadioButtonSelected();
        } else {
            onHomeRadioButtonSelected();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // pause is also called before leaving for CODSavedAddressActivity, so it runs twice when
        // this screen closes after Continue.
        presenter.pause();
        // Guarded and nulled so a repeated call does not unbind twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Sets both buttons explicitly, so the pair shows one choice whether or not the layout groups
     * them.
     */
    public void onHomeRadioButtonSelected() {
        deliveryLocation = "HO";
        mHomeRadioButton.setChecked(true);
        mOfficeRadioButton.setChecked(false);
    }

    public void onOfficeRadioButtonSelected() {
        deliveryLocation = "OF";
        mOfficeRadioButton.setChecked(true);
        mHomeRadioButton.setChecked(false);
    }

    /**
     * Each change handler only hides its layout's error; the checks run again on Continue.
     */
    public void onFirstNameChanged() {
        mLiFirstName.setErrorEnabled(false);
    }

    public void onLastNameChanged() {
        mLiLastName.setErrorEnabled(false);
    }

    public void onEmailChanged() {
        mLiEmail.setErrorEnabled(false);
    }

    public void onMobileChanged() {
        mLiMobile.setErrorEnabled(false);
    }

    public void onAddressOneChanged() {
        mLiAddressOne.setErrorEnabled(false);
    }

    public void onAddressTwoChanged() {
        mLiAddressTwo.setErrorEnabled(false);
    }

    public void onCityChanged() {
        mLiCity.setErrorEnabled(false);
    }

    public void onStateChanged() {
        mLiForState.setErrorEnabled(false);
    }

    // Continue is only possible with the terms accepted.
    public void onTermsAndCondiionClicked() {
        mBtnContinue.setEnabled(mTermsCheckBox.isChecked());
    }

    // Back to CODAvailabilityActivity, which is still below this screen.
    public void onPincodeChangeClicked() {
        finish();
    }

    public void onContinueClicked() {
        if (!validateFields()) {
            return;
        }
        // A stored address is updated in place and keeps its pin code; only a new one takes the
        // pin code shown on screen.
        AddressDetails details = paymentFlowData.getmAddressDetails();
        if (details == null) {
            details = new AddressDetails();
            details.setPinCode(mPinCodeText.getText().toString());
        }
        details.setFirstName(mFirstNameEt.getText().toString().trim());
        details.setLastName(mLastNameEt.getText().toString().trim());
        details.setEmail(mEmailEt.getText().toString().trim());
        details.setMobile(mMobileNumberEt.getText().toString().trim());
        details.setAddress1(mAddressLineOne.getText().toString().trim());
        details.setAddress2(mAddressLineTwo.getText().toString().trim());
        details.setLandmark(mLandmarkEt.getText().toString().trim());
        details.setLocationName(mCityEt.getText().toString().trim());
        details.setStateName(mStateEt.getText().toString().trim());
        details.setDeliveryLocation(deliveryLocation);
        paymentFlowData.setmAddressDetails(details);

        // The presenter is paused before leaving, while this activity stays below the next screen.
        presenter.pause();
        startActivity(new Intent(this, CODSavedAddressActivity.class));
        // Zero for both animations makes the switch to the next screen immediate.
        overridePendingTransition(0, 0);
    }

    // Marks every empty or invalid field; the landmark is optional.
    private boolean validateFields() {
        // &= and separate ifs mean every field is checked and marked in one tap, not only the
        // first failure.
        boolean valid = checkNotEmpty(mFirstNameEt, mLiFirstName, R.string.first_name_error);
        valid &= checkNotEmpty(mLastNameEt, mLiLastName, R.string.last_name_error);
        if (!validator.validate(mEmailEt.getText().toString().trim(), 1)) {
            mLiEmail.setError(getString(R.string.invalid_email));
            valid = false;
        }
        if (!validator.validate(mMobileNumberEt.getText().toString().trim(), 2)) {
            mLiMobile.setError(getString(R.string.invalid_phone));
            valid = false;
        }
        valid &= checkNotEmpty(mAddressLineOne, mLiAddressOne, R.string.edit_profile_invalid_address_error);
        valid &= checkNotEmpty(mAddressLineTwo, mLiAddressTwo, R.string.edit_profile_invalid_address_error);
        valid &= checkNotEmpty(mCityEt, mLiCity, R.string.edit_profile_invalid_address_error);
        valid &= checkNotEmpty(mStateEt, mLiForState, R.string.edit_profile_invalid_address_error);
        return valid;
    }

    /**
     * Trims first, so a field of spaces counts as empty; an earlier error is not cleared here, the
     * change handlers do that.
     */
    private boolean checkNotEmpty(EditText field, TextInputLayout layout, int errorId) {
        if (TextUtils.isEmpty(field.getText().toString().trim())) {
            layout.setError(getString(errorId));
            return false;
        }
        return true;
    }

    /**
     * These presenter callbacks are deliberately left empty on this screen.
     */
    @Override
    public void onAddressSaved() {
    }

    @Override
    public void showPinDetails(List<PinDetail> pinDetails) {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showFieldError(String fieldName, int fieldId) {
        // Toasts fieldName, or the string resource fieldId when the name is null or empty.
        AppUtils.showToast(this, TextUtils.isEmpty(fieldName) ? getString(fieldId) : fieldName, false);
    }

    @Override
    public void showProgress() {
        // Progress is shown through AppUtils with a null message and dismissed the same way.
        AppUtils.showProgress(this, null);
    }

    @Override
    public void hideProgress() {
        AppUtils.dismissProgress();
    }
}
