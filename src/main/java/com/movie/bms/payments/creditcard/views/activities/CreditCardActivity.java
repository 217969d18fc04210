/*
 * Runs a card-entry screen in two modes: a save-card mode (launch mode MODE_ADD), which stores a
 * new or edited card through presenter.payWithCardDetails, and a payment mode, which pays for the
 * current booking through presenter.setupPayment or presenter.submitCardPayment. In onCreate,
 * restoreFlowData must run before readLaunchParams, because it loads the shared payment and
 * showtime flow data and injects the presenter that the later steps use. Every edit to a card
 * field goes through notifyCardDataChanged into presenter.validateCardFields. The presenter
 * answers through view callbacks such as onPaymentSuccess and onPaymentError, which enable or
 * disable the pay button. Dialog results come back through onPositiveClick and are routed by an
 * integer tag.
 */
package com.movie.bms.payments.creditcard.views.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;
import com.movie.bms.payments.creditcard.presenter.CreditCardPresenter;
import com.movie.bms.payments.paymentdetails.PaymentDetailsView;
import com.movie.bms.payments.amazonpay.token.ConfigPresenter;
import com.movie.bms.payments.callbacks.PaymentViewMarker;
import com.movie.bms.payments.common.views.activities.WebPaymentActivity;
import com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity;
import com.movie.bms.quickpay.views.activities.QuickPayOptionActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.crashreporting.CrashReporter;
import app.analytics.AnalyticsManager;
import app.base.core.di.AppComponentHolder;
import app.logging.LogUtils;
import app.ui.extensions.datetime.DateExtensionsKt;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * The presenter drives this view through the PaymentDetailsView callbacks. DialogManager reports
 * button presses on its dialogs back through onPositiveClick, onNegativeClick and
 * onDialogDismissed.
 */
public class CreditCardActivity extends AppCompatActivity implements PaymentDetailsView, DialogManager.DialogCallback, PaymentViewMarker {
    /**
     * The launch-mode extra is compared against MODE_ADD (1) and MODE_OFFERS_FLOW. An intent
     * without the extra reads as 0, which matches neither, so the screen runs in payment mode
     * without the cancel-confirmation dialog on back.
     */
    public static int MODE_ADD;
    public static int MODE_OFFERS_FLOW;
    public static String LAUNCHED_FROM_QUIKPAY_OFFER_EXTRA;
    /**
     * This is static and is overwritten from the intent on every launch in readLaunchParams, so it
     * holds the value of the most recently created instance.
     */
    public static boolean launchedFromQuikpayOffer;
    public static String OFFER_CODE_EXTRA;
    public static String offerCode;
    public static String LAUNCH_MODE_EXTRA;
    public static String CARD_DETAILS_EXTRA;
    public static String ARR_PAYMENT_DETAILS_EXTRA;
    /**
     * This is static, so the value outlives the activity instance. It is set by the card-type
     * chooser, by showCardType2 after detection, or from a saved card, and it is sent to
     * payWithCardDetails in save mode.
     */
    private static String selectedCardType;
    /**
     * When non-null, the screen is editing an existing saved card. That changes the title, shows
     * the delete link, supplies the card id to save, and skips the payment-blocked check.
     */
    ArrPaymentDetail selectedPaymentDetail;
    @Inject
    CreditCardPresenter presenter;

    @Inject
    CoreCancelTransactionReceiver cancelReceiver;

    @Inject
    AnalyticsManager eventTracker;

    @Inject
    ConfigPresenter paymentRouter;

    @Inject
    LogUtils resourceProvider;

    @BindView(R.id.juspay_native_otp_container)
    FrameLayout juspayContainer;

    @BindView(R.id.lr_balance)
    CustomTextView lr_balance;

    @BindView(R.id.credit_card_tv_toolbar_title)
    TextView mToolBarTitle;

    @BindView(R.id.credit_card_tv_for_delete)
    TextView mDeleteCardView;

    @BindView(R.id.card_type_iv)
    ImageView mCreditCardTypeIv;

    @BindView(R.id.credit_card_et_for_card_no)
    EditText mCreditCardNo;

    @BindView(R.id.credit_card_et_for_name_on_the_card)
    EditText mCreditCardHolderName;

    @BindView(R.id.credit_card_et_for_expiry_date)
    EditText mCreditCardExpiryDate;

    @BindView(R.id.credit_card_et_for_cvv_no)
    EditText mCreditCardCVVNo;

    @BindView(R.id.credit_card_ti_for_cvv_no)
    TextInputLayout mCreditCardCVVTextInput;

    @BindView(R.id.credit_card_rl_root_container)
    RelativeLayout mCreditCardRootContainer;

    @BindView(R.id.credit_card_pb_loader)
    ProgressBar mPbLoader;

    @BindView(R.id.credit_card_bt_for_pay_now)
    Button mPayNowButton;

    @BindView(R.id.credit_card_ti_for_expiry_date)
    TextInputLayout mCreditCardExpiryDateInputLayout;

    @BindView(R.id.credit_card_ti_for_card_name)
    LinearLayout mCreditCardNameTextInputLayout;

    @BindView(R.id.credit_card_ti_for_nam_the_card)
    TextInputLayout mCreditCardNameInputView;

    @BindView(R.id.credit_card_et_for_card_name)
    EditText mCreditCardNickNameEditText;

    @BindView(R.id.credit_card_ti_for_card_no)
    TextInputLayout mCreditCardNoTextInputView;

    @BindView(R.id.card_error_msg)
    TextView mErrorMsg;

    @BindView(R.id.card_error_layout)
    RelativeLayout mErrorLayout;

    @BindView(R.id.quick_pay_checkbox_btn)
    CheckBox mQuickPayBtn;

    @BindView(R.id.quick_pay_container)
    RelativeLayout mQuickPayContainer;

    @BindView(R.id.parent)
    View parent;

