/*
 * Collects account details for a points or payment option chosen on an earlier screen, and drives
 * a presenter that checks them, shows a balance or starts a payment. The integer WALLET_TYPE extra
 * selects one of four form setups in configureFields: a points number with a four-digit PIN, a
 * card number with a ten-digit mobile number, a payment-address handle with a dropdown suffix, or
 * a single address in name@handle form. onCreate binds views, injects the presenter, restores flow
 * data and registers the presenter before configuring fields, because configuration reads
 * walletInfo taken from the presenter. Text-change and focus callbacks enable or disable the
 * action button, and its click is routed by wallet type and balanceAvailable. The presenter
 * answers through the PaymentDetailsView callbacks, which show a balance or an error, open an OTP
 * screen, or return a result to the caller.
 */
package com.movie.bms.payments.rewardpoints.views.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnItemSelected;
import butterknife.OnTextChanged;

import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.zenreno.models.listpaymentdetails.Textfield;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.google.android.material.textfield.TextInputLayout;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;
import com.movie.bms.payments.common.views.activities.WebPaymentActivity;
import com.movie.bms.payments.checkout.PaymentPresenter3;
import com.movie.bms.payments.paymentdetails.mvp.views.PaymentDetailsView;
import com.movie.bms.quickpay.views.activities.QuickPayOptionActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.TemplateOTPActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

import app.base.core.di.AppComponentHolder;
import app.image.picasso.ImageLoader;
import app.log.Logger;
import app.callbacks.AppPreferences;

/**
 * Acts as the presenter's view: the presenter calls the overridden PaymentDetailsView methods
 * below with balances, errors and results.
 */
public class RewardPointsActivity extends AppCompatActivity implements PaymentDetailsView {

    public static String PAYMENT_OPTION_EXTRA = "PAYMENT_OPTION";
    /**
     * Static, so the value is shared across instances; configureFields sets it only when the
     * intent carries WALLET_TYPE, and every text, focus and click handler branches on it.
     */
    public static int walletType;
    public static String SUB_PAYMENT_OPTION_EXTRA = "SUB_PAYMENT_OPTION";
    private final String TAG = RewardPointsActivity.class.getSimpleName();
    @BindView(R.id.param1_til_rp)
    TextInputLayout param1_til;
    @BindView(R.id.rp_title)
    TextView header;
    @BindView(R.id.param2_til_rp)
    TextInputLayout param2_til;
    @BindView(R.id.param1_edttxt_rp)
    AppCompatEditText param1;
    @BindView(R.id.param2_edttxt_rp)
    AppCompatEditText param2;
    @BindView(R.id.quick_pay_container_rp)
    RelativeLayout quikpay_layout;
    @BindView(R.id.quick_pay_checkbox_btn_rp)
    CheckBox quikpayChkBox;
    @BindView(R.id.quick_pay_message_rp)
    TextView quick_pay_message;
    @BindView(R.id.quick_pay_rp_title)
    TextView quick_pay_title;
    @BindView(R.id.check_balance_rp)
    Button btn_verify;
    @BindView(R.id.show_balance_rp)
    TextView balance_tv;
    @BindView(R.id.balance_layout_rp)
    LinearLayout balance_layout;
    @BindView(R.id.rp_img)
    ImageView headerImg;
    @BindView(R.id.google_tez_vpalist_layout)
    RelativeLayout vpalist_layout;
    @BindView(R.id.google_tez_vpalist)
    AppCompatSpinner spinner;
    @BindView(R.id.google_tez_hint)
    TextView google_tez_hint;
    /**
     * Injected in onCreate; after unregistering it is set to null in onDestroy and in
     * showWarningMessage.
     */
    @Inject
    PaymentPresenter3 presenter;

