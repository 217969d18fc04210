/*
 * Drives a screen where the user types a credit card number to look up card-based EMI options.
 * onCreate binds views and sets up the toolbar. It then restores payment and showtime flow data
 * from the saved bundle or the shared ApplicationFlowDataManager, and only after that injects and
 * attaches EmiDetailsPresenter, which receives the payment flow data. Each edit to the card number
 * asks the presenter to detect the card type and check the BIN, which drives the type icon and the
 * proceed button. Pressing proceed hands the number to the presenter, and EMI plans returned
 * through showEmiOptions open EMICreditCardDetailsActivity with the number, type and plan list.
 */
package com.movie.bms.payments.emicreditcard.views.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.models.getemidetails.Data;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.payments.emi.presenter.EmiDetailsPresenter;
import com.movie.bms.payments.emi.view.EmiDetailsView;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;

import app.base.core.di.AppComponentHolder;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Activity class to handle EMI credit card page
 */
public class EMICreditCardActivity extends AppCompatActivity implements EmiDetailsView {

    /**
     * Injected inside attachPresenter, so it is null until restoreFlowData has run; the lifecycle
     * and text callbacks that use it rely on onCreate having finished.
     */
    @Inject EmiDetailsPresenter presenter;

    @BindView(R.id.emi_credit_card_tv_emi_payment_description) CustomTextView mTvEmiCreditCardDescription;
    @BindView(R.id.toolbar) Toolbar mToolBar;
    @BindView(R.id.pb_indicator) ProgressBar mPbBar;
    @BindView(R.id.emi_credit_card_edit_card_number_card_details) EdittextViewRoboto mEdtCreditCardNumber;
    @BindView(R.id.content_emicredit_card_img_card) ImageView mImgCardType;
    @BindView(R.id.content_emicredit_card_txt_proceed) CustomTextView mTvProceed;
    @BindView(R.id.emi_credit_card_rl_container) View mRlCreditCardContainer;
    /**
     * Kept in a field so the dialog's own button listeners can reach and dismiss it.
     */
    private Dialog errorDialog;

    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;
    /**
     * Last detected card type. Both showCardTypeIcon and getCardTypeIcon set it, and it is sent as
     * an extra when navigating to the EMI details page.
     */
    private String cardType;

    /**
     * The icon view is made visible for every detection result. An unrecognised type maps to 0,
     * which leaves a null drawable, so any earlier icon is cleared rather than the view hidden.
     */
    private void showCardTypeIcon(String cardType) {

        this.cardType = cardType;
        int cardDrawableId = getCardTypeIcon(cardType);

        mImgCardType.setVisibility(View.VISIBLE);

        Drawable drawable = null;
        if (cardDrawableId != 0) {
            drawable = ContextCompat.getDrawable(this, cardDrawableId);
        }

        mImgCardType.setImageDrawable(drawable);
    }

