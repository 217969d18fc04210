/*
 * Binds the header title TextView into a QuickPayHeaderViewHolder from its view, and clears it
 * again on unbind.
 */
package com.movie.bms.quickpay.mvp.model;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class QuickpayHeaderModel$QuickPayHeaderViewHolder_ViewBinding implements Unbinder {
    private QuickpayHeaderModel.QuickPayHeaderViewHolder target;

    public QuickpayHeaderModel$QuickPayHeaderViewHolder_ViewBinding(QuickpayHeaderModel.QuickPayHeaderViewHolder quickPayHeaderViewHolder, View view) {
        this.target = quickPayHeaderViewHolder;
        // Throws if no TextView with that id exists in the view. The quoted field name is used in
        // that error message.
        quickPayHeaderViewHolder.mHeaderTitle = Utils.findRequiredViewAsType(view, R.id.quick_pay_tv_for_header_title, "field 'mHeaderTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        QuickpayHeaderModel.QuickPayHeaderViewHolder quickPayHeaderViewHolder = this.target;
        // Unbinding works once; target is nulled, so a second call throws.
        if (quickPayHeaderViewHolder != null) {
            this.target = null;
            quickPayHeaderViewHolder.mHeaderTitle = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