    private DialogManager dialogManager;
    private Toolbar toolbar;
    /**
     * This holds MODE_ADD, MODE_OFFERS_FLOW or any other int from the intent. Any value other than
     * MODE_ADD is treated as payment mode.
     */
    private int launchMode;
    private Dialog expiryDateDialog;
    /**
     * After the picker's Set button this is 1–12. Before that it holds the zero-based
     * Calendar.MONTH value set in onCreate.
     */
    private int expiryMonth;
    private int expiryYear;
    private String expiryText;
    private Dialog cardTypeDialog;
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;
    /**
     * This picks the deleted or saved snackbar text in onCardValidated. It is set by the delete
     * confirmation (tag 1003) and cleared on save or when Done is tapped.
     */
    private boolean deleteInProgress;
    private Dialog errorDialog;
    /**
     * The presenter sets this through setLoading. In payment mode it decides whether Pay calls
     * setupPayment or submitCardPayment.
     */
    private boolean secureFlow = false;

    static {
        MODE_ADD = 1;
        // String.hashCode is fixed by the Java specification for a given string, so this mode
        // value is the same on every run and across every intent that carries it.
        MODE_OFFERS_FLOW = "LAUNCHED_FROM_OFFERS_FLOW_CC".hashCode();
        LAUNCHED_FROM_QUIKPAY_OFFER_EXTRA = "LAUNCHED_FROM_QUIKPAY_OFFER_SELECTED";
        OFFER_CODE_EXTRA = "SELECTED_OFFER_CODE";
        LAUNCH_MODE_EXTRA = "LAUNCH_MODE";
        CARD_DETAILS_EXTRA = "INTENT_CARD_DETAILS";
        ARR_PAYMENT_DETAILS_EXTRA = "INTENT_ARR_PAYMENT_DETAILS";
    }

    /**
     * Accepts only text already in MM/yyyy form. It parses the text, formats the result back, and
     * requires the two strings to match exactly, so any input whose round trip differs is
     * rejected. A parse failure is logged and returns false.
     */
    private boolean isValidExpiry(String expiryDate) {
        try {
            Date date =
                    DateExtensionsKt.parse(expiryDate, "MM/yyyy", true);


            if (date != null && expiryDate.equals(DateExtensionsKt.format(date, "MM/yyyy", true))) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            resourceProvider.logException(e);
        }
        return false;

    }


    /**
     * Maps a card-type code to a drawable id and returns 0 for unknown codes, which every caller
     * checks before loading a drawable. The argument must not be null, because a switch on a null
     * String throws NullPointerException.
     */
    public static int getCardTypeIcon(String cardType) {
        int cardIcon = 0;
        switch (cardType) {
            case "MAESTRO":
                cardIcon = R.drawable.maestro_card;
                break;
            case "MASTERCARD":
                cardIcon = R.drawable.master_card;
                break;
            case "VISA":
                cardIcon = R.drawable.visa_card;
                break;
            case "DINERS":
                cardIcon = R.drawable.diners_card;
                break;
            case "AMEX":
                cardIcon = R.drawable.american_express_card;
                break;
            case "RUPAY":
                cardIcon = R.drawable.rupay_card;
                break;
            case "DISCOVER":
                cardIcon = R.drawable.discover_card;
                break;
        }
        return cardIcon;
    }


    /**
     * The amount is parsed with Float.valueOf and inserted into the currency format string, so a
     * non-blank value must be numeric or a NumberFormatException is thrown. A blank amount falls
     * back to the plain pay-now label.
     */
    private void setPayNowAmount(String amount) {
        if (!AppUtils2.isBlank(amount)) {
            mPayNowButton.setText(" Pay " +
                    " " + String.format(Locale.US,
                    getString(R.string.rupees_formatter), Float.valueOf(amount)));
        } else {
            mPayNowButton.setText(getResources().getText(R.string.credit_card_view_pay_now_label));
        }
    }


    /**
     * Always makes the type icon visible. For an unknown code the drawable stays null, so the icon
     * area is shown empty. The code is also stored in the static selectedCardType.
     */
    private void showCardType2(String cardType) {
        Drawable cardTypeIconDrawable = null;
        selectedCardType = cardType;
        int imgUri = getCardTypeIcon(cardType);
        mCreditCardTypeIv.setVisibility(View.VISIBLE);
        if (imgUri != 0) {
            cardTypeIconDrawable = ContextCompat.getDrawable(this, imgUri);
        }
        mCreditCardTypeIv.setImageDrawable(cardTypeIconDrawable);
    }


