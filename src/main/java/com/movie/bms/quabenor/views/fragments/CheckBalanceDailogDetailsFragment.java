/*
 * Shows a full-screen, untitled dialog with balance details, which its close icon dismisses, and
 * can show a custom snackbar confirming an addition to QuickPay. onCreateView inflates the layout,
 * drops the title and binds the views, and onStart then stretches the window and clears its
 * background. A result for QuabenorHomeActivity.paymentRequestCode with RESULT_OK, whose success
 * flag reads "true" in any case, leads to showAddedSnackbar.
 */
package com.movie.bms.quabenor.views.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.bt.bms.lk.R;
import com.google.android.material.snackbar.Snackbar;
import com.movie.bms.quickpay.views.activities.QuickPayOptionActivity;
import com.movie.bms.quabenor.views.activity.QuabenorHomeActivity;

import org.parceler.Parcels;

public class CheckBalanceDailogDetailsFragment extends DialogFragment {
    @BindView(R.id.main_checkbalance_layout)
    RelativeLayout rlMainLayout;

    @BindView(R.id.successfull_transaction_textview)
    CustomTextView tvQuickpaySuccessfullyAdded;

    @BindView(R.id.gv_giftcode)
    CustomTextView gv_giftcode;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_checkbalance_details, container, false);
        // requestFeature must run before the window gets its content, so it is done while the view
        // is still being created.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Fills the three bound fields from the inflated view and wires the close icon; the fields
        // stay null until this runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog, and only a real dialog
        // window is resized.
        if (dialog != null) {
            // MATCH_PARENT on both axes makes the dialog fill the screen, and the transparent
            // background replaces the default dialog frame.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        }
    }

    @OnClick(R.id.request_cash_confirm_dialog_iv_for_close)
    public void onCloseDialogClicked() {
        dismiss();
    }

    public void showAddedSnackbar() {
        // Handler() uses the calling thread's looper, so call this on the main thread. The
        // snackbar appears 800 ms later, unless the dialog has been closed by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // This check also protects getActivity() and getResources() below, which need an
                // attached fragment.
                if (!isAdded()) {
                    return;
                }
                // Anchored on the dialog's root layout so it shows inside the dialog window; the
                // text is empty because the message comes from a custom view.
                Snackbar snackbar = Snackbar.make(rlMainLayout, "", Snackbar.LENGTH_LONG);
                LayoutInflater mInflater = (LayoutInflater)
                        getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
                // Padding is removed and the stock text and action are hidden so that the inflated
                // gv_snackbar view fills the bar; INVISIBLE still keeps their space.
                layout.setPadding(0, 0, 0, 0);
                TextView textview = layout.findViewById(R.id.snackbar_text);
                textview.setVisibility(View.INVISIBLE);
                TextView action = layout.findViewById(R.id.snackbar_action);
                action.setVisibility(View.INVISIBLE);
                View snackview = mInflater.inflate(getResources().getLayout(R.layout.gv_snackbar), null);
                TextView tvQuickpayMsg = (TextView) snackview.findViewById(R.id.successfull_transaction_textview);
                tvQuickpayMsg.setText(R.string.gv_added_toquickpay);
                // Index 0 places the custom view before the stock children.
                layout.addView(snackview, 0);
                snackbar.show();
            }
        }, 800);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a RESULT_OK answer to paymentRequestCode is handled, and its extra holds a
        // GetMyPaymentDetailsResponse wrapped with Parceler.
        if(requestCode==QuabenorHomeActivity.paymentRequestCode){
            if(resultCode== Activity.RESULT_OK){
                GetMyPaymentDetailsResponse response=
                        (GetMyPaymentDetailsResponse) Parcels.unwrap(intent.getParcelableExtra(QuickPayOptionActivity.quickPayOptionsListExtra));
                // The success flag is a string, so "TRUE" or "True" also count as success.
                if(response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")){
                    showAddedSnackbar();
                }
            }
        }
    }
}
