/*
 * Wires the fragment to its layout: it stores the four view fields, attaches a debounced click
 * listener to each of seven views, forwarding to one fragment method each, and reads the error
 * dialog string from resources. The clickable views are kept in fields so that unbind can detach
 * their listeners and drop the fragment references after clearing the fragment's fields.
 */
package com.movie.bms.badtransaction;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class BadTransactionFragment_ViewBinding implements Unbinder {
    private BadTransactionFragment target;

    /**
     * Held only so unbind can clear the listeners. The two parent rows and the two info icons have
     * no field in the fragment, so this is the only reference to them.
     */
    private View viewRefundOrCreditVoucher;
    private View viewRadioCreditVoucher;
    private View viewRadioOriginalMode;
    private View viewRebookTickets;
    private View viewRefundToOriginal;
    private View viewInfoCreditVoucher;
    private View viewInfoRefundToOriginal;

    public BadTransactionFragment_ViewBinding(final BadTransactionFragment target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click method; the description names both, for
        // the exception thrown when the id is missing.
        view = Utils.findRequiredView(source, R.id.tvRefundOrCreditVoucher, "field 'tvRefundOrCreditVoucher' and method 'onRefundOrCreditVoucher'");
        // castView throws if the found view is not a CustomTextView, naming the field in the
        // message.
        target.tvRefundOrCreditVoucher = Utils.castView(view, R.id.tvRefundOrCreditVoucher, "field 'tvRefundOrCreditVoucher'", CustomTextView.class);
        viewRefundOrCreditVoucher = view;
        // ButterKnife's debouncing listener drops further clicks until the current one has been
        // handled, so a quick double tap on the amount label submits only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onRefundOrCreditVoucher();
            }
        });
        view = Utils.findRequiredView(source, R.id.radioCreditVoucher, "field 'radioCreditVoucher' and method 'onRebookTickets'");
        target.radioCreditVoucher = Utils.castView(view, R.id.radioCreditVoucher, "field 'radioCreditVoucher'", AppCompatRadioButton.class);
        viewRadioCreditVoucher = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onRebookTickets();
            }
        });
        view = Utils.findRequiredView(source, R.id.radioOriginalMode, "field 'radioOriginalMode' and method 'onRefundToOriginal'");
        target.radioOriginalMode = Utils.castView(view, R.id.radioOriginalMode, "field 'radioOriginalMode'", AppCompatRadioButton.class);
        viewRadioOriginalMode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onRefundToOriginal();
            }
        });
        // The progress overlay has no click method, so it is fetched straight as its type and no
        // reference to it is kept.
        target.rlProgressBar = Utils.findRequiredViewAsType(source, R.id.rlProgressBar, "field 'rlProgressBar'", RelativeLayout.class);
        // These views are only click targets, so the lookup description names just the method.
        view = Utils.findRequiredView(source, R.id.rlRebookTickets, "method 'onRebookParentClicked'");
        viewRebookTickets = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onRebookParentClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.rlRefundToOriginal, "method 'onRefundToOriginalParentClicked'");
        viewRefundToOriginal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onRefundToOriginalParentClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.imvInfoCreditVoucher, "method 'infoCreditVoucher'");
        viewInfoCreditVoucher = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.infoCreditVoucher();
            }
        });
        view = Utils.findRequiredView(source, R.id.imvInfoRefundToOriginal, "method 'infoRefundToOriginal'");
        viewInfoRefundToOriginal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.infoRefundToOriginal();
            }
        });

        // The string comes from the resources of the bound root's context.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.ERROR_DIALOG_MESSAGE = res.getString(R.string.ERROR_DIALOG_MESSAGE);
    }

    /**
     * The fragment's fields are cleared first, then each kept view loses its listener; the
     * listeners capture the fragment, so detaching them releases it.
     */
    @Override
    public void unbind() {
        BadTransactionFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRefundOrCreditVoucher = null;
        target.radioCreditVoucher = null;
        target.radioOriginalMode = null;
        target.rlProgressBar = null;

        viewRefundOrCreditVoucher.setOnClickListener(null);
        viewRefundOrCreditVoucher = null;
        viewRadioCreditVoucher.setOnClickListener(null);
        viewRadioCreditVoucher = null;
        viewRadioOriginalMode.setOnClickListener(null);
        viewRadioOriginalMode = null;
        viewRebookTickets.setOnClickListener(null);
        viewRebookTickets = null;
        viewRefundToOriginal.setOnClickListener(null);
        viewRefundToOriginal = null;
        viewInfoCreditVoucher.setOnClickListener(null);
        viewInfoCreditVoucher = null;
        viewInfoRefundToOriginal.setOnClickListener(null);
        viewInfoRefundToOriginal = null;
    }
}
