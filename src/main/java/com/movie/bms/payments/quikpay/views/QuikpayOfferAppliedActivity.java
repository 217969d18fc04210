/*
 * Shows a saved quick-pay payment method with an offer discount applied, and lets the user remove
 * the offer, move to other payment options, redeem loyalty points or continue with a CVV. onCreate
 * loads the payment and show-time flow data from saved state or from ApplicationFlowDataManager,
 * hands it to the presenter and fills the views from it. Confirmation dialogs carry a numeric
 * action code. onPositiveClick stores that code in pendingAction and either starts presenter work
 * or cancels the transaction. onSubmitted then reads pendingAction to decide where to go next. The
 * presenter's event bus registration is released before this screen hands off to another screen.
 */
package com.movie.bms.payments.quikpay.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;
import com.movie.bms.offers.views.activities.OffersHomeActivity;
import com.movie.bms.payments.callbacks.DismissListener;
import com.movie.bms.payments.callbacks.PaymentViewMarker;
import com.movie.bms.payments.amazonpay.token.ConfigPresenter;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;
import com.movie.bms.payments.common.views.activities.WebPaymentActivity;
import com.movie.bms.payments.common.views.dialogs.CvvDetailsDialog;
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity;
import com.movie.bms.payments.quickpay.presenter.QuickPayPresenter;
import com.movie.bms.payments.paymentoptions.mvp.views.PaymentOptionsView;
import com.movie.bms.utils.AppUtils;
import com.test.network.StringHelper;
import com.movie.bms.utils.TemplateOTPActivity;
import com.movie.bms.views.BMSApplication;
import app.image.picasso.ImageLoader;
import app.log.Logger;
import app.base.core.di.AppComponentHolder;
import org.parceler.Parcels;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as the payment view, dialog callback and dismiss listener for the quick-pay offer screen,
 * so the presenter, DialogManager and the CVV dialog all report back here.
 */
public class QuikpayOfferAppliedActivity extends AppCompatActivity implements PaymentOptionsView, DialogManager.DialogCallback, PaymentViewMarker, DismissListener {
    /**
     * The launch-mode keys are int hash codes of fixed strings. Callers put one under
     * launchModeKey, and onBackPressed and onSubmitted compare it to choose where the user goes on
     * exit.
     */
    public static int launchedFromQpOffersFlowKey = "LAUNCHED_FROM_QP_OFFERS_FLOW".hashCode();
    public static String launchModeKey = "LAUNCH_MODE";
    public static int launchedFromPaymentScreenKey = "LAUNCHED_FROM_PAYMENT_SCREEN".hashCode();
    public static int launchedFromWalletPaymentScreenKey = "LAUNCHED_FROM_WALLET_PAYMENT_SCREEN".hashCode();
    public static int launchedFromRnSummaryKey = "LAUNCHED_FROM_RN_SUMMARY".hashCode();

    @BindView(R.id.ivCardLogo)
    ImageView ivCardLogo;
    @BindView(R.id.tvCardName)
    CustomTextView tvCardName;
    @BindView(R.id.tvExpiryDetail)
    CustomTextView tvExpiryDetail;
    @BindView(R.id.tvCardEndingWith)
    CustomTextView tvCardEndingWith;
    @BindView(R.id.applied_offer_name)
    CustomTextView tvOfferApplied;
    @BindView(R.id.payment_options_activity_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tvTotalAmount)
    CustomTextView tvTotalAmount;
    @BindView(R.id.tvDiscountAmount)
    CustomTextView tvDiscountAmount;
    @BindView(R.id.tvPayableAmount)
    CustomTextView tvPayableAmount;
    @BindView(R.id.tvRemoveOfferApplied)
    CustomTextView tvRemoveOfferApplied;
    @Inject
    public QuickPayPresenter presenter;
    @BindView(R.id.pb_loader)
    ProgressBar mPbLoader;
    @BindView(R.id.otherPaymentOptionHint)
    CustomTextView tvOtherPaymentOptionHint;
    @BindView(R.id.llOtherPaymentOptions)
    LinearLayout llOtherPaymentOptions;
    @BindView(R.id.rlOfferApplied)
    RelativeLayout rlOfferApplied;
    @BindView(R.id.rlTotalAmount)
    RelativeLayout rlTotalAmount;
    /**
     * Holds the offer confirmation block, which onSubmitted hides once the offer is removed.
     */
    @BindView(R.id.llOfferAppliedInfo)
    LinearLayout llCongratulationLayout;
    /**
     * The loyalty-redemption block, shown by setupViews only when the card's loyalty conditions
     * hold.
     */
    @BindView(R.id.lr_layout)
    RelativeLayout lrLayout;
    @BindView(R.id.lr_suggestive_text)
    CustomTextView tv_lr_suggestive_text;
    @BindView(R.id.lr_balance_amount)
    CustomTextView tv_lr_balance_amount;
    @BindView(R.id.lr_title)
    CustomTextView tv_lr_title;
    @BindView(R.id.redeem_lr)
    ButtonViewRoboto btn_redeem_lr;


