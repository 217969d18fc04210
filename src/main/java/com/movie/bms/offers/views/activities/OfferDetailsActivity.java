/*
 * Shows one offer's details and runs the steps to apply or leave it, chosen by the flow code in
 * the launch intent. onCreate restores the shared payment and show-time flow data, injects the
 * presenter and gives it that data, reads the extras, then hands the offer id to the presenter.
 * The presenter reaches the screen through the PaymentOffersView methods; showOfferDetails fills
 * the banners, HTML web views, FAQs and per-offer input fields. The action button, skip and back
 * handlers branch on the flow code: they validate the inputs and pass joined values or a JSON
 * string to the presenter, send the user to login first, or open another screen and finish. The
 * presenter's bus is registered in onStart and unregistered in onDestroy and before each
 * navigation.
 */
package com.movie.bms.offers.views.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.offers.offerlisting.ArrFeild;
import com.zenreno.models.offers.offerlisting.Data;
import com.zenreno.models.offers.offerlisting.Faq;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.google.android.material.snackbar.Snackbar;
import com.movie.bms.offers.views.adapter.OffersDetailFaqAdapter;
import com.movie.bms.offers.views.fragments.OffersOTPValidationDialogFragment;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity;
import com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity;
import com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity;
import com.movie.bms.routing.IntentRouter;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.customcomponents.CircleTransform;
import com.movie.bms.views.activities.LauncherBaseActivity;
import com.squareup.picasso.Transformation;

