/*
 * Screen that lists the user's saved quick-pay options and a credits summary, driven by an
 * injected presenter that calls back through the QuickpayView methods. onCreate injects the
 * presenter, binds views and sizes the list. Each onStart attaches this view to the presenter and
 * starts it, and both onStop and onDestroy stop it. The presenter's callbacks switch the screen
 * between its progress, list and empty-state layouts and fill the credits row. Add actions and
 * payment breakdowns open other screens, and results from the card screen and the wallet screen
 * return through onActivityResult.
 */
package com.movie.bms.quickpay.views.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.bt.bms.lk.R;
import com.google.android.material.snackbar.Snackbar;
import com.movie.bms.ads.spot.MarketingAdSpot;
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity;
import com.movie.bms.quickpay.addtoquikpay.AddToQuikpayActivity;
import com.movie.bms.quickpay.mvp.model.QuickpayOptionsModel;
import com.movie.bms.quickpay.views.fragments.SelectExternalWalletFragment;
import com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.views.BMSApplication;

import app.base.core.di.AppComponentHolder;
import app.payment.quickpay.QuickPayOptionsPresenter;
import app.payment.view.QuickpayView;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QuickPayOptionActivity extends AppCompatActivity implements QuickpayView, DialogManager.DialogCallback,
    SelectExternalWalletFragment.WalletSelectionListener {

  /**
   * Matched against requestCode in onActivityResult to tell card-screen results
   * (paymentRequestCode) from wallet-screen results (walletRequestCode).
   */
  public static int paymentRequestCode = 1001;
  public static int walletRequestCode = 101;
  /**
   * Extra key under which the card screen's result Intent carries the wrapped
   * GetMyPaymentDetailsResponse read in onActivityResult.
   */
  public static String quickPayOptionsListExtra = "INTENT_QUICK_PAY_OPTIONS_LIST";

  /**
   * Injected at the start of onCreate, before any lifecycle callback uses it; setView is called
   * again on each onStart.
   */
  @Inject
  QuickPayOptionsPresenter presenter;

  @BindView(R.id.quick_pay_toolbar) Toolbar mToolbar;
  @BindView(R.id.quick_pay_options_recycler_view) RecyclerView mOptionsReclerview;
  @BindView(R.id.quick_pay_ll_for_empty_view) LinearLayout mNoResultsView;
  @BindView(R.id.quick_pay_tv_for_add_label) TextView mAddCardToolbarButton;
  @BindView(R.id.quick_pay_btn_for_add_card) Button mAddCardBottomButton;
  @BindView(R.id.quick_pay_progress_bar) ProgressBar mQuickPayProgressBar;
  @BindView(R.id.vs_marketingAds) ViewStub vs_marketingAd;
  @BindView(R.id.scroll_container) ScrollView mMainContentView;

  /*quikpay credits section*/
  @BindView(R.id.clCreditsInfo) RelativeLayout clCreditsInfo;
  @BindView(R.id.tvCreditsErrorText) TextView tvCreditsErrorText;
  @BindView(R.id.ivCreditProceed) ImageView ivCreditProceed;
  @BindView(R.id.pbCreditsRetry) ProgressBar pbCreditsRetry;
  @BindView(R.id.tvCreditsTitle) TextView tvCreditsTitle;
  @BindView(R.id.tvAmount) TextView tvAmount;

  /**
   * Replaced with a new adapter each time showQuickpayOptions delivers a list.
   */
  private FlexibleAdapter adapter;
  /**
   * Created at most once, and only in the production environment; it stays null otherwise.
   */
  private MarketingAdSpot marketingAdManager = null;
  /**
   * Created in onCreate; showQuickpayError relies on it being set.
   */
  private DialogManager dialogManager;

  /**
   * static method to provide wire explicit intent to launch quick pay option activity
   * @param context : to provide context to be used.
   * @return : resultant explicit intent wired to launch quick pay option activity
   */
  public static Intent createIntent(Context context) {
    return new Intent(context, QuickPayOptionActivity.class);
  }

  private void initMarketingAds() {
    // The null check keeps repeated showQuickpayOptions calls, which can follow every onStart,
    // from building a second ad spot.
    if (BMSApplication.isProdEnvironment && marketingAdManager == null) {
      marketingAdManager = new MarketingAdSpot(this, vs_marketingAd, BMSApplication.getMarketingAdsResponse(),
          MarketingAdSpot.BANNER2_TYPE, MarketingAdSpot.QUICKPAY_TYPE);
    }
  }

  private void showOptionsList() {
    // A ViewStub is removed from its parent once inflated, so a null parent means the ad has been
    // inflated and can be shown; a stub not yet inflated is left alone.
    if (vs_marketingAd.getParent() == null)
      vs_marketingAd.setVisibility(View.VISIBLE);
    mNoResultsView.setVisibility(View.GONE);
    mOptionsReclerview.setVisibility(View.VISIBLE);
    mAddCardBottomButton.setVisibility(View.GONE);
    mAddCardToolbarButton.setVisibility(View.VISIBLE);
  }

  private void fetchQuickPayOptions() {
    // The view is attached before start so the presenter's callbacks reach this activity; this
    // runs from onStart and again from showEmptyState.
    presenter.setView(this);
    presenter.start();
  }

  private void setupToolbar() {
    setSupportActionBar(mToolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
  }

  private void initDialogManager() {
    dialogManager = new DialogManager(this);
  }

  private void onAddCardRequested() {
    // Both add buttons route here and only notify the presenter through onViewResumed; this
    // activity opens no screen itself at this point.
    presenter.onViewResumed();
  }

  private void setOptionsMinHeight() {
    // The height is the screen height minus 56dp, the carousel height, the margin dimension and
    // the status bar, truncated to int. Example: a 2000px screen at density 3, with a 450px
    // carousel, a 15px margin and a 75px status bar, gives 2000-168-450-15-75 = 1292px.
    int adjustedListHeight = (int) (AppUtils.getScreenHeight(this) - AppUtils.dpToPx((Context) this, 56)
        - getResources().getDimension(R.dimen.marketing_carousel_height)
        - getResources().getDimension(R.dimen.margin_5dp) - AppUtils.getStatusBarHeight(this));
    mOptionsReclerview.setMinimumHeight(adjustedListHeight);
  }

  private void showEmptyState2() {
    // This uses the same ViewStub check as showOptionsList, but here it hides an inflated ad, and
    // the bottom add button replaces the toolbar one.
    if (vs_marketingAd.getParent() == null)
      vs_marketingAd.setVisibility(View.GONE);
    mNoResultsView.setVisibility(View.VISIBLE);
    mOptionsReclerview.setVisibility(View.GONE);
    mAddCardBottomButton.setVisibility(View.VISIBLE);
    mAddCardToolbarButton.setVisibility(View.GONE);
  }

  /* Delegate quick pay view */

  @Override public void showQuickpayError(String errorMessage) {
    // A null or empty message falls back to the generic error string.
    String message = errorMessage;
    if (TextUtils.isEmpty(errorMessage)) {
      message = getString(R.string.somethings_not_right_error_message);
    }
    // Code 99 ties this dialog to onPositiveClick, which closes the screen.
    dialogManager.showDialog(this, message, DialogManager.DIALOGTYPE.DIALOG, 99, DialogManager.MSGTYPE.ERROR,
        getResources().getString(R.string.global_error_label), getResources().getString(R.string.global_OK_label), "", "");
  }

  @Override public String getPaymentLabel(String paymentType) {
    // The codes cd, nb and gv are matched after lowercasing, so "CD" or "Cd" still give the card
    // label. For PL, MW, UPI, TEZ and RP the caller's own casing is kept, so only the exact
    // uppercase form reaches a case. Example: "Nb" becomes "nb" and returns the net-banking label,
    // while "UPI" stays "UPI". Anything unmatched returns an empty string, and a null type throws
    // before any check.
    String pType = paymentType.toLowerCase();
    if (("PL".equalsIgnoreCase(paymentType) || "MW".equalsIgnoreCase(paymentType) || "UPI".equalsIgnoreCase(paymentType)
        || "RP".equalsIgnoreCase(paymentType) || "TEZ".equalsIgnoreCase(paymentType))) {
      pType = paymentType;
    }

    switch (pType) {
      case "cd":
        return getResources().getString(R.string.quick_pay_card_label);
      case "nb":
        return getResources().getString(R.string.quick_pay_net_banking_label);
      case "gv":
        return getResources().getString(R.string.quick_pay_gift_voucher);
      case "MW":
        return getResources().getString(R.string.quick_pay_ext_wallet);
      case "PL":
        return getResources().getString(R.string.quick_pay_pay_later);
      case "UPI":
        return getResources().getString(R.string.quick_pay_add_upi);
      case "TEZ":
        return getResources().getString(R.string.quick_pay_google_tez);
      case "RP":
        return getResources().getString(R.string.redeem_points);
      default:
        return "";
    }
  }

  @Override public void showPaymentBreakdown(ArrPaymentDetail arrPaymentDetail, List<ArrPaymentData> arrPaymentData) {
    // Opens the card screen in add mode for a result, which returns to onActivityResult under
    // paymentRequestCode. The payment-detail extra is added only when it is non-null, while the
    // card data list is always wrapped.
    Intent intent = new Intent(this, CreditCardActivity.class);
    intent.putExtra(CreditCardActivity.LAUNCH_MODE_EXTRA, CreditCardActivity.MODE_ADD);
    if (arrPaymentDetail != null) {
      intent.putExtra(CreditCardActivity.ARR_PAYMENT_DETAILS_EXTRA, Parcels.wrap(arrPaymentDetail));
    }
    intent.putExtra(CreditCardActivity.CARD_DETAILS_EXTRA, Parcels.wrap(arrPaymentData));
    startActivityForResult(intent, paymentRequestCode);
  }

  @Override public void hideProgress() {
    // Shows the content again but not the credits row hidden by showProgress; only
    // showPaymentSummary makes that row visible.
    mMainContentView.setVisibility(View.VISIBLE);
    mQuickPayProgressBar.setVisibility(View.GONE);
  }

  @Override public void showProgress() {
    mNoResultsView.setVisibility(View.GONE);
    mMainContentView.setVisibility(View.GONE);
    mQuickPayProgressBar.setVisibility(View.VISIBLE);
    clCreditsInfo.setVisibility(View.GONE);
  }

  @Override public void onPositiveClick(int dialogCode) {
    // Other dialog codes are ignored here.
    if (dialogCode == 99) {
      finish();
    }
  }

  @Override public void showQuickpayOptions(ArrayList<QuickpayOptionsModel> quickPayOptions) {
    // Ad and list visibility are set first, then a new layout manager and adapter are built on
    // every call, replacing any earlier ones.
    initMarketingAds();
    showOptionsList();

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    mOptionsReclerview.setLayoutManager(linearLayoutManager);

    adapter = new FlexibleAdapter<>(quickPayOptions);
    adapter.setDisplayHeadersAtStartUp(true);
    mOptionsReclerview.setAdapter(adapter);
  }

  @Override public void getAuthToken() {
    // This callback only switches the screen to its empty-state layout; no token is requested
    // here.
    showEmptyState2();
  }

  /**
   * method to show snackbar when payback is updated.
   */
  public void showPaybackUpdatedSnackbar() {
    // The snackbar is anchored to the window's content view and, being indefinite, stays until it
    // is dismissed, for example through its action.
    View coordinatorLayout = findViewById(android.R.id.content);
    final Snackbar snackbar = Snackbar.make(coordinatorLayout, "Your PAYBACK has been updated", Snackbar.LENGTH_INDEFINITE);
    snackbar.setAction(getString(R.string.got_it), new View.OnClickListener() {
      @Override public void onClick(View view) {
        snackbar.dismiss();
      }
    });
    snackbar.show();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // For card-screen results on RESULT_OK, the Intent must carry the wrapped response under
    // quickPayOptionsListExtra, which is handed to the presenter; a null Intent here would throw.
    if (requestCode == paymentRequestCode) {
      if (resultCode == Activity.RESULT_OK) {
        GetMyPaymentDetailsResponse response = (GetMyPaymentDetailsResponse) Parcels.unwrap(data.getParcelableExtra(quickPayOptionsListExtra));
        presenter.onQuikPayOptionsResponse(response);
      }
    } else if (requestCode == walletRequestCode) {
      // For wallet-screen results, only result code 201 shows the PAYBACK snackbar; RESULT_OK and
      // cancels are ignored.
      if (resultCode == 201) {
        showPaybackUpdatedSnackbar();
      }
    }
  }

  @OnClick(R.id.quick_pay_tv_for_add_label)
  public void onAddLabelClick() {
    onAddCardRequested();
  }

  @OnClick(R.id.quick_pay_btn_for_add_card)
  public void onAddToBottomButtonClicked() {
    onAddCardRequested();
  }

  @OnClick(R.id.iv_back) public void onBack() {
    finish();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection comes before the layout is set. Binding must follow setContentView so the views
    // exist, and setupToolbar and setOptionsMinHeight need those bound views.
    AppComponentHolder.requireComponent().inject(this);
    setContentView(R.layout.activity_quick_pay);
    ButterKnife.bind(this);
    setupToolbar();
    initDialogManager();
    setOptionsMinHeight();
    // check if caller wants to directly open add card flow
    if (getIntent().getBooleanExtra("open_add_card", false)) {
      // onRetry opens AddToQuikpayActivity, the same screen the presenter's retry callback opens.
      onRetry();
    }

  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // stop also runs in onStop, so it is called twice when the screen goes from stopped to
    // destroyed.
    presenter.stop();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override protected void onResume() {
    super.onResume();
    try {
      // Any exception from clearRequests is printed and swallowed, so it does not abort onResume.
      presenter.clearRequests();
    } catch (Exception exception) {
      exception.printStackTrace();
    }
  }

  @Override protected void onStart() {
    super.onStart();
    // Runs on every start, so setView and start repeat each time the screen becomes visible,
    // including returns from the screens opened here.
    fetchQuickPayOptions();
  }

  @Override protected void onStop() {
    super.onStop();
    presenter.stop();
  }

  @Override public void onWalletSelected(int walletType) {

    // Type 1 opens the wallet screen without a result. Type 2 opens it for a result under
    // walletRequestCode, so only type 2 can lead to the PAYBACK snackbar. Other values do nothing.
    switch (walletType) {
      case 1:
        Intent intent = new Intent(this, QuickPayAddExternalWalletActivity.class);
        intent.putExtra("WALLET_TYPE", walletType);
        startActivity(intent);
        break;
      case 2:
        Intent addWalletIntent = new Intent(this, QuickPayAddExternalWalletActivity.class);
        addWalletIntent.putExtra("WALLET_TYPE", walletType);
        startActivityForResult(addWalletIntent, walletRequestCode);
        break;
    }
  }

  @Override public void onRetry() {
    startActivity(new Intent(QuickPayOptionActivity.this, AddToQuikpayActivity.class));
  }

  @Override public void setSelectedOption(int selectedPaymentMode) {
    // The presenter's mode is one-based: mode 1 scrolls to position 0, and mode 3 to position 2.
    mOptionsReclerview.scrollToPosition(selectedPaymentMode-1);
  }

  @Override public void showEmptyState() {
    // Reports that options were deleted, then calls setView and start again to reload them.
    Snackbar snackbar = DialogManager.createSnackbar(mOptionsReclerview, R.string.your_options_have_been_deleted_msg, Snackbar.LENGTH_SHORT);
    snackbar.show();
    fetchQuickPayOptions();
  }

  @Override public void showPaymentSummary(boolean isCreditsSupported, String title, String subtitle, boolean isSubtitleVisible,
      final String amount) {
    // isSubtitleVisible picks between two states. When true, the row shows the error text, a
    // refresh icon, and a click that retries loadCreditsBalance while swapping the icon for a
    // spinner. When false, it shows an arrow, and a click opens the credits ledger. A null title
    // or subtitle falls back to string resources, and a null amount shows as empty.
    if (isCreditsSupported) {
      clCreditsInfo.setVisibility(View.VISIBLE);
      tvCreditsErrorText.setVisibility(isSubtitleVisible ? View.VISIBLE : View.GONE);
      tvCreditsErrorText.setText(subtitle != null ? subtitle : getResources().getText(R.string.bms_credits_balance_fallback_error));
      ivCreditProceed.setVisibility(View.VISIBLE);
      pbCreditsRetry.setVisibility(View.GONE);
      ivCreditProceed.setImageResource(isSubtitleVisible ? R.drawable.ic_quickpay_credits_refresh : R.drawable.right_arrow_filter);
      tvAmount.setText(amount != null ? amount : "");
      tvCreditsTitle.setText(title != null ? title : getResources().getText(R.string.bms_credits_balance_fallback_title));
      // Each click first cancels the presenter's pending requests. The listener is replaced on
      // every call, so it follows the latest isSubtitleVisible.
      clCreditsInfo.setOnClickListener(v -> {
        presenter.cancelRequests();
        if (!isSubtitleVisible)
          startActivity(new Intent(this, CreditsLedgerActivity.class));
        else {
          ivCreditProceed.setVisibility(View.GONE);
          pbCreditsRetry.setVisibility(View.VISIBLE);
          presenter.loadCreditsBalance();
        }
      });

    } else {
      clCreditsInfo.setVisibility(View.GONE);
    }

  }

  @Override public void onNegativeClick(int messageRes) {
    // Both dialog callbacks pass their code to DialogStyles unchanged.
    DialogStyles.setDialogSize(this, messageRes);
  }

  @Override public void onDialogDismissed(int messageRes) {
    DialogStyles.setDialogTheme(this, messageRes);
  }

}
