/*
 * Binds a CheckBalanceDailogDetailsFragment to its inflated view. The constructor looks up the
 * three view fields by id and routes close-icon clicks to onCloseDialogClicked, and unbind clears
 * them again. unbind may run once only; a second call throws IllegalStateException.
 */
package com.movie.bms.quabenor.views.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class CheckBalanceDailogDetailsFragment_ViewBinding implements Unbinder {
    private CheckBalanceDailogDetailsFragment target;

    /**
     * Kept so that unbind can detach the click listener from the close icon.
     */
    private View closeButton;

    @UiThread
    public CheckBalanceDailogDetailsFragment_ViewBinding(final CheckBalanceDailogDetailsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted string names the field in that error.
        target.gv_giftcode = Utils.findRequiredViewAsType(source, R.id.gv_giftcode, "field 'gv_giftcode'", CustomTextView.class);
        target.tvQuickpaySuccessfullyAdded = Utils.findRequiredViewAsType(source, R.id.successfull_transaction_textview, "field 'tvQuickpaySuccessfullyAdded'", CustomTextView.class);
        target.rlMainLayout = Utils.findRequiredViewAsType(source, R.id.main_checkbalance_layout, "field 'rlMainLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.request_cash_confirm_dialog_iv_for_close, "method 'onCloseDialogClicked'");
        closeButton = view;
        // A debounced listener ignores a second tap that arrives before the first click has been
        // handled, so a double tap calls dismiss once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCloseDialogClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckBalanceDailogDetailsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled first so that a repeated unbind fails at the check above.
        this.target = null;

        target.gv_giftcode = null;
        target.tvQuickpaySuccessfullyAdded = null;
        target.rlMainLayout = null;

        closeButton.setOnClickListener(null);
        closeButton = null;
    }
}
