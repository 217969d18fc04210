/*
 * Collects credit card details for paying by EMI and hands them to an injected
 * EmiDetailsPresenter, which answers through the EmiDetailsView callbacks this activity
 * implements. On creation it restores the shared payment and show-time flow data, injects and
 * wires the presenter, then reads the card number, card type and plan list from the intent and
 * fills the screen. Choosing a plan in the list, or editing the expiry, CVV, name or pincode,
 * re-sends every field for validation, but only once a plan is selected. Pay sends the fields with
 * the chosen plan, and loadPaymentPage then opens the web payment screen. onStart registers the
 * presenter on its bus and onDestroy tells it the view is gone.
 */
package com.movie.bms.payments.emicreditcard.views.activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.models.getemidetails.Data;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.payments.common.views.activities.WebPaymentActivity;
import com.movie.bms.payments.emi.presenter.EmiDetailsPresenter;
import com.movie.bms.payments.emi.view.EmiDetailsView;
import com.movie.bms.payments.emicreditcard.views.adapters.EMIPlansAdapter;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.webactivities.WebViewIntentBuilder;
import app.log.Logger;
import app.base.core.di.AppComponentHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Screen for entering card details and picking an EMI plan; acts both as the presenter's view and
 * as the listener for plan taps in the list.
 */
public class EMICreditCardDetailsActivity extends AppCompatActivity implements EmiDetailsView, EMIPlansAdapter.PlanSelectionListener {

