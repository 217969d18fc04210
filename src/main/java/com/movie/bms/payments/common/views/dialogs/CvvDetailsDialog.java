/*
 * Non-cancellable dialog that asks for a 3- or 4-digit card code, or a 4-digit pin for the PAYBACK
 * pay type, and hands the value to whichever of three payment presenters was set. onCreateView
 * binds the views, builds the text watcher, disables OK and reads the payment detail from the
 * arguments. That detail sets the length filter and whether the fourth slot shows, and listeners
 * are attached last. While the user types, the watcher marks slots as filled or blank, and OK is
 * enabled only when a character lands in the last expected slot. OK checks the input, calls the
 * first presenter that is set and dismisses.
 */
package com.movie.bms.payments.common.views.dialogs;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.bt.bms.lk.R;
import com.movie.bms.payments.checkout.PaymentOptionsPresenter;
import com.movie.bms.payments.callbacks.DismissListener;
import com.movie.bms.payments.quickpay.presenter.QuickPayPresenter;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;

import app.payment.booking.PaymentFlowPresenter;
import org.parceler.Parcels;

public class CvvDetailsDialog extends DialogFragment implements View.OnClickListener {
    /**
     * The inflated layout returned from onCreateView; it stays null if inflation throws.
     */
    View rootView = null;
    @BindView(R.id.enter_cvv_dialog_txt_bank_card) CustomTextView txtBankCard;
    @BindView(R.id.enter_cvv_dialog_txt_bank_card_num) CustomTextView txtBankCardNum;
    @BindView(R.id.enter_cvv_dialog_txt_cancel) CustomTextView txtCancel;
    @BindView(R.id.enter_cvv_dialog_txt_ok) CustomTextView txtOk;
    @BindView(R.id.cvv_1) View cvv1;
    @BindView(R.id.cvv_2) View cvv2;
    @BindView(R.id.cvv_3) View cvv3;
    @BindView(R.id.cvv_4) View cvv4;
    @BindView(R.id.cvv_number) EdittextViewRoboto cvvNum;
    @BindView(R.id.enter_cvv_dialog_txt_header) CustomTextView mTvHeader;
    /**
     * Built in createTextWatcher, which must run before setupListeners attaches it.
     */
    TextWatcher cvvTextWatcher;
    /**
     * Only one of the three presenters receives a submitted code. SubmitCvv checks submitCallback,
     * then submitHandler, then submitter.
     */
    PaymentOptionsPresenter submitCallback;
    QuickPayPresenter submitHandler;
    /**
     * Set in populateFromArguments. Its type and pay type code decide the input length, the layout
     * and the submit check.
     */
    private ArrPaymentDetail paymentDetail;
    private DismissListener dismissListener;
    private PaymentFlowPresenter submitter;

