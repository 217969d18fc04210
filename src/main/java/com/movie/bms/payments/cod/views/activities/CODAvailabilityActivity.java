/*
 * Collects a six-character pin code, asks the injected CodDeliveryPresenter whether delivery is
 * available there, and reacts through the PinCodeView callbacks implemented here. On creation, the
 * payment and show-time flow data come from the saved state when present, otherwise from
 * ApplicationFlowDataManager. The payment data is then handed to the presenter. A lookup result
 * arrives in showPinDetails, which records the first entry as address details on that payment data
 * and opens CODAddressDetailsActivity with the trimmed pin code. The presenter starts listening in
 * onStart and is paused before navigating and in onDestroy.
 */
package com.movie.bms.payments.cod.views.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.cod.AddressDetails;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.validpin.PinDetail;
import com.bt.bms.lk.R;
import com.movie.bms.payments.checkout.presenter.CodDeliveryPresenter;
import com.movie.bms.payments.checkout.view.PinCodeView;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import app.base.core.di.AppComponentHolder;
import org.parceler.Parcels;

import java.util.List;

import javax.inject.Inject;

public class CODAvailabilityActivity extends AppCompatActivity implements PinCodeView {
    @Inject
    CodDeliveryPresenter availabilityPresenter;
    @BindView(R.id.cod_bt_for_availability_check)
    Button mCheckAvailabilityButton;
    @BindView(R.id.cod_im_for_clear)
    ImageButton mClearCodButton;
    @BindView(R.id.cod_tv_for_not_available)
    CustomTextView mNotServiceableText;
    @BindView(R.id.cod_et_pin_code)
    EditText mPinCodeEditText;
    @BindView(R.id.cod_available_toolbar)
    Toolbar mToolbar;
    /**
     * The same object is handed to the presenter through setPaymentFlowData and is mutated by
     * saveAddressDetails.
     */
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;
    /**
     * Kept in a field so the dialog's own button handlers can dismiss it.
     */
    private Dialog dialog;

    @Override
    public void showMessage(String message) {
    }