    private Dialog dialog;
    private ShowTimeFlowData showTimeFlowData;
    private PaymentFlowData paymentFlowData;
    /**
     * The presenter's user session, read after initPresenter; its login state decides which mobile
     * number is prefilled and whether the quick pay row is shown.
     */
    private AppPreferences walletInfo;
    private String bankId;
    private String purpose;
    private String paymentType;
    private String payString;
    /**
     * Id that arrives with a prefilled CARDNO; it is sent in place of the card number when
     * cardPrefilled is set, and getSelectedOrderId returns it.
     */
    private String mpId;
    /**
     * Set when the intent supplied the card number; it lets onField2Changed enable the button
     * without the focus-loss check that sets cardValid.
     */
    private boolean cardPrefilled = false;
    private boolean cardValid = false;
    /**
     * Turns true only when showTransactionId gets a non-zero balance, switching the button's
     * action from checking to redeeming.
     */
    private boolean balanceAvailable;
    /**
     * Length filter for a typed card number; onField1Changed runs the card check only for 13 to 22
     * characters.
     */
    private static int maxCardLength = 22;
    ArrayAdapter<String> spinnerAdapter;

    /**
     * Prefers flow data saved in the bundle and writes it back into ApplicationFlowDataManager so
     * the shared instances match it; without a bundle, or for a value missing from it, it takes
     * the manager's retained instances. Each saved value is unwrapped twice, once to test for null
     * and once to assign.
     */
    private void restoreFlowData(Bundle savedInstance) {
        if (savedInstance != null) {
            if (Parcels.unwrap(savedInstance.getParcelable("PAYMENT_FLOW_DATA")) != null) {
                paymentFlowData = Parcels.unwrap(savedInstance.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
            if (Parcels.unwrap(savedInstance.getParcelable("SHOW_TIME_FLOW_DATA")) != null) {
                showTimeFlowData = Parcels.unwrap(savedInstance.getParcelable("SHOW_TIME_FLOW_DATA"));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
    }

    /**
     * Ties this view and the payment flow data to the presenter and registers its subscriber so
     * results arrive here; it runs after restoreFlowData because it passes paymentFlowData.
     */
    private void initPresenter() {
        this.presenter.setPaybackView(this);
        this.presenter.setPaymentFlowData(paymentFlowData);
        this.presenter.registerSubscriber();
        this.walletInfo = this.presenter.userSession;

    }

    private void configureFields() {
        // A guest gets the member mobile number and no quick pay row; a logged-in user gets the
        // user mobile number, with quick pay shown and ticked by default.
        if (!walletInfo.isLoggedIn()) {
            quikpay_layout.setVisibility(View.GONE);
            param1.setText(walletInfo.getMemberMobileNo());
        } else {
            param1.setText(walletInfo.getUserMobileNo());
            quikpay_layout.setVisibility(View.VISIBLE);
            quikpayChkBox.setChecked(true);
        }
        // Reset on every configuration so a new form starts in the checking state.
        balanceAvailable = false;
        // Without WALLET_TYPE none of the setup below runs, and the static walletType keeps
        // whatever value it already had.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("WALLET_TYPE")) {
            walletType = getIntent().getIntExtra("WALLET_TYPE", 0);
            // Single-slot array used for param1's filters; each branch that uses it fills slot 0
            // before passing it on.
            final InputFilter[] FilterArray = new InputFilter[1];
            // Points form: param1 allows up to 16 digits, and the text watchers accept it only at
            // 10 or 16 digits, together with a 4-digit numeric PIN in param2.
            if (walletType == 2) {
                headerImg.setImageResource(R.drawable.payback);
                param1_til.setHint("Payback Number/Mobile Number");
                FilterArray[0] = new InputFilter.LengthFilter(16);
                param1.setFilters(FilterArray);
                param1.setInputType(InputType.TYPE_CLASS_NUMBER);
                param2_til.setHint("PIN");
                param2.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                // Its own array: TextView keeps the array it is given, so reusing param1's would cut
                // param1's text (a restored or filled-in number) to this length too.
                param2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                disableVerifyButton();
            } else if (walletType == 1) {
                purpose = getIntent().getStringExtra("PURPOSE");
                bankId = getIntent().getStringExtra("BANK_ID");
                // A missing or empty paymentType becomes the empty string, so later presenter
                // calls never receive null for it.
                paymentType = android.text.TextUtils.isEmpty(getIntent().getStringExtra("paymentType")) ? "" : getIntent().getStringExtra("paymentType");
                quikpay_layout.setVisibility(View.GONE);
                headerImg.setVisibility(View.GONE);
                if (this.walletInfo.isLoggedIn())
                    param2.setText(this.walletInfo.getMemberMobileNo());
                param1_til.setHint(getString(R.string.emi_credit_card_number));

                // When adding to quick pay, the button and title change, and onverifybtnClick
                // saves the card instead of requesting a payment.
                if ("ADD_TO_QUIKPAY".equalsIgnoreCase(purpose)) {
                    btn_verify.setText(getString(R.string.add_to_quikpay));
                    header.setText(R.string.lr_screen_name);
                }

                // A card number passed in is shown read-only and its mpId is kept. The button is
                // enabled here only if a 10-digit mobile number is already filled and the card has
                // 13 to 20 characters; for example, 16 digits with a 10-digit mobile number
                // enables it.
                if (!TextUtils.isEmpty(getIntent().getStringExtra("CARDNO"))) {
                    mpId = getIntent().getStringExtra("strMPID");
                    param1.setText(getIntent().getStringExtra("CARDNO"));
                    param1_til.setEnabled(false);
                    param1_til.setErrorEnabled(false);
                    if (param2.getText().length() == 10 && param1.getText().length() >= 13 && param1.getText().length() <= 20)
                        enableVerifyButton();
                    cardPrefilled = true;
                } else {
                    // Typed card entry: digits only, up to maxCardLength, with a 10-digit numeric
                    // mobile field. The button starts disabled until the watchers and the focus
                    // check pass.
                    param1.setText("");
                    FilterArray[0] = new InputFilter.LengthFilter(maxCardLength);
                    param1.setFilters(FilterArray);
                    param1.setInputType(InputType.TYPE_CLASS_NUMBER);
                    disableVerifyButton();
                    if (this.walletInfo.isLoggedIn())
                        param2.setText(this.walletInfo.getMemberMobileNo());
                    param2_til.setHint(getString(R.string.mobile_no_text));
                    param2.setInputType(InputType.TYPE_CLASS_NUMBER);
                    // Its own array, as for the points card above.
                    param2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                }

            } else if (walletType == 101) {
                // Payment-address form: the text field definitions come from the option in the
                // intent when adding to quick pay, and from the current payment flow otherwise.
                List<Textfield> tfList = new ArrayList<>();
                purpose = getIntent().getStringExtra("PURPOSE");
                if ("ADD_TO_QUIKPAY".equalsIgnoreCase(purpose)) {
                    PaymentOption option = Parcels.unwrap(getIntent().getParcelableExtra(PAYMENT_OPTION_EXTRA));
                    btn_verify.setText(getString(R.string.add_to_quikpay));
                    quikpay_layout.setVisibility(View.GONE);

                    if (option != null) {
                        header.setText(option.getStrPayName());
                        if (option.getTextfield() != null)
                            tfList = option.getTextfield();

                    }
                } else {
                    header.setText(paymentFlowData.getPaymentOptions().getStrPayName());
                    tfList = paymentFlowData.getPaymentOptions().getTextfield();
                    btn_verify.setText(R.string.payment_form_pay_now);
                }

                google_tez_hint.setVisibility(View.VISIBLE);
                ArrayList<String> items = new ArrayList<>();
                // Only the first dropdown field is used. Its parsed values plus a trailing empty
                // string become the spinner items, and HintSpinnerAdapter hides that empty entry.
                for (Textfield tf : tfList) {
                    if (tf.getType().equalsIgnoreCase("dropdown")) {
                        HashMap<Integer, String> optionsList = parseValuesMap(tf.getValues());
                        items.addAll(optionsList.values());
                        items.add("");
                        break;
                    }
                }

                spinnerAdapter = new HintSpinnerAdapter(this, android.R.layout.simple_spinner_dropdown_item, items);
                spinner.setAdapter(spinnerAdapter);
                // Selecting position getCount() points at the hidden blank entry, so no suffix is
                // chosen at first; for example, items [one, two, ""] report a count of 2, and
                // position 2 is the blank.
                spinner.setSelection(spinnerAdapter.getCount());
                quick_pay_title.setText(R.string.quikpay_google_tez_checkbox);
                quick_pay_message.setVisibility(View.GONE);


                vpalist_layout.setVisibility(View.VISIBLE);
                headerImg.setImageResource(R.drawable.google_tez_logo);
                // Checks each inserted character against the single-character pattern. One
                // character that fails drops the whole inserted chunk, so pasting "ab@c" inserts
                // nothing; returning null keeps the input as typed.
                InputFilter validCharactersFilter = new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source,
                                               int start,
                                               int end,
                                               Spanned dest,
                                               int dstart,
                                               int dend) {
                        Pattern pattern = Pattern.compile("[a-zA-Z0-9-._]");

                        for (int i = start; i < end; i++) {
                            Matcher matcher = pattern.matcher(String.valueOf(source
                                    .charAt(i)));
                            if (!matcher.matches()) {
                                return "";
                            }
                        }
                        return null;
                    }
                };
                // This replaces param1's filters, so the length limit set by other forms does not
                // apply here.
                param1.setFilters(new InputFilter[]{validCharactersFilter});
                param1_til.setHint(getString(R.string.payment_address));
                param1.setText("");
                param2_til.setVisibility(View.GONE);
            } else if (walletType == 3) {
                purpose = getIntent().getStringExtra("PURPOSE");
                quikpay_layout.setVisibility(View.GONE);
                google_tez_hint.setVisibility(View.INVISIBLE);
                param1.setText("");
                param2_til.setVisibility(View.GONE);
                if ("ADD_TO_QUIKPAY".equalsIgnoreCase(purpose)) {
                    btn_verify.setText(getString(R.string.add_to_quikpay));
                    header.setText(R.string.quick_pay_add_upi);
                    quick_pay_title.setText(R.string.quikpay_google_tez_checkbox);
                    quick_pay_message.setVisibility(View.GONE);
                    headerImg.setImageResource(R.drawable.ic_upi_npci_logo);
                    param1_til.setHint(getString(R.string.collect_upi_hint));
                } else {
                    ArrPaymentData cardsData = Parcels.unwrap(getIntent().getParcelableExtra(SUB_PAYMENT_OPTION_EXTRA));
                    // Kept for onverifybtnClick, which sends it with the address in
                    // requestUpiPayment.
                    payString = cardsData.getPaymentStrPayString();
                    header.setText(cardsData.getPaymentStrName());
                    btn_verify.setText(R.string.payment_form_pay_now);
                    param1_til.setHint(cardsData.getTextfield().get(0).getTitle());
                    if (!TextUtils.isEmpty(cardsData.getPaymentStrImgURL())) {
                        // The image is fixed to a 70dp square and stretched to fit before the
                        // option's image is loaded into it.
                        headerImg.requestLayout();
                        headerImg.getLayoutParams().height = (int) getResources().getDimension(R.dimen.dimen_70dp);
                        headerImg.getLayoutParams().width = (int) getResources().getDimension(R.dimen.dimen_70dp);
                        headerImg.setScaleType(ImageView.ScaleType.FIT_XY);
                        ImageLoader.getInstance().loadImage(RewardPointsActivity.this, headerImg, cardsData.getPaymentStrImgURL());
                    }
                }
            }
        }
    }

    @OnClick(R.id.backbtnclick_rp)
    public void onBackClick() {
        onBackPressed();
    }

    // Hides the trailing empty entry, which serves as the spinner's unselected state
    private class HintSpinnerAdapter extends ArrayAdapter<String> {
        private HintSpinnerAdapter(Context context, int resource, List<String> objects) {
            super(context, resource, objects);
        }

        /**
         * Reports one fewer than the stored items, so the dropdown lists everything except the
         * trailing blank; an empty list reports 0 rather than -1.
         */
        @Override
        public int getCount() {
            int count = super.getCount();
            return count > 0 ? count - 1 : count;
        }
    }

    /**
     * Finishes with a slide animation and does not call the superclass.
     */
    @Override
    public void onBackPressed() {
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        finish();
    }

    /**
     * Runs when param1 loses focus on the card form, and is also called from onField1Changed. It
     * stores the presenter's card check in cardValid, shows or clears the field error, and enables
     * the button only when the mobile number has 10 digits.
     */
    @OnFocusChange(R.id.param1_edttxt_rp)
    public void onCardNoChanged(boolean hasfocus) {
        if (!hasfocus && walletType == 1) {
            if (presenter.isValidCode(param1.getText().toString())) {
                param1_til.setErrorEnabled(false);
                cardValid = true;
                if (param2.getText().length() == 10)
                    enableVerifyButton();
            } else {
                param1_til.setErrorEnabled(true);
                param1_til.setError(getString(R.string.enter_valid_card_number));
                cardValid = false;
                disableVerifyButton();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_points);
        ButterKnife.bind(this);
        // Injection must come before initPresenter, which uses presenter right away.
        AppComponentHolder.requireComponent().inject(this);
        restoreFlowData(savedInstanceState);
        setSupportActionBar((Toolbar) findViewById(R.id.rp_toolbar));
        // Toolbar title and up arrow are hidden; the layout's own back control calls onBackClick.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        initPresenter();
        configureFields();

    }

    /**
     * Unregistering keeps presenter results from reaching this destroyed view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.unregisterSubscriber();
            presenter = null;
        }
    }

    /**
     * Enables the button only when the handle text fully matches the allowed characters and a real
     * suffix is chosen. Empty text fails the + pattern, so "abc" with the first suffix enables the
     * button and "" does not.
     */
    @OnItemSelected(R.id.google_tez_vpalist)
    public void onDropdownItemSelected(int pos) {
        if (!(Pattern.compile("[a-zA-Z0-9-._]+").matcher(param1.getText()).matches()) || pos == spinnerAdapter.getCount()) {
            disableVerifyButton();
        } else
            enableVerifyButton();
    }

    @OnTextChanged(value = R.id.param1_edttxt_rp, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onField1Changed(Editable s) {
        // Clears any error shown under param2 by setOrderId as soon as the user edits.
        param2_til.setErrorEnabled(false);
        if (walletType == 2) {
            // Points form: enabled for a 10- or 16-digit number with a 4-digit PIN; for example,
            // 16 and 4 enables it, 12 and 4 disables it.
            if ( (s.toString().length() == 10 && param2.getText().length() == 4)
                    || (s.toString().length() == 16 && param2.getText().length() == 4) ) {
                enableVerifyButton();
            } else {
                disableVerifyButton();
            }
        } else if (walletType == 1) {
            // The card check runs for 13 to 22 characters; other lengths leave the button and
            // cardValid unchanged.
            if (s.toString().length() >= 13 && s.toString().length() <= 22)
                this.onCardNoChanged(false);
        } else if (walletType == 101) {
            // Needs valid handle text and a selected suffix that is not the blank entry.
            if (!(Pattern.compile("[a-zA-Z0-9-._]+").matcher(s.toString()).matches()) ||
                    spinner.getSelectedItem() == null || TextUtils.isEmpty(spinner.getSelectedItem().toString())) {
                disableVerifyButton();
            } else
                enableVerifyButton();
        } else if (walletType == 3) {
            if (!(Pattern.compile("[a-zA-Z0-9-._]+@[a-zA-Z0-9]+").matcher(s.toString()).matches())) {
                disableVerifyButton();
            } else {
                enableVerifyButton();
            }
        }
    }

    @OnTextChanged(value = R.id.param2_edttxt_rp, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onField2Changed(Editable s) {
        param2_til.setErrorEnabled(false);
        if (walletType == 2) {
            if ((s.toString().length() == 4 && param1.getText().length() == 10)
                    || (s.toString().length() == 4 && param1.getText().length() == 16))
                enableVerifyButton();
            else
                disableVerifyButton();
        } else if (walletType == 1) {
            // Card form: a 10-digit mobile number enables the button only if the card was
            // validated or prefilled; other lengths always disable it.
            if (s.toString().length() == 10) {
                if (cardValid || cardPrefilled)
                    enableVerifyButton();
            } else
                disableVerifyButton();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home item behaves like the back control.
            onBackPressed();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Saves both flow objects so that restoreFlowData can prefer them when the activity is
     * recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outstate) {
        super.onSaveInstanceState(outstate);
        AppUtils2.putShowTimeFlowData(outstate, showTimeFlowData);
        AppUtils2.putPaymentFlowData(outstate, paymentFlowData);
    }

    @OnClick(R.id.check_balance_rp)
    public void onverifybtnClick() {
        // Progress shows before dispatch; showPaymentError hides it, and the other callbacks leave
        // the screen.
        showProgress();
        if (walletType == 2) {
            // Before a balance is known, the points account is validated. After showTransactionId
            // sets balanceAvailable, a visible, ticked quick pay box also requests the balance,
            // and then the account is registered.
            if (!balanceAvailable)
                presenter.validatePaybackAccount(param1.getText().toString(), param2.getText().toString());
            else {
                if (quikpayChkBox.isChecked() && quikpay_layout.getVisibility() == View.VISIBLE)
                    presenter.requestPaybackBalance(param1.getText().toString(), param2.getText().toString());
                presenter.registerPayback(param1.getText().toString(), param2.getText().toString());

            }
        } else if (walletType == 1) {
            // Adding to quick pay saves the card. Otherwise the first request sends mpId in place
            // of the card number when prefilled, and after a balance the redeem step may save the
            // card before requesting the payment.
            if ("ADD_TO_QUIKPAY".equalsIgnoreCase(purpose)) {
                presenter.saveCardToQuickPay(param1.getText().toString(), param2.getText().toString(), bankId);
            } else if (!balanceAvailable) {
                presenter.requestCardPayment(param2.getText().toString(), cardPrefilled ? mpId : param1.getText().toString(), cardPrefilled, bankId);
            } else {
                if (quikpayChkBox.isChecked() && quikpay_layout.getVisibility() == View.VISIBLE)
                    presenter.saveCardToQuickPay(param1.getText().toString(), param2.getText().toString(), bankId);
                presenter.requestPaybackPayment(param2.getText().toString(), param1.getText().toString(), false, cardPrefilled, bankId, paymentType);
            }
        } else if (walletType == 101) {
            // The full address is handle, "@", then suffix; for example, "abc" and "bank" give
            // "abc@bank". Adding to quick pay validates it for saving, while paying passes the
            // visible, ticked quick pay box as the save flag.
            String vpa = param1.getText().toString() + "@" + spinner.getSelectedItem();
            if ("ADD_TO_QUIKPAY".equalsIgnoreCase(purpose)) {
                presenter.validateVpa(vpa, true, false, "TEZ");
            } else if (!spinner.getSelectedItem().equals("") && !param1.getText().toString().equals("")) {
                presenter.validateVpa(vpa, quikpayChkBox.isChecked() && quikpay_layout.getVisibility() == View.VISIBLE ? true : false, true, "TEZ");
            }
        } else if (walletType == 3) {
            if ("ADD_TO_QUIKPAY".equalsIgnoreCase(purpose)) {
                // Adding a UPI address fetches payment details so that showPaymentDetails can
                // return them; paying sends the address with the sub-option's payString.
                presenter.fetchPaymentDetails(param1.getText().toString(), false, "UPI");
            } else {
                presenter.requestUpiPayment(param1.getText().toString(), payString);
            }
        }

    }

    /**
     * The enabled state and the colour change together, so the button's look matches whether it
     * responds.
     */
    public void disableVerifyButton() {
        btn_verify.setEnabled(false);
        btn_verify.setBackgroundColor(getResources().getColor(R.color.button_grey_dark));

    }

    public void enableVerifyButton() {
        btn_verify.setEnabled(true);
        btn_verify.setBackgroundColor(getResources().getColor(R.color.ticket_text_color));
    }

    /**
     * Returns the prefilled card's mpId; it is null when the card was typed.
     */
    @Override
    public String getSelectedOrderId() {
        return mpId;
    }

    @Override
    public void showTransactionId(String points) {
        balance_layout.setVisibility(View.VISIBLE);
        balance_tv.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(points)));
        param1_til.setEnabled(false);
        param2_til.setEnabled(false);
        if (points.equalsIgnoreCase("0")) {
            btn_verify.setVisibility(View.GONE);

        } else {
            btn_verify.setText(getString(R.string.redeem_string));
            balanceAvailable = true;
            if (walletInfo.isLoggedIn() && walletType == 1 && !cardPrefilled)
                quikpay_layout.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Reads a JSON array of objects and maps each index to the value under the object's first key;
     * for example, [{"a":"one"},{"b":"two"}] gives {0:"one", 1:"two"}. On a parse error it logs
     * the exception and returns the entries collected so far.
     */
    public HashMap<Integer, String> parseValuesMap(String values) {
        JSONArray jsonArray;

        HashMap<Integer, String> valMap = new HashMap<>();

        try {
            jsonArray = new JSONArray(values);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String tempVal = (String) jsonObject.names().get(0);
                valMap.put(i, jsonObject.getString(tempVal));
            }
        } catch (JSONException e) {
            Logger.logVerboseThrowable(TAG, e);
        }

        return valMap;
    }

    @Override
    public void setOrderId(String orderId) {
        // Shows the given text as the error under param2, or the technical-issue message when the
        // text is empty.
        param2_til.setError(null);
        param2_til.setErrorEnabled(true);
        if (TextUtils.isEmpty(orderId)) {
            param2_til.setError(getString(R.string.technical_issue_error_message));
        } else {
            param2_til.setError(orderId);
        }
    }

    @Override
    public void showWarningMessage(int errorMessage) {
        // Releases the presenter first so no further results reach this screen as it closes.
        if (presenter != null) {
            presenter.unregisterSubscriber();
            presenter = null;
        }
        Intent paymentOptionActivity = new Intent(this, PaymentOptionsActivity.class);
        // -1 means no message; otherwise the string resource is resolved and passed as
        // DISPLAY_TEXT.
        if (errorMessage != -1) {
            paymentOptionActivity.putExtra("DISPLAY_TEXT", getString(errorMessage));
        }
        // SINGLE_TOP with CLEAR_TOP returns to an existing options screen and removes the screens
        // above it.
        paymentOptionActivity.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        paymentOptionActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(paymentOptionActivity);
        finish();
    }

    @Override
    public void showSuccessMessage(int displayText) {
        AppUtils.showToast(this, getResources().getString(displayText), false);
    }

    @Override
    public void showPaymentError(String message) {
        hideProgress();
        String title = getResources().getString(R.string.sorry);
        // Both dialog buttons only dismiss; the listeners read the dialog field, which is assigned
        // the dialog returned by showConfirmDialog.
        View.OnClickListener onOkListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
        View.OnClickListener onDismissListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
        String cancelButton = getResources().getString(R.string.dismiss_caps_off);
        if (TextUtils.isEmpty(message))
            message = getString(R.string.technical_issue_error_message);
        dialog = AppUtils.showConfirmDialog(this, message, title, onOkListener, onDismissListener, cancelButton, "");

    }

    @Override
    public void showPaymentDetails(GetMyPaymentDetailsResponse response) {
        // A response is wrapped as a parcel under the quick pay list key and returned with
        // RESULT_OK, a null response returns RESULT_CANCELED, and the screen finishes either way.
        if (response != null) {
            Intent intent = new Intent();
            intent.putExtra(QuickPayOptionActivity.quickPayOptionsListExtra, Parcels.wrap(response));
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    @Override
    public void hideProgress() {
        AppUtils.dismissProgress();
    }

    public void showProgress() {
        AppUtils.showProgressCancelable(RewardPointsActivity.this, null, false);
    }

    @Override
    public void onRetry() {
        // Stops presenter results while the OTP screen is open; onActivityResult registers the
        // subscriber again on success.
        if (this.presenter != null)
            this.presenter.unregisterSubscriber();

        // A prefilled card is identified by mpId, a typed card by its number; the mobile number is
        // sent in both cases, and 147 is the request code that onActivityResult matches.
        this.startActivityForResult(
                cardPrefilled ? TemplateOTPActivity.createQuickPayIntent(this, cardPrefilled, mpId, bankId, paymentType, param2.getText().toString(), null)
                        : TemplateOTPActivity.createQuickPayIntent(this, cardPrefilled, null, bankId, paymentType, param2.getText().toString(), param1.getText().toString())
                , 147);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 147) {
            // On success the OTP goes back with the card details: a prefilled card is registered
            // by mpId and a typed card is validated by number. Any other result closes this screen
            // as well.
            if (resultCode == Activity.RESULT_OK) {
                showProgress();
                this.presenter.registerSubscriber();
                String OTP = data.getStringExtra("OTP");
                if (this.cardPrefilled)
                    this.presenter.registerLoyaltyCard(param2.getText().toString(), mpId, OTP, bankId, paymentType);
                else
                    this.presenter.validateLoyaltyCard(param2.getText().toString(), param1.getText().toString(), OTP, bankId);
            } else {
                this.finish();
            }
        }
    }


    @Override
    public void showBookingError(String webString) {
        // Stores the returned web string in the shared payment flow data, then opens the web
        // payment screen without extras or animation; this screen is not finished.
        this.presenter.unregisterSubscriber();
        this.paymentFlowData.setCompletePaymentString(webString);
        startActivity(new Intent(this, WebPaymentActivity.class));
        overridePendingTransition(0, 0);
    }
}
