/*
 * Connects ShowTimeFilterDialogActivity's view fields to views found by id under a source view,
 * and wires three click handlers, then undoes all of it in unbind. Each id is looked up as a
 * required view and cast to the field's type, so a missing or mistyped view fails at bind time
 * with a message naming the field. The three clickable views are kept in their own fields so
 * unbind can detach their listeners. unbind clears the target and may run only once.
 */
package com.movie.bms.seatlayout.views.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.utils.customcomponents.CustomGridView;

public class ShowTimeFilterDialogActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind. A null value afterwards marks the bindings as cleared.
     */
    private ShowTimeFilterDialogActivity target;

    /**
     * Kept only so unbind can remove this view's click listener.
     */
    private View amountView;

    private View cancelView;

    private View pickSeatView;

    public ShowTimeFilterDialogActivity_ViewBinding(final ShowTimeFilterDialogActivity target,
        View source) {
        this.target = target;

        View view;
        target.mShowTimeGridView = Utils.findRequiredViewAsType(source, R.id.seat_layout_show_time_filter_grid_view, "field 'mShowTimeGridView'", CustomGridView.class);
        target.mShowTimeSelectedRelativeLayout = Utils.findRequiredViewAsType(source, R.id.show_time_selected_container, "field 'mShowTimeSelectedRelativeLayout'", RelativeLayout.class);
        target.mShowTimeSelectedRecyclerView = Utils.findRequiredViewAsType(source, R.id.seat_layout_recycler_view, "field 'mShowTimeSelectedRecyclerView'", RecyclerView.class);
        target.mShowTimeSelectedTextView = Utils.findRequiredViewAsType(source, R.id.seat_layout_show_movie_timing_text, "field 'mShowTimeSelectedTextView'", CustomTextView.class);
        target.mShowTimeContainer = Utils.findRequiredViewAsType(source, R.id.showtime_container, "field 'mShowTimeContainer'", LinearLayout.class);
        target.mShowTimeAttribute = Utils.findRequiredViewAsType(source, R.id.show_movie_attribute_text, "field 'mShowTimeAttribute'", TextView.class);
        target.mShowTimeSelectedPercentageLayout = Utils.findRequiredViewAsType(source, R.id.seat_layout_prl_filter_container, "field 'mShowTimeSelectedPercentageLayout'", PercentRelativeLayout.class);
        // Clickable views are found first and then cast, so the same View both fills the field and
        // receives the listener. The description names both the field and the method for error
        // messages.
        view = Utils.findRequiredView(source, R.id.seat_layout_tv_amount, "field 'mTvAmount' and method 'OnAmountClicked'");
        target.mTvAmount = Utils.castView(view, R.id.seat_layout_tv_amount, "field 'mTvAmount'", CustomTextView.class);
        amountView = view;
        // The debouncing listener ignores rapid repeat taps, so one quick double tap on the amount
        // cannot call submitSelection twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnAmountClicked();
            }
        });
        target.mTvPickYourSeat = Utils.findRequiredViewAsType(source, R.id.tv_pick_your_seat_deprecated, "field 'mTvPickYourSeat'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.seatlayout_activity_overlay_cancel, "field 'mImgDialogCancel' and method 'OnDialogCancelClicked'");
        target.mImgDialogCancel = Utils.castView(view, R.id.seatlayout_activity_overlay_cancel, "field 'mImgDialogCancel'", ImageView.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnDialogCancelClicked();
            }
        });
        target.mSubCategoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_sub_category, "field 'mSubCategoryRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_pick_your_seat, "field 'mDialogPickSeatLayout' and method 'OnLetSelectSeats'");
        target.mDialogPickSeatLayout = Utils.castView(view, R.id.tv_pick_your_seat, "field 'mDialogPickSeatLayout'", CustomTextView.class);
        pickSeatView = view;
        // The pick-seat label runs the same submitSelection path as the amount view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnLetSelectSeats();
            }
        });
        target.tvTotalQuantity = Utils.findRequiredViewAsType(source, R.id.tv_total_quantity, "field 'tvTotalQuantity'", CustomTextView.class);
        target.rlRvContainer = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlRvContainer'", RelativeLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    }

    @Override
    public void unbind() {
        ShowTimeFilterDialogActivity target = this.target;
        // A second unbind finds target null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mShowTimeGridView = null;
        target.mShowTimeSelectedRelativeLayout = null;
        target.mShowTimeSelectedRecyclerView = null;
        target.mShowTimeSelectedTextView = null;
        target.mShowTimeContainer = null;
        target.mShowTimeAttribute = null;
        target.mShowTimeSelectedPercentageLayout = null;
        target.mTvAmount = null;
        target.mTvPickYourSeat = null;
        target.mImgDialogCancel = null;
        target.mSubCategoryRecyclerView = null;
        target.mDialogPickSeatLayout = null;
        target.tvTotalQuantity = null;
        target.rlRvContainer = null;
        target.scrollView = null;

        // Detaching the listeners stops these views from keeping the anonymous listeners, and
        // through them the activity, reachable after unbinding.
        amountView.setOnClickListener(null);
        amountView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        pickSeatView.setOnClickListener(null);
        pickSeatView = null;
    }
}