    /**
     * Shared flow state for the current payment. Other screens read it too, so edits made here, as
     * in showOptionDetails, carry forward.
     */
    private PaymentFlowData paymentFlowData;
    @Inject
    CoreCancelTransactionReceiver cancelTransactionReceiver;
    @Inject
    ConfigPresenter paymentTracker;
    private ShowTimeFlowData showTimeFlowData;
    private Dialog errorDialog;
    private DialogManager dialogManager;
    /**
     * Set once removing the offer has failed. After that, back asks to cancel the whole
     * transaction (action 4) instead of offering to drop the offer.
     */
    private boolean offerRemovalFailed = false;

    /**
     * Links the OTP screen launched in onRetry to the result handled in onActivityResult.
     */
    private static final int REQUEST_CODE_LOYALTY_POINTS = 147;

    /**
     * Runs when removing the offer fails. It hides the remove link and the other-options row so
     * the discounted state cannot be changed again, then shows a dialog with action 5, whose
     * positive button cancels the transaction.
     */
    @Override
    public void hideProgress() {
        offerRemovalFailed = true;
        tvRemoveOfferApplied.setVisibility(View.GONE);
        llOtherPaymentOptions.setVisibility(View.GONE);
        dialogManager.showDialog(QuikpayOfferAppliedActivity.this, getString(R.string.remove_offer_failed_message), DialogManager.DIALOGTYPE.DIALOG, 5,
                DialogManager.MSGTYPE.INFO, getString(R.string.global_confirmation_label), getString(R.string.summary_cancel_transaction), getString(R.string.dismiss_caps_off), null);

    }

    /**
     * Sends a local broadcast with the same action that onResume registers
     * cancelTransactionReceiver for.
     */
    private void broadcastCancelTransaction() {
        Intent intent = new Intent("android.com.movie.bms.CANCEL_TRANSACTION");
        LocalBroadcastManager.getInstance(QuikpayOfferAppliedActivity.this).sendBroadcast(intent);
    }

    /**
     * Dismisses the global progress indicator. onDestroy calls it so no spinner is left behind
     * after the screen closes.
     */
    @Override
    public void showProgress() {
        AppUtils.dismissProgress();
    }

    /**
     * Shows the global progress indicator. It is called before presenter work starts in
     * onPositiveClick and onActivityResult.
     */
    @Override
    public void onOptionsLoaded() {
        AppUtils.showProgress(this, null);
    }

    /**
     * Releases the event bus before opening the OTP screen for loyalty points. onActivityResult
     * registers it again when an OTP comes back. The card id, bank code and "0" match the later
     * submitLoyaltyOtp call.
     */
    @Override
    public void onRetry() {
        presenter.unregisterEventBus();
        Intent intent = TemplateOTPActivity.createQuickPayIntent(this, true, paymentDetail.getMemberPLngCardId(), paymentDetail.getLoyaltyBankCode(), "0", null, null);
        startActivityForResult(intent, REQUEST_CODE_LOYALTY_POINTS);
    }

    /**
     * The last action code confirmed in a dialog. 0 until a dialog is confirmed, so onSubmitted
     * then only refreshes the amounts.
     */
    private int pendingAction = 0;
    /**
     * Launch-mode int read from the intent in onCreate. It is 0 when the extra is absent.
     */
    private int launchMode = 0;

    @Override
    public void onPositiveClick(int action) {

        // Stored before the presenter call so that onSubmitted can later finish the flow the user
        // picked.
        pendingAction = action;

        // 1, 2, 3 and 6 continue through the presenter; 4 and 5 cancel the transaction
        if (action == 1 || action == 3 || action == 2 || action == 6) {

            onOptionsLoaded();

            presenter.fetchPaymentOptions();

        } else if (action == 5 || action == 4) {

            // Cancel path: notify listeners, drop the offer, go home or redirect, then release the
            // bus and close. finish comes last so the earlier calls still run with this activity
            // as context.
            broadcastCancelTransaction();

            presenter.removeQuickPayOffer();
            AppUtils.openHomeOrRedirect(this);

            presenter.unregisterEventBus();

            finish();


        }

    }

