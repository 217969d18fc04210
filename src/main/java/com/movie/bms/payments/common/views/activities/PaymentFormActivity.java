/*
 * Runs one payment step of a booking flow. onCreate restores the shared payment and show-time flow
 * data and wires up the presenter. It then either hands reward-point payments to
 * RewardPointsActivity or inflates one input row per configured text field. Pressing pay validates
 * the rows in order, collects their values by parameter name and passes them to the presenter,
 * which answers through the view callbacks that open confirmation, web payment, Wibmo or error
 * screens. The presenter subscription lasts from onStart until a navigation callback or onDestroy,
 * and the cancel receiver is registered only between onResume and onPause.
 */
package com.movie.bms.payments.common.views.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.models.listpaymentdetails.Textfield;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.enstage.wibmo.sdk.WibmoSDK;
import com.enstage.wibmo.sdk.inapp.pojo.WPayInitRequest;
import com.enstage.wibmo.sdk.inapp.pojo.WPayResponse;
import com.movie.bms.badtransaction.BadTransactionActivity;
import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;
import com.movie.bms.payments.checkout.PaymentPresenter3;
import com.movie.bms.payments.callbacks.WibmoView;
import com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.activities.ConfirmationActivity;
import com.movie.bms.webactivities.WebViewIntentBuilder;

import app.analytics.model.CartItem;
import app.base.core.di.AppComponentHolder;
import app.navigation.AppNavigation;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Builds input fields from the selected payment option's text fields, validates them and submits
 * them through PaymentPresenter3. As the WibmoView, it also starts the Wibmo in-app flow and
 * handles its result.
 */
public class PaymentFormActivity extends AppCompatActivity implements WibmoView {

    @BindView(R.id.content_payment_form_txt_pay_now)
    ButtonViewRoboto btnPayNow;
    @BindView(R.id.content_payment_form_ll_dynamic_fields_container)
    LinearLayout mLlDynamicFieldsContainer;
    @BindView(R.id.payment_form_activity_txt_toolbar_title)
    CustomTextView mToolbarTextHandlee;
    @BindView(R.id.payment_form_activity_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.content_payment_form_txt_term_conditions)
    CustomTextView mTvTermsConditions;
    @BindView(R.id.content_payment_form_txt_term_conditions_descriptions)
    CustomTextView mTvTermsConditionsDescription;

    /**
     * Parallel lists: index i in dynamicFields and index i in dynamicErrorViews belong to the same
     * Textfield row, and validateFields relies on that pairing. Both are appended in the same
     * order by setupDynamicFields.
     */
    private List<EdittextViewRoboto> dynamicFields = new ArrayList<>();
    private List<CustomTextView> dynamicErrorViews = new ArrayList<>();
    /**
     * Maps each field's paramName to its entered text. validateFields fills it, and it is never
     * cleared, so values from an earlier pass stay until they are overwritten.
     */
    private HashMap<String, Object> fieldValues = new HashMap<>();
    /**
     * Both flow objects are assigned by restoreFlowData before any other method reads them.
     */
    private ShowTimeFlowData showTimeFlowData;
    private PaymentFlowData paymentFlowData;

    @Inject
    PaymentPresenter3 paymentPresenter;
    @Inject
    AppNavigation appNavigation;
    @Inject
    CoreCancelTransactionReceiver cancelReceiver;

    /**
     * Holds the most recently shown confirm dialog. Its button listeners dismiss through this
     * field, so showing a new dialog replaces the reference they act on.
     */
    private Dialog dialog;

