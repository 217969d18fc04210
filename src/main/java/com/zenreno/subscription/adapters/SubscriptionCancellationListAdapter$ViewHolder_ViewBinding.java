/*
 * Wires each view field of a cancellation-list row holder to its view inside the inflated row, and
 * later clears those fields again. The constructor looks up every view by its id in the given
 * source view, casts it to the declared type and keeps the holder as target. unbind then nulls the
 * same fields. The constructor must run first. Each instance can be unbound only once, because a
 * second call finds target already null and throws.
 */
package com.zenreno.subscription.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;

import app.resources.ViewIds;

public class SubscriptionCancellationListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. A null value marks the bindings as already cleared, which is what unbind
     * checks.
     */
    private SubscriptionCancellationListAdapter.ViewHolder target;

    /**
     * Binding is all-or-nothing. Utils.findRequiredViewAsType fails if an id is missing from
     * source or its view has another type, and the quoted field name appears in that failure
     * message. A layout change that drops or retypes any of these views therefore breaks row
     * creation.
     */
    public SubscriptionCancellationListAdapter$ViewHolder_ViewBinding(SubscriptionCancellationListAdapter.ViewHolder target,
            View source) {
        this.target = target;

        target.mPurchaseItemImagePoster = Utils.findRequiredViewAsType(source, ViewIds.iv_poster, "field 'mPurchaseItemImagePoster'", ImageView.class);
        target.mEventDate = Utils.findRequiredViewAsType(source, ViewIds.tv_movie_datetime, "field 'mEventDate'", CustomTextView.class);
        target.mEventTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_movie_name, "field 'mEventTitle'", CustomTextView.class);
        target.mTicketQuantity = Utils.findRequiredViewAsType(source, ViewIds.tv_ticket_quantity, "field 'mTicketQuantity'", CustomTextView.class);
        target.mVenueName = Utils.findRequiredViewAsType(source, ViewIds.tv_venue_details, "field 'mVenueName'", CustomTextView.class);
        target.mSeatNo = Utils.findRequiredViewAsType(source, ViewIds.tv_seat_number, "field 'mSeatNo'", CustomTextView.class);
        target.mEventTime = Utils.findRequiredViewAsType(source, ViewIds.tv_movie_time, "field 'mEventTime'", CustomTextView.class);
        target.tv_tickets_no_label = Utils.findRequiredViewAsType(source, ViewIds.tv_ticket, "field 'tv_tickets_no_label'", CustomTextView.class);
        target.cv_purchase_history = Utils.findRequiredViewAsType(source, ViewIds.cv_cancellation_list, "field 'cv_purchase_history'", CardView.class);
        target.tv_audiDetails = Utils.findRequiredViewAsType(source, ViewIds.tv_audi, "field 'tv_audiDetails'", CustomTextView.class);
        target.tv_language = Utils.findRequiredViewAsType(source, ViewIds.tv_language_details, "field 'tv_language'", CustomTextView.class);
        // tv_cancelBooking takes the view with id tv_subscription_header_no_of_items_label. The
        // adapter attaches its cancel-booking click handler to that view, so changing this id
        // moves the button.
        target.tv_cancelBooking = Utils.findRequiredViewAsType(source, ViewIds.tv_subscription_header_no_of_items_label, "field 'tv_cancelBooking'", CustomTextView.class);
        target.ll_SubscriptionViewLayout = Utils.findRequiredViewAsType(source, ViewIds.purchased_item_subscription_layout, "field 'll_SubscriptionViewLayout'", LinearLayout.class);
        target.tv_refund_text = Utils.findRequiredViewAsType(source, ViewIds.tv_subscription_refund_for_cancellation, "field 'tv_refund_text'", CustomTextView.class);
        target.iv_cancelled_stamp = Utils.findRequiredViewAsType(source, ViewIds.iv_subscription_cancelled_stamp, "field 'iv_cancelled_stamp'", ImageView.class);
        target.iv_timeline_view = Utils.findRequiredViewAsType(source, ViewIds.layout_cancellataion_timeline_iv, "field 'iv_timeline_view'", ImageView.class);
        target.tv_timeline_text = Utils.findRequiredViewAsType(source, ViewIds.layout_cancellataion_timeline_text, "field 'tv_timeline_text'", CustomTextView.class);
        target.tv_cashback_amt = Utils.findRequiredViewAsType(source, ViewIds.subscription_wallet_refund_amt, "field 'tv_cashback_amt'", CustomTextView.class);
        target.ll_unpaidStatusLayout = Utils.findRequiredViewAsType(source, ViewIds.purchased_item_unpaid_layout, "field 'll_unpaidStatusLayout'", LinearLayout.class);
        target.tv_upaidStatus_label = Utils.findRequiredViewAsType(source, ViewIds.tv_unpaid_header_label, "field 'tv_upaidStatus_label'", CustomTextView.class);
        target.iv_unpaidBookingDrawable = Utils.findRequiredViewAsType(source, ViewIds.iv_unpaid_booking_drawable, "field 'iv_unpaidBookingDrawable'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Reads target into a local and rejects a repeated call. It then clears the field first,
        // so the instance counts as unbound before the holder's views are released.
        SubscriptionCancellationListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field set in the constructor, so the holder no longer references the row's
        // views. Any field added to the constructor needs a matching line here.
        target.mPurchaseItemImagePoster = null;
        target.mEventDate = null;
        target.mEventTitle = null;
        target.mTicketQuantity = null;
        target.mVenueName = null;
        target.mSeatNo = null;
        target.mEventTime = null;
        target.tv_tickets_no_label = null;
        target.cv_purchase_history = null;
        target.tv_audiDetails = null;
        target.tv_language = null;
        target.tv_cancelBooking = null;
        target.ll_SubscriptionViewLayout = null;
        target.tv_refund_text = null;
        target.iv_cancelled_stamp = null;
        target.iv_timeline_view = null;
        target.tv_timeline_text = null;
        target.tv_cashback_amt = null;
        target.ll_unpaidStatusLayout = null;
        target.tv_upaidStatus_label = null;
        target.iv_unpaidBookingDrawable = null;
    }
}
