/*
 * Connects the RewardPointsActivity layout to the activity. The constructor looks up each required
 * view by id, stores it in the activity's fields, and attaches listeners that forward clicks,
 * focus changes, text edits and spinner selections to activity methods. Views that carry
 * listeners, and both text watchers, are also kept in this object so unbind can detach exactly
 * those listener instances. unbind clears every field it set, detaches the listeners and throws if
 * called a second time. The constructor must run once the layout holding these ids is in place,
 * because every lookup is required.
 */
package com.movie.bms.payments.rewardpoints.views.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;
import com.google.android.material.textfield.TextInputLayout;

public class RewardPointsActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private RewardPointsActivity activity;
    private View verifyButtonView;
    private View param1View;
    /**
     * Kept so unbind can pass the same watcher instance to removeTextChangedListener; a different
     * instance would not match and the original would stay attached.
     */
    private TextWatcher param1TextWatcher;
    private View param2View;
    private TextWatcher param2TextWatcher;
    private View spinnerView;
    private View backView;

    /**
     * Every lookup here is required: a missing id makes ButterKnife fail with the description
     * string naming the field or method that needed the view.
     */
    public RewardPointsActivity_ViewBinding(RewardPointsActivity target, View source) {

        this.activity = target;

        // One local is reused for each view that gets a listener; it is copied into the matching
        // field before the next lookup overwrites it.
        View view;
        view = Utils.findRequiredView(source, R.id.check_balance_rp, "field 'btn_verify' and method 'onverifybtnClick'");
        target.btn_verify = Utils.castView(view, R.id.check_balance_rp, "field 'btn_verify'", Button.class);
        verifyButtonView = view;
        // ButterKnife's debouncing listener drops a rapid second click, so a quick double tap on
        // the verify button reaches onverifybtnClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onverifybtnClick();
            }
        });
        // param1 carries two listeners, a focus listener and a text watcher, so unbind must remove
        // both.
        view = Utils.findRequiredView(source, R.id.param1_edttxt_rp, "field 'param1', method 'onCardNoChanged', and method 'onField1Changed'");
        target.param1 = Utils.castView(view, R.id.param1_edttxt_rp, "field 'param1'", AppCompatEditText.class);
        param1View = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                // Only the focus flag is forwarded: true when param1 gains focus, false when it
                // loses it.
                target.onCardNoChanged(p1);
            }
        });
        // Only afterTextChanged does any work; the other two callbacks are required by TextWatcher
        // and stay empty.
        param1TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onField1Changed(p0);
            }
        };
        ((TextView) view).addTextChangedListener(param1TextWatcher);
        // param2 gets a text watcher but no focus listener, unlike param1.
        view = Utils.findRequiredView(source, R.id.param2_edttxt_rp, "field 'param2' and method 'onField2Changed'");
        target.param2 = Utils.castView(view, R.id.param2_edttxt_rp, "field 'param2'", AppCompatEditText.class);
        param2View = view;
        param2TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onField2Changed(p0);
            }
        };
        ((TextView) view).addTextChangedListener(param2TextWatcher);
        // These views take no listeners, so each is found and cast in one call and nothing is kept
        // in this object for unbind.
        target.headerImg = Utils.findRequiredViewAsType(source, R.id.rp_img, "field 'headerImg'", ImageView.class);
        target.param1_til = Utils.findRequiredViewAsType(source, R.id.param1_til_rp, "field 'param1_til'", TextInputLayout.class);
        target.param2_til = Utils.findRequiredViewAsType(source, R.id.param2_til_rp, "field 'param2_til'", TextInputLayout.class);
        target.quikpayChkBox = Utils.findRequiredViewAsType(source, R.id.quick_pay_checkbox_btn_rp, "field 'quikpayChkBox'", CheckBox.class);
        target.balance_layout = Utils.findRequiredViewAsType(source, R.id.balance_layout_rp, "field 'balance_layout'", LinearLayout.class);
        target.balance_tv = Utils.findRequiredViewAsType(source, R.id.show_balance_rp, "field 'balance_tv'", TextView.class);
        target.quikpay_layout = Utils.findRequiredViewAsType(source, R.id.quick_pay_container_rp, "field 'quikpay_layout'", RelativeLayout.class);
        target.quick_pay_message = Utils.findRequiredViewAsType(source, R.id.quick_pay_message_rp, "field 'quick_pay_message'", TextView.class);
        target.quick_pay_title = Utils.findRequiredViewAsType(source, R.id.quick_pay_rp_title, "field 'quick_pay_title'", TextView.class);
        target.vpalist_layout = Utils.findRequiredViewAsType(source, R.id.google_tez_vpalist_layout, "field 'vpalist_layout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.google_tez_vpalist, "field 'spinner' and method 'onDropdownItemSelected'");
        target.spinner = Utils.castView(view, R.id.google_tez_vpalist, "field 'spinner'", AppCompatSpinner.class);
        spinnerView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                // Only the selected position p2 is forwarded; the row id is dropped.
                target.onDropdownItemSelected(p2);
            }

            // Clearing the selection calls nothing on the activity.
            @Override
            public void onNothingSelected(AdapterView<?> p0) {

            }
        });
        target.google_tez_hint = Utils.findRequiredViewAsType(source, R.id.google_tez_hint, "field 'google_tez_hint'", TextView.class);
        target.header = Utils.findRequiredViewAsType(source, R.id.rp_title, "field 'header'", TextView.class);
        // The back view is not assigned to any activity field; it is held only here so its click
        // listener can be removed.
        view = Utils.findRequiredView(source, R.id.rp_iv_back, "method 'onBackClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local before activity is nulled, so the lines below can still reach the
        // target.
        RewardPointsActivity target = activity;
        // A second unbind finds activity already null and throws, so each binding must be unbound
        // exactly once.
        if (null == target)
            throw new IllegalStateException("Bindings already cleared.");
        activity = null;
        target.btn_verify = null;
        target.param1 = null;
        target.param2 = null;
        target.headerImg = null;
        target.param1_til = null;
        target.param2_til = null;
        target.quikpayChkBox = null;
        target.balance_layout = null;
        target.balance_tv = null;
        target.quikpay_layout = null;
        target.quick_pay_message = null;
        target.quick_pay_title = null;
        target.vpalist_layout = null;
        target.spinner = null;
        target.google_tez_hint = null;
        target.header = null;
        // Listeners are detached through the views stored in this object, because the activity's
        // own fields were nulled above.
        verifyButtonView.setOnClickListener(null);
        verifyButtonView = null;
        param1View.setOnFocusChangeListener(null);

        ((TextView) param1View).removeTextChangedListener(param1TextWatcher);
        param1TextWatcher = null;
        param1View = null;
        ((TextView) param2View).removeTextChangedListener(param2TextWatcher);
        param2TextWatcher = null;
        param2View = null;
        ((AdapterView<?>) spinnerView).setOnItemSelectedListener(null);
        spinnerView = null;
        backView.setOnClickListener(null);
        backView = null;


    }
}
