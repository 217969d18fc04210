/*
 * Wires the three rating buttons found in the inflated layout to the fragment's click handlers,
 * and keeps each view so unbind can detach its listener. DebouncingOnClickListener passes clicks
 * through doClick to the matching handler and ignores clicks that arrive in quick succession.
 * unbind drops the fragment reference first, so a second call throws IllegalStateException; it
 * then clears each listener and view reference.
 */
package com.movie.bms.views.fragments.eventListing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class RateAppDialogFragment_ViewBinding implements Unbinder {
    private RateAppDialogFragment target;

    private View rateNowView;

    private View rateLaterView;

    private View rateNoThanksView;

    public RateAppDialogFragment_ViewBinding(final RateAppDialogFragment target, View source) {
        this.target = target;

        View view;
        // The description names the handler, so a missing id reports which click binding failed.
        view = Utils.findRequiredView(source, R.id.rate_app_now, "method 'onRateNowClicked'");
        rateNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRateNowClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.rate_app_later, "method 'onRateMayBeLaterClicked'");
        rateLaterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRateMayBeLaterClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.rate_app_no_thanks, "method 'onRateNoThanksClicked'");
        rateNoThanksView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRateNoThanksClicked();
            }
        });
    }

    @Override
    public void unbind() {
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removing the listeners stops the views from calling into a fragment whose bindings are
        // gone.
        rateNowView.setOnClickListener(null);
        rateNowView = null;
        rateLaterView.setOnClickListener(null);
        rateLaterView = null;
        rateNoThanksView.setOnClickListener(null);
        rateNoThanksView = null;
    }
}
