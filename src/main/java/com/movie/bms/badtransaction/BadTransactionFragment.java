/*
 * Lets the user choose how to get money back after a payment error: a credit voucher to rebook, or
 * a refund to the original payment mode. onCreateView binds the views, injects the presenter,
 * registers the fragment as its view and on the event bus, then reads the order total from the
 * retained payment data and prepares the success dialog. The radio rows only switch the mode
 * through setRefundMode. Tapping the amount label submits. The voucher path asks the presenter for
 * the transaction status and continues in the view callbacks: showWalletLimit, showWalletBlocked,
 * showCreditVoucher and showError. The original-mode path only shows the dialog, which leads home.
 */
package com.movie.bms.badtransaction;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.navigation.AppNavigation;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.creditvoucher.CreditVoucherResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;
import app.analytics.sender.mqtt.ConnectivityUtils;
import com.movie.bms.views.activities.LauncherBaseActivity;
import org.parceler.Parcels;
import app.base.core.di.AppComponentHolder;

import javax.inject.Inject;

public class BadTransactionFragment extends Fragment
        implements BadTransactionView {

    /**
     * onActivityResult handles both request codes in the same way; only REQUEST_CODE is started
     * from this class.
     */
    private static final int WALLET_ACTIVATE_SCREEN_REQ_CODE = 666;
    private static final int REQUEST_CODE = 1336;
    /**
     * Set in onAttach by casting the context, so the fragment can only be hosted by
     * BadTransactionActivity; any other host throws ClassCastException.
     */
    BadTransactionActivity activity;
    /**
     * Built once in setupRefundDialog during onCreateView; onRefundSubmit and goHome assume it
     * already exists.
     */
    Dialog refundDialog;
    @BindView(R.id.tvRefundOrCreditVoucher)
    CustomTextView tvRefundOrCreditVoucher;
    @BindView(R.id.radioCreditVoucher)
    AppCompatRadioButton radioCreditVoucher;
    @BindView(R.id.radioOriginalMode)
    AppCompatRadioButton radioOriginalMode;
    @BindView(R.id.rlProgressBar)
    RelativeLayout rlProgressBar;
    @BindString(R.string.ERROR_DIALOG_MESSAGE)
    String ERROR_DIALOG_MESSAGE;
    private String TAG = BadTransactionFragment.class.getSimpleName().toString();

    @Inject
    BadTransactionPresenter presenter;
    @Inject
    dagger.Lazy<AppNavigation> launcherProvider;

    private PaymentFlowData paymentFlowData;
    /**
     * The first order total parsed in loadRefundAmount; it feeds both amount labels and the credit
     * voucher notes.
     */
    private Double refundAmount;

    /**
     * Kept after the first error so later errors reuse the same dialog.
     */
    private Dialog errorDialog;

    /**
     * Only asks for the transaction status; nothing is returned here, and the outcome reaches the
     * fragment later through its view methods.
     */
    private void initiateRefund() {
        presenter.fetchTransactionStatus(paymentFlowData.getTransactionId());
    }

    /**
     * There are three outcomes. With the wallet and auto refund enabled, wallet info is fetched.
     * With the wallet enabled but no auto refund, showCreateWallet only hides the loader. With the
     * wallet disabled, the login screen opens for a result, and onActivityResult calls this method
     * again on RESULT_OK.
     */
    private void checkLoginAndProceed() {

        if (presenter.isWalletEnabled()) {
            if (presenter.isAutoRefundEnabled()) {
                presenter.fetchWalletInfo();
            } else {
                showCreateWallet();
            }
        } else {
            showLoading(false);
            Intent intent = new Intent(getActivity(), LauncherBaseActivity.class);
            intent.putExtra("FROM_BAD_TRANSACTION_FLOW", true);
            startActivityForResult(intent, REQUEST_CODE);
        }

    }

    /**
     * If neither radio is checked, nothing happens. The voucher path needs a network connection,
     * and without one it shows a toast and tracks nothing. The original-mode path tracks the
     * choice and shows the success dialog with no presenter call.
     */
    private void onRefundSubmit() {
        if (radioCreditVoucher.isChecked()) {
            if (ConnectivityUtils.isConnected(getActivity())) {
                presenter.trackEventForCode("rebook_tickets");
                initiateRefund();
            } else {
                AppUtils.showToast(getActivity(), getActivity().getString(R.string.no_network_credit_voucher), false);
            }
        } else if (radioOriginalMode.isChecked()) {
            presenter.trackEventForCode("payment_mode_refund");
            refundDialog.show();
        }
    }

    private void setupRefundDialog() {

        // The dialog is created only once, but the settings below are applied again on every call.
        if (refundDialog == null) {
            refundDialog = new Dialog(getActivity(), R.style.AppDialogTheme);
            refundDialog.setContentView(R.layout.dialog_refund_initiated_successfully);
        }

        // It cannot be cancelled by an outside touch. The key listener turns Back into dismiss
        // plus goHome and returns true to consume it; other keys return false and keep their
        // default handling.
        refundDialog.setCancelable(false);
        refundDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_ticket_quantity;
        refundDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    refundDialog.dismiss();
                    goHome();
                    return true;
                } else {
                    return false;
                }
            }
        });

        TextView tvOk = refundDialog.findViewById(R.id.tvOk);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goHome();
            }
        });
    }

    private void proceedRefund() {
        presenter.initiateWalletRefund();
    }

    private void tintRadioButtons() {
        // The first matching state wins, so the unchecked entry (negative state_checked) picks the
        // unchecked colour and the checked entry picks dark blue.
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_checked},
                        new int[]{android.R.attr.state_checked}
                },
                new int[]{
                        ContextCompat.getColor(getActivity(), R.color.cv_unchecked_color),
                        ContextCompat.getColor(getActivity(), R.color.dark_blue)
                }
        );

        radioCreditVoucher.setSupportButtonTintList(colorStateList);
        radioOriginalMode.setSupportButtonTintList(colorStateList);
    }

    /**
     * Takes the first entry of the order summary list. Example: an order total of "250.00" parses
     * to 250.0 and is formatted into the voucher label. An empty list, a null total or text that
     * is not a number throws, because nothing here is checked.
     */
    private void loadRefundAmount() {
        paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);

        refundAmount = Double.parseDouble(paymentFlowData
                .getBookingInfoExApiResponse()
                .getBookMyShow()
                .getArlSummary()
                .get(0)
                .getOrderMnyTotal());

        tvRefundOrCreditVoucher.setText(String.format(getString(R.string.bt_cv_amount), refundAmount));
    }

    /**
     * Both radios are set on every call, so exactly one is checked whatever the layout groups.
     * true selects the voucher and its label; false selects the original mode and the refund
     * label, both showing the same amount.
     */
    private void setRefundMode(boolean refundMode) {
        if (refundMode) {
            radioCreditVoucher.setChecked(true);
            radioOriginalMode.setChecked(false);
            tvRefundOrCreditVoucher.setText(String.format(getString(R.string.bt_cv_amount), refundAmount));
        } else {
            radioCreditVoucher.setChecked(false);
            radioOriginalMode.setChecked(true);
            tvRefundOrCreditVoucher.setText(String.format(getString(R.string.bt_refund_amount), refundAmount));
        }

    }

    /**
     * Unlike the activity's navigateHome, this sends no analytics event. The AppNavigation is
     * obtained lazily only when needed, and the main screen is opened with CLEAR_TOP and
     * SINGLE_TOP.
     */
    public void goHome() {
        refundDialog.dismiss();
        launcherProvider.get().startFragmentActivity(BadTransactionFragment.this,
                launcherProvider.get().getMainActivityIntent(false),
                0,
                Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP,
                null);
    }

    /**
     * These two delegate to the host activity's loader, which hides the whole fragment container,
     * as opposed to showLoading, which uses the overlay inside this fragment.
     */
    @Override
    public void hideProgress() {
        activity.hideProgress();
    }

    @Override
    public void showProgress() {
        activity.showProgress();
    }

    /**
     * The profile is switched to wallet refund mode unless it is in that mode already. Device
     * details come from the host activity.
     */
    @Override
    public void onRefundSuccess() {
        // Hides the local overlay first; updateProfile receives the session and device details
        // that the host collected in onCreate.
        showLoading(false);
        if (!presenter.isWalletMode()) {
            presenter.updateProfile("W", activity.getSessionId(), activity.getAppVersion(), activity.getAppDeviceId(), activity.getAppReferrer(), activity.getDeviceModel());
        }
    }

    /**
     * A fragment-local overlay; showError clears both it and the host loader.
     */
    public void showLoading(boolean isLoading) {
        if (isLoading) {
            rlProgressBar.setVisibility(View.VISIBLE);
        } else {
            rlProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * The two info buttons differ in what they pass: this one passes no note and the refund
     * amount, while the other passes a note and no amount.
     */
    @OnClick(R.id.imvInfoCreditVoucher)
    public void infoCreditVoucher() {
        presenter.trackOtherEvent("rebook_tickets");
        AppUtils.showCreditVoucherNotes(getActivity(), null, refundAmount);
    }

    @OnClick(R.id.imvInfoRefundToOriginal)
    public void infoRefundToOriginal() {
        presenter.trackOtherEvent("payment_mode_refund");
        AppUtils.showCreditVoucherNotes((Context) getActivity(), getContext().getString(R.string.credit_voucher_note_2_1), (Double) null);
    }

    @Override
    public void showCreateWallet() {
        showLoading(false);
    }

    /**
     * The message is not shown. The voucher radio is disabled and greyed, and the mode is forced
     * to the original payment mode; onRebookParentClicked checks isEnabled, so the row cannot
     * select the voucher again.
     */
    @Override
    public void showWalletBlocked(String message) {
        radioCreditVoucher.setEnabled(false);
        radioCreditVoucher.setTextColor(Color.parseColor("#9FA3A7"));
        setRefundMode(false);
        showLoading(false);
    }


    /**
     * Example: returning from the login screen with RESULT_OK while not in wallet mode runs
     * checkLoginAndProceed again. A cancelled result, or any other request code, does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_CODE || requestCode == WALLET_ACTIVATE_SCREEN_REQ_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (!presenter.isWalletMode()){
                    checkLoginAndProceed();
                }
            }
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BadTransactionActivity) context;
    }

    /**
     * The order matters. Binding comes before the tint and the amount label, which use the bound
     * views. Injection comes before any presenter call. setView comes before the other presenter
     * calls so they have a view to report to. The event bus registered here is released in
     * onDestroy.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_refund_or_credit_voucher,
                container, false);
        ButterKnife.bind(this, contentView);
        AppComponentHolder.requireComponent().inject(this);
        tintRadioButtons();

        presenter.setView(this);
        presenter.ensureMemberId();
        presenter.registerEventBus();
        presenter.trackScreenEvent();
        presenter.isWalletMode();

        loadRefundAmount();
        setupRefundDialog();

        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unregisterEventBus();
    }

    /**
     * The row click honours the disabled state set by showWalletBlocked; the radio itself gets no
     * clicks once it is disabled.
     */
    @OnClick(R.id.rlRebookTickets)
    public void onRebookParentClicked() {
        if (radioCreditVoucher.isEnabled()) {
            setRefundMode(true);
        }
    }

    @OnClick(R.id.radioCreditVoucher)
    public void onRebookTickets() {
        setRefundMode(true);
    }

    /**
     * Tapping the amount label is the submit action for both modes.
     */
    @OnClick(R.id.tvRefundOrCreditVoucher)
    public void onRefundOrCreditVoucher() {
        onRefundSubmit();
    }

    @OnClick(R.id.radioOriginalMode)
    public void onRefundToOriginal() {
        setRefundMode(false);
    }

    @OnClick(R.id.rlRefundToOriginal)
    public void onRefundToOriginalParentClicked() {
        setRefundMode(false);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onProfileError() {

    }

    /**
     * An empty message is replaced by the generic error text, while a null message would throw.
     * Both the local overlay and the host loader are hidden before the dialog.
     */
    @Override
    public void showError(String message, int screenId, String from) {
        message = message.isEmpty() ? getString(R.string.cv_something_went_wrong) :
                message.isEmpty() && from.isEmpty() ? getString(R.string.cv_something_went_wrong) : message;

        showLoading(false);
        hideProgress();
        // Once built, the dialog is reused: a later call only shows it again if it is hidden, and
        // does not rebuild it with the new message.
        if (errorDialog == null) {
            errorDialog = AppUtils.showConfirmDialog(getActivity(), message, getResources().getString(R.string.sorry),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            errorDialog.dismiss();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    },
                    "Dismiss", "");
        } else if (!errorDialog.isShowing()) {
            errorDialog.show();
        }
    }

    /**
     * The order total is parsed again and compared with the wallet figure. Example: a total of 300
     * against 250 blocks the voucher, while 200 against 250, or an equal amount, goes on to
     * initiateWalletRefund.
     */
    @Override
    public void showWalletLimit(Double totalAmount) {
        Double refundAmount = Double.valueOf(paymentFlowData
                .getBookingInfoExApiResponse()
                .getBookMyShow()
                .getArlSummary()
                .get(0)
                .getOrderMnyTotal());

        if (refundAmount > totalAmount) {
            showLoading(false);
            showWalletBlocked("Your wallet has exceeded the limit to receive refund.");
        } else {
            proceedRefund();
        }
    }

    /**
     * On success this fragment is replaced in the host container by CreditVoucherFragment, which
     * gets the response wrapped with Parceler and the host activity as its listener; there is no
     * back stack entry, so Back reaches the host's onBackPressed.
     */
    @Override
    public void showCreditVoucher(CreditVoucherResponse response) {
        if (response.getBookMyShow().getBlnSuccess()) {
            CreditVoucherFragment fragment = new CreditVoucherFragment();
            fragment.setListener(activity);
            Bundle args = new Bundle();
            args.putParcelable("creditVoucherResponse", Parcels.wrap(response));
            fragment.setArguments(args);

            FragmentTransaction supportFragmentManager = getActivity().getSupportFragmentManager().beginTransaction();
            supportFragmentManager.replace(R.id.fragment_container, fragment);
            supportFragmentManager.commit();
        } else {
            // An unsuccessful response shows the generic error, with no screen id and no source.
            showError(getString(R.string.cv_something_went_wrong), 0, "");
        }
    }

    @Override
    public void showTotalBalance(String amount) {

    }

    @Override
    public void onProfileUpdated() {

    }


}
