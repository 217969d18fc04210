/*
 * Lets the user type a gift voucher code and submit it through an injected
 * CreditCardQuickPayPresenter, with this activity acting as the presenter's PaymentDetailsView.
 * Every text change runs InputValidator on the field and turns the save button on or off, and the
 * button starts disabled. A save click hands the text to the presenter, which answers through the
 * view callbacks. showPaymentDetails returns a non-null response to the caller, and showMessage
 * raises a warning dialog. Dialog ids 2001 and 2002 link each dialog to the presenter call made in
 * onPositiveClick. The presenter gets its view in onCreate, registers in onStart and unregisters
 * in onDestroy.
 */
package com.movie.bms.quickpay.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.validation.InputValidator;
import app.base.core.di.AppComponentHolder;
import app.payment.quickpay.CreditCardQuickPayPresenter;
import app.payment.view.PaymentDetailsView;

import javax.inject.Inject;

import org.parceler.Parcels;

public class QuickPayAddActivity extends AppCompatActivity implements PaymentDetailsView,
        DialogManager.DialogCallback {
    @BindView(R.id.quick_pay_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.payment_form_dynamic_edit_text_roboto)
    EditText gvNumber;
    @BindView(R.id.quick_pay_btn_for_save_card)
    Button mSaveButton;

    @Inject
    CreditCardQuickPayPresenter presenter;

    private DialogManager dialogManager;

    @OnClick(R.id.iv_back)
    public void onBack() {
        this.finish();
    }

    @OnClick(R.id.quick_pay_btn_for_save_card)
    public void onSaveButtonClick() {
        // Sends the text exactly as typed. The button reaches this point only while enabled, and
        // only onTextchanged enables it, after the validator accepted the current text.
        presenter.payWithGiftVoucher(gvNumber.getText().toString());
    }

    @OnTextChanged(R.id.payment_form_dynamic_edit_text_roboto)
    public void onTextchanged() {
        // A new validator is built on each change and called with the flags 64 and -1. Its boolean
        // result alone decides the button state.
        InputValidator inputValidator = new InputValidator();
        boolean status = inputValidator.validateWithFlags(gvNumber.getText().toString(),
                64,
                -1);
        if (status) enableSaveButton();
        else disableSaveButton();
    }

    @Override
    public void showPaymentFailure() {
        dialogManager.showDialog(this,
                getResources().getString(R.string.internet_banking_activity_details_saved_msg),
                DialogManager.DIALOGTYPE.DIALOG,
                2001,
                DialogManager.MSGTYPE.INFO, getResources().getString(R.string.global_SUCCESS_label),
                getResources().getString(R.string.global_OK_label), "", "");
    }

    @Override
    public void showPaymentDetails(GetMyPaymentDetailsResponse paymentDetails) {
        // A null response only records RESULT_CANCELED. The activity is not finished here, so the
        // screen stays open.
        if (paymentDetails != null) {
            Intent intent = new Intent();
            // Uses QuickPayOptionActivity's key so that screen can read the response from the
            // result intent. Parcels.wrap turns the Parceler model into a Parcelable extra.
            intent.putExtra(QuickPayOptionActivity.quickPayOptionsListExtra, Parcels.wrap(paymentDetails));
            setResult(RESULT_OK, intent);
            this.finish();
        } else {
            setResult(RESULT_CANCELED);
        }
    }

    @Override
    public void showProgress() {
        AppUtils.dismissProgress();
    }

    @Override
    public void hideProgress() {
        AppUtils.showProgressCancelable(this, this.getString(R.string.progress_dialog_message), false);
    }

    @Override
    public void onPositiveClick(int dialogID) {
        // The ids match those passed to showDialog: 2001 in showPaymentFailure and 2002 in
        // showMessage. Any other id falls through and does nothing.
        switch (dialogID) {
            // dialog shown after the details were saved
            case 2001:
                presenter.restorePaymentDetails();
                break;
            // error dialog
            case 2002:
                presenter.resetView();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because attachPresenter and onStart use the presenter
        // field, which is null until it is injected.
        AppComponentHolder.requireComponent().inject(this);
        setContentView(R.layout.activity_quick_pay_add_view);
        // Binding needs the layout set first so the views exist. It also wires the text watcher
        // and the save and back clicks.
        ButterKnife.bind(this);
        setupToolbar();
        attachPresenter();
        // The setup also disables the save button, so an empty field cannot be submitted before
        // the first text change.
        initDialogManager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with register in onStart.
        presenter.unregister();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.register();
    }

    @Override
    public void showMessage(String message) {
        // A blank message is replaced by the generic error string. Both branches use id 2002, so
        // pressing OK leads to presenter.resetView.
        if (AppUtils2.isBlank(message)) {
            dialogManager.showDialog(this,
                    this.getString(R.string.something_went_wrong_message),
                    DialogManager.DIALOGTYPE.DIALOG,
                    2002,
                    DialogManager.MSGTYPE.WARNING, getResources().getString(R.string.global_error_label),
                    getResources().getString(R.string.global_OK_label), "", "");
        } else {
            dialogManager.showDialog(this,
                    message,
                    DialogManager.DIALOGTYPE.DIALOG,
                    2002,
                    DialogManager.MSGTYPE.WARNING, getResources().getString(R.string.global_error_label),
                    getResources().getString(R.string.global_OK_label), "", "");
        }
    }

    @Override
    public void onNegativeClick(int resId) {
        DialogStyles.setDialogSize(this, resId);
    }

    @Override
    public void onDialogDismissed(int resId) {
        DialogStyles.setDialogTheme(this, resId);
    }


    private void disableSaveButton() {
        mSaveButton.setEnabled(false);
        mSaveButton.setBackgroundColor(ContextCompat.getColor(this, R.color.seatlayout_seat_pay_disable_button_background_color));
    }

    private void enableSaveButton() {
        mSaveButton.setEnabled(true);
        mSaveButton.setBackgroundColor(ContextCompat.getColor(this, R.color.quick_pay_blue));
    }

    private void attachPresenter() {
        presenter.setView(this);
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        // The up arrow and title are hidden; going back is handled by the iv_back view through
        // onBack.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    private void initDialogManager() {
        disableSaveButton();
        dialogManager = new DialogManager(this);
    }
}
