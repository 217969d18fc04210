/*
 * Shows a bottom sheet for quick payment that the user cannot cancel. It displays the amount to
 * pay and the wallet balance, and offers a checkbox. With the box checked, the booking is
 * confirmed through the injected presenter; with it cleared, control goes back to the host through
 * Listener. setupDialog inflates and binds the views, injects the presenter and installs the sheet
 * behavior, while onStart and onStop register and unregister the presenter. The presenter answers
 * through the TaxBreakupView methods, and the price-breakup link opens a separate dialog that
 * showTaxBreakup fills. payAmount is shared by showPayAmount, showTaxBreakup and the checkbox
 * handler, which rebuilds the pay button text from it.
 */
package com.movie.bms.seatlayout.views.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.taxbreakup.TaxBreakUpDetails;
import com.zenreno.models.taxbreakup.TaxBreakupDetailsNew;
import com.bt.bms.lk.R;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.movie.bms.ads.AdManager;
import com.movie.bms.ads.NativeAdListener;
import com.movie.bms.utils.AppUtils;
import app.payments.builders.StringUtils;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.utils.customcomponents.BottomSheetLayoutBehavior;
import com.movie.bms.utils.customcomponents.DilatingDotsProgressBar;
import com.movie.bms.utils.customcomponents.LabelValueLayout;
import com.movie.bms.views.activities.ConfirmationActivity;
import app.log.Logger;
import app.base.core.di.AppComponentHolder;
import app.summary.presenter.BookingSummaryPresenter;
import app.ui.features.booking.summary.views.TaxBreakupView;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class FastTrackPaymentBottomSheet extends BottomSheetDialogFragment implements TaxBreakupView, NativeAdListener {
    /**
     * Set in setupDialog from the layout params of the content's parent. It stays null until then,
     * so every use checks it first.
     */
    CoordinatorLayout.Behavior sheetBehavior;
    /**
     * Receives the loader request and back-key presses. It may be null, and each call site checks
     * it first.
     */
    Listener listener;
    /**
     * Amount kept as text and parsed with Float.valueOf each time it is shown. showPayAmount sets
     * it, and showTaxBreakup replaces it with the total amount.
     */
    String payAmount;
    @BindView(R.id.fast_track_payment_txt_payment)
    CustomTextView mTvPayment;
    @BindView(R.id.seat_layout_activity_pay_rs_view)
    CustomTextView mTvPay;
    @BindView(R.id.fast_track_text_price_breakup)
    CustomTextView mTvPriceBreakUp;
    @BindView(R.id.fast_track_payment_chk_selection)
    CheckBox mChkFastTrack;
    @BindView(R.id.iv_confirm_seat_ad)
    ImageView mConfirmSeatsImage;
    @BindView(R.id.payment_activity_tv_wallet_balance)
    CustomTextView mTvWalletBalanceAmount;
    @BindView(R.id.wallet_balance_progress_bar)
    View mProgressWalletBalanceAmount;
    @BindView(R.id.fast_track_payment_wallet)
    RelativeLayout mWalletParentContainer;
    @BindView(R.id.fast_track_payment_layout_loader)
    DilatingDotsProgressBar mPbBar;
    @BindView(R.id.fast_track_relevant_container)
    RelativeLayout mFastTrackContainer;
    @BindView(R.id.lin_loader_container)
    LinearLayout mFastTrackProgressBar;
    @BindView(R.id.fast_track_payment_separator)
    View mVwWalletViewSeparator;
    private Dialog taxBreakupDialog;
    private View breakupProgressView;
    private Dialog confirmDialog;
    /**
     * 0.5 on screens with density 1.0, else 0.35. It is multiplied by the screen height to get the
     * peek height.
     */
    private Double peekRatio;
    @BindView(R.id.seat_layout_activity_vw_separator_gst)
    View gstLineSeparatorVw;
    @BindView(R.id.seat_layout_activity_gst_to_state_tv)
    View gstStateTv;
    @Inject
    BookingSummaryPresenter presenter;
    /**
     * bottom sheet state change listener
     */
    private BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            // A hidden sheet closes the fragment, because setHideable(false) in setupDialog means
            // it should not normally reach this state.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
            // Any drag first collapses the sheet and then dismisses the fragment, so the user
            // cannot pull the sheet to a new position.
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                if ((sheetBehavior != null) && (sheetBehavior instanceof BottomSheetBehavior)) {
                    (((BottomSheetBehavior) sheetBehavior)).setState(BottomSheetBehavior.STATE_COLLAPSED);
                    dismiss();
                }
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
        }
    };

    /**
     * Builds a new dialog on every call, so each price-breakup tap starts with an empty row
     * container. The inline progress view is kept so renderTaxBreakup can hide it once data
     * arrives; renderTaxBreakup depends on both fields set here.
     */
    private void showTaxBreakupDialog() {

        taxBreakupDialog = new Dialog(getActivity(), R.style.ThemeDialogLight);
        taxBreakupDialog.setCancelable(true);
        taxBreakupDialog.setContentView(R.layout.fast_track_payment_tax_breakup);
        breakupProgressView = taxBreakupDialog.findViewById(R.id.summary_activity_inline_progress);
        if (!taxBreakupDialog.isShowing()) {
            taxBreakupDialog.show();
        }
    }

    public void attachPresenter() {
        // Skips registration while the presenter is still null, for example if injection in
        // setupDialog has not run.
        if (presenter != null)
            presenter.register();
    }

    /**
     * Hides the sheet content behind the loader before submitting, so the user cannot tap again
     * while the booking request runs.
     */
    public void confirmBooking() {
        setContentVisible(false);
        presenter.trackAnalyticsEvent("3-click booking", "Confirmation Click", "Yes");
        presenter.submitBookingData();
    }

    public void detachPresenter() {
        if (presenter != null)
            presenter.unregister();
    }

    @Override
    public void showLoader() {
        if (listener != null)
            listener.showLoader();
    }

    /**
     * Uses GONE, so the sheet collapses its space, unlike setContentVisible(false), which keeps
     * the space with INVISIBLE.
     */
    public void hideFastTrackViews() {
        if (mFastTrackContainer != null)
            mFastTrackContainer.setVisibility(View.GONE);
        if (mFastTrackProgressBar != null)
            mFastTrackProgressBar.setVisibility(View.GONE);
    }

    public void showFastTrackLoader() {
        if (mFastTrackContainer != null)
            mFastTrackContainer.setVisibility(View.GONE);
        if (mFastTrackProgressBar != null)
            mFastTrackProgressBar.setVisibility(View.VISIBLE);


    }

    @Override
    public void showError(String walletBalanceAmount) {
        mTvWalletBalanceAmount.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(walletBalanceAmount)));
        mTvWalletBalanceAmount.setVisibility(View.VISIBLE);
        mProgressWalletBalanceAmount.setVisibility(View.GONE);
    }

    /**
     * Stores the amount, puts it on the pay button, reveals the content in place of the loader,
     * and then asks the presenter for the wallet balance.
     */
    public void showPayAmount(final String payAmount) {
        this.payAmount = payAmount;
        mTvPay.setText(getString(R.string.pay_now_rs) + " " + String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(payAmount)));
        setContentVisible(true);
        presenter.fetchWalletBalance();
    }

    @Override
    public void hideLoader() {
        startActivity(new Intent(getActivity(), ConfirmationActivity.class));
        getActivity().finish();
    }

    @Override
    public void onAdLoadFailed(int adType) {
        // Falls back to a bundled drawable. Any exception while loading it is reported instead of
        // crashing the sheet.
        try {
            if (mConfirmSeatsImage != null)
                mConfirmSeatsImage.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.ic_seat_layout_fasttrack_loader_bg));
        } catch (Exception e) {
            CrashReporter.recordException(e);

        }
    }

    @Override
    public void onAdLoaded(NativeCustomTemplateAd nativeCustomTemplateAd, int adType) {
        // Only ads of type 12 fill the image. The impression is recorded only after the image is
        // set.
        if (adType == 12) {
            mConfirmSeatsImage.setImageDrawable(nativeCustomTemplateAd.getImage(AdManager.IMAGE_ASSET_NAME).getDrawable());
            nativeCustomTemplateAd.recordImpression();
        }
    }

    public void setProgressVisible(boolean visible) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Together with the settings in onCreateDialog and setupDialog, this blocks dismissal by
        // back press and by outside taps.
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @OnCheckedChanged(R.id.fast_track_payment_chk_selection)
    public void onFastTrackCheckChanged() {
        // Unchecked means the user will not pay here, so the payment label is hidden and the
        // button reads proceed. Checked restores the amount text, but only once payAmount is
        // known.
        if (!mChkFastTrack.isChecked()) {
            mTvPayment.setVisibility(View.GONE);
            mTvPay.setText(getString(R.string.proceed));

        } else {
            mTvPayment.setVisibility(View.VISIBLE);
            if (payAmount != null) {
                mTvPay.setText(getString(R.string.pay_now_rs) + " " + String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(payAmount)));
            }
        }
    }

    @OnClick(R.id.seat_layout_activity_pay_rs_view)
    public void onPayNowClicked() {
        // A checked box needs a yes/cancel confirmation; only yes calls confirmBooking. Each
        // choice closes the popup itself through confirmDialog.
        if (mChkFastTrack.isChecked())
            confirmDialog = AppUtils.showPopupDialog(getActivity(),
                    getString(R.string.cinema_dialog_manager_title),
                    getString(R.string.fast_track_confirmation), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            confirmDialog.dismiss();
                            confirmBooking();
                        }
                    }, getString(R.string.label_yes), getString(R.string.cancel),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    confirmDialog.dismiss();
                                    presenter.trackAnalyticsEvent("3-click booking", "Confirmation Click", "Cancel");
                                }
                            });

        else {
            // An unchecked box skips the popup: the content is hidden and the host's loader is
            // triggered through showLoader.
            presenter.trackAnalyticsEvent("3-click booking", "Wallet uncheck", "Wallet Checkbox");
            setContentVisible(false);
            showLoader();
        }
    }

    @OnClick(R.id.fast_track_text_price_breakup)
    public void onPriceBreakUpClicked() {
        // The dialog must exist before updateBookingInfo, because the presenter's reply through
        // showTaxBreakup renders into it.
        showTaxBreakupDialog();
        presenter.updateBookingInfo();
    }

    @Override
    public void onStart() {
        super.onStart();
        attachPresenter();
    }

    @Override
    public void onStop() {
        super.onStop();
        detachPresenter();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // Order matters here: binding must happen before any bound view is used (mPbBar just
        // after). Injection must happen before presenter.setView. setContentView must run first so
        // the content has a parent with CoordinatorLayout params.
        super.setupDialog(dialog, style);

        View contentView = View.inflate(getContext(), R.layout.fast_track_payment_layout, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);
        new AdManager(getContext());
        mPbBar.showNow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // Removes the click handler on the outside-touch area, so tapping the dimmed background
        // does nothing.
        dialog.getWindow().getDecorView().findViewById(R.id.touch_outside).setOnClickListener(null);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                // Only the press-down of back is consumed and forwarded to the listener; the sheet
                // never closes itself on back.
                if ((keyCode == KeyEvent.KEYCODE_BACK)
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (null != listener) {
                        listener.onBackKeyPressed();
                    }

                    return true;
                } else {
                    return false;
                }

            }
        });

        AppComponentHolder.requireComponent().inject(FastTrackPaymentBottomSheet.this);
        presenter.setView(this);
        Float scaleFactor = getContext().getResources().getDisplayMetrics().density;
        BottomSheetLayoutBehavior<View> bottomSheetLayoutBehavior = new BottomSheetLayoutBehavior<>();
        CoordinatorLayout.LayoutParams params =
                (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        params.setBehavior(bottomSheetLayoutBehavior);
        sheetBehavior = params.getBehavior();
        // For example, at density 1.0 on an 800 px tall screen the ratio is 0.5, giving a peek
        // height of 400 px.
        if (scaleFactor == 1.0) {
            peekRatio = 0.5;
        } else {
            peekRatio = 0.35;
        }
        // The cast is needed because sheetBehavior is typed as the general CoordinatorLayout
        // behavior. The sheet opens expanded and cannot be hidden by dragging.
        if ((sheetBehavior != null) && (sheetBehavior instanceof BottomSheetBehavior)) {
            (((BottomSheetBehavior) sheetBehavior)).setBottomSheetCallback(sheetCallback);
            (((BottomSheetBehavior) sheetBehavior)).setHideable(false);
            (((BottomSheetBehavior) sheetBehavior)).setState(BottomSheetBehavior.STATE_EXPANDED);
            (((BottomSheetBehavior) sheetBehavior)).setPeekHeight((int) Math.ceil(
                    AppUtils.getScreenHeight(getContext()) * peekRatio));
        }
    }

    /**
     * Fills the tax breakup dialog with the given breakup and amounts.
     */
    private void renderTaxBreakup(Pair<List<TaxBreakUpDetails>, List<TaxBreakupDetailsNew>> taxBreakup,
                                  String totalAmount, String ticketsAmount, String ticketsCount, String ticketPrice) {
        // Expects showTaxBreakupDialog to have run, since taxBreakupDialog and breakupProgressView
        // are used without checks.
        List<TaxBreakupDetailsNew> taxBreakupDetailsNewList = taxBreakup.second;
        List<TaxBreakUpDetails> details = taxBreakup.first;
        LinearLayout breakupRootContainer = (LinearLayout) taxBreakupDialog.findViewById(R.id.service_breakup_lv_parent);

        // The newer list wins when it has entries, and each entry becomes one label/value row.
        // Header entries get their own color and bottom padding.
        if (taxBreakupDetailsNewList != null && !taxBreakupDetailsNewList.isEmpty()) {
            for (TaxBreakupDetailsNew taxBreakupDetailsNew : taxBreakupDetailsNewList) {
                LabelValueLayout labelValueLayout = new LabelValueLayout(getActivity());
                labelValueLayout.setLabel(taxBreakupDetailsNew.getDescription());
                labelValueLayout.setValue(String.format(Locale.US, getString(R.string.rupees_formatter),
                        Float.valueOf(taxBreakupDetailsNew.getValue().replaceAll("LKR.", "").trim())));
                labelValueLayout.setPadding(0, 0, 0, 0);

                if (taxBreakupDetailsNew.isHeader()) {
                    labelValueLayout.setValueColor(Color.parseColor("#0000FF"));
                    labelValueLayout.setLabelColor(Color.parseColor("#0000FF"));
                    labelValueLayout.setPadding(0, 0, 0, 5);
                } else {
                    labelValueLayout.setValueColor(Color.parseColor("#999999"));
                    labelValueLayout.setLabelColor(Color.parseColor("#999999"));
                }
                labelValueLayout.setLabelTextSize(14);
                labelValueLayout.setValueTextSize(14);
                breakupRootContainer.addView(labelValueLayout);
            }
        } else {
            // Used only in the older format: the tax breakup title shows on the first section and
            // is hidden on every later one.
            boolean taxBreakupTitleShown = false;
            for (TaxBreakUpDetails mUBreakUpDetail : details) {
                View breakupSectionView = null;
                breakupSectionView = LayoutInflater.from(getActivity()).inflate(R.layout.tax_breakup_details_layout, null);
                TextView taxBreakupTitleTV = (CustomTextView) breakupSectionView.findViewById(R.id.service_tax_breakup_title_label);
                if (taxBreakupTitleShown) {
                    taxBreakupTitleTV.setVisibility(View.GONE);
                } else {
                    taxBreakupTitleTV.setVisibility(View.VISIBLE);
                    taxBreakupTitleShown = true;
                }
                TextView mtvHeaderTitle = (CustomTextView) breakupSectionView.findViewById(R.id.service_breakup_tv_header_tax_label);
                TextView mtvHeaderAmount = (CustomTextView) breakupSectionView.findViewById(R.id.service_breakup_tv_header_tax_value);

                // The header row is filled only when the header text is not blank; otherwise the
                // layout's default text stays.
                if (!StringUtils.isBlank(mUBreakUpDetail.getHeader())) {
                    mtvHeaderTitle.setText(mUBreakUpDetail.getHeader());
                    mtvHeaderAmount.setText(String.format(Locale.US, getString(R.string.rupees_formatter),
                            Float.valueOf(mUBreakUpDetail.getHeaderAmount())));

                }

                RelativeLayout rlBaseAmountContainer = (RelativeLayout) breakupSectionView.findViewById(R.id.service_breakup_rl_base_amount_container);
                TextView mtvBaseAmountTitle = (CustomTextView) breakupSectionView.findViewById(R.id.service_breakup_tv_base_amount_label);
                TextView mtvBaseAmount = (CustomTextView) breakupSectionView.findViewById(R.id.service_breakup_tv_base_amount_value);
                try {
                    // Each amount row is hidden when its value is blank, parses to zero or fails
                    // to parse. For example, a base amount of "0" or "abc" hides the row, and
                    // "150" shows it.
                    if (StringUtils.isBlank(mUBreakUpDetail.getBaseAmount()) || Float.parseFloat(mUBreakUpDetail.getBaseAmount()) == 0) {
                        rlBaseAmountContainer.setVisibility(View.GONE);
                    } else {
                        mtvBaseAmountTitle.setText(TextUtils.isEmpty(mUBreakUpDetail.getBaseAmountText()) ? getString(R.string.base_amount)
                                : mUBreakUpDetail.getBaseAmountText());
                        mtvBaseAmount.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(mUBreakUpDetail.getBaseAmount())));
                    }
                } catch (Exception e) {
                    rlBaseAmountContainer.setVisibility(View.GONE);
                }

                RelativeLayout rlTax1Container = (RelativeLayout) breakupSectionView.findViewById(R.id.service_breakup_rl_tax1_container);
                TextView mtvTax1Title = (CustomTextView) breakupSectionView.findViewById(R.id.service_breakup_tv_tax1_label);
                TextView mtvTax1Amount = (CustomTextView) breakupSectionView.findViewById(R.id.service_breakup_tv_tax1_value);
                try {
                    if (StringUtils.isBlank(mUBreakUpDetail.getTax1()) || Float.parseFloat(mUBreakUpDetail.getTax1()) == 0) {
                        rlTax1Container.setVisibility(View.GONE);
                    } else {
                        mtvTax1Title.setText(mUBreakUpDetail.getTax1Desc());
                        // The currency prefix is stripped only for display; the check above parsed
                        // the raw text, so a prefixed value fails there and hides the row.
                        String amount1 = mUBreakUpDetail.getTax1().replace("LKR.", "");
                        mtvTax1Amount.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(amount1)));
                    }
                } catch (Exception ex1) {
                    rlTax1Container.setVisibility(View.GONE);
                }

                RelativeLayout rlTax2Container = (RelativeLayout) breakupSectionView.findViewById(R.id.service_breakup_rl_tax2_container);
                TextView mtvTax2Title = (CustomTextView) breakupSectionView.findViewById(R.id.service_breakup_tv_tax2_label);
                TextView mtvTax2Amount = (CustomTextView) breakupSectionView.findViewById(R.id.service_breakup_tv_tax2_value);

                try {
                    if (StringUtils.isBlank(mUBreakUpDetail.getTax2()) || Float.parseFloat(mUBreakUpDetail.getTax2()) == 0) {
                        rlTax2Container.setVisibility(View.GONE);
                    } else {
                        mtvTax2Title.setText(mUBreakUpDetail.getTax2Desc());
                        String amount2 = mUBreakUpDetail.getTax2().replace("LKR.", "");
                        mtvTax2Amount.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(amount2)));
                    }
                } catch (Exception ex2) {
                    rlTax2Container.setVisibility(View.GONE);
                }

                RelativeLayout rlTax3Container = (RelativeLayout) breakupSectionView.findViewById(R.id.service_breakup_rl_tax3_container);
                TextView mtvTax3Title = (CustomTextView) breakupSectionView.findViewById(R.id.service_breakup_tv_tax3_label);
                TextView mtvTax3Amount = (CustomTextView) breakupSectionView.findViewById(R.id.service_breakup_tv_tax3_value);

                try {
                    if (StringUtils.isBlank(mUBreakUpDetail.getTax3()) || Float.parseFloat(mUBreakUpDetail.getTax3()) == 0) {
                        rlTax3Container.setVisibility(View.GONE);
                    } else {
                        mtvTax3Title.setText(mUBreakUpDetail.getTax3Desc());
                        String amount3 = mUBreakUpDetail.getTax3().replace("LKR.", "");
                        mtvTax3Amount.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(amount3)));
                    }
                } catch (Exception ex3) {
                    rlTax3Container.setVisibility(View.GONE);
                }

                RelativeLayout rlTax4Container = (RelativeLayout) breakupSectionView.findViewById(R.id.service_breakup_rl_tax4_container);
                TextView mtvTax4Title = (CustomTextView) breakupSectionView.findViewById(R.id.service_breakup_tv_tax4_label);
                TextView mtvTax4Amount = (CustomTextView) breakupSectionView.findViewById(R.id.service_breakup_tv_tax4_value);

                try {
                    if (StringUtils.isBlank(mUBreakUpDetail.getTax4()) || Float.parseFloat(mUBreakUpDetail.getTax4()) == 0) {

                        rlTax4Container.setVisibility(View.GONE);
                    } else {
                        mtvTax4Title.setText(mUBreakUpDetail.getTax4Desc());
                        String amount4 = mUBreakUpDetail.getTax4().replace("LKR.", "");
                        mtvTax4Amount.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(amount4)));
                    }
                } catch (Exception ex4) {
                    rlTax4Container.setVisibility(View.GONE);

                }
                // 3D charges.
                View rlCharges3D = breakupSectionView.findViewById(R.id.service_breakup_rl_tax5_container);
                TextView mtvCharges3D = (TextView) breakupSectionView.findViewById(R.id.service_breakup_tv_tax5_label);
                TextView mtvCharges3DAmount = (TextView) breakupSectionView.findViewById(R.id.service_breakup_tv_tax5_value);
                // The 3D charges row follows the same hide rules through showCharges, which also
                // logs parse failures.
                showCharges(rlCharges3D, mtvCharges3D, mtvCharges3DAmount, mUBreakUpDetail.getCharges3D(), mUBreakUpDetail.getCharges3DLabel());
                breakupRootContainer.addView(breakupSectionView);
            }
        }

        //Dismiss the dialog when the close button is tapped.
        ((ImageView) taxBreakupDialog.findViewById(R.id.summary_activity_img_break_up_overlay_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                taxBreakupDialog.dismiss();
            }
        });

        // The whole breakup container stays hidden until the end of this method, when the progress
        // view is swapped out.
        RelativeLayout mRlBreakupContainer = (RelativeLayout) taxBreakupDialog.findViewById(R.id.rl_service_breakup_container);

        //show the total amount.
        CustomTextView totalAmountTV = (CustomTextView) taxBreakupDialog.findViewById(R.id.fast_track_payment_total_amount);
        totalAmountTV.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(totalAmount)));

        //show the ticket quantity and tickets amount.
        CustomTextView labelTV = (CustomTextView) taxBreakupDialog.findViewById(R.id.fast_tarck_payment_tv_ticket_quantity_label);
        CustomTextView amountTV = (CustomTextView) taxBreakupDialog.findViewById(R.id.fast_tarck_payment_tv_ticket_quantity);

        // The count must be a whole number or parseInt throws. For example, price "250" with count
        // "3" yields the plural label with the formatted price, " X 3" and the plural word.
        int ticketCountInt = Integer.parseInt(ticketsCount);
        if (ticketCountInt > 1) {
            labelTV.setText(
                    getString(R.string.tickets) + " (" + String.format(Locale.US,
                            getString(R.string.rupees_formatter), Float.valueOf(ticketPrice))
                            + " X " + ticketCountInt + getString(R.string.tickets) + ")");
        } else {
            labelTV.setText(
                    getString(R.string.ticket) + " (" + String.format(Locale.US,
                            getString(R.string.rupees_formatter), Float.valueOf(ticketPrice))
                            + " X " + ticketCountInt + getString(R.string.ticket) + ")");
        }
        amountTV.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(ticketsAmount)));


        //Show the breakup section.
        breakupProgressView.setVisibility(View.GONE);
        mRlBreakupContainer.setVisibility(View.VISIBLE);

    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void showTaxBreakup(Pair<List<TaxBreakUpDetails>, List<TaxBreakupDetailsNew>> taxBreakup,
                               String totalAmount, String ticketsTotal, String ticketsCount, String ticketPrice) {
        // The total amount replaces payAmount, so a later checkbox change shows this total on the
        // pay button.
        this.payAmount = totalAmount;
        renderTaxBreakup(taxBreakup, totalAmount, ticketsTotal, ticketsCount, ticketPrice);
    }

    /**
     * Null, empty or zero charges hide the container. A parse failure is logged and also hides
     * the container.
     */
    private void showCharges(View chargesContainerRL, TextView mtvChrgsTitle, TextView mtvChrgsAmount, String charges, String chargesLabel) {
        try {
            // The checks run left to right, so the length test protects parseFloat from empty
            // text. A prefixed or non-numeric value falls into the catch block.
            if (charges == null || charges.length() == 0 || Float.parseFloat(charges) == 0) {
                chargesContainerRL.setVisibility(View.GONE);
            } else {
                mtvChrgsTitle.setText(chargesLabel);
                String strChargesAmount = charges.replace("LKR.", "");
                mtvChrgsAmount.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(strChargesAmount)));
            }
        } catch (Exception e) {
            chargesContainerRL.setVisibility(View.GONE);
            Logger.logDebugThrowable(FastTrackPaymentBottomSheet.class.getName(), e);
        }


    }

    /**
     * False keeps the content's space with INVISIBLE and shows the loader, while true does the
     * reverse.
     */
    private void setContentVisible(boolean message) {
        if (message) {
            mFastTrackContainer.setVisibility(View.VISIBLE);
            mFastTrackProgressBar.setVisibility(View.GONE);
        } else {
            mFastTrackContainer.setVisibility(View.INVISIBLE);
            mFastTrackProgressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Callbacks the host must supply through setListener; without one, loader requests and back
     * presses are ignored.
     */
    public interface Listener {
        void showLoader();

        void onBackKeyPressed();
    }
}