    /**
     * Tapping any of the four slot views is routed to onClick, which opens the keyboard on cvvNum.
     * The Done key clicks OK only while OK is enabled, but it consumes the action either way.
     */
    private void setupListeners() {
        cvv1.setOnClickListener(this);
        cvv2.setOnClickListener(this);
        cvv3.setOnClickListener(this);
        cvv4.setOnClickListener(this);
        cvvNum.addTextChangedListener(cvvTextWatcher);
        cvvNum.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (txtOk.isEnabled()) {
                        txtOk.performClick();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    // Marks each CVV slot as filled or blank as digits are typed or deleted
    private void createTextWatcher() {
        cvvTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // start is the index of the change and before is the count of characters removed.
                // Example with cvv4 hidden: typing the third digit gives before 0 and start 2,
                // which fills slot 3 and enables OK. Deleting that digit gives before 1 and start
                // 2, which blanks slot 3 and disables OK.
                if (before == 0 && start == 0) {
                    cvv1.setBackgroundResource(R.drawable.ic_cvv_entered);
                    setSubmitEnabled(false);
                } else if (before == 0 && start == 1) {
                    cvv2.setBackgroundResource(R.drawable.ic_cvv_entered);
                    setSubmitEnabled(false);
                } else if (before == 0 && start == 2) {
                    cvv3.setBackgroundResource(R.drawable.ic_cvv_entered);

                    // When four slots are shown, the third digit is not yet enough.
                    if (cvv4.getVisibility() == View.VISIBLE) {
                        setSubmitEnabled(false);
                    } else {
                        setSubmitEnabled(true);
                    }
                } else if (before == 0 && start == 3) {
                    cvv4.setBackgroundResource(R.drawable.ic_cvv_entered);
                    setSubmitEnabled(true);
                } else if (before == 1 && start == 0) {
                    cvv1.setBackgroundResource(R.drawable.ic_cvv_blank);
                    setSubmitEnabled(false);
                } else if (before == 1 && start == 1) {
                    cvv2.setBackgroundResource(R.drawable.ic_cvv_blank);
                    setSubmitEnabled(false);
                } else if (before == 1 && start == 2) {
                    cvv3.setBackgroundResource(R.drawable.ic_cvv_blank);
                    setSubmitEnabled(false);
                } else if (before == 1 && start == 3) {
                    cvv4.setBackgroundResource(R.drawable.ic_cvv_blank);
                    setSubmitEnabled(false);
                }
            }

            @Override public void afterTextChanged(Editable s) {
            }
        };
    }

    /**
     * Recolors OK so that its look follows its enabled state. An attached context is needed to
     * resolve the colors.
     */
    private void setSubmitEnabled(boolean enable) {
        txtOk.setEnabled(enable);
        if (enable) {
            txtOk.setTextColor(ContextCompat.getColor(getContext(), R.color.enter_cvv_dialog_txt_ok_color));
        } else {
            txtOk.setTextColor(ContextCompat.getColor(getContext(), R.color.otp_popup_button_disabled));
        }
    }