import app.image.picasso.ImageLoader;
import app.log.Logger;
import app.permission.PermissionFragment;
import app.permission.PermissionUtils;
import app.callbacks.AppPreferences;
import app.payments.builders.StringUtils;
import app.base.core.di.AppComponentHolder;
import app.offers.card.ui.OfferDetailsPresenter;
import app.offers.view.PaymentOffersView;
import app.navigation.AppNavigation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class OfferDetailsActivity extends AppCompatActivity implements PaymentOffersView,
    OffersOTPValidationDialogFragment.OtpSubmitListener, OffersDetailFaqAdapter.OnExpandToggleListener,
    DialogManager.DialogCallback, PermissionFragment.PermissionCallback {

  /**
   * Flow codes are hash codes of fixed strings, passed as the int "OFFER_DETAILS_FLOW" extra and
   * compared with flowType; a launch without that extra leaves flowType at 0, which matches none
   * of them.
   */
  public static final int flowHamburgerCode = "OFFER_DETAILS_FROM_HAMBURGER_FLOW".hashCode();

  public static final int flowNormalBookingCode = "OFFER_DETAILS_FROM_NORMAL_BOOKING_FLOW".hashCode();

  public static final int flowGlobalCode = "OFFER_DETAILS_FROM_GLOBAL_FLOW".hashCode();

  public static final int flowQuikpayNormalBookingCode =
      "OFFER_DETAILS_QUIKPAY_FROM_NORMAL_BOOKING_FLOW".hashCode();

  public static int launchedFromQuikpayCode = "LAUNCHED_FROM_OFFERS_FLOW_QP".hashCode();

  public static String ctaTextExtraKey = "";

  public static String redirectionUrlKey = "REDIRECTION_URL";

  /**
   * Key of the extra that decides whether the action button is shown; readIntentExtras defaults it
   * to true when the extra is absent but other extras exist.
   */
  private static String showCtaKey = "SHOULD_SHOW_CTA";

  public static String sourceExtraKey;

  private final String logTag = OfferDetailsActivity.class.getSimpleName();

  @Inject
  AppNavigation navigator;

  @Inject
  AppPreferences userSession;

  /**
   * Replaced by the offer's FAQ list in populateOffer, which may be null; the FAQ header handler
   * builds a new adapter from it on each expand.
   */
  List<Faq> faqs = new ArrayList<>();

  /**
   * Sum of FAQ row heights from the last layout pass in onExpandToggled; reset to 0 once the
   * height stops changing, so the next toggle starts fresh.
   */
  int faqListHeight = 0;

  @Inject
  OfferDetailsPresenter presenter;

  @BindView(R.id.offers_toolbar) Toolbar toolbar;

  @BindView(R.id.offers_toolbar_tv_title) CustomTextView mTvToolbarTitle;

  @BindView(R.id.layout_offers_details_ell_expand_collapse_faq)
  ExpandableLinearLayout offers_details_expandableLayout;

  @BindView(R.id.dynamic_fields_layout_container) LinearLayout mDynamicFieldsContainer;

  @BindView(R.id.offer_details_faq_container) View mFaqContainer;

  @BindView(R.id.layout_offers_details_recyclerView_faq) RecyclerView mRvFaq;

  @BindView(R.id.layout_offers_details_img_collapse_expand_faq) ImageView mIvCollapseExpandFaq;

  @BindView(R.id.layout_offers_details_img_expand_collapse_terms_n_conditions)
  ImageView iv_expand_terms_n_conditions;

  @BindView(R.id.web_view_about_offer) WebView mAboutOffers;

  @BindView(R.id.web_view_avail_offers) WebView mAvailOffers;

  @BindView(R.id.layout_offers_details_rl_terms_n_conditions) RelativeLayout layout_terms_n_conditions;

  @BindView(R.id.offer_details_container_terms_conditions_container) View mTermsAndConditionContainer;

  @BindView(R.id.web_view_terms_and_condition) WebView mTermsAndCondition;

  @BindView(R.id.iv_offers_details_bank_banner) ImageView mImgOfferDetailsBankBanner;

  @BindView(R.id.offers_details_activity_txt_offer_name) CustomTextView mTvOfferName;

  @BindView(R.id.offers_details_activity_offer_logo) ImageView mImgOfferLogo;

  @BindView(R.id.offers_details_activity_txt_offer_desc) CustomTextView mTvOfferDesc;

  @BindView(R.id.txt_offers_cards_valid_on) CustomTextView mTxtOfferValidOn;

  @BindView(R.id.txt_offers_cards_quotas) CustomTextView mTxtOfferQuotas;

  @BindView(R.id.txt_offers_details_valid_till) CustomTextView mTxtOfferValidTill;

  @BindView(R.id.txt_offers_details_other_conditions) CustomTextView mTxtOfferOtherCondition;

  @BindView(R.id.txtButtonText) CustomTextView mBtnAction;

  @BindView(R.id.offer_details_about_offer_container) View mAboutOfferContainer;

  @BindView(R.id.rel_ahow_to_avail_container) RelativeLayout mRlHowToAvailOfferContainer;

  @BindView(R.id.rel_about_offer_container) RelativeLayout mRlAboutOfferContainer;

  @BindView(R.id.layout_offers_details_about_offer_view_bottom) View mView;

  @BindView(R.id.offers_toolbar_rightside_tv) CustomTextView mtvSkip;

  @BindView(R.id.activity_offers_scrollview) NestedScrollView mNscrollView;

  @BindView(R.id.offer_details_container) View mOfferDetailsContainer;

  @BindView(R.id.offer_listing_inline_progress) View mProgressBar;

  /**
   * Points at the input from the most recent addDynamicField call; the full set lives in
   * dynamicFields.
   */
  EdittextViewRoboto promoCodeField;

  /**
   * Set only by the first showOfferDetails call; later calls keep this value.
   */
  private Data offerData;

  private String ctaText;

  private String redirectionUrl;

  private boolean showCta;

  /**
   * Index-aligned with dynamicFieldErrors: entry i of both lists comes from the same inflated row,
   * and validateDynamicFields reads them pairwise.
   */
  private List<EdittextViewRoboto> dynamicFields = new ArrayList<>();

  private List<CustomTextView> dynamicFieldErrors = new ArrayList<>();

  /**
   * Rebuilt by each validateDynamicFields run as the field values joined with "-".
   */
  private String dynamicFieldValues = "";

  private OffersOTPValidationDialogFragment otpDialogFragment;

  private Transformation circleTransform;

  /**
   * Compared with the flow constants; stays 0 when the intent carries no flow extra.
   */
  private int flowType;

  private String offerId;

  private boolean isFromFnbListing;

  private PaymentFlowData paymentFlowData;

  private ShowTimeFlowData showTimeFlowData;

  /**
   * Shared by several popups; each new popup overwrites it, and the click listeners dismiss
   * whatever it points to at click time. errorDialog is kept apart for showMessageWithAction.
   */
  private Dialog dialog, errorDialog;

  private DialogManager dialogManager;

  /**
   * The request code becomes the dialog id that DialogManager hands back to onPositiveClick or
   * onNegativeClick; only 1 is used here. The manager is created on first use and reused, and any
   * exception is only logged, so the screen stays open.
   */
  private void showCancelDialog(int requestCode) {
    try {
      if (dialogManager == null) {
        dialogManager = new DialogManager(this);
      }
      dialogManager.showDialog(this,
          getString(R.string.global_cancel_trans_msg),
          DialogManager.DIALOGTYPE.DIALOG, requestCode,
          DialogManager.MSGTYPE.INFO,
          getString(R.string.global_confirmation_label_summary),
          getString(R.string.global_YES_label),
          getString(R.string.global_NO_label),
          null);
    } catch (Exception e) {
      Logger.logDebug(
          logTag, e.getMessage());
    }
  }

  private void setActionButtonText(String text) {
    mBtnAction.setText(text);
  }

  private void setFieldHint(EdittextViewRoboto editextViewRoboto, ArrFeild arrFeild) {
    editextViewRoboto.setHint(arrFeild.getTitle());
  }

  private void setFieldTag(EdittextViewRoboto editextViewRoboto, ArrFeild arrFeild) {
    editextViewRoboto.setTag(arrFeild);
  }

  private void bindOfferData(Data offerData) {
    bindBanners(offerData);
    bindAboutOffers(offerData);
    bindTermsAndConditions(offerData);
  }

  /**
   * Builds the JSON text for presenter.checkOfferStatus by string concatenation. payData is the
   * first dynamic field's trimmed text when the stored offer card number is blank after trimming,
   * else that stored number, so a blank stored number requires at least one dynamic field.
   */
  private String buildQuikpayRequestJson() {
    String payMode = "";

    if (offerData.getOfferStrOfferType().equals("cc") ||
        offerData.getOfferStrOfferType().equals("")) {
      payMode = "";
    }

    String memberData;

    if (StringUtils.isBlank(paymentFlowData.getOfferCardNo().trim())) {
      memberData = "{ \"memberId\":\"" +
          userSession.getMemberId() +
          "\","
          +
          "\"LSID\":\"" +
          userSession.getMemberLsid() +
          "\","
          +
          "\"payData\":\"" +
          dynamicFields.get(0).getText().toString().trim() +
          "\","
          +
          "\"payMode\":\"" +
          payMode +
          "\","
          +
          "\"format\":\"xml\" }";
    } else {
      memberData = "{ \"memberId\":\"" +
          userSession.getMemberId() +
          "\","
          +
          "\"LSID\":\"" +
          userSession.getMemberLsid() +
          "\","
          +
          "\"payData\":\"" +
          paymentFlowData.getOfferCardNo().trim() +
          "\","
          +
          "\"payMode\":\"" +
          payMode +
          "\","
          +
          "\"format\":\"xml\" }";
    }

    return memberData;
  }

  /**
   * Reads only when the intent has extras; without extras every field keeps its Java default, so
   * showCta stays false instead of taking the true default, and the action button is hidden.
   */
  private void readIntentExtras() {
    if (getIntent().getExtras() != null) {
      flowType = getIntent().getIntExtra("OFFER_DETAILS_FLOW", 0);
      offerId = getIntent().getStringExtra("OFFER_ID");
      isFromFnbListing = getIntent().getBooleanExtra("IS_FROM_FNB_LISTING", false);
      ctaText = getIntent().getStringExtra(ctaTextExtraKey);
      redirectionUrl = getIntent().getStringExtra(redirectionUrlKey);
      showCta = getIntent().getBooleanExtra(showCtaKey, true);
    }
  }

  /**
   * The injected fields are null until this call, and the presenter receives both flow-data
   * objects here, so restoreFlowData must have set them first.
   */
  private void injectDependencies() {
    AppComponentHolder.requireComponent().inject(this);
    presenter.setView(this);
    presenter.setPaymentFlowData(paymentFlowData);
    presenter.setShowTimeFlowData(showTimeFlowData);
  }

  /**
   * Does nothing when validation fails; error texts or a permission request come from
   * validateDynamicFields instead. For offers whose Quikpay flag is "1", a logged-out user is sent
   * to the login launcher with request code 136 and onActivityResult resumes the status check,
   * while a logged-in user goes straight to checkOfferStatus. Other offers pass the joined field
   * values to proceedWithOffer.
   */
  private void submitDynamicFields() {
    if (validateDynamicFields()) {
      if (offerData.getOfferIsQuikPayOffer().equalsIgnoreCase("1")) {
        // Stored before the login check so buildQuikpayRequestJson, run now or after login
        // returns, can use it as payData when it is non-blank.
        paymentFlowData.setOfferCardNo(dynamicFields.get(0).getText().toString().trim());
        if (!userSession.isLoggedIn()) {
          Intent intent = new Intent(OfferDetailsActivity.this, LauncherBaseActivity.class);
          intent.putExtra("FROM_OFFER_DETAILS_SCREEN_TAG", true);
          startActivityForResult(intent, 136);
          Toast.makeText(OfferDetailsActivity.this,
              R.string.need_to_login_to_avail_quikpay_offer,
              Toast.LENGTH_SHORT)
              .show();
        } else {
          presenter.checkOfferStatus(buildQuikpayRequestJson());
        }
      } else {
        presenter.proceedWithOffer(dynamicFieldValues);
      }
    }
  }

  private void attachPresenterView() {
    presenter.setView(this);
  }

  private void hideDynamicFields() {
    mDynamicFieldsContainer.setVisibility(View.GONE);
  }

  /**
   * Walks dynamicFields and dynamicFieldErrors in parallel and stops at the first failing field,
   * showing that field's alert message. Fields passing the hidden-flag check take their value from
   * the presenter or the device, not from typed text. Each value is appended with "-" and the last
   * dash is cut: values "4111" and "abc" give "4111-abc-", then "4111-abc".
   */
  private boolean validateDynamicFields() {
    dynamicFieldValues = "";
    for (int index = 0; index < dynamicFields.size(); index++) {
      EditText editText = dynamicFields.get(index);
      CustomTextView txtError = dynamicFieldErrors.get(index);
      ArrFeild arrFeild = (ArrFeild) editText.getTag();

      if (arrFeild.getIsHidden().equalsIgnoreCase("")) {
        String value = "";

        if (arrFeild.getValue().equalsIgnoreCase("USERMOBILE")) {
          value = presenter.getMobileNumber();
        } else if (arrFeild.getValue().equalsIgnoreCase("USEREMAIL")) {
          value = presenter.getMemberId();
        } else if (arrFeild.getValue().equalsIgnoreCase("UDID")) {
          value = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        } else if (arrFeild.getValue().equalsIgnoreCase("IMEI")) {
          if (!PermissionUtils.hasPermission(this,
              android.Manifest.permission.READ_PHONE_STATE)) {
            // Without READ_PHONE_STATE, validation stops and asks for it with request code 11;
            // onPermissionGranted then calls submitDynamicFields again, which reruns this whole
            // pass.
            PermissionFragment.showPermissionFragment(
                this,
                11,
                String.format(getString(R.string.permission_rationale_read_phone_state), ""),
                String.format(getString(R.string.permission_rationale_read_phone_state),
                    String.format(getString(R.string.permission_denied), "Phone")),
                new String[]{android.Manifest.permission.READ_PHONE_STATE});
            return false;
          }
          value = AppUtils.getDeviceId2(this);
        }
        dynamicFieldValues += (value + "-");
      } else {
        // A blank regex means the field only has to be non-empty; a non-blank regex must match the
        // whole text, as String.matches requires.
        if (arrFeild.getRegex().trim().length() == 0) {
          if (editText.getText().toString().length() == 0) {
            txtError.setVisibility(View.VISIBLE);
            txtError.setText(arrFeild.getAlertMessage());
            return false;
          }
        } else {
          if (!editText.getText().toString().matches(arrFeild.getRegex())) {
            txtError.setVisibility(View.VISIBLE);
            txtError.setText(arrFeild.getAlertMessage());
            return false;
          } else {
            // Offers passing the card-type check also need the presenter's card-number check after
            // the regex passes.
            if (offerData.getOfferStrOfferType().equalsIgnoreCase("cc") ||
                offerData.getOfferStrOfferType().equalsIgnoreCase("")) {
              if (!presenter.isValidCardNumber(editText.getText().toString().trim())) {
                txtError.setVisibility(View.VISIBLE);
                txtError.setText(arrFeild.getAlertMessage());
                return false;
              }
            }
            // Only this path hides an error label shown by an earlier attempt.
            txtError.setVisibility(View.GONE);
          }
        }
        dynamicFieldValues += editText.getText().toString().trim() + "-";
      }
    }
    // Drops the trailing separator; with no fields the string stays empty.
    if (dynamicFieldValues != null && dynamicFieldValues.length() > 0) {
      dynamicFieldValues = dynamicFieldValues.substring(0, dynamicFieldValues.length() - 1);
    }
    return true;
  }

  /**
   * Called back by the permission fragment; retries the whole submit, including validation.
   */
  @Override
  public void onPermissionGranted(int requestCode) {
    submitDynamicFields();
  }

  /**
   * Leaves this screen: unregisters the presenter bus and opens payment options with SINGLE_TOP
   * and CLEAR_TOP, so an existing instance in the task is brought forward with the activities
   * above it cleared, then finishes.
   */
  @Override
  public void hideLoader() {
    presenter.unregisterBus();
    Intent intent = new Intent(OfferDetailsActivity.this, PaymentOptionsActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    finish();
  }

  /**
   * Expanding rebuilds the adapter from faqs each time and turns the arrow to 180 degrees;
   * collapsing turns it to 360, the same look as the start.
   */
  @OnClick(R.id.offer_details_faq_header_container)
  public void Faq() {
    if (!offers_details_expandableLayout.isExpanded()) {
      mRvFaq.setAdapter(new OffersDetailFaqAdapter(faqs, this));
      mIvCollapseExpandFaq.setRotation(180);
      offers_details_expandableLayout.expand();
    } else {
      mIvCollapseExpandFaq.setRotation(360);
      offers_details_expandableLayout.collapse();
    }
  }

  /**
   * Unregisters the bus, opens the Quikpay offer-applied screen with the same clear-top flags,
   * then finishes.
   */
  @Override
  public void showEmptyState() {
    presenter.unregisterBus();
    Intent intent = new Intent(OfferDetailsActivity.this, QuikpayOfferAppliedActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    finish();
  }

  /**
   * Returns the caller tag from the "LAUNCHED_FROM" extra, not an offer id; showPaymentMethods
   * forwards two known tags from it.
   */
  @Override
  public String getSelectedOfferId() {
    return getIntent().getStringExtra("LAUNCHED_FROM");
  }

  /**
   * Opens a new OTP dialog on each call with this activity as callback; onOtpSubmitted and
   * onOtpEmpty receive its results.
   */
  @Override
  public void showError() {
    otpDialogFragment = new OffersOTPValidationDialogFragment();
    otpDialogFragment.setCallback(OfferDetailsActivity.this);
    otpDialogFragment.show(getSupportFragmentManager(), otpDialogFragment.getTag());
  }

  /**
   * Whether the terms web view is shown; starts false, so the first header tap shows it.
   */
  boolean termsExpanded = false;

  @OnClick(R.id.offer_details_terms_and_conditions_header_container)
  public void TermsAndConditionsCollpaseExpand() {
    if (termsExpanded) {
      iv_expand_terms_n_conditions.setRotation(360);
      mTermsAndCondition.setVisibility(View.GONE);
      termsExpanded = false;
    } else {
      iv_expand_terms_n_conditions.setRotation(180);
      mTermsAndCondition.setVisibility(View.VISIBLE);
      termsExpanded = true;
    }
  }

  /**
   * Applies the offer with the loaded offer's code and the entered OTP, so offerData must already
   * be set.
   */
  @Override
  public void onOtpSubmitted(String otp) {
    presenter.applyOfferWithMobile(offerData.getOfferStrCode(), otp);
  }

  /**
   * Dismisses the shared progress indicator from AppUtils.
   */
  @Override
  public void showLoader() {
    AppUtils.dismissProgress();
  }

  /**
   * Shows the shared progress indicator; onCreate calls it before the presenter is first asked.
   */
  @Override
  public void dismissDialog() {
    AppUtils.showProgress(this, null);
  }

  /**
   * Each known type code picks a string resource for the toolbar title, "fb" leaves the current
   * title unchanged, and any other type shows the given message as the title.
   */
  @Override
  public void showCouponError(String offerType, String message) {
    // Unknown offer types keep the given title
    String offerTitle = message;

    switch (offerType) {
      case "cc":
        offerTitle = getString(R.string.credit_card_offers_title);
        break;
      case "dc":
        offerTitle = getString(R.string.debit_card_offers_title);
        break;
      case "nb":
        offerTitle = getString(R.string.netbanking_offers_title);
        break;
      case "tl":
        offerTitle = getString(R.string.telecom_offers_title);
        break;
      case "wd":
        offerTitle = getString(R.string.wallet_offers_title);
        break;
      case "fb":
        offerTitle = null;
        break;
      case "lo":
        offerTitle = getString(R.string.latest_offers_title);
        break;
      case "lr":
        offerTitle = getString(R.string.loyalty_offers_title);
        break;
      case "bm":
        offerTitle = getString(R.string.bms_offers_title);
        break;
      case "cm":
        offerTitle = getString(R.string.cinema_offers_title);
        break;
      case "ms":
        offerTitle = getString(R.string.other_offers_title);
        break;
      case "mo":
        offerTitle = getString(R.string.mobile_offers_title);
        break;
    }

    if (offerTitle != null) {
      mTvToolbarTitle.setText(offerTitle);
    }
  }

  /**
   * Both buttons of the error dialog do the same: dismiss, go home or to a redirect through
   * AppUtils, and finish.
   */
  @Override
  public void refreshOffers() {
    dialog = AppUtils.showConfirmDialog(this, getString(R.string.somethings_not_right_error_message),
        getResources().getString(R.string.oops),
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            dialog.dismiss();
            AppUtils.openHomeOrRedirect(OfferDetailsActivity.this);
            finish();
          }
        },
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            dialog.dismiss();
            AppUtils.openHomeOrRedirect(OfferDetailsActivity.this);
            finish();
          }
        },
        "Dismiss", "");
  }

  /**
   * Shows the text in a popup whose OK button only dismisses it; the screen stays open.
   */
  @Override
  public void showTitle(String text) {
    dialog = AppUtils.showPopupDialog(this, getString(R.string.oops), text,
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            dialog.dismiss();
          }
        }, getString(R.string.global_OK_label), "", null);
  }

  /**
   * CTA text and URL from the intent win; the offer's own values fill them only when empty. A null
   * or empty FAQ list hides the FAQ section; otherwise the list gets a vertical layout with nested
   * scrolling off, so it scrolls with the outer NestedScrollView.
   */
  public void populateOffer() {
    presenter.setOfferData(offerData);
    if (TextUtils.isEmpty(ctaText)) ctaText = offerData.getOffer_CTA_text();
    if (TextUtils.isEmpty(redirectionUrl)) redirectionUrl = offerData.getOffer_CTA_url();
    faqs = offerData.getFaqs();
    if (faqs != null && faqs.size() > 0) {
      mRvFaq.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
      mRvFaq.setNestedScrollingEnabled(false);
      mRvFaq.setHasFixedSize(false);
      mRvFaq.setAdapter(new OffersDetailFaqAdapter(faqs, OfferDetailsActivity.this));
    } else {
      mFaqContainer.setVisibility(View.GONE);
    }
  }

  /**
   * Asks the presenter for a new OTP when the dialog is submitted empty.
   */
  @Override
  public void onOtpEmpty() {
    presenter.requestOtp(true);
  }

  /**
   * Opens internet banking in offers-flow mode, unregistering the bus first and finishing this
   * screen.
   */
  public void navigateToInternetBanking() {
    presenter.unregisterBus();
    Intent intent = new Intent(OfferDetailsActivity.this, InternetBankingActivity.class);
    intent.putExtra(InternetBankingActivity.LAUNCH_MODE_KEY,
        InternetBankingActivity.LAUNCHED_FROM_OFFERS_FLOW_CODE);
    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    finish();
  }

  /**
   * Tracks the tap, then acts by flow: hamburger and global flows open the redirect URL through
   * the router or, without one, the main screen; the normal booking flow validates and submits the
   * fields; the Quikpay flow checks login, then offer status. Any other flow code, including 0,
   * only records the tap.
   */
  @OnClick(R.id.txtButtonText)
  public void onActionButtonClicked() {
    presenter.trackOfferDetails();
    if (flowType == flowHamburgerCode || flowType == flowGlobalCode) {
      if (!TextUtils.isEmpty(redirectionUrl)) {
        presenter.unregisterBus();
        HashMap<String, Object> params = new HashMap<>();
        params.put("URL", redirectionUrl);
        startActivity(new IntentRouter(OfferDetailsActivity.this)
            .resolveIntent("www.in.bookmyshow.com/navigation", params));
        finish();
      } else {
        navigateToCardPayment();
      }
    } else if (flowType == flowNormalBookingCode) {
      submitDynamicFields();
    } else if (flowType == flowQuikpayNormalBookingCode) {
      if (!userSession.isLoggedIn()) {
        Intent intent = new Intent(OfferDetailsActivity.this, LauncherBaseActivity.class);
        intent.putExtra("FROM_OFFER_DETAILS_SCREEN_TAG", true);
        startActivityForResult(intent, 136);
        Toast.makeText(OfferDetailsActivity.this,
                R.string.need_to_login_to_avail_quikpay_offer,
                Toast.LENGTH_SHORT)
            .show();
      } else {
        presenter.checkOfferStatus(buildQuikpayRequestJson());
      }
    }
  }

  /**
   * Request 136 is the login opened for Quikpay offers: success resumes with the offer status
   * check, and any other result shows the login-needed toast again.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (requestCode == 136) {
      if (resultCode == RESULT_OK) {
        presenter.checkOfferStatus(buildQuikpayRequestJson());
      } else {
        Toast.makeText(OfferDetailsActivity.this,
            R.string.need_to_login_to_avail_quikpay_offer,
            Toast.LENGTH_SHORT)
            .show();
      }
    }
  }

  @OnClick(R.id.layout_offers_details_ib_back)
  public void onBack() {
    onBackPressed();
  }

  /**
   * When the presenter holds a discount that passes the amount check, a cancel confirmation with
   * id 1 is shown instead of leaving; otherwise normal back handling runs.
   */
  @Override
  public void onBackPressed() {
    if (presenter.getDiscount() != null &&
        !presenter.getDiscount().getDISCOUNTAMT().equalsIgnoreCase("")) {
      showCancelDialog(1);
    } else {
      super.onBackPressed();
    }
  }

  /**
   * Order matters: views are bound first, then restoreFlowData sets the flow data and injects the
   * presenter, so every presenter use follows it; extras are read before the flow check that shows
   * the skip label. The scroll view stays hidden behind the inline progress bar until
   * setOffersVisible(true) is called.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_offers_detail);
    ButterKnife.bind(this);
    restoreFlowData(savedInstanceState);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    dismissDialog();
    circleTransform = new CircleTransform();
    readIntentExtras();

    if (flowType == flowNormalBookingCode) {
      mtvSkip.setVisibility(View.VISIBLE);
    }

    attachPresenterView();
    setOffersVisible(false);
    // Hands the presenter the offer id from the intent, which is null when that extra is absent.
    presenter.sendOtpCode(offerId);
  }

  /**
   * Pairs with registerBus in onStart.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    presenter.unregisterBus();
  }

  /**
   * Resets offer tracking when the screen leaves the foreground; onResume records a new view.
   */
  @Override
  protected void onPause() {
    super.onPause();
    if (presenter != null) {
      presenter.resetOfferTracking();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    presenter.trackOfferViewed();
  }

  /**
   * Saves both flow-data objects into the bundle through AppUtils2 so they survive recreation.
   */
  @Override
  protected void onSaveInstanceState(final Bundle savedInstanceState) {
    super.onSaveInstanceState(savedInstanceState);
    AppUtils2.putShowTimeFlowData(savedInstanceState, showTimeFlowData);
    AppUtils2.putPaymentFlowData(savedInstanceState, paymentFlowData);
  }

  /**
   * Hamburger and global flows just close. Other flows ask for cancel confirmation when a discount
   * passes the amount check; otherwise they open payment options and record the skip.
   */
  @OnClick(R.id.offers_toolbar_rightside_tv)
  public void onSkipClicked() {
    if (flowType == flowHamburgerCode || flowType == flowGlobalCode) {
      finish();
    } else {
      if (presenter.getDiscount() != null &&
          !presenter.getDiscount().getDISCOUNTAMT().equalsIgnoreCase("")) {
        showCancelDialog(1);
      } else {
        hideLoader();
        presenter.trackSkipOffer(offerData);
      }
    }
  }

  /**
   * Registers the presenter bus each time the screen becomes visible.
   */
  @Override
  protected void onStart() {
    super.onStart();
    presenter.registerBus();
  }

  /**
   * Opens the app's main screen through the navigator, unregistering the bus first, and finishes.
   */
  public void navigateToCardPayment() {
    presenter.unregisterBus();
    navigator.startActivity(this, navigator.getMainActivityIntent(false), 0, 0, false);
    finish();
  }

  /**
   * The first block swaps the scroll view and progress bar and sets the button from
   * isFromFnbListing; the showCta check runs last, so it alone decides the button's final
   * visibility in both states.
   */
  @Override
  public void setOffersVisible(boolean show) {
    if (show) {
      mNscrollView.setVisibility(View.VISIBLE);
      mProgressBar.setVisibility(View.GONE);
      if (isFromFnbListing) {
        mBtnAction.setVisibility(View.GONE);
      } else {
        mBtnAction.setVisibility(View.VISIBLE);
      }
    } else {
      mNscrollView.setVisibility(View.GONE);
      mProgressBar.setVisibility(View.VISIBLE);
      mBtnAction.setVisibility(View.GONE);
    }

    if (showCta) {
      mBtnAction.setVisibility(View.VISIBLE);
    } else {
      mBtnAction.setVisibility(View.GONE);
    }
  }

  /**
   * Adds a layout listener that sums the heights of the FAQ rows currently attached and sizes the
   * expandable layout to match. It runs on each layout pass until two passes give the same total,
   * then resets faqListHeight and removes itself. Rows of 100 and 150 give 250 against the stored
   * 0, so 250 is applied and stored; the next pass finds 250 again and removes the listener.
   */
  @Override
  public void onExpandToggled() {
    mRvFaq.getViewTreeObserver()
        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            int totalHeight = 0;
            for (int i = 0; i < mRvFaq.getChildCount(); i++) {
              totalHeight += mRvFaq.getChildAt(i).getHeight();
            }
            if (faqListHeight != totalHeight) {
              ViewGroup.LayoutParams params = offers_details_expandableLayout.getLayoutParams();
              params.height = totalHeight;
              offers_details_expandableLayout.setLayoutParams(params);
              faqListHeight = totalHeight;
            } else {
              faqListHeight = 0;
              // removeOnGlobalLayoutListener exists from API 16; older versions only have the
              // deprecated removeGlobalOnLayoutListener.
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                mRvFaq.getViewTreeObserver().removeOnGlobalLayoutListener(this);
              } else {
                mRvFaq.getViewTreeObserver().removeGlobalOnLayoutListener(this);
              }
            }
          }
        });
  }

  /**
   * Without isGlobalAccess no flow extra is set, so flowType reads as 0. The OFFER_ID extra makes
   * the extras non-null, so showCta falls back to true.
   */
  public static Intent createIntent(Context context, String offerInfo, boolean isGlobalAccess) {
    Intent intent = new Intent(context, OfferDetailsActivity.class);
    intent.putExtra("OFFER_ID", offerInfo);
    if (isGlobalAccess) {
      intent.putExtra("OFFER_DETAILS_FLOW", flowGlobalCode);
    }
    return intent;
  }

  /**
   * Sets the flow and the action button's visibility explicitly.
   */
  public static Intent createIntentWithFlow(Context context, String offerInfo, int flow, boolean showCta) {
    Intent intent = new Intent(context, OfferDetailsActivity.class);
    intent.putExtra("OFFER_ID", offerInfo);
    intent.putExtra("OFFER_DETAILS_FLOW", flow);
    intent.putExtra(showCtaKey, showCta);
    return intent;
  }

  /**
   * After recreation, each flow-data object comes from the bundle when present and is pushed back
   * into ApplicationFlowDataManager; otherwise, and on first creation, the retained instances come
   * from the manager. It ends by injecting dependencies, so the presenter receives the chosen
   * objects.
   */
  private void restoreFlowData(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      if (Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA")) != null) {
        paymentFlowData = Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
        ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
      } else {
        paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(
            ApplicationFlowDataManager.RETAIN_INSTANCE);
      }

      if (Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA")) != null) {
        showTimeFlowData = Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
        ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
      } else {
        showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(
            ApplicationFlowDataManager.RETAIN_INSTANCE);
      }
    } else {
      paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(
          ApplicationFlowDataManager.RETAIN_INSTANCE);
      showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(
          ApplicationFlowDataManager.RETAIN_INSTANCE);
    }
    injectDependencies();
  }

  /**
   * A max length that does not parse as an int is logged and leaves the field without a length
   * filter.
   */
  private void setMaxLength(EdittextViewRoboto editextViewRoboto, ArrFeild arrFeild) {
    try {
      int maxLength = Integer.parseInt(arrFeild.getMaxLen());
      editextViewRoboto.setFilters(
          new InputFilter[]{ new InputFilter.LengthFilter(maxLength) });
    } catch (NumberFormatException e) {
      Logger.logDebug(
          logTag, e.getMessage());
    }
  }

  /**
   * A missing banner hides its view, and a missing logo uses a placeholder; the logo is drawn
   * through the circle transform. Empty text values clear their labels, and the long description
   * is parsed as HTML.
   */
  private void bindBanners(Data data) {
    if (data.getOfferSEOBannersForTnCPage() != null &&
        !data.getOfferSEOBannersForTnCPage().isEmpty()) {
      ImageLoader.getInstance().loadImage(this, mImgOfferDetailsBankBanner, data.getOfferSEOBannersForTnCPage());
    } else {
      mImgOfferDetailsBankBanner.setVisibility(View.GONE);
    }

    if (data.getOfferLogoImage() != null && !data.getOfferLogoImage().isEmpty()) {
      ImageLoader.getInstance().loadTransformed(this, mImgOfferLogo, data.getOfferLogoImage(), circleTransform);
    } else {
      mImgOfferLogo.setImageResource(R.drawable.offers_logo_place_holder);
    }

    mTvOfferName.setText(data.getOfferStrName());
    mTvOfferDesc.setText(Html.fromHtml(data.getOfferStrLongDesc()));

    if (data.getOfferApplicableOn() != null && !data.getOfferApplicableOn().isEmpty()) {
      mTxtOfferValidOn.setText(data.getOfferApplicableOn());
    } else {
      mTxtOfferValidOn.setText("");
    }
    if (data.getQmsg() != null && !data.getQmsg().isEmpty()) {
      mTxtOfferQuotas.setText(data.getQmsg());
    } else {
      mTxtOfferQuotas.setText("");
    }
    if (data.getOfferEndDate() != null && !data.getOfferEndDate().isEmpty()) {
      mTxtOfferValidTill.setText(data.getOfferEndDate());
    } else {
      mTxtOfferValidTill.setText("");
    }
    if (data.getOfferStrOtherConditions() != null &&
        !data.getOfferStrOtherConditions().isEmpty()) {
      mTxtOfferOtherCondition.setText(data.getOfferStrOtherConditions());
    } else {
      mTxtOfferOtherCondition.setText("");
    }
  }

  /**
   * The OK button first applies the discount, then routes by the lower-cased offer type. Each
   * branch needs both the hash code and the string to match: "cc" opens card payment through
   * showPaymentMethods with no saved cards, and any unmatched type falls to hideLoader's payment
   * options screen. The dialog is dismissed after navigation has started.
   */
  @Override
  public void showCouponApplied(final String message, final String offerType) {
    dialog = AppUtils.showPopupDialog(this, getString(R.string.success), message,
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            presenter.applyDiscount();
            // Dispatch on the offer type, matching by hash code first
            String type = offerType.toLowerCase();
            int hashCode = type.hashCode();
            if ((hashCode == 3168 && type.equals("cc")) || (hashCode == 3199 && type.equals(""))) {
              showPaymentMethods(false, null);
            } else if (hashCode == 3508 && type.equals("")) {
              navigateToInternetBanking();
            } else {
              hideLoader();
            }
            dialog.dismiss();
          }
        }, getString(R.string.global_OK_label), "", null);
  }

  /**
   * "text" sets only the no-suggestions flag with no input class; unknown types keep the layout's
   * input type.
   */
  private void setInputType(EdittextViewRoboto editextViewRoboto, ArrFeild arrFeild) {
    if (arrFeild.getType().equalsIgnoreCase("text")) {
      editextViewRoboto.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    } else if (arrFeild.getType().equalsIgnoreCase("password")) {
      editextViewRoboto.setInputType(
          InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    } else if (arrFeild.getType().equalsIgnoreCase("numeric")) {
      editextViewRoboto.setInputType(InputType.TYPE_CLASS_NUMBER);
    }
  }

  /**
   * Each section loads its HTML as UTF-8 or is hidden when empty, and missing avail text also
   * hides the divider. The parent container is hidden only when both sections end up hidden.
   */
  private void bindAboutOffers(Data data) {

    if (data.getOfferStrAvailOnMOBILE() != null &&
        !data.getOfferStrAvailOnMOBILE().isEmpty()) {
      mAvailOffers.getSettings().setDefaultTextEncodingName("utf-8");
      mAvailOffers.loadData(data.getOfferStrAvailOnMOBILE(), "text/html; charset=UTF-8",
          "UTF-8");
    } else {
      mRlHowToAvailOfferContainer.setVisibility(View.GONE);
      mView.setVisibility(View.GONE);
    }
    if (data.getOfferStrAboutOffer() != null && !data.getOfferStrAboutOffer().isEmpty()) {
      mAboutOffers.getSettings().setDefaultTextEncodingName("utf-8");
      mAboutOffers.loadData(data.getOfferStrAboutOffer(), "text/html; charset=UTF-8",
          "UTF-8");
    } else {
      mRlAboutOfferContainer.setVisibility(View.GONE);
    }

    if ((mRlHowToAvailOfferContainer.getVisibility() == View.GONE) &&
        (mRlAboutOfferContainer.getVisibility() == View.GONE)) {
      mAboutOfferContainer.setVisibility(View.GONE);
    }
  }

  /**
   * The terms value is loaded as HTML content, not fetched as a URL; when empty, the whole terms
   * container is hidden.
   */
  private void bindTermsAndConditions(Data data) {
    if (data.getOfferStrTermsURL() != null && !data.getOfferStrTermsURL().isEmpty()) {
      mTermsAndCondition.getSettings().setDefaultTextEncodingName("utf-8");
      mTermsAndCondition.loadData(data.getOfferStrTermsURL(), "text/html; charset=UTF-8",
          "UTF-8");
    } else {
      mTermsAndConditionContainer.setVisibility(View.GONE);
    }
  }

  /**
   * Id 1 is the cancel confirmation: the presenter sends an SMS with the venue, transaction and
   * UID, the app goes home, this screen finishes and the skip is tracked. Other ids do nothing.
   */
  @Override
  public void onPositiveClick(int id) {
    if (id == 1) {
      presenter.sendOtpSms(showTimeFlowData.getSelectedVenueCode(),
          paymentFlowData.getTransactionId(),
          paymentFlowData.getUID());
      AppUtils.openHomeOrRedirect(this);
      finish();
      presenter.trackSkipOffer(offerData);
    }
  }

  /**
   * Inflates one input row per field, with its own error label and card icon. Offers passing the
   * card-type check get a card-number label and are prefilled from the stored card number on a
   * white background, else shown on another colour. Every field joins both lists even when its row
   * is not added to the container, which keeps the index alignment validateDynamicFields needs.
   */
  private void addDynamicField(ArrFeild arrFeild) {
    View view = LayoutInflater.from(this)
        .inflate(R.layout.layout_offers_enter_debit_card_details, null);
    promoCodeField = (EdittextViewRoboto) view.findViewById(
        R.id.layout_offers_debit_card_details_et_promocode);
    TextView txtCardDetail = (CustomTextView) view.findViewById(
        R.id.layout_offers_debit_card_details_txt_card_detail);
    final CustomTextView errorMessage = (CustomTextView) view.findViewById(R.id.tv_error_message);
    final ImageView cardImageView = (ImageView) view.findViewById(R.id.content_emicredit_card_img_card);
    final LinearLayout promoCodeContainer = (LinearLayout) view.findViewById(
        R.id.layout_offers_debit_card_details_rl_container);
    promoCodeField.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Blank or whitespace-only text leaves the error label and icon as they are; otherwise the
        // error hides, and for card offers an icon id of 0 hides the icon.
        if (s.toString().trim().length() > 0) {
          errorMessage.setVisibility(View.GONE);
          if (offerData.getOfferStrOfferType().equalsIgnoreCase("cc") ||
              offerData.getOfferStrOfferType().equalsIgnoreCase("")) {
            int cardResourceId = presenter.getCardIconResId(s.toString().trim());
            if (cardResourceId != 0) {
              cardImageView.setImageDrawable(ContextCompat.getDrawable(OfferDetailsActivity.this,
                  cardResourceId));
              cardImageView.setVisibility(View.VISIBLE);
            } else {
              cardImageView.setVisibility(View.GONE);
            }
          } else {
            cardImageView.setVisibility(View.GONE);
          }
        }
      }
    });
    if (offerData.getOfferStrOfferType().equalsIgnoreCase("cc") ||
        offerData.getOfferStrOfferType().equalsIgnoreCase("")) {
      txtCardDetail.setText(getString(R.string.emi_credit_card_number));
      txtCardDetail.setVisibility(View.VISIBLE);
      if (paymentFlowData.getOfferCardNo() != null && !paymentFlowData.getOfferCardNo().isEmpty()) {
        promoCodeField.setText(paymentFlowData.getOfferCardNo());
        promoCodeContainer.setBackgroundColor(
            ContextCompat.getColor(this, R.color.white));
      } else {
        promoCodeContainer.setBackgroundColor(
            ContextCompat.getColor(this, R.color.wildsand));
      }
    }
    setInputType(promoCodeField, arrFeild);
    setMaxLength(promoCodeField, arrFeild);
    setFieldTag(promoCodeField, arrFeild);
    setFieldEnabled(promoCodeField, arrFeild);
    setFieldHint(promoCodeField, arrFeild);
    // Only rows passing the hidden-flag check are added to the visible container.
    if (arrFeild.getIsHidden().equalsIgnoreCase("")) {
      mDynamicFieldsContainer.addView(view);
    }
    dynamicFields.add(promoCodeField);
    dynamicFieldErrors.add(errorMessage);
  }

  /**
   * Denying the phone-state permission only shows a snackbar; the fields are not submitted.
   */
  @Override
  public void onPermissionDenied(int requestCode) {
    Snackbar.make(findViewById(R.id.offer_detail_root_view), R.string.permission_denied_msg, Snackbar.LENGTH_LONG)
        .show();
  }

  /**
   * Keeps the first result; if the intent had no offer id, the offer's code is used for tracking
   * and payment. The first branch, taken for offers passing the informative or auto-apply check or
   * in hamburger and global flows, hides the inputs and labels the button by flow; otherwise
   * inputs are built from the offer's fields.
   */
  @Override
  public void showOfferDetails(final Data data) {
    if (offerData == null) {
      offerData = data;
      if (TextUtils.isEmpty(offerId)) {
        offerId = offerData.getOfferStrCode();
      }
    }
    populateOffer();
    String prefix = "Availoffer-";

    if (data.getOfferIsInformative().equalsIgnoreCase("") ||
        data.getOffer_strAutoApply().equalsIgnoreCase("") ||
        flowType == flowGlobalCode ||
        flowType == flowHamburgerCode) {
      String screenPrefix = "";
      if (flowType == flowHamburgerCode || flowType == flowGlobalCode) {
        if (TextUtils.isEmpty(ctaText)) {
          setActionButtonText(getString(R.string.book_a_movie));
        } else {
          setActionButtonText(ctaText);
        }
        screenPrefix = "OffersDetails-";
      }
      if (flowType == flowNormalBookingCode) {
        setActionButtonText(getString(R.string.proceed_to_payment));
        screenPrefix = "Availoffer-";
      }
      // In the Quikpay flow the tracking prefix stays "Availoffer-"; other flows take
      // screenPrefix, which stays empty for a flow code matching none of the branches.
      if (flowType == flowQuikpayNormalBookingCode) {
        setActionButtonText(getString(R.string.proceed));
      } else {
        prefix = screenPrefix;
      }
      hideDynamicFields();
    } else {
      if (flowType == flowQuikpayNormalBookingCode) {
        setActionButtonText(getString(R.string.proceed));
      } else {
        setActionButtonText(getString(R.string.apply_offer));
      }
      addDynamicFields(data);
    }

    bindOfferData(data);

    // The tracking name is prefix, type, name and id, the last three joined with "-", for example
    // "OffersDetails-cc-Movie Offer-X12"; errors here are only logged, so the screen still shows.
    try {
      String trackingName = new StringBuffer().append(prefix)
          .append(data.getOfferStrOfferType())
          .append("-")
          .append(data.getOfferStrName())
          .append("-")
          .append(offerId)
          .toString();
      presenter.trackScreenView(trackingName, paymentFlowData, offerData);
    } catch (Exception e) {
      Logger.logDebug(logTag, e.getMessage());
    }
  }

  /**
   * Adds one row per field, then shows the container when the tracked hidden flag passes the
   * check; the flag starts from the first field's value and later fields may replace it. With no
   * data or no fields the container is hidden.
   */
  private void addDynamicFields(Data data) {
    if (data != null) {
      if (data.getArrFields() != null && data.getArrFields().size() > 0) {
        String hiddenFields = "";
        for (int index = 0; index < data.getArrFields().size(); index++) {
          ArrFeild arrFeild = data.getArrFields().get(index);
          addDynamicField(arrFeild);
          if (hiddenFields.isEmpty()) {
            hiddenFields = arrFeild.getIsHidden();
          } else if (hiddenFields.equalsIgnoreCase("") &&
              !hiddenFields.equalsIgnoreCase(arrFeild.getIsHidden())) {
            hiddenFields = arrFeild.getIsHidden();
          }
        }
        if (hiddenFields.equalsIgnoreCase("")) {
          mDynamicFieldsContainer.setVisibility(View.VISIBLE);
        }
      } else {
        mDynamicFieldsContainer.setVisibility(View.GONE);
      }
    } else {
      mDynamicFieldsContainer.setVisibility(View.GONE);
    }
  }

  /**
   * With saved cards, opens card entry in add mode with the cards, offer id and Quikpay flag,
   * forwarding the caller tag only for the two known values; without them, opens card entry in
   * offers-flow mode.
   */
  @Override
  public void showPaymentMethods(boolean hasCards, List<ArrPaymentData> cardDetails) {
    presenter.unregisterBus();
    if (hasCards) {
      Intent intent = new Intent(OfferDetailsActivity.this, CreditCardActivity.class);
      intent.putExtra(CreditCardActivity.LAUNCH_MODE_EXTRA, CreditCardActivity.MODE_ADD);
      intent.putExtra(CreditCardActivity.LAUNCHED_FROM_QUIKPAY_OFFER_EXTRA, true);
      intent.putExtra(CreditCardActivity.CARD_DETAILS_EXTRA,
          Parcels.wrap(cardDetails));
      intent.putExtra(CreditCardActivity.OFFER_CODE_EXTRA, offerId);
      String intentCaller = getSelectedOfferId();
      if (intentCaller != null && intentCaller.equals("LAST_USED_OFFER_SUMMARY_SCREEN")) {
        intent.putExtra("LAUNCHED_FROM", "LAST_USED_OFFER_SUMMARY_SCREEN");
      } else if (intentCaller != null && intentCaller.equals("SEARCHED_OFFER_ON_CARD_SCREEN")) {
        intent.putExtra("LAUNCHED_FROM", "SEARCHED_OFFER_ON_CARD_SCREEN");
      }
      intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
    } else {
      Intent intent = new Intent(OfferDetailsActivity.this, CreditCardActivity.class);
      intent.putExtra(CreditCardActivity.LAUNCH_MODE_EXTRA,
          CreditCardActivity.MODE_OFFERS_FLOW);
      intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
    }
    // Finishes in both cases, so the card screen replaces this one.
    finish();
  }

  /**
   * The Quikpay flow always disables the field; in other flows the read-only flag check decides.
   */
  private void setFieldEnabled(EdittextViewRoboto editextViewRoboto, ArrFeild arrFeild) {
    if (flowType == flowQuikpayNormalBookingCode) {
      editextViewRoboto.setEnabled(false);
    } else {
      if (arrFeild.getIsReadOnly().equalsIgnoreCase("")) {
        editextViewRoboto.setEnabled(false);
      } else {
        editextViewRoboto.setEnabled(true);
      }
    }
  }

  /**
   * The generic error string is shown whenever it is non-blank; the given resource is only a
   * fallback. Both buttons dismiss and finish the screen.
   */
  @Override
  public void showMessage(final String title, final int message) {
    String serverMessage = getString(R.string.somethings_not_right_error_message);
    String displayMessage;
    if (serverMessage != null && !serverMessage.trim().isEmpty()) {
      displayMessage = serverMessage;
    } else {
      displayMessage = getString(message);
    }
    dialog = AppUtils.showConfirmDialog(this, displayMessage,
        getResources().getString(R.string.sorry),
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            dialog.dismiss();
            OfferDetailsActivity.this.finish();
          }
        },
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            dialog.dismiss();
            OfferDetailsActivity.this.finish();
          }
        },
        "Dismiss", "");
  }

  /**
   * Hides progress first. An empty title shows the resource message formatted with action;
   * otherwise the title itself is the message. Both buttons only dismiss.
   */
  @Override
  public void showMessageWithAction(String title, int message, String action) {
    showLoader();
    errorDialog = AppUtils.showConfirmDialog(this,
        title.isEmpty() ? String.format(getString(message, action)) : title,
        "Sorry!", new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            errorDialog.dismiss();
          }
        }, new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            errorDialog.dismiss();
          }
        }, "Dismiss", "");
  }

  /**
   * The negative choice leaves the screen open and passes the dialog id to
   * DialogStyles.setDialogSize.
   */
  @Override
  public void onNegativeClick(int messageId) {
    DialogStyles.setDialogSize(this, messageId);
  }

  /**
   * Passes the dismissed dialog's id to DialogStyles.setDialogTheme.
   */
  @Override
  public void onDialogDismissed(int messageId) {
    DialogStyles.setDialogTheme(this, messageId);
  }
}
