/*
 * Finds the dialog's views by resource ID, assigns them to its fields, and wires the Cancel and OK
 * views to DismisDialog and SubmitCvv through debouncing click listeners. The two clickable views
 * are kept in fields so that unbind can detach their listeners after clearing every view field.
 * Unbind may run only once.
 */
package com.movie.bms.payments.common.views.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.lk.R;

public class CvvDetailsDialog_ViewBinding implements Unbinder {
    private CvvDetailsDialog target;

    /**
     * Kept only so that unbind can remove the click listeners set in the constructor.
     */
    private View cancelView;
    private View okView;

    public CvvDetailsDialog_ViewBinding(final CvvDetailsDialog target, View source) {
        this.target = target;

        View view;
        target.txtBankCard = Utils.findRequiredViewAsType(source, R.id.enter_cvv_dialog_txt_bank_card, "field 'txtBankCard'", CustomTextView.class);
        target.txtBankCardNum = Utils.findRequiredViewAsType(source, R.id.enter_cvv_dialog_txt_bank_card_num, "field 'txtBankCardNum'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.enter_cvv_dialog_txt_cancel, "field 'txtCancel' and method 'DismisDialog'");
        target.txtCancel = Utils.castView(view, R.id.enter_cvv_dialog_txt_cancel, "field 'txtCancel'", CustomTextView.class);
        cancelView = view;
        // The debouncing listener ignores rapid repeat taps, so a quick double tap does not
        // dismiss or submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.DismisDialog();
            }
        });
        view = Utils.findRequiredView(source, R.id.enter_cvv_dialog_txt_ok, "field 'txtOk' and method 'SubmitCvv'");
        target.txtOk = Utils.castView(view, R.id.enter_cvv_dialog_txt_ok, "field 'txtOk'", CustomTextView.class);
        okView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is passed on so SubmitCvv can hide the keyboard from it.
                target.SubmitCvv(clickedView);
            }
        });
        target.cvv1 = Utils.findRequiredView(source, R.id.cvv_1, "field 'cvv1'");
        target.cvv2 = Utils.findRequiredView(source, R.id.cvv_2, "field 'cvv2'");
        target.cvv3 = Utils.findRequiredView(source, R.id.cvv_3, "field 'cvv3'");
        target.cvv4 = Utils.findRequiredView(source, R.id.cvv_4, "field 'cvv4'");
        target.cvvNum = Utils.findRequiredViewAsType(source, R.id.cvv_number, "field 'cvvNum'", EdittextViewRoboto.class);
        target.mTvHeader = Utils.findRequiredViewAsType(source, R.id.enter_cvv_dialog_txt_header, "field 'mTvHeader'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        CvvDetailsDialog target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtBankCard = null;
        target.txtBankCardNum = null;
        target.txtCancel = null;
        target.txtOk = null;
        target.cvv1 = null;
        target.cvv2 = null;
        target.cvv3 = null;
        target.cvv4 = null;
        target.cvvNum = null;
        target.mTvHeader = null;

        // Removing the listeners stops these views from calling back into a dialog whose fields
        // are now null.
        cancelView.setOnClickListener(null);
        cancelView = null;
        okView.setOnClickListener(null);
        okView = null;
    }
}
