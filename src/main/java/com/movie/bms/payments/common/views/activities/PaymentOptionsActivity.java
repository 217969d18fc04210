/*
 * Shows the payment step of a booking: total and payable amounts, an optional wallet toggle, a
 * credits row, saved quick pay cards, discount rows for gift vouchers, payback and offers, and the
 * list of payment options. The activity is the view for PaymentOptionsPresenter, which drives it
 * back through the many interface callbacks below; most of them only show or hide sections, start
 * the next screen, or show a dialog. onCreate reads the intent, restores the shared
 * PaymentFlowData and ShowTimeFlowData (which also injects dependencies), and then builds the
 * screen from the init-transaction response cached on BMSApplication. Amounts flow through the
 * first entry of the booking-info summary list, which several methods overwrite. The presenter is
 * registered in onCreate and onStart and unregistered before most navigations away, and the
 * cancel-transaction receiver is registered only between onResume and onPause.
 */
package com.movie.bms.payments.common.views.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.getbookinginfoex.BMSCredits;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.zenreno.models.newInitTrans.NewInitTransResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.socialmediadetails.SocialMediaResponseData;
import com.bt.bms.lk.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.movie.bms.badtransaction.BadTransactionActivity;
import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;
import com.movie.bms.login_otp.mvp.model.Accountkit;
import com.movie.bms.login_otp.views.activity.EmailLinkingActivity;
import com.movie.bms.login_otp.views.activity.LoginWebViewActivity;
import com.movie.bms.offers.views.adapter.QuikPayWithOffersCardRecyclerViewAdapter;
import com.movie.bms.payments.amazonpay.token.ConfigPresenter;
import com.movie.bms.payments.amazonpay.token.GoogleSignInPresenter;
import com.movie.bms.payments.checkout.PaymentOptionsPresenter;
import com.movie.bms.payments.callbacks.DismissListener;
import com.movie.bms.payments.callbacks.PaymentDetailsView;
import com.movie.bms.payments.callbacks.PaymentViewMarker;
import com.movie.bms.payments.cod.views.activities.CODSelectAddressActivity;
import com.movie.bms.payments.cod.views.activities.COPBoxOfficeActivity;
import com.movie.bms.payments.common.views.adapters.PaymentOptionsRecyclerAdapter;
import com.movie.bms.payments.common.views.adapters.QuickPayListingAdapter;
import com.movie.bms.payments.common.views.dialogs.CvvDetailsDialog;
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity;
import com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardActivity;
import com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity;
import com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity;
import com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity;
import com.movie.bms.payments.upi.views.UpiFormActivity;
import com.movie.bms.profile.ProfilePresenter;
import com.movie.bms.seatlayout.views.activities.SeatLayoutActivity;
import com.movie.bms.summary.views.activity.SummaryActivity;
import com.movie.bms.unpaid.views.fragment.OTPValidationDialogFragment;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.TemplateOTPActivity;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.views.BMSApplication;
import com.movie.bms.views.activities.ConfirmationActivity;
import com.movie.bms.views.activities.FnbConfirmationActivity;
import com.movie.bms.quabenor.views.activity.GVConfirmationActivity;
import app.analytics.model.CartItem;
import app.analytics.AnalyticsManager;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.base.core.di.AppComponentHolder;
import app.login.presenter.LoginSignupPresenter;
import app.login.view.SocialLinkView;
import app.navigation.AppNavigation;
import app.ui.ids.ViewIds;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Plays several roles: PaymentDetailsView for the presenter, OptionSelectListener for the option
 * grid adapter, QuickPayListener for the vertical quick pay list, OtpCallback and SocialLinkView
 * for the login flows, and DialogCallback for DialogManager. DialogManager results are routed by
 * the integer dialog id passed to onPositiveClick and onNegativeClick.
 */