    /**
     * Injected in attachPresenter, which restoreFlowData calls from onCreate, so it is null until
     * then.
     */
    @Inject
    EmiDetailsPresenter presenter;
    @BindView(R.id.layout_credit_card_emi_select_plan_view_img_card_type)
    ImageView mImgEmiViewCardType;
    @BindView(R.id.emi_credit_card_img_card_type)
    ImageView mImgTopCardType;
    @BindView(R.id.content_emicredit_card_txt_card_number_value)
    CustomTextView mTvEMiPlansCardNumber;
    @BindView(R.id.emi_credit_card_edit_card_number_emi_plans)
    EdittextViewRoboto mEmiViewCreditCardNumber;
    @BindView(R.id.emi_credit_card_edit_expiry)
    EdittextViewRoboto mEmiViewExpiry;
    @BindView(R.id.emi_credit_card_edit_pincode)
    EdittextViewRoboto mEmiViewPinCode;
    @BindView(R.id.emi_credit_card_edit_cvv)
    EdittextViewRoboto mEmiViewCVV;
    @BindView(R.id.emi_credit_card_edit_name_of_card)
    EdittextViewRoboto mEmiViewCardName;
    @BindView(R.id.emi_credit_card_ll_pincode_container)
    LinearLayout mLlPinCodeContainer;
    @BindView(R.id.layout_credit_card_emi_select_plan_view_rv_plans)
    RecyclerView rvEMIPlans;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.content_emicredit_card_txt_pay)
    CustomTextView mTvPay;
    /**
     * Month and year picker built once in populateView and reused by the expiry field's focus and
     * click handlers.
     */
    private Dialog expiryDialog;
    /**
     * Set only by the picker's Set button, with the month stored 1-based (1 to 12).
     */
    private int expiryYear;
    private int expiryMonth;
    /**
     * Last plan passed to onPlanSelected; null until the user picks one, and while null
     * requestEmiPlans does nothing.
     */
    private Data selectedPlan;
    private List<Data> emiPlans;
    private String cardNumber;
    private String cardType;
    private Dialog messageDialog;
    /**
     * Expiry in yyyy-MM form, kept before it is reformatted for display.
     */
    private String expiryText;
    private ShowTimeFlowData showTimeFlowData;
    /**
     * Shared payment state, taken from the saved bundle or from ApplicationFlowDataManager, and
     * updated in loadPaymentPage.
     */
    private PaymentFlowData paymentFlowData;

    /**
     * This method is used for initialing emi plan recycler view
     */
    private void setupPlansRecycler(List<Data> emiPlans) {
        // Vertical list; nested scrolling is off so the list scrolls with the surrounding screen
        // rather than by itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        this.rvEMIPlans.setLayoutManager(layoutManager);
        this.rvEMIPlans.setHasFixedSize(true);
        this.rvEMIPlans.setNestedScrollingEnabled(false);
        // This activity is passed as the selection listener, so a tap on a plan reaches
        // onPlanSelected.
        EMIPlansAdapter adapter = new EMIPlansAdapter(this, emiPlans, this);
        this.rvEMIPlans.setAdapter(adapter);
    }

    /**
     * Shows the card number in both card number fields
     */
    private void refreshCardNumber() {
        mTvEMiPlansCardNumber.setText(cardNumber);
        // The same number goes to both the summary text and the editable card number field.
        mEmiViewCreditCardNumber.setText(cardNumber);
    }

    /**
     * Passes the entered card details to the presenter once a plan is selected
     */
    private void requestEmiPlans() {
        // Every field is read on each call, so a change to any one field re-checks the whole set.
        String creditCardNumber = mEmiViewCreditCardNumber.getText().toString().trim();
        String expiry = mEmiViewExpiry.getText().toString().trim();
        String cvv = mEmiViewCVV.getText().toString().trim();
        String name = mEmiViewCardName.getText().toString().trim();
        String strPin = mEmiViewPinCode.getText().toString().trim();
        // No validation runs before a plan is chosen; the first plan tap sends whatever the fields
        // hold at that moment.
        if (selectedPlan != null) {
            presenter.validateCardDetails(creditCardNumber, expiry, cvv, name, strPin, (String) null);
        }
    }

    private void setupExpiryDialog() {
        expiryDialog = new Dialog(this,R.style.ThemeDialogLight);
        expiryDialog.setContentView(R.layout.dialog_custom_date_picker);
        expiryDialog.setCanceledOnTouchOutside(false);
        // Focus is blocked inside the picker so its spinners do not raise the soft keyboard.
        final DatePicker datePicker = (DatePicker) expiryDialog.findViewById(R.id.datePickerView);
        datePicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
        // The minimum is one second before now, so months earlier than the current one cannot be
        // chosen.
        datePicker.setMinDate(System.currentTimeMillis() - 1000);
        final String noDay = "day";
        final String noDayResType = "id";
        final String android = "android";
        // Looks up the platform's own id for the day spinner so that only month and year remain
        // visible.
        int resourceId = Resources.getSystem().getIdentifier(noDay, noDayResType, android);
        View dayPickerView = datePicker.findViewById(resourceId);
        dayPickerView.setVisibility(View.GONE);

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                datePicker.setCalendarViewShown(false);
            }
            Button setButton = (Button) expiryDialog.findViewById(R.id.set_bt);
            Button cancelButton = (Button) expiryDialog.findViewById(R.id.cancel_bt);

            setButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mEmiViewCreditCardNumber.clearFocus();
                    // DatePicker months are 0-based; e.g. index 8 becomes expiryMonth 9, which
                    // updateExpiryText shows as 09/yyyy.
                    int currentMonth = datePicker.getMonth() + 1;
                    expiryMonth = currentMonth;
                    expiryYear = datePicker.getYear();
                    Logger.logInfo("mExpMonth", "month" + expiryMonth);
                    updateExpiryText();
                    expiryDialog.dismiss();
                }
            });

            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mEmiViewCreditCardNumber.clearFocus();
                    expiryDialog.dismiss();
                    // The expiry field stops taking focus, so the focus listener will not reopen
                    // the dialog; a click still does.
                    mEmiViewExpiry.setFocusable(false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void setCvvLength(int length) {
        InputFilter.LengthFilter tempLenthFilter = new InputFilter.LengthFilter(length);
        InputFilter[] FilterArrayNew = new InputFilter[1];
        FilterArrayNew[0] = tempLenthFilter;
        // Replaces any earlier filters with this one limit; a length of 4, for example, stops
        // input after four characters.
        mEmiViewCVV.setFilters(FilterArrayNew);

    }

    /**
     * This method reads the intent extras
     */
    private void readIntentExtras() {
        cardNumber = getIntent().getStringExtra("EMI_CARD_NUMBER");
        cardType = getIntent().getStringExtra("EMI_CARD_TYPE");
        // The plan list arrives as a Parceler-wrapped extra and is unwrapped back into a List of
        // Data.
        emiPlans = Parcels.unwrap(getIntent().getParcelableExtra("EMI_DATA_LIST"));
    }

    /**
     * This method initializes the presenter
     */
    private void attachPresenter() {
        AppComponentHolder.requireComponent().inject(this);
        // The view is set before the flow data, and both happen before any field handler can reach
        // the presenter.
        this.presenter.setView(this);
        this.presenter.setPaymentFlowData(paymentFlowData);
    }

    private void populateView() {
        setupPlansRecycler(emiPlans);
        refreshCardNumber();
        setupExpiryDialog();
        // A result of 0 means the card type matched none of the known names.
        int iconTop = getCardTypeIcon(cardType);
        if (iconTop != 0) {
            mImgTopCardType.setImageResource(iconTop);
            // The second card image is only made visible here; with no known type it keeps its
            // layout visibility.
            mImgEmiViewCardType.setVisibility(View.VISIBLE);
            mImgEmiViewCardType.setImageResource(iconTop);
        } else {
            mImgTopCardType.setVisibility(View.GONE);
        }
    }

    private void setupToolbar() {
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showCardValid() {
        // Pay becomes tappable and turns blue; showCardInvalid reverses both.
        mTvPay.setEnabled(true);
        mTvPay.setBackgroundColor(ContextCompat.getColor(this, R.color.quick_pay_blue));
    }


    @Override
    public void showAmexFields() {
        mLlPinCodeContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNonAmexFields() {
        mLlPinCodeContainer.setVisibility(View.GONE);
    }

    /**
     * Turns yyyy-MM into MM/yyyy, e.g. 2031-04 gives 04/2031; on a ParseException the input is
     * returned as it came.
     */
    public String formatExpiry(String expiry) {
        String finalExpiry = expiry;
        try {
            Date inputDate = new SimpleDateFormat("yyyy-MM", Locale.US).parse(expiry);
            finalExpiry = new SimpleDateFormat("MM/yyyy", Locale.US).format(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return finalExpiry == null ? "" : finalExpiry;
    }

    /**
     * Maps card type names to drawables and returns 0 for any other name; RUPAY falls through to
     * default, which only breaks.
     */
    public int getCardTypeIcon(String cardType) {
        int iconId = 0;
        switch (cardType) {
            case "VISA":
                iconId = R.drawable.visa_card;
                break;
            case "MASTERCARD":
                iconId = R.drawable.master_card;
                break;
            case "AMEX":
                iconId = R.drawable.american_express_card;
                break;
            case "MAESTRO":
                iconId = R.drawable.maestro_card;
                break;
            case "DINERS":
                iconId = R.drawable.diners_card;
                break;
            case "DISCOVER":
                iconId = R.drawable.discover_card;
                break;
            case "RUPAY":
                iconId = R.drawable.rupay_card;
            default:
                break;
        }
        return iconId;
    }

    @Override
    public void showEmiOptions(List<Data> emiPlans) {

    }


    @OnTextChanged(value = R.id.emi_credit_card_edit_cvv)
    public void onCVVTextChanged() {
        // Each text change resets the size to 17 before validation runs again.
        mEmiViewCVV.setTextSize(17);
        requestEmiPlans();
    }

    @Override
    public void showCardInvalid() {
        mTvPay.setEnabled(false);
        mTvPay.setBackgroundColor(ContextCompat.getColor(this, R.color.alto_rgb209));
    }

    @Override
    public void showError(String message, int defaultErrorMsgId) {
        hideProgress();
        String msg;
        // A blank or whitespace-only server message counts as absent, so the string resource given
        // by defaultErrorMsgId is shown.
        if (message != null && !message.trim().isEmpty()) {
            msg = message;
        } else {
            msg = getString(defaultErrorMsgId);
        }

        // The dialog is stored in a field so that both button listeners, created in this same
        // call, can dismiss it.
        messageDialog = AppUtils.showConfirmDialog(EMICreditCardDetailsActivity.this, msg, getResources().getString(R.string.sorry), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                messageDialog.dismiss();
            }
        },new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        messageDialog.dismiss();
                    }
                }, getString(R.string.global_label_dismiss), "");
    }


    @Override
    public void showUnknownCardDialog() {

    }

    @OnTextChanged(value = R.id.emi_credit_card_edit_name_of_card)
    public void onCardNameTextChanged() {
        mEmiViewCardName.setTextSize(17);
        requestEmiPlans();
    }

    @OnFocusChange(value = R.id.emi_credit_card_edit_card_number_emi_plans)
    public void onCardNoFocusChanged(boolean b) {
        // Only runs when the card number field loses focus; tracking is recorded only for numbers
        // the presenter accepts as a valid BIN.
        if (!b) {

            if(presenter.isBinValid(mEmiViewCreditCardNumber.getText().toString().trim())) {
                presenter.trackEmiSelection(mEmiViewCreditCardNumber.getText().toString().trim());
            }else{
                if(mEmiViewCreditCardNumber.isEnabled()){

                }
            }

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emi_credit_card_details);
        // Views must be bound before setupToolbar and populateView touch them.
        ButterKnife.bind(this);
        setupToolbar();
        // Restores the flow data and injects the presenter; readIntentExtras and populateView run
        // after it.
        restoreFlowData(savedInstanceState);
        readIntentExtras();
        populateView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onViewDestroyed();
    }

    @OnClick(R.id.emi_credit_card_cancel)
    public void onEMICreditCardNumberCancel() {
        finish();
    }

    @OnEditorAction(value = R.id.emi_credit_card_edit_card_number_emi_plans)
    boolean onEditorAction(KeyEvent key) {

        // For a null event or an action code of 5 the event is left unhandled, so the default
        // editor behaviour runs.
        if (key == null || key.getAction() == 5) {
            return false;
        }

        // The result is ignored here; the event is still reported as handled.
        presenter.isBinValid(mEmiViewCreditCardNumber.getText().toString().trim());
        return true;
    }

    @OnFocusChange(value = R.id.emi_credit_card_edit_expiry)
    public void onExpiryDateFocusChanged(boolean b) {
        // Gaining focus opens the picker as well as a click, so reaching the field with the
        // keyboard also shows it.
        if (b) {
            AppUtils.hideSoftInputOnStart(this);
            expiryDialog.show();
        }
    }

    @OnTextChanged(value = R.id.emi_credit_card_edit_expiry)
    public void onExpiryDateTextChanged() {
        mEmiViewExpiry.setTextSize(17);
        requestEmiPlans();
    }

    @OnClick(R.id.emi_credit_card_edit_expiry)
    public void onExpiryDateTouched() {
        AppUtils.hideSoftInputOnStart(this);
        expiryDialog.show();
    }

    @OnClick(R.id.content_emicredit_card_txt_terms_and_condition)
    public void onInclusiveAllChargesClicked() {
        // Opens the terms URL from the payment options in an in-app web view with a toolbar.
        String url = paymentFlowData.getPaymentOptions().getTermsUrl();
        WebViewIntentBuilder builder = new WebViewIntentBuilder(this);
        builder.setUrl(url);
        builder.setShowToolbar(true);
        builder.setToolbarColor(R.color.colorPrimary);
        builder.setWebType("web_browser");
        Intent intent = builder.build();
        startActivity(intent);
    }

    @OnTextChanged(value = R.id.emi_credit_card_edit_pincode)
    public void onPincodeTextChanged() {
        mEmiViewPinCode.setTextSize(17);
        requestEmiPlans();
    }

    @OnClick(R.id.content_emicredit_card_txt_pay)
    public void onPayButtonClicked() {
        String creditCardNumber = mEmiViewCreditCardNumber.getText().toString().trim();
        String expiry = mEmiViewExpiry.getText().toString().trim();
        String cvv = mEmiViewCVV.getText().toString().trim();
        String name = mEmiViewCardName.getText().toString().trim();
        String strPin = mEmiViewPinCode.getText().toString().trim();
        // The plan is passed as stored and may still be null if none was chosen.
        presenter.setEmiDetails(creditCardNumber, expiry, cvv, name, strPin, selectedPlan);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both flow objects are saved so restoreFlowData can read them back from the bundle.
        AppUtils2.putShowTimeFlowData(outState, showTimeFlowData);
        AppUtils2.putPaymentFlowData(outState, paymentFlowData);
    }

    @Override
    public void loadPaymentPage(String url) {
        // The pay code and name are copied into the selected-payment fields before the payment
        // screen opens.
        paymentFlowData.getPaymentOptions().setPaySelectedCode(paymentFlowData.getPaymentOptions().getStrPayCode());
        paymentFlowData.getPaymentOptions().setStrSelectedPaymentName(paymentFlowData.getPaymentOptions().getStrPayName());
        // The URL is kept in the shared flow data; the intent itself carries no extras.
        paymentFlowData.setCompletePaymentString(url);
        Intent intent = new Intent(EMICreditCardDetailsActivity.this, WebPaymentActivity.class);
        startActivity(intent);
        // Presenter resources are released after the next screen has been started.
        presenter.releaseResources();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @OnTouch(value = R.id.emi_credit_card_edit_cvv)
    public boolean onCVVTouched() {
        // Returning false leaves the touch unconsumed, so the field still handles it normally.
        return false;
    }

    @Override
    public void proceedToPayment() {


    }

    @OnTouch(value = R.id.emi_credit_card_edit_card_number_emi_plans)
    public boolean onCreditCardNoTouched() {
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with onViewDestroyed in onDestroy.
        presenter.registerBus();
    }

    @Override
    public void onPlanSelected(Data plan) {
        selectedPlan = plan;
        // Selecting a plan re-runs validation with the current field values, as a text change
        // does.
        requestEmiPlans();
    }

    protected void updateExpiryText() {

        String month = expiryMonth + "";
        // Pads single-digit months, e.g. 9 becomes 09, so the yyyy-MM pattern in formatExpiry
        // parses it.
        if (expiryMonth < 10) {
            month = "0" + expiryMonth;
        }

        expiryText = expiryYear + "-" + month;
        mEmiViewExpiry.setText(formatExpiry(expiryText));
    }

    private void restoreFlowData(Bundle savedInstanceState) {
        // With a saved bundle each object comes from the bundle when present, and is also made the
        // shared instance; otherwise the retained shared instance is used.
        if (savedInstanceState != null) {

            if (Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA")) != null) {
                paymentFlowData = (PaymentFlowData) Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
            if (Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA")) != null) {
                showTimeFlowData = (ShowTimeFlowData) Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }

        } else {
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
        // Runs last because attachPresenter passes paymentFlowData to the presenter.
        attachPresenter();
    }

}