    @Override
    public void showMessage(String message, int error, final boolean exitOnDismiss) {
        // A non-blank message is shown as is. A null or blank message shows the error resource.
        // Both buttons release the event bus and close the dialog, and close the screen only when
        // exitOnDismiss is set.
        errorDialog = AppUtils.showConfirmDialog(this,
                message != null && !message.trim().isEmpty() ? message : getString(error),
                getResources().getString(R.string.sorry),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        presenter.unregisterEventBus();
                        errorDialog.dismiss();
                        if (exitOnDismiss) {
                            finish();
                        }
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        presenter.unregisterEventBus();
                        errorDialog.dismiss();
                        if (exitOnDismiss) {
                            finish();
                        }
                    }
                }, getString(R.string.dismiss), "");
    }

    @Override
    public void onNegativeClick(int error) {
        DialogStyles.setDialogSize(this, error);
    }

    @Override
    public void onDialogDismissed(int message) {
        DialogStyles.setDialogTheme(this, message);

    }

    @Override
    public void showError(String message) {
    }

    /**
     * Registers on every start. restoreFlowData also registers during onCreate, and several exit
     * paths unregister before leaving.
     */
    @Override
    protected void onStart() {
        super.onStart();
        presenter.registerEventBus();
    }

    /**
     * Resets the screen to the no-offer state: discount 0.00, with payable and total both showing
     * mTotalAmount. Then it continues according to pendingAction. Action 1 stays here, 2 opens
     * payment options with loading on, 3 follows the same launch-mode routing as onBackPressed,
     * and 6 submits the bank payment for the saved card.
     */
    @Override
    public void onSubmitted() {
        Toast.makeText(QuikpayOfferAppliedActivity.this, getString(R.string.removed_offer), Toast.LENGTH_LONG).show();
        Logger.logDebug("&^^^^^^^^^^^^^^", "Successfully Removed offer");

        tvOfferApplied.setText(R.string.offer_has_been_removed);
        tvOfferApplied.setAlpha(0.4F);
        tvDiscountAmount.setText("- " + String.format(Locale.US, getString(R.string.rupees_formatter), 0.00));
        tvPayableAmount.setText(String.format(Locale.US, getString(R.string.rupees_formatter), paymentFlowData.getmTotalAmount()));
        tvTotalAmount.setText(String.format(Locale.US, getString(R.string.rupees_formatter), paymentFlowData.getmTotalAmount()));
        llCongratulationLayout.setVisibility(View.GONE);
        tvRemoveOfferApplied.setVisibility(View.GONE);
        tvOtherPaymentOptionHint.setVisibility(View.GONE);


        if (pendingAction == 2) {
            setOptionState(true, -1);
        } else if (pendingAction == 3) {
            // Back from the payment screen returns there without reloading options. Back from the
            // wallet screen runs onWalletFlowExit. From the summary it just closes. Any other
            // mode, including 0, goes to offers home.
            if (launchMode == launchedFromPaymentScreenKey) {
                setOptionState(false, -1);
            } else if (launchMode == launchedFromWalletPaymentScreenKey) {
                onWalletFlowExit();
            } else if(launchMode == launchedFromRnSummaryKey){
                finish();
            } else {
                openOffersHome();
            }
        }else if(pendingAction == 6){
            presenter.submitBankPayment(false, paymentDetail.getMemberPLngCardId(), paymentDetail.getLoyaltyBankCode(), "0");
        }
    }

    /**
     * Order matters. The injected presenter must exist before restoreFlowData uses it, and
     * paymentFlowData must be restored before paymentDetail is read from it. setupViews comes last
     * because it needs both paymentDetail and launchMode.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quikpay_offer_applied);
        ButterKnife.bind(this);

        AppComponentHolder.requireComponent().inject(this);

        restoreFlowData(savedInstanceState);
        dialogManager = new DialogManager(this);
        presenter.setPaymentView(this);
        presenter.loadPaymentDetails();

        paymentDetail = paymentFlowData.getPaymentDetail();
        launchMode = getIntent().getIntExtra(launchModeKey, 0);
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cancel receiver is registered only between onResume and onPause, so cancel
        // broadcasts reach it only while this screen is in the foreground.
        LocalBroadcastManager.getInstance(QuikpayOfferAppliedActivity.this).registerReceiver(cancelTransactionReceiver, new IntentFilter("android.com.movie.bms.CANCEL_TRANSACTION"));
        app.common.AppUtils.setAgent("");
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(QuikpayOfferAppliedActivity.this).unregisterReceiver(cancelTransactionReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        showProgress();
        presenter.unregisterEventBus();
    }

    /**
     * With a failed removal, back offers to cancel the transaction (action 4). With an offer still
     * applied, it asks to remove it (action 3), and onSubmitted then does the routing. With no
     * offer, it routes right away by launchMode.
     */
    @Override
    public void onBackPressed() {
        if (offerRemovalFailed) {
            dialogManager.showDialog(QuikpayOfferAppliedActivity.this, getString(R.string.global_cancel_trans_msg), DialogManager.DIALOGTYPE.DIALOG, 4,
                    DialogManager.MSGTYPE.INFO, getString(R.string.global_confirmation_label), getString(R.string.global_YES_label), getString(R.string.global_NO_label), null);
        } else if (paymentFlowData.getOfferDiscount() != null) {
            dialogManager.showDialog(QuikpayOfferAppliedActivity.this, getString(R.string.cancel_offer), DialogManager.DIALOGTYPE.DIALOG, 3,
                    DialogManager.MSGTYPE.INFO, getString(R.string.global_confirmation_label), getString(R.string.global_YES_label), getString(R.string.global_NO_label), null);
        } else {
            if (launchMode == launchedFromPaymentScreenKey) {
                setOptionState(false, -1);
            } else if (launchMode == launchedFromWalletPaymentScreenKey) {
                onWalletFlowExit();
            } else if(launchMode == launchedFromRnSummaryKey){
                finish();
            } else {
                openOffersHome();
            }
        }
    }

    public void onWalletFlowExit() {
    }

    @OnClick(R.id.back_btn)
    public void onBack() {
        onBackPressed();
    }

    /**
     * A launch from the last-used-offer summary screen just closes and returns there. Otherwise it
     * brings OffersHomeActivity to the front with SINGLE_TOP and CLEAR_TOP, clearing the
     * activities above an existing instance.
     */
    public void openOffersHome() {
        presenter.unregisterEventBus();

        String type = getIntent().getStringExtra("LAUNCHED_FROM");
        if (null != type && type.equals("LAST_USED_OFFER_SUMMARY_SCREEN")) {
            finish();
        } else {
            Intent intent = new Intent(QuikpayOfferAppliedActivity.this, OffersHomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the loyalty request is handled. The bus is registered again
        // because onRetry released it, then the returned OTP is submitted with the same card id
        // and bank code.
        if (requestCode == REQUEST_CODE_LOYALTY_POINTS && resultCode == Activity.RESULT_OK) {
            onOptionsLoaded();
            presenter.registerEventBus();
            String otp = data.getStringExtra("OTP");
            presenter.submitLoyaltyOtp(paymentDetail.getMemberPLngCardId(), otp, paymentDetail.getLoyaltyBankCode(), "0");
        }
    }

    /**
     * Fills the screen from paymentFlowData and paymentDetail. Each optional line, such as expiry,
     * last digits and loyalty, is hidden when its data is missing or cannot be parsed.
     */
    void setupViews() {
        setSupportActionBar(mToolbar);
        mToolbar.setTitle(R.string.payment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        if (paymentFlowData.getOfferDiscount() != null && paymentFlowData.getOfferDiscount().getDISCOUNTTEXT() != null) {
            tvOfferApplied.setText(paymentFlowData.getOfferDiscount().getDISCOUNTTEXT());
        }

        // When the init-transaction response has dynamic pricing switched on, the total comes from
        // the first summary entry's transaction amount. Otherwise it comes from mTotalAmount. The
        // payable amount always comes from the first summary entry's total.
        if (BMSApplication.initTransResponse != null && BMSApplication.initTransResponse.getDynamicPricing() != null &&
                BMSApplication.initTransResponse.getDynamicPricing().getStatus()) {
            tvTotalAmount.setText(String.format(Locale.US, getString(R.string.rupees_formatter), paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTxnAmount()));
        } else {
            tvTotalAmount.setText(String.format(Locale.US, getString(R.string.rupees_formatter), paymentFlowData.getmTotalAmount()));
        }

        if (paymentFlowData.getOfferDiscount() != null) {
            tvDiscountAmount.setText("- " + String.format(Locale.US, getString(R.string.rupees_formatter), paymentFlowData.getOfferDiscount().getDISCOUNTAMT()));
        }
        tvPayableAmount.setText(String.format(Locale.US, getString(R.string.rupees_formatter), paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal()));
        tvCardName.setText(paymentDetail.getMemberPStrDesc().trim());
        String expiry = paymentDetail.getMemberPDtmExpiry();

        if (!StringHelper.isBlank(expiry)) {
            // For example, "A-B" becomes "B/A". A value with no dash makes split return one
            // element, so index 1 throws, and the catch hides the expiry line.
            try {
                // Swap the two dash-separated parts and join them with a slash
                expiry = expiry.split("-")[1] + "/" + expiry.split("-")[0];
                tvExpiryDetail.setText(getString(R.string.exp_on) + " " + expiry);
                tvExpiryDetail.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                Logger.logDebug("QuikpayOfferAppliedActivity", "Expiry Date error " + e.getMessage());
                tvExpiryDetail.setVisibility(View.GONE);
            }


        } else {
            tvExpiryDetail.setVisibility(View.GONE);
        }

        // Uses the pay-type code as the logo source with a fallback drawable. A null or empty code
        // shows the fallback directly.
        if (paymentDetail.getMemberPStrMyPayTypeCode() != null && !paymentDetail.getMemberPStrMyPayTypeCode().isEmpty()) {
            ImageLoader.getInstance().loadPlaceholder(this, ivCardLogo, paymentDetail.getMemberPStrMyPayTypeCode(),
                    androidx.core.content.ContextCompat.getDrawable(this, R.drawable.netbank));
        } else {
            ivCardLogo.setImageResource(R.drawable.netbank);
        }


        String endingWithString = paymentDetail.getMemberPStrAdditionalDetails();
        if (!StringHelper.isBlank(endingWithString)) {
            // Takes the text after the first "=". For example, "k=1234-5678|" gives "1234-5678|".
            // Dropping the last character gives "1234-5678", spacing the dash gives "1234 - 5678",
            // and keeping the last four characters gives "5678".
            String endingWith = endingWithString.split("=")[1];

            if (!StringHelper.isBlank(endingWith)) {
                if (endingWith.length() >= 4) {
                    endingWith = endingWith.substring(0, endingWith.length() - 1);
                    endingWith = endingWith.replaceAll("-", " - ");

                    endingWith = endingWith.substring(Math.max(0, endingWith.length() - 4));
                    tvCardEndingWith.setVisibility(View.VISIBLE);
                    tvCardEndingWith.setText(getString(R.string.ending_with) + " " + endingWith);
                } else {
                    tvCardEndingWith.setVisibility(View.GONE);
                }

            } else {
                tvCardEndingWith.setVisibility(View.GONE);
            }

        } else {
            tvCardEndingWith.setVisibility(View.GONE);
        }


        // Loyalty redemption appears only when both flags equal "Y", ignoring case, and the parsed
        // loyalty amount is above zero. Because && short-circuits, the amount is parsed only after
        // both flags match.
        if ("Y".equalsIgnoreCase(paymentDetail.getIsLoyaltyEligible()) &&
                "Y".equalsIgnoreCase(paymentDetail.getIsLRMergedWithCard()) &&
                (Double.valueOf(paymentDetail.getLoyaltyAmount())) > 0) {
            lrLayout.setVisibility(View.VISIBLE);
            tv_lr_suggestive_text.setVisibility(View.VISIBLE);
            tv_lr_balance_amount.setText("Balance: LKR " + paymentDetail.getLoyaltyAmount());
            btn_redeem_lr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Action 6 runs through onPositiveClick and is finished in onSubmitted.
                    dialogManager.showDialog(QuikpayOfferAppliedActivity.this, getString(R.string.redeem_lr_options), DialogManager.DIALOGTYPE.DIALOG, 6,
                            DialogManager.MSGTYPE.INFO, getString(R.string.global_confirmation_label), getString(R.string.global_YES_label), getString(R.string.global_NO_label), null);


                }
            });
        }
    }

    /**
     * Action 1. Confirming it removes the offer through onPositiveClick and onSubmitted, and the
     * user stays on this screen.
     */
    @OnClick(R.id.tvRemoveOfferApplied)
    public void onRemoveAppliedOfferClicked() {
        dialogManager.showDialog(QuikpayOfferAppliedActivity.this, getString(R.string.remove_offer), DialogManager.DIALOGTYPE.DIALOG, 1,
                DialogManager.MSGTYPE.INFO, getString(R.string.global_confirmation_label), getString(R.string.global_YES_label), getString(R.string.global_NO_label), null);
    }

    /**
     * With an offer applied, confirmation is required (action 2) so that it is removed before
     * other options load. Without an offer, it goes straight to payment options.
     */
    @OnClick(R.id.llOtherPaymentOptions)
    public void otherPaymentOptionClicked() {
        if (paymentFlowData.getOfferDiscount() != null) {
            dialogManager.showDialog(QuikpayOfferAppliedActivity.this, getString(R.string.other_options), DialogManager.DIALOGTYPE.DIALOG, 2,
                    DialogManager.MSGTYPE.INFO, getString(R.string.global_confirmation_label), getString(R.string.global_YES_label), getString(R.string.global_NO_label), null);
        } else {
            setOptionState(true, -1);
        }
    }

    /**
     * Saved instance state wins when it holds the parcel, and the restored copy is written back to
     * ApplicationFlowDataManager so other screens see the same object. Otherwise the retained
     * shared instance is used. Either way, the presenter receives both objects and is registered
     * on the bus.
     */
    private void restoreFlowData(Bundle savedInstanceState) {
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
        presenter.registerEventBus();
        presenter.setShowTimeFlowData(showTimeFlowData);
        presenter.setPaymentFlowData(paymentFlowData);

    }

    /**
     * Releases the bus and opens PaymentOptionsActivity, reusing an existing instance and clearing
     * what is above it, then closes this screen. loadOptions is passed as the
     * INTENT_QUIKPAYOFFER_APPLIED extra. A message of -1 means no display text, and any other
     * value is treated as a string resource id.
     */
    @Override
    public void setOptionState(boolean loadOptions, int message) {
        presenter.unregisterEventBus();
        Intent intent = new Intent(QuikpayOfferAppliedActivity.this, PaymentOptionsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("INTENT_QUIKPAYOFFER_APPLIED", loadOptions);
        if (message != -1) {
            intent.putExtra("DISPLAY_TEXT", getString(message));
        }
        startActivity(intent);
        finish();

    }

    /**
     * Records the chosen option's name, redirection URL and the given encoded payment string in
     * the shared flow data before opening the web payment screen. That screen gets
     * launchedFromQpOffersFlowKey as its launch mode. This activity is not finished, and the
     * transition animation is turned off.
     */
    @Override
    public void showOptionDetails(PaymentOption paymentOption, String base64) {
        presenter.unregisterEventBus();
        paymentFlowData.getPaymentOptions().setStrSelectedPaymentName(paymentOption.getStrPayName());
        paymentFlowData.getPaymentOptions().setStrRedirectionUrl(paymentOption.getStrRedirectionUrl());
        paymentFlowData.setCompletePaymentString(base64);
        Intent intent = new Intent(QuikpayOfferAppliedActivity.this, WebPaymentActivity.class);
        intent.putExtra(CreditCardActivity.LAUNCH_MODE_EXTRA, launchedFromQpOffersFlowKey);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * The saved card shown on this screen, taken from paymentFlowData in onCreate. onRetry,
     * onSubmitted, onActivityResult and the continue button all use it.
     */
    ArrPaymentDetail paymentDetail;

    /**
     * Opens the CVV dialog for the given saved card. The card travels wrapped as
     * "QUICK_PAY_OBJECT", the presenter handles the submit, and this activity receives the
     * dismiss.
     */
    @Override
    public void openPaymentOption(ArrPaymentDetail paymentOption) {
        paymentTracker.attachView(this);
        CvvDetailsDialog cvvDetailsDialog = new CvvDetailsDialog();
        cvvDetailsDialog.setDismissListener(this);
        cvvDetailsDialog.setSubmitHandler(presenter);
        Bundle b = new Bundle();
        b.putParcelable("QUICK_PAY_OBJECT", Parcels.wrap(paymentOption));
        cvvDetailsDialog.setArguments(b);
        cvvDetailsDialog.show(getSupportFragmentManager(), "");
    }


    /**
     * Continue passes the displayed saved card to the presenter, which may then call back
     * openPaymentOption to ask for the CVV.
     */
    @OnClick(R.id.btnContinue)
    public void onBtnCVVClicked() {
        presenter.selectPaymentMethod(paymentDetail);
    }

    @Override
    public void onDismiss() {

    }

}