    /**
     * Dismisses first, then notifies the dismiss listener if one was set.
     */
    @OnClick(R.id.enter_cvv_dialog_txt_cancel) public void DismisDialog() {
        dismiss();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @OnClick(R.id.enter_cvv_dialog_txt_ok) public void SubmitCvv(View v) {
        AppUtils2.hideKeyboard(getContext(), v);
        // An empty input, or an AMEX code shorter than 4 characters, shows the same message and
        // keeps the dialog open. For AMEX, "123" is rejected and "1234" passes. Other types get no
        // length check here.
        if (TextUtils.isEmpty(cvvNum.getText().toString().trim())) {
            Toast.makeText(getContext(), R.string.cvv_dialog_cvv_not_empty, Toast.LENGTH_SHORT).show();
        } else if (paymentDetail.getMemberPStrMyPayTypeCode().equalsIgnoreCase("AMEX")
                && cvvNum.getText().toString().length() < 4) {
            Toast.makeText(getContext(), R.string.cvv_dialog_cvv_not_empty, Toast.LENGTH_SHORT).show();
        } else {
            String cvvValue = cvvNum.getText().toString();
            // If no presenter is set, nothing is submitted and the dialog stays open.
            if (submitCallback != null) {
                submitCallback.launchCardPayment(paymentDetail, cvvValue);
                dismiss();
            } else if (submitHandler != null) {
                submitHandler.payWithQuickPayCard(paymentDetail, cvvValue);
                dismiss();
            } else if (submitter != null) {
                submitter.startCardPayment(paymentDetail, cvvValue);
                dismiss();
            }

        }
    }

    @Override public void onClick(View v) {

        // All four slot views open the keyboard on cvvNum, so together they act as one input area.
        switch (v.getId()) {
            case R.id.cvv_1:
            case R.id.cvv_2:
            case R.id.cvv_3:
            case R.id.cvv_4:
                if (cvvNum != null) {
                    AppUtils.showKeyboard(getContext(), cvvNum);
                }
                break;
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style applies before the dialog is built. Because the dialog is
        // not cancelable, back and outside taps do not close it; it closes through Cancel or a
        // submit.
        setStyle(STYLE_NO_TITLE, R.style.BookingSummaryDialogTheme);
        setCancelable(false);
    }

    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(
                Window.FEATURE_NO_TITLE);
        // Keeps the soft keyboard shown while the dialog has focus, and the transparent window
        // background leaves only the layout visible.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(
                        ContextCompat.getColor(getActivity(), R.color.transparent)));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        try {
            // Order matters here: views must be bound before the watcher, the OK state and the
            // arguments use them, and populateFromArguments ends by attaching the listeners. Any
            // exception in these steps is printed, and rootView is returned as far as it got.
            rootView = inflater.inflate(R.layout.dialog_enter_cvv, null);
            ButterKnife.bind(this, rootView);
            cvvNum.setText("");
            createTextWatcher();
            setSubmitEnabled(false);
            populateFromArguments(getArguments());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    public void setSubmitCallback(PaymentOptionsPresenter submitCallback) {
        this.submitCallback = submitCallback;
    }

    public void setSubmitHandler(QuickPayPresenter submitHandler) {
        this.submitHandler = submitHandler;
    }

    public void setSubmitter(PaymentFlowPresenter submitter) {
        this.submitter = submitter;
    }

    /**
     * Reads the detail stored under QUICK_PAY_OBJECT, which the caller must put in the arguments.
     */
    private void populateFromArguments(Bundle pBundle) {
        paymentDetail = (ArrPaymentDetail) Parcels
                .unwrap(pBundle.getParcelable("QUICK_PAY_OBJECT"));
        // Type CD shows the card description and number, with 4 slots for AMEX and 3 otherwise.
        // The PAYBACK pay type changes the header and label and uses a 4-digit pin. Any other
        // combination keeps the layout's defaults but still gets listeners.
        if (paymentDetail.getMemberPStrType().equalsIgnoreCase("CD")) {
            txtBankCard.setText(paymentDetail.getMemberPStrDesc());
            // The card number follows '=' in the additional details; its last character is dropped
            String[] cardDetails = paymentDetail.getMemberPStrAdditionalDetails().split("=");
            String cardNum = cardDetails[1];
            cardNum = cardNum.substring(0, cardNum.length() - 1);
            // For example, after the last character is dropped, "1234-56" becomes "1234 - 56".
            cardNum = cardNum.replaceAll("-", " - ");
            txtBankCardNum.setText(cardNum);
            if (paymentDetail.getMemberPStrMyPayTypeCode().equalsIgnoreCase("AMEX")) {
                // The length filter caps input at the slot count, so the watcher never sees a
                // start beyond the last slot.
                cvvNum.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4) });
                cvv4.setVisibility(View.VISIBLE);
                showKeyboardFor(cvvNum);
            } else {
                cvvNum.setFilters(new InputFilter[] { new InputFilter.LengthFilter(3) });
                cvv4.setVisibility(View.GONE);
                showKeyboardFor(cvvNum);
            }
        } else if (paymentDetail.getMemberPStrMyPayTypeCode().equalsIgnoreCase("PAYBACK")) {
            mTvHeader.setText(getResources().getString(R.string.payback_text));
            txtBankCard.setText("Enter Pin");
            txtBankCardNum.setVisibility(View.GONE);
            cvvNum.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4) });
            cvv4.setVisibility(View.VISIBLE);
            showKeyboardFor(cvvNum);
        }
        setupListeners();
    }

    /**
     * Posted to the view's queue, so focus and the keyboard are requested after onCreateView
     * returns and the view is attached.
     */
    private void showKeyboardFor(final EditText pEditText) {
        pEditText.post(new Runnable() {
            @Override public void run() {
                pEditText.requestFocus();
                AppUtils.showKeyboard(getContext(), pEditText);
            }
        });
    }

    /**
     * The listener is called only from the Cancel path, not when a submit dismisses the dialog.
     */
    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