    /**
     * Sends the cancel action through LocalBroadcastManager to every receiver in the process
     * registered for it. This activity's own cancelReceiver is registered for the same action only
     * while the activity is resumed.
     */
    private void sendCancelBroadcast() {
        Intent intent = new Intent("android.com.movie.bms.CANCEL_TRANSACTION");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Injection has to run before setView and setPaymentFlowData, because those calls use the
     * injected presenter. restoreFlowData calls this only after paymentFlowData has been assigned,
     * so the presenter receives the restored instance.
     */
    private void initPresenter() {

        AppComponentHolder.requireComponent().inject(this);
        paymentPresenter.setView(this);
        paymentPresenter.setPaymentFlowData(paymentFlowData);
    }

    /**
     * Only the combination of pay code MV and selected code HDFCEWALLET starts SDK initialisation,
     * and it runs on a new background thread. Both codes must be non-null here, since
     * equalsIgnoreCase is called on them directly.
     */
    private void initWibmoSdk() {
        final String strPayCode = paymentFlowData.getPaymentOptions().getStrPayCode();
        final String paySelectedCode = paymentFlowData.getPaymentOptions().getPaySelectedCode();

        if (strPayCode.equalsIgnoreCase("MV")) {
            if (paySelectedCode.equalsIgnoreCase("HDFCEWALLET")) {
                // Initialize the SDK off the main thread
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        WibmoSDK.init(getApplicationContext());
                    }
                }).start();
            }

        }
    }

    /**
     * Takes one of two paths. A reward-points category redirects and finishes without building any
     * rows. Otherwise, when the option has text fields, one input row is built per field.
     */
    private void setupDynamicFields() {
        mToolbarTextHandlee.setText(paymentFlowData.getPaymentOptions().getStrSelectedPaymentName());
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // IMINTCARD sends WALLET_TYPE 2. Any other code with text fields sends WALLET_TYPE 1 plus
        // the selected code as BANK_ID. Without text fields, no extras are added.
        if (getIntent() != null && "rp".equalsIgnoreCase(getIntent().getStringExtra("PAYMENT_CATEGORY"))) {
            Intent intent = new Intent(this, RewardPointsActivity.class);

            if ("IMINTCARD".equalsIgnoreCase(paymentFlowData.getPaymentOptions().getPaySelectedCode()))
                intent.putExtra("WALLET_TYPE", 2);
            else if (null != paymentFlowData.getPaymentOptions().getTextfield() && paymentFlowData.getPaymentOptions().getTextfield().size() > 0) {
                intent.putExtra("WALLET_TYPE", 1);
                intent.putExtra("BANK_ID", paymentFlowData.getPaymentOptions().getPaySelectedCode());
            }

            startActivity(intent);
            // A zero-animation transition, followed by finish, makes the hand-off to the
            // reward-points screen show no slide.
            overridePendingTransition(0, 0);
            finish();
        } else if (paymentFlowData.getPaymentOptions().getTextfield() != null && paymentFlowData.getPaymentOptions().getTextfield().size() > 0) {
            for (Textfield textfield : paymentFlowData.getPaymentOptions().getTextfield()) {
                // Inflating with a null parent returns a detached row, and its container is
                // attached to mLlDynamicFieldsContainer further down.
                View mDynamicContainerView = inflater.inflate(R.layout.payment_form_dynamic_field_layout, null);

                RelativeLayout mRlLayoutContainer = (RelativeLayout) mDynamicContainerView.findViewById(R.id.dynamic_view_rl_container);
                EditText dynamicEditText = (EdittextViewRoboto) mDynamicContainerView.findViewById(R.id.payment_form_dynamic_edit_text_roboto);
                TextView dynamicTextView = (CustomTextView) mDynamicContainerView.findViewById(R.id.payment_form_dynamic_txt_enter_voucher);
                final CustomTextView dynamicErrorView = (CustomTextView) mDynamicContainerView.findViewById(R.id.payment_form_dynamic_edit_txt_error);
                // Any edit in a row hides that row's error text, so a message shown by
                // validateFields disappears once the user starts correcting the input.
                dynamicEditText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        dynamicErrorView.setVisibility(View.GONE);
                    }
                });
                dynamicTextView.setText(textfield.getTitle());
                dynamicEditText.setHint(textfield.getTitle());
                dynamicErrorView.setText(textfield.getAlertMessage());

                // The type is matched case-insensitively. A type other than text, password or
                // numeric keeps the input type set by the layout.
                if (textfield.getType().equalsIgnoreCase("text"))
                    dynamicEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                else if (textfield.getType().equalsIgnoreCase("password"))
                    dynamicEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                else if (textfield.getType().equalsIgnoreCase("numeric"))
                    dynamicEditText.setInputType(InputType.TYPE_CLASS_NUMBER);

                // The maximum length comes from a string. For example, "16" caps input at 16
                // characters, while a non-numeric value throws NumberFormatException during
                // onCreate.
                dynamicEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(textfield.getLength()))});
                // The Textfield is stored as the tag so that validateFields can later read its
                // regex, alert message and paramName from the EditText.
                dynamicEditText.setTag(textfield);

                if (textfield.getTitle().equalsIgnoreCase("USERMOBILE")) {

                } else if (textfield.getTitle().equalsIgnoreCase("USEREMAIL")) {

                } else if (textfield.getTitle().equalsIgnoreCase("UDID")) {

                } else if (textfield.getTitle().equalsIgnoreCase("IMEI")) {
                    final TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                }

                // Attaches the row and records its EditText and error view at the same index in
                // the parallel lists.
                mLlDynamicFieldsContainer.addView(mRlLayoutContainer);
                dynamicFields.add((EdittextViewRoboto) dynamicEditText);
                dynamicErrorViews.add(dynamicErrorView);
            }
        }
    }

    /**
     * Stops presenter events before finishing, so no callback reaches this activity after it is
     * gone.
     */
    private void closeFlow() {
        paymentPresenter.unregisterSubscriber();
        finish();
    }

    /**
     * Checks rows in order and stops at the first invalid one: it shows that row's alert and
     * returns false, leaving the values of earlier rows already in fieldValues. An empty regex
     * only requires non-empty text. Otherwise String.matches needs the whole text to match, so
     * "[0-9]{4}" accepts "1234" but rejects "12345".
     */
    private boolean validateFields() {
        for (int i = 0; i < dynamicFields.size(); i++) {
            EditText dynamicEditText = dynamicFields.get(i);
            final TextView dynamicErrorView = dynamicErrorViews.get(i);
            Textfield textField = (Textfield) dynamicEditText.getTag();

            if (textField.getRegex().trim().length() == 0) {
                if (dynamicEditText.getText().toString().length() == 0) {
                    dynamicErrorView.setVisibility(View.VISIBLE);
                    dynamicErrorView.setError(textField.getAlertMessage());
                    return false;
                }
            } else if (!dynamicEditText.getText().toString().matches(textField.getRegex())) {
                dynamicErrorView.setVisibility(View.VISIBLE);
                dynamicErrorView.setError(textField.getAlertMessage());
                return false;
            } else {
                dynamicErrorView.setVisibility(View.GONE);
            }

            // Stored only after the row passes, keyed by the field's paramName.
            fieldValues.put(textField.getParamName(), dynamicEditText.getText().toString());
        }

        return true;
    }

    @Override
    public void showWibmoMessage(String message) {
        Intent intent = new Intent(this, BadTransactionActivity.class);
        intent.putExtra("BAD_TRANSACTION_ERROR_MESSAGE", message);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void hideLoading() {
        AppUtils.dismissProgress();
    }

    @Override
    public void showLoading() {
        AppUtils.showProgress(this, null);
    }

    @Override
    public void showErrorDialog(String message, boolean clearFlow) {
        hideLoading();

        dialog = AppUtils.showConfirmDialog(this,
                message.isEmpty() ? getString(R.string.technical_issue_error_message) : message,
                getResources().getString(R.string.sorry),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        if (clearFlow) {
                            clearFlowAndExit();
                        }
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                }, "Dismiss", "");
    }

    @Override
    public void showGiftVoucherDialog(int resourceId) {
        dialog = AppUtils.showConfirmDialog(this, getString(resourceId), "Gift Voucher", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToPaymentOptions();
                dialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        }, "Ok", "");
    }

    @Override
    public void showSorryDialog(String message, final boolean clearFlow, final boolean closeFlow) {
        hideLoading();

        dialog = AppUtils.showConfirmDialog(this,
                message.isEmpty() ? getString(R.string.technical_issue_error_message) : message,
                "Sorry!",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        if (clearFlow) {
                            clearFlowAndExit();
                        }
                        if (closeFlow) {
                            closeFlow();
                        }

                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                }, "Dismiss", "");
    }

    @Override
    public void exitScreen() {
        try {
            super.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            finish();
        }
    }

    @Override
    public void openConfirmation() {
        paymentPresenter.unregisterSubscriber();
        Intent intent = new Intent(this, ConfirmationActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * CLEAR_TOP returns to an existing PaymentOptionsActivity in the back stack, if there is one,
     * and drops the screens above it.
     */
    public void goToPaymentOptions() {
        paymentPresenter.unregisterSubscriber();
        Intent intent = new Intent(this, PaymentOptionsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void openWebPayment(String paymentString) {
        paymentPresenter.unregisterSubscriber();
        paymentFlowData.setCompletePaymentString(paymentString);
        if (paymentFlowData.getPaymentOptions().getPaySelectedCode() == null) {
            paymentFlowData.getPaymentOptions().setPaySelectedCode(paymentFlowData.getPaymentOptions().getStrPayCode());
        }
        Intent intent = new Intent(this, WebPaymentActivity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * Clears the global flow data and then starts the main activity with CLEAR_TOP and SINGLE_TOP,
     * so the booking screens above it are removed. The fields of this activity still point to the
     * old flow objects until it finishes.
     */
    public void clearFlowAndExit() {
        paymentPresenter.unregisterSubscriber();

        ApplicationFlowDataManager.clearApplicationFlowData();

        appNavigation.startActivity(
                this,
                appNavigation.getMainActivityIntent(false),
                0,
                Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP,
                false);
        finish();
    }

    @Override
    public void startWibmoPayment(WPayInitRequest sdkModel) {
        WibmoSDK.startForInApp(this, sdkModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 24672) {
            if (resultCode == Activity.RESULT_OK) {
                WPayResponse wPayResponse = WibmoSDK.processInAppResponseWPay(data);
                if (wPayResponse != null)
                    paymentPresenter.sendWibmoResponse(wPayResponse);
            } else {
                if (data != null) {
                    if (resultCode == 204) {
                        Toast.makeText(this, getString(R.string.payment_aborted), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(this, getString(R.string.payment_failed), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, getString(R.string.payment_aborted), Toast.LENGTH_LONG).show();
                }
                // Analytics is sent first, while the presenter still holds the booking id and
                // total, and only then are the cancel broadcast, cancelTransaction and flow reset
                // run.
                sendAnalytics();
                sendCancelBroadcast();

                paymentPresenter.cancelTransaction();
                clearFlowAndExit();
            }
        }
    }

    @OnClick(R.id.iv_back)
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (paymentFlowData.getPaymentOptions() != null && paymentFlowData.getPaymentOptions().getStrPayCode().equalsIgnoreCase("gv"))
            paymentPresenter.onGiftVoucherBack();
        else
            exitScreen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_form);
        ButterKnife.bind(this);
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        restoreFlowData(savedInstanceState);
        setupDynamicFields();
        initWibmoSdk();

        // The description text and the terms link both appear only when the description is
        // non-null and non-empty.
        if (paymentFlowData.getPaymentOptions().getStrPayDescription() != null && !paymentFlowData.getPaymentOptions().getStrPayDescription().equalsIgnoreCase(""))
            mTvTermsConditionsDescription.setText(paymentFlowData.getPaymentOptions().getStrPayDescription());

        if (paymentFlowData.getPaymentOptions().getStrPayDescription() != null && !paymentFlowData.getPaymentOptions().getStrPayDescription().equalsIgnoreCase(""))
            mTvTermsConditions.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        paymentPresenter.unregisterSubscriber();
        hideLoading();
    }

    @Override
    protected void onPause() {
        // Together with registration in onResume, this limits cancel broadcasts to the time this
        // screen is in the foreground.
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(cancelReceiver);
    }

    @OnClick(R.id.content_payment_form_txt_pay_now)
    public void onPayNowButtonClicked() {

        if (validateFields()) {
            String voucherCode = null;
            if (null != dynamicFields && dynamicFields.size() > 0)
                voucherCode = dynamicFields.get(0).getText().toString();

            paymentPresenter.startPayment(voucherCode, fieldValues);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A UPI request is sent on every resume with the selected payment name. Any exception is
        // printed so that the receiver below still gets registered.
        try {
            paymentPresenter.sendUpiRequest(paymentFlowData.getPaymentOptions().getStrSelectedPaymentName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(
                cancelReceiver,
                new IntentFilter("android.com.movie.bms.CANCEL_TRANSACTION"));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        AppUtils2.putShowTimeFlowData(outState, showTimeFlowData);
        AppUtils2.putPaymentFlowData(outState, paymentFlowData);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The subscription is dropped by the navigation callbacks and by onDestroy.
        paymentPresenter.registerSubscriber();
    }

    /**
     * Builds a cart event from the show-time data and the presenter's booking id and total. A
     * selected quantity such as "2" becomes 2. Any exception, including a non-numeric quantity, is
     * printed and the event is skipped.
     */
    public void sendAnalytics() {
        try {
            HashMap<String, String> prop = new HashMap<>();
            CartItem cartItem = new CartItem();

            cartItem.setEventCode(showTimeFlowData.getEvent().getEventCode());
            cartItem.setLanguage(showTimeFlowData.getEvent().getLanguage());
            cartItem.setBookingId(paymentPresenter.getBookingId());
            cartItem.setEventName(showTimeFlowData.getEvent().getEventName());
            cartItem.setEventType(showTimeFlowData.getSelectedEventType());
            cartItem.setDimension(showTimeFlowData.getEvent().getDimension());
            cartItem.setQuantity(Integer.parseInt(showTimeFlowData.getSelectedQuantity()));
            cartItem.setTotalAmount(paymentPresenter.getTotalAmount());
            cartItem.setVenueName(showTimeFlowData.getVenue().getVenueName());
            cartItem.setShowDate(showTimeFlowData.getSelectedDate());
            cartItem.setShowTime(showTimeFlowData.getSelectedTime());
            cartItem.setCategoryName(showTimeFlowData.getSelectedCategoryName());
            cartItem.setTotalAvailableSeats(showTimeFlowData.getTotalAvailableSeats());

            paymentPresenter.sendCartAnalytics(cartItem);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.content_payment_form_txt_term_conditions)
    public void termsConditionsClick() {
        String strUrl = paymentFlowData.getPaymentOptions().getTermsUrl();

        WebViewIntentBuilder webViewIntentBuilder = new WebViewIntentBuilder(this);
        webViewIntentBuilder.setUrl(strUrl);
        webViewIntentBuilder.setCloseButtonVisible(true);
        webViewIntentBuilder.setFromNavigation(Boolean.valueOf(true));
        webViewIntentBuilder.setToolbarColor(R.color.colorPrimary);
        webViewIntentBuilder.setWebType("web_browser");

        startActivity(webViewIntentBuilder.build());
    }

    /**
     * A flow object saved in the bundle wins, and it is written back into
     * ApplicationFlowDataManager so other screens share the same instance. Otherwise the retained
     * global instance is used, which is also the path on a first launch. The presenter is wired
     * only after both objects are assigned.
     */
    private void restoreFlowData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
// Restore value of members from saved state

            if (null != Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"))) {
                paymentFlowData = (PaymentFlowData) Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }

            if (null != Parcels.unwrap((savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA")))) {
                showTimeFlowData = (ShowTimeFlowData) Parcels.unwrap((savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA")));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
        initPresenter();
    }
}
