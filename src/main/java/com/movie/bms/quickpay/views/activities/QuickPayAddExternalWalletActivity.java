/*
 * Builds a form for linking an external wallet account, set up from the integer WALLET_TYPE extra
 * and verified through an injected PaybackPresenter, with this activity as its PaymentView.
 * setupWalletType configures the header, hints, input types and length limits for type 2, the only
 * case handled. Both text callbacks enable the verify button once field one holds 10 characters
 * and field two holds 4. A verify click passes both strings to submitVoucher. The presenter
 * replies through setPaymentStatus, which shows a dismissible dialog, or setStep, which shows a
 * toast, sets result 201 and closes.
 */
package com.movie.bms.quickpay.views.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bt.bms.lk.R;
import com.google.android.material.textfield.TextInputLayout;
import com.movie.bms.utils.AppUtils;

import javax.inject.Inject;

import app.base.core.di.AppComponentHolder;
import app.payment.quickpay.PaybackPresenter;
import app.payment.view.PaymentView;

public class QuickPayAddExternalWalletActivity extends AppCompatActivity implements PaymentView {

    private Dialog dialog;

    @BindView(R.id.quickpay_edittext_1)
    AppCompatEditText param1;
    @BindView(R.id.bt_verify_qukpaybutton)
    Button btn_verify;
    @BindView(R.id.quickpay_edittext_2)
    AppCompatEditText param2;
    @BindView(R.id.extwalletimg)
    ImageView headerImg;
    @BindView(R.id.quickpay_til_1)
    TextInputLayout param1_til;
    @BindView(R.id.quickpay_til_2)
    TextInputLayout param2_til;


    @Inject
    public PaybackPresenter presenter;

    /**
     * Being static, the value is shared by all instances and outlives the activity. A launch
     * without the extra keeps the type from an earlier launch, or 0 if none was ever given.
     */
    public static int walletType = 0;

    @Override
    public void onBackPressed() {
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        // Unregisters before finishing. onDestroy later unregisters again if the field is still
        // non-null.
        presenter.unregister();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponentHolder.requireComponent().inject(this);
        setContentView(R.layout.activity_add_ext_wallet_quckpay);
        ButterKnife.bind(this);
        setSupportActionBar((Toolbar) findViewById(R.id.add_account_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setupWalletType();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.unregister();
            // Dropping the reference after unregister means later calls in this activity would
            // find the presenter null.
            presenter = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the activity becomes visible again, so setView and register
        // repeat on every return.
        attachPresenter();
    }


    private void attachPresenter() {
        presenter.setView(this);
        presenter.register();
    }

    private void setupWalletType() {
        // Without the extra, nothing is configured and walletType keeps its previous value.
        if (getIntent() != null && getIntent().hasExtra("WALLET_TYPE")) {
            walletType = getIntent().getIntExtra("WALLET_TYPE", 0);
            InputFilter[] FilterArray = new InputFilter[1];
            switch (walletType) {
                // PAYBACK wallet
                case 2:
                    //toolbar
                    getSupportActionBar().setTitle("Add PAYBACK Account");
                    headerImg.setImageResource(R.drawable.payback);

                    param1_til.setHint("Mobile Number");
                    // A 10-character limit for the mobile number. The enable checks need exactly
                    // 10 here and 4 for the PIN, and these filters stop either field from going
                    // past those lengths.
                    FilterArray[0] = new InputFilter.LengthFilter(10);
                    param1.setFilters(FilterArray);
                    param1.setInputType(InputType.TYPE_CLASS_NUMBER);

                    param2_til.setHint("PIN");
                    // The numeric password variation masks the PIN digits as they are typed.
                    param2.setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER);
                    param2.setFilters(new InputFilter[] {new InputFilter.LengthFilter(4)});
                    // Both fields start empty, so the button starts disabled.
                    disableVerifyButton();
                    break;
            }
        }
    }

    @OnClick(R.id.bt_verify_qukpaybutton)
    public void onverifybtnClick() {
        // For any type other than 2, the click does nothing.
        switch (walletType) {
            case 2:
                presenter.submitVoucher(param1.getText().toString(), param2.getText().toString());
                break;
        }
    }

    @OnTextChanged(value = R.id.quickpay_edittext_1, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onField1Changed(Editable s) {
        switch (walletType) {
            case 2:
                // Both fields are checked because either one may be filled last. For example, 10
                // mobile digits with 3 PIN digits keeps the button disabled until the fourth PIN
                // digit is typed.
                if (s.toString().length() == 10 && param2.getText().toString().length() == 4) enableVerifyButton();
                else disableVerifyButton();
                break;

        }
    }

    @OnTextChanged(value = R.id.quickpay_edittext_2, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onField2Changed(Editable s) {
        switch (walletType) {
            case 2:
                if (s.toString().length() == 4 && param1.getText().toString().length() == 10) enableVerifyButton();
                else disableVerifyButton();
                break;
        }
    }

    public void disableVerifyButton() {
        btn_verify.setEnabled(false);
        btn_verify.setBackgroundColor(getResources().getColor(R.color.button_grey_dark));
    }

    public void enableVerifyButton() {
        btn_verify.setEnabled(true);
        btn_verify.setBackgroundColor(getResources().getColor(R.color.ticket_text_color));
    }

    @Override
    public void showProgress() {
        AppUtils.dismissProgress();
    }

    @Override
    public void hideProgress() {
        AppUtils.showProgressCancelable(this, null, false);
    }

    @Override
    public void setPaymentStatus(String message, boolean paymentSuccess, boolean isProcessing) {
        // Both listeners read the dialog field, which is assigned from this call's return value
        // before any click can run. Either button dismisses the dialog.
        dialog = AppUtils.showConfirmDialog(this, message, getResources().getString(R.string.sorry), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }, this.getResources().getString(R.string.dismiss_caps_off), "");
    }

    @Override
    public void setStep(int stepId) {
        AppUtils.showToast(this, getResources().getString(stepId), false);
        // 201 is a custom result code that the calling activity receives once this one finishes.
        setResult(201);
        finish();
    }

    @Override
    public void onPaymentSuccess() {

    }

}
