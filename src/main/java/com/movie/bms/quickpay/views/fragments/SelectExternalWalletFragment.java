/*
 * A dialog that offers two wallet options and reports the chosen one to a listener. The static
 * selectedWallet value decides, when the view is created, which option row stays visible and what
 * title is shown. Tapping a row moves the radio image to it and updates that value. Proceed passes
 * the value to the listener and then dismisses the dialog.
 */
package com.movie.bms.quickpay.views.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class SelectExternalWalletFragment extends DialogFragment {

    /**
     * The proceed handler calls this without a null check, so it must be set before proceed can be
     * tapped.
     */
    WalletSelectionListener listener;
    @BindView(R.id.freecharge_rd_click)
    ImageView fcRadioClick;
    @BindView(R.id.payback_rd_click)
    ImageView pbRadioClick;
    @BindView(R.id.payback_click)
    LinearLayout llpayback;
    @BindView(R.id.freecharge_click)
    LinearLayout llfreecharge;
    @BindView(R.id.scw_confirmation_label_tv)
    CustomTextView mDialogTitle;

    /**
     * Static, so every instance shares it and it keeps its value between openings of the dialog; 1
     * and 2 are the only values the handlers set.
     */
    public static int selectedWallet = 1;

    /**
     * getDialog returns null when the fragment is not shown as a dialog, hence the check;
     * otherwise the window fills the screen over a transparent background.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog d = getDialog();
        if (d != null) {
            d.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            d.getWindow().setBackgroundDrawableResource(R.color.transparent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_quickpay_external_wallet, container, false);
        // requestFeature has to run before the window's content is set, so it happens here, before
        // the view is handed back.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        ButterKnife.bind(this, view);
        // With 1 the payback row is hidden and the title is "External Wallets"; with 2 the
        // freecharge row is hidden and the title is "Reward Points"; any other value leaves both
        // rows and the layout's own title.
        if (selectedWallet == 1) {
            mDialogTitle.setText("External Wallets");
            llpayback.setVisibility(View.GONE);
        } else if (selectedWallet == 2) {
            mDialogTitle.setText("Reward Points");
            llfreecharge.setVisibility(View.GONE);
        }

        return view;
    }

    @OnClick(R.id.request_cash_confirm_dialog_iv_for_close)
    public void onCloseDialogClicked() {
        dismiss();
    }

    @OnClick(R.id.freecharge_click)
    public void onFreechargeClick() {
        if (selectedWallet != 1) {
            fcRadioClick.setImageResource(R.drawable.radio_on);
            pbRadioClick.setImageResource(R.drawable.radio_off);
            selectedWallet = 1;
        }
    }

    @OnClick(R.id.payback_click)
    public void onPaybackClick() {
        if (selectedWallet != 2) {
            fcRadioClick.setImageResource(R.drawable.radio_off);
            pbRadioClick.setImageResource(R.drawable.radio_on);
            selectedWallet = 2;
        }
    }

    @OnClick(R.id.bt_select_Procced)
    public void onProceedClick() {
        // Sends the shared static value, which is the last choice made in any instance.
        listener.onWalletSelected(selectedWallet);
        dismiss();
    }

    public interface WalletSelectionListener {
        void onWalletSelected(int selectedWallet);
    }
}