    /**
     * method to get restore flow data
     */
    private void restoreFlowData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // A bundle copy wins over the shared instance and is written back into
            // ApplicationFlowDataManager so other readers see the restored data. With no copy, the
            // manager's retained instance is used instead.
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
        // Must run after both flow fields are set, because the presenter is handed paymentFlowData
        // here.
        attachPresenter();
    }

    private void attachPresenter() {
        // Injection has to come before setView, since presenter is only assigned by the injector.
        injectDependencies();
        presenter.setView(this);
        presenter.setPaymentFlowData(paymentFlowData);
    }

    private void showPaymentDescription() {

        mTvEmiCreditCardDescription.setText(paymentFlowData.getPaymentOptions().getStrPayDescription());
    }

    private void injectDependencies() {
        AppComponentHolder.requireComponent()
                .inject(this);
    }

    @Override
    public void showCardValid() {

    }

    @Override
    public void showCardInvalid() {

    }

    @Override
    public void showAmexFields() {

    }

    @Override
    public void showNonAmexFields() {

    }

    private void setupToolbar() {
        setSupportActionBar(mToolBar);
        // Up and home display are turned off, but a click on the toolbar navigation icon still
        // finishes the activity through the listener below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);

        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void validateCardNumber() {
        // The trimmed text goes to the presenter, and the BIN check result alone decides whether
        // proceed is enabled.
        String cardNumberTrimmed = mEdtCreditCardNumber.getText().toString().trim();

        boolean isValid = presenter.isBinValid(cardNumberTrimmed);
        setProceedEnabled(isValid);
    }

    /**
     * Enabled state and background colour always change together, so the button's look matches
     * whether it accepts clicks.
     */
    public void setProceedEnabled(boolean isEnabled) {

        mTvProceed.setEnabled(isEnabled);
        if (isEnabled) {
            mTvProceed.setBackgroundColor(ContextCompat.getColor(this, R.color.quick_pay_blue));
        } else {
            mTvProceed.setBackgroundColor(ContextCompat.getColor(this, R.color.alto_rgb209));
        }
    }

    /**
     * Maps the seven known type strings to card drawables and returns 0 for any other string. For
     * example, "VISA" gives the visa drawable, while "UNKNOWN" gives 0, which showCardTypeIcon
     * treats as no image.
     */
    public int getCardTypeIcon(String cardType) {

        this.cardType = cardType;
        int drawableResource = 0;
        switch (cardType) {
            case "AMEX": {
                drawableResource = R.drawable.american_express_card;
                break;
            }
            case "DINERS": {
                drawableResource = R.drawable.diners_card;
                break;
            }
            case "MAESTRO": {
                drawableResource = R.drawable.maestro_card;
                break;
            }
            case "MASTERCARD": {
                drawableResource = R.drawable.master_card;

                break;
            }
            case "RUPAY": {
                drawableResource = R.drawable.rupay_card;

                break;
            }
            case "VISA": {
                drawableResource = R.drawable.visa_card;
                break;
            }
            case "DISCOVER": {
                drawableResource = R.drawable.discover_card;
                break;
            }
        }
        return drawableResource;
    }

    @Override
    public void proceedToPayment() {

    }

    @Override
    public void loadPaymentPage(String url) {

    }

    @Override
    public void showUnknownCardDialog() {

    }

    @Override
    public void setCvvLength(int length) {

    }

    @OnClick(R.id.iv_back) public void onBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emicredit_card);
        // Views must be bound before setupToolbar touches mToolBar. The flow data must also be
        // restored, which attaches the presenter, before showPaymentDescription reads
        // paymentFlowData.
        ButterKnife.bind(this);
        setupToolbar();
        restoreFlowData(savedInstanceState);
        showPaymentDescription();
    }

    @OnTextChanged(R.id.emi_credit_card_edit_card_number_card_details)  public void onCreditCardNoTextChanged() {

        // Length is checked on the raw text but detection uses the trimmed text, so input of only
        // spaces still reaches detectCardType and isBinValid as an empty string. Clearing the
        // field just disables proceed.
        if (mEdtCreditCardNumber.getText().toString().length() != 0) {
            mEdtCreditCardNumber.setTextSize(17);
            showCardTypeIcon(presenter.detectCardType(mEdtCreditCardNumber.getText().toString().trim()));
            validateCardNumber();
        } else {
            setProceedEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onViewDestroyed();
    }

    @OnClick(R.id.content_emicredit_card_txt_proceed)  public void onProceedButtonClicked() {
        hideKeyboard();
        // Proceed does not navigate directly. The presenter gets the trimmed number, and the
        // screen moves on only when EMI options come back through showEmiOptions.
        presenter.trackEmiSelection(mEdtCreditCardNumber.getText().toString().trim());
    }

    @Override
    public void showEmiOptions(List<Data> data) {
        navigateToEmiDetails(data);
    }

    @Override
    public void hideProgress() {
        AppUtils.dismissProgress();
    }

    @Override
    public void showProgress() {
        AppUtils.showProgress(this, null);
    }

    @Override
    public void showError(String message, int resId) {
        hideProgress();
        // A null, empty or whitespace-only message falls back to the string for resId; for
        // example, a message of "  " shows that resource's text instead. Both dialog buttons only
        // dismiss it.
        errorDialog = AppUtils.showConfirmDialog(this,
                (message == null || message.trim().isEmpty()) ? getString(resId) : message, getResources().getString(R.string.sorry),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        errorDialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        errorDialog.dismiss();
                    }
                }, getString(R.string.global_label_dismiss), "");
    }

    public void hideKeyboard() {
        // Without a focused view there is no window token to hide the keyboard from, so nothing is
        // done. Flag 1 is the implicit-only hide flag.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 1);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving both flow objects lets a recreated activity pass them to restoreFlowData through
        // onCreate, instead of relying on the shared manager alone.
        AppUtils2.putShowTimeFlowData(outState, showTimeFlowData);
        AppUtils2.putPaymentFlowData(outState, paymentFlowData);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.registerBus();
    }

    /**
     * Method to navigate to emi detail page
     */
    public void navigateToEmiDetails(List<Data> emiInfoDataResponse) {
        Intent intent = new Intent(this, EMICreditCardDetailsActivity.class);

        // The trimmed number and the last detected cardType travel with the plans, which are
        // wrapped with Parceler, to the details screen. The presenter's resources are released
        // right after the activity is started.
        intent.putExtra("EMI_CARD_NUMBER", mEdtCreditCardNumber.getText().toString().trim());
        intent.putExtra("EMI_CARD_TYPE", cardType);
        intent.putExtra("EMI_DATA_LIST", Parcels.wrap(emiInfoDataResponse));

        startActivity(intent);
        presenter.releaseResources();
    }
}