public class PaymentOptionsActivity extends AppCompatActivity
		implements PaymentDetailsView,
		DialogManager.DialogCallback,
		QuickPayListingAdapter.QuickPayListener,
		PaymentOptionsRecyclerAdapter.OptionSelectListener, OTPValidationDialogFragment.OtpCallback, SocialLinkView, PaymentViewMarker, DismissListener {

	/**
	 * These ids are string hash codes, which Java derives from the string content alone, so they
	 * are the same on every run. They are compared in onPositiveClick and showCount, and
	 * FNB_SUMMARY is compared with launchMode.
	 */
	public static final int OVERRIDE_OFFER = "OVERRIDE_OFFER".hashCode();
    public static final int FNB_SUMMARY = "FNB_SUMMARY".hashCode();
	public static final int ORDER_SUMMARY = "ORDER_SUMMARY".hashCode();
	/**
	 * Static, so a value set by one instance stays in place for the next instance in the same
	 * process. It is set from the "DISPLAY_TEXT" extra in onCreate and onNewIntent, or from a
	 * string resource in setDisplayText, and is read only by showDisclaimer as the payback row
	 * header.
	 */
	private static String displayText;
	/**
	 * Id of the cancel-transaction confirmation that onBackPressed shows. onPositiveClick runs the
	 * cancel sequence for it, and showCount skips releaseDataAccess for it.
	 */
	private static final int CANCEL_TRANS_CONFIRMATION_DIALOG_ID = "CANCEL_TRANS_CONFIRMATION_DIALOG_ID".hashCode();
	/**
	 * Attached to this activity only in updatePaymentDetails, just before the CVV dialog opens.
	 */
	@Inject
	ConfigPresenter configPresenter;
	/**
	 * Set by showDetailsForKey and dismissed by either of that dialog's buttons.
	 */
	Dialog creditsDialog;
	private String tag = PaymentOptionsActivity.class.getSimpleName();
	/**
	 * Read from the "INTENT_QUIKPAYOFFER_APPLIED" extra. onBackPressed uses it to choose between
	 * going back to a summary screen and a plain back.
	 */
	public boolean isQuikPayOfferApplied = false;
	/**
	 * Tracks whether credits are currently applied. showCredits, setLoading and isMaxCountReached
	 * set it before they change the credits checkbox, so onCreditsCheckChange can tell a user
	 * toggle (box and flag disagree) from a programmatic one (they agree) and sends an OTP request
	 * only for the first.
	 */
	public boolean isCreditsApplied = false;
	/**
	 * Registered with LocalBroadcastManager in onResume and unregistered in onPause, so it hears
	 * the cancel action only while this screen is in the foreground.
	 */
	@Inject
	CoreCancelTransactionReceiver cancelTransactionReceiver;
	@Inject
	PaymentOptionsPresenter paymentOptionsPresenter;
	@Inject
	AnalyticsManager analyticsManager;
	@Inject
	AppNavigation appNavigation;
	@Inject
	LoginSignupPresenter loginSignupPresenter;
	/**
	 * Adapter for the vertical quick pay list built in showQuickPayList; showPaymentDetailsList
	 * puts a different adapter on the same RecyclerView.
	 */
	QuickPayListingAdapter quickPayListingAdapter;
	@Inject
	AppPreferences appPreferences;
	@Inject
	ProfilePresenter profileManager;
	@BindView(R.id.rlTotalAmount)
	RelativeLayout mRlTotalAmountContainer;
	@BindView(R.id.rlAmtPayableView)
	public RelativeLayout mAmountPayableContainer;
	@BindView(R.id.other_payment_option_divider)
	public View mViewTotalAmountSeparator;
	@BindView(R.id.payment_activity_text_current_balance)
	public TextView tvCurrentBalanceLabelOnWalletChecked;
	@BindView(R.id.payment_activity_text_amount_payable_value)
	public CustomTextView mTvpayableAmt;
	@BindView(R.id.payment_activity_btn_done)
	public Button mBtnDone;
	@BindView(R.id.payment_activity_text_used_amount_value)
	public CustomTextView mTvWalletAmountUsed;
	/**
	 * Login prompt row; setSaveCardChecked hides it whatever the argument, and no method here
	 * makes it visible.
	 */
	@BindView(R.id.rlLoginView)
	public View rlLoginView;
	@BindView(R.id.payment_activity_text_total_amount_value)
	public CustomTextView mTvTotalAmount;
	@BindView(R.id.payment_activity_tv_wallet_balance)
	public CustomTextView mTvWalletBalance;
	@BindView(R.id.payment_activity_my_wallet_card_view)
	public RelativeLayout mCvWalletLayout;
	@BindView(R.id.payment_activity_img_selection)
	public CheckBox mCbWalletEnabled;
	@BindView(R.id.payment_options_grid_view)
	public RecyclerView mGridView;
	@BindView(R.id.content_quickpay_view_rv_quickpaylist)
	RecyclerView rv_quickpaylist;
	@BindView(R.id.ll_payment_option_list_container)
	public LinearLayout mllPaymentOptionListingContainer;
	@BindView(R.id.tvOtherPayOptions)
	TextView tvOtherPayOptions;
	@BindView(R.id.relative_payment_option_container)
	public RelativeLayout mRlPaymentOptionContainer;
	@BindView(R.id.relative_commit_container)
	RelativeLayout mRlCompletePaymentContainer;
	/**
	 * Overlay on the wallet row, made visible when the balance is insufficient (showNoCards) or
	 * the wallet is already applied (showDisclaimer).
	 */
	@BindView(R.id.walletDisableView)
	public View walletDisableView;
	@BindView(R.id.payment_options_activity_toolbar)
	public Toolbar mToolbar;
	/**
	 * Inline loader; showProgress shows it and showWalletSection hides it.
	 */
	@BindView(R.id.progress_bar_inline_loader)
	public View mProgressBarInlineLoader;
	@BindView(R.id.payment_options_rl_gv_applied_container)
	public RelativeLayout mGVDiscountContainer;
	@BindView(R.id.payment_options_vw_separator_for_gv)
	public View mGVDiscountSeparatorView;
	@BindView(R.id.payment_options_tv_gv_header)
	public CustomTextView mGVDiscountHeader;
	@BindView(R.id.payment_options_tv_gv_amount)
	public CustomTextView mGVDiscountAmount;
	@BindView(R.id.payment_options_rl_offers_applied_container)
	public RelativeLayout mDiscountOfferContainer;
	@BindView(R.id.payment_options_vw_separator_for_discount)
	public View mDiscountSeparatorView;
	@BindView(R.id.payment_options_tv_offer_amount)
	public CustomTextView mDiscountedAmount;
	@BindView(R.id.payment_options_tv_offer_name)
	public CustomTextView mDiscountOfferName;
	@BindView(R.id.payment_options_rl_payback_wallet_container)
	public RelativeLayout mPaybackContainer;
	@BindView(R.id.payment_options_vw_separator_for_payback_wallet)
	public View mPaybackSeparatorView;
	@BindView(R.id.payment_options_tv_payback_wallet_header)
	public CustomTextView mPaybackHeader;
	@BindView(R.id.payment_options_tv_payback_wallet_amount)
	public CustomTextView mPaybackPaidAmount;
	@BindView(R.id.payment_note_1_text_tv)
	TextView noteCancellationPolicy;
	@BindView(R.id.notesLayout)
	RelativeLayout notesLayout;

	@BindView(R.id.rlQuickpayLayout)
	View rlQuickpayLayout;
	@BindView(R.id.cbCreditsSelection)
	CheckBox cbCreditsSelection;
	@BindView(R.id.ivCredisAppliedTick)
	ImageView ivCredisAppliedTick;
	@BindView(R.id.tvCreditsTitle)
	TextView tvCreditsTitle;
	@BindView(R.id.tvCreditsAmount)
	TextView tvCreditsAmount;
	@BindView(R.id.rlCreditsContainer)
	RelativeLayout rlCreditsContainer;
	@BindView(R.id.scrollView)
	NestedScrollView mScrollView;
	/**
	 * Payable amount as text, first taken from the summary's monetary total and then replaced by
	 * showOfferError and onNewIntent. It is passed to the quick pay offers adapter, and
	 * showDisclaimer tests it for zero.
	 */
	private String payableAmount;
	/**
	 * Original total from paymentFlowData, shown once when positive.
	 */
	private String totalAmount;
	/**
	 * Pay-with code parked while the OVERRIDE_OFFER dialog is open; onPositiveClick resumes it. It
	 * is also passed to trackScreenView and stays null until an override dialog has been shown.
	 */
	private String pendingPayWithCode;
	/**
	 * Card parked together with pendingPayWithCode, used by onPositiveClick for OVERRIDE_OFFER.
	 */
	private ArrPaymentDetails pendingQuickPayDetails;
	private PaymentFlowData paymentFlowData;
	private ShowTimeFlowData showTimeFlowData;
	private Dialog infoDialog;
	/**
	 * Launch mode from the "LAUNCH_MODE_PAYMENT" extra, -1 when absent. showPaymentDetailsList
	 * compares it with FNB_SUMMARY.
	 */
	private int launchMode;
	private PaymentOptionsRecyclerAdapter paymentOptionsAdapter;
	private DialogManager dialogManager;
	/**
	 * Rebuilt from an ArrPaymentDetails each time by updatePaymentDetails, showCvvDialog and
	 * startCardAuthentication; each builder copies a different set of fields.
	 */
	private ArrPaymentDetail arrPaymentDetail;
	/**
	 * Card id of the quick pay card last chosen through showPaymentDetailsWithView or
	 * removePaymentDetails. It is returned by getSelectedCardId, put in the OTP intent, and sent
	 * again with the OTP result for request 147.
	 */
	private String cardId;
	/**
	 * Loyalty bank code from the same card as cardId, returned by getPromoCode and used alongside
	 * it in the OTP and loyalty payment requests.
	 */
	private String loyaltyBankCode;
	/**
	 * Card from the last showPaymentDetailsWithView tap; the confirm button in showPairMessage
	 * sends it to prepareNetBanking.
	 */
	private ArrPaymentDetails selectedQuickPayDetails;
	/**
	 * Filtered quick pay list from showPaymentDetailsList; refreshLoyaltyCards walks it. It stays
	 * null until that method runs.
	 */
	ArrayList<ArrPaymentDetails> quickPayDetailsList;
	/**
	 * Empty at start and set to "0" by removePaymentDetails; it is sent with the OTP screen intent
	 * and the loyalty payment request.
	 */
	private String otpType = "";
	/**
	 * Blocking dialog created by hideSavedCards and dismissed by showSavedCards. Only the latest
	 * one is kept, so each hideSavedCards call should be paired with one showSavedCards call.
	 */
	ProgressDialog progressDialog;

	/**
	 * Horizontal quick pay offers adapter, created in showPaymentDetailsList and null before that.
	 * showOfferError and showDisclaimer check for null; onGiftVoucherApplied and
	 * refreshLoyaltyCards use it directly.
	 */
	QuikPayWithOffersCardRecyclerViewAdapter quikPayOffersAdapter;

	/**
	 * Builds the screen. Intent extras are read first, then everything inside the try: view
	 * binding, flow data restore with injection, and either the cached payment options or a wallet
	 * or sign-in check, depending on what the init-transaction response holds. The gift voucher
	 * card extra is handled last, outside the try.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_payment_options);
		Logger.logVerbose("BMS_Juspay", "preFetch");
		if (getIntent().getExtras() != null) {
			Intent mIntent = getIntent();
			isQuikPayOfferApplied = mIntent.getBooleanExtra("INTENT_QUIKPAYOFFER_APPLIED", false);
			// -1 stands for no launch mode, which never equals FNB_SUMMARY.
			launchMode = mIntent.getIntExtra("LAUNCH_MODE_PAYMENT", -1);
			displayText = mIntent.getStringExtra("DISPLAY_TEXT");
			mIntent.getStringExtra("transactionEmail");
			mIntent.getStringExtra("transactionPhone");

		}

		// Any exception during setup is printed and sent to CrashReporter. The screen then stays
		// as far as it was built, and the gift voucher block below still runs.
		try {

			ButterKnife.bind(this);
			setupToolbar();
			// Must run before any presenter call, because restoreFlowData ends with
			// injectDependencies, which fills paymentOptionsPresenter and hands it the flow data.
			restoreFlowData(savedInstanceState);
			showAmountPayableContainer();
			// onStart registers again; the presenter decides what a second register does.
			paymentOptionsPresenter.register();
			// Goes on only when the first summary entry carries a monetary total. Otherwise only a
			// NullPointerException is recorded, and the amount views keep their layout values.
			if (paymentFlowData.getBookingInfoExApiResponse() != null && paymentFlowData.getBookingInfoExApiResponse() != null && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary() != null && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().size() > 0
					&& paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal() != null) {
				payableAmount = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal();
				totalAmount = paymentFlowData.getmTotalAmount();
				if (totalAmount != null && !totalAmount.isEmpty()) {
					// The total is shown only when it parses to a number above zero. A text that
					// fails to parse shows "##" instead.
					if (isAmountInRange(totalAmount, 0f, Float.MAX_VALUE, mTvTotalAmount)) {
						mTvTotalAmount.setText(String.format(Locale.US, getString(R.string.rupees_formatter_string), totalAmount));
					}
				}
				// The payable text is set before its range check, so a zero payable still reads as
				// a formatted zero.
				mTvpayableAmt.setText(String.format(Locale.US, getString(R.string.rupees_formatter_string), payableAmount));

				// A payable above zero builds the options. Zero, a negative value or an unparsable
				// text goes to the else below, where the balance is cleared and only the pay
				// button is offered. For example, "0.00" parses to 0, which is not above 0, so it
				// takes the else.
				if (isAmountInRange(payableAmount, 0f, Float.MAX_VALUE, mTvpayableAmt)) {
					// Uses the init-transaction response that the application keeps in a static
					// field. Payment options come from it only when it holds a non-empty payments
					// list; otherwise the wallet and sign-in path below runs.
					if (BMSApplication.initTransResponse != null && BMSApplication.initTransResponse.getPayments() != null && !BMSApplication.initTransResponse.getPayments().isEmpty()) {
						this.paymentOptionsPresenter.onPaymentOptionsLoaded(BMSApplication.initTransResponse.getPayments());
						setPaymentOptionsVisible(true);

						if (BMSApplication.initTransResponse.getQuickpay() != null && !BMSApplication.initTransResponse.getQuickpay().isEmpty()) {
							for (ArrPaymentDetails paymentDetails : BMSApplication.initTransResponse.getQuickpay()) {
								// Picks quick pay entries of type "WL" with status "A", compared
								// case-insensitively. Each match overwrites the member card id and
								// pay type code in both the flow data and the presenter, so the
								// last match wins.
								if (paymentDetails.getMemberP_strType().equalsIgnoreCase("WL") && paymentDetails.getMemberP_strStatus().equalsIgnoreCase("A")) {
									paymentFlowData.setMemberCardId(paymentDetails.getMemberP_lngCardId());
									paymentFlowData.setMemberMyPayTypeCode(paymentDetails.getMemberP_strMyPayTypeCode());
									paymentOptionsPresenter.walletPayTypeCode = paymentDetails.getMemberP_strMyPayTypeCode();
									paymentOptionsPresenter.walletCardId = paymentDetails.getMemberP_lngCardId();
									// Additional details with no "n" character in any case, or a
									// wallet preference held by the presenter, leave the options
									// visible with the wallet unchecked. Otherwise the wallet row
									// is shown: with its balance when the balance is above zero,
									// or in the insufficient-balance state when it is not.
									if (!paymentDetails.getMemberP_strAdditionalDetails().toLowerCase().contains("n") || paymentOptionsPresenter.hasWalletPreference()) {
										setPaymentOptionsVisible(true);
										paymentFlowData.setIsWalletChecked(false);
									} else {
										showOffersList();
										// A balance that fails to parse shows "##" in the wallet
										// balance view and falls through to showNoCards.
										if (isAmountInRange(paymentDetails.getWalletBalance(), 0f, Float.MAX_VALUE, mTvWalletBalance)) {
											hideOffersList();
											showOfferTitle(paymentDetails.getWalletBalance());
											paymentOptionsPresenter.saveWalletBalance(paymentDetails.getWalletBalance());
										} else {
											showNoCards();
										}
									}

								}
							}
						}
						// A guest never starts with the wallet checked, even if an entry above
						// matched.
						if (!paymentOptionsPresenter.isUserLoggedIn()) {
							setSaveCardChecked(false);
							paymentFlowData.setIsWalletChecked(false);
						}
						paymentOptionsPresenter.cacheOfferData(BMSApplication.initTransResponse.getPayments());
						// When the response already lists quick pay entries, the presenter works
						// from them; otherwise a logged-in user's quick pay details are fetched. A
						// guest gets neither.
						if (BMSApplication.initTransResponse.getQuickpay() != null && !BMSApplication.initTransResponse.getQuickpay().isEmpty()) {
							paymentOptionsPresenter.handleWalletDetails(BMSApplication.initTransResponse.getQuickpay());
						} else if (paymentOptionsPresenter.isUserLoggedIn()) {
							paymentOptionsPresenter.loadQuickPayDetails();
						}
						// Shows or hides the credits row from the transaction's credits block.
						showCredits(BMSApplication.initTransResponse.getTransaction().getBMSCredits());
					} else {
						if (paymentOptionsPresenter.isUserLoggedIn()) {
							setSaveCardChecked(false);
						} else {
							setSaveCardChecked(true);
							// A guest has no wallet to check: the options are loaded for the show.
							paymentOptionsPresenter.checkSignIn();
						}
						// Runs for both guests and logged-in users once the cached payments list
						// is missing or empty.
						paymentOptionsPresenter.checkWallet();
					}
				} else {
					setPaymentOptionsVisible(true);
					paymentOptionsPresenter.onBalanceCleared();
					paymentOptionsPresenter.showPayButton();
				}

			} else {
				CrashReporter.recordException(new NullPointerException(tag + " - Booking Info param null"));
			}

			// Created after the amount setup; dialogs shown through dialogManager before this
			// point would meet a null field.
			dialogManager = new DialogManager(this);
			// Draws the gift voucher, payback and offer rows and the cancellation note from the
			// current flow data.
			updateDiscountViews();
			// Sends the checkout tracking event through the presenter.
			refreshPaymentState();

			mBtnDone.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// With the pay type code "BMSWALLET" (any case), a PaymentOption named with
					// that code is stored as the selected option, so the wallet payment has an
					// option to refer to.
					if ("BMSWALLET".equalsIgnoreCase(paymentFlowData.getMemberMyPayTypeCode())) {
						PaymentOption option = new PaymentOption();
						option.setStrPayName(paymentFlowData.getMemberMyPayTypeCode());
						paymentFlowData.setPaymentOptions(option);
					}
					paymentOptionsPresenter.submitWalletPayment();
				}
			});

			// Notes are hidden in the gift voucher purchase flow.
			if (showTimeFlowData.isFromGVPurchaseFlow()) {
				notesLayout.setVisibility(View.GONE);
			}
		} catch (NumberFormatException nfe) {
			nfe.printStackTrace();
			CrashReporter.recordException(nfe);
		} catch (Exception e) {
			e.printStackTrace();
			CrashReporter.recordException(e);
		}

		// A gift voucher card passed as JSON is parsed with Gson, made the presenter's selected
		// payment detail, and applied. This runs outside the try above, so malformed JSON throws
		// out of onCreate.
		if (getIntent().getStringExtra("GVQuikPayCard") != null && !TextUtils.isEmpty(getIntent().getStringExtra("GVQuikPayCard"))) {
			Type mType = new TypeToken<ArrPaymentDetails>() {
			}.getType();
			ArrPaymentDetails gvQuikPayCard = (ArrPaymentDetails) new Gson().fromJson(getIntent().getStringExtra("GVQuikPayCard"), mType);
			paymentOptionsPresenter.selectedPaymentDetail = gvQuikPayCard;
			paymentOptionsPresenter.applyGiftVoucher();
		}

	}

	/**
	 * Registers again and re-attaches this view each time the screen becomes visible. This
	 * restores the presenter after resetPaymentState, showLoader, showPaymentOptionError or
	 * showEmptyPaymentList unregistered it before another screen opened on top.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		paymentOptionsPresenter.register();
		paymentOptionsPresenter.attachView(this);
	}

	/**
	 * Dismisses any progress indicator and unregisters the presenter so it no longer calls back
	 * into a destroyed activity.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		showSavedCards();
		resetPaymentState();
	}

	/**
	 * The credits row is shown only when the credits block exists, shouldShowCredits is true, and
	 * the flow has credits enabled; in every other case it is hidden. A null checked flag counts
	 * as false.
	 */
	private void showCredits(BMSCredits creditsData) {
		if (creditsData != null && creditsData.getShouldShowCredits() != null && creditsData.getShouldShowCredits() && paymentFlowData.isCreditsFlowEnabled()) {
			// Set before the checkbox below so onCreditsCheckChange sees the box and the flag
			// agree and sends no OTP request.
			this.isCreditsApplied = creditsData.isCreditsChecked() != null ? creditsData.isCreditsChecked() : false;
			rlCreditsContainer.setVisibility(View.VISIBLE);
			tvCreditsTitle.setText(creditsData.getCreditsDescription());
			// "#.00" always prints two decimals but leaves the integer part optional. For example,
			// 150 prints as "150.00" and 0.5 as ".50", shown as "-" plus the rupee symbol plus
			// that text.
			DecimalFormat df = new DecimalFormat("#.00");
			Double credits = creditsData.getAppliedCredits();
			tvCreditsAmount.setText(String.format("-" + getResources().getString(R.string.rupees_symbol) + "%s", df.format(credits)));
			cbCreditsSelection.setChecked(creditsData.isCreditsChecked() != null ? creditsData.isCreditsChecked() : false);
		} else {
			rlCreditsContainer.setVisibility(View.GONE);
		}
	}

	/**
	 * With credits applied, the tick replaces the checkbox. INVISIBLE keeps the checkbox's space
	 * in the layout. Without credits, the whole row is hidden.
	 */
	@Override
	public void showDefaultCard() {
		if (isCreditsApplied) {
			ivCredisAppliedTick.setVisibility(View.VISIBLE);
			cbCreditsSelection.setVisibility(View.INVISIBLE);
		} else {
			rlCreditsContainer.setVisibility(View.GONE);
		}
	}

	/**
	 * Called with the new credits-applied state after the init-transaction response changed. It
	 * copies the response's order total into both total fields of the summary, redraws the credits
	 * row, and rebuilds the payable amount. A zero total then leaves only the pay button; any
	 * other total shows the options and quick pay again.
	 */
	@Override
	public void setLoading(boolean loading) {
		NewInitTransResponse initTransResponse = BMSApplication.initTransResponse;
		// Updated before the checkbox below, so a box value that matches it triggers no further
		// OTP request.
		isCreditsApplied = loading;
		String orderTotal = initTransResponse.getTransaction().getArlSummary().get(0).getOrderStrTotal();
		paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(orderTotal);
		paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(orderTotal);
		BMSCredits creditsData = initTransResponse.getTransaction().getBMSCredits();
		cbCreditsSelection.setChecked(creditsData.isCreditsChecked());
		tvCreditsTitle.setText(creditsData.getCreditsDescription());
		DecimalFormat df = new DecimalFormat("#.00");
		tvCreditsAmount.setText("-" + getResources().getString(R.string.rupees_symbol) + df.format(creditsData.getAppliedCredits()));
		// The literal "LKR." prefix is stripped before parsing; other non-numeric text throws
		// NumberFormatException, which is not caught here. For example, "LKR.1250" becomes 1250.0,
		// then "1250.00".
		float totalAmount = Float.parseFloat(orderTotal.replace("LKR.", ""));
		String amount = String.format("%.2f", Float.valueOf(totalAmount));
		showOfferError(amount);
		paymentFlowData.setmTotalAmount(amount);
		// At zero: hide the options list and quick pay cards, and show the pay button. Otherwise:
		// show the options and quick pay cards, and hide the pay button.
		if (totalAmount == 0) {
			showCvvField();
			hideCardsList();
			hidePromo();
		} else {
			showCancelDialog();
			showConfirmDialog();
			hideAddCardForm();
		}
		// Ends by clearing the progress indicator started for the credits request.
		showSavedCards();
	}

	/**
	 * Resets the credits flag and box to the value given, clears progress, and shows a fixed error
	 * popup. The message is non-empty, so the fallback resource id 0 is never looked up.
	 */
	@Override
	public void isMaxCountReached(boolean isMaxCountReached) {
		this.isCreditsApplied = isMaxCountReached;
		cbCreditsSelection.setChecked(isMaxCountReached);
		showSavedCards();
		showErrorMessage("Something went wrong", 0);
	}

	/**
	 * A box checked while credits are not applied asks for OTP generation with the transaction
	 * email, phone and member ids. A box cleared while credits are applied calls requestWalletOtp
	 * with false, no card and an empty key. A change that matches isCreditsApplied does nothing.
	 */
	@OnCheckedChanged(R.id.cbCreditsSelection)
	public void onCreditsCheckChange(boolean isChecked) {
		if (isChecked && !isCreditsApplied) {
			paymentOptionsPresenter.requestOtpGeneration("LKMOBAND1", paymentFlowData.getTransactionEmail(), paymentFlowData.getTransactionPhone(), paymentOptionsPresenter.getMemberId(), paymentOptionsPresenter.getMemberLsId());
		} else if (!isChecked && isCreditsApplied) {
			paymentOptionsPresenter.requestWalletOtp("LKMOBAND1", paymentOptionsPresenter.getMemberId(), paymentOptionsPresenter.getMemberLsId(), false, null, "");
		}
	}

	@OnClick(R.id.rlCreditsContainer)
	public void onCreditsContainerClick() {
		// Toggling the box sends the click through onCreditsCheckChange.
		cbCreditsSelection.toggle();
	}

	@Override
	public void showBankError(String bankError) {
		// Shows the wallet amount used as a negative rupee value.
		mTvWalletAmountUsed.setText(String.format(Locale.US, getString(R.string.minus_rupees_formatter_string), bankError));
	}

	/**
	 * Wallet row in its insufficient-balance state: row and total visible, overlay on, amount-used
	 * hidden, a fixed label, and the wallet unchecked.
	 */
	@Override
	public void showNoCards() {
		mCvWalletLayout.setVisibility(View.VISIBLE);
		mRlTotalAmountContainer.setVisibility(View.VISIBLE);
		mViewTotalAmountSeparator.setVisibility(View.VISIBLE);
		walletDisableView.setVisibility(View.VISIBLE);
		mTvWalletAmountUsed.setVisibility(View.GONE);
		tvCurrentBalanceLabelOnWalletChecked.setText("Insufficient Balance");

		showOffersList();
	}

	@Override
	public void hideCardsList() {
		rlQuickpayLayout.setVisibility(View.GONE);
	}

	@Override
	public void showConfirmDialog() {
		rlQuickpayLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Rebuilds the option list each call. In the gift voucher purchase flow, options with pay
	 * codes "gv", "OTP" or "rp" (any case) are left out. A null list keeps any existing adapter,
	 * but the credits row is still refreshed from the cached response.
	 */
	@Override
	public void showPaymentOptions(List<PaymentOption> options) {
		showCancelDialog();
		ArrayList<PaymentOption> paymentOptionsList = new ArrayList<>();

		if (options != null) {
			if (showTimeFlowData.isFromGVPurchaseFlow()) {
				for (PaymentOption paymentOption : options) {
					if (!"gv".equalsIgnoreCase(paymentOption.getStrPayCode()) && !"OTP".equalsIgnoreCase(paymentOption.getStrPayCode()) && !"rp".equalsIgnoreCase(paymentOption.getStrPayCode())) {
						paymentOptionsList.add(paymentOption);
					}
				}
			} else {
				paymentOptionsList.addAll(options);
			}

			paymentOptionsAdapter = new PaymentOptionsRecyclerAdapter(paymentOptionsList, this, this);
			// Nested scrolling is off so the list scrolls as part of the surrounding
			// NestedScrollView instead of on its own.
			mGridView.setNestedScrollingEnabled(false);
			mGridView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
			mGridView.setAdapter(paymentOptionsAdapter);
		}

		if (BMSApplication.initTransResponse != null && BMSApplication.initTransResponse.getTransaction() != null) {
			showCredits(BMSApplication.initTransResponse.getTransaction().getBMSCredits());
		}

	}

	@Override
	public void hideOffersList() {
		mCvWalletLayout.setVisibility(View.VISIBLE);
		mRlTotalAmountContainer.setVisibility(View.VISIBLE);
		mViewTotalAmountSeparator.setVisibility(View.VISIBLE);
	}

	@Override
	public void showOfferApplied() {
		mCvWalletLayout.setVisibility(View.GONE);
	}

	/**
	 * Unregisters before opening the card screen so the presenter stops calling back while that
	 * screen is on top; onStart registers it again on return. The other option launchers below
	 * follow the same pattern.
	 */
	@Override
	public void confirmPaymentOption(PaymentOption paymentOption) {
		resetPaymentState();
		Intent intent = new Intent(PaymentOptionsActivity.this, CreditCardActivity.class);
		startActivity(intent);
		overridePendingTransition(0, 0);
	}

	/**
	 * Redraws the option list if one has been built; before showPaymentOptions it does nothing.
	 */
	@Override
	public void showRetry() {
		if (paymentOptionsAdapter != null) {
			paymentOptionsAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Both buttons only dismiss; the second label is empty.
	 */
	@Override
	public void showStep(int offerMessage) {

		infoDialog = AppUtils.showConfirmDialog(this, getString(offerMessage),
				"Gift Voucher",
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						infoDialog.dismiss();
					}
				},
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						infoDialog.dismiss();
					}
				},
				"Ok", "");

	}

	@Override
	public void showAddCardForm() {
		paymentOptionsPresenter.submitWalletPayment();
	}

	@Override
	public String getPromoCode() {
		return loyaltyBankCode;
	}

	@Override
	public String getSelectedCardId() {
		return cardId;
	}

	/**
	 * A flag of "1" asks for confirmation, and proceeding prepares net banking for the last tapped
	 * card. A flag of "2" only shows an alert. Any other value shows nothing. A null flag throws.
	 */
	@Override
	public void showPairMessage(String priceMatchFlag, String message) {

		if (priceMatchFlag.equals("1")) {
			infoDialog = DialogManager.createDialog(this, message, getString(R.string.global_confirmation_label),
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							paymentOptionsPresenter.prepareNetBanking(selectedQuickPayDetails);
							infoDialog.dismiss();
						}
					},
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							infoDialog.dismiss();
						}
					},
					getString(R.string.global_proceed_label), getString(R.string.global_label_dismiss));
		} else if (priceMatchFlag.equals("2")) {
			dialogManager.showAlertDialog(this, message, getResources().getString(R.string.oops), "", 0, getResources().getString(R.string.global_label_dismiss));
		}
	}

	/**
	 * CLEAR_TOP plus finish leaves the bad-transaction screen in place of this flow.
	 */
	@Override
	public void showCouponError(String errorMessage) {
		Intent intent = new Intent(this, BadTransactionActivity.class);
		intent.putExtra("BAD_TRANSACTION_ERROR_MESSAGE", errorMessage);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}

	@Override
	public void hideAddCardForm() {
		mBtnDone.setVisibility(View.GONE);
		mRlCompletePaymentContainer.setVisibility(View.GONE);
	}

	@Override
	public void showCvvField() {
		mGridView.setVisibility(View.GONE);
		tvOtherPayOptions.setVisibility(View.GONE);
		setPaymentOptionListVisible(false);
	}

	@Override
	public void showProgress() {
		mProgressBarInlineLoader.setVisibility(View.VISIBLE);
	}

	/**
	 * Shows the pay button. The wallet and total rows are hidden only when the wallet is checked
	 * but nothing was paid from it.
	 */
	@Override
	public void hidePromo() {
		mBtnDone.setVisibility(View.VISIBLE);
		mRlCompletePaymentContainer.setVisibility(View.VISIBLE);
		if (paymentFlowData.getmWalletPaidAmount() == 0 && paymentFlowData.getIsWalletChecked()) {
			hideLoader();
		}
	}

	@Override
	public void setSaveCardChecked(boolean savedCardChecked) {
		rlLoginView.setVisibility(View.GONE);
	}

	/**
	 * Makes the given amount the payable amount everywhere: the label, the field, and both total
	 * fields of the summary. The quick pay adapter then either marks a redeem in progress, when
	 * payback is checked and the amount is above zero, or refreshes its cards for the new amount.
	 */
	@Override
	public void showOfferError(String offerPaymentAmount) {
		mTvpayableAmt.setText(getString(R.string.rupees_formatter_string, offerPaymentAmount));
		payableAmount = offerPaymentAmount;
		updateOrderTotal(offerPaymentAmount);
		if (quikPayOffersAdapter != null) {
			if (paymentFlowData.isPaybackWalletChecked() && isAmountInRange(offerPaymentAmount, 0f, Float.MAX_VALUE, mTvpayableAmt)) {
				quikPayOffersAdapter.markRedeemInProgress();
			} else {
				quikPayOffersAdapter.refreshForAmount(offerPaymentAmount);
			}
			quikPayOffersAdapter.notifyDataSetChanged();
		}

	}

	/**
	 * Writes both the text and the monetary total of the first summary entry; onBackPressed later
	 * writes getmTotalAmount back into the same two fields.
	 */
	private void updateOrderTotal(String offerAmount) {
		paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(offerAmount);
		paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(offerAmount);
	}

	public void setPaymentOptionListVisible(boolean isVisible) {
		if (isVisible) {
			mllPaymentOptionListingContainer.setVisibility(View.VISIBLE);
		} else {
			mllPaymentOptionListingContainer.setVisibility(View.GONE);
		}
	}

	/**
	 * Marks the wallet unchecked in the flow data and on the box. If the box was checked, this
	 * fires onCheckboxChanged(false), which calls back here; the second setChecked(false) changes
	 * nothing, so the calls stop there.
	 */
	@Override
	public void showOffersList() {
		PaymentOption paymentOption = new PaymentOption();
		paymentOption.setStrPayName("My Wallet-UnChecked");
		paymentFlowData.setIsWalletChecked(false);
		mCbWalletEnabled.setChecked(false);
	}

	@Override
	public void showWalletSection() {
		mProgressBarInlineLoader.setVisibility(View.GONE);
	}

	@Override
	public void showSavedCards() {
		// Posted to the UI thread so presenter callbacks can call it from any thread. The
		// ProgressDialog from hideSavedCards, if one was created, is dismissed, and the AppUtils
		// progress is dismissed as well.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (progressDialog != null) {
					progressDialog.dismiss();
				}
				AppUtils.dismissProgress();
			}
		});
	}

	/**
	 * Blocking, non-cancelable progress that showSavedCards dismisses. Callers start it before a
	 * request whose callback ends with showSavedCards.
	 */
	@Override
	public void hideSavedCards() {
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getResources().getString(R.string.progress_dialog_message));
		progressDialog.setIndeterminate(true);
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();
	}

	/**
	 * Unregisters, opens the offer-applied screen marked as launched from this screen, clears the
	 * screens above it, and finishes this one.
	 */
	@Override
	public void showLoader() {
		paymentOptionsPresenter.unregister();
		Intent mIntent = new Intent(PaymentOptionsActivity.this, QuikpayOfferAppliedActivity.class);
		mIntent.putExtra(QuikpayOfferAppliedActivity.launchModeKey, QuikpayOfferAppliedActivity.launchedFromPaymentScreenKey);
		mIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(mIntent);
		finish();
	}

	@Override
	public void hideLoader() {
		mCvWalletLayout.setVisibility(View.GONE);
		mRlTotalAmountContainer.setVisibility(View.GONE);
		mViewTotalAmountSeparator.setVisibility(View.GONE);
	}

	/**
	 * Reports network availability only; it does not look at the activity's lifecycle.
	 */
	@Override
	public boolean isViewActive() {
		return AppUtils.isNetworkAvailable((Context) this);
	}

	/**
	 * Unregisters and opens the OTP screen for the stored card under request 147. onActivityResult
	 * registers the presenter again when that screen returns RESULT_OK.
	 */
	@Override
	public void showEmptyPaymentList() {
		if (paymentOptionsPresenter != null) {
			paymentOptionsPresenter.unregister();
		}
		Intent intent = TemplateOTPActivity.createQuickPayIntent(this, true, cardId, loyaltyBankCode, otpType, null, null);

		startActivityForResult(intent, 147);

	}

	@OnClick(ViewIds.iv_back)
	public void onBack() {
		onBackPressed();
	}

	/**
	 * Three paths. After a web payment, the transaction is cancelled and the user leaves the flow.
	 * With a discount applied, the user must confirm first. Otherwise the original total is
	 * restored and the screen goes back, or returns to a summary when a quick pay offer was
	 * applied and the show time flow no longer holds.
	 */
	@Override
	public void onBackPressed() {
		// Cancels in place: analytics, a local cancel broadcast, and presenter calls. An event
		// type of "MT" then returns to a fresh seat layout; any other type goes home.
		if (paymentFlowData.isFromWebViewOnBack()) {
			sendCancelAnalytics();
			sendCancelTransactionBroadcast();
			paymentOptionsPresenter.verifyOtp(paymentFlowData.getVenueCode(), paymentFlowData.getTransactionId(), paymentFlowData.getUID());
			paymentOptionsPresenter.requestWalletPaymentStatus(false);
			if (showTimeFlowData.getSelectedEventType().equalsIgnoreCase("MT")) {
				navigateToSeatLayout();
			} else {
				AppUtils.openHomeOrRedirect(PaymentOptionsActivity.this);
			}
			// When the seat layout path ran, navigateToSeatLayout has already replaced
			// paymentFlowData, so this flag lands on the new instance.
			paymentFlowData.setIsWalletChecked(true);
		} else if (paymentFlowData.getIsGvApplied() || paymentFlowData.isPaybackWalletChecked() || paymentFlowData.getOfferDiscount() != null) {
			dialogManager.showDialog(this, getString(R.string.global_cancel_trans_msg), DialogManager.DIALOGTYPE.DIALOG, CANCEL_TRANS_CONFIRMATION_DIALOG_ID, DialogManager.MSGTYPE.INFO, getString(R.string.global_confirmation_label),
					getString(R.string.global_YES_label),
					getString(R.string.global_NO_label), null);
		} else {
			if (isQuikPayOfferApplied && !AppUtils2.isShowTimeFlowValid(showTimeFlowData)) {

				// With dynamic pricing, the summary intent takes 2 for event type "ET" and 1
				// otherwise, is brought to the front, and this screen finishes. Without it,
				// SummaryActivity is opened with CLEAR_TOP, which removes the screens above an
				// existing summary, this one included.
				if (paymentOptionsPresenter.isDynamicPricingEnabled()) {
					Intent intent;
					if ("ET".equalsIgnoreCase(ShowTimeFlowData.getInstance().getEvent().getType())) {
						intent = appNavigation.bookingSummaryIntent(2, false);
					} else {
						intent = appNavigation.bookingSummaryIntent(1, false);
					}
					intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

					startActivity(intent);
					finish();
				} else {
					Intent mIntent = new Intent(PaymentOptionsActivity.this, SummaryActivity.class);
					mIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(mIntent);
				}

			} else {
				paymentFlowData.setIsWalletChecked(true);
				if (paymentFlowData.getBookingInfoExApiResponse() != null && paymentFlowData.getBookingInfoExApiResponse() != null
						&& paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary() != null
						&& paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().size() > 0
						&& paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal() != null) {
					// Puts the original total back into both summary fields, undoing amounts
					// written by showOfferError, setLoading or updateOrderTotal.
					paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(paymentFlowData.getmTotalAmount());
					paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(paymentFlowData.getmTotalAmount());
				}
				// finish is asynchronous, so the presenter calls after it still run on this
				// instance.
				super.onBackPressed();
				paymentOptionsPresenter.requestWalletPaymentStatus(false);
				resetPaymentState();
			}
		}
	}

	/**
	 * No action beyond resizing the dialog style for that id.
	 */
	@Override
	public void onNegativeClick(int dialogIdentifier) {
		DialogStyles.setDialogSize(this, dialogIdentifier);
	}

	/**
	 * Cancel confirmation: cancel sequence, then home. OVERRIDE_OFFER: resumes the parked card
	 * choice. Any other non-zero id: disables the wallet. Id 0: no branch. The wallet-checked flag
	 * is set true on every path.
	 */
	@Override
	public void onPositiveClick(int dialogIdentifier) {
		if (CANCEL_TRANS_CONFIRMATION_DIALOG_ID == dialogIdentifier) {
			sendCancelAnalytics();
			sendCancelTransactionBroadcast();
			paymentOptionsPresenter.verifyOtp(paymentFlowData.getVenueCode(), paymentFlowData.getTransactionId(), paymentFlowData.getUID());
			paymentOptionsPresenter.requestWalletPaymentStatus(false);
			AppUtils.openHomeOrRedirect(this);

		} else if (OVERRIDE_OFFER == dialogIdentifier) {
			startCardAuthentication(pendingPayWithCode, pendingQuickPayDetails);
		} else if (dialogIdentifier != 0) {
			paymentOptionsPresenter.disableWallet();
		}
		paymentFlowData.setIsWalletChecked(true);
	}

	@Override
	public void onQuickPayClick(ArrPaymentDetail paymentDetail) {
	}

	/**
	 * Creates a sign-in presenter with the profile presenter and starts its sign-in.
	 */
	@Override
	public void showCvvError() {
		GoogleSignInPresenter googleSignInPresenter = new GoogleSignInPresenter(PaymentOptionsActivity.this, profileManager);
		googleSignInPresenter.startGoogleSignIn();
	}

	/**
	 * Requests 444, 555 and 666 resubmit the wallet payment on RESULT_OK. Request 147 is the OTP
	 * screen from showEmptyPaymentList. Request 21 is the login web view from onVerified. Request
	 * 600 only shows progress in the lazy pay flow. Request 22 from showLinkedData gets no
	 * handling.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 444) {
			if (resultCode == RESULT_OK) {
				paymentOptionsPresenter.submitWalletPayment();
			}

		} else if (requestCode == 555) {
			if (resultCode == RESULT_OK) {
				paymentOptionsPresenter.submitWalletPayment();
			}
		} else if (requestCode == 666) {
			if (resultCode == RESULT_OK) {
				paymentOptionsPresenter.submitWalletPayment();
			}
		} else if (requestCode == 147) {
			// The OTP screen must return data with an "OTP" extra; a null intent with RESULT_OK
			// would throw here. The presenter is registered again because showEmptyPaymentList
			// unregistered it.
			if (resultCode == RESULT_OK) {

				hideSavedCards();

				paymentOptionsPresenter.register();

				String otp = data.getStringExtra("OTP");
				paymentOptionsPresenter.requestLoyaltyPayment(otp, cardId, loyaltyBankCode, otpType);
			}

		} else if (requestCode == 21) {
			// The "Authentication" extra is JSON for an Accountkit; the OTP login shows progress
			// until its callback. A cancel or missing data goes to onCancelled, which does
			// nothing.
			if (resultCode == RESULT_OK && data != null) {
				Accountkit accountkit = new Gson().fromJson(data.getStringExtra("Authentication"), Accountkit.class);
				hideSavedCards();
				loginSignupPresenter.loginWithOtp(accountkit, "LKMOBAND1", true);

			} else {
				onCancelled();
			}
		} else if (requestCode == 600 && resultCode == RESULT_OK) {
			if (paymentFlowData.isFromLazyPayFlow()) {
				hideSavedCards();
			}
		}
	}

	/**
	 * Checking applies the wallet through requestGvPayment(false), and unchecking asks for the
	 * wallet status. Both paths show cancelable progress and update the flow data's wallet flag
	 * through hideDisclaimer or showOffersList.
	 */
	@OnCheckedChanged(R.id.payment_activity_img_selection)
	public void onCheckboxChanged(boolean isChecked) {
		if (isChecked) {
			AppUtils.showProgressCancelable(this, getString(R.string.payment_option_activity_apply_wallet), true);
			hideDisclaimer();
			paymentOptionsPresenter.requestGvPayment(false);
		} else {

			AppUtils.showProgressCancelable(this, getString(R.string.payment_option_activity_disable_wallet), true);
			showOffersList();
			paymentOptionsPresenter.requestWalletPaymentStatus(false);
		}
	}

	@OnClick(ViewIds.payment_activity_my_wallet_card_view)
	public void onWalletContainerClicked() {
		if (mCbWalletEnabled.isChecked()) {
			mCbWalletEnabled.setChecked(false);
		} else {
			mCbWalletEnabled.setChecked(true);
		}
	}

	/**
	 * An empty reason shows the errorCode resource formatted with maxAmount; otherwise the reason
	 * itself is shown. A null reason throws. Progress is cleared first either way.
	 */
	@Override
	public void showStatusMessage(String reason, int errorCode, String maxAmount) {
		showSavedCards();
		if (reason.isEmpty()) {
			infoDialog = AppUtils.showConfirmDialog(this, String.format(getString(errorCode, maxAmount)), getResources().getString(R.string.sorry),
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							infoDialog.dismiss();
						}
					},
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							infoDialog.dismiss();
						}
					}, "Dismiss", "");
		} else {
			infoDialog = AppUtils.showConfirmDialog(this, reason, getResources().getString(R.string.sorry),
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							infoDialog.dismiss();
						}
					},
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							infoDialog.dismiss();
						}
					}, "Dismiss", "");

		}
	}

	/**
	 * A null or blank message, with whitespace trimmed, falls back to the resource id.
	 */
	@Override
	public void showGenericError(String message, int fallbackMessageId) {
		String errorMessage = message;
		infoDialog = AppUtils.showConfirmDialog(this, errorMessage == null || errorMessage.trim().isEmpty() ? getString(fallbackMessageId) : errorMessage,
				getResources().getString(R.string.sorry),
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						infoDialog.dismiss();
					}
				},
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						infoDialog.dismiss();
					}
				}, "Dismiss", "");
	}

	/**
	 * Only a null or empty message uses the fallback. Unlike showGenericError, whitespace is not
	 * trimmed, so a blank message is shown as given.
	 */
	@Override
	public void showErrorMessage(String message, int fallbackMessageId) {
		infoDialog = AppUtils.showPopupDialog(this, getString(R.string.oops), message == null || message.isEmpty() ? getString(fallbackMessageId) : message,
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						infoDialog.dismiss();
					}
				}, getString(R.string.global_OK_label), "", null);
	}

	@Override
	public void showOtpFailure() {

	}

	@Override
	public void onCancelled() {

	}

	/**
	 * Passes the verified number to the login web view; its result comes back as request 21.
	 */
	@Override
	public void onVerified(String number) {
		Intent loginWebViewIntent = new Intent(this, LoginWebViewActivity.class);
		loginWebViewIntent.putExtra("mobile", number);
		startActivityForResult(loginWebViewIntent, 21);
	}

	@Override
	public void showSnack(String message) {

	}

	/**
	 * Routes by the presenter's last selected payment label: "COD" to the address screen, "COP" to
	 * the box office screen, anything else to no screen.
	 */
	@Override
	public void onVerifyStarted() {
		String lastPaymentCode = paymentOptionsPresenter.getSelectedPaymentLabel();
		if ("COD".equalsIgnoreCase(lastPaymentCode)) {
			openCodAddressScreen();
		} else if ("COP".equalsIgnoreCase(lastPaymentCode)) {
			openCopBoxOfficeScreen();
		}
	}

	/**
	 * Clears progress, then continues to the same COD or COP screen as onVerifyStarted.
	 */
	@Override
	public void onProfileSaved() {
		showSavedCards();
		onVerifyStarted();
	}

	@Override
	public void showOfferTitle(String goldBoxAmount) {
		mTvWalletBalance.setText(String.format(Locale.US, getString(R.string.rupees_formatter_string), goldBoxAmount));
	}

	public void openCodAddressScreen() {
		Intent intent = new Intent(this, CODSelectAddressActivity.class);
		startActivity(intent);
		overridePendingTransition(0, 0);
	}

	public void openCopBoxOfficeScreen() {
		Intent intent = new Intent(this, COPBoxOfficeActivity.class);
		startActivity(intent);
		overridePendingTransition(0, 0);
	}

	/**
	 * Starts the reward points screen with wallet type 1 and payment type "0". The mobile number
	 * goes in as "CARDNO", the transaction id as "strMPID", and the description as "BANK_ID".
	 */
	@Override
	public void showTransactionInfo(String mobileNumber, String transactionId, String description) {
		Intent intent = new Intent(this, RewardPointsActivity.class);
		intent.putExtra("WALLET_TYPE", 1);
		intent.putExtra("CARDNO", mobileNumber);
		intent.putExtra("strMPID", transactionId);
		intent.putExtra("BANK_ID", description);
		intent.putExtra("paymentType", "0");
		startActivity(intent);
	}

	@Override
	public void onDismiss() {

	}

	/**
	 * Copies the quick pay card into an ArrPaymentDetail, including the native OTP and checkout
	 * flags, and opens the CVV dialog. The presenter receives the CVV, and this activity hears the
	 * dismissal. The card travels to the dialog through Parceler under "QUICK_PAY_OBJECT".
	 */
	@Override
	public void updatePaymentDetails(ArrPaymentDetails paymentDetails) {
		configPresenter.attachView(this);
		this.arrPaymentDetail = new ArrPaymentDetail();

		arrPaymentDetail.setMemberPLngCardId(paymentDetails.getMemberP_lngCardId());
		arrPaymentDetail.setMemberPIntSeq(paymentDetails.getMemberP_intSeq());
		arrPaymentDetail.setMemberPStrDesc(paymentDetails.getMemberP_strDesc());
		arrPaymentDetail.setMemberPStrType(paymentDetails.getMemberP_strType());
		arrPaymentDetail.setMemberPStrStatus(paymentDetails.getMemberP_strStatus());
		arrPaymentDetail.setMemberPStrIsVerified(paymentDetails.getMemberP_strIsVerified());
		arrPaymentDetail.setMemberPStrAdditionalDetails(paymentDetails.getMemberP_strAdditionalDetails());
		arrPaymentDetail.setMemberPDtmExpiry(paymentDetails.getMemberP_dtmExpiry());
		arrPaymentDetail.setMemberPDtmLastModified(paymentDetails.getMemberP_dtmLastModified());
		arrPaymentDetail.setMemberPStrMyPayTypeCode(paymentDetails.getMemberP_strMyPayTypeCode());
		arrPaymentDetail.setMemberPStrUptimeStatus(paymentDetails.getMemberP_strUptimeStatus());
		arrPaymentDetail.setServerPaymentString(paymentDetails.getServerPaymentString());
		arrPaymentDetail.setIsNativeOtp(paymentDetails.getIsNativeOtp());
		arrPaymentDetail.setIsVisaChekout(paymentDetails.getIsVisaChekout());

		PaymentOption paymentOption = new PaymentOption();
		paymentOption.setStrPayName("Quik Pay-Credit/Debit card");
		CvvDetailsDialog cvvDetailsDialog = new CvvDetailsDialog();
		cvvDetailsDialog.setDismissListener(this);
		cvvDetailsDialog.setSubmitCallback(paymentOptionsPresenter);
		Bundle args = new Bundle();

		args.putParcelable("QUICK_PAY_OBJECT", Parcels.wrap(arrPaymentDetail));

		cvvDetailsDialog.setArguments(args);
		cvvDetailsDialog.show(getSupportFragmentManager(), "");
	}

	/**
	 * Like updatePaymentDetails but without the native OTP and checkout flags, the dismiss
	 * listener, or attaching configPresenter.
	 */
	@Override
	public void showCvvDialog(ArrPaymentDetails paymentDetails) {
		this.arrPaymentDetail = new ArrPaymentDetail();
		arrPaymentDetail.setMemberPLngCardId(paymentDetails.getMemberP_lngCardId());
		arrPaymentDetail.setMemberPIntSeq(paymentDetails.getMemberP_intSeq());
		arrPaymentDetail.setMemberPStrDesc(paymentDetails.getMemberP_strDesc());
		arrPaymentDetail.setMemberPStrType(paymentDetails.getMemberP_strType());
		arrPaymentDetail.setMemberPStrStatus(paymentDetails.getMemberP_strStatus());
		arrPaymentDetail.setMemberPStrIsVerified(paymentDetails.getMemberP_strIsVerified());
		arrPaymentDetail.setMemberPStrAdditionalDetails(paymentDetails.getMemberP_strAdditionalDetails());
		arrPaymentDetail.setMemberPDtmExpiry(paymentDetails.getMemberP_dtmExpiry());
		arrPaymentDetail.setMemberPDtmLastModified(paymentDetails.getMemberP_dtmLastModified());
		arrPaymentDetail.setMemberPStrMyPayTypeCode(paymentDetails.getMemberP_strMyPayTypeCode());
		arrPaymentDetail.setMemberPStrUptimeStatus(paymentDetails.getMemberP_strUptimeStatus());
		arrPaymentDetail.setServerPaymentString(paymentDetails.getServerPaymentString());
		CvvDetailsDialog cvvDetailsDialog = new CvvDetailsDialog();
		cvvDetailsDialog.setSubmitCallback(paymentOptionsPresenter);
		Bundle args = new Bundle();
		args.putParcelable("QUICK_PAY_OBJECT", Parcels.wrap(arrPaymentDetail));
		cvvDetailsDialog.setArguments(args);
		cvvDetailsDialog.show(getSupportFragmentManager(), "");
	}

	/**
	 * Remembers the card and bank code for the OTP round trip, sets the OTP type to "0", shows
	 * progress, and asks the presenter for the bank payment.
	 */
	@Override
	public void removePaymentDetails(ArrPaymentDetails paymentDetails) {
		cardId = paymentDetails.getMemberP_lngCardId();
		loyaltyBankCode = paymentDetails.getLoyaltyBankCode();
		otpType = "0";
		hideSavedCards();
		paymentOptionsPresenter.requestBankPayment(cardId, loyaltyBankCode, otpType);
	}

	/**
	 * Each applied voucher adds one to the count; updateDiscountViews switches to the
	 * multiple-voucher header once the count passes 1. The used card then leaves the offers list,
	 * which requires showPaymentDetailsList to have built the adapter.
	 */
	@Override
	public void onGiftVoucherApplied(ArrPaymentDetails paymentDetails) {
		this.paymentFlowData.setIsGvApplied(true);
		paymentFlowData.setGVAppliedCount(paymentFlowData.getGVAppliedCount() + 1);
		updateDiscountViews();
		quikPayOffersAdapter.removeCard(paymentDetails);
		quikPayOffersAdapter.notifyDataSetChanged();
	}

	/**
	 * Starts a new payment flow instance, and keeps the current show time data in the manager, so
	 * the seat layout begins a clean payment. CLEAR_TOP plus finish removes this screen.
	 */
	private void navigateToSeatLayout() {
		paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
		ApplicationFlowDataManager.setShowTimeFlowDataInstance(this.showTimeFlowData);
		Intent intent = new Intent(PaymentOptionsActivity.this, SeatLayoutActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}

	@Override
	public void disablePaymentOption(PaymentOption paymentOption) {
		resetPaymentState();
		Intent intent = new Intent(PaymentOptionsActivity.this, EMICreditCardActivity.class);
		startActivity(intent);
		overridePendingTransition(0, 0);
	}

	@Override
	public void markPaymentOptionDefault(PaymentOption paymentOption) {
		resetPaymentState();
		Intent intent = new Intent(PaymentOptionsActivity.this, InternetBankingActivity.class);
		startActivity(intent);
		overridePendingTransition(0, 0);
	}

	/**
	 * The option is stored in the flow data before the presenter sees it, so the presenter can
	 * read the current choice from there.
	 */
	@Override
	public void onPaymentOptionSelected(PaymentOption paymentOption) {
		paymentFlowData.setPaymentOptions(paymentOption);
		paymentOptionsPresenter.onPaymentOptionSelected(paymentOption);
		paymentOptionsPresenter.trackScreenView(paymentOption, pendingPayWithCode);
	}

	/**
	 * Unregisters, then opens the confirmation screen for the flow: FnB grab-bite first, then gift
	 * voucher purchase, then the standard confirmation. This screen finishes in each case.
	 */
	@Override
	public void showMessageBar() {
		resetPaymentState();
		if (showTimeFlowData != null && showTimeFlowData.getIsFromFnbGrabBiteFlow()) {
			Intent intent = new Intent(this, FnbConfirmationActivity.class);
			startActivity(intent);
			finish();
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		} else if (showTimeFlowData.isFromGVPurchaseFlow()) {
			Intent intent = new Intent(PaymentOptionsActivity.this, GVConfirmationActivity.class);
			startActivity(intent);
			finish();
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		} else {
			Intent intent = new Intent(PaymentOptionsActivity.this, ConfirmationActivity.class);
			startActivity(intent);
			finish();
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		}
	}

	/**
	 * Shows the option grid and its container; the other-options label is shown only to logged-in
	 * users.
	 */
	@Override
	public void showCancelDialog() {
		mGridView.setVisibility(View.VISIBLE);
		setPaymentOptionListVisible(true);
		if (paymentOptionsPresenter.isUserLoggedIn()) {
			tvOtherPayOptions.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void selectPaymentOption(PaymentOption paymentOption) {
		resetPaymentState();
		Intent intent = new Intent(PaymentOptionsActivity.this, SubPaymentOptionsListingActivity.class);
		// setFlags replaces any earlier flags with SINGLE_TOP alone.
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
		overridePendingTransition(0, 0);
	}

	/**
	 * Opens the UPI form with the option wrapped by Parceler, then unregisters.
	 */
	@Override
	public void showPaymentOptionError(PaymentOption paymentOption) {
		startActivity(UpiFormActivity.createIntentWithOption(this, Parcels.wrap(paymentOption)));
		paymentOptionsPresenter.unregister();
	}

	/**
	 * Needs a PaymentOption already stored in the flow data, normally by onPaymentOptionSelected.
	 * The name, redirect URL and payment string go into paymentFlowData instead of the intent.
	 */
	@Override
	public void selectPaymentOptionWithCode(PaymentOption paymentOption, String completePaymentString) {
		paymentFlowData.getPaymentOptions().setStrSelectedPaymentName(paymentOption.getStrPayName());
		paymentFlowData.getPaymentOptions().setStrRedirectionUrl(paymentOption.getStrRedirectionUrl());
		paymentFlowData.setCompletePaymentString(completePaymentString);
		startActivity(new Intent(this, WebPaymentActivity.class));
		overridePendingTransition(0, 0);
	}

	@Override
	public void setDisplayText(int displayTextId) {
		displayText = getString(displayTextId);
	}

	/**
	 * Shows the payback row. With payback active, loyalty and offers are switched off on the quick
	 * pay cards and reward cards are removed. The wallet row then shows as applied or, for a zero
	 * payable, is hidden. Finally the options are reprocessed when a positive order total remains,
	 * or replaced by the pay button when it does not.
	 */
	@Override
	public void showDisclaimer() {
		mPaybackContainer.setVisibility(View.VISIBLE);
		mPaybackSeparatorView.setVisibility(View.VISIBLE);
		mPaybackHeader.setText(displayText);
		if (quikPayOffersAdapter != null) {
            quikPayOffersAdapter.disableLoyalty();
            quikPayOffersAdapter.disableOffers();
			refreshLoyaltyCards();
		}
		mPaybackPaidAmount.setText(String.format(Locale.US, getString(R.string.minus_rupees_formatter_string), paymentFlowData.getmPaybackPaidAmount()));
		showSavedCards();
		if (paymentFlowData.getIsWalletChecked()) {
			hideOffersList();
			showOfferTitle(appPreferences.getWalBal());
			showBankError(String.valueOf(paymentFlowData.getmWalletPaidAmount()));
			walletDisableView.setVisibility(View.VISIBLE);
			// An applied wallet locks the checkbox, so it cannot be unchecked from this state.
			mCbWalletEnabled.setEnabled(false);
		} else {
			// The range (-0.001, 0] catches an exact zero payable. For example, "0.00" gives 0,
			// which is inside, so the wallet and total rows are hidden; "-0.001" is not above the
			// lower bound.
			if (isAmountInRange(payableAmount, -0.001F, 0.0f, mTvTotalAmount)) {
				hideLoader();
			}
		}
		if (paymentFlowData.getBookingInfoExApiResponse() != null &&
				paymentFlowData.getBookingInfoExApiResponse() != null && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary() != null &&
				paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().size() > 0 && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal() != null) {
			// A text that fails to parse shows "##" in the payable label and takes the
			// cleared-balance path.
			if (isAmountInRange(paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal(), 0f, Float.MAX_VALUE, mTvpayableAmt)) {
				paymentOptionsPresenter.processPaymentOptions();
			} else {
				setPaymentOptionsVisible(true);
				paymentOptionsPresenter.onBalanceCleared();
				paymentOptionsPresenter.showPayButton();
			}
		}
		showDefaultCard();

	}

	@Override
	public void showPaymentOptionInfo(PaymentOption paymentOption) {
		openCodAddressScreen();
	}

	/**
	 * When credits are checked on the booking, the user must confirm first. Yes sends the card and
	 * key through requestWalletOtp with true; No only closes the dialog, leaving the card unused.
	 * Without credits, the card goes straight to showPaymentDetailsWithCode.
	 */
	@Override
	public void showDetailsForKey(String key, ArrPaymentDetails quickPayObject) {

		// A null checked flag counts as false.
		boolean isCreditsChecked = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getBMSCredits().isCreditsChecked() != null ? paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getBMSCredits().isCreditsChecked() : false;

		if (isCreditsChecked) {
			View.OnClickListener listener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					creditsDialog.dismiss();
					paymentOptionsPresenter.requestWalletOtp("LKMOBAND1", paymentOptionsPresenter.getMemberId(), paymentOptionsPresenter.getMemberLsId(), true, quickPayObject, key);
				}
			};
			View.OnClickListener negativeListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					creditsDialog.dismiss();
				}
			};
			creditsDialog = AppUtils.showConfirmDialog(this, getSubscriptionText(), getResources().getString(R.string.app_name),
					listener, negativeListener, getResources().getString(R.string.label_yes), getResources().getString(R.string.label_no));
		} else {
			showPaymentDetailsWithCode(quickPayObject, key);
		}
	}

	/**
	 * Uses the credits offer text from the booking; it falls back to the default resource when
	 * that text is empty or when any step of the lookup throws.
	 */
	private String getSubscriptionText() {
		try {
			String creditsAvailOffers = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getBMSCredits().getCreditsAvailOffers();
			return TextUtils.isEmpty(creditsAvailOffers) ? getString(R.string.credits_confirm_dialog_text) : creditsAvailOffers;
		} catch (Exception e) {
			Logger.logDebugThrowable(tag, e);
			return getString(R.string.credits_confirm_dialog_text);
		}
	}

	/**
	 * Opens email linking with the social data wrapped by Parceler under request 22, and clears
	 * progress.
	 */
	@Override
	public void showLinkedData(SocialMediaResponseData linkedData) {
		Intent intent = new Intent(this, EmailLinkingActivity.class);
		Bundle mBundle = new Bundle();
		mBundle.putParcelable("userDetails", Parcels.wrap(linkedData));
		intent.putExtras(mBundle);
		startActivityForResult(intent, 22);
		showSavedCards();
	}

	/**
	 * Uses the same action string that onResume registers cancelTransactionReceiver for.
	 */
	private void sendCancelTransactionBroadcast() {
		Intent intent = new Intent("android.com.movie.bms.CANCEL_TRANSACTION");
		androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
	}

	/**
	 * Builds the cart item from the show time flow and member data, then tracks it. A non-numeric
	 * selected quantity or any missing field is only printed, and then no event is sent.
	 */
	public void sendCancelAnalytics() {
		try {
			new HashMap<>();
			CartItem cartItem = new CartItem();
			cartItem.setEventCode(showTimeFlowData.getEvent().getEventCode());
			cartItem.setLanguage(showTimeFlowData.getEvent().getLanguage());
			cartItem.setMemberId(paymentOptionsPresenter.getMemberId());
			cartItem.setEventName(showTimeFlowData.getEvent().getEventName());
			cartItem.setEventType(showTimeFlowData.getSelectedEventType());
			cartItem.setDimension(showTimeFlowData.getEvent().getDimension());
			cartItem.setQuantity(Integer.parseInt(showTimeFlowData.getSelectedQuantity()));
			cartItem.setRegionName(paymentOptionsPresenter.getRegionName());
			cartItem.setVenueName(showTimeFlowData.getVenue().getVenueName());
			cartItem.setShowDate(showTimeFlowData.getSelectedDate());
			cartItem.setShowTime(showTimeFlowData.getSelectedTime());
			cartItem.setCategoryName(showTimeFlowData.getSelectedCategoryName());
			cartItem.setAvailableSeats(showTimeFlowData.getTotalAvailableSeats());
			paymentOptionsPresenter.trackEvent(cartItem);
		} catch (NumberFormatException nfe) {
			nfe.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * No up arrow, home shown and title hidden. A missing toolbar is logged and recorded instead
	 * of crashing.
	 */
	private void setupToolbar() {
		if (mToolbar != null) {
			setSupportActionBar(mToolbar);
			getSupportActionBar().setDisplayHomeAsUpEnabled(false);
			getSupportActionBar().setDisplayShowHomeEnabled(true);
			getSupportActionBar().setDisplayShowTitleEnabled(false);

		} else {
			Logger.logDebug(tag, "Whoa! This is embarassing, the toolbar wasn't found :(");
			CrashReporter.recordException(new NullPointerException(tag + " - Toolbar is null"));
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pairs with the registration at the end of onResume.
		androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(cancelTransactionReceiver);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A failure in tracking is only printed; the receiver below is still registered.
		try {
			if (paymentFlowData.getBookingInfoExApiResponse() != null && paymentFlowData.getBookingInfoExApiResponse() != null && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary() != null
					&& paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().size() > 0
					&& paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal() != null) {
				// The previous pending URL is read before it is overwritten with the payment
				// screen name, and trackPaymentOptionsView receives the old value.
				String pendingUrl = ((BMSApplication) getApplication()).getPendingUrl();
				((BMSApplication) getApplication()).setPendingUrl(ScreenName.PAYMENT.toString());
				paymentOptionsPresenter.trackPaymentOptionsView(pendingUrl);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).registerReceiver(cancelTransactionReceiver, new IntentFilter("android.com.movie.bms.CANCEL_TRANSACTION"));
	}

	/**
	 * Copies the card with its loyalty fields, but not the server payment string, stores it as the
	 * flow's selected payment detail, and asks the presenter to apply the offer for the pay-with
	 * code and card id.
	 */
	private void startCardAuthentication(String pendingString, ArrPaymentDetails paymentDetails) {
		this.arrPaymentDetail = new ArrPaymentDetail();
		arrPaymentDetail.setMemberPLngCardId(paymentDetails.getMemberP_lngCardId());
		arrPaymentDetail.setMemberPIntSeq(paymentDetails.getMemberP_intSeq());
		arrPaymentDetail.setMemberPStrDesc(paymentDetails.getMemberP_strDesc());
		arrPaymentDetail.setMemberPStrType(paymentDetails.getMemberP_strType());
		arrPaymentDetail.setMemberPStrStatus(paymentDetails.getMemberP_strStatus());
		arrPaymentDetail.setMemberPStrIsVerified(paymentDetails.getMemberP_strIsVerified());
		arrPaymentDetail.setMemberPStrAdditionalDetails(paymentDetails.getMemberP_strAdditionalDetails());
		arrPaymentDetail.setMemberPDtmExpiry(paymentDetails.getMemberP_dtmExpiry());
		arrPaymentDetail.setMemberPDtmLastModified(paymentDetails.getMemberP_dtmLastModified());
		arrPaymentDetail.setMemberPStrMyPayTypeCode(paymentDetails.getMemberP_strMyPayTypeCode());
		arrPaymentDetail.setMemberPStrUptimeStatus(paymentDetails.getMemberP_strUptimeStatus());
		arrPaymentDetail.setIsLoyaltyEligible(paymentDetails.getIsLoyaltyEligible());
		arrPaymentDetail.setIsLRMergedWithCard(paymentDetails.getIsLRMergedWithCard());
		arrPaymentDetail.setLoyaltyAmount(paymentDetails.getLoyaltyAmount());
		arrPaymentDetail.setLoyaltyBankCode(paymentDetails.getLoyaltyBankCode());
		arrPaymentDetail.setIsNativeOtp(paymentDetails.getIsNativeOtp());
		arrPaymentDetail.setIsVisaChekout(paymentDetails.getIsVisaChekout());
		paymentFlowData.setPaymentDetail(arrPaymentDetail);
		paymentOptionsPresenter.applyOffer(pendingString, paymentDetails.getMemberP_lngCardId());
	}

	/**
	 * Saves both flow objects so restoreFlowData can rebuild from the bundle after the process is
	 * recreated.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		AppUtils2.putShowTimeFlowData(outState, showTimeFlowData);
		AppUtils2.putPaymentFlowData(outState, paymentFlowData);
	}

	/**
	 * Runs when an intent with SINGLE_TOP or CLEAR_TOP reaches this existing instance. The payable
	 * amount is reread from the summary, which must be present here because nothing is
	 * null-checked. A checked payback wallet also redraws its row and scrolls to the top.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (intent.getExtras() != null) {
			Intent mIntent = intent;
			displayText = mIntent.getStringExtra("DISPLAY_TEXT");
		}
		payableAmount = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal();
		mTvpayableAmt.setText(String.format(Locale.US, getString(R.string.rupees_formatter_string), payableAmount));
		if (paymentFlowData.isPaybackWalletChecked()) {
			showDisclaimer();
			mScrollView.fullScroll(View.FOCUS_UP);
		}
	}

	/**
	 * Only tracks the tap.
	 */
	@OnClick(ViewIds.payment_activity_btn_login)
	public void onLoginClicked() {
		paymentOptionsPresenter.trackLoginClick();
	}

	/**
	 * Shows saved cards as a horizontal pager, with the same gift voucher purchase filter applied
	 * to member types. The payback flag is set for any entry with pay type code "PAYBACK",
	 * including entries the filter removes.
	 */
	@Override
    public void showPaymentDetailsList(List<ArrPaymentDetails> paymentDetailsList) {
		ArrayList<ArrPaymentDetails> arrPaymentDetailsArrayList = new ArrayList<>();
		for (ArrPaymentDetails arrPaymentDetails : paymentDetailsList) {
			if (showTimeFlowData.isFromGVPurchaseFlow()) {
				if (!"gv".equalsIgnoreCase(arrPaymentDetails.getMemberP_strType()) && !"OTP".equalsIgnoreCase(arrPaymentDetails.getMemberP_strType()) && !"rp".equalsIgnoreCase(arrPaymentDetails.getMemberP_strType())) {
					arrPaymentDetailsArrayList.add(arrPaymentDetails);
				}
			} else {
				arrPaymentDetailsArrayList.add(arrPaymentDetails);
			}

			if (arrPaymentDetails.getMemberP_strMyPayTypeCode().equalsIgnoreCase("PAYBACK")) {
				paymentFlowData.setPaybackWalletInQuikPay(true);
			}
		}

		rlQuickpayLayout.setVisibility(View.VISIBLE);
		LinearLayoutManager mLinearLayoutManager =
				new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
		rv_quickpaylist.setLayoutManager(mLinearLayoutManager);
		quickPayDetailsList = arrPaymentDetailsArrayList;
		boolean disableCardView = false;
		boolean isFromOffer = false;
		// Cards are enabled for gift voucher purchases or when an offer is applied. Otherwise they
		// are disabled unless launched from the FnB summary, and marked as coming from an offer.
		// For example, a launch mode of -1 (no extra) gives disableCardView true.
		if (showTimeFlowData.isFromGVPurchaseFlow() || paymentFlowData.getOfferDiscount() != null) {
			disableCardView = false;
		} else {
			disableCardView = launchMode != FNB_SUMMARY;
			isFromOffer = true;
		}

		quikPayOffersAdapter = new QuikPayWithOffersCardRecyclerViewAdapter(this, arrPaymentDetailsArrayList, null, analyticsManager, PaymentOptionsActivity.this, disableCardView, isFromOffer, payableAmount);
		rv_quickpaylist.setNestedScrollingEnabled(false);
		rv_quickpaylist.setAdapter(quikPayOffersAdapter);
		quikPayOffersAdapter.notifyDataSetChanged();
		// Snaps scrolling to one card at a time.
		new PagerSnapHelper().attachToRecyclerView(rv_quickpaylist);

		showWalletSection();
	}

	/**
	 * Vertical list of the older ArrPaymentDetail type, filtered the same way in the gift voucher
	 * purchase flow; it replaces whatever adapter is on the quick pay RecyclerView.
	 */
	@Override
	public void showQuickPayList(List<ArrPaymentDetail> paymentDetails) {
		ArrayList<ArrPaymentDetail> arrPaymentDetailsArrayList = new ArrayList<>();

		for (ArrPaymentDetail paymentDetail : paymentDetails) {
			if (showTimeFlowData.isFromGVPurchaseFlow()) {
				if (!"gv".equalsIgnoreCase(paymentDetail.getMemberPStrType()) && !"OTP".equalsIgnoreCase(paymentDetail.getMemberPStrType()) && !"rp".equalsIgnoreCase(paymentDetail.getMemberPStrType())) {
					arrPaymentDetailsArrayList.add(paymentDetail);
				}
			} else {
				arrPaymentDetailsArrayList.add(paymentDetail);
			}
		}

		rlQuickpayLayout.setVisibility(View.VISIBLE);
		quickPayListingAdapter = new QuickPayListingAdapter(this, arrPaymentDetailsArrayList, this);
		rv_quickpaylist.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		rv_quickpaylist.setNestedScrollingEnabled(false);
		rv_quickpaylist.setAdapter(quickPayListingAdapter);

	}

	@Override
	public void showPaymentDetailsWithCode(ArrPaymentDetails paymentDetail, String paywithCode) {
		// When an offer is already applied, the choice is parked in the pending fields and
		// confirmed through the OVERRIDE_OFFER dialog. onPositiveClick then resumes it with
		// startCardAuthentication.
		if (paymentFlowData.getOfferDiscount() != null) {
			pendingPayWithCode = paywithCode;
			pendingQuickPayDetails = paymentDetail;
			dialogManager.showDialog(this, getString(R.string.overwrite_offer_message), DialogManager.DIALOGTYPE.DIALOG, OVERRIDE_OFFER, DialogManager.MSGTYPE.INFO, getString(R.string.overwrite_offer_label_message),
					getString(R.string.global_YES_label),
					getString(R.string.global_NO_label), null);
		} else {
			startCardAuthentication(paywithCode, paymentDetail);
		}

	}

	/**
	 * A double tap is ignored. Otherwise the card, its id and its bank code are stored for the
	 * later OTP, net banking and loyalty steps before the presenter handles the selection.
	 */
	@Override
	public void showPaymentDetailsWithView(ArrPaymentDetails paymentDetails, View view) {
		if (AppUtils.isDoubleClick()) {
			return;
		}
		selectedQuickPayDetails = paymentDetails;
		cardId = paymentDetails.getMemberP_lngCardId();
		loyaltyBankCode = paymentDetails.getLoyaltyBankCode();

		paymentOptionsPresenter.selectQuickPayDetail(paymentDetails);

	}

	@Override
	public void showError(String message) {
		// An empty message shows the "sorry" text as both title and message.
		infoDialog = AppUtils.showConfirmDialog(this, TextUtils.isEmpty(message) ? getString(R.string.sorry) : message, getResources().getString(R.string.sorry),
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						infoDialog.dismiss();
					}
				},
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						infoDialog.dismiss();
					}
				}, getString(R.string.global_label_dismiss), "");
	}

	private void injectDependencies() {

		AppComponentHolder.requireComponent().inject(this);
		paymentOptionsPresenter.attachView(this);
		loginSignupPresenter.setView(this);
		paymentOptionsPresenter.setPaymentFlowData(paymentFlowData);
		paymentOptionsPresenter.setShowTimeFlowData(showTimeFlowData);
	}

	/**
	 * A saved bundle takes priority. Each restored object is pushed back into
	 * ApplicationFlowDataManager so other screens share it, and a missing entry falls back to the
	 * retained singleton. A fresh launch uses the retained singletons for both.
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
		injectDependencies();
	}

	private void refreshPaymentState() {
		this.paymentOptionsPresenter.trackCheckout();
	}

	private void resetPaymentState() {
		this.paymentOptionsPresenter.unregister();
	}

	// Re-applies loyalty reward cards to the quick pay list after the payback wallet is applied
	private void refreshLoyaltyCards() {
		for (ArrPaymentDetails paymentDetails : quickPayDetailsList) {
			// Only reward-point entries with the LOYLTYRWDZ code are removed from the adapter.
			// Every entry, matching or not, scrolls to the first card and refreshes the whole
			// list.
			if (paymentDetails.getMemberP_strType().equalsIgnoreCase("rp")
					&& paymentDetails.getMemberP_strMyPayTypeCode().equalsIgnoreCase("LOYLTYRWDZ")) {
				quikPayOffersAdapter.removeCard(paymentDetails);
			}
			rv_quickpaylist.scrollToPosition(0);
			quikPayOffersAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Posted to the UI thread because presenter callbacks may arrive from another thread. Visible:
	 * shows the container, tracks checkout again and hides the inline loader. Hidden: hides the
	 * container and shows the loader. Both paths hide the login row.
	 */
	@Override
	public void setPaymentOptionsVisible(boolean isVisible) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (isVisible) {
					if (paymentOptionsPresenter.isUserLoggedIn()) {
						setSaveCardChecked(false);
					} else {
						setSaveCardChecked(true);
					}
					mRlPaymentOptionContainer.setVisibility(View.VISIBLE);
					refreshPaymentState();
					showWalletSection();
				} else {
					setSaveCardChecked(false);
					mRlPaymentOptionContainer.setVisibility(View.GONE);
					showProgress();
				}
			}
		});
	}

	/**
	 * The two dialog ids are ignored; any other value makes the presenter release data access.
	 */
	@Override
	public void showCount(int count) {
		if (CANCEL_TRANS_CONFIRMATION_DIALOG_ID == count || OVERRIDE_OFFER == count) {
		} else {
			this.paymentOptionsPresenter.releaseDataAccess();
		}
	}

	@Override
	public void editPaymentOption(PaymentOption paymentOption) {
		openCopBoxOfficeScreen();
	}

	/**
	 * Stores the chosen name on the flow's selected option, which must already exist, then
	 * unregisters and opens the payment form.
	 */
	@Override
	public void removePaymentOption(PaymentOption paymentOption) {
		paymentFlowData.getPaymentOptions().setStrSelectedPaymentName(paymentOption.getStrPayName());
		resetPaymentState();
		Intent intent = new Intent(PaymentOptionsActivity.this, PaymentFormActivity.class);
		startActivity(intent);
		overridePendingTransition(0, 0);
	}

	/**
	 * Copies the pay code into the selected code before the presenter builds the payment for the
	 * current transaction and event type.
	 */
	@Override
	public void enablePaymentOption(PaymentOption paymentOption) {
		paymentOption.setPaySelectedCode(paymentOption.getStrPayCode());
		paymentOptionsPresenter.buildAndLaunchPayment(paymentOption, paymentFlowData.getTransactionId(), paymentFlowData.getEventType());
	}

	private void showAmountPayableContainer() {
		mAmountPayableContainer.setVisibility(View.VISIBLE);
	}

	/**
	 * The gift voucher row shows the count once more than one voucher is applied, for example the
	 * multiple label followed by " 3" for three vouchers; when no voucher is applied the row is
	 * left as laid out. Payback draws its row through showDisclaimer. The offer row is shown or
	 * hidden. The cancellation note becomes tappable only when the venue flag is "Y" and a policy
	 * text exists.
	 */
	private void updateDiscountViews() {
		if (paymentFlowData.getIsGvApplied()) {
			mGVDiscountContainer.setVisibility(View.VISIBLE);
			mGVDiscountSeparatorView.setVisibility(View.VISIBLE);
			if (paymentFlowData.getGVAppliedCount() > 1) {
				mGVDiscountHeader.setText(getString(R.string.multiple_gift_voucher) + " " + paymentFlowData.getGVAppliedCount());
			} else {
				mGVDiscountHeader.setText(getString(R.string.quick_pay_gift_voucher));
			}
			mGVDiscountAmount.setText(String.format(Locale.US, getString(R.string.minus_rupees_formatter_string), String.valueOf(paymentFlowData.getTotalDiscountedAmount())));
		}

		if (paymentFlowData.isPaybackWalletChecked()) {
			showDisclaimer();
		}

		if (paymentFlowData.getOfferDiscount() != null) {
			mDiscountOfferContainer.setVisibility(View.VISIBLE);
			mDiscountSeparatorView.setVisibility(View.VISIBLE);
			mDiscountOfferName.setText(paymentFlowData.getOfferDiscount().getDISCOUNTTEXT());
			mDiscountedAmount.setText(String.format(Locale.US, getString(R.string.minus_rupees_formatter_string), paymentFlowData.getOfferDiscount().getDISCOUNTAMT()));
		} else {
			mDiscountOfferContainer.setVisibility(View.GONE);
			mDiscountSeparatorView.setVisibility(View.GONE);
		}

		if (showTimeFlowData != null && paymentFlowData != null) {
			if ("Y".equalsIgnoreCase(showTimeFlowData.getVenue().getVenueHasCancellation())
					&& paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getCancellationPolicy() != null &&
					!paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getCancellationPolicy().isEmpty()) {
				AppUtils.setCancellationPolicyText(PaymentOptionsActivity.this, noteCancellationPolicy, paymentFlowData);

				noteCancellationPolicy.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						AppUtils.showCancellationPolicyDialog(PaymentOptionsActivity.this, paymentFlowData);
					}
				});
			}
		}
	}

	/**
	 * Marks the wallet checked; it fires onCheckboxChanged(true) only when the box was unchecked,
	 * and that handler's call back here changes nothing more.
	 */
	@Override
	public void hideDisclaimer() {
		PaymentOption paymentOption = new PaymentOption();
		paymentOption.setStrPayName("My Wallet-Checked");
		paymentFlowData.setIsWalletChecked(true);
		mCbWalletEnabled.setChecked(true);
	}

	@Override
	public void proceedToWallet(String txnId) {

	}

	/**
	 * Builds the launch intent; phone and email extras are added only when non-null.
	 */
	public static Intent createIntent(Context context, int launchMode, String transactionPhone, String transactionEmail) {
		Intent intent = new Intent(context, PaymentOptionsActivity.class);
		intent.putExtra(WebPaymentActivity.LAUNCH_MODE_KEY, launchMode);

		if (transactionPhone != null) {
			intent.putExtra("transactionPhone", transactionPhone);
		}
		if (transactionEmail != null) {
			intent.putExtra("transactionEmail", transactionEmail);
		}
		return intent;
	}

	/**
	 * True only for min < amount <= max, so the lower bound is excluded. "12.5" with (0, MAX]
	 * gives true, and "0" gives false. Text that fails to parse, or null, writes "##" into the
	 * given view, is logged, and returns false. "NaN" parses but fails both comparisons, so it
	 * returns false without "##".
	 */
	private boolean isAmountInRange(String amount, float min, float max, TextView textView) {
		try {
			float noFloat = Float.valueOf(amount);

			if (noFloat > min && noFloat <= max) {
				return true;
			}
		} catch (Exception ede) {
			textView.setText("##");
			Logger.logDebugThrowable(tag, ede);
		}
		return false;
	}

}