    /**
     * Each flow object prefers the copy unwrapped from the bundle, and when one is found it is
     * also installed as the manager's current instance. With no bundle or no saved copy, the
     * retained manager instance is used. The method ends by injecting, so the presenter receives
     * the data just chosen.
     */
    private void restoreFlowData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA")) != null) {
                this.paymentFlowData = (PaymentFlowData) Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(this.paymentFlowData);
            } else {
                this.paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
            if (Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA")) != null) {
                this.showTimeFlowData = (ShowTimeFlowData) Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(this.showTimeFlowData);
            } else {
                this.showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            this.paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            this.showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
        injectAndBindPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cod_availability);
        ButterKnife.bind(this);
        // Runs after bind so the bound views exist, and before the presenter is used anywhere
        // else.
        restoreFlowData(savedInstanceState);
        setUpToolbar();
        injectAndBindPresenter();
    }

    private void injectAndBindPresenter() {
        // requireComponent().inject fills availabilityPresenter; setView and setPaymentFlowData
        // below depend on that field being set first.
        AppComponentHolder.requireComponent().inject(this);
        this.availabilityPresenter.setView(this);
        this.availabilityPresenter.setPaymentFlowData(this.paymentFlowData);
    }

    private void setUpToolbar() {
        setSupportActionBar(this.mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    @Override
    public void showFieldError(String errorMessage, int errorMessageId) {
        String errorMessage2;
        // A null or blank message falls back to the string resource; for example, a message of "
        // " shows getString(errorMessageId).
        if (errorMessage == null || errorMessage.trim().isEmpty()) {
            errorMessage2 = getString(errorMessageId);
        } else {
            errorMessage2 = errorMessage;
        }
        this.dialog = AppUtils.showConfirmDialog(this, errorMessage2, getResources().getString(R.string.sorry), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CODAvailabilityActivity.this.dialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CODAvailabilityActivity.this.dialog.dismiss();
            }
        }, "Dismiss", "");
    }

    @Override
    public void showPinDetails(List<PinDetail> pinDetailList) {
        // Only the first pin detail is used; a null or empty list skips the save but still opens
        // the details screen.
        if (pinDetailList != null && pinDetailList.size() > 0) {
            updateAddressIfPinChanged(pinDetailList.get(0));
        }
        // Paused before leaving, so this screen's presenter is not left listening while the
        // details screen is in front.
        this.availabilityPresenter.pause();
        Intent detailIntent = new Intent(this, CODAddressDetailsActivity.class);
        // The extra carries the trimmed field text, which can differ from the untrimmed text that
        // was submitted.
        detailIntent.putExtra("PinCode", this.mPinCodeEditText.getText().toString().trim());
        startActivity(detailIntent);
    }

    @Override
    public void onAddressSaved() {
        this.mClearCodButton.setVisibility(View.GONE);
        this.mNotServiceableText.setVisibility(View.VISIBLE);
        this.mPinCodeEditText.setBackgroundColor(ContextCompat.getColor(this, R.color.cod_pin_code_error_color));
    }

    private void updateAddressIfPinChanged(PinDetail pinDetail) {
        // An existing address is kept when its pin matches, ignoring case; only a missing address
        // or a different pin replaces it. For example, stored "560001" with result "560001" keeps
        // the stored address, while result "400001" swaps in a new AddressDetails.
        if (this.paymentFlowData.getmAddressDetails() != null) {
            if (!this.paymentFlowData.getmAddressDetails().getPinCode().equalsIgnoreCase(pinDetail.getPinCode())) {
                saveAddressDetails(pinDetail);
                return;
            }
            return;
        }
        saveAddressDetails(pinDetail);
    }

    private void saveAddressDetails(PinDetail pinDetail) {
        // A fresh object, so it holds only the pin lookup fields set below and none from a
        // previous address.
        AddressDetails addressDetails = new AddressDetails();
        addressDetails.setPinCode(pinDetail.getPinCode());
        addressDetails.setStateCode(pinDetail.getStateCode());
        addressDetails.setStateName(pinDetail.getStateName());
        addressDetails.setLocationName(pinDetail.getLocationName());
        addressDetails.setCOD(pinDetail.getCOD());
        addressDetails.setAmount(pinDetail.getAmount());
        addressDetails.setHomeDelivery(pinDetail.getHomeDelivery());
        this.paymentFlowData.setmAddressDetails(addressDetails);
    }

    @Override
    public void hideProgress() {
        AppUtils.dismissProgress();
    }

    @Override
    public void showProgress() {
        AppUtils.showProgress(this, getString(R.string.check_availability));
    }

    @OnTextChanged({R.id.cod_et_pin_code})
    public void onPinCodeChanged() {
        String pinCode = this.mPinCodeEditText.getText().toString();
        // 0 is View.VISIBLE, so any edit clears a shown not-serviceable state and restores the
        // white background.
        if (this.mNotServiceableText.getVisibility() == 0) {
            this.mNotServiceableText.setVisibility(View.GONE);
            this.mPinCodeEditText.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        }
        // The clear button is shown for non-empty text but is not hidden here when the text
        // becomes empty; onClearPinClicked hides it.
        if (!TextUtils.isEmpty(pinCode)) {
            this.mClearCodButton.setVisibility(View.VISIBLE);
        }
        // The check button is enabled only at exactly six characters. "56000" or "5600011" leave
        // it disabled with the theme_sexto colour, while "560001" enables it.
        if (pinCode.length() == 6) {
            this.mCheckAvailabilityButton.setEnabled(true);
            this.mCheckAvailabilityButton.setBackgroundColor(ContextCompat.getColor(this, R.color.ticket_text_color));
            return;
        }
        this.mCheckAvailabilityButton.setEnabled(false);
        this.mCheckAvailabilityButton.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_sexto));
    }

    @OnClick({R.id.toolbar_image_view})
    public void onBack() {
        finish();
    }

    @OnClick({R.id.cod_im_for_clear})
    public void onClearPinClicked() {
        // setText("") also triggers onPinCodeChanged, which disables the check button.
        this.mPinCodeEditText.setText("");
        this.mClearCodButton.setVisibility(View.GONE);
    }

    @OnClick({R.id.cod_bt_for_availability_check})
    public void onCheckAvailabilityClicked() {
        // The untrimmed text is submitted; the button is only enabled at six characters, so the
        // empty check guards against other calls.
        String pinCode = this.mPinCodeEditText.getText().toString();
        if (!TextUtils.isEmpty(pinCode)) {
            this.availabilityPresenter.submitPincode(pinCode);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paused after super.onDestroy; this repeats any pause already made in showPinDetails.
        this.availabilityPresenter.pause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both flow objects are written into outState for use when the activity is recreated.
        AppUtils2.putShowTimeFlowData(outState, this.showTimeFlowData);
        AppUtils2.putPaymentFlowData(outState, this.paymentFlowData);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listening restarts on every onStart, including the return from the details screen after
        // showPinDetails paused the presenter.
        this.availabilityPresenter.startListening();
    }
}