    /**
     * Builds a non-cancelable chooser with one 150-pixel row per payment option, so the user has
     * to pick a type to continue. Each call creates a new Dialog and replaces cardTypeDialog, and
     * resetForm and showCardAlreadyAdded act on that latest instance.
     */
    private void showCardTypeDialog(List<ArrPaymentData> cardTypeList) {
        cardTypeDialog = new Dialog(this, R.style.ThemeDialogLight);
        cardTypeDialog.setContentView(R.layout.dialog_card_type);
        cardTypeDialog.setCancelable(false);
        LinearLayout mLinearLayout = (LinearLayout) cardTypeDialog.findViewById(R.id.card_type_ll_for_differnt_card_types);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                150);
        for (ArrPaymentData arr : cardTypeList) {
            View view = getLayoutInflater().inflate(R.layout.dialog_card_type_item, null);
            ImageView bankLogo = (ImageView) view.findViewById(R.id.credit_card_img_bank_logo);
            TextView bankName = (TextView) view.findViewById(R.id.credit_card_tv_bank_name);
            bankName.setText(arr.getPaymentStrName());
            int imgUri = getCardTypeIcon(arr.getPaymentStrCode());
            if (imgUri != 0) {
                bankLogo.setImageResource(imgUri);
            }
            // The option is kept as the row's tag so the shared click handler below can read back
            // which row was tapped.
            view.setTag(arr);
            view.setClickable(true);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrPaymentData paymentData = (ArrPaymentData) v.getTag();
                    Drawable cardTypeIconDrawable = null;
                    int imgUri = getCardTypeIcon(paymentData.getPaymentStrCode());
                    if (imgUri != 0) {
                        cardTypeIconDrawable = ContextCompat.getDrawable(CreditCardActivity.this,
                                getCardTypeIcon(paymentData.getPaymentStrCode()));
                    }
                    // The chosen type's icon goes on the card-number field's right-hand compound
                    // drawable, not on mCreditCardTypeIv.
                    mCreditCardNo.setCompoundDrawablesWithIntrinsicBounds(null, null, cardTypeIconDrawable, null);
                    selectedCardType = paymentData.getPaymentStrCode();
                    presenter.setCardType(paymentData.getPaymentStrCode());
                    presenter.selectPaymentData(paymentData.getPaymentStrCode());
                    // Validation is re-run because the presenter has just been given a new card
                    // type and payment data for the entered fields.
                    notifyCardDataChanged();
                    cardTypeDialog.dismiss();
                }
            });
            mLinearLayout.addView(view, params);
        }
        cardTypeDialog.show();
    }

    private void sendCancelBroadcast() {
        // This uses the same action string that onResume registers cancelReceiver for. Because the
        // broadcast is local, it reaches that receiver only while a registration is active.
        Intent intent = new Intent("android.com.movie.bms.CANCEL_TRANSACTION");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }


    /**
     * Called when the card number is emptied. It clears expiry, holder name and CVV but leaves the
     * nickname field as it is.
     */
    private void clearCardFields2() {
        mCreditCardExpiryDate.getText().clear();
        mCreditCardHolderName.getText().clear();
        mCreditCardCVVNo.getText().clear();
    }


    /**
     * Validates the BIN when focus leaves the card-number field. An error is set only if the field
     * is enabled, so a prefilled, locked number never shows the invalid-card message.
     */
    @OnFocusChange(R.id.credit_card_et_for_card_no)
    public void onCardNoFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            final String cardNo = mCreditCardNo.getText().toString().trim();
            if (presenter.isValidBin(cardNo)) {
                mCreditCardNoTextInputView.setError("");
                mCreditCardNoTextInputView.setErrorEnabled(false);
            } else if (mCreditCardNo.isEnabled()) {
                mCreditCardNoTextInputView.setError(getResources().getString(R.string.credit_card_invalid_card_no));
            }
        }
    }

    /**
     * Builds the month/year picker dialog once, at the end of readLaunchParams. Outside save mode
     * it blocks focus on the picker's children so the spinner values cannot be typed in.
     */
    private void setupExpiryDatePicker() {
        expiryDateDialog = new Dialog(this, R.style.ThemeDialogLight);
        expiryDateDialog.setContentView(R.layout.dialog_custom_date_picker);
        expiryDateDialog.setCanceledOnTouchOutside(false);
        final DatePicker datePicker = (DatePicker) expiryDateDialog.findViewById(R.id.datePickerView);
        if (launchMode != MODE_ADD) {
            datePicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
        }
        // The minimum date is midnight today, so no month before the current one can be chosen.
        setMinDateToNow(datePicker);

        // Hide the day column so only month and year can be picked
        try {
            // On API 21 and above, the day column is looked up by the platform id "day". On older
            // versions it is found by reflecting over the DatePicker's private fields mDayPicker
            // or mDaySpinner. Any failure is only recorded, and the day column then stays visible.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                int resourceId_day = Resources.getSystem().getIdentifier("day", "id", "android");
                if (resourceId_day != 0) {
                    View day_view = datePicker.findViewById(resourceId_day);
                    if (day_view != null) {
                        day_view.setVisibility(View.GONE);
                    }
                }
            } else {
                Field[] datePickerDialogFields = datePicker.getClass().getDeclaredFields();
                for (Field datePickerDialogField : datePickerDialogFields) {
                    if (datePickerDialogField.getName().equals("mDayPicker") || datePickerDialogField.getName().equals("mDaySpinner")) {
                        datePickerDialogField.setAccessible(true);
                        Object dayPicker = null;
                        try {
                            dayPicker = datePickerDialogField.get(datePicker);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                        ((View) dayPicker).setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            CrashReporter.recordException(e);
        }
        try {
            // This hides the calendar grid so only the spinners remain.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                datePicker.setCalendarViewShown(false);
            }
            Button setButton = (Button) expiryDateDialog.findViewById(R.id.set_bt);
            Button cancelButton = (Button) expiryDateDialog.findViewById(R.id.cancel_bt);
            setButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing focus from the card-number field triggers onCardNoFocusChanged, so
                    // the number is validated whenever a date is set or cancelled.
                    mCreditCardNo.clearFocus();
                    // DatePicker months run 0–11, so one is added. For example, May (4) becomes 5,
                    // and updateExpiryText then shows 05/2027 for year 2027.
                    expiryMonth = datePicker.getMonth() + 1;
                    expiryYear = datePicker.getYear();
                    updateExpiryText();
                    expiryDateDialog.dismiss();
                }
            });
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCreditCardNo.clearFocus();
                    expiryDateDialog.dismiss();
                    // Making the expiry field non-focusable after cancel keeps
                    // onExpiryDateFocusChanged from reopening the dialog at once. onCardValidated
                    // makes the field focusable again.
                    mCreditCardExpiryDate.setFocusable(false);
                }
            });
        } catch (Exception e) {
            CrashReporter.recordException(e);
        }
    }

    /**
     * Injection has to happen before the presenter is touched. The flow data passed here must
     * already be restored, which is why restoreFlowData calls this last.
     */
    private void attachPresenter() {
        AppComponentHolder.requireComponent().inject(this);
        presenter.setView(this);
        presenter.setShowTimeFlowData(showTimeFlowData);
        presenter.setPaymentFlowData(paymentFlowData);
    }

    private void hideActionBarButtons() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Reads the launch-mode, offer and card extras and shapes the screen to match. Save mode shows
     * the nickname field, hides CVV, disables Pay until validation passes, and may prefill from an
     * offer or from the saved card being edited. Payment mode loads or reuses the payment options.
     */
    private void readLaunchParams() {
        launchMode = getIntent().getIntExtra(LAUNCH_MODE_EXTRA, 0);
        launchedFromQuikpayOffer = getIntent().getBooleanExtra(LAUNCHED_FROM_QUIKPAY_OFFER_EXTRA, false);
        offerCode = getIntent().getStringExtra(OFFER_CODE_EXTRA);
        if (launchMode == MODE_ADD) {

            mCreditCardNameTextInputLayout.setVisibility(View.VISIBLE);

            if (launchedFromQuikpayOffer) {
                mPayNowButton.setText(getResources().getString(R.string.add_to_quikpay));
            } else {
                mPayNowButton.setText(getResources().getString(R.string.credit_card_view_save_label));
            }
            // The button starts disabled here, and only onPaymentSuccess enables it: either from
            // validation or immediately below when a saved card with an expiry is loaded.
            onPaymentError();
            mCreditCardCVVTextInput.setVisibility(View.GONE);



            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            mCreditCardExpiryDateInputLayout.setLayoutParams(params);
            List<ArrPaymentData> cardTypeList = Parcels.unwrap(getIntent().getParcelableExtra(CARD_DETAILS_EXTRA));
            selectedPaymentDetail = Parcels.unwrap(getIntent().getParcelableExtra(ARR_PAYMENT_DETAILS_EXTRA));

            // A stored offer card number is prefilled and locked, and its type icon is detected
            // from the digits.
            if (paymentFlowData.getOfferCardNo() != null) {
                if (!paymentFlowData.getOfferCardNo().isEmpty()) {
                    mCreditCardNo.setText(paymentFlowData.getOfferCardNo());
                    showCardType2(presenter.detectCardType(mCreditCardNo.getText().toString().trim()));
                    mCreditCardNo.setEnabled(false);
                }
            }
            // The type chooser opens only for a new card. When editing, the type comes from the
            // saved card instead.
            if (cardTypeList != null && selectedPaymentDetail == null) {
                showCardTypeDialog(cardTypeList);
            }
            if (selectedPaymentDetail != null) {
                mToolBarTitle.setText(getResources().getString(R.string.quick_pay_edit_details_label));
                mDeleteCardView.setVisibility(View.VISIBLE);
                presenter.setNativeOtp(true);
                String memberPStrAdditionalDetails = selectedPaymentDetail.getMemberPStrAdditionalDetails();
                // The card number is taken from the text after "cardno=" up to the next '|'. For
                // example, "a|cardno=4111xx|b" yields "4111xx". The whole string is lowercased
                // first, so the extracted value is lowercase too.
                if (memberPStrAdditionalDetails.trim().length() > 0 && memberPStrAdditionalDetails.toLowerCase(Locale.US).contains("cardno")) {
                    String cardInfoList[] = memberPStrAdditionalDetails.toLowerCase(Locale.US).split("cardno=");
                    String cardNumber = cardInfoList[1];
                    cardNumber = cardNumber.split("\\|")[0];
                    mCreditCardNo.setText(cardNumber);
                    mCreditCardNo.setEnabled(false);
                    mCreditCardNameInputView.setVisibility(View.GONE);
                    selectedCardType = selectedPaymentDetail.getMemberPStrMyPayTypeCode();
                    showCardType2(selectedCardType);
                    mCreditCardNickNameEditText.setText(selectedPaymentDetail.getMemberPStrDesc());
                    String expiryDateStr = selectedPaymentDetail.getMemberPDtmExpiry();
                    if (!TextUtils.isEmpty(expiryDateStr)) {
                        // The expiry is split on '-', and the first two parts are read as year and
                        // month. For example, "2027-05-31" gives year 2027 and month 5, which
                        // display as 05/2027.
                        String[] expArray = expiryDateStr.split("-");
                        expiryYear = Integer.parseInt(expArray[0]);
                        expiryMonth = Integer.parseInt(expArray[1]);
                        updateExpiryText();
                        onPaymentSuccess();
                    }
                }
                // The loyalty balance line is shown only when both flags are "Y", compared without
                // case.
                if ("Y".equalsIgnoreCase(selectedPaymentDetail.getIsLoyaltyEligible())
                        && "Y".equalsIgnoreCase(selectedPaymentDetail.getIsLRMergedWithCard())) {
                    lr_balance.setText(getString(R.string.lr_available_bal) + (selectedPaymentDetail.getLoyaltyAmount()));
                    lr_balance.setVisibility(View.VISIBLE);
                }
            }

        } else {


            paymentRouter.attachView(this);
            // Payment mode: without payment options the presenter fetches them first. With options
            // already present, showEmptyCardError builds the payment form directly.
            if (paymentFlowData.getPaymentOptions() == null) {
                presenter.fetchVenueDetails();
            } else {
                showEmptyCardError();
            }
        }
        // The picker is built last so its focus setting can read the launchMode set above.
        setupExpiryDatePicker();
    }

    private void fetchPaymentOptions() {
        presenter.setPaymentOption(paymentFlowData.getPaymentOptions());
    }

    /**
     * Stores the given string both as the order id of the first booking summary entry and as the
     * flow's transaction id. It updates no UI.
     */
    @Override
    public void showMessage(String message) {
        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderLngId(message);
        paymentFlowData.setTransactionId(message);
    }

    /**
     * Shows the app's blocking progress indicator with no message. onDestroy and onSessionExpired
     * dismiss it.
     */
    @Override
    public void showCardNumberError() {
        AppUtils.showProgress((Activity) this, (String) null);
    }

    /**
     * Runs after a card is saved or deleted. The indefinite snackbar stays until Done is tapped,
     * which clears deleteInProgress and lets the presenter close the screen through
     * showPaymentDetails.
     */
    @Override
    public void onCardValidated() {
        if (!deleteInProgress) {
            mCreditCardHolderName.requestFocus();
            mCreditCardExpiryDate.setFocusable(true);
        }
        // The deleted text is chosen only while deleteInProgress is true, which is set by the
        // delete confirmation.
        final String message = deleteInProgress ? getString(R.string.credit_card_presenter_card_details_has_been_deleted)
                : getString(R.string.credit_card_presenter_card_details_has_been_saved);
        Snackbar snackbar = DialogManager.createSnackbar(parent, message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.done, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteInProgress = false;
                presenter.showPaymentDetails();
            }
        });
        snackbar.show();
    }

    /**
     * Disables the pay button and gives it the inactive background. onPaymentSuccess reverses all
     * three changes.
     */
    @Override
    public void onPaymentError() {
        mPayNowButton.setBackground(ContextCompat.getDrawable(this, R.drawable.credit_card_view_pay_now_button_deactivate_background));
        mPayNowButton.setEnabled(false);
        mPayNowButton.setClickable(false);
    }

    @Override
    public void clearCardFields() {
        mDeleteCardView.setVisibility(View.GONE);
    }

    /**
     * Returns the LAUNCHED_FROM intent extra, not the typed card number. Callers compare it with
     * "LAST_USED_OFFER_SUMMARY_SCREEN".
     */
    @Override
    public String getCardNumber() {
        return this.getIntent().getStringExtra("LAUNCHED_FROM");
    }

    @Override
    public void setLoading(boolean isSecureFlow) {
        this.secureFlow = isSecureFlow;
    }

    /**
     * Reports whether the quick-pay checkbox is ticked.
     */
    @Override
    public boolean isCardValid() {
        return mQuickPayBtn.isChecked();
    }

    @Override
    public void hideLoader() {
        mCreditCardRootContainer.setVisibility(View.VISIBLE);
        mPbLoader.setVisibility(View.GONE);
    }

    /**
     * Opens the offer-applied screen with CLEAR_TOP and SINGLE_TOP, so an existing instance in the
     * back stack is reused and the screens above it are closed. The launch-source marker is
     * forwarded, and the presenter is detached before this screen finishes.
     */
    @Override
    public void clearCardNumber() {
        presenter.detach();
        Intent intent = new Intent(CreditCardActivity.this, QuikpayOfferAppliedActivity.class);
        String launchedFrom = getCardNumber();
        if (launchedFrom != null && launchedFrom.equals("LAST_USED_OFFER_SUMMARY_SCREEN")) {
            intent.putExtra("LAUNCHED_FROM", "LAST_USED_OFFER_SUMMARY_SCREEN");
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();

    }

    /**
     * Builds payment mode from the loaded options: prefills and locks an offer card only when a
     * discount is present, hides the nickname field, disables Pay, opens the type chooser, shows
     * the order total on the button, and hands the options to the presenter.
     */
    @Override
    public void showEmptyCardError() {
        if (paymentFlowData != null && paymentFlowData.getOfferCardNo() != null && !paymentFlowData.getOfferCardNo().isEmpty() && paymentFlowData.getOfferDiscount() != null) {
            mCreditCardNo.setText(paymentFlowData.getOfferCardNo());
            mCreditCardNo.setEnabled(false);
        }
        mCreditCardNameTextInputLayout.setVisibility(View.GONE);
        onPaymentError();
        showCardTypeDialog(paymentFlowData.getPaymentOptions().getArrPaymentData());
        setPayNowAmount(paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal());
        fetchPaymentOptions();
    }

    /**
     * Tag 1002 comes from the failure dialog in showCardTypeName, tag 1003 from the delete
     * confirmation, and tag 1 from the cancel-transaction dialog in onBackPressed.
     */
    @Override
    public void onPositiveClick(int tag) {
        switch (tag) {
            case 1001:
                presenter.showPaymentDetails();
                break;
            case 1002:
                presenter.handleBack();
                break;
            case 1003:
                deleteInProgress = true;
                // The delete path sets deleteInProgress before calling the presenter, so the later
                // onCardValidated shows the deleted message.
                presenter.fetchMyPaymentDetails(selectedPaymentDetail.getMemberPLngCardId());
                break;
            case 1:
                String launchedFrom = getCardNumber();
                // When launched from the last-used-offer summary, the stored offer card number is
                // dropped before cancelling.
                if (launchedFrom != null && launchedFrom.equalsIgnoreCase("LAST_USED_OFFER_SUMMARY_SCREEN") && paymentFlowData.getOfferCardNo() != null) {
                    paymentFlowData.setOfferCardNo(null);
                }
                // The cancel sequence runs in this order: local cancel broadcast, then the
                // presenter's cancel call with venue, transaction and user ids, then navigation
                // home, then finishing this screen.
                sendCancelBroadcast();
                presenter.cancelTransaction(paymentFlowData.getVenueCode(),
                        paymentFlowData.getTransactionId(), paymentFlowData.getUID());
                AppUtils.openHomeOrRedirect(this);
                finish();
                break;

        }
    }

    @Override
    public void showCardType(String cardType) {
        // The message banner appears only once at least six digits are entered and the text is
        // non-empty. Either way an analytics event records "Yes" or "No".
        if (!TextUtils.isEmpty(cardType) && mCreditCardNo.length() >= 6) {
            mErrorMsg.setText(cardType);
            mErrorLayout.setVisibility(View.VISIBLE);
            presenter.logAnalyticsEvent("Yes", "Credit/Debit Card");
        } else {
            presenter.logAnalyticsEvent("No", "Credit/Debit Card");
        }
    }

    /**
     * Replaces every existing input filter on the CVV field with a single length limit. For
     * example, 4 caps the CVV at four characters.
     */
    @Override
    public void showTitle(int maxLength) {
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(maxLength);
        mCreditCardCVVNo.setFilters(filterArray);
    }

    /**
     * Parses with the pattern given as the second argument (despite its name) and always formats
     * as MM/yyyy. For example, "2027-05" with "yyyy-MM" becomes "05/2027". If an exception is
     * thrown, the input comes back unchanged, and a null result becomes "".
     */
    public String reformatDate(String dateString, String outputFormat) {
        try {
            Date date = DateExtensionsKt.parse(dateString, outputFormat, true);

            dateString =
                    DateExtensionsKt.format(date, "MM/yyyy", true);



        } catch (Exception e) {
            resourceProvider.logException(e);
        }
        return dateString == null ? "" : dateString;
    }

    /**
     * The quick-pay checkbox container is shown only in payment mode and only when the presenter
     * enables it.
     */
    @Override
    public void setCardInputEnabled(boolean enabled) {
        if (enabled && launchMode != MODE_ADD) {
            mQuickPayContainer.setVisibility(View.VISIBLE);
        } else {
            mQuickPayContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Builds "yyyy-MM" with a zero-padded month and shows it as MM/yyyy. For example, month 5 of
     * 2027 becomes "2027-05" and then "05/2027". Setting the text fires onExpiryDateTextChanged,
     * which re-runs validation.
     */
    protected void updateExpiryText() {
        String monthStr = expiryMonth + "";
        if (expiryMonth < 10) {
            monthStr = "0" + expiryMonth;
        }
        expiryText = expiryYear + "-" + monthStr;
        mCreditCardExpiryDate.setText(reformatDate(expiryText, "yyyy-MM"));
    }

    @OnClick(R.id.credit_card_tv_for_back)
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Only the offers flow asks for confirmation, through a dialog with tag 1. Every other
        // mode leaves through presenter.showPaymentDetails.
        if (launchMode == MODE_OFFERS_FLOW) {
            dialogManager.showDialog(this, getString(R.string.global_cancel_trans_msg),
                    DialogManager.DIALOGTYPE.DIALOG, 1,
                    DialogManager.MSGTYPE.INFO,
                    getString(R.string.global_confirmation_label),
                    getString(R.string.global_YES_label),
                    getString(R.string.global_NO_label), null);
        } else {
            presenter.showPaymentDetails();
        }
    }

    @OnTextChanged(value = R.id.credit_card_et_for_cvv_no, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onCVVTextChanged() {
        // The text size is reset on every edit before validation is re-run, as in the other field
        // listeners.
        mCreditCardCVVNo.setTextSize(17.0F);
        notifyCardDataChanged();
    }

    @OnTouch(R.id.credit_card_et_for_cvv_no)
    public boolean onCVVTouched() {
        mCreditCardCVVTextInput.setError("");
        mCreditCardCVVTextInput.setErrorEnabled(false);
        // Returning false clears the CVV error without consuming the touch, so focus and cursor
        // placement still happen normally.
        return false;
    }


    @OnTextChanged(value = R.id.credit_card_et_for_card_name, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onCardNameTextChanged() {
        mCreditCardNickNameEditText.setTextSize(17.0F);
        notifyCardDataChanged();
    }

    @OnTextChanged(value = R.id.credit_card_et_for_card_no, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onCardNoChanged(Editable editable) {

        // The BIN is checked only when the length is exactly six, whether typing forward or
        // deleting back to six. Below six the banner is hidden, and longer lengths trigger nothing
        // here.
        if (editable.length() == 6) {
            presenter.checkCardBin(editable.toString().trim());
        } else if (editable.length() < 6) {
            mErrorLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_card);
        ButterKnife.bind(this);
        try {
            // Exceptions anywhere in this block are only recorded, so a failure can leave the
            // screen partly initialised.
            restoreFlowData(savedInstanceState);
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH is zero-based, so expiryMonth holds 0–11 here until the picker or a
            // saved card's expiry replaces it.
            expiryYear = calendar.get(Calendar.YEAR);
            expiryMonth = calendar.get(Calendar.MONTH);
            dialogManager = new DialogManager(this);
            hideActionBarButtons();
            readLaunchParams();
            // Tints the indeterminate loader with the quick-pay blue colour.
            mPbLoader.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color.quick_pay_blue), PorterDuff.Mode.SRC_IN);

        } catch (Exception e) {
            CrashReporter.recordException(e);
        }
    }

    @OnTextChanged(value = R.id.credit_card_et_for_name_on_the_card, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onCreditCardHolderNameTextChanged() {
        mCreditCardHolderName.setTextSize(17.0F);
        notifyCardDataChanged();
    }

    @OnTextChanged(value = R.id.credit_card_et_for_card_no, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onCreditCardNoTextChanged() {
        // Each change re-detects the card type from the full number and re-validates. An emptied
        // field only clears the dependent fields and skips validation.
        if (mCreditCardNo.getText().toString().length() != 0) {

            mCreditCardNo.setTextSize(17.0F);
            showCardType2(presenter.detectCardType(mCreditCardNo.getText().toString().trim()));
            notifyCardDataChanged();

        } else {
            clearCardFields2();
        }
    }

    @OnTouch(R.id.credit_card_et_for_card_no)
    public boolean onCreditCardNoTouched() {
        mCreditCardNoTextInputView.setError("");
        mCreditCardNoTextInputView.setErrorEnabled(false);
        return false;
    }

    @OnClick(R.id.error_close_icon)
    public void onCrossClicked() {
        mErrorLayout.setVisibility(View.GONE);
    }

    @OnClick(R.id.credit_card_tv_for_delete)
    public void onDeleteCardClicked() {
        // The confirmation uses tag 1003, which onPositiveClick handles by fetching this saved
        // card's details with deleteInProgress set.
        dialogManager.showDialog(this, getString(R.string.confirm_delete_message),
                DialogManager.DIALOGTYPE.DIALOG, 1003, DialogManager.MSGTYPE.WARNING,
                getString(R.string.confirm_delete),
                getString(R.string.delete_text),
                getString(R.string.uppercase_no_text), "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any progress indicator left from showCardNumberError before detaching the
        // presenter.
        AppUtils.dismissProgress();
        presenter.detach();
    }

    @OnEditorAction(R.id.credit_card_et_for_card_no)
    boolean onEditorAction(KeyEvent keyEvent) {
        // Validates only when a key event is present and its action value is not 5. Returning true
        // consumes the editor action, and false lets default handling continue.
        if (keyEvent != null && keyEvent.getAction() != 5) {
            final String cardNo = mCreditCardNo.getText().toString().trim();
            if (presenter.isValidBin(cardNo)) {
                mCreditCardNoTextInputView.setError("");
                mCreditCardNoTextInputView.setErrorEnabled(false);
            } else {
                mCreditCardNoTextInputView.setError(getResources().getString(R.string.credit_card_invalid_card_no));
            }
            return true;
        }
        return false;
    }

    @OnFocusChange(R.id.credit_card_et_for_expiry_date)
    public void onExpiryDateFocusChanged(boolean hasFocus) {
        // Gaining focus hides the keyboard and opens the month/year picker in place of text entry.
        if (hasFocus) {
            AppUtils.hideKeyboardView(this, getCurrentFocus());
            expiryDateDialog.show();
        }
    }


    @OnTextChanged(value = R.id.credit_card_et_for_expiry_date, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onExpiryDateTextChanged() {
        mCreditCardExpiryDate.setTextSize(17.0F);
        String dateHolder = mCreditCardExpiryDate.getText().toString().trim();
        // Text not already in MM/yyyy is re-parsed with MM/yy and rewritten only if the result
        // differs. That setText re-enters this listener, and the second pass sees a changed or
        // valid value, which stops the loop.
        if (!isValidExpiry(dateHolder)) {
            String reformatted = reformatDate(dateHolder, "MM/yy");
            if (!reformatted.equals(dateHolder)) {
                mCreditCardExpiryDate.setText(reformatted);
            }
        }

        notifyCardDataChanged();
    }

    @OnClick(R.id.credit_card_et_for_expiry_date)
    public void onExpiryDateTouched() {
        AppUtils.hideKeyboardView(this, getCurrentFocus());
        expiryDateDialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so the cancel receiver listens only while this
        // screen is in the foreground.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(cancelReceiver);
    }

    @OnClick(R.id.credit_card_bt_for_pay_now)
    public void onPayNowButtonClicked() {
        View view = getCurrentFocus();
        AppUtils.hideKeyboardView(this, view);
        // The double-click check comes after the keyboard is hidden, so a repeated tap still
        // dismisses the keyboard but submits nothing.
        if (AppUtils.isDoubleClick()) {
            return;
        }
        mCreditCardExpiryDate.setFocusable(false);
        String cardno = mCreditCardNo.getText().toString().trim();
        String expiry_date = mCreditCardExpiryDate.getText().toString().trim();
        String cvv = mCreditCardCVVNo.getText().toString().trim();
        String cardHoldername = mCreditCardHolderName.getText().toString().trim();
        String cardName = mCreditCardNickNameEditText.getText().toString().trim();
        String cardId;
        if (selectedPaymentDetail != null) {
            cardId = selectedPaymentDetail.getMemberPLngCardId();
        } else {
            // "0" is the card id sent when saving a card that is not an existing saved card.
            cardId = "0";
        }
        if (selectedPaymentDetail == null) {
            // The presenter's block check applies only to cards that are not already saved.
            if (presenter.isPaymentBlocked()) {
                return;
            }
        }
        // Save mode always clears deleteInProgress before saving. Payment mode sends the CVV and
        // flow data, choosing the secure setup call when the presenter has set secureFlow.
        if (launchMode == MODE_ADD) {
            deleteInProgress = false;
            presenter.payWithCardDetails(cardno, expiry_date, cardHoldername, cardName, selectedCardType, cardId);
        } else if (secureFlow)
            presenter.setupPayment(cardno, expiry_date, cvv, cardHoldername, paymentFlowData);
        else presenter.submitCardPayment(cardno, expiry_date, cvv, cardHoldername, paymentFlowData);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // A failure in event tracking is printed and ignored, so it never blocks registering
            // the receiver.
            presenter.trackPaymentEvent("DebitCreditCard");
        } catch (Exception e) {
            e.printStackTrace();
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(cancelReceiver,
                new IntentFilter("android.com.movie.bms.CANCEL_TRANSACTION"));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both flow objects are written into the bundle that restoreFlowData reads after the
        // activity is recreated.
        AppUtils2.putShowTimeFlowData(outState, showTimeFlowData);
        AppUtils2.putPaymentFlowData(outState, paymentFlowData);
    }

    private void notifyCardDataChanged() {
        final String cardNo = mCreditCardNo.getText().toString().trim();
        final String expDate = mCreditCardExpiryDate.getText().toString().trim();
        final String cvvNo = mCreditCardCVVNo.getText().toString().trim();
        final String cardName = mCreditCardHolderName.getText().toString().trim();
        final String nickName = mCreditCardNickNameEditText.getText().toString().trim();

        // The nickname is validated only in save mode. Payment mode passes null for it.
        if (launchMode == MODE_ADD) {
            presenter.validateCardFields(cardNo, expDate, cvvNo, cardName, nickName);

        } else {
            presenter.validateCardFields(cardNo, expDate, cvvNo, cardName, null);

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter is attached on every start and detached in onDestroy, and also before
        // leaving for other screens.
        presenter.attach();
    }

    @Override
    public void showCardTypeName(String cardTypeName) {

        String message_display = "";

        // A blank name falls back to the generic something-not-right text. The dialog's tag 1002
        // makes its OK button call presenter.handleBack.
        if (AppUtils2.isBlank(cardTypeName))
            message_display = getResources().getString(R.string.something_not_right_message);
        else
            message_display = cardTypeName;

        dialogManager.showDialog(this, message_display,
                DialogManager.DIALOGTYPE.DIALOG, 1002, DialogManager.MSGTYPE.WARNING,
                getString(R.string.credit_card_activity_failuer_msg),
                getString(R.string.global_OK_label),
                "", "");
    }
    @Override
    public void onSessionExpired() {
        // Only dismisses the progress indicator. The screen stays open.
        AppUtils.dismissProgress();
    }


    @Override
    public void showCardAlreadyAdded() {
        // Dismisses the latest card-type chooser if it is showing.
        if (cardTypeDialog != null && cardTypeDialog.isShowing()) {
            cardTypeDialog.dismiss();
        }
    }

    @Override
    public void showCardError(String combinePayMsg) {
        // Reveals the native OTP container. The message argument is not used.
        juspayContainer.setVisibility(View.VISIBLE);
    }



    @Override
    public void resetForm() {
        // Re-shows the most recently built card-type chooser, if one exists.
        if (cardTypeDialog != null)
            cardTypeDialog.show();
    }

    @Override
    public void onPaymentSuccess() {
        // Enables Pay with the active background, reversing onPaymentError.
        mPayNowButton.setBackground(ContextCompat.getDrawable(this, R.drawable.credit_card_view_pay_now_button_activate_background));
        mPayNowButton.setEnabled(true);
        mPayNowButton.setClickable(true);
    }

    /**
     * Saved bundle data takes priority and is pushed back into ApplicationFlowDataManager, so the
     * shared instances match this screen. Without a bundle, or when a value is missing from it,
     * the retained shared instance is used. attachPresenter always runs last.
     */
    private void restoreFlowData(Bundle savedInstanceState) {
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
        attachPresenter();
    }


    /**
     * Resets the current time to the minimum hour, minute, second and millisecond, giving
     * 00:00:00.000 today.
     */
    private void setMinDateToNow(DatePicker datePicker) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(java.util.Calendar.HOUR_OF_DAY, c.getMinimum(java.util.Calendar.HOUR_OF_DAY));
        c.set(java.util.Calendar.MINUTE, c.getMinimum(java.util.Calendar.MINUTE));
        c.set(java.util.Calendar.SECOND, c.getMinimum(java.util.Calendar.SECOND));
        c.set(Calendar.MILLISECOND, c.getMinimum(java.util.Calendar.MILLISECOND));

        datePicker.setMinDate(c.getTimeInMillis());
    }

    /**
     * Copies the chosen option's name, pay type, code and redirect URL into the payment options
     * and stores the EMI string. It then opens the web payment screen in offers-flow mode after
     * detaching the presenter. This screen is not finished.
     */
    @Override
    public void showSelectedEmi(ArrPaymentData arrPaymentData, String emiString) {
        presenter.detach();
        paymentFlowData.getPaymentOptions().setStrSelectedPaymentName(arrPaymentData.getPaymentStrName());
        paymentFlowData.getPaymentOptions().setStrPayType(arrPaymentData.getPaymentStrPayString());
        paymentFlowData.getPaymentOptions().setPaySelectedCode(arrPaymentData.getPaymentStrCode());
        paymentFlowData.getPaymentOptions().setStrRedirectionUrl(arrPaymentData.getPaymentRedirectionUrl());
        paymentFlowData.setCompletePaymentString(emiString);
        Intent intent = new Intent(CreditCardActivity.this, WebPaymentActivity.class);


        intent.putExtra(LAUNCH_MODE_EXTRA, MODE_OFFERS_FLOW);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void showLoader() {
        mCreditCardRootContainer.setVisibility(View.GONE);
        mPbLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPaymentDetails(GetMyPaymentDetailsResponse getMyPaymentDetailsResponse) {
        // A non-null response is returned to the caller as RESULT_OK under
        // QuickPayOptionActivity's list extra key. A null response returns RESULT_CANCELED, after
        // dropping the offer card number when launched from the last-used-offer summary.
        if (getMyPaymentDetailsResponse != null) {
            Intent intent = new Intent();
            intent.putExtra(QuickPayOptionActivity.quickPayOptionsListExtra, Parcels.wrap(getMyPaymentDetailsResponse));
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            String launchedFrom = getCardNumber();
            if (launchedFrom != null && launchedFrom.equalsIgnoreCase("LAST_USED_OFFER_SUMMARY_SCREEN") && paymentFlowData.getOfferCardNo() != null) {
                paymentFlowData.setOfferCardNo(null);
            }
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void showError(String msg, int resourceId) {
        // Falls back to the resource message when msg is null or blank. Both buttons dismiss the
        // dialog and finish the screen.
        errorDialog = AppUtils.showConfirmDialog(this, msg != null && !msg.trim().isEmpty() ? msg : getString(resourceId),
                getResources().getString(R.string.sorry),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        errorDialog.dismiss();
                        finish();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        errorDialog.dismiss();
                        finish();
                    }
                }, "Dismiss", "");
    }

    @Override
    public void onNegativeClick(int messageCode) {
        // Passes the dialog's message code to DialogStyles.setDialogSize.
        DialogStyles.setDialogSize(this, messageCode);
    }

    @Override
    public void onDialogDismissed(int messageCode) {
        // Passes the dismissed dialog's message code to DialogStyles.setDialogTheme.
        DialogStyles.setDialogTheme(this, messageCode);
    }
}
