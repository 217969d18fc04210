/*
 * Binds the active-bookings layout's views into ActiveBookings' fields through ButterKnife.
 * unbind() then nulls those fields and can run only once per binding.
 */
package com.movie.bms.coupons.couponsposttransactional.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class ActiveBookings_ViewBinding implements Unbinder {
    private ActiveBookings target;

    /**
     * Each lookup throws if its id is missing or the view has a different type, so the activity
     * never sees a null or mis-typed field.
     */
    public ActiveBookings_ViewBinding(ActiveBookings target, View source) {
        this.target = target;

        target.mRvActiveBookings = Utils.findRequiredViewAsType(source, R.id.activity_active_bookings_rv, "field 'mRvActiveBookings'", RecyclerView.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.active_bookings_activity_toolbar, "field 'mToolBar'", Toolbar.class);
        target.mPbLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mPbLoader'", ProgressBar.class);
        target.mLlActiveTickets = Utils.findRequiredViewAsType(source, R.id.active_bookings_ll_active_tickets, "field 'mLlActiveTickets'", LinearLayout.class);
        target.mRlNoActiveBooking = Utils.findRequiredViewAsType(source, R.id.coupon_list_header_no_active_booking, "field 'mRlNoActiveBooking'", RelativeLayout.class);
        target.mRlErrorView = Utils.findRequiredViewAsType(source, R.id.rlErrorView, "field 'mRlErrorView'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ActiveBookings target = this.target;
        // A second unbind() fails because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The views have no listeners attached here, so clearing the fields is all that unbinding
        // needs.
        target.mRvActiveBookings = null;
        target.mToolBar = null;
        target.mPbLoader = null;
        target.mLlActiveTickets = null;
        target.mRlNoActiveBooking = null;
        target.mRlErrorView = null;
    }
}
