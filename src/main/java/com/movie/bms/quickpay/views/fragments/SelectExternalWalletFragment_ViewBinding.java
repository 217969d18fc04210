/*
 * Wires the wallet dialog's layout to its fragment. The constructor finds each required view in
 * the inflated layout, stores it in the fragment's matching field and attaches debounced click
 * listeners that call the fragment's handler methods. It is created when onCreateView calls
 * ButterKnife.bind. unbind reverses this: it nulls the fields and removes the listeners, and it
 * may run only once.
 */
package com.movie.bms.quickpay.views.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class SelectExternalWalletFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private SelectExternalWalletFragment target;

    /**
     * The clicked views are kept so unbind can detach their listeners; the proceed and close views
     * have no field in the fragment.
     */
    private View proceedView;
    private View freechargeView;
    private View paybackView;
    private View closeView;

    public SelectExternalWalletFragment_ViewBinding(final SelectExternalWalletFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view has another type, so a layout change shows up at
        // bind time with the quoted field name in the message.
        target.fcRadioClick = Utils.findRequiredViewAsType(source, R.id.freecharge_rd_click, "field 'fcRadioClick'", ImageView.class);
        target.pbRadioClick = Utils.findRequiredViewAsType(source, R.id.payback_rd_click, "field 'pbRadioClick'", ImageView.class);
        // One view serves both as the llpayback field and as a click target, so it is looked up
        // once and then cast.
        view = Utils.findRequiredView(source, R.id.payback_click, "field 'llpayback' and method 'onPaybackClick'");
        target.llpayback = Utils.castView(view, R.id.payback_click, "field 'llpayback'", LinearLayout.class);
        paybackView = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap calls onPaybackClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onPaybackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.freecharge_click, "field 'llfreecharge' and method 'onFreechargeClick'");
        target.llfreecharge = Utils.castView(view, R.id.freecharge_click, "field 'llfreecharge'", LinearLayout.class);
        freechargeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onFreechargeClick();
            }
        });
        target.mDialogTitle = Utils.findRequiredViewAsType(source, R.id.scw_confirmation_label_tv, "field 'mDialogTitle'", CustomTextView.class);
        // Bound only for its click handler, so the view is kept here and not stored in the
        // fragment.
        view = Utils.findRequiredView(source, R.id.bt_select_Procced, "method 'onProceedClick'");
        proceedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onProceedClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.request_cash_confirm_dialog_iv_for_close, "method 'onCloseDialogClicked'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCloseDialogClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SelectExternalWalletFragment target = this.target;
        // A second unbind fails at once, before any field or listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the fragment from holding views after its layout is gone.
        target.fcRadioClick = null;
        target.pbRadioClick = null;
        target.llpayback = null;
        target.llfreecharge = null;
        target.mDialogTitle = null;

        // The anonymous listeners capture target, so they are removed to drop that reference.
        paybackView.setOnClickListener(null);
        paybackView = null;
        freechargeView.setOnClickListener(null);
        freechargeView = null;
        proceedView.setOnClickListener(null);
        proceedView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
