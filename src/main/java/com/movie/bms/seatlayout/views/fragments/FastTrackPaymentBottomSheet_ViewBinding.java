/*
 * Connects FastTrackPaymentBottomSheet's view fields and click handlers to a laid-out view tree,
 * and undoes that on unbind. The constructor looks up each id under source, checks its class and
 * stores it on the target. Three of those views also get listeners that forward to the sheet's
 * onFastTrackCheckChanged, onPriceBreakUpClicked and onPayNowClicked. Those three views are also
 * kept in fields here so unbind can detach their listeners after clearing the target's fields.
 * Create one binding per inflated view and call unbind at most once.
 */
package com.movie.bms.seatlayout.views.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.utils.customcomponents.DilatingDotsProgressBar;

public class FastTrackPaymentBottomSheet_ViewBinding implements Unbinder {
    private FastTrackPaymentBottomSheet target;

    /**
     * These views carry listeners set by this binding and are kept so unbind can remove those
     * listeners; the target's own field for each view is cleared separately.
     */
    private View chkFastTrackView;
    private View priceBreakUpView;
    private View payView;

    public FastTrackPaymentBottomSheet_ViewBinding(final FastTrackPaymentBottomSheet target,
                                                   View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, with this description in its message, if
        // the id is absent; castView then checks the view is a CheckBox.
        view = Utils.findRequiredView(source, R.id.fast_track_payment_chk_selection, "field 'mChkFastTrack' and method 'onFastTrackCheckChanged'");
        target.mChkFastTrack = Utils.castView(view, R.id.fast_track_payment_chk_selection, "field 'mChkFastTrack'", CheckBox.class);
        chkFastTrackView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onFastTrackCheckChanged();
            }
        });
        target.mTvWalletBalanceAmount = Utils.findRequiredViewAsType(source, R.id.payment_activity_tv_wallet_balance, "field 'mTvWalletBalanceAmount'", CustomTextView.class);
        target.mProgressWalletBalanceAmount = Utils.findRequiredView(source, R.id.wallet_balance_progress_bar, "field 'mProgressWalletBalanceAmount'");
        view = Utils.findRequiredView(source, R.id.fast_track_text_price_breakup, "field 'mTvPriceBreakUp' and method 'onPriceBreakUpClicked'");
        target.mTvPriceBreakUp = Utils.castView(view, R.id.fast_track_text_price_breakup, "field 'mTvPriceBreakUp'", CustomTextView.class);
        priceBreakUpView = view;
        // DebouncingOnClickListener drops a click that arrives before its shared flag is re-armed
        // on the main thread, so a fast double tap calls onPriceBreakUpClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPriceBreakUpClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.seat_layout_activity_pay_rs_view, "field 'mTvPay' and method 'onPayNowClicked'");
        target.mTvPay = Utils.castView(view, R.id.seat_layout_activity_pay_rs_view, "field 'mTvPay'", CustomTextView.class);
        payView = view;
        // The debounce flag is shared with the price break-up listener, so a tap here right after
        // a tap there is also dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPayNowClicked();
            }
        });
        target.mWalletParentContainer = Utils.findRequiredViewAsType(source, R.id.fast_track_payment_wallet, "field 'mWalletParentContainer'", RelativeLayout.class);
        target.mVwWalletViewSeparator = Utils.findRequiredView(source, R.id.fast_track_payment_separator, "field 'mVwWalletViewSeparator'");
        target.mFastTrackContainer = Utils.findRequiredViewAsType(source, R.id.fast_track_relevant_container, "field 'mFastTrackContainer'", RelativeLayout.class);
        target.mFastTrackProgressBar = Utils.findRequiredViewAsType(source, R.id.lin_loader_container, "field 'mFastTrackProgressBar'", LinearLayout.class);
        target.mPbBar = Utils.findRequiredViewAsType(source, R.id.fast_track_payment_layout_loader, "field 'mPbBar'", DilatingDotsProgressBar.class);
        target.mTvPayment = Utils.findRequiredViewAsType(source, R.id.fast_track_payment_txt_payment, "field 'mTvPayment'", CustomTextView.class);
        target.mConfirmSeatsImage = Utils.findRequiredViewAsType(source, R.id.iv_confirm_seat_ad, "field 'mConfirmSeatsImage'", ImageView.class);
        target.gstLineSeparatorVw = Utils.findRequiredView(source, R.id.seat_layout_activity_vw_separator_gst, "field 'gstLineSeparatorVw'");
        target.gstStateTv = Utils.findRequiredView(source, R.id.seat_layout_activity_gst_to_state_tv, "field 'gstStateTv'");
    }

    @Override
    public void unbind() {
        FastTrackPaymentBottomSheet target = this.target;
        // Calling unbind twice throws; this.target is cleared first, so any later call is caught
        // by this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mChkFastTrack = null;
        target.mTvWalletBalanceAmount = null;
        target.mProgressWalletBalanceAmount = null;
        target.mTvPriceBreakUp = null;
        target.mTvPay = null;
        target.mWalletParentContainer = null;
        target.mVwWalletViewSeparator = null;
        target.mFastTrackContainer = null;
        target.mFastTrackProgressBar = null;
        target.mPbBar = null;
        target.mTvPayment = null;
        target.mConfirmSeatsImage = null;
        target.gstLineSeparatorVw = null;
        target.gstStateTv = null;

        ((CompoundButton) chkFastTrackView).setOnCheckedChangeListener(null);
        chkFastTrackView = null;
        // Each listener is removed before its view reference is dropped, so later taps on these
        // views no longer reach the released sheet.
        priceBreakUpView.setOnClickListener(null);
        priceBreakUpView = null;
        payView.setOnClickListener(null);
        payView = null;
    }
}
